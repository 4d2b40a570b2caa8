/*
 * Lists GoodsAttribute items for CManageFragment_Two, one cm_forsale_layout row each, with a shelf
 * button on every row. Paging follows the fragment's pageNum: page 1 or lower replaces the list,
 * and later pages append to it. Clicking the shelf button passes that row's goods to
 * fragment.changeShelf.
 */
package com.bratenor.shiyi.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bratenor.shiyi.BaseApplication;
import com.bratenor.shiyi.R;
import com.bratenor.shiyi.entity.GoodsAttribute;
import com.bratenor.shiyi.fragment.CManageFragment_Two;
import com.bratenor.shiyi.utils.ViewHolder;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品管理列表：图片、名称、描述、价格、佣金，出售中的可下架，已下架的可上架
 */
public class CManageAdapter extends BaseAdapter implements View.OnClickListener {

	private final Context context;
	private final CManageFragment_Two fragment;
	private List<GoodsAttribute> goods = new ArrayList<GoodsAttribute>();
	/**
	 * dataMode 1 gives every row the cm_for_sale_button text, and any other value gives
	 * cm_up_sale_button. The mode applies to the whole list, not to single items.
	 */
	private int dataMode;

	public CManageAdapter(Context context, CManageFragment_Two fragment) {
		this.context = context;
		this.fragment = fragment;
	}

	/** 刷新时换成这一页的商品，加载更多时接在后面 */
	public void setDatas(List<GoodsAttribute> goods, int dataMode) {
		// Reads fragment.pageNum, so the fragment must set the page before calling. For example,
		// pageNum 3 appends and pageNum 1 replaces. When replacing, the caller's list object is
		// kept, so later appends go into that same list.
		if (fragment.pageNum > 1) {
			this.goods.addAll(goods);
		} else {
			this.goods = goods;
		}
		this.dataMode = dataMode;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return goods.size();
	}

	@Override
	public Object getItem(int position) {
		return goods.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = View.inflate(context, R.layout.cm_forsale_layout, null);
		}
		GoodsAttribute bean = goods.get(position);
		// The picture is loaded from the primg address with the shared display options.
		ImageLoader.getInstance().displayImage(bean.getPrimg(), (ImageView) ViewHolder.get(convertView, R.id.GoodsImage),
				BaseApplication.displayOptions);
		((TextView) ViewHolder.get(convertView, R.id.GoodsName)).setText(bean.getProname());
		((TextView) ViewHolder.get(convertView, R.id.GoodsMiaoshu)).setText(bean.getDetail());
		((TextView) ViewHolder.get(convertView, R.id.GoodsPrice)).setText("\uffe5" + bean.getPrice());
		((TextView) ViewHolder.get(convertView, R.id.GoodsCommission)).setText("\uffe5" + bean.getScaleprice());
		TextView shelf = ViewHolder.get(convertView, R.id.GroundOrUnder);
		shelf.setText(dataMode == 1 ? R.string.cm_for_sale_button : R.string.cm_up_sale_button);
		// The goods travel on the view's tag, so onClick needs no position. A recycled row gets
		// the new bean's tag every time it is bound.
		shelf.setTag(bean);
		// A single listener, this adapter, serves every row.
		shelf.setOnClickListener(this);
		return convertView;
	}

	@Override
	public void onClick(View v) {
		fragment.changeShelf((GoodsAttribute) v.getTag());
	}
}
