/*
 * Drives the return screen against the server object. lookUp signs user 2 in, enters an order
 * number and waits for the lookup reply. Each test then checks the form, submits, and reads the
 * order row the server changed. The first test follows the started intent into the returned-goods
 * list and compares its rows with the ids orders() gives for status 5. The last test fills that
 * list past one page to check that paging ends.
 */
package com.bratenor.shiyi.activity;

import static com.bratenor.shiyi.activity.OrderTabsTest.footer;
import static com.bratenor.shiyi.activity.OrderTabsTest.footerText;
import static com.bratenor.shiyi.activity.OrderTabsTest.orders;
import static com.bratenor.shiyi.activity.OrderTabsTest.showsRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.bratenor.shiyi.AppTestBase;
import com.bratenor.shiyi.R;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The buyer's return by order number, and the returned list. */
public class ReturnGoodsTest extends AppTestBase {

    /**
     * Returns only once the progress dialog has closed, so the screen has either filled the form
     * from the reply or shown the server's refusal; callers must not assert before that.
     */
    private ReturnGoodsActivity lookUp(String ordernumber) {
        OrderTabsTest.signIn(server, 2);
        ReturnGoodsActivity screen = Robolectric.buildActivity(ReturnGoodsActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.order_number_edit)).setText(ordernumber);
        screen.findViewById(R.id.order_number_btn).performClick();
        waitFor(() -> !screen.progressDialog.isShowing());
        return screen;
    }

    /** A delivered order: the form fills, 2 of 3 pieces with a reason are returned and listed. */
    @Test
    public void returnOfADeliveredOrderIsListed() {
        // The order row is the server's live object, so the asserts after the submit see the
        // status, count and reason the server wrote into it.
        JSONObject order = server.find("orders", "orderid", 23);
        ReturnGoodsActivity screen = lookUp(order.getString("ordernumber"));
        assertEquals(order.getString("proname"), screen.productNameView.getTextToString());
        // The price is shown as the currency sign followed by the double's own text, so a price of
        // 59 would read with a trailing ".0".
        assertEquals("￥" + order.getDoubleValue("price"), screen.priceView.getTextToString());
        assertEquals(order.getString("readdress"), screen.addressView.getTextToString());
        assertEquals(order.getString("receiver"), screen.receiverView.getTextToString());
        assertEquals(order.getString("tel"), screen.telView.getTextToString());
        // The count starts at the 3 pieces of the order.
        assertEquals("3", screen.countView.getTextToString());

        // The count dialog lists one entry per piece, 3 here; item 1, the second entry, sets the
        // count to 2.
        screen.countView.getEditText().performClick();
        assertEquals(3, screen.countDialog.listView.getAdapter().getCount());
        shadowOf(screen.countDialog.listView).performItemClick(1);
        assertEquals("2", screen.countView.getTextToString());
        screen.reasonView.performClick();
        assertTrue(screen.reasonDialog.isShowing());
        // Picking a reason closes the dialog at once, with no separate confirm step.
        shadowOf(screen.reasonDialog.listView).performItemClick(3);
        assertFalse(screen.reasonDialog.isShowing());
        screen.findViewById(R.id.submit_btn).performClick();
        // A successful submit finishes the screen; the status becomes 5 and the order's number
        // drops from 3 to the 2 pieces sent back.
        waitFor(screen::isFinishing);
        assertEquals(screen.getString(R.string.alert_tuihuo_shenhe), ShadowToast.getTextOfLatestToast());
        assertEquals(5, order.getIntValue("status"));
        assertEquals("正在退货中", order.getString("backinfo"));
        assertEquals(2, order.getIntValue("number"));
        assertEquals("与描述不符", order.getString("remark"));

        // The success path starts the returned-goods list, which must include order 23 among user
        // 2's status-5 orders.
        Intent next = shadowOf(screen).getNextStartedActivity();
        ReturnedGoodsActivity returned = Robolectric.buildActivity(ReturnedGoodsActivity.class, next).setup().get();
        List<Integer> backs = orders(server, 2, 5);
        assertTrue(backs.contains(23));
        showsRows(() -> returned.listView, backs);
    }

    /** An unknown number and a return of an order not shipped get the server's message. */
    @Test
    public void refusalsShowTheServersMessage() {
        // An unknown number leaves the form empty and shows the server's message as a toast.
        ReturnGoodsActivity unknown = lookUp("000");
        assertEquals("没有找到该订单", ShadowToast.getTextOfLatestToast());
        assertEquals("", unknown.productNameView.getTextToString());

        JSONObject toShip = server.find("orders", "orderid", 2);
        ReturnGoodsActivity screen = lookUp(toShip.getString("ordernumber"));
        // Order 2 has status 1 and is not shipped, so the server refuses the return: the screen
        // stays open and the status is unchanged.
        screen.findViewById(R.id.submit_btn).performClick();
        waitFor(() -> !screen.progressDialog.isShowing());
        assertEquals("订单还未发货,请申请退款", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        assertEquals(1, toShip.getIntValue("status"));
    }

    /** 19 returns: a page of 16, the footer loads the last 3, then says all are loaded. */
    @Test
    public void returnedListStopsAfterItsLastPage() {
        OrderTabsTest.signIn(server, 2);
        // Moving every status-1 and status-2 order of user 2 to status 5 gives 19 returns, three
        // more than one page of 16.
        for (int status = 1; status <= 2; status++) {
            for (int id : orders(server, 2, status)) {
                server.find("orders", "orderid", id).put("status", 5);
            }
        }
        List<Integer> backs = orders(server, 2, 5);
        assertEquals(19, backs.size());
        ReturnedGoodsActivity returned = Robolectric.buildActivity(ReturnedGoodsActivity.class).setup().get();
        showsRows(() -> returned.listView, backs.subList(0, 16));
        // After the footer loads the second page of 3, the footer shows its all-loaded hint.
        footer(returned.listView).performClick();
        showsRows(() -> returned.listView, backs);
        assertEquals(returned.getString(R.string.xlistview_footer_hint_over), footerText(returned.listView));
    }
}
