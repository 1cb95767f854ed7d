/*
 * A centred popup that shows one red envelope and lets the user receive it or view its details.
 * Tapping the popup body calls paperReceive and, unless status code 1 comes back, goes on to
 * paperDetail. The "look detail" link calls paperDetail directly. A successful detail starts
 * RedEnvelopesActivity with both beans and then fires CallBack.open. Both requests read the id
 * from paperDetailBean, so setPaperDetailBean must be called before any tap.
 */
package com.soltalix.ddx.ui.chat.red_envelopes;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.soltalix.architecture.global.data.ChatRequest;
import com.soltalix.architecture.global.data.bean.PaperDetailBean;
import com.soltalix.architecture.global.data.bean.PaperReceiveBean;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.databinding.PopupRedEnvelopesBinding;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class RedEnvelopesPopupView extends CenterPopupView {

    /**
     * Observable so that a bean set after onCreate still reaches the layout through the property
     * callback.
     */
    public ObservableField<PaperDetailBean> paperDetailBean = new ObservableField<>();
    private CallBack callBack;

    public RedEnvelopesPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_red_envelopes;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // If binding fails, no click listeners are set and the bean is never bound.
        PopupRedEnvelopesBinding binding = DataBindingUtil.bind(getPopupImplView());
        if (binding != null) {
            // One request object is shared by the receive call and the detail call that follows
            // it.
            ChatRequest chatRequest = new ChatRequest();
            binding.getRoot().findViewById(R.id.tvLookDetail).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The loading popup is built on the top activity and outlives this popup,
                    // which may already be dismissed.
                    LoadingPopupView loadingPopupView = new XPopup.Builder(ActivityUtils.getTopActivity()).asLoading();
                    loadingPopupView.show();
                    getPaperDetail(null, chatRequest, loadingPopupView);
                }
            });
            binding.getRoot().setOnClickListener(v -> {
                LoadingPopupView loadingPopupView = new XPopup.Builder(ActivityUtils.getTopActivity()).asLoading();
                loadingPopupView.show();
                chatRequest.paperReceive(paperDetailBean.get().id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<PaperReceiveBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PaperReceiveBean paperReceiveBean) {
                        // The popup closes on any reply. The loading popup stays until the detail
                        // request ends.
                        dismiss();
                        // Status code 1 ends the flow by showing the server's message. Any other
                        // code goes on to fetch details and passes the receive result along.
                        if (paperReceiveBean.statusInfo.statusCode == 1){
                            loadingPopupView.dismiss();
                            ToastUtils.showShort(paperReceiveBean.statusInfo.statusMessage);
                            return;
                        }else {
                            getPaperDetail(paperReceiveBean,chatRequest,loadingPopupView);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadingPopupView.dismiss();
                        ToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
            });
            if (paperDetailBean.get() != null) {
                binding.setVariable(BR.bean, paperDetailBean.get());
                binding.executePendingBindings();
            }
        }
        // Rebinds the layout each time the bean changes, as long as binding succeeded.
        paperDetailBean.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (binding != null) {
                    binding.setVariable(BR.bean, paperDetailBean.get());
                    binding.executePendingBindings();
                }
            }
        });
    }

    /**
     * The detail of the current bean's id is passed to RedEnvelopesActivity together with the
     * receive result. That result is null on the look-detail path.
     */
    final void getPaperDetail(PaperReceiveBean paperReceiveBean,ChatRequest chatRequest,LoadingPopupView loadingPopupView){
        chatRequest.paperDetail(paperDetailBean.get().id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<PaperDetailBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(PaperDetailBean paperDetailBean) {
                Intent intent = new Intent(getContext(),RedEnvelopesActivity.class);
                intent.putExtra(RedEnvelopesActivity.DetailInfo,paperDetailBean);
                intent.putExtra(RedEnvelopesActivity.ReceiveInfo,paperReceiveBean);
                getContext().startActivity(intent);
                // The callback is optional and runs only after the detail screen has been started.
                if (callBack != null){
                    callBack.open();
                }
                loadingPopupView.dismiss();
            }

            @Override
            public void onError(Throwable e) {
                loadingPopupView.dismiss();
                ToastUtils.showShort(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Both setters return this so they can be chained while the popup is being built.
     */
    public RedEnvelopesPopupView setPaperDetailBean(PaperDetailBean paperDetailBean) {
        this.paperDetailBean.set(paperDetailBean);
        return this;
    }

    public RedEnvelopesPopupView setCallBack(CallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    /**
     * Notified once the detail screen has been launched after a tap.
     */
    public interface CallBack{
        void open();
    }
}
