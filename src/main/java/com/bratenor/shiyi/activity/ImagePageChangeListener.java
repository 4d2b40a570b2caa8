/*
 * Keeps the image counter text in step with the poster while it is swiped; only page selection is
 * handled, and the scroll callbacks are left empty.
 */
package com.bratenor.shiyi.activity;

import android.support.v4.view.ViewPager;

class ImagePageChangeListener implements ViewPager.OnPageChangeListener {
    
    final GoodsAttributeListener owner;
    
    ImagePageChangeListener(GoodsAttributeListener owner) {
        this.owner = owner;
    }
    
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        
    }
    
    @Override
    public void onPageSelected(int position) {
        // The +1 is added as a number before string concatenation begins, so position 4 with 3
        // images becomes 4 % 3 + 1 = 2 and shows "2/3".
        owner.activity.tipText
            .setText(position % owner.activity.goodsAttribute.getImgurls().size()
                     + 1
                     + "/"
                     + owner.activity.goodsAttribute.getImgurls().size());
    }
    
    @Override
    public void onPageScrollStateChanged(int state) {
        
    }
}
