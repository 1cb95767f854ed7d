package com.soltalix.ddx.section.login.fragment;

import androidx.lifecycle.MutableLiveData;

import com.soltalix.architecture.global.data.constants.Constants;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Counts a sent SMS code's wait down once a second from Constants.defaultTime - 1 to 0, then sets
 * Constants.defaultTime again, the value that means no code is pending.
 */
final class SmsCountDown {

    static void start(MutableLiveData<Integer> countDown) {
        Observable.intervalRange(1, Constants.defaultTime, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> countDown.setValue((int) (Constants.defaultTime - tick)),
                        error -> countDown.setValue(Constants.defaultTime),
                        () -> countDown.setValue(Constants.defaultTime));
    }
}
