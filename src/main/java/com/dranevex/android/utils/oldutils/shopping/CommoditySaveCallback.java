/*
 * Applies a successful editGoods request to the local commodity. It requests a goods sync, closes
 * the edit dialog, and sets the submitted name, the original and ratio-scaled unit price, and the
 * stock, then notifies the click listener's callback.
 */
package com.dranevex.android.utils.oldutils.shopping;

import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.httputils.RetailApi2;

class CommoditySaveCallback extends DataServiceListener {

    final String name,price,stock;
    final CommoditySaveClickListener clickListener;

    CommoditySaveCallback(CommoditySaveClickListener cl,
                          String nm,
                          String pr,
                          String st) {
        this.clickListener = cl;
        this.name = nm;
        this.price = pr;
        this.stock = st;
    }

    @Override
    public void onSuccessed(Object... result) {

        RetailApi2.syncGoodsIfIdle("", "", null);
        clickListener.dialog.dismiss();
        clickListener.localCommodity.setName(name);
        // The click listener checked that price is non-empty and at most seven characters but did
        // not parse it, so non-numeric text throws NumberFormatException here.
        double unitPrice = Double.parseDouble(price);
        clickListener.localCommodity.setUnitPriceOriginal(unitPrice);
        clickListener.localCommodity.setUnitPrice(unitPrice * clickListener.ratio);

        // An empty stock string leaves the stock unchanged.
        if (!"".equals(stock)) {
            clickListener.localCommodity.setStock(Integer.parseInt(stock));
        }
        clickListener.callback.confirm();
    }
}
