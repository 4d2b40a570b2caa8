/*
 * Adds pull-up load-more to a multi-column list. Finger movement at the bottom grows the footer's
 * bottom margin, and releasing past 65 pixels starts a load; a Scroller then animates the margin
 * back to zero through computeScroll. The view registers itself as its own scroll callback and
 * forwards each call to the listener given to setOnScrollListener, recording the total item count
 * and toggling an optional return button along the way. The header methods mirror XListView, but
 * onTouchEvent never grows the header; ScrollRefresh and stopRefresh drive it from code. Callers
 * end a load with stopLoadMore and a refresh with stopRefresh.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ListAdapter;
import android.widget.RelativeLayout;
import android.widget.Scroller;
import android.widget.TextView;

import com.bratenor.shiyi.uicontrol.lib.MultiColumnListView;
import com.bratenor.shiyi.uicontrol.lib.internal.PLA_AbsListView;
import com.bratenor.shiyi.uicontrol.lib.internal.XScrollCallback;
import com.bratenor.shiyi.utils.address.DensityUtils;

public class XGridView extends MultiColumnListView implements XScrollCallback {

    /**
     * 0 means the running Scroller animates the header height, 1 the footer bottom margin; it is
     * set just before each startScroll.
     */
    private int scrollDirection;
    private Scroller scroller;

    private View returnButton;
    /**
     * -1 marks that no touch position is recorded yet.
     */
    private float lastY = -1.0F;

    private RelativeLayout headerLayout;

    private int pullRefreshThreshold;
    /**
     * Total item count from the last onScroll. The bottom is reached when getLastVisiblePosition
     * equals itemCount - 1.
     */
    private int itemCount;

    private TextView refreshTimeText;
    public XListViewHeader headerView;
    public XListViewFooter footerView;

    private XScrollCallback scrollListener;


    private RefreshLoadListener xListViewListener;

    public boolean refreshing = false;
    private boolean loadingMore;
    private boolean pullRefreshEnabled = true;
    private boolean pullLoadEnabled;
    private boolean footerEnabled = true;
    /**
     * Keeps the footer from being added twice between initView and setAdapter.
     */
    private boolean footerAdded = false;



    public XGridView(Context context) {
        super(context);
        initView(context);
    }

    public XGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public XGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context){
        scroller = new Scroller(context, new DecelerateInterpolator());
        // super gets this view as its listener because the setOnScrollListener override only
        // stores the caller's listener.
        super.setOnScrollListener(this);
        footerView = new XListViewFooter(context);

        if (!footerAdded) {
            footerAdded = true;
            addFooterView(footerView);
        }
    }


    /**
     * loadingMore is set before the listener runs, so updateFooterHeight stops changing the footer
     * state during the load, and a pull or tap meanwhile starts no second load.
     */
    final void startLoadMore(){
        if (loadingMore)
            return;
        loadingMore = true;
        footerView.setState(2);
        if (xListViewListener != null)
            xListViewListener.onLoadMore();

    }

    /**
     * State 3, plus disabling the footer, makes later drags and releases skip the footer, so
     * pulling starts no further loads. The footer's click listener is left as setPullLoadEnable
     * set it.
     */
    public void LoadingOver() {
        footerView.setState(3);
        setLoadFooterEnable(false);
    }

    /**
     * 调用刷新
     */
    public void ScrollRefresh() {

        // Grows the header by 100dp and shows state 2 without calling onRefresh; stopRefresh later
        // animates the header back to 0.
        updateHeaderHeight(DensityUtils.dp2px(100, getContext()));
        refreshing = true;
        headerView.setState(2);
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            if (scrollDirection == 0)
                headerView.setVisiableHeight(scroller.getCurrY());
            else
                footerView.setBottomMargin(scroller.getCurrY());

            // postInvalidate keeps computeScroll running each frame until computeScrollOffset
            // returns false.
            postInvalidate();
            invokeOnScrolling();
        }
        super.computeScroll();
    }

    /**
     * 通知滚动
     */
    public void invokeOnScrolling() {
        if ((scrollListener instanceof XListViewScrollListener)) {
            ((XListViewScrollListener) scrollListener).onXScrolling(this);
        }
    }

    @Override
    public void onScroll(PLA_AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        if (this.returnButton != null) {
            // The return button shows from the third item onward.
            if (firstVisibleItem >= 2) {
                this.returnButton.setVisibility(View.VISIBLE);
            } else {
                this.returnButton.setVisibility(View.GONE);
            }
        }
        itemCount = totalItemCount;

        if (scrollListener != null)
            scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
    }

    @Override
    public void onScrollStateChanged(PLA_AbsListView view, int scrollState) {
        if (scrollListener != null)
            scrollListener.onScrollStateChanged(view, scrollState);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Seeds lastY when a sequence arrives without ACTION_DOWN, so the first move gives a zero
        // delta instead of a jump.
        if (lastY == -1)
            lastY = ev.getRawY();

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                final float deltaY = ev.getRawY() - lastY;
                lastY = ev.getRawY();

                // Grows the footer only while the last row is visible and either the footer is
                // already pulled out or the finger moves up. Dividing by 1.6 damps the pull: a
                // 32px upward move gives deltaY -32 and adds 20px of margin.
                if (footerEnabled && (getLastVisiblePosition() == itemCount - 1) && (footerView.getBottomMargin() > 0 || deltaY < 0)) {
                    updateFooterHeight(-deltaY / 1.6F);
                }
                break;
            case MotionEvent.ACTION_UP:
                lastY = -1;
                if (footerEnabled && getLastVisiblePosition() == itemCount - 1) {
                    // A load starts only past 65px; the footer is animated back either way.
                    if (pullLoadEnabled && (footerView.getBottomMargin() > 65))
                        startLoadMore();
                    resetFooterHeight();
                }

                // With pull load off, the footer is retracted even when the last row is no longer
                // visible.
                if (!pullLoadEnabled)
                    resetFooterHeight();

                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Animates the margin from its current value to 0 over 400ms; for a margin of 80 the Scroller
     * runs from 80 by -80. Nothing happens at 0 or below.
     */
    public void resetFooterHeight() {
        int bottomMargin = footerView.getBottomMargin();
        if (bottomMargin > 0) {
            scrollDirection = 1;
            scroller.startScroll(0, bottomMargin, 0, -bottomMargin, 400);
            invalidate();
        }
    }

    public void resetHeaderHeight() {
        int height = headerView.getVisiableHeight();
        if (height == 0) // not visible.
            return;
        // refreshing and header isn't shown fully. do nothing.
        if (refreshing && height <= pullRefreshThreshold)
            return;
        int finalHeight = 0; // default: scroll back to dismiss header.
        // is refreshing, just scroll back to show all the header.
        if (refreshing && height > pullRefreshThreshold)
            finalHeight = pullRefreshThreshold;
        // For example, refreshing with threshold 100 and height 150 scrolls by -50 to 100. Not
        // refreshing with height 80 scrolls by -80 to 0.
        scrollDirection = 0;
        scroller.startScroll(0, height, 0, finalHeight - height, 400);
        invalidate();
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (!footerAdded) {
            footerAdded = true;
            addFooterView(footerView);
        }
        super.setAdapter(adapter);
    }

    public void setLoadFooterEnable(boolean enable){
        footerEnabled = enable;
    }

    /**
     * Enabling clears any leftover loadingMore, resets the footer to state 0 and attaches
     * GridRefreshClickListener. Disabling hides the footer and removes its click listener.
     */
    public void setPullLoadEnable(boolean enable) {
        pullLoadEnabled = enable;
        if (!pullLoadEnabled) {
            footerView.hide();
            footerView.setOnClickListener(null);
        }else{
            loadingMore = false;
            footerView.show();
            footerView.setState(0);
            footerView.setOnClickListener(new GridRefreshClickListener(this));
        }
    }

    public void setPullRefreshEnable(boolean enable){
        pullRefreshEnabled = enable;
        if (!pullRefreshEnabled) // disable, hide the content
            headerLayout.setVisibility(View.INVISIBLE);
        else
            headerLayout.setVisibility(View.VISIBLE);
    }

    public void setRefreshTime(String refreshTime) {
        refreshTimeText.setText(refreshTime);
    }

    public void setReturnBtn(View view) {
        returnButton = view;
    }

    /**
     * Keeps this view as the registered listener; the caller's gets the calls from onScroll and
     * onScrollStateChanged.
     */
    @Override
    public void setOnScrollListener(XScrollCallback l) {
        scrollListener = l;
    }

    public void setXListViewListener(RefreshLoadListener xListViewListener) {
        this.xListViewListener = xListViewListener;
    }

    /**
     * Acts only while a load is running; resetting the footer to state 0 lets the next pull show
     * state 1 again.
     */
    public void stopLoadMore() {
        if (loadingMore) {
            loadingMore = false;
            footerView.setState(0);
        }
    }

    public void stopRefresh() {
        if (refreshing) {
            refreshing = false;
            resetHeaderHeight();
        }
    }

    /**
     * Adds delta to the current margin. While pull load is on and no load runs, state 1 shows
     * above 65px and state 0 otherwise; for example, 60 plus 10 gives 70 and state 1.
     */
    public void updateFooterHeight(float delta){
        int height = footerView.getBottomMargin() + (int) delta;
        if (pullLoadEnabled && !loadingMore) {
            if (height > 65)
                // exceed the load more distance, let user knows that he can
                // release
                footerView.setState(1);
            else
                footerView.setState(0);

        }
        footerView.setBottomMargin(height);
    }

    public void updateHeaderHeight(float delta){
        headerView.setVisiableHeight((int) delta + headerView.getVisiableHeight());
        if (pullRefreshEnabled && !refreshing) {
            // 未处于刷新状态，更新箭头
            if (headerView.getVisiableHeight() > pullRefreshThreshold) //exceed pullRefreshThreshold
                headerView.setState(1);
            else
                headerView.setState(0);
        }
        // setSelection(0) keeps the list at its top while the header grows.
        setSelection(0);
    }
}
