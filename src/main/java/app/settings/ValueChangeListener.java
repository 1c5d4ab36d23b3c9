/*
 * Told by MixPayManager of the split-payment order's figures once they are loaded: the business
 * type (0 sale, 1 member recharge), whether member balance and points may pay, the order total and
 * the amount still due.
 */
package app.settings;

public interface ValueChangeListener {
    void onValuesChanged(int businessType, boolean isVipRemainEnabled, boolean isVipIntegralEnabled,
                         double totalAmount, double amountDue);
}
