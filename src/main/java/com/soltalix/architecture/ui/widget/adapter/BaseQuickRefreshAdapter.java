package com.soltalix.architecture.ui.widget.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * A list adapter that pages its rows and drives the SmartRefreshLayout it listens to: a pull down
 * asks for page 1 again, a pull up for the next page; {@link #loadData} puts the page's rows in
 * (page 1 replaces the rows) and ends the pull, a page shorter than {@link #getLimit()} being the last.
 */
public abstract class BaseQuickRefreshAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH>
        implements OnRefreshLoadMoreListener {

    public interface OnLoadListener {
        void refreshListener(int currentPage, int limit);

        void loadMore(int currentPage, int limit);
    }

    private static final int FIRST_PAGE = 1;

    private int currentPage = FIRST_PAGE;
    private final int limit = 20;
    private OnLoadListener onLoadListener;
    private RefreshLayout refreshLayout;

    public BaseQuickRefreshAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setOnLoadListener(OnLoadListener onLoadListener) {
        this.onLoadListener = onLoadListener;
    }

    /** The page the next request asks for. */
    public int getCurrentPage() {
        return currentPage;
    }

    /** The rows of one page. */
    public int getLimit() {
        return limit;
    }

    /** Starts again at page 1 and returns it. */
    public int initPage() {
        currentPage = FIRST_PAGE;
        return currentPage;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
        initPage();
        if (onLoadListener != null) {
            onLoadListener.refreshListener(currentPage, limit);
        } else {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
        if (onLoadListener != null) {
            onLoadListener.loadMore(currentPage, limit);
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    /** Puts in the rows of the page just asked for and moves on to the next page. */
    public void loadData(List<T> list) {
        if (currentPage == FIRST_PAGE) {
            setList(list);
        } else {
            addData(list);
        }
        boolean lastPage = list.size() < limit;
        currentPage++;
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.setNoMoreData(lastPage);
            if (lastPage) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
        }
    }

    /** Ends a pull without new rows. */
    public void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }
}
