/*
 * Lists the parts of a mixed payment, showing each part's payment name, amount and a type-specific
 * detail. getPayTypeName maps the numeric type to a label. The close button's visibility depends
 * on the type and on showCloseButton.
 */
package com.dranevex.android.ui.cash.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lansatro.android.xht.R;
import com.dranevex.android.ui.cash.model.MixPayItem;
import com.dranevex.android.ui.cash.util.payutils.TpPayUtil;

public class MixPayListAdapter extends BaseQuickAdapter<MixPayItem, BaseViewHolder> {
    /**
     * Affects only bank-card rows, since third-party rows always show the close button.
     */
    boolean showCloseButton = false;

    public MixPayListAdapter() {
        super(R.layout.mix_pay_payment_list_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, MixPayItem item) {
        String payTypeName = getPayTypeName(item);
        // Hidden first so that a recycled row never keeps a visible close button from another
        // type.
        holder.setVisible(R.id.imb_close, false);
        switch (item.getMixPayType()) {
            case 4:     // 第三方支付
                holder.setText(R.id.tv_payment_detail, "");
                holder.setVisible(R.id.imb_close, true);
                break;
            case 3:     // 银行卡
                holder.setText(R.id.tv_payment_detail, "支付凭证：" + item.getBankPayInfo().getPayOrder());
                if (showCloseButton) {
                    holder.setVisible(R.id.imb_close, true);
                }
                break;
            case 2:     // 现金
                holder.setText(R.id.tv_payment_detail, "");
                break;
            case 1:     // 积分抵扣
                // 100 points worth 1.0 shows as 使用100积分抵扣￥1.0.
                holder.setText(R.id.tv_payment_detail, "使用" + item.getVipIntegralPayInfo().getIntegralUsed() + "积分抵扣￥" + item.getVipIntegralPayInfo().getIntegralUsedAmount());
                break;
            case 0:     // 会员余额
                holder.setText(R.id.tv_payment_detail, "");
                break;
        }

        holder.setText(R.id.tv_payment, payTypeName);
        holder.setText(R.id.tv_payment_amount, String.valueOf(item.getAmount()));
        // Close taps reach the adapter's item child click listener.
        holder.addOnClickListener(R.id.imb_close);


    }

    /**
     * Types 0 to 3 map to fixed labels. Type 4 asks TpPayUtil for the provider's name from the
     * third-party pay info. Any other type yields the empty string.
     */
    public static String getPayTypeName(MixPayItem item) {

        String result = "";
        switch (item.getMixPayType()) {
            case 2:
                result = "现金支付";
                break;
            case 0:
                result = "会员余额";
                break;
            case 1:
                result = "积分抵扣";
                break;
            case 3:
                result = "银行卡";
                break;
            case 4:
                result = TpPayUtil.parsePayProvider(item.getTpPayInfo().getPayProvider());
        }

        return result;
    }


    /**
     * Stores the flag only, so rows already on screen change when they next rebind.
     */
    public void setShowCloseButton(boolean showCloseButton) {
        this.showCloseButton = showCloseButton;
    }
}
