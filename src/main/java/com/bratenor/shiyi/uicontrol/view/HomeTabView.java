/*
 * A tab item with an icon and a label, inflated from hometab_layout. The XML constructor styles it
 * from HomeTabView attributes; the AppInfo constructor shows an app's icon and a shortened name in
 * white.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratenor.shiyi.R;
import com.bratenor.shiyi.entity.AppInfo;
import com.bratenor.shiyi.utils.address.DensityUtils;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public class HomeTabView extends FrameLayout {
	/**
	 * Public so callers can restyle the icon and label directly.
	 */
	public ImageView iconView;
	public TextView labelView;

	public HomeTabView(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.hometab_layout, this);
		iconView = (ImageView) findViewById(R.id.TabImage);
		labelView = (TextView) findViewById(R.id.TabText);
		TypedArray t = getContext().obtainStyledAttributes(attrs,
				R.styleable.HomeTabView);
		// attribute indices: 0 label, 1 text size, 2 text color list, 3 icon
		labelView.setText(t.getString(0));
		// Read as an int with a default of 14 and applied in sp.
		labelView.setTextSize(t.getInt(1, 14));
		try {
			// The colour list is parsed from the XML resource at index 2, defaulting to home_tab_text_color.
			// If parsing fails, the label keeps the colour from its layout.
			labelView.setTextColor(ColorStateList.createFromXml(
					getResources(), getResources().getXml(
							t.getResourceId(2,
									R.drawable.home_tab_text_color))));
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Without an icon attribute, the white colour resource is used as the image.
		iconView.setImageResource(t.getResourceId(3,
				R.color.white));
		// Recycled only after every attribute has been read.
		t.recycle();
	}

	public HomeTabView(Context context, AppInfo info) {
		super(context);
		LayoutInflater.from(context).inflate(R.layout.hometab_layout, this);
		iconView = (ImageView) findViewById(R.id.TabImage);
		// A fixed 50 dp square icon.
		iconView.setLayoutParams(new LinearLayout.LayoutParams(DensityUtils.dp2px(50, context),DensityUtils.dp2px(50, context)));
		labelView = (TextView) findViewById(R.id.TabText);
		labelView.setTextColor(Color.WHITE);
		iconView.setImageDrawable(info.getAppIcon());
		// Names longer than four characters are cut: a six-character name shows its first four
		// characters followed by "...".
		if (info.getAppName().length() > 4)
			labelView.setText(info.getAppName().substring(0, 4) + "...");
		else
			labelView.setText(info.getAppName());
		// Clickable so the whole tab accepts taps.
		setClickable(true);
	}

	public void setText(String text) {
		labelView.setText(text);
	}

	public void setView(int id) {
		iconView.setImageResource(id);
	}

	public void setViewImg(Drawable drawable) {
		iconView.setImageDrawable(drawable);
	}
}
