/*
 * Binds a list of OrderDetailsBean to rows, picking one of two layouts by type when a row is first
 * inflated, then filling the images, texts and status buttons. Each bind attaches new click
 * listeners that hold this adapter and the row's bean. They read context, cast to FrameActivity,
 * to start BuyOrderDetailsActivity, and OrderPayRefundClickListener also reads type. Data comes in
 * through refreshDatas, which redraws, or setDatas, which does not.
 */
package com.bratenor.shiyi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.bratenor.shiyi.BaseApplication;
import com.bratenor.shiyi.R;
import com.bratenor.shiyi.entity.OrderDetailsBean;
import com.bratenor.shiyi.utils.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailsAdapter extends BaseAdapter {

	/**
	 * Package-visible because the listeners read it as owner.context and cast it to FrameActivity,
	 * so it must be one.
	 */
	Context context;
	private List<OrderDetailsBean> data;
	/**
	 * Layout selector: 1 picks item_order_manage_one and any other value item_order_management.
	 * OrderPayRefundClickListener sends it as orderIndex.
	 */
	int type = 0;

	public OrderDetailsAdapter(Context context) {
		this.context = context;
	}

	@Override
	public int getCount() {
		// A null list, before any data is set, counts as empty, so the list asks for no rows.
		return data == null ? 0 : data.size();
	}

	public int getCurrentType() {
		return type;
	}

	@Override
	public Object getItem(int position) {
		// With no list, the position itself is returned boxed as the item.
		return data == null ? position : data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (null == convertView) {
			// type is read only while inflating, so a recycled convertView keeps the layout it was
			// built with even if setCurrentType has changed since.
			switch (type) {
			case 1:
				convertView = LayoutInflater.from(context).inflate(R.layout.item_order_manage_one, null);
				break;
			default:
				convertView = LayoutInflater.from(context).inflate(R.layout.item_order_management, null);
				break;
			}
		}
		OrderDetailsBean bean = data.get(position);
		RoundedImageView Order_detail_avatar = ViewHolder.get(convertView, R.id.iv_item_order_header);
		TextView Order_detail_nickname = ViewHolder.get(convertView, R.id.tv_item_order_people_name);

		TextView Order_detail_refund = ViewHolder.get(convertView, R.id.tv_itemt_order_stauts);
		TextView Order_detail_pay = ViewHolder.get(convertView, R.id.tv_item_order_sure);
		ImageView Order_detail_icon = ViewHolder.get(convertView, R.id.iv_item_order_pic);

		TextView Order_detail_name = ViewHolder.get(convertView, R.id.tv_item_order_goods_name);
		TextView Order_detail_date = ViewHolder.get(convertView, R.id.tv_item_order_time);
		RelativeLayout Order_detail_content = ViewHolder.get(convertView, R.id.rl_order_content_root);

		Order_detail_nickname.setText(bean.getNickname());
		ImageLoader.getInstance().displayImage(bean.getHeadimg(), Order_detail_avatar, BaseApplication.displayOptions);
		ImageLoader.getInstance().displayImage(bean.getImgurl(), Order_detail_icon, BaseApplication.displayOptions);
		// Status 1 shows one button plus the quantity, and 3 shows two buttons. 2 and 4 add
		// nothing, and any other value shows backinfo as the button text. A recycled row first
		// drops the buttons, quantity and colour of the order it showed before.
		Order_detail_refund.setVisibility(View.GONE);
		Order_detail_pay.setVisibility(View.GONE);
		ViewHolder.get(convertView, R.id.ll_item_order_count).setVisibility(View.GONE);
		Order_detail_refund.setTextColor(context.getResources().getColor(R.color.blue_light));
		switch (bean.getStatus()) {
		case 1:
			Order_detail_refund.setVisibility(View.VISIBLE);
			Order_detail_refund.setText("\u9000\u6b3e");
			// These views are looked up only for status 1, the one case that shows the quantity.
			TextView order_detail_number = ViewHolder.get(convertView, R.id.tv_ll_item_order_count);
			View Order_detail_number_rl = ViewHolder.get(convertView, R.id.ll_item_order_count);
			Order_detail_number_rl.setVisibility(View.VISIBLE);
			// Appending an empty string makes the argument a String, so setText shows it as text
			// and does not look it up as a resource id.
			order_detail_number.setText(bean.getNumber() + "");
			// A new listener replaces whatever listener a recycled row carried for its previous
			// order.
			Order_detail_refund.setOnClickListener(new OrderPayRefundClickListener(this, bean));
			break;
		case 3:
			Order_detail_refund.setVisibility(View.VISIBLE);
			Order_detail_refund.setText("\u9000\u8d27");
			Order_detail_pay.setVisibility(View.VISIBLE);
			Order_detail_pay.setText("\u786e\u8ba4");
			Order_detail_refund.setOnClickListener(new OrderRefundClickListener(this, bean));
			Order_detail_pay.setOnClickListener(new OrderConfirmClickListener(this, bean));
			break;
		case 2:
		case 4:
			break;
		default:
			Order_detail_refund.setVisibility(View.VISIBLE);
			// Calling equals on the literal means a null backinfo does not throw and falls to the
			// blue_light branch.
			if ("\u6b63\u5728\u9000\u8d27\u4e2d".equals(bean.getBackinfo())) {
				Order_detail_refund.setTextColor(context.getResources().getColor(R.color.add_label_color));
			} else if ("\u6b63\u5728\u9000\u6b3e\u4e2d".equals(bean.getBackinfo())) {
				Order_detail_refund.setTextColor(context.getResources().getColor(R.color.shangjia_shenqing_button_color));
			} else {
				Order_detail_refund.setTextColor(context.getResources().getColor(R.color.blue_light));
			}
			Order_detail_refund.setText(bean.getBackinfo());
			break;
		}
		Order_detail_name.setText(bean.getProname());
		Order_detail_date.setText(bean.getOrderdate());

		// The row click opens BuyOrderDetailsActivity with only the order, not a contentType.
		Order_detail_content.setOnClickListener(new OrderItemClickListener(this, bean));

		return convertView;
	}

	public void refreshDatas(List<OrderDetailsBean> datas) {
		// Keeps the caller's list reference, so later changes to that list show at the next
		// redraw.
		this.data = datas;
		notifyDataSetChanged();
	}

	/**
	 * Does not redraw, and only rows inflated after this call use the new layout.
	 */
	public void setCurrentType(int currentType) {
		this.type = currentType;
	}

	/**
	 * Unlike refreshDatas, this does not notify the list, so the caller must trigger a redraw.
	 */
	public void setDatas(ArrayList<OrderDetailsBean> mdata) {
		data = mdata;
	}

}
