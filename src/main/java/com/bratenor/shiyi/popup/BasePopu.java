/*
 * Base for popup windows opened from a FrameActivity. The popup takes focus, closes on a touch
 * outside it, and routes clicks from chosen content views to the subclass's onClick. Subclasses
 * look up their views with findView in init and fill the popup through either setDatas overload.
 */
package com.bratenor.shiyi.popup;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

import com.bratenor.shiyi.framework.FrameActivity;

import java.util.List;

/**
 * 弹出框的基类：内容布局里的控件用 findView 取，点击交给 onClick
 */
public abstract class BasePopu<T> extends PopupWindow implements View.OnClickListener {

	protected FrameActivity mActivity;

	public BasePopu(FrameActivity mActivity, View contentView, int width, int height) {
		// The last argument, true, makes the window focusable, so it takes focus and key input
		// while it is shown.
		super(contentView, width, height, true);
		this.mActivity = mActivity;
		// 有背景时点外面才会关掉
		setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		setOutsideTouchable(true);
	}

	/**
	 * @param setClick 为 true 时点击交给 onClick
	 */
	protected View findView(int id, boolean setClick) {
		View view = getContentView().findViewById(id);
		if (setClick) {
			// Passing false only returns the view, so that views which do not take clicks keep no
			// listener.
			view.setOnClickListener(this);
		}
		return view;
	}

	/** 取控件、设监听，由子类在构造时调用 */
	protected abstract void init();

	public abstract void setDatas(List<T> datas);

	public abstract void setDatas(List<T> datas, String text);
}
