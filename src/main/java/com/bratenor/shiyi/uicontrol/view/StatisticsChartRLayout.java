/*
 * Inflates the same statistics layout into a RelativeLayout but treats all four slots as plain
 * TextViews, so the counts appear at once without animation.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bratenor.shiyi.R;

/**
 * 各种图表、数字
 */

public class StatisticsChartRLayout extends RelativeLayout {

    private TextView firstText;
    private TextView thirdText;
    private TextView secondText;
    private TextView fourthText;

    public StatisticsChartRLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.common_statistics, this);
        initViews();
    }

    private void initViews() {
        // The field names don't follow screen order: secondText is the right count and thirdText
        // is the left caption.
        firstText = (TextView) findViewById(R.id.tv_left_num);
        thirdText = (TextView) findViewById(R.id.tv_left_name);
        secondText = (TextView) findViewById(R.id.tv_right_num);
        fourthText = (TextView) findViewById(R.id.tv_right_name);
    }

    /**
     * Takes the same order as the LinearLayout variant: left count, right count, left caption,
     * right caption. A null array does nothing; fewer than four strings throws after the earlier
     * slots are set.
     */
    public void updateWidget(String... strs) {
        if (strs == null)
            return;

        firstText.setText(strs[0]);
        secondText.setText(strs[1]);
        thirdText.setText(strs[2]);
        fourthText.setText(strs[3]);
    }
}
