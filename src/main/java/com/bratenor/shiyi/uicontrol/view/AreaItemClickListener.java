/*
 * Handles a pick in one of the three area popup lists and cascades it downward. A province reloads
 * both cities and districts, a city reloads districts, and a district only fills its own field.
 * Lower levels are reset to the entry at ListEditTextView.defaultPosition, and the popup closes
 * after every pick.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.view.View;
import android.widget.AdapterView;

import com.bratenor.shiyi.utils.address.AreaUtils;

/**
 * 地域层级关系
 *
 */
class AreaItemClickListener implements AdapterView.OnItemClickListener {

	final ListEditTextView listEditView;
	/**
	 * 0 for province, 1 for city, 2 for district; any other value only dismisses the popup.
	 */
	final int level; 
	
	AreaItemClickListener(ListEditTextView listEditView, int level) {
		this.listEditView = listEditView;
		this.level = level;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		switch (level){
	
		case 0:
		    //选择省级联动
			listEditView.provinceCode = listEditView.provinces.get(position).getCode();
			listEditView.cities = AreaUtils.getCity(listEditView.context, listEditView.provinceCode);
			listEditView.cityAdapter.RefreshAdapter(listEditView.cities);
			listEditView.cityCode = listEditView.cities.get(ListEditTextView.defaultPosition).getCode();
			listEditView.districts = AreaUtils.getDistrict(listEditView.context, listEditView.cityCode);
			listEditView.districtAdapter.RefreshAdapter(listEditView.districts);
			listEditView.provinceEdit.setText(listEditView.provinces.get(position).getName());
			listEditView.cityEdit.setText(listEditView.cities.get(ListEditTextView.defaultPosition).getName());
			listEditView.districtEdit.setText(listEditView.districts.get(ListEditTextView.defaultPosition).getName());
			break;
		
		case 1:
		    //选择市级联动
			listEditView.cityCode = listEditView.cities.get(position).getCode();
			listEditView.districts = AreaUtils.getDistrict(listEditView.context, listEditView.cityCode);
			listEditView.districtAdapter.RefreshAdapter(listEditView.districts);
			listEditView.cityEdit.setText(listEditView.cities.get(position).getName());
			listEditView.districtEdit.setText(listEditView.districts.get(ListEditTextView.defaultPosition).getName());
			break;
		
		case 2:
			
			listEditView.districtEdit.setText(listEditView.districts.get(position).getName());
			break;
		}
		// Runs for every level, including a level that matches no case.
		listEditView.popupWindow.dismiss();
	}
}
