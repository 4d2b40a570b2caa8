/*
 * Draws a bitmap as a flat silhouette in one tint color. The bitmap's own transparency is kept,
 * and the tint's alpha applies to the whole drawing. The color filter is built lazily on first
 * draw and rebuilt after setTint clears it.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;

/**
 * bitmap图片更改背景透明度
 *
 */
public class TintBitmapDrawable extends BitmapDrawable   
{   
    private int tintColor;  
    private int alpha;  
    public TintBitmapDrawable(Resources resources, int drawableResId, int color)   
    {   
        super(resources,BitmapFactory.decodeResource(resources, drawableResId));   
        tintColor = color;  
        alpha = Color.alpha(color);  
    }   
    public TintBitmapDrawable(Resources res, Bitmap bitmap,int color)   
    {   
        super(res, bitmap);   
        tintColor = color;  
        alpha = Color.alpha(color);   
          
    }   
    @Override  
    public void draw(Canvas canvas)  
    {  
        Paint paint = getPaint();  
        if(paint.getColorFilter() == null)  
        {  
            // Multiplier 0 drops the bitmap's RGB and the added tint supplies it. For example,
            // 0x80FF0000 draws opaque pixels red at paint alpha 128.
            paint.setColorFilter(new LightingColorFilter(0, tintColor));  
            paint.setAlpha(alpha);  
        }  
        super.draw(canvas);  
    }  
      
    @Override
    public void setTint(int color)  
    {  
        this.tintColor = color;  
        alpha = Color.alpha(color);  
        // 清掉旧的滤镜，下次绘制时按新颜色重建
        getPaint().setColorFilter(null);
        invalidateSelf();
    }  
  
}
