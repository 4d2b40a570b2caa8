/*
 * Gives a Button helpers for use in a row: a fixed height with layout weight, a fixed text size,
 * and text colors that change with the pressed state, each applied only when its method is called.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import com.bratenor.shiyi.utils.ColorUtils;
import com.bratenor.shiyi.utils.address.DensityUtils;

public class TextColorButton extends Button {

    /**
     * Static, so every instance shares the 40dp height; it is converted to pixels each time
     * setButtonLayout runs.
     */
    private static int buttonHeightDp = 40;

    public TextColorButton(Context context) {
        super(context);
    }

    public TextColorButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Assumes the parent is a LinearLayout; weight 1 lets it share space among such buttons.
     */
    public void setButtonLayout() {
        setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                DensityUtils.dp2px(buttonHeightDp, getContext()),
                1));
    }

    /**
     * colorRes must name a color state list resource, not a plain color value.
     */
    public void setTextColorChanged(int colorRes) {
        setTextColor(getResources().getColorStateList(colorRes));
    }

    public void setTextColorChanged(int pressedColor, int normalColor) {
        setTextColor(ColorUtils.getColorStateBtn(getContext(), pressedColor, normalColor));
    }

    /**
     * setTextSize(float) reads the value as sp.
     */
    public void setTextLayout() {
        setTextSize(14);
    }

}
