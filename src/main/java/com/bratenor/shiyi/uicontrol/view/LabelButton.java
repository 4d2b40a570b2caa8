/*
 * A tab-style button: a text label stacked above a 60x3dp indicator bar, both built in code.
 * setLabelButton stores selected and unselected colours, after which setSelect and setUnSelect
 * recolour the bar and the text.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratenor.shiyi.R;
import com.bratenor.shiyi.utils.address.DensityUtils;

public class LabelButton extends LinearLayout {

    private TextView label;
    private ImageView indicator;
    private int selectedTextColor, unselectedTextColor, unselectedColor, selectedColor;

    /**
     * Builds neither child, so label and indicator stay null and the setters need the two-argument
     * constructor.
     */
    public LabelButton(Context context) {
        super(context);
    }

    public LabelButton(Context context, AttributeSet attrs){
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        label = new TextView(context);
        // Weight 1 lets the label take the height left after the fixed 3dp bar.
        label.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.MATCH_PARENT,1));
        label.setGravity(Gravity.CENTER);
        indicator = new ImageView(context);
        indicator.setLayoutParams(new LayoutParams(DensityUtils.dp2px(60,context), DensityUtils.dp2px(3,context)));
        addView(label);
        addView(indicator);
    }

    public void setLabelButton(int labelId, int selected, int unselected, int selectedTextColor, int unselectedTextColor){
        setLabelButton(getContext().getString(labelId), selected, unselected, selectedTextColor, unselectedTextColor);
    }

    /**
     * Text colours arrive as resource ids and are resolved here, while unselected is stored as a
     * colour value and used as is; the selected bar colour comes from R.color.money_color. The
     * label starts in the unselected text colour, and the bar gets no colour until setSelect or
     * setUnSelect runs.
     */
    public void setLabelButton(String labelStr, int selected, int unselected, int selectedTextColor, int unselectedTextColor){
        label.setText(labelStr);
        this.selectedColor = getResources().getColor(R.color.money_color);
        this.unselectedColor = unselected;
        this.selectedTextColor = getResources().getColor(selectedTextColor);
        this.unselectedTextColor = getResources().getColor(unselectedTextColor);
        label.setTextColor(getResources().getColor(unselectedTextColor));
    }

    public void setSelect(){
        indicator.setBackgroundColor(selectedColor);
        label.setTextColor(selectedTextColor);
    }

    public void setUnSelect(){
        indicator.setBackgroundColor(unselectedColor);
        label.setTextColor(unselectedTextColor);
    }


}
