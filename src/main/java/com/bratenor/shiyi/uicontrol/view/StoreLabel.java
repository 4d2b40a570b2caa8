/*
 * Shows a store label made of an icon and a text that switch between a selected and an unselected
 * look. setLabelButton stores both looks and shows the unselected one. setSelect and setUnSelect
 * only swap between the stored values, so they must come after it.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratenor.shiyi.R;

/**
 * 商店的标签
 */
public class StoreLabel extends LinearLayout {

    private TextView labelText;
    private ImageView labelIcon;
    private int selectedIconRes;
    private int unselectedIconRes;
    private int selectedTextColor;
    private int unselectedTextColor;

    /**
     * Inflates nothing, so labelText and labelIcon stay null and the setters can't be used on an
     * instance built this way.
     */
    public StoreLabel(Context context) {
        super(context);
    }

    public StoreLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.storelabel_layout, this);
        labelText = (TextView) findViewById(R.id.labelText);
        labelIcon = (ImageView) findViewById(R.id.labelImage);
    }

    /**
     * Colors are resolved from resource ids to ARGB values once, here. Icons are kept as resource
     * ids and loaded again on each switch.
     */
    public void setLabelButton(int textResId, int selectedIconResId, int unselectedIconResId,
                               int selectedColorResId, int unselectedColorResId) {
        labelText.setText(getContext().getString(textResId));
        selectedIconRes = selectedIconResId;
        unselectedIconRes = unselectedIconResId;
        selectedTextColor = getResources().getColor(selectedColorResId);
        unselectedTextColor = getResources().getColor(unselectedColorResId);

        labelIcon.setImageResource(unselectedIconResId);
        labelText.setTextColor(unselectedTextColor);
    }

    public void setSelect() {
        labelIcon.setImageResource(selectedIconRes);
        labelText.setTextColor(selectedTextColor);
    }

    public void setUnSelect() {
        labelIcon.setImageResource(unselectedIconRes);
        labelText.setTextColor(unselectedTextColor);
    }
}
