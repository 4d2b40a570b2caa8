/*
 * Adds one more picture button to the owning PubPicView each time the bound view is clicked. The
 * new button uses the bundled add icon, decoded from resources on every click.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.graphics.BitmapFactory;
import android.view.View;

import com.bratenor.shiyi.R;

/**
 * 添加图片按钮
 *
 */
class AddPicClickListener  implements View.OnClickListener{
    final PubPicView pubPicView;

    AddPicClickListener(PubPicView pubPicView) {
        this.pubPicView = pubPicView;
    }
    /*点击添加*/
    @Override
    public void onClick(View v) {
        pubPicView.addImageButton(BitmapFactory.decodeResource(pubPicView.getResources(), R.mipmap.add));
    }
}
