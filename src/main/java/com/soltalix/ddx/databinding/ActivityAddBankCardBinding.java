/*
 * Abstract binding for the activity_add_bank_card layout. It exposes three views (two text inputs
 * and an SMS text view) and six bindable inputs: left and right toolbar actions, a page title, a
 * click proxy, the bank-card view model and a LoginViewModel used as the SMS view model. Each
 * input has an abstract setter that concrete bindings must implement, and a getter that returns
 * the protected field. The static inflate and bind overloads tie instances to this one layout.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalix.architecture.ui.widget.ToolbarAction;
import com.soltalix.ddx.R;
import com.soltalix.ddx.section.login.viewmodels.LoginViewModel;
import com.soltalix.ddx.ui.balance.my_bank_card.AddBankCardActivity;
import com.soltalix.ddx.ui.balance.my_bank_card.AddBankCardViewModel;

public abstract class ActivityAddBankCardBinding extends ViewDataBinding {
  /**
   * Input view for the account number, read straight from the layout.
   */
  @NonNull
  public final EditText accountInput;

  /**
   * Input view for the bank name.
   */
  @NonNull
  public final EditText bankName;

  /**
   * Text view for the SMS action, exposed so callers can reach it directly.
   */
  @NonNull
  public final TextView tvSms;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected String mPageTitle;

  /**
   * Holds the click proxy last given to setClickProxy.
   */
  @Bindable
  protected AddBankCardActivity.ClickProxyImp mClickProxy;

  @Bindable
  protected AddBankCardViewModel mVm;

  /**
   * A LoginViewModel is reused here as the SMS view model, beside the bank-card view model held in
   * mVm.
   */
  @Bindable
  protected LoginViewModel mSmsVm;

  /**
   * Stores the three views; the root view, component and observed-field count go to
   * ViewDataBinding.
   */
  protected ActivityAddBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accountInput, EditText bankName, TextView tvSms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInput = accountInput;
    this.bankName = bankName;
    this.tvSms = tvSms;
  }

  /**
   * Each abstract setter must also write its field so that the matching getter returns the value
   * set.
   */
  public abstract void setLeftAction(@Nullable ToolbarAction LeftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setRightAction(@Nullable ToolbarAction RightAction);

  @Nullable
  public ToolbarAction getRightAction() {
    return mRightAction;
  }

  public abstract void setPageTitle(@Nullable String PageTitle);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  public abstract void setClickProxy(@Nullable AddBankCardActivity.ClickProxyImp ClickProxy);

  @Nullable
  public AddBankCardActivity.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  public abstract void setVm(@Nullable AddBankCardViewModel Vm);

  @Nullable
  public AddBankCardViewModel getVm() {
    return mVm;
  }

  /**
   * The concrete binding decides how the SMS view model feeds the layout; this class only returns
   * mSmsVm.
   */
  public abstract void setSmsVm(@Nullable LoginViewModel SmsVm);

  @Nullable
  public LoginViewModel getSmsVm() {
    return mSmsVm;
  }

  /**
   * Inflates activity_add_bank_card under root, attaching only if attachToRoot, with the default
   * component.
   */
  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless variant, always with
    // R.layout.activity_add_bank_card.
    return ViewDataBinding.<ActivityAddBankCardBinding>inflateInternal(inflater, R.layout.activity_add_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBankCardBinding>inflateInternal(inflater, R.layout.activity_add_bank_card, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityAddBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_add_bank_card.
    return (ActivityAddBankCardBinding)bind(component, view, R.layout.activity_add_bank_card);
  }
}
