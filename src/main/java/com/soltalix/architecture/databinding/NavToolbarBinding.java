/*
 * Abstract binding for the nav_toolbar layout. It holds the layout's five bound views and the
 * bindable variables that drive them, and leaves every setter to NavToolbarBindingImpl. The static
 * inflate and bind methods create an instance through the data-binding library, which finds the
 * class from the layout id and the root's tag via this module's mapper. Getters return the last
 * value a setter stored; the views follow only when pending bindings execute.
 */
package com.soltalix.architecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.soltalix.architecture.R;
import com.soltalix.architecture.ui.widget.ToolbarAction;
import java.lang.Deprecated;
import java.lang.Object;
import java.lang.String;

public abstract class NavToolbarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout navBar;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvNavLeft;

  @NonNull
  public final TextView tvNavRight;

  @NonNull
  public final TextView tvNavTitle;

  /**
   * The subclass registers both actions as observables, so a notification from inside an action
   * also triggers a rebind. The other variables change the views only through their setters.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected String mPageTitle;

  /**
   * The subclass passes this int to convertColorToDrawable, so it is read as a color value; 0
   * gives a transparent background.
   */
  @Bindable
  protected int mBackgroundResId;

  /**
   * Passed straight to setTextColor, so this is also a color value, not a resource to look up.
   */
  @Bindable
  protected int mTitleColorId;

  /**
   * Handed, with the status bar view, to CommonViewBinding.statusBarHeight on each rebind that
   * covers it.
   */
  @Bindable
  protected boolean mNeedStatusBarHeight;

  /**
   * When this is 0 the status bar uses backgroundResId instead. For example, 0 with a background
   * of 0xFF000000 paints the status bar 0xFF000000.
   */
  @Bindable
  protected int mStatusBarBackgroundResId;

  /**
   * Applied with setBackgroundResource only when non-zero, so setting 0 later leaves the right
   * button's previous background in place.
   */
  @Bindable
  protected int mMRightBackgroundResId;

  /**
   * _localFieldCount is the number of observable slots; the subclass passes 2, one for each
   * action.
   */
  protected NavToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout navBar, View statusBar, TextView tvNavLeft, TextView tvNavRight,
      TextView tvNavTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navBar = navBar;
    this.statusBar = statusBar;
    this.tvNavLeft = tvNavLeft;
    this.tvNavRight = tvNavRight;
    this.tvNavTitle = tvNavTitle;
  }

  /**
   * Each implementation stores the value, marks its own dirty bit and requests a rebind.
   */
  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setRightAction(@Nullable ToolbarAction rightAction);

  @Nullable
  public ToolbarAction getRightAction() {
    return mRightAction;
  }

  public abstract void setPageTitle(@Nullable String pageTitle);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  public abstract void setBackgroundResId(int backgroundResId);

  public int getBackgroundResId() {
    return mBackgroundResId;
  }

  public abstract void setTitleColorId(int titleColorId);

  public int getTitleColorId() {
    return mTitleColorId;
  }

  public abstract void setNeedStatusBarHeight(boolean needStatusBarHeight);

  public boolean getNeedStatusBarHeight() {
    return mNeedStatusBarHeight;
  }

  public abstract void setStatusBarBackgroundResId(int statusBarBackgroundResId);

  public int getStatusBarBackgroundResId() {
    return mStatusBarBackgroundResId;
  }

  /**
   * The background drawable of the right button (0: none).
   */
  public abstract void setMRightBackgroundResId(int mRightBackgroundResId);

  public int getMRightBackgroundResId() {
    return mMRightBackgroundResId;
  }

  @NonNull
  public static NavToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.nav_toolbar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static NavToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.nav_toolbar and binds it; the library picks the class from the layout id
    // and the root's tag.
    return ViewDataBinding.<NavToolbarBinding>inflateInternal(inflater, R.layout.nav_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static NavToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NavToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds NavToolbarBindingImpl for this layout. A root whose
    // tag is not the expected string makes the mapper throw.
    return (NavToolbarBinding)bind(component, view, R.layout.nav_toolbar);
  }
}
