// Stand-in for SmartRefreshLayout (com.scwang.smart.refresh.layout): served on Maven Central, but
// unusable here (built on the old support library, not androidx). Written from this app's callers:
// a FrameLayout holding its content view. Pulling the content down past a threshold (when it is
// scrolled to its top) starts a refresh, pulling its end up (when scrolled to its end) starts a
// load; each calls its listener and shows a line of text until finishRefresh()/finishLoadMore().
package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    /**
     * Load-more starts out enabled here even with no listener set. SmartRefreshLayout starts with
     * it off and turns it on when a load-more listener is set, unless it was switched off by hand.
     */
    private boolean enableLoadMore = true;
    private boolean noMoreData;
    private boolean refreshing;
    private boolean loading;
    private final TextView header;
    private final TextView footer;
    private final int touchSlop;
    private final int triggerDistance;
    private float downY;
    /** +1 while pulling down, -1 while pulling up, 0 otherwise. */
    private int pulling;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) (56 * getResources().getDisplayMetrics().density);
        header = line(Gravity.TOP);
        footer = line(Gravity.BOTTOM);
    }

    private TextView line(int gravity) {
        TextView t = new TextView(getContext());
        t.setGravity(Gravity.CENTER);
        t.setTextColor(0xFF999999);
        t.setVisibility(GONE);
        t.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, triggerDistance, gravity));
        return t;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        attachLines();
    }

    private void attachLines() {
        if (header.getParent() == null) addView(header, 0);
        if (footer.getParent() == null) addView(footer, 0);
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) return child;
        }
        return null;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }

    /** Starts a refresh as if the user had pulled; false when one cannot start now. */
    @Override
    public boolean autoRefresh() {
        // Here the header appears at once and the refresh listener runs inside this call.
        // SmartRefreshLayout animates the header down first and calls the listener when it reaches
        // the refreshing state.
        if (!enableRefresh || refreshing || loading) return false;
        startRefresh();
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        // The content snaps back at once. SmartRefreshLayout animates it back and the header away
        // instead.
        refreshing = false;
        settle();
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        loading = false;
        settle();
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        noMoreData = true;
        return finishLoadMore();
    }

    private void startRefresh() {
        refreshing = true;
        attachLines();
        header.setText("正在刷新...");
        header.setVisibility(VISIBLE);
        offset(triggerDistance);
        noMoreData = false;
        if (refreshListener != null) refreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        attachLines();
        footer.setVisibility(VISIBLE);
        if (noMoreData) {
            footer.setText("没有更多数据了");
            settle();
            footer.setVisibility(VISIBLE);
            postDelayed(() -> { if (!loading) footer.setVisibility(GONE); }, 1000);
            return;
        }
        loading = true;
        footer.setText("正在加载...");
        offset(-triggerDistance);
        if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
    }

    private void settle() {
        if (refreshing || loading) return;
        offset(0);
        header.setVisibility(GONE);
        footer.setVisibility(GONE);
    }

    private void offset(float y) {
        View content = content();
        if (content != null) content.setTranslationY(y);
    }

    /**
     * Pulls are noticed only by intercepting touch events. SmartRefreshLayout also follows nested
     * scrolling from its content, which this stub does not.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (refreshing || loading) return false;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            pulling = 0;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            pulling = pullDirection(ev.getY() - downY);
        }
        return pulling != 0;
    }

    /** +1 when a pull of dy may start a refresh, -1 when it may start a load, else 0. */
    private int pullDirection(float dy) {
        View content = content();
        if (content == null) return 0;
        if (dy > touchSlop && enableRefresh && !content.canScrollVertically(-1)) return 1;
        if (dy < -touchSlop && enableLoadMore && !content.canScrollVertically(1)) return -1;
        return 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (refreshing || loading) return super.onTouchEvent(ev);
        float dy = ev.getY() - downY;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // The content did not take the touch; follow it here so a pull still works.
            downY = ev.getY();
            pulling = 0;
            return true;
        }
        if (pulling == 0 && ev.getActionMasked() == MotionEvent.ACTION_MOVE) pulling = pullDirection(dy);
        if (pulling == 0) return true;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float pulled = pulling > 0 ? Math.max(0, dy) / 2 : Math.min(0, dy) / 2;
                offset(pulled);
                View line = pulling > 0 ? header : footer;
                attachLines();
                line.setVisibility(VISIBLE);
                boolean far = Math.abs(pulled) >= triggerDistance;
                ((TextView) line).setText(pulling > 0 ? (far ? "释放立即刷新" : "下拉可以刷新")
                        : (noMoreData ? "没有更多数据了" : far ? "释放立即加载" : "上拉加载更多"));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean trigger = ev.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(dy) / 2 >= triggerDistance;
                int direction = pulling;
                pulling = 0;
                if (trigger && direction > 0) startRefresh();
                else if (trigger) startLoadMore();
                else settle();
                return true;
            default:
                return true;
        }
    }
}
