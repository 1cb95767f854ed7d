/*
 * Data-binding adapters that pass listeners and enable flags from layout attributes straight to a
 * SmartRefreshLayout, each handing its values on unchanged.
 */
package com.soltalix.architecture.ui.binding_adapter;

import androidx.databinding.BindingAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * The binding adapters of SmartRefreshLayout.
 */
public class SmartRefreshLayoutBindingAdapter {

    /**
     * A null bound value is passed through as it is.
     */
    @BindingAdapter(value = {"onRefreshLoadMoreListener"}, requireAll = false)
    public static void SmartRefreshLayoutListener(SmartRefreshLayout refreshLayout, OnRefreshLoadMoreListener listener) {
        refreshLayout.setOnRefreshLoadMoreListener(listener);
    }

    /**
     * An attribute left out arrives as null, so binding only one of the pair also clears the other
     * listener.
     */
    @BindingAdapter(value = {"onRefreshListener", "onLoadMoreListener"}, requireAll = false)
    public static void SmartRefreshLayoutListener(SmartRefreshLayout refreshLayout, OnRefreshListener onRefreshListener,
                                                  OnLoadMoreListener onLoadMoreListener) {
        refreshLayout.setOnRefreshListener(onRefreshListener);
        refreshLayout.setOnLoadMoreListener(onLoadMoreListener);
    }

    /**
     * Unset flags arrive as false, so binding only enableRefresh="true" also turns load-more off.
     */
    @BindingAdapter(value = {"enableRefresh", "enableLoadMore"}, requireAll = false)
    public static void SmartRefreshLayoutEnable(SmartRefreshLayout refreshLayout, boolean enableRefresh, boolean enableLoadMore) {
        refreshLayout.setEnableRefresh(enableRefresh);
        refreshLayout.setEnableLoadMore(enableLoadMore);
    }
}
