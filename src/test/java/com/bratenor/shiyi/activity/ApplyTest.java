/*
 * Walks a user who has never applied through the merchant application: home routes to the cue and
 * form screens, the two-step form is filled and sent with two ID photos, and the server's
 * applications table is checked. Each next screen is built from the intent the previous one
 * started, so it gets the extras the app really passes. Photos are temporary PNG files, and the
 * sized variant lets a test tell by width which pictures reached the server.
 */
package com.bratenor.shiyi.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ViewFlipper;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bratenor.shiyi.AppTestBase;
import com.bratenor.shiyi.BaseApplication;
import com.bratenor.shiyi.R;
import com.bratenor.shiyi.uicontrol.albums.AlbumActivity;
import com.bratenor.shiyi.uicontrol.albums.AlbumSelection;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;

public class ApplyTest extends AppTestBase {

    /**
     * Signs in directly: the server record and BaseApplication get the same token, and the app's
     * user becomes userid with type 1.
     */
    private void signIn(int userid) {
        server.find("users", "userid", userid).put("token", "token" + userid);
        BaseApplication.token = "token" + userid;
        BaseApplication.userId = userid;
        BaseApplication.userType = 1;
    }

    /** The activity that the given one started last, created as Android creates it. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Consumes the started intent and fails unless it names the expected class.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String photo(String name) throws Exception {
        // Marks external storage as mounted before each photo is made, the state
        // FileUtils.isSdcardExist checks.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File file = File.createTempFile(name, ".png");
        // Each photo starts as a fresh copy of the goods1.png fixture.
        Files.write(file.toPath(), Files.readAllBytes(new File("stubs/server/img/goods1.png").toPath()));
        return file.getAbsolutePath();
    }

    /** A photo of the given width and height. */
    private static String photo(String name, int size) throws Exception {
        String path = photo(name);
        // The copy is overwritten with a black size by size square, for example 40 gives a 40 by
        // 40 PNG, so uploads can be told apart by width.
        ImageIO.write(new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB), "png", new File(path));
        return path;
    }

    private Activity home() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // MainActivity starts a screen that depends on the user's application state, so home waits
        // for that start.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return activity;
    }

    @Test
    public void userWhoNeverAppliedSubmitsTheApplicationAndIsThenUnderReview() throws Exception {
        signIn(4);
        // User 4 has never applied, so home opens ApplyCueActivity.
        ApplyCueActivity cue = next(home(), ApplyCueActivity.class);
        cue.findViewById(R.id.OKApply).performClick();
        ApplyInputActivity form = next(cue, ApplyInputActivity.class);

        ((EditText) form.findViewById(R.id.shop_name)).setText("小新的店");
        form.findViewById(R.id.SubmitMessage).performClick();
        // SubmitMessage moves the form to its second step at once, with no server round trip.
        assertEquals(1, ((ViewFlipper) form.findViewById(R.id.vflipper_register)).getDisplayedChild());
        ((EditText) form.findViewById(R.id.buss_name)).setText("小新");
        ((EditText) form.findViewById(R.id.buss_id_number)).setText("440101199001011234");
        AlbumSelection.selectedPhotos.add(photo("front"));
        AlbumSelection.selectedPhotos.add(photo("back"));
        form.findViewById(R.id.submit_btn).performClick();

        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        next(form, BusinessCueActivity.class);
        // The first application row holds the shop name, the ID number and both pictures, and user
        // 4's apply state is now review.
        JSONObject application = server.table("applications").getJSONObject(0);
        assertEquals("小新的店", application.getString("shopname"));
        assertEquals("440101199001011234", application.getString("card"));
        assertEquals(2, application.getJSONArray("pictures").size());
        assertEquals("review", server.find("users", "userid", 4).getString("apply"));
        // A second visit home now routes to BusinessCueActivity.
        next(home(), BusinessCueActivity.class);
    }

    /** Tapping an ID photo slot again starts the pick afresh: the last two picked are uploaded. */
    @Test
    public void pickingTheIdPhotosAgainUploadsTheLastTwo() throws Exception {
        signIn(4);
        ApplyInputActivity form = Robolectric.setupActivity(ApplyInputActivity.class);
        String[] photos = {photo("front"), photo("back"), photo("front2", 40), photo("back2", 48)};
        // Two rounds, i = 0 and 2: the top slot picks photos 0 and 1, then the bottom slot picks
        // photos 2 and 3, each through a new AlbumActivity.
        for (int i = 0; i < 4; i += 2) {
            form.findViewById(i == 0 ? R.id.idcard_pictop : R.id.idcard_picbuttom).performClick();
            AlbumActivity album = next(form, AlbumActivity.class);
            AlbumSelection.selectedAlbums.add(photos[i]);
            AlbumSelection.selectedAlbums.add(photos[i + 1]);
            album.findViewById(R.id.btn_finish_album).performClick();
        }
        form.findViewById(R.id.submit_btn).performClick();

        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        JSONArray pictures = server.table("applications").getJSONObject(0).getJSONArray("pictures");
        // Only two pictures are uploaded, not all four picked.
        assertEquals(2, pictures.size());
        for (int i = 0; i < 2; i++) {
            String url = pictures.getString(i);
            // server.images is keyed by the file name after the last slash of the picture URL.
            byte[] picture = server.images.get(url.substring(url.lastIndexOf('/') + 1));
            // Widths 40 and 48 show that the uploads are photos 2 and 3, in that order.
            assertEquals(i == 0 ? 40 : 48, ImageIO.read(new ByteArrayInputStream(picture)).getWidth());
        }
    }

    @Test
    public void backOnTheSecondStepReturnsToTheFirst() {
        signIn(4);
        ApplyInputActivity form = Robolectric.setupActivity(ApplyInputActivity.class);
        form.findViewById(R.id.SubmitMessage).performClick();
        // Back on step 1 flips to step 0 and leaves the activity open.
        form.onBackPressed();
        assertEquals(0, ((ViewFlipper) form.findViewById(R.id.vflipper_register)).getDisplayedChild());
        assertEquals(false, form.isFinishing());
    }

    @Test
    public void helpLinkOpensTheHelpPage() {
        // No sign-in is needed to open the help page from the form.
        ApplyInputActivity form = Robolectric.setupActivity(ApplyInputActivity.class);
        form.findViewById(R.id.Use_help).performClick();
        HelpActivity help = next(form, HelpActivity.class);
        WebView webView = help.findViewById(R.id.help_webview);
        assertEquals("http://www.service.example/m/help_business.html", shadowOf(webView).getLastLoadedUrl());
    }
}
