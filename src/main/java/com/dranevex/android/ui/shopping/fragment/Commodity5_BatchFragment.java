/*
 * Shows a product's stock batches and lets the user change its purchase price. onViewCreated reads
 * the product and an isNeedBack flag from the arguments before initViews, because the title and
 * price text come from the product. Editing the price only updates purPrice and the label. tv_edit
 * then closes with no change, returns purPrice to the calling fragment as a result, or saves it to
 * the server, depending on isNeedBack. Batches load once, after the views are set up.
 */
package com.dranevex.android.ui.shopping.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.backcart.BatchAdapter;
import app.util2.SettingsAccessor;

import com.lansatro.android.xht.R;
import com.lansatro.data.event.EvenModel;
import com.lansatro.data.repository.local.sp.SPSetting;
import com.lansatro.data.repository.request.api.Api;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.settings.domain.EMode;
import com.dranevex.android.ui.shopping.bean.Batch;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import com.dranevex.android.utils.oldutils.shopping.TextViewConfirmListener;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;

import java.util.ArrayList;
import java.util.List;

import callback.ResultCallback;

import org.greenrobot.eventbus.EventBus;

public class Commodity5_BatchFragment extends UmengBaseFragment
        implements View.OnClickListener {

    private TextView titleView;
    TextView purchasePriceView;
    private ListView batchListView;
    private List<Batch> batches = new ArrayList<Batch>();
    private BatchAdapter batchAdapter;
    ImageView helpImageView;
    TextView editView;
    private Context context;
    /**
     * Default value until onViewCreated replaces it with the product from the arguments.
     */
    private Commodity_online commodity = new Commodity_online();
    /**
     * When true, the new price is returned to the caller instead of being saved here.
     */
    private boolean needBack;
    /**
     * Pending purchase price. It starts at the product's price and changes only through the
     * keypad.
     */
    private double purPrice;
    /**
     * Unit label read once when the fragment is built. It is used in the price text for products
     * whose goods type is 1.
     */
    private String purUnit = EMode.UNITE_MODE.value(
            SettingsAccessor.getGoodsWeightUnitMode());

    private void bindClickListeners() {
        getView().findViewById(R.id.back).setOnClickListener(this);

        purchasePriceView.setOnClickListener(this);
        editView.setOnClickListener(this);
        helpImageView.setOnClickListener(this);
    }

    private void loadBatches() {
        RetailApi2.getGoodsStockBatches(
                "" + commodity.getOnline_good_id(),
                new ResultCallback() {

                    @Override
                    public void onSuccessed(Object... data) {

                        batches = (List<Batch>) data[0];
                        // The adapter is created on the first successful load only; later loads
                        // just replace its batches.
                        if (batchAdapter == null) {
                            batchAdapter = new BatchAdapter(getActivity());
                            batchListView.setAdapter(batchAdapter);
                            batchAdapter.setBatches(batches);
                        } else {
                            batchAdapter.setBatches(batches);
                        }
                    }
                });
    }

    private void initViews() {
        batchListView = (ListView) getView().findViewById(R.id.lv_batch);
        titleView = (TextView) getView().findViewById(R.id.tv_back2);
        titleView.setText(commodity.getName() + "：批次列表");
        purchasePriceView = (TextView) getView().findViewById(R.id.tv_purchase);
        helpImageView = (ImageView) getView().findViewById(R.id.img_help_batch);
        // Goods type 1 shows the price normalized for purUnit, followed by "/" and the unit. Other
        // types show the raw price.
        if (commodity.getGoods_type() == 1) {
            purchasePriceView.setText(
                    PriceCalculator.normalizeAmount(purUnit, commodity.getPurchase_price())
                            + "/" + purUnit);
        } else {
            purchasePriceView.setText("" + commodity.getPurchase_price());
        }

        editView = (TextView) getView().findViewById(R.id.tv_edit);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        this.context = context;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_help_batch:
                Intent intent = new Intent(context, org.quatavio.ui.activities.TintBrowserActivity.class);
                intent.putExtra("url", Api.help + "batch");
                intent.putExtra("title", "说明");
                startActivity(intent);
                break;

            case R.id.tv_edit:
                // An unchanged price closes the screen with no request and no result. The
                // comparison is exact double equality.
                if (purPrice == commodity.getPurchase_price()) {
                    navigator.popFragment(Commodity5_BatchFragment.class);
                    return;
                }

                if (needBack) {
                    // 把新进价作为结果返回
                    Bundle bundle = new Bundle();
                    bundle.putDouble("purPrice", purPrice);
                    // Closes with result code 1 and the new price under "purPrice". tabIndex and
                    // linkedFragment come from the base class.
                    navigator.startFragmentForResult(
                            Commodity5_BatchFragment.class,
                            tabIndex,
                            1,
                            bundle,
                            linkedFragment);
                } else {
                    // Only the barcode, id and price arguments are filled; the other string
                    // arguments are sent empty.
                    RetailApi2.editGoods(
                            commodity.getBarCode(),
                            commodity.get_id(),
                            "",
                            purPrice + "",
                            "",
                            "",
                            new DataServiceListener() {
                                @Override
                                public void onSuccessed(Object... data) {
                                    EventBus.getDefault().post(
                                            new EvenModel(
                                                    "",
                                                    1202,
                                                    new Bundle()));

                                    // The screen closes only after the save succeeds.
                                    navigator.popFragment(Commodity5_BatchFragment.class);
                                }
                            });
                }

                break;

            case R.id.back:
                navigator.popFragment(Commodity5_BatchFragment.class);
                break;

            case R.id.tv_purchase:
                // The current label is kept so it can be restored on cancel or empty input.
                String text = purchasePriceView.getText().toString();
                purchasePriceView.setText("");

                // The number of digits in the integer part of the retail maximum price feeds the
                // keypad. For example, 199.99 becomes 199, which has three digits, so len + 3
                // passes 6. The price itself is passed to the keypad as well.
                double salePrice = SPSetting.getRetailMaxPrice();
                int count = (int) salePrice;
                int len = String.valueOf(count).length();
                purchasePriceView.setTag(1);
                ShoppingDialogs.createDecimalKeypad(
                        context,
                        purchasePriceView,
                        0,
                        len + 3,
                        7,
                        false,
                        true,
                        salePrice,
                        new TextViewConfirmListener() {
                            @Override
                            public void confrim(TextView textView) {
                                String value = textView.getText().toString();
                                // Empty input or a lone "." restores the old label and leaves
                                // purPrice unchanged.
                                if (value == null || value.length() == 0 || "".equals(value)
                                        || ".".equals(value)) {
                                    purchasePriceView.setText(text);
                                    return;
                                }
                                Double d = Double.parseDouble(value);
                                // When the unit is "市斤" and the old label showed that unit, the
                                // typed value is doubled, so typing 5 sets purPrice to 10.
                                // Otherwise the typed value is used as is.
                                if ("市斤".equals(purUnit) && text != null && text.contains("市斤")) {
                                    purPrice = d * 2;
                                } else {
                                    purPrice = d;
                                }

                                if (commodity.getGoods_type() == 1) {
                                    // The label shows the amount per unit, as initViews does.
                                    purchasePriceView.setText(PriceCalculator.normalizeAmount(purUnit, purPrice) + "/" + purUnit);
                                } else {
                                    purchasePriceView.setText(purPrice + "");
                                }
                            }

                            @Override
                            public void disMiss(TextView textView, String field) {
                                purchasePriceView.setText(text);
                            }
                        });

                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_commodity5__batch, null);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The arguments must carry a serializable "commodity", since purPrice and every view read
        // from it. "isNeedBack" defaults to false.
        commodity = (Commodity_online) getArguments().getSerializable("commodity");
        needBack = getArguments().getBoolean("isNeedBack", false);
        purPrice = commodity.getPurchase_price();

        initViews();
        bindClickListeners();
        loadBatches();
    }
}
