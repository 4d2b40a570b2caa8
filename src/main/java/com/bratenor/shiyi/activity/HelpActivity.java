/*
 * Shows a web page inside the app, using the url and title extras of the intent that started it.
 */
package com.bratenor.shiyi.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bratenor.shiyi.R;
import com.bratenor.shiyi.framework.FrameActivity;
import com.bratenor.shiyi.uicontrol.view.TitleView;

/**
 * 帮助页面：按传入的 url 和 title 显示网页
 */
public class HelpActivity extends FrameActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_help);
		TitleView titleView = (TitleView) findViewById(R.id.title_view);
		titleView.setTitleText(getIntent().getStringExtra("title"));
		WebView webView = (WebView) findViewById(R.id.help_webview);
		// With a WebViewClient set, links open in this WebView instead of being handed to an
		// external browser.
		webView.setWebViewClient(new WebViewClient());
		webView.loadUrl(getIntent().getStringExtra("url"));
	}
}
