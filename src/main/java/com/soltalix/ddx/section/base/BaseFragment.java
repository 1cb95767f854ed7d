package com.soltalix.ddx.section.base;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.soltalix.ddx.common.interfaceOrImplement.OnResourceParseCallback;
import com.soltalix.ddx.common.net.Resource;

/**
 * Base of the app's plain fragments; loading and Resource handling go through the host BaseActivity.
 */
public class BaseFragment extends Fragment {
    public BaseActivity mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = (BaseActivity) context;
    }

    protected <T extends ViewModel> T getFragmentScopeViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this).get(modelClass);
    }

    protected <T extends ViewModel> T getActivityScopeViewModel(Class<T> modelClass) {
        return new ViewModelProvider(requireActivity()).get(modelClass);
    }

    public <T> void parseResource(Resource<?> response, OnResourceParseCallback<T> callback) {
        mContext.parseResource(response, callback);
    }

    public void showLoading() {
        mContext.showLoading();
    }

    public void dismissLoading() {
        mContext.dismissLoading();
    }

    /**
     * The loading popup is the page's only dialog.
     */
    public void hideCustomDialog() {
        dismissLoading();
    }

    protected void hideKeyboard() {
        View focus = mContext.getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
