/*
 * Provides the pull-to-refresh header as a RelativeLayout holding the inflated header container.
 * Its height is driven from outside through setVisiableHeight. setState switches between the arrow
 * and the progress bar and rotates the arrow between states.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.bratenor.shiyi.R;

public class XListViewHeader extends RelativeLayout {

	private final int rotateDuration = 180;
	private RelativeLayout container;
	private ImageView arrowView;
	private ProgressBar progressView;
	/**
	 * Starts at 0, so a first setState(0) returns early without touching the views.
	 */
	private int state = 0;

	private Animation rotateUpAnimation;
	private Animation rotateDownAnimation;

	public XListViewHeader(Context context) {
		super(context);
		initView(context);
	}

	public XListViewHeader(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);

	}

	/* 初始化界面 */
	private void initView(Context context) {
		// Height 0 adds the container collapsed, so the header takes no space until
		// setVisiableHeight grows it.
		LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, 0);
		container = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.xlistview_header, null);
		addView(container, lp);
		// 把自己放到Listview的最下面去
		setGravity(Gravity.BOTTOM);

		// Looked up on this view after addView, since the arrow and progress bar live inside the
		// inflated container.
		arrowView = (ImageView) findViewById(R.id.xlistview_header_arrow);
		progressView = (ProgressBar) findViewById(R.id.xlistview_header_progressbar);
		// 初始化动画
		rotateUpAnimation = new RotateAnimation(0.0f, -180.0f, Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f);

		rotateUpAnimation.setDuration(rotateDuration);
		// Fill-after holds the arrow at its end angle, -180 degrees after rotateUp, until the next
		// animation or clearAnimation.
		rotateUpAnimation.setFillAfter(true);

		rotateDownAnimation = new RotateAnimation(-180.0f, 0.0f, Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f);

		rotateDownAnimation.setDuration(rotateDuration);
		rotateDownAnimation.setFillAfter(true);
	}

	public int getVisiableHeight() {
		// Returns the laid-out height, which may lag behind a value just set through
		// setVisiableHeight until the next layout pass.
		return container.getHeight();
	}

	/* 设置状态 */
	public void setState(int state) {
		// Repeated calls with the current state return here, so a running rotation is not
		// restarted.
		if (state == this.state) {
			return;
		}
		if (state == 2) {
			arrowView.clearAnimation();
			arrowView.setVisibility(View.INVISIBLE);
			progressView.setVisibility(View.VISIBLE);
		} else {
			arrowView.setVisibility(View.VISIBLE);
			progressView.setVisibility(View.INVISIBLE);
		}
		switch (state) {
		case 0:  // 一般状态
			if (this.state == 1) {  // 上一个状态是释放刷新
				arrowView.startAnimation(rotateDownAnimation);
			}
			if (this.state == 2) {  // 上一个状态是刷新时
				arrowView.clearAnimation();
			}
			break;
		case 1:   //释放刷新
			if (this.state != 1) {
				arrowView.clearAnimation();
				arrowView.startAnimation(rotateUpAnimation);
			}
			break;
		case 2:  //刷新
			break;
		default:
		}
		this.state = state;
	}

	/* 设置显示的高度 */
	public void setVisiableHeight(int height) {
		if (height < 0)
			height = 0;
		LayoutParams lp = (LayoutParams) container.getLayoutParams();
		lp.height = height;
		container.setLayoutParams(lp);
	}
}
