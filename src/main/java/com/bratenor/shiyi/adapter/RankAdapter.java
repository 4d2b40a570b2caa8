/*
 * Lists ranked goods under a caption row, in one of three modes chosen by currentType: 0 shows
 * each item's uv, 1 its paynum and 2 its price. Row 0 is the caption and rows 1..n show
 * datas[0..n-1], each numbered by its position, so the first data row is rank 1 and gets a
 * highlighted badge. Two view types let the list recycle caption rows and data rows separately.
 */
package com.bratenor.shiyi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.bratenor.shiyi.BaseApplication;
import com.bratenor.shiyi.R;
import com.bratenor.shiyi.entity.TjGoodBean;
import com.bratenor.shiyi.utils.ViewHolder;

import java.util.List;

public class RankAdapter extends BaseAdapter {
    /**
     * Null until setDatas or refreshDatas is called; while it is null the list shows nothing, not
     * even the caption.
     */
    private List<TjGoodBean> datas;
    /**
     * Chooses the caption and the figure on each row. setCurrentType does not notify, so a change
     * shows only at the next notify, such as refreshDatas.
     */
    private int currentType = 0;
    private Context context;

    public RankAdapter(Context context){
        this.context=context;
    }

    public void setDatas(List<TjGoodBean> datas) {
        this.datas = datas;
    }

    @Override
    public int getCount() {
        // One extra row holds the caption: three items give a count of 4, and an empty non-null
        // list still shows the caption.
        return datas == null ? 0 : datas.size() + 1;
    }

    public int getCurrentType() {
        return currentType;
    }
    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the bean.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    // 0: caption row, 1: data row
    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        //判断Item的类型来区分绑定哪个View
        switch (type) {
            case 0:
                if (convertView == null) {
                    convertView = LayoutInflater.from(context).inflate(R.layout.item_tongji_fg_header, null);
                }
                TextView tvCaption = ViewHolder.get(convertView, R.id.tv_item_tongji_head);
                // A currentType outside 0..2 leaves the caption text as inflated or as last set.
                switch (currentType) {
                    case 1:
                        tvCaption.setText("7天销量页面排行榜");
                        break;
                    case 0:
                        tvCaption.setText("7天访问页面排行榜");
                        break;
                    case 2:
                        tvCaption.setText("收入明细");
                        break;
                }
                break;
            case 1:
                if (convertView == null) {
                    convertView = LayoutInflater.from(context).inflate(R.layout.item_tongji_fg, null);
                }
                // Positions are offset by one for the caption, so position 3 reads datas[2] and
                // shows the number 3.
                TjGoodBean tjGoodBean = datas.get(position - 1);
                TextView tvNum = ViewHolder.get(convertView, R.id.tv_item_tongji_id);
                ImageView ivIcon = ViewHolder.get(convertView, R.id.iv_item_tongji_pic);
                TextView tvName = ViewHolder.get(convertView, R.id.tv_item_tongji_name);
                TextView tvInfo = ViewHolder.get(convertView, R.id.tv_item_tongji_num);
                tvNum.setText(position + "");
                tvName.setText(tjGoodBean.getProname());
                ImageLoader.getInstance().displayImage(tjGoodBean.getImgurl(), ivIcon, BaseApplication.displayOptions);

                switch (currentType) {
                    case 1:
                        tvInfo.setText("7天下单 " + tjGoodBean.getPaynum() + " 单");
                        break;
                    case 0:
                        tvInfo.setText("7天访问 " + tjGoodBean.getUv() + " 人");
                        break;
                    case 2:
                        tvInfo.setTextColor(context.getResources().getColor(R.color.fg_statistics_orange));
                        tvInfo.setText("收入￥ " + tjGoodBean.getPrice());
                        break;
                }
                // The first data row gets the rank_primary badge with white text. Every other row
                // resets the background and the colour, because views are recycled.
                if (position == 1) {
                    tvNum.setBackgroundResource(R.drawable.rank_primary);
                    tvNum.setTextColor(context.getResources().getColor(R.color.white));
                }
                else {
                    // color resource used as background
                    tvNum.setBackgroundResource(R.color.transparent);
                    tvNum.setTextColor(context.getResources().getColor(R.color.fg_statistics_blue));
                }
                break;
        }
        return convertView;
    }



    public void setCurrentType(int currentType) {
        this.currentType = currentType;
    }

    /**
     * Replaces the list reference and redraws; setDatas replaces it without notifying.
     */
    public void refreshDatas(List<TjGoodBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }
}
