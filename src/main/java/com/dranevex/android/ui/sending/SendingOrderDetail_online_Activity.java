/*
 * Shows one delivery order passed in the launching intent's "data" extra, loads its line items
 * from TakeOutApi, and lets the user move the order to its next state, cancel it with a reason,
 * print it, or lower item counts on source 1 orders before dispatch. onCreate binds views and
 * listeners, then initData reads the order, which every other method dereferences, and starts the
 * async item load. The shared items list is read by the adapter, the summary, the printer and
 * buildChangedItemsJson, and the adapter's arrow handlers change counts in that list in place.
 * Each successful state change sets result 108 or 109 from the order's state at launch and closes
 * the activity.
 */
package com.dranevex.android.ui.sending;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseActivity;
import com.dranevex.android.httputils.TakeOutApi;
import com.dranevex.android.ui.sending.domain.SendingOrder;
import com.dranevex.android.ui.sending.domain.SendingOrderItem;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;

import app.alert.DialogHelper;
import app.listener.ConfirmDialogListener;
import app.printer3.ReceiptPrinter;
import app.util4.FormatUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import toast.ToastUtil;

public class SendingOrderDetail_online_Activity extends UmengBaseActivity implements View.OnClickListener {
    private View backView;
    private ImageView picView;
    private TextView idView, titleMsgView, namePhoneView, addressView, remarkView, reasonView;
    private Button leftButton, rightButton, editButton, printButton;
    private ListView listView;
    private OrderItemAdapter adapter;
    private Dialog cancelDialog;

    /**
     * Read once from the intent; its state is never changed here, so the 108/109 result checks
     * always see the state at launch.
     */
    SendingOrder order;
    /**
     * Toggled by the edit button; the adapter reads it on each getView to show or hide the count
     * arrows.
     */
    private boolean editing;
    private ProgressDialog progressDialog;

    /**
     * Filled only by loadItems; the adapter, summary, JSON builder and printer all read this same
     * list, so counts edited by the arrows are what gets submitted and printed.
     */
    List<SendingOrderItem> items = new ArrayList<SendingOrderItem>();

    private void loadItems() {
        // The dialog is created lazily and reused on later calls; back cancels it but a touch
        // outside does not.
        if (progressDialog == null) {
            progressDialog = CommodityDialogs.createProgressDialog(activity, "正在获取信息...");
        }
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        // The callback runs later, so adapter must already exist, which initData ensures by
        // creating it before calling this.
        TakeOutApi.getOrderDetail(order.getId(), new DataServiceListener() {
            @Override
            public void onFailed(Object... paramArrayOfObject) {
                // On failure the list keeps its previous contents; beyond the superclass handling,
                // only the dialog is closed.
                super.onFailed(paramArrayOfObject);
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            public void onSuccessed(Object... params) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Replacing rather than appending keeps a reload from duplicating rows; params[0]
                // is cast unchecked to a list of SendingOrderItem.
                items.clear();
                items.addAll((List<SendingOrderItem>) params[0]);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Collects only items whose count differs from the ordered count, e.g. A at 3 of 3 is skipped
     * and B at 1 of 2 gives [{"auto_id":B's id,"count":1}]; with no changes the result is an empty
     * string rather than "[]".
     */
    private String buildChangedItemsJson() {
        JSONArray arr = new JSONArray();
        for (int i = 0; i < items.size(); i++) {
            SendingOrderItem item = items.get(i);
            if (item.getCount() == item.getCount_old()) continue;
            JSONObject obj = new JSONObject();
            try {
                obj.put("auto_id", item.getAuto_id());
                obj.put("count", item.getCount());
                arr.put(obj);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (arr.length() == 0) return "";
        return arr.toString();
    }

    private void initData() {
        // order must be read first, since updateButtons, showOrderInfo and loadItems all
        // dereference it.
        order = (SendingOrder) getIntent().getSerializableExtra("data");
        adapter = new OrderItemAdapter();
        listView.setAdapter(adapter);
        updateButtons();
        showOrderInfo();
        loadItems();
    }

    private void bindListeners() {
        backView.setOnClickListener(this);
        idView.setOnClickListener(this);
        picView.setOnClickListener(this);
        leftButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);
        editButton.setOnClickListener(this);
        printButton.setOnClickListener(this);
    }

    private void initViews() {
        backView = findViewById(R.id.img_back);
        picView = (ImageView) findViewById(R.id.img_pic);
        idView = (TextView) findViewById(R.id.tv_id);
        titleMsgView = (TextView) findViewById(R.id.tv_title_msg);

        listView = (ListView) findViewById(R.id.lv_listview);

        namePhoneView = (TextView) findViewById(R.id.tv_namePhone);
        addressView = (TextView) findViewById(R.id.tv_address);
        remarkView = (TextView) findViewById(R.id.tv_remark);
        reasonView = (TextView) findViewById(R.id.tv_reason);

        leftButton = (Button) findViewById(R.id.bt_left);
        rightButton = (Button) findViewById(R.id.bt_right);
        editButton = (Button) findViewById(R.id.bt_edit);
        printButton = (Button) findViewById(R.id.bt_print);
    }

    private void showOrderInfo() {
        idView.setText(order.getOrder_id() + "");
        // Sources other than 1 and 2 keep the layout's default image.
        if (order.getSource() == 1) {
            picView.setImageResource(R.drawable.wx_chat);
        } else if (order.getSource() == 2) {
            picView.setImageResource(R.drawable.tel);
        }
        // This header uses the server totals from the intent; updateTotalSummary later overwrites
        // it with totals from edited counts.
        titleMsgView.setText("商品数：" + order.getTotalCount() + "件    运费：￥" + order.getCarriage() + "    总额：￥" + order.getTotalPrice() + "(原价:￥" + order.getOriginTotalPrice() + ")");
        namePhoneView.setText("订单时间：" + order.getCreated_at() + "    收货人：" + order.getReceiverName() + "   " + order.getReceiverPhone());
        addressView.setText("收货地址：" + order.getReceiverAddress());
        String remarkStr = "备注：" + order.getRemark();
        if (order.getIs_invoice() == 1) {
            remarkStr += "(需要发票)";//是否需要发票
        }
        if (order.getIs_pickup() == 1) {
            remarkStr += "(到店自取)";//是否配送
        }
        remarkView.setText(remarkStr);
        // Only state 200 on source 1 orders, 300, and 500 to 530 reveal extra views; other states
        // leave the layout defaults.
        switch (order.getState()) {
            case 100:
                break;
            case 200:
                if (order.getSource() == 1) {
                    editButton.setVisibility(View.VISIBLE);
                }
                break;
            case 300:
                printButton.setVisibility(View.VISIBLE);
                break;
            case 400:
                break;
            case 450:
                break;
            case 500:
                reasonView.setVisibility(View.VISIBLE);
                reasonView.setText("取消原因：" + order.getUserCancelRemark());
                break;
            // 510, 520 and 530 show the store's remark, while 500 shows the user's cancel remark.
            case 510:
            case 520:
            case 530:
                reasonView.setVisibility(View.VISIBLE);
                reasonView.setText("取消原因：" + order.getStoreRemark());
                break;
        }
    }

    /**
     * The next state is chosen from the current one: 100 to 200, 200 to 300, 300 to 400.
     */
    private void advanceState() {
        int state = 0;
        if (order.getState() == 100) {
            state = 200;
        } else if (order.getState() == 200) {
            state = 300;
        } else if (order.getState() == 300) {
            state = 400;
        }
        // The move to 300 goes through submitDelivery so edited counts are sent and the receipt is
        // printed; while editing, a dialog asks first, and its cancel leaves editing on.
        if (state == 300) {
            if (editing) {//配送的时候如果在编辑状态直接提示完成编辑
                DialogHelper.showSimpleDialogDefault(SendingOrderDetail_online_Activity.this, "开始配送", "该订单处于编辑状态，是否编辑完成", "是，开始配送", "否，返回编辑", new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... objects) {
                        submitDelivery();//完成编辑
                    }

                    @Override
                    public void cancel() {

                    }
                });
            } else {
                submitDelivery();
            }
        } else {
            // Other moves carry no item changes; on success the activity closes with result 108 if
            // the order was at 100, otherwise 109.
            TakeOutApi.setOrderStateSimple(order.getId(), state, new DataServiceListener() {
                public void onSuccessed(Object... params) {
                    if (order.getState() == 100) {
                        setResult(108);
                    } else {
                        setResult(109);
                    }
                    finish();
                }
            });
        }
    }

    /**
     * Recomputes from current counts, e.g. 2 items at "3.50" and 1 at "1.00" give 3 items and 8.0
     * before FormatUtils.roundDown; a unit price that does not parse makes parseDouble throw
     * NumberFormatException.
     */
    private void updateTotalSummary() {
        int totalCount = 0;
        double totalPrice = 0.0;
        for (SendingOrderItem item : items) {
            totalCount += item.getCount();
            if (item.getIsQuickSale() == 1) {
                totalPrice += item.getCount() * Double.parseDouble(String.valueOf(item.getQs_price()));
            } else {
                totalPrice += item.getCount() * Double.parseDouble(item.getUnitPrice());
            }
        }
        titleMsgView.setText("商品数：" + totalCount + "件    运费：￥" + order.getCarriage() + "    总额：￥" + FormatUtils.roundDown(totalPrice));
    }

    /**
     * Sends state 300 with the changed-items JSON and an empty reason; on success copies the
     * server's totalCount and totalPrice into order before printing, so the receipt shows them.
     */
    private void submitDelivery() {
        TakeOutApi.setOrderState(order.getId(), 300, buildChangedItemsJson(), "", new DataServiceListener() {
            @Override
            public void onSuccessed(Object... params) {
                JSONObject resp = (JSONObject) params[0];
                try {
                    JSONObject data = resp.getJSONObject("data");
                    order.setTotalCount(data.getInt("totalCount"));
                    order.setTotalPrice(data.getDouble("totalPrice"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                ReceiptPrinter.getInstance().printSendingOrder(order, items);
                if (order.getState() == 100) {
                    setResult(108);
                } else {
                    setResult(109);
                }
                finish();
            }
        });
    }

    /**
     * Labels both buttons for states 100 to 300 and hides them for 400, 450 and 500 to 530; does
     * nothing when order is null.
     */
    void updateButtons() {
        if (order == null) {
            return;
        }
        switch (order.getState()) {
            case 100:
                leftButton.setText("不能配送");
                rightButton.setText("确定接单");
                break;
            case 200:
                leftButton.setText("不能配送");
                rightButton.setText("立即配送");
                break;
            case 300:
                leftButton.setText("取消配送");
                rightButton.setText("完成配送");
                break;
            case 400:
                leftButton.setVisibility(View.GONE);
                rightButton.setVisibility(View.GONE);
                break;
            case 450:
                leftButton.setVisibility(View.GONE);
                rightButton.setVisibility(View.GONE);
                break;
            case 500:
            case 510:
            case 520:
            case 530:
                leftButton.setVisibility(View.GONE);
                rightButton.setVisibility(View.GONE);
                break;
        }
    }

    public void showCancelDialog() {
        // A fresh dialog is built on each call and kept in cancelDialog so the left button can
        // dismiss it.
        cancelDialog = new Dialog(activity, R.style.alert_dialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.sendingorder_detail_dialog, null);

        final RadioGroup rg_root;
        final RadioButton rb_text1;
        final RadioButton rb_text2;
        final RadioButton rb_text3;
        final RadioButton rb_other;
        final EditText edtMsg;
        TextView tv_title;

        Button bt_left, bt_right;

        rg_root = (RadioGroup) view.findViewById(R.id.rg_root);

        rb_text1 = (RadioButton) view.findViewById(R.id.rb_text1);
        rb_text2 = (RadioButton) view.findViewById(R.id.rb_text2);
        rb_text3 = (RadioButton) view.findViewById(R.id.rb_text3);
        rb_other = (RadioButton) view.findViewById(R.id.rb_other);

        rb_text1.setButtonDrawable(R.drawable.sel_radio_check);
        rb_text2.setButtonDrawable(R.drawable.sel_radio_check);
        rb_text3.setButtonDrawable(R.drawable.sel_radio_check);
        rb_other.setButtonDrawable(R.drawable.sel_radio_check);

        rb_text1.requestFocus();

        edtMsg = (EditText) view.findViewById(R.id.edt_msg);
        tv_title = (TextView) view.findViewById(R.id.tv_title);
        bt_left = (Button) view.findViewById(R.id.bt_left);
        bt_right = (Button) view.findViewById(R.id.bt_right);
        // The free-text field starts hidden and is shown only while the "other" option is checked.
        edtMsg.setVisibility(View.GONE);
        rg_root.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_other) {
                    edtMsg.setVisibility(View.VISIBLE);
                } else {
                    edtMsg.setVisibility(View.GONE);
                }
            }
        });
        bt_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelDialog.dismiss();
            }
        });
        bt_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reason is the trimmed label of a preset option, the untrimmed edit text for
                // "other", or empty when nothing is checked.
                String text = "";
                switch (rg_root.getCheckedRadioButtonId()) {
                    case R.id.rb_text1:
                        text = rb_text1.getText().toString().trim();
                        break;
                    case R.id.rb_text2:
                        text = rb_text2.getText().toString().trim();
                        break;
                    case R.id.rb_text3:
                        text = rb_text3.getText().toString().trim();
                        break;
                    case R.id.rb_other:
                        text = edtMsg.getText().toString();
                        break;
                }
                // Cancelling also submits any edited counts, and the result code follows the same
                // 108/109 rule as the other transitions.
                TakeOutApi.setOrderState(order.getId(), 500, buildChangedItemsJson(), text, new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... params) {
                        if (cancelDialog != null && cancelDialog.isShowing()) {
                            cancelDialog.dismiss();
                        }
                        if (order.getState() == 100) {
                            setResult(108);
                        } else {
                            setResult(109);
                        }
                        finish();
                    }
                });
            }
        });
        cancelDialog.setContentView(view);
        cancelDialog.setCanceledOnTouchOutside(false);
        cancelDialog.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Back arrow, order id and source icon all just close the screen.
            case R.id.img_back:
            case R.id.tv_id:
            case R.id.img_pic:
                finish();
                break;
            case R.id.bt_left:
                showCancelDialog();
                break;
            case R.id.bt_right:
                advanceState();
                break;
            case R.id.bt_edit:
                // Leaving edit mode refreshes the summary from the edited counts; both directions
                // redraw the list so every row's arrows follow the new flag.
                editing = !editing;
                if (!editing) {
                    CommodityDialogs.showToast(activity, "温馨提示：请与下单顾客协商后再开始配送");
                    editButton.setText("编辑");
                    updateTotalSummary();
                    adapter.notifyDataSetChanged();
                } else {
                    editButton.setText("完成");
                    adapter.notifyDataSetChanged();
                }
                break;
            case R.id.bt_print:
                ReceiptPrinter.getInstance().printSendingOrder(order, items);
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sendingorder_online_detail);
        // activity is inherited and must be set before initData, because loadItems and the adapter
        // use it for the dialog and inflater.
        activity = this;
        initViews();
        bindListeners();
        initData();
    }

    /**
     * Rows map one to one onto items, with the position used as the id.
     */
    class OrderItemAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ItemViewHolder holder;
            // Rows are recycled: child views are looked up once and kept in the row's tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(activity).inflate(R.layout.sendingorder_online_detail_item, null);
                holder = new ItemViewHolder();
                holder.barcodeView = (TextView) convertView.findViewById(R.id.tv_barcode);
                holder.nameView = (TextView) convertView.findViewById(R.id.tv_name);
                holder.unitView = (TextView) convertView.findViewById(R.id.tv_unit);
                holder.priceView = (TextView) convertView.findViewById(R.id.tv_price);
                holder.countView = (TextView) convertView.findViewById(R.id.tv_count);
                holder.qsTagView = (TextView) convertView.findViewById(R.id.tv_qs);
                holder.realPriceView = (TextView) convertView.findViewById(R.id.tv_price_real);
                holder.rightArrowView = (ImageView) convertView.findViewById(R.id.img_reg_right);
                holder.leftArrowView = (ImageView) convertView.findViewById(R.id.img_reg_left);
                convertView.setTag(holder);
            } else {
                holder = (ItemViewHolder) convertView.getTag();
            }
            final SendingOrderItem orderItem = items.get(position);
            // Quick-sale items show the unit price struck through beside qs_price; other items
            // show only the unit price.
            if (orderItem.getIsQuickSale() == 1) {
                holder.priceView.setVisibility(View.VISIBLE);
                holder.priceView.setText("￥" + orderItem.getUnitPrice());
                holder.realPriceView.setText("￥" + orderItem.getQs_price());
                holder.priceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            } else {
                holder.priceView.setVisibility(View.GONE);
                holder.realPriceView.setText("￥" + orderItem.getUnitPrice());
            }
            // Every row shares the same order, so either all rows are editable or none are.
            if (order.getSource() == 1) {//微信订单才可以编辑
                if (editing) {
                    holder.leftArrowView.setVisibility(View.VISIBLE);
                    holder.rightArrowView.setVisibility(View.VISIBLE);
                } else {
                    holder.leftArrowView.setVisibility(View.INVISIBLE);
                    holder.rightArrowView.setVisibility(View.INVISIBLE);
                }
                // Listeners are replaced on every bind so a recycled row acts on its current item;
                // the final copy of holder lets the inner classes update this row's count text.
                final ItemViewHolder viewHolder = holder;
                holder.rightArrowView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Counts stay within 0 and the ordered count: with 2 ordered, 1 goes to 2
                        // and a further tap only shows the toast.
                        if (orderItem.getCount() >= orderItem.getCount_old()) {//配送数量不能大于下单数量
                            ToastUtil.show("修改数量不能大于下单数量");
                        } else {
                            orderItem.setCount(orderItem.getCount() + 1);
                            // The line price becomes count times unit price through
                            // FormatUtils.roundDown, e.g. 2 at "3.50" gives 7.0 before rounding;
                            // only this row's count text changes, and the header refreshes when
                            // editing ends.
                            orderItem.setPrice(FormatUtils.roundDown(orderItem.getCount() * Double.parseDouble(orderItem.getUnitPrice())) + "");
                            viewHolder.countView.setText(orderItem.getCount() + "");
                        }
                    }
                });
                holder.leftArrowView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A decrement at 0 is refused, so a count can reach 0 but never go
                        // negative.
                        if (orderItem.getCount() <= 0) {
                            ToastUtil.show("修改数量不能小于0");
                        } else {
                            orderItem.setCount(orderItem.getCount() - 1);
                            orderItem.setPrice(FormatUtils.roundDown(orderItem.getCount() * Double.parseDouble(orderItem.getUnitPrice())) + "");
                            viewHolder.countView.setText(orderItem.getCount() + "");
                        }
                    }
                });
            } else {
                holder.rightArrowView.setVisibility(View.INVISIBLE);
                holder.leftArrowView.setVisibility(View.INVISIBLE);
            }
            // These fields are set on every bind, since a recycled row still holds the previous
            // item's text.
            holder.barcodeView.setText(orderItem.getBarCode());
            holder.nameView.setText(orderItem.getName());
            holder.unitView.setText(orderItem.getUnit());
            holder.countView.setText(orderItem.getCount() + "");

            return convertView;
        }

        /**
         * Caches one row's child views so recycled rows skip the findViewById lookups.
         */
        class ItemViewHolder {
            TextView barcodeView;
            TextView nameView;
            TextView unitView;
            TextView priceView;
            TextView countView;
            TextView qsTagView;
            TextView realPriceView;
            ImageView leftArrowView;
            ImageView rightArrowView;
        }

    }

    @Override
    public void onDestroy() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
        super.onDestroy();
    }
}
