/*
 * Provides the footer for a pull-to-load list as a LinearLayout wrapping the inflated footer
 * layout. Its content view can be collapsed, expanded or given a bottom margin. Its hint text and
 * progress bar switch according to a numeric state.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratenor.shiyi.R;

public class XListViewFooter extends LinearLayout {

	private Context context;
	
	private View contentView;
	private View loadingView;
	private TextView hintView;

	public XListViewFooter(Context context) {
		super(context);
		initView(context);
	}

	public XListViewFooter(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}
    /*初始化view*/
	private void initView(Context context) {
		this.context = context;
		LinearLayout moreView = (LinearLayout) LayoutInflater.from(this.context).inflate(R.layout.xlistview_footer,
				null);
		addView(moreView);
		// The size methods below cast the content view's params to LinearLayout params, so the
		// content view must sit inside a LinearLayout.
		moreView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		contentView = moreView.findViewById(R.id.xlistview_footer_content);
		loadingView = moreView.findViewById(R.id.xlistview_footer_progressbar);
		hintView = (TextView) moreView.findViewById(R.id.xlistview_footer_hint_textview);
	}

	public int getBottomMargin() {
		LayoutParams lp = (LayoutParams) contentView.getLayoutParams();
		return lp.bottomMargin;
	}

	/* 隐藏footer */
	public void hide() {
		LayoutParams lp = (LayoutParams) contentView.getLayoutParams();
		// Height 0 collapses only the content view; the footer stays attached, and show restores
		// wrap-content height.
		lp.height = 0;
		contentView.setLayoutParams(lp);
	}

	/* 显示加载界面 */
	public void loading() {
		// normal and over set the same visibility and leave the hint text as it is; setState is
		// what picks the text.
		hintView.setVisibility(View.GONE);
		loadingView.setVisibility(View.VISIBLE);
	}

	/* 显示正常界面 */
	public void normal() {
		hintView.setVisibility(View.VISIBLE);
		loadingView.setVisibility(View.GONE);
	}

	/* 显示已经加载出来了 */
	public void over() {
		hintView.setVisibility(View.VISIBLE);
		loadingView.setVisibility(View.GONE);
	}

	public void setBottomMargin(int height) {
		// Negative heights are ignored and the old margin is kept.
		if (height < 0)
			return;
		LayoutParams lp = (LayoutParams) contentView.getLayoutParams();
		lp.bottomMargin = height;
		contentView.setLayoutParams(lp);
	}

	public void setState(int state) {
		// Both views are hidden first so each state shows one of them. State 1 shows the ready
		// hint, 2 only the progress bar, 3 the over hint, and anything else, including 0, the
		// normal hint.
		loadingView.setVisibility(View.INVISIBLE);
		hintView.setVisibility(View.INVISIBLE);
		if (state == 1) {
			hintView.setVisibility(View.VISIBLE);
			hintView.setText(R.string.xlistview_footer_hint_ready);
		} else if (state == 2) {
			loadingView.setVisibility(View.VISIBLE);
		} else if (state == 3) {
			hintView.setVisibility(View.VISIBLE);
			hintView.setText(R.string.xlistview_footer_hint_over);
		} else {
			hintView.setVisibility(View.VISIBLE);
			hintView.setText(R.string.xlistview_footer_hint_normal);
		}
	}

	/* 显示footer */
	public void show() {
		LayoutParams lp = (LayoutParams) contentView.getLayoutParams();
		lp.height = LayoutParams.WRAP_CONTENT;
		contentView.setLayoutParams(lp);
	}
}
