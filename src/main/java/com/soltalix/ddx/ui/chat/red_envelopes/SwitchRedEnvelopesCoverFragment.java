/*
 * One page of the cover pager. newInstance stores the cover type in the fragment's arguments, and
 * onViewCreated copies it into a fragment-scoped view model. For RedEnvelopes only, it then
 * inflates the include_red_envelopes layout into the flCover frame.
 */
package com.soltalix.ddx.ui.chat.red_envelopes;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalix.architecture.ui.base.ClanBaseFragment;
import com.soltalix.ddx.R;
import com.soltalix.ddx.databinding.FragmentSwitchRedEnvelopesCoverBinding;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class SwitchRedEnvelopesCoverFragment extends ClanBaseFragment {
    private SwitchRedEnvelopesCoverViewModel switchRedEnvelopesCoverViewModel;
    /**
     * Putting the type in the arguments bundle rather than a field keeps it across fragment
     * recreation, which is how the platform restores arguments.
     */
    public static SwitchRedEnvelopesCoverFragment newInstance(String type) {
        SwitchRedEnvelopesCoverFragment fragment = new SwitchRedEnvelopesCoverFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        // Because the view model is fragment scoped, each pager page holds its own coverType.
        switchRedEnvelopesCoverViewModel = getFragmentScopeViewModel(SwitchRedEnvelopesCoverViewModel.class);
    }


    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_switch_red_envelopes_cover, 65, switchRedEnvelopesCoverViewModel)
                ;
    }


    @Override
    public void init() {
        super.init();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle arguments = getArguments();
        // Without arguments, coverType stays unset and nothing is added to the frame.
        if (arguments!=null){
            switchRedEnvelopesCoverViewModel.coverType.setValue(arguments.getString("type"));
            FragmentSwitchRedEnvelopesCoverBinding binding = (FragmentSwitchRedEnvelopesCoverBinding)getBinding();
            // Only RedEnvelopes adds a view here, and any other type, such as
            // CondolenceRedEnvelopes, leaves flCover as the layout defines it.
            if ("RedEnvelopes".equals(switchRedEnvelopesCoverViewModel.coverType.getValue())){
                // The layout is inflated with no parent and without attaching, then added to
                // flCover explicitly.
                ViewDataBinding inflate = DataBindingUtil.inflate(getLayoutInflater(), R.layout.include_red_envelopes, null, false);
                binding.flCover.addView(inflate.getRoot());
            }
        }
    }

}
