package com.dranevex.android.ui.sending.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lansatro.android.xht.R;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.ui.sending.adapter.TakeOutOrderSearchAdapter;
import com.dranevex.android.ui.sending.domain.NewTakeOutAccountInfo;
import com.dranevex.android.ui.sending.domain.NewTakeOutOrderProcessing;
import com.dranevex.android.ui.sending.domain.TakeOutConstance;

import app.alert.DialogHelper;
import pay.codes.StatusCodes;
import contract.OrderView;
import datepicker.DateTimePickerDialog;
import app.takeout.TakeOutDialogs;
import app.util4.FormatUtils;
import app.listener.ConfirmDialogListener;
import app.listener.IndexedCallback;
import app.sending.takeout.TakeOutOrderPresenter;
import app.printer3.ReceiptPrinter;
import toast.ToastUtil;
import app.util2.DateUtils;
import app.util2.KeyboardUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description 外卖订单搜索界面
 */
public class NewTakeOut_OrderSearch_Fragment extends UmengBaseFragment implements View.OnClickListener, OrderView {

    private View rootView;
    private SwipeRefreshLayout refreshLayout;
    private TakeOutOrderSearchAdapter adapter;
    private RecyclerView recyclerView;
    private View emptyView;

    List<NewTakeOutOrderProcessing> orderList = new ArrayList<>();

    private int page = 1;

    //关键字搜索
    private String keyWord = "";

    private int orderState = 0;

    //开始时间
    private int startTime = 0;
    //结束时间
    private int endTime = 0;

    private int payWay = 0;

    private boolean loadingMore = false;
    private int accountId = 0;

    NewTakeOut_Fragment parentFragment;
    private TakeOutOrderPresenter presenter;


    private LinearLayout dataPickerLayout;
    private TextView dataPickerText;

    private LinearLayout incomeLayout;
    private LinearLayout payWayLayout;
    private LinearLayout orderStateLayout;
    private TextView searchView;
    private TextView twoDaysView;
    private TextView incomeText;
    private TextView payWayText;
    private TextView orderStateText;
    private EditText keyWordEdit;

    private List<NewTakeOutAccountInfo> accountList;


    @SuppressLint("ValidFragment")
    public NewTakeOut_OrderSearch_Fragment(NewTakeOut_Fragment fragment) {
        this.parentFragment = fragment;
    }


    /**
     * *
     * 外卖账户选择回调
     *
     * @param position
     */
    private void onIncomeSelected(int position) {
        incomeText.setText(accountList.get(position).getName());
        page = 1;
        accountId = accountList.get(position).getId();
        presenter.loadOrders(page, orderState, keyWord, startTime, endTime, accountId, payWay, false);
    }

    /**
     * *
     * 支付方式回调
     *
     * @param position
     */
    private void onPayWaySelected(int position) {
        payWayText.setText(TakeOutConstance.allPayWay[position]);
        page = 1;
        payWay = position;
        presenter.loadOrders(page, orderState, keyWord, startTime, endTime, accountId, payWay, false);

    }

    /**
     * *
     * 订单状态回调
     *
     * @param position
     */
    private void onOrderStateSelected(int position) {
        orderStateText.setText(TakeOutConstance.allState[position]);
        page = 1;
        orderState = TakeOutConstance.allStateCode[position];
        presenter.loadOrders(page, orderState, keyWord, startTime, endTime, accountId, payWay, false);
    }


    private void bindListeners() {
        dataPickerLayout.setOnClickListener(this);
        searchView.setOnClickListener(this);
        twoDaysView.setOnClickListener(this);
        incomeLayout.setOnClickListener(this);
        orderStateLayout.setOnClickListener(this);
        payWayLayout.setOnClickListener(this);
        keyWordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    keyWord = s.toString();
                }
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!loadingMore) {
                            loadingMore = true;
                            page += 1;
                            presenter.loadOrders(page, orderState, keyWord, startTime, endTime, accountId, payWay, true);
                        }
                    }
                }, 500);
            }
        });
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                presenter.loadOrders(page, orderState, keyWord, startTime, endTime, accountId, payWay, false);
            }
        });
    }

    private void initViews() {

        refreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swi_refresh_takeout_order_search);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recy_refresh_takeout_order_search);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new TakeOutOrderSearchAdapter(this, R.layout.take_out_order_processing_item, orderList);
        emptyView = LayoutInflater.from(activity).inflate(R.layout.empty_layout, (ViewGroup) recyclerView.getParent(), false);

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        dataPickerText = (TextView) rootView.findViewById(R.id.tv_showDataPicket_take_out_order_search);
        dataPickerLayout = (LinearLayout) rootView.findViewById(R.id.lin_showDataPicket_take_out_order_search);
        incomeLayout = (LinearLayout) rootView.findViewById(R.id.lin_inCome_take_out_order_search);
        orderStateLayout = (LinearLayout) rootView.findViewById(R.id.lin_orderState_take_out_order_search);
        searchView = (TextView) rootView.findViewById(R.id.tv_toSearch_take_out_order_search);
        twoDaysView = (TextView) rootView.findViewById(R.id.tv_twoDays__take_out_order_search);
        incomeText = (TextView) rootView.findViewById(R.id.tv_inCome_take_out_order_search);
        orderStateText = (TextView) rootView.findViewById(R.id.tv_orderState_take_out_order_search);
        payWayText = (TextView) rootView.findViewById(R.id.tv_payWay__take_out_order_search);
        payWayLayout = (LinearLayout) rootView.findViewById(R.id.lin_payType_take_out_order_search);
        keyWordEdit = (EditText) rootView.findViewById(R.id.tv_keyWord_take_out_order_search);

        adapter.setEmptyView(emptyView);
        bindListeners();
    }

    private void showDatePicker(final TextView textView) {

        String defaultTime = DateUtils.getDateDaysAgo(0);
        DateTimePickerDialog timePickerHelper = new DateTimePickerDialog(activity, defaultTime);
        timePickerHelper.showRangePicker(textView, "选择日期范围", new IndexedCallback() {
            @Override
            public void callback(int index, Object... objects) {
                String startStr = (String) objects[0];
                String endStr = (String) objects[1];
                startTime = (int) (FormatUtils.parseDateTime(startStr + " 00:00:00") / 1000);
                endTime = (int) (FormatUtils.parseDateTime(endStr + " 23:59:59") / 1000);
                textView.setText(startStr + "\n" + endStr);
                page = 1;
                presenter.loadOrders(page, orderState, keyWord, startTime, endTime, accountId, payWay, false);
                dataPickerLayout.setBackgroundColor(activity.getResources().getColor(R.color.black_66));
                twoDaysView.setBackgroundColor(activity.getResources().getColor(R.color.white_66));
                textView.setTextColor(activity.getResources().getColor(com.lansatro.data.R.color.white));
                twoDaysView.setTextColor(activity.getResources().getColor(R.color.black_66));

            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.lin_showDataPicket_take_out_order_search:
                showDatePicker(dataPickerText);
                break;
            case R.id.tv_toSearch_take_out_order_search:
                KeyboardUtil.hideKeyboard(activity);
                page = 1;
                presenter.loadOrders(page, orderState, keyWord, startTime, endTime, accountId, payWay, false);
                break;
            case R.id.tv_twoDays__take_out_order_search:
                page = 1;
                dataPickerText.setText("");
                startTime = DateUtils.toTimestampSeconds(DateUtils.getDateDaysAgo(1), 1);
                endTime = DateUtils.toTimestampSeconds(DateUtils.getDateDaysAgo(0), 2);
                presenter.loadOrders(page, orderState, keyWord, startTime, endTime, accountId, payWay, false);
                dataPickerLayout.setBackgroundColor(activity.getResources().getColor(R.color.white_66));
                twoDaysView.setBackgroundColor(activity.getResources().getColor(R.color.black_66));
                dataPickerText.setTextColor(activity.getResources().getColor(R.color.black_66));
                twoDaysView.setTextColor(activity.getResources().getColor(com.lansatro.data.R.color.white));
                break;
            case R.id.lin_inCome_take_out_order_search:

                if (accountList == null) {
                    ToastUtil.show("请检查网络");
                    return;
                }
                presenter.showAccountPopup(activity, incomeLayout, accountList, 1, new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... objects) {
                        onIncomeSelected((int) objects[0]);
                    }

                    @Override
                    public void cancel() {
                    }
                });

                break;
            case R.id.lin_orderState_take_out_order_search:
                presenter.showPayWayPopup(activity, orderStateLayout, 2, new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... objects) {
                        onOrderStateSelected((int) objects[0]);
                    }

                    @Override
                    public void cancel() {
                    }
                });
                break;
            case R.id.lin_payType_take_out_order_search:
                presenter.showPayWayPopup(activity, payWayLayout, 1, new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... objects) {
                        onPayWaySelected((int) objects[0]);
                    }

                    @Override
                    public void cancel() {
                    }
                });
                break;
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (rootView == null) {
            rootView = inflater.inflate(R.layout.take_out_new_order_search_fragment, null);
            initViews();
            presenter = new TakeOutOrderPresenter(this);
            presenter.loadAccounts();
        }
        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The fragment manager takes the cached view out of its container before onDestroyView, so the
        // next onCreateView can return it again.
        super.onDestroyView();
    }

    public void handleProcessingClick(Object... args) {
        int type = (int) args[0];
        final NewTakeOutOrderProcessing processing = (NewTakeOutOrderProcessing) args[1];
        final String title;
        switch (type) {
            case R.id.tv_printer_take_out_process_item:
                ReceiptPrinter.getInstance().printTakeOutOrder(processing);
                break;
            case R.id.btn_agree_processing_item:  //同意退款
                title = processing.getState() == 4 ? "同意取消订单" : "同意订单退款";
                String content = processing.getState() == 4 ? "请填写同意取消订单原因" : "请填写同意订单退款原因";
                TakeOutDialogs.showRefusalDialog(activity, title, content, true, new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... objects) {

                        String content = (String) objects[0];
                        NewTakeOutOrderProcessing order = (NewTakeOutOrderProcessing) args[1];
                        presenter.bindAccount(order.getPlatform_id(), order.getOrder_id(), content, order.getState());
                    }

                    @Override
                    public void cancel() {
                    }
                });
                break;
            case R.id.btn_refuse_processing_item://拒绝退款
                title = processing.getState() == 4 ? "拒绝取消订单" : "拒绝订单退款";
                String content1 = processing.getState() == 4 ? "请填写拒绝取消订单原因" : "请填写拒绝订单退款原因";
                TakeOutDialogs.showRefusalDialog(activity, title, content1, true, new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... objects) {

                        String content = (String) objects[0];
                        NewTakeOutOrderProcessing order = (NewTakeOutOrderProcessing) args[1];
                        presenter.saveAccount(order.getPlatform_id(), order.getOrder_id(), content, order.getState());
                    }

                    @Override
                    public void cancel() {
                    }
                });
                break;
            case R.id.btn_receiptOrder_processing_item://接单
                DialogHelper.showSimpleDialog(activity, true, "温馨提醒", "是否确定接单？", "确定", "取消", new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... objects) {
                        presenter.cancelOrder(processing.getPlatform_id(), processing.getOrder_id());
                    }

                    @Override
                    public void cancel() {
                    }
                });
                break;
            case R.id.btn_replyOrder_processing_item://回复催单
                TakeOutDialogs.showRefusalDialog(activity, "回复催单", "请填写回复催单内容", true, new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... objects) {
                        String content = (String) objects[0];
                        presenter.modifyAccount(processing.getPlatform_id(), processing.getOrder_id(), content);
                    }

                    @Override
                    public void cancel() {
                    }
                });
                break;
            case R.id.btn_store_cancel_order_processing_item://取消订单
                TakeOutDialogs.showRefusalDialog(activity, "取消订单", "请填写取消订单原因", true, new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... objects) {
                        String content = (String) objects[0];
                        if (content == null || content.length() == 0) {
                            ToastUtil.show("请先填写订单取消的原因");
                        } else {
                            NewTakeOutOrderProcessing order = (NewTakeOutOrderProcessing) args[1];
                            presenter.updateStoreInfo(String.valueOf(order.getId()), content);
                        }
                    }

                    @Override
                    public void cancel() {
                    }
                });
                break;
            case R.id.btn_refusalOrder_processing_item://拒单
                TakeOutDialogs.showRefusalDialog(activity, "拒单原因", "请填写拒单原因", true, new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... objects) {
                        String content = (String) objects[0];
                        presenter.refundOrder(processing.getPlatform_id(), processing.getOrder_id(), content);
                    }

                    @Override
                    public void cancel() {
                    }
                });
                break;
            case R.id.btn_processingOrder_processing_item://配送中
                DialogHelper.showSimpleDialog(activity, true, "温馨提醒", "是否确定外卖已送出？", "确定", "取消", new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... objects) {
                        presenter.changeOrderState(processing.getPlatform_id(), processing.getOrder_id());
                    }

                    @Override
                    public void cancel() {
                    }
                });
                break;
        }
    }

    public void handleResult(Object... args) {
        int type = (int) args[0];
        List<NewTakeOutOrderProcessing> list;
        switch (type) {

            case TakeOutConstance.GET_TAKEOUT_LIST:
                list = (List<NewTakeOutOrderProcessing>) args[1];
                boolean isLoadMore = (boolean) args[2];
                if (isLoadMore) {
                    adapter.addData(list);
                    if (list.size() == 0) {
                        adapter.loadMoreEnd();
                        loadingMore = false;
                    } else {
                        adapter.loadMoreComplete();
                        loadingMore = false;
                    }
                } else {
                    recyclerView.scrollToPosition(0);
                    adapter.setNewData(list);
                    refreshLayout.setRefreshing(false);
                    if (list.size() < 20) {
                        adapter.loadMoreEnd();
                    }
                }
                break;
            case TakeOutConstance.PLACE_ORDER_SUCCESS:
                ToastUtil.show("接单成功");
                parentFragment.presenter.refresh();
                reloadDelayed();
                break;
            case TakeOutConstance.REFUSE_ORDER_SUCCESS:
                ToastUtil.show("拒单成功");

                parentFragment.presenter.refresh();
                reloadDelayed();
                break;
            case TakeOutConstance.TAKE_OUT_REMIND_REPLY:
                ToastUtil.show("催单回复成功");
                parentFragment.presenter.refresh();
                reloadDelayed();
                break;
            case TakeOutConstance.ORDER_SEND_SELF_SUCCESS:
                ToastUtil.show("订单配送成功");
                parentFragment.presenter.refresh();
                reloadDelayed();
                break;
            case TakeOutConstance.ACCOUNT_INFO2:
                accountList = (List<NewTakeOutAccountInfo>) args[1];
                NewTakeOutAccountInfo defaultAccount = new NewTakeOutAccountInfo();
                defaultAccount.setId(0);
                defaultAccount.setName("全部来源");
                accountList.add(0, defaultAccount);
                break;
            case TakeOutConstance.STORE_CANCLE_ORDER_SUCCESS:
                ToastUtil.show("订单取消成功");
                parentFragment.presenter.refresh();
                reloadDelayed();
                break;
        }
    }

    //重置数据操作条件
    public void resetFilters() {
        page = 1;
        startTime = 0;
        endTime = 0;
        keyWordEdit.setText("");
        keyWord = "";
        accountId = 0;
        orderState = 0;// 全部状态
        payWay = 0;
        orderStateText.setText("全部状态");
        incomeText.setText("全部来源");
        dataPickerText.setText("");
        payWayText.setText("支付类型");
        dataPickerLayout.setBackgroundColor(activity.getResources().getColor(R.color.white_66));
        twoDaysView.setBackgroundColor(activity.getResources().getColor(R.color.black_66));
        dataPickerText.setTextColor(activity.getResources().getColor(R.color.black_66));
        twoDaysView.setTextColor(activity.getResources().getColor(com.lansatro.data.R.color.white));
    }

    public void reloadDelayed() {
        refreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                page = 1;
                presenter.loadOrders(page, orderState, keyWord, startTime, endTime, accountId, payWay, false);
            }
        }, 500);
    }

    @Override
    public void onStart() {
        super.onStart();
        resetFilters();
        if (parentFragment.pendingMessage != null) {
            try {
                JSONObject object = new JSONObject(parentFragment.pendingMessage.getContent());
                String type = object.getString("type");
                if (parentFragment.pendingMessage.getMsgSendType().equals(StatusCodes.code1301) && !(type.equals("order_remind_notice") || type.equals("order_cancel_apply") || type.equals("new_order") || type.equals("order_return_apply"))) {
                    keyWord = object.getString("tp_order_id");
                    keyWordEdit.setText(keyWord);
                    parentFragment.pendingMessage = null;
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        presenter.loadOrders(page, orderState, keyWord, startTime, endTime, accountId, payWay, false);

    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
