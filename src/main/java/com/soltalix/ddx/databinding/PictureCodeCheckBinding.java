/*
 * Declares the typed views of picture_code_check (a confirm Button, a code EditText and an image
 * view) and the captchaBase64 variable, whose setter a concrete subclass must supply. Its inflate
 * helpers call DataBindingUtil.inflate with the layout id. Its bind helper calls
 * ViewDataBinding.bind with the default component, and no overload takes another component.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalix.ddx.R;

public abstract class PictureCodeCheckBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etCaptchaCode;

  @NonNull
  public final ImageView ivCaptcha;

  /**
   * Read by getCaptchaBase64 and written only through the subclass's setCaptchaBase64, which also
   * schedules the rebind.
   */
  @Bindable
  protected String mCaptchaBase64;

  protected PictureCodeCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText etCaptchaCode, ImageView ivCaptcha) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etCaptchaCode = etCaptchaCode;
    this.ivCaptcha = ivCaptcha;
  }

  public abstract void setCaptchaBase64(@Nullable String captchaBase64);

  @Nullable
  public String getCaptchaBase64() {
    return mCaptchaBase64;
  }

  @NonNull
  public static PictureCodeCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.picture_code_check, root, attachToRoot);
  }

  @NonNull
  public static PictureCodeCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.picture_code_check, null, false);
  }

  public static PictureCodeCheckBinding bind(@NonNull View view) {
    // Always uses the default component; there is no overload to pass a different one.
    return (PictureCodeCheckBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.picture_code_check);
  }
}
