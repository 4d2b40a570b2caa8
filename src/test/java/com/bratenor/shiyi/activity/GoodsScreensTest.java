/*
 * Drives the goods screens under Robolectric against the test server. A signed-in store fragment
 * loads its grid, a card's share button and body start the share and details screens, and the
 * details pager passes the tapped page index to the image browser. Each test stores a token on a
 * server user and copies it into BaseApplication.token, so the app's requests carry a token the
 * server knows. Started intents are taken from the shadow activity one at a time, so the order of
 * the clicks decides what each getNextStartedActivity returns.
 */
package com.bratenor.shiyi.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bratenor.shiyi.AppTestBase;
import com.bratenor.shiyi.BaseApplication;
import com.bratenor.shiyi.R;
import com.bratenor.shiyi.fragment.StoreFragment;
import com.bratenor.shiyi.fragment.StoreFragmentTest;
import com.bratenor.shiyi.framework.FrameActivity;
import com.bratenor.shiyi.uicontrol.view.XGridView;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;

/** A card opens its details, a picture the browser; sharing picks pictures, copies the text and opens the share sheet. */
public class GoodsScreensTest extends AppTestBase {

    @Test
    public void cardOpensDetailsOrSharingAndPictureOpensBrowserAtItsIndex() {
        // User 1 gets token t1 on the server, and the app gets the same value, so the store's
        // requests match that user.
        server.find("users", "userid", 1).put("token", "t1");
        BaseApplication.token = "t1";
        // setup() takes the activity through create, start and resume, so its fragment manager can
        // take the store fragment at once.
        FrameActivity main = Robolectric.buildActivity(FrameActivity.class).setup().get();
        StoreFragment store = new StoreFragment();
        // commitNow attaches the fragment synchronously, so polling store.getView() can start
        // right away.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, store).commitNow();
        // 16 goods in 8 rows of two, and the footer
        settle(() -> store.getView() != null && ((XGridView) store.getView().findViewById(R.id.MerchandiseGridView)).getAdapter().getCount() == 9);
        XGridView grid = store.getView().findViewById(R.id.MerchandiseGridView);
        // newest first: 20 普洱茶饼, 19 纯棉袜子五双装, 18 真皮钱包
        View card = ((ViewGroup) grid.getAdapter().getView(1, null, grid)).getChildAt(0);
        // The share button is clicked before the card, so the first started intent is the share
        // screen and the next one is the details screen.
        card.findViewById(R.id.MSButton).performClick();
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(ShareGoodsActivity.class.getName(), share.getComponent().getClassName());
        // The card passes its goods id in the productid extra; the default 0 would mean the extra
        // is missing.
        assertEquals(18, share.getIntExtra("productid", 0));
        card.performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodsDetailsActivity.class.getName(), opened.getComponent().getClassName());

        // The captured intent is replayed into a real GoodsDetailsActivity, so the details come
        // from that screen's own load.
        GoodsDetailsActivity details = Robolectric.buildActivity(GoodsDetailsActivity.class, opened).setup().get();
        waitFor(() -> details.goodsAttribute != null);
        assertEquals("真皮钱包", details.nameText.getText().toString());
        assertEquals("￥119.0", details.priceText.getText().toString());
        // The counter reads page index plus one over the picture count: page 0 of three pictures
        // gives 1/3.
        assertEquals("1/3", details.tipText.getText().toString());
        assertEquals(View.VISIBLE, details.shareButton.getVisibility());

        // Moving the pager to index 1 must update the counter to 2/3 without any tap.
        details.poster.setCurrentItem(1);
        assertEquals("2/3", details.tipText.getText().toString());
        // pages 0, 1 and 2 are built, in that order; the second is the one shown
        details.poster.getChildAt(1).performClick();
        // The zoom intent carries the tapped page, so the browser opens at index 1, shows 2/3 and
        // holds the same three pictures.
        Intent zoom = shadowOf(details).getNextStartedActivity();
        ImageBrowserActivity browser = Robolectric.buildActivity(ImageBrowserActivity.class, zoom).setup().get();
        assertEquals(1, browser.pager.getCurrentItem());
        assertEquals("2/3", browser.pageText.getText().toString());
        assertEquals(3, browser.pager.getAdapter().getCount());
    }

    @Test
    public void shareSelectsAllCopiesTextWithLinkAndStartsTheShareSheet() {
        server.find("users", "userid", 1).put("token", "t1");
        BaseApplication.token = "t1";
        // the first picture's size is unknown (0×0): it gets the square slot, not one of no height
        server.find("goods", "productid", 2).getJSONArray("imgurls").getJSONObject(0).fluentPut("imgwidth", 0).put("imgheight", 0);
        // detail is the text that sharing copies; the goods link is appended to it after a
        // newline.
        Intent intent = new Intent().putExtra("productid", 2).putExtra("detail", "弹力修身直筒");
        ShareGoodsActivity share = Robolectric.buildActivity(ShareGoodsActivity.class, intent).setup().get();
        // Both pictures must be listed and counted as loaded before a row is bound or sharing
        // starts.
        waitFor(() -> share.images.size() == 2 && share.loadedCount == 2);
        RecyclerView.Adapter rows = share.adapter;
        // Row 0 is created and bound by hand so that the slot height given to the 0×0 picture can
        // be read.
        RecyclerView.ViewHolder cell = rows.createViewHolder(share.goodsList, 0);
        rows.bindViewHolder(cell, 0);
        assertTrue(cell.itemView.findViewById(R.id.select_image).getLayoutParams().height > 0);
        ViewGroup titleRoot = share.titleView.findViewById(R.id.ll_title_root);
        // The select-all control is the last child of the title bar's root.
        TextView selectAll = (TextView) titleRoot.getChildAt(titleRoot.getChildCount() - 1);
        assertEquals("全选", selectAll.getText().toString());
        selectAll.performClick();
        assertEquals("反选", selectAll.getText().toString());
        assertEquals(2, share.adapter.getData().size());

        share.shareButton.performClick();
        // Sharing completes asynchronously, so the test waits until an activity has been started
        // before taking it.
        waitFor(() -> shadowOf(share).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(share).getNextStartedActivity();
        // The started intent is a chooser, and the real send intent sits in its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        ArrayList<Uri> pictures = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, pictures.size());
        // The link is the server's base url plus the goods path for productid 2, the same id
        // passed in the intent.
        String link = server.url() + "h5/goods?productid=2";
        assertEquals("弹力修身直筒\n" + link, send.getStringExtra(Intent.EXTRA_TEXT));
        ClipboardManager clipboard = (ClipboardManager) share.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds exactly the same text as EXTRA_TEXT.
        assertEquals("弹力修身直筒\n" + link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(1, BaseApplication.userType);
    }

    @Test
    public void shareWithAnUnknownTokenStartsNothing() {
        // No server user holds this token, so the share request is refused.
        BaseApplication.token = "expired";
        Intent intent = new Intent().putExtra("productid", 2).putExtra("detail", "弹力修身直筒");
        ShareGoodsActivity share = Robolectric.buildActivity(ShareGoodsActivity.class, intent).setup().get();
        waitFor(() -> share.loadedCount == 2);
        share.shareButton.performClick();
        // Once the progress dialog has closed, the refused attempt is over, and no chooser may
        // have been started.
        waitFor(() -> !share.progressDialog.isShowing());
        assertNull(shadowOf(share).getNextStartedActivity());
    }
}
