/*
 * Gives fragments one setup path: onCreateView inflates the layout from getLayoutId, and
 * onViewCreated then calls five overridable hooks in a fixed order. Subclasses supply the layout
 * id and override only the hooks they need.
 */
package com.soltalix.ddx.section.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Inflates getLayoutId (bound when it is a data-binding layout), then runs the init steps in order:
 * views, view models, binding, listeners, data.
 */
public abstract class BaseInitFragment extends BaseFragment {
    private ViewDataBinding mDataBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // DataBindingUtil returns null for a layout that is not a data-binding layout, so the same
        // layout is then inflated again as a plain view.
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        if (mDataBinding == null) {
            return inflater.inflate(getLayoutId(), container, false);
        }
        // Makes LiveData used in binding expressions follow the view's lifecycle, not the
        // fragment's.
        mDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each hook can use what earlier ones set up, e.g. initBinding can use view models made in
        // initViewModel.
        initView(savedInstanceState);
        initViewModel();
        initBinding();
        initListener();
        initData();
    }

    @LayoutRes
    protected abstract int getLayoutId();

    /**
     * The binding of a data-binding layout, else null.
     */
    protected ViewDataBinding getDataBinding() {
        return mDataBinding;
    }

    protected <T extends View> T findViewById(int id) {
        // requireView throws before onCreateView has returned a view or after the view is
        // destroyed.
        return requireView().findViewById(id);
    }

    protected void initView(Bundle savedInstanceState) {
    }

    protected void initViewModel() {
    }

    protected void initBinding() {
    }

    protected void initListener() {
    }

    protected void initData() {
    }
}
