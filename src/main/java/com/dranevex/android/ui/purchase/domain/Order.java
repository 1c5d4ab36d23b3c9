/*
 * Carries one order for display: ids, several money amounts, state codes, times kept as strings or
 * longs, receiver details and a list of OrderItem lines. Almost every member is a plain getter or
 * setter with no checks. The one exception is setIsVIPPay, which sets isVIPPay and vipRate
 * together and may also reset vipId. Fields declared below the methods belong to the same object;
 * their place in the file changes nothing. The class is Serializable, so a whole order can go
 * through Java serialization as long as its nested objects can too.
 */
package com.dranevex.android.ui.purchase.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Order implements Serializable {

    private String _id;
    //返点
    private double rateTop;
    //账单
    private int bill_state;
    /**
     * bills_id starts as an empty string, as do orderId, wid_phone, carriageRemark, claims_money,
     * backMoneyContent, did, pauseReason, remark, supplier and url, so their getters return
     * non-null text until a setter passes null; the other String fields start null.
     */
    private String bills_id = "";

    /**
     * Kept as the text the caller supplies with no date parsing, as are renewTime, finishTime and
     * orderTime; arrivedTime, by contrast, is a long.
     */
    private String pay_time;
    //订单id
    private String orderId = "";
    //（可消费）余额
    private double price;
    private double retainage_price;//留货款price
    private double deposit_price;//货款price
    private double deposit;//货款
    //（不可动）贡献值
    private double commPrice;

    private double Real_Get_Money;//货款订单付的钱
    private String wid_phone = "";//所属仓库的手机号
    /**
     * 商品列表
     */
    private List<OrderItem> orderItems = new ArrayList<OrderItem>();

    //订单或子订单归属人名字
    private String userName;
    /**
     * 地址信息
     */
    private ReceiverInfo receiverInfo;
    private String renewTime;
    private String finishTime; //状态为3时的时间
    //下单时间
    private String orderTime;
    //服务费
    private double carriage;
    //阶梯价额外减；两级上发生赠送时，额外的商品数
    private int comoQuantity;
    /**
     * Paired in meaning with comoQuantity, but no code here relates the two values.
     */
    private int comoOldQuantity;
    /**
     * Stored as given; nothing here sums orderItems quantities times prices into it.
     */
    private double realTotalPrice;//总金额
    private String carriageRemark = "";//运费备注：运费  承诺到货时间等

    //ware_is_claims为1,时显示赔偿信息 claims_money、backMoneyContent
    private int ware_is_claims;//0:仓库是否进行了理赔 1:已理赔，2未理赔
    /**
     * Held as a String while most other amounts are doubles; nothing here converts between them.
     */
    private String claims_money = "";//赔偿款
    private String backMoneyContent="";//理赔信息


    private String did = "";
    /**
     * 订单的状态，各个状态的含义是用户和商家的不同
     */
    private int state;
    /**
     * 货单暂停原因
     */
    private String pauseReason = "";
    /**
     * 结余型货款列表中的留货款总量
     */
    private long blank;
    /**
     * 货款可转为的结余金额量，结余型货款列表中的值为0
     */
    private long overTime;
    /**
     * An int kept apart from the String payMode; no code here links the two.
     */
    private int payWay;
    //承诺发货时效结束时间
    private long arrivedTime;

    /**
     * Has no one-argument setter; the only way to change it is setIsVIPPay(int, int), which also
     * overwrites vipRate.
     */
    private int isVIPPay;//0为社区用户，1为vip用户

    //商品的原总价格
    private double moneyTop;
    /**
     * Starts at 0 and becomes 100 when setIsVIPPay is called with 0; setVipRate writes it directly
     * without touching isVIPPay.
     */
    private int vipRate;

    public long getArrivedTime() {
        return arrivedTime;
    }

    public String getBackMoneyContent() {
        return backMoneyContent;
    }

    public double getBack_Change() {
        return Back_Change;
    }

    public int getBill_state() {
        return bill_state;
    }

    public String getBills_id() {
        return bills_id;
    }

    public long getBlank() {
        return blank;
    }

    public double getCarriage() {
        return carriage;
    }

    public String getCarriageRemark() {
        return carriageRemark;
    }

    public String getClaims_money() {
        return claims_money;
    }

    public double getCommPrice() {
        return commPrice;
    }

    public int getComoOldQuantity() {
        return comoOldQuantity;
    }

    public int getComoQuantity() {
        return comoQuantity;
    }

    public double getDeposit() {
        return deposit;
    }

    public double getDeposit_price() {
        return deposit_price;
    }

    public String getDid() {
        return did;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public int getIsArrived() {
        return isArrived;
    }

    public int getIsVIPPay() {
        return isVIPPay;
    }

    public int getIs_open() {
        return is_open;
    }

    public double getMoneyTop() {
        return moneyTop;
    }

    public double getOldprice() {
        return oldprice;
    }

    public String getOrderId() {
        return orderId;
    }

    public List<OrderItem> getOrderItems() {
        return orderItems;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public long getOverTime() {
        return overTime;
    }

    public String getPauseReason() {
        return pauseReason;
    }

    public String getPayMode() {
        return payMode;
    }

    public int getPayWay() {
        return payWay;
    }

    public String getPay_time() {
        return pay_time;
    }

    public double getPrice() {
        return price;
    }

    public double getRate() {
        return rate;
    }

    public double getRateTop() {
        return rateTop;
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

    public String getRemark() {
        return remark;
    }

    public String getRenewTime() {
        return renewTime;
    }

    public double getRetainage_price() {
        return retainage_price;
    }

    public int getState() {
        return state;
    }

    public String getSupplier() {
        return supplier;
    }

    public int getTurn_off() {
        return turn_off;
    }

    public String getUrl() {
        return url;
    }

    public String getUserName() {
        return userName;
    }

    public int getVipId() {
        return vipId;
    }

    public int getVipRate() {
        return vipRate;
    }

    public int getWare_is_claims() {
        return ware_is_claims;
    }

    public String getWid_phone() {
        return wid_phone;
    }

    public String get_Id() {
        return _id;
    }

    public boolean isAllselect() {
        return isAllselect;
    }

    public void setAllselect(boolean isAllselect) {
        this.isAllselect = isAllselect;
    }

    public void setArrivedTime(long arrivedTime) {
        this.arrivedTime = arrivedTime;
    }

    public void setBackMoneyContent(String backMoneyContent) {
        this.backMoneyContent = backMoneyContent;
    }

    public void setBack_Change(double back_Change) {
        // Assigns without this. because the parameter back_Change differs from the field
        // Back_Change only in case; if the parameter were renamed to match, the line would assign
        // the parameter to itself and the field would never change.
        Back_Change = back_Change;
    }

    public void setBill_state(int bill_state) {
        this.bill_state = bill_state;
    }

    public void setBills_id(String bills_id) {
        this.bills_id = bills_id;
    }

    public void setBlank(long blank) {
        this.blank = blank;
    }

    public void setCarriage(double carriage) {
        this.carriage = carriage;
    }

    public void setCarriageRemark(String carriageRemark) {
        this.carriageRemark = carriageRemark;
    }

    public void setClaims_money(String claims_money) {
        this.claims_money = claims_money;
    }

    public void setCommPrice(double commPrice) {
        this.commPrice = commPrice;
    }

    public void setComoOldQuantity(int comoOldQuantity) {
        this.comoOldQuantity = comoOldQuantity;
    }

    public void setComoQuantity(int comoQuantity) {
        this.comoQuantity = comoQuantity;
    }

    public void setDeposit(double deposit) {
        this.deposit = deposit;
    }

    public void setDeposit_price(double deposit_price) {
        this.deposit_price = deposit_price;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public void setIsArrived(int isArrived) {
        this.isArrived = isArrived;
    }

    /**
     * @param isvippay 1为vip用户，0为社区用户
     * @param viprate
     */
    public void setIsVIPPay(int isvippay, int viprate) {
        // Only exactly 0 takes this branch; any other value, such as 1 or 2, goes to the else
        // branch and is stored as it is.
        if (isvippay == 0) {//社区
            this.isVIPPay = isvippay;
            // This branch clears vipId and ignores the viprate argument: setIsVIPPay(0, 85) leaves
            // vipRate at 100, not 85.
            vipId = 0;
            vipRate = 100;
        } else {
            // vipId is left as it was here, so an earlier setVipId call survives: setIsVIPPay(1,
            // 85) gives isVIPPay 1 and vipRate 85 with vipId unchanged.
            vipRate = viprate;
            this.isVIPPay = isvippay;
        }
    }

    public void setIs_open(int is_open) {
        this.is_open = is_open;
    }

    public void setMoneyTop(double moneyTop) {
        this.moneyTop = moneyTop;
    }

    public void setOldprice(double oldprice) {
        this.oldprice = oldprice;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderItems(List<OrderItem> orderItems) {
        this.orderItems = orderItems;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setOverTime(long overTime) {
        this.overTime = overTime;
    }

    public void setPauseReason(String pauseReason) {
        this.pauseReason = pauseReason;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public void setPayWay(int payWay) {
        this.payWay = payWay;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public void setRateTop(double rateTop) {
        this.rateTop = rateTop;
    }

    public void setRealTotalPrice(double realTotalPrice) {
        this.realTotalPrice = realTotalPrice;
    }

    public void setReal_Get_Money(double real_Get_Money) {
        // The same case-only distinction as setBack_Change: the lowercase parameter writes the
        // capitalised field Real_Get_Money.
        Real_Get_Money = real_Get_Money;
    }

    public void setReceiverInfo(ReceiverInfo receiverInfo) {
        this.receiverInfo = receiverInfo;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRenewTime(String renewTime) {
        this.renewTime = renewTime;
    }

    public void setRetainage_price(double retainage_price) {
        this.retainage_price = retainage_price;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    public void setTurn_off(int turn_off) {
        this.turn_off = turn_off;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVipId(int vipId) {
        this.vipId = vipId;
    }

    public void setVipRate(int vipRate) {
        this.vipRate = vipRate;
    }

    public void setWare_is_claims(int ware_is_claims) {
        this.ware_is_claims = ware_is_claims;
    }

    public void setWid_phone(String wid_phone) {
        this.wid_phone = wid_phone;
    }

    public void set_Id(String _id) {
        this._id = _id;
    }

    private int is_open;
    //转账标志位
    private int turn_off;
    private String remark = "";
    private double oldprice;
    private String supplier = "";
    private double Back_Change;//当货款买的货可以退款时，存退款钱数
    private String payMode;//结算方式

    private String url = "";

    private double rate;
    /**
     * Starts at 0; setIsVIPPay with 0 sets it back to 0, and setVipId is the only other method
     * that writes it.
     */
    private int vipId;


    private int isArrived;


    /**
     * Starts false and is read through isAllselect and written through setAllselect, as in
     * CartItem1.
     */
    private boolean isAllselect;
}
