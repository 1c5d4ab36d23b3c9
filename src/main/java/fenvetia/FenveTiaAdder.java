/*
 * Builds one summary row per payment type inside a LinearLayout. Each call inflates the row
 * layout, fills its four text fields with the type label and three amounts formatted to two
 * decimals, and appends it at the bottom. clearCashRows removes every child, so callers clear
 * first to avoid duplicate rows.
 */
package fenvetia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;

public class FenveTiaAdder {

    public void addFenveTia(Context context, LinearLayout layout, String payType, double scan, double pushback, double money) {
        View view = LayoutInflater.from(context).inflate(R.layout.inc_cash_layout, null, false);
        // Params are set by hand because inflating with a null parent drops the layout's root
        // params; the row fills the width and has a fixed y32 height.
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, context.getResources().getDimensionPixelOffset(R.dimen.y32)));
        TextView tvType = (TextView) view.findViewById(R.id.tv_type);
        TextView tvScan = (TextView) view.findViewById(R.id.tv_collect_money);
        TextView tvPushback = (TextView) view.findViewById(R.id.tv_back_money);
        TextView tvTotal = (TextView) view.findViewById(R.id.tv_total_money);
        tvType.setText(payType);
        tvScan.setText(PriceCalculator.formatTwoDecimals(scan));
        tvPushback.setText(PriceCalculator.formatTwoDecimals(pushback));
        tvTotal.setText(PriceCalculator.formatTwoDecimals(money));
        layout.addView(view);
    }

    public void clearCashRows(LinearLayout layout) {
        layout.removeAllViews();
    }

}
