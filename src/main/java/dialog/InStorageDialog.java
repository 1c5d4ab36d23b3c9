/*
 * Shows a full-screen stock-in dialog with orders on the left and the selected order's goods on
 * the right. The user can edit each goods row's sale price, quantity and pack conversion before
 * submitting the order. Orders come from OrderHelper into allOrders and are deep-copied on a
 * background thread. A handler message then makes the copies cachedOrders and runs refreshList on
 * the handler's thread, which filters by tab and fills both adapters. Edits go to the copies, while allOrders
 * keeps the loaded values that markEdited compares against and revokeEdit restores from. Child
 * dialogs handle the date and keyword search, pack setup and the zero-conversion warning.
 * First-stock mode hides the order column, loads every order and empties everything after a
 * successful stock-in.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lansatro.android.xht.R;
import com.dranevex.android.ui.tabacoo.Bean.Order;
import com.dranevex.android.ui.tabacoo.Bean.OrderGoods;
import com.dranevex.android.ui.tabacoo.adapter.InStorageLeftAdapter;
import com.dranevex.android.ui.tabacoo.adapter.InStorageRightAdapter;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.oldutils.shopping.TextViewConfirmListener;

import app.alert.DialogHelper;
import app.listener.ConfirmDialogListener;
import app.network.UserPreferences;
import app.tobacco.OrderHelper;
import app.util3.DateUtil;
import toast.ToastUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Stock-in dialog listing orders and their goods
 */

public class InStorageDialog extends Dialog implements View.OnClickListener {
    /**
     * Badge showing how many cached orders are in state 12; refreshList sets it.
     */
    TextView noInNumText;
    /**
     * Footer text giving the selected order's number of goods rows and its comoQuantity.
     */
    TextView kindNumText;
    InStorageLeftAdapter leftAdapter;
    RecyclerView leftRecycler;
    SwipeRefreshLayout leftRefresh;
    InStorageRightAdapter rightAdapter;
    RecyclerView rightRecycler;
    SwipeRefreshLayout rightRefresh;
    /**
     * Besides being the first tab, its view tag is the only record of which tab is active;
     * refreshList reads it.
     */
    FrameLayout noInOrderTab;
    FrameLayout allOrderTab;
    /**
     * Visible only while the checked order carries the edited flag; refreshSummary sets it.
     */
    Button revokeButton;
    /**
     * Visible only when the checked order is in state 12; its clicks reach confirmStockIn through
     * onClick.
     */
    Button sureButton;
    /**
     * Orders as the last load returned them, after copyGoods has normalized their goods in place.
     * They are the reference for edit detection, revoke and pack-setup write-back. Each load
     * replaces this list with the callback's list rather than refilling it.
     */
    List<Order> allOrders = new ArrayList<>();
    /**
     * Deep copies of allOrders built by copyOrders; these are the objects shown and edited. The
     * all-orders tab hands this list itself to the left adapter.
     */
    List<Order> cachedOrders = new ArrayList<>();
    /**
     * Range sent with every paged load. initViews overwrites both before the first load, and the
     * search dialog updates them.
     */
    String startDate = "2019-06-22";
    String endDate = "2019-06-22" ;
    /**
     * Passed to the reload after a stock-in. Nothing in the dialog assigns these, so they stay
     * empty.
     */
    String orderIdFilter = "";
    String barcodeFilter = "";
    /**
     * Oid of the order whose goods are on the right; confirmStockIn submits under it.
     */
    String currentOid = "0";
    /**
     * Month span for the initial range. The value 1 selects the DateUtil range with offset -7
     * instead of a calendar-month span.
     */
    int monthOffset = 1;
    DismissListener dismissListener;
    /**
     * Backs every load, goods submit and pack-setup commit; initDialog creates it.
     */
    OrderHelper stockRepo;

    /**
     * Created during field initialization, so it is bound to the looper of the thread that
     * constructs the dialog. The loaders post what 1 from their copy thread so that refreshList
     * touches views on that thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // What 1 is the only message acted on; the loaders send it after copyOrders finishes.
            if (msg.what == 1) {
                cachedOrders = (List<Order>) msg.obj;
                refreshList();
            }
        }
    };
    /**
     * Tells the shared date picker which field to fill. The field that opens the picker sets it,
     * and onConfirm reads it.
     */
    private boolean pickingStart = true;
    View allOrderView;
    LinearLayout leftLayout;
    RelativeLayout searchLayout;
    RelativeLayout noInLayout;
    View noInView;
    /**
     * Only the three-argument constructor sets this, before initDialog, because initViews reads it
     * to hide the order column and to choose loadAllOrders.
     */
    boolean firstStockMode;

    /**
     * Leaves firstStockMode false and monthOffset 1, so the dialog uses the DateUtil range and
     * paged loading.
     */
    public InStorageDialog(@NonNull Context context) {
        super(context, R.style.alert_dialog);
        initDialog(context);
    }

    /**
     * Builds and shows a full-screen search dialog pre-filled with the given range, and returns
     * it. On a valid search it gives the listener either an order id or a barcode, with the other
     * null, plus both date strings.
     */
    private Dialog showDateFilterDialog(final Context context, String startDate, String endDate, final FilterConfirmListener listener) {
        final Dialog dialog = new Dialog(context, R.style.alert_dialog);
        View payView = LayoutInflater.from(context).inflate(R.layout.tobacco_search_filters_layout, null);
        final TextView searchEdit = (TextView) payView.findViewById(R.id.edt_search);
        final TextView startTimeView = (TextView) payView.findViewById(R.id.tv_time_start);
        final TextView endTimeView = (TextView) payView.findViewById(R.id.tv_time_end);
        // Empty values leave the layout's own text in the field.
        if (!TextUtils.isEmpty(startDate)) {
            startTimeView.setText("" + startDate);
        }
        if (!TextUtils.isEmpty(endDate)) {
            endTimeView.setText("" + endDate);
        }
        Button search = (Button) payView.findViewById(R.id.btn_search);
        FrameLayout root = (FrameLayout) payView.findViewById(R.id.root);
        ImageView close = (ImageView) payView.findViewById(R.id.img_close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // center comes from another module's R class. Its empty click handler consumes taps, so
        // only taps on the surrounding root dismiss the dialog.
        FrameLayout center = (FrameLayout) payView.findViewById(com.lansatro.data.R.id.center);
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        center.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // One picker serves both date fields; pickingStart tells onConfirm which field to write.
        final DateTimeDialog pickerDialog = new DateTimeDialog(context);
        pickerDialog.setActionListener(new DateTimeDialog.ActionListener() {
            @Override
            public void onCancel(DateTimeDialog dialog, int year, int month, int day, int hour, int minute) {
                dialog.dismiss();
            }

            @Override
            public void onConfirm(DateTimeDialog dialog, int year, int month, int day, int hour, int minute) {
                dialog.dismiss();
                // The month is padded as received and the result is written as yyyy-MM-dd; for
                // example, month 3 and day 7 become 03 and 07.
                String month1 = padTwoDigits("" + (month));
                String day1 = padTwoDigits("" + day);
                String sum = year + "-" + month1 + "-" + day1;
                if (pickingStart) {
                    startTimeView.setText("" + sum);
                } else {
                    endTimeView.setText("" + sum);
                }
            }
        });
        startTimeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != pickerDialog && !pickerDialog.isShowing()) {
                    String startTime = startTimeView.getText().toString();
                    if (!TextUtils.isEmpty(startTime)) {
                        // Only the text before a space is kept, then split on '-', so the field
                        // must read yyyy-MM-dd or Integer.valueOf throws. The month is lowered by
                        // one for the picker, and hour and minute are fixed at 11 because only the
                        // date is used.
                        String[] splits = startTime.split(" ")[0].split("-");
                        pickerDialog.setDateTime(Integer.valueOf(splits[0]), Integer.valueOf(splits[1]) - 1, Integer.valueOf(splits[2]), Integer.valueOf("11"), Integer.valueOf("11"));
                    }
                    pickerDialog.show();
                    // Set right after show() but before the user can confirm, so onConfirm writes
                    // to the start field.
                    pickingStart = true;
                }
            }
        });
        endTimeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != pickerDialog && !pickerDialog.isShowing()) {
                    String endTime = endTimeView.getText().toString();
                    if (!TextUtils.isEmpty(endTime)) {
                        String[] splits = endTime.split(" ")[0].split("-");
                        pickerDialog.setDateTime(Integer.valueOf(splits[0]), Integer.valueOf(splits[1]) - 1, Integer.valueOf(splits[2]), Integer.valueOf("11"), Integer.valueOf("11"));
                    }
                    pickerDialog.show();
                    // Same as the start field, but routes the picked date to the end field.
                    pickingStart = false;
                }
            }
        });
        // Position 0 means search by order id and position 1 by barcode. The selection is read
        // only when search is tapped, so the listener is empty.
        Spinner spinner = (Spinner) payView.findViewById(R.id.spinner);
        List<String> typeList = new ArrayList<>();
        typeList.add("订单号");
        typeList.add("条码");
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(context, R.layout.custom_spinner_item_layout, typeList);
        spinnerAdapter.setDropDownViewResource(R.layout.custom_spinner_item_layout);
        spinner.setAdapter(spinnerAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // The keypad callbacks are empty; searchEdit's text is read only when search is tapped.
        searchEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShoppingDialogs.showSignedDecimalKeypad(context, searchEdit, searchEdit.getText().length(), 20, 7, false,
                        new TextViewConfirmListener() {
                            @Override
                            public void confrim(TextView tv) {
                            }

                            @Override
                            public void disMiss(TextView tv, String content) {
                            }
                        });
            }
        });
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields are parsed with the same pattern. An end date earlier than the start
                // shows a toast and returns before dismiss, which keeps the dialog open for a new
                // choice.
                DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    Date starDate = format.parse(startTimeView.getText().toString());
                    long start = starDate.getTime();
                    Date egDate = format.parse(endTimeView.getText().toString());
                    long end = egDate.getTime();
                    if (end < start) {
                        ToastUtil.show("筛选日期不正确，请重新选择");
                        return;
                    }
                    String content = searchEdit.getText().toString();
                    // Exactly one of oid and barcode receives the text, depending on the spinner
                    // position.
                    String oid = null;
                    if (spinner.getSelectedItemPosition() == 0) {
                        oid = content;
                    }
                    String barcode = null;
                    if (spinner.getSelectedItemPosition() == 1) {
                        barcode = content;
                    }
                    if (listener != null) {
                        listener.onConfirm(oid, barcode, startTimeView.getText().toString(), endTimeView.getText().toString());
                    }
                } catch (Exception e1) {
                    // A parse failure skips the listener, but control still falls through to
                    // dismiss.
                    e1.printStackTrace();
                }
                dialog.dismiss();
            }
        });
        // The dialog uses the same full-screen sizing as the main dialog, applied after show()
        // when the window exists.
        dialog.setCancelable(false);
        dialog.setContentView(payView);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        Window window = dialog.getWindow();
        Display display = window.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = window.getAttributes();
        // Takes the whole default display height and width.
        params.height = display.getHeight();
        params.width = display.getWidth();
        window.setAttributes(params);
        return dialog;
    }

    /**
     * Builds field-by-field copies of the given orders in a new list, with goods copied through
     * copyGoods, and returns that list; message 1 makes it cachedOrders. The edited flag is not
     * copied. It runs on the loader's worker thread before message 1 is sent.
     */
    private List<Order> copyOrders(List<Order> allOrders) {
        List<Order> copies = new ArrayList<>();
        for (int x = 0; x < allOrders.size(); x++) {
            Order temp = new Order();
            temp.setChecked(allOrders.get(x).isChecked());
            temp.setComoQuantity(allOrders.get(x).getComoQuantity());
            temp.setOid(allOrders.get(x).getOid());
            temp.setOrderId(allOrders.get(x).getOrderId());
            temp.setOrderTime(allOrders.get(x).getOrderTime());
            temp.setPayWay(allOrders.get(x).getPayWay());
            temp.setPayWayLabel(allOrders.get(x).getPayWayLabel());
            temp.setPrice(allOrders.get(x).getPrice());
            temp.setState(allOrders.get(x).getState());
            temp.setStateLabel(allOrders.get(x).getStateLabel());
            //循环遍历商品信息
            List<OrderGoods> tempGoods = copyGoods(allOrders.get(x).getGoods());
            temp.setGoods(tempGoods);
            copies.add(temp);
        }
        return copies;
    }

    /**
     * Puts the filtered orders in the left list and selects the first one. That order is checked,
     * becomes currentOid, sets whether goods are editable (state 12) and has its goods sorted into
     * the right list.
     */
    private void showOrders(List<Order> filtered) {
        // Clears check marks on the orders the adapter currently holds, which are often the same
        // cached objects about to be shown again, so only the first new order ends up checked.
        clearCheckedOrders();
        leftAdapter.setNewData(filtered);
        if (filtered.size() > 0) {
            filtered.get(0).setChecked(true);
            // The highlighted flag is what onItemChildClick checks before allowing any row edit.
            rightAdapter.setHighlighted(filtered.get(0).getState() == 12);
            currentOid = filtered.get(0).getOid();
            rightAdapter.setNewData(sortGoods(filtered.get(0).getGoods()));
            if (kindNumText != null) {
                // For example, 3 goods rows and comoQuantity 40 give the text for 3 kinds and 40
                // items.
                kindNumText.setText("共" + filtered.get(0).getGoods().size() + "种商品，" + filtered.get(0).getComoQuantity() + "件商品");
            }
        }else{
            // With no orders, the right list is emptied and the pending-count banner is hidden.
            rightAdapter.setNewData(new ArrayList<>());
            noInLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Unchecks every order in the left adapter, then redraws the whole list once.
     */
    private void clearCheckedOrders() {
        for (int i = 0; i < leftAdapter.getData().size(); ++i) {
            if (leftAdapter.getData().get(i).isChecked()) {
                leftAdapter.getData().get(i).setChecked(false);
            }
        }
        leftAdapter.notifyDataSetChanged();
    }

    /**
     * The tag on noInOrderTab records the active tab. refreshList reads 0 or no tag as the
     * state-12 tab and 1 as all orders; the two indicator views only mirror it.
     */
    private void switchTab(int selectedIndex) {
        if (selectedIndex == 0) {
            noInOrderTab.setTag(0);
            noInView.setVisibility(View.VISIBLE);
            allOrderView.setVisibility(View.INVISIBLE);
        } else {
            noInOrderTab.setTag(1);
            noInView.setVisibility(View.INVISIBLE);
            allOrderView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows a full-screen form for setting up a pack-level item from a goods row. The user enters
     * how many packs one big package holds and a pack sale price, and the pack cost is derived.
     * Sure validates the form and posts it through stockRepo.commitOrder. On success the listener
     * receives cost, sale price and the count as an Integer; close or tapping the backdrop calls
     * cancel.
     */
    private Dialog showPackSetupDialog(final Context context, final OrderGoods goods, final ConfirmDialogListener listener) {
        final Dialog dialog = new Dialog(context, R.style.alert_dialog);
        View payView = LayoutInflater.from(context).inflate(R.layout.tobacco_set_up_dialog_layout, null);
        TextView bigBarCode = (TextView) payView.findViewById(R.id.tv_show_barcode);
        TextView bigName = (TextView) payView.findViewById(R.id.tv_show_name);
        final TextView sumNum = (TextView) payView.findViewById(R.id.tv_sum_number);
        final TextView subPrice = (TextView) payView.findViewById(R.id.tv_sum_price);
        final TextView salePrice = (TextView) payView.findViewById(R.id.tv_price);
        final EditText name = (EditText) payView.findViewById(R.id.edt_name);

        bigBarCode.setText("条包装条码：" + goods.getBigBarCode());
        bigName.setText("条包装品名：" + goods.getGoodsName());
        TextView bigBarCode2 = (TextView) payView.findViewById(R.id.tv_barcode);
        bigBarCode2.setText("" + goods.getBarCode());
        name.setText(goods.getGoodsName());

        sumNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is cleared before the keypad opens, so the keypad starts at length 0.
                sumNum.setText("");
                ShoppingDialogs.showSignedDecimalKeypad(getContext(), sumNum, sumNum.getText().length(), 10, 7, false,
                        new TextViewConfirmListener() {
                            @Override
                            public void confrim(TextView tv) {
                                if (!TextUtils.isEmpty(sumNum.getText().toString())) {
                                    // Pack cost is the big-package price divided by the count; for
                                    // example, 250.00 / 10 shows 25.00. An empty count shows 0.00.
                                    subPrice.setText("包进价：" + String.format(Locale.ROOT, "%.2f", Double.valueOf(goods.getBigGoodsPrice()) / Double.valueOf(sumNum.getText().toString())));
                                } else {
                                    subPrice.setText("包进价：0.00");
                                }
                            }

                            @Override
                            public void disMiss(TextView tv, String content) {
                                // Dismissing the keypad recomputes the cost the same way, so it
                                // follows the field however the keypad closes.
                                if (!TextUtils.isEmpty(sumNum.getText().toString())) {
                                    subPrice.setText("包进价：" + String.format(Locale.ROOT, "%.2f", Double.valueOf(goods.getBigGoodsPrice()) / Double.valueOf(sumNum.getText().toString())));
                                } else {
                                    subPrice.setText("包进价：0.00");
                                }
                            }
                        });
            }
        });
        salePrice.setTag(1);

        salePrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                salePrice.setText("");
                ShoppingDialogs.showSignedDecimalKeypad(getContext(), salePrice, salePrice.getText().length(), 10, 7, false,
                        new TextViewConfirmListener() {
                            @Override
                            public void confrim(TextView tv) {
                                String inputPrice = salePrice.getText().toString();
                                if (!TextUtils.isEmpty(inputPrice)) {
                                    // The entered price is normalized to two decimals, then
                                    // compared with the number after the cost prefix. A sale price
                                    // below cost, such as 24.00 against 25.00, turns the text
                                    // #FF0000; otherwise it is #535353.
                                    salePrice.setText(String.format(Locale.ROOT, "%.2f", Double.valueOf(inputPrice)));
                                    if (Double.valueOf(salePrice.getText().toString()) < Double.valueOf(subPrice.getText().toString().replace("包进价：", ""))) {
                                        salePrice.setTextColor(Color.parseColor("#FF0000"));
                                    } else {
                                        salePrice.setTextColor(Color.parseColor("#535353"));
                                    }
                                } else {
                                    salePrice.setTextColor(Color.parseColor("#535353"));
                                }
                            }

                            @Override
                            public void disMiss(TextView tv, String content) {
                                String inputPrice = salePrice.getText().toString();
                                if (!TextUtils.isEmpty(inputPrice)) {
                                    salePrice.setText(String.format(Locale.ROOT, "%.2f", Double.valueOf(inputPrice)));
                                    if (Double.valueOf(salePrice.getText().toString()) < Double.valueOf(subPrice.getText().toString().replace("包进价：", ""))) {
                                        salePrice.setTextColor(Color.parseColor("#FF0000"));
                                    } else {
                                        salePrice.setTextColor(Color.parseColor("#535353"));
                                    }
                                } else {
                                    salePrice.setTextColor(Color.parseColor("#535353"));
                                }
                            }
                        });
            }
        });

        Button sure = (Button) payView.findViewById(R.id.btn_sure);
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: name, count present, count not zero, sale price present.
                // The first failure shows its toast and stops.
                if (TextUtils.isEmpty(name.getText().toString())) {
                    ToastUtil.show("盒包装品名不能为空");
                    return;
                }
                if (TextUtils.isEmpty(sumNum.getText().toString())) {
                    ToastUtil.show("包装转换数不能为空");
                    return;
                }
                // The check parses a double, so 0 and 0.0 are both rejected before anything is
                // submitted.
                if (Double.valueOf(sumNum.getText().toString()) == 0) {
                    ToastUtil.show("包装转换数不能为0");
                    return;
                }
                if (TextUtils.isEmpty(salePrice.getText().toString())) {
                    ToastUtil.show("盒包装售价不能为空");
                    return;
                }
                String barcode = goods.getBarCode();
                String goodsName = name.getText().toString();
                // The cost sent is the displayed pack cost with its prefix removed.
                String price = subPrice.getText().toString().replace("包进价：", "");
                String boxPrice = salePrice.getText().toString();
                String goodsNum = sumNum.getText().toString();
                // Total is the sale price times the count; for example, 26.00 × 10 gives 260.00.
                // Integer.valueOf here needs a whole-number count.
                String totalPrice = String.format(Locale.ROOT, "%.2f", Double.valueOf(boxPrice) * Integer.valueOf(goodsNum));
                String bigCode = goods.getBigBarCode();
                stockRepo.commitOrder(barcode, goodsName, price, boxPrice, goodsNum, totalPrice, bigCode, new OrderHelper.OrderActionCallback() {
                    @Override
                    public void onFailed(Object... params) {
                        // params[1] carries the error text; if it is empty, a generic failure
                        // toast is shown.
                        String errorInfo = String.valueOf(params[1]);
                        ToastUtil.show(TextUtils.isEmpty(errorInfo) ? "建档失败" : errorInfo);
                    }

                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            // The listener gets cost, sale price and count in that order; the
                            // row-click caller maps them to goodsPrice, price and subGoodsNum.
                            listener.confirm(price + "", boxPrice, Integer.valueOf(goodsNum));
                        }
                        // The form closes only on success, so a failure leaves it open for another
                        // attempt.
                        dialog.dismiss();
                    }
                });
            }
        });
        ImageView close = (ImageView) payView.findViewById(R.id.img_close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both close and a backdrop tap report cancel before dismissing.
                if (listener != null) {
                    listener.cancel();
                }
                dialog.dismiss();
            }
        });
        RelativeLayout root = (RelativeLayout) payView.findViewById(R.id.root);
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.cancel();
                }
                dialog.dismiss();
            }
        });
        dialog.setCancelable(false);
        dialog.setContentView(payView);
        // Unlike the other child dialogs, outside taps do not close this one; only close, the root
        // view or a successful commit end it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        Window window = dialog.getWindow();
        Display display = window.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = window.getAttributes();
        params.height = display.getHeight();
        params.width = display.getWidth();
        window.setAttributes(params);
        return dialog;
    }

    /**
     * Sorts the list in place and returns it, so the order's own goods list is reordered. Rows
     * whose sale price is at or below cost come first. Within each group, rows with store goods
     * beat rows without, from 1 beats other values, then a larger absolute margin comes first. For
     * example, rows without store goods and margins -2 and -5 compare 2 − 5 = -3, which returns 1,
     * so the -5 row goes first.
     */
    private List<OrderGoods> sortGoods(List<OrderGoods> goods) {
        Collections.sort(goods, new Comparator<OrderGoods>() {
            // 售价不高于进价的排在前面，其次有门店商品且来源为1的在前，最后按差价绝对值从大到小
            @Override
            public int compare(OrderGoods o1, OrderGoods o2) {
                // Margin is sale price minus cost (goodsPrice); for example, 10.00 − 12.00 gives
                // -2.
                double og1DiffValue = Double.valueOf(o1.getPrice()) - Double.valueOf(o1.getGoodsPrice());
                double og2DiffValue = Double.valueOf(o2.getPrice()) - Double.valueOf(o2.getGoodsPrice());
                // A non-positive margin always ranks before a positive one, whichever argument
                // holds it.
                if (og1DiffValue <= 0.0D) {
                    if (og2DiffValue > 0) {
                        return -1;
                    }
                    double diffValue = Math.abs(og1DiffValue) - Math.abs(og2DiffValue);
                    // Present store goods beat absent ones. Between two present ones, from 1 beats
                    // any other value, and ties fall to the absolute margin.
                    if (null != o1.getStoreGoods()) {
                        if (null != o2.getStoreGoods()) {
                            if (o1.getStoreGoods().getFrom() == 1 && o2.getStoreGoods().getFrom() != 1) {
                                return -1;
                            } else if (o1.getStoreGoods().getFrom() == 1 && o2.getStoreGoods().getFrom() == 1) {
                                return diffValue > 0 ? -1 : diffValue < 0 ? 1 : 0;
                            } else if (o1.getStoreGoods().getFrom() != 1 && o2.getStoreGoods().getFrom() == 1) {
                                return 1;
                            } else {
                                return diffValue > 0 ? -1 : diffValue < 0 ? 1 : 0;
                            }
                        } else {
                            return -1;
                        }
                    } else {
                        if (null != o2.getStoreGoods()) {
                            return 1;
                        } else {
                            return diffValue > 0 ? -1 : diffValue < 0 ? 1 : 0;
                        }
                    }
                }
                // o1's margin is positive here, so a non-positive o2 goes first.
                if (og2DiffValue <= 0.0D) {
                    return 1;
                }
                // Both margins are positive here; the same store-goods and margin tie-breaks apply
                // as in the non-positive branch.
                double diffValue = Math.abs(og1DiffValue) - Math.abs(og2DiffValue);
                if (null != o1.getStoreGoods()) {
                    if (null != o2.getStoreGoods()) {
                        if (o1.getStoreGoods().getFrom() == 1 && o2.getStoreGoods().getFrom() !=
                                1) {
                            return -1;
                        } else if (o1.getStoreGoods().getFrom() == 1 && o2.getStoreGoods().getFrom() ==
                                1) {
                            return diffValue > 0 ? -1 : diffValue < 0 ? 1 : 0;
                        } else if (o1.getStoreGoods().getFrom() != 1 && o2.getStoreGoods().getFrom() ==
                                1) {
                            return 1;
                        } else {
                            return diffValue > 0 ? -1 : diffValue < 0 ? 1 : 0;
                        }
                    } else {
                        return -1;
                    }
                } else {
                    if (null != o2.getStoreGoods()) {
                        return 1;
                    } else {
                        return diffValue > 0 ? -1 : diffValue < 0 ? 1 : 0;
                    }
                }
            }

        });
        return goods;
    }

    /**
     * Returns new OrderGoods copies, but first normalizes each source row in place. The store name
     * replaces the goods name, a non-zero store conversion count sets subGoodsNum and fills a
     * goodsPrice of exactly 0.00, and a missing or 0.00 price takes the store price. Because
     * copyOrders runs this on allOrders, originals and copies agree on these values, so
     * normalization never counts as an edit.
     */
    private List<OrderGoods> copyGoods(List<OrderGoods> goods) {
        List<OrderGoods> result = new ArrayList<>();
        for (OrderGoods goodsRow : goods) {
            // StoreGoods and Norm are inner classes, so each needs an enclosing OrderGoods
            // instance. The new object is replaced by null when the source has none.
            OrderGoods.StoreGoods sgoods = new OrderGoods().new StoreGoods();
            if (goodsRow.getStoreGoods() == null) {
                sgoods = null;
            } else {
                sgoods.setName(goodsRow.getStoreGoods().getName());
                sgoods.setConversion_number1(goodsRow.getStoreGoods().getConversion_number1());
                sgoods.setBarcode(goodsRow.getStoreGoods().getBarcode());
                sgoods.setPrice(goodsRow.getStoreGoods().getPrice());
                sgoods.setStock(goodsRow.getStoreGoods().getStock());
                sgoods.setWeight_id(goodsRow.getStoreGoods().getWeight_id());
                sgoods.setFrom(goodsRow.getStoreGoods().getFrom());
                if (!TextUtils.isEmpty(goodsRow.getStoreGoods().getName())) {
                    goodsRow.setGoodsName(goodsRow.getStoreGoods().getName());
                }
                // An empty or zero conversion leaves subGoodsNum unchanged; if it is 0,
                // confirmStockIn later blocks submission.
                if (!TextUtils.isEmpty(goodsRow.getStoreGoods().getConversion_number1()) &&
                        Integer.valueOf(goodsRow.getStoreGoods().getConversion_number1()) != 0) {
                    goodsRow.setSubGoodsNum(Integer.valueOf(goodsRow.getStoreGoods().getConversion_number1()));
                    if ("0.00".equals(goodsRow.getGoodsPrice())) {
                        // For example, bigGoodsPrice 250.00 with conversion 10 fills goodsPrice
                        // 25.00.
                        goodsRow.setGoodsPrice(String.format(Locale.ROOT, "%.2f", Double.valueOf(goodsRow.getBigGoodsPrice()) /
                                goodsRow.getSubGoodsNum()));
                    }
                }
            }
            // Without store goods, a missing price becomes 0.00; with store goods, it takes the
            // store price as given.
            if (goodsRow.getPrice() == null || goodsRow.getPrice().equals("0.00")) {
                if (goodsRow.getStoreGoods() == null) {
                    goodsRow.setPrice("0.00");
                } else {
                    goodsRow.setPrice(goodsRow.getStoreGoods().getPrice());
                }
            }
            OrderGoods temp = new OrderGoods();
            temp.setSubGoodsNum(goodsRow.getSubGoodsNum());
            temp.setPrice(goodsRow.getPrice());
            temp.setGuidePrice(goodsRow.getGuidePrice());
            temp.setChecked(goodsRow.isChecked());
            temp.setBarCode(goodsRow.getBarCode());
            temp.setBigBarCode(goodsRow.getBigBarCode());
            temp.setBigGoodsPrice(goodsRow.getBigGoodsPrice());
            temp.setBrand(goodsRow.getBrand());
            temp.setDirectory(goodsRow.getDirectory());
            temp.setGoodsName(goodsRow.getGoodsName());
            temp.setGoodsNum(goodsRow.getGoodsNum());
            temp.setSell_qty(goodsRow.getSell_qty());
            temp.setGoodsPrice(goodsRow.getGoodsPrice());
            temp.setLogoUrl(goodsRow.getLogoUrl());
            temp.setOid(goodsRow.getOid());
            temp.setOriginalQty(goodsRow.getOriginalQty());
            temp.setProPlace(goodsRow.getProPlace());
            temp.setThirdGid(goodsRow.getThirdGid());
            temp.setType(goodsRow.getType());
            temp.setUnit(goodsRow.getUnit());
            // Norm follows the same pattern as StoreGoods: a fresh copy of its two fields, or null
            // when the source has none.
            OrderGoods.Norm norm = new OrderGoods().new Norm();
            if (goodsRow.getNorm() == null) {
                norm = null;
            } else {
                norm.setBRD_TYPE(goodsRow.getNorm().getBRD_TYPE());
                norm.setIS_CO_MULTI(goodsRow.getNorm().getIS_CO_MULTI());
            }
            temp.setNorm(norm);
            temp.setStoreGoods(sgoods);
            result.add(temp);
        }
        return result;
    }

    /**
     * Left-pads to two characters, so 5 becomes 05. Inputs 12 and the empty string come back
     * unchanged, and longer strings are never cut.
     */
    private String padTwoDigits(String digits) {
        if (!TextUtils.isEmpty(digits) && digits.length() < 2) {
            String zeros = "";
            for (int i = 0; i < (2 - digits.length()); i++) {
                zeros += "0";
            }
            digits = zeros + digits;
        }
        return digits;
    }

    /**
     * Updates the footer from the first checked order in the left list. Revoke shows when that
     * order is edited, the counts text is rewritten, and sure shows only for state 12. With
     * nothing checked, revoke hides and the counts read zero, while sure keeps its previous
     * visibility.
     */
    private void refreshSummary() {
        boolean selected = false;
        for (int i = 0; i < leftAdapter.getData().size(); ++i) {
            if (leftAdapter.getData().get(i).isChecked()) {
                selected = true;
                revokeButton.setVisibility(leftAdapter.getData().get(i).isEdited() ? View.VISIBLE : View.INVISIBLE);
                kindNumText.setText("共" + leftAdapter.getData().get(i).getGoods().size() + "种商品，" + leftAdapter.getData().get(i).getComoQuantity() + "件商品");
                sureButton.setVisibility(leftAdapter.getData().get(i).getState() == 12 ? View.VISIBLE : View.GONE);
                break;
            }
        }
        if (!selected) {
            revokeButton.setVisibility(View.INVISIBLE);
            kindNumText.setText("共0种商品，0件商品");
        }
    }

    /**
     * Counts orders in state 12; refreshList uses it for the badge on the first tab.
     */
    private int countCompleted(List<Order> orders) {
        int count = 0;
        for (Order one : orders) {
            if (one.getState() == 12) {
                count++;
            }
        }
        return count;
    }

    /**
     * Validates the goods on the right, then asks for confirmation and submits them under
     * currentOid. Any row with subGoodsNum 0 opens the package tip and stops before the prompt.
     * Rows whose sale price is below cost only change the prompt text.
     */
    private void confirmStockIn() {
        // 入库前检查包装转换数，为0时不能入库
        int sellPriceLessCount = 0;
        for (OrderGoods og : rightAdapter.getData()) {
            if (og.getSubGoodsNum() == 0) {
                showPackageTip(getContext(), new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... args) {

                    }

                    @Override
                    public void cancel() {

                    }
                });
                return;
            }
            // A row such as price 20.00 against cost 25.00 is counted; equal values are not.
            if (Double.valueOf(og.getPrice()) < Double.valueOf(og.getGoodsPrice())) {
                sellPriceLessCount++;
            }
        }
        String msg = "确定入库？";
        if (sellPriceLessCount > 0) {
            msg = "存在商品售价小于商品进价，确定入库？";
        }
        DialogHelper.showSimpleDialogDefault(getContext(), "提示", msg, "确定", "取消", new ConfirmDialogListener() {
            @Override
            public void confirm(Object... args) {
                // Submits the adapter's current rows, which are the edited cached copies, not the
                // originals in allOrders.
                stockRepo.submitOrderGoods(
                        "" + currentOid,
                        rightAdapter.getData(), new OrderHelper.GoodsSubmitCallback() {
                            @Override
                            public void onFailed(Object... params) {
                                // params[1] holds the failure message.
                                ToastUtil.show("" + params[1]);
                            }

                            @Override
                            public void onSuccess() {
                                ToastUtil.show("入库成功");
                                // In first-stock mode every list and adapter is emptied instead of
                                // reloading. Otherwise the page reloads with the stored filter
                                // fields and the current date range.
                                if (firstStockMode) {
                                    allOrders.clear();
                                    cachedOrders.clear();
                                    leftAdapter.getData().clear();
                                    rightAdapter.getData().clear();
                                    leftAdapter.notifyDataSetChanged();
                                    rightAdapter.notifyDataSetChanged();
                                } else {
                                    loadOrders(orderIdFilter, barcodeFilter, startDate, endDate);
                                }
                            }
                        });
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * Runs inside the constructors after firstStockMode and monthOffset are set. It removes the
     * title, which has to happen before setContentView, creates stockRepo and inflates the main
     * layout before initViews wires it.
     */
    private void initDialog(Context context) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().getAttributes().gravity = Gravity.CENTER;
        allOrders.clear();
        cachedOrders.clear();
        View payView = LayoutInflater.from(context).inflate(R.layout.tobacco_in_storage_dialog_layout, null);
        stockRepo = new OrderHelper(getContext());
        setCancelable(false);
        setContentView(payView);
        setCanceledOnTouchOutside(true);
        initViews(payView);
    }

    /**
     * Binds every view, builds both adapters and their click handling, computes the initial date
     * range and schedules the first load.
     */
    private void initViews(View root) {
        leftLayout = root.findViewById(R.id.ll_left);
        // First-stock mode hides the order column entirely.
        if (firstStockMode) {
            leftLayout.setVisibility(View.GONE);
        }
        searchLayout = (RelativeLayout) root.findViewById(R.id.search);
        searchLayout.setOnClickListener(this);
        noInView = root.findViewById(R.id.view_no_in);
        revokeButton = (Button) root.findViewById(R.id.btn_revoke);
        revokeButton.setOnClickListener(this);
        allOrderView = root.findViewById(R.id.view_all_order);
        noInOrderTab = (FrameLayout) root.findViewById(R.id.fl_no_in_order);
        noInOrderTab.setOnClickListener(this);
        allOrderTab = (FrameLayout) root.findViewById(R.id.fl_all_order);
        allOrderTab.setOnClickListener(this);
        kindNumText = root.findViewById(R.id.tv_kind_num);
        sureButton = root.findViewById(R.id.btn_sure);
        noInNumText = (TextView) root.findViewById(R.id.tv_no_in_num);
        noInLayout = root.findViewById(R.id.rl_no_in);
        root.findViewById(R.id.btn_sure).setOnClickListener(this);
        root.findViewById(R.id.img_close).setOnClickListener(this);

        // Starts on the state-12 tab, so the first refreshList shows only those orders.
        switchTab(0);
        leftRefresh = (SwipeRefreshLayout) root.findViewById(R.id.srl_refresh);
        // Pull-to-refresh is disabled on both lists; the layouts only wrap them.
        leftRefresh.setEnabled(false);
        rightRefresh = (SwipeRefreshLayout) root.findViewById(R.id.srl_refresh2);
        rightRefresh.setEnabled(false);
        leftRecycler = root.findViewById(R.id.recycler_left);
        rightRecycler = root.findViewById(R.id.recycler_right);
        leftAdapter = new InStorageLeftAdapter(R.layout.tobacco_in_storage_dialog_left_item, new ArrayList<Order>());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        leftRecycler.setLayoutManager(layoutManager);
        leftAdapter.setEmptyView(R.layout.tobacco_list_empty_layout, leftRecycler);
        leftRecycler.setAdapter(leftAdapter);


        rightAdapter = new InStorageRightAdapter(R.layout.tobacco_in_storage_dialog_right_item, new ArrayList<OrderGoods>());
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getContext());
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        rightRecycler.setLayoutManager(layoutManager2);
        rightAdapter.setEmptyView(R.layout.tobacco_list_empty_layout, rightRecycler);
        rightRecycler.setAdapter(rightAdapter);

        // Selecting an order unchecks all others, checks this one, makes it currentOid and shows
        // its goods sorted. Goods are editable only when the order is in state 12.
        leftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                clearCheckedOrders();
                Order order = (Order) adapter.getItem(position);
                order.setChecked(true);
                currentOid = order.getOid();
                rightAdapter.setHighlighted(order.getState() == 12);
                rightAdapter.setNewData(sortGoods(order.getGoods()));
                leftAdapter.notifyItemChanged(position);
                refreshSummary();
            }
        });
        rightAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(final BaseQuickAdapter adapter, View view, final int position) {
                // Child taps do nothing unless the shown order is in state 12.
                if (!rightAdapter.isHighlighted()) {
                    return;
                }
                switch (view.getId()) {
                    case R.id.btn_set_up:
                        showPackSetupDialog(getContext(), (OrderGoods) adapter.getItem(position), new ConfirmDialogListener() {
                            @Override
                            public void confirm(Object... args) {
                                // The setup result goes to the shown row and to the same-thirdGid
                                // row in the checked order's allOrders entry, so markEdited sees
                                // no difference. The loop returns at the first match, and the
                                // toast appears only when a match is found.
                                OrderGoods item = (OrderGoods) adapter.getItem(position);
                                item.setGoodsPrice((String) args[0]);
                                item.setPrice((String) args[1]);
                                item.setSubGoodsNum((Integer) args[2]);
                                List<Order> orders = leftAdapter.getData();
                                for (int i = 0; i < allOrders.size(); i++) {
                                    for (int ii = 0; ii < orders.size(); ii++) {
                                        if (allOrders.get(i).getOrderId().equals(orders.get(ii).getOrderId())) {
                                            if (orders.get(ii).isChecked()) {
                                                for (OrderGoods og : allOrders.get(i).getGoods()) {
                                                    if (og.getThirdGid().equals(item.getThirdGid())) {
                                                        og.setGoodsPrice((String) args[0]);
                                                        og.setPrice((String) args[1]);
                                                        og.setSubGoodsNum((Integer) args[2]);
                                                        ToastUtil.show("建档完成");
                                                        adapter.notifyItemChanged(position);
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                        break;
                    case R.id.tv_sale_price:
                        final TextView salePrice = (TextView) adapter.getViewByPosition(rightRecycler, position, R.id.tv_sale_price);
                        salePrice.setTag(1);
                        // The cell is cleared before the keypad opens. If nothing is entered, the
                        // row is just redrawn, which brings the old value back.
                        salePrice.setText("");
                        ShoppingDialogs.showSignedDecimalKeypad(getContext(), salePrice, salePrice.getText().length(),
                                10, 10,
                                false, new TextViewConfirmListener() {
                                    @Override
                                    public void confrim(TextView tv) {
                                        String num = tv.getText().toString().trim();
                                        if (!TextUtils.isEmpty(num)) {
                                            OrderGoods item = (OrderGoods) adapter.getItem(position);
                                            // The sale price is stored to two decimals, so 12.5
                                            // becomes 12.50 and compares as a string with the
                                            // original in markEdited.
                                            item.setPrice(String.format(Locale.ROOT, "%.2f", Double.valueOf(num)));
                                            markEdited(item);
                                        }
                                        adapter.notifyItemChanged(position);
                                    }

                                    @Override
                                    public void disMiss(TextView tv, String content) {
                                        adapter.notifyItemChanged(position);
                                    }
                                });
                        break;
                    case R.id.tv_big_package:
                        final TextView numbers = (TextView) adapter.getViewByPosition(rightRecycler, position, R.id.tv_big_package);
                        // Cleared the same way as the price cell; an empty entry only redraws the
                        // row.
                        numbers.setText("");
                        ShoppingDialogs.showSignedDecimalKeypad(getContext(), numbers, numbers.getText().length(),
                                10, 10,
                                false, new TextViewConfirmListener() {
                                    @Override
                                    public void confrim(TextView tv) {
                                        String num = tv.getText().toString().trim();
                                        if (!TextUtils.isEmpty(num)) {
                                            OrderGoods item = (OrderGoods) adapter.getItem(position);
                                            // The big-package cell sets sell_qty, which
                                            // Integer.valueOf requires to be a whole number.
                                            item.setSell_qty(Integer.valueOf(num));
                                            markEdited(item);
                                        }
                                        adapter.notifyItemChanged(position);
                                    }

                                    @Override
                                    public void disMiss(TextView tv, String content) {
                                        adapter.notifyItemChanged(position);
                                    }
                                });
                        break;
                }
            }
        });
        // monthOffset 1 uses the DateUtil range ending today. Any other value shifts a Calendar
        // back that many months for the start and adds them back for the end, both padded to
        // yyyy-MM-dd.
        if (monthOffset == 1) {
            startDate = DateUtil.formatParsedDate(DateUtil.today(), "yyyy-MM-dd", "yyyy-MM-dd", -7);
            endDate = DateUtil.today();
        } else {
            Calendar start = Calendar.getInstance();
            start.add(Calendar.MONTH, -monthOffset);
            int year1 = start.get(Calendar.YEAR);
            int month1 = start.get(Calendar.MONTH) + 1;
            int day1 = start.get(Calendar.DATE);
            startDate = year1 + "-" + padTwoDigits("" + month1) + "-" + padTwoDigits("" + day1);
            start.add(Calendar.MONTH, monthOffset);
            int year2 = start.get(Calendar.YEAR);
            int month2 = start.get(Calendar.MONTH) + 1;
            int day2 = start.get(Calendar.DATE);
            endDate = year2 + "-" + padTwoDigits("" + month2) + "-" + padTwoDigits("" + day2);
        }
        // The first load is posted 300 ms later on the left list's queue. First-stock mode loads
        // all orders; otherwise one page is loaded with the current filters and range.
        leftRecycler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (firstStockMode) {
                    loadAllOrders();
                } else {
                    loadOrders(orderIdFilter, barcodeFilter, startDate, endDate);
                }
            }
        }, 300);
    }

    /**
     * Recomputes the checked order's edited flag by comparing only this item with the
     * same-thirdGid row in that order's allOrders entry. A different sell_qty or price string sets
     * the flag, and equal values clear it. It then redraws that order and the footer, stopping at
     * the first checked match.
     */
    private void markEdited(OrderGoods item) {
        List<Order> orders = leftAdapter.getData();
        for (int i = 0; i < allOrders.size(); i++) {
            for (int ii = 0; ii < orders.size(); ii++) {
                if (allOrders.get(i).getOrderId().equals(orders.get(ii).getOrderId())) {
                    if (orders.get(ii).isChecked()) {
                        List<OrderGoods> goodsList = allOrders.get(i).getGoods();
                        int diffCount = 0;
                        for (int y = 0; y < goodsList.size(); y++) {
                            if (item.getThirdGid().equals(goodsList.get(y).getThirdGid())) {
                                // Prices compare as strings, so 12.50 and 12.5 would differ; the
                                // keypad path formats to two decimals so they match.
                                if (item.getSell_qty() != goodsList.get(y).getSell_qty() ||
                                        !item.getPrice().equals(goodsList.get(y).getPrice())) {
                                    diffCount++;
                                }
                            }
                        }
                        if (diffCount > 0) {
                            orders.get(ii).setEdited(true);
                        } else {
                            orders.get(ii).setEdited(false);
                        }
                        leftAdapter.notifyItemChanged(ii);
                        refreshSummary();
                        return;

                    }
                }
            }
        }
    }

    /**
     * Shows a warning sized to 40% of the display height and 50% of its width. Only its sure
     * button dismisses it, and the listener passed in is never called.
     */
    private Dialog showPackageTip(Context context, final ConfirmDialogListener listener) {
        final Dialog dialog = new Dialog(context, R.style.alert_dialog);
        View payView = LayoutInflater.from(context).inflate(R.layout.tobacco_packge_tip, null);
        Button sure = (Button) payView.findViewById(R.id.btn_sure);
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setCancelable(false);
        dialog.setContentView(payView);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        Window window = dialog.getWindow();
        Display display = window.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = window.getAttributes();
        params.height = (int) (display.getHeight() * 0.4);
        params.width = (int) (display.getWidth() * 0.5);
        window.setAttributes(params);
        return dialog;
    }

    /**
     * Runs on the handler's thread after copyOrders and on every tab change. It sets the state-12
     * badge from cachedOrders, shows either the state-12 subset or all cached orders, then
     * refreshes the footer.
     */
    private void refreshList() {
        int unstockCount = countCompleted(cachedOrders);
        noInLayout.setVisibility(unstockCount > 0 ? View.VISIBLE : View.GONE);
        if (unstockCount > 0) {
            noInNumText.setText("" + unstockCount);
        }
        // A missing tag counts as the first tab, matching the switchTab(0) call in initViews.
        if (noInOrderTab.getTag() == null || (int) noInOrderTab.getTag() == 0) {
            List<Order> filtered = new ArrayList<>();
            for (Order one : cachedOrders) {
                if (one.getState() == 12) {
                    filtered.add(one);
                }
            }
            showOrders(filtered);
        } else {
            showOrders(cachedOrders);
        }
        refreshSummary();
    }

    /**
     * Restores the checked order from its allOrders original. A fresh copy with goods from
     * copyGoods replaces it in the left list, its goods are re-sorted into the right list, and the
     * same object replaces the checked cached order with that orderId. The edited flag comes from
     * the original order.
     */
    private void revokeEdit() {
        List<Order> orders = leftAdapter.getData();
        int cacheIndex = 0;
        for (int i = 0; i < allOrders.size(); i++) {
            for (int ii = 0; ii < orders.size(); ii++) {
                if (allOrders.get(i).getOrderId().equals(orders.get(ii).getOrderId())) {
                    if (orders.get(ii).isChecked()) {
                        Order order = allOrders.get(i);
                        Order temp = new Order();
                        temp.setChecked(true);
                        temp.setComoQuantity(order.getComoQuantity());
                        temp.setOid(order.getOid());
                        temp.setOrderId(order.getOrderId());
                        temp.setOrderTime(order.getOrderTime());
                        temp.setPayWay(order.getPayWay());
                        temp.setPayWayLabel(order.getPayWayLabel());
                        temp.setPrice(order.getPrice());
                        temp.setState(order.getState());
                        temp.setStateLabel(order.getStateLabel());
                        temp.setEdited(order.isEdited());
                        //循环遍历商品信息
                        List<OrderGoods> tempGoods = copyGoods(order.getGoods());
                        temp.setGoods(tempGoods);
                        orders.set(ii, temp);
                        leftAdapter.notifyItemChanged(ii);
                        rightAdapter.setNewData(sortGoods(leftAdapter.getData().get(ii).getGoods()));
                        refreshSummary();
                        // The cache is searched separately because the left list may hold only the
                        // filtered state-12 subset.
                        for (; cacheIndex < cachedOrders.size(); cacheIndex++) {
                            if (allOrders.get(i).getOrderId().equals(cachedOrders.get(cacheIndex).getOrderId())) {
                                if (cachedOrders.get(cacheIndex).isChecked()) {
                                    cachedOrders.set(cacheIndex, temp);
                                    return;
                                }
                            }
                        }
                        return;
                    }
                }
            }
        }
    }

    /**
     * Fetches every order without filters and clears both lists and both adapters. It takes the
     * result as allOrders, copies it on a new thread, then posts message 1 so refreshList runs on
     * the handler's thread.
     */
    private void loadAllOrders() {
        stockRepo.loadOrders(new OrderHelper.OrderListCallback() {
            @Override
            public void onOrdersLoaded(ArrayList<Order> list, int curPage, int totalCount) {
                allOrders.clear();
                cachedOrders.clear();
                leftAdapter.getData().clear();
                rightAdapter.getData().clear();
                leftAdapter.notifyDataSetChanged();
                rightAdapter.notifyDataSetChanged();
                // allOrders now refers to the callback's list rather than a refilled copy.
                allOrders = list;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        List<Order> copies = copyOrders(list);
                        handler.obtainMessage(1, copies).sendToTarget();
                    }
                }).start();
            }

            @Override
            public void onOrdersFailed(Object... params) {
                // params[1] holds the failure text.
                ToastUtil.show("" + params[1]);
            }
        });
    }

    /**
     * Follows the same flow as loadAllOrders, but through loadOrderPage with the given id, barcode
     * and range. Only the parameters are used, not the fields with the same names.
     */
    private void loadOrders(String orderIdFilter, String barcodeFilter, String startDate, String endDate) {
        stockRepo.loadOrderPage(orderIdFilter, barcodeFilter, startDate, endDate, new OrderHelper.OrderListCallback() {
            @Override
            public void onOrdersLoaded(ArrayList<Order> list, int curPage, int totalCount) {
                allOrders.clear();
                cachedOrders.clear();
                leftAdapter.getData().clear();
                rightAdapter.getData().clear();
                leftAdapter.notifyDataSetChanged();
                rightAdapter.notifyDataSetChanged();
                allOrders = list;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        List<Order> copies = copyOrders(list);
                        handler.obtainMessage(1, copies).sendToTarget();
                    }
                }).start();
            }

            @Override
            public void onOrdersFailed(Object... params) {
                // params[1] is cast to String, so it must be a String or null.
                ToastUtil.show("" + (String) params[1]);
            }
        });
    }

    /**
     * The listener is called only when the close button dismisses the dialog.
     */
    public void setDismissListener(DismissListener listener) {
        dismissListener = listener;
    }

    /**
     * Dispatches clicks from the main layout: sure submits, revoke restores the checked order, the
     * tabs switch filter and refresh, search opens the filter dialog, and close dismisses.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_sure:
                confirmStockIn();
                break;
            case R.id.btn_revoke:
                revokeEdit();
                break;
            case R.id.fl_no_in_order:
                switchTab(0);
                refreshList();
                break;
            case R.id.fl_all_order:
                switchTab(1);
                refreshList();
                break;
            case R.id.search:
                showDateFilterDialog(getContext(), startDate, endDate, new FilterConfirmListener() {
                    @Override
                    public void onConfirm(String oid, String barcode, String start, String end) {
                        // The chosen range is kept for later loads, but the id and barcode are
                        // used only for this load.
                        startDate = start;
                        endDate = end;
                        loadOrders(oid, barcode, startDate, endDate);
                    }
                });
                break;
            case R.id.img_close:
                if (firstStockMode) {
                    // In first-stock mode, closing needs confirmation. args[0] is the
                    // do-not-show-again choice, saved under never_tip_first_stock before the lists
                    // are cleared and the dialog dismissed.
                    DialogHelper.showTobaccoStockDialog(getContext(), new ConfirmDialogListener() {
                        @Override
                        public void confirm(Object... args) {
                            boolean neverTipAgain = (Boolean) args[0];
                            UserPreferences.getEditor().putBoolean("never_tip_first_stock", neverTipAgain).apply();
                            allOrders.clear();
                            cachedOrders.clear();
                            dismiss();
                            if (dismissListener != null) {
                                dismissListener.dismiss();
                            }
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                } else {
                    // Outside first-stock mode, closing clears both order lists and dismisses
                    // immediately.
                    allOrders.clear();
                    cachedOrders.clear();
                    dismiss();
                    if (dismissListener != null) {
                        dismissListener.dismiss();
                    }
                }
                break;
        }
    }

    @Override
    public void show() {
        // Full-screen sizing is applied after super.show(), once the window is attached.
        super.show();
        Window window = getWindow();
        Display display = window.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = window.getAttributes();
        params.height = display.getHeight();
        params.width = display.getWidth();
        window.setAttributes(params);
    }

    /**
     * Sets firstStockMode and monthOffset before initDialog, because initViews reads both to
     * choose the layout, the date range and the loader.
     */
    public InStorageDialog(@NonNull Context context, boolean firstStock, int month) {

        super(context, R.style.alert_dialog);
        firstStockMode = firstStock;
        monthOffset = month;
        initDialog(context);
    }

    /**
     * Notified after the close button has dismissed the dialog.
     */
    public interface DismissListener {
        void dismiss();
    }

    /**
     * Exactly one of oid and barcode is non-null; the dates are the yyyy-MM-dd text from the
     * filter dialog.
     */
    public interface FilterConfirmListener {
        void onConfirm(String oid, String barcode, String startDate, String endTime);
    }
}
