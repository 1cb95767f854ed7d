/*
 * Shows one year of a user's red envelope history, either received or issued, in a paged list
 * whose adapter is swapped in the data binding. init reads the record type from the intent to pick
 * the title, seeds the year with the current calendar year, starts in Received mode and requests
 * that mode's total and first page. Results from the view model's live data go into the matching
 * adapter, while the total observers only drive the loading indicator. The toolbar's more icon
 * opens a popup that switches mode, and selectYear reloads the current mode. A row tap calls
 * checkRedPack, and each detail bean posted to intentLiveData opens the detail screen.
 */
package com.soltalix.ddx.ui.chat.red_envelopes;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.global.data.bean.PaperDetailBean;
import com.soltalix.architecture.global.data.bean.PaperReceiveRecordBean;
import com.soltalix.architecture.global.data.bean.PaperReceiveTotalBean;
import com.soltalix.architecture.global.data.bean.PaperSendRecordBean;
import com.soltalix.architecture.global.data.bean.PaperSendTotalBean;
import com.soltalix.architecture.ui.base.ClanBaseActivity;
import com.soltalix.architecture.ui.base.ClickProxy;
import com.soltalix.architecture.ui.widget.ToolbarAction;
import com.soltalix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.databinding.ActivityRedEnvelopesRecordBinding;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.Calendar;

public class RedEnvelopesRecordActivity extends ClanBaseActivity {
    /**
     * getDataBindingConfig, init and subscribe all read this, so initViewModel must assign it
     * before any of them runs.
     */
    private RedEnvelopesRecordViewModel redEnvelopesRecordViewModel;
    /**
     * RecordType is the intent extra key, and the two values below select the page title and the
     * popup's mode.
     */
    public static final String RecordType = "type";
    public static final String CondolenceRedEnvelopeRecord = "condolence_red_envelopes_record";
    public static final String RedEnvelopeRecord = "red_envelope_record";

    /**
     * These are the values stored in switchType, and selectYear compares against SwitchToReceived
     * to choose which list to reload.
     */
    public static final String SwitchToReceived = "Received";
    public static final String SwitchToIssued = "Issued";
    public ClickProxyImp clickProxy = new ClickProxyImp();
    /**
     * Each adapter keeps its own page and limit, and only one of them is bound to the list at a
     * time.
     */
    private RedEnvelopesRecordReceivedAdapter receivedAdapter = new RedEnvelopesRecordReceivedAdapter();
    private RedEnvelopesRecordIssuedAdapter issuedAdapter = new RedEnvelopesRecordIssuedAdapter();

    @Override
    protected void initViewModel() {
        redEnvelopesRecordViewModel = getActivityScopeViewModel(RedEnvelopesRecordViewModel.class);
        // Each detail bean posted here opens RedEnvelopesActivity, with the bean passed as the
        // DetailInfo extra.
        redEnvelopesRecordViewModel.intentLiveData.observe(this, new Observer<PaperDetailBean>() {
            @Override
            public void onChanged(PaperDetailBean bean) {
                Log.i("li log","========= 页面跳转，红包详情： "+bean);
                Intent intent = new Intent(RedEnvelopesRecordActivity.this, RedEnvelopesActivity.class);
                intent.putExtra("DetailInfo", bean);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }


    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The view model is bound with a back action on the left and, on the right, a more icon
        // that opens the received or issued switch popup.
        return new DataBindingConfig(R.layout.activity_red_envelopes_record, 65, redEnvelopesRecordViewModel)
                .addBindingParam(BR.leftAction, createBack())
                .addBindingParam(BR.rightAction, ToolbarAction.createIcon(DrawableCompat.wrap(getResources().getDrawable(R.mipmap.ic_more)))
                        .setListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                clickProxy.switchRecord();
                            }
                        }))
                .addBindingParam(BR.clickProxy, clickProxy)
                ;
    }

    @Override
    public void init() {
        super.init();
        // If the extra is absent, recordType becomes null and neither title is set, yet
        // switchRecord still treats the page as plain red envelopes, because it only checks for
        // the condolence value.
        if (getIntent() != null) {
            redEnvelopesRecordViewModel.recordType.setValue(getIntent().getStringExtra(RecordType));
            if (RedEnvelopeRecord.equals(redEnvelopesRecordViewModel.recordType.getValue())) {
                getBinding().setVariable(BR.pageTitle, getResources().getString(R.string.red_envelope_record));
            } else if(CondolenceRedEnvelopeRecord.equals(redEnvelopesRecordViewModel.recordType.getValue())){
                getBinding().setVariable(BR.pageTitle, getResources().getString(R.string.condolence_red_envelopes_record));
            }
        }
        // For example, a calendar year of 2024 stores 2024 in currentYear and "2024" in year, and
        // currentYear becomes the upper end of selectYear's list.
        Calendar calendar = Calendar.getInstance();
        redEnvelopesRecordViewModel.currentYear.setValue(calendar.get(Calendar.YEAR));
        redEnvelopesRecordViewModel.year.setValue(redEnvelopesRecordViewModel.currentYear.getValue().toString());
        // The page opens in Received mode, so only the received total and first page are requested
        // here.
        redEnvelopesRecordViewModel.switchType.setValue(SwitchToReceived);
        redEnvelopesRecordViewModel.paperReceiveTotal();
        redEnvelopesRecordViewModel.paperReceiveRecord(receivedAdapter.getCurrentPage(),receivedAdapter.getLimit());

        // The received adapter is bound both as the list adapter and as the refresh and load-more
        // listener, through the generic setVariable calls and through the typed setter.
        getBinding().setVariable(BR.recordApter,receivedAdapter);
        getBinding().setVariable(BR.onRefreshLoadMoreListener,receivedAdapter);
        ((ActivityRedEnvelopesRecordBinding)getBinding()).setRecordApter(receivedAdapter);

        // This applies the pending binding changes immediately instead of waiting for the next
        // frame.
        getBinding().executePendingBindings();

        // A refresh reloads both the total and the page, and a load-more fetches only the next
        // page. Both read the page and limit from the adapter, not from the callback arguments.
        receivedAdapter.setOnLoadListener(new BaseQuickRefreshAdapter.OnLoadListener() {
            @Override
            public void refreshListener(int currentPage, int limit) {
                redEnvelopesRecordViewModel.paperReceiveTotal();
                redEnvelopesRecordViewModel.paperReceiveRecord(receivedAdapter.getCurrentPage(),receivedAdapter.getLimit());
            }

            @Override
            public void loadMore(int currentPage, int limit) {
                redEnvelopesRecordViewModel.paperReceiveRecord(receivedAdapter.getCurrentPage(),receivedAdapter.getLimit());
            }
        });

        // The issued callbacks mirror the received ones, using the send total and send record
        // requests.
        issuedAdapter.setOnLoadListener(new BaseQuickRefreshAdapter.OnLoadListener() {
            @Override
            public void refreshListener(int currentPage, int limit) {
                redEnvelopesRecordViewModel.paperSendTotal();
                redEnvelopesRecordViewModel.paperSendRecord(issuedAdapter.getCurrentPage(),issuedAdapter.getLimit());
            }

            @Override
            public void loadMore(int currentPage, int limit) {
                redEnvelopesRecordViewModel.paperSendRecord(issuedAdapter.getCurrentPage(),issuedAdapter.getLimit());
            }
        });
    }

    @Override
    public void subscribe() {
        super.subscribe();
        // A success carrying a list is handed to loadData. A success with no data or no list only
        // ends the refresh, and a failure also shows the status message as a toast.
        redEnvelopesRecordViewModel.paperReceiveRecordLiveData.observe(this, new DataObserver<PaperReceiveRecordBean>(this) {
            @Override
            protected void dataResult(StatusInfo result, PaperReceiveRecordBean data) {
                if (result.isSuccessful()){
                    if (data != null && data.lists!=null){
                        receivedAdapter.loadData(data.lists);
                    }else{
                        receivedAdapter.finishRefresh();
                    }
                }else {
                    ToastUtils.showShort(result.statusMessage);
                    receivedAdapter.finishRefresh();
                }
            }
        });

        // The received total result is not used here. This observer only shows the loading
        // indicator when the request starts and hides it when it stops.
        redEnvelopesRecordViewModel.paperReceiveTotalLiveData.observe(this, new DataObserver<PaperReceiveTotalBean>(this) {
            @Override
            protected void dataResult(StatusInfo result, PaperReceiveTotalBean data) {
            }

            @Override
            protected void dataStart() {
                super.dataStart();
                RedEnvelopesRecordActivity.this.showLoading();
            }

            @Override
            protected void dataStop() {
                super.dataStop();
                RedEnvelopesRecordActivity.this.hideLoading();
            }
        });


        // Issued records arrive in the data field rather than lists, and the same success, empty
        // and failure handling applies.
        redEnvelopesRecordViewModel.paperSendRecordLiveData.observe(this, new DataObserver<PaperSendRecordBean>(this) {
            @Override
            protected void dataResult(StatusInfo result, PaperSendRecordBean data) {
                if (result.isSuccessful()){
                    if (data != null && data.data!=null){
                        issuedAdapter.loadData(data.data);
                    }else{
                        issuedAdapter.finishRefresh();
                    }
                }else {
                    ToastUtils.showShort(result.statusMessage);
                    issuedAdapter.finishRefresh();
                }
            }
        });

        // As with the received total, only the loading indicator is handled.
        redEnvelopesRecordViewModel.paperSendTotalLiveData.observe(this, new DataObserver<PaperSendTotalBean>(this) {
            @Override
            protected void dataResult(StatusInfo result, PaperSendTotalBean data) {
            }

            @Override
            protected void dataStart() {
                super.dataStart();
                RedEnvelopesRecordActivity.this.showLoading();
            }

            @Override
            protected void dataStop() {
                super.dataStop();
                RedEnvelopesRecordActivity.this.hideLoading();
            }
        });

        // A received row is looked up by its position in the adapter, and its rpid is passed to
        // checkRedPack.
        receivedAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                PaperReceiveRecordBean.ListsBean item = (PaperReceiveRecordBean.ListsBean) baseQuickAdapter.getItem(position);
                redEnvelopesRecordViewModel.checkRedPack(item.rpid);
            }
        });

        issuedAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // An issued row passes its id, not an rpid, to the same checkRedPack call.
                PaperSendRecordBean.ListsBean item = (PaperSendRecordBean.ListsBean) baseQuickAdapter.getItem(position);
                redEnvelopesRecordViewModel.checkRedPack(item.id);
            }
        });
    }

    /**
     * The layout and the toolbar icon both call into this proxy, so each action here runs on the
     * activity's shared view model and adapters.
     */
    public class ClickProxyImp extends ClickProxy {
        public void switchRecord() {
            // The popup is told the page is plain red envelopes for every record type except the
            // condolence one, including a null type.
            RedEnvelopesRecordSwitchPopupView popupView = new RedEnvelopesRecordSwitchPopupView(RedEnvelopesRecordActivity.this).setIsRedEnvelopes(!CondolenceRedEnvelopeRecord.equals(redEnvelopesRecordViewModel.recordType.getValue())).setCallBack(new RedEnvelopesRecordSwitchPopupView.CallBack() {
                @Override
                public void received() {
                    // initPage resets the paging before the request, so switching mode always
                    // reloads from the adapter's first page instead of appending.
                    redEnvelopesRecordViewModel.switchType.setValue(SwitchToReceived);
                    redEnvelopesRecordViewModel.paperReceiveTotal();
                    receivedAdapter.initPage();
                    redEnvelopesRecordViewModel.paperReceiveRecord(receivedAdapter.getCurrentPage(),receivedAdapter.getLimit());
                    // The received adapter is rebound as both the list adapter and the refresh
                    // listener, so later pull and load-more events reach the received callbacks.
                    if (getBinding() !=null) {
                        ((ActivityRedEnvelopesRecordBinding)getBinding()).setRecordApter(receivedAdapter);
                        getBinding().setVariable(BR.recordApter,receivedAdapter);
                        getBinding().setVariable(BR.onRefreshLoadMoreListener,receivedAdapter);
                        getBinding().executePendingBindings();
                    }
                }

                @Override
                public void issued() {
                    // The issued path mirrors received, resetting the issued adapter's paging and
                    // rebinding it in place of the received one.
                    redEnvelopesRecordViewModel.switchType.setValue(SwitchToIssued);
                    redEnvelopesRecordViewModel.paperSendTotal();
                    issuedAdapter.initPage();
                    redEnvelopesRecordViewModel.paperSendRecord(issuedAdapter.getCurrentPage(),issuedAdapter.getLimit());
                    if (getBinding() !=null) {
                        ((ActivityRedEnvelopesRecordBinding)getBinding()).setRecordApter(issuedAdapter);
                        getBinding().setVariable(BR.recordApter,issuedAdapter);
                        getBinding().setVariable(BR.onRefreshLoadMoreListener,issuedAdapter);
                        getBinding().executePendingBindings();
                    }
                }
            });
            new XPopup.Builder(RedEnvelopesRecordActivity.this).asCustom(popupView).show();
        }

        public void selectYear() {
            //添加列表
            String[] years = new String[redEnvelopesRecordViewModel.currentYear.getValue() - 2021 + 1];
            // The loop runs downward but indexes by i - 2021, so the array ends up in ascending
            // order. For 2024 it is {"2021","2022","2023","2024"}.
            for (int i = redEnvelopesRecordViewModel.currentYear.getValue(); i >= 2021; i--) {
                years[i - 2021] = "" + i;
            }

            new XPopup.Builder(RedEnvelopesRecordActivity.this)
                    .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                    .asCenterList(getString(R.string.please_select_the_time), years, null, 0,
                            new OnSelectListener() {
                                @Override
                                public void onSelect(int position, String text) {
                                    // The chosen text becomes the year. The reload goes to the
                                    // list that switchType names, and any value other than
                                    // Received, null included, reloads the issued list.
                                    redEnvelopesRecordViewModel.year.setValue(text);
                                    if (SwitchToReceived.equals(redEnvelopesRecordViewModel.switchType.getValue())) {
                                        redEnvelopesRecordViewModel.paperReceiveTotal();
                                        receivedAdapter.initPage();
                                        redEnvelopesRecordViewModel.paperReceiveRecord(receivedAdapter.getCurrentPage(),receivedAdapter.getLimit());
                                    } else {
                                        redEnvelopesRecordViewModel.paperSendTotal();
                                        issuedAdapter.initPage();
                                        redEnvelopesRecordViewModel.paperSendRecord(issuedAdapter.getCurrentPage(),issuedAdapter.getLimit());
                                    }
                                }
                            }).show();
        }
    }
}
