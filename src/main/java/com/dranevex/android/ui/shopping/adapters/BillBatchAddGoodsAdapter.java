/*
 * Binds each Commodity_online into a batch-add row showing name, stock, purchase price, sell
 * price, profit and gross-margin rate, plus a checkbox whose clicks go to the adapter's
 * child-click listener. Profit and rate are computed only when both prices are non-zero; otherwise
 * the cell shows "/".
 */
package com.dranevex.android.ui.shopping.adapters;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lansatro.android.xht.R;
import com.dranevex.android.domain.cash.Commodity_online;

import app.util2.DecimalFormatUtil;

import app.takeout.PreciseMath;

public class BillBatchAddGoodsAdapter extends BaseQuickAdapter<Commodity_online, BaseViewHolder> {

	public BillBatchAddGoodsAdapter() {
		super(R.layout.item_bill_batch_add_goods);
	}

	@Override
	protected void convert(@NonNull BaseViewHolder helper, Commodity_online item) {
		helper.setText(R.id.tv_add_good_name, item.getName());
		helper.setText(R.id.tv_add_good_stock, String.valueOf(item.getStock()));
		helper.setText(R.id.tv_add_good_purchase, String.valueOf(item.getPurchase_price()));
		helper.setText(R.id.tv_add_good_sell_price, String.valueOf(item.getUnitPrice()));
		helper.setText(R.id.tv_add_good_profit, String.valueOf(formatProfit(item)));
		helper.setText(R.id.tv_add_good_gross_profit, String.valueOf(formatGrossProfitRate(item)));
		// The checkbox reflects the item's own check flag, so toggling must update the item and
		// then the row, or recycling shows the old state.
		helper.setChecked(R.id.cb_add_good, item.isCheck());
		helper.addOnClickListener(R.id.cb_add_good);
	}

	/**
	 * Profit is unit price minus purchase price via PreciseMath.subtract, e.g. 12.5 and 10 give
	 * 2.5 before formatting.
	 */
	String formatProfit(Commodity_online item) {
		if (item.getUnitPrice() != 0 && item.getPurchase_price() != 0) {
			return DecimalFormatUtil.formatWithLeadingZero(
					PreciseMath.subtract(item.getUnitPrice(), item.getPurchase_price()));
		} else {
			return "/";
		}
	}

	/**
	 * Rate is profit times 100 divided by unit price to 2 places, so 2.5 over 12.5 gives 20 before
	 * formatting and the "%" suffix; the non-zero check also keeps the divisor from being zero.
	 */
	String formatGrossProfitRate(Commodity_online item) {
		if (item.getUnitPrice() != 0 && item.getPurchase_price() != 0) {
			double profit = PreciseMath.subtract(item.getUnitPrice(), item.getPurchase_price());
			double rate = PreciseMath.divide(profit * 100, item.getUnitPrice(), 2);
			return DecimalFormatUtil.formatWithLeadingZero(rate) + "%";
		} else {
			return "/";
		}
	}
}
