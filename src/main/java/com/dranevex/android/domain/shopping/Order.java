/*
 * Serializable record of one order, holding money amounts, payment and VIP fields, time and remark
 * text, a list of order items and a ReceiverInfo. Almost every accessor passes its field through
 * unchanged. The exception is setIsVIPPay, which writes the VIP flag and rate together and, for a
 * zero flag, also resets the VIP ids. Several fields have package access, so code in the same
 * package can change them without going through a setter.
 */
package com.dranevex.android.domain.shopping;

import com.dranevex.android.ui.purchase.domain.ReceiverInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Order implements Serializable {

     private int local_sn;
     /**
      * receiverInfo has no initializer, so getReceiverInfo() returns null until setReceiverInfo is
      * called.
      */
     private ReceiverInfo receiverInfo;
     private double Real_Get_Money;
     /**
      * Typed List<Object>, so callers must cast each element themselves. It starts as an empty
      * list, and setOrderItems keeps whatever reference it is given.
      */
     private List<Object> orderItems = new ArrayList<>();
     private int comoQuantity;
     /**
      * There is no single-argument setter for isVIPPay. setIsVIPPay writes it together with
      * vipRate, and for a zero flag also vipId and platformVid. Before that call these fields hold
      * 0, null, null and 0.
      */
     private int isVIPPay;
     private String vipId;
     private String userName;
     private String payMode;
     private String platformVid;
     private int vipRate;
     private int state;
     private int payWay;
     private int accord_contentId;
     private double accord_price;
     private String _id;
     private int pay_provider;
     private double realTotalPrice;
     /**
      * vipRemainPay has package access (no modifier), as do dyq_id, dyq_price, red_id, red_price,
      * cash_pay, casher and backWay. Same-package code can therefore write them directly as well
      * as through their setters.
      */
     double vipRemainPay;
     private double Back_Change;
     private int isManual;
     private int accounting_pay_channel;
     private double commPrice;
     private String orderTime;
     private String finishTime;
     private double carriage;
     private double price;
     private String supplier;
     private String payment_list;
     int dyq_id;
     double dyq_price;
     int red_id;
     double red_price;
     double cash_pay;

     private double credit;
     private int odd_type;
     private double odd_price;

     String casher = "";//收银员
     /**
      * The strings from here down start as "" and read back that way until set. By contrast vipId,
      * userName, payMode, platformVid, _id, orderTime, finishTime, supplier and payment_list start
      * as null.
      */
     private String Goods_Back_Id = "";
     private String acctivityId = "";//活动
     private String remark = "";//客户备注
     int backWay;
     private String coupon_data = "";
     private String trans_id = "";
     private String pay_remark = "";
     private String pay_startTime = "";
     private String pay_endTime = "";
     private String pay_type = "";
     private String tp_class = "";
     private String buyerId = "";
     private String trade_no = "";
     private String carriageRemark = "";


    public int getAccord_contentId() {
        return accord_contentId;
    }

    public double getAccord_price() {
        return accord_price;
    }

    public int getAccounting_pay_channel() {
        return accounting_pay_channel;
    }

    public String getAcctivityId() {
        return acctivityId;
    }

    public int getBackWay() {
        return backWay;
    }

    public double getBack_Change() {
        return Back_Change;
    }

    public String getBuyerId() {
        return buyerId;
    }

    public double getCarriage() {
        return carriage;
    }

    public String getCarriageRemark() {
        return carriageRemark;
    }

    public double getCash_pay() {
        return cash_pay;
    }

    public String getCasher() {
        return casher;
    }

    public double getCommPrice() {
        return commPrice;
    }

    public int getComoQuantity() {
        return comoQuantity;
    }

    public String getCoupon_data() {
        return coupon_data;
    }

    public double getCredit() {
        return credit;
    }

    public int getDyq_id() {
        return dyq_id;
    }

    public double getDyq_price() {
        return dyq_price;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public String getGoods_Back_Id() {
        return Goods_Back_Id;
    }

    public int getIsManual() {
        return isManual;
    }

    public int getIsVIPPay() {
        return isVIPPay;
    }

    public int getLocal_sn() {
        return local_sn;
    }

    public double getOdd_price() {
        return odd_price;
    }

    public int getOdd_type() {
        return odd_type;
    }

    public List<Object> getOrderItems() {
        return orderItems;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getPayMode() {
        return payMode;
    }

    public int getPayWay() {
        return payWay;
    }

    public String getPay_endTime() {
        return pay_endTime;
    }

    public int getPay_provider() {
        return pay_provider;
    }

    public String getPay_remark() {
        return pay_remark;
    }

    public String getPay_startTime() {
        return pay_startTime;
    }

    public String getPay_type() {
        return pay_type;
    }

    public String getPayment_list() {
        return payment_list;
    }

    public String getPlatformVid() {
        return platformVid;
    }

    public double getPrice() {
        return price;
    }

    public double getRealTotalPrice() {
        return realTotalPrice;
    }

    public double getReal_Get_Money() {
        return Real_Get_Money;
    }

    public ReceiverInfo getReceiverInfo() {
        return receiverInfo;
    }

    public int getRed_id() {
        return red_id;
    }

    public double getRed_price() {
        return red_price;
    }

    public String getRemark() {
        return remark;
    }

    public int getState() {
        return state;
    }

    public String getSupplier() {
        return supplier;
    }

    public String getTp_class() {
        return tp_class;
    }

    public String getTrade_no() {
        return trade_no;
    }

    public String getTrans_id() {
        return trans_id;
    }

    public String getUserName() {
        return userName;
    }

    public String getVipId() {
        return vipId;
    }

    public int getVipRate() {
        return vipRate;
    }

    public double getVipRemainPay() {
        return vipRemainPay;
    }

    /**
     * Named get_Id with a capital I, unlike Commodity's get_id, yet it reads the lower-case _id
     * field.
     */
    public String get_Id() {
        return _id;
    }

    public void setAccord_contentId(int accord_contentId) {
        this.accord_contentId = accord_contentId;
    }

    public void setAccord_price(double accord_price) {
        this.accord_price = accord_price;
    }


    public void setAccounting_pay_channel(int accounting_pay_channel) {
        this.accounting_pay_channel = accounting_pay_channel;
    }

    public void setAcctivityId(String acctivityId) {
        this.acctivityId = acctivityId;
    }

    public void setBackWay(int backWay) {
        this.backWay = backWay;
    }

    /**
     * The parameter differs from the field Back_Change only in letter case, so the bare assignment
     * reaches the field without needing this. setGoods_Back_Id and setReal_Get_Money rely on the
     * same difference.
     */
    public void setBack_Change(double back_Change) {
        Back_Change = back_Change;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public void setCarriage(double carriage) {
        this.carriage = carriage;
    }

    public void setCarriageRemark(String carriageRemark) {
        this.carriageRemark = carriageRemark;
    }

    public void setCash_pay(double cash_pay) {
        this.cash_pay = cash_pay;
    }

    public void setCasher(String casher) {
        this.casher = casher;
    }

    public void setCommPrice(double commPrice) {
        this.commPrice = commPrice;
    }

    public void setComoQuantity(int comoQuantity) {
        this.comoQuantity = comoQuantity;
    }

    public void setCoupon_data(String coupon_data) {
        this.coupon_data = coupon_data;
    }

    public void setCredit(double credit) {
        this.credit = credit;
    }

    public void setDyq_id(int dyq_id) {
        this.dyq_id = dyq_id;
    }

    public void setDyq_price(double dyq_price) {
        this.dyq_price = dyq_price;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public void setGoods_Back_Id(String goods_Back_Id) {
        Goods_Back_Id = goods_Back_Id;
    }

    public void setIsManual(int isManual) {
        this.isManual = isManual;
    }

    /**
     * Only a flag of exactly 0 counts as non-VIP. It then stores 0, forces vipId and platformVid
     * to "0" and sets vipRate to 100, ignoring the passed rate. Any other flag stores the flag and
     * the rate and leaves vipId and platformVid as they were. Example: setIsVIPPay(0, 90) leaves
     * vipRate at 100, while setIsVIPPay(1, 90) leaves it at 90.
     */
    public void setIsVIPPay(int isVIPPay, int vipRate) {
        if (isVIPPay == 0) {
            this.isVIPPay = isVIPPay;
            // These writes overwrite earlier values. Calling setIsVIPPay(0, ...) after setVipId or
            // setPlatformVid discards those ids; calling them afterwards restores them.
            this.vipId = "0";
            this.platformVid = "0";
            this.vipRate = 100;
        } else {
            // In this branch the ids are not touched, so vipId and platformVid must be supplied
            // through their own setters.
            this.vipRate = vipRate;
            this.isVIPPay = isVIPPay;

        }
    }

    public void setLocal_sn(int local_sn) {
        this.local_sn = local_sn;
    }

    public void setOdd_price(double odd_price) {
        this.odd_price = odd_price;
    }

    public void setOdd_type(int odd_type) {
        this.odd_type = odd_type;
    }

    /**
     * Keeps the given list reference as is, so a null argument makes getOrderItems() return null.
     */
    public void setOrderItems(List<Object> orderItems) {
        this.orderItems = orderItems;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public void setPayWay(int payWay) {
        this.payWay = payWay;
    }

    public void setPay_endTime(String pay_endTime) {
        this.pay_endTime = pay_endTime;
    }

    public void setPay_provider(int pay_provider) {
        this.pay_provider = pay_provider;
    }

    public void setPay_remark(String pay_remark) {
        this.pay_remark = pay_remark;
    }

    public void setPay_startTime(String pay_startTime) {
        this.pay_startTime = pay_startTime;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public void setPayment_list(String payment_list) {
        this.payment_list = payment_list;
    }

    /**
     * Writes platformVid directly and can override the "0" that the non-VIP branch of setIsVIPPay
     * stores.
     */
    public void setPlatformVid(String platformVid) {
        this.platformVid = platformVid;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setRealTotalPrice(double realTotalPrice) {
        this.realTotalPrice = realTotalPrice;
    }

    public void setReal_Get_Money(double real_Get_Money) {
        Real_Get_Money = real_Get_Money;
    }

    public void setReceiverInfo(ReceiverInfo receiverInfo) {
        this.receiverInfo = receiverInfo;
    }

    public void setRed_id(int red_id) {
        this.red_id = red_id;
    }

    public void setRed_price(double red_price) {
        this.red_price = red_price;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    public void setTp_class(String tp_class) {
        this.tp_class = tp_class;
    }

    public void setTrade_no(String trade_no) {
        this.trade_no = trade_no;
    }

    public void setTrans_id(String trans_id) {
        this.trans_id = trans_id;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Writes vipId without looking at isVIPPay, so a non-VIP order can still carry an id if this
     * runs after setIsVIPPay(0, ...).
     */
    public void setVipId(String vipId) {
        this.vipId = vipId;
    }

    /**
     * Writes vipRate with no check of isVIPPay, so it can replace the 100 set by setIsVIPPay(0,
     * ...). The later of the two calls wins.
     */
    public void setVipRate(int vipRate) {
        this.vipRate = vipRate;
    }

    public void setVipRemainPay(double vipRemainPay) {
        this.vipRemainPay = vipRemainPay;
    }

    /**
     * Writes the lower-case _id field despite the set_Id spelling. Unlike the setters above, it
     * stores the given string as is.
     */
    public void set_Id(String _Id) {
        this._id = _Id;
    }
}
