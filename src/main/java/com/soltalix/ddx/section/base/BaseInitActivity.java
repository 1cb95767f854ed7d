package com.soltalix.ddx.section.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Sets the content from getLayoutId (bound when it is a data-binding layout), then runs the init
 * steps in order: system bars, intent, views, view models, listeners, data.
 */
public abstract class BaseInitActivity extends BaseActivity {
    private ViewDataBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        if (mBinding != null) {
            mBinding.setLifecycleOwner(this);
        }
        initSystemFit();
        initIntent(getIntent());
        initView(savedInstanceState);
        initViewModel();
        initListener();
        initData();
    }

    @LayoutRes
    protected abstract int getLayoutId();

    /**
     * The binding of a data-binding layout, else null.
     */
    protected ViewDataBinding getBinding() {
        return mBinding;
    }

    protected void initSystemFit() {
        setFitSystemForTheme(true, android.R.color.white);
    }

    protected void initIntent(Intent intent) {
    }

    protected void initView(Bundle savedInstanceState) {
    }

    protected void initViewModel() {
    }

    protected void initListener() {
    }

    protected void initData() {
    }
}
