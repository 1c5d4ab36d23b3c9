/*
 * Describes one cash register record: an id, oid, orderTime text, the real total price, profit,
 * vid, casher, payWay and balance, each with a matching getter and setter. No field is checked or
 * derived from another, so profit and balance hold whatever was last set. Unset fields keep Java
 * defaults: 0 for id, 0.0 for the amounts and null for the strings.
 */
package com.dranevex.android.domain;

import java.io.Serializable;

public class CashRecord implements Serializable {
        private long id;
        private String oid;
        /**
         * Kept as text; nothing here parses or sorts it.
         */
        private String orderTime;
        /**
         * The amounts are doubles, so summing many records can drift by tiny fractions.
         */
        private double realTotalPrice;
        private double profit;
        private String vid;
        private String casher;
        private String payWay;
        private double balance;

        public long getId() {
                return id;
        }

        public void setId(long id) {
                this.id = id;
        }

        public String getOid() {
                return oid;
        }

        public void setOid(String oid) {
                this.oid = oid;
        }

        public String getOrderTime() {
                return orderTime;
        }

        public void setOrderTime(String orderTime) {
                this.orderTime = orderTime;
        }

        public double getRealTotalPrice() {
                return realTotalPrice;
        }

        public void setRealTotalPrice(double realTotalPrice) {
                this.realTotalPrice = realTotalPrice;
        }

        public double getProfit() {
                return profit;
        }

        public void setProfit(double profit) {
                this.profit = profit;
        }

        public String getVid() {
                return vid;
        }

        public void setVid(String vid) {
                this.vid = vid;
        }

        public String getCasher() {
                return casher;
        }

        public void setCasher(String casher) {
                this.casher = casher;
        }

        public String getPayWay() {
                return payWay;
        }

        public void setPayWay(String payWay) {
                this.payWay = payWay;
        }

        public double getBalance() {
                return balance;
        }

        public void setBalance(double balance) {
                this.balance = balance;
        }
}
