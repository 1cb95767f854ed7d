/*
 * Gives typed access to the cover-switching layout: the FrameLayout flCover as a final field and
 * one bindable view model, vm. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, so callers get
 * back the concrete binding for that layout. setVm is abstract, so storing the value and
 * scheduling a rebind happen in the subclass. getVm only reads the stored field.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.soltalix.ddx.R;
import com.soltalix.ddx.ui.chat.red_envelopes.SwitchRedEnvelopesCoverViewModel;

/**
 * Typed access to the views and variables of R.layout.fragment_switch_red_envelopes_cover.
 */
public abstract class FragmentSwitchRedEnvelopesCoverBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass maps; final, so it always points at the
   * same FrameLayout for the life of the binding.
   */
  @NonNull
  public final FrameLayout flCover;

  /**
   * Nothing in this class writes mVm, so getVm returns null until a subclass setter stores a
   * value.
   */
  @Bindable
  protected SwitchRedEnvelopesCoverViewModel mVm;

  /**
   * The base class sizes its table of observed slots from _localFieldCount, so a subclass must
   * pass the number of observables it watches.
   */
  protected FragmentSwitchRedEnvelopesCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCover = flCover;
  }

  public abstract void setVm(@Nullable SwitchRedEnvelopesCoverViewModel vm);

  @Nullable
  public SwitchRedEnvelopesCoverViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSwitchRedEnvelopesCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point that supplies DataBindingUtil's default component; with
    // attachToRoot false the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwitchRedEnvelopesCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSwitchRedEnvelopesCoverBinding>inflateInternal(inflater, R.layout.fragment_switch_red_envelopes_cover, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSwitchRedEnvelopesCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwitchRedEnvelopesCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSwitchRedEnvelopesCoverBinding>inflateInternal(inflater, R.layout.fragment_switch_red_envelopes_cover, null, false, component);
  }

  public static FragmentSwitchRedEnvelopesCoverBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSwitchRedEnvelopesCoverBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSwitchRedEnvelopesCoverBinding)bind(component, view, R.layout.fragment_switch_red_envelopes_cover);
  }
}
