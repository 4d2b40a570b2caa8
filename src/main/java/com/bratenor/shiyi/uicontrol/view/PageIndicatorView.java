/*
 * Draws a centred row of page dots, one per page, with the dot at currentPage taken from the
 * selected image and the rest from the normal image. Styled attributes give the dot size in dp
 * (default 2) and both images. setTotalPage and setCurrentPage keep currentPage within
 * 0..totalPage-1, or at -1 when no dot is selected.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.bratenor.shiyi.R;
import com.bratenor.shiyi.utils.address.DensityUtils;

public class PageIndicatorView extends View {
    private int totalPage = 0;
    private int currentPage = -1;

    private int selectedImageRes;
    private int normalImageRes;
    private int dotSize;

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PageIndicatorView);
        dotSize = a.getInteger(R.styleable.PageIndicatorView_size, 2);
        selectedImageRes = a.getResourceId(R.styleable.PageIndicatorView_selectedPageNodeImg, R.mipmap.dot_selected);
        normalImageRes = a.getResourceId(R.styleable.PageIndicatorView_normalPageNodeImg, R.mipmap.dot_unselected);
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Paint defPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        defPaint.setStyle(Paint.Style.FILL );
        defPaint.setColor(Color.BLACK);
        Rect drawingRect = new Rect();
        getDrawingRect(drawingRect);

        int pointWidth = DensityUtils.dp2px(dotSize, getContext());
        int pointHeight = DensityUtils.dp2px(dotSize, getContext());
        int pointPadding = DensityUtils.dp2px(12, getContext());
        // The row width is the dots plus the gaps between them. For example, 3 pages with 6px dots
        // and 36px gaps give 3*6 + 2*36 = 90, so in a 300px-wide view the first dot starts at
        // (300-90)/2 = 105.
        int totalWidth = totalPage * pointWidth + (totalPage - 1) * pointPadding;
        int left = (drawingRect.width() - totalWidth) / 2;
        int top = (drawingRect.height() - pointHeight) / 2;
        for (int i = 0; i < totalPage; i++) {
            int imageRes = normalImageRes;
            if (i == currentPage) {
                imageRes = selectedImageRes;
            }
            Rect dest = new Rect();
            dest.left = left;
            dest.top = top;
            dest.right = left + pointWidth;
            dest.bottom = top + pointHeight;
            // The bitmap is decoded from resources on every draw and scaled into dest.
            canvas.drawBitmap(BitmapFactory.decodeResource(getResources(),imageRes),null,dest,defPaint);
            left += pointWidth + pointPadding;
        }
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
        // Pulls currentPage back to the last page when the count shrinks; with a count of 0 it
        // becomes -1. This only stores, and the new count shows on the next draw.
        if (this.currentPage >= totalPage) {
            this.currentPage = totalPage - 1;
        }
    }

    public void setCurrentPage(int page) {
        // Out-of-range or unchanged pages are ignored, so no redraw is requested for them.
        if (page >= 0 && page < totalPage && this.currentPage != page) {
            this.currentPage = page;
            invalidate();
        }
    }

    public int getCurrentPage() {
        return currentPage;
    }
}
