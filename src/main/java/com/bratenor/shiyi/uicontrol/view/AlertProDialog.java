/*
 * Builds a title-less prompt dialog from the alert_prompt layout with a message and two
 * color-changing buttons. By default the yes button finishes the hosting activity through
 * DialogCloseClickListener and the no button only dismisses the dialog. Callers set the texts with
 * setAlertProView and may swap the yes action with setYesOnclick.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.bratenor.shiyi.R;

/**
 * 带确认和取消按钮的提示对话框
 *
 */
public class AlertProDialog extends Dialog {
	private TextView messageView;
	private TextColorButton yesButton;
	private TextColorButton noButton;
	/**
	 * Kept so that the resource-id overload of setAlertProView can still resolve strings after
	 * construction.
	 */
	private Context context;
	public AlertProDialog(Context context) {
		
		super(context,R.style.alertdialog_translate_theme);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		View layoutView = LayoutInflater.from(context).inflate(R.layout.alert_prompt, null);
		this.context = context;
		messageView = (TextView) layoutView.findViewById(R.id.title_prompt);
		yesButton = (TextColorButton) layoutView.findViewById(R.id.alert_yes);
		noButton = (TextColorButton) layoutView.findViewById(R.id.alert_no);
		yesButton.setTextColorChanged(R.color.blue_font_button, R.color.white);
		noButton.setTextColorChanged(R.color.blue_font_button, R.color.white);
		yesButton.setButtonLayout();
		noButton.setButtonLayout();
		// This context is cast to FrameActivity on click, so with this default listener the yes
		// button fails on any other kind of context.
		yesButton.setOnClickListener(new DialogCloseClickListener(this, context));
		noButton.setOnClickListener(new DialogDismissClickListener(this));
		addContentView(layoutView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
	}

	public void setAlertProView(int messageRes, int yesRes, int noRes) {
		setAlertProView(context.getString(messageRes), context.getString(yesRes), context.getString(noRes));
	}

	public void setAlertProView(String message, String yes, String no) {
		messageView.setText(message);
		yesButton.setText(yes);
		noButton.setText(no);
	}

	/**
	 * Replaces the default finish-activity listener; the no button keeps dismissing the dialog.
	 */
	public void setYesOnclick(View.OnClickListener listener) {
		yesButton.setOnClickListener(listener);
	}

}
