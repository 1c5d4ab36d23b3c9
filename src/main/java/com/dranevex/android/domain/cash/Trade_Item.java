/*
 * Holds one receipt's data as a serializable object: totals and amounts paid, payment-channel and
 * refund details, member (VIP) data, red-packet, voucher and coupon amounts, and the list of
 * Trade_Goods_Item lines. Nearly every member is a plain getter and setter with no checks, so
 * callers can fill the object field by field in any order. The one exception is setIsVIPPay:
 * called with 0, it overwrites vipId, platformVid, vipCashPay, vipRate and vipRemainPay, which
 * discards any values set for them earlier. The two total getters round through PriceCalculator
 * when read, while the stored values stay as given.
 */
package com.dranevex.android.domain.cash;

import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;

import java.io.Serializable;
import java.util.List;

import app.menu.MenuResources;

/**
 * 小票订单数据
 */
public class Trade_Item implements Serializable {
    /**
     * Plain int with no link to other fields in this class; parsePayChannel takes its channel
     * index as an argument rather than reading this field.
     */
    private int accounting_pay_channel;
    /**
     * String fields with an initializer start as an empty string, so their getters return null
     * only if null is set. String fields without one, such as Pay_Way, Cashier, shishou and vipId,
     * start as null.
     */
    private String accord_data="";
    private String id="";
    private String Get_Mokey_Data;
    private String Get_Mokey_Number;
    private String Pay_Way;
    /**
     * Primitive, so it is 0.0 before any setter call, and toString prints it as stored rather than
     * rounded.
     */
    private double Get_Mokey_Total;
    private String Cashier;
    private int Get_Count_Total;
    private String Goods_Back_Number_id = "";
    /**
     * Boxed Double, unlike Get_Mokey_Total, so it stays null until setGet_Mokey_Total_Discount is
     * called; until then toString prints null for it.
     */
    private Double Get_Mokey_Total_Discount;
    private String acctivityId = "";
    /**
     * Null until setList is called. setList stores the caller's list and getList hands back that
     * same reference, so changes made through either side show up in this receipt.
     */
    private List<Trade_Goods_Item> list;

    //是否会员支付
    private int isVIPPay;
    /**
     * Forced to "0" by setIsVIPPay when its first argument is 0; otherwise only setVipId changes
     * it.
     */
    private String vipId;
    //会员的折扣
    private int vipRate;
    /**
     * Reset to 0 by setIsVIPPay with 0, as vipCashPay is.
     */
    private double vipRemainPay;
    private double vipCashPay;
    /**
     * toString prints score but not vipLevel.
     */
    private int vipLevel, score;
    private String vip_phone="";

    /**
     * 交易的备注
     */
    private String remark="";

    //修改时间
    private String updateTime = "";
    /**
     * These are doubles, while shishou and zhaolin below are Strings set separately; no method in
     * this class derives one pair from the other.
     */
    private double Real_Get_Money,Back_Change;


    //红包
    int red_id;
    /**
     * red_id, red_price, dyq_id and dyq_price are package-private, so code in this package can
     * change them without going through the setters.
     */
    double red_price;
    //抵用券
    int dyq_id;
    double dyq_price;
    /**
     * zhaolin is read and written through getZhaoling and setZhaoling, whose spelling differs from
     * the field name.
     */
    private String shishou,zhaolin;
    //上传成功还是失败
    private int upload_status;


    private int billRequest;
    private String billRequestPhone;

    //抹零的数据
    private double molingPrice;

    private double credit;

    private String buyerId = "";
    private int isManual;
    private int errorType;
    //销售小票优惠券数据
    private String yhq_id = "";
    /**
     * Set separately from yhq_id, and nothing here keeps the two consistent, the same as with
     * red_id/red_price and dyq_id/dyq_price.
     */
    private double yhq_price;
    private double freebie_total_money;

    public int getErrorType() {
        return errorType;
    }

    public void setErrorType(int errorType) {
        this.errorType = errorType;
    }

    public double getError_money() {
        return error_money;
    }

    public void setError_money(double error_money) {
        this.error_money = error_money;
    }

    /**
     * Declared after its accessors, which Java allows; toString leaves it out.
     */
    private double error_money;



    public String getCoupon_data() {
        return coupon_data;
    }

    public void setCoupon_data(String coupon_data) {
        this.coupon_data = coupon_data;
    }

    //优惠券的数据
    private String coupon_data="";

    public double getVipCashPay() {
        return vipCashPay;
    }

    public void setVipCashPay(double vipCashPay) {
        this.vipCashPay = vipCashPay;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }
    /**
     * The pay_* fields and trans_id start empty and are only stored and returned; toString prints
     * none of them.
     */
    private  String trans_id = "";
    private  String pay_remark = "";//支付备注
    private  String pay_startTime = "";//支付开始时间
    private String pay_endTime = "";//支付结束时间
    private  String pay_type = "";//支付类型
    private String tp_class = "";

    //积分变动
    private int changeIntegral;
    //累计积分
    private int cumulativeIntegral;

    /**
     * Set to "0" by setIsVIPPay when its first argument is 0, along with vipId.
     */
    private String platformVid;

    private double jd_merchant_remit;
    private double jd_remit;

    //利润
    private String profit;

    //是否打印积分
    private boolean printIntegral;

    /***** 退款信息 *****/
    // 是否允许 App 端退款
    private int refundable_by_backend = 0;
    // 退款状态
    private int refund_state = 0;
    // 退款状态文本
    private String refund_state_text;
    // 退款通道
    private String refund_provider;
    // 结账通道
    private int pay_provider;
    // 结账单号
    private int local_sn;
    /**
     * Kept as one String; this class never parses it.
     */
    private String paymentList;

    public int getOdd_type() {
        return odd_type;
    }

    public void setOdd_type(int odd_type) {
        this.odd_type = odd_type;
    }

    private int odd_type;


    /**
     * Printed by toString; the class gives no meaning to its values.
     */
    private int state;
    private int accord_type;
    /**
     * accord_type, accord_content_id, accord_price and accord_data are independent fields, and no
     * method here checks that they agree.
     */
    private int accord_content_id;
    private double accord_price;
    private String trade_no="";

    public String getTrade_no() {
        return trade_no;
    }

    public void setTrade_no(String trade_no) {
        this.trade_no = trade_no;
    }

    public int getIsManual() {
        return isManual;
    }

    public void setIsManual(int isManual) {
        this.isManual = isManual;
    }

    public String getProfit() {
        return profit;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public boolean isPrintIntegral() {
        return printIntegral;
    }

    public void setPrintIntegral(boolean printIntegral) {
        this.printIntegral = printIntegral;
    }

    public double getJd_merchant_remit() {
        return jd_merchant_remit;
    }

    public void setJd_merchant_remit(double jd_merchant_remit) {
        this.jd_merchant_remit = jd_merchant_remit;
    }

    public double getJd_remit() {
        return jd_remit;
    }

    public void setJd_remit(double jd_remit) {
        this.jd_remit = jd_remit;
    }

    public String getPlatformVid() {
        return platformVid;
    }

    public void setPlatformVid(String platformVid) {
        this.platformVid = platformVid;
    }

    public String getTp_class() {
        return tp_class;
    }

    public void setTp_class(String tp_class) {
        this.tp_class = tp_class;
    }

    public int getChangeIntegral() {
        return changeIntegral;
    }

    public void setChangeIntegral(int changeIntegral) {
        this.changeIntegral = changeIntegral;
    }

    public int getCumulativeIntegral() {
        return cumulativeIntegral;
    }

    public void setCumulativeIntegral(int cumulativeIntegral) {
        this.cumulativeIntegral = cumulativeIntegral;
    }

    public String getPay_Way() {
        return Pay_Way;
    }

    public void setPay_Way(String pay_Way) {
        Pay_Way = pay_Way;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }


    public String getPay_remark() {
        return pay_remark;
    }

    public void setPay_remark(String pay_remark) {
        this.pay_remark = pay_remark;
    }

    public String getPay_startTime() {
        return pay_startTime;
    }

    public void setPay_startTime(String pay_startTime) {
        this.pay_startTime = pay_startTime;
    }

    public String getPay_endTime() {
        return pay_endTime;
    }

    public void setPay_endTime(String pay_endTime) {
        this.pay_endTime = pay_endTime;
    }

    public String getTrans_id() {
        return trans_id;
    }

    public void setTrans_id(String trans_id) {
        this.trans_id = trans_id;
    }

    public double getRed_price() {
        return red_price;
    }

    public void setRed_price(double red_price) {
        this.red_price = red_price;
    }

    public double getDyq_price() {
        return dyq_price;
    }

    public void setDyq_price(double dyq_price) {
        this.dyq_price = dyq_price;
    }

    public String getShishou() {
        return shishou;
    }

    public void setShishou(String shishou) {
        this.shishou = shishou;
    }

    public String getZhaoling() {
        return zhaolin;
    }

    public void setZhaoling(String zhaolin) {
        this.zhaolin = zhaolin;
    }

    public int getRed_id() {
        return red_id;
    }

    public void setRed_id(int red_id) {
        this.red_id = red_id;
    }

    public int getDyq_id() {
        return dyq_id;
    }

    public void setDyq_id(int dyq_id) {
        this.dyq_id = dyq_id;
    }

    public String getVip_phone() {
        return vip_phone;
    }

    public void setVip_phone(String vip_phone) {
        this.vip_phone = vip_phone;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setPaymentList(String paymentList){
        this.paymentList = paymentList;
    }
    public String getPaymentList(){
        return this.paymentList;
    }

    public String getVipId() {
        return vipId;
    }

    public void setVipId(String vipId) {
        this.vipId = vipId;
    }

    /**
     * Returns an empty string instead of null, so callers need no null check. toString prints the
     * raw field and can still show null.
     */
    public String getBillRequestPhone() {
        return null==billRequestPhone?"":billRequestPhone;
    }

    public void setBillRequestPhone(String billRequestPhone) {
        this.billRequestPhone = billRequestPhone;
    }

    public int getBillRequest() {
        return billRequest;
    }

    public void setBillRequest(int billRequest) {
        this.billRequest = billRequest;
    }

    public int getBackWay() {
        return backWay;
    }

    public void setBackWay(int backWay) {
        this.backWay = backWay;
    }

    /**
     * Package-private, unlike most fields, so classes in this package can read or write it without
     * the accessors.
     */
    int backWay;


    public String getAccord_data() {
        return accord_data;
    }

    public void setAccord_data(String accord_data) {
        this.accord_data = accord_data;
    }

    public double getAccord_price() {
        return accord_price;
    }

    public void setAccord_price(double accord_price) {
        this.accord_price = accord_price;
    }

    public int getAccord_type() {
        return accord_type;
    }

    public void setAccord_type(int accord_type) {
        this.accord_type = accord_type;
    }

    public int getAccord_content_id() {
        return accord_content_id;
    }

    public void setAccord_content_id(int accord_content_id) {
        this.accord_content_id = accord_content_id;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getAccounting_pay_channel() {
        return accounting_pay_channel;
    }

    public void setAccounting_pay_channel(int accounting_pay_channel) {
        this.accounting_pay_channel = accounting_pay_channel;
    }

    /**
     * Leaves every field at its initializer or Java default; the class has no constructor that
     * takes values.
     */
    public Trade_Item() {
        super();
    }

    public int getUpload_status() {
        return upload_status;
    }

    public void setUpload_status(int upload_status) {
        this.upload_status = upload_status;
    }


    public String getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public double getCredit() {
        return credit;
    }

    public void setCredit(double credit) {
        this.credit = credit;
    }

    @Override
    public String toString() {
        // Prints only some of the fields: id, trade_no, the coupon, refund, payment-list and error
        // fields, and others are left out. Get_Mokey_Total and Get_Mokey_Total_Discount print as
        // stored, not rounded as their getters return them, and list prints through its own
        // toString.
        return "Trade_Item{" +
                "Get_Mokey_Data='" + Get_Mokey_Data + '\'' +
                ", Get_Mokey_Number='" + Get_Mokey_Number + '\'' +
                ", Pay_Way='" + Pay_Way + '\'' +
                ", Get_Mokey_Total=" + Get_Mokey_Total +
                ", Cashier='" + Cashier + '\'' +
                ", Get_Count_Total=" + Get_Count_Total +
                ", Goods_Back_Number_id='" + Goods_Back_Number_id + '\'' +
                ", Get_Mokey_Total_Discount=" + Get_Mokey_Total_Discount +
                ", list=" + list +
                ", isVIPPay=" + isVIPPay +
                ", vipId=" + vipId +
                ", vipRate=" + vipRate +
                ", vipRemainPay=" + vipRemainPay +
                ", vipCashPay=" + vipCashPay +
                ", score=" + score +
                ", vip_phone='" + vip_phone + '\'' +
                ", billRequest=" + billRequest +
                ", billRequestPhone='" + billRequestPhone + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", Real_Get_Money=" + Real_Get_Money +
                ", Back_Change=" + Back_Change +
                ", red_id=" + red_id +
                ", red_price=" + red_price +
                ", dyq_id=" + dyq_id +
                ", dyq_price=" + dyq_price +
                ", shishou='" + shishou + '\'' +
                ", zhaolin='" + zhaolin + '\'' +
                ", upload_status=" + upload_status +
                ", state=" + state +
                '}';
    }

    /**
     * This flag has no plain setter; it changes only through setIsVIPPay(int, int).
     */
    public int getIsVIPPay() {
        return isVIPPay;
    }

    /**
     * Sets the member-payment flag and the rate together. With isVIPPay 0, the vipRate argument is
     * ignored: vipRate becomes 100, vipId and platformVid become "0", and vipCashPay and
     * vipRemainPay become 0, so setIsVIPPay(0, 90) leaves vipRate at 100. Any other value, for
     * example setIsVIPPay(1, 90), stores both arguments and leaves vipId, platformVid and the
     * member amounts untouched.
     */
    public void setIsVIPPay(int isVIPPay, int vipRate) {
        if (isVIPPay==0){
            this.isVIPPay = isVIPPay;
            this.vipId = "0";
            this.platformVid = "0";
            this.vipCashPay = 0;
            this.vipRate = 100;
            this.vipRemainPay = 0;
        }else {
            this.vipRate = vipRate;
            this.isVIPPay = isVIPPay;
        }

    }

    public double getVipRemainPay() {
        return vipRemainPay;
    }

    public void setVipRemainPay(double vipRemainPay) {
        this.vipRemainPay = vipRemainPay;
    }


    public int getVipRate() {
        return vipRate;
    }

    /**
     * Changes the rate alone and does not touch isVIPPay; a later setIsVIPPay(0, ...) still resets
     * the rate to 100.
     */
    public void setVipRate(int vipRate) {
        this.vipRate = vipRate;
    }


    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    /**
     * Reads no field of this receipt. It uses pay_channel as an index into
     * MenuResources.menuTitles and returns that entry, or an empty string when the entry is "无".
     * An index outside the array throws ArrayIndexOutOfBoundsException. A null entry comes back as
     * null, because equals is called on the literal and not on the entry.
     */
    public String parsePayChannel(int pay_channel) {
        String res = MenuResources.menuTitles[pay_channel];
        if ("无".equals(res)) {
            return "";
        }
        return res;
    }

    public double getMolingPrice() {
        return molingPrice;
    }

    public void setMolingPrice(double molingPrice) {
        this.molingPrice = molingPrice;
    }

    public String getGet_Mokey_Data() {
        return Get_Mokey_Data;
    }

    public void setGet_Mokey_Data(String get_Mokey_Data) {
        this.Get_Mokey_Data = get_Mokey_Data;
    }

    public String getGet_Mokey_Number() {
        return Get_Mokey_Number;
    }

    public void setGet_Mokey_Number(String get_Mokey_Number) {
        this.Get_Mokey_Number = get_Mokey_Number;
    }

    /**
     * Rounds to two decimals through PriceCalculator on every read; the field keeps the unrounded
     * value.
     */
    public double getGet_Mokey_Total() {
        return PriceCalculator.roundToTwoDecimals(Get_Mokey_Total);
    }
    /**
     * Text form of the same stored total, formatted to two decimals by PriceCalculator.
     */
    public String getGet_Mokey_TotalStr() {
        return PriceCalculator.formatTwoDecimals(Get_Mokey_Total);
    }

    /**
     * Unboxes its argument into the primitive field, so passing null throws NullPointerException.
     */
    public void setGet_Mokey_Total(Double get_Mokey_Total) {
        this.Get_Mokey_Total = get_Mokey_Total;
    }

    public String getCashier() {
        return Cashier;
    }

    public void setCashier(String cashier) {
        this.Cashier = cashier;
    }

    public int getGet_Count_Total() {
        return Get_Count_Total;
    }

    public void setGet_Count_Total(int get_Count_Total) {
        Get_Count_Total = get_Count_Total;
    }

    public String getGoods_Back_Number_id() {
        return Goods_Back_Number_id;
    }

    public void setGoods_Back_Number_id(String goods_Back_Number_id) {
        this.Goods_Back_Number_id = goods_Back_Number_id;
    }

    /**
     * Same read-time rounding as getGet_Mokey_Total, applied to the boxed discount total, which
     * stays null until its setter runs.
     */
    public double getGet_Mokey_Total_Discount() {
        return PriceCalculator.roundToTwoDecimals(Get_Mokey_Total_Discount);
    }
    public String getGet_Mokey_Total_DiscountStr() {
        return PriceCalculator.formatTwoDecimals(Get_Mokey_Total_Discount);
    }

    /**
     * Stores the Double as given, null included.
     */
    public void setGet_Mokey_Total_Discount(Double get_Mokey_Total_Discount) {
        this.Get_Mokey_Total_Discount = get_Mokey_Total_Discount;
    }


    public List<Trade_Goods_Item> getList() {
        return list;
    }

    public void setList(List<Trade_Goods_Item> list) {
        this.list = list;
    }


    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }


    public double getReal_Get_Money() {
        return Real_Get_Money;
    }

    public void setReal_Get_Money(double real_Get_Money) {
        Real_Get_Money = real_Get_Money;
    }


    public double getBack_Change() {
        return Back_Change;
    }

    public void setBack_Change(double back_Change) {
        Back_Change = back_Change;
    }

    public String getYhq_id() {
        return yhq_id;
    }

    public void setYhq_id(String yhq_id) {
        this.yhq_id = yhq_id;
    }

    public double getYhq_price() {
        return yhq_price;
    }

    public void setYhq_price(double yhq_price) {
        this.yhq_price = yhq_price;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getAcctivityId() {
        return acctivityId;
    }

    public void setAcctivityId(String acctivityId) {
        this.acctivityId = acctivityId;
    }

    public double getFreebie_total_money() {
        return freebie_total_money;
    }

    public void setFreebie_total_money(double freebie_total_money) {
        this.freebie_total_money = freebie_total_money;
    }
    // 获取退款状态
    public int getRefund_state() {
        return refund_state;
    }
    // 设置退款状态
    public void setRefund_state(int refund_state) {
        this.refund_state = refund_state;
    }
    /**
     * Starts at 0 from its initializer, as refund_state does; this class only stores and returns
     * these values.
     */
    public int getRefundable_by_backend() {
        return refundable_by_backend;
    }
    // 获取退款状态文本
    public String getRefund_state_text() {
        return refund_state_text;
    }

    public void setRefundable_by_backend(int refundable_by_backend) {
        this.refundable_by_backend = refundable_by_backend;
    }

    public void setRefund_state_text(String refund_state_text) {
        this.refund_state_text = refund_state_text;
    }
    public String getRefund_provider() {
        return refund_provider;
    }

    public void setRefund_provider(String refund_provider) {
        this.refund_provider = refund_provider;
    }
    /**
     * local_sn and pay_provider are ints, while refund_provider is a String; all three are stored
     * and returned as given.
     */
    public int getLocal_sn() {
        return local_sn;
    }

    public void setLocal_sn(int local_sn) {
        this.local_sn = local_sn;
    }
    public int getPay_provider() {
        return pay_provider;
    }

    public void setPay_provider(int pay_provider) {
        this.pay_provider = pay_provider;
    }

}
