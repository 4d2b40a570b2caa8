package com.bratenor.shiyi.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.bratenor.shiyi.AppTestBase;
import com.bratenor.shiyi.BaseApplication;
import com.bratenor.shiyi.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The buyer's refund request by order number. */
public class ReturnMoneyTest extends AppTestBase {

    private ReturnMoneyActivity ask(String ordernumber) {
        server.find("users", "userid", 2).put("token", "tok2");
        BaseApplication.token = "tok2";
        ReturnMoneyActivity screen = Robolectric.buildActivity(ReturnMoneyActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.order_number_edit)).setText(ordernumber);
        ((EditText) screen.findViewById(R.id.input_price)).setText("59");
        ((EditText) screen.findViewById(R.id.reason_for_return)).setText("拍错了");
        screen.findViewById(R.id.submit_btn).performClick();
        return screen;
    }

    /** A refund of an order to ship shows the confirmation and moves the order to 退款中. */
    @Test
    public void refundShowsConfirmationAndMovesOrder() {
        JSONObject order = server.find("orders", "orderid", 2);
        ReturnMoneyActivity screen = ask(order.getString("ordernumber"));
        waitFor(() -> screen.confirmDialog != null && screen.confirmDialog.isShowing());
        assertEquals("退款申请已提交，请等待审核",
                ((TextView) screen.confirmDialog.findViewById(R.id.tv_dialog_content)).getText().toString());
        assertEquals(5, order.getIntValue("status"));
        assertEquals("正在退款中", order.getString("backinfo"));
        assertEquals("59", order.getString("return_money"));
        screen.confirmDialog.findViewById(R.id.btn_dialog_sure).performClick();
        assertFalse(screen.confirmDialog.isShowing());
    }

    /** An unknown order number or a shipped order: no confirmation, nothing changes. */
    @Test
    public void refusedRefundsChangeNothing() {
        ReturnMoneyActivity unknown = ask("000");
        waitFor(() -> !unknown.progressDialog.isShowing());
        assertNull(unknown.confirmDialog);
        JSONObject shipped = server.find("orders", "status", 2);
        ReturnMoneyActivity refused = ask(shipped.getString("ordernumber"));
        waitFor(() -> !refused.progressDialog.isShowing());
        assertNull(refused.confirmDialog);
        assertEquals(2, shipped.getIntValue("status"));
    }
}
