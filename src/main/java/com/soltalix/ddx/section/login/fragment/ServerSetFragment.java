package com.soltalix.ddx.section.login.fragment;

import com.soltalix.ddx.R;
import com.soltalix.ddx.section.base.BaseInitFragment;

/**
 * Server settings page (page 4 of LoginActivity); no view of the login pages opens it.
 */
public class ServerSetFragment extends BaseInitFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.demo_fragment_server_set;
    }
}
