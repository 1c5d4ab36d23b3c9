/*
 * Provides two dialogs for category labels. showPw lists the stored labels of one type in a
 * full-screen popup grid, and tapping a cell opens showEditCategory to add, rename or delete that
 * label. Edits go to the server through RetailApi2.updateStoreGoodsTag with the action "add",
 * "edit" or "del". Only after a success callback is the local online DAO updated and the caller's
 * DialogCallback fired. An online_id of 0 marks a label that is not yet on the server, which puts
 * the edit dialog into add mode. After a successful edit the popup closes and its IndexedCallback
 * receives 1, so the caller can refresh.
 */
package com.dranevex.android.ui.cash.util;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.domain.cash.Category_labels;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.DialogCallback;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

import app.util3.ScreenUtil;

import app.listener.IndexedCallback;

import java.util.List;

import org.json.JSONObject;

import app.adapter5.CategoryGridAdapter;

public class CatetoryLabelUtils {

    /**
     * Builds the dialog from R.layout.editclass through DialogUtil.showDialog. data is changed in
     * place (its name, and its online_id after an add), so the caller sees the saved values.
     * listenter.sure runs only after the server reports success.
     */
    public static void showEditCategory(final Activity context, final Category_labels data, final DialogCallback listenter) {
        final Dialog dialog;
        dialog = new Dialog(context, R.style.alert_dialog);
        Button deleteButton;
        View saveButton;
        TextView titleView;
        View layout;
        final EditText et_Manager_editClass;

        layout = DialogUtil.showDialog(context, R.layout.editclass, dialog);
        deleteButton = (Button) layout.findViewById(R.id.bt_Manager_editClass_delete);
        saveButton = (Button) layout.findViewById(R.id.bt_Manager_editClass_save);
        titleView = (TextView) layout.findViewById(R.id.tv_title);
        et_Manager_editClass = (EditText) layout.findViewById(R.id.et_Manager_editClass);
        // A new label gets add-mode title text and a cancel label on the delete button. An
        // existing label has its current name filled into the field.
        if (data.getOnline_id() == 0) {// 0 表示新增新分类
            titleView.setText("新增分类");
            deleteButton.setText("取消");
        } else {
            et_Manager_editClass.setText(data.getName() + "");
        }
        deleteButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns at once while ShoppingUtils reports busy, so repeated taps during a
                // pending request do nothing.
                if (ShoppingUtils.isBusy()) {
                    return;
                }
                // With online_id 0 this button acts as cancel. Nothing exists on the server to
                // delete, so the dialog just closes and listenter is not called.
                if (data.getOnline_id() == 0) {// 0 表示新增新分类
                    dialog.dismiss();
                    return;
                }
                ShoppingUtils.showLoading(context);
                // The local row is removed only after the server confirms the delete. A failed
                // request leaves both the server and the local table unchanged.
                RetailApi2.updateStoreGoodsTag(data, "del", new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... values) {
                        DaoUtil.getInstance().getOnlineDao().deleteCategory(data.getOnline_id());
                        dialog.dismiss();
                        listenter.sure(dialog);
                    }

                    @Override
                    public void onFailed(Object... values) {
                        super.onFailed(values);
                    }
                });
            }
        });

        saveButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ShoppingUtils.isBusy()) {
                    return;
                }
                // An empty name is rejected with a message that matches add or edit mode.
                if (et_Manager_editClass.length() < 1) {
                    if (data.getOnline_id() == 0) {
                        CommodityDialogs.showToast(context, "请输入要新增的类别名称！");
                    } else {
                        CommodityDialogs.showToast(context, "请输入要修改的类别名称！");
                    }
                    return;
                }

                // Checks the local label table for the exact entered text before anything is sent.
                // Submitting an existing label with its name unchanged also shows this message.
                if (DaoUtil.getInstance().getOnlineDao().hasCategoryLabelByName(et_Manager_editClass.getText().toString())) {
                    CommodityDialogs.showToast(context, "该类别已存在！");
                    return;
                }

                ShoppingUtils.showLoading(context);
                // The new name is written into data before the request, so the request carries it,
                // and the previous name is restored if the request fails.
                final String oldName = data.getName();
                data.setName(et_Manager_editClass.getText().toString());
                String modi;
                // online_id greater than 0 sends "edit"; 0 or below sends "add".
                if (data.getOnline_id() > 0) {// 大于0 表示修改分类
                    modi = "edit";
                } else {
                    modi = "add";
                }
                RetailApi2.updateStoreGoodsTag(data, modi, new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... values) {
                        // The response's "i" object carries the server id, which replaces 0 after
                        // an add so the local save stores the real id. If that field is missing,
                        // the exception is only logged and the label is saved with its previous
                        // id.
                        JSONObject json = ((JSONObject) values[0]);
                        try {

                            json = json.getJSONObject("i");
                            data.setOnline_id(json.getInt("id"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        DaoUtil.getInstance().getOnlineDao().saveCategoryLabel(data);
                        dialog.dismiss();
                        listenter.sure(dialog);
                    }

                    @Override
                    public void onFailed(Object... values) {
                        data.setName(oldName);
                        super.onFailed(values);
                    }
                });
            }
        });
    }

    /**
     * type picks both the title (1 for weighed goods, 2 for goods without a barcode) and which
     * labels are loaded from the local table. The popup is shown centred over parentView.
     */
    public static void showPw(final Activity context, final int type, View parentView, final IndexedCallback callBack) {
        // 如果所要包含的按钮或文字等都在这个xml中则pop就是这个xml的根布局
        View v = LayoutInflater.from(context).inflate(R.layout.commoditymanager3_weighingpanel, null);
        // The popup is focusable and sized to the full screen. A background drawable is set
        // because a PopupWindow needs one to dismiss on outside touches.
        final PopupWindow mPop = new PopupWindow(v, ScreenUtil.getScreenWidth(context), ScreenUtil.getScreenHeight(context), true);
        mPop.setBackgroundDrawable(new BitmapDrawable());

        GridView mGridView;
        final List<Category_labels> list;
        View closeButton;
        TextView titleView;
        LayoutInflater.from(context);
        titleView = (TextView) v.findViewById(R.id.tv_title);
        if (type == 2) {
            titleView.setText("请选择无条码商品菜单(点击可编辑或删除菜单)");
        } else if (type == 1) {
            titleView.setText("请选择称重商品菜单(点击可编辑或删除菜单)");
        }
        closeButton = (Button) v.findViewById(R.id.bt_cm3Main_categoryPanel_close);
        mGridView = (GridView) v.findViewById(R.id.gv_cm3Main_Weighing);
        list = DaoUtil.getInstance().getOnlineDao().getCategoryLabelsByType(type);
        mGridView.setAdapter(new CategoryGridAdapter(context, list));
        mGridView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Category_labels data;
                // Positions at or past list.size() get a new Category_labels instead of a stored
                // one. Setting the type makes a newly added label belong to this panel's type.
                if (position < list.size()) {
                    data = list.get(position);
                } else {
                    data = new Category_labels();
                }
                data.setType(type);
                showEditCategory(context, data, new DialogCallback() {
                    @Override
                    public void sure(Dialog dialog) {
                        // After a save or delete the popup closes instead of redrawing its grid.
                        // callback(1) tells the caller to reload.
                        mPop.dismiss();
                        callBack.callback(1);
                    }
                });

            }
        });
        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mPop.dismiss();
            }
        });

        // showAtLocation(View parent, int gravity, int x, int y)
        //参数依次是，父视图，位置，x坐标偏移，y坐标偏移
        mPop.showAtLocation(parentView, Gravity.CENTER, 0, 0);
    }

}
