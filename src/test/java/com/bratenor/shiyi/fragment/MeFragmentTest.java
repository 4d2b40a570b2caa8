/*
 * Tests the me tab for user 2. The setup signs the user in, opens MainActivity, switches to the me
 * tab and waits for the nickname from the server, by which time the counters are shown. open taps
 * an entry, checks that the started intent names the expected screen, and builds that screen from
 * the intent so a test can go on inside it.
 */
package com.bratenor.shiyi.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.bratenor.shiyi.AppTestBase;
import com.bratenor.shiyi.BaseApplication;
import com.bratenor.shiyi.R;
import com.bratenor.shiyi.activity.AccountActivity;
import com.bratenor.shiyi.activity.MainActivity;
import com.bratenor.shiyi.activity.ModifyNickActivity;
import com.bratenor.shiyi.activity.MyOrdersActivity;
import com.bratenor.shiyi.activity.ReturnGoodsActivity;
import com.bratenor.shiyi.activity.SystemSettingActivity;
import com.bratenor.shiyi.uicontrol.view.InputView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The me tab: what it shows from the server, the new nickname, and the screens its entries open. */
public class MeFragmentTest extends AppTestBase {

    /**
     * The main screen, already on the me tab, built fresh before each test.
     */
    private MainActivity main;

    @Before
    public void openMeTab() {
        server.find("users", "userid", 2).put("token", "t1");
        BaseApplication.token = "t1";
        BaseApplication.userId = 2;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_more).performClick();
        // The arriving nickname is the sign that the user reply has been applied.
        waitFor(() -> "二号分销".equals(text(main, R.id.MENameText)));
    }

    @Test
    public void showsCountersAndTakesTheNicknameChangedInModifyNick() {
        // Each counter joins its label and a count with a space, e.g. 13 in the first.
        assertEquals("待发货 13", text(main, R.id.me_wait));
        assertEquals("已发货 3", text(main, R.id.me_delivery));
        assertEquals("待确认 3", text(main, R.id.me_confirm));
        assertEquals("退货/退款 3", text(main, R.id.me_back));
        assertEquals("我的买单 25", text(main, R.id.Me_Check));

        // The nickname screen is reached through the settings screen; after it finishes, the me
        // tab shows the new name without the test reloading anything.
        Activity settings = open(R.id.Current_account, SystemSettingActivity.class);
        settings.findViewById(R.id.Modify_nick).performClick();
        ModifyNickActivity nick = Robolectric.buildActivity(ModifyNickActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        ((InputView) nick.findViewById(R.id.new_nick)).getEditText().setText("新昵称");
        nick.findViewById(R.id.modify_nick_ok).performClick();
        waitFor(nick::isFinishing);
        assertEquals("新昵称", text(main, R.id.MENameText));
    }

    @Test
    public void lastNicknameAndCountersShowWhenTheServerCannotBeReached() {
        // With the server stopped, a new main screen must still show the last nickname and
        // counters; one idle of the main looper is enough because no reply is awaited.
        server.stop();
        // started again with the saved login
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_more).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("二号分销", text(main, R.id.MENameText));
        assertEquals("待发货 13", text(main, R.id.me_wait));
        assertEquals("我的买单 25", text(main, R.id.Me_Check));
    }

    @Test
    public void entriesOpenTheirScreens() {
        open(R.id.my_wallet, AccountActivity.class);
        open(R.id.Me_Check, MyOrdersActivity.class);
        open(R.id.tv_to_retrun, ReturnGoodsActivity.class);
        // The recommend entry is checked through the application's latest popup window, which must
        // be showing.
        main.findViewById(R.id.Recommend_friend).performClick();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    /**
     * Returns the built screen so a test can act in it, as the nickname test does with settings.
     */
    private Activity open(int entry, Class<? extends Activity> screen) {
        main.findViewById(entry).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
