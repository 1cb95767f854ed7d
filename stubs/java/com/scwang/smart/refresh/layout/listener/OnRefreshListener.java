// Stand-in for SmartRefreshLayout (com.scwang.smart.refresh.layout): served on Maven Central, but
// unusable here (built on the old support library). Called when the user pulls the content down
// (or autoRefresh() runs); the listener ends it with finishRefresh().
package com.scwang.smart.refresh.layout.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
