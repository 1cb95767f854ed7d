/*
 * Shows a received envelope's detail and a paged list of who received it. init reads the receive
 * and detail beans that RedEnvelopesPopupView put in the intent and decides whether every envelope
 * has been taken. It then asks for the first page using the adapter's page and limit. The list
 * observer passes the rows to the adapter, first clearing each row's is_good flag if some
 * envelopes are still unclaimed.
 */
package com.soltalix.ddx.ui.chat.red_envelopes;

import com.blankj.utilcode.util.ToastUtils;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.global.data.bean.PaperDetailBean;
import com.soltalix.architecture.global.data.bean.PaperGetListsBean;
import com.soltalix.architecture.global.data.bean.PaperReceiveBean;
import com.soltalix.architecture.ui.base.ClanBaseActivity;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.List;

public class RedEnvelopesActivity extends ClanBaseActivity {

    /**
     * Serializable extra keys that RedEnvelopesPopupView fills before starting this screen.
     */
    public final static String ReceiveInfo = "ReceiveInfo";
    public final static String DetailInfo = "DetailInfo";

    private RedEnvelopesViewModel redEnvelopesViewModel;
    private RedEnvelopesAdapter redEnvelopesAdapter = new RedEnvelopesAdapter();

    @Override
    protected void initViewModel() {
        redEnvelopesViewModel = getActivityScopeViewModel(RedEnvelopesViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_red_envelopes,65,redEnvelopesViewModel)
                .addBindingParam(BR.adapter, redEnvelopesAdapter);
    }

    @Override
    public void init() {
        super.init();
        // The binding keeps a leftAction but draws no toolbar: the layout's back row takes the back action.
        findViewById(R.id.tvBack).setOnClickListener(createBack().getListener());
        if (getIntent() != null){
            PaperReceiveBean paperReceiveBean = (PaperReceiveBean) getIntent().getSerializableExtra(ReceiveInfo);
            // The receive bean is null when the screen was opened from the "look detail" link
            // instead of by receiving.
            redEnvelopesViewModel.paperReceiveLiveData.setValue(paperReceiveBean);

            PaperDetailBean paperDetailBean = (PaperDetailBean) getIntent().getSerializableExtra(DetailInfo);
            redEnvelopesViewModel.paperDetailLiveData.setValue(paperDetailBean);

            // The envelope counts as fully received when nums equals total_receive_count. A
            // missing detail bean counts as not fully received.
            redEnvelopesViewModel.isReciveAll.setValue(paperDetailBean != null && paperDetailBean.nums == paperDetailBean.total_receive_count);

            // The paging values come from the adapter, so the adapter tracks which page to ask
            // for.
            redEnvelopesViewModel.paperGetLists(redEnvelopesAdapter.getCurrentPage(),redEnvelopesAdapter.getLimit());
        }
    }

    @Override
    public void subscribe() {
        super.subscribe();
        redEnvelopesViewModel.paperGetListsLiveData.observe(this, new DataObserver<PaperGetListsBean>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, PaperGetListsBean result) {
                if (statusInfo.isSuccessful()){
                    List<PaperGetListsBean.ListsBean> list = result != null ? result.data : null;
                    // A successful reply with no list ends the refresh and loads nothing.
                    if (result == null || list == null){
                        redEnvelopesAdapter.finishRefresh();
                        return;
                    }
                    // Hide the "best luck" mark until every envelope has been received
                    if (redEnvelopesViewModel.isReciveAll.getValue() == false){
                        for (PaperGetListsBean.ListsBean bean:list){
                            bean.is_good = 0;
                        }
                    }
                    redEnvelopesAdapter.loadData(list);
                }else {
                    ToastUtils.showShort(statusInfo.statusMessage);
                }
            }
        });
    }
}
