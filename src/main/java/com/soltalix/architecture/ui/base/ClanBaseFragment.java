package com.soltalix.architecture.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.kunminx.architecture.ui.page.DataBindingFragment;

/**
 * Base of the data-binding fragments: {@link #init()} runs once the view (and its binding) exists.
 */
public abstract class ClanBaseFragment extends DataBindingFragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    /** Sets the fragment up once its binding exists. */
    public void init() {
    }

    protected <T extends ViewModel> T getFragmentScopeViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this).get(modelClass);
    }
}
