/*
 * Exercises the wallet screens of user 1 against the server object. openWallet waits for the
 * figures, and withdraw goes from the wallet to the withdrawal screen and submits an amount. The
 * tests then check the user row the server keeps and what the screens show afterwards. The
 * bank-account test walks from the cue screen through the setting screen and back, stopping and
 * restarting the cue so it shows the saved account. The records tests page through the withdrawal
 * list, 16 rows to a page.
 */
package com.bratenor.shiyi.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.bratenor.shiyi.AppTestBase;
import com.bratenor.shiyi.BaseApplication;
import com.bratenor.shiyi.R;
import com.bratenor.shiyi.utils.address.AreaUtils;

import java.io.File;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The wallet: its figures, a withdrawal, the bank account and the withdrawal records. */
public class WalletTest extends AppTestBase {

    /**
     * The server's user row; withdrawals and the bank account are checked on it after each flow.
     */
    private JSONObject user;

    /**
     * Puts the same token on the server row and in BaseApplication so the requests the screens
     * send are accepted as user 1.
     */
    @Before
    public void signIn() {
        user = server.find("users", "userid", 1);
        user.put("token", "t1");
        BaseApplication.token = "t1";
        BaseApplication.userId = 1;
    }

    private AccountActivity openWallet() {
        AccountActivity wallet = Robolectric.buildActivity(AccountActivity.class).setup().get();
        // Waiting for the withdraw button to become enabled is how the test knows the figures have
        // been applied.
        waitFor(() -> wallet.withdrawButton.isEnabled());
        return wallet;
    }

    /**
     * Checks that the button opens the withdrawal screen and that this screen shows the
     * withdrawable 1280.5, not the balance, before typing the amount; the caller waits for the
     * outcome.
     */
    private MoneyReflectActivity withdraw(AccountActivity wallet, String amount) {
        wallet.findViewById(R.id.yijian_tixian).performClick();
        Intent next = shadowOf(wallet).getNextStartedActivity();
        assertEquals(MoneyReflectActivity.class.getName(), next.getComponent().getClassName());
        MoneyReflectActivity reflect = Robolectric.buildActivity(MoneyReflectActivity.class, next).setup().get();
        assertEquals("￥1280.5", ((TextView) reflect.findViewById(R.id.me_money)).getText().toString());
        ((EditText) reflect.findViewById(R.id.just_take)).setText(amount);
        reflect.findViewById(R.id.withdrawals_ok).performClick();
        return reflect;
    }

    @Test
    public void walletShowsTheServersFigures() {
        AccountActivity wallet = openWallet();
        // The balance of 1580.5 equals the 1280.5 the counter and the withdrawal screen show plus
        // the 300.0 pending.
        assertEquals("￥1580.5", wallet.balanceView.getText().toString());
        assertEquals("￥300.0", wallet.pendingView.getText().toString());
        assertEquals("￥8650.0", wallet.totalView.getText().toString());
        // the counter runs up to the withdrawable amount
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("￥1280.5", wallet.runningTextView.getText().toString());
    }

    @Test
    public void withdrawalWithinTheBalanceLowersItAndIsListed() {
        AccountActivity wallet = openWallet();
        // 200 is within 1280.5, so the server accepts it: kincome falls to 1080.5 and the shown
        // balance to 1380.5, both 200 lower.
        MoneyReflectActivity reflect = withdraw(wallet, "200");
        waitFor(reflect::isFinishing);
        assertEquals(wallet.getString(R.string.tixian_ok_show), ShadowToast.getTextOfLatestToast());
        assertEquals(0, user.getBigDecimal("kincome").compareTo(new java.math.BigDecimal("1080.5")));
        // the wallet reloads on the AccountEvent
        waitFor(() -> "￥1380.5".equals(wallet.balanceView.getText().toString()));

        wallet.findViewById(R.id.present_record).performClick();
        PresentActivity records = Robolectric.buildActivity(PresentActivity.class,
                shadowOf(wallet).getNextStartedActivity()).setup().get();
        // Records load after the screen opens; the new withdrawal is the first row, still under
        // review and priced 200, and the first page holds 16 rows.
        waitFor(() -> records.adapter.getCount() > 0);
        assertEquals(16, records.adapter.getCount());
        assertEquals("提现审核中", records.adapter.getItem(0).getCashinfo());
        assertEquals(200.0, records.adapter.getItem(0).getPrice(), 0);
    }

    @Test
    public void withdrawalAboveTheBalanceIsRefused() {
        AccountActivity wallet = openWallet();
        int records = server.table("withdrawals").size();
        // 1280.6 is 0.1 above the withdrawable 1280.5; the refusal leaves the screen open, kincome
        // unchanged and no new withdrawal row.
        MoneyReflectActivity reflect = withdraw(wallet, "1280.6");
        // A refusal does not finish the screen, so the closing progress dialog is the only signal
        // to wait for.
        waitFor(() -> !reflect.progressDialog.isShowing());
        assertFalse(reflect.isFinishing());
        assertEquals(0, user.getBigDecimal("kincome").compareTo(new java.math.BigDecimal("1280.5")));
        assertEquals(records, server.table("withdrawals").size());
    }

    @Test
    public void accountSetWithBankProvinceCityAndCardIsShownByTheCue() {
        // the app's data folder, where the area database is copied, exists on a device
        new File(AreaUtils.getDB_PATH(RuntimeEnvironment.getApplication())).mkdirs();
        // The controller is kept so the cue can be stopped while the setting screen is in front
        // and restarted afterwards, which makes it show the saved account.
        ActivityController<SetAccountCueActivity> cueController = Robolectric.buildActivity(SetAccountCueActivity.class).setup();
        SetAccountCueActivity cue = cueController.get();
        cue.findViewById(R.id.btn_setaccount).performClick();
        cueController.pause().stop();
        SetAccountActivity set = Robolectric.buildActivity(SetAccountActivity.class,
                shadowOf(cue).getNextStartedActivity()).setup().get();

        set.bankNameView.getEditText().performClick();
        assertTrue(set.bankDialog.isShowing());
        pick(set.bankDialog.listView, 2);
        assertEquals("中国银行", set.bankNameView.getTextToString());

        set.bankPathView.getEditText().performClick();
        // The province dialog is used twice: the first pick chooses a province, the second a city
        // in it, after which the dialog closes and the path reads province then city.
        pick(set.provinceDialog.listView, 2);
        pick(set.provinceDialog.listView, 0);
        assertFalse(set.provinceDialog.isShowing());
        assertEquals("浙江省杭州市", set.bankPathView.getTextToString());
        set.branchNameView.getEditText().setText("西湖支行");
        set.personNameView.getEditText().setText("张三");
        set.bankNoView.getEditText().setText("6222020200112233");
        // Saving finishes the screen; the card number reaches the server in groups of four digits,
        // so the spacing is applied before the request.
        set.findViewById(R.id.setting_curr_account).performClick();
        waitFor(set::isFinishing);

        assertEquals("6222 0202 0011 2233", user.getString("bankno"));
        assertEquals("中国银行", user.getString("bankname"));
        assertEquals("浙江省杭州市", user.getString("bankpath"));
        // Restarting and resuming the cue makes it read the account again; its bank name line
        // joins the bank and the branch with a space.
        cueController.restart().resume();
        assertEquals("中国银行 西湖支行", text(cue, R.id.see_bank_name));
        assertEquals("6222 0202 0011 2233", text(cue, R.id.see_card_number));
        assertEquals("张三", text(cue, R.id.see_person_name));
        assertEquals("浙江省杭州市", text(cue, R.id.see_bank_path));
    }

    @Test
    public void recordsStopLoadingAfterTheLastPage() {
        // 20 records on the server: a first page of 16 and a second of 4.
        PresentActivity records = Robolectric.buildActivity(PresentActivity.class).setup().get();
        waitFor(() -> records.adapter.getCount() == 16);
        // The footer is the last item of the list's own adapter, one past the records themselves.
        View footer = records.listView.getAdapter().getView(records.listView.getAdapter().getCount() - 1, null, records.listView);
        assertTrue(footer.performClick());
        waitFor(() -> records.adapter.getCount() == 20);
        // 20 records: the second page is the last, and loading stops
        assertFalse(records.listView.isLoadMore());
        assertEquals(20, records.adapter.getCount());
        // a further tap on the ended footer asks for the third, empty page
        assertTrue(footer.performClick());
        waitFor(() -> !records.listView.isLoadMore());
        assertEquals(20, records.adapter.getCount());
    }

    /**
     * Builds the row view and passes it to performItemClick, so the dialog's item listener runs as
     * it would for a real tap at that position.
     */
    private static void pick(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
