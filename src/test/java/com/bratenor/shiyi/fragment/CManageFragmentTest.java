/*
 * Checks the seller's goods screen for user 1. The first tab pages through the goods for sale.
 * Taking one item off the shelf is then confirmed in three places: the server's goods row, the
 * second tab, and the store list read straight from the server. store fetches page 1 over HTTP
 * without the app, lists searches that JSON, and shows searches a tab's adapter.
 */
package com.bratenor.shiyi.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bratenor.shiyi.AppTestBase;
import com.bratenor.shiyi.BaseApplication;
import com.bratenor.shiyi.R;
import com.bratenor.shiyi.activity.CManagementActivity;
import com.bratenor.shiyi.entity.GoodsAttribute;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.Robolectric;

public class CManageFragmentTest extends AppTestBase {

    /** The store's first page, as the store tab asks for it. */
    private JSONArray store() throws Exception {
        // Reads the endpoint straight over HTTP, so the check does not depend on any screen; the
        // reply's data array holds the goods.
        try (InputStream in = new URL(server.url() + "goods/list?page=1").openStream()) {
            return JSONObject.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("data");
        }
    }

    private static boolean lists(JSONArray goods, int productid) {
        for (Object row : goods) {
            if (((JSONObject) row).getIntValue("productid") == productid) {
                return true;
            }
        }
        return false;
    }

    private static boolean shows(CManageFragment_Two page, int productid) {
        for (int i = 0; i < page.adapter.getCount(); i++) {
            if (((GoodsAttribute) page.adapter.getItem(i)).getProductid() == productid) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void takingGoodsOffTheShelfMovesItToTheOtherTabAndOutOfTheStore() throws Exception {
        server.find("users", "userid", 1).put("token", "token1");
        BaseApplication.token = "token1";
        CManagementActivity activity = Robolectric.setupActivity(CManagementActivity.class);
        // Fragment 0 of the activity's manager is the for-sale tab and fragment 1 the off-shelf
        // tab.
        CManageFragment_Two forSale = (CManageFragment_Two) activity.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> forSale.adapter.getCount() > 0);
        // 20 goods for sale: a page of 16, and the footer adds the other 4
        assertEquals(16, forSale.adapter.getCount());
        // The footer is the last item of the list's adapter, and clicking it loads the second
        // page.
        forSale.listView.getAdapter().getView(forSale.listView.getAdapter().getCount() - 1, null, forSale.listView).performClick();
        waitFor(() -> forSale.adapter.getCount() == 20);
        GoodsAttribute first = (GoodsAttribute) forSale.adapter.getItem(0);
        // A fresh row view from the adapter carries the item's name and, used again below, the
        // shelf button wired for that row.
        TextView name = forSale.adapter.getView(0, null, forSale.listView).findViewById(R.id.GoodsName);
        assertEquals(first.getProname(), name.getText().toString());
        assertTrue(lists(store(), first.getProductid()));

        // Tapping the button on row 0 sends the change; the test waits for the server row to reach
        // status 2, then for the off-shelf tab to list the product.
        forSale.adapter.getView(0, null, forSale.listView).findViewById(R.id.GroundOrUnder).performClick();

        waitFor(() -> server.find("goods", "productid", first.getProductid()).getIntValue("status") == 2);
        CManageFragment_Two offShelf = (CManageFragment_Two) activity.getSupportFragmentManager().getFragments().get(1);
        waitFor(() -> shows(offShelf, first.getProductid()));
        assertFalse(shows(forSale, first.getProductid()));
        assertFalse(lists(store(), first.getProductid()));
    }
}
