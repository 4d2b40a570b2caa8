/*
 * A picture grid made of three horizontal rows. Button 0 is the add button, whose clicks go to
 * AddPicClickListener unless setImageButtonClick replaces the listener. addImageButton stores each
 * bitmap and adds an image button, filling rows three at a time, and getBitmap hands the stored
 * bitmaps back in the order they were added.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.bratenor.shiyi.R;

import java.util.ArrayList;
import java.util.List;

public class PubPicView extends LinearLayout {
    private List<ImageButtonView> buttons;
    private LinearLayout[] rows;
    private List<Bitmap> bitmaps;
    private int imageCount;
    private Context context;

    public PubPicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        imageCount = 0;
        this.context = context;
        buttons = new ArrayList<>();
        bitmaps = new ArrayList<>();
        rows = new LinearLayout[3];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = new LinearLayout(context);
            rows[i].setLayoutParams(new LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            rows[i].setOrientation(HORIZONTAL);
        }
        buttons.add(new ImageButtonView(context));
        buttons.get(0).setDIYLayoutParams();
        buttons.get(0).setImageChange(R.mipmap.ic_sysj_photo_off, R.mipmap.ic_sysj_photo_on);
        buttons.get(0).setOnClickListener(new AddPicClickListener(this));
        rows[0].addView(buttons.get(0));
        addView(rows[0]);
        addView(rows[1]);
        addView(rows[2]);
    }

    public void addImageButton(Bitmap bitmap){
        if (rows != null) {
            if (imageCount < 10) {
                imageCount++;
                bitmaps.add(bitmap);
                buttons.add(new ImageButtonView(context));
                // The buttons index matches imageCount because index 0 holds the add button; for
                // example, the first image is buttons.get(1).
                buttons.get(imageCount).setDIYLayoutParams();
                buttons.get(imageCount).setImageBitmap(bitmap);
                // Row 0 already holds the add button, so it takes images 1 and 2; row 1 takes
                // images 3 to 5 and row 2 takes 6 to 8.
                if(imageCount < 3){
                    rows[0].addView(buttons.get(imageCount));
                }else if(imageCount >=3 && imageCount < 6){
                    rows[1].addView(buttons.get(imageCount));
                }else if(imageCount >=6 && imageCount<9){
                    rows[2].addView(buttons.get(imageCount));
                }else if(imageCount == 9){
                    // At the ninth image the add button is taken out and that image goes in its
                    // place at the front of row 0.
                    rows[0].removeViewAt(0);
                    rows[0].addView(buttons.get(imageCount), 0);
                }
            }
        }
    }

    public void setImageButtonClick(OnClickListener listener){
        buttons.get(0).setOnClickListener(listener);
    }

    public Bitmap[] getBitmap(){
        // Sized by imageCount, which equals bitmaps.size() because both grow together in
        // addImageButton.
        Bitmap[] bms = new Bitmap[imageCount];
        for(int i = 0; i < bitmaps.size(); i++){
            bms[i] = bitmaps.get(i);
        }
        return bms;
    }
}
