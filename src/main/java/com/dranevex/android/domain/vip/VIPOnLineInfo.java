/*
 * Bundles a member's profile (id, birthday, phone, logo, name, level) with buying statistics and a
 * nested LastBuyBean for the latest purchase. Both the outer bean and the nested one are
 * Serializable, so the whole object graph can be written through Java serialization. Every
 * accessor only stores or returns its field.
 */
package com.dranevex.android.domain.vip;

import java.io.Serializable;

public class VIPOnLineInfo implements Serializable {

    private int vip_id;
    private String birthday;
    /**
     * The phone is a long, so it holds only digits: a leading zero or a plus sign cannot be kept,
     * and an unset value reads as 0.
     */
    private long phone;
    private String logo;
    private String name;
    private String single_consumer;
    private String buy_frequency;
    private String buy_most_category;
    /**
     * buy_rate and level are plain ints; the setters apply no range check.
     */
    private int buy_rate;
    private int level;
    /**
     * last_buy is null until set, and the getter hands back the same instance, so changes made
     * through it show in this object.
     */
    private LastBuyBean last_buy;

    public int getVip_id() {
        return vip_id;
    }

    public String getBirthday() {
        return birthday;
    }

    public long getPhone() {
        return phone;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getSingle_consumer() {
        return single_consumer;
    }

    public String getBuy_frequency() {
        return buy_frequency;
    }

    public String getBuy_most_category() {
        return buy_most_category;
    }

    public int getBuy_rate() {
        return buy_rate;
    }

    public int getLevel() {
        return level;
    }

    public LastBuyBean getLast_buy() {
        return last_buy;
    }

    public void setVip_id(int vip_id) {
        this.vip_id = vip_id;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setPhone(long phone) {
        this.phone = phone;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSingle_consumer(String single_consumer) {
        this.single_consumer = single_consumer;
    }

    public void setBuy_frequency(String buy_frequency) {
        this.buy_frequency = buy_frequency;
    }

    public void setBuy_most_category(String buy_most_category) {
        this.buy_most_category = buy_most_category;
    }

    public void setBuy_rate(int buy_rate) {
        this.buy_rate = buy_rate;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLast_buy(LastBuyBean last_buy) {
        this.last_buy = last_buy;
    }

    /**
     * Static, so it can be created without an outer instance. It must stay Serializable, because
     * serializing a VIPOnLineInfo with a non-null last_buy would otherwise throw
     * NotSerializableException.
     */
    public static class LastBuyBean implements Serializable{

        /**
         * The money total is text here too; in_duration is the only numeric field.
         */
        private String total_money;
        private String buy_goods;
        private int in_duration;
        private String in_date;
        private String store_name;

        public String getTotal_money() {
            return total_money;
        }

        public String getBuy_goods() {
            return buy_goods;
        }

        public int getIn_duration() {
            return in_duration;
        }

        public String getIn_date() {
            return in_date;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setTotal_money(String total_money) {
            this.total_money = total_money;
        }

        public void setBuy_goods(String buy_goods) {
            this.buy_goods = buy_goods;
        }

        public void setIn_duration(int in_duration) {
            this.in_duration = in_duration;
        }

        public void setIn_date(String in_date) {
            this.in_date = in_date;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }
    }
}
