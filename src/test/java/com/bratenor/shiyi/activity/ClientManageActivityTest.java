/*
 * Checks the merchant's client list against the server's clients table: pages of 16, the total in
 * the title, the end-of-list footer, the empty layout, and a client's popup of bought goods whose
 * rows open a product. Helpers filter the table by user, take the footer as the adapter's last
 * view and search a view tree for an exact text.
 */
package com.bratenor.shiyi.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bratenor.shiyi.AppTestBase;
import com.bratenor.shiyi.BaseApplication;
import com.bratenor.shiyi.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class ClientManageActivityTest extends AppTestBase {

    private ClientManageActivity open(int userid) {
        // Gives the user a token on the server and in BaseApplication, then runs one simulated
        // second of main-looper work after setup.
        server.find("users", "userid", userid).put("token", "client-test");
        BaseApplication.token = "client-test";
        ClientManageActivity activity = Robolectric.buildActivity(ClientManageActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    private List<JSONObject> clientsOf(int userid) {
        List<JSONObject> clients = new ArrayList<>();
        // Keeps the table's order, which the list's rows are compared against.
        for (Object o : server.table("clients")) {
            if (((JSONObject) o).getIntValue("userid") == userid) {
                clients.add((JSONObject) o);
            }
        }
        return clients;
    }

    /** The list's footer, which a user taps for the next page. */
    static View footer(ListView list) {
        ListAdapter adapter = list.getAdapter();
        // The footer is the adapter's last position; a null convertView builds a fresh view on
        // each call.
        return adapter.getView(adapter.getCount() - 1, null, list);
    }

    static boolean shows(View view, String text) {
        // Only a whole, exact text matches, searched depth-first through the tree.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void listsTheServersClientsAPageAtATimeAndStopsAfterTheLast() {
        ClientManageActivity activity = open(1);
        List<JSONObject> clients = clientsOf(1);
        // More than 16 clients make a second page necessary, while the first load shows 16.
        assertTrue(clients.size() > 16);
        waitFor(() -> activity.adapter.getCount() == 16);
        assertTrue(shows(activity.titleView, "客户: " + clients.size()));
        // Position 1 holds the first client, so the adapter has one row before the clients.
        View row = activity.listView.getAdapter().getView(1, null, activity.listView);
        assertEquals(clients.get(0).getString("nickname"),
                ((TextView) row.findViewById(R.id.item_client_recycler_name)).getText().toString());

        footer(activity.listView).performClick();
        // One more page brings the count to the total, for example 16 and then the other 4 of 20,
        // with page now 2.
        waitFor(() -> activity.adapter.getCount() == clients.size());
        assertEquals(2, activity.page);
        // The footer then shows the hint that there is nothing more to load.
        assertTrue(shows(footer(activity.listView), activity.getString(R.string.xlistview_footer_hint_over)));
    }

    @Test
    public void aMerchantWithoutClientsSeesTheEmptyLayout() {
        // Moving every client to user 2 leaves user 1 with none.
        for (Object o : server.table("clients")) {
            ((JSONObject) o).put("userid", 2);
        }
        ClientManageActivity activity = open(1);
        waitFor(() -> activity.emptyLayout.getVisibility() == View.VISIBLE);
        assertEquals(0, activity.adapter.getCount());
    }

    @Test
    public void aClientsPopupListsTheirGoodsAndARowOpensTheProduct() {
        ClientManageActivity activity = open(1);
        waitFor(() -> activity.adapter.getCount() > 0);
        // With the same one-row offset, position 2 is the second client, at index 1.
        JSONObject client = clientsOf(1).get(1);
        JSONArray bought = client.getJSONArray("goods");
        activity.listView.performItemClick(null, 2, 2);
        assertTrue(activity.popup.isShowing());

        ListView goods = activity.popup.getContentView().findViewById(R.id.lv_popup_head_lv);
        // The popup lists each bought item and shows the client's nickname.
        assertEquals(bought.size(), goods.getAdapter().getCount());
        assertTrue(shows(activity.popup.getContentView(), client.getString("nickname")));
        View row = goods.getAdapter().getView(0, null, goods);
        // The row shows only a name, so it is matched to a product by name.
        JSONObject product = server.find("goods", "productid", productOf(bought, row));
        // Clicking the row opens GoodsDetailsActivity with that product's id and name as extras.
        row.findViewById(R.id.ll_client_lv_root).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(product.getIntValue("productid"), next.getIntExtra("productid", 0));
        assertEquals(product.getString("proname"), next.getStringExtra("proname"));
    }

    /** The bought product whose name the row shows. */
    private int productOf(JSONArray bought, View row) {
        String name = ((TextView) row.findViewById(R.id.tv_item_popup_client)).getText().toString();
        for (Object o : bought) {
            JSONObject goods = server.find("goods", "productid", ((JSONObject) o).getIntValue("productid"));
            if (name.equals(goods.getString("proname"))) {
                return goods.getIntValue("productid");
            }
        }
        return -1;
    }
}
