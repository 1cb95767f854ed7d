/*
 * Lets the user pick a red envelope cover type from a ViewPager2 and returns the choice to the
 * caller. onCreate fills typeList with two fixed type strings and builds the pager adapter from
 * that same list, so each page position maps to one list index. userThisCover reads the pager's
 * current position, looks up the type at that index, returns it as the type extra with RESULT_OK
 * and finishes.
 */
package com.soltalix.ddx.ui.chat.red_envelopes;

import android.content.Intent;
import android.os.Bundle;

import com.soltalix.architecture.ui.base.ClanBaseActivity;
import com.soltalix.architecture.ui.base.ClickProxy;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.databinding.ActivitySwitchRedEnvelopesCoverBinding;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;

public class SwitchRedEnvelopesCoverActivity extends ClanBaseActivity {
    private SwitchRedEnvelopesCoverViewModel switchRedEnvelopesCoverViewModel;
    private ClickProxyImp clickProxy = new ClickProxyImp();
    /**
     * Page positions in the pager match indices in this list, so the two must be built from the
     * same list and kept in the same order.
     */
    private ArrayList<String> typeList = new ArrayList<>();

    @Override
    protected void initViewModel() {
        switchRedEnvelopesCoverViewModel = getActivityScopeViewModel(SwitchRedEnvelopesCoverViewModel.class);
    }


    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_switch_red_envelopes_cover, 65, switchRedEnvelopesCoverViewModel)
                .addBindingParam(BR.clickProxy, clickProxy)
                .addBindingParam(BR.leftAction, createBack())
                .addBindingParam(BR.pageTitle, getResources().getString(R.string.red_envelopes_cover));
    }

    @Override
    public void init() {
        super.init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySwitchRedEnvelopesCoverBinding binding = (ActivitySwitchRedEnvelopesCoverBinding)getBinding();
        // Index 0 is RedEnvelopes and index 1 is CondolenceRedEnvelopes. For example, if the pager
        // is on page 1, userThisCover returns CondolenceRedEnvelopes.
        typeList.add("RedEnvelopes");
        typeList.add("CondolenceRedEnvelopes");
        binding.vp2Cover.setAdapter(new SwitchRedEnvelopesCoverViewPager2Adapter(SwitchRedEnvelopesCoverActivity.this,typeList));
    }

    public class ClickProxyImp extends ClickProxy {
        public void userThisCover(){
            ActivitySwitchRedEnvelopesCoverBinding binding = (ActivitySwitchRedEnvelopesCoverBinding) getBinding();
            // With no binding nothing is returned, and the activity stays open.
            if (binding!=null){
                int currentItem = binding.vp2Cover.getCurrentItem();
                String s = typeList.get(currentItem);
                Intent reData = new Intent();
                reData.putExtra("type",s);
                setResult(RESULT_OK,reData);
                finish();
            }
        }

    }

}
