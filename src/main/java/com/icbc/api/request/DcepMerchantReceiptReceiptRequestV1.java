/*
 * Models one POST call to a merchant receipt service. The caller fills a
 * DcepMerchantReceiptReceiptRequestV1Biz through its setters and pairs it with this request. The
 * request's four overrides tell AbstractIcbcRequest which BizContent class holds the body, which
 * response class matches, which HTTP method to use and that the body needs encryption. The Biz
 * bean carries payer and merchant wallet details, the amount, a QR code with its expiry, terminal
 * and time data, and a sign value. Each JSONField annotation fixes the JSON key, so renaming a
 * Java field leaves the wire format alone, while editing a name string changes what is sent.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.DcepMerchantReceiptReceiptResponseV1;

/**
 * Adds no fields to AbstractIcbcRequest, and every override below returns a constant. Instances
 * therefore differ only in what the caller sets on the base class and in the Biz object.
 */
public class DcepMerchantReceiptReceiptRequestV1 extends AbstractIcbcRequest<DcepMerchantReceiptReceiptResponseV1> {

    /**
     * Returns the nested Biz class, so the business content for this request is expected to be a
     * DcepMerchantReceiptReceiptRequestV1Biz rather than another BizContent implementation.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return DcepMerchantReceiptReceiptRequestV1Biz.class;
    }

    /**
     * Must agree with the generic argument of AbstractIcbcRequest; the declared return type
     * Class<DcepMerchantReceiptReceiptResponseV1> makes any other class a compile error.
     */
    @Override
    public Class<DcepMerchantReceiptReceiptResponseV1> getResponseClass() {
        return DcepMerchantReceiptReceiptResponseV1.class;
    }

    /**
     * Fixed at POST for every instance; there is no way to choose another method per call.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Always true, with no setter to override it, so every instance of this request declares its
     * body as needing encryption.
     */
    @Override
    public boolean isNeedEncrypt() {
        return true;
    }

    /**
     * Plain bean with no checks: setters store whatever they get and getters hand it back
     * unchanged. The int fields always hold a value, 0 when never set, while the Long and String
     * fields stay null until set, which matters to anything that reads them back or serializes
     * them.
     */
    public static class DcepMerchantReceiptReceiptRequestV1Biz implements BizContent {
            
            /**
             * 账户种类
             */
        @JSONField(name = "acctype")
        private int acctype;
            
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
             * 工行机构业务形态
             */
        @JSONField(name = "busstype")
        private String busstype;
            
            /**
             * 渠道类型
             */
        @JSONField(name = "chantype")
        private int chantype;
            
            /**
             * 商品信息
             */
        @JSONField(name = "commodity")
        private String commodity;
            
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
             * 二维码过期时长
             */
        @JSONField(name = "expire_minutes")
        private int expire_minutes;
            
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
             * 商户订单备注
             */
        @JSONField(name = "merchant_order_notes")
        private String merchant_order_notes;
            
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
             * 操作种类
             */
        @JSONField(name = "opertype")
        private int opertype;
            
            /**
             * 付款人开户行号
             */
        @JSONField(name = "payer_bankcode")
        private String payer_bankcode;
            
            /**
             * 用户钱包识别号
             */
        @JSONField(name = "payer_wallet_id")
        private String payer_wallet_id;
            
            /**
             * 付款人姓名
             */
        @JSONField(name = "payer_wallet_name")
        private String payer_wallet_name;
            
            /**
             * 收单机构交易流水
             */
        @JSONField(name = "ppseqno")
        private String ppseqno;
            
            /**
             * 二维码
             */
        @JSONField(name = "qrcode")
        private String qrcode;
            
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
             * 业务流水令牌
             */
        @JSONField(name = "token")
        private String token;
            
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
             * An int cannot be null, so this returns 0 when setAcctype was never called, and an
             * unset account type looks the same as one set to 0.
             */
            public int getAcctype() {
                return acctype;
            }
        
            /**
             * Boxed Long, so this returns null when no amount was set. Unboxing it into a long,
             * for example long a = biz.getAmount(), would then throw NullPointerException.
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
        
            public int getChantype() {
                return chantype;
            }
        
            public String getCommodity() {
                return commodity;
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
             * Returns the stored int with no unit conversion; an unset expiry reads as 0, the same
             * as a deliberate zero.
             */
            public int getExpire_minutes() {
                return expire_minutes;
            }
        
            /**
             * The JSON key is camel-case instructionId, while DcepQrcodeAnalysisRequestV1Biz sends
             * its instruction number under instruction_id; the two keys are not interchangeable.
             */
            public String getInstructionId() {
                return instructionId;
            }
        
            /**
             * Long here, whereas DcepQrcodeAnalysisRequestV1Biz keeps merchant_id as a String. A
             * number type drops leading zeros, so a merchant number written 00123 would be held as
             * 123.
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
        
            public String getMerchant_order_notes() {
                return merchant_order_notes;
            }
        
            public String getMerchant_wallet_id() {
                return merchant_wallet_id;
            }
        
            public String getMerchant_wallet_name() {
                return merchant_wallet_name;
            }
        
            /**
             * Like the other int getters, returns 0 when the operation type was never set.
             */
            public int getOpertype() {
                return opertype;
            }
        
            public String getPayer_bankcode() {
                return payer_bankcode;
            }
        
            public String getPayer_wallet_id() {
                return payer_wallet_id;
            }
        
            public String getPayer_wallet_name() {
                return payer_wallet_name;
            }
        
            public String getPpseqno() {
                return ppseqno;
            }
        
            /**
             * Returns the QR code text exactly as set; nothing here parses it or checks its
             * length.
             */
            public String getQrcode() {
                return qrcode;
            }
        
            /**
             * The sign is an ordinary body field: this class neither computes nor checks it, so
             * whatever the caller set is what is returned.
             */
            public String getSign() {
                return sign;
            }
        
            public String getSummary() {
                return summary;
            }
        
            public String getTerm_id() {
                return term_id;
            }
        
            public String getToken() {
                return token;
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
             * Accepts any int, negatives included; no range of account types is enforced.
             */
            public void setAcctype(int acctype) {
                this.acctype = acctype;
            }
        
            /**
             * Accepts null, which clears an amount set earlier; zero and negative values are
             * stored without complaint.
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
        
            public void setCommodity(String commodity) {
                this.commodity = commodity;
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
             * Stores the value as given; 0 or negative minutes are not rejected here.
             */
            public void setExpire_minutes(int expire_minutes) {
                this.expire_minutes = expire_minutes;
            }
        
            public void setInstructionId(String instructionId) {
                this.instructionId = instructionId;
            }
        
            /**
             * Takes a boxed Long, so passing null clears the merchant number.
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
        
            public void setMerchant_order_notes(String merchant_order_notes) {
                this.merchant_order_notes = merchant_order_notes;
            }
        
            public void setMerchant_wallet_id(String merchant_wallet_id) {
                this.merchant_wallet_id = merchant_wallet_id;
            }
        
            public void setMerchant_wallet_name(String merchant_wallet_name) {
                this.merchant_wallet_name = merchant_wallet_name;
            }
        
            public void setOpertype(int opertype) {
                this.opertype = opertype;
            }
        
            public void setPayer_bankcode(String payer_bankcode) {
                this.payer_bankcode = payer_bankcode;
            }
        
            public void setPayer_wallet_id(String payer_wallet_id) {
                this.payer_wallet_id = payer_wallet_id;
            }
        
            public void setPayer_wallet_name(String payer_wallet_name) {
                this.payer_wallet_name = payer_wallet_name;
            }
        
            public void setPpseqno(String ppseqno) {
                this.ppseqno = ppseqno;
            }
        
            public void setQrcode(String qrcode) {
                this.qrcode = qrcode;
            }
        
            /**
             * Nothing here recomputes the sign when other fields change. If the sign is meant to
             * cover them, it has to be set after they are final.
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
        
            public void setToken(String token) {
                this.token = token;
            }
        
            /**
             * Stored as free text with no date format check; the caller is responsible for the
             * format the service expects.
             */
            public void setTrandate(String trandate) {
                this.trandate = trandate;
            }
        
            public void setTranplace(String tranplace) {
                this.tranplace = tranplace;
            }
        
            /**
             * Same as setTrandate: free text, no time format check, and no link enforced between
             * the two fields.
             */
            public void setTrantime(String trantime) {
                this.trantime = trantime;
            }
        
    }
}
