/*
 * Tests the three statistics pages for user 1's goods. The expected figures are recomputed from
 * the server's visits and orders tables, limited to the last seven days by lastWeek. They are
 * compared with the text, charts and ranking the pages show. The setup posts TICK before building
 * the activity so the pull header's scrolling can finish during setup, and settle waits for later
 * updates. lines and tap read the line chart, shows searches a view tree for an exact text, and
 * topName reads the first ranked row.
 */
package com.bratenor.shiyi.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.bratenor.shiyi.AppTestBase;
import com.bratenor.shiyi.BaseApplication;
import com.bratenor.shiyi.R;
import com.bratenor.shiyi.activity.StatisticsChartActivity;
import com.db.chart.model.ChartEntry;
import com.db.chart.model.ChartSet;
import com.db.chart.view.LineChartView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StatisticsFragmentsTest extends AppTestBase {

    /**
     * Built in the setup; its fragment manager holds all three pages.
     */
    private StatisticsChartActivity activity;
    /**
     * User 1's goods rows, collected in the setup; their order decides ties in the expected top
     * product.
     */
    private final List<JSONObject> goods = new ArrayList<>();

    @Before
    public void open() {
        server.find("users", "userid", 1).put("token", "stats-test");
        BaseApplication.token = "stats-test";
        // Only goods of user 1 are kept, so lastWeek drops visits and orders of other goods.
        for (Object o : server.table("goods")) {
            if (((JSONObject) o).getIntValue("userid") == 1) {
                goods.add((JSONObject) o);
            }
        }
        // Posted before setup so it already runs during setup's idle, when the clock otherwise
        // stays still.
        new Handler(Looper.getMainLooper()).post(TICK);
        activity = Robolectric.buildActivity(StatisticsChartActivity.class).setup().get();
    }

    /**
     * The pull header's scroll reposts itself until its time is up, and the idle() of setup()
     * keeps the clock still: while other tasks wait, this moves the clock 10 ms and queues itself
     * again. Once the screen is up, settle() moves the clock.
     */
    private static final Runnable TICK = new Runnable() {
        @Override
        public void run() {
            // The tick reposts only while the reported next task time is non-zero, so it stops
            // once that reads zero instead of looping forever.
            if (shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() != 0) {
                SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + 10);
                new Handler(Looper.getMainLooper()).post(this);
            }
        }
    };

    @SuppressWarnings("unchecked")
    private <T extends Fragment> T page(Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return (T) fragment;
            }
        }
        // A missing page fails the test with the page's class name.
        throw new AssertionError(type.getSimpleName());
    }

    /** Rows of the last seven days (today = 0), by product. */
    private Map<Integer, List<JSONObject>> lastWeek(String table) {
        // Every product of user 1 gets a list up front, even an empty one, so later lookups never
        // return null; rows of other products fail the key check and are skipped.
        Map<Integer, List<JSONObject>> rows = new HashMap<>();
        for (JSONObject product : goods) {
            rows.put(product.getIntValue("productid"), new ArrayList<>());
        }
        for (Object o : server.table(table)) {
            JSONObject row = (JSONObject) o;
            int daysAgo = row.getIntValue("daysago");
            // daysago 0 to 6 is the week, today included; a row from 7 days ago falls outside.
            if (daysAgo >= 0 && daysAgo < 7 && rows.containsKey(row.getIntValue("productid"))) {
                rows.get(row.getIntValue("productid")).add(row);
            }
        }
        return rows;
    }

    private static boolean shows(View view, String text) {
        // Matches the whole text exactly, so "12" is not found inside "120".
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

    /** The lines of the page's chart: one array of daily values a line. */
    private static float[][] lines(Fragment page) {
        // Each data set of the chart is one line, and each of its entries one day.
        List<ChartSet> sets = ((LineChartView) page.getView().findViewById(R.id.linechart)).getData();
        float[][] lines = new float[sets.size()][];
        for (int line = 0; line < lines.length; line++) {
            lines[line] = new float[sets.get(line).size()];
            for (int day = 0; day < lines[line].length; day++) {
                lines[line][day] = sets.get(line).getValue(day);
            }
        }
        return lines;
    }

    /** Taps a point of a line of the page's chart; returns the value the chart then shows. */
    private static String tap(Fragment page, int line, int day) {
        LineChartView chart = page.getView().findViewById(R.id.linechart);
        // The touch lands on the entry's own pixel position, with down and up sent at the same
        // time and place.
        ChartEntry point = chart.getData().get(line).getEntry(day);
        long now = SystemClock.uptimeMillis();
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, point.getX(), point.getY(), 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, point.getX(), point.getY(), 0));
        settle(() -> true);
        ViewGroup root = page.getView().findViewById(R.id.root_linechart);
        // The chart shows the tapped value in a label that is the last child of the chart's root,
        // so the value is read from there.
        return ((TextView) root.getChildAt(root.getChildCount() - 1)).getText().toString();
    }

    /** The name in the first ranked row (row 0 is the caption). */
    private static String topName(ListView list) {
        // The list wraps the ranking adapter for its header and footer; unwrapping it gives
        // position 1 as the first ranked row.
        ListAdapter ranking = ((android.widget.HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
        View row = ranking.getView(1, null, list);
        return ((TextView) row.findViewById(R.id.tv_item_tongji_name)).getText().toString();
    }

    @Test
    public void visitorsPageShowsTheWeeksVisitsAndRanksGoodsByVisitors() {
        StatisticsFragment_One one = page(StatisticsFragment_One.class);
        // The adapter holds more than the caption once the first page has arrived.
        settle(() -> one.adapter.getCount() > 1);

        Set<Object> visitors = new HashSet<>();
        int pv = 0;
        float[] pvs = new float[7];
        Map<Integer, Set<Object>> dayVisitors = new HashMap<>();
        String top = null;
        int topCount = -1;
        Map<Integer, List<JSONObject>> visits = lastWeek("visits");
        for (JSONObject product : goods) {
            Set<Object> productVisitors = new HashSet<>();
            for (JSONObject visit : visits.get(product.getIntValue("productid"))) {
                pv++;
                // Index 6 - daysago puts today at 6 and six days ago at 0; e.g. a visit from
                // yesterday goes to index 5.
                pvs[6 - visit.getIntValue("daysago")]++;
                // Each day's visitors are a set, so a visitor seen twice on one day counts once
                // there but counts again on another day.
                dayVisitors.computeIfAbsent(6 - visit.getIntValue("daysago"), day -> new HashSet<>()).add(visit.get("visitor"));
                visitors.add(visit.get("visitor"));
                productVisitors.add(visit.get("visitor"));
            }
            // The strict comparison keeps the earlier product on a tie, the one that comes first
            // in goods.
            if (productVisitors.size() > topCount) {
                topCount = productVisitors.size();
                top = product.getString("proname");
            }
        }
        assertTrue(pv > 0);
        // the figures count up to their values
        String views = String.valueOf(pv);
        // The figures count up, so the test waits until the view count appears; the distinct
        // visitor count must then be shown too.
        settle(() -> shows(one.getView(), views));
        assertTrue(shows(one.getView(), String.valueOf(visitors.size())));
        assertEquals(top, topName(one.listView));
        // 17 rows: the caption and a first page of 16 goods.
        assertEquals(17, one.adapter.getCount());

        // a line of views a day and a line of visitors a day; a tap on a point shows its value
        float[] uvs = new float[7];
        dayVisitors.forEach((day, ofDay) -> uvs[day] = ofDay.size());
        // Days without visits keep 0 in both arrays.
        assertArrayEquals(new float[][] {pvs, uvs}, lines(one));
        assertEquals(String.valueOf(uvs[5]), tap(one, 1, 5));
        assertEquals(activity.getString(R.string.tongji_fangkerenshu),
                ((TextView) one.getView().findViewById(R.id.tv_state2)).getText().toString());

        // the next page of the ranking, then the end
        ListAdapter all = one.listView.getAdapter();
        // The last item of the wrapping adapter is the footer; after its load the ranking holds
        // every product plus the caption, and the footer shows the all-loaded hint.
        all.getView(all.getCount() - 1, null, one.listView).performClick();
        settle(() -> one.adapter.getCount() == goods.size() + 1);
        assertTrue(shows(all.getView(all.getCount() - 1, null, one.listView),
                activity.getString(R.string.xlistview_footer_hint_over)));
    }

    @Test
    public void switchingTabsLoadsTheOrdersAndTheIncomePages() {
        StatisticsFragment_Two two = page(StatisticsFragment_Two.class);
        StatisticsFragment_Three three = page(StatisticsFragment_Three.class);
        // The orders page stays empty until its tab is clicked, and the income page likewise until
        // its own tab.
        assertEquals(0, two.adapter.getCount());

        activity.findViewById(R.id.lbtn_second).performClick();
        settle(() -> two.adapter.getCount() > 1);
        Map<Integer, List<JSONObject>> orders = lastWeek("orders");
        int pieces = 0;
        float[] paid = new float[7];
        float[] shipped = new float[7];
        String top = null;
        int topCount = -1;
        double income = 0;
        for (JSONObject product : goods) {
            List<JSONObject> productOrders = orders.get(product.getIntValue("productid"));
            for (JSONObject order : productOrders) {
                // Pieces are order quantities, not order counts; every order in the week counts as
                // paid.
                pieces += order.getIntValue("number");
                paid[6 - order.getIntValue("daysago")] += order.getIntValue("number");
                // Only statuses 2 to 4 count as shipped.
                if (order.getIntValue("status") >= 2 && order.getIntValue("status") <= 4) {
                    shipped[6 - order.getIntValue("daysago")] += order.getIntValue("number");
                }
                // Income uses the product's price times the order quantity, e.g. 59.0 × 2 = 118.0.
                income += product.getDoubleValue("price") * order.getIntValue("number");
            }
            // The top product is chosen by number of orders, not by pieces.
            if (productOrders.size() > topCount) {
                topCount = productOrders.size();
                top = product.getString("proname");
            }
        }
        assertTrue(pieces > 0);
        String paidPieces = String.valueOf(pieces);
        settle(() -> shows(two.getView(), paidPieces));
        assertEquals(top, topName(two.listView));
        // a line of pieces paid a day and a line of pieces shipped a day
        assertArrayEquals(new float[][] {paid, shipped}, lines(two));
        assertEquals(String.valueOf(shipped[2]), tap(two, 1, 2));
        assertEquals(0, three.adapter.getCount());

        activity.findViewById(R.id.lbtn_third).performClick();
        settle(() -> three.adapter.getCount() > 1);
        // Income is rounded to two decimals before comparing, e.g. 123.456 becomes 12346 / 100.0 =
        // 123.46, shown after the currency sign.
        assertTrue(shows(three.getView(), "￥" + Math.round(income * 100) / 100.0));
    }
}
