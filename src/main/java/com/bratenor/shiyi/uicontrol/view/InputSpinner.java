/*
 * Builds a labelled drop-down field. The constructor inflates input_spinner, finds the container,
 * the left label and a DropEditView, then hands the styled attributes to setSpinnerInput, which
 * fills the drop-down with one coloured button per string. Reading the choice and listening for
 * text changes are passed through to the DropEditView. textWidth, stored by the five-argument
 * setSpinnerInput, later sizes the optional unit label that addLeftTextView puts in front.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratenor.shiyi.R;
import com.bratenor.shiyi.utils.address.DensityUtils;

public class InputSpinner extends FrameLayout {

    private LinearLayout container;
    private TextView label;
    private String[] spinnerItems;
    private DropEditView dropEdit;
    private int textWidth;

    public InputSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflate(context, R.layout.input_spinner, this);
        TypedArray array;
        container = (LinearLayout) findViewById(R.id.container);
        label = (TextView) findViewById(R.id.inputleft_text);
        dropEdit = (DropEditView) findViewById(R.id.inputright_drop);

        // Attributes by index: 0 label text, 1 string-array resource (XWV_buy_type_spinner if
        // absent), 2 label width in dp (75), 3 popup height (0 keeps the DropEditView default), 4
        // whether to add the unit label.
        array = getContext().obtainStyledAttributes(attrs, R.styleable.InputSpinner);
        setSpinnerInput(array.getString(0), getResources().getStringArray(array.getResourceId(1, R.array
                .XWV_buy_type_spinner)), array.getInt(2, 75), array.getInt(3, 0), array.getBoolean(4, false));
        array.recycle();
    }

    /**
     * 在左侧增加文本
     */
    public void addLeftTextView(int id, float textSize) {
        TextView priceTypeTextView = new TextView(getContext());
        priceTypeTextView.setText(getContext().getString(id));
        priceTypeTextView.setTextSize(textSize);
        priceTypeTextView.setTextColor(getResources().getColor(R.color.black_333));
        priceTypeTextView.setGravity(Gravity.RIGHT);
        // The new label takes the fixed textWidth column, so the existing label shrinks to wrap
        // its text; textWidth must be set first, since a value of 0 gives the unit label no width.
        label.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup
                .LayoutParams.WRAP_CONTENT));
        priceTypeTextView.setLayoutParams(new LinearLayout.LayoutParams(DensityUtils.dp2px(textWidth, getContext
                ()), ViewGroup.LayoutParams.WRAP_CONTENT));
        container.addView(priceTypeTextView, 0);
    }

    /**
     * 获取下拉框位置
     */
    public int getSpinnerPosition() {
        return dropEdit.getEditPosition();
    }

    public String getSpinnerText() {
        return dropEdit.getEditText();
    }

    public void setRightImageView() {
        dropEdit.setRightImageView(-15, 10);
    }

    public void setSpinnerInput(int label, int spinner, int spinnerHeight) {
        // Unlike the five-argument overload, this one clears old buttons first, so repeated calls
        // replace the items instead of appending; the loop index becomes each button's position.
        dropEdit.clearButton();
        this.label.setText(label);
        dropEdit.setPopup_height(spinnerHeight);
        spinnerItems = getResources().getStringArray(spinner);
        for (int i = 0; i < spinnerItems.length; i++) {
            dropEdit.addColorButton(spinnerItems[i], R.color.white_transparent, R.color.pressed_button, i);
        }

    }

    public void setSpinnerInput(String labelStr, String[] spinnerStr, int textWidth, int spinnerHeight, boolean
            isTextView) {
        dropEdit.setEditTextable();
        label.setText(labelStr);
        this.textWidth = textWidth;
        label.setLayoutParams(new LinearLayout.LayoutParams(DensityUtils.dp2px(textWidth, getContext()), ViewGroup
                .LayoutParams.WRAP_CONTENT));

        spinnerItems = spinnerStr;
        for (int i = 0; i < spinnerItems.length; i++) {
            dropEdit.addColorButton(spinnerItems[i], R.color.white_transparent, R.color.pressed_button, i);
        }

        dropEdit.setRightImageView(-15, 10);

        // Zero means no height was configured, which leaves the drop-down's own popup height.
        if (spinnerHeight != 0) {
            dropEdit.setPopup_height(spinnerHeight);
        }

        if (isTextView) {
            addLeftTextView(R.string.text_unit, 12);
        }
    }

    public void setTextChanged(TextWatcher watcher) {
        dropEdit.setTextChanged(watcher);
    }
}
