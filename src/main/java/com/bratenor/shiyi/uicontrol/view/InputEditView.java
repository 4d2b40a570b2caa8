/*
 * A labelled form row inflated from input_edit_layout: a top spacer, a left label and a
 * single-line EditText inside a row layout. Methods add optional extras at runtime: a leading
 * text, a clear button placed with a negative margin, and a trailing counter with a watcher. The
 * message and length fields are package-private, and both the watcher and the clear listener
 * receive this view. setInput should come first, because addLeftTextView and setInputLeftImage
 * size themselves from the leftWidthDp it stores; setRightText does nothing until setInputRight
 * has created the counter.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratenor.shiyi.R;
import com.bratenor.shiyi.utils.address.DensityUtils;

public class InputEditView extends FrameLayout {
	EditText inputField;
	/**
	 * Base height in dp of one text line; multi-line layouts multiply it.
	 */
	private static int lineHeightDp = 40;
	/**
	 * Margin in dp on every side of the field.
	 */
	private static int paddingDp = 10;
	private TextView leftLabel;
	TextView rightTextView;
	private LinearLayout rowLayout;
	private View topSpacer;
	private ImageButton leftImageButton;
	/**
	 * 0 until setInput runs, which makes a leading text added earlier zero pixels wide.
	 */
	private int leftWidthDp;

	/**
	 * Public and initialised to 1; nothing in this class changes it.
	 */
	public int inputStatus = 1;
	/**
	 * Default error text, replaced by setRightTextErrorMessage.
	 */
	String errorMessage = "不符合规范";
	String minMessage = "";
	String maxMessage = "";
	int rightMaxLength = 0;
	int rightMinLength = 0;

	public InputEditView(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.input_edit_layout, this);
		topSpacer = findViewById(R.id.view_spacing);
		leftLabel = (TextView) findViewById(R.id.left_label);
		inputField = (EditText) findViewById(R.id.editText);
		LinearLayout.LayoutParams params;
		// Weight 1 lets the field fill the row width left over by other children.
		params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
				DensityUtils.dp2px(lineHeightDp, context), 1.0f);
		params.setMargins(DensityUtils.dp2px(paddingDp, context),
				DensityUtils.dp2px(paddingDp, context),
				DensityUtils.dp2px(paddingDp, context),
				DensityUtils.dp2px(paddingDp, context));
		inputField.setLayoutParams(params);
		rowLayout = (LinearLayout) findViewById(R.id.row_layout);
		// Single-line by default; setInput and setInputRight undo this when asked for more than
		// one line.
		inputField.setSingleLine();
	}

	/**
	 * value is a string resource id. The text is inserted before every other child and takes its
	 * width from leftWidthDp, while the existing label is reset to wrap its content.
	 */
	public void addLeftTextView(int value, float textSize, int textColor) {
		TextView leftText = new TextView(getContext());
		leftText.setText(getContext().getString(value));
		leftText.setTextSize(textSize);
		leftText.setTextColor(textColor);
		leftText.setGravity(Gravity.RIGHT);
		leftLabel
				.setLayoutParams(new LinearLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT));

		leftText.setLayoutParams(new LinearLayout.LayoutParams(DensityUtils
				.dp2px(leftWidthDp, getContext()),
				LinearLayout.LayoutParams.WRAP_CONTENT));
		rowLayout.addView(leftText, 0);
	}

	public void addTextChangedListener(TextWatcher watcher) {
		inputField.addTextChangedListener(watcher);
	}

	public String getInput() {
		return inputField.getText().toString();
	}

	public String getLeftHint() {
		return leftLabel.getText().toString();
	}

	public int getSelectionEnd() {
		return inputField.getSelectionEnd();
	}

	public Editable getText() {
		return inputField.getText();
	}

	public void setEditClear() {
		inputField.setText("");
	}

	/**
	 * Replaces the key listener so only the characters in digit can be typed.
	 */
	public void setEditDigits(String digit) {
		inputField.setKeyListener(DigitsKeyListener.getInstance(digit));
	}

	/**
	 * Focus is turned off so a tap fires the listener instead of starting editing.
	 */
	public void setEditOnclick(OnClickListener editOnclickListener) {
		inputField.setFocusable(false);
		inputField.setClickable(true);
		inputField.setOnClickListener(editOnclickListener);
	}

	/**
	 * An inputTypeValue of 0 keeps the current input type. With minLines above 1 the field height
	 * becomes lineHeightDp times minLines, e.g. 3 lines give 120 dp.
	 */
	public void setInput(int labelValue, int inputTypeValue, int minLines,
			int leftWidthDp) {
		leftLabel.setText(getContext().getString(labelValue));
		if (inputTypeValue != 0) {
			inputField.setInputType(inputTypeValue);
		}
		inputField.setMinLines(minLines);
		if (minLines > 1) {
			inputField.setSingleLine(false);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					LayoutParams.MATCH_PARENT,
					DensityUtils.dp2px(lineHeightDp * minLines, getContext()),
					1.0f);
			params.setMargins(DensityUtils.dp2px(paddingDp, getContext()),
					DensityUtils.dp2px(paddingDp, getContext()),
					DensityUtils.dp2px(paddingDp, getContext()),
					DensityUtils.dp2px(paddingDp, getContext()));
			inputField.setLayoutParams(params);
		}
		this.leftWidthDp = leftWidthDp;
		leftLabel.setLayoutParams(new LinearLayout.LayoutParams(DensityUtils
				.dp2px(leftWidthDp, getContext()),
				LinearLayout.LayoutParams.WRAP_CONTENT));
	}

	/**
	 * hint is a string resource id.
	 */
	public void setInput(int labelValue, int hint, int inputTypeValue,
			int minLines, int leftWidthDp) {
		setInput(labelValue, inputTypeValue, minLines, leftWidthDp);
		inputField.setHint(getContext().getString(hint));
	}

	public void setInputGravity(int gravity) {
		inputField.setGravity(gravity);
	}

	/**
	 * sizeDp is the button's width and height; setLeftImage supplies the picture.
	 */
	public void setInputLeftImage(int sizeDp) {
		leftImageButton = new ImageButton(getContext());
		// leftWidthDp comes from the last setInput call: with 80 dp on a 1080 px screen at density
		// 3, the left margin is 145 dp = 435 px minus 1080, i.e. -645 px.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				DensityUtils.dp2px(sizeDp, getContext()),
				DensityUtils.dp2px(sizeDp, getContext()));

		// negative left margin pulls the button back over the input row
		params.setMargins(
				-DensityUtils.getScreenW(getContext())
						+ DensityUtils.dp2px((leftWidthDp + 65), getContext()),
				-5, 0, 0);
		leftImageButton.setLayoutParams(params);
		leftImageButton.setBackgroundColor(Color.TRANSPARENT);
		// The clear listener receives this view.
		leftImageButton.setOnClickListener(new InputEditClearListener(this));
		rowLayout.addView(leftImageButton);
	}

	/**
	 * marginRes is an integer resource id whose value, in dp, becomes the counter's left margin.
	 * minCount is only stored. maxCount and pattern go to the watcher. Each call adds another counter
	 * view and another watcher.
	 */
	public void setInputRight(int marginRes, int maxLine, int minCount,
			int maxCount, String pattern) {
		rightMaxLength = maxCount;
		rightMinLength = minCount;
		rightTextView = new TextView(getContext());
		rightTextView.setTextSize(12);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// getInteger reads the resource value, which dp2px then converts to pixels.
		params.setMargins(DensityUtils.dp2px(getResources().getInteger(
				marginRes), getContext()), 0, 0, 0);
		params.gravity = Gravity.BOTTOM;
		rightTextView.setLayoutParams(params);
		rightTextView.setGravity(Gravity.RIGHT);
		// More than one line sets the height to lineHeightDp times maxLine. Both branches use a 15
		// dp bottom margin, 5 dp more than the other sides.
		if (maxLine > 1) {
			inputField.setSingleLine(false);
			LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
					LayoutParams.MATCH_PARENT,
					DensityUtils.dp2px(lineHeightDp * maxLine, getContext()));
			params1.setMargins(DensityUtils.dp2px(paddingDp, getContext()),
					DensityUtils.dp2px(paddingDp, getContext()),
					DensityUtils.dp2px(paddingDp, getContext()),
					DensityUtils.dp2px(paddingDp + 5, getContext()));
			inputField.setLayoutParams(params1);
		} else {
			LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
					LayoutParams.MATCH_PARENT,
					DensityUtils.dp2px(lineHeightDp, getContext()));
			params1.setMargins(DensityUtils.dp2px(paddingDp, getContext()),
					DensityUtils.dp2px(paddingDp, getContext()),
					DensityUtils.dp2px(paddingDp, getContext()),
					DensityUtils.dp2px(paddingDp + 5, getContext()));
			inputField.setLayoutParams(params1);
		}
		rowLayout.addView(rightTextView);
		inputField
				.addTextChangedListener(new InputEditTextWatcher(this,
						maxCount, pattern));
	}

	public void setLeftImage(int res) {
		if (leftImageButton != null) {
			leftImageButton.setImageResource(res);
		}
	}

	/**
	 * No-op until setInputRight has created the counter.
	 */
	public void setRightText(int resId) {
		if (rightTextView != null) {
			rightTextView.setText(getContext().getString(resId));
		}
	}

	public void setRightText(String text) {
		if (rightTextView != null) {
			rightTextView.setText(text);
		}
	}

	public void setRightTextErrorMessage(String textErrorMessage) {
		this.errorMessage = textErrorMessage;
	}

	public void setRightTextMaxMessage(String textMaxMessage) {
		this.maxMessage = textMaxMessage;
	}

	public void setRightTextMinMessage(String textMinMessage) {
		this.minMessage = textMinMessage;
	}

	/**
	 * Removing the key listener stops typing; focus is also disabled.
	 */
	public void setStopInput() {
		inputField.setFocusable(false);
		inputField.setKeyListener(null);
	}

	/**
	 * Sets the text first, then locks the field as the other overload does.
	 */
	public void setStopInput(String text) {
		inputField.setText(text);
		inputField.setFocusable(false);
		inputField.setKeyListener(null);
	}

	public void setText(int id) {
		inputField.setText(getContext().getString(id));
		// Moves the cursor to the end of the new text.
		inputField.setSelection(getContext().getString(id).length());
	}

	public void setText(String text) {
		inputField.setText(text);
		// The cursor moves to the end only for non-empty text, so null or empty text skips
		// setSelection.
		if(!TextUtils.isEmpty(text)){
			inputField.setSelection(text.length());
		}
	}

	/**
	 * GONE removes the spacer's space from the layout, not just its drawing.
	 */
	public void setTopSpacingGone() {
		topSpacer.setVisibility(View.GONE);
	}
}
