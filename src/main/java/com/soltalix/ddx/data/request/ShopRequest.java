/*
 * getShopUrl delegates to the shared BaseDataRepository instance, returning its ShopBean
 * Observable unchanged.
 */
package com.soltalix.ddx.data.request;

import com.soltalix.ddx.data.bean.ShopBean;
import com.soltalix.ddx.data.repository.BaseDataRepository;

import io.reactivex.Observable;

public class ShopRequest {

    public Observable<ShopBean> getShopUrl() {
        return BaseDataRepository.getInstance().getShopUrl();
    }
}
