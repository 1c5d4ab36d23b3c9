/*
 * Formats an amount as two-decimal text below one million and in millions from one million up.
 */
package app.util4;

import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;

public class MoneyFormatter
{
    public static String formatMoney(double money)
    {
        int count = (int) (money / 1000000);

        if (count == 0)
        {
            if (money == 0)
                return "0.00";

            return "" + PriceCalculator.roundTwoDecimalsExact(money);
        }
        else if (count > 0)
        {
            // 大于等于一百万时以百万为单位显示
            int intrest = (int) (money / 10000);
            // Truncates to hundredths of a million: 2,345,678 gives 234, shown as 2.34百万.
            return intrest / 100.0 + "百万";
        }
        return "";
    }
}
