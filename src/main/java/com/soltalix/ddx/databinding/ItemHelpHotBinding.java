package com.soltalix.ddx.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of R.layout.item_help_hot: a row of the user-help screen, with no variables and no
 * views beyond its root.
 */
public abstract class ItemHelpHotBinding extends ViewDataBinding {

  protected ItemHelpHotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
