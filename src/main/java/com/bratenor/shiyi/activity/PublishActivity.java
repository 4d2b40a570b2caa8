/*
 * Collects a new product listing and uploads it. Images come from the album screen through the
 * static AlbumSelection.selectedPhotos, which is cleared on create and drained into the grid
 * adapter in onResume. Type, certificate, origin and size are chosen through tabs, toggles and
 * dialogs whose listeners write back into this activity. publish gathers the ready images and form
 * values into selectedPics and requestParams, then starts PublishUploadThread. The result arrives
 * as a PubActEvent on the main thread, and a "200" code closes the screen.
 */
package com.bratenor.shiyi.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.bratenor.shiyi.BaseApplication;
import com.bratenor.shiyi.R;
import com.bratenor.shiyi.adapter.PublishPicAdapter;
import com.bratenor.shiyi.entity.PublishAddPic;
import com.bratenor.shiyi.entity.event.PubActEvent;
import com.bratenor.shiyi.framework.FrameActivity;
import com.bratenor.shiyi.framework.HttpRequest;
import com.bratenor.shiyi.uicontrol.albums.AlbumSelection;
import com.bratenor.shiyi.uicontrol.view.ListDialog;
import com.bratenor.shiyi.uicontrol.view.TitleView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 发布商品：最多九张图片、商品类型、证书、产地、尺寸和商品资料，上传后回到上一页
 */
public class PublishActivity extends FrameActivity {

	PublishPicAdapter imageAdapter;
	ListDialog listDialog;
	EditText originInput;
	TextView certificateButton;
	TextView secondaryButton;
	/**
	 * One entry per type tab, and each listener receives the same index i as its position here.
	 */
	TextView[] radioButtons = new TextView[8];
	int productType;
	List<PublishAddPic> selectedPics = new ArrayList<PublishAddPic>();
	/**
	 * The upload address is built once, when the activity object is created.
	 */
	String uploadUrl = HttpRequest.url("publish/goods");
	/**
	 * Reused across publish calls. put replaces each key, so a second attempt overwrites the
	 * earlier values instead of adding to them.
	 */
	Map<String, String> requestParams = new HashMap<String, String>();

	private EditText nameInput;
	private EditText priceInput;
	private EditText ratioInput;
	private EditText stockInput;
	private EditText weightInput;
	private TextView sizeInput;
	private EditText desInput;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_publish);
		// Registering here, before any upload can start, means the result event has a receiver for
		// as long as the screen is alive.
		EventBus.getDefault().register(this);
		TitleView titleView = (TitleView) findViewById(R.id.title_view);
		titleView.setTitleText(R.string.publish_goods);
		titleView.setRightText(R.string.isok_publish, View.VISIBLE, new PublishProgressClickListener(this));

		GridView picGrid = (GridView) findViewById(R.id.publish_pic);
		imageAdapter = new PublishPicAdapter(this);
		picGrid.setAdapter(imageAdapter);
		picGrid.setOnItemClickListener(new PublishImageItemClickListener(this));
		picGrid.setOnItemLongClickListener(new PublishImageItemLongClickListener(this));

		int[] tabIds = { R.id.radio_type_0, R.id.radio_type_1, R.id.radio_type_2, R.id.radio_type_3,
				R.id.radio_type_4, R.id.radio_type_5, R.id.radio_type_6, R.id.radio_type_7 };
		for (int i = 0; i < tabIds.length; i++) {
			radioButtons[i] = (TextView) findViewById(tabIds[i]);
			radioButtons[i].setOnClickListener(new PublishTabClickListener(this, i));
		}
		// Clicking the first tab in code runs its listener, so a type is already chosen before the
		// user touches anything.
		radioButtons[0].performClick();

		certificateButton = (TextView) findViewById(R.id.have);
		secondaryButton = (TextView) findViewById(R.id.no);
		certificateButton.setOnClickListener(new PublishFirstToggleClickListener(this));
		secondaryButton.setOnClickListener(new PublishSecondToggleClickListener(this));

		listDialog = new ListDialog(this);
		listDialog.setListDialogView(getResources().getStringArray(R.array.publish_origins), getString(R.string.tongyong_chandi));
		listDialog.setListViewOnItemClick(new PublishListItemClickListener(this));
		originInput = (EditText) findViewById(R.id.input_area);
		originInput.setOnClickListener(new PublishDialogClickListener(this));
		sizeInput = (TextView) findViewById(R.id.input_size);
		sizeInput.setOnClickListener(new PublishChooseClickListener(this));

		nameInput = (EditText) findViewById(R.id.input_productname);
		priceInput = (EditText) findViewById(R.id.input_price);
		ratioInput = (EditText) findViewById(R.id.input_ratio);
		stockInput = (EditText) findViewById(R.id.input_stock);
		weightInput = (EditText) findViewById(R.id.input_weight);
		desInput = (EditText) findViewById(R.id.input_des);
		// The selection list is static and outlives this screen, so it is emptied here. Otherwise
		// photos picked for an earlier listing would show up again in onResume.
		AlbumSelection.selectedPhotos.clear();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// 相册选回的图片放进点击的格子
		if (!AlbumSelection.selectedPhotos.isEmpty()) {
			// A copy goes to the adapter before the shared list is cleared, so clearing it does
			// not empty the adapter's data.
			imageAdapter.setData(new ArrayList<String>(AlbumSelection.selectedPhotos));
			AlbumSelection.selectedPhotos.clear();
		}
	}

	@Override
	protected void onDestroy() {
		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}

	/** 选择尺寸 */
	void showChooseDialog() {
		// which indexes this same array, so size is sent exactly as one of the publish_sizes
		// strings.
		final String[] sizes = getResources().getStringArray(R.array.publish_sizes);
		new AlertDialog.Builder(this).setTitle(R.string.tongyong_chicun).setItems(sizes, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				sizeInput.setText(sizes[which]);
			}
		}).show();
	}

	/** 收集图片和资料，开始上传 */
	void publish() {
		// Cleared first so a repeated tap does not add the same pictures twice. Only pictures
		// whose img_state is 2 are kept, and other states are left out of the upload.
		selectedPics.clear();
		for (PublishAddPic pic : imageAdapter.pics) {
			if (pic.getImg_state() == 2) {
				selectedPics.add(pic);
			}
		}
		requestParams.put("token", BaseApplication.token);
		requestParams.put("proname", nameInput.getText().toString());
		requestParams.put("price", priceInput.getText().toString());
		requestParams.put("pricescale", ratioInput.getText().toString());
		requestParams.put("totalnumber", stockInput.getText().toString());
		requestParams.put("weight", weightInput.getText().toString());
		requestParams.put("size", sizeInput.getText().toString());
		requestParams.put("origin", originInput.getText().toString());
		requestParams.put("detail", desInput.getText().toString());
		// protype is sent as decimal text, for example "3" after the fourth tab is chosen.
		requestParams.put("protype", productType + "");
		// certificate is "1" only while the certificate toggle view is selected; otherwise it is
		// "0".
		requestParams.put("certificate", certificateButton.isSelected() ? "1" : "0");
		showProDialog("发布中...");
		// The upload runs on its own thread and is given a fresh PubActEvent; the result comes
		// back through onEventMainThread.
		new PublishUploadThread(this, new PubActEvent()).start();
	}

	/** 上传结果 */
	public void onEventMainThread(PubActEvent event) {
		// Any PubActEvent posted on the default bus lands here while the screen is registered.
		// Success is the string code "200"; any other code shows the event's message and keeps the
		// form open so the user can try again.
		if ("200".equals(event.getCode())) {
			showToast("发布成功");
			finish();
		} else {
			showToast(event.getMsg());
		}
	}
}
