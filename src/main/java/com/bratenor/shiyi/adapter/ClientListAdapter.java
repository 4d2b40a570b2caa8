/*
 * Shows customers in a list, one item_recycler_client row each with nickname, amount, item count
 * and order date. setmDatas is the only way data gets in.
 */
package com.bratenor.shiyi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bratenor.shiyi.R;
import com.bratenor.shiyi.entity.ClientBean;
import com.bratenor.shiyi.utils.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 客户列表：第1页替换，之后的页追加
 */
public class ClientListAdapter extends BaseAdapter {
    /**
     * The adapter owns this list and never replaces it; incoming elements are copied into it.
     */
    private List<ClientBean> mDatas = new ArrayList<ClientBean>();
    private Context context;

    public ClientListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Page 1 clears the list before adding, and any other page appends. For example, page 1 with
     * 10 clients gives 10 rows, then page 2 with 10 more gives 20. Sending the same page twice
     * duplicates rows. datas must not be null.
     */
    public void setmDatas(List<ClientBean> datas, int page) {
        if (page == 1) {
            mDatas.clear();
        }
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflating with the parent but without attaching gives the row the parent's layout
            // params. The list adds the view itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_recycler_client, parent, false);
        }
        ClientBean client = mDatas.get(position);
        TextView tvName = ViewHolder.get(convertView, R.id.item_client_recycler_name);
        TextView tvMoney = ViewHolder.get(convertView, R.id.item_recycler_client_money);
        TextView tvOrder = ViewHolder.get(convertView, R.id.item_recycler_client_order);
        TextView tvTime = ViewHolder.get(convertView, R.id.item_recycler_client_time);
        tvName.setText(client.getNickname());
        // The amount and count are shown as their raw values with fixed text added before or
        // after.
        tvMoney.setText("￥" + client.getPrice());
        tvOrder.setText(client.getNumber() + "件");
        tvTime.setText(client.getOrderdate());
        return convertView;
    }
}
