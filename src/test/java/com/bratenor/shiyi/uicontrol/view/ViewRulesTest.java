/*
 * Builds the custom views directly in a plain Robolectric activity and checks them through their
 * public calls. It covers InputView's checks driven by attributes given by name, and the
 * one-load-at-a-time footer rule of XListView and XGridView. It also covers XGridView passing
 * scroll calls to a caller's listener, TintBitmapDrawable's tinting, PageIndicatorView's drawing
 * and the area picker's empty path.
 */
package com.bratenor.shiyi.uicontrol.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;

import com.bratenor.shiyi.uicontrol.lib.internal.PLA_AbsListView;
import com.bratenor.shiyi.uicontrol.lib.internal.XScrollCallback;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The view rules that the screens rest on, through the views themselves. */
@RunWith(RobolectricTestRunner.class)
public class ViewRulesTest {

    /**
     * JUnit makes a new instance for each test method, so every test gets its own activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * attrs holds name and value pairs. Each name is resolved by getIdentifier to this app's attr
     * id, so an odd count throws on attrs[i + 1], and an unknown name gives id 0.
     */
    private InputView inputView(String... attrs) {
        org.robolectric.android.AttributeSetBuilder builder = Robolectric.buildAttributeSet();
        for (int i = 0; i < attrs.length; i += 2) {
            builder.addAttribute(activity.getResources().getIdentifier(attrs[i], "attr", activity.getPackageName()), attrs[i + 1]);
        }
        InputView view = new InputView(activity, builder.build());
        // Setting it as the content view attaches the InputView to a window before its text is
        // changed.
        activity.setContentView(view);
        return view;
    }

    @Test
    public void inputViewChecksLengthPatternAndRange() {
        // pattern mode: the unit attribute is the regex, then the length bounds apply
        InputView nick = inputView("inputTitle", "昵称", "unit", "[a-z]*", "minLength", "2", "maxLength", "4",
                "successHint", "可以使用", "errorHint", "太短", "overflowHint", "太长", "normalHint", "只能是字母");
        // As the asserts show, getInputOks gives 0 for valid, 1 for a failed pattern, 2 for too
        // short and 3 for too long. "a" matches [a-z]* but has 1 character, which is under 2.
        nick.getEditText().setText("a");
        assertEquals(2, nick.getInputOks());
        assertEquals("太短", nick.statusText.getText().toString());
        nick.getEditText().setText("abcde");
        assertEquals(3, nick.getInputOks());
        assertEquals("太长", nick.statusText.getText().toString());
        // ab1 has 3 characters, within 2 to 4, but the digit fails the pattern, giving 1 and the
        // normal hint.
        nick.getEditText().setText("ab1");
        assertEquals(1, nick.getInputOks());
        assertEquals("只能是字母", nick.statusText.getText().toString());
        nick.getEditText().setText("abc");
        assertEquals(0, nick.getInputOks());
        assertEquals("可以使用", nick.statusText.getText().toString());
        assertEquals(View.VISIBLE, nick.statusText.getVisibility());

        // range mode: a number between minLength and maxValue
        InputView count = inputView("watcherMode", "1", "minLength", "1", "maxValue", "5");
        // Here minLength is the lowest allowed value: 0 is below 1 and gives 2, 6 is above
        // maxValue 5 and gives 3, and 3 lies within 1 to 5 and gives 0.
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

    /**
     * Counts only the onLoadMore calls, which are what the footer clicks below should trigger.
     */
    private static class Loads implements RefreshLoadListener {
        int count;

        @Override
        public void onRefresh() {
        }

        @Override
        public void onLoadMore() {
            count++;
        }
    }

    @Test
    public void listsLoadOnePageAtATimeAndTheGridForwardsScrolls() {
        ArrayAdapter<String> rows = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, List.of("a", "b"));
        XListView list = new XListView(activity);
        list.setAdapter(rows);
        Loads listLoads = new Loads();
        list.setXListViewListener(listLoads);
        list.setPullLoadEnable(true);
        // The footer is the last item of the list's adapter, after the two rows, so it is fetched
        // from there.
        View footer = list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list);
        footer.performClick();
        // This second click comes while the first load is still running and is ignored. After
        // stopLoadMore, a click loads again and the count reaches 2.
        footer.performClick();
        assertEquals(1, listLoads.count);
        list.stopLoadMore();
        footer.performClick();
        assertEquals(2, listLoads.count);

        XGridView grid = new XGridView(activity);
        Loads gridLoads = new Loads();
        grid.setXListViewListener(gridLoads);
        grid.setPullLoadEnable(true);
        // XGridView keeps the same rule through its footerView field: two clicks, one load.
        grid.footerView.performClick();
        grid.footerView.performClick();
        assertEquals(1, gridLoads.count);

        // a caller's scroll listener gets the calls and the grid still follows its own scrolling
        View returnTop = new View(activity);
        grid.setReturnBtn(returnTop);
        int[] scrolls = {0};
        grid.setOnScrollListener(new XScrollCallback() {
            @Override
            public void onScrollStateChanged(PLA_AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(PLA_AbsListView view, int first, int visible, int total) {
                scrolls[0]++;
            }
        });
        // The adapter is set after the listener, then the grid is shown and the main looper is
        // run, so layout happens and the scroll calls follow.
        grid.setAdapter(rows);
        activity.setContentView(grid);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(scrolls[0] > 0);
        // A new View starts VISIBLE, so GONE shows that the grid's own scroll handling still ran
        // alongside the caller's listener.
        assertEquals(View.GONE, returnTop.getVisibility());
    }

    @Test
    public void drawablesAndIndicatorsDrawWithWhatTheyWereLastGiven() {
        // 0x80 gives the first tint an alpha of 128. After setTint with opaque blue and a second
        // draw, the paint alpha is 255, so drawing follows the latest tint.
        TintBitmapDrawable tint = new TintBitmapDrawable(activity.getResources(),
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), Color.argb(0x80, 255, 0, 0));
        Canvas canvas = new Canvas(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888));
        tint.draw(canvas);
        tint.setTint(Color.BLUE);
        tint.draw(canvas);
        assertEquals(255, tint.getPaint().getAlpha());

        // built in code, the indicator draws its default dots
        PageIndicatorView dots = new PageIndicatorView(activity);
        // layout gives the indicator a 200 by 40 size to draw in. The test asserts nothing, so it
        // passes as long as drawing 3 dots with page 1 current does not throw.
        dots.layout(0, 0, 200, 40);
        dots.setTotalPage(3);
        dots.setCurrentPage(1);
        dots.draw(canvas);
    }

    @Test
    public void areaPickerPathIsEmptyBeforeAProvinceIsChosen() {
        // Built with an empty attribute set, getPath gives an empty string, not null, before a
        // choice is made.
        ListEditTextView area = new ListEditTextView(activity, Robolectric.buildAttributeSet().build());
        assertEquals("", area.getPath());
    }
}
