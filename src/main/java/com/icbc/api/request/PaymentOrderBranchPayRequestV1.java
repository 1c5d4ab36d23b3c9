/*
 * Models the payload of a branch payment-order request as a tree of plain value holders. The outer
 * request class ties itself to PaymentOrderBranchPayResponseV1 and reports true from
 * isNeedEncrypt. PaymentOrderBranchPayRequestV1Biz, which implements BizContent, is the root that
 * callers fill: it holds flat strings, references to OmcpOrderBean, AuthBean, JstranBean, ChanBean
 * and CouponBean, a list of Bil and a free-form map. OmcpOrderBean in turn holds an OmcpPayLog and
 * a list of OmcpTradeLog, and both Bil and OmcpTradeLog point to an Items bean. Data moves only
 * through setters and getters, with no validation, defaults or cross-field checks, so setters can
 * run in any order and unset fields stay null; the only extra behaviour is that
 * OmcpTradeLog.getItems creates an empty Items on first read.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.PaymentOrderBranchPayResponseV1;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Binds the type parameter of AbstractIcbcRequest to PaymentOrderBranchPayResponseV1 and overrides
 * its hooks with fixed answers. No instance fields live at this level, so every value a caller
 * supplies goes into the nested classes declared inside. All nested classes are public static
 * except OmcpTradeLog, which is an inner class and therefore needs an enclosing instance of this
 * request to be created.
 */
public class PaymentOrderBranchPayRequestV1 extends AbstractIcbcRequest<PaymentOrderBranchPayResponseV1> {

    /**
     * Returns the class literal that matches the type argument in the extends clause. If the
     * response class is renamed or replaced, change this literal and the extends clause together
     * so that the declared generic type and the returned class stay the same.
     */
    @Override
    public Class<PaymentOrderBranchPayResponseV1> getResponseClass() {
        return PaymentOrderBranchPayResponseV1.class;
    }

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return null;
    }

    @Override
    public String getMethod() {
        return null;
    }

    //是否需要加密
    @Override
    public boolean isNeedEncrypt() {
        // The result is a constant. It does not look at any field of the payload, so every
        // instance of this request reports true, whatever busiCode, channel or amount it carries.
        return true;
    }

    /**
     * Root of the payload tree. It holds flat strings for the order, channel, account and teller
     * context, plus references to the nested beans and a free-form map. No field has an
     * initializer and no setter validates, trims or cross-checks its input, so each value is
     * exactly what the caller last set, or null. Amounts at this level, including totalAmount, are
     * Strings, so the caller decides their formatting and scale.
     */
    public static class PaymentOrderBranchPayRequestV1Biz implements BizContent{

        //原生订单流水，由客户生成，货币发放系统唯一标识一笔订单的标志，同款机（不需要）
        @JSONField(name="serialNo")
        private String serialNo;

        //工行路由号,"1"代表111 111，"2"代表222 222，"4"代表444 444
        @JSONField(name="bankFlag")
        private String bankFlag;

        // 业务交易码： 7030 订单支付（二维码，酒店，景点，VIP）
        //              7033 机构付款
        //              7063 集团付款
        //              7071 小微企业主通宝支付 ,7072小微企业主通宝查个人帐务,7073小微企业主主账户余额查询,7074支付宝转入小微通宝
        @JSONField(name="busiCode")
        private String busiCode;

        //令牌
        @JSONField(name="appUserId")
        private String appUserId;

        //订单号
        @JSONField(name="orderRefguid")
        private String orderRefguid;

        //支付流水号
        @JSONField(name="payRefguid")
        private String payRefguid;

        //支付渠道
        @JSONField(name="payChan")
        private String payChan;

        /*
                        地铁码值	             说明
                        1	                 支付宝（二维码）
                        2	                 物理卡
                        3	                 微信 （二维码）
                        4	                 虚拟卡
                        5	                 公众号
                        6                    手机银行
                        7                    支付宝转入小微通宝
         */
        //支付渠道牌照
        @JSONField(name="chanFlag")
        private String chanFlag;

        //商户号
        @JSONField(name = "merNo")
        private String merNo;

        //购买用户号
        @JSONField(name="customerNo")
        private String customerNo;

        //省柜标识，省柜标识:0:总柜，1:省柜
        @JSONField(name="localFlag")
        private String localFlag;

        //分账标示（非必填）
        @JSONField(name="partId")
        private String partId;

        //订单总金额
        @JSONField(name="totalAmount")
        private String totalAmount;

        //交易类型1-内充值，2-国际支付
        @JSONField(name="channelType")
        private String channelType;

        //交易信息
        @JSONField(name="payInfo")
        private String payInfo;

        //交易客户端号
        @JSONField(name="ebankPxserno")
        private String ebankPxserno;

        //外围系统号 0326-掌机地铁
        @JSONField(name="servFace")
        private String servFace;

        //渠道类型，MH01-移动端，PC01-PC端
        @JSONField(name="catrFlag")
        private String catrFlag;

        //是否为易借渠道
        @JSONField(name="payMedia")
        private String payMedia;

        //企业/个人开户行行号
        @JSONField(name="bankNo")
        private String bankNo;

        //企业/个人开户行行名
        @JSONField(name="bankName")
        private String bankName;

        //企业/个人客户账户名称
        @JSONField(name="custAcctNo")
        private String custAcctNo;

        //企业/个人客户帐号
        @JSONField(name="custAcct")
        private String custAcct;

        //支付方式，01-储蓄卡，02-信用卡（仅在电子卡中区分），03-支付宝
        @JSONField(name="paymentType")
        private String paymentType;

        //交易支持方式 1-根据机构运行状态启用/暂停，2-依赖支付宝为暂停，3-依赖微信为暂停，4-依赖小微企业主为暂停，9-机构状态正常（依赖微信/支付宝状态依然有效）
        @JSONField(name="cardFlag")
        private String cardFlag;

        //交易类型
        @JSONField(name="payTypeForTablePay")
        private String payTypeForTablePay;

        //是否免密
        @JSONField(name="signFreeFlag")
        private String signFreeFlag;

        //通过支付付款，配置账户类型
        @JSONField(name="payAcctTypeUsedInAddPay")
        private String payAcctTypeUsedInAddPay;

        //AList（增强版）信息
        @JSONField(name="orderExtFieldsMap")
        private HashMap<String, Object> orderExtFieldsMap;

        //电子卡信息
        @JSONField(name="acctType")
        private String acctType;

        //业务区号
        @JSONField(name="bizZone")
        private String bizZone;

        //业务渠道号
        @JSONField(name="bizCode")
        private String bizCode;

        //票据子批号
        @JSONField(name = "creditorBook")
        private String creditorBook;

        //是否需要通知结果
        @JSONField(name = "isTradeResultNotice")
        private String isTradeResultNotice;

        /**
         * Count kept as a String beside the bills list. Nothing in this class derives it from
         * bills.size() or checks that the two agree, so a caller sending two bills must also set
         * totalNum itself, for example to "2", or the two values can disagree.
         */
        @JSONField(name="totalNum")
        private String totalNum;

        /**
         * Each Bil carries its own payAmount and optional Items. setBills keeps the caller's list
         * by reference, so adding to that list after the call also changes what this object holds.
         * A null list and an empty list are different values here, because nothing replaces null
         * with an empty list.
         */
        @JSONField(name="bills")
        private List<Bil> bills;

        /**
         * Nested order record. Its own orderRefguid and telNo repeat the names of flat fields on
         * this class, but no code copies between the two levels, so each copy must be set
         * separately if both are to carry a value.
         */
        @JSONField(name="omcpOrderBean")
        private OmcpOrderBean omcpOrderBean;

        //支付备注，票据主批号 等
        @JSONField(name="payRemark")
        private String payRemark;

        //交易备注
        @JSONField(name="transMark")
        private String transMark;

        //交易柜台地址
        @JSONField(name="termAddr")
        private String termAddr;

        //交易终端号
        @JSONField(name="terminalCode")
        private String terminalCode;

        //支付方名称
        @JSONField(name="custName")
        private String custName;

        //过检票口流水号 1
        @JSONField(name="trxsqns")
        private String trxsqns;

        //检票机流水号 2
        @JSONField(name="trxsqnb")
        private String trxsqnb;

        //授权信息
        @JSONField(name="authBean")
        private AuthBean authBean;

        //总柜交易
        @JSONField(name = "jstranBean")
        private JstranBean jstranBean;

        //VIP信息
        @JSONField(name="chanBean")
        private ChanBean chanBean;

        //支持的优惠券信息
        @JSONField(name="couponBean")
        private CouponBean couponBean;

        //主账户帐号（非必填）
        @JSONField(name="crAccNo")
        private String crAccNo;

        //主账号账户名称（非必填）
        @JSONField(name="crAccName")
        private String crAccName;

        /**
         * telNo appears at three levels of the payload: here, in OmcpOrderBean and in OmcpPayLog.
         * All three are independent fields with their own accessors, and setting one leaves the
         * others null.
         */
        @JSONField(name="telNo")
        private String telNo;

        //交易日期
        @JSONField(name="trxDate")
        private String trxDate;

        //交易时间
        @JSONField(name="trxTime")
        private String trxTime;

        //交易柜员
        @JSONField(name="trxTeller")
        private String trxTeller;

        //交易地区号
        @JSONField(name="trxZoneNo")
        private String trxZoneNo;

        //交易机构号
        @JSONField(name="trxBrNo")
        private String trxBrNo;

        /**
         * One of two fields paired with zoneForQueryHostAgentInfo below. Both are plain strings
         * kept apart from trxBrNo and trxZoneNo, so filling the transaction branch or zone does
         * not fill these.
         */
        @JSONField(name="brnoForQueryHostAgentInfo")
        private String brnoForQueryHostAgentInfo;

        /**
         * Zone half of the pair above. Like every field here it has no default, so a caller that
         * sets only brnoForQueryHostAgentInfo sends this one as null.
         */
        @JSONField(name="zoneForQueryHostAgentInfo")
        private String zoneForQueryHostAgentInfo;

        //商户id
        @JSONField(name="appId")
        private String appId;

        /**
         * Kept apart from merNo and appId, and nothing here links them. OmcpPayLog has its own
         * agentno field with the all-lower-case key agentno, which is different key text from
         * agentNo.
         */
        @JSONField(name="agentNo")
        private String agentNo;

        //客户类型
        @JSONField(name="customerType")
        private String customerType;

        //客户备注
        @JSONField(name="custRemark")
        private String custRemark;

        //项目ID
        @JSONField(name="projectId")
        private String projectId;

        /**
         * First of five flat fields (vhQuota, vouhDate, vouhNo, vouhPwd, vouhType) whose
         * lower-case twins (vhquota, vouhdate, vouhno, vouhpwd, vouhtype) live in OmcpPayLog. The
         * annotation names differ in case, so the two sets are separate keys in the JSON text, and
         * a value set at one level never appears under the other's key.
         */
        @JSONField(name="vhQuota")
        private String vhQuota;

        /**
         * Kept as a String with no date parsing, so any text is accepted. Its lower-case
         * counterpart in OmcpPayLog is also a String, while OmcpPayLog.timestamp is a
         * java.util.Date; the two types are not converted into each other anywhere here.
         */
        @JSONField(name="vouhDate")
        private String vouhDate;

        /**
         * Independent of OmcpPayLog.vouhno, whose key differs from this one only in case.
         */
        @JSONField(name="vouhNo")
        private String vouhNo;

        /**
         * Held as plain text exactly as the caller sets it; this class applies no transformation.
         * Its twin in OmcpPayLog is a separate field under the key vouhpwd.
         */
        @JSONField(name="vouhPwd")
        private String vouhPwd;

        /**
         * Last field of the class. The getters and setters that follow are not in field order, so
         * look accessors up by name rather than by position when adding or removing a field.
         */
        @JSONField(name="vouhType")
        private String vouhType;

        /**
         * Plain accessor. Like every getter in this class it returns null until the matching
         * setter runs, because there is no constructor and no field initializer.
         */
        public String getAcctType() {
            return acctType;
        }

        public void setAcctType(String acctType) {
            this.acctType = acctType;
        }

        /**
         * Separate from the bankFlag fields in OmcpPayLog and OmcpTradeLog. All three use the same
         * key text at different nesting levels, and nothing copies one into another.
         */
        public String getBankFlag() {
            return bankFlag;
        }

        public void setBankFlag(String bankFlag) {
            this.bankFlag = bankFlag;
        }

        /**
         * bizCode and busiCode are different fields with different keys, although the names differ
         * by only a few letters. Setting one never fills the other, so check which key a change is
         * meant for.
         */
        public String getBizCode() {
            return bizCode;
        }

        public void setBizCode(String bizCode) {
            this.bizCode = bizCode;
        }

        public String getBizZone() {
            return bizZone;
        }

        public void setBizZone(String bizZone) {
            this.bizZone = bizZone;
        }

        /**
         * Returns the String as stored. The class does no formatting or padding, so leading zeros
         * or spaces the caller supplied are kept.
         */
        public String getCreditorBook() {
            return creditorBook;
        }

        public void setCreditorBook(String creditorBook) {
            this.creditorBook = creditorBook;
        }

        /**
         * The word Is is part of the property name, so the accessor is getIsTradeResultNotice
         * rather than a boolean-style isTradeResultNotice. The value is a String, not a boolean,
         * so any text is accepted and nothing here interprets it.
         */
        public String getIsTradeResultNotice() {
            return isTradeResultNotice;
        }

        public void setIsTradeResultNotice(String isTradeResultNotice) {
            this.isTradeResultNotice = isTradeResultNotice;
        }

        /**
         * Text count only. Reading it does not count bills, so after setBills this still returns
         * whatever setTotalNum last stored, or null.
         */
        public String getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(String totalNum) {
            this.totalNum = totalNum;
        }

        /**
         * chanFlag and payChan are two separate fields. Nothing here derives one from the other,
         * so a caller that changes the channel has to update both if both are in use.
         */
        public String getChanFlag() {
            return chanFlag;
        }

        public void setChanFlag(String chanFlag) {
            this.chanFlag = chanFlag;
        }

        public String getAppUserId() {
            return appUserId;
        }

        public void setAppUserId(String appUserId) {
            this.appUserId = appUserId;
        }

        /**
         * Returns null until setAuthBean is called. A chained call such as
         * getAuthBean().getAuthCode() on a fresh payload therefore throws NullPointerException.
         */
        public AuthBean getAuthBean() {
            return authBean;
        }

        public void setAuthBean(AuthBean authBean) {
            this.authBean = authBean;
        }

        /**
         * A String with no parsing or check against any list of values; any text is stored and
         * returned unchanged.
         */
        public String getPayTypeForTablePay() {
            return payTypeForTablePay;
        }

        public void setPayTypeForTablePay(String payTypeForTablePay) {
            this.payTypeForTablePay = payTypeForTablePay;
        }

        /**
         * Independent of acctType and paymentType; none of these account-type fields is derived
         * from another in this class.
         */
        public String getPayAcctTypeUsedInAddPay() {
            return payAcctTypeUsedInAddPay;
        }

        public void setPayAcctTypeUsedInAddPay(String payAcctTypeUsedInAddPay) {
            this.payAcctTypeUsedInAddPay = payAcctTypeUsedInAddPay;
        }

        /**
         * Any text is accepted; this class never reads the flag to change how other fields behave.
         */
        public String getSignFreeFlag() {
            return signFreeFlag;
        }

        public void setSignFreeFlag(String signFreeFlag) {
            this.signFreeFlag = signFreeFlag;
        }

        /**
         * Returns the stored map itself, not a copy, so a caller that puts entries into the result
         * edits this payload directly. It returns null until setOrderExtFieldsMap is called,
         * because the field has no initializer.
         */
        public HashMap<String, Object> getOrderExtFieldsMap() {
            return orderExtFieldsMap;
        }

        /**
         * The parameter type is HashMap rather than Map. A LinkedHashMap is accepted because it
         * extends HashMap, but a TreeMap or an immutable Map.of result must first be copied into a
         * HashMap. The argument is kept by reference.
         */
        public void setOrderExtFieldsMap(HashMap<String, Object> orderExtFieldsMap) {
            this.orderExtFieldsMap = orderExtFieldsMap;
        }

        public String getTerminalCode() {
            return terminalCode;
        }

        public void setTerminalCode(String terminalCode) {
            this.terminalCode = terminalCode;
        }

        public String getCustName() {
            return custName;
        }

        public void setCustName(String custName) {
            this.custName = custName;
        }

        public String getTermAddr() {
            return termAddr;
        }

        public void setTermAddr(String termAddr) {
            this.termAddr = termAddr;
        }

        /**
         * Free text that this class stores unchanged; it is a different field from transMark and
         * custRemark, and nothing merges them.
         */
        public String getPayRemark() {
            return payRemark;
        }

        public void setPayRemark(String payRemark) {
            this.payRemark = payRemark;
        }

        public String getTransMark() {
            return transMark;
        }

        public void setTransMark(String transMark) {
            this.transMark = transMark;
        }

        /**
         * Returns null until setOmcpOrderBean is called. A chained call such as
         * getOmcpOrderBean().getOmcpPayLog().getPayAmount() throws NullPointerException if either
         * level was never set.
         */
        public OmcpOrderBean getOmcpOrderBean() {
            return omcpOrderBean;
        }

        public void setOmcpOrderBean(OmcpOrderBean omcpOrderBean) {
            this.omcpOrderBean = omcpOrderBean;
        }

        /**
         * Returns the stored list itself, so edits made through the result change this payload. It
         * returns null when no list was set.
         */
        public List<Bil> getBills() {
            return bills;
        }

        /**
         * Keeps the reference it is given. Passing null clears the bills, and passing an empty
         * list keeps an empty list; nothing here recomputes totalNum in either case.
         */
        public void setBills(List<Bil> bills) {
            this.bills = bills;
        }

        /**
         * custAcctNo and custAcct are separate fields whose names differ only by the No suffix.
         * Confirm which one a caller means before setting it, because nothing copies between them.
         */
        public String getCustAcctNo() {
            return custAcctNo;
        }

        public void setCustAcctNo(String custAcctNo) {
            this.custAcctNo = custAcctNo;
        }

        /**
         * Same key text as OmcpPayLog.custAcct and OmcpTradeLog.custAcct, but at a different level
         * of the tree and with no link between them.
         */
        public String getCustAcct() {
            return custAcct;
        }

        public void setCustAcct(String custAcct) {
            this.custAcct = custAcct;
        }

        /**
         * bankNo and bankName are stored independently; setting the number does not look up or
         * fill the name.
         */
        public String getBankNo() {
            return bankNo;
        }

        public void setBankNo(String bankNo) {
            this.bankNo = bankNo;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        /**
         * The same key text payMedia also appears in OmcpPayLog, as an unrelated field.
         */
        public String getPayMedia() {
            return payMedia;
        }

        public void setPayMedia(String payMedia) {
            this.payMedia = payMedia;
        }

        /**
         * A String with no check against any list of channel values; any text is kept as given.
         */
        public String getCatrFlag() {
            return catrFlag;
        }

        public void setCatrFlag(String catrFlag) {
            this.catrFlag = catrFlag;
        }

        /**
         * Key servFace. OmcpPayLog uses the all-lower-case key servface for its own copy, so the
         * two are different keys and hold separate values.
         */
        public String getServFace() {
            return servFace;
        }

        public void setServFace(String servFace) {
            this.servFace = servFace;
        }

        public String getEbankPxserno() {
            return ebankPxserno;
        }

        public void setEbankPxserno(String ebankPxserno) {
            this.ebankPxserno = ebankPxserno;
        }

        public String getChannelType() {
            return channelType;
        }

        public void setChannelType(String channelType) {
            this.channelType = channelType;
        }

        /**
         * Returns the amount text exactly as set. For example, "10.50" and "10.5" are different
         * Strings to equals even though they state the same amount, so code that compares amounts
         * must convert them first, for instance with new BigDecimal(...).compareTo(...).
         */
        public String getTotalAmount() {
            return totalAmount;
        }

        /**
         * No parsing happens here, so a non-numeric value such as "abc" is accepted without error.
         * Nothing checks it against OmcpOrderBean.orderAmount or the bills' payAmount values.
         */
        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getPartId() {
            return partId;
        }

        public void setPartId(String partId) {
            this.partId = partId;
        }

        /**
         * Stored independently of OmcpPayLog.localFlag, which uses the same key text one level
         * down.
         */
        public String getLocalFlag() {
            return localFlag;
        }

        public void setLocalFlag(String localFlag) {
            this.localFlag = localFlag;
        }

        /**
         * Independent of OmcpPayLog.customerNo and OmcpTradeLog.customerNo; each level keeps its
         * own copy.
         */
        public String getCustomerNo() {
            return customerNo;
        }

        public void setCustomerNo(String customerNo) {
            this.customerNo = customerNo;
        }

        public String getMerNo() {
            return merNo;
        }

        public void setMerNo(String merNo) {
            this.merNo = merNo;
        }

        /**
         * payRefguid also exists in OmcpPayLog and OmcpTradeLog. The three copies are never
         * synchronized, so a caller changing the payment reference must set each copy it relies
         * on.
         */
        public String getPayRefguid() {
            return payRefguid;
        }

        public void setPayRefguid(String payRefguid) {
            this.payRefguid = payRefguid;
        }

        public String getPayChan() {
            return payChan;
        }

        public void setPayChan(String payChan) {
            this.payChan = payChan;
        }

        /**
         * orderRefguid is repeated in OmcpOrderBean and OmcpTradeLog. Each is a separate field, so
         * the root value can differ from the nested ones if only some are set.
         */
        public String getOrderRefguid() {
            return orderRefguid;
        }

        public void setOrderRefguid(String orderRefguid) {
            this.orderRefguid = orderRefguid;
        }

        /**
         * Returns the code as a String exactly as set, so padding and leading zeros are preserved.
         * Nothing in this class compares it against the codes listed on the field or changes
         * behaviour based on it.
         */
        public String getBusiCode() {
            return busiCode;
        }

        public void setBusiCode(String busiCode) {
            this.busiCode = busiCode;
        }

        /**
         * No uniqueness check is made here; two payloads built with the same serialNo are equally
         * valid objects as far as this class is concerned.
         */
        public String getSerialNo() {
            return serialNo;
        }

        public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }

        /**
         * Key payInfo. OmcpPayLog has its own copy under the lower-case key payinfo, and the two
         * are unrelated fields.
         */
        public String getPayInfo() {
            return payInfo;
        }

        public void setPayInfo(String payInfo) {
            this.payInfo = payInfo;
        }

        /**
         * The same key text paymentType appears in OmcpPayLog; the two are separate values at
         * different levels.
         */
        public String getPaymentType() {
            return paymentType;
        }

        public void setPaymentType(String paymentType) {
            this.paymentType = paymentType;
        }

        /**
         * Accepts any text; nothing here reads cardFlag to enable or suppress other fields.
         */
        public String getCardFlag() {
            return cardFlag;
        }

        public void setCardFlag(String cardFlag) {
            this.cardFlag = cardFlag;
        }

        /**
         * trxsqns and trxsqnb are also declared in OmcpPayLog with identical key text. The copies
         * are independent, so setting them here leaves the nested ones null.
         */
        public String getTrxsqns() {
            return trxsqns;
        }

        public void setTrxsqns(String trxsqns) {
            this.trxsqns = trxsqns;
        }

        public String getTrxsqnb() {
            return trxsqnb;
        }

        public void setTrxsqnb(String trxsqnb) {
            this.trxsqnb = trxsqnb;
        }

        /**
         * Returns null until set. JstranBean holds its own amount and transAmt strings, which are
         * not linked to totalAmount here.
         */
        public JstranBean getJstranBean() {
            return jstranBean;
        }

        public void setJstranBean(JstranBean jstranBean) {
            this.jstranBean = jstranBean;
        }

        public ChanBean getChanBean() {
            return chanBean;
        }

        public void setChanBean(ChanBean chanBean) {
            this.chanBean = chanBean;
        }

        public CouponBean getCouponBean() {
            return couponBean;
        }

        public void setCouponBean(CouponBean couponBean) {
            this.couponBean = couponBean;
        }

        /**
         * crAccNo and crAccName are stored separately. Nothing checks that a name accompanies a
         * number or the reverse.
         */
        public String getCrAccNo() {
            return crAccNo;
        }

        public void setCrAccNo(String crAccNo) {
            this.crAccNo = crAccNo;
        }

        public String getCrAccName() {
            return crAccName;
        }

        public void setCrAccName(String crAccName) {
            this.crAccName = crAccName;
        }

        public String getTelNo() {
            return telNo;
        }

        public void setTelNo(String telNo) {
            this.telNo = telNo;
        }

        public String getCustomerType() {
            return customerType;
        }

        public void setCustomerType(String customerType) {
            this.customerType = customerType;
        }

        /**
         * Key trxDate. OmcpPayLog and OmcpTradeLog use the lower-case key trxdate for their own
         * copies, so these are different keys with independent values.
         */
        public String getTrxDate() {
            return trxDate;
        }

        public void setTrxDate(String trxDate) {
            this.trxDate = trxDate;
        }

        public String getTrxTime() {
            return trxTime;
        }

        public void setTrxTime(String trxTime) {
            this.trxTime = trxTime;
        }

        public String getTrxTeller() {
            return trxTeller;
        }

        public void setTrxTeller(String trxTeller) {
            this.trxTeller = trxTeller;
        }

        /**
         * The same key text trxZoneNo is used by OmcpPayLog, for a separate field.
         */
        public String getTrxZoneNo() {
            return trxZoneNo;
        }

        public void setTrxZoneNo(String trxZoneNo) {
            this.trxZoneNo = trxZoneNo;
        }

        /**
         * Key trxBrNo. OmcpPayLog spells its counterpart trxBrno, with a lower-case n, so the two
         * are different keys and hold separate values.
         */
        public String getTrxBrNo() {
            return trxBrNo;
        }

        public void setTrxBrNo(String trxBrNo) {
            this.trxBrNo = trxBrNo;
        }

        /**
         * Independent of getTrxBrNo; the two branch values are never defaulted from each other.
         */
        public String getBrnoForQueryHostAgentInfo() {
            return brnoForQueryHostAgentInfo;
        }

        public void setBrnoForQueryHostAgentInfo(String brnoForQueryHostAgentInfo) {
            this.brnoForQueryHostAgentInfo = brnoForQueryHostAgentInfo;
        }

        public String getZoneForQueryHostAgentInfo() {
            return zoneForQueryHostAgentInfo;
        }

        public void setZoneForQueryHostAgentInfo(String zoneForQueryHostAgentInfo) {
            this.zoneForQueryHostAgentInfo = zoneForQueryHostAgentInfo;
        }

        /**
         * Returns the camel-case agentNo value only; OmcpPayLog.getAgentno reads a different
         * field.
         */
        public String getAgentNo() {
            return agentNo;
        }

        public void setAgentNo(String agentNo) {
            this.agentNo = agentNo;
        }

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String getCustRemark() {
            return custRemark;
        }

        public void setCustRemark(String custRemark) {
            this.custRemark = custRemark;
        }

        public String getProjectId() {
            return projectId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        /**
         * Returns the text as stored. Its OmcpPayLog twin, read through getVhquota, is a separate
         * field.
         */
        public String getVhQuota() {
            return vhQuota;
        }

        public void setVhQuota(String vhQuota) {
            this.vhQuota = vhQuota;
        }

        public String getVouhDate() {
            return vouhDate;
        }

        public void setVouhDate(String vouhDate) {
            this.vouhDate = vouhDate;
        }

        public String getVouhNo() {
            return vouhNo;
        }

        public void setVouhNo(String vouhNo) {
            this.vouhNo = vouhNo;
        }

        public String getVouhPwd() {
            return vouhPwd;
        }

        public void setVouhPwd(String vouhPwd) {
            this.vouhPwd = vouhPwd;
        }

        /**
         * Last accessor of the root payload. Nothing in the class runs code after the setters, so
         * the object is ready to hand on as soon as the wanted setters have been called.
         */
        public String getVouhType() {
            return vouhType;
        }

        public void setVouhType(String vouhType) {
            this.vouhType = vouhType;
        }

    }


    /**
     * 订单支付信息
     */
    public static class OmcpOrderBean {
        //支付订单表
        @JSONField(name = "omcpPayLog")
        private OmcpPayLog omcpPayLog;

        //订单总金额
        @JSONField(name = "orderAmount")
        private BigDecimal orderAmount;

        //订单号
        @JSONField(name = "orderRefguid")
        private String orderRefguid;

        //购买用户信息
        @JSONField(name = "telNo")
        private String telNo;

        /**
         * Holds OmcpTradeLog entries. OmcpTradeLog is the only non-static nested class, so each
         * element must be created through an enclosing request instance, for example request.new
         * OmcpTradeLog(). setTradeList keeps the caller's list by reference.
         */
        @JSONField(name = "tradeList")
        private List<OmcpTradeLog> tradeList;

        /**
         * Returns null on a fresh OmcpOrderBean because there are no initializers.
         * getOmcpPayLog().getPayAmount() therefore throws NullPointerException unless
         * setOmcpPayLog ran first.
         */
        public OmcpPayLog getOmcpPayLog() {
            return omcpPayLog;
        }

        public void setOmcpPayLog(OmcpPayLog omcpPayLog) {
            this.omcpPayLog = omcpPayLog;
        }

        /**
         * Numeric order total, unlike the root totalAmount, which is text. Nothing here checks
         * that the two agree or that the trade list adds up to this amount.
         */
        public BigDecimal getOrderAmount() {
            return orderAmount;
        }

        /**
         * Keeps the BigDecimal with its scale. For example, 5, 5.0 and 5.00 are three different
         * values to equals but equal under compareTo, which matters to any code comparing this
         * against OmcpPayLog.payAmount.
         */
        public void setOrderAmount(BigDecimal orderAmount) {
            this.orderAmount = orderAmount;
        }

        /**
         * Separate from the root orderRefguid and from OmcpTradeLog.orderRefguid; no code fills
         * one from another.
         */
        public String getOrderRefguid() {
            return orderRefguid;
        }

        public void setOrderRefguid(String orderRefguid) {
            this.orderRefguid = orderRefguid;
        }

        /**
         * Independent of the root telNo and of OmcpPayLog.telNo.
         */
        public String getTelNo() {
            return telNo;
        }

        public void setTelNo(String telNo) {
            this.telNo = telNo;
        }

        /**
         * Returns the stored list or null. An empty list and a missing list are different values
         * here.
         */
        public List<OmcpTradeLog> getTradeList() {
            return tradeList;
        }

        /**
         * Keeps the reference it is given, so later edits to the caller's list show up in this
         * bean.
         */
        public void setTradeList(List<OmcpTradeLog> tradeList) {
            this.tradeList = tradeList;
        }
    }

    /**
     * Flat record of one payment: mostly Strings, plus BigDecimal payAmount and actualPayAmount
     * and a java.util.Date timestamp. Many names repeat root fields under lower-case keys, such as
     * servface, payinfo, transmark, trxtime and payremark. The annotation names differ in case
     * from the root keys servFace, payInfo and transMark, so they are separate keys in the JSON
     * text.
     */
    public static class OmcpPayLog {

        /*************************** 支付订单表omcp_pay_log ***************************/

        // 支付流水号
        @JSONField(name = "payRefguid")
        private String payRefguid;

        // 订单来源{01:支付宝,02:集团,03:业务,04:易借,05:线上支付}
        @JSONField(name = "payType")
        private String payType;

        // 支付金额
        @JSONField(name = "payAmount")
        private BigDecimal payAmount;

        // 业务应支付金额
        @JSONField(name = "actualPayAmount")
        private BigDecimal actualPayAmount;

        // 易借交易日期
        @JSONField(name = "tzDate")
        private String tzDate;

        /**
         * Paired with tzDate above. Both are Strings, and nothing here checks that one is set
         * whenever the other is.
         */
        @JSONField(name = "tzFlag")
        private String tzFlag;

        /**
         * Same key text as the root custAcctNo, but at this nesting level and with no link to it.
         */
        @JSONField(name = "custAcctNo")
        private String custAcctNo;

        // 交易类型
        @JSONField(name = "tradeType")
        private String tradeType;

        // 商户号
        @JSONField(name = "agentno")
        private String agentno;

        // 是否省柜订单
        @JSONField(name = "localFlag")
        private String localFlag;

        // 外围系统号
        @JSONField(name = "servface")
        private String servface;

        // 业务响应码
        @JSONField(name = "state")
        private String state;

        // 支付扩展信息
        @JSONField(name = "payinfo")
        private String payinfo;

        // 业务客户号
        @JSONField(name = "protseno")
        private String protseno;

        // 业务支付所使用的账号
        @JSONField(name = "debittype")
        private String debittype;

        //交易维护的明细信息域
        @JSONField(name = "transmark")
        private String transmark;

        // 授权码
        @JSONField(name = "vouhno")
        private String vouhno;

        /**
         * Lower-case twin of the root vhQuota; the key texts differ only in case and the values
         * are independent.
         */
        @JSONField(name = "vhquota")
        private String vhquota;

        // 要退款撮合分账表主键
        @JSONField(name = "oriPayRefguid")
        private String oriPayRefguid;

        //交易流水号
        @JSONField(name = "trxsqnb")
        private String trxsqnb;

        //交易时间
        @JSONField(name = "trxtime")
        private String trxtime;

        //备注
        @JSONField(name = "payremark")
        private String payremark;

        //外系统时间戳
        @JSONField(name = "ubTime")
        private String ubTime;

        //外系统流水号
        @JSONField(name = "ebankSerno")
        private String ebankSerno;

        //手机号
        @JSONField(name = "telNo")
        private String telNo;

        //机构授权详细信息
        @JSONField(name = "branchSpecinfo")
        private String branchSpecinfo;

        //调度渠道流水
        @JSONField(name = "chanSerno")
        private String chanSerno;

        //商户签约标志
        @JSONField(name = "ebankChanflag")
        private String ebankChanflag;

        //整个订单状态和省柜分账对账状态进行比对
        @JSONField(name = "checkState")
        private String checkState;

        //卡号
        @JSONField(name = "senderCardcode")
        private String senderCardcode;

        /*
         * 账户种类
             01-个人账户
             02-对公账户
         */
        @JSONField(name = "receiverAcctype")
        private String receiverAcctype;

        //发送地区号
        @JSONField(name = "senderZoneno")
        private String senderZoneno;

        //发送行行号
        @JSONField(name = "senderBrno")
        private String senderBrno;

        /**
         * A separate field from the root merNo and from agentno above; nothing relates the three.
         */
        @JSONField(name = "ebankMerno")
        private String ebankMerno;

        //渠道类型
        @JSONField(name = "chanType")
        private String chanType;

        //区分柜面文件和明细文件状态
        @JSONField(name = "checkBatchNo")
        private String checkBatchNo;

        //最终对账日期
        @JSONField(name = "checkDate")
        private String checkDate;

        //特殊标识，本行、他行、主通宝使用
        @JSONField(name = "specialFlag")
        private String specialFlag;

        //用户所在机构号
        @JSONField(name = "actBrno")
        private String actBrno;

        //用户所在地区号
        @JSONField(name = "trxZoneNo")
        private String trxZoneNo;

        //系统流水号
        @JSONField(name = "sysTraceNo")
        private String sysTraceNo;

        //客户名称
        @JSONField(name = "custName")
        private String custName;

        //客户类型 01-企业 02个人
        @JSONField(name = "customerType")
        private String customerType;

        //客户号 支付宝或微信中有效
        @JSONField(name = "customerNo")
        private String customerNo;

        //分账标识  分账标识:0:不需要分，1:分离业务部分(X)
        @JSONField(name = "partId")
        private String partId;

        //支付介质 01-支付宝，02-物理卡，03-微信，04-虚拟卡
        @JSONField(name = "payMedia")
        private String payMedia;

        //交易日期
        @JSONField(name = "trxdate")
        private String trxdate;

        //发送账户账务
        @JSONField(name = "senderAcctype")
        private String senderAcctype;

        //支付账户所属行号
        @JSONField(name = "payAcctBrno")
        private String payAcctBrno;

        //支付账户所属地区号
        @JSONField(name = "payAcctZoneNo")
        private String payAcctZoneNo;

        /**
         * Distinct from payAcctType further down, which uses the key payAcctType. The two names
         * differ only by the trailing 1 and are independent fields with their own accessors.
         */
        @JSONField(name = "payAcctType1")
        private String payAcctType1;

        /************** 明细文件核对使用相关变量 **********************/

        //总柜交易流水号
        @JSONField(name = "reserve2")
        private String reserve2;

        //总柜时间
        @JSONField(name = "reserve3")
        private String reserve3;

        //总柜交易日期
        @JSONField(name = "reserve4")
        private String reserve4;

        //总柜交易机构号
        @JSONField(name = "reserve5")
        private String reserve5;

        //总柜交易场地号
        @JSONField(name = "reserve1")
        private String reserve1;

        //总柜交易柜员号
        @JSONField(name = "reserve6")
        private String reserve6;

        /**
         * Lower-case twin of the root vouhDate. It is a String, not a Date, unlike timestamp in
         * this same class.
         */
        @JSONField(name = "vouhdate")
        private String vouhdate;

        /**
         * The same key text as the root bankFlag and OmcpTradeLog.bankFlag, at a different level;
         * the three are never synchronized.
         */
        @JSONField(name = "bankFlag")
        private String bankFlag;

        /**
         * Kept beside state, but no code here moves the current state into oldState when setState
         * is called, so both hold only what callers set.
         */
        @JSONField(name = "oldState")
        private String oldState;

        //票据密码
        @JSONField(name = "vouhpwd")
        private String vouhpwd;

        //票据期限
        @JSONField(name = "vouhtype")
        private String vouhtype;

        /**
         * appId and appUserId below repeat root fields with the same key text, at this level and
         * with independent values.
         */
        @JSONField(name = "appId")
        private String appId;

        @JSONField(name = "appUserId")
        private String appUserId;

        @JSONField(name = "bankName")
        private String bankName;

        @JSONField(name = "bankNo")
        private String bankNo;

        /**
         * Independent of custAcctNo above and of the root custAcct.
         */
        @JSONField(name = "custAcct")
        private String custAcct;

        /**
         * Stored as given and not derived from custAcct or any other account field.
         */
        @JSONField(name = "ebankDracct")
        private String ebankDracct;

        /**
         * Same key text as the root ebankPxserno, but a separate value.
         */
        @JSONField(name = "ebankPxserno")
        private String ebankPxserno;

        @JSONField(name = "field55")
        private String field55;

        /**
         * Independent of payAcctType1 above and of the root payAcctTypeUsedInAddPay.
         */
        @JSONField(name = "payAcctType")
        private String payAcctType;

        @JSONField(name = "payChan")
        private String payChan;

        @JSONField(name = "paymentType")
        private String paymentType;

        @JSONField(name = "receiverBrno")
        private String receiverBrno;

        @JSONField(name = "receiverCardcode")
        private String receiverCardcode;

        @JSONField(name = "receiverZoneno")
        private String receiverZoneno;

        /**
         * Plain String with no format check; any text is stored.
         */
        @JSONField(name = "taxUrl")
        private String taxUrl;

        /**
         * java.util.Date is mutable, and the setter keeps the caller's object. Calling setTime on
         * that object afterwards changes this record's timestamp too, and getTimestamp exposes the
         * same stored instance.
         */
        @JSONField(name = "timestamp")
        private Date timestamp;

        /**
         * Key trxBrno, with a lower-case n, which differs from the root key trxBrNo.
         */
        @JSONField(name = "trxBrno")
        private String trxBrno;

        /**
         * trxsqns uses identical key text at the root and here, yet the two fields are unrelated.
         */
        @JSONField(name = "trxsqns")
        private String trxsqns;

        @JSONField(name = "trxteller")
        private String trxteller;

        public String getPayRefguid() {
            return payRefguid;
        }

        public void setPayRefguid(String payRefguid) {
            this.payRefguid = payRefguid;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        /**
         * No code relates payAmount to actualPayAmount. A difference such as payAmount 100.00 with
         * actualPayAmount 95.00 is carried exactly as set, not computed.
         */
        public BigDecimal getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(BigDecimal payAmount) {
            this.payAmount = payAmount;
        }

        /**
         * Returns the stored BigDecimal or null. Compare it with compareTo rather than equals if
         * its scale may differ from payAmount.
         */
        public BigDecimal getActualPayAmount() {
            return actualPayAmount;
        }

        public void setActualPayAmount(BigDecimal actualPayAmount) {
            this.actualPayAmount = actualPayAmount;
        }

        public String getTzDate() {
            return tzDate;
        }

        public void setTzDate(String tzDate) {
            this.tzDate = tzDate;
        }

        public String getTzFlag() {
            return tzFlag;
        }

        public void setTzFlag(String tzFlag) {
            this.tzFlag = tzFlag;
        }

        public String getCustAcctNo() {
            return custAcctNo;
        }

        public void setCustAcctNo(String custAcctNo) {
            this.custAcctNo = custAcctNo;
        }

        public String getTradeType() {
            return tradeType;
        }

        public void setTradeType(String tradeType) {
            this.tradeType = tradeType;
        }

        public String getAgentno() {
            return agentno;
        }

        public void setAgentno(String agentno) {
            this.agentno = agentno;
        }

        /**
         * Independent of the root localFlag; setting one leaves the other unchanged.
         */
        public String getLocalFlag() {
            return localFlag;
        }

        public void setLocalFlag(String localFlag) {
            this.localFlag = localFlag;
        }

        public String getServface() {
            return servface;
        }

        public void setServface(String servface) {
            this.servface = servface;
        }

        /**
         * Plain text with no check on its value. Reading it does not update oldState.
         */
        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getPayinfo() {
            return payinfo;
        }

        public void setPayinfo(String payinfo) {
            this.payinfo = payinfo;
        }

        public String getProtseno() {
            return protseno;
        }

        public void setProtseno(String protseno) {
            this.protseno = protseno;
        }

        public String getDebittype() {
            return debittype;
        }

        public void setDebittype(String debittype) {
            this.debittype = debittype;
        }

        public String getTransmark() {
            return transmark;
        }

        public void setTransmark(String transmark) {
            this.transmark = transmark;
        }

        public String getVouhno() {
            return vouhno;
        }

        public void setVouhno(String vouhno) {
            this.vouhno = vouhno;
        }

        public String getVhquota() {
            return vhquota;
        }

        public void setVhquota(String vhquota) {
            this.vhquota = vhquota;
        }

        /**
         * Stored independently of payRefguid above; nothing checks that the two differ or that
         * this one points to an existing record.
         */
        public String getOriPayRefguid() {
            return oriPayRefguid;
        }

        public void setOriPayRefguid(String oriPayRefguid) {
            this.oriPayRefguid = oriPayRefguid;
        }

        public String getTrxsqnb() {
            return trxsqnb;
        }

        public void setTrxsqnb(String trxsqnb) {
            this.trxsqnb = trxsqnb;
        }

        public String getTrxtime() {
            return trxtime;
        }

        public void setTrxtime(String trxtime) {
            this.trxtime = trxtime;
        }

        public String getPayremark() {
            return payremark;
        }

        public void setPayremark(String payremark) {
            this.payremark = payremark;
        }

        public String getUbTime() {
            return ubTime;
        }

        public void setUbTime(String ubTime) {
            this.ubTime = ubTime;
        }

        public String getEbankSerno() {
            return ebankSerno;
        }

        public void setEbankSerno(String ebankSerno) {
            this.ebankSerno = ebankSerno;
        }

        public String getTelNo() {
            return telNo;
        }

        public void setTelNo(String telNo) {
            this.telNo = telNo;
        }

        public String getBranchSpecinfo() {
            return branchSpecinfo;
        }

        public void setBranchSpecinfo(String branchSpecinfo) {
            this.branchSpecinfo = branchSpecinfo;
        }

        public String getChanSerno() {
            return chanSerno;
        }

        public void setChanSerno(String chanSerno) {
            this.chanSerno = chanSerno;
        }

        public String getEbankChanflag() {
            return ebankChanflag;
        }

        public void setEbankChanflag(String ebankChanflag) {
            this.ebankChanflag = ebankChanflag;
        }

        public String getCheckState() {
            return checkState;
        }

        public void setCheckState(String checkState) {
            this.checkState = checkState;
        }

        public String getSenderCardcode() {
            return senderCardcode;
        }

        public void setSenderCardcode(String senderCardcode) {
            this.senderCardcode = senderCardcode;
        }

        public String getReceiverAcctype() {
            return receiverAcctype;
        }

        public void setReceiverAcctype(String receiverAcctype) {
            this.receiverAcctype = receiverAcctype;
        }

        public String getSenderZoneno() {
            return senderZoneno;
        }

        public void setSenderZoneno(String senderZoneno) {
            this.senderZoneno = senderZoneno;
        }

        public String getSenderBrno() {
            return senderBrno;
        }

        public void setSenderBrno(String senderBrno) {
            this.senderBrno = senderBrno;
        }

        /**
         * Returns ebankMerno only; the root merNo is read through its own getter.
         */
        public String getEbankMerno() {
            return ebankMerno;
        }

        public void setEbankMerno(String ebankMerno) {
            this.ebankMerno = ebankMerno;
        }

        public String getChanType() {
            return chanType;
        }

        public void setChanType(String chanType) {
            this.chanType = chanType;
        }

        public String getCheckBatchNo() {
            return checkBatchNo;
        }

        public void setCheckBatchNo(String checkBatchNo) {
            this.checkBatchNo = checkBatchNo;
        }

        public String getCheckDate() {
            return checkDate;
        }

        public void setCheckDate(String checkDate) {
            this.checkDate = checkDate;
        }

        public String getSpecialFlag() {
            return specialFlag;
        }

        public void setSpecialFlag(String specialFlag) {
            this.specialFlag = specialFlag;
        }

        public String getActBrno() {
            return actBrno;
        }

        public void setActBrno(String actBrno) {
            this.actBrno = actBrno;
        }

        public String getTrxZoneNo() {
            return trxZoneNo;
        }

        public void setTrxZoneNo(String trxZoneNo) {
            this.trxZoneNo = trxZoneNo;
        }

        public String getSysTraceNo() {
            return sysTraceNo;
        }

        public void setSysTraceNo(String sysTraceNo) {
            this.sysTraceNo = sysTraceNo;
        }

        public String getCustName() {
            return custName;
        }

        public void setCustName(String custName) {
            this.custName = custName;
        }

        public String getCustomerType() {
            return customerType;
        }

        public void setCustomerType(String customerType) {
            this.customerType = customerType;
        }

        public String getCustomerNo() {
            return customerNo;
        }

        public void setCustomerNo(String customerNo) {
            this.customerNo = customerNo;
        }

        /**
         * Any text is accepted; nothing here checks that it matches the root partId.
         */
        public String getPartId() {
            return partId;
        }

        public void setPartId(String partId) {
            this.partId = partId;
        }

        public String getPayMedia() {
            return payMedia;
        }

        public void setPayMedia(String payMedia) {
            this.payMedia = payMedia;
        }

        public String getTrxdate() {
            return trxdate;
        }

        public void setTrxdate(String trxdate) {
            this.trxdate = trxdate;
        }

        public String getSenderAcctype() {
            return senderAcctype;
        }

        public void setSenderAcctype(String senderAcctype) {
            this.senderAcctype = senderAcctype;
        }

        public String getPayAcctBrno() {
            return payAcctBrno;
        }

        public void setPayAcctBrno(String payAcctBrno) {
            this.payAcctBrno = payAcctBrno;
        }

        public String getPayAcctZoneNo() {
            return payAcctZoneNo;
        }

        public void setPayAcctZoneNo(String payAcctZoneNo) {
            this.payAcctZoneNo = payAcctZoneNo;
        }

        /**
         * Reads payAcctType1, not payAcctType; the two accessors differ only in the digit suffix.
         */
        public String getPayAcctType1() {
            return payAcctType1;
        }

        public void setPayAcctType1(String payAcctType1) {
            this.payAcctType1 = payAcctType1;
        }

        /**
         * reserve1 to reserve6 are declared in the order 2, 3, 4, 5, 1, 6, and their accessors
         * follow that order. Each numbered field keeps its own key, so their positions do not
         * matter.
         */
        public String getReserve2() {
            return reserve2;
        }

        public void setReserve2(String reserve2) {
            this.reserve2 = reserve2;
        }

        public String getReserve3() {
            return reserve3;
        }

        public void setReserve3(String reserve3) {
            this.reserve3 = reserve3;
        }

        public String getReserve4() {
            return reserve4;
        }

        public void setReserve4(String reserve4) {
            this.reserve4 = reserve4;
        }

        public String getReserve5() {
            return reserve5;
        }

        public void setReserve5(String reserve5) {
            this.reserve5 = reserve5;
        }

        /**
         * Reads reserve1, which is declared after reserve5 but is an ordinary independent field.
         */
        public String getReserve1() {
            return reserve1;
        }

        public void setReserve1(String reserve1) {
            this.reserve1 = reserve1;
        }

        public String getReserve6() {
            return reserve6;
        }

        public void setReserve6(String reserve6) {
            this.reserve6 = reserve6;
        }

        public String getVouhdate() {
            return vouhdate;
        }

        public void setVouhdate(String vouhdate) {
            this.vouhdate = vouhdate;
        }

        public String getBankFlag() {
            return bankFlag;
        }

        public void setBankFlag(String bankFlag) {
            this.bankFlag = bankFlag;
        }

        /**
         * Returns whatever setOldState stored. setState does not update it.
         */
        public String getOldState() {
            return oldState;
        }

        public void setOldState(String oldState) {
            this.oldState = oldState;
        }

        public String getVouhpwd() {
            return vouhpwd;
        }

        public void setVouhpwd(String vouhpwd) {
            this.vouhpwd = vouhpwd;
        }

        public String getVouhtype() {
            return vouhtype;
        }

        public void setVouhtype(String vouhtype) {
            this.vouhtype = vouhtype;
        }

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String getAppUserId() {
            return appUserId;
        }

        public void setAppUserId(String appUserId) {
            this.appUserId = appUserId;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankNo() {
            return bankNo;
        }

        public void setBankNo(String bankNo) {
            this.bankNo = bankNo;
        }

        public String getCustAcct() {
            return custAcct;
        }

        public void setCustAcct(String custAcct) {
            this.custAcct = custAcct;
        }

        public String getEbankDracct() {
            return ebankDracct;
        }

        public void setEbankDracct(String ebankDracct) {
            this.ebankDracct = ebankDracct;
        }

        public String getEbankPxserno() {
            return ebankPxserno;
        }

        public void setEbankPxserno(String ebankPxserno) {
            this.ebankPxserno = ebankPxserno;
        }

        public String getField55() {
            return field55;
        }

        public void setField55(String field55) {
            this.field55 = field55;
        }

        /**
         * Returns the payAcctType field; the similarly named payAcctType1 has its own getter
         * above.
         */
        public String getPayAcctType() {
            return payAcctType;
        }

        public void setPayAcctType(String payAcctType) {
            this.payAcctType = payAcctType;
        }

        public String getPayChan() {
            return payChan;
        }

        public void setPayChan(String payChan) {
            this.payChan = payChan;
        }

        public String getPaymentType() {
            return paymentType;
        }

        public void setPaymentType(String paymentType) {
            this.paymentType = paymentType;
        }

        public String getReceiverBrno() {
            return receiverBrno;
        }

        public void setReceiverBrno(String receiverBrno) {
            this.receiverBrno = receiverBrno;
        }

        public String getReceiverCardcode() {
            return receiverCardcode;
        }

        public void setReceiverCardcode(String receiverCardcode) {
            this.receiverCardcode = receiverCardcode;
        }

        public String getReceiverZoneno() {
            return receiverZoneno;
        }

        public void setReceiverZoneno(String receiverZoneno) {
            this.receiverZoneno = receiverZoneno;
        }

        public String getTaxUrl() {
            return taxUrl;
        }

        public void setTaxUrl(String taxUrl) {
            this.taxUrl = taxUrl;
        }

        /**
         * Returns the stored Date itself, not a copy, so a caller that modifies the result changes
         * this record.
         */
        public Date getTimestamp() {
            return timestamp;
        }

        /**
         * Keeps the reference it is given; passing null clears the timestamp.
         */
        public void setTimestamp(Date timestamp) {
            this.timestamp = timestamp;
        }

        public String getTrxBrno() {
            return trxBrno;
        }

        public void setTrxBrno(String trxBrno) {
            this.trxBrno = trxBrno;
        }

        public String getTrxsqns() {
            return trxsqns;
        }

        public void setTrxsqns(String trxsqns) {
            this.trxsqns = trxsqns;
        }

        public String getTrxteller() {
            return trxteller;
        }

        public void setTrxteller(String trxteller) {
            this.trxteller = trxteller;
        }
    }

    public class OmcpTradeLog implements Serializable{
		/*************************** 交易流水表 omcp_trade_log **************************/
        private static final long serialVersionUID = 4054870536680622231L;

        //流水号
        private String batchNo;

        //项目ID
        private String projectId;

        //项目名称
        private String projectName;

        //父支付流水
        private String payRefguid;

        //所属地区号
        private String belongZone;

        //所属行号
        private String belongBrno;

        //票据号
        private String billNo;

        //交易类型
        private String corpState;

        //金额
        private BigDecimal oriRemainRefundAmt;

        //阿里交易凭证号
        private String corpCis;

        //错误码
        private String corpFailres;

        /**
         * Paired with corpDate below. Both are Strings, and nothing parses or orders them.
         */
        private String corpTime;

        //交易日期
        private String corpDate;

        //交易类型,1:订单 2:退款
        private String debitType;

        //撮合分账父支付流水号
        private String transRefGuid;

        //客户帐号
        private String custAcct;

        //订单待分账订单信息   转换成json串
        private Items items;

        //企业/个人客户帐号
        private String customerNo;

        //票据金额
        private BigDecimal payAmount;

        //状态
        private String payState;

        //旧支付状态
        private String oldPayState;

        /**
         * Same name as OmcpPayLog.chanSerno and ChanBean.chanserno, but a separate field; no code
         * copies between them.
         */
        private String chanSerno;

        //创建时间
        private Date timestamp;

        /**
         * Kept as a String with no date parsing; timestamp below is a separate Date field.
         */
        private String trxdate;

        //创建时间
        private String trxtime;

        /**
         * Separate from billNo above; nothing links a billId to a billNo.
         */
        private String billId;

        //支付渠道  1-支付宝 2-物理卡 3-微信 4-虚拟卡 7支付宝转入小微通宝
        private String payChan;

        /**
         * Declared without a comment and stored as given; it is not linked to OmcpPayLog.payType.
         */
        private String payType;
        /**
         * Paired in name with corpFailres above, but the two are set independently.
         */
        private String payFailres;
        /**
         * Independent of the root partId and of OmcpPayLog.partId.
         */
        private String partId;
        /**
         * Free text stored unchanged.
         */
        private String remark;

        //交易时间
        private String timeNow;

        /**
         * Paired with timeNow above; nothing orders or compares the two values.
         */
        private String timeBefore;

        //是否特殊分账   0:不需要分，1:分离业务部分(X)
        private String specialFlag;

        //支付主流水
        private String payClass;

        //支付子流水
        private String paySubClass;

        // 记录此单明细对账成功的订单总量
        private Integer totalRefundCount;

        // 撮合所在的父支付流水订单对应的总退款金额
        private BigDecimal totalRefundAmt;

        /**
         * Third refund amount beside oriRemainRefundAmt and totalRefundAmt. None of them is
         * computed from the others here, so the caller must set each one it needs.
         */
        private BigDecimal remainRefundAmt;

        //0-线下线上都可以  1-线下转线上  2-线上转线下
        private String bankFlag;

        //客户类型
        private String customerType;

        /**
         * Independent of Items.busiCode and of the root busiCode.
         */
        private String busiCode;

        //订单号
        private String orderRefguid;

        /**
         * Returns the bankFlag of this trade entry only; the root and OmcpPayLog keep their own
         * values.
         */
        public String getBankFlag() {
            return bankFlag;
        }

        public void setBankFlag(String bankFlag) {
            this.bankFlag = bankFlag;
        }

        public String getBatchNo() {
            return batchNo;
        }

        public void setBatchNo(String batchNo) {
            this.batchNo = batchNo;
        }

        public String getProjectId() {
            return projectId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getPayRefguid() {
            return payRefguid;
        }

        public void setPayRefguid(String payRefguid) {
            this.payRefguid = payRefguid;
        }

        public String getBelongZone() {
            return belongZone;
        }

        public void setBelongZone(String belongZone) {
            this.belongZone = belongZone;
        }

        public String getBelongBrno() {
            return belongBrno;
        }

        public void setBelongBrno(String belongBrno) {
            this.belongBrno = belongBrno;
        }

        public String getBillNo() {
            return billNo;
        }

        public void setBillNo(String billNo) {
            this.billNo = billNo;
        }

        public String getCorpState() {
            return corpState;
        }

        public void setCorpState(String corpState) {
            this.corpState = corpState;
        }

        /**
         * Returns the stored BigDecimal or null. As with the other refund amounts, compareTo, not
         * equals, treats 70 and 70.00 as equal.
         */
        public BigDecimal getOriRemainRefundAmt() {
            return oriRemainRefundAmt;
        }

        public void setOriRemainRefundAmt(BigDecimal oriRemainRefundAmt) {
            this.oriRemainRefundAmt = oriRemainRefundAmt;
        }

        public String getCorpCis() {
            return corpCis;
        }

        public void setCorpCis(String corpCis) {
            this.corpCis = corpCis;
        }

        public String getCorpFailres() {
            return corpFailres;
        }

        public void setCorpFailres(String corpFailres) {
            this.corpFailres = corpFailres;
        }

        public String getCorpTime() {
            return corpTime;
        }

        public void setCorpTime(String corpTime) {
            this.corpTime = corpTime;
        }

        public String getCorpDate() {
            return corpDate;
        }

        public void setCorpDate(String corpDate) {
            this.corpDate = corpDate;
        }

        public String getDebitType() {
            return debitType;
        }

        public void setDebitType(String debitType) {
            this.debitType = debitType;
        }

        /**
         * Reads transRefGuid. Bil uses the key transRefGUID, spelled with upper-case GUID, for a
         * field in a different class.
         */
        public String getTransRefGuid() {
            return transRefGuid;
        }

        public void setTransRefGuid(String transRefGuid) {
            this.transRefGuid = transRefGuid;
        }

        public String getCustAcct() {
            return custAcct;
        }

        public void setCustAcct(String custAcct) {
            this.custAcct = custAcct;
        }

        /**
         * Creates the Items lazily. The first call on a fresh entry finds null, stores a new empty
         * Items and returns it, and later calls return that same object. So this getter never
         * returns null, a read changes the entry's state, and values set on the returned Items
         * stay attached to this entry.
         */
        public Items getItems() {
            if (null == items){
                items = new Items();
            }
            return items;
        }

        /**
         * Accepts null. The next getItems call then replaces it with a fresh empty Items, so null
         * can never be read back through the getter, although the field is null in between.
         */
        public void setItems(Items items) {
            this.items = items;
        }

        public String getOldPayState() {
            return oldPayState;
        }

        public void setOldPayState(String oldPayState) {
            this.oldPayState = oldPayState;
        }

        public String getCustomerNo() {
            return customerNo;
        }

        public void setCustomerNo(String customerNo) {
            this.customerNo = customerNo;
        }

        /**
         * Per-entry amount; nothing sums these across tradeList or compares the sum with
         * OmcpOrderBean.orderAmount.
         */
        public BigDecimal getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(BigDecimal payAmount) {
            this.payAmount = payAmount;
        }

        public String getPayState() {
            return payState;
        }

        public void setPayState(String payState) {
            this.payState = payState;
        }

        public String getChanSerno() {
            return chanSerno;
        }

        public void setChanSerno(String chanSerno) {
            this.chanSerno = chanSerno;
        }

        /**
         * Returns the stored mutable Date itself, so changes a caller makes to it are seen by this
         * entry.
         */
        public Date getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(Date timestamp) {
            this.timestamp = timestamp;
        }

        public String getTrxdate() {
            return trxdate;
        }

        public void setTrxdate(String trxdate) {
            this.trxdate = trxdate;
        }

        public String getTrxtime() {
            return trxtime;
        }

        public void setTrxtime(String trxtime) {
            this.trxtime = trxtime;
        }

        public String getBillId() {
            return billId;
        }

        public void setBillId(String billId) {
            this.billId = billId;
        }

        public String getPayChan() {
            return payChan;
        }

        public void setPayChan(String payChan) {
            this.payChan = payChan;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }


        public String getPayFailres() {
            return payFailres;
        }

        public void setPayFailres(String payFailres) {
            this.payFailres = payFailres;
        }

        public String getPartId() {
            return partId;
        }

        public void setPartId(String partId) {
            this.partId = partId;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getTimeNow() {
            return timeNow;
        }

        public void setTimeNow(String timeNow) {
            this.timeNow = timeNow;
        }

        public String getTimeBefore() {
            return timeBefore;
        }

        public void setTimeBefore(String timeBefore) {
            this.timeBefore = timeBefore;
        }

        public String getSpecialFlag() {
            return specialFlag;
        }

        public void setSpecialFlag(String specialFlag) {
            this.specialFlag = specialFlag;
        }

        public String getPayClass() {
            return payClass;
        }

        public void setPayClass(String payClass) {
            this.payClass = payClass;
        }

        public String getPaySubClass() {
            return paySubClass;
        }

        public void setPaySubClass(String paySubClass) {
            this.paySubClass = paySubClass;
        }

        /**
         * Returns an Integer that is null until set. Assigning it to an int, as in int n =
         * log.getTotalRefundCount(), unboxes it and throws NullPointerException when it is null.
         */
        public Integer getTotalRefundCount() {
            return totalRefundCount;
        }

        /**
         * Accepts null as well as any count; nothing checks that it is non-negative.
         */
        public void setTotalRefundCount(Integer totalRefundCount) {
            this.totalRefundCount = totalRefundCount;
        }

        /**
         * Returns the stored BigDecimal or null. Nothing recomputes it from the refund amounts of
         * other entries.
         */
        public BigDecimal getTotalRefundAmt() {
            return totalRefundAmt;
        }

        public void setTotalRefundAmt(BigDecimal totalRefundAmt) {
            this.totalRefundAmt = totalRefundAmt;
        }

        /**
         * Returns the stored value only; it is not derived from payAmount or totalRefundAmt.
         */
        public BigDecimal getRemainRefundAmt() {
            return remainRefundAmt;
        }

        public void setRemainRefundAmt(BigDecimal remainRefundAmt) {
            this.remainRefundAmt = remainRefundAmt;
        }

        public String getCustomerType() {
            return customerType;
        }

        public void setCustomerType(String customerType) {
            this.customerType = customerType;
        }

        public String getBusiCode() {
            return busiCode;
        }

        public void setBusiCode(String busiCode) {
            this.busiCode = busiCode;
        }

        /**
         * Independent of OmcpOrderBean.orderRefguid and of the root orderRefguid.
         */
        public String getOrderRefguid() {
            return orderRefguid;
        }

        public void setOrderRefguid(String orderRefguid) {
            this.orderRefguid = orderRefguid;
        }

    }




    /**
     * Fixed-slot container: busiCode, fifty numbered item strings and fifteen queryItem strings,
     * with no collection or index. Reaching slot n means calling getItemN by name, and adding a
     * slot means adding a field, its annotation and an accessor pair. Bil and OmcpTradeLog both
     * refer to this type, but no instance is shared between them unless a caller passes the same
     * object to both.
     */
    public static class Items {
        /*************************** 交易流水表 omcp_trade_items **************************/

        //其他特征
        @JSONField(name = "busiCode")
        private String busiCode;

        /**
         * Every slot's annotation name equals its field name. Renaming a field without its
         * annotation keeps the key, while editing only the annotation changes the key and leaves
         * the Java accessor as it is.
         */
        @JSONField(name = "item1")
        private String item1;

        @JSONField(name = "item2")
        private String item2;

        @JSONField(name = "item3")
        private String item3;

        @JSONField(name = "item4")
        private String item4;

        @JSONField(name = "item5")
        private String item5;

        @JSONField(name = "item6")
        private String item6;

        @JSONField(name = "item7")
        private String item7;

        @JSONField(name = "item8")
        private String item8;

        @JSONField(name = "item9")
        private String item9;

        @JSONField(name = "item10")
        private String item10;

        @JSONField(name = "item11")
        private String item11;

        @JSONField(name = "item12")
        private String item12;

        @JSONField(name = "item13")
        private String item13;

        @JSONField(name = "item14")
        private String item14;

        @JSONField(name = "item15")
        private String item15;

        @JSONField(name = "item16")
        private String item16;

        @JSONField(name = "item17")
        private String item17;

        @JSONField(name = "item18")
        private String item18;

        @JSONField(name = "item19")
        private String item19;

        @JSONField(name = "item20")
        private String item20;

        /**
         * Last slot before the group that starts at item22; the groups exist only in the comments,
         * and all slots are otherwise identical Strings.
         */
        @JSONField(name = "item21")
        private String item21;

        //运营相关
        @JSONField(name = "item22")
        private String item22;

        @JSONField(name = "item23")
        private String item23;

        @JSONField(name = "item24")
        private String item24;

        @JSONField(name = "item25")
        private String item25;

        @JSONField(name = "item26")
        private String item26;

        @JSONField(name = "item27")
        private String item27;

        @JSONField(name = "item28")
        private String item28;

        @JSONField(name = "item29")
        private String item29;

        @JSONField(name = "item30")
        private String item30;

        @JSONField(name = "item31")
        private String item31;

        @JSONField(name = "item32")
        private String item32;

        @JSONField(name = "item33")
        private String item33;

        @JSONField(name = "item34")
        private String item34;

        @JSONField(name = "item35")
        private String item35;

        @JSONField(name = "item36")
        private String item36;

        //财务支出管理
        @JSONField(name = "item37")
        private String item37;

        @JSONField(name = "item38")
        private String item38;

        @JSONField(name = "item39")
        private String item39;

        @JSONField(name = "item40")
        private String item40;

        @JSONField(name = "item41")
        private String item41;

        @JSONField(name = "item42")
        private String item42;

        @JSONField(name = "item43")
        private String item43;

        @JSONField(name = "item44")
        private String item44;

        @JSONField(name = "item45")
        private String item45;

        @JSONField(name = "item46")
        private String item46;

        @JSONField(name = "item47")
        private String item47;

        @JSONField(name = "item48")
        private String item48;

        @JSONField(name = "item49")
        private String item49;

        //公共
        @JSONField(name = "item50")
        private String item50;

        /**
         * Start of a second numbered run, 1 to 15, independent of item1 to item50. queryItem3 and
         * item3 are different fields with different keys.
         */
        @JSONField(name = "queryItem1")
        private String queryItem1;

        @JSONField(name = "queryItem2")
        private String queryItem2;

        @JSONField(name = "queryItem3")
        private String queryItem3;

        @JSONField(name = "queryItem4")
        private String queryItem4;

        @JSONField(name = "queryItem5")
        private String queryItem5;

        @JSONField(name = "queryItem6")
        private String queryItem6;

        @JSONField(name = "queryItem7")
        private String queryItem7;

        @JSONField(name = "queryItem8")
        private String queryItem8;

        @JSONField(name = "queryItem9")
        private String queryItem9;

        @JSONField(name = "queryItem10")
        private String queryItem10;

        @JSONField(name = "queryItem11")
        private String queryItem11;

        @JSONField(name = "queryItem12")
        private String queryItem12;

        @JSONField(name = "queryItem13")
        private String queryItem13;

        @JSONField(name = "queryItem14")
        private String queryItem14;

        @JSONField(name = "queryItem15")
        private String queryItem15;

        /**
         * Items carries its own busiCode, separate from OmcpTradeLog.busiCode and the root
         * busiCode; no code copies one into another.
         */
        public String getBusiCode() {
            return busiCode;
        }

        public void setBusiCode(String busiCode) {
            this.busiCode = busiCode;
        }

        /**
         * Returns null until setItem1 is called. An Items created by OmcpTradeLog.getItems starts
         * with every slot null.
         */
        public String getItem1() {
            return item1;
        }

        public void setItem1(String item1) {
            this.item1 = item1;
        }

        public String getItem2() {
            return item2;
        }

        public void setItem2(String item2) {
            this.item2 = item2;
        }

        public String getItem3() {
            return item3;
        }

        public void setItem3(String item3) {
            this.item3 = item3;
        }

        public String getItem4() {
            return item4;
        }

        public void setItem4(String item4) {
            this.item4 = item4;
        }

        public String getItem5() {
            return item5;
        }

        public void setItem5(String item5) {
            this.item5 = item5;
        }

        public String getItem6() {
            return item6;
        }

        public void setItem6(String item6) {
            this.item6 = item6;
        }

        public String getItem7() {
            return item7;
        }

        public void setItem7(String item7) {
            this.item7 = item7;
        }

        public String getItem8() {
            return item8;
        }

        public void setItem8(String item8) {
            this.item8 = item8;
        }

        public String getItem9() {
            return item9;
        }

        public void setItem9(String item9) {
            this.item9 = item9;
        }

        public String getItem10() {
            return item10;
        }

        public void setItem10(String item10) {
            this.item10 = item10;
        }

        public String getItem11() {
            return item11;
        }

        public void setItem11(String item11) {
            this.item11 = item11;
        }

        public String getItem12() {
            return item12;
        }

        public void setItem12(String item12) {
            this.item12 = item12;
        }

        public String getItem13() {
            return item13;
        }

        public void setItem13(String item13) {
            this.item13 = item13;
        }

        public String getItem14() {
            return item14;
        }

        public void setItem14(String item14) {
            this.item14 = item14;
        }

        public String getItem15() {
            return item15;
        }

        public void setItem15(String item15) {
            this.item15 = item15;
        }

        public String getItem16() {
            return item16;
        }

        public void setItem16(String item16) {
            this.item16 = item16;
        }

        public String getItem17() {
            return item17;
        }

        public void setItem17(String item17) {
            this.item17 = item17;
        }

        public String getItem18() {
            return item18;
        }

        public void setItem18(String item18) {
            this.item18 = item18;
        }

        public String getItem19() {
            return item19;
        }

        public void setItem19(String item19) {
            this.item19 = item19;
        }

        public String getItem20() {
            return item20;
        }

        public void setItem20(String item20) {
            this.item20 = item20;
        }

        public String getItem21() {
            return item21;
        }

        public void setItem21(String item21) {
            this.item21 = item21;
        }

        public String getItem22() {
            return item22;
        }

        public void setItem22(String item22) {
            this.item22 = item22;
        }

        public String getItem23() {
            return item23;
        }

        public void setItem23(String item23) {
            this.item23 = item23;
        }

        public String getItem24() {
            return item24;
        }

        public void setItem24(String item24) {
            this.item24 = item24;
        }

        public String getItem25() {
            return item25;
        }

        public void setItem25(String item25) {
            this.item25 = item25;
        }

        public String getItem26() {
            return item26;
        }

        public void setItem26(String item26) {
            this.item26 = item26;
        }

        public String getItem27() {
            return item27;
        }

        public void setItem27(String item27) {
            this.item27 = item27;
        }

        public String getItem28() {
            return item28;
        }

        public void setItem28(String item28) {
            this.item28 = item28;
        }

        public String getItem29() {
            return item29;
        }

        public void setItem29(String item29) {
            this.item29 = item29;
        }

        public String getItem30() {
            return item30;
        }

        public void setItem30(String item30) {
            this.item30 = item30;
        }

        public String getItem31() {
            return item31;
        }

        public void setItem31(String item31) {
            this.item31 = item31;
        }

        public String getItem32() {
            return item32;
        }

        public void setItem32(String item32) {
            this.item32 = item32;
        }

        public String getItem33() {
            return item33;
        }

        public void setItem33(String item33) {
            this.item33 = item33;
        }

        public String getItem34() {
            return item34;
        }

        public void setItem34(String item34) {
            this.item34 = item34;
        }

        public String getItem35() {
            return item35;
        }

        public void setItem35(String item35) {
            this.item35 = item35;
        }

        public String getItem36() {
            return item36;
        }

        public void setItem36(String item36) {
            this.item36 = item36;
        }

        public String getItem37() {
            return item37;
        }

        public void setItem37(String item37) {
            this.item37 = item37;
        }

        public String getItem38() {
            return item38;
        }

        public void setItem38(String item38) {
            this.item38 = item38;
        }

        public String getItem39() {
            return item39;
        }

        public void setItem39(String item39) {
            this.item39 = item39;
        }

        public String getItem40() {
            return item40;
        }

        public void setItem40(String item40) {
            this.item40 = item40;
        }

        public String getItem41() {
            return item41;
        }

        public void setItem41(String item41) {
            this.item41 = item41;
        }

        public String getItem42() {
            return item42;
        }

        public void setItem42(String item42) {
            this.item42 = item42;
        }

        public String getItem43() {
            return item43;
        }

        public void setItem43(String item43) {
            this.item43 = item43;
        }

        public String getItem44() {
            return item44;
        }

        public void setItem44(String item44) {
            this.item44 = item44;
        }

        public String getItem45() {
            return item45;
        }

        public void setItem45(String item45) {
            this.item45 = item45;
        }

        public String getItem46() {
            return item46;
        }

        public void setItem46(String item46) {
            this.item46 = item46;
        }

        public String getItem47() {
            return item47;
        }

        public void setItem47(String item47) {
            this.item47 = item47;
        }

        public String getItem48() {
            return item48;
        }

        public void setItem48(String item48) {
            this.item48 = item48;
        }

        public String getItem49() {
            return item49;
        }

        public void setItem49(String item49) {
            this.item49 = item49;
        }

        /**
         * Highest item slot; there is no item51, so a caller needing more slots has no field for
         * them here.
         */
        public String getItem50() {
            return item50;
        }

        public void setItem50(String item50) {
            this.item50 = item50;
        }

        public String getQueryItem1() {
            return queryItem1;
        }

        public void setQueryItem1(String queryItem1) {
            this.queryItem1 = queryItem1;
        }

        public String getQueryItem2() {
            return queryItem2;
        }

        public void setQueryItem2(String queryItem2) {
            this.queryItem2 = queryItem2;
        }

        public String getQueryItem3() {
            return queryItem3;
        }

        public void setQueryItem3(String queryItem3) {
            this.queryItem3 = queryItem3;
        }

        public String getQueryItem4() {
            return queryItem4;
        }

        public void setQueryItem4(String queryItem4) {
            this.queryItem4 = queryItem4;
        }

        public String getQueryItem5() {
            return queryItem5;
        }

        public void setQueryItem5(String queryItem5) {
            this.queryItem5 = queryItem5;
        }

        public String getQueryItem6() {
            return queryItem6;
        }

        public void setQueryItem6(String queryItem6) {
            this.queryItem6 = queryItem6;
        }

        public String getQueryItem7() {
            return queryItem7;
        }

        public void setQueryItem7(String queryItem7) {
            this.queryItem7 = queryItem7;
        }

        public String getQueryItem8() {
            return queryItem8;
        }

        public void setQueryItem8(String queryItem8) {
            this.queryItem8 = queryItem8;
        }

        public String getQueryItem9() {
            return queryItem9;
        }

        public void setQueryItem9(String queryItem9) {
            this.queryItem9 = queryItem9;
        }

        public String getQueryItem10() {
            return queryItem10;
        }

        public void setQueryItem10(String queryItem10) {
            this.queryItem10 = queryItem10;
        }

        public String getQueryItem11() {
            return queryItem11;
        }

        public void setQueryItem11(String queryItem11) {
            this.queryItem11 = queryItem11;
        }

        public String getQueryItem12() {
            return queryItem12;
        }

        public void setQueryItem12(String queryItem12) {
            this.queryItem12 = queryItem12;
        }

        public String getQueryItem13() {
            return queryItem13;
        }

        public void setQueryItem13(String queryItem13) {
            this.queryItem13 = queryItem13;
        }

        public String getQueryItem14() {
            return queryItem14;
        }

        public void setQueryItem14(String queryItem14) {
            this.queryItem14 = queryItem14;
        }

        /**
         * Highest query slot; nothing beyond queryItem15 exists.
         */
        public String getQueryItem15() {
            return queryItem15;
        }

        public void setQueryItem15(String queryItem15) {
            this.queryItem15 = queryItem15;
        }
    }

    /**
     * One bill line: identifiers, a BigDecimal payAmount and an optional Items. Unlike
     * OmcpTradeLog, its getItems creates nothing and returns null until setItems is called.
     */
    public static class Bil {
        @JSONField(name = "billNo")
        private String billNo;

        @JSONField(name = "busiName")
        private String busiName;

        @JSONField(name = "busiAddress")
        private String busiAddress;

        @JSONField(name = "billBatchNo")
        private String billBatchNo;

        /**
         * The key is transRefGUID, with upper-case GUID, whereas OmcpTradeLog names its field
         * transRefGuid and gives it no annotation; the spellings differ.
         */
        @JSONField(name = "transRefGUID")
        private String transRefGUID;

        /**
         * Per-bill amount. Nothing sums the bills or compares the total with the root totalAmount
         * or with OmcpOrderBean.orderAmount.
         */
        @JSONField(name = "payAmount")
        private BigDecimal payAmount;

        /**
         * Optional; a Bil without Items keeps null here.
         */
        @JSONField(name = "items")
        private Items items;


        public String getBillNo() {
            return billNo;
        }

        public void setBillNo(String billNo) {
            this.billNo = billNo;
        }

        public String getBusiName() {
            return busiName;
        }

        public void setBusiName(String busiName) {
            this.busiName = busiName;
        }

        public String getBusiAddress() {
            return busiAddress;
        }

        public void setBusiAddress(String busiAddress) {
            this.busiAddress = busiAddress;
        }

        public String getBillBatchNo() {
            return billBatchNo;
        }

        public void setBillBatchNo(String billBatchNo) {
            this.billBatchNo = billBatchNo;
        }

        public String getTransRefGUID() {
            return transRefGUID;
        }

        public void setTransRefGUID(String transRefGUID) {
            this.transRefGUID = transRefGUID;
        }

        public BigDecimal getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(BigDecimal payAmount) {
            this.payAmount = payAmount;
        }

        /**
         * Returns null when unset, so getItems().getItem1() on a fresh Bil throws
         * NullPointerException, unlike the lazily filled getter in OmcpTradeLog.
         */
        public Items getItems() {
            return items;
        }

        /**
         * Keeps the reference, so the same Items object passed to two bills is shared by both.
         */
        public void setItems(Items items) {
            this.items = items;
        }
    }

    // 总柜
    public static class JstranBean {
        /**
         * Every field of this bean is a String, including amount and transAmt, so amounts arrive
         * as text with whatever scale the caller formats. No field has a default.
         */
        @JSONField(name = "bakChar")
        private String bakChar;

        /**
         * Paired with zonecrd below. The crd pair and the web pair that follows are four separate
         * strings, none filled from another.
         */
        @JSONField(name = "brnocrd")
        private String brnocrd;

        @JSONField(name = "zonecrd")
        private String zonecrd;

        /**
         * Paired with zoneweb; independent of brnocrd and zonecrd above.
         */
        @JSONField(name = "brnoweb")
        private String brnoweb;

        @JSONField(name = "zoneweb")
        private String zoneweb;

        //金额
        @JSONField(name = "amount")
        private String amount;

        /**
         * Stored as given, with no check against any list of values.
         */
        @JSONField(name = "checkPcfstat")
        private String checkPcfstat;

        /**
         * A second amount string beside amount above; nothing here checks one against the other.
         */
        @JSONField(name = "transAmt")
        private String transAmt;

        @JSONField(name = "pcfno")
        private String pcfno;

        /**
         * Key protserNo. OmcpPayLog has a field named protseno, which is a different key text.
         */
        @JSONField(name = "protserNo")
        private String protserNo;

        //币种
        @JSONField(name = "currtype")
        private String currtype;

        //授权码
        @JSONField(name = "picino")
        private String picino;

        //授权额度
        @JSONField(name = "quotFlag")
        private String quotFlag;

        //授权类型
        @JSONField(name = "appType")
        private String appType;

        /**
         * One of three deflim fields (deflimSng, deflimFlag, deflimDay), as there are three mqlim
         * fields. They are spread through the class rather than grouped, so search by prefix when
         * changing them.
         */
        @JSONField(name = "deflimSng")
        private String deflimSng;

        /**
         * payPassHex and payPass are separate fields. No code here converts one into the other, so
         * setting one leaves the other null.
         */
        @JSONField(name = "payPassHex")
        private String payPassHex;

        /**
         * Independent of payPassHex above and of AuthBean.authPasswd; each is set on its own.
         */
        @JSONField(name = "payPass")
        private String payPass;

        //领取流水号
        @JSONField(name = "field1")
        private String field1;

        //业务编码
        @JSONField(name = "flag1")
        private String flag1;

        //业务流水号
        @JSONField(name = "field2")
        private String field2;

        /**
         * field1 to field10 are independent Strings; only some of them carry comments, and none is
         * filled from another.
         */
        @JSONField(name = "field3")
        private String field3;

        @JSONField(name = "field4")
        private String field4;

        @JSONField(name = "field5")
        private String field5;

        //领取码
        @JSONField(name = "field6")
        private String field6;

        @JSONField(name = "field7")
        private String field7;

        @JSONField(name = "field8")
        private String field8;

        //展期到期日
        @JSONField(name = "field9")
        private String field9;

        //分行到期日
        @JSONField(name = "field10")
        private String field10;

        /**
         * Second of the deflim fields; nothing relates it to deflimSng or deflimDay.
         */
        @JSONField(name = "deflimFlag")
        private String deflimFlag;

        @JSONField(name = "ecardf")
        private String ecardf;

        @JSONField(name = "dydayQuota")
        private String dydayQuota;

        @JSONField(name = "flagTc")
        private String flagTc;

        //渠道类型
        @JSONField(name = "chanType")
        private String chanType;

        //储蓄卡卡号
        @JSONField(name = "pointcod")
        private String pointcod;

        /**
         * Paired by prefix with mqlimFlag and mqlimSng further down; all three are independent.
         */
        @JSONField(name = "mqlimDay")
        private String mqlimDay;

        /**
         * Separate from chanType above; both are strings and neither is derived from the other.
         */
        @JSONField(name = "lchanType")
        private String lchanType;

        @JSONField(name = "zsmFlag")
        private String zsmFlag;

        @JSONField(name = "forsumFlg")
        private String forsumFlg;

        @JSONField(name = "boundFlg")
        private String boundFlg;

        //储蓄卡卡号
        @JSONField(name = "dedpoint")
        private String dedpoint;

        //渠道流水号
        @JSONField(name = "chnseqno")
        private String chnseqno;

        /**
         * tukeyQuo and sukeyQuo further down are two separate fields with similar names.
         */
        @JSONField(name = "tukeyQuo")
        private String tukeyQuo;

        @JSONField(name = "regType")
        private String regType;

        @JSONField(name = "pinFlag")
        private String pinFlag;

        //柜员授权时上传
        @JSONField(name = "deducfee")
        private String deducfee;

        @JSONField(name = "regf")
        private String regf;

        @JSONField(name = "preamt")
        private String preamt;

        @JSONField(name = "preintg")
        private String preintg;

        /**
         * A String, not a boolean, so any text is stored as given.
         */
        @JSONField(name = "updQuotaFlg")
        private String updQuotaFlg;

        @JSONField(name = "chkpreF")
        private String chkpreF;

        @JSONField(name = "sukeyQuo")
        private String sukeyQuo;

        @JSONField(name = "mcFlag")
        private String mcFlag;

        @JSONField(name = "deflimDay")
        private String deflimDay;

        @JSONField(name = "mqlimFlag")
        private String mqlimFlag;

        @JSONField(name = "integF")
        private String integF;

        @JSONField(name = "custType")
        private String custType;

        @JSONField(name = "mqlimSng")
        private String mqlimSng;

        /**
         * flag2 and flag3 join flag1 above; the three are independent and declared far apart.
         */
        @JSONField(name = "flag2")
        private String flag2;

        @JSONField(name = "flag3")
        private String flag3;

        /**
         * Last field of the bean; the accessors below follow declaration order.
         */
        @JSONField(name = "transType")
        private String transType;

        public String getBakChar() {
            return bakChar;
        }

        public void setBakChar(String bakChar) {
            this.bakChar = bakChar;
        }

        public String getBrnocrd() {
            return brnocrd;
        }

        public void setBrnocrd(String brnocrd) {
            this.brnocrd = brnocrd;
        }

        public String getZonecrd() {
            return zonecrd;
        }

        public void setZonecrd(String zonecrd) {
            this.zonecrd = zonecrd;
        }

        public String getBrnoweb() {
            return brnoweb;
        }

        public void setBrnoweb(String brnoweb) {
            this.brnoweb = brnoweb;
        }

        public String getZoneweb() {
            return zoneweb;
        }

        public void setZoneweb(String zoneweb) {
            this.zoneweb = zoneweb;
        }

        /**
         * Returns the text as set; convert it before numeric comparison, since "1.0" and "1.00"
         * are different Strings.
         */
        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getCheckPcfstat() {
            return checkPcfstat;
        }

        public void setCheckPcfstat(String checkPcfstat) {
            this.checkPcfstat = checkPcfstat;
        }

        /**
         * Returns transAmt only; the amount getter above reads a different field.
         */
        public String getTransAmt() {
            return transAmt;
        }

        public void setTransAmt(String transAmt) {
            this.transAmt = transAmt;
        }

        public String getPcfno() {
            return pcfno;
        }

        public void setPcfno(String pcfno) {
            this.pcfno = pcfno;
        }

        public String getProtserNo() {
            return protserNo;
        }

        public void setProtserNo(String protserNo) {
            this.protserNo = protserNo;
        }

        public String getCurrtype() {
            return currtype;
        }

        public void setCurrtype(String currtype) {
            this.currtype = currtype;
        }

        public String getPicino() {
            return picino;
        }

        public void setPicino(String picino) {
            this.picino = picino;
        }

        public String getQuotFlag() {
            return quotFlag;
        }

        public void setQuotFlag(String quotFlag) {
            this.quotFlag = quotFlag;
        }

        public String getAppType() {
            return appType;
        }

        public void setAppType(String appType) {
            this.appType = appType;
        }

        public String getDeflimSng() {
            return deflimSng;
        }

        public void setDeflimSng(String deflimSng) {
            this.deflimSng = deflimSng;
        }

        public String getPayPassHex() {
            return payPassHex;
        }

        public void setPayPassHex(String payPassHex) {
            this.payPassHex = payPassHex;
        }

        /**
         * Returns the stored text as set; payPassHex is read through its own getter.
         */
        public String getPayPass() {
            return payPass;
        }

        public void setPayPass(String payPass) {
            this.payPass = payPass;
        }

        public String getField1() {
            return field1;
        }

        public void setField1(String field1) {
            this.field1 = field1;
        }

        public String getFlag1() {
            return flag1;
        }

        public void setFlag1(String flag1) {
            this.flag1 = flag1;
        }

        public String getField2() {
            return field2;
        }

        public void setField2(String field2) {
            this.field2 = field2;
        }

        public String getField3() {
            return field3;
        }

        public void setField3(String field3) {
            this.field3 = field3;
        }

        public String getField4() {
            return field4;
        }

        public void setField4(String field4) {
            this.field4 = field4;
        }

        public String getField5() {
            return field5;
        }

        public void setField5(String field5) {
            this.field5 = field5;
        }

        public String getField6() {
            return field6;
        }

        public void setField6(String field6) {
            this.field6 = field6;
        }

        public String getField7() {
            return field7;
        }

        public void setField7(String field7) {
            this.field7 = field7;
        }

        public String getField8() {
            return field8;
        }

        public void setField8(String field8) {
            this.field8 = field8;
        }

        public String getField9() {
            return field9;
        }

        public void setField9(String field9) {
            this.field9 = field9;
        }

        public String getField10() {
            return field10;
        }

        public void setField10(String field10) {
            this.field10 = field10;
        }

        public String getDeflimFlag() {
            return deflimFlag;
        }

        public void setDeflimFlag(String deflimFlag) {
            this.deflimFlag = deflimFlag;
        }

        public String getEcardf() {
            return ecardf;
        }

        public void setEcardf(String ecardf) {
            this.ecardf = ecardf;
        }

        public String getDydayQuota() {
            return dydayQuota;
        }

        public void setDydayQuota(String dydayQuota) {
            this.dydayQuota = dydayQuota;
        }

        public String getFlagTc() {
            return flagTc;
        }

        public void setFlagTc(String flagTc) {
            this.flagTc = flagTc;
        }

        public String getChanType() {
            return chanType;
        }

        public void setChanType(String chanType) {
            this.chanType = chanType;
        }

        public String getPointcod() {
            return pointcod;
        }

        public void setPointcod(String pointcod) {
            this.pointcod = pointcod;
        }

        public String getMqlimDay() {
            return mqlimDay;
        }

        public void setMqlimDay(String mqlimDay) {
            this.mqlimDay = mqlimDay;
        }

        public String getLchanType() {
            return lchanType;
        }

        public void setLchanType(String lchanType) {
            this.lchanType = lchanType;
        }

        public String getZsmFlag() {
            return zsmFlag;
        }

        public void setZsmFlag(String zsmFlag) {
            this.zsmFlag = zsmFlag;
        }

        public String getForsumFlg() {
            return forsumFlg;
        }

        public void setForsumFlg(String forsumFlg) {
            this.forsumFlg = forsumFlg;
        }

        public String getBoundFlg() {
            return boundFlg;
        }

        public void setBoundFlg(String boundFlg) {
            this.boundFlg = boundFlg;
        }

        public String getDedpoint() {
            return dedpoint;
        }

        public void setDedpoint(String dedpoint) {
            this.dedpoint = dedpoint;
        }

        public String getChnseqno() {
            return chnseqno;
        }

        public void setChnseqno(String chnseqno) {
            this.chnseqno = chnseqno;
        }

        public String getTukeyQuo() {
            return tukeyQuo;
        }

        public void setTukeyQuo(String tukeyQuo) {
            this.tukeyQuo = tukeyQuo;
        }

        public String getRegType() {
            return regType;
        }

        public void setRegType(String regType) {
            this.regType = regType;
        }

        public String getPinFlag() {
            return pinFlag;
        }

        public void setPinFlag(String pinFlag) {
            this.pinFlag = pinFlag;
        }

        public String getDeducfee() {
            return deducfee;
        }

        public void setDeducfee(String deducfee) {
            this.deducfee = deducfee;
        }

        public String getRegf() {
            return regf;
        }

        public void setRegf(String regf) {
            this.regf = regf;
        }

        public String getPreamt() {
            return preamt;
        }

        public void setPreamt(String preamt) {
            this.preamt = preamt;
        }

        public String getPreintg() {
            return preintg;
        }

        public void setPreintg(String preintg) {
            this.preintg = preintg;
        }

        public String getUpdQuotaFlg() {
            return updQuotaFlg;
        }

        public void setUpdQuotaFlg(String updQuotaFlg) {
            this.updQuotaFlg = updQuotaFlg;
        }

        public String getChkpreF() {
            return chkpreF;
        }

        public void setChkpreF(String chkpreF) {
            this.chkpreF = chkpreF;
        }

        public String getSukeyQuo() {
            return sukeyQuo;
        }

        public void setSukeyQuo(String sukeyQuo) {
            this.sukeyQuo = sukeyQuo;
        }

        public String getMcFlag() {
            return mcFlag;
        }

        public void setMcFlag(String mcFlag) {
            this.mcFlag = mcFlag;
        }

        public String getDeflimDay() {
            return deflimDay;
        }

        public void setDeflimDay(String deflimDay) {
            this.deflimDay = deflimDay;
        }

        public String getMqlimFlag() {
            return mqlimFlag;
        }

        public void setMqlimFlag(String mqlimFlag) {
            this.mqlimFlag = mqlimFlag;
        }

        public String getIntegF() {
            return integF;
        }

        public void setIntegF(String integF) {
            this.integF = integF;
        }

        public String getCustType() {
            return custType;
        }

        public void setCustType(String custType) {
            this.custType = custType;
        }

        public String getMqlimSng() {
            return mqlimSng;
        }

        public void setMqlimSng(String mqlimSng) {
            this.mqlimSng = mqlimSng;
        }

        public String getFlag2() {
            return flag2;
        }

        public void setFlag2(String flag2) {
            this.flag2 = flag2;
        }

        public String getFlag3() {
            return flag3;
        }

        public void setFlag3(String flag3) {
            this.flag3 = flag3;
        }

        public String getTransType() {
            return transType;
        }

        public void setTransType(String transType) {
            this.transType = transType;
        }
    }

    //授权信息
    public static class AuthBean {

        /**
         * Amount kept as a String, like the other fields in this bean; no parsing happens.
         */
        @JSONField(name = "authAmount")
        private String authAmount;

        /**
         * Stored independently of the root trxTeller; nothing links the authorizing teller to the
         * transaction teller.
         */
        @JSONField(name = "authTellerno")
        private String authTellerno;

        @JSONField(name = "authCode")
        private String authCode;

        @JSONField(name = "authCardNo")
        private String authCardNo;

        //授权卡密码
        @JSONField(name = "authPasswd")
        private String authPasswd;

        //授权等级
        @JSONField(name = "authLevel")
        private String authLevel;

        /**
         * Last field of the bean; it has no default and stays null unless set.
         */
        @JSONField(name = "authDutyNo")
        private String authDutyNo;

        /**
         * Returns the text as set, or null on a fresh AuthBean.
         */
        public String getAuthAmount() {
            return authAmount;
        }

        public void setAuthAmount(String authAmount) {
            this.authAmount = authAmount;
        }

        public String getAuthTellerno() {
            return authTellerno;
        }

        public void setAuthTellerno(String authTellerno) {
            this.authTellerno = authTellerno;
        }

        public String getAuthCode() {
            return authCode;
        }

        public void setAuthCode(String authCode) {
            this.authCode = authCode;
        }

        public String getAuthCardNo() {
            return authCardNo;
        }

        public void setAuthCardNo(String authCardNo) {
            this.authCardNo = authCardNo;
        }

        public String getAuthPasswd() {
            return authPasswd;
        }

        public void setAuthPasswd(String authPasswd) {
            this.authPasswd = authPasswd;
        }

        public String getAuthLevel() {
            return authLevel;
        }

        public void setAuthLevel(String authLevel) {
            this.authLevel = authLevel;
        }

        public String getAuthDutyNo() {
            return authDutyNo;
        }

        public void setAuthDutyNo(String authDutyNo) {
            this.authDutyNo = authDutyNo;
        }
    }



    /**
     * Holds couponAmt and couponPayamt as Strings side by side. No code here relates them to each
     * other or to the root totalAmount, so each is whatever the caller set.
     */
    public static class CouponBean {
        //支持的优惠券id
        @JSONField(name = "couponId")
        private String couponId;

        //优惠券支持的帐户名称
        @JSONField(name = "accName")
        private String accName;

        //活动号
        @JSONField(name = "activeNo")
        private String activeNo;

        //优惠券金额
        @JSONField(name = "couponAmt")
        private String couponAmt;

        //实际支付金额
        @JSONField(name = "couponPayamt")
        private String couponPayamt;

        public String getCouponId() {
            return couponId;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public String getAccName() {
            return accName;
        }

        public void setAccName(String accName) {
            this.accName = accName;
        }

        public String getActiveNo() {
            return activeNo;
        }

        public void setActiveNo(String activeNo) {
            this.activeNo = activeNo;
        }

        /**
         * Returns the amount text as stored; convert before comparing numerically.
         */
        public String getCouponAmt() {
            return couponAmt;
        }

        public void setCouponAmt(String couponAmt) {
            this.couponAmt = couponAmt;
        }

        public String getCouponPayamt() {
            return couponPayamt;
        }

        public void setCouponPayamt(String couponPayamt) {
            this.couponPayamt = couponPayamt;
        }
    }

    /**
     * All fields are Strings. chanType here is separate from the chanType fields in JstranBean and
     * OmcpPayLog, and timeStamp here is text under the key timeStamp, while OmcpPayLog and
     * OmcpTradeLog keep a java.util.Date timestamp.
     */
    public static class ChanBean {
        //流水号
        @JSONField(name = "chanserno")
        private String chanserno;

        //归属行号
        @JSONField(name = "authbrno")
        private String authbrno;

        //商品id
        @JSONField(name = "prodid")
        private String prodid;

        //归属地区号
        @JSONField(name = "authzone")
        private String authzone;

        //商品id
        @JSONField(name = "cobprodid")
        private String cobprodid;

        //ip地址
        @JSONField(name = "ip")
        private String ip;

        //交易类型  1个人，2对公
        @JSONField(name = "chanType")
        private String chanType;

        //时间戳
        @JSONField(name = "timeStamp")
        private String timeStamp;

        //是否验证密码  3必须校验密码
        @JSONField(name = "authflag")
        private String authflag;

        //渠道号码
        @JSONField(name = "chanlNo")
        private String chanlNo;

        //流水号
        @JSONField(name = "mseriaLn")
        private String mseriaLn;

        //交易标识
        @JSONField(name = "tritmsp")
        private String tritmsp;

        //mac
        @JSONField(name = "mac")
        private String mac;

        //预约标志 1实时
        @JSONField(name = "preflag")
        private String preflag;

        //等级
        @JSONField(name = "grade")
        private String grade;

        //折合金融资产
        @JSONField(name = "oapp")
        private String oapp;

        //流水号
        @JSONField(name = "oseriaLn")
        private String oseriaLn;

        /**
         * Declared without a comment; stored as given, like every field here.
         */
        @JSONField(name = "tellpass")
        private String tellpass;

        public String getChanserno() {
            return chanserno;
        }

        public void setChanserno(String chanserno) {
            this.chanserno = chanserno;
        }

        public String getAuthbrno() {
            return authbrno;
        }

        public void setAuthbrno(String authbrno) {
            this.authbrno = authbrno;
        }

        public String getProdid() {
            return prodid;
        }

        public void setProdid(String prodid) {
            this.prodid = prodid;
        }

        public String getAuthzone() {
            return authzone;
        }

        public void setAuthzone(String authzone) {
            this.authzone = authzone;
        }

        public String getCobprodid() {
            return cobprodid;
        }

        public void setCobprodid(String cobprodid) {
            this.cobprodid = cobprodid;
        }

        public String getIp() {
            return ip;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        /**
         * Reads the ChanBean chanType only; other classes keep their own values under the same
         * name.
         */
        public String getChanType() {
            return chanType;
        }

        public void setChanType(String chanType) {
            this.chanType = chanType;
        }

        /**
         * Returns text, not a Date, so no time-zone or format conversion happens here.
         */
        public String getTimeStamp() {
            return timeStamp;
        }

        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }

        public String getAuthflag() {
            return authflag;
        }

        public void setAuthflag(String authflag) {
            this.authflag = authflag;
        }

        public String getChanlNo() {
            return chanlNo;
        }

        public void setChanlNo(String chanlNo) {
            this.chanlNo = chanlNo;
        }

        public String getMseriaLn() {
            return mseriaLn;
        }

        public void setMseriaLn(String mseriaLn) {
            this.mseriaLn = mseriaLn;
        }

        public String getTritmsp() {
            return tritmsp;
        }

        public void setTritmsp(String tritmsp) {
            this.tritmsp = tritmsp;
        }

        /**
         * Returns the stored text; this class computes nothing over the other fields.
         */
        public String getMac() {
            return mac;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }

        public String getPreflag() {
            return preflag;
        }

        public void setPreflag(String preflag) {
            this.preflag = preflag;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public String getOapp() {
            return oapp;
        }

        public void setOapp(String oapp) {
            this.oapp = oapp;
        }

        public String getOseriaLn() {
            return oseriaLn;
        }

        public void setOseriaLn(String oseriaLn) {
            this.oseriaLn = oseriaLn;
        }

        /**
         * Last accessor; the field stays null until setTellpass runs.
         */
        public String getTellpass() {
            return tellpass;
        }

        public void setTellpass(String tellpass) {
            this.tellpass = tellpass;
        }
    }

}
