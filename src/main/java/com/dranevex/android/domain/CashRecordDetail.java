/*
 * Describes one line of a cash record: item count, name, bar code, realUnitPrice, purPrice and
 * profit. All fields use plain getters and setters, and nothing is validated.
 */
package com.dranevex.android.domain;

import java.io.Serializable;

public class CashRecordDetail implements Serializable {

        /**
         * count is a long, so it allows up to 2^63-1 units; unset, it stays 0.
         */
        private long count;
        private String name;
        private String barCode;
        private double realUnitPrice;
        private double purPrice;
        /**
         * profit is stored on its own, not computed here. With count 3, realUnitPrice 5.0 and
         * purPrice 4.0, it still stays 0.0 until setProfit is called.
         */
        private double profit;

        public long getCount() {
                return count;
        }

        public void setCount(long count) {
                this.count = count;
        }

        public String getName() {
                return name;
        }

        public void setName(String name) {
                this.name = name;
        }

        public String getBarCode() {
                return barCode;
        }

        public void setBarCode(String barCode) {
                this.barCode = barCode;
        }

        public double getRealUnitPrice() {
                return realUnitPrice;
        }

        public void setRealUnitPrice(double realUnitPrice) {
                this.realUnitPrice = realUnitPrice;
        }

        public double getPurPrice() {
                return purPrice;
        }

        public void setPurPrice(double purPrice) {
                this.purPrice = purPrice;
        }

        public double getProfit() {
                return profit;
        }

        public void setProfit(double profit) {
                this.profit = profit;
        }
}
