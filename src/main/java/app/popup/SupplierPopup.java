/*
 * Shows a full-screen popup window that lists suppliers from the server and lets the user search
 * them by name, add a new supplier, or open the supplier management screen. The constructor builds
 * the view, wires the buttons and the RecyclerView adapter, and sizes the window to the screen.
 * show() then displays the window and starts the first load. Each load reads the search box and
 * replaces the adapter's whole data set with the result. Tapping a row passes the chosen Supplier
 * to the DataCallback with code 0 and closes the window.
 */
package app.popup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.BaseButton;
import com.dranevex.android.domain.setting_manger.Supplier;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.common.Jump_Activity;
import com.dranevex.android.ui.shopping.adapter.SupplierAdapter;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

import app.alert.DialogHelper;
import callback.DataCallback;
import app.listener.ConfirmDialogListener;
import app.util3.ScreenUtil;

import java.util.List;

/**
 * One onClick switch serves the search, add and management buttons, since all three register this
 * instance as their listener.
 */
public class SupplierPopup  implements View.OnClickListener{
    Context context;
    LayoutInflater inflater;
    PopupWindow popup;
    View anchor;
    DataCallback callback;
    private RecyclerView supplierList;
    private EditText searchInput;
    private SupplierAdapter supplierAdapter;
    /**
     * Set to true by show() and cleared one second later; while it is true, clicks on the add
     * button are ignored. Because it starts out true, add is also blocked before the first show().
     */
    private boolean justShown = true;

    public SupplierPopup(Context context, View anchor, DataCallback callback) {
        this.context = context;
        inflater = LayoutInflater.from(this.context);
        this.anchor = anchor;
        this.callback = callback;
        // Inflated with no parent because the PopupWindow gets its size from constructor
        // arguments, not from layout params.
        ViewGroup view = (ViewGroup) inflater.inflate(R.layout.pop_supplier_chose, null);
        BaseButton add = (BaseButton) view.findViewById(R.id.bt_add_supplier);
        BaseButton com = (BaseButton) view.findViewById(R.id.bt_supplier_manager);
        add.setOnClickListener(this);
        com.setOnClickListener(this);
        view.findViewById(R.id.bt_supplier_search).setOnClickListener(this);
        searchInput = view.findViewById(R.id.et_supplierName);
        supplierList = ((RecyclerView) view.findViewById(R.id.lv_supplier));
        supplierList.setLayoutManager(new LinearLayoutManager(context));
        supplierAdapter = new SupplierAdapter(R.layout.innersupplier_item);
        supplierAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row position indexes the adapter's current data, so the Supplier reported is
                // the one from the latest search result.
                Supplier item = supplierAdapter.getItem(position);
                callback.onSuccess(0, item);
                dismissPopup();
            }
        });
        supplierList.setAdapter(supplierAdapter);
        view.findViewById(R.id.tv_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPopup();
            }
        });
        // The window covers the full screen width and height as reported by ScreenUtil.
        popup = new PopupWindow(view, ScreenUtil.getScreenWidth(context), ScreenUtil.getScreenHeight(context));
        // Together with ADJUST_RESIZE, this lets the soft keyboard open for the search box and
        // shrink the window rather than cover the list.
        popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popup.setTouchable(true);
        // Focus is needed for the EditText to receive typed input.
        popup.setFocusable(true);
        popup.setOutsideTouchable(true);
    }

    /**
     * Sends the trimmed search text as given, so an empty box sends an empty name. There is no
     * failure override, so the list keeps its previous rows when a request fails.
     */
    private void loadSuppliers() {
        String supname = searchInput.getText().toString().trim();
        RetailApi2.searchSuppliers(supname, new DataServiceListener() {

            @Override
            public void onSuccessed(Object... args) {
                // args[0] is cast unchecked to a Supplier list, which setNewData then uses to
                // replace the adapter's data set.
                List<Supplier> sups = (List<Supplier>) args[0];
                supplierAdapter.setNewData(sups);
            }

        });
    }

    /**
     * Confirming the name dialog builds a Supplier with only its name set and sends it. On success
     * it shows a toast and reloads with the current search text, so the new supplier appears only
     * if it matches that text.
     */
    private void addSupplier() {
        DialogHelper.showEditNameDialog(context, false, true, "添加供应商",
                "添加", "取消", "", "",
                new ConfirmDialogListener() {

                    @Override
                    public void confirm(Object... args) {
                        Supplier supplier = new Supplier();
                        supplier.setName((String) args[0]);
                        // Posting to the anchor's queue delays hiding the keyboard until after
                        // this confirm callback has returned.
                        anchor.post(new Runnable() {
                            @Override
                            public void run() {
                                // The cast requires that the popup was built with an Activity
                                // context; any other Context throws ClassCastException here.
                                ShoppingUtils.hideSoftInput((Activity) context);
                            }
                        });
                        RetailApi2.addSupplier(supplier, new DataServiceListener() {

                            @Override
                            public void onSuccessed(Object... args) {
                                CommodityDialogs.showToast(context, "添加成功");
                                loadSuppliers();
                            }

                        });
                    }

                    @Override
                    public void cancel() {

                    }
                });

    }

   /**
    * Does nothing when the window is already hidden, so both the finish button and a row click can
    * call it.
    */
   public void dismissPopup(){
       if(popup != null && popup.isShowing()){
            popup.dismiss();
        }
    }

    public void show() {
        justShown = true;
        // The window is shown before the load starts, so the list fills in only when the response
        // arrives.
        popup.showAtLocation(anchor, Gravity.CENTER, 0, 0);
        loadSuppliers();
        // Clears justShown after 1000 ms, which opens the add button.
        anchor.postDelayed(new Runnable() {

            @Override
            public void run() {
                justShown = false;
            }
        }, 1000);
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()) {
            // 搜索供应商
            case R.id.bt_supplier_search:
                loadSuppliers();
                break;
            // 添加供应商
            case R.id.bt_add_supplier:
                // Ignores add clicks for the first second after show().
                if(!justShown) {
                    addSupplier();
                }
                break;
            // 供应商管理界面
            case R.id.bt_supplier_manager:
                Intent intent = new Intent(context, Jump_Activity.class);
                // Jump_Activity receives the int extra "mode" with value 3.
                intent.putExtra("mode", 3);
                context.startActivity(intent);
                break;
            default:
                break;
        }
    }

}
