/*
 * Shows the stock batches of a single product and lets the user change that product's purchase
 * price. The product, an editable flag and a needBack flag arrive in the starting Intent and must
 * be read before the views are built. The price is edited through a signed decimal keypad and kept
 * in purchasePrice. The edit action then either hands it back to the caller as a result or saves
 * it to the server, depending on needBack.
 */
package com.dranevex.android.ui.shopping.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.event.EvenModel;
import com.lansatro.data.repository.request.api.Api;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseNewActivity;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.settings.domain.EMode;
import com.dranevex.android.ui.shopping.bean.Batch;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import com.dranevex.android.utils.oldutils.shopping.TextViewConfirmListener;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;

import app.util2.SettingsAccessor;

import java.util.ArrayList;
import java.util.List;

import org.quatavio.ui.activities.TintBrowserActivity;

import app.backcart.BatchAdapter;

import callback.ResultCallback;

import toast.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class Commodity5_BatchActivity extends UmengBaseNewActivity implements View.OnClickListener {
    private ListView listView;
    private BatchAdapter batchAdapter;
    /**
     * When true, the edited price is returned to the calling screen with result code 1 instead of
     * being saved here.
     */
    private boolean needBack;
    private List<Batch> batches = new ArrayList<>();
    private TextView titleText;
    private Commodity_online commodity = new Commodity_online();
    /**
     * Weight unit label derived from the goods-weight unit setting; it is used both to show and to
     * parse prices of weighed goods.
     */
    private String unit = EMode.UNITE_MODE.value(SettingsAccessor.getGoodsWeightUnitMode());
    TextView purchaseText;
    TextView editText;
    ImageView helpImage;
    /**
     * Working copy of the purchase price; it starts as the product's price and is compared against
     * it to decide whether anything changed.
     */
    private double purchasePrice;
    /**
     * When false, both the price field and the edit action only show a toast, and the adapter is
     * told the rows are read-only.
     */
    private boolean editable = true;

    private void bindListeners() {
        findViewById(R.id.back).setOnClickListener(this);
        purchaseText.setOnClickListener(this);
        editText.setOnClickListener(this);
        helpImage.setOnClickListener(this);
    }

    /**
     * Loads the batches for the product's online id; objects[0] is expected to be the batch list.
     * The editable flag is applied before the rows are set in both branches, so rows draw with the
     * right mode.
     */
    private void loadBatches() {
        RetailApi2.getGoodsStockBatches("" + commodity.getOnline_good_id(), new ResultCallback() {
            @Override
            public void onSuccessed(Object... objects) {
                batches = (List<Batch>) objects[0];
                if (batchAdapter == null) {
                    batchAdapter = new BatchAdapter(Commodity5_BatchActivity.this);
                    batchAdapter.setEditable(editable);
                    listView.setAdapter(batchAdapter);
                    batchAdapter.setBatches(batches);
                } else {
                    batchAdapter.setEditable(editable);
                    batchAdapter.setBatches(batches);
                }
            }
        });
    }

    /**
     * Depends on commodity already being replaced with the one from the Intent, because the title
     * and the price text are read from it.
     */
    private void initViews() {
        listView = (ListView) findViewById(R.id.lv_batch);
        titleText = (TextView) findViewById(R.id.tv_back2);
        titleText.setText(commodity.getName() + "：批次列表");
        purchaseText = (TextView) findViewById(R.id.tv_purchase);
        helpImage = (ImageView) findViewById(R.id.img_help_batch);
        // Goods type 1 shows the price normalised to the configured unit with a "/unit" suffix;
        // other goods show the raw price.
        if (commodity.getGoods_type() == 1) {
            purchaseText.setText(PriceCalculator.normalizeAmount(unit, commodity.getPurchase_price()) + "/" + unit);
        } else {
            purchaseText.setText("" + commodity.getPurchase_price());
        }
        editText = (TextView) findViewById(R.id.tv_edit);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.img_help_batch:
                Intent intent = new Intent(context, TintBrowserActivity.class);
                intent.putExtra("url", Api.help + "batch");
                intent.putExtra("title", "说明");
                startActivity(intent);
                break;
            case R.id.tv_edit:
                if (!editable) {
                    ToastUtil.show("卷烟商品不可编辑");
                    return;
                }
                // If the price was not changed, the screen just closes without saving or returning
                // a result.
                if (purchasePrice == commodity.getPurchase_price()) {
                    finish();
                    return;
                }
                if (needBack) {
                    Intent purchaseIntent = new Intent();
                    purchaseIntent.putExtra("purPrice", purchasePrice);
                    setResult(1, purchaseIntent);
                    finish();
                } else {
                    // Saves only the purchase price, passing the barcode and id and empty strings
                    // for the other fields. On success an EvenModel event is posted before the
                    // screen closes.
                    RetailApi2.editGoods(commodity.getBarCode(), commodity.get_id(), "", purchasePrice + "", "", "", new DataServiceListener() {
                        @Override
                        public void onSuccessed(Object... objects) {
                            EventBus.getDefault().post(new EvenModel("", 1202, new Bundle()));
                            finish();
                        }
                    });
                }
                break;
            case R.id.tv_purchase:
                if (!editable) {
                    ToastUtil.show("卷烟商品不可编辑");
                    return;
                }
                // The current text is kept so it can be put back if the keypad is dismissed or
                // confirmed with no usable number.
                final String priceText = purchaseText.getText().toString();
                purchaseText.setText("");
                purchaseText.setTag(Integer.valueOf(1));
                ShoppingDialogs.showSignedDecimalKeypad(this, purchaseText, 0, 5, 7, false, new TextViewConfirmListener() {
                    @Override
                    public void confrim(TextView textView) {
                        String priceNewText = textView.getText().toString();
                        // Empty input or a lone "." cannot be parsed as a number, so the old text
                        // is restored and purchasePrice is left unchanged.
                        if (priceNewText == null || priceNewText.length() == 0 || "".equals(priceNewText) || ".".equals(priceNewText)) {
                            purchaseText.setText(priceText);
                        } else {
                            double p = Double.parseDouble(priceNewText);
                            // When the unit is "市斤" and the old text showed that unit, the typed
                            // value is doubled before it is stored. For example, typing 5 stores
                            // 10.0.
                            if ("市斤".equals(unit) && priceText != null && priceText.contains("市斤")) {
                                purchasePrice = p * 2;
                            } else {
                                purchasePrice = p;
                            }
                            if (commodity.getGoods_type() == 1) {
                                purchaseText.setText(PriceCalculator.normalizeAmount(unit, purchasePrice) + "/" + unit);
                            } else {
                                purchaseText.setText(purchasePrice + "");
                            }
                        }
                    }

                    @Override
                    public void disMiss(TextView textView, String oldText) {
                        purchaseText.setText(priceText);
                    }
                });
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commodity5__batch);
        Intent intent = getIntent();
        // The commodity from the Intent replaces the placeholder field; purchasePrice is seeded
        // from it before initViews uses it.
        commodity = (Commodity_online) intent.getSerializableExtra("commodity");
        editable = intent.getBooleanExtra("isEdit", true);
        needBack = intent.getBooleanExtra("isNeedBack", false);
        purchasePrice = commodity.getPurchase_price();
        initViews();
        bindListeners();
        loadBatches();
    }
}
