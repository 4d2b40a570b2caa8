/*
 * Fills each order row from an OrderDetailsBean: avatar and product images through ImageLoader,
 * name and date as text, and one status view that is hidden or shown as a button. For statuses
 * outside 1 to 4, the static userType decides between a clickable confirm label and coloured text
 * with no new listener. Every bind attaches new listeners that hold this adapter and use its
 * context as a FrameActivity. Data arrives through refreshDatas, which redraws, or setDatas, which
 * does not.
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

/**
 * Order rows built from a single layout. Which button shows depends on status and
 * BaseApplication.userType, and the buttons open OrderDetailsActivity.
 */
public class OrderListAdapter extends BaseAdapter {

	/**
	 * The click listeners read this as owner.context and cast it to FrameActivity.
	 */
	Context context;
	private List<OrderDetailsBean> data;

	public OrderListAdapter(Context context) {
		this.context = context;
	}

	@Override
	public int getCount() {
		// A null list counts as empty.
		return data == null ? 0 : data.size();
	}

	@Override
	public Object getItem(int position) {
		// With no list, the boxed position is returned.
		return data == null ? position : data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (null == convertView) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.item_order_management, null);
		}
		OrderDetailsBean bean = data.get(position);
		RoundedImageView Order_detail_avatar = ViewHolder.get(convertView,
				R.id.iv_item_order_header);
		TextView Order_detail_nickname = ViewHolder.get(convertView,
				R.id.tv_item_order_people_name);

		TextView Order_detail_refund = ViewHolder.get(convertView,
				R.id.tv_itemt_order_stauts);
		ImageView Order_detail_icon = ViewHolder.get(convertView,
				R.id.iv_item_order_pic);

		TextView Order_detail_name = ViewHolder.get(convertView,
				R.id.tv_item_order_goods_name);
		TextView Order_detail_date = ViewHolder.get(convertView,
				R.id.tv_item_order_time);
		RelativeLayout Order_detail_content = ViewHolder.get(convertView,
				R.id.rl_order_content_root);

		Order_detail_nickname.setText(bean.getNickname());
		ImageLoader.getInstance().displayImage(bean.getHeadimg(),
				Order_detail_avatar, BaseApplication.displayOptions);
		ImageLoader.getInstance().displayImage(bean.getImgurl(),
				Order_detail_icon, BaseApplication.displayOptions);
		// A recycled row first drops the button of the order it showed before.
		Order_detail_refund.setVisibility(View.GONE);
		switch (bean.getStatus()) {
		case 4:
		case 3:
		case 2:
			break;

		case 1:
			// The status-1 button appears only when BaseApplication.userType is 1.
			if (BaseApplication.userType == 1) {
				Order_detail_refund.setText("\u53d1\u8d27 ");
				Order_detail_refund.setVisibility(View.VISIBLE);
				Order_detail_refund
						.setOnClickListener(new OrderShipClickListener(this,
								bean));
			}
			break;

		default:
			// Any status outside 1 to 4 shows the view for both user types, and only the text,
			// colour and click differ.
			Order_detail_refund.setVisibility(View.VISIBLE);
			if (BaseApplication.userType == 1) {
				// userType 1 matches backinfo by substring, while the other branch needs backinfo
				// to equal a literal exactly.
				if (bean.getBackinfo().contains("\u9000\u6b3e\u4e2d")) {
					Order_detail_refund.setText("\u786e\u8ba4\u9000\u6b3e");
				} else if (bean.getBackinfo().contains("\u9000\u8d27\u4e2d")) {
					Order_detail_refund.setText("\u786e\u8ba4\u9000\u8d27");
				} else {
					Order_detail_refund.setText(bean.getBackinfo());
				}
				// The listener gets this TextView and sends its text at click time, so the
				// replaced confirm label reaches OrderDetailsActivity instead of the raw backinfo.
				Order_detail_refund
						.setOnClickListener(new OrderBackInfoClickListener(
								this, bean, Order_detail_refund));
			} else {
				// Comparing from the literal side means a null backinfo does not throw here and
				// gets blue_light.
				if ("\u6b63\u5728\u9000\u8d27\u4e2d".equals(bean.getBackinfo())) {
					Order_detail_refund.setTextColor(context.getResources()
							.getColor(R.color.add_label_color));
				} else if ("\u6b63\u5728\u9000\u6b3e\u4e2d".equals(bean.getBackinfo())) {
					Order_detail_refund.setTextColor(context.getResources()
							.getColor(R.color.shangjia_shenqing_button_color));
				} else {
					Order_detail_refund.setTextColor(context.getResources()
							.getColor(R.color.blue_light));
				}
				Order_detail_refund.setText(bean.getBackinfo());
			}
			break;
		}
		Order_detail_name.setText(bean.getProname());
		Order_detail_date.setText(bean.getOrderdate());

		// The row click passes the bean's own backinfo, not the button text.
		Order_detail_content.setOnClickListener(new OrderInfoClickListener(
				this, bean));

		return convertView;
	}

	public void refreshDatas(List<OrderDetailsBean> datas) {
		// Keeps the caller's list reference and redraws.
		this.data = datas;
		notifyDataSetChanged();
	}

	public void setDatas(ArrayList<OrderDetailsBean> mdata) {
		// Stores the list without notifying, so the caller has to trigger the redraw.
		data = mdata;
	}

}
