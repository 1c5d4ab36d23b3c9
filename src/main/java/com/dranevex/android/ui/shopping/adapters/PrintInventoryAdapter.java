/*
 * Binds BillCommodity rows for inventory printing: name, barcode, category name, unit, and four
 * quantities, which are current stock, original stock, counted inventory and difference. Goods
 * whose goods_type is "1" show these as weights converted to the unit chosen in settings; all
 * other goods show the raw integers. The stock, original stock and difference cells are hidden
 * while an inventory task is in progress.
 */
package com.dranevex.android.ui.shopping.adapters;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPSetting;
import com.dranevex.android.ui.settings.domain.EMode;
import com.dranevex.android.ui.shopping.bean.BillCommodity;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;

import app.util2.SettingsAccessor;

public class PrintInventoryAdapter extends BaseQuickAdapter<BillCommodity, BaseViewHolder> {
    /**
     * Read once in the constructor, so a change of the in-progress setting does not reach an
     * adapter that already exists.
     */
    private boolean stockVisible=true;
    public PrintInventoryAdapter() {
        super(R.layout.print_inventory_item_layout);
        stockVisible=!SPSetting.getIsInventoryTaskInProgress();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BillCommodity item) {
        // Read on every bind, so a change of unit mode shows up on the next redraw.
        String setStr = EMode.UNITE_MODE.value(SettingsAccessor.getGoodsWeightUnitMode());
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_barcode, item.getBarcode());
        // getCategory() must not be null here, or binding the row throws.
        helper.setText(R.id.tv_category, item.getCategory().getName());
        helper.setText(R.id.tv_unit, item.getUnit());
        if ("1".equals(item.getGoods_type())) {
            //显示总重量/千克
            if ("千克".equals(setStr)) {
                // In kilogram mode each value is divided by 1000, so 2500 gives 2.5 before
                // three-decimal formatting and the " kg" suffix.
                helper.setText(R.id.tv_stock, PriceCalculator.formatSignedThreeDecimals(item.getStock() * 1d/1000)+" kg");
                helper.setText(R.id.tv_org_stock, PriceCalculator.formatSignedThreeDecimals(item.getStock_origin() * 1d/1000)+" kg");

                helper.setText(R.id.tv_inventory_num, PriceCalculator.formatSignedThreeDecimals(item.getInventoryNum() * 1d/1000)+" kg");
                helper.setText(R.id.tv_diff_num, PriceCalculator.formatSignedThreeDecimals(item.getDif_num() * 1d/1000)+" kg");
            } else {
                //显示总重量/市斤
                helper.setText(R.id.tv_stock, PriceCalculator.formatSignedThreeDecimals(item.getStock() * 1d/500)+" 市斤");
                // Any mode other than "千克" divides by 500 instead, so the same 2500 gives 5 before
                // the " 市斤" suffix.
                helper.setText(R.id.tv_org_stock, PriceCalculator.formatSignedThreeDecimals(item.getStock_origin() * 1d/500)+" 市斤");

                helper.setText(R.id.tv_inventory_num, PriceCalculator.formatSignedThreeDecimals(item.getInventoryNum() * 1d/500)+" 市斤");
                helper.setText(R.id.tv_diff_num, PriceCalculator.formatSignedThreeDecimals(item.getDif_num() * 1d/500)+" 市斤");
            }

        } else {
            //显示总数量
            helper.setText(R.id.tv_stock, "" + item.getStock());
            helper.setText(R.id.tv_org_stock, "" + item.getStock_origin());
            helper.setText(R.id.tv_inventory_num, "" + item.getInventoryNum());
            helper.setText(R.id.tv_diff_num, "" + item.getDif_num());

        }
        // Taps on the counted quantity go to the child-click listener; that cell is never hidden.
        helper.addOnClickListener(R.id.tv_inventory_num);
        // Visibility is set on every bind because recycled holders would otherwise keep the
        // previous row's state.
        helper.setVisible(R.id.tv_stock,stockVisible);
        helper.setVisible(R.id.tv_org_stock,stockVisible);
        helper.setVisible(R.id.tv_diff_num,stockVisible);
    }

}
