/*
 * A list row showing an icon and a text, inflated from me_list_layout and filled from two styled
 * attributes; the setItemsView overloads later replace the text, the icon, or hide the icon.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratenor.shiyi.R;

public class ItemsView extends FrameLayout{

    private ImageView icon;
    private TextView text;

    public ItemsView(Context context, AttributeSet attrs){
        super(context, attrs);

        // Inflated without attaching and then added, so the layout's root becomes the single child
        // of this frame.
        addView(LayoutInflater.from(context).inflate(R.layout.me_list_layout, this, false));
        icon = (ImageView)findViewById(R.id.icon);
        text = (TextView)findViewById(R.id.text);
        TypedArray array;
        array =  getContext().obtainStyledAttributes(attrs, R.styleable.ItemsView);
        // A missing attribute 0 leaves the layout's own text; attribute 1 falls back to
        // icon_tick_selected.
        if(array.getString(0) != null) {
            text.setText(array.getString(0));
        }
        icon.setImageResource(array.getResourceId(1, R.drawable.icon_tick_selected));
        array.recycle();
    }

    /**
     * margin is in pixels and becomes the left margin. The cast holds only while text's parent in
     * items_view is a LinearLayout.
     */
    public void setItemsTextWithMagin(int resId, int margin){
        // The icon is hidden, and top and bottom margins both take space_medium, so only the left
        // margin varies between calls.
        icon.setVisibility(View.GONE);
        text.setText(getContext().getString(resId));
        ((LinearLayout.LayoutParams)text.getLayoutParams()).setMargins(
                margin,
                (int)getResources().getDimension(R.dimen.space_medium),
                0,
                (int)getResources().getDimension(R.dimen.space_medium));
    }

    public void setItemsView(int resId){
        icon.setVisibility(View.GONE);
        text.setText(getContext().getString(resId));
    }

    public void setItemsView(int imgId, int resId){
        icon.setImageResource(imgId);
        text.setText(getContext().getString(resId));
    }

    /**
     * Changes only the text; the icon keeps whatever state an earlier call left it in.
     */
    public void setItemsView(String typeStr){
        text.setText(typeStr);
    }


}
