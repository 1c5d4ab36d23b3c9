/*
 * Shows the goods of an order passed in the launching intent as a JSON array, lets the user edit
 * each row's price and quantity with a keypad dialog, and submits the checked rows for inbound.
 * onCreate parses the "data" extra on a background thread, marking every item checked and copying
 * its store price. Meanwhile initViews builds the adapter over goodsList, and the parsed rows are
 * added to that list on the UI thread before notifyDataSetChanged. Row edits write
 * straight into the OrderGoods objects, and submitInbound sends the still-checked ones with the
 * "oid" extra to OrderSubmitHelper.
 */
package com.dranevex.android.ui.tabacoo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.tobacco.OrderSubmitHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lansatro.android.xht.R;
import com.dranevex.android.base.UmengBaseActivity;
import com.dranevex.android.ui.tabacoo.Bean.OrderGoods;
import com.dranevex.android.ui.tabacoo.adapter.InBoundListAdapter;
import com.dranevex.android.ui.tabacoo.fragment.TobaccoPurchaseMainActivity;
import com.dranevex.android.utils.oldutils.shopping.TextViewConfirmListener;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;

import app.network.UserPreferences;

import app.listener.ConfirmDialogListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;

import app.alert.DialogHelper;

import toast.ToastUtil;

/**
 * 显示待入库的商品列表
 */
public class TobaccoInboundDetailActivity extends UmengBaseActivity implements View.OnClickListener {

    /**
     * Shared with the adapter; parsed rows are added to it on the UI thread. The adapter holds this
     * same instance, so rows added here show up after a data-set change notification rather than
     * by replacing the list.
     */
    List<OrderGoods> goodsList = new ArrayList<OrderGoods>();
    InBoundListAdapter adapter;
    /**
     * Stays -1 when the intent has no "oid" extra; it is sent as a string together with the
     * submitted goods.
     */
    int orderId = -1;
    TextView backView, inboundButton, firstPageView, lastPageView, pageIndexView, largeCountView;
    RelativeLayout forwardLayout, backwardLayout;
    RecyclerView recyclerView;
    SwipeRefreshLayout refreshLayout;
    /**
     * Created in onCreate before the views, and used only when the confirm dialog in submitInbound
     * is accepted.
     */
    OrderSubmitHelper inboundService;

    /**
     * Wires a vertical list to goodsList with an empty-state layout, and opens a signed decimal
     * keypad when the price, large-count or small-count field of a row is tapped. Each keypad
     * writes its result into that row's OrderGoods and then refreshes the row. Dismissing without
     * confirming also refreshes it, which redraws the row from the model after the field was
     * blanked.
     */
    private void initAdapter() {
        adapter = new InBoundListAdapter(R.layout.inbound_list_item_layout, goodsList);
        adapter.setFooterViewAsFlow(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter.setEmptyView(R.layout.tobacco_list_empty_layout, recyclerView);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(final BaseQuickAdapter adapter, View view, final int position) {
                final TextView textView;
                switch (view.getId()) {
                    case R.id.edt_goods_sale_price:
                        // The tapped field is cleared before the keypad opens, so the length
                        // passed is always 0 and the user types a fresh value.
                        textView = (TextView) adapter.getViewByPosition(recyclerView, position, R.id.edt_goods_sale_price);
                        textView.setTag(1);
                        textView.setText("");
                        ShoppingDialogs.showSignedDecimalKeypad(TobaccoInboundDetailActivity.this, textView, textView.getText().length(),
                                10, 10, false, new TextViewConfirmListener() {
                            @Override
                            public void confrim(TextView textView) {
                                String num = textView.getText().toString().trim();
                                if (!TextUtils.isEmpty(num)) {
                                    OrderGoods goods = (OrderGoods) adapter.getItem(position);
                                    // Stores the entry with two decimals, so "3.5" becomes "3.50";
                                    // an empty entry leaves the old price untouched.
                                    goods.setPrice(String.format(Locale.ROOT, "%.2f", Double.valueOf(num)));
                                }
                                adapter.notifyItemChanged(position);
                            }

                            @Override
                            public void disMiss(TextView view, String price) {
                                adapter.notifyItemChanged(position);
                            }
                        });
                        break;
                    case R.id.edt_large_count:
                        textView = (TextView) adapter.getViewByPosition(recyclerView, position, R.id.edt_large_count);
                        textView.setText("");
                        ShoppingDialogs.showSignedDecimalKeypad(TobaccoInboundDetailActivity.this, textView, textView.getText().length(),
                                10, 10, false, new TextViewConfirmListener() {
                            @Override
                            public void confrim(TextView textView) {
                                String num = textView.getText().toString().trim();
                                if (!TextUtils.isEmpty(num)) {
                                    OrderGoods goods = (OrderGoods) adapter.getItem(position);
                                    // An entry of the form large-small is normalised so the small
                                    // part stays below getSubGoodsNum(). With 10 per large unit,
                                    // "2-25" gives 2 + 25/10 = 4 and 25 % 10 = 5, which is stored
                                    // as "4-5".
                                    try {
                                    if (num.contains("-")) {
                                        String[] nl = num.split("-");
                                        int number = Integer.valueOf(nl[0]) + (Integer.valueOf(nl[1]) / goods.getSubGoodsNum());
                                        goods.setGoodsNum(number + "-" + (Integer.valueOf(nl[1]) % goods.getSubGoodsNum()));
                                    } else {
                                        // A plain number is stored as whole large units, passed
                                        // through Integer so leading zeros drop, e.g. "007"
                                        // becomes "7".
                                        goods.setGoodsNum("" + Integer.valueOf(num));
                                    }
                                    } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                                        e.printStackTrace();
                                    }
                                }
                                adapter.notifyItemChanged(position);
                            }

                            @Override
                            public void disMiss(TextView view, String price) {
                                adapter.notifyItemChanged(position);
                            }
                        });
                        break;
                    case R.id.edt_small_count:
                        textView = (TextView) adapter.getViewByPosition(recyclerView, position, R.id.edt_small_count);
                        textView.setText("");
                        ShoppingDialogs.showSignedDecimalKeypad(TobaccoInboundDetailActivity.this, textView, textView.getText().length(),
                                10, 10, false, new TextViewConfirmListener() {
                            @Override
                            public void confrim(TextView textView) {
                                String num = textView.getText().toString().trim();
                                if (!TextUtils.isEmpty(num)) {
                                    OrderGoods goods = (OrderGoods) adapter.getItem(position);
                                    // A small-unit total is split into large units and a
                                    // remainder. With 10 per large unit, 40 is stored as "4" and
                                    // 37 as "3-7"; the dash form is used only when there is a
                                    // remainder.
                                    try {
                                    if (Integer.valueOf(num) % goods.getSubGoodsNum() == 0) {
                                        goods.setGoodsNum("" + (Integer.valueOf(num) / goods.getSubGoodsNum()));
                                    } else {
                                        goods.setGoodsNum((Integer.valueOf(num) / goods.getSubGoodsNum()) + "-" + (Integer.valueOf(num) % goods.getSubGoodsNum()));
                                    }
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                                adapter.notifyItemChanged(position);
                            }

                            @Override
                            public void disMiss(TextView view, String price) {
                                adapter.notifyItemChanged(position);
                            }
                        });
                        break;
                }
            }
        });
    }

    private void initViews() {
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.srl_refresh);
        // Pull-to-refresh is switched off, so the layout serves only as a container on this
        // screen.
        refreshLayout.setEnabled(false);
        backView = (TextView) findViewById(R.id.tv_back);
        backView.setOnClickListener(this);
        inboundButton = (TextView) findViewById(R.id.btn_inbound);
        inboundButton.setOnClickListener(this);

        firstPageView = (TextView) findViewById(R.id.tv_first_page);
        firstPageView.setOnClickListener(this);
        lastPageView = (TextView) findViewById(R.id.tv_last_page);
        lastPageView.setOnClickListener(this);
        forwardLayout = (RelativeLayout) findViewById(R.id.rl_forward);
        forwardLayout.setOnClickListener(this);
        backwardLayout = (RelativeLayout) findViewById(R.id.rl_backward);
        backwardLayout.setOnClickListener(this);
        pageIndexView = (TextView) findViewById(R.id.tv_page_index);

        largeCountView = (TextView) findViewById(R.id.tv_large_count);
        largeCountView.setOnClickListener(this);

        recyclerView = (RecyclerView) findViewById(R.id.recycler);
        // recyclerView must be looked up before initAdapter, which attaches the layout manager and
        // adapter to it.
        initAdapter();
    }

    /**
     * 呈交入库
     */
    private void submitInbound() {
        // Only goods still checked are sent, and every parsed item starts checked in onCreate. The
        // selection is collected before the confirm dialog opens, so the list sent is the one at
        // the time of the tap.
        final List<OrderGoods> checked = new ArrayList<>();
        for (OrderGoods goods : goodsList) {
            if (goods.isChecked()) {
                checked.add(goods);
            }
        }
        if (checked.isEmpty()) {
            ToastUtil.show("请先选择需要入库的商品");
        } else {
            DialogHelper.showSimpleDialogDefault(TobaccoInboundDetailActivity.this, "提示", "确定将选中的商品入库？", "确定", "取消", new ConfirmDialogListener() {
                @Override
                public void confirm(Object... extKey) {
                    // The order id is sent as a string. On success the activity returns result
                    // code 3 and closes; on failure it toasts the element at index 1 of the
                    // callback's extras and stays open.
                    inboundService.submitGoods("" + orderId, checked, new OrderSubmitHelper.OrderSubmitCallback() {
                        @Override
                        public void onSuccess() {
                            ToastUtil.show("入库成功");
                            setResult(3);
                            finish();
                        }

                        @Override
                        public void onFailed(Object... extKey) {
                            ToastUtil.show("" + extKey[1]);
                        }
                    });
                }

                @Override
                public void cancel() {

                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.btn_inbound:
                submitInbound();
                break;
            // Tapping the large-count header shows the tobacco tip dialog, whose confirm and
            // cancel callbacks take no action.
            case R.id.tv_large_count:
                showExitDialog();
                break;
            default:
                break;
        }
    }

    public void showExitDialog() {
        DialogHelper.showTobaccoTipDialog(this, new ConfirmDialogListener() {
            @Override
            public void confirm(Object... extKey) {
            }

            @Override
            public void cancel() {
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tobacoo_inbound_detail);
        // The helper is created before parsing starts, so it exists by the time a submission can
        // be made.
        inboundService = new OrderSubmitHelper(this);
        Intent intent = getIntent();
        if (intent != null) {
            orderId = intent.getIntExtra("oid", -1);
            final String data = intent.getStringExtra("data");
            // Parsing runs off the UI thread. initViews below still runs first on the UI thread,
            // so adapter is set before the posted notifyDataSetChanged executes.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Each element is re-serialised and mapped by Gson to OrderGoods. Every
                        // item starts checked, and its price comes from the linked store goods, or
                        // defaults to "0.00" when there is none.
                        JSONArray array = new JSONArray(data);
                        final List<OrderGoods> parsed = new ArrayList<OrderGoods>();
                        for (int i = 0; i < array.length(); i++) {
                            String json = array.getJSONObject(i).toString();
                            OrderGoods orderGoods = new Gson().fromJson(json, OrderGoods.class);
                            orderGoods.setChecked(true);
                            if (orderGoods.getStoreGoods() != null) {
                                orderGoods.setPrice(orderGoods.getStoreGoods().getPrice());
                            } else {
                                orderGoods.setPrice("0.00");
                            }
                            parsed.add(orderGoods);
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                goodsList.addAll(parsed);
                                adapter.notifyDataSetChanged();
                            }
                        });
                    } catch (Exception e) {
                        // Any parse failure is only printed, and the posted refresh is then
                        // skipped.
                        e.printStackTrace();
                    }
                }
            }).start();
        }
        initViews();
    }

    @Override
    public void onStop() {
        // Saves the cart items held in the static field of TobaccoPurchaseMainActivity as JSON
        // under "carts" each time this screen stops, before the superclass call.
        UserPreferences.getEditor().putString("carts", new Gson().toJson(TobaccoPurchaseMainActivity.cartItems)).apply();
        super.onStop();
    }
}
