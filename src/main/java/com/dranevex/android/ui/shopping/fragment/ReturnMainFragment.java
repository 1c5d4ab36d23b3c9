/*
 * Shows the return cart, where each barcode scanned or typed into the scan field is added to the
 * server-side refund list through RetailApi2. Every successful change calls reload, which clears
 * the check-all state and fetches the list on TaskExecutor; ReturnMainFragmentLoadCallback then
 * fills the expandable list adapter and the totals on the UI thread. The adapter reports selection
 * changes back through cartCallback, which updates the selected-count text and the check-all box.
 * Delete, change-supplier and submit all act on the comma-joined goods ids of the currently
 * selected items, collected by joinSelectedIds. initViews must run before onResume, because reload
 * and the focus listener use the views it binds.
 */
package com.dranevex.android.ui.shopping.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansatro.android.xht.R;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.domain.setting_manger.Supplier;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.shopping.bean.BackCartItem;
import com.dranevex.android.ui.shopping.bean.BillCommodity;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.view.ExactlyDrawerLayout;

import app.util2.TaskExecutor;

import app.alert.DialogHelper;
import app.listener.ConfirmDialogListener;
import app.popup.SupplierPopup;
import app.backcart.BackCartAdapter2;

import callback.DataCallback;
import callback.ResultCallback;
import toast.ToastUtil;

import java.util.List;

public class ReturnMainFragment extends UmengBaseFragment implements View.OnClickListener {

    private ExactlyDrawerLayout drawerLayout;
    private EditText scanCodeEdit;
    private Button addButton;
    private Button recordButton;
    ExpandableListView goodsListView;

    private CheckBox checkAllBox;
    private TextView describeText;
    private Button deleteButton;
    private Button changeSupplierButton;
    private TextView totalCountText;
    private TextView totalPriceText;
    private Button submitButton;

    /**
     * Left package-visible so ReturnMainFragmentLoadCallback can create it on the first successful
     * load and call setItems on later loads; it stays null until that first load completes.
     */
    BackCartAdapter2 adapter;
    /**
     * Mirrors the check-all box: a click on the box toggles it, adapter results from cartCallback
     * set or clear it, and reload always clears it because the list is replaced.
     */
    private boolean allChecked = false;

    private View.OnFocusChangeListener focusChangeListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_return_main, container, false);
        //消费事件，防止穿透
        view.setClickable(true);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (null != scanCodeEdit) {
            // The focus request waits 10 ms after resume so the scan field takes focus once the
            // view is in place and Enter-terminated input reaches onScanKey.
            scanCodeEdit.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (null != scanCodeEdit) {
                        scanCodeEdit.findFocus();
                        scanCodeEdit.setFocusable(true);
                        scanCodeEdit.requestFocus();
                    }
                }
            }, 10);
        }
        // Reloads on every resume so the cart and the totals match the server after any change
        // made while this fragment was not showing.
        reload();
        // Installed on every resume, and each call replaces the previous listener; it pulls focus
        // back to the scan field whenever the field loses it while the fragment is visible.
        focusChangeListener = (v, hasFocus) -> onScanFocusChanged(v, hasFocus);
        scanCodeEdit.setOnFocusChangeListener(focusChangeListener);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    public void refreshAll() {
    }

    /**
     * Passed to BackCartAdapter2. onEvent with id 1 refetches only the summary totals, while
     * onResult receives the selected-item count in o[0] and uses its id to decide the check-all
     * state.
     */
    DataCallback cartCallback = new DataCallback() {
        @Override
        public void onSuccess(int id, Object... o) {
            if (id == 1) {
                RetailApi2.getRefundSummary(new ResultCallback() {
                    @Override
                    public void onSuccessed(Object... t) {
                        // The summary result carries the goods type count in t[0] and the total
                        // price string in t[1], in the same order showTotals takes them.
                        showTotals((int) t[0], (String) t[1]);
                    }
                });
            }
        }

        @Override
        public void onFailure(int id, Object... o) {
            // Needs the fragment to be attached, because getActivity() supplies the resources for
            // the formatted count string.
            describeText.setText(getActivity().getResources()
                    .getString(R.string.str_goods_return_selected_item_num, (int) o[0]));
            // Types 0 and 1 clear the check-all state, type 2 sets it
            if (id == 0 || id == 1) {
                allChecked = false;
            } else if (id == 2) {
                allChecked = true;
            }
            // Runs for every id: ids other than 0, 1 and 2 leave allChecked unchanged, but the box
            // is still reset to match it.
            checkAllBox.setChecked(allChecked);
        }
    };

    private void initViews() {
        drawerLayout = getView().findViewById(R.id.goods_return_drawer_side);
        scanCodeEdit = getView().findViewById(R.id.et_goods_return_scan_code);
        addButton = getView().findViewById(R.id.btn_goods_return_add);
        recordButton = getView().findViewById(R.id.btn_goods_return_record);
        goodsListView = getView().findViewById(R.id.list_goods_return);

        checkAllBox = getView().findViewById(R.id.cb_goods_return_check_all);
        describeText = getView().findViewById(R.id.tv_goods_return_describe);
        deleteButton = getView().findViewById(R.id.btn_goods_return_del);
        changeSupplierButton = getView().findViewById(R.id.btn_goods_return_change_supplier);
        totalCountText = getView().findViewById(R.id.tv_goods_return_total_count);
        totalPriceText = getView().findViewById(R.id.tv_goods_return_total_price);
        submitButton = getView().findViewById(R.id.btn_goods_return_submit);

        goodsListView.setGroupIndicator(null);
        // onGroupClicked always returns true, which consumes group clicks so groups cannot be
        // collapsed; the load callback expands every group after each load.
        goodsListView.setOnGroupClickListener((parent, v, groupPosition, id) -> onGroupClicked(parent, v, groupPosition, id));
        addButton.setOnClickListener(this);
        recordButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        changeSupplierButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        checkAllBox.setOnClickListener(this);

        scanCodeEdit.setOnKeyListener((v, keyCode, event) -> onScanKey(v, keyCode, event));
    }

    private static boolean onGroupClicked(ExpandableListView parent, View v, int groupPosition,
                                          long id) {
        return true;
    }

    private void loadData() {
        RetailApi2.getRefundGoods(new ReturnMainFragmentLoadCallback(this));
    }

    /**
     * Acts only on an Enter key-up: it submits the trimmed text, clears the field and hides the
     * keyboard. It always returns false, so the key event is never marked as consumed here.
     */
    private boolean onScanKey(View v, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_UP) {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                // When ShoppingUtils.isFastClick(100) returns true, the typed text is thrown away
                // and nothing is sent.
                if (ShoppingUtils.isFastClick(100)) {
                    scanCodeEdit.setText("");
                    return false;
                }

                addByBarcode(scanCodeEdit.getText().toString().trim());
                scanCodeEdit.setText("");
                ShoppingUtils.hideSoftInput(activity);
            }
        }
        return false;
    }

    private void onScanFocusChanged(View v, boolean hasFocus) {
        // The refocus is posted instead of done inline, so it runs after the current focus change
        // has finished.
        if (!hasFocus && isFragmentVisible()) {
            scanCodeEdit.post(() -> focusScanCode());
        }
    }

    private void focusScanCode() {
        scanCodeEdit.findFocus();
        scanCodeEdit.requestFocus();
        ShoppingUtils.hideSoftInput(activity);
    }

    /**
     * Blank input only shows a toast and sends no request. The list is reloaded on success only,
     * so a failed add leaves the shown cart as it was.
     */
    private void addByBarcode(String barcode) {
        if (TextUtils.isEmpty(barcode)) {
            ToastUtil.show("条码异常");
            return;
        }
        RetailApi2.addRefundGoodsByBarcode(activity, barcode, "", new ResultCallback() {
            @Override
            public void onSuccessed(Object... t) {
                reload();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cb_goods_return_check_all:
                // The flag is flipped here and pushed to the adapter, which selects or deselects
                // every item; the adapter's later onResult keeps the box in step.
                if (adapter == null) {
                    checkAllBox.setChecked(allChecked);
                    break;
                }
                allChecked = !allChecked;
                checkAllBox.setChecked(allChecked);
                adapter.selectAll(allChecked);
                break;

            case R.id.btn_goods_return_add:
                // This check covers the add button, which would otherwise pass blank text on to
                // addByBarcode's own empty check.
                if (TextUtils.isEmpty(scanCodeEdit.getText().toString().trim())) {
                    CommodityDialogs.showToast(activity, "请先输入条码！");
                    return;
                }
                addByBarcode(scanCodeEdit.getText().toString().trim());
                scanCodeEdit.setText("");
                ShoppingUtils.hideSoftInput(activity);
                break;

            case R.id.btn_goods_return_del:
                deleteSelected(adapter == null ? "" : joinSelectedIds(adapter.getItems()));
                break;

            case R.id.btn_goods_return_change_supplier:
                // The ids are captured when the button is clicked, so the supplier change applies
                // to that selection even if the checkboxes change while the popup is open.
                String ids = adapter == null ? "" : joinSelectedIds(adapter.getItems());
                if (TextUtils.isEmpty(ids)) {
                    CommodityDialogs.showToast(activity, "无选中商品！");
                    return;
                }
                SupplierPopup popup = new SupplierPopup(activity, drawerLayout, new DataCallback() {
                    @Override
                    public void onFailure(int id, Object... o) {

                    }

                    @Override
                    public void onSuccess(int id, Object... o) {
                        Supplier supplier = (Supplier) o[0];
                        // The supplier id is concatenated onto an empty string to pass it as a
                        // String; a success reloads the list so the regrouped items show.
                        RetailApi2.updateRefundGoods(ids, "", "", supplier.get_id() + "", new ResultCallback() {
                            @Override
                            public void onSuccessed(Object... t) {
                                reload();
                            }
                        });
                    }
                });
                popup.show();
                break;

            case R.id.btn_goods_return_submit:
                // When the permission check fails, the method returns without showing a toast
                // here.
                if (!ShoppingUtils.checkPermission("spgl_thgl_tjth")) {
                    return;
                }
                // An empty id string means no goods are selected, so no confirmation dialog opens.
                if (adapter == null || "".equals(joinSelectedIds(adapter.getItems()))) {
                    CommodityDialogs.showToast(activity, "请先勾选要提交退货的商品");
                    return;
                }
                String msg = "确定要将选中的商品提交退货？";
                submitReturn(msg);
                break;

            case R.id.btn_goods_return_record:
                navigator.showFragment(ReturnRecordFragment.class, null);
                break;

            default:
                break;
        }
    }

    /**
     * Shows a confirm/cancel dialog and only sends the request on confirm. The selected ids are
     * collected again at that moment from the adapter, not taken from the click that opened the
     * dialog.
     */
    private void submitReturn(String msg) {
        DialogHelper.showSimpleDialog(activity, true, "", msg, "确定", "取消", new ConfirmDialogListener() {
            @Override
            public void cancel() {
            }

            @Override
            public void confirm(Object... o) {
                RetailApi2.createRefundBill(joinSelectedIds(adapter.getItems()), new ResultCallback() {
                    @Override
                    public void onFailed(Object... t) {
                        super.onFailed(t);
                        reload();
                    }

                    @Override
                    public void onSuccessed(Object... t) {
                        // The list is not reloaded on success here; showSuccessDialog reloads it
                        // from its cancel callback, and its confirm button opens the return record
                        // instead.
                        showSuccessDialog("提交成功\n(退货进度请查看退货记录)");
                    }
                });
            }
        });
    }

    private void showSuccessDialog(String msg) {
        DialogHelper.showConfirmDismissDialog(activity, false, "", msg, "查看", "", new ConfirmDialogListener() {
            @Override
            public void cancel() {
                reload();
            }

            @Override
            public void confirm(Object... o) {
                navigator.showFragment(ReturnRecordFragment.class, null);
            }
        });
    }

    public void onReturnDone() {
    }

    private void deleteSelected(String ids) {
        if (TextUtils.isEmpty(ids)) {
            CommodityDialogs.showToast(activity, "无选中商品！");
            return;
        }
        RetailApi2.deleteRefundGoods(ids, new ResultCallback() {
            @Override
            public void onSuccessed(Object... t) {
                CommodityDialogs.showToast(activity, "删除成功！");
                reload();
            }
        });
    }

    /**
     * Walks every group and every goods item, appending each selected goods id followed by a
     * comma. For example, selected ids 12 and 35 build "12,35," and the trailing comma is removed
     * to give "12,35". If nothing is selected, the result is "". The same goods id appears twice
     * if it is selected in two groups.
     */
    private String joinSelectedIds(List<BackCartItem> data) {
        StringBuffer ids = new StringBuffer("");
        for (BackCartItem item : data) {
            for (BillCommodity goods : item.getComList()) {
                if (goods.isSelect()) {
                    ids.append(goods.getGoods_id());
                    ids.append(",");
                }
            }
        }
        if ("".equals(ids.toString())) {
            return "";
        }
        // The buffer is known to be non-empty here, so removing its last character always drops
        // exactly the trailing comma.
        ids.deleteCharAt(ids.length() - 1);

        return ids.toString();
    }

    /**
     * Clears the check-all state before fetching because the whole list is about to be replaced.
     * The fetch runs on TaskExecutor, and its callback switches back to the UI thread before
     * touching any views.
     */
    private void reload() {
        allChecked = false;
        checkAllBox.setChecked(false);
        TaskExecutor.execute(() -> loadData());
    }

    /**
     * Package-visible because both the load callback and the summary refresh call it. The count
     * and the price string are inserted into the HTML exactly as given.
     */
    final void showTotals(int typeCount, String totalPrice) {
        totalCountText.setText(Html.fromHtml("<font color='#E6000000' size='20'>退货商品：</font>" +
                "<font color='#17A4F9' size='24'>" +
                typeCount +
                "</font>" +
                "<font color='#E6000000' size='20'>种</font>"));
        totalPriceText.setText(Html.fromHtml("<font color='#E6000000' size='20'>总进价：\u00a5</font></font>" +
                "<font color='#17A4F9' size='24'>" +
                totalPrice +
                "</font>"));
    }
}
