package com.soltalix.ddx.data.request;

import com.soltalix.ddx.data.bean.PersonHomeBean;
import com.soltalix.ddx.data.repository.BaseDataRepository;

import io.reactivex.Observable;

public class AboutMeRequest {

    /**
     * Delegates to the shared repository instance: the user/center reply read as PersonHomeBean.
     */
    public Observable<PersonHomeBean> loadUserInfo() {
        return BaseDataRepository.getInstance().getUserCenterInfo();
    }
}
