/*
 * Shows one purchasable item's details inside InnerPurchaseMainActivity and lets the user change
 * its cart quantity. Each onResume asks a PurchaseCartController to load the item for
 * condition.getGoodsId(). The controller's callback stores the returned goods and supplierRank,
 * fills the views through bindGoods and closes the loading dialog. Plus, minus and quantity taps
 * snapshot the logo image into a bitmap and hand the goods to the controller. onViewCreated finds
 * the views and builds the controller, so the load started in onResume runs against a ready view
 * tree.
 */
package com.dranevex.android.ui.purchase.fragment;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.DataCallback;

import com.lansatro.android.xht.R;
import com.tencent.smtt.sdk.WebView;
import com.dranevex.android.base.BaseImageButton;
import com.dranevex.android.base.BaseTextView;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.httputils.ShopApi;
import com.dranevex.android.ui.purchase.InnerBigImgActivity;
import com.dranevex.android.ui.purchase.domain.SupplierRank;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;

import app.util2.DisplayOptionsProvider;

import app.loader.PurchaseCartController;

import app.util4.ViewUtil;

@SuppressLint("ValidFragment")
public class InnerGoodsInfoFragment extends InnerPurchaseBase implements View.OnClickListener {
    /**
     * Start as empty objects so the click handlers have non-null values before the first load
     * result replaces them.
     */
    Commodity_online goods = new Commodity_online();
    SupplierRank supplierRank = new SupplierRank();
    private View rootView;
    /**
     * Taken from the constructor and used without a null check in onViewCreated, onResume and
     * onDestroy, and also given to the controller, so it must be non-null.
     */
    private InnerPurchaseMainActivity mainActivity;
    private PurchaseCartController presenter;

    private TextView endAnimView;
    BaseTextView quantityView;
    TextView picPercentView;
    TextView purPriceView;
    TextView originalPriceView;
    TextView stockView;
    private TextView maxBuyView;
    TextView unitView;
    TextView normView;
    TextView brandView;
    private TextView freightView;
    private TextView numberView;
    private TextView proPlaceView;
    private TextView productDateView;
    private TextView expireDateView;
    private TextView retainDateView;
    private TextView returnView;
    private Bitmap goodsBitmap;
    private TextView minVolumeView;
    private TextView ratesView;
    private TextView repriceView;
    private ImageView suggestImage;
    TextView descriptionView;
    WebView webView;
    private RelativeLayout logoLayout;
    ImageView logoImage;

    LinearLayout detailLayout;

    BaseImageButton reduceButton;
    BaseImageButton plusButton;

    private View accordLayout;
    private TextView accordNameView;
    private TextView accordDetailView;

    /**
     * A new dialog is created on every showLoading call after any earlier one is dismissed; the
     * callback and onDestroy also dismiss it.
     */
    ProgressDialog loadingDialog;


    @SuppressLint("ValidFragment")
    public InnerGoodsInfoFragment(InnerPurchaseMainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    /**
     * The dialog can be cancelled with back but not by touching outside it. The load then starts
     * with the root view and the goods id, and its result arrives in the callback built in
     * onViewCreated.
     */
    private void showLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = CommodityDialogs.createProgressDialog(activity, "正在获取信息，请稍候……");
        loadingDialog.setCancelable(true);
        loadingDialog.setCanceledOnTouchOutside(false);
        presenter.requestWhenIdle(rootView, condition.getGoodsId());
    }

    public void initViews() {
        detailLayout = getView().findViewById(R.id.ll_ShoppingDetail);

        reduceButton = getView().findViewById(R.id.ib_ShoppingDetail_reduce);
        plusButton = getView().findViewById(R.id.ib_ShoppingDetail_plus);

        webView = getView().findViewById(R.id.wv_ShoppingDetail_description);
        descriptionView = getView().findViewById(R.id.tv_ShoppingDetail_description);
        picPercentView = getView().findViewById(R.id.tv_ShoppingDetail_picPercent);
        logoImage = getView().findViewById(R.id.iv_ShoppingDetail_logo);
        logoLayout = getView().findViewById(R.id.rl_ShoppingDetail_logo);
        purPriceView = getView().findViewById(R.id.tv_ShoppingDetatil_purPrice);

        originalPriceView = getView().findViewById(R.id.tv_ShoppingDetatil_originalPrice);
        originalPriceView.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        repriceView = getView().findViewById(R.id.tv_ShoppingDetatil_reprice);
        quantityView = getView().findViewById(R.id.tv_ShoppingDetail_quantity);
        minVolumeView = getView().findViewById(R.id.tv_inner_goodsInfo_minVolume);
        stockView = getView().findViewById(R.id.tv_ShoppingDetatil_stock);
        suggestImage = getView().findViewById(R.id.iv_inner_goodInfo_suggest);
        ratesView = getView().findViewById(R.id.tv_rates);

        numberView = getView().findViewById(R.id.tv_ShoppingDetatil_number);
        brandView = getView().findViewById(R.id.tv_ShoppingDetatil_brand);
        proPlaceView = getView().findViewById(R.id.tv_inner_goodsInfo_proPlace);
        unitView = getView().findViewById(R.id.tv_ShoppingDetatil_unit);
        normView = getView().findViewById(R.id.tv_ShoppingDetatil_norm);
        productDateView = getView().findViewById(R.id.tv_inner_goodsInfo_productDate);
        expireDateView = getView().findViewById(R.id.tv_inner_goodsInfo_expireDate);
        retainDateView = getView().findViewById(R.id.tv_inner_goodsInfo_retainDate);
        returnView = getView().findViewById(R.id.tv_inner_goodsInfo_return);
        maxBuyView = getView().findViewById(R.id.tv_ShoppingDetatil_maxBuyNum);
        freightView = getView().findViewById(R.id.tv_ShoppingDetatil_freight);
        endAnimView = getView().findViewById(R.id.tv_goodsDetatil_end_animation);

        accordLayout = getView().findViewById(R.id.ll_accord);
        accordNameView = getView().findViewById(R.id.tv_accord_name);
        accordDetailView = getView().findViewById(R.id.tv_accord_detail);
        // Only low and medium screen densities get fixed pixel sizes; every other density keeps
        // the sizes from the layout. For example, medium density gives the container 285x480 and
        // the image 285x405.
        ViewGroup.LayoutParams myParams = logoLayout.getLayoutParams();
        ViewGroup.LayoutParams logoParams = logoImage.getLayoutParams();
        DisplayMetrics dm = new DisplayMetrics();
        dm = getResources().getDisplayMetrics();
        int density = dm.densityDpi;
        switch (density) {
            case DisplayMetrics.DENSITY_LOW:
                myParams.height = 360;
                logoParams.height = 285;
                myParams.width = 285;
                logoParams.width = 285;
                break;
            case DisplayMetrics.DENSITY_MEDIUM:
                myParams.height = 480;
                logoParams.height = 405;
                myParams.width = 285;
                logoParams.width = 285;
                break;
        }
        logoLayout.setLayoutParams(myParams);
        logoImage.setLayoutParams(logoParams);
    }

    public void initListeners() {
        logoImage.setOnClickListener(this);

        quantityView.setOnClickListener(this);
        plusButton.setOnClickListener(this);
        reduceButton.setOnClickListener(this);
    }

    @SuppressLint("SetTextI18n")
    public void bindGoods(Commodity_online goods, SupplierRank supplierRank) {
        numberView.setText(goods.getBarCode());
        brandView.setText(goods.getBrand());
        proPlaceView.setText(goods.getProduction_place());
        unitView.setText(goods.getUnit());
        normView.setText(goods.getNorm());
        String productDate = goods.getProduction_date2();

        // A date containing "0000-00-00" shows "无". Any other date keeps only its first ten
        // characters, so the string must be at least that long.
        productDateView
                .setText(productDate.contains("0000-00-00") ? "无" : productDate
                        .substring(0, 10));
        String expireDate = goods.getOverdue_date2();
        expireDateView
                .setText(expireDate.contains("0000-00-00") ? "无" : expireDate
                        .substring(0, 10));
        retainDateView.setText(presenter.formatValidPeriod(goods));
        if (goods.getIs_return() == 1) {
            returnView.setText("是");
        } else {
            returnView.setText("否");
        }
        suggestImage.setVisibility(goods.getRecommend().equals("1") ? View.VISIBLE
                : View.GONE);
        // Large items show counts in units of rates, and the minimum is rounded up. For example,
        // with rates 12: a minimum of 5 shows 1, 24 shows 2, and 25 gives 25/12+1, which is 3.
        if (goods.isBig()) {
            ratesView.setVisibility(View.GONE);
            if (goods.getMinBuyNum() < goods.getRates()) {
                minVolumeView.setText("1");
            } else if (goods.getMinBuyNum() % goods.getRates() == 0) {
                minVolumeView.setText("" + goods.getMinBuyNum() / goods.getRates());
            } else {
                minVolumeView.setText("" + (goods.getMinBuyNum() / goods.getRates() + 1));
            }

            // Stock, maximum and quantity use integer division, which truncates: a stock of 30
            // with rates 12 shows 2.
            stockView.setText("" + goods.getStock() / goods.getRates());
            if (goods.getMaxBuyNum() != 0) {
                maxBuyView.setText("" + goods.getMaxBuyNum() / goods.getRates());
            } else {
                maxBuyView.setText("");
            }
            // A quantity or maximum of zero shows an empty field instead of "0".
            if (goods.getQuantity() == 0) {
                quantityView.setText("");
            } else {
                quantityView.setText("" + goods.getQuantity() / goods.getRates());
            }
        } else {
            stockView.setText("" + goods.getStock());
            minVolumeView.setText("" + goods.getMinBuyNum());
            // Single units are shown as they are. The per-case note appears only when rates is not
            // 1; for example, rates 6 shows "以件为单位，1件=1*6".
            if (goods.getRates() == 1) {

                ratesView.setVisibility(View.GONE);
            } else {

                ratesView.setVisibility(View.VISIBLE);
                ratesView.setText("以件为单位，1件=1*" + goods.getRates());
            }
            if (goods.getMaxBuyNum() != 0) {
                maxBuyView.setText("" + goods.getMaxBuyNum());
            } else {
                maxBuyView.setText("");
            }
            if (goods.getQuantity() == 0) {
                quantityView.setText("");
            } else {
                quantityView.setText("" + goods.getQuantity());
            }
        }

        // The threshold is compared as text: exactly "0.00" clears the line, and any other value
        // is shown inside the free-freight sentence.
        if (!"0.00".equals(supplierRank.getFreight_limit())) {
            freightView.setText("满" + supplierRank.getFreight_limit() + "免运费");
        } else {
            freightView.setText("");
        }
        purPriceView.setText("￥ " + goods.getPurchase_price() + "");
        if ("0.00".equals(goods.getOriginal_price())) {
            originalPriceView.setVisibility(View.GONE);
        } else {
            originalPriceView.setVisibility(View.VISIBLE);
            originalPriceView.setText("￥ " + goods.getOriginal_price() + "");
        }
        repriceView.setText("￥" + goods.getRePrice());
        // The counter always starts at 1 out of the number of entries in getAllLogoUrls().
        picPercentView.setText("1/" + goods.getAllLogoUrls().size());

        // description
        descriptionView.setVisibility(View.VISIBLE);
        webView.setVisibility(View.GONE);

        // The [p] and [/p] markers are stripped and the text goes to the plain TextView; the
        // WebView stays hidden.
        String tempDescription = goods.getDescription();
        tempDescription = tempDescription.replace("[p]", "");
        tempDescription = tempDescription.replace("[/p]", "");
        descriptionView.setText(tempDescription);

        // The promotion block is made visible only when the promotion name is not an empty string.
        if (!"".equals(goods.getAccord_name())) {
            //优惠活动
            accordLayout.setVisibility(View.VISIBLE);
            accordNameView.setText("优惠活动:" + goods.getAccord_name());
            accordDetailView.setText(goods.getAccord_content());
        }

        // The logo is requested only for a non-null, non-empty URL; otherwise the image view keeps
        // whatever it showed before.
        if (goods.getLogoUrl() != null && !"".equals(goods.getLogoUrl())) {
            ShopApi.displayImage(goods.getLogoUrl(), logoImage,
                    DisplayOptionsProvider.getDisplayOptions(4));
        }


    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_ShoppingDetail_logo:
                // The big-image screen opens unless both the detail URL string is empty and the
                // logo list has no entries. It receives the whole goods object under "commodity".
                if ("".equals(goods.getDetailLogoUrls())
                        && goods.getAllLogoUrls().size() <= 0) {

                    return;
                }
                Intent intent = new Intent(activity, InnerBigImgActivity.class);
                intent.putExtra("commodity", goods);
                startActivity(intent);

                break;
            case R.id.ib_ShoppingDetail_reduce:
                // Copies the cached drawing into goodsBitmap before the cache is switched off
                // again. This branch computes the snapshot but passes only the goods to
                // reduceFromCart.
                logoImage.setDrawingCacheEnabled(true);
                goodsBitmap = Bitmap.createBitmap(logoImage.getDrawingCache());
                logoImage.setDrawingCacheEnabled(false);

                presenter.decreaseQuantity(goods);
                break;
            case R.id.ib_ShoppingDetail_plus:
                logoImage.setDrawingCacheEnabled(true);
                goodsBitmap = Bitmap.createBitmap(logoImage.getDrawingCache());
                logoImage.setDrawingCacheEnabled(false);
                presenter.increaseQuantity(goods, goodsBitmap);
                break;
            case R.id.tv_ShoppingDetail_quantity:
                // The shown count is blanked right away; the controller then receives the goods
                // and the snapshot to clear them from the cart.
                quantityView.setText("");

                logoImage.setDrawingCacheEnabled(true);
                goodsBitmap = Bitmap.createBitmap(logoImage.getDrawingCache());
                logoImage.setDrawingCacheEnabled(false);
                presenter.showQuantityInput(goods, goodsBitmap);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // rootView is kept because showLoading passes it to the controller and onDestroy releases
        // it.
        rootView = inflater.inflate(
                R.layout.innerpurchase_goodinfo_tempdesign, null);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Gives back the title focus requested in onViewCreated before the view tree is released.
        mainActivity.clearTitleFocus();
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        ViewUtil.releaseView(rootView);
        System.gc();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the big-image screen refreshes the host and
        // reloads the item.
        mainActivity.refreshContent();
        showLoading();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // activity and layoutInflater are assigned here, before initViews and the controller, both
        // of which need them.
        activity = getActivity();
        inflater = LayoutInflater.from(getActivity());

        mainActivity.requestTitleFocus();
        initViews();
        // The controller is given endAnimView and quantityView, so initViews must run before this
        // line.
        presenter = new PurchaseCartController(activity, mainActivity, endAnimView, quantityView, new DataCallback() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(int what, Object... arg) {
                // Only code 0 is handled: arg[0] is the goods and arg[1] its supplier rank. Both
                // replace the fields that the click handlers use.
                if (what == 0) {
                    goods = (Commodity_online) arg[0];
                    supplierRank = (SupplierRank) arg[1];
                    bindGoods(goods, supplierRank);
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(int what, Object... arg) {
                // Code 0 closes the dialog and shows a failure toast; other codes are ignored.
                switch (what) {
                    case 0:
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        CommodityDialogs.showToast(activity, "获取信息失败！");
                        break;
                }
            }
        });
        // Listeners are attached only after the controller exists, so no click reaches a null
        // presenter.
        initListeners();
    }

}
