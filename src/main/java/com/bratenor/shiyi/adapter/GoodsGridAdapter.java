/*
 * Supplies the cells of a two-column goods grid for a list or grid view: each cell shows the goods
 * image sized to its stored aspect ratio, a corner badge, the name, the price and the commission.
 * Data arrives either through Refresh, which replaces the whole list, or through setData, which
 * appends a page. Taps on the cell and on its share button both go to one listener built in the
 * constructor, which gets the goods from the view's tag. Each bind passes the image loader the
 * shared display options and a new listener.
 */
package com.bratenor.shiyi.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;
import com.bratenor.shiyi.R;
import com.bratenor.shiyi.entity.GoodsAttribute;
import com.bratenor.shiyi.framework.FrameActivity;
import com.bratenor.shiyi.utils.ViewHolder;
import com.bratenor.shiyi.utils.address.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class GoodsGridAdapter extends BaseAdapter {

    /**
     * Images are cached in memory and on disk, decoded as RGB_565 and scaled EXACTLY. The view is
     * reset before loading and shows the default picture while loading and on failure, so a
     * recycled cell does not keep the previous row's image.
     */
    private DisplayImageOptions displayOptions = new DisplayImageOptions.Builder()
            .cacheOnDisk(true)
            .cacheInMemory(true)
            .showImageOnFail(R.mipmap.bg_default_loading)
            .bitmapConfig(Bitmap.Config.RGB_565)
            .showImageOnLoading(R.mipmap.bg_default_loading)
            .imageScaleType(ImageScaleType.EXACTLY)
            .resetViewBeforeLoading(true)
            .displayer(new SimpleBitmapDisplayer())
            .build();

    /**
     * Starts empty so getCount works before any data arrives; Refresh replaces this reference with
     * the caller's list, and setData then appends into that same list.
     */
    private List<GoodsAttribute> goods = new ArrayList<GoodsAttribute>();
    private View.OnClickListener clickListener;
    Context context;
    float itemWidth;

    public GoodsGridAdapter(Context context) {

        this.context = context;

        // The context must be a FrameActivity, because it is cast to read the display metrics.
        DisplayMetrics metrics = new DisplayMetrics();
        ((FrameActivity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // One of two columns after 12 dp of gaps: on a 1080 px screen where 12 dp is 36 px, this
        // gives (1080 - 36) / 2 = 522.
        itemWidth = (metrics.widthPixels - DensityUtils.dp2px(12,context))/2;
        clickListener = new GoodsTagClickListener(this, context);
    }
    public void Refresh(List<GoodsAttribute> goods) {

        this.goods = goods;
        // notifyDataSetInvalidated tells the list that the old data is no longer valid, rather
        // than only that it changed.
        this.notifyDataSetInvalidated();
    }

    @Override
    public int getCount() {
        return goods.size();
    }

    @Override
    public Object getItem(int i) {
        return goods.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Only a missing view is inflated, and a recycled one is fully rebound below. With a null
        // root the attach flag has no effect.
        if (view == null)
            view = LayoutInflater.from(context).inflate(R.layout.store_merchandise_layout, null, true);

        GoodsAttribute g = goods.get(i);
        ImageView iv_image = ViewHolder.get(view,R.id.MImageView);
        try {
            // Height is clamped to 0.15–2.2 times itemWidth; for example, 600×300 gives 0.5, which
            // is 261 px at a width of 522. A zero width with a nonzero height gives Infinity,
            // which lands in the 2.2 cap. Both zero give NaN, which takes the square slot.
            double d = (double) g.getImgheight() / (double) g.getImgwidth();
            if (Double.isNaN(d)) d = 1;
            if (d > 2.2) {
                iv_image.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (itemWidth * 2.2)));
            } else if (d < 0.15) {
                iv_image.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (itemWidth * 0.15)));
            } else {
                iv_image.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (itemWidth * d)));
            }
        }
        catch (Exception e) {
            // Any exception while sizing falls back to a square image one column wide.
            iv_image.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int)itemWidth));
        }
        TextView tv_name = ViewHolder.get(view, R.id.MTextView);
        TextView tv_price = ViewHolder.get(view, R.id.SPTextView);
        TextView tv_scale = ViewHolder.get(view, R.id.CTextView);
        ImageButton btn_share = ViewHolder.get(view, R.id.MSButton);
        TextView tv_angle = ViewHolder.get(view, R.id.MImageType);
        // Badge by angle: 0 clears it, 1 and 2 show text on the subscript background, and 3 shows
        // the recommend background with no text. Any other value leaves a recycled badge as it
        // was.
        switch (g.getAngle()){
            case 0:
                tv_angle.setBackgroundColor(Color.TRANSPARENT);
                tv_angle.setText("");
                break;
            case 1:
                tv_angle.setBackgroundResource(R.mipmap.subscript);
                tv_angle.setText("热");
                break;
            case 2:
                tv_angle.setBackgroundResource(R.mipmap.subscript);
                tv_angle.setText("爆");
                break;
            case 3:
                tv_angle.setBackgroundResource(R.mipmap.subscript_recommend);
                tv_angle.setText("");
            default:
                break;
        }
        ImageLoader.getInstance().displayImage(g.getPrimg(), iv_image, displayOptions,
                new ImageAspectRatioListener(this,g,iv_image));
        tv_name.setText(g.getProname());
        // The price and commission labels join the label string, the currency string and the raw
        // value.
        tv_price.setText(context.getString(R.string.goods_price) + context.getString(R.string.china_money) + g.getPrice());
        tv_scale.setText(context.getString(R.string.buy_goods_commission) + context.getString(R.string.china_money) + g.getScale());
        // The goods travel in tags so the shared listener can tell which row was tapped. The
        // button and the row use different keys: R.id.MSButton and R.layout.store_merchandise_layout.
        btn_share.setTag(R.id.MSButton,g);
        btn_share.setOnClickListener(clickListener);
        //给该条目设置点击事件

        view.setTag(R.layout.store_merchandise_layout,g);
        view.setOnClickListener(clickListener);
        return view;
    }

    /**
     * 分页加载数据
     * @param list
     */
    public void setData(List<GoodsAttribute> list) {
        // An empty page adds nothing but still notifies the list.
        if (list.size() > 0) {
            goods.addAll(list);
        }
        this.notifyDataSetChanged();
    }

}
