/*
 * Runs the seller's and the buyer's order detail screens end to end against the test server. Each
 * test signs a user in and opens a screen with an order taken from the server's table. It then
 * taps the action, confirms any dialog, and reads both the toast and the server's order record.
 * The helper open keeps the token, userType and intent extras in step, so user 1 acts as the
 * seller and any other user as a buyer. The orders table is live, so assertions read it again
 * through order instead of keeping an earlier copy.
 */
package com.bratenor.shiyi.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bratenor.shiyi.AppTestBase;
import com.bratenor.shiyi.BaseApplication;
import com.bratenor.shiyi.R;
import com.bratenor.shiyi.entity.OrderDetailsBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The seller's order actions and the buyer's confirm and refund, on the order screens. */
public class OrderDetailsTest extends AppTestBase {

    /**
     * Returns the live server record, so later reads see the changes made by the app's requests.
     */
    private JSONObject order(int orderid) {
        return server.find("orders", "orderid", orderid);
    }

    /**
     * Signs userid in and opens type with the order. key and value add one extra, either a String
     * or an Integer; a null value adds none.
     */
    private <T extends Activity> T open(Class<T> type, int userid, int orderid, String key, Object value) {
        server.find("users", "userid", userid).put("token", "tok" + userid);
        BaseApplication.token = "tok" + userid;
        // User 1 gets user type 1 and every other user gets 2, matching the seller and buyer roles
        // of the tests.
        BaseApplication.userType = userid == 1 ? 1 : 2;
        // The record is turned into JSON text and parsed into a new OrderDetailsBean, so the
        // screen gets its own copy of the order.
        Intent intent = new Intent().putExtra("order", JSON.parseObject(order(orderid).toJSONString(), OrderDetailsBean.class));
        if (value instanceof String) {
            intent.putExtra(key, (String) value);
        } else if (value != null) {
            // Any value that is not a String is cast to Integer, so other types would throw
            // ClassCastException.
            intent.putExtra(key, (Integer) value);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Seller: picks the express company, types the number, confirms: the order is shipped. */
    @Test
    public void shipWithCompanyAndNumber() {
        OrderDetailsActivity details = open(OrderDetailsActivity.class, 1, 1, "backinfo", "\u53d1\u8d27");
        // Waits until the content layout is shown before reading the order number row.
        waitFor(() -> details.contentLayout.isShown());
        assertEquals("订单编号: " + order(1).getString("ordernumber"), ((TextView) details.findViewById(R.id.item0)).getText().toString());

        details.findViewById(R.id.logistics_company).performClick();
        // The company picker is started for a result, so its intent comes from the for-result
        // queue and is passed back later to receiveResult.
        Intent pick = shadowOf(details).getNextStartedActivityForResult().intent;
        assertEquals(LogisticsItemActivity.class.getName(), pick.getComponent().getClassName());
        LogisticsItemActivity logistics = Robolectric.buildActivity(LogisticsItemActivity.class, pick).setup().get();
        ListView list = logistics.findViewById(R.id.list_logistics);
        // Once loaded, the picker lists six companies; row 1 is chosen.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 6);
        shadowOf(list).performItemClick(1);
        // Picking a row finishes the picker; its result intent is then delivered back to the
        // details screen by hand.
        assertTrue(logistics.isFinishing());
        shadowOf(details).receiveResult(pick, Activity.RESULT_OK, shadowOf(logistics).getResultIntent());
        assertEquals("中通快递", ((TextView) details.findViewById(R.id.logistics_company)).getText().toString());

        ((EditText) details.findViewById(R.id.number_of_logistics)).setText("ZT123456");
        details.findViewById(R.id.submit_btn).performClick();
        // Submitting asks for confirmation in a dialog, and alert_yes sends the request.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.alert_yes).performClick();
        // The screen finishes after a successful ship; the record then shows status 2 with the
        // picked company and the typed number.
        waitFor(details::isFinishing);
        assertEquals("发货成功 !", ShadowToast.getTextOfLatestToast());
        assertEquals(2, order(1).getIntValue("status"));
        assertEquals("中通快递", order(1).getString("expressname"));
        assertEquals("ZT123456", order(1).getString("expressno"));
    }

    /** Seller: shipping without a number is refused, the order stays to ship; cancel closes the dialog. */
    @Test
    public void shipWithoutNumberIsRefused() {
        OrderDetailsActivity details = open(OrderDetailsActivity.class, 1, 1, "backinfo", "\u53d1\u8d27");
        details.findViewById(R.id.submit_btn).performClick();
        // The first round cancels: alert_no closes the dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_no).performClick();
        assertFalse(details.dialog.isShowing());
        details.findViewById(R.id.submit_btn).performClick();
        // The second round confirms while the number field is empty. The closing progress dialog
        // marks the end of the attempt, and the screen stays open with status still 1.
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_yes).performClick();
        waitFor(() -> !details.progressDialog.isShowing());
        assertFalse(details.isFinishing());
        assertEquals(1, order(1).getIntValue("status"));
    }

    /** Seller: confirming a refund and a return marks both orders done on the server. */
    @Test
    public void confirmRefundAndReturn() {
        // Each case holds the button label, the backinfo used to find an order, the backinfo
        // expected afterwards, and the toast text.
        String[][] cases = { { "确认退款", "正在退款中", "已退款", "退款成功 !" }, { "确认退货", "正在退货中", "已退货", "退货成功 !" } };
        for (String[] c : cases) {
            // The order is found by its in-progress backinfo, so the test uses whatever id the
            // server data holds.
            int orderid = server.find("orders", "backinfo", c[1]).getIntValue("orderid");
            OrderDetailsActivity details = open(OrderDetailsActivity.class, 1, orderid, "backinfo", c[0]);
            assertEquals(c[0], ((TextView) details.findViewById(R.id.submit_btn)).getText().toString());
            details.findViewById(R.id.submit_btn).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.alert_yes).performClick();
            waitFor(details::isFinishing);
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
            // For example, the refund case moves the record's backinfo from 正在退款中 to 已退款.
            assertEquals(c[2], order(orderid).getString("backinfo"));
        }
    }

    /** Buyer: confirms receipt of a delivered order; the second time the server refuses. */
    @Test
    public void buyerConfirmsReceipt() {
        // Status 3 picks the first delivered order; confirming it moves it to status 4.
        int orderid = server.find("orders", "status", 3).getIntValue("orderid");
        BuyOrderDetailsActivity buy = open(BuyOrderDetailsActivity.class, 2, orderid, "contentType", 0);
        buy.findViewById(R.id.tv_order_detail_remind_click).performClick();
        waitFor(buy::isFinishing);
        assertEquals("确认付款成功!", ShadowToast.getTextOfLatestToast());
        assertEquals(4, order(orderid).getIntValue("status"));

        // A second screen with the same order asks again, now for an order already at status 4.
        // The refusal shows a failure toast and the screen stays open.
        BuyOrderDetailsActivity again = open(BuyOrderDetailsActivity.class, 2, orderid, "contentType", 0);
        again.findViewById(R.id.tv_order_detail_remind_click).performClick();
        // Nothing finishes on failure, so the test waits for the toast text itself.
        waitFor(() -> "确认付款失败!".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(again.isFinishing());
    }

    /** Buyer: asks a refund of an order to ship with a reason picked from the dialog. */
    @Test
    public void buyerAsksRefundWithReason() {
        // contentType 1 opens the refund form for order 2, which is waiting to ship, and its
        // action reads 申请退款.
        BuyOrderDetailsActivity buy = open(BuyOrderDetailsActivity.class, 2, 2, "contentType", 1);
        TextView action = buy.findViewById(R.id.tv_order_detail_remind_click);
        assertEquals("申请退款", action.getText().toString());
        buy.findViewById(R.id.reason_for_return).performClick();
        assertTrue(buy.listDialog.isShowing());
        // Item 2 of the reason list is chosen; the dialog closes and the reason field takes the
        // item's text.
        shadowOf(buy.listDialog.listView).performItemClick(2);
        assertFalse(buy.listDialog.isShowing());
        assertEquals("质量问题", buy.reasonEdit.getText().toString());
        action.performClick();
        // The result is shown in a dialog instead of by finishing, so the test waits for that
        // dialog.
        waitFor(() -> buy.dialog != null && buy.dialog.isShowing());
        assertEquals("退款成功!", ((TextView) buy.dialog.findViewById(R.id.tv_dialog_content)).getText().toString());
        // The server record now has status 5, the refund backinfo, and the reason as its remark.
        assertEquals(5, order(2).getIntValue("status"));
        assertEquals("正在退款中", order(2).getString("backinfo"));
        assertEquals("质量问题", order(2).getString("remark"));
        buy.dialog.findViewById(R.id.btn_dialog_sure).performClick();
        assertFalse(buy.dialog.isShowing());
    }
}
