/*
 * Turns each mixed-payment entry of a trade into a row with a payment-type label and a detail
 * text. The type code from getMixPayType picks both the label (through describePayType) and the
 * nested info object the amounts come from. Codes 0 to 4 cover member balance, points deduction,
 * cash, bank card and a third-party provider.
 */
package com.dranevex.android.ui.cash.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lansatro.android.xht.R;
import com.dranevex.android.ui.cash.model.MixPayItem;
import com.dranevex.android.ui.cash.util.payutils.TpPayUtil;

/**
 * 交易信息支付列表适配器
 */
public class TradePayListAdapter extends BaseQuickAdapter<MixPayItem, BaseViewHolder> {
    /**
     * Every row uses the single trade_pay_list_item layout, which the base adapter inflates for
     * each holder.
     */
    public TradePayListAdapter() {
        super(R.layout.trade_pay_list_item);
    }

    /**
     * Static, so other code can show the same label. Code 4 asks TpPayUtil to name the provider,
     * so the third-party pay info must be set for that type. Any other code gives an empty label.
     */
    public static String describePayType(MixPayItem item) {
        switch (item.getMixPayType()) {
            case 0:
                return "会员余额";
            case 1:
                return "积分抵扣";
            case 2:
                return "现金支付";
            case 3:
                return "银行卡";
            case 4:
                return TpPayUtil.parsePayProvider(item.getTpPayInfo().getPayProvider());
        }
        return "";
    }

    @Override
    protected void convert(BaseViewHolder helper, MixPayItem item) {
        // The detail text is built for the type and written once at the end. For an unknown code
        // it stays empty, which also clears text left over from a recycled row.
        StringBuffer content = new StringBuffer();
        helper.setText(R.id.tv_payment, describePayType(item));
        switch (item.getMixPayType()) {
            case 0:
                content.append("收款金额：");
                // Balance rows show the balance used, not item.getAmount().
                content.append(item.getVipRemainPayInfo().getRemainUsed());
                break;
            case 1:
                content.append("收款金额：");
                content.append(item.getVipIntegralPayInfo().getIntegralUsedAmount());
                content.append("\n详情：");
                content.append("使用");
                // For example, 100 points used worth 5 adds a second line that reads "use 100
                // points to deduct ¥5".
                content.append(item.getVipIntegralPayInfo().getIntegralUsed());
                content.append("积分抵扣￥");
                content.append(item.getVipIntegralPayInfo().getIntegralUsedAmount()).append("");
                break;
            case 2:
                content.append("收款金额：");
                content.append(item.getAmount());
                content.append("\n实收现金：");
                // Cash rows add the cash tendered and the change from the cash info.
                content.append(item.getCashInfo().getCashAmount());
                content.append("    找零：");
                content.append(item.getCashInfo().getCashChange());
                break;
            case 3:
                content.append("收款金额：");
                content.append(item.getAmount());
                content.append("\n支付凭证：");
                // Bank card is the only type that checks its info for null. When there is no bank
                // info, the voucher is left blank.
                content.append(item.getBankPayInfo() != null ? item.getBankPayInfo().getPayOrder() : "");
                break;
            case 4:
                content.append("收款金额：");
                content.append(item.getAmount());
                break;
        }
        helper.setText(R.id.tv_pay_content, content.toString());
    }
}
