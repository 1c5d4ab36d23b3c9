/*
 * Applies the result of the commodity detail dialog to the local commodity held by
 * CommodityConfirmClickListener. It takes the edited commodity from args[0], logs it, requests a
 * goods sync, closes the listener's dialog, and converts the commodity through
 * ShoppingDialogs.toOnlineCommodity. It then copies ids, stock, state, tier prices, categories,
 * big-unit data and quick-sale fields across. Finally it picks the unit price for the scanned
 * unit, scales it by the listener's ratio, and tells the listener's callback that the change is
 * done.
 */
package com.dranevex.android.utils.oldutils.shopping;

import com.alibaba.fastjson.JSON;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.shopping.domain.ICommodity;

import app.listener.ConfirmDialogListener;
import logging2.Logger2;

class CommodityConfirmCallback implements ConfirmDialogListener {

	private CommodityConfirmClickListener clickListener;
	
	CommodityConfirmCallback(CommodityConfirmClickListener listener){
		this.clickListener = listener;
	}
	

    @Override
    public void confirm(Object... args) {
    	// The dialog must pass an ICommodity first; anything else fails the cast with
    	// ClassCastException.
    	ICommodity modify1 = (ICommodity) args[0];

        Logger2.log(JSON.toJSONString(modify1));
        Logger2.log(JSON.toJSONString(clickListener.localCommodity));

        // Calls syncGoodsIfIdle with empty strings and no listener, so its outcome is not seen
        // here.
        RetailApi2.syncGoodsIfIdle("", "", null);

        clickListener.dialog.dismiss();
        // The count is captured before the copy and written back afterwards, so the quantity
        // already held is kept.
        int count = clickListener.localCommodity.getCount();
        Commodity_online modify = ShoppingDialogs.toOnlineCommodity(modify1);
        Logger2.log(JSON.toJSONString(modify));

        clickListener.localCommodity.set_id(modify.get_id() + "");
        clickListener.localCommodity.setStock(modify.getStock());
        clickListener.localCommodity.setCount(count);
        clickListener.localCommodity.setState(modify.getState());
        clickListener.localCommodity.setPrice_copper(modify.getPrice_copper());
        clickListener.localCommodity.setPrice_silver(modify.getPrice_silver());
        clickListener.localCommodity.setPrice_platinum(modify.getPrice_platinum());
        clickListener.localCommodity.setPrice_diamond(modify.getPrice_diamond());
        clickListener.localCommodity.setCategory1(modify.getCategory1());
        clickListener.localCommodity.setCategory2(modify.getCategory2());
        clickListener.localCommodity.setBig_barCode1(modify.getBig_barcode1());
        clickListener.localCommodity.setBig_barCode2(modify.getBig_barcode2());
        clickListener.localCommodity.setConversion_number1(modify.getBig_num1());
        clickListener.localCommodity.setConversion_number2(modify.getBig_num2());
        clickListener.localCommodity.setBig_price1(modify.getBig_price1()+"");
        clickListener.localCommodity.setBig_price2(modify.getBig_price2()+"");
        clickListener.localCommodity.setFromBalance(modify.isCheck());
        clickListener.localCommodity.setQuickSale(modify.getQs_status() == 1);
        clickListener.localCommodity.setQs_price(modify.getQs_price());
        clickListener.localCommodity.setQs_deadline(modify.getQs_deadline());
        clickListener.localCommodity.setGoods_type(modify.getGoods_type());
        clickListener.localCommodity.setOnline_good_id(modify.getOnline_good_id());
        clickListener.localCommodity.setMultiple_goods_id(modify.getMultiple_goods_id());



        if (clickListener.localCommodity.isBig()) {
            double price = modify.getBig_price1();
            double unit = modify.getBig_price1();

            clickListener.localCommodity.setSubNums(modify.getBig_num1());
            // The barcode picks the big unit: unless it matches big_barcode1 ignoring case, the
            // second big price and conversion number are used.
            if (!clickListener.localCommodity.getBarCode().equalsIgnoreCase(modify.getBig_barcode1())) {
                unit = modify.getBig_price2();
                price = modify.getBig_price2();
                clickListener.localCommodity.setSubNums(modify.getBig_num2());
            }


            // Quick sale puts qs_price into both unit and discount price; otherwise both get the
            // chosen big price.
            if (modify.getQs_status() == 1) {
                clickListener.localCommodity.setUnitPrice(modify.getQs_price());
                clickListener.localCommodity.setDiscountPrice(modify.getQs_price());
            } else {
                clickListener.localCommodity.setUnitPrice(price);
                clickListener.localCommodity.setDiscountPrice(price);
            }
            clickListener.localCommodity.setUnitPriceOriginal(unit);
            // This overwrites the unit price set above, so the unit price always ends as the
            // non-quick-sale price times ratio, such as 20 at ratio 0.9 giving 18; only the
            // discount price keeps a quick-sale price.
            clickListener.localCommodity.setUnitPrice(unit * clickListener.ratio);
        } else {

            double unit = modify.getUnitPrice();
            if (modify.getQs_status() == 1) {
                clickListener.localCommodity.setUnitPrice(modify.getQs_price());
                clickListener.localCommodity.setDiscountPrice(modify.getQs_price());
            } else {
                clickListener.localCommodity.setUnitPrice(unit);
                clickListener.localCommodity.setDiscountPrice(unit);
            }
            unit = modify.getUnitPrice();
            clickListener.localCommodity.setUnitPriceOriginal(unit);
            clickListener.localCommodity.setUnitPrice(unit * clickListener.ratio);
        }

        // Raised only after every field is set, so the callback sees the updated commodity.
        clickListener.callback.confirm();
    }

    @Override
    public void cancel() {}
}
