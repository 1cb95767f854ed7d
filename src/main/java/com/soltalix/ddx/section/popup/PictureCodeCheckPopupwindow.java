package com.soltalix.ddx.section.popup;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.ddx.MyObserver;
import com.soltalix.ddx.R;
import com.soltalix.ddx.common.utils.ToastUtils;
import com.soltalix.ddx.data.bean.CaptchaBean;
import com.soltalix.ddx.data.repository.BaseDataRepository;
import com.soltalix.ddx.databinding.PictureCodeCheckBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The image captcha asked before an SMS code is sent: shows the picture from the server (tap it for a
 * new one) and hands the captcha key and the typed text to the callback.
 */
public class PictureCodeCheckPopupwindow extends CenterPopupView {

    public interface CallBack {
        void confirm(String captchaKey, String captchaCode);
    }

    private CallBack callBack;
    private PictureCodeCheckBinding binding;
    private String captchaKey;

    public PictureCodeCheckPopupwindow(@NonNull Context context, CallBack callBack) {
        super(context);
        this.callBack = callBack;
    }

    /**
     * The callback is given afterwards with {@link #setCallBack}.
     */
    public PictureCodeCheckPopupwindow(@NonNull Context context) {
        this(context, null);
    }

    public PictureCodeCheckPopupwindow setCallBack(CallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.picture_code_check;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.ivCaptcha.setOnClickListener(v -> loadCaptcha());
        binding.btnConfirm.setOnClickListener(v -> {
            String code = binding.etCaptchaCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showToast(R.string.please_enter_the_picture_code);
                return;
            }
            dismiss();
            callBack.confirm(captchaKey, code);
        });
        loadCaptcha();
    }

    private void loadCaptcha() {
        BaseDataRepository.getInstance().getCaptcha()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<CaptchaBean>() {
                    @Override
                    public void onNext(CaptchaBean bean) {
                        StatusInfo statusInfo = bean.statusInfo;
                        if (!statusInfo.isSuccessful()) {
                            ToastUtils.showFailToast(statusInfo.statusMessage);
                            return;
                        }
                        captchaKey = bean.key;
                        binding.setCaptchaBase64(bean.img);
                        binding.executePendingBindings();
                    }
                });
    }

    /**
     * Shows a base64 PNG (with or without its data: prefix).
     */
    @BindingAdapter("captchaBase64")
    public static void captchaBase64(ImageView view, String base64) {
        if (TextUtils.isEmpty(base64)) {
            view.setImageDrawable(null);
            return;
        }
        byte[] bytes = Base64.decode(base64.substring(base64.indexOf(',') + 1), Base64.DEFAULT);
        view.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
    }
}
