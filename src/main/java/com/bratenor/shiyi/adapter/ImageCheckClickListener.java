/*
 * Flips an ImageBean's checked flag on each click and swaps the check icon to match, so the bean
 * holds the choice and the icon only mirrors it.
 */
package com.bratenor.shiyi.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bratenor.shiyi.R;
import com.bratenor.shiyi.entity.ImageBean;

class ImageCheckClickListener implements View.OnClickListener { 
	final SelectSaveAdapter adapter; 
	final ImageBean bean; 
	final ImageView checkView; 

	ImageCheckClickListener(SelectSaveAdapter adapter, ImageBean bean,
			ImageView checkView) {
		this.adapter = adapter;
		this.bean = bean;
		this.checkView = checkView;
	} 

	@Override
	public void onClick(View v) {
		// Only this one icon is redrawn and the adapter is not notified, so no other row is
		// rebound.
		if (bean.getIsChecked()){
			bean.setIsChecked(false);
			checkView.setImageResource(R.mipmap.me_share_btn_select);
		} else{
			bean.setIsChecked(true);
			checkView.setImageResource(R.mipmap.me_share_btn_select_pre);
		}
	} 

}
