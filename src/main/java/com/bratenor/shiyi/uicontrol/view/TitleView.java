/*
 * Builds a title bar from an inflated layout whose left container acts as a back button by
 * default. Optional left text, right text, a right image button or an album finish button are
 * created in code and added as children. Each builder adds a new child, so calling it twice stacks
 * two views; only the album button is reused. Text views and the album button go into
 * ll_title_root, the image button into title_root. The alpha and clickable setters do nothing
 * until the matching view has been built.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bratenor.shiyi.R;
import com.bratenor.shiyi.utils.ColorUtils;
import com.bratenor.shiyi.utils.address.DensityUtils;

public class TitleView extends FrameLayout {

    /**
     * Kept for creating the child views and converting dp values in the setters.
     */
    private Context context;
    private TextView leftText;
    private TextView titleLabel;
    private TextView rightText;
    private TextView albumText;
    /**
     * Package-visible; setRightText reads its width to leave room beside it.
     */
    ImageButton rightButton;
    private RelativeLayout leftButtonContainer;

    /**
     * Only the title and the left container are looked up here; every other view is created later
     * by the setters.
     */
    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.title_layout, this);
        this.context = context;

        titleLabel = (TextView) findViewById(R.id.titleText);
        leftButtonContainer = (RelativeLayout) findViewById(R.id.BackButton);
        leftButtonContainer.setOnClickListener(new TitleBackClickListener(this));
    }

    /**
     * 修正退出按钮的透明度
     *
     * @param alpha
     */
    public void ModifyLeft_Alpha(float alpha) {
        // leftText is null until setLeftButtonToText runs, so this does nothing before then.
        if (leftText != null)
            leftText.setAlpha(alpha);
    }

    /**
     * 修正右边文字的透明度
     *
     * @param alpha
     */
    public void ModifyRight_Alpha(float alpha) {
        // rightText is null until setRightText runs, so this does nothing before then.
        if (rightText != null)
            rightText.setAlpha(alpha);
    }

    /**
     * 设置自定义按钮监听器
     *
     * @param resid
     * @param listener
     */
    public void setCustomClickListener(int resid, OnClickListener listener) {
        // resid must be inside this view's hierarchy. Otherwise findViewById returns null and this
        // throws.
        findViewById(resid).setOnClickListener(listener);
    }

    public void setLeftButtonGone() {
        leftButtonContainer.setVisibility(View.GONE);
    }

    /**
     * Replaces the TitleBackClickListener set in the constructor.
     */
    public void setLeftButtonListener(OnClickListener listener) {
        leftButtonContainer.setOnClickListener(listener);
    }

    /**
     * 设置左边文字
     *
     * @param text
     */
    public void setLeftButtonToText(int text) {
        // The default left container is hidden and a text view takes its place. Each call adds
        // another TextView, and leftText keeps only the latest.
        leftButtonContainer.setVisibility(View.GONE);

        RelativeLayout titleLayout = (RelativeLayout) findViewById(R.id.ll_title_root);
        leftText = new TextView(context);
        RelativeLayout.LayoutParams leftLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        leftLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        leftText.setLayoutParams(leftLayoutParams);
        // Left padding is 15dp but right padding is 80 raw pixels, which widens the tap area to
        // the right of the text.
        leftText.setPadding(DensityUtils.dp2px(15, context), 0, 80, 0);
        leftText.setTextColor(getResources().getColor(R.color.white));
        leftText.setTextSize(18);
        leftText.setBackgroundColor(Color.TRANSPARENT);
        leftText.setText(context.getString(text));

        // By default a tap goes to TitleFinishClickListener, not the back listener used by the
        // container.
        leftText.setOnClickListener(new TitleFinishClickListener(this));
        titleLayout.addView(leftText);
    }

    /**
     * 设置左边文字
     *
     * @param text
     * @param listener 点击监听器
     */
    public void setLeftButtonToText(int text, OnClickListener listener) {
        // Replaces the TitleFinishClickListener attached by the one-argument overload.
        setLeftButtonToText(text);
        leftText.setOnClickListener(listener);
    }

    public void setLeft_Clicked(boolean clickable) {
        if (leftText != null)
            leftText.setClickable(clickable);
    }

    /**
     * Creates the finish button on the first call only, so listeners passed in later calls are
     * ignored; later calls update just its text and enabled state. For count 3 and allCount 9 it
     * shows 完成(3/9) and is enabled; for count 0 it shows 完成 and is disabled.
     */
    public void setRightBtn_Album(int count, OnClickListener listener, int allCount) {
        if (albumText == null) {
            albumText = new TextView(context);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            layoutParams.setMargins(0, 0, DensityUtils.dp2px(15, context), 0);
            albumText.setLayoutParams(layoutParams);
            int v = DensityUtils.dp2px(2, context);
            int h = DensityUtils.dp2px(12, context);
            albumText.setPadding(h, v, h, v);
            albumText.setBackgroundResource(R.drawable.bg_btn_titleview_album);

            albumText.setTextColor(ColorUtils.getColorListState(context, R.color.green, R.color.white));
            albumText.setOnClickListener(listener);
            ((RelativeLayout) findViewById(R.id.ll_title_root)).addView(albumText);
            // The id is set after adding, so the button can then be found with
            // findViewById(R.id.btn_finish_album).
            albumText.setId(R.id.btn_finish_album);
        }
        if (count > 0) {
            albumText.setEnabled(true);
            albumText.setText("完成(" + count + "/" + allCount + ")");
        } else {
            albumText.setEnabled(false);
            albumText.setText("完成");
        }
    }

    /**
     * 设置右边按钮
     *
     * @param downResid  按下图片
     * @param upResid    抬起图片
     * @param dp         大小
     * @param visibility 左边按钮可见性
     * @param listener   点击监听器
     */
    public void setRightButton(int downResid, int upResid, int dp, int visibility, OnClickListener listener) {
        // Each call creates and adds a new button, and rightButton points to the latest. The
        // button is a dp-by-dp square aligned right, and the 15dp right padding is taken from
        // inside that square.
        rightButton = new ImageButton(context);
        android.widget.RelativeLayout.LayoutParams layoutParams = new android.widget.RelativeLayout.LayoutParams(DensityUtils.dp2px(dp, context), DensityUtils.dp2px(dp, context));

        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        rightButton.setLayoutParams(layoutParams);
        rightButton.setPadding(0, 0, DensityUtils.dp2px(15, context), 0);
        rightButton.setBackgroundColor(Color.TRANSPARENT);
        rightButton.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        rightButton.setImageResource(upResid);
        // The touch listener receives both image ids; upResid is also the image shown at first.
        rightButton.setOnTouchListener(new TitleImageTouchListener(this, downResid, upResid));
        // visibility applies to the left button container, not to this button.
        leftButtonContainer.setVisibility(visibility);
        rightButton.setOnClickListener(listener);
        ((RelativeLayout) findViewById(R.id.title_root)).addView(rightButton);
    }

    /**
     * 设置右边文字
     *
     * @param text
     * @param visibility 左边按钮可见性
     * @param listener 点击监听器
     */
    public void setRightText(int text, int visibility, OnClickListener listener) {
        // Each call adds a new TextView, and rightText refers to the newest.
        rightText = new TextView(context);
        android.widget.RelativeLayout.LayoutParams layoutParams = new android.widget.RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        // getWidth() is 0 until the button has been laid out, so calling this right after
        // setRightButton leaves only the 15dp gap. With a laid-out 120px button and 15dp equal to
        // 45px, the right padding is 165px.
        if (rightButton != null)
            rightText.setPadding(80, 0, rightButton.getWidth() + DensityUtils.dp2px(15, context), 0);
        else
            rightText.setPadding(80, 0, DensityUtils.dp2px(15, context), 0);

        rightText.setLayoutParams(layoutParams);
        rightText.setTextColor(getResources().getColor(R.color.white));
        rightText.setBackgroundColor(Color.TRANSPARENT);
        rightText.setTextSize(18);
        rightText.setText(context.getString(text));
        leftButtonContainer.setVisibility(visibility);
        rightText.setOnClickListener(listener);
        ((RelativeLayout) findViewById(R.id.ll_title_root)).addView(rightText);
    }

    public void setRight_Clicked(boolean clickable) {
        if (rightText != null)
            rightText.setClickable(clickable);
    }

    /**
     * Takes a color value, not a resource id.
     */
    public void setRootViewbg(int color) {
        findViewById(R.id.title_root).setBackgroundColor(color);
    }

    public void setTitleClick(OnClickListener listener) {
        // Made clickable here so the listener actually receives taps.
        titleLabel.setClickable(true);
        titleLabel.setOnClickListener(listener);
    }

    /**
     * 设置标题文字
     *
     * @param titleResid titlle文字资源ID
     */
    public void setTitleText(int titleResid) {
        titleLabel.setText(getContext().getString(titleResid));
    }

    /**
     * 设置标题文字
     *
     * @param title
     */
    public void setTitleText(String title) {
        titleLabel.setText(title);
    }

}
