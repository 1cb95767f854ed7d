package com.soltalix.architecture.ui.base;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.kunminx.architecture.ui.page.DataBindingActivity;
import com.soltalix.architecture.R;
import com.soltalix.architecture.event.ClanEvent;
import com.soltalix.architecture.ui.widget.ToolbarAction;
import com.soltalix.architecture.utils.EventUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of the data-binding pages: after the binding is made (initViewModel, getDataBindingConfig),
 * {@link #init()} then {@link #subscribe()} run. The page receives {@link ClanEvent}s in
 * {@link #handlerEvent} while it exists, and can cover work with a loading dialog.
 */
public abstract class ClanBaseActivity extends DataBindingActivity {

    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventUtils.register(this);
        init();
        subscribe();
    }

    @Override
    protected void onDestroy() {
        EventUtils.unregister(this);
        hideLoading();
        super.onDestroy();
    }

    /** Sets the page up once its binding exists. */
    public void init() {
    }

    /** Observes the view models' live data. */
    public void subscribe() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClanEvent clanEvent) {
        handlerEvent(clanEvent);
    }

    /** An app event posted through EventUtils. */
    public void handlerEvent(ClanEvent clanEvent) {
    }

    protected <T extends ViewModel> T getActivityScopeViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this).get(modelClass);
    }

    /** The toolbar's back action: closes the page. */
    protected ToolbarAction createBack() {
        return ToolbarAction.createIcon(ContextCompat.getDrawable(this, R.drawable.ic_toolbar_back))
                .setListener(v -> finish());
    }

    public void showLoading() {
        showLoading(getString(R.string.loading_wait));
    }

    public void showLoading(String message) {
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCancelable(false);
        }
        loadingDialog.setMessage(message);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
