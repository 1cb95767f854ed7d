/*
 * Fetches the shop URL with ShopRequest, running the call on the RxJava io scheduler and
 * delivering the result on the Android main thread into shopBeanLiveData, which the shop fragment
 * observes.
 */
package com.soltalix.ddx.section.shop;

import com.soltalix.architecture.data.response.bean.BaseViewModel;
import com.soltalix.architecture.data.response.bean.DataDisposable;
import com.soltalix.architecture.data.response.bean.ModelLiveData;
import com.soltalix.ddx.data.bean.ShopBean;
import com.soltalix.ddx.data.request.ShopRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ShopViewModel extends BaseViewModel {

    public ModelLiveData<ShopBean> shopBeanLiveData = new ModelLiveData<>();
    private ShopRequest mRequest = new ShopRequest();

    public void getShopUrl(){
        DataDisposable<ShopBean> dataDisposable = mRequest.getShopUrl().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(shopBeanLiveData.dispose());
        // The subscription is handed to the base view model's registration instead of being kept
        // in a field here.
        registerDisposable(dataDisposable);
    }
}
