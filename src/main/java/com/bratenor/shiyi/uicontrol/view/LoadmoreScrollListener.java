/*
 * Tracks the last fully visible item while the recycler scrolls. When scrolling stops on the final
 * item and the load footer is enabled, it asks the parent fragment for more data.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.support.v7.widget.RecyclerView;

/**
 * 监控滑动效果
 *
 */
class LoadmoreScrollListener extends RecyclerView.OnScrollListener {

	final LoadmoreRecycleView loadmoreRecycleView;
	
	LoadmoreScrollListener(LoadmoreRecycleView loadmoreRecycleView) {
		this.loadmoreRecycleView = loadmoreRecycleView;
	}
	
	/*滑动停止且到达最后一项时，加载更多*/
	@Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        // For example, with item count 7, scrollPosition 6 gives 6 + 1 == 7 and the load fires;
        // scrollPosition 5 does not.
        if (loadmoreRecycleView.loadFooterEnable && newState == RecyclerView.SCROLL_STATE_IDLE 
        		&& loadmoreRecycleView.scrollPosition + 1 == loadmoreRecycleView.getAdapter().getItemCount()) {
        	loadmoreRecycleView.parentFragment.onLoadMore();
        }
    }
	
	/*滑动时执行的操作*/
	@Override
	public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
	    super.onScrolled(recyclerView, dx, dy);
	    int[] lastVisibleItems = loadmoreRecycleView.layoutManager.findLastCompletelyVisibleItemPositions(null);
	    if (lastVisibleItems.length == 2) {
	    	 // One entry comes back per span. With two spans the larger is kept, so [5, 6] gives
	    	 // 6; any other length uses only the first entry.
	    	 loadmoreRecycleView.scrollPosition = lastVisibleItems[0] > lastVisibleItems[1] ? lastVisibleItems[0] : lastVisibleItems[1];
	    }
	    else {
	    	loadmoreRecycleView.scrollPosition = lastVisibleItems[0];
	    }
	}
}
