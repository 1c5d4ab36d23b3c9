/*
 * Shows a paged list of month-end settlement periods and lets the user carry a period over or
 * cancel a carry-over. loadSettlements fetches the page named by the pageNum field with pageSize
 * rows, then gives the rows to the adapter and the totals to the page view. It runs on every
 * onResume, after each page change and after each successful close or cancel call.
 * onActivityCreated must call initViews before initRecyclerView, because initRecyclerView uses the
 * recyclerView and pageView fields that initViews looks up. A row's operate button picks its
 * action from the row's carry-over flag, and each action sits behind a permission check.
 */
package com.dranevex.android.ui.shopping.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.alert.DialogHelper;
import app.listener.ConfirmDialogListener;
import app.listener.IndexedCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lansatro.android.xht.R;
import com.dranevex.android.adapter.DividerItemDecoration;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.shopping.adapter.MonthSettlementAdapter;
import com.dranevex.android.ui.shopping.bean.MonthSettlementBean;
import com.dranevex.android.ui.shopping.event.HideDrawerEvent;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.view.PageView_New;

import logging2.Logger2;

import callback.ResultCallback;

import toast.ToastUtil;

import org.greenrobot.eventbus.Subscribe;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class CommodityManagerMonthSettlementFragment extends UmengBaseFragment implements View.OnClickListener {
    /**
     * Created in initRecyclerView; loadSettlements replaces all of its rows with each fetched
     * page.
     */
    MonthSettlementAdapter adapter;
    private RecyclerView recyclerView;
    private PageView_New pageView;
    /**
     * One-based page that loadSettlements requests. The page view's listener sets it, and
     * onActivityCreated resets it to 1.
     */
    int pageNum = 1;
    int pageOffset = 0;
    /**
     * Used only for the page view's initial state in initViews; the total from each response goes
     * straight to the page view and is not stored here.
     */
    int totalCount = 0;
    int pageSize = 15;

    /**
     * Requests one page and replaces the adapter's rows with it. The callback's data holds the
     * list, the page number, the offset and the total count, in that order. The page view is set
     * from the response's page number and total, not from the fields, so the indicator follows
     * what the server returned. Only success is handled here.
     */
    private void loadSettlements() {
        RetailApi2.getMonthSettlementPage(true, pageNum, pageSize, new ResultCallback() {
            @Override
            public void onSuccessed(Object... data) {
                List<MonthSettlementBean> list = (List<MonthSettlementBean>) data[0];
                int pageNum = (int) data[1];
                int pageOffset = (int) data[2];
                int totalCount = (int) data[3];
                pageView.setSumCount(totalCount, pageSize, pageNum);
                adapter.setNewData(list);
            }
        });
    }

    private void initRecyclerView() {
        // Change animations are turned off so that a row rebound in place redraws without the
        // default cross-fade.
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        adapter = new MonthSettlementAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(0));

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, final View view, int position) {
                // The tapped row is read through the fragment's adapter field, not through the
                // listener's parameter.
                final MonthSettlementBean bean = CommodityManagerMonthSettlementFragment.this.adapter.getItem(position);
                if (view.getId() == R.id.tv_operate) {
                    // A carried-over row offers cancelling and any other row offers settlement.
                    // When the permission check fails, the tap does nothing further here.
                    if (bean.isCarryOverFlag()) {
                        if (!ShoppingUtils.hasPermission("jygl_yjz_qxyjz"))
                            return;

                        // Both outcomes show the server's message from the first callback
                        // argument; only success reloads the current page.
                        RetailApi2.cancelMonthEnd(bean.getId(), new ResultCallback() {
                            @Override
                            public void onFailed(Object... params) {
                                super.onFailed(params);
                                ToastUtil.show((String) params[0]);
                            }

                            @Override
                            public void onSuccessed(Object... data) {
                                ToastUtil.show((String) data[0]);
                                CommodityManagerMonthSettlementFragment.this.loadSettlements();
                            }
                        });
                    } else {
                        if (!ShoppingUtils.hasPermission("jygl_yjz_yjz"))
                            return;

                        // Today and the row's start time are both parsed through the same day-only
                        // format, so both dates sit at midnight and the comparison below works on
                        // whole days.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        String curDate = sdf.format(new Date());
                        String startTime = bean.getStartTime();
                        try {
                            final Date sysDate = sdf.parse(curDate);
                            Date startDate = sdf.parse(startTime);

                            // Moves the start date to the last day of its own month. For example,
                            // a start on the 5th of a 30-day month gives maxDay 30 and an endTime
                            // of the 30th.
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(startDate);
                            int maxDay = calendar.getActualMaximum(Calendar.DATE);
                            calendar.set(Calendar.DATE, maxDay);
                            final String endTime = sdf.format(calendar.getTime());

                            Logger2.d("test", "endTime=" + endTime);
                            final Date endDate = sdf.parse(endTime);
                            // The month may only be closed once today is strictly after endTime.
                            // On the last day itself the two times are equal, so the refusal toast
                            // is shown instead.
                            DialogHelper.showMonthSettleDialog(CommodityManagerMonthSettlementFragment.this.getContext(), bean.getYearMonth(), bean.getStartTime(), endTime, new ConfirmDialogListener() {
                                @Override
                                public void confirm(Object... params) {
                                    if (sysDate.getTime() > endDate.getTime()) {
                                        ((Dialog) params[0]).dismiss();
                                        // The dialog is dismissed only on the allowed path and
                                        // stays open after a refusal. The computed endTime is sent
                                        // with the row id, and success reloads the list.
                                        RetailApi2.closeMonth(endTime, bean.getId(), new ResultCallback() {
                                            @Override
                                            public void onFailed(Object... params) {
                                                super.onFailed(params);
                                                ToastUtil.show((String) params[0]);

                                            }

                                            @Override
                                            public void onSuccessed(Object... data) {
                                                ToastUtil.show((String) data[0]);
                                                CommodityManagerMonthSettlementFragment.this.loadSettlements();
                                            }
                                        });
                                    } else {
                                        ToastUtil.show("不能结转本月!");
                                    }
                                }

                                @Override
                                public void cancel() {

                                }
                            });
                        } catch (ParseException e) {
                            // A start time that does not parse as yyyy-MM-dd is rethrown
                            // unchecked, not reported to the user.
                            throw new RuntimeException(e);
                        }
                    }
                }
            }
        });
        // The back button goes to onClick, which finishes the hosting activity.
        getView().findViewById(R.id.back).setOnClickListener(CommodityManagerMonthSettlementFragment.this);

        // The page view reports the chosen page number as tag. It is stored before the call
        // because loadSettlements reads it from the field.
        pageView.setGetDataListener(new IndexedCallback() {
            @Override
            public void callback(int tag, Object... params) {
                Logger2.d("test", "tag=" + tag);
                pageNum = tag;
                loadSettlements();
            }
        });

    }

    private void initViews() {
        recyclerView = (RecyclerView) getView().findViewById(R.id.rv_list);
        pageView = (PageView_New) getView().findViewById(R.id.page_view);
        // Shows the page view's initial state from the field defaults before any data arrives.
        pageView.setSumCount(totalCount, pageSize, pageNum);

        TextView titleText = (TextView) getView().findViewById(R.id.tv_back2);
        titleText.setText("月结管理");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
        initRecyclerView();
        // Reset after setup. The first fetch comes from onResume, which runs after this callback.
        pageNum = 1;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            ShoppingUtils.beforeFinish(getActivity());
            getActivity().finish();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.commodity_manager_month_settlement, container, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(HideDrawerEvent event) {
        // Returns early when detached or while the activity is finishing; otherwise it only reads
        // the event's hidden state.
        if (getActivity() == null)
            return;
        if (getActivity().isFinishing())
            return;

        event.isHidden();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the current page each time the fragment returns to the foreground.
        loadSettlements();
    }
}
