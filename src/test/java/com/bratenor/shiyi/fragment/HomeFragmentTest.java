/*
 * Tests the home tab of the main screen. main signs a user in by giving the server row and
 * BaseApplication the same token, id and user type, then builds MainActivity, and fragment finds
 * the home tab in its frame. balance waits for the reply and lets the counter finish, and withdraw
 * submits an amount on its own withdrawal screen. The tests cover a merchant's figures, figures
 * kept without a server, the balance after withdrawals, the shortcuts, the distributor's button
 * and a rejected user.
 */
package com.bratenor.shiyi.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.bratenor.shiyi.AppTestBase;
import com.bratenor.shiyi.BaseApplication;
import com.bratenor.shiyi.R;
import com.bratenor.shiyi.activity.ApplyCueActivity;
import com.bratenor.shiyi.activity.CManagementActivity;
import com.bratenor.shiyi.activity.ClientManageActivity;
import com.bratenor.shiyi.activity.MainActivity;
import com.bratenor.shiyi.activity.MoneyReflectActivity;
import com.bratenor.shiyi.activity.OrderManagementActivity;
import com.bratenor.shiyi.activity.PublishActivity;
import com.bratenor.shiyi.activity.StatisticsChartActivity;
import com.bratenor.shiyi.framework.FrameActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class HomeFragmentTest extends AppTestBase {

    /**
     * Returns the activity only, for tests that never pause or restart it.
     */
    private FrameActivity home(int userid) {
        return main(userid).get();
    }

    /** Signs the user in as the boot screen does and opens the main screen on its home tab. */
    private ActivityController<MainActivity> main(int userid) {
        // The token is "token" plus the id, e.g. token1 for user 1, set on both sides so requests
        // are accepted.
        JSONObject user = server.find("users", "userid", userid);
        user.put("token", "token" + userid);
        BaseApplication.token = "token" + userid;
        BaseApplication.userId = userid;
        BaseApplication.userType = user.getIntValue("usertype");
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** The withdrawable amount once the reply has come and the counter has run up to it. */
    private static String balance(HomeFragment home) {
        // The arrow view turns clickable once the reply is shown; three seconds of idle
        // main-looper time then let the counter end on the full amount.
        waitFor(() -> home.arrowView.isClickable());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return home.runningText.getText().toString();
    }

    private static void withdraw(String amount) {
        // Opened on its own, without the wallet; it finishes when the server accepts the amount,
        // and the helper waits for that.
        MoneyReflectActivity reflect = Robolectric.setupActivity(MoneyReflectActivity.class);
        ((EditText) reflect.findViewById(R.id.just_take)).setText(amount);
        reflect.findViewById(R.id.withdrawals_ok).performClick();
        waitFor(reflect::isFinishing);
    }

    private static HomeFragment fragment(FrameActivity activity) {
        return (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.framelayout);
    }

    private static JSONObject row(String json) {
        return JSONObject.parseObject(json);
    }

    @Test
    public void merchantSeesTheFiguresCountedFromOrdersVisitsAndWallet() {
        // The orders and visits tables are replaced so the figures are known: income is 59 × 2 +
        // 129 × 1 = 247.0, counted over both orders even though one is 20 days old.
        server.table("orders").clear();
        server.table("orders").add(row("{\"productid\":1,\"price\":59,\"number\":2,\"daysago\":0}"));
        server.table("orders").add(row("{\"productid\":2,\"price\":129,\"number\":1,\"daysago\":20}"));
        server.table("visits").clear();
        // Visitors 7 and 8 visit within the week and visitor 9 nine days ago; the expected visitor
        // figure of 2 shows that the older visit is not counted.
        server.table("visits").add(row("{\"productid\":1,\"visitor\":7,\"daysago\":0}"));
        server.table("visits").add(row("{\"productid\":2,\"visitor\":7,\"daysago\":1}"));
        server.table("visits").add(row("{\"productid\":2,\"visitor\":8,\"daysago\":6}"));
        server.table("visits").add(row("{\"productid\":3,\"visitor\":9,\"daysago\":9}"));
        HomeFragment home = fragment(home(1));

        // Waits for the visitor figure, then idles while the counters run up to their values.
        waitFor(() -> home.uvText.getText().toString().equals("2"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("1", home.pnumText.getText().toString());
        assertEquals("247.0", home.incomeText.getText().toString());
        assertEquals("\uffe51280.5", home.runningText.getText().toString());
        assertEquals("商家", home.arrowView.getText().toString());
        assertEquals("发布商品", home.publishButton.getText().toString());
        // The withdrawable amount is also kept in BaseApplication.balance.
        assertEquals(1280.5, BaseApplication.balance.doubleValue(), 0);
    }

    @Test
    public void lastFiguresShowWhenTheServerCannotBeReached() {
        HomeFragment first = fragment(home(1));
        assertEquals("\uffe51280.5", balance(first));
        // With the server stopped after one good load, the second screen gets no reply, yet every
        // figure must match the first.
        server.stop();

        // started again with the saved login
        HomeFragment home = fragment(home(1));
        assertEquals("\uffe51280.5", balance(home));
        assertEquals(first.incomeText.getText().toString(), home.incomeText.getText().toString());
        assertEquals(first.uvText.getText().toString(), home.uvText.getText().toString());
        assertEquals(first.pnumText.getText().toString(), home.pnumText.getText().toString());
    }

    @Test
    public void homeShowsTheNewBalanceOnComingBackAfterWithdrawals() {
        ActivityController<MainActivity> main = main(1);
        HomeFragment home = fragment(main.get());
        assertEquals("\uffe51280.5", balance(home));
        // Switching to the me tab and stopping the main screen mirrors leaving for the withdrawal;
        // on restart and resume the home tab reloads and shows 1280.5 - 200 = 1080.5.
        main.get().findViewById(R.id.ll_more).performClick();

        main.pause().stop();
        withdraw("200");
        main.restart().resume();
        assertEquals("\uffe51080.5", balance(home));

        // The second withdrawal happens while the main screen stays resumed; going back to the
        // home tab reloads it, and 1080.5 - 80.5 shows as "￥1000", without decimals.
        withdraw("80.5");
        main.get().findViewById(R.id.ll_home).performClick();
        assertEquals("\uffe51000", balance(home));
    }

    @Test
    public void shortcutsOpenTheirScreens() {
        FrameActivity activity = home(1);
        HomeFragment home = fragment(activity);
        // The shortcuts are tapped after the figures have loaded; each tap starts one activity,
        // checked by class name.
        waitFor(() -> home.arrowView.isClickable());

        home.getView().findViewById(R.id.OrderManagement).performClick();
        assertEquals(OrderManagementActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        home.getView().findViewById(R.id.CommodityManagement).performClick();
        assertEquals(CManagementActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        home.getView().findViewById(R.id.DataStatistics).performClick();
        assertEquals(StatisticsChartActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        home.getView().findViewById(R.id.CustomerManagement).performClick();
        assertEquals(ClientManageActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        home.publishButton.performClick();
        assertEquals(PublishActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void distributorGetsTheBrowseButton() {
        // User 2 is a distributor: its arrow text differs, and its publish button selects the
        // goods tab of the main screen.
        FrameActivity activity = home(2);
        HomeFragment home = fragment(activity);

        waitFor(() -> home.arrowView.getText().toString().equals("分销"));
        assertEquals("浏览商品", home.publishButton.getText().toString());
        home.publishButton.performClick();
        assertTrue(activity.findViewById(R.id.ll_commodity).isSelected());
    }

    @Test
    public void rejectedUserSeesTheRejectionAndTheApplicationPrompt() {
        // User 5 is a rejected applicant: the home tab shows the server's message as a toast and
        // starts the application prompt screen.
        FrameActivity activity = home(5);

        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals("商家审核失败，请重新申请!", ShadowToast.getTextOfLatestToast());
        assertEquals(ApplyCueActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
