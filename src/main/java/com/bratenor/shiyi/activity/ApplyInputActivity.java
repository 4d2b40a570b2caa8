/*
 * Collects a merchant application over two ViewFlipper pages and sends it with two ID card photos.
 * Photos are chosen in AlbumActivity and handed back through the static AlbumSelection lists,
 * which this screen clears on create and shows again on every resume. The step field tracks the
 * visible page: setStep records it, doNext flips to it, and back moves one page down before
 * leaving. Submitting copies the form fields into uploadParams and starts ApplyInputUploadTask.
 */
package com.bratenor.shiyi.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import com.bratenor.shiyi.BaseApplication;
import com.bratenor.shiyi.R;
import com.bratenor.shiyi.framework.FrameActivity;
import com.bratenor.shiyi.framework.HttpRequest;
import com.bratenor.shiyi.uicontrol.albums.AlbumActivity;
import com.bratenor.shiyi.uicontrol.albums.AlbumSelection;
import com.bratenor.shiyi.uicontrol.view.TitleView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 商家申请：第一步店铺信息，第二步身份信息和身份证正反面照片，提交后等待审核
 */
public class ApplyInputActivity extends FrameActivity implements View.OnClickListener {

	File[] imageFiles;
	/**
	 * Full URL of the application endpoint, built once when the activity object is constructed.
	 */
	String applyUrl = HttpRequest.url("home/apply");
	Map<String, String> uploadParams = new HashMap<String, String>();

	/**
	 * Index of the visible flipper child: 0 is shop info, 1 is identity and photos.
	 */
	private int step;
	private ViewFlipper flipper;
	private ApplyInputVfListener vfListener;
	private EditText shopNameInput;
	private EditText nameInput;
	private EditText cardInput;
	private ImageView picTop;
	private ImageView picBottom;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_merchant_apply);
		TitleView titleView = (TitleView) findViewById(R.id.title_view);
		titleView.setTitleText(R.string.shangjiashenqing_title);
		titleView.setLeftButtonListener(new ApplyInputBackClickListener(this));
		findViewById(R.id.Use_help).setOnClickListener(new ApplyInputHelpClickListener(this));
		vfListener = new ApplyInputVfListener(this);
		flipper = (ViewFlipper) findViewById(R.id.vflipper_register);
		shopNameInput = (EditText) findViewById(R.id.shop_name);
		nameInput = (EditText) findViewById(R.id.buss_name);
		cardInput = (EditText) findViewById(R.id.buss_id_number);
		picTop = (ImageView) findViewById(R.id.idcard_pictop);
		picBottom = (ImageView) findViewById(R.id.idcard_picbuttom);
		picTop.setOnClickListener(this);
		picBottom.setOnClickListener(this);
		findViewById(R.id.SubmitMessage).setOnClickListener(this);
		findViewById(R.id.submit_btn).setOnClickListener(this);
		// The selection lists are static and outlive other screens, so clearing them here keeps
		// earlier picks off this form.
		AlbumSelection.selectedPhotos.clear();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// 相册选回的正反面照片
		if (AlbumSelection.selectedPhotos.size() > 0) {
			ImageLoader.getInstance().displayImage("file://" + AlbumSelection.selectedPhotos.get(0), picTop);
		}
		if (AlbumSelection.selectedPhotos.size() > 1) {
			ImageLoader.getInstance().displayImage("file://" + AlbumSelection.selectedPhotos.get(1), picBottom);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.SubmitMessage:
			// Passes page index 1 to the flipper listener to move on to the identity page.
			vfListener.changeVf(1);
			break;
		case R.id.idcard_pictop:
		case R.id.idcard_picbuttom:
			// Tapping either image restarts the choice of both photos, capped at 2 by MAX_Length,
			// because the slots are filled by list position and not by which image was tapped.
			AlbumSelection.selectedAlbums.clear();
			AlbumSelection.selectedPhotos.clear();
			Bundle bundle = new Bundle();
			bundle.putInt("MAX_Length", 2);
			startAct(AlbumActivity.class, bundle);
			break;
		case R.id.submit_btn:
			uploadParams.put("token", BaseApplication.token);
			uploadParams.put("shopname", shopNameInput.getText().toString());
			uploadParams.put("username", nameInput.getText().toString());
			uploadParams.put("card", cardInput.getText().toString());
			// Length equals the photo count at submit time, for example 2 when both sides were
			// chosen.
			imageFiles = new File[AlbumSelection.selectedPhotos.size()];
			new ApplyInputUploadTask(this).execute();
			break;
		default:
			break;
		}
	}

	/**
	 * Only records the index; the flipper does not move until doNext runs.
	 */
	void setStep(int step) {
		this.step = step;
	}

	void doNext() {
		flipper.setDisplayedChild(step);
	}

	/** 第二步时返回第一步 */
	@Override
	public void onBackPressed() {
		// Example: on page 1, back shows page 0 and sets step to 0; a second back leaves the
		// activity.
		if (step > 0) {
			step--;
			flipper.setDisplayedChild(step);
		} else {
			super.onBackPressed();
		}
	}
}
