/*
 * Tells the user the merchant application is under review; the only registered button closes the
 * screen.
 */
package com.bratenor.shiyi.activity;

import android.os.Bundle;
import android.view.View;

import com.bratenor.shiyi.R;
import com.bratenor.shiyi.framework.FrameActivity;

/**
 * 商家申请已提交，审核中
 */
public class BusinessCueActivity extends FrameActivity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_baudit);
		findViewById(R.id.GoHome).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Only the home button uses this listener, so any click just finishes.
		finish();
	}
}
