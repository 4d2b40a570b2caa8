/*
 * Adds pull-down refresh and pull-up load-more to a ListView. A header and a footer are attached
 * at construction. Drags at the top change the header's visible height and drags at the bottom
 * change the footer's bottom margin, both damped by 1.8. On release the view calls onRefresh past
 * pullRefreshThreshold, or starts a load past 50 pixels, then a Scroller animates the header or
 * footer back through computeScroll. Scroll callbacks pass through this view, which records the
 * item count before forwarding them to the listener given to setOnScrollListener.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import com.bratenor.shiyi.R;
import com.bratenor.shiyi.utils.address.DensityUtils;

/**
 * ListView with pull down refresh and load more
 */
public class XListView extends ListView implements AbsListView.OnScrollListener {

    /**
     * 0 means the Scroller animates the header height, 1 the footer margin; it is set just before
     * each startScroll.
     */
    private int scrollDirection;
    private int itemCount;
    /**
     * Package-visible and not assigned in this class. A release starts a refresh only when the
     * header is taller than this value.
     */
    int pullRefreshThreshold;
    private Scroller scroller;
    /**
     * The caller's listener. This view stays registered with super and forwards each call to it.
     */
    private OnScrollListener scrollListener;
    public RefreshLoadListener xListViewListener;
    /**
     * -1 means no touch position is recorded yet.
     */
    private float lastY = -1.0F;
    RelativeLayout headerLayout;
    private XListViewHeader headerView;
    private XListViewFooter footerView;
    private boolean footerEnabled = true;
    private boolean loadingMore;
    private boolean pullLoadEnabled;
    private boolean pullRefreshEnabled = true;
    private boolean refreshing = false;

    public XListView(Context context) {
        super(context);
        initView(context);
    }

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public XListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    /**
     * Only listeners that also implement XGridScrollListener receive onXScrolling. Plain
     * OnScrollListeners get only the standard callbacks.
     */
    private void notifyXScrolling() {
        if ((this.scrollListener instanceof XGridScrollListener)) {
            ((XGridScrollListener) this.scrollListener).onXScrolling(this);
        }
    }

    /**
     * Adds delta to the header's visible height. Outside a refresh, the state becomes 1 above the
     * threshold and 0 at or below it. setSelection(0) keeps the list pinned to the top while the
     * header grows.
     */
    private void updateHeaderHeight(float delta) {
        this.headerView.setVisiableHeight((int) delta + this.headerView.getVisiableHeight());
        if ((this.pullRefreshEnabled) && (!this.refreshing)) {
            if (this.headerView.getVisiableHeight() > this.pullRefreshThreshold)
                this.headerView.setState(1);
            else
                this.headerView.setState(0);
        }
        setSelection(0);
    }

    private void initView(Context context) {
        this.scroller = new Scroller(context, new DecelerateInterpolator());
        super.setOnScrollListener(this);

        // The header and footer are added here, before any adapter, so they wrap whatever adapter
        // is set later.
        this.headerView = new XListViewHeader(context);
        this.headerLayout = (RelativeLayout) this.headerView.findViewById(R.id.xlistview_header_content);
        addHeaderView(this.headerView);

        this.footerView = new XListViewFooter(context);
        addFooterView(this.footerView);

        this.headerView.getViewTreeObserver().addOnGlobalLayoutListener(new XListViewLayoutListener(this));
    }

    private void resetHeaderHeight() {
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

    /**
     * The release threshold here is 50px. For example, a margin of 40 plus 15 gives 55 and shows
     * state 1 while pull load is on and no load runs.
     */
    private void updateFooterHeight(float delta) {
        int height = footerView.getBottomMargin() + (int) delta;
        if (pullLoadEnabled && !loadingMore) {
            if (height > 50)
                // exceed the load more distance, let user knows that he can
                // release
                footerView.setState(1);
            else
                footerView.setState(0);
        }
        footerView.setBottomMargin(height);
    }

    /**
     * Animates the margin back to 0 over 400ms; a margin at 0 or below is left alone.
     */
    private void resetFooterHeight() {
        int bottomMargin = footerView.getBottomMargin();
        if (bottomMargin > 0) {
            scrollDirection = 1;
            scroller.startScroll(0, bottomMargin, 0, -bottomMargin, 400);
            invalidate();
        }
    }

    final void startLoadMore() {
        // 正在加载时不再重复请求
        if (loadingMore) {
            return;
        }
        loadingMore = true;
        footerView.setState(2);

        if (xListViewListener != null) {
            xListViewListener.onLoadMore();
        }
    }

    public void LoadingOver() {
        footerView.setState(3);
        setLoadFooterEnable(false);
    }

    /**
     * Shows the refreshing header 100dp taller without calling onRefresh; stopRefresh later
     * animates it away.
     */
    public void ScrollRefresh() {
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
            postInvalidate();
            notifyXScrolling();
        }
        super.computeScroll();
    }

    /**
     * True from startLoadMore until stopLoadMore or setPullLoadEnable(true).
     */
    public boolean isLoadMore() {
        return loadingMore;
    }

    /**
     * True from a release past the threshold, or from ScrollRefresh, until stopRefresh.
     */
    public boolean isRefresh() {
        return refreshing;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        // Kept for the bottom-row check in onTouchEvent.
        itemCount = totalItemCount;

        if (scrollListener != null) {
            scrollListener.onScroll(view, firstVisibleItem, visibleItemCount,
                    totalItemCount);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollListener != null)
            scrollListener.onScrollStateChanged(view, scrollState);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Seeds lastY when a sequence arrives without ACTION_DOWN, so the first move gives a zero
        // delta.
        if (lastY == -1f) {
            lastY = ev.getRawY();
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaY = ev.getRawY() - lastY;

                lastY = ev.getRawY();
                // Header pulling wins: while the first row is visible and the header is open or
                // the finger moves down, the footer is left alone for that move. A 36px downward
                // move adds 20px of header height.
                if (getFirstVisiblePosition() == 0 && (headerView.getVisiableHeight() > 0 || deltaY > 0)) {
                    updateHeaderHeight(deltaY / 1.8F);
                    notifyXScrolling();
                } else if (getLastVisiblePosition() == itemCount - 1
                        && (footerView.getBottomMargin() > 0 || deltaY < 0)
                        && footerEnabled) {
                    updateFooterHeight(-deltaY / 1.8F);
                }
                break;
            // Runs for every action other than down and move, including ACTION_CANCEL, so the
            // release logic applies to cancelled gestures too.
            default:
                lastY = -1; // reset
                if (getFirstVisiblePosition() == 0) {
                    // invoke refresh
                    if (pullRefreshEnabled && !refreshing
                            && headerView.getVisiableHeight() > pullRefreshThreshold) {
                        // refreshing is set before onRefresh, so the resetHeaderHeight that
                        // follows scrolls the header to the threshold instead of hiding it.
                        refreshing = true;
                        headerView.setState(2);
                        if (xListViewListener != null)
                            xListViewListener.onRefresh();
                    }
                    resetHeaderHeight();
                }
                if (footerEnabled
                        && getLastVisiblePosition() == itemCount - 1) {
                    // invoke load more.
                    if (pullLoadEnabled && footerView.getBottomMargin() > 50) {
                        startLoadMore();
                    }
                    resetFooterHeight();
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Only delegates, since the header and footer were already added in initView.
        super.setAdapter(adapter);
    }

    public void setLoadFooterEnable(boolean enable) {
        this.footerEnabled = enable;
    }

    @Override
    public void setOnScrollListener(OnScrollListener l) {
        this.scrollListener = l;
    }

    /**
     * Enabling clears any leftover loadingMore, resets the footer to state 0 and attaches
     * XListViewRefreshClickListener. Disabling hides the footer and removes its click listener.
     */
    public void setPullLoadEnable(boolean enable) {
        this.pullLoadEnabled = enable;
        if (!this.pullLoadEnabled) {
            this.footerView.hide();
            this.footerView.setOnClickListener(null);
        } else {
            this.loadingMore = false;
            this.footerView.show();
            this.footerView.setState(0);
            footerView.setOnClickListener(new XListViewRefreshClickListener(this));
        }
    }

    public void setPullRefreshEnable(boolean enable) {
        this.pullRefreshEnabled = enable;
        if (!this.pullRefreshEnabled) // disable, hide the content
            headerLayout.setVisibility(View.INVISIBLE);
        else
            headerLayout.setVisibility(View.VISIBLE);
    }

    public void setXListViewListener(RefreshLoadListener l) {
        this.xListViewListener = l;
    }

    public void stopLoadMore() {
        // Acts only while a load is running, returning the footer to state 0.
        if (loadingMore) {
            loadingMore = false;
            footerView.setState(0);
        }
    }

    public void stopRefresh() {
        if (refreshing) {
            // refreshing is cleared before resetHeaderHeight, so the header scrolls all the way to
            // 0.
            refreshing = false;
            resetHeaderHeight();
        }
    }
}
