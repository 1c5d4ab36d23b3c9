/*
 * Models one encrypted POST call that refunds a merchant receipt. The caller fills a
 * DcepMerchantReceiptRefundRequestV1Biz and pairs it with this request, whose overrides name that
 * Biz class, the DcepMerchantReceiptRefundResponseV1 reply type, the POST method and the need for
 * encryption. The Biz bean repeats most of the merchant, wallet, amount, terminal and time fields
 * of DcepMerchantReceiptReceiptRequestV1Biz. It adds three fex_ fields that point back to the
 * earlier QR payment being refunded. Keys on the wire come from the JSONField annotations, not
 * from the Java names.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.DcepMerchantReceiptRefundResponseV1;

/**
 * Adds no fields of its own, and every override returns a constant. All per-call data sits in the
 * Biz object and in whatever the caller sets on AbstractIcbcRequest.
 */
public class DcepMerchantReceiptRefundRequestV1 extends AbstractIcbcRequest<DcepMerchantReceiptRefundResponseV1> {

    /**
     * Returns the nested refund Biz class, not the receipt one from
     * DcepMerchantReceiptReceiptRequestV1, even though the two beans share many field names.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return DcepMerchantReceiptRefundRequestV1Biz.class;
    }

    /**
     * The return type Class<DcepMerchantReceiptRefundResponseV1> ties this to the generic
     * argument; any other class would not compile.
     */
    @Override
    public Class<DcepMerchantReceiptRefundResponseV1> getResponseClass() {
        return DcepMerchantReceiptRefundResponseV1.class;
    }

    /**
     * Fixed at POST for every instance.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Always true with no setter, so every refund request declares its body as needing encryption.
     */
    @Override
    public boolean isNeedEncrypt() {
        return true;
    }

    /**
     * Plain bean with no validation. Its int fields busiscene, chantype and currtype read 0 until
     * set, while the Long and String fields read null. Unlike the receipt Biz, it has no opertype,
     * acctype, qrcode or expire_minutes.
     */
    public static class DcepMerchantReceiptRefundRequestV1Biz implements BizContent {
            
            /**
             * 付款金额
             */
        @JSONField(name = "amount")
        private Long amount;
            
            /**
             * 第三方预留
             */
        @JSONField(name = "bak1")
        private String bak1;
            
            /**
             * 第三方预留
             */
        @JSONField(name = "bak2")
        private String bak2;
            
            /**
             * 业务场景
             */
        @JSONField(name = "busiscene")
        private int busiscene;
            
            /**
             * 工行机构业务编号
             */
        @JSONField(name = "busscode")
        private String busscode;
            
            /**
             * 机构业务形态
             */
        @JSONField(name = "busstype")
        private String busstype;
            
            /**
             * 渠道类型
             */
        @JSONField(name = "chantype")
        private int chantype;
            
            /**
             * 货币种类
             */
        @JSONField(name = "currtype")
        private int currtype;
            
            /**
             * 外部商户号
             */
        @JSONField(name = "exmerchant_id")
        private String exmerchant_id;
            
            /**
             * 外部商户名称
             */
        @JSONField(name = "exmerchant_name")
        private String exmerchant_name;
            
            /**
             * 收单机构原二维码支付订单号
             */
        @JSONField(name = "fex_merchant_order")
        private String fex_merchant_order;
            
            /**
             * 收单机构交易流水
             */
        @JSONField(name = "fex_orderno")
        private String fex_orderno;
            
            /**
             * 原二维码支付交易日期
             */
        @JSONField(name = "fex_trandate")
        private String fex_trandate;
            
            /**
             * 指令识别号
             */
        @JSONField(name = "instructionId")
        private String instructionId;
            
            /**
             * 商户编号
             */
        @JSONField(name = "merchant_id")
        private Long merchant_id;
            
            /**
             * 商户名称
             */
        @JSONField(name = "merchant_name")
        private String merchant_name;
            
            /**
             * 商户订单号
             */
        @JSONField(name = "merchant_order")
        private String merchant_order;
            
            /**
             * 商户钱包识别号
             */
        @JSONField(name = "merchant_wallet_id")
        private String merchant_wallet_id;
            
            /**
             * 收款人姓名
             */
        @JSONField(name = "merchant_wallet_name")
        private String merchant_wallet_name;
            
            /**
             * 签名值
             */
        @JSONField(name = "sign")
        private String sign;
            
            /**
             * 摘要信息
             */
        @JSONField(name = "summary")
        private String summary;
            
            /**
             * 商户端丨设备终端号
             */
        @JSONField(name = "term_id")
        private String term_id;
            
            /**
             * 交易日期
             */
        @JSONField(name = "trandate")
        private String trandate;
            
            /**
             * 交易地点
             */
        @JSONField(name = "tranplace")
        private String tranplace;
            
            /**
             * 交易时间
             */
        @JSONField(name = "trantime")
        private String trantime;
        
            /**
             * Boxed Long: returns null if no amount was set, so unboxing into a long would throw
             * NullPointerException. Nothing here checks the refund amount against the original
             * payment.
             */
            public Long getAmount() {
                return amount;
            }
        
            public String getBak1() {
                return bak1;
            }
        
            public String getBak2() {
                return bak2;
            }
        
            public int getBusiscene() {
                return busiscene;
            }
        
            public String getBusscode() {
                return busscode;
            }
        
            public String getBusstype() {
                return busstype;
            }
        
            /**
             * Returns 0 when unset; the int type leaves no way to mark the channel type as absent.
             */
            public int getChantype() {
                return chantype;
            }
        
            public int getCurrtype() {
                return currtype;
            }
        
            public String getExmerchant_id() {
                return exmerchant_id;
            }
        
            public String getExmerchant_name() {
                return exmerchant_name;
            }
        
            /**
             * Together with getFex_orderno and getFex_trandate, this identifies the earlier
             * payment. The three are stored independently, and nothing here checks that they
             * belong together.
             */
            public String getFex_merchant_order() {
                return fex_merchant_order;
            }
        
            public String getFex_orderno() {
                return fex_orderno;
            }
        
            public String getFex_trandate() {
                return fex_trandate;
            }
        
            /**
             * Sent under the camel-case key instructionId, the same key the receipt request uses.
             */
            public String getInstructionId() {
                return instructionId;
            }
        
            /**
             * Long, as in the receipt request, so leading zeros are not kept: 00123 would be held
             * as 123.
             */
            public Long getMerchant_id() {
                return merchant_id;
            }
        
            public String getMerchant_name() {
                return merchant_name;
            }
        
            public String getMerchant_order() {
                return merchant_order;
            }
        
            public String getMerchant_wallet_id() {
                return merchant_wallet_id;
            }
        
            public String getMerchant_wallet_name() {
                return merchant_wallet_name;
            }
        
            /**
             * Returns the sign exactly as the caller set it; this class never builds or verifies
             * it.
             */
            public String getSign() {
                return sign;
            }
        
            public String getSummary() {
                return summary;
            }
        
            /**
             * Returned as stored; nothing here constrains its length or characters.
             */
            public String getTerm_id() {
                return term_id;
            }
        
            public String getTrandate() {
                return trandate;
            }
        
            public String getTranplace() {
                return tranplace;
            }
        
            public String getTrantime() {
                return trantime;
            }
        
            /**
             * Accepts null, zero or negative values unchanged; a null clears an amount set
             * earlier.
             */
            public void setAmount(Long amount) {
                this.amount = amount;
            }
        
            public void setBak1(String bak1) {
                this.bak1 = bak1;
            }
        
            public void setBak2(String bak2) {
                this.bak2 = bak2;
            }
        
            public void setBusiscene(int busiscene) {
                this.busiscene = busiscene;
            }
        
            public void setBusscode(String busscode) {
                this.busscode = busscode;
            }
        
            public void setBusstype(String busstype) {
                this.busstype = busstype;
            }
        
            public void setChantype(int chantype) {
                this.chantype = chantype;
            }
        
            public void setCurrtype(int currtype) {
                this.currtype = currtype;
            }
        
            public void setExmerchant_id(String exmerchant_id) {
                this.exmerchant_id = exmerchant_id;
            }
        
            public void setExmerchant_name(String exmerchant_name) {
                this.exmerchant_name = exmerchant_name;
            }
        
            /**
             * Stores the original order number as given, null and empty included; whether it
             * matches the original payment is not checked here.
             */
            public void setFex_merchant_order(String fex_merchant_order) {
                this.fex_merchant_order = fex_merchant_order;
            }
        
            public void setFex_orderno(String fex_orderno) {
                this.fex_orderno = fex_orderno;
            }
        
            /**
             * Free text with no date format check. It is separate from trandate, which holds the
             * date of this request rather than that of the original payment.
             */
            public void setFex_trandate(String fex_trandate) {
                this.fex_trandate = fex_trandate;
            }
        
            public void setInstructionId(String instructionId) {
                this.instructionId = instructionId;
            }
        
            /**
             * Passing null clears the merchant number; the boxed type allows it.
             */
            public void setMerchant_id(Long merchant_id) {
                this.merchant_id = merchant_id;
            }
        
            public void setMerchant_name(String merchant_name) {
                this.merchant_name = merchant_name;
            }
        
            public void setMerchant_order(String merchant_order) {
                this.merchant_order = merchant_order;
            }
        
            public void setMerchant_wallet_id(String merchant_wallet_id) {
                this.merchant_wallet_id = merchant_wallet_id;
            }
        
            public void setMerchant_wallet_name(String merchant_wallet_name) {
                this.merchant_wallet_name = merchant_wallet_name;
            }
        
            /**
             * If the sign is meant to cover the other fields, set it last, because changing them
             * afterwards leaves the stored sign untouched.
             */
            public void setSign(String sign) {
                this.sign = sign;
            }
        
            public void setSummary(String summary) {
                this.summary = summary;
            }
        
            public void setTerm_id(String term_id) {
                this.term_id = term_id;
            }
        
            /**
             * Stored as free text; neither the date nor the time format is checked, and trandate
             * and trantime are not checked against each other.
             */
            public void setTrandate(String trandate) {
                this.trandate = trandate;
            }
        
            public void setTranplace(String tranplace) {
                this.tranplace = tranplace;
            }
        
            public void setTrantime(String trantime) {
                this.trantime = trantime;
            }
        
    }
}
