/*
 * Shows images in a two-column RecyclerView grid where each image can be checked for saving. Each
 * bind sizes the image from its stored aspect ratio, loads it and sets the check mark from the
 * bean's flag. Taps on the image go to SelectClickListener and taps on the mark go to a separate
 * listener, both built on each bind. The flags live on the ImageBean objects, so allOrnull and
 * getData read and write the same beans the taps change.
 */
package com.bratenor.shiyi.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;
import com.bratenor.shiyi.R;
import com.bratenor.shiyi.entity.ImageBean;
import com.bratenor.shiyi.framework.FrameActivity;
import com.bratenor.shiyi.utils.ViewHolder;
import com.bratenor.shiyi.utils.address.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectSaveAdapter extends RecyclerView.Adapter<SelectViewHolder> {

    /**
     * Public and static, so every instance shares it. IN_SAMPLE_POWER_OF_2 decodes at a
     * power-of-two reduced size instead of scaling exactly.
     */
    public static final DisplayImageOptions displayOptions = new DisplayImageOptions.Builder()
            .cacheOnDisk(true).cacheInMemory(true).showImageOnFail(R.mipmap.bg_default_loading)
            .bitmapConfig(Bitmap.Config.RGB_565).showImageOnLoading(R.mipmap.bg_default_loading)
            .imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2).resetViewBeforeLoading(true)
            .displayer(new SimpleBitmapDisplayer())
            .build();

    /**
     * The value allOrnull applies next: it starts true, so the first call checks every image and
     * the second unchecks them.
     */
    private boolean allChecked = true;
    private Context context;
    private LayoutInflater inflater;
    private float itemWidth;
    List<ImageBean> items = new ArrayList<>();
    public SelectSaveAdapter(Context context) {

        this.context = context;
        inflater = LayoutInflater.from(context);
        // The context must be a FrameActivity, because it is cast to read the display metrics.
        DisplayMetrics metrics = new DisplayMetrics();
        ((FrameActivity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // One column's width: on a 1080 px screen where 12 dp is 36 px, this is 522.
        itemWidth = (metrics.widthPixels - DensityUtils.dp2px(12, context))/2;
    }

    @Override
    public SelectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The cell is inflated against the parent without attaching it, so it gets the
        // RecyclerView's layout params.
        return new SelectViewHolder(this,inflater.inflate(R.layout.share_gridview_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(SelectViewHolder holder, int position) {

        ImageBean imageBean = items.get(position);
        // Child views are found on each bind through ViewHolder.get rather than held in
        // SelectViewHolder.
        ImageView iv_select = ViewHolder.get(holder.itemView, R.id.select_check);
        ImageView iv_image = ViewHolder.get(holder.itemView, R.id.select_image);
        // Height follows the source aspect ratio, clamped to between 0.15 and 2.2 times itemWidth.
        // For example, 800×1000 gives 1.25, which is 652 px at a width of 522. Unknown sizes (0×0)
        // give NaN, which takes the square slot.
        try {
            double d = (double) imageBean.getImgheight() / (double) imageBean.getImgwidth();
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
            iv_image.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int)itemWidth));
        }
        ImageLoader.getInstance().displayImage(imageBean.getPath(), iv_image, displayOptions);
        // The mark is set from the bean on every bind, since a recycled cell may still show
        // another image's state.
        if (imageBean.getIsChecked()) {
            iv_select.setImageResource(R.mipmap.me_share_btn_select_pre);
        }
        else {
            iv_select.setImageResource(R.mipmap.me_share_btn_select);
        }
        iv_select.setOnClickListener(new ImageCheckClickListener(this, imageBean,iv_select));
        iv_image.setOnClickListener(new SelectClickListener(this, imageBean,iv_select));
    }




    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Replaces the list without notifying, so the caller must trigger a redraw. The beans passed
     * in become the ones whose flags the taps toggle.
     */
    public void setDatas(List<ImageBean> data ){
        this.items = data;
    }

    /*
    * 全选中或全取消
    * */
    public void allOrnull(){

        // Every bean gets the current allChecked value and the grid redraws, then the value flips
        // for the next call. An empty list still flips it.
        for (int i= 0 ;i < items.size();i++)
            items.get(i).setIsChecked(allChecked);
        notifyDataSetChanged();
        allChecked = !allChecked;
    }
    /*
    * 获取选中的图片
    * */
    public List<ImageBean> getData(){
        // Builds a new list of the checked beans in grid order; an empty result means nothing is
        // checked.
        List<ImageBean> selectImages = new ArrayList<>();
        for (int i = 0; i<items.size() ;i++){
            if (items.get(i).getIsChecked())
                selectImages.add(items.get(i));
        }
        return selectImages;
    }
}
