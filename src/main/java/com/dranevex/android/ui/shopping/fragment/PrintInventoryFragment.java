/*
 * Shows the goods of one inventory count bill as a paged list, lets the user retype a counted
 * quantity on a numeric keypad and send it to the server, and offers print, cancel and submit
 * actions for the whole count. onViewCreated reads the bill id, issue uuid, plan name and value
 * flag from the fragment arguments, then builds the views, wires the listeners and loads the first
 * page. Paging, keyword search, a successful edit, closing the success dialog and onResume all
 * reload through loadInventoryList, which reads the shared keyword, billId, issueUuid, pageIndex
 * and pageSize fields. Cancel and submit results reach the host only through an InventoryListener
 * set with setListener.
 */
package com.dranevex.android.ui.shopping.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.local.sp.SPSetting;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.adapter.DividerItemDecoration;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.settings.domain.EMode;
import com.dranevex.android.ui.shopping.adapters.PrintInventoryAdapter;
import com.dranevex.android.ui.shopping.bean.BillCommodity;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.oldutils.shopping.TextViewConfirmListener;
import com.dranevex.android.utils.view.PageView_New;

import app.alert.DialogHelper;
import app.listener.ConfirmDialogListener;
import app.listener.IndexedCallback;
import app.printer3.ReceiptPrinter;
import app.util2.SettingsAccessor;
import logging2.Logger2;
import toast.ToastUtil;
import callback.ResultCallback;

import java.util.List;

/**
 * 盘点商品列表：可修改盘点数量，并提交、取消或打印本次盘点。
 */

public class PrintInventoryFragment extends UmengBaseFragment implements View.OnClickListener {

    /**
     * Null until setListener is called; every use checks for null, so without a listener those
     * notifications are dropped.
     */
    InventoryListener listener;
    /**
     * Both default to empty and are replaced from the arguments in onViewCreated; billId goes into
     * every server call this class makes.
     */
    private String billId = "", issueUuid = "";
    /**
     * Passed to the receipt printer as the title of the printed list.
     */
    String planName = "";
    private boolean initialized;
    private boolean hasLoaded=false;
    private View printButton, commitButton, cancelButton;
    private RecyclerView listView;
    PrintInventoryAdapter adapter;
    private PageView_New pageView;
    public String unitMode;
    private int lastPosition = -1;
    /**
     * pageIndex is the page the pager last asked for and is reset to 1 by setKeyword; pageIndex
     * and pageSize also pick the rows that printInventory prints.
     */
    int pageIndex=1, unusedCount=0,unusedOffset=0, pageSize=10;
    String keyword="";
    private int sortIndex = -1;
    private String sortOrder = "desc";

    /**
     * Read with Bundle.getInt, so it stays 0 when the "is_value" argument is absent.
     */
    int valueType= 0;

    /**
     * editable is recomputed in onViewCreated and onResume as the opposite of the stored
     * in-progress flag; it sets the cancel button's visibility and is passed to the printer.
     */
    boolean
        inventoryValid,
        editable = true;
    private boolean billOnly;

    /**
     * Submits after the user picks an int state in the inventory dialog. The first request sends 0
     * as its third argument; if it fails, a second dialog lets the user retry, with confirm()
     * sending 2 and cancel() sending 1, both keeping the chosen state.
     */
    private void confirmInventorySubmit() {
        DialogHelper.showInventoryConfirmDialog(activity, new ConfirmDialogListener() {
            @Override
            public void cancel() {

            }
            @Override
            public void confirm(Object... args) {
                // The dialog must deliver an Integer in args[0]; it is final so the nested retry
                // callbacks can capture it.
                final int inventoryState= (int) args[0];
                RetailApi2.updateBillStateWithClear("0", billId, 0, inventoryState, 1, new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... result) {
                        showSuccessDialog("提交成功\n(点击查看盘点详情)");
                    }

                    @Override
                    public void onFailed(Object... args) {
                        super.onFailed(args);
                        DialogHelper.showSimpleDialog(activity, true, "", "未盘点数量过多,继续提交,审核时将等待较长时间,\n若选择普通盘点,将不会对未盘点到的商品进行任何操作", "继续提交", "普通盘点", new ConfirmDialogListener() {
                            @Override
                            public void cancel() {
                                // The retry requests override only onSuccessed, so a second
                                // failure gets whatever the base DataServiceListener does and no
                                // further dialog.
                                RetailApi2.updateBillStateWithClear("0", billId, 1, inventoryState, 1, new DataServiceListener() {
                                    @Override
                                    public void onSuccessed(Object... args) {
                                        showSuccessDialog("提交成功\n(点击查看盘点详情)");
                                    }
                                });
                            }

                            @Override
                            public void confirm(Object... args) {
                                RetailApi2.updateBillStateWithClear("0", billId, 2, inventoryState, 1, new DataServiceListener() {
                                    @Override
                                    public void onSuccessed(Object... args) {
                                        showSuccessDialog("提交成功\n(点击查看盘点详情)");
                                    }
                                });
                            }
                        });
                    }
                });
            }

        });

    }

    /**
     * Same submit and retry flow as confirmInventorySubmit, but through submitInventory with no
     * state argument, after a plain yes/no notice showing the given message.
     */
    private void showCompleteConfirm(String message) {
        DialogHelper.showNoticeDialog(activity, true, "", message, "", "确定", "取消", new ConfirmDialogListener() {
            @Override
            public void cancel() {

            }

            @Override
            public void confirm(Object... args) {
                RetailApi2.updateBillStateWithPrint("0", billId, 0, 1, new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... result) {
                        showSuccessDialog("提交成功\n(点击查看盘点详情)");
                    }

                    @Override
                    public void onFailed(Object... args) {
                        super.onFailed(args);
                        DialogHelper.showSimpleDialog(activity, true, "", "未盘点数量过多,继续提交,审核时将等待较长时间,\n若选择普通盘点,将不会对未盘点到的商品进行任何操作", "继续提交", "普通盘点", new ConfirmDialogListener() {
                            @Override
                            public void cancel() {
                                RetailApi2.updateBillStateWithPrint("0", billId, 1, 1, new DataServiceListener() {
                                    @Override
                                    public void onSuccessed(Object... args) {
                                        showSuccessDialog("提交成功\n(点击查看盘点详情)");
                                    }
                                });
                            }

                            @Override
                            public void confirm(Object... args) {
                                RetailApi2.updateBillStateWithPrint("0", billId, 2, 1, new DataServiceListener() {
                                    @Override
                                    public void onSuccessed(Object... args) {
                                        showSuccessDialog("提交成功\n(点击查看盘点详情)");
                                    }
                                });
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Must run after initViews, because the buttons and pager it wires are assigned there. When
     * the pager asks for another page, the page number is stored first so the reload requests that
     * page.
     */
    private void bindListeners() {
        cancelButton.setOnClickListener(this);
        commitButton.setOnClickListener(this);
        printButton.setOnClickListener(this);
        pageView.setGetDataListener(new IndexedCallback() {
            @Override
            public void callback(int page, Object... arg) {
                pageIndex= page;
                loadInventoryList();
            }
        });
    }

    /**
     * Fetches the current page with 0 as the fourth argument, where printInventory passes 1. The
     * callback expects arg[0] to be the Integer total count and arg[1] the list of rows.
     * setNewData replaces the adapter's rows, so each load shows only one page. No failure handler
     * is overridden here.
     */
    private void loadInventoryList() {
        RetailApi2.getCheckStockGoods(keyword, billId, issueUuid, 0, pageIndex, pageSize, new ResultCallback() {
            @Override
            public void onSuccessed(Object... arg) {
                int total= (Integer) arg[0];
                List<BillCommodity> data= (List<BillCommodity>) arg[1];
                pageView.setSumCount(total, pageSize, pageIndex);
                adapter.setNewData(data);
            }
        });
    }

    /**
     * Uses getView(), so it is only valid once the view exists, which is why onViewCreated calls
     * it.
     */
    private void initViews() {
        printButton= getView().findViewById(R.id.tv_print);
        cancelButton= getView().findViewById(R.id.tv_cancel_inventory);
        commitButton= getView().findViewById(R.id.tv_commit_inventory);

        listView= getView().findViewById(R.id.rv_list);
        pageView= getView().findViewById(R.id.page_view);
        pageView.setSumCountShowState(false);

        // With change animations off, refreshing a row after an edit redraws it in place instead
        // of cross-fading between the old and new contents.
        if (listView.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) listView.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        listView.setLayoutManager(new LinearLayoutManager(activity));
        adapter= new PrintInventoryAdapter();
        listView.setAdapter(adapter);
        listView.addItemDecoration(new DividerItemDecoration(0));
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                switch(view.getId()){
                    // A tap on the count cell opens a decimal keypad that writes straight into
                    // that TextView. The old text is saved first so it can be put back when the
                    // edit is dropped.
                    case R.id.tv_inventory_num: {
                            String unit= EMode.UNITE_MODE.value(SettingsAccessor.getGoodsWeightUnitMode());
                            final TextView textView= (TextView) view;
                            final BillCommodity bc= PrintInventoryFragment.this.adapter.getItem(position);
                            final String oldValue= textView.getText().toString();
                            double maxStock=SPSetting.getRetailMaxStock();
                            // Length limit from the text of the double, e.g. a max stock of 9999.0
                            // gives "9999.0", so 6 characters.
                            int maxLength=(maxStock+"").length();
                            textView.setText("");
                            // 称重商品：整数位长度再加 4 位
                            if ("1".equals(bc.getGoods_type())) {
                                // For weighed goods the limit is the integer digits plus 4, so
                                // 9999.0 gives 4 + 4 = 8.
                                maxLength=String.valueOf((int) maxStock).length()+4;
                                textView.setTag(1);
                            }
                            ShoppingDialogs.createDecimalKeypad(activity, textView, 0, maxLength, 7, 
                                    true, true, maxStock,
                                    new TextViewConfirmListener() {

                                @Override
                                public void confrim(TextView v) {
                                    String value=v.getText().toString();
                                    // An empty entry or one equal to the old text restores the old
                                    // text and sends nothing.
                                    if(value==null||"".equals(value)||oldValue.equals(v.getText().toString())){
                                        textView.setText(oldValue);
                                        return;
                                    }
                                    try{
                                    double disp_value=Double.parseDouble(value);
                                    // For weighed goods the entry is scaled by 500 when the unit
                                    // is 市斤 and by 1000 otherwise, e.g. 1.25 becomes 625 or 1250.
                                    if ("1".equals(bc.getGoods_type())) {
                                        disp_value= disp_value*("市斤".equals(unit)?500:1000);
                                    }

                                    // The value is rounded to the nearest whole number, e.g.
                                    // 1.2345 × 1000 = 1234.5 is sent as 1235.
                                    final int realValue=(int)Math.round(disp_value);
                                        // The update is sent only when the login name is 管理员 or
                                        // the entered value is at least the row's current stock.
                                        // The comparison uses the scaled value before rounding;
                                        // any other entry is rolled back with a toast.
                                        if("管理员".equals(SPAdmin.getLoginName())||bc.getStock()<=disp_value){
                                            RetailApi2.updateCheckStock(billId,""+realValue,bc.getGoods_id(), new ResultCallback(){
                                                @Override
                                                public void onSuccessed(Object... arg) {
                                                    // Reloading shows the value as the server stored it,
                                                    // not as it was typed.
                                                    loadInventoryList();
                                                    ToastUtil.show("修改成功");
                                                }

                                                @Override
                                                public void onFailed(Object... args) {
                                                    super.onFailed(args);
                                                    textView.setText(oldValue);
                                                    ToastUtil.show((String) args[0]);
                                                }
                                            });

                                        }else{
                                            textView.setText(oldValue);
                                            CommodityDialogs.showToast(activity, "修改库存小于之前库存！");
                                        }
                                        }catch(Exception e){
                                        e.printStackTrace();
                                    }
                                }

                                        // Closing the keypad without confirming restores the old
                                        // text.
                                        @Override
                                        public void disMiss(TextView v, String reason) {
                                            textView.setText(oldValue);
                                        }

                                    });
                        }
                        break;
                }
            }
        });
        // INVISIBLE keeps the button's space in the layout. This is applied only here, so a later
        // change of editable in onResume does not change the button.
        cancelButton.setVisibility(editable?View.VISIBLE:View.INVISIBLE);
    }

    /**
     * Shared by every successful submit path. cancel() reloads the list in place, while confirm()
     * asks the host for page 3 and does not reload.
     */
    private void showSuccessDialog(String message){
        DialogHelper.showConfirmDismissDialog(activity, false, "", message, "查看", "", new ConfirmDialogListener() {
            @Override
            public void cancel() {
                loadInventoryList();
            }

            @Override
            public void confirm(Object... args) {
                if (listener != null) {
                    listener.onPageRequested(3);
                }
            }
        });
    }

    /**
     * Going back to page 1 keeps a narrower search from asking for a page past its end. It loads
     * at once, and the callback uses adapter and pageView, so it should only be called after
     * onViewCreated.
     */
    public void setKeyword(String keyword){
        this.keyword= keyword;
        pageIndex= 1;
        loadInventoryList();
    }

    public void setListener(InventoryListener listener){
        this.listener= listener;
    }

    /**
     * Uses the same keyword and page as the visible list but passes 1 as the fourth argument. Only
     * the rows of that one page are printed, titled with planName. An empty result shows a toast,
     * and a failed request shows the message in arg[0].
     */
    public void printInventory() {
        RetailApi2.getCheckStockGoods(keyword, billId, issueUuid, 1, pageIndex, pageSize, new ResultCallback() {
            @Override
            public void onFailed(Object... arg) {
                super.onFailed(arg);
                ToastUtil.show((String) arg[0]);
            }

            @Override
            public void onSuccessed(Object... arg) {

                ((Integer) arg[0]).intValue();
                List<BillCommodity> data= (List<BillCommodity>) arg[1];
                if(data.size()>0) {
                    ReceiptPrinter.getInstance().printBillLabelsWithTitle(data, planName, getContext(), editable);
                }
                else
                    ToastUtil.show("无盘点数据无需打印");
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_print:
                // isFastClick drops taps that come too close together, so one press does not start
                // several print jobs.
                if(ShoppingUtils.isFastClick())
                    return;
                printInventory();
                break;
            case R.id.tv_cancel_inventory: {
                DialogHelper.showSimpleDialog(activity, true, "", "是否取消本次盘点？", "取消盘点", "返回", new ConfirmDialogListener() {
                    @Override
                    public void cancel() {
                    }

                    @Override
                    public void confirm(Object... args) {
                        // On success, shows the server's message from args[0], clears
                        // inventoryValid and reports state 0, type 0 and a null Bundle to the
                        // host. No failure handler is overridden.
                        RetailApi2.cancelInventory(billId,"0", new ResultCallback() {

                            @Override
                            public void onSuccessed(Object... args) {
                                CommodityDialogs.showToast(activity, (String) args[0]);
                                inventoryValid = false;
                                if (listener != null) {
                                    listener.onStateChanged(0, 0, null);
                                }
                            }
                        });
                    }
                });
            }
            break;

            case R.id.tv_commit_inventory: {
                // Returns silently when the permission check fails; any message comes from
                // hasPermission itself.
                if(!ShoppingUtils.hasPermission("spgl_pdsgl_tjpd")){
                    return;
                }
                // A checkType of 2, 3 or 4 uses the dialog that chooses a state. Any other value,
                // including a missing one (read as ""), gets the plain confirmation.
                String checkType= getArguments().getString("checkType", "");
                if("2".equalsIgnoreCase(checkType)||"3".equalsIgnoreCase(checkType)||"4".equalsIgnoreCase(checkType))
                    confirmInventorySubmit();
                else
                    showCompleteConfirm("是否确定已全部盘点完成，并提交盘点？");
            }
            break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.print_inventory_layout, null);
    }


    @Override
    public void onResume() {
        super.onResume();
        // On first display this runs after onViewCreated, which has already loaded, so the list is
        // requested twice.
        editable= !SPSetting.getIsInventoryTaskInProgress();
        Logger2.d("focus", "ispause="+hidden);
        loadInventoryList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unitMode= EMode.UNITE_MODE.value(SettingsAccessor.getGoodsWeightUnitMode());
        initialized= true;

        // getArguments() must not be null here, as it is dereferenced directly; missing keys read
        // as "".
        billId= getArguments().getString("bill_id", "");
        issueUuid= getArguments().getString("issue_uuid", "");
        planName= getArguments().getString("plan_name", "");
        Logger2.d("test", "bill_id="+billId);

        // billOnly is true only when there is a bill id and no issue uuid.
        if(("".equals(billId))||!TextUtils.isEmpty(issueUuid))
            billOnly=false;
        else
            billOnly=true;

        valueType= getArguments().getInt("is_value");
        editable= !SPSetting.getIsInventoryTaskInProgress();

        // The order matters: views must exist before listeners are bound, and both before the
        // first load fills the adapter and pager.
        initViews();
        bindListeners();

        loadInventoryList();
        
    }

    /**
     * The host gets onStateChanged(0, 0, null) after a cancel and onPageRequested(3) when the user
     * picks 查看 after a submit.
     */
    public interface InventoryListener{
        void onStateChanged(int state, int inventoryType, Bundle data);
        void onPageRequested(int fragmentIndex);
    }



}
