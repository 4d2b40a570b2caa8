/*
 * Shows a title on the left and a value on the right from one inflated layout. The title and the
 * value's color are set once, while the value text can be replaced on each update.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bratenor.shiyi.R;

/**
 * 文字展示部件
 */

public class TextExhibition extends FrameLayout {

    private TextView titleText;
    private TextView valueText;

    public TextExhibition(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.text_exhibition_layout, this);
        titleText = (TextView) findViewById(R.id.left_textView);
        valueText = (TextView) findViewById(R.id.right_textView);
    }

    /**
     * Sets only the value's color, not its text; the color stays in place for later
     * setText(String) calls.
     */
    public void setText(int titleTextRes, int valueTextColorRes) {
        titleText.setText(getContext().getString(titleTextRes));
        valueText.setTextColor(getResources().getColor(valueTextColorRes));
    }

    public void setText(String value) {
        valueText.setText(value);
    }
}
