// Stand-in for SmartRefreshLayout (com.scwang.smart.refresh.layout): served on Maven Central, but
// unusable here (built on the old support library). Both listeners in one.
package com.scwang.smart.refresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
