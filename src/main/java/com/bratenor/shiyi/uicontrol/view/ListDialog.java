/*
 * Dialog with a title bar above a list, built in code and sized to full width and half the screen
 * height. setListDialogView must be called before the string getters, since it supplies the title,
 * the items array and the list adapter. selectedPosition starts at -1 and is a public field;
 * getListDialogView reports it one-based, or -1 when unset.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bratenor.shiyi.R;
import com.bratenor.shiyi.utils.address.DensityUtils;

/*
 * 弹出框。
 * 参数初始化在方法setListDialogView里，注意。
 * 
 */


public class ListDialog extends Dialog
{
	//标题
	private TextView titleView;
	public ListView listView;
	private String[] items;
	/**
	 * -1 means nothing chosen; getListDialogString() indexes items with it directly, so it must
	 * hold a valid index before that call.
	 */
	public int selectedPosition = -1;
    
    //初始化：
	public ListDialog(Context context)
	{
		 super(context,R.style.list_dialog_theme);
		 // Must run before any content is added, since a window feature can no longer be requested
		 // once content is set.
		 requestWindowFeature(Window.FEATURE_NO_TITLE);
		 
		 LinearLayout dialogLayout = new LinearLayout(context);
		 dialogLayout.setOrientation(LinearLayout.VERTICAL);
		 dialogLayout.setBackgroundResource(R.drawable.bg_dialog_root);
		 
		 titleView = new TextView(context);//标题
		 titleView.setBackgroundResource(R.drawable.bg_dialog_title);
		 titleView.setTextColor(Color.WHITE);
		 titleView.setGravity(Gravity.CENTER);
		 titleView.setPadding(0, DensityUtils.dp2px(10, context), 0, DensityUtils.dp2px(10, context));
		 
		 listView = new ListView(context);
		 listView.setDivider(null);
		 listView.setPadding(0, DensityUtils.dp2px(5, getContext()), 0, DensityUtils.dp2px(5, getContext()));
		 
		 dialogLayout.addView(titleView);
		 dialogLayout.addView(listView);
		 
		 //屏幕一半高度
		 this.addContentView(dialogLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, DensityUtils.getScreenH(context)/2));
	}
	
	public String getListDialogString()
	{	
		return  items[selectedPosition];
	}
	
	public String getListDialogString(int position)
	{
		return items[position];
	}
	
	/**
	 * Example: a selectedPosition of 2 returns 3, while -1 is returned unchanged.
	 */
	public int getListDialogView()
	{	
		if(selectedPosition != -1)
		{
			return selectedPosition+1;
		}
		return selectedPosition;
	}
	
	public void setListDialogView(String[] listItems, String title)
	{
		titleView.setText(title);
		items = listItems;
		// A new adapter is built on each call, so calling again replaces the whole list and title.
		listView.setAdapter(new ListDialogAdapter(this, listItems));
		
	}
	
	/**
	 * Nothing in this class updates selectedPosition on a click; the supplied listener must set it
	 * if the getters are to reflect the choice.
	 */
	public void setListViewOnItemClick(AdapterView.OnItemClickListener onItemClickListener)
	{
		listView.setOnItemClickListener(onItemClickListener);
	}
}
