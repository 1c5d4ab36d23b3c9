/*
 * Lists the locally stored trades that have not yet been uploaded, one page at a time, and lets
 * the user re-upload them. loadOrders is the single refresh path: it reads a count and a page from
 * TradeStore on a worker thread, then on the UI thread refills the shared orders list, updates the
 * pager and adapter and broadcasts the pending total. The pager, a one-minute timer, re-showing
 * the fragment, filter pop-ups and the 1207 event all end in loadOrders. Views must be found in
 * onViewCreated before listeners and data are set up, because both use the view fields.
 */
package com.dranevex.android.ui.cash.activity.trade;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansatro.android.xht.R;
import com.lansatro.data.event.EvenModel;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.domain.setting_manger.User;
import com.dranevex.android.domain.shopping.Order;
import com.dranevex.android.httputils.RetailApi;
import com.dranevex.android.service.BGUpdateService;
import com.dranevex.android.ui.cash.util.CashDataUtils;
import com.dranevex.android.ui.cash.util.PaySituation;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.PopupWindowFactory;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import com.dranevex.android.utils.oldutils.shopping.RadioSelectCallback;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.view.PageView_New;

import app.alert.DialogHelper;
import app.dao.TradeStore;
import app.util2.TaskExecutor;
import app.listener.ConfirmDialogListener;
import app.listener.IndexedCallback;
import app.util3.NetworkUtil2;
import toast.ToastUtil;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class Trade_Not_Upload_Fragment extends UmengBaseFragment implements
        View.OnClickListener {
    /**
     * Set true once the view exists and false in onDestroyView.
     */
    private boolean viewReady;
    private ListView listView;
    Timer refreshTimer;
    TimerTask refreshTask;
    TradeListAdapter adapter;

    private LinearLayout titleLayout;
    private Button printButton;
    private TextView sumPriceText;
    private PageView_New page_view;
    /**
     * Renders a trade time as month-day hour:minute, e.g. "03-14 09:05".
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");
    Activity activity;
    /**
     * One-based page number, shared by the pager callback and the filter pop-ups, which reset it
     * to 1 before reloading.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    /**
     * Holds exactly the current page; loadOrders clears and refills it and the adapter reads it
     * directly, so its contents change with each reload.
     */
    List<Order> orders = new ArrayList<>();
    private TradeStore orderRepository;
    private String[] userNames;
    private String[] search = {"条码", "单号"};
    private String[] creditArray = {"全部", "赊账:是", "赊账:否"};
    private String[] vipArray = {"全部", "会员", "非会员"};

    private TextView userText;
    private TextView creditText;
    private TextView vipText;
    private int isCredit;
    /**
     * Set to 1 here and not changed by any code in this class.
     */
    private int payFlag = 1;
    private Button btnUpload;
    private CheckBox selectAllBox;
    /**
     * Empty string means no cashier filter; otherwise it holds the logged-in or selected cashier
     * name.
     */
    private String cashierName = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_trade_not_upload,
                container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewReady = false;
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Refreshes each time the fragment becomes visible again, since the list may have changed
        // while it was hidden.
        if (!hidden) {
            loadOrders();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = getActivity();
        // The administrator login leaves cashierName empty; any other login becomes the cashier
        // name.
        if (!"管理员".equals(SPAdmin.getLoginName())) {
            cashierName = SPAdmin.getLoginName();
        }
        viewReady = true;
        // findViews must run first: bindClickListeners and setupData dereference the view fields
        // it assigns, and it relies on getView() being non-null, which holds here.
        findViews();
        bindClickListeners();
        setupData();
    }

    private void bindClickListeners() {
        creditText.setOnClickListener(this);
        vipText.setOnClickListener(this);
        btnUpload.setOnClickListener(this);
    }

    private void setupData() {
        orderRepository = new TradeStore(getContext());
        adapter = new TradeListAdapter();
        listView.setAdapter(adapter);

        // The pager reports the chosen page number as ret; storing it before loadOrders makes the
        // next query read that page.
        page_view.setGetDataListener(new IndexedCallback() {
            @Override
            public void callback(int ret, Object... objs) {
                pageIndex = ret;
                loadOrders();
            }
        });
        // tv_user gets its click listener only inside this success callback, after userNames is
        // built, so the user pop-up never opens with a null array.
        if ("管理员".equals(SPAdmin.getLoginName())) {
            RetailApi.getStaffList(new DataServiceListener() {
                @Override
                public void onSuccessed(Object... objs) {
                    List<User> list = (List<User>) objs[0];
                    // Two extra slots precede the staff names: index 0 is the "all" entry and
                    // index 1 the logged-in name; with three staff members the array has
                    // length 5 and the names go to indices 2 to 4.
                    userNames = new String[list.size() + 2];
                    userNames[0] = "全部";
                    userNames[1] = SPAdmin.getLoginName();
                    for (int i = 0; i < list.size(); i++) {
                        userNames[i + 2] = list.get(i).getName();
                    }
                    userText.setOnClickListener(Trade_Not_Upload_Fragment.this);
                }
            });
        } else {
            // Removes the drop-down icon so the label no longer looks selectable.
            userText.setCompoundDrawables(null, null, null, null);
        }
        // Reload the list every minute while the fragment is visible
        refreshTimer = new Timer();
        refreshTask = new TimerTask() {
            @Override
            public void run() {
                if (!hidden) {
                    loadOrders();
                }
            }
        };
        // A delay of 0 gives an immediate first load, then one every 60000 ms; the task runs on
        // the Timer's own thread, and loadOrders moves the work to TaskExecutor in turn.
        refreshTimer.schedule(refreshTask, 0L, 60000L);
    }

    private void findViews() {
        page_view = getView().findViewById(R.id.page_view);
        listView = getView().findViewById(R.id.Trade_Goods_id);
        titleLayout = getView().findViewById(R.id.lin_title);
        printButton = getView().findViewById(R.id.bt_print);
        btnUpload = getView().findViewById(R.id.btn_batch_upload);
        sumPriceText = getView()
                .findViewById(R.id.tv_sum_cash_price);
        selectAllBox = getView().findViewById(R.id.trade_selectAll);
        userText = getView().findViewById(R.id.tv_user);
        creditText = getView().findViewById(R.id.tv_isCredit);
        vipText = getView().findViewById(R.id.tv_isVip);
        // The summed price is hidden in this list.
        sumPriceText.setVisibility(View.GONE);
    }

    /**
     * Re-uploads one stored trade and shows a progress dialog until the result arrives.
     * CashDataUtils.updata gets a flag that is true when the order has a non-empty tp_class, plus
     * the order's id; ret 0 means success, and any other value shows objs[0] as the error message.
     * The result is posted to the UI thread because the dialog and toasts touch views.
     */
    final void uploadOrder(final Order order
    ) {
        final ProgressDialog progressDialog = CommodityDialogs.createProgressDialog(activity,
                "正在提交数据，请稍等...");
        CashDataUtils.updata(!TextUtils.isEmpty(order.getTp_class()), order.get_Id(), new IndexedCallback() {
            @Override
            public void callback(final int ret, final Object... objs) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        if (ret == 0) {
                            // For an order with backWay 2, the refund state is set to "1" on the
                            // server after a successful upload, and the list reloads only if that
                            // call succeeds; other successful uploads do not reload from here.
                            if (order.getBackWay() == 2) {
                                RetailApi.setRefundState(order.getGoods_Back_Id(), "1", order.getTrans_id(), new DataServiceListener() {
                                    @Override
                                    public void onFailed(Object... objs) {
                                        super.onFailed(objs);

                                    }

                                    @Override
                                    public void onSuccessed(Object... objs) {
                                        loadOrders();
                                    }
                                });
                            } else {
                                if (progressDialog != null) {
                                    progressDialog.dismiss();
                                }
                            }
                        } else {
                            CommodityDialogs.showToast(
                                    activity, (String) objs[0]);
                        }
                    }
                });
            }
        });
    }

    /**
     * Delivered on the main thread; only event code 1207 is handled here, by showing a success
     * toast and refreshing the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EvenModel event) {
        if (event != null && event.getCode() == 1207) {
            ToastUtil.showToast("交易数据上传成功");
            loadOrders();
        }
    }

    void loadOrders() {
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // The total covers every unuploaded trade, not just the page, so the pager can
                // compute the page count; e.g. 23 trades with pageSize 10 give three pages.
                final int total =orderRepository. countUnuploadedTrades();//查询全部未上传单据
                final List<Order> list = orderRepository.getTradePage(pageIndex, pageSize);
                // Skips the UI update when the fragment is detached or the activity is closing,
                // because getActivity() would then be null or its views would be gone.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            orders.clear();
                            orders.addAll(list);
                            page_view.setSumCount(total, pageSize, pageIndex);
                            adapter.notifyDataSetChanged();
                            Bundle bundle = new Bundle();
                            bundle.putInt("num",total);
                            // Passes the unuploaded total under key "num" in an EvenModel with
                            // code 1206 to EventBus.getDefault().l, so other screens can show the
                            // pending count.
                            EventBus.getDefault().post(new EvenModel("1206",1206,bundle));
                        }
                    });

                }
            }
        });
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.btn_batch_upload:
                // Checks only the current page's list; an empty page stops the batch upload before
                // the network check.
                if (orders.isEmpty()) {
                    ToastUtil.showToast("暂无未上传订单数据");
                    return;
                }
                if (NetworkUtil2.isNetworkAvailable()) {
                    ToastUtil.showToast("正在上传交易数据");
                    // Starts uploading all pending trades through BGUpdateService.startAll.
                    new BGUpdateService().startAll();
                } else {
                    ToastUtil.showToast("网络异常，请检查网络。");
                }
                break;
            case R.id.tv_user:
                // Ignores rapid repeat taps so the pop-up is not opened twice.
                if (ShoppingUtils.isFastClick()) {
                    return;
                }
                PopupWindowFactory.showArrayPopupWithTextSize(getContext(),
                        userText, userNames, userNames[0], 22.0F,
                        new RadioSelectCallback() {
                            @Override
                            public void onItemSelected(String text, int pos) {
                                // Any filter change returns to page 1, because the old page index
                                // may not exist under the new filter.
                                pageIndex = 1;
                                page_view.setCurrentPage(pageIndex);
                                if ("全部".equals(text)) {
                                    // Choosing the "all" entry clears the cashier filter and
                                    // restores the placeholder label.
                                    cashierName = "";
                                    userText.setText("收银员");
                                } else {
                                    cashierName = text;
                                    userText.setText(text);
                                }
                                loadOrders();
                            }
                        });
                break;
            case R.id.tv_isCredit:
                if (ShoppingUtils.isFastClick()) {
                    return;
                }
                PopupWindowFactory.showArrayPopupWithTextSize(getContext(),
                        creditText, creditArray, creditArray[0], 22.0F,
                        new RadioSelectCallback() {
                            @Override
                            public void onItemSelected(String text, int pos) {
                                pageIndex = 1;
                                page_view.setCurrentPage(pageIndex);
                                // Position 0 is the "all" entry, so the placeholder label comes
                                // back; the stored isCredit then holds 0, 1 or 2, matching
                                // creditArray's order.
                                if (pos == 0) {
                                    creditText.setText("是否赊账");
                                } else {
                                    creditText.setText(text);
                                }
                                isCredit = pos;
                                loadOrders();
                            }
                        });
                break;
        }
    }


    /**
     * Binds each Order in orders to a row of trade_list_not_upload, reusing row views through
     * OrderViewHolder.
     */
    class TradeListAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return orders.size();
        }

        @Override
        public Object getItem(int position) {
            return orders.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TradeListAdapter.OrderViewHolder holder;
            // A recycled row keeps its holder in the view tag, so the lookups below run only when
            // a row is first inflated; the number view's tag is updated to the new position in
            // both branches.
            if (convertView == null) {
                holder = new TradeListAdapter.OrderViewHolder();
                convertView = LayoutInflater.from(activity).inflate(
                        R.layout.trade_list_not_upload, null);
                holder.listItem = convertView
                        .findViewById(R.id.trade_list_id);
                holder.localSnText = convertView
                        .findViewById(R.id.local_sn_id);
                holder.boxLayout = convertView
                        .findViewById(R.id.trade_box_big);
                holder.checkBox = convertView
                        .findViewById(R.id.trade_box);
                holder.numberText = convertView
                        .findViewById(R.id.number_id);
                holder.numberText.setTag(position);
                holder.tradeText = convertView
                        .findViewById(R.id.trade_id);
                holder.paywayText = convertView
                        .findViewById(R.id.payway_id);
                holder.paymokeyText = convertView
                        .findViewById(R.id.paymokey_id);
                holder.openerText = convertView
                        .findViewById(R.id.opener_id);
                holder.realText = convertView
                        .findViewById(R.id.tv_real_id);
                holder.backMoneyText = convertView
                        .findViewById(R.id.tv_backmoney_id);
                convertView.setTag(holder);
            } else {
                holder = (TradeListAdapter.OrderViewHolder) convertView
                        .getTag();
                holder.numberText.setTag(position);
            }
            holder.numberText.setText(orders
                    .get(position).get_Id());
            final Order order = orders.get(position);

            String tradeTime;
            try {
                // getOrderTime is parsed as epoch milliseconds; a value that does not parse leaves
                // the time cell empty instead of failing the row.
                tradeTime = dateFormat.format(new Date(Long.valueOf(orders
                        .get(position).getOrderTime())));
            } catch (Exception e) {
                e.printStackTrace();
                tradeTime = "";
            }

            // A local serial of 0 is shown as "/".
            if (orders.get(position).getLocal_sn() == 0) {
                holder.localSnText.setText("/");
            } else {
                holder.localSnText.setText(orders.get(position).getLocal_sn() + "");
            }
            holder.tradeText.setText(tradeTime);
            DecimalFormat nf = new DecimalFormat("#.##");
            // sb builds the payment-method label and sb1 the matching amounts, both joined with
            // "/" in the same order; e.g. a member payment with a positive balance part and a
            // positive cash part gives labels "会员余额/会员现金" and amounts "<balance>/<cash>".
            StringBuffer sb = new StringBuffer();
            StringBuffer sb1 = new StringBuffer();
            if ("会员支付".equals(order.getPayMode())) {
                String s = "";
                if (order.getVipRemainPay() > 0) {
                    sb.append("会员余额");
                    sb1.append(order.getVipRemainPay() + "");
                    s = "/";
                }
                if (order.getCash_pay() > 0) {
                    sb.append(s + "会员现金");
                    sb1.append(s + order.getCash_pay());
                }
                // When neither the balance part nor the cash part is positive, the row still names
                // the member payment with an amount of "0.0".
                if (order.getVipRemainPay() > 0 || order.getCash_pay() > 0) {

                } else {
                    sb.append(s + "会员支付");
                    sb1.append("0.0");
                }
            } else if (("银行卡".equals(order.getPayMode())
                    || "微信(个人)".equals(order.getPayMode())
                    || "支付宝(个人)".equals(order.getPayMode()))
                    && "0".equals(order.getVipId())) {
                String s = "";
                if (order.getVipRemainPay() > 0) {
                    sb.append("会员余额");
                    sb1.append(order.getVipRemainPay() + "");
                    s = "/";
                }
                if (order.getCash_pay() > 0) {
                    sb.append(s + order.getPayMode());
                    sb1.append(s + order.getCash_pay());
                }

            } else {
                sb.append(order.getPayMode());
                sb1.append(order.getRealTotalPrice());
            }
            // A positive red-packet amount is always appended as a final segment, whatever payment
            // branch ran above.
            if (order.getRed_price() > 0) {
                sb.append("/红包");
                sb1.append("/" + order.getRed_price());
            }
            holder.paywayText.setText(sb.toString());
            holder.realText.setText(sb1.toString());
            // The paid-amount cell shows the real total plus the red packet, rounded to two
            // decimals; e.g. 12.5 plus 2 shows 14.5.
            holder.paymokeyText.setText("" + PriceCalculator.roundToTwoDecimals(orders.get(position).getRealTotalPrice() + order.getRed_price()));
            if (orders.get(position).getCredit() > 0) {
                holder.backMoneyText.setText("赊账:￥"
                        + orders.get(position).getCredit());
            } else {
                holder.backMoneyText.setText("否");
            }
            holder.openerText.setText(orders.get(position).getCasher() + "");

            // Return rows overwrite the method and amount cells set above, showing only the label
            // and the real total formatted to at most two decimals.
            if ("退货".equals(order.getPayMode())) {
                holder.paywayText.setText(order.getPayMode());
                holder.realText.setText(PaySituation.save_Decimal_Point_Two(nf.format(orders.get(position).getRealTotalPrice()) + ""));
            }

            // A new listener is set on every bind so the captured position always matches the row
            // currently shown.
            holder.listItem.setOnLongClickListener(new ItemLongClickListener(position));
            return convertView;
        }

        /**
         * Caches the row's child views so a recycled row needs no findViewById calls.
         */
        class OrderViewHolder {
            private TextView localSnText;
            private TextView numberText;
            private TextView tradeText;
            private TextView paywayText;
            private TextView paymokeyText;
            private TextView openerText;
            private LinearLayout listItem;
            private LinearLayout boxLayout;
            private CheckBox checkBox;

            private TextView realText;
            private TextView backMoneyText;
        }

        class ItemLongClickListener implements View.OnLongClickListener {

            /**
             * Index into orders captured when the row was bound.
             */
            private final int position;
            private final Order order;

            ItemLongClickListener(int position) {
                this.position = position;
                this.order = orders.get(position);
            }

            @Override
            public boolean onLongClick(View view) {
                DialogHelper.showSimpleDialog(activity, true,
                        "", "是否上传退货单？", "确定上传", "取消", new UploadConfirmListener());
                // Returns false, so the long click is not reported as consumed.
                return false;
            }

            class UploadConfirmListener implements ConfirmDialogListener {
                @Override
                public void confirm(Object... objs) {
                    // Uploads the order captured when the row was bound.
                    uploadOrder(order);
                }

                @Override
                public void cancel() {

                }
            }
        }
    }
}
