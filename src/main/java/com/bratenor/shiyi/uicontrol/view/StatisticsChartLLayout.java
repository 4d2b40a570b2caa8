/*
 * Inflates the shared statistics layout into this LinearLayout and binds two animated counts and
 * two captions. updateWidget fills all four from one string array, using the views the constructor
 * has already looked up.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratenor.shiyi.R;

/**
 * 各种图表、数字
 */

public class StatisticsChartLLayout extends LinearLayout {

    private RunningTextView firstNumber;
    private TextView firstText;
    private RunningTextView secondNumber;
    private TextView secondText;

    public StatisticsChartLLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.common_statistics, this);
        initViews();
    }

    private void initViews() {
        firstNumber = (RunningTextView) findViewById(R.id.tv_left_num);
        //变化的数字，格式化
        firstNumber.setFormat("#######");

        firstText = (TextView) findViewById(R.id.tv_left_name);

        secondNumber = (RunningTextView) findViewById(R.id.tv_right_num);
        secondNumber.setFormat("#######");
        secondText = (TextView) findViewById(R.id.tv_right_name);
    }

    /**
     * Expects at least four strings: the left and right counts as decimal integers, then the left
     * and right captions. For example, ("12", "7", "A", "B") animates 12 and 7. A null array does
     * nothing. Fewer than four elements, or a count that is not an integer, throws partway
     * through.
     */
    public void updateWidget(String... strs) {
        if (strs == null)
            return;

        firstNumber.playNumber(Integer.parseInt(strs[0]));
        secondNumber.playNumber(Integer.parseInt(strs[1]));
        firstText.setText(strs[2]);
        secondText.setText(strs[3]);
    }
}
