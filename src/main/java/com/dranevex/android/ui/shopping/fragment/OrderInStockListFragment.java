/*
 * Shows a paged list of in-stock orders filtered by a date range, a keyword and a state, and opens
 * the goods list of one order for result. On view creation and on each search, queryDailySales is
 * called first with the license code and the picker's begin and end strings, and only its success
 * triggers loadData. loadData reads the picker's begin and end longs, the keyword text,
 * stateFilter, currentPage and pageSize at call time, replaces the adapter's list and passes the
 * total to pageView. currentPage and stateFilter are shared by the page view, the state popup and
 * the search button, and returning from the goods screen reloads the current page.
 */
package com.dranevex.android.ui.shopping.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.login.net.RetailLoginApi;
import com.dranevex.android.ui.shopping.adapter.OrderInStockAdapter;
import com.dranevex.android.ui.shopping.bean.OrderInStockListBean;
import com.dranevex.android.utils.oldutils.shopping.PopupWindowFactory;
import com.dranevex.android.utils.oldutils.shopping.RadioSelectCallback;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.view.MyDatePicker;
import com.dranevex.android.utils.view.PageView_New;

import app.listener.IndexedCallback;

import logging2.Logger2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import callback.ResultCallback;

import toast.ToastUtil;

public class OrderInStockListFragment extends UmengBaseFragment implements View.OnClickListener {
    private TextView titleView;
    private RecyclerView recyclerView;
    private PageView_New pageView;
    private MyDatePicker datePicker;
    private TextView stateView, searchButton; // 状态  搜索
    /**
     * The index of the chosen option, not its text, decides stateFilter in the popup callback;
     * index 0 also restores the plain label.
     */
    private String[] stateOptions = new String[]{"全部", "状态:待入库", "状态:已入库"};
    /**
     * Server state code sent with every list request: 0 for option index 0, 12 for index 1, 14 for
     * index 2. It is set only in the state popup callback.
     */
    private int stateFilter = 0; // 状态
    private EditText keywordEdit; // 搜索关键字
    /**
     * currentPage is 1-based and is reset to 1 by a search or a state change. pageSize goes both
     * to the request and to pageView, so the server paging and the page view's count agree.
     */
    private int currentPage = 1, pageSize = 10; // 分页相关
    OrderInStockAdapter adapter;
    private String filterText = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null root means the layout's root layout_* attributes are not resolved
        // against a parent.
        return inflater.inflate(R.layout.activity_order_in_stock_list, null);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews must run first: bindListeners uses adapter, pageView and keywordEdit, and the
        // picker must hold its default range before its strings are read below.
        initViews();
        bindListeners();
        String start, end;
        start = datePicker.getBeginStr();
        end = datePicker.getEndStr();
        // The first list load waits for this call; if it fails the list stays empty and only a
        // toast is shown.
        RetailLoginApi.queryDailySales(getActivity(), SPAdmin.getLicenseCode(), start, end, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... result) {
                loadData();
            }

            @Override
            public void onFailed(Object... result) {
                super.onFailed(result);
                // result[0] is cast to String, so the listener must deliver the message as its
                // first element.
                ToastUtil.show((String) result[0]);
            }

            @Override
            public void onNetError(Object... result) {
                super.onNetError(result);
                ToastUtil.show((String) result[0]);
            }
        });

    }

    private void initViews() {
        titleView = (TextView) getView().findViewById(R.id.tv_back2);
        recyclerView = (RecyclerView) getView().findViewById(R.id.rv_list);
        pageView=(PageView_New) getView().findViewById(R.id.page_view);
        pageView.setSumCountShowState(false);
        datePicker = (MyDatePicker) getView().findViewById(R.id.myDatePicker);
        stateView = (TextView) getView().findViewById(R.id.tv_state); // 状态
        searchButton = (TextView) getView().findViewById(R.id.btn_search); // 搜索
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd");
        datePicker.setTimeStyle("yyyy-MM-dd");
        datePicker.setSearchBtnVisible(false);
        // Default range runs from one month back to today; Calendar clamps the day, so from the
        // 31st of a month that follows a 30-day month the start becomes the 30th.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());//当前时间
        calendar.add(Calendar.MONTH, -1);//当前时间往前推一个月
        // Both ends use the same "yyyy-MM-dd" pattern the picker was just given.
        datePicker.setTime(simpleDateFormat.format(calendar.getTime()),simpleDateFormat.format(new Date()));
        keywordEdit = (EditText) getView().findViewById(R.id.et_order_keyword);
        titleView.setText("订单入库");
        adapter = new OrderInStockAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onResultReceived(int requestCode, int resultCode, Bundle resultData) {
        super.onResultReceived(requestCode, resultCode, resultData);
        // Runs for any requestCode and resultCode, including the request 1 started from the detail
        // button, and reloads the current page with the current filters.
        loadData();
    }

    private void bindListeners() {
        stateView.setOnClickListener(this);
        searchButton.setOnClickListener(this);
        getView().findViewById(R.id.back).setOnClickListener(this);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_detail) {
                    OrderInStockListBean bean = OrderInStockListFragment.this.adapter.getItem(position);
                    Bundle ra = new Bundle();
                    hidden = true;
                    ra.putSerializable("order", bean);
                    // Request code 1; the result comes back through onResultReceived, which
                    // reloads the list.
                    navigator.startFragment(OrderInStockListFragment.this, OrderInStockGoodsListFragment.class, ra, 1);
                }
            }
        });
        pageView.setGetDataListener(new IndexedCallback() {
            @Override
            public void callback(int page, Object... args) {
                // The field must be set before loadData, because loadData reads currentPage rather
                // than taking a parameter.
                currentPage = page;
                loadData();
            }
        });
        keywordEdit.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // On Enter release only the keyboard is hidden; no search starts. Returning false
                // leaves the key to the EditText's normal handling.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_UP)) //修改回车键功能
                    {
                        ShoppingUtils.hideKeyboard(getActivity());
                    }
                }
                return false;
            }
        });
    }

    private void loadData() {
        // The keyboard is hidden before every request, whether it came from search, paging, state
        // or a returned result.
        ShoppingUtils.hideKeyboard(getActivity());
        // The keyword is read from the edit box at request time, so typed text applies to paging
        // and state changes even if search was never pressed.
        RetailApi2.getOrderInStockList(datePicker.getBeginLong(),datePicker.getEndLong(),  keywordEdit.getText().toString(), stateFilter, currentPage, pageSize, new ResultCallback() {
            @Override
            public void onSuccessed(Object... args) {
                // args[0] is the total count and args[1] the page's rows. setNewData replaces the
                // list, so each page shows only its own rows; only success is handled here.
                List beans = (List) args[1];
                adapter.setNewData(beans);
                int sumCount = (int) args[0];
                // For example, 25 records with pageSize 10 span pages 1 to 3.
                pageView.setSumCount(sumCount, pageSize, currentPage);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:// 返回
                navigator.popFragment(getClass());
                break;
            //筛选事件
            case R.id.btn_search: // 查询
                String start, end;
                start = datePicker.getBeginStr();
                end = datePicker.getEndStr();
                Logger2.d("test", "start=" + start + "    end=" + end);
                RetailLoginApi.queryDailySales(getActivity(), SPAdmin.getLicenseCode(), start, end, new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... result) {
                        // A new search always starts again from page 1, and only after the daily
                        // sales query succeeds.
                        currentPage = 1;
                        loadData();
                    }

                    @Override
                    public void onFailed(Object... result) {
                        super.onFailed(result);
                        ToastUtil.show((String) result[0]);
                    }

                    @Override
                    public void onNetError(Object... result) {
                        super.onNetError(result);
                        ToastUtil.show((String) result[0]);
                    }
                });

                break;
            case R.id.tv_state: // 状态筛选
                // Repeated taps in quick succession are dropped so the popup is not opened twice.
                if (ShoppingUtils.isFastClick()) {
                    return;
                }
                PopupWindowFactory.showArrayPopupWithTextSize(getContext(), stateView, stateOptions, stateOptions[0],
                        activity.getResources().getDimension(R.dimen.size16), new RadioSelectCallback() {

                            @Override
                            public void onItemSelected(String text, int index) {
                                currentPage = 1;
                                // The page view is reset together with currentPage so both agree
                                // on page 1.
                                pageView.setCurrentPage(currentPage);
                                if (index == 0) {
                                    stateView.setText("状态"); // 状态:全部未选中
                                } else {
                                    stateView.setText(text);
                                }
                                // For example, picking the third option (index 2) sets stateFilter
                                // to 14 and reloads page 1.
                                if (index == 0) {
                                    stateFilter = 0;
                                } else if (index == 1) {
                                    stateFilter = 12;
                                } else {
                                    stateFilter = 14;
                                }
                                loadData();
                            }
                        });
                break;
        }
    }
}
