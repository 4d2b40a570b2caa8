package com.bratenor.shiyi.uicontrol.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.HeaderViewListAdapter;

import com.bratenor.shiyi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The view rules that the screens' jobs rest on, through the views themselves. */
@RunWith(RobolectricTestRunner.class)
public class ViewRulesTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private InputView inputView(String... attrs) {
        org.robolectric.android.AttributeSetBuilder b = Robolectric.buildAttributeSet();
        for (int i = 0; i < attrs.length; i += 2) {
            b.addAttribute(activity.getResources().getIdentifier(attrs[i], "attr", activity.getPackageName()), attrs[i + 1]);
        }
        AttributeSet set = b.build();
        InputView view = new InputView(activity, set);
        activity.setContentView(view);
        return view;
    }

    @Test
    public void inputViewChecksLengthPatternAndRange() {
        // pattern mode: the unit attribute is the regex, then the length bounds apply
        InputView nick = inputView("inputTitle", "昵称", "unit", "[a-z]*", "minLength", "2", "maxLength", "4",
                "successHint", "可以使用", "errorHint", "太短", "overflowHint", "太长", "normalHint", "只能是字母");
        nick.getEditText().setText("a");
        assertEquals(2, nick.getInputOks());
        assertEquals("太短", nick.statusText.getText().toString());
        nick.getEditText().setText("abcde");
        assertEquals(3, nick.getInputOks());
        assertEquals("太长", nick.statusText.getText().toString());
        nick.getEditText().setText("ab1");
        assertEquals(1, nick.getInputOks());
        assertEquals("只能是字母", nick.statusText.getText().toString());
        nick.getEditText().setText("abc");
        assertEquals(0, nick.getInputOks());
        assertEquals("可以使用", nick.statusText.getText().toString());
        assertEquals(View.VISIBLE, nick.statusText.getVisibility());

        // range mode: a number between minLength and maxValue
        InputView count = inputView("watcherMode", "1", "minLength", "1", "maxValue", "5");
        count.getEditText().setText("0");
        assertEquals(2, count.getInputOks());
        count.getEditText().setText("6");
        assertEquals(3, count.getInputOks());
        count.getEditText().setText("3");
        assertEquals(0, count.getInputOks());
        assertEquals("3", count.getTextToString());
        count.setEditTextClear();
        assertEquals("", count.getTextToString());
    }

    @Test
    public void listDialogReturnsTheChosenRow() {
        final ListDialog dialog = new ListDialog(activity);
        String[] reasons = {"不想要了", "发错货", "质量问题"};
        dialog.setListDialogView(reasons, "退货原因");
        dialog.setListViewOnItemClick((parent, view, position, id) -> {
            dialog.selectedPosition = position;
            dialog.dismiss();
        });
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(-1, dialog.getListDialogView());

        View row = dialog.listView.getAdapter().getView(2, null, dialog.listView);
        dialog.listView.performItemClick(row, 2, 2);
        assertEquals("质量问题", dialog.getListDialogString());
        assertEquals(3, dialog.getListDialogView());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void xListViewStopsLoadingMoreOnTheLastPage() {
        XListView list = new XListView(activity, null);
        final int[] loads = {0};
        list.setXListViewListener(new LoadListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                loads[0]++;
            }
        });
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[]{"1", "2"}));
        activity.setContentView(list);
        list.setPullLoadEnable(true);
        shadowOf(Looper.getMainLooper()).idle();
        View footer = ((HeaderViewListAdapter) list.getAdapter()).getView(list.getAdapter().getCount() - 1, null, list);

        pullUp(list);
        assertEquals(1, loads[0]);
        assertTrue(list.isLoadMore());
        list.stopLoadMore();
        footer.performClick();
        assertEquals(2, loads[0]);
        list.stopLoadMore();

        // fewer rows than a page came back: the footer says so and neither a pull nor a tap loads
        list.LoadingOver();
        assertEquals(activity.getString(R.string.xlistview_footer_hint_over),
                ((android.widget.TextView) footer.findViewById(R.id.xlistview_footer_hint_textview)).getText().toString());
        pullUp(list);
        footer.performClick();
        assertEquals(2, loads[0]);
    }

    private static void pullUp(XListView list) {
        long t = SystemClock.uptimeMillis();
        list.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 400, 0));
        for (int y = 380; y >= 200; y -= 20) {
            list.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        list.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 200, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
