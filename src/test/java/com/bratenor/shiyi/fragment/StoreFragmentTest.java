/*
 * Drives the goods tab against the AppTestBase server by clicking real views and reading rows back
 * from goodsAdapter. Each test signs user 1 in and opens a StoreFragment, either through
 * MainActivity's tab or alone in a FrameActivity. Every reload first empties the adapter and then
 * waits on a row count, so a wait can only end once a fresh reply is shown. One test points
 * BaseApplication.serverUrl elsewhere so that a page request fails, then restores it before
 * retrying.
 */
package com.bratenor.shiyi.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import com.bratenor.shiyi.AppTestBase;
import com.bratenor.shiyi.BaseApplication;
import com.bratenor.shiyi.R;
import com.bratenor.shiyi.activity.MainActivity;
import com.bratenor.shiyi.entity.GoodsAttribute;
import com.bratenor.shiyi.framework.FrameActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** The goods tab: paging, sort, filter, search and its history. */
public class StoreFragmentTest extends AppTestBase {

    FrameActivity activity;
    StoreFragment fragment;

    @Before
    public void signIn() {
        // User 1's server row and the app are given the same token, t1, before any screen is
        // built.
        server.find("users", "userid", 1).put("token", "t1");
        BaseApplication.token = "t1";
    }

    private void openStore() {
        // setup() takes the activity through create, start and resume, and commitNow adds the
        // fragment at once, so its views and adapter exist when the wait below begins.
        activity = Robolectric.buildActivity(FrameActivity.class).setup().get();
        fragment = new StoreFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settle(() -> fragment.goodsAdapter.getCount() > 0);
    }
    private List<String> shownNames() {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < fragment.goodsAdapter.getCount(); i++) {
            names.add(((GoodsAttribute) fragment.goodsAdapter.getItem(i)).getProname());
        }
        return names;
    }

    /** Reloads and waits until the grid shows a fresh first page. */
    private void reloadBy(Runnable click) {
        // Emptying the adapter first keeps the count condition false until a new reply is shown;
        // without it the previous page's rows would end the wait at once and the asserts would
        // read stale names.
        fragment.goodsAdapter.Refresh(new ArrayList<>());
        click.run();
        settle(() -> fragment.goodsAdapter.getCount() > 0);
    }

    @Test
    public void goodsTabShowsSixteenThenLoadsTheRestAndStops() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.ll_commodity).performClick();
        // fragment starts null in each test, so the condition looks for the StoreFragment that the
        // tab click added and checks for null before reading its adapter.
        settle(() -> {
            for (Fragment shown : activity.getSupportFragmentManager().getFragments()) {
                if (shown instanceof StoreFragment) {
                    fragment = (StoreFragment) shown;
                }
            }
            return fragment != null && fragment.goodsAdapter.getCount() > 0;
        });
        assertEquals(16, fragment.goodsAdapter.getCount());
        assertEquals("普洱茶饼", shownNames().get(0));
        // a picture of unknown size (0×0) gets the square slot, not a slot of no height
        GoodsAttribute first = (GoodsAttribute) fragment.goodsAdapter.getItem(0);
        first.setImgwidth(0);
        first.setImgheight(0);
        // With no view to reuse and no parent, getView builds a fresh cell from the 0×0 sizes just
        // set.
        View cell = fragment.goodsAdapter.getView(0, null, null);
        assertTrue(cell.findViewById(R.id.MImageView).getLayoutParams().height > 0);
        // 16 rows is the first page; the test expects 20 in all, so this footer click brings a
        // page of 4 and the footer then shows the no-more text.
        fragment.goodsListView.footerView.performClick();
        settle(() -> fragment.goodsAdapter.getCount() == 20);
        assertEquals(activity.getString(R.string.xlistview_footer_hint_over),
                ((android.widget.TextView) fragment.goodsListView.footerView.findViewById(R.id.xlistview_footer_hint_textview)).getText().toString());

        // a list sorted anew loads more again; a page that failed is asked for again
        activity.findViewById(R.id.SortClickShow).performClick();
        // Child 0 of sortView is the list of sort choices, and position 1 picks the second one.
        ListView sortList = (ListView) fragment.sortView.getChildAt(0);
        reloadBy(() -> sortList.performItemClick(null, 1, 1));
        // Getting 16 again shows that a new sort starts over from page 1, even though the list
        // before it had loaded everything.
        assertEquals(16, fragment.goodsAdapter.getCount());
        // A path under gone/ makes the next page request fail, and the footer hint turning visible
        // is the sign that the failure was handled.
        BaseApplication.serverUrl = server.url() + "gone/";
        fragment.goodsListView.footerView.performClick();
        View hint = fragment.goodsListView.footerView.findViewById(R.id.xlistview_footer_hint_textview);
        settle(() -> hint.getVisibility() == View.VISIBLE);
        // With the URL restored, a pull up retries. Reaching 20 rows means page 2 was asked for
        // again, because a request for page 3 would find nothing past the 20 goods and leave 16.
        BaseApplication.serverUrl = server.url();
        pullUp();
        settle(() -> fragment.goodsAdapter.getCount() == 20);
    }

    /** A finger dragged up from the bottom of the grid, and let go. */
    private void pullUp() {
        // All events share one timestamp. The finger goes down at y 400, moves up in 20-pixel
        // steps to -3000 (170 moves covering 3400 pixels), and lifts there.
        long now = SystemClock.uptimeMillis();
        fragment.goodsListView.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 400, 0));
        for (int y = 380; y >= -3000; y -= 20) {
            fragment.goodsListView.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        fragment.goodsListView.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 100, -3000, 0));
    }

    @Test
    public void sortFilterAndSearchShowWhatTheServerSelected() {
        openStore();
        activity.findViewById(R.id.SortClickShow).performClick();
        assertEquals(View.VISIBLE, fragment.sortView.getVisibility());
        ListView sortList = (ListView) fragment.sortView.getChildAt(0);
        // Picking position 1 also hides sortView, which is checked next.
        reloadBy(() -> sortList.performItemClick(null, 1, 1));
        assertEquals(View.GONE, fragment.sortView.getVisibility());
        assertEquals("纯棉袜子五双装", shownNames().get(0));

        activity.findViewById(R.id.ScreenClickShow).performClick();
        ((EditText) fragment.filterView.findViewById(R.id.PriceMinTextView)).setText("100");
        ((EditText) fragment.filterView.findViewById(R.id.PriceMaxTextView)).setText("200");
        GridView categories = fragment.filterView.findViewById(R.id.CategoryGridView);
        categories.getAdapter().getView(2, null, categories).performClick();
        // The minimum of 100, the maximum of 200 and the category cell at position 2 together
        // leave exactly two goods.
        reloadBy(() -> fragment.filterView.findViewById(R.id.OKScreen).performClick());
        assertEquals(List.of("真皮钱包", "双肩背包"), shownNames());
        // a price longer than an int is cut to the 9 digits the field takes
        activity.findViewById(R.id.ScreenClickShow).performClick();
        ((EditText) fragment.filterView.findViewById(R.id.PriceMaxTextView)).setText("99999999999");
        // 99999999999 has 11 digits, and cut to 9 it becomes 999999999, so the maximum only grows.
        // The minimum and category stay as set before, so both earlier goods must still show, and
        // containsAll allows for others the wider range lets in.
        reloadBy(() -> fragment.filterView.findViewById(R.id.OKScreen).performClick());
        assertTrue(shownNames().containsAll(List.of("真皮钱包", "双肩背包")));

        activity.findViewById(R.id.SearchClickShow).performClick();
        ((EditText) fragment.searchView.findViewById(R.id.SearchEditText)).setText("真皮");
        reloadBy(() -> fragment.searchView.findViewById(R.id.SearchMClick).performClick());
        assertEquals(List.of("真皮钱包", "真皮休闲鞋"), shownNames());
    }

    @Test
    public void searchHistoryKeepsTheKeywordAndClears() {
        openStore();
        activity.findViewById(R.id.SearchClickShow).performClick();
        ((EditText) fragment.searchView.findViewById(R.id.SearchEditText)).setText("蜂蜜");
        // The search also stores its keyword, and getValues shows it as the only history entry.
        reloadBy(() -> fragment.searchView.findViewById(R.id.SearchMClick).performClick());
        assertEquals(List.of("野生蜂蜜"), shownNames());
        assertEquals(List.of("蜂蜜"), fragment.searchView.getValues());

        activity.findViewById(R.id.SearchClickShow).performClick();
        ListView history = fragment.searchView.findViewById(R.id.HistorySListView);
        // Clicking history entry 0 runs its keyword again and gives the same single result.
        reloadBy(() -> history.performItemClick(null, 0, 0));
        assertEquals(List.of("野生蜂蜜"), shownNames());

        // Clearing empties the stored keywords and removes the history list's adapter, not just
        // its rows.
        fragment.searchView.findViewById(R.id.ClearHistoryClick).performClick();
        assertTrue(fragment.searchView.getValues().isEmpty());
        assertEquals(null, history.getAdapter());
    }
}
