/*
 * Drives the account screens against the test server: boot routing with and without a saved login,
 * sign-in, registration with a code from the server, nickname and password changes, avatar upload
 * from the gallery, the update dialog and logout. Tests that need a signed-in user call signedIn,
 * which gives the seeded server user a token and puts it in BaseApplication; boot tests also save
 * it in preferences. Screens are mostly built with launch rather than from the intents they start,
 * and next only checks which class was started.
 */
package com.bratenor.shiyi.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ViewFlipper;

import com.alibaba.fastjson.JSONObject;
import com.bratenor.shiyi.AppTestBase;
import com.bratenor.shiyi.BaseApplication;
import com.bratenor.shiyi.R;
import com.bratenor.shiyi.uicontrol.view.InputView;
import com.bratenor.shiyi.uicontrol.view.LoginEditView;
import com.bratenor.shiyi.utils.preference.PreferenceHelper;
import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UpdateResponse;

import cn.jpush.android.api.JPushInterface;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

public class AccountTest extends AppTestBase {

    @After
    public void noUpdate() {
        // UmengUpdateAgent.response is static, so it is cleared after each test to keep a pending
        // update out of the next one.
        UmengUpdateAgent.response = null;
    }

    private static <T extends Activity> T launch(Class<T> type) {
        // setup takes the activity through create, start, resume and visible, so its views can be
        // found and clicked at once.
        return Robolectric.buildActivity(type).setup().get();
    }

    /** Waits until the activity starts the next screen, and returns that screen's class name. */
    private static String next(Activity activity) {
        // peekNextStartedActivity leaves the intent in place; getNextStartedActivity then removes
        // it, so a second call waits for a later start.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static void type(Activity activity, int id, String text) {
        android.view.View view = activity.findViewById(id);
        // Any view that is not a LoginEditView is cast to InputView, and a view of another type
        // fails with ClassCastException.
        if (view instanceof LoginEditView) {
            ((LoginEditView) view).editText.setText(text);
        } else {
            ((InputView) view).getEditText().setText(text);
        }
    }

    private LoginActivity signIn(String mobile, String pwd) {
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.login_EditViewPhone, mobile);
        type(login, R.id.login_EditViewPwd, pwd);
        // The click only starts the request; callers wait for its outcome with next or waitFor.
        login.findViewById(R.id.LoginEntry).performClick();
        return login;
    }

    /** Signs the seeded user in on the server, as a saved login from an earlier run. */
    private JSONObject signedIn(int userid) {
        // The token goes into the server's user record and BaseApplication but not into
        // preferences; tests that start from BootActivity save it there as well.
        JSONObject user = server.find("users", "userid", userid);
        user.put("token", "saved" + userid);
        BaseApplication.token = "saved" + userid;
        return user;
    }

    @Test
    public void startWithoutSavedLoginReachesLogin() {
        BootActivity boot = launch(BootActivity.class);

        // With no token saved, boot starts LoginActivity and finishes itself.
        assertEquals(LoginActivity.class.getName(), next(boot));
        assertTrue(boot.isFinishing());
    }

    @Test
    public void signInWithSeededUserReachesMainAndSavesTheLogin() {
        // 13800000002 with 123456 is the seeded user whose userid is 2.
        LoginActivity login = signIn("13800000002", "123456");

        assertEquals(MainActivity.class.getName(), next(login));
        // The token is read from the server because the server issues it; the app must keep the
        // same value in preferences and in BaseApplication, with UserId and UserType both 2.
        String token = server.find("users", "userid", 2).getString("token");
        assertEquals(token, PreferenceHelper.getStr(login, "token"));
        assertEquals(token, BaseApplication.token);
        assertEquals(2, PreferenceHelper.getInt(login, "UserId"));
        assertEquals(2, PreferenceHelper.getInt(login, "UserType"));
    }

    @Test
    public void wrongPasswordIsRefusedAndTheUserStaysOnLogin() {
        LoginActivity login = signIn("13800000001", "654321");

        // The refusal shows only as a toast, so the test waits for its text.
        waitFor(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
        // A refused sign-in stores no token.
        assertNull(PreferenceHelper.getStr(login, "token"));
    }

    @Test
    public void startWithSavedLoginIsCheckedByTheServerAndReachesMain() {
        signedIn(1);
        // The server knows saved1 and preferences hold it while BaseApplication.token is cleared,
        // so BootActivity must read the token back from preferences and have the server check it.
        PreferenceHelper.save(RuntimeEnvironment.getApplication(), "token", "saved1");
        BaseApplication.token = null;
        BootActivity boot = launch(BootActivity.class);

        assertEquals(MainActivity.class.getName(), next(boot));
        // User id and type 1 can only come from the check's reply, since preferences here hold
        // just the token.
        assertEquals("saved1", BaseApplication.token);
        assertEquals(1, BaseApplication.userId);
        assertEquals(1, BaseApplication.userType);
    }

    @Test
    public void unreachableServerOrABadReplyAtStartFallsBackToTheSavedLogin() {
        PreferenceHelper.save(RuntimeEnvironment.getApplication(), "token", "saved2");
        PreferenceHelper.save(RuntimeEnvironment.getApplication(), "UserId", 2);
        PreferenceHelper.save(RuntimeEnvironment.getApplication(), "UserType", 2);
        // Port 1 on the local host refuses the connection, so the login check fails and boot goes
        // on with the three saved values.
        BaseApplication.serverUrl = "http://127.0.0.1:1/";
        BootActivity boot = launch(BootActivity.class);

        assertEquals(MainActivity.class.getName(), next(boot));
        assertEquals("saved2", BaseApplication.token);
        assertEquals(2, BaseApplication.userId);
        assertEquals(2, BaseApplication.userType);

        // so does a reply that holds no code
        BaseApplication.serverUrl = server.url();
        // The route now answers with an empty object, and boot still reaches MainActivity.
        server.route("user/logincheck", req -> new JSONObject());
        assertEquals(MainActivity.class.getName(), next(launch(BootActivity.class)));
    }

    @Test
    public void updateDialogButtonsAndTheEndOfADownloadLeadOnToTheLoginCheck() {
        UmengUpdateAgent.response = new UpdateResponse();
        // With hasUpdate set, boot shows the update dialog and starts no screen until a listener
        // lets it go on.
        UmengUpdateAgent.response.hasUpdate = true;
        BootActivity later = launch(BootActivity.class);
        assertEquals(UmengUpdateAgent.response, UmengUpdateAgent.shown);
        assertNull(shadowOf(later).getNextStartedActivity());
        // Calling the dialog listener with 7 lets boot continue; with no saved token it reaches
        // login.
        UmengUpdateAgent.dialogListener.onClick(7);
        assertEquals(LoginActivity.class.getName(), next(later));

        BootActivity update = launch(BootActivity.class);
        // With 5 boot keeps waiting: starting the download and idling the looper start nothing,
        // and only OnDownloadEnd leads on to login.
        UmengUpdateAgent.dialogListener.onClick(5);
        UmengUpdateAgent.downloadListener.OnDownloadStart();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(update).getNextStartedActivity());
        UmengUpdateAgent.downloadListener.OnDownloadEnd(1, "app.apk");
        assertEquals(LoginActivity.class.getName(), next(update));
    }

    @Test
    public void registerANewPhoneThenSignInWithIt() {
        RegisterActivity register = launch(RegisterActivity.class);
        ViewFlipper steps = register.findViewById(R.id.vflipper_register);
        type(register, R.id.login_EditViewPhone, "13900000009");
        // SubmitMessage asks the server for a code, and the flipper moves to step 1 once the reply
        // arrives.
        register.findViewById(R.id.SubmitMessage).performClick();
        waitFor(() -> steps.getDisplayedChild() == 1);

        // The code is read from the server's codes table; typing it moves the flipper to step 2
        // without any click.
        type(register, R.id.register_code, server.find("codes", "mobile", "13900000009").getString("code"));
        assertEquals(2, steps.getDisplayedChild());
        type(register, R.id.login_EditViewPwd, "abcdef");
        register.findViewById(R.id.btn_register_bottom_right).performClick();
        waitFor(register::isFinishing);

        // The new user's pwd holds exactly what was typed, and signing in with it reaches
        // MainActivity.
        assertEquals("abcdef", server.find("users", "mobile", "13900000009").getString("pwd"));
        assertEquals(MainActivity.class.getName(), next(signIn("13900000009", "abcdef")));
    }

    @Test
    public void aWrongCodeOrARegisteredPhoneIsRefused() {
        RegisterActivity register = launch(RegisterActivity.class);
        // 13800000001 already belongs to a user, so the button comes back enabled while the
        // flipper stays on step 0.
        type(register, R.id.login_EditViewPhone, "13800000001");
        register.findViewById(R.id.SubmitMessage).performClick();
        waitFor(() -> register.submitButton.isEnabled());
        assertEquals(0, ((ViewFlipper) register.findViewById(R.id.vflipper_register)).getDisplayedChild());

        type(register, R.id.login_EditViewPhone, "13900000008");
        register.findViewById(R.id.SubmitMessage).performClick();
        // The code record exists only after the request reaches the server, so the test waits for
        // it.
        waitFor(() -> server.find("codes", "mobile", "13900000008") != null);
        String code = server.find("codes", "mobile", "13900000008").getString("code");
        // Picks a code that surely differs from the real one: 111111 if the real one is 000000,
        // otherwise 000000.
        type(register, R.id.register_code, code.equals("000000") ? "111111" : "000000");
        type(register, R.id.login_EditViewPwd, "abcdef");
        register.findViewById(R.id.btn_register_bottom_right).performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // No user is created for the refused phone.
        assertNull(server.find("users", "mobile", "13900000008"));
    }

    @Test
    public void changeTheNickname() {
        signedIn(1);
        SystemSettingActivity settings = launch(SystemSettingActivity.class);
        settings.findViewById(R.id.Modify_nick).performClick();
        assertEquals(ModifyNickActivity.class.getName(), next(settings));

        // Settings only starts ModifyNickActivity; the test builds one directly with launch.
        ModifyNickActivity nick = launch(ModifyNickActivity.class);
        type(nick, R.id.new_nick, "新的昵称");
        nick.findViewById(R.id.modify_nick_ok).performClick();
        waitFor(nick::isFinishing);

        // The new nickname is checked on the server and the nick_ok string in the toast.
        assertEquals("新的昵称", server.find("users", "userid", 1).getString("nickname"));
        assertEquals(nick.getString(R.string.nick_ok), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void changeThePasswordOnlyWithTheOldOneThenTheOldOneIsRefused() {
        signedIn(1);
        SystemSettingActivity settings = launch(SystemSettingActivity.class);
        settings.findViewById(R.id.Modify_password).performClick();
        assertEquals(ModifyPwdActivity.class.getName(), next(settings));

        ModifyPwdActivity pwd = launch(ModifyPwdActivity.class);
        // 000000 is not user 1's password 123456, so the change is refused: the progress dialog
        // closes, the screen stays open and the stored pwd is unchanged.
        type(pwd, R.id.original_password, "000000");
        type(pwd, R.id.new_password, "abcdef");
        type(pwd, R.id.new_password_again, "abcdef");
        pwd.findViewById(R.id.modify_pwd_ok).performClick();
        waitFor(() -> !pwd.progressDialog.isShowing());
        assertTrue(!pwd.isFinishing());
        assertEquals("123456", server.find("users", "userid", 1).getString("pwd"));

        // The new-password fields still hold abcdef, so only the old password is retyped.
        type(pwd, R.id.original_password, "123456");
        pwd.findViewById(R.id.modify_pwd_ok).performClick();
        waitFor(pwd::isFinishing);
        assertEquals(pwd.getString(R.string.password_ok), ShadowToast.getTextOfLatestToast());

        // After the change the old password 123456 is refused.
        LoginActivity login = signIn("13800000001", "123456");
        waitFor(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    /** The gallery: every picture it is asked for is the one file the test gives. */
    public static class Gallery extends ContentProvider {
        /**
         * Static, so the provider instance Robolectric creates reads the path the test set before
         * registering it.
         */
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Every query, whatever its uri or projection, returns one row whose DATA column is
            // the test file's path.
            MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[] {path});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void uploadAnAvatarPickedFromTheGallery() throws Exception {
        signedIn(1);
        // External storage is reported as mounted, the state FileUtils.isSdcardExist checks.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File photo = File.createTempFile("photo", ".png");
        // The head.png fixture is copied to a temporary file, so the app reads a real picture from
        // a plain file path.
        Files.copy(Paths.get("stubs/server/img/head.png"), photo.toPath(), StandardCopyOption.REPLACE_EXISTING);
        Gallery.path = photo.getPath();
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        SystemSettingActivity settings = launch(SystemSettingActivity.class);
        settings.findViewById(R.id.img_touxiang_button).performClick();
        // Item 1 of the avatar dialog starts an activity for result, whose intent the test takes
        // in order to answer it.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Intent pick = shadowOf(settings).getNextStartedActivityForResult().intent;
        // Images on the server are counted first, so exactly one new upload can be awaited.
        int images = server.images.size();

        // Any media uri works, since Gallery answers every query with the same file.
        shadowOf(settings).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/1")));
        waitFor(() -> server.images.size() == images + 1);
        waitFor(() -> !settings.progressDialog.isShowing());
        // The user's headimg now points under the server's img/ path.
        assertTrue(server.find("users", "userid", 1).getString("headimg").startsWith(server.url() + "img/"));
    }

    @Test
    public void logOutReturnsToLoginWithEveryScreenClosed() {
        JSONObject user = signedIn(1);
        PreferenceHelper.save(RuntimeEnvironment.getApplication(), "token", "saved1");
        MainActivity main = launch(MainActivity.class);
        SystemSettingActivity settings = launch(SystemSettingActivity.class);
        settings.findViewById(R.id.exit_login).performClick();
        // The progress dialog field is set once logout starts; then 300 ms of simulated time run
        // on the main looper before the checks.
        waitFor(() -> settings.progressDialog != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        assertEquals(LoginActivity.class.getName(), next(settings));
        // Logout also finishes MainActivity, clears the saved token, sets the JPush alias to empty
        // and removes the token from the server's user record.
        assertTrue(main.isFinishing());
        assertTrue(settings.isFinishing());
        assertNull(PreferenceHelper.getStr(settings, "token"));
        assertEquals("", JPushInterface.alias);
        assertTrue(!user.containsKey("token"));
    }
}
