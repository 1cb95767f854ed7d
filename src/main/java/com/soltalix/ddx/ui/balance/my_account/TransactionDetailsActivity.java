/*
 * Shows a paged list of the user's transaction records, filtered by a start date, an end date and
 * a scene type, and opens a detail screen when a record is tapped. All loading goes through the
 * view model's billLoad with the adapter's page and limit. The adapter's refresh and load-more
 * callbacks call it, subscribe calls it once for the first load, and each filter change calls it
 * after resetting paging with initPage. Filter choices are written into the view model's date,
 * dateEnd and sceneId fields before the reload. Results come back through billLoadLiveData, which
 * feeds the adapter.
 */
package com.soltalix.ddx.ui.balance.my_account;

import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.ui.base.ClanBaseActivity;
import com.soltalix.architecture.ui.widget.RecyclerViewDivider;
import com.soltalix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.common.utils.ToastUtils;
import com.soltalix.ddx.data.bean.BillLoadBean;
import com.soltalix.ddx.data.bean.SceneBean;
import com.soltalix.ddx.databinding.ActivityTransactionDetailsBinding;
import com.soltalix.ddx.ui.mine.MoneyDetailActivity;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 交易记录
 */
public class TransactionDetailsActivity extends ClanBaseActivity {
    /**
     * Activity-scoped view model holding the filter fields and the LiveData for bill and scene
     * results; it is assigned in initViewModel and stays null until then.
     */
    private TransactionDetailsViewModel mViewModel;
    /**
     * Created with the activity so one instance can go to the binding both as the list adapter and
     * as the refresh/load-more listener; it also holds the current page and page size that every
     * request reads.
     */
    private TransactionDetailsAdapter transactionDetailsAdapter = new TransactionDetailsAdapter();

    @Override
    protected void initViewModel() {
        mViewModel = getActivityScopeViewModel(TransactionDetailsViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Passes the back action, title, adapter and a divider of height 1 to the layout; because
        // the same adapter is the refresh/load-more listener, pull and scroll gestures end up in
        // the OnLoadListener set in init.
        return new DataBindingConfig(R.layout.activity_transaction_details, 65, mViewModel)
                .addBindingParam(BR.leftAction, createBack())
                .addBindingParam(BR.pageTitle, getString(R.string.transaction_details))
                .addBindingParam(BR.adapter, transactionDetailsAdapter)
                .addBindingParam(BR.itemDecoration, RecyclerViewDivider.builder()
                        .height(1)
                        .width(0)
                        .color(R.color.c_E5E5E5)
                        .build())
                .addBindingParam(BR.onRefreshLoadMoreListener, transactionDetailsAdapter);
    }

    @Override
    public void init() {
        super.init();
        // Both callbacks ignore their arguments and read the page and limit back from the adapter,
        // so the adapter alone decides which page is requested.
        transactionDetailsAdapter.setOnLoadListener(new BaseQuickRefreshAdapter.OnLoadListener() {
            @Override
            public void refreshListener(int currentPage, int limit) {
                mViewModel.billLoad(transactionDetailsAdapter.getCurrentPage(), transactionDetailsAdapter.getLimit());
            }

            @Override
            public void loadMore(int currentPage, int limit) {
                mViewModel.billLoad(transactionDetailsAdapter.getCurrentPage(), transactionDetailsAdapter.getLimit());
            }
        });
        // Both filter dates start as today's date, formatted by getTime.
        Calendar calendar = Calendar.getInstance();
        String date = getTime(calendar.getTime());
        mViewModel.date.setValue(date);
        mViewModel.dateEnd.setValue(date);
    }

    @Override
    public void subscribe() {
        super.subscribe();
        transactionDetailsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The tapped row is cast to BillLoadBean.DataBean and handed whole to
                // MoneyDetailActivity.start.
                BillLoadBean.DataBean item = (BillLoadBean.DataBean) adapter.getItem(position);
                MoneyDetailActivity.start(TransactionDetailsActivity.this, item);
            }
        });

        // The generated binding type is needed to reach the date and scene text views; the scene
        // popup below also writes the chosen label into tvSceen through it.
        ActivityTransactionDetailsBinding binding = (ActivityTransactionDetailsBinding) getBinding();
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                date();
            }
        });
        binding.tvDateEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateEnd();
            }
        });
        binding.tvSceen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sceen();
            }
        });

        // A successful response with non-null data goes to the adapter's loadData; a success whose
        // data is null, or a failed response, only calls finishRefresh.
        mViewModel.billLoadLiveData.observe(this, new DataObserver<BillLoadBean>(this) {
            @Override
            protected void dataResult(StatusInfo result, BillLoadBean model) {
                if (result.isSuccessful()) {
                    if (model != null) {
                        if (model != null && model.data != null) {
                            transactionDetailsAdapter.loadData(model.data);
                        } else {
                            transactionDetailsAdapter.finishRefresh();
                        }
                    }
                } else {
                    transactionDetailsAdapter.finishRefresh();
                }
            }

            @Override
            protected void dataStart() {
                super.dataStart();
                // The blocking loading dialog appears only while the list is empty, so later
                // refreshes and page loads over existing rows run without it.
                if (transactionDetailsAdapter.getData() == null || transactionDetailsAdapter.getData().size() == 0) {
                    showLoading(getString(R.string.loading));
                }
            }

            @Override
            protected void dataStop() {
                super.dataStop();
                hideLoading();
            }
        });

        // The first page is requested here, after the bill observer is attached, using the
        // adapter's current page and limit.
        mViewModel.billLoad(transactionDetailsAdapter.getCurrentPage(), transactionDetailsAdapter.getLimit());

        // Each tap on tvSceen calls getsceen, and every successful SceneBean delivered here builds
        // and shows a new bottom-list popup of the scene texts; a failure only toasts the status
        // message.
        mViewModel.sceneLiveData.observe(this, new DataObserver<SceneBean>(this) {
            @Override
            protected void dataResult(StatusInfo result, SceneBean model) {
                if (result.isSuccessful()) {
                    List<SceneBean.DataBean> testList = model.data;
                    String[] data = new String[testList.size()];
                    for (int i = 0; i < testList.size(); i++) {
                        data[i] = testList.get(i).text;
                    }
                    // Labels and list entries share indexes, so the tapped position picks the
                    // matching SceneBean.DataBean: its value becomes sceneId, its text replaces
                    // the button label, and the list reloads from the page initPage returns.
                    BasePopupView typSelectView = new XPopup.Builder(TransactionDetailsActivity.this)
                            .asBottomList("", data, (position, text) -> {
                                SceneBean.DataBean dataBean = testList.get(position);
                                binding.tvSceen.setText(text);
                                mViewModel.sceneId.setValue(dataBean.value);
                                mViewModel.billLoad(transactionDetailsAdapter.initPage(), transactionDetailsAdapter.getLimit());
                            });
                    typSelectView.show();
                } else {
                    ToastUtils.showFailToast(result.statusMessage);
                }
            }
        });
    }

    /**
     * Opens a year-month-day dialog picker preset to today and limited to the fixed range below;
     * confirming stores the formatted end date and reloads from the page initPage returns, and
     * with outside-cancel off the dialog closes only through its buttons.
     */
    public void dateEnd() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 and 11 here mean January and December.
        startDate.set(2021, 0, 1);
        endDate.set(2099, 11, 31);

        // The boolean array passed to setType enables only the year, month and day columns; labels
        // are given for all six, but the time columns stay hidden.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String selectedDate = getTime(date);
                mViewModel.dateEnd.setValue(selectedDate);
                mViewModel.billLoad(transactionDetailsAdapter.initPage(), transactionDetailsAdapter.getLimit());
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleSize(20)
                .setTitleText("")
                .setOutSideCancelable(false)
                .isCyclic(true)
                .setTitleBgColor(0xFF666666)
                .setBgColor(0xFF333333)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(true)
                .build();

        pvTime.show();
    }

    /**
     * Same picker as dateEnd but for the start date, and without setDate, so it opens at the
     * library's default date instead of a preset one.
     */
    public void date() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(2021, 0, 1);
        endDate.set(2099, 11, 31);

        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String selectedDate = getTime(date);
                mViewModel.date.setValue(selectedDate);
                mViewModel.billLoad(transactionDetailsAdapter.initPage(), transactionDetailsAdapter.getLimit());
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleSize(20)
                .setTitleText("")
                .setOutSideCancelable(false)
                .isCyclic(true)
                .setTitleBgColor(0xFF666666)
                .setBgColor(0xFF333333)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(true)
                .build();

        pvTime.show();
    }

    /**
     * Only asks the view model for the scene list; the popup is built by the sceneLiveData
     * observer when a result arrives.
     */
    public void sceen() {
        mViewModel.getsceen();
    }

    /**
     * Formats as a four-digit year, two-digit month and two-digit day joined by hyphens, in the
     * device's default time zone; a new formatter is made per call, so no formatter state is
     * shared.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
}
