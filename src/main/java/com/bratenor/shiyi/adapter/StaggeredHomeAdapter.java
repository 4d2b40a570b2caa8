/*
 * Feeds goods cards into a RecyclerView, each card half the screen width with an image height
 * taken from the goods' stored aspect ratio. Refresh replaces the list, setData appends to it and
 * removeData removes one item. addData only announces an insertion the caller has already made.
 * Each bind creates a ShareClickListener for the card's button and a DetailClickListener for the
 * card itself, and both read this adapter's context.
 */
package com.bratenor.shiyi.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;
import com.bratenor.shiyi.R;
import com.bratenor.shiyi.entity.GoodsAttribute;
import com.bratenor.shiyi.framework.FrameActivity;
import com.bratenor.shiyi.utils.address.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class StaggeredHomeAdapter extends RecyclerView.Adapter<StaggeredViewHolder> {

    /**
     * Starts empty. Refresh swaps in the caller's list, and setData and removeData then change
     * that list in place.
     */
    private List<GoodsAttribute> goodsList = new ArrayList<GoodsAttribute>();
    private LayoutInflater inflater;
    /**
     * Package-private so the click listeners can read it to start activities.
     */
    Context context;
    private float itemWidth;

    /**
     * Unlike GoodsGridAdapter's options, no loading placeholder is set; the default image appears
     * only on failure.
     */
    private DisplayImageOptions displayOptions = new DisplayImageOptions.Builder()
            .cacheOnDisk(true)
            .cacheInMemory(true)
            .showImageOnFail(R.mipmap.bg_default_loading)
            .bitmapConfig(Bitmap.Config.RGB_565)
            .imageScaleType(ImageScaleType.EXACTLY)
            .resetViewBeforeLoading(true)
            .displayer(new SimpleBitmapDisplayer())
            .build();

    public StaggeredHomeAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        DisplayMetrics metrics = new DisplayMetrics();
        ((FrameActivity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // One column: (1080 - 36) / 2 = 522 on a 1080 px screen where 12 dp is 36 px.
        itemWidth = (metrics.widthPixels - DensityUtils.dp2px(12,context))/2;
    }

    public void Refresh(List<GoodsAttribute> goodsList) {
        this.goodsList = goodsList;
        notifyDataSetChanged();
    }



    /**
     * Only notifies. The item must already be in goodsList at that position, or the count and the
     * notification disagree.
     */
    public void addData(int position) {
        notifyItemInserted(position);
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    @Override
    public void onBindViewHolder(final StaggeredViewHolder holder, final int position) {
        GoodsAttribute goods = goodsList.get(position);
        holder.name.setText(goods.getProname());
        holder.price.setText(context.getString(R.string.goods_price) + context.getString(R.string.china_money) + goods.getPrice());
        holder.scale.setText(context.getString(R.string.buy_goods_commission) + context.getString(R.string.china_money) + goods.getScale());
        try {
            // Same clamp as the other grids. A zero width with a nonzero height gives Infinity,
            // which is capped at 2.2; both zero give NaN, which takes the square slot.
            double d = (double) goods.getImgheight() / (double) goods.getImgwidth();
            if (Double.isNaN(d)) d = 1;
            if (d > 2.2) {
                // The width is fixed to itemWidth here rather than MATCH_PARENT.
                holder.image.setLayoutParams(new RelativeLayout.LayoutParams((int) itemWidth, (int) (itemWidth * 2.2)));
            } else if (d < 0.15) {
                holder.image.setLayoutParams(new RelativeLayout.LayoutParams((int) itemWidth, (int) (itemWidth * 0.15)));
            } else {
                holder.image.setLayoutParams(new RelativeLayout.LayoutParams((int) itemWidth, (int) (itemWidth * d)));
            }
        }
        catch (Exception e) {
            // Any exception while sizing gives a square image, itemWidth by itemWidth.
            holder.image.setLayoutParams(new RelativeLayout.LayoutParams((int)itemWidth, (int)itemWidth));
        }

        // New listeners on each bind capture this position's goods, so a recycled holder does not
        // act on goods it showed before.
        holder.actionButton.setOnClickListener(new ShareClickListener(this, goods));
        holder.itemView.setOnClickListener(new DetailClickListener(this, goods));
        ImageLoader.getInstance().displayImage(goods.getPrimg(), holder.image, displayOptions);
    }

    @Override
    public StaggeredViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new StaggeredViewHolder(this,
                inflater.inflate(R.layout.store_merchandise_layout, viewGroup, false));
    }

    /**
     * Removes the item from the live list and animates only that row; a position out of range
     * throws IndexOutOfBoundsException.
     */
    public void removeData(int position) {
        goodsList.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * 分页加载数据
     * @param list
     */
    public void setData(List<GoodsAttribute> list) {
        // An empty page adds nothing but still redraws everything.
        if (list.size() > 0) {
            goodsList.addAll(list);
        }
        notifyDataSetChanged();
    }

}
