package com.bratenor.shiyi.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bratenor.shiyi.R;
import com.bratenor.shiyi.entity.Area;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Rows of the sort list and of the area picker, as their lists show them. */
@RunWith(RobolectricTestRunner.class)
public class ListRowsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final FrameLayout parent = new FrameLayout(activity);

    @Test
    public void sortRowsShowAnIconOnlyWhereOneIsGiven() {
        SortableTextAdapter adapter = new SortableTextAdapter(activity, new String[]{"默认", "价格从低到高"});
        adapter.setSortImg(new int[]{-1, R.mipmap.me_share_btn_select});
        View first = adapter.getView(0, null, parent);
        View second = adapter.getView(1, null, parent);
        assertEquals("默认", ((TextView) first.findViewById(R.id.sortTextView)).getText().toString());
        assertEquals(View.GONE, first.findViewById(R.id.sortImgView).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(R.id.sortImgView).getVisibility());
        // a recycled row with an icon loses it on a row without one
        assertEquals(View.GONE, adapter.getView(0, second, parent).findViewById(R.id.sortImgView).getVisibility());
    }

    @Test
    public void areaRowsFollowTheListTheyAreRefreshedWith() {
        AreaListAdapter adapter = new AreaListAdapter(activity, Arrays.asList(new Area("330000", "浙江省")));
        assertEquals("浙江省", ((TextView) adapter.getView(0, null, parent)).getText().toString());
        adapter.RefreshAdapter(Arrays.asList(new Area("330100", "杭州市"), new Area("330200", "宁波市")));
        assertEquals(2, adapter.getCount());
        assertEquals("宁波市", ((TextView) adapter.getView(1, null, parent)).getText().toString());
    }
}
