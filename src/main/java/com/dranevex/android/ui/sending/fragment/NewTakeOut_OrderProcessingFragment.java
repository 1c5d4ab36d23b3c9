/*
 * Shows take-out orders under six status tabs. It loads pages of orders through
 * NewTakeOutOrderPresenter and reacts to the results the presenter sends back through handleEvent.
 * A tab click or onStart runs selectTab, which restyles the tab strip, stores the label in
 * currentType, resets page to 1 and requests a fresh load; swipe refresh, load-more and
 * reloadDelayed reuse currentType and page for later requests. Buttons inside list rows go to
 * handleChildClick, which asks for confirmation or input in a dialog and only then calls the
 * matching presenter action. A successful action comes back as an event code: it shows a toast,
 * asks the parent fragment's presenter to refresh and reloads the current tab after a short delay.
 */
package com.dranevex.android.ui.sending.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lansatro.android.xht.R;
import com.slidingmenu.lib.app.SlidingFragmentActivity;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.ui.sending.adapter.TakeOutOrderProcessingAdapter;
import com.dranevex.android.ui.sending.domain.NewTakeOutAccountInfo;
import com.dranevex.android.ui.sending.domain.NewTakeOutOrderProcessing;
import com.dranevex.android.ui.sending.domain.NewTakeOutReminderCount;
import com.dranevex.android.ui.sending.domain.TakeOutConstance;
import com.dranevex.android.ui.web.WebOtherActivity;
import com.dranevex.android.utils.view.TextViewWithNotice;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.alert.DialogHelper;
import app.listener.ConfirmDialogListener;
import app.printer3.ReceiptPrinter;
import app.sending.takeout.NewTakeOutOrderPresenter;
import app.takeout.TakeOutDialogs;
import contract.OrderView;
import pay.codes.StatusCodes;
import toast.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class NewTakeOut_OrderProcessingFragment extends UmengBaseFragment implements View.OnClickListener, OrderView {

    /**
     * Backing list given to the adapter when it is built; after that, loads replace or extend the
     * adapter's data through setNewData and addData, and this field is never changed directly.
     */
    List<NewTakeOutOrderProcessing> orders = new ArrayList<>();
    List<String> orderTypes = new ArrayList<>();
    private View rootView;
    private TextViewWithNotice newOrderTab, waitingSendTab, remindTab, applyCancelTab, applyRefundTab, applyCompleteTab;
    private TextView newOrderIndex, waitingSendIndex, remindIndex, applyCancelIndex, applyRefundIndex, applyCompleteIndex;
    private ImageButton elmButton, mtButton, zjsButton;
    private ImageView elmImage, zjsImage;
    /**
     * Label of the selected tab. It is also the status key passed to loadOrders and to the
     * adapter, and it decides between cancel-request and refund-request wording and calls in
     * handleChildClick and handleEvent. The constructor may replace this default before onStart
     * applies it.
     */
    private String currentType = "新订单";
    private RecyclerView recyclerView;
    private SwipeRefreshLayout refreshLayout;
    private TakeOutOrderProcessingAdapter adapter;
    /**
     * 1-based page number for the current tab; every full reload resets it to 1 and only the
     * load-more callback increments it.
     */
    private int page = 1;
    /**
     * Set when a load-more request goes out and cleared when its page arrives in handleEvent case
     * 1, so repeated load-more callbacks can't request the next page twice.
     */
    private boolean loadingMore = false;
    private int tabMode = 0;
    private View emptyView;
    /**
     * Platform account states keyed by name, replaced wholesale by setAccountInfos. onClick and
     * events 10 and 11 call get with fixed keys and dereference the result at once, so those
     * entries must be present before those paths run.
     */
    HashMap<String, NewTakeOutAccountInfo> accountInfoMap = new HashMap<>();
    /**
     * Sends the six tabs and the platform buttons and images to onClick; initViews must run first
     * so these fields are bound.
     */
    private void setClickListeners() {
        newOrderTab.setOnClickListener(this);
        waitingSendTab.setOnClickListener(this);
        remindTab.setOnClickListener(this);
        applyCancelTab.setOnClickListener(this);
        applyRefundTab.setOnClickListener(this);
        elmButton.setOnClickListener(this);
        mtButton.setOnClickListener(this);
        zjsButton.setOnClickListener(this);
        zjsImage.setOnClickListener(this);
        elmImage.setOnClickListener(this);
        applyCompleteTab.setOnClickListener(this);
    }
    /**
     * Created in onCreateView after the views exist; every load and order action goes through it,
     * and results come back through handleEvent.
     */
    private NewTakeOutOrderPresenter presenter;
    /**
     * Owning take-out screen, set only by the one-argument constructor; supplies the pending push
     * message, its presenter's refresh and updateAccountInfo.
     */
    NewTakeOut_Fragment parentFragment;

    private void setupData() {

    }

    /**
     * Binds each tab with its underline indicator, the platform toggles and the list, then builds
     * the adapter over orders using the starting currentType. The vertical LinearLayoutManager set
     * last is the one the list keeps.
     */
    private void initViews() {
        newOrderTab = (TextViewWithNotice) rootView.findViewById(R.id.tv_newOrder_order_processing_fragment);
        newOrderIndex = (TextView) rootView.findViewById(R.id.tv_index_newOrder_order_processing_fragment);

        waitingSendTab = (TextViewWithNotice) rootView.findViewById(R.id.tv_waitingsend_order_processing_fragment);
        waitingSendIndex = (TextView) rootView.findViewById(R.id.tv_index_waitingsend_order_processing_fragment);
        remindTab = (TextViewWithNotice) rootView.findViewById(R.id.tv_remind_order_processing_fragment);
        remindIndex = (TextView) rootView.findViewById(R.id.tv_index_remind_order_processing_fragment);
        applyCancelTab = (TextViewWithNotice) rootView.findViewById(R.id.tv_applyCancle_order_processing_fragment);
        applyCancelIndex = (TextView) rootView.findViewById(R.id.tv_index_applyCancle_order_processing_fragment);
        applyRefundTab = (TextViewWithNotice) rootView.findViewById(R.id.tv_applyRefund_order_processing_fragment);
        applyCompleteTab = (TextViewWithNotice) rootView.findViewById(R.id.tv_applyComplete_order_processing_fragment);
        applyCompleteIndex = (TextView) rootView.findViewById(R.id.tv_index_applyComplete_order_processing_fragment);
        applyRefundIndex = (TextView) rootView.findViewById(R.id.tv_index_applyRefund_order_processing_fragment);

        elmButton = (ImageButton) rootView.findViewById(R.id.img_elm_order_processing_fragment);
        mtButton = (ImageButton) rootView.findViewById(R.id.img_mt_order_processing_fragment);
        elmImage = (ImageView) rootView.findViewById(R.id.img_elm_image_order_processing_fragment);

        zjsButton = (ImageButton) rootView.findViewById(R.id.img_zjs_order_processing_fragment);
        zjsImage = (ImageView) rootView.findViewById(R.id.img_zjs_image_order_processing_fragment);

        refreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swi_refresh_takeout_order_processing);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recy_refresh_takeout_order_processing);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new TakeOutOrderProcessingAdapter(this, R.layout.take_out_order_processing_item, orders, currentType);
        // Inflated against the RecyclerView's parent only for layout params and not attached
        // (false); the adapter shows it when its data is empty.
        emptyView = LayoutInflater.from(activity).inflate(R.layout.empty_layout, (ViewGroup) recyclerView.getParent(), false);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setEmptyView(emptyView);
        // The listeners use adapter, refreshLayout and recyclerView, so this call stays after all
        // of them are assigned.
        setListeners();

    }

    /**
     * Accepts only after the merchant confirms; cancelling sends nothing. Success comes back as
     * event 2, which prints the receipt and then runs checkStockAndWarn.
     */
    private void confirmReceive(NewTakeOutOrderProcessing item) {
        DialogHelper.showSimpleDialog(activity, true, "温馨提醒", "是否确定接单？", "确定", "取消", new ConfirmDialogListener() {
            @Override
            public void cancel() {

            }

            @Override
            public void confirm(Object... params) {
                presenter.acceptOrder(item);
            }

        });
    }

    /**
     * Runs after a successful accept. For orders whose source is 5 it walks every basket in the
     * goods list and collects items with stock below zero, then shows a reminder dialog of kind 1
     * listing them if there are any. Both callbacks are empty, so the dialog only informs.
     * Example: baskets with stocks [3, -1] and [-2] give a list of two items.
     */
    private void checkStockAndWarn(NewTakeOutOrderProcessing item) {
        if (item.getSource() == 5) {
            List<NewTakeOutOrderProcessing.NewTakeOutGoodsInfo2> list = new ArrayList<>();
            for (int i = 0; i < item.getGoodslist().size(); i++) {
                // Each goods-list entry is cast to CardBasket and each of its infos to
                // NewTakeOutGoodsInfo2, so for source 5 the lists must hold those types or the
                // casts throw ClassCastException.
                for (int j = 0; j < item.getGoodslist().get(i).getInfos().size(); j++) {
                    NewTakeOutOrderProcessing.NewTakeOutGoodsInfo2 goodsInfo = item.getGoodslist().get(i).getInfos().get(j);
                    // Stock of exactly zero is not reported; only negative stock counts as short.
                    if (goodsInfo.getStock() < 0) {
                        list.add(goodsInfo);
                    }
                }
            }
            if (list.size() > 0) {
                TakeOutDialogs.showReminderDialog(activity, 1, list, new ConfirmDialogListener() {//如果需要提醒
                    @Override
                    public void cancel() {

                    }

                    @Override
                    public void confirm(Object... params) {
                    }
                });
            }
        }
    }

    /**
     * Runs the same negative-stock scan as checkStockAndWarn, but here the kind 2 reminder comes
     * before the shipment flow. If any item is short, the merchant must confirm the reminder
     * before the receive dialog opens; otherwise the receive dialog opens at once. Orders from any
     * other source do nothing.
     */
    private void handleShopperReceive(NewTakeOutOrderProcessing item) {
        if (item.getSource() == 5) {
            List<NewTakeOutOrderProcessing.NewTakeOutGoodsInfo2> list = new ArrayList<>();
            for (int i = 0; i < item.getGoodslist().size(); i++) {
                for (int j = 0; j < item.getGoodslist().get(i).getInfos().size(); j++) {
                    NewTakeOutOrderProcessing.NewTakeOutGoodsInfo2 goodsInfo = item.getGoodslist().get(i).getInfos().get(j);
                    if (goodsInfo.getStock() < 0) {
                        list.add(goodsInfo);
                    }
                }
            }
            if (list.size() > 0) {
                TakeOutDialogs.showReminderDialog(activity, 2, list, new ConfirmDialogListener() {//如果需要提醒
                    @Override
                    public void cancel() {

                    }

                    @Override
                    public void confirm(Object... params) {
                        TakeOutDialogs.showReceiveDialog(activity, new ConfirmDialogListener() {
                            @Override
                            public void cancel() {

                            }

                            @Override
                            public void confirm(Object... params) {
                                // The receive dialog returns the driver name and mobile as its
                                // first two params; they are sent with the order's order_id and
                                // platform_id.
                                String driverName = (String) params[0];
                                String driverMobile = (String) params[1];
                                presenter.submitShipment(driverName, driverMobile, item.getOrder_id(), item.getPlatform_id());
                            }
                        });
                    }
                });
            } else {
                TakeOutDialogs.showReceiveDialog(activity, new ConfirmDialogListener() {
                    @Override
                    public void cancel() {

                    }

                    @Override
                    public void confirm(Object... params) {
                        String driverName = (String) params[0];
                        String driverMobile = (String) params[1];
                        presenter.submitShipment(driverName, driverMobile, item.getOrder_id(), item.getPlatform_id());
                    }
                });
            }
        }
    }

    /**
     * Handles a row button press. objects[0] is the clicked view id, unboxed from Integer, and
     * objects[1] is that row's order. Every order action waits behind a dialog, so nothing reaches
     * the presenter on cancel, and results arrive later through handleEvent. Printing is the one
     * case with no dialog.
     */
    public void handleChildClick(Object... objects) {
        switch ((Integer) objects[0]) {
            case R.id.btn_processingOrder_processing_item:
                NewTakeOutOrderProcessing item = (NewTakeOutOrderProcessing) objects[1];
                String message = "";
                // Only the prompt differs between pickup (shipping type 3) and delivery; both
                // branches call dispatchOrder with the same ids.
                if (item.getShipping_type() == 3) {
                    //如果是商家自提
                    message = "确认订单已由顾客提走？";
                } else {
                    message = "确认外卖已送出？";
                }
                DialogHelper.showSimpleDialog(activity, true, "", message, "确定", "取消", new ConfirmDialogListener() {
                    @Override
                    public void cancel() {

                    }

                    @Override
                    public void confirm(Object... params) {
                        presenter.dispatchOrder(item.getPlatform_id(), item.getOrder_id());
                    }

                });
                break;
            case R.id.btn_receiptOrder_processing_item:
                confirmReceive((NewTakeOutOrderProcessing) objects[1]);
                break;
            case R.id.btn_refusalOrder_processing_item:
                DialogHelper.showSimpleDialog(activity, true, "温馨提醒", "是否确定拒单？", "确定", "取消", new ConfirmDialogListener() {
                    @Override
                    public void cancel() {

                    }

                    @Override
                    public void confirm(Object... params) {
                        // The order is read from the captured objects array when the user
                        // confirms; rejectOrder is sent with an empty reason.
                        NewTakeOutOrderProcessing item = (NewTakeOutOrderProcessing) objects[1];
                        presenter.rejectOrder(item.getPlatform_id(), item.getOrder_id(), "");
                    }

                });
                break;
            case R.id.btn_agree_processing_item:
                String showMessage;
                // The agree button serves both the cancel-request and refund-request tabs.
                // currentType picks the prompt, and on confirm it chooses between confirmSend with
                // the cancel id and confirmPickup with the refund id.
                if (currentType.equals("申请取消")) {
                    showMessage = "同意取消订单";
                } else {
                    showMessage = "同意订单退款";
                }
                DialogHelper.showSimpleDialog(activity, true, "", showMessage, "确定", "取消", new ConfirmDialogListener() {
                    @Override
                    public void cancel() {

                    }

                    @Override
                    public void confirm(Object... params) {
                        NewTakeOutOrderProcessing item = (NewTakeOutOrderProcessing) objects[1];
                        if (currentType.equals("申请取消")) {
                            presenter.confirmSend(item.getPlatform_id(), item.getCancel_id(), "");
                        } else {
                            presenter.confirmPickup(item.getPlatform_id(), item.getRefund_id(), "");
                        }
                    }

                });

                break;
            case R.id.btn_refuse_processing_item:
                // Title and hint come from currentType. The typed reason is passed on unchecked:
                // confirmShipping gets it with the cancel id and confirmDelivery with the refund
                // id. Unlike store cancel, an empty reason is not blocked here.
                String tag = "";
                if (currentType.equals("申请取消")) {
                    tag = "拒绝取消订单";
                } else {
                    tag = "拒绝订单退款";
                }
                String hint = "";
                if (currentType.equals("申请取消")) {
                    hint = "请填写拒绝取消订单原因";
                } else {
                    hint = "请填写拒绝订单退款原因";
                }
                TakeOutDialogs.showRefusalDialog(activity, tag, hint, true, new ConfirmDialogListener() {
                    @Override
                    public void cancel() {

                    }

                    @Override
                    public void confirm(Object... params) {
                        String refuseDesc = (String) params[0];
                        NewTakeOutOrderProcessing item = (NewTakeOutOrderProcessing) objects[1];
                        if (currentType.equals("申请取消")) {
                            presenter.confirmShipping(item.getPlatform_id(), item.getCancel_id(), refuseDesc);
                        } else {
                            presenter.confirmDelivery(item.getPlatform_id(), item.getRefund_id(), refuseDesc);
                        }
                    }
                });
                break;
            case R.id.btn_shopperOrder_processing_item:
                NewTakeOutOrderProcessing shopperOrder = (NewTakeOutOrderProcessing) objects[1];
                String completeMessage = "";
                // Orders on the platform with that name, or with platform id 7, get the plain
                // completion prompt; others are told that only the cashier-side order is
                // completed. Either way, confirm sends the whole order to submitOrderAction.
                if (shopperOrder.getPlatform().getName().equals("自营平台") || shopperOrder.getPlatform_id() == 7) {
                    completeMessage = "您确认订单已完成？";
                } else {
                    completeMessage = "您确认完成订单?\n(只完成收银端订单)";
                }
                DialogHelper.showSimpleDialog(activity, true, "温馨提醒", completeMessage, "确定", "取消", new ConfirmDialogListener() {
                    @Override
                    public void cancel() {

                    }

                    @Override
                    public void confirm(Object... params) {
                        presenter.submitOrderAction((NewTakeOutOrderProcessing) objects[1]);
                    }

                });
                break;
            case R.id.btn_shopperReceiptOrder_processing_item:
                handleShopperReceive((NewTakeOutOrderProcessing) objects[1]);
                break;
            case R.id.btn_store_cancel_order_processing_item:
                TakeOutDialogs.showRefusalDialog(activity, "取消订单", "请填写取消订单原因", true, new ConfirmDialogListener() {
                    @Override
                    public void cancel() {

                    }

                    @Override
                    public void confirm(Object... params) {
                        String s = (String) params[0];
                        // A null or empty reason only shows a toast and sends nothing. Otherwise
                        // cancelOrder gets the order's getId value as a string, not its order_id.
                        if (s == null || s.length() == 0) {
                            ToastUtil.showTip("请先填写订单取消的原因");
                        } else {
                            NewTakeOutOrderProcessing item = (NewTakeOutOrderProcessing) objects[1];
                            presenter.cancelOrder(String.valueOf(item.getId()), s);
                        }
                    }
                });
                break;
            case R.id.btn_replyOrder_processing_item:
                NewTakeOutOrderProcessing remindedOrder = (NewTakeOutOrderProcessing) objects[1];
                // Orders on the platform with that name need only a confirmation and send an empty
                // reply; other orders open a text dialog whose content becomes the reply.
                if (remindedOrder.getPlatform().getName().equals("自营平台")) {
                    DialogHelper.showSimpleDialog(activity, true, "温馨提醒", "已收到催单？", "确定", "取消", new ConfirmDialogListener() {
                        @Override
                        public void cancel() {

                        }

                        @Override
                        public void confirm(Object... params) {
                            presenter.notifyCustomer(remindedOrder.getPlatform_id(), remindedOrder.getOrder_id(), "");
                        }

                    });
                } else {
                    TakeOutDialogs.showRefusalDialog(activity, "回复催单", "请填写回复催单内容", true, new ConfirmDialogListener() {
                        @Override
                        public void cancel() {

                        }

                        @Override
                        public void confirm(Object... params) {
                            String refuseDesc = (String) params[0];
                            NewTakeOutOrderProcessing item = (NewTakeOutOrderProcessing) objects[1];
                            presenter.notifyCustomer(item.getPlatform_id(), item.getOrder_id(), refuseDesc);
                        }
                    });
                }
                break;
            case R.id.tv_printer_take_out_process_item:
                NewTakeOutOrderProcessing data = (NewTakeOutOrderProcessing) objects[1];
                // Uses the shared ReceiptPrinter instance with the row's order, with no
                // confirmation.
                ReceiptPrinter.getInstance().printTakeOutOrder(data);
                break;
        }
    }

    /**
     * Receives presenter results: objects[0] is an event code and any payload follows it. Code 1
     * delivers a page of orders. Most other codes report a successful action: they show a toast,
     * ask the parent fragment's presenter to refresh and reload page 1 of the current tab after
     * 500 ms. Codes 10 and 11 change one account's open flag, and 888 offers platform
     * authorisation. Unknown codes are ignored.
     */
    public void handleEvent(Object... objects) {
        switch ((int) objects[0]) {
            case TakeOutConstance.GET_TAKEOUT_LIST:
                List<NewTakeOutOrderProcessing> orderList = (List<NewTakeOutOrderProcessing>) objects[1];
                // On the new-order tab, every order in the page is set to show its goods detail
                // before it reaches the adapter.
                if (currentType.equals("新订单")) {
                    for (NewTakeOutOrderProcessing n : orderList) {
                        n.setShowGoodsDetail(true);
                    }
                }
                // objects[2] is true for a load-more page and false for a full reload.
                if ((boolean) objects[2]) {
                    adapter.addData(orderList);
                    // An empty load-more page means there is no more data, and loadMoreEnd stops
                    // further load-more callbacks. loadingMore is cleared in both branches so the
                    // next request can go out.
                    if (orderList.size() == 0) {
                        adapter.loadMoreEnd();
                        loadingMore = false;
                    } else {
                        adapter.loadMoreComplete();
                        loadingMore = false;
                    }
                } else {
                    adapter.setNewData(orderList);
                    refreshLayout.setRefreshing(false);
                    // A full reload with fewer than 20 rows is taken as the last page, so
                    // load-more closes at once. For example, 12 orders end paging, while 20 leave
                    // it open for page 2.
                    if (orderList.size() < 20) {
                        adapter.loadMoreEnd();
                    }
                }
                break;
            case TakeOutConstance.PLACE_ORDER_SUCCESS:
                // On a successful accept, the receipt prints first, then the parent refresh and
                // the delayed reload are queued, and only then does the stock warning appear.
                NewTakeOutOrderProcessing orderProcessing = (NewTakeOutOrderProcessing) objects[1];
                ReceiptPrinter.getInstance().printTakeOutOrder(orderProcessing);
                ToastUtil.showTip("接单成功");
                parentFragment.presenter.refresh();
                reloadDelayed();
                checkStockAndWarn(orderProcessing);
                break;
            case TakeOutConstance.REFUSE_ORDER_SUCCESS:
                ToastUtil.showTip("拒单成功");
                parentFragment.presenter.refresh();
                reloadDelayed();
                break;
            case TakeOutConstance.TAKE_OUT_REMIND_REPLY:
                ToastUtil.showTip("催单回复成功");
                parentFragment.presenter.refresh();
                reloadDelayed();
                break;
            case TakeOutConstance.ORDER_AGREE_REFUND:
                String message;
                // The same currentType check as the agree button picks whether the toast speaks of
                // cancellation or refund.
                if (currentType.equals("申请取消")) {
                    message = "同意取消订单成功";
                } else {
                    message = "同意订单退款成功";
                }
                ToastUtil.showTip(message);
                parentFragment.presenter.refresh();
                reloadDelayed();
                break;
            case TakeOutConstance.ORDER_REJECT_REFUND:
                String rejectMessage = "";
                if (currentType.equals("申请取消")) {
                    rejectMessage = "拒绝取消订单成功";
                } else {
                    rejectMessage = "拒绝订单退款成功";
                }
                ToastUtil.showTip(rejectMessage);
                parentFragment.presenter.refresh();
                reloadDelayed();
                break;
            case 28:
                ToastUtil.showTip("已通知总店");
                parentFragment.presenter.refresh();
                reloadDelayed();
                break;
            case TakeOutConstance.SET_EXPRESS_SUCCESS:
                ToastUtil.showTip("发货成功");
                parentFragment.presenter.refresh();
                reloadDelayed();
                break;
            case TakeOutConstance.COMPLETE_SHOPPER_ORDER_SUCCESS:
                ToastUtil.showTip("订单已完成");
                parentFragment.presenter.refresh();
                reloadDelayed();
                break;
            case TakeOutConstance.ORDER_SEND_SELF_SUCCESS:
                ToastUtil.showTip("订单配送成功");
                parentFragment.presenter.refresh();
                reloadDelayed();
                break;
            case TakeOutConstance.STORE_OFF:
                // Codes 10 and 11 set that account's open flag to 0 and 1 respectively, then hand
                // the whole map to the parent with kind 1. The entry must already be in the map.
                accountInfoMap.get("饿了么").setIs_open(0);
                parentFragment.updateAccountInfo(1, accountInfoMap);
                break;
            case TakeOutConstance.STORE_ON:
                accountInfoMap.get("饿了么").setIs_open(1);
                parentFragment.updateAccountInfo(1, accountInfoMap);
                break;
            case TakeOutConstance.STORE_CANCLE_ORDER_SUCCESS:
                ToastUtil.showTip("取消订单成功");
                parentFragment.presenter.refresh();
                reloadDelayed();
                break;
            case TakeOutConstance.NEVER_BIND_ACCOUNT:
                // The payload is a JSONObject carrying the authorisation url. A missing url throws
                // JSONException, which is only printed, and no dialog is shown.
                JSONObject data = (JSONObject) objects[1];
                try {
                    final String url = data.getString("url");
                    DialogHelper.showSimpleDialog(activity, false, "温馨提醒", "您还未绑定外卖平台，是否前往授权？", "确定", "取消", new ConfirmDialogListener() {
                        @Override
                        public void cancel() {
                        }

                        @Override
                        public void confirm(Object... params) {
                            // Confirming opens WebOtherActivity with the url under the "url"
                            // extra.
                            Intent intent = new Intent(activity, WebOtherActivity.class);
                            intent.putExtra("url", url);
                            startActivity(intent);
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Resets all six tabs and indicators to the unselected colours, then highlights the one whose
     * label equals tabString. An unknown label leaves none highlighted but is still stored and
     * used for loading. It then tells the adapter the new status, resets paging, requests page 1
     * and scrolls back to the top.
     */
    public void selectTab(String tabString) {
        newOrderTab.setTextColor(activity.getResources().getColor(R.color.black_66));
        newOrderTab.setBackgroundColor(activity.getResources().getColor(R.color.transparency));
        waitingSendTab.setTextColor(activity.getResources().getColor(R.color.black_66));
        waitingSendTab.setBackgroundColor(activity.getResources().getColor(R.color.transparency));
        remindTab.setTextColor(activity.getResources().getColor(R.color.black_66));
        remindTab.setBackgroundColor(activity.getResources().getColor(R.color.transparency));
        applyCancelTab.setTextColor(activity.getResources().getColor(R.color.black_66));
        applyCancelTab.setBackgroundColor(activity.getResources().getColor(R.color.transparency));
        applyRefundTab.setTextColor(activity.getResources().getColor(R.color.black_66));
        applyRefundTab.setBackgroundColor(activity.getResources().getColor(R.color.transparency));
        applyCompleteTab.setTextColor(activity.getResources().getColor(R.color.black_66));
        applyCompleteTab.setBackgroundColor(activity.getResources().getColor(R.color.transparency));

        newOrderIndex.setBackgroundColor(activity.getResources().getColor(R.color.transparency));
        waitingSendIndex.setBackgroundColor(activity.getResources().getColor(R.color.transparency));
        remindIndex.setBackgroundColor(activity.getResources().getColor(R.color.transparency));
        applyCancelIndex.setBackgroundColor(activity.getResources().getColor(R.color.transparency));
        applyRefundIndex.setBackgroundColor(activity.getResources().getColor(R.color.transparency));
        applyCompleteIndex.setBackgroundColor(activity.getResources().getColor(R.color.transparency));
        if (tabString.equals("新订单")) {
            newOrderTab.setTextColor(activity.getResources().getColor(com.lansatro.data.R.color.white));
            newOrderTab.setBackgroundColor(activity.getResources().getColor(R.color.black_takeout));
            newOrderIndex.setBackgroundColor(activity.getResources().getColor(R.color.yellow_takeout));
        } else if (tabString.equals("待配送")) {
            waitingSendTab.setTextColor(activity.getResources().getColor(com.lansatro.data.R.color.white));
            waitingSendTab.setBackgroundColor(activity.getResources().getColor(R.color.black_takeout));
            waitingSendIndex.setBackgroundColor(activity.getResources().getColor(R.color.yellow_takeout));
        } else if (tabString.equals("催单")) {
            remindTab.setTextColor(activity.getResources().getColor(com.lansatro.data.R.color.white));
            remindTab.setBackgroundColor(activity.getResources().getColor(R.color.black_takeout));
            remindIndex.setBackgroundColor(activity.getResources().getColor(R.color.yellow_takeout));
        } else if (tabString.equals("申请取消")) {
            applyCancelTab.setTextColor(activity.getResources().getColor(com.lansatro.data.R.color.white));
            applyCancelTab.setBackgroundColor(activity.getResources().getColor(R.color.black_takeout));
            applyCancelIndex.setBackgroundColor(activity.getResources().getColor(R.color.yellow_takeout));
        } else if (tabString.equals("申请退款")) {
            applyRefundTab.setTextColor(activity.getResources().getColor(com.lansatro.data.R.color.white));
            applyRefundTab.setBackgroundColor(activity.getResources().getColor(R.color.black_takeout));
            applyRefundIndex.setBackgroundColor(activity.getResources().getColor(R.color.yellow_takeout));
        } else if (tabString.equals("待完成")) {
            applyCompleteTab.setTextColor(activity.getResources().getColor(com.lansatro.data.R.color.white));
            applyCompleteTab.setBackgroundColor(activity.getResources().getColor(R.color.black_takeout));
            applyCompleteIndex.setBackgroundColor(activity.getResources().getColor(R.color.yellow_takeout));
        }
        // currentType and the adapter status are updated before loadOrders, so the page that comes
        // back in handleEvent is handled under the new tab's rules, such as the new-order
        // goods-detail flag.
        currentType = tabString;
        adapter.setStatus(tabString);
        page = 1;
        presenter.loadOrders(tabString, page, false);
        recyclerView.scrollToPosition(0);
    }

    public void setListeners() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        // Load-more waits 500 ms before acting. The loadingMore flag lets only one request through
        // at a time and increments page first, so after page 1 the request asks for page 2.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!loadingMore) {
                            loadingMore = true;
                            page += 1;
                            presenter.loadOrders(currentType, page, true);
                        }
                    }
                }, 500);
            }
        });
        // Pull-to-refresh reloads page 1 of the current tab and also refreshes the parent. The
        // spinner stops when the full-reload page arrives in handleEvent case 1.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                page = 1;
                presenter.loadOrders(currentType, page, false);
                parentFragment.presenter.refresh();
            }
        });
    }


    /**
     * Called after every successful order action. It posts to refreshLayout's queue so the reload
     * runs 500 ms later on the UI thread, and resets page first so a later load-more continues
     * from page 2.
     */
    public void reloadDelayed() {
        refreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                page = 1;
                presenter.loadOrders(currentType, page, false);
            }
        }, 500);
    }
    /**
     * Each tab's badge shows its count when the count is positive. When the count is zero or
     * negative the badge is set INVISIBLE, which keeps its space in the layout. For example, a
     * new-order count of 3 shows "3" and 0 hides the badge.
     */
    public void updateRemindCounts(NewTakeOutReminderCount reminderCount) {
        if (reminderCount.getNewOrder() > 0) {
            newOrderTab.setNoticeNum(String.valueOf(reminderCount.getNewOrder()));
        } else {
            newOrderTab.setNoticeVisibility(View.INVISIBLE);
        }
        if (reminderCount.getUnDeliveryOrder() > 0) {
            waitingSendTab.setNoticeNum(String.valueOf(reminderCount.getUnDeliveryOrder()));
        } else {
            waitingSendTab.setNoticeVisibility(View.INVISIBLE);
        }
        if (reminderCount.getRemindOrder() > 0) {
            remindTab.setNoticeNum(String.valueOf(reminderCount.getRemindOrder()));
        } else {
            remindTab.setNoticeVisibility(View.INVISIBLE);
        }
        if (reminderCount.getCancelOrder() > 0) {
            applyCancelTab.setNoticeNum(String.valueOf(reminderCount.getCancelOrder()));
        } else {
            applyCancelTab.setNoticeVisibility(View.INVISIBLE);
        }
        if (reminderCount.getRefundOrder() > 0) {
            applyRefundTab.setNoticeNum(String.valueOf(reminderCount.getRefundOrder()));
        } else {
            applyRefundTab.setNoticeVisibility(View.INVISIBLE);
        }
        if (reminderCount.getUnCompleteOrder() > 0) {
            applyCompleteTab.setNoticeNum(String.valueOf(reminderCount.getUnCompleteOrder()));
        } else {
            applyCompleteTab.setNoticeVisibility(View.INVISIBLE);
        }
    }
    /**
     * Keeps the caller's map by reference, so events 10 and 11 change the caller's entries and
     * pass that same map back through updateAccountInfo.
     */
    public void setAccountInfos(HashMap<String, NewTakeOutAccountInfo> accountInfos) {
        this.accountInfoMap = accountInfos;
    }

    // Picks the initial tab from the push message that opened the take-out screen.
    public NewTakeOut_OrderProcessingFragment(final NewTakeOut_Fragment parentFragment) {
        // This constructor only picks the starting tab; the views and presenter are built later in
        // onCreateView.
        this.parentFragment = parentFragment;
        // With no pending message, the default tab stays.
        if (parentFragment.pendingMessage == null) {
            return;
        }
        // Only messages of the take-out send type are parsed, and their content must be a JSON
        // object with a "type" field.
        if (parentFragment.pendingMessage.getMsgSendType().equals(StatusCodes.code1301)) {
            try {
                JSONObject jsonObject = new JSONObject(parentFragment.pendingMessage.getContent());
                String type = jsonObject.getString("type");
                // The type string is mapped to an ordinal first, then the ordinal to a tab.
                // Ordinals 4 and 5 and unknown types (-1) fall to default and leave the tab
                // unchanged.
                int ordinal = -1;
                switch (type) {
                    case "new_order":
                        ordinal = 0;
                        break;
                    case "order_return_apply":
                        ordinal = 1;
                        break;
                    case "order_remind_notice":
                        ordinal = 2;
                        break;
                    case "order_cancel_apply":
                        ordinal = 3;
                        break;
                    case "order_cancel_revoke":
                        ordinal = 4;
                        break;
                    case "order_return_revoke":
                        ordinal = 5;
                        break;
                }

                switch (ordinal) {
                    case 0:
                        // An auto-confirmed new order opens on the "待配送" tab instead of "新订单". A
                        // missing is_auto_confirm throws JSONException and keeps the default.
                        if (jsonObject.getInt("is_auto_confirm") == 1) {
                            currentType = "待配送";
                        } else {
                            currentType = "新订单";
                        }
                        break;
                    case 1:
                        currentType = "申请退款";
                        break;
                    case 2:
                        currentType = "催单";
                        break;
                    case 3:
                        currentType = "申请取消";
                        break;
                    default:
                        break;
                }

            } catch (JSONException e) {
                // Parse failures are only printed, and currentType keeps the value it already had.
                e.printStackTrace();
            }
        }
    }

    /**
     * With this constructor parentFragment stays null, and pull-to-refresh and most events
     * dereference it.
     */
    @SuppressLint("ValidFragment")
    public NewTakeOut_OrderProcessingFragment() {
        super();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Each platform toggle reads the open flag of its account entry, then asks the presenter to
     * close the platform when the flag is 1 and to open it otherwise, using ids 4 and 1. Tab
     * clicks pass the tab label to selectTab.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_elm_order_processing_fragment:
            case R.id.img_elm_image_order_processing_fragment:
                if (accountInfoMap.get("饿了么").getIs_open() == 1) {
                    presenter.closePlatform(4);
                } else {
                    presenter.openPlatform(4);
                }
                break;
            case R.id.img_zjs_order_processing_fragment:
            case R.id.img_zjs_image_order_processing_fragment:
                if (accountInfoMap.get("湘汇通").getIs_open() == 1) {
                    presenter.closePlatform(1);
                } else {
                    presenter.openPlatform(1);
                }
                break;
            case R.id.tv_applyCancle_order_processing_fragment:
                selectTab("申请取消");
                break;
            case R.id.tv_applyRefund_order_processing_fragment:
                selectTab("申请退款");
                break;
            case R.id.tv_applyComplete_order_processing_fragment:
                selectTab("待完成");
                break;
            case R.id.tv_newOrder_order_processing_fragment:
                selectTab("新订单");
                break;
            case R.id.tv_remind_order_processing_fragment:
                selectTab("催单");
                break;
            case R.id.tv_waitingsend_order_processing_fragment:
                selectTab("待配送");
                break;
            case R.id.tv_SendingOrders_back:
                ((SlidingFragmentActivity) getActivity()).o().m();
                break;
        }
    }

    /**
     * Inflates and wires everything only on the first call; later calls return the cached
     * rootView. The presenter is created last, after the adapter and listeners exist.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.take_out_new_order_processing_fragment, null);
            initViews();
            setClickListeners();
            setupData();
            presenter = new NewTakeOutOrderPresenter(this);
        }
        return rootView;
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

    /**
     * Every start reloads page 1 of the current tab, which is how a tab chosen in the constructor
     * takes effect, and then asks the parent presenter to refresh.
     */
    @Override
    public void onStart() {
        super.onStart();
        selectTab(currentType);

        if (parentFragment != null) {
            parentFragment.presenter.refresh();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
