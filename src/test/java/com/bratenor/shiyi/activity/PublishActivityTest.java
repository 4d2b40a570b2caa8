/*
 * Runs the publish screen against the test server. Before each test, user 1 is signed in and
 * PublishActivity is set up. pickPhotos mimics the album round trip: it fills
 * AlbumSelection.selectedPhotos with temp copies of a stub image, then pauses and resumes the same
 * activity so the screen takes them in. pictures counts the adapter slots in state 2, the slots
 * holding a picture. The main test fills every field, publishes, and checks the stored record, its
 * place at the head of two server lists, and the management screen's for-sale list.
 */
package com.bratenor.shiyi.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.alibaba.fastjson.JSONObject;
import com.bratenor.shiyi.AppTestBase;
import com.bratenor.shiyi.BaseApplication;
import com.bratenor.shiyi.R;
import com.bratenor.shiyi.entity.GoodsAttribute;
import com.bratenor.shiyi.entity.PublishAddPic;
import com.bratenor.shiyi.uicontrol.albums.AlbumActivity;
import com.bratenor.shiyi.uicontrol.albums.AlbumSelection;
import com.bratenor.shiyi.uicontrol.view.XListView;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class PublishActivityTest extends AppTestBase {

    /**
     * Kept so that pickPhotos can pause and resume the same activity instance.
     */
    private ActivityController<PublishActivity> controller;
    private PublishActivity activity;
    private GridView grid;

    @Before
    public void openPublish() {
        server.find("users", "userid", 1).put("token", "token1");
        BaseApplication.token = "token1";
        controller = Robolectric.buildActivity(PublishActivity.class).setup();
        activity = controller.get();
        // Position 0 of this grid is tapped as the add slot before any picture is picked.
        grid = activity.findViewById(R.id.publish_pic);
    }

    /** Taps the add slot, picks the photos in the album and comes back. */
    private void pickPhotos(int count) throws Exception {
        grid.performItemClick(null, 0, 0);
        Intent album = shadowOf(activity).getNextStartedActivity();
        assertEquals(AlbumActivity.class.getName(), album.getComponent().getClassName());
        // With no pictures yet, the album is asked for at most 9.
        assertEquals(9, album.getIntExtra("MAX_Length", 0));
        for (int i = 0; i < count; i++) {
            // For each pick, external storage is marked mounted and the stub image is copied into
            // a fresh temp file.
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File file = File.createTempFile("goods", ".png");
            Files.write(file.toPath(), Files.readAllBytes(new File("stubs/server/img/goods1.png").toPath()));
            // Paths go into the static selection that the album would fill; the pause and resume
            // after the loop is what brings them into the screen.
            AlbumSelection.selectedPhotos.add(file.getAbsolutePath());
        }
        controller.pause().resume();
    }

    private int pictures() {
        int count = 0;
        for (PublishAddPic pic : activity.imageAdapter.pics) {
            // Only slots in state 2 are counted; an empty slot has another state, such as 0.
            count += pic.getImg_state() == 2 ? 1 : 0;
        }
        return count;
    }

    private void type(int id, String text) {
        ((android.widget.TextView) activity.findViewById(id)).setText(text);
    }

    @Test
    public void publishingStoresTheGoodsWithItsPicturesAndFields() throws Exception {
        // The management screen is opened first, so its for-sale list exists when publishing
        // completes and can be checked for the new goods.
        CManagementActivity management = Robolectric.buildActivity(CManagementActivity.class).setup().get();
        XListView forSale = management.getSupportFragmentManager().getFragments().get(0).getView()
                .findViewById(R.id.list_cm_one);
        pickPhotos(2);
        type(R.id.input_productname, "亚麻衬衫");
        type(R.id.input_price, "100");
        type(R.id.input_ratio, "10");
        type(R.id.input_stock, "30");
        type(R.id.input_weight, "200克");
        type(R.id.input_des, "透气亚麻");
        activity.findViewById(R.id.radio_type_1).performClick();
        activity.findViewById(R.id.have).performClick();
        activity.findViewById(R.id.input_area).performClick();
        // Row 1 of the area list is stored as origin 杭州, and row 3 of the size dialog gives size
        // L.
        activity.listDialog.listView.performItemClick(null, 1, 1);
        activity.findViewById(R.id.input_size).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 3, 3);
        ((ViewGroup) activity.findViewById(R.id.ll_title_root)).getChildAt(
                ((ViewGroup) activity.findViewById(R.id.ll_title_root)).getChildCount() - 1).performClick();

        waitFor(() -> activity.isFinishing());
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // The newly published goods is the last record in the table.
        JSONObject goods = server.table("goods").getJSONObject(server.table("goods").size() - 1);
        assertEquals("亚麻衬衫", goods.getString("proname"));
        assertEquals(1, goods.getIntValue("userid"));
        assertEquals(1, goods.getIntValue("status"));
        assertEquals(1, goods.getIntValue("protype"));
        assertEquals(1, goods.getIntValue("certificate"));
        assertEquals("杭州", goods.getString("origin"));
        assertEquals("L", goods.getString("size"));
        assertEquals(30, goods.getIntValue("totalnumber"));
        assertEquals(10.0, goods.getDoubleValue("scaleprice"), 0);
        assertEquals(2, goods.getJSONArray("imgurls").size());
        // The new goods must head both the seller's for-sale list and page 1 of the store.
        assertEquals(goods.getIntValue("productid"), first("publish/list?token=token1&status=1"));
        assertEquals(goods.getIntValue("productid"), first("goods/list?page=1"));
        waitFor(() -> forSale.getAdapter().getCount() > 0
                && "亚麻衬衫".equals(((GoodsAttribute) forSale.getAdapter().getItem(1)).getProname()));
    }

    /** The first goods of a list the server gives the management and store screens. */
    private int first(String path) throws Exception {
        // Reads the path's JSON straight over HTTP and returns data[0].productid;
        // try-with-resources closes the stream.
        try (InputStream in = new URL(server.url() + path).openStream()) {
            return JSONObject.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getJSONArray("data").getJSONObject(0).getIntValue("productid");
        }
    }

    @Test
    public void longPressThenCloseRemovesAPicture() throws Exception {
        pickPhotos(2);
        assertEquals(2, pictures());

        // The long-press listener is called directly, which shows close buttons on the picture
        // slots.
        grid.getOnItemLongClickListener().onItemLongClick(grid, null, 0, 0);
        View slot = activity.imageAdapter.getView(0, null, grid);
        View close = slot.findViewById(R.id.image_close);
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();

        assertEquals(1, pictures());
        // After the first picture is removed, one picture is left and slot 1 has state 0.
        assertEquals(0, activity.imageAdapter.pics.get(1).getImg_state());
    }

    @Test
    public void refusedUploadShowsTheServersMessage() throws Exception {
        // Only a picture, a price and a ratio are filled, so the name stays empty.
        pickPhotos(1);
        type(R.id.input_price, "100");
        type(R.id.input_ratio, "10");
        int before = server.table("goods").size();
        // publish is called directly rather than through the title bar.
        activity.publish();

        // The refusal shows 请输入商品名称 as a toast; the goods table keeps its size, and the screen
        // stays open.
        waitFor(() -> "请输入商品名称".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before, server.table("goods").size());
        assertTrue(!activity.isFinishing());
    }
}
