/*
 * Binds goods integral rules to rows showing name, barcode, price, the rule type and basis labels,
 * and a sentence stating the rule, with edit and delete forwarded as child clicks.
 */
package com.dranevex.android.ui.cash.activity.vip.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lansatro.android.xht.R;
import com.dranevex.android.ui.cash.activity.vip.bean.IntegralRecordBean;

public class IntegralGoodsListAdapter extends BaseQuickAdapter<IntegralRecordBean, BaseViewHolder> {

    public IntegralGoodsListAdapter() {
        super(R.layout.integral_goods_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, IntegralRecordBean item) {
        helper.setText(R.id.tv_name, item.getProductName());
        helper.setText(R.id.tv_barcode, item.getProductBarcode());
        helper.setText(R.id.tv_price, item.getProductPrice());
        helper.setText(R.id.tv_type, item.getRuleType() == 1 ? "个性化规则" : "追加规则");
        helper.setText(R.id.tv_rule, item.getExchangeType() == 0 ? "按消费金额" : "按消费数量");
        // Exchange type 0 uses the currency unit and anything else uses the count unit; condition
        // 10 with integral 2 under type 0 reads "每10元获得2积分".
        helper.setText(R.id.tv_rule_detail, "每" + item.getConditionValue() + (item.getExchangeType() == 0 ? "元" : "个") + "获得" + item.getIntegral() + "积分");

        helper.addOnClickListener(R.id.btn_edit);
        helper.addOnClickListener(R.id.btn_del);
    }
}
