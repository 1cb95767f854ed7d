// Stand-in for SmartRefreshLayout (com.scwang.smart.refresh.layout): served on Maven Central, but
// unusable here (built on the old support library, not androidx). What the listeners are handed:
// the layout, to end the refresh or load they started.
package com.scwang.smart.refresh.layout.api;

public interface RefreshLayout {
    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();

    RefreshLayout finishLoadMoreWithNoMoreData();

    RefreshLayout setNoMoreData(boolean noMoreData);

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    boolean autoRefresh();
}
