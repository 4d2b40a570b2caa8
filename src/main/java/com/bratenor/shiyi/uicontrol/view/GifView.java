/*
 * A transparent WebView that shows an asset image centred in a small HTML page; setGif takes the
 * path under the assets folder and an initial zoom percentage.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.webkit.WebView;


public class GifView extends WebView {

	public GifView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.setBackgroundColor(Color.TRANSPARENT);
	}

	public void setGif(String path, int scale) {
		loadDataWithBaseURL(
				null,
				"<HTML><body><div align=center><IMG src='file:///android_asset/"
						+ path + "'/></div></body></html>", "text/html",
				"UTF-8", null);
		setInitialScale(scale);
	}

}
