/*
 * A ViewPager of GoodsImage posters that turns itself. The adding methods and setScanScroll all
 * end in refresh, which installs a fresh PosterAdapter and restarts the nextPage timer. nextPage
 * moves one page forward every INTERVAL ms and posts itself again. The adapter makes the page
 * count a large multiple of the image count and picks each page's image by taking the page modulo
 * that count, so moving forward wraps back to the first image.
 */
package com.bratenor.shiyi.uicontrol.viewpager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.bratenor.shiyi.BaseApplication;
import com.bratenor.shiyi.entity.GoodsImage;

import java.util.ArrayList;
import java.util.List;

/**
 * 自动轮播的海报：多于一张时每 3 秒翻一页，首尾相接（页码对图片数取模）
 */
public class AutoScrollPoster extends ViewPager {

	private static final int INTERVAL = 3000;
	private final List<GoodsImage> items = new ArrayList<GoodsImage>();
	/**
	 * Read by both the timer and the adapter. When false, the timer stops advancing and the page
	 * count drops to the real number of images.
	 */
	private boolean scanScroll = true;
	private ViewPagerItemClickListener itemClickListener;

	private final Runnable nextPage = new Runnable() {
		@Override
		public void run() {
			// With one image or none, the timer keeps running but never moves the page.
			if (scanScroll && items.size() > 1) {
				setCurrentItem(getCurrentItem() + 1, true);
			}
			// The runnable posts itself again on every run. Only removeCallbacks, in refresh or on
			// detach, stops the loop.
			postDelayed(this, INTERVAL);
		}
	};

	public AutoScrollPoster(Context context) {
		super(context);
	}

	public AutoScrollPoster(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void addItems(List<GoodsImage> images) {
		items.addAll(images);
		refresh();
	}

	public void addItem(GoodsImage image) {
		items.add(image);
		refresh();
	}

	/* false：停在当前页，不再轮播也不能滑动 */
	public void setScanScroll(boolean scanScroll) {
		this.scanScroll = scanScroll;
		refresh();
	}

	public void setOnItemViewClickListener(ViewPagerItemClickListener listener) {
		this.itemClickListener = listener;
	}

	private void refresh() {
		setAdapter(new PosterAdapter());
		// Removing the pending runnable before posting keeps at most one in the queue, so repeated
		// refreshes do not make the pages turn faster.
		removeCallbacks(nextPage);
		postDelayed(nextPage, INTERVAL);
	}

	@Override
	protected void onDetachedFromWindow() {
		// Stops the loop when the view leaves the window. Only another refresh starts it again.
		removeCallbacks(nextPage);
		super.onDetachedFromWindow();
	}

	private class PosterAdapter extends PagerAdapter {
		@Override
		public int getCount() {
			// For example, 3 images give 3000 pages, and page 4 shows items[4 % 3], which is
			// items[1].
			return scanScroll && items.size() > 1 ? items.size() * 1000 : items.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public Object instantiateItem(ViewGroup container, final int position) {
			ImageView image = new ImageView(container.getContext());
			image.setScaleType(ImageView.ScaleType.CENTER_CROP);
			// The modulo maps the large page index onto the real list, so every page shows an
			// image.
			ImageLoader.getInstance().displayImage(items.get(position % items.size()).getPrimg(), image,
					BaseApplication.displayOptions);
			image.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (itemClickListener != null) {
						// The listener gets the pager position, not the image index. Take it
						// modulo the item count to find the image.
						itemClickListener.onItemViewClick(v, position);
					}
				}
			});
			container.addView(image);
			return image;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}
	}
}
