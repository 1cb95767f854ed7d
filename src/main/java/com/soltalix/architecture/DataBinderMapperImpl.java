/*
 * Resolves data-binding classes for this module's one bound layout, nav_toolbar. A global layout
 * id is first turned into a local case number. The root view's tag is then checked against an
 * exact string before a NavToolbarBindingImpl is built on that view. getLayoutId maps that tag
 * back to the layout id, and convertBrIdToString turns binding-variable ids into property names.
 * The base-adapters mapper is returned as its one dependency.
 */
package com.soltalix.architecture;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.soltalix.architecture.databinding.NavToolbarBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local case number must be positive, because 0 is what the lookup returns for a layout id
   * it does not hold.
   */
  private static final int LAYOUT_NAVTOOLBAR = 1;

  /**
   * Sized for its single entry, which the static block below fills before any lookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.architecture.R.layout.nav_toolbar, LAYOUT_NAVTOOLBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layout ids not in the table give 0 and skip straight to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_NAVTOOLBAR: {
          // The root must carry exactly this tag, the same key getLayoutId maps back. Any other
          // tag throws instead of binding the wrong class to the view.
          if ("layout/nav_toolbar_0".equals(tag)) {
            return new NavToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_toolbar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case exists, so a known layout id with a tagged first view still ends in return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, 'layout/nav_toolbar_0' gives R.layout.nav_toolbar, while an unknown tag gives 0
    // instead of a null unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 65.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The index is the binding-variable id and the value is its name. Names run in code-point
     * order, capitals first, after '_all' at 0. For example, 37 is 'leftAction' and 65 is 'vm'.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(66);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "AgreeEvent");
      sKeys.put(2, "RegEvent");
      sKeys.put(3, "WxLoginEvent");
      sKeys.put(4, "adapter");
      sKeys.put(5, "addEvent");
      sKeys.put(6, "articleDrawableLeft");
      sKeys.put(7, "backgroundResId");
      sKeys.put(8, "bankCardDrawableLeft");
      sKeys.put(9, "bean");
      sKeys.put(10, "blessing");
      sKeys.put(11, "captchaBase64");
      sKeys.put(12, "categoryAdapter");
      sKeys.put(13, "certificationDrawableLeft");
      sKeys.put(14, "click");
      sKeys.put(15, "clickEvent");
      sKeys.put(16, "clickProxy");
      sKeys.put(17, "collectDrawableLeft");
      sKeys.put(18, "csDrawableLeft");
      sKeys.put(19, "data");
      sKeys.put(20, "deviceIcon");
      sKeys.put(21, "enterEvent");
      sKeys.put(22, "exitRegEvent");
      sKeys.put(23, "handOutRedEnvelopesVM");
      sKeys.put(24, "helpIcon");
      sKeys.put(25, "hotAdapter");
      sKeys.put(26, "img");
      sKeys.put(27, "isAgree");
      sKeys.put(28, "isHideDivider");
      sKeys.put(29, "isRedEnvelopes");
      sKeys.put(30, "isShowRegister");
      sKeys.put(31, "item");
      sKeys.put(32, "itemBean");
      sKeys.put(33, "itemContent");
      sKeys.put(34, "itemDecoration");
      sKeys.put(35, "itemDrawableResId");
      sKeys.put(36, "itemTitle");
      sKeys.put(37, "leftAction");
      sKeys.put(38, "likeDrawableLeft");
      sKeys.put(39, "mCommitBackgroundResId");
      sKeys.put(40, "mRightBackgroundResId");
      sKeys.put(41, "mineVm");
      sKeys.put(42, "moneyIcon");
      sKeys.put(43, "needStatusBarHeight");
      sKeys.put(44, "onRefreshListener");
      sKeys.put(45, "onRefreshLoadMoreListener");
      sKeys.put(46, "orderAdapter");
      sKeys.put(47, "pageTitle");
      sKeys.put(48, "payTypeAdapter");
      sKeys.put(49, "payTypeItemDecoration");
      sKeys.put(50, "proxy");
      sKeys.put(51, "rechargeMoneyAdapter");
      sKeys.put(52, "rechargeMoneyItemDecoration");
      sKeys.put(53, "recordApter");
      sKeys.put(54, "rightAction");
      sKeys.put(55, "scanIcon");
      sKeys.put(56, "serviceIcon");
      sKeys.put(57, "settingDrawableLeft");
      sKeys.put(58, "settingIcon");
      sKeys.put(59, "showDivider");
      sKeys.put(60, "smsVm");
      sKeys.put(61, "statusBarBackgroundResId");
      sKeys.put(62, "title");
      sKeys.put(63, "titleColorId");
      sKeys.put(64, "trendsDrawableLeft");
      sKeys.put(65, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // This key must equal the tag string tested in getDataBinder, or bind and lookup disagree.
      sKeys.put("layout/nav_toolbar_0", com.soltalix.architecture.R.layout.nav_toolbar);
    }
  }
}
