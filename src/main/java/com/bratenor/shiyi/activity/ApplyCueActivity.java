/*
 * Asks whether to apply as a merchant: the confirm button opens the application form, and either
 * button then closes this prompt.
 */
package com.bratenor.shiyi.activity;

import android.os.Bundle;
import android.view.View;

import com.bratenor.shiyi.R;
import com.bratenor.shiyi.framework.FrameActivity;

/**
 * 提示申请成为商家（未申请或审核失败时打开）
 */
public class ApplyCueActivity extends FrameActivity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_business_apply);
		findViewById(R.id.OKApply).setOnClickListener(this);
		findViewById(R.id.NOCancel).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.OKApply) {
			startAct(ApplyInputActivity.class);
		}
		// Runs for both buttons, so the prompt is gone when the user returns from the form.
		finish();
	}
}
