/*
 * Declares the binding contract for the activity_upload_certification layout. It has a commit
 * button field and bindable slots for two toolbar actions, a page title, a user-info view model,
 * two click handler types and a background resource id. Each slot has a getter here and an
 * abstract setter left to an implementing subclass. The static inflate and bind methods create or
 * attach the binding for that fixed layout, and they use the default binding component from
 * DataBindingUtil when no component is given.
 */
package com.soltalix.ddx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityUploadCertificationBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Set once by the constructor from the view the subclass located, and never reassigned since
     * it is final.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCommit;
    @Bindable
    protected com.soltalix.architecture.ui.widget.ToolbarAction mLeftAction;
    @Bindable
    protected com.soltalix.architecture.ui.widget.ToolbarAction mRightAction;
    @Bindable
    protected java.lang.String mPageTitle;
    @Bindable
    protected com.soltalix.ddx.ui.mine.user_info.UserInfoViewModel mVm;
    @Bindable
    protected com.soltalix.ddx.ui.mine.user_info.SetCertificationActivity.ClickProxyImp mClick;
    /**
     * Holds a resource id as a plain int, so its getter returns 0 until a value is assigned,
     * because int fields default to 0.
     */
    @Bindable
    protected int mMCommitBackgroundResId;
    /**
     * Typed to UploadCertificationActivity's proxy, while mClick above uses
     * SetCertificationActivity's proxy; they are separate variables with separate setters.
     */
    @Bindable
    protected com.soltalix.ddx.ui.mine.user_info.UploadCertificationActivity.ClickProxyImp mClickProxy;

    /**
     * _localFieldCount tells the superclass how many observable slots the subclass will register.
     */
    protected ActivityUploadCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnCommit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
    }
    /**
     * Each setter is abstract, so the implementing class decides how to store the value and
     * schedule a rebind; the paired getter only returns the stored field.
     */
    public abstract void setLeftAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction leftAction);
    @Nullable
    public com.soltalix.architecture.ui.widget.ToolbarAction getLeftAction() {
        return mLeftAction;
    }
    public abstract void setRightAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction rightAction);
    @Nullable
    public com.soltalix.architecture.ui.widget.ToolbarAction getRightAction() {
        return mRightAction;
    }
    public abstract void setPageTitle(@Nullable java.lang.String pageTitle);
    @Nullable
    public java.lang.String getPageTitle() {
        return mPageTitle;
    }
    public abstract void setVm(@Nullable com.soltalix.ddx.ui.mine.user_info.UserInfoViewModel vm);
    @Nullable
    public com.soltalix.ddx.ui.mine.user_info.UserInfoViewModel getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable com.soltalix.ddx.ui.mine.user_info.SetCertificationActivity.ClickProxyImp click);
    @Nullable
    public com.soltalix.ddx.ui.mine.user_info.SetCertificationActivity.ClickProxyImp getClick() {
        return mClick;
    }
    public abstract void setMCommitBackgroundResId(int mCommitBackgroundResId);
    public int getMCommitBackgroundResId() {
        return mMCommitBackgroundResId;
    }
    public abstract void setClickProxy(@Nullable com.soltalix.ddx.ui.mine.user_info.UploadCertificationActivity.ClickProxyImp clickProxy);
    @Nullable
    public com.soltalix.ddx.ui.mine.user_info.UploadCertificationActivity.ClickProxyImp getClickProxy() {
        return mClickProxy;
    }
    @NonNull
    public static ActivityUploadCertificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the global default component from DataBindingUtil and delegates to the overload
        // that takes a component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUploadCertificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout id and returns its binding; whether the view is added to root
        // follows the attachToRoot argument, as with LayoutInflater.
        return androidx.databinding.ViewDataBinding.<ActivityUploadCertificationBinding>inflateInternal(inflater, com.soltalix.ddx.R.layout.activity_upload_certification, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUploadCertificationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUploadCertificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root view is left detached for
        // the caller to place.
        return androidx.databinding.ViewDataBinding.<ActivityUploadCertificationBinding>inflateInternal(inflater, com.soltalix.ddx.R.layout.activity_upload_certification, null, false, component);
    }
    @NonNull
    public static ActivityUploadCertificationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUploadCertificationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds to a view that is already inflated, and casts the result to this type for the
        // fixed layout id.
        return (ActivityUploadCertificationBinding)bind(component, view, com.soltalix.ddx.R.layout.activity_upload_certification);
    }
}
