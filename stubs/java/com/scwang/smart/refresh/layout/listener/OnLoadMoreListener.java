// Stand-in for SmartRefreshLayout (com.scwang.smart.refresh.layout): served on Maven Central, but
// unusable here (built on the old support library). Called when the user pulls the end of the
// content up; the listener ends it with finishLoadMore().
package com.scwang.smart.refresh.layout.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
