/*
 * Runs the order list tabs of both roles against the test server. Helpers sign a user in, work out
 * from the server's orders table which ids a tab should list, and read back the ids the tab's
 * XListView shows through its header wrapper. showsRows settles until the list shows exactly the
 * expected ids. That lets a test click the footer to load the next page of 16 and then wait for
 * the longer list. Other tests act on a row, finish the detail screen it starts, and check that
 * the tab reloads; the last test drives both adapters directly to check that recycled rows reset
 * their buttons.
 */
package com.bratenor.shiyi.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.bratenor.shiyi.AppTestBase;
import com.bratenor.shiyi.BaseApplication;
import com.bratenor.shiyi.R;
import com.bratenor.shiyi.adapter.OrderDetailsAdapter;
import com.bratenor.shiyi.adapter.OrderListAdapter;
import com.bratenor.shiyi.entity.OrderDetailsBean;
import com.bratenor.shiyi.server.ShopServer;
import com.bratenor.shiyi.uicontrol.view.XListView;


import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The seller's order tabs and the buyer's: each lists the server's orders in its state, 16 a page. */
public class OrderTabsTest extends AppTestBase {

    static void signIn(ShopServer server, int userid) {
        // Gives the user a token of its own on the server and in the app; user 1 gets userType 1,
        // and everyone else gets 2.
        server.find("users", "userid", userid).put("token", "tok" + userid);
        BaseApplication.token = "tok" + userid;
        BaseApplication.userType = userid == 1 ? 1 : 2;
    }

    /** The ids of the orders in a status, in the server's order; userid 0: all (the seller's). */
    static List<Integer> orders(ShopServer server, int userid, int status) {
        List<Integer> ids = new ArrayList<>();
        // Walks the live table in its stored order, which is the order the tabs are expected to
        // list.
        for (Object o : server.table("orders")) {
            JSONObject order = (JSONObject) o;
            // A userid of 0 skips the owner check, so every order in the status counts.
            if (order.getIntValue("status") == status && (userid == 0 || order.getIntValue("userid") == userid)) {
                ids.add(order.getIntValue("orderid"));
            }
        }
        return ids;
    }

    static ListAdapter rows(XListView list) {
        // ListView wraps its adapter in a HeaderViewListAdapter when it has a header or footer;
        // the wrapped adapter holds only the order rows.
        return ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
    }

    static List<Integer> ids(XListView list) {
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < rows(list).getCount(); i++) {
            // Each row item is cast to OrderDetailsBean to read its order id.
            ids.add(((OrderDetailsBean) rows(list).getItem(i)).getOrderid());
        }
        return ids;
    }

    static View footer(XListView list) {
        // The footer is the last position of the outer adapter, after any header and all the rows.
        return list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list);
    }

    static String footerText(XListView list) {
        return ((TextView) footer(list).findViewById(R.id.xlistview_footer_hint_textview)).getText().toString();
    }
    static XListView showsRows(Supplier<XListView> list, List<Integer> expected) {
        // Settles until the ids match exactly, order included. The supplier is called again on
        // every check, so a list that only appears later is still found.
        settle(() -> list.get() != null && ids(list.get()).equals(expected));
        return list.get();
    }

    static Supplier<XListView> page(Fragment fragment) {
        // Returns null until the fragment has a view, so the polling goes on instead of throwing.
        return () -> fragment.getView() == null ? null : fragment.getView().findViewById(R.id.lv_statistic);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** 待发货 pages by 16 and stops; shipping the first order moves it to 已发货 in the tabs. */
    @Test
    public void sellerShipsFromTheToShipTab() {
        signIn(server, 1);
        OrderManagementActivity tabs = Robolectric.buildActivity(OrderManagementActivity.class).setup().get();
        List<Integer> toShip = orders(server, 0, 1);
        // Eighteen orders wait to ship, so the first page shows 16 and the footer shows its normal
        // hint.
        assertEquals(18, toShip.size());
        XListView list = showsRows(page(tabs.fragments[0]), toShip.subList(0, 16));
        assertEquals(tabs.getString(R.string.xlistview_footer_hint_normal), footerText(list));
        // The footer click loads page two, which holds only the last 2 orders. That short page
        // switches the footer to its over hint.
        footer(list).performClick();
        showsRows(page(tabs.fragments[0]), toShip);
        assertEquals(tabs.getString(R.string.xlistview_footer_hint_over), footerText(list));

        View row = rows(list).getView(0, null, list);
        // The seller's to-ship button reads 发货 with a trailing space, and clicking it opens the
        // details with backinfo 发货.
        assertEquals("发货 ", text(row, R.id.tv_itemt_order_stauts));
        row.findViewById(R.id.tv_itemt_order_stauts).performClick();
        Intent open = shadowOf(tabs).getNextStartedActivity();
        assertEquals("发货", open.getStringExtra("backinfo"));
        OrderDetailsActivity details = Robolectric.buildActivity(OrderDetailsActivity.class, open).setup().get();
        details.findViewById(R.id.logistics_company).performClick();
        // The picker is not run here; a result naming a company is fed straight back to the
        // details screen.
        shadowOf(details).receiveResult(shadowOf(details).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("expressname", "顺丰快递").putExtra("expresskey", "shunfeng"));
        ((EditText) details.findViewById(R.id.number_of_logistics)).setText("SF001");
        details.findViewById(R.id.submit_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_yes).performClick();
        settle(details::isFinishing);

        // With the first order shipped, the tab shows the next 16 orders, indices 1 to 16 of the
        // original list.
        showsRows(page(tabs.fragments[0]), toShip.subList(1, 17));
        tabs.findViewById(R.id.tab_btn_second).performClick();
        List<Integer> shipped = orders(server, 0, 2);
        assertTrue(shipped.contains(toShip.get(0)));
        // The second tab lists every status 2 order, including the one just shipped.
        showsRows(page(tabs.fragments[1]), shipped);
    }

    /** The buyer's tabs: 待发货 rows offer a refund, 待确认 rows a return and receipt, which leaves the tab. */
    @Test
    public void buyerTabsOfferTheActionsOfTheirState() {
        signIn(server, 2);
        // 32 orders waiting to ship: the footer's page is full, and the footer can load again
        JSONObject order = server.find("orders", "orderid", orders(server, 2, 1).get(0));
        // Nineteen copies with ids 1001 to 1019 bring the total to 32, two full pages of 16.
        // Because the second page is full, the footer stays at its normal hint instead of the over
        // hint.
        for (int i = 1; i <= 19; i++) {
            // clone gives each copy its own map, so setting its orderid leaves the original record
            // alone.
            JSONObject copy = (JSONObject) order.clone();
            copy.put("orderid", 1000 + i);
            server.table("orders").add(copy);
        }
        MyOrdersActivity tabs = Robolectric.buildActivity(MyOrdersActivity.class).setup().get();
        List<Integer> toShip = orders(server, 2, 1);
        XListView list = showsRows(page(tabs.fragments[0]), toShip.subList(0, 16));
        footer(list).performClick();
        showsRows(page(tabs.fragments[0]), toShip);
        assertFalse(list.isLoadMore());
        assertEquals(tabs.getString(R.string.xlistview_footer_hint_normal), footerText(list));
        View row = rows(list).getView(0, null, list);
        // A buyer's to-ship row offers 退款, and its count field shows the order's number field.
        assertEquals("退款", text(row, R.id.tv_itemt_order_stauts));
        assertEquals(server.find("orders", "orderid", ids(list).get(0)).getString("number"),
                text(row, R.id.tv_ll_item_order_count));
        row.findViewById(R.id.tv_itemt_order_stauts).performClick();
        Intent refund = shadowOf(tabs).getNextStartedActivity();
        assertEquals(BuyOrderDetailsActivity.class.getName(), refund.getComponent().getClassName());
        // The refund button opens BuyOrderDetailsActivity with contentType 1, the refund form.
        assertEquals(1, refund.getIntExtra("contentType", -1));

        tabs.findViewById(R.id.tab_btn_third).performClick();
        List<Integer> delivered = orders(server, 2, 3);
        // The third tab lists the buyer's status 3 orders.
        list = showsRows(page(tabs.fragments[2]), delivered);
        row = rows(list).getView(0, null, list);
        assertEquals("退货", text(row, R.id.tv_itemt_order_stauts));
        row.findViewById(R.id.tv_itemt_order_stauts).performClick();
        // The return button also passes contentType 1, while the confirm button below passes 0.
        assertEquals(1, shadowOf(tabs).getNextStartedActivity().getIntExtra("contentType", -1));
        row.findViewById(R.id.tv_item_order_sure).performClick();
        Intent confirm = shadowOf(tabs).getNextStartedActivity();
        assertEquals(0, confirm.getIntExtra("contentType", -1));
        BuyOrderDetailsActivity buy = Robolectric.buildActivity(BuyOrderDetailsActivity.class, confirm).setup().get();
        buy.findViewById(R.id.tv_order_detail_remind_click).performClick();
        settle(buy::isFinishing);
        // After the confirm screen finishes, the third tab reloads without the first delivered
        // order.
        showsRows(page(tabs.fragments[2]), delivered.subList(1, delivered.size()));
        assertFalse(ids(list).contains(delivered.get(0)));
    }

    private static OrderDetailsBean order(int status) {
        // A bean with only its status set, which is all these rows need here.
        OrderDetailsBean bean = new OrderDetailsBean();
        bean.setStatus(status);
        return bean;
    }

    /** A row recycled for an order in another state shows none of the last order's buttons. */
    @Test
    public void recycledRowsDropTheLastOrdersButtons() {
        // Seller user type, set before the seller adapter draws any row.
        BaseApplication.userType = 1;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OrderListAdapter seller = new OrderListAdapter(activity);
        seller.refreshDatas(List.of(order(1), order(2)));
        View row = seller.getView(0, null, null);
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_itemt_order_stauts).getVisibility());
        // Passing the first row as convertView reuses it, so drawing the status 2 order must hide
        // the button that the status 1 order showed.
        seller.getView(1, row, null);
        assertEquals(View.GONE, row.findViewById(R.id.tv_itemt_order_stauts).getVisibility());

        OrderDetailsAdapter buyer = new OrderDetailsAdapter(activity);
        // Orders with statuses 3, 1 and 4 are drawn into one recycled row in turn. Status 3 shows
        // the confirm button; 1 hides it but shows the count; 4 hides both the action button and
        // the count.
        buyer.refreshDatas(List.of(order(3), order(1), order(4)));
        row = buyer.getView(0, null, null);
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_item_order_sure).getVisibility());
        buyer.getView(1, row, null);
        assertEquals(View.GONE, row.findViewById(R.id.tv_item_order_sure).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_item_order_count).getVisibility());
        buyer.getView(2, row, null);
        assertEquals(View.GONE, row.findViewById(R.id.tv_itemt_order_stauts).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.ll_item_order_count).getVisibility());
    }
}
