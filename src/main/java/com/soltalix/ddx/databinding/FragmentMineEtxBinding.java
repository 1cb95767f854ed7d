/*
 * Declares the typed binding for the fragment_mine_etx layout. It holds nine view references
 * passed in by a subclass constructor, @Bindable fields for the view model, the click proxy, six
 * icon ids and an order adapter, and static helpers that inflate or bind the layout. Getters read
 * the protected fields directly, while every setter is abstract, so a subclass decides how each
 * value reaches the views and when rebinds happen.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltalix.ddx.R;
import com.soltalix.ddx.section.me.AboutMeETXFragment;
import com.soltalix.ddx.ui.mine.MineViewModel;

public abstract class FragmentMineEtxBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardOption;
    @NonNull
    public final CardView cardOrder;
    @NonNull
    public final CardView headView;
    @NonNull
    public final TextView idText;
    @NonNull
    public final LinearLayout llOption;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView tvMyOption;
    @NonNull
    public final TextView tvOrder;
    @NonNull
    public final ImageView tvQrcode;
    @Bindable
    protected MineViewModel mVm;
    @Bindable
    protected AboutMeETXFragment.ClickProxyImp mClickProxy;
    @Bindable
    protected Integer mMoneyIcon;
    @Bindable
    protected Integer mScanIcon;
    @Bindable
    protected Integer mServiceIcon;
    @Bindable
    protected Integer mDeviceIcon;
    @Bindable
    protected Integer mSettingIcon;
    @Bindable
    protected Integer mHelpIcon;
    /**
     * Stored as a raw Adapter, although the setter accepts an Adapter of any ViewHolder subtype.
     */
    @Bindable
    protected RecyclerView.Adapter mOrderAdapter;

    /**
     * _localFieldCount tells the base class how many observer slots to reserve for observed
     * objects. The views are taken as already found by the subclass.
     */
    protected FragmentMineEtxBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardOption, CardView cardOrder, CardView headView, TextView idText, LinearLayout llOption, TextView nameText, TextView tvMyOption, TextView tvOrder, ImageView tvQrcode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardOption = cardOption;
        this.cardOrder = cardOrder;
        this.headView = headView;
        this.idText = idText;
        this.llOption = llOption;
        this.nameText = nameText;
        this.tvMyOption = tvMyOption;
        this.tvOrder = tvOrder;
        this.tvQrcode = tvQrcode;
    }

    /**
     * Only the subclass implementation of setVm stores the value. Until it runs, getVm returns
     * null.
     */
    public abstract void setVm(@Nullable MineViewModel vm);

    @Nullable
    public MineViewModel getVm() {
        return mVm;
    }

    public abstract void setClickProxy(@Nullable AboutMeETXFragment.ClickProxyImp clickProxy);

    @Nullable
    public AboutMeETXFragment.ClickProxyImp getClickProxy() {
        return mClickProxy;
    }

    public abstract void setMoneyIcon(@Nullable Integer moneyIcon);

    @Nullable
    public Integer getMoneyIcon() {
        return mMoneyIcon;
    }

    public abstract void setScanIcon(@Nullable Integer scanIcon);

    @Nullable
    public Integer getScanIcon() {
        return mScanIcon;
    }

    public abstract void setServiceIcon(@Nullable Integer serviceIcon);

    @Nullable
    public Integer getServiceIcon() {
        return mServiceIcon;
    }

    public abstract void setDeviceIcon(@Nullable Integer deviceIcon);

    @Nullable
    public Integer getDeviceIcon() {
        return mDeviceIcon;
    }

    public abstract void setSettingIcon(@Nullable Integer settingIcon);

    @Nullable
    public Integer getSettingIcon() {
        return mSettingIcon;
    }

    public abstract void setHelpIcon(@Nullable Integer helpIcon);

    @Nullable
    public Integer getHelpIcon() {
        return mHelpIcon;
    }

    public abstract void setOrderAdapter(@Nullable RecyclerView.Adapter<? extends RecyclerView.ViewHolder> orderAdapter);

    @Nullable
    public RecyclerView.Adapter getOrderAdapter() {
        return mOrderAdapter;
    }

    /**
     * Passes the default component from DataBindingUtil. root and attachToRoot behave as they do
     * in LayoutInflater.inflate.
     */
    @NonNull
    public static FragmentMineEtxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineEtxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_mine_etx and returns the binding created for
        // that layout, cast to this type.
        return ViewDataBinding.<FragmentMineEtxBinding>inflateInternal(inflater, R.layout.fragment_mine_etx, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach the result, so the caller must add the root view
     * to a container.
     */
    @NonNull
    public static FragmentMineEtxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineEtxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, any layout params declared on the layout root are not applied.
        return ViewDataBinding.<FragmentMineEtxBinding>inflateInternal(inflater, R.layout.fragment_mine_etx, null, false, component);
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    @NonNull
    public static FragmentMineEtxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineEtxBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of fragment_mine_etx, whose binding class
        // this is.
        return (FragmentMineEtxBinding)bind(component, view, R.layout.fragment_mine_etx);
    }
}
