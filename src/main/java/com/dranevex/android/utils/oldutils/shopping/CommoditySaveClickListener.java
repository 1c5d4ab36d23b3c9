/*
 * Validates the commodity edit form and submits it with RetailApi2.editGoods. inputViews is read
 * by position: index 0 is the selling price, 1 the stock and 2 the purchase price. bigUnitInput
 * and smallUnitInput replace the stock field when the commodity has a big-unit conversion number.
 * On success CommoditySaveCallback applies the submitted name, price and stock to localCommodity
 * using ratio and callback.
 */
package com.dranevex.android.utils.oldutils.shopping;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.domain.cash.LocalCommodity_Set;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;

import app.listener.ConfirmDialogListener;

import java.util.ArrayList;

class CommoditySaveClickListener implements View.OnClickListener {

	final Dialog dialog;
	final ArrayList<EditText> inputViews;
	final EditText nameInput,bigUnitInput,smallUnitInput;
	final Activity activity;
	final Commodity_online commodityOnline;
	final LocalCommodity_Set localCommodity;
	final ConfirmDialogListener callback;
	final double ratio;
	
	CommoditySaveClickListener(
			final ArrayList<EditText> vs,
			final Activity act,
			final Commodity_online online,
			final EditText big,
			final EditText small,
			final LocalCommodity_Set local,
			final EditText na,
			Dialog dia,
			double rat,
			ConfirmDialogListener ca) {
		this.inputViews = vs;
		this.activity = act;
		this.commodityOnline = online;
		this.bigUnitInput = big;
		this.smallUnitInput = small;
		this.localCommodity = local;
		this.nameInput = na;
		this.dialog = dia;
		this.ratio = rat;
		this.callback = ca;
	}

	@Override
	public void onClick(View v) {

		String purchasePrice = "";
		// Every field is optional except price. A toast and early return stop the save when
		// purchase price or price exceeds seven characters or stock exceeds six.
		if (inputViews.get(2).getText().toString().length() != 0) {
			if (inputViews.get(2).getText().toString().length() > 7) {
				CommodityDialogs.showToast(activity, "请先输入正确的进货价格！");
				return;
			}
			purchasePrice = inputViews.get(2).getText().toString();
		}

		String stockStr = "";
		int num = commodityOnline.getBig_num1();
		// With a conversion number, stock is big times num plus small, with blanks counting as 0:
		// 3 big units of 12 plus 5 gives 41. Text that is not a whole number stops the save with a toast.
		if (num > 0) {
			String big = bigUnitInput.getText().toString().trim();
			String small = smallUnitInput.getText().toString().trim();
			big = TextUtils.isEmpty(big) ? "0" : big;
			small = TextUtils.isEmpty(small) ? "0" : small;
			int count;
			try {
				count = Integer.valueOf(big) * num + Integer.valueOf(small);
			} catch (NumberFormatException e) {
				CommodityDialogs.showToast(activity, "请先输入正确的库存！");
				return;
			}
			stockStr = String.valueOf(count);
		} else {
			if (inputViews.get(1).getText().toString().length() != 0) {
				if (inputViews.get(1).getText().toString().length() > 6) {
					CommodityDialogs.showToast(activity, "请先输入正确的库存！");
					return;
				}
				stockStr = inputViews.get(1).getText().toString().trim();
			}
		}

		String price = "";
		if (inputViews.get(0).getText().toString().length() != 0) {
			if (inputViews.get(0).getText().toString().length() > 7) {
				CommodityDialogs.showToast(activity, "请先输入正确的价格！");
				return;
			}
			price = inputViews.get(0).getText().toString();
			// The typed price must be a number greater than 0.
			double typedPrice;
			try {
				typedPrice = Double.parseDouble(price);
			} catch (NumberFormatException e) {
				typedPrice = 0;
			}
			if (typedPrice <= 0) {
				CommodityDialogs.showToast(activity, "请先输入商品单价！");
				return;
			}
		} else {
			CommodityDialogs.showToast(activity, "请先输入商品单价！");
			return;
		}

		String name = "";
		// Falls back to the existing name when the name field is empty.
		if (nameInput.length() != 0) {
			name = nameInput.getText().toString();
		} else {
			name = localCommodity.getName();
		}
		// Goods type 1 prices are normalized by ShoppingDialogs.unitLabel, so with "市斤" a typed 6.5
		// is sent as "13.0". This happens before the callback receives price, so the local price
		// uses the converted value.
		if (localCommodity.getGoods_type() == 1) {
			price = "" + PriceCalculator.parseAndNormalize(ShoppingDialogs.unitLabel, price);
			if (!"".equals(purchasePrice)) {
				purchasePrice = "" + PriceCalculator.parseAndNormalize(ShoppingDialogs.unitLabel, purchasePrice);
			}
        }

        // Big-unit commodities always send an empty purchase price.
        purchasePrice = (localCommodity.isBig())? "": purchasePrice;
		RetailApi2.editGoods(localCommodity.getBarCode(),""+localCommodity.getOnline_good_id(),
                stockStr,purchasePrice,price,"", new CommoditySaveCallback(CommoditySaveClickListener.this,
                        name,price,stockStr));
	}
}
