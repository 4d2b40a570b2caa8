/*
 * A drop-down picker: a vertical layout whose single child is a horizontal row holding a
 * non-editable EditText and, after setRightImageView, an arrow image. Options added by
 * addColorButton go into a vertical container inside a ScrollView. That ScrollView becomes the
 * content of a PopupWindow, which the first setShowPopup call builds and shows under the field.
 * Taps on the field, on the arrow and on each option, and popup dismissal, go to separate listener
 * classes that receive this view; editPosition, popupWindow, arrowImage and popupHeight are
 * package-private so those classes can reach them.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;

import com.bratenor.shiyi.R;
import com.bratenor.shiyi.utils.address.DensityUtils;
import com.bratenor.shiyi.utils.input.KeyboardUtils;

public class DropEditView extends LinearLayout {
	private Context context;
	private LinearLayout inputRow;
	private EditText editText;
	ImageView arrowImage;
	/**
	 * Zero-based index that getEditPosition reports one higher; within this class only the
	 * constructors assign it.
	 */
	int editPosition;
	/**
	 * Default 5 dp; setShowPopup reads it when sizing the popup, and setRightImageView replaces it
	 * with an absolute value.
	 */
	private int dropdownMarginDp = 5;
	int popupHeight = LayoutParams.WRAP_CONTENT;
	private LinearLayout buttonContainer;
	private TextColorButton colorButton;
	private ScrollView scrollView;
	PopupWindow popupWindow;
	/**
	 * Height in dp of the field and side of the square arrow image; also used as the ScrollView's
	 * right margin.
	 */
	private static int rowHeightDp = 40;

	/**
	 * The dropdownMarginDp parameter hides the field of the same name, so here it only sets the
	 * field's four margins and the field itself stays at 5.
	 */
	public DropEditView(Context context, int dropdownMarginDp) {
		super(context);
		setOrientation(LinearLayout.VERTICAL);
		this.context = context;
		editPosition = 0;

		this.inputRow = new LinearLayout(context);
		this.inputRow.setOrientation(LinearLayout.HORIZONTAL);
		this.inputRow.setLayoutParams(new ViewGroup.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		editText = new EditText(context);
		// Not focusable, so a tap does not start editing and instead reaches the click listener
		// set below.
		editText.setFocusable(false);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT,
				DensityUtils.dp2px(rowHeightDp, context));
		params.setMargins(DensityUtils.dp2px(dropdownMarginDp, context),
				DensityUtils.dp2px(dropdownMarginDp, context),
				DensityUtils.dp2px(dropdownMarginDp, context),
				DensityUtils.dp2px(dropdownMarginDp, context));
		editText.setLayoutParams(params);
		editText.setGravity(Gravity.CENTER);
		editText.setTextSize(15f);
		editText.setHintTextColor(getResources().getColor(
				R.color.color_intro_txt));
		editText.setBackgroundResource(R.drawable.editsharp_select);
		editText.setClickable(true);
		editText.setOnClickListener(new DropEditPopupClickListener(this));
		inputRow.addView(editText);

		scrollView = new ScrollView(context);
		scrollView
				.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

		buttonContainer = new LinearLayout(context);
		buttonContainer.setOrientation(LinearLayout.VERTICAL);
		buttonContainer.setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT));

		// The ScrollView is not added to this layout; setShowPopup later uses it as the popup
		// content.
		scrollView.addView(buttonContainer);
		addView(inputRow);
	}

	public DropEditView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(LinearLayout.VERTICAL);

		this.context = context;
		editPosition = 0;
		this.inputRow = new LinearLayout(context);
		this.inputRow.setOrientation(LinearLayout.HORIZONTAL);
		this.inputRow.setLayoutParams(new ViewGroup.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

		editText = new EditText(context);
		editText.setFocusable(false);
		// Weight 1 with MATCH_PARENT width lets the field give up the width taken by an arrow
		// image appended later; the other constructor omits the weight.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT,
				DensityUtils.dp2px(rowHeightDp, context), 1.0f);
		params.setMargins(DensityUtils.dp2px(5, context),
				DensityUtils.dp2px(10, context),
				DensityUtils.dp2px(10, context),
				DensityUtils.dp2px(10, context));
		editText.setLayoutParams(params);
		editText.setGravity(Gravity.CENTER);
		editText.setTextSize(15f);
		editText.setHintTextColor(getResources().getColor(
				R.color.color_intro_txt));
		editText.setBackgroundResource(R.drawable.editsharp_select);
		editText.setClickable(true);
		editText.setOnClickListener(new DropEditPopupToggleListener(this));
		inputRow.addView(editText);

		scrollView = new ScrollView(context);
		scrollView
				.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

		buttonContainer = new LinearLayout(context);
		buttonContainer.setOrientation(LinearLayout.VERTICAL);
		buttonContainer.setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT));

		scrollView.addView(buttonContainer);
		addView(inputRow);
	}

	/**
	 * The popup is created once, so the first call fixes both its width and popup_height and later
	 * calls cannot change them. The width is the field's measured width minus (dropdownMarginDp -
	 * 10) dp in pixels; with the default 5 that term is -5 dp, so the popup comes out wider than
	 * the field. Before layout getWidth returns 0.
	 */
	final void setShowPopup(final int popup_height) {
		if (this.popupWindow == null) {
			this.popupWindow = new PopupWindow(scrollView,
					editText.getWidth()
							- DensityUtils.dp2px(dropdownMarginDp - 10, context),
					popup_height);
			// A background drawable lets outside touches and Back dismiss the popup on platform
			// versions that need one for that.
			this.popupWindow.setBackgroundDrawable(new BitmapDrawable());
			this.popupWindow.setOutsideTouchable(true);
			this.popupWindow.setFocusable(true);

			this.popupWindow.setOnDismissListener(new DropEditDismissListener(
					this));
		}

		// Shows the pressed arrow image while the popup is open; the dismiss listener set above
		// receives this view.
		if (arrowImage != null)
			arrowImage.setBackgroundResource(R.mipmap.me_btn_cbb_pre);
		// The soft keyboard is hidden before the popup opens below the field.
		KeyboardUtils.closeKeyboard(editText, editText.getContext());
		popupWindow.showAsDropDown(editText);
		
	}

	/**
	 * Each call appends one option. Its click listener receives the label and the caller's
	 * position, and colorButton keeps only the latest button.
	 */
	public void addColorButton(String buttonName, int pressedColor,
			int normalColor, int position) {
		colorButton = new TextColorButton(context);
		colorButton.setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT));
		colorButton.setText(buttonName);

		colorButton.setTextColorChanged(pressedColor, normalColor);
		colorButton.setButtonLayout();
		colorButton.setTextLayout();
		colorButton.setBackgroundResource(R.drawable.dropdown_layout);
		colorButton.setOnClickListener(new DropEditItemClickListener(this,
				buttonName, position));

		buttonContainer.addView(colorButton);
	}

	/**
	 * Removes every option, but the popup keeps the same container, so options added afterwards
	 * appear in it.
	 */
	public void clearButton() {
		this.buttonContainer.removeAllViews();
	}

	public int getEditPosition() {
		// One-based: an editPosition of 0 is returned as 1.
		return this.editPosition + 1;
	}

	public String getEditText() {
		return editText.getText().toString();
	}

	public void setEditText(String text) {
		if (editText != null) {
			editText.setText(text);
		}
	}

	/**
	 * Blocks focus in both touch and non-touch mode, so the field can only be chosen from the
	 * list.
	 */
	public void setEditTextable() {
		editText.setFocusable(false);
		editText.setFocusableInTouchMode(false);

	}

	public void setPopup_height(int popup_height) {
		// Stored in pixels, e.g. 200 dp at density 2 becomes about 400. setShowPopup takes its own
		// argument instead of reading this field.
		this.popupHeight = DensityUtils.dp2px(popup_height, context);
	}

	public void setRightImageView(int dropdownMarginDp, int arrowImgMarginDp) {
		// The field gets the absolute value, used for popup sizing, while the arrow's left margin
		// below uses the argument as given.
		this.dropdownMarginDp = Math.abs(dropdownMarginDp);
		// Only the first call builds the arrow; later calls only update the margin field.
		if (arrowImage == null) {
			if (scrollView != null) {
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
						LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
				// The ScrollView gets a white background and a right margin equal to the arrow's
				// width.
				params.setMargins(0, 0, DensityUtils.dp2px(rowHeightDp, context),
						0);
				scrollView.setBackgroundColor(Color.WHITE);
				scrollView.setLayoutParams(params);
			}

			arrowImage = new ImageView(context);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					DensityUtils.dp2px(rowHeightDp, context),
					DensityUtils.dp2px(rowHeightDp, context));
			params.setMargins(DensityUtils.dp2px(dropdownMarginDp, context),
					DensityUtils.dp2px(arrowImgMarginDp, context),
					DensityUtils.dp2px(arrowImgMarginDp, context),
					DensityUtils.dp2px(arrowImgMarginDp, context));

			arrowImage.setLayoutParams(params);

			arrowImage.setClickable(true);
			// Arrow taps go to their own listener, which receives this view; setShowPopup swaps
			// the normal image set here for the pressed one.
			arrowImage.setOnClickListener(new DropEditAnchorClickListener(this));
			arrowImage.setBackgroundResource(R.mipmap.me_btn_cbb);
			if (inputRow != null) {
				inputRow.addView(arrowImage);
			}
		}
	}

	public void setTextChanged(TextWatcher watcher) {
		// Watchers accumulate: each call adds one more and none are removed.
		editText.addTextChangedListener(watcher);
	}
}
