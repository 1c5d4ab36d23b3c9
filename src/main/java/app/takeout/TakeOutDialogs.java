package app.takeout;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.zxing.WriterException;
import com.lansatro.android.xht.R;
import com.lansatro.data.goods.Category;
import com.lansatro.data.repository.local.sp.SPUtil;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.dranevex.android.base.BaseSildingActivity;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.sending.domain.NewTakeOutExceptionGoodsInfo;
import com.dranevex.android.ui.sending.domain.NewTakeOutGoodsInfo;
import com.dranevex.android.ui.sending.domain.NewTakeOutOrderProcessing;
import com.dranevex.android.ui.shopping.fragment.Commodity5_StockManagerFragment;
import com.dranevex.android.ui.sliding.MainSlidingMenu_Silding_Activity;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.TextViewConfirmListener;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.view.EditTextWithDel;

import app.util2.BitmapPrintUtil;

import app.listener.ConfirmDialogListener;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.sending.takeout.NewTakeOutCommodityPresenter;
import app.sending.takeout.NewTakeOutExceptionPresenter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.popup.CategoryPopup;

import callback.DataCallback;

import app.printer.BarcodeUtils;

import app.alert.CustomDialog;

import toast.ToastUtil;

public class TakeOutDialogs {

    private static String saveText;

    static String saveText(String newText) {
        saveText = newText;
        return newText;
    }

    private static double parsePrice(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static void disableSoftInput(EditText editText) {
        try {
            Method setShowSoftInputOnFocus = EditText.class.getMethod("setShowSoftInputOnFocus", boolean.class);
            setShowSoftInputOnFocus.setAccessible(true);
            setShowSoftInputOnFocus.invoke(editText, false);
        } catch (Exception ignored) { }

        try {
            Method setSoftInputShownOnFocus = EditText.class.getMethod("setSoftInputShownOnFocus", boolean.class);
            setSoftInputShownOnFocus.setAccessible(true);
            setSoftInputShownOnFocus.invoke(editText, false);
        } catch (Exception ignored) { }
    }

    /**
     * 拒单弹框
     */
    public static void showRefusalDialog(final Context context, String title, String remark, boolean canCancel, final ConfirmDialogListener listener) {
        final Dialog dialog = new Dialog(context, R.style.alert_dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.refusal_take_out_order_dialog, null);
        TextView tv_deleteDialog_title = (TextView) view.findViewById(R.id.tv_deleteDialog_title);
        final EditText tv_deleteDialog_content = (EditText) view.findViewById(R.id.tv_deleteDialog_content);
        Button bt_deleteDialog_cancel = (Button) view.findViewById(R.id.bt_deleteDialog_cancel);
        Button bt_deleteDialog_confirm = (Button) view.findViewById(R.id.bt_deleteDialog_confirm);
        View img_bt_cancle = view.findViewById(R.id.img_bt_cancle);
        if (canCancel) {
            // 可取消弹框
            img_bt_cancle.setVisibility(View.VISIBLE);
        } else {
            // 不可取消弹框
            img_bt_cancle.setVisibility(View.INVISIBLE);
        }
        tv_deleteDialog_title.setText(title);
        tv_deleteDialog_content.setHint(remark);
        bt_deleteDialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.cancel();
            }
        });
        bt_deleteDialog_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.confirm(tv_deleteDialog_content.getText().toString());
            }
        });
        img_bt_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    private static CustomDialog currentDialog;
    private static NewTakeOutExceptionGoodsInfo currentNewTakeOutExceptionGoodsInfo;
    private static List<View> views = new ArrayList<View>();                // edittext列表
    private static int editTextIndex = 0;                                   // 当前选中的edittext索引

    /**
     * 入库弹出框
     */
    public static void showStorageDialog(final Activity context, final NewTakeOutExceptionGoodsInfo newTakeOutExceptionGoodsInfo, final int type, final ConfirmDialogListener listener) {
        currentNewTakeOutExceptionGoodsInfo = newTakeOutExceptionGoodsInfo;
        currentDialog = new CustomDialog(context, R.style.fullscreen_dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.take_out_ruku_dialog, null);
        View dialog_line = view.findViewById(R.id.dialog_line);
        final EditText barcode = (EditText) view.findViewById(R.id.barcode);
        disableSoftInput(barcode);
        final EditText edt_name = (EditText) view.findViewById(R.id.edt_name);
        final EditText edt_wmPrice = (EditText) view.findViewById(R.id.edt_takeOutPrice);
        disableSoftInput(edt_wmPrice);
        final EditText price = (EditText) view.findViewById(R.id.price);
        disableSoftInput(price);
        final EditText stock = (EditText) view.findViewById(R.id.stock);
        disableSoftInput(stock);
        final EditText purPrice = (EditText) view.findViewById(R.id.purPrice);
        Button cancle = (Button) view.findViewById(R.id.cancel);
        Button storage = (Button) view.findViewById(R.id.storage);
        disableSoftInput(purPrice);
        TextView tv_category = (TextView) view.findViewById(R.id.tv_category);
        barcode.setText(newTakeOutExceptionGoodsInfo.getBarcode());
        barcode.setSelection(barcode.getText().toString().length());
        edt_name.setText(newTakeOutExceptionGoodsInfo.getName().length() == 0 ? newTakeOutExceptionGoodsInfo.getTakeout_name() : newTakeOutExceptionGoodsInfo.getName());
        edt_wmPrice.setText(newTakeOutExceptionGoodsInfo.getTakeout_price());
        price.setText(newTakeOutExceptionGoodsInfo.getOrgin_price());
        stock.setText(newTakeOutExceptionGoodsInfo.getTakeout_stock() + "");
        purPrice.setText(newTakeOutExceptionGoodsInfo.getPurchase_price());
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentDialog.dismiss();
            }
        });
        storage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (barcode.getText().toString().length() == 0) {
                    ToastUtil.show("请先输入商品条码");
                    return;
                }
                if (edt_name.getText().toString().length() == 0) {
                    ToastUtil.show("请先输入商品名称");
                    return;
                }
                if (price.getText().toString().length() == 0 || parsePrice(price.getText().toString()) <= 0) {
                    ToastUtil.show("请先输入商品售价");
                    return;
                }
                currentNewTakeOutExceptionGoodsInfo.setBarcode(barcode.getText().toString());
                currentNewTakeOutExceptionGoodsInfo.setName(edt_name.getText().toString());
                currentNewTakeOutExceptionGoodsInfo.setTakeout_price(edt_wmPrice.getText().toString());
                currentNewTakeOutExceptionGoodsInfo.setPurchase_price(purPrice.getText().toString());
                currentNewTakeOutExceptionGoodsInfo.setOrgin_price(price.getText().toString());
                if (stock.getText().toString().contains(".")) {
                    ToastUtil.show("请正确填写库存");
                    return;
                }
                if (stock.getText().toString().length() > 0 && Double.parseDouble(stock.getText().toString()) >= 0) {
                    currentNewTakeOutExceptionGoodsInfo.setTakeout_stock(Integer.parseInt(stock.getText().toString()));
                }
                NewTakeOutExceptionPresenter.submitExceptionGoods(currentNewTakeOutExceptionGoodsInfo, type, new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... args) {
                        listener.confirm();
                        currentDialog.dismiss();
                    }

                    @Override
                    public void cancel() {
                        listener.confirm();
                    }
                });
            }
        });
        tv_category.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CategoryPopup categoryPopup = new CategoryPopup(context, dialog_line, new DataCallback() {
                    @Override
                    public void onSuccess(int type, Object... value) {
                        if (value != null) {
                            if (value[0] != null) {
                                Category primaryCategory = (Category) value[0];
                                Category secondaryCategory = (Category) value[1];
                                if (primaryCategory != null && primaryCategory.get_id().length() != 0) {
                                    currentNewTakeOutExceptionGoodsInfo.setCategory_id(Integer.parseInt(primaryCategory.get_id()));
                                }
                                if (secondaryCategory != null && secondaryCategory.get_id().length() != 0) {
                                    currentNewTakeOutExceptionGoodsInfo.setSubclass_id(Integer.parseInt(secondaryCategory.get_id()));
                                }
                                if (primaryCategory != null) {
                                    tv_category.setText(primaryCategory.getName() + (secondaryCategory != null && secondaryCategory.getName() != null && secondaryCategory.getName().length() > 0 ? "/" + secondaryCategory.getName() : ""));
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(int type, Object... value) {

                    }
                });
                categoryPopup.show();
            }
        });
        // 初始化editttext
        views.clear();
        views.add(barcode);
        views.add(edt_name);
        views.add(edt_wmPrice);
        views.add(price);
        views.add(stock);
        views.add(purPrice);

        final TextView text0 = (TextView) view.findViewById(R.id.text0);
        final TextView text1 = (TextView) view.findViewById(R.id.text1);
        final TextView text2 = (TextView) view.findViewById(butterknife.R.id.text2);
        final TextView text3 = (TextView) view.findViewById(R.id.text3);
        final TextView text4 = (TextView) view.findViewById(R.id.text4);
        final TextView text5 = (TextView) view.findViewById(R.id.text5);
        final TextView text6 = (TextView) view.findViewById(R.id.text6);
        final TextView text7 = (TextView) view.findViewById(R.id.text7);
        final TextView text8 = (TextView) view.findViewById(R.id.text8);
        final TextView text9 = (TextView) view.findViewById(R.id.text9);
        final TextView text_dot = (TextView) view.findViewById(R.id.text_dot);
        final TextView ok = (TextView) view.findViewById(R.id.ok);
        final TextView delete = (TextView) view.findViewById(R.id.delete);
        List<View> views = new ArrayList<View>();
        views.add(text0);
        views.add(text1);
        views.add(text2);
        views.add(text3);
        views.add(text4);
        views.add(text5);
        views.add(text6);
        views.add(text7);
        views.add(text8);
        views.add(text9);
        views.add(text_dot);
        views.add(ok);
        views.add(delete);
        // editText焦点监听
        for (int i = 0; i < TakeOutDialogs.views.size(); i++) {
            final int finalI = i;
            TakeOutDialogs.views.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    editTextIndex = finalI;
                }
            });
        }
        // 自定义键盘
        for (int i = 0; i < views.size(); i++) {
            views.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onKeypadClick(v, 1);
                }
            });
        }
        TakeOutDialogs.currentDialog.setCancelable(true);
        TakeOutDialogs.currentDialog.setContentView(view);
        TakeOutDialogs.currentDialog.setCanceledOnTouchOutside(true);
        TakeOutDialogs.currentDialog.show();
    }

    public static void onKeypadClick(View v, int useBtn) {
        switch (v.getId()) {
            case R.id.text0:
                applyKey("0");
                break;
            case R.id.text1:
                applyKey("1");
                break;
            case butterknife.R.id.text2:
                applyKey("2");
                break;
            case R.id.text3:
                applyKey("3");
                break;
            case R.id.text4:
                applyKey("4");
                break;
            case R.id.text5:
                applyKey("5");
                break;
            case R.id.text6:
                applyKey("6");
                break;
            case R.id.text7:
                applyKey("7");
                break;
            case R.id.text8:
                applyKey("8");
                break;
            case R.id.text9:
                applyKey("9");
                break;
            case R.id.text_dot:
                applyKey(".");
                break;
            case R.id.ok:
                applyKey("ok");
                break;
            case R.id.delete:
                applyKey("delete");
                break;
            default:
                break;
        }
    }

    /**
     * 在焦点的editText上输入键盘对应的值
     */
    private static void applyKey(String key) {
        int id = currentDialog.getWindow().getDecorView().findFocus().getId();
        EditText eText = (EditText) currentDialog.getWindow().getDecorView().findFocus().findViewById(id);
        if (eText == null)
            eText = (EditText) views.get(0);
        if (key.equals("delete")) {
            if (eText.getText().toString().length() > 0)
                eText.setText(eText.getText().toString().substring(0, eText.getText().toString().length() - 1));
        } else if (key.equals("ok")) {
            for (int i = 0; i < views.size(); i++) {
                if (views.get(i).getId() == eText.getId()) {
                    if (i == views.size() - 1)
                        views.get(0).requestFocus();
                    else
                        views.get(i + 1).requestFocus();
                }
            }
        } else
            eText.setText(eText.getText().toString() + key);
        // 光标到末尾
        eText.setSelection(eText.getText().toString().length());
    }

    /**
     * 完成订单弹出框(输入物流信息)
     */
    public static void showReceiveDialog(Context context, final ConfirmDialogListener listener) {
        final Dialog dialog = new Dialog(context, R.style.alert_dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.shopper_order_receive_dialog, null);
        Button bt_dialog_cancel = (Button) view.findViewById(R.id.bt_dialog_cancel);
        Button bt_dialog_confirm = (Button) view.findViewById(R.id.bt_dialog_confirm);
        final EditTextWithDel logisticsName = (EditTextWithDel) view.findViewById(R.id.et_logisticsName_sord);
        final EditTextWithDel logisticsOrderNum = (EditTextWithDel) view.findViewById(R.id.et_logisticsOrderNum_sord);

        bt_dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.cancel();
            }
        });
        bt_dialog_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (logisticsName.getText().toString().length() > 0) {
                    if (logisticsOrderNum.getText().toString().length() == 0) {
                        ToastUtil.show("请先填写物流单号");
                    } else {
                        listener.confirm(logisticsName.getText().toString(), logisticsOrderNum.getText().toString());
                        dialog.dismiss();
                    }
                } else {
                    listener.confirm(logisticsName.getText().toString(), logisticsOrderNum.getText().toString());
                    dialog.dismiss();
                }
            }
        });
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * 显示批量上架、下架操作结果弹框
     *
     * @param failGoods    上架失败数组
     * @param successGoods 上架成功数组
     * @param shelfStatus  上架类型 1为上架，其他为下架
     */
    public static void showBatchResultDialog(final Activity context, JSONArray failGoods, JSONArray successGoods, int shelfStatus, final ConfirmDialogListener listener) {
        final Dialog dialog = new Dialog(context, R.style.NormalDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.take_out_batch_dialog, null);
        TextView tv_showResult_take_out_batch_dialog = (TextView) view.findViewById(R.id.tv_showResult_take_out_batch_dialog);
        tv_showResult_take_out_batch_dialog.setText("本次批量" + (shelfStatus == 1 ? "上架" : "下架") + "操作，共成功" + successGoods.length() + "个商品,失败" + failGoods.length() + "个商品");

        LinearLayout lin_add_shelf_fail = (LinearLayout) view.findViewById(R.id.lin_add_shelf_fail);
        for (int i = 0; i < failGoods.length(); i++) {
            View rowView = LayoutInflater.from(context).inflate(R.layout.take_out_batch_fail_show, null);
            try {
                JSONObject jsonObject = failGoods.getJSONObject(i);//获取json对象
                TextView tv_failGoods = (TextView) rowView.findViewById(R.id.tv_failGoods);
                tv_failGoods.setText(jsonObject.getString("name"));
                TextView tv_failGoodsReason = (TextView) rowView.findViewById(R.id.tv_failGoodsReason);
                tv_failGoodsReason.setText(jsonObject.getString("message"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            lin_add_shelf_fail.addView(rowView);
        }
        view.findViewById(R.id.btn_reply_take_out_batch_dialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.confirm(21);
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.btn_cancel_take_out_batch_dialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setCancelable(true);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * 外卖关联商品异常：外卖商品调价
     */
    public static void showChangePriceDialog(final Activity context, final NewTakeOutExceptionGoodsInfo exceptionGoodsInfo, final int type, final ConfirmDialogListener listener) {
        currentNewTakeOutExceptionGoodsInfo = exceptionGoodsInfo;
        final Dialog dialog = new Dialog(context, R.style.NormalDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.take_out_change_price_dialog, null);
        final TextView tv_price_tochange_take_out_goods = (TextView) view.findViewById(R.id.tv_price_tochange_take_out_goods);//待调整价格

        TextView tv_take_out_price_commodity_itme = (TextView) view.findViewById(R.id.tv_take_out_price_commodity_itme);//本地价格
        TextView tv_Bprice_commodity_itme = (TextView) view.findViewById(R.id.tv_Bprice_commodity_itme);//平台价格
        tv_take_out_price_commodity_itme.setText("本地价格：  " + exceptionGoodsInfo.getLoc_val());
        tv_Bprice_commodity_itme.setText("平台价格：  " + exceptionGoodsInfo.getTp_val());

        TextView tv_useTakeoutPrice_commodity_itme = (TextView) view.findViewById(R.id.tv_useTakeoutPrice_commodity_itme);//使用本地价格
        TextView tv_useBPrice_commodity_itme = (TextView) view.findViewById(R.id.tv_useBPrice_commodity_itme);//使用平台价格
        TextView tv_useCurrentoutPrice_commodity_itme = (TextView) view.findViewById(R.id.tv_useCurrentoutPrice_commodity_itme);//使用输入的价格

        tv_useTakeoutPrice_commodity_itme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TakeOutDialogs.updatePrice(exceptionGoodsInfo.getAbnormal_id(), exceptionGoodsInfo.getLoc_val(), type, new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... args) {
                        dialog.dismiss();

                        listener.confirm();
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });
        tv_useBPrice_commodity_itme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TakeOutDialogs.updatePrice(exceptionGoodsInfo.getAbnormal_id(), exceptionGoodsInfo.getTp_val(), type, new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... args) {
                        dialog.dismiss();
                        listener.confirm();
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });
        tv_useCurrentoutPrice_commodity_itme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TakeOutDialogs.updatePrice(exceptionGoodsInfo.getAbnormal_id(), tv_price_tochange_take_out_goods.getText().toString(), type, new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... args) {
                        dialog.dismiss();
                        listener.confirm();
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });


        tv_price_tochange_take_out_goods.setTag(1);
        tv_price_tochange_take_out_goods.setText("");
        tv_price_tochange_take_out_goods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShoppingDialogs.showDecimalKeypad(context, tv_price_tochange_take_out_goods, 0, 6, 6, new TextViewConfirmListener() {
                    @Override
                    public void confrim(TextView tv) {

                    }

                    @Override
                    public void disMiss(TextView tv, String yuanshi) {

                    }
                });
            }
        });
        dialog.setCancelable(true);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }


    /**
     * 外卖商品编辑
     */
    public static void showGoodsEditDialog(final Context context, final NewTakeOutGoodsInfo newTakeOutGoodsInfo, final int type, final ConfirmDialogListener listener) {
        final Dialog dialog = new Dialog(context, R.style.Fullscreen);
        View view = LayoutInflater.from(context).inflate(R.layout.take_out_goods_edit_dialog, null);
        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        final ImageView takeOutGoodsImg = (ImageView) view.findViewById(R.id.img_takeOutGoodsImg_goods_edit);    // 外卖商品logo
        final TextView tv_takeOutGoodsImg = (TextView) view.findViewById(R.id.tv_takeOutGoodsImg_goods_edit);    // 填写商品logo
        final TextView tv_takeOutGoodsBarcode = (TextView) view.findViewById(R.id.tv_takeOutGoodsBarcode_goods_edit); // 外卖商品条码
        final TextView tv_takeoutPrice_title = (TextView) view.findViewById(R.id.tv_takeoutPrice_title); // 外卖价
        final View tv_salePrice_edit_title = (TextView) view.findViewById(R.id.tv_salePrice_edit_title); // 售价
        final View tv_showNotice = (TextView) view.findViewById(R.id.tv_showNotice); // 提示
        final View tv_jinjia_title = (TextView) view.findViewById(R.id.tv_jinjia_title); // 进价
        tv_takeOutGoodsBarcode.setText(newTakeOutGoodsInfo.getBarcode());
        if (newTakeOutGoodsInfo.getBarcode() == null || newTakeOutGoodsInfo.getBarcode().length() == 0) {
            tv_takeOutGoodsBarcode.setEnabled(true);
        } else {
            tv_takeOutGoodsBarcode.setEnabled(false);
        }
        final EditTextWithDel tv_takeOutGoodsName = (EditTextWithDel) view.findViewById(R.id.ed_takeOutGoodsName_goods_edit);        // 外卖商品名称
        tv_takeOutGoodsName.setText(newTakeOutGoodsInfo.getTakeout_name());
        final TextView tv_takeOutGoodsStore = (TextView) view.findViewById(R.id.ed_takeOutGoodsStore_goods_edit);                    // 外卖商品库存
        tv_takeOutGoodsStore.setText("" + newTakeOutGoodsInfo.getTakeout_stock());
        final EditTextWithDel tv_takeOutGoodsDesc = (EditTextWithDel) view.findViewById(R.id.ed_takeOutGoodsDesc_goods_edit);        // 外卖商品描述
        tv_takeOutGoodsDesc.setText(newTakeOutGoodsInfo.getDescription());
        final TextView tv_takeOutGoodsWprice = (TextView) view.findViewById(R.id.et_takeOutGoodsWprice_goods_edit);                 // 外卖商品价格
        tv_takeOutGoodsWprice.setText(newTakeOutGoodsInfo.getTakeout_price());
        final TextView tv_takeOutGoodsJprice = (TextView) view.findViewById(R.id.tv_takeOutGoodsJprice_goods_edit);               // 外卖商品进价
        tv_takeOutGoodsJprice.setText(newTakeOutGoodsInfo.getStore_goods() != null && newTakeOutGoodsInfo.getStore_goods().getPurchase_price() != null ? newTakeOutGoodsInfo.getStore_goods().getPurchase_price() : "0.00");
        final TextView tv_takeOutGoodsSprice = (TextView) view.findViewById(R.id.tv_takeOutGoodsSprice_goods_edit);               // 外卖商品售价
        tv_takeOutGoodsSprice.setText(newTakeOutGoodsInfo.getStore_goods() != null && newTakeOutGoodsInfo.getStore_goods().getPrice() != null ? newTakeOutGoodsInfo.getStore_goods().getPrice() : "0.00");
        if (newTakeOutGoodsInfo.getLogo_url().length() > 0) {
            ImageLoader.getInstance().displayImage(newTakeOutGoodsInfo.getLogo_url(), takeOutGoodsImg);
        } else {
            takeOutGoodsImg.setImageResource(R.drawable.banner_04);
        }
        if (newTakeOutGoodsInfo.getPlatform_id() == 1) {
            tv_takeoutPrice_title.setText("售　　价");
            tv_salePrice_edit_title.setVisibility(View.GONE);
            tv_takeOutGoodsSprice.setVisibility(View.GONE);
            tv_showNotice.setVisibility(View.VISIBLE);
        } else {
            tv_showNotice.setVisibility(View.GONE);
        }
        view.findViewById(R.id.btn_takeOutGoodsCancel_goods_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        //获取自动同步库存
        boolean isAutoStock = false;
        switch (type) {

            case 2:
                isAutoStock = SPUtil.get("isBDAutoStock", false);
                break;
            case 3:
                isAutoStock = SPUtil.get("isMTAutoStock", false);
                break;
            case 4:
                isAutoStock = SPUtil.get("isELM2AutoStock", false);
                break;
            case 5:
                isAutoStock = SPUtil.get("isJDAutoStock", false);
                break;
            case 6:
                isAutoStock = SPUtil.get("isELMAutoStock", false);
                break;
            case 7:
                isAutoStock = SPUtil.get("isJDDJAutoStock", false);
                break;
        }


        if (newTakeOutGoodsInfo.getPlatform_id() == 1 || newTakeOutGoodsInfo.getPlatform_id() == 6 || newTakeOutGoodsInfo.getPlatform_id() == 7 || isAutoStock) {
            tv_takeOutGoodsStore.setEnabled(false);
        } else {
            tv_takeOutGoodsStore.setEnabled(true);
        }
        if (newTakeOutGoodsInfo.getPlatform_id() == 7) {
            tv_takeOutGoodsName.setEnabled(false);
            tv_takeOutGoodsDesc.setEnabled(false);
            tv_takeOutGoodsImg.setEnabled(false);
            tv_takeOutGoodsName.hideIcon();
            tv_takeOutGoodsDesc.hideIcon();
            tv_takeOutGoodsImg.setVisibility(View.INVISIBLE);
        }
        // 隐藏进价
        tv_jinjia_title.setVisibility(View.GONE);
        tv_takeOutGoodsJprice.setVisibility(View.GONE);
        tv_takeOutGoodsStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveText = tv_takeOutGoodsStore.getText().toString();
                tv_takeOutGoodsStore.setText("");
                ShoppingDialogs.showDecimalKeypad(context, tv_takeOutGoodsStore, 0, 6, 6, new TextViewConfirmListener() {
                    @Override
                    public void confrim(TextView tv) {
                        if (tv_takeOutGoodsStore.getText().toString().equals(""))
                            tv_takeOutGoodsStore.setText(saveText);
                    }

                    @Override
                    public void disMiss(TextView tv, String yuanshi) {
                        tv_takeOutGoodsStore.setText(saveText);
                    }
                });
            }
        });
        tv_takeOutGoodsBarcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveText = tv_takeOutGoodsBarcode.getText().toString();
                tv_takeOutGoodsBarcode.setText("");
                tv_takeOutGoodsBarcode.setTag(1);
                ShoppingDialogs.showDecimalKeypad(context, tv_takeOutGoodsBarcode, 0, 15, 6, new TextViewConfirmListener() {
                    @Override
                    public void confrim(TextView tv) {
                        if (tv_takeOutGoodsBarcode.getText().toString().equals(""))
                            tv_takeOutGoodsBarcode.setText(saveText);
                    }

                    @Override
                    public void disMiss(TextView tv, String yuanshi) {
                        tv_takeOutGoodsBarcode.setText(saveText);
                    }
                });
            }
        });
        tv_takeOutGoodsWprice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveText = tv_takeOutGoodsWprice.getText().toString();
                tv_takeOutGoodsWprice.setText("");
                tv_takeOutGoodsWprice.setTag(1);
                ShoppingDialogs.showDecimalKeypad(context, tv_takeOutGoodsWprice, 0, 10, 6, new TextViewConfirmListener() {
                    @Override
                    public void confrim(TextView tv) {
                        if (tv_takeOutGoodsWprice.getText().toString().equals(""))
                            tv_takeOutGoodsWprice.setText(saveText);
                    }

                    @Override
                    public void disMiss(TextView tv, String yuanshi) {
                        tv_takeOutGoodsWprice.setText(saveText);
                    }
                });
            }
        });
        tv_takeOutGoodsImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewTakeOutCommodityPresenter.loadGoodsMessage(newTakeOutGoodsInfo.getId(), new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... args) {
                        TakeOutDialogs.showUploadQrDialog(context, (String) args[0], new ConfirmDialogListener() {
                            @Override
                            public void confirm(Object... args) {
                                NewTakeOutCommodityPresenter.loadGoodsInfo(newTakeOutGoodsInfo.getId(), new ConfirmDialogListener() {
                                    @Override
                                    public void confirm(Object... args) {
                                        NewTakeOutGoodsInfo newInfo = (NewTakeOutGoodsInfo) args[0];
                                        newTakeOutGoodsInfo.setLogo(newInfo.getLogo_url());
                                        newTakeOutGoodsInfo.setDirectory(newInfo.getDirectory());
                                        if (newInfo.getLogo().length() > 0) {
                                            ImageLoader.getInstance().displayImage(BitmapPrintUtil.buildUploadUrl(newInfo.getDirectory(), newInfo.getLogo()), takeOutGoodsImg);
                                        } else {
                                            takeOutGoodsImg.setImageResource(R.drawable.banner_04);
                                        }
                                    }

                                    @Override
                                    public void cancel() {
                                    }
                                });
                            }

                            @Override
                            public void cancel() {
                            }
                        });
                    }

                    @Override
                    public void cancel() {
                    }
                });
            }
        });
        view.findViewById(R.id.btn_takeOutGoodsConfirm_goods_edit).setOnClickListener(new GoodsEditClickListener(tv_takeOutGoodsBarcode, tv_takeOutGoodsName, tv_takeOutGoodsWprice, newTakeOutGoodsInfo, tv_takeOutGoodsDesc, tv_takeOutGoodsStore, type, listener, dialog, newTakeOutGoodsInfo));
        dialog.setCancelable(true);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    public static void updatePrice(int abnormalId, String newPrice, int type, final ConfirmDialogListener listener) {
        NewTakeOutExceptionPresenter.updateTakeOutPrice(abnormalId, newPrice, type, new ConfirmDialogListener() {
            @Override
            public void confirm(Object... args) {
                listener.confirm();
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * 外卖关联商品异常：外卖商品下单库存不足
     * 库存 取消
     */
    public static void showStockEditDialog(final Context context, final NewTakeOutExceptionGoodsInfo newTakeOutExceptionGoodsInfo, final int type, final ConfirmDialogListener listener) {
        final Dialog dialog = new Dialog(context, R.style.NormalDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.take_out_goods_exception_stock_edit_dialog, null);
        final TextView tv_takeOutGoodsBarcode = (TextView) view.findViewById(R.id.tv_takeOutGoodsBarcode_goods_edit);
        tv_takeOutGoodsBarcode.setText(newTakeOutExceptionGoodsInfo.getBarcode());
        if (newTakeOutExceptionGoodsInfo.getBarcode() == null || newTakeOutExceptionGoodsInfo.getBarcode().length() == 0) {
            tv_takeOutGoodsBarcode.setEnabled(true);
        } else {
            tv_takeOutGoodsBarcode.setEnabled(false);
        }
        final TextView tv_takeOutGoodsName = (TextView) view.findViewById(R.id.ed_takeOutGoodsName_goods_edit);        // 外卖商品名称
        tv_takeOutGoodsName.setText(newTakeOutExceptionGoodsInfo.getTakeout_name());

        final EditText tv_takeOutGoodsStore = (EditText) view.findViewById(R.id.ed_takeOutGoodsStore_goods_edit);                    // 外卖商品库存
        tv_takeOutGoodsStore.setText("" + newTakeOutExceptionGoodsInfo.getTakeout_stock());

        final TextView tv_takeOutGoodsDesc = (TextView) view.findViewById(R.id.ed_takeOutGoodsDesc_goods_edit);        // 外卖商品描述
        tv_takeOutGoodsDesc.setText(newTakeOutExceptionGoodsInfo.getDescription());
        final TextView tv_takeOutGoodsWprice = (TextView) view.findViewById(R.id.et_takeOutGoodsWprice_goods_edit);                 // 外卖商品价格
        tv_takeOutGoodsWprice.setText(newTakeOutExceptionGoodsInfo.getTakeout_price());

        view.findViewById(R.id.btn_takeOutGoodsCancel_goods_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.btn_takeOutGoodsConfirm_goods_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tv_takeOutGoodsStore.getText().toString().length() == 0) {
                    ToastUtil.show("请先填写外卖库存");
                    return;
                }
                //判断数据是否有改变
                boolean hasChanged = false;
                JSONObject jsonObject = new JSONObject();
                if (!tv_takeOutGoodsStore.getText().toString().equals("" + newTakeOutExceptionGoodsInfo.getTakeout_stock())) {
                    hasChanged = true;
                    try {
                        jsonObject.put("takeout_stock", tv_takeOutGoodsStore.getText().toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (hasChanged)
                    NewTakeOutCommodityPresenter.updateGoods(newTakeOutExceptionGoodsInfo.getId(), jsonObject.toString(), type, new ConfirmDialogListener() {
                        @Override
                        public void confirm(Object... args) {
                            listener.confirm();
                            dialog.dismiss();
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                else {
                    listener.confirm();
                    dialog.dismiss();
                }
            }
        });
        dialog.setCancelable(true);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * 外卖下单库存不足商品提醒
     */
    public static void showReminderDialog(final Activity activity, int type, List<NewTakeOutOrderProcessing.NewTakeOutGoodsInfo2> newgoodsInfos, final ConfirmDialogListener listener) {
        final Dialog dialog = new Dialog(activity, R.style.NormalDialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.take_out_shopping_order_reminder_dialog, null);
        LinearLayout lin_addNeverStockGoods_TOSORD = (LinearLayout) view.findViewById(R.id.lin_addNeverStockGoods_TOSORD);
        lin_addNeverStockGoods_TOSORD.removeAllViews();
        for (int i = 0; i < newgoodsInfos.size(); i++) {
            View rowView = activity.getLayoutInflater().inflate(R.layout.never_stock_add_goods, null);
            lin_addNeverStockGoods_TOSORD.addView(rowView);
            TextView tv_goodName_nsag = (TextView) rowView.findViewById(R.id.tv_goodName_nsag);
            tv_goodName_nsag.setText(newgoodsInfos.get(i).getGoods_name());
            TextView tv_goodBarcode_nsag = (TextView) rowView.findViewById(R.id.tv_goodBarcode_nsag);
            tv_goodBarcode_nsag.setText(newgoodsInfos.get(i).getBarcode());
            TextView tv_goodNum_nsag = (TextView) rowView.findViewById(R.id.tv_goodNum_nsag);
            tv_goodNum_nsag.setText(newgoodsInfos.get(i).getQuantity() + "");
            TextView tv_goodStock_nsag = (TextView) rowView.findViewById(R.id.tv_goodStock_nsag);
            tv_goodStock_nsag.setText(newgoodsInfos.get(i).getStock() + "");
            TextView tv_goodExceptionNum_nsag = (TextView) rowView.findViewById(R.id.tv_goodExceptionNum_nsag);
            tv_goodExceptionNum_nsag.setText((newgoodsInfos.get(i).getStock() >= 0 ? 0 : Math.abs(newgoodsInfos.get(i).getStock())) + "");
        }
        final TextView tv_confirmToPlaceOrder_tosord = (TextView) view.findViewById(R.id.tv_confirmToPlaceOrder_tosord);
        if (type == 2) {
            view.findViewById(R.id.tv_confirmToPlaceOrder_tosord).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.tv_confirmToPlaceOrder_tosord).setVisibility(View.GONE);
        }
        view.findViewById(R.id.tv_confirmToPlaceOrder_tosord).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.confirm();
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.img_close_tosord).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.tv_addToBill_tosord).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuffer goods = new StringBuffer();
                StringBuffer nums = new StringBuffer();
                for (int i = 0; i < newgoodsInfos.size(); i++) {
                    if (goods.length() == 0) {
                        goods.append(newgoodsInfos.get(i).getStore_goods_id());
                    } else {
                        goods.append("," + newgoodsInfos.get(i).getStore_goods_id());
                    }
                    if (nums.length() == 0) {
                        nums.append("" + Math.abs(newgoodsInfos.get(i).getStock()));
                    } else {
                        nums.append("," + Math.abs(newgoodsInfos.get(i).getStock()));
                    }
                }
                RetailApi2.addBatchToBill(1, goods.toString(), nums.toString(), new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... args) {
                        dialog.dismiss();
                        CommodityDialogs.showToast(activity, (String) args[0]);
                        BaseSildingActivity main = (MainSlidingMenu_Silding_Activity) activity;
                        Bundle data = new Bundle();
                        data.putString("keyword", "");
                        Fragment baseFragment = new Commodity5_StockManagerFragment();
                        baseFragment.setArguments(data);
                        main.switchFragmentAllowingStateLoss(baseFragment, 9);
                    }
                });
            }
        });
        dialog.setCancelable(true);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * 上传外卖商品图片二维码弹框
     */
    public static void showUploadQrDialog(Context context, String id, final ConfirmDialogListener listener) {
        final Dialog dialog = new Dialog(context, R.style.Fullscreen);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_upload_take_out_image, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.code);
        ImageView img_close = (ImageView) view.findViewById(R.id.close);
        String objectUrl = "https://uploads.example/takeOut/goodsLogoUpload/" + id;
        try {
            imageView.setImageBitmap(BarcodeUtils.createQrCode(objectUrl, 350));
        } catch (WriterException e) {
            e.printStackTrace();
        }
        view.findViewById(R.id.bt_upload_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.confirm();
            }
        });
        view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setCancelable(true);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }
}
