/*
 * Builds one encrypted POST call that files e-mall returns, possibly several in one request. The
 * outer class fixes the endpoint, method, encryption flag and the EMALLRejectApplyResponseV1 reply
 * type. Its nested Biz carries a return count and a list of AlterInfo entries. Each entry is one
 * order's return: its amounts, points and flags, all as strings under fixed JSONField keys. A
 * caller fills the entries, places them in the list, sets reject_count and pairs the Biz with this
 * request.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.EMALLRejectApplyResponseV1;

import java.util.List;

/**
 * @description 电商退货接口
 */
public class EMALLRejectApplyRequestV1 extends AbstractIcbcRequest<EMALLRejectApplyResponseV1> {
    /**
     * The endpoint is fixed at construction, so each instance points at the return service path
     * until setServiceUrl is called again.
     */
    public EMALLRejectApplyRequestV1(){
        setServiceUrl("https://gw.open.icbc.com.cn/api/enterprise/shopserv/emallrejectapply/V1");
    }
    /**
     * The declared body type is the nested Biz; its alterInfo list is where the per-order return
     * data lives.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return EMALLRejectApplyRequestV1Biz.class;
    }

    /**
     * Always true, so every return request is flagged for encryption with no way to turn it off
     * per call.
     */
    @Override
    public boolean isNeedEncrypt() {
        return true;
    }

    @Override
    public Class<EMALLRejectApplyResponseV1> getResponseClass() {
        return EMALLRejectApplyResponseV1.class;
    }

    /**
     * Always POST for this endpoint.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * reject_count and alterInfo are independent fields. Nothing in this class keeps reject_count
     * equal to alterInfo.size(), so a caller sending three AlterInfo entries must also set
     * reject_count to "3" itself.
     */
    public static class EMALLRejectApplyRequestV1Biz implements BizContent{

        /**
         * 退货笔数
         */
        @JSONField(name = "reject_count")
        private String reject_count;

        /**
         * 退货信息集合
         */
        @JSONField(name = "alterInfo")
        private List<AlterInfo> alterInfo;


        /**
         * Returns the same list object that was set, not a copy, so edits through it change the
         * body that will be sent.
         */
        public List<AlterInfo> getAlterInfo() {
            return alterInfo;
        }

        public String getReject_count() {
            return reject_count;
        }

        /**
         * Keeps the caller's list reference itself, so entries added to or removed from that list
         * later still show up in this body.
         */
        public void setAlterInfo(List<AlterInfo> alterInfo) {
            this.alterInfo = alterInfo;
        }

        /**
         * The count is a String, so a caller holding an int must convert it, for example
         * String.valueOf(list.size()).
         */
        public void setReject_count(String reject_count) {
            this.reject_count = reject_count;
        }

        /**
         * Being an inner (non-static) class, each AlterInfo needs an enclosing
         * EMALLRejectApplyRequestV1Biz to be created, as in biz.new AlterInfo(). All of its fields
         * are Strings sent under the JSONField keys shown, so amounts, dates and flags reach the
         * server exactly as typed.
         */
        public class AlterInfo{
            /**
             * 商城编号
             */
            @JSONField(name = "mercode")
            private String mercode;
            /**
             * 购物车订单号
             */
            @JSONField(name = "orderno")
            private String orderno;
            /**
             * This field carries no note. Its wire key is the literal liqiudmode, so any change to
             * the annotation's spelling changes the key the server receives.
             */
            @JSONField(name = "liqiudmode")
            private String liqiudmode;
            /**
             * 退货申请号
             */
            @JSONField(name = "emallrejectid")
            private String emallrejectid;
            /**
             * 签约用户登录名
             */
            @JSONField(name = "customcis")
            private String customcis;
            /**
             * 渠道标识
             */
            @JSONField(name = "channelflag")
            private String channelflag;
            /**
             * 返回金额
             */
            @JSONField(name = "rejectamt")
            private String rejectamt;
            /**
             * 托管账号
             */
            @JSONField(name = "acctno")
            private String acctno;
            /**
             * 退货原因
             */
            @JSONField(name = "rejectreason")
            private String rejectreason;
            /**
             * 自动退货标志  1 表示自动退款
             */
            @JSONField(name = "autorejflag")
            private String autorejflag;
            /**
             * 交易流水号
             */
            @JSONField(name = "payserialno")
            private String payserialno;
            /**
             * 交易时间
             */
            @JSONField(name = "paytime")
            private String paytime;
            /**
             *退货日期
             */
            @JSONField(name = "rejectdate")
            private String rejectdate;

            /**
             *购物金额/元
             */
            @JSONField(name = "orderamt")
            private String orderamt;

            /**
             * 是否跨行 0:非跨行订单；1:跨行订单
             */
            @JSONField(name = "alienflag")
            private String alienflag;

            /**
             * 订单使用积分
             */
            @JSONField(name = "orderjfamt")
            private String orderjfamt;

            /**
             * 订单金额使用积分(商户积分)
             */
            @JSONField(name = "orderjfshopamt")
            private String orderjfshopamt;

            /**
             * 是否需要银行确认；1表示需要，其他表示无需确认
             */
            @JSONField(name = "ensureflag")
            private String ensureflag;

            /**
             * 退货积分
             */
            @JSONField(name = "rejectjf")
            private String rejectjf;

            /**
             * 退货金额使用积分
             */
            @JSONField(name = "rejectjfamt")
            private String rejectjfamt;

            /**
             * 退货使用商户积分
             */
            @JSONField(name = "rejectjfshopamt")
            private String rejectjfshopamt;

            /**
             * 退货积分是否验证 0 表示否，1表示是
             */
            @JSONField(name = "rejectjfcheckflag")
            private String rejectjfcheckflag;

            /**
             * 退货积分是否最后一次退货   0 表示否,1表示是
             */
            @JSONField(name = "rejectjflastflag")
            private String rejectjflastflag;

            /**
             * 退款积分短信 0表示短信发送,1表示不发
             */
            @JSONField(name = "rejectjfsmsflag")
            private String  rejectjfsmsflag;

            /**
             * 退货积分备注信息
             */
            @JSONField(name = "rejectjfnotes")
            private String  rejectjfnotes;





            public String getAcctno() {
                return acctno;
            }

            public String getAlienflag() {
                return alienflag;
            }

            public String getAutorejflag() {
                return autorejflag;
            }

            public String getChannelflag() {
                return channelflag;
            }

            public String getCustomcis() {
                return customcis;
            }

            public String getEmallrejectid() {
                return emallrejectid;
            }

            public String getEnsureflag() {
                return ensureflag;
            }

            public String getLiqiudmode() {
                return liqiudmode;
            }

            public String getMercode() {
                return mercode;
            }

            public String getOrderamt() {
                return orderamt;
            }

            public String getOrderjfamt() {
                return orderjfamt;
            }

            public String getOrderjfshopamt() {
                return orderjfshopamt;
            }

            public String getOrderno() {
                return orderno;
            }

            public String getPayserialno() {
                return payserialno;
            }

            public String getPaytime() {
                return paytime;
            }

            public String getRejectamt() {
                return rejectamt;
            }

            public String getRejectdate() {
                return rejectdate;
            }

            public String getRejectjf() {
                return rejectjf;
            }

            public String getRejectjfamt() {
                return rejectjfamt;
            }

            public String getRejectjfcheckflag() {
                return rejectjfcheckflag;
            }

            public String getRejectjflastflag() {
                return rejectjflastflag;
            }

            public String getRejectjfnotes() {
                return rejectjfnotes;
            }

            public String getRejectjfshopamt() {
                return rejectjfshopamt;
            }

            public String getRejectjfsmsflag() {
                return rejectjfsmsflag;
            }

            public String getRejectreason() {
                return rejectreason;
            }

            public void setAcctno(String acctno) {
                this.acctno = acctno;
            }

            /**
             * Per the field note, "0" marks an order within the same bank and "1" an order across
             * banks; the setter itself accepts any string.
             */
            public void setAlienflag(String alienflag) {
                this.alienflag = alienflag;
            }

            /**
             * Only "1" is described as automatic refund in the field note; no other value is
             * checked or mapped here.
             */
            public void setAutorejflag(String autorejflag) {
                this.autorejflag = autorejflag;
            }

            public void setChannelflag(String channelflag) {
                this.channelflag = channelflag;
            }

            public void setCustomcis(String customcis) {
                this.customcis = customcis;
            }

            /**
             * emallrejectid identifies this return application, while orderno and mercode identify
             * the order it belongs to; all three are set independently.
             */
            public void setEmallrejectid(String emallrejectid) {
                this.emallrejectid = emallrejectid;
            }

            /**
             * Per the field note, "1" asks for bank confirmation and any other value means none,
             * so "0", "" and "2" all read the same to the server.
             */
            public void setEnsureflag(String ensureflag) {
                this.ensureflag = ensureflag;
            }

            public void setLiqiudmode(String liqiudmode) {
                this.liqiudmode = liqiudmode;
            }

            public void setMercode(String mercode) {
                this.mercode = mercode;
            }

            /**
             * orderamt is the order total in yuan as text; nothing relates it to rejectamt or
             * checks that the return does not exceed the purchase.
             */
            public void setOrderamt(String orderamt) {
                this.orderamt = orderamt;
            }

            public void setOrderjfamt(String orderjfamt) {
                this.orderjfamt = orderjfamt;
            }

            public void setOrderjfshopamt(String orderjfshopamt) {
                this.orderjfshopamt = orderjfshopamt;
            }

            public void setOrderno(String orderno) {
                this.orderno = orderno;
            }

            public void setPayserialno(String payserialno) {
                this.payserialno = payserialno;
            }

            public void setPaytime(String paytime) {
                this.paytime = paytime;
            }

            /**
             * Amounts are plain strings, so scale, sign and decimal format are whatever the caller
             * supplies, for example "12.50".
             */
            public void setRejectamt(String rejectamt) {
                this.rejectamt = rejectamt;
            }

            public void setRejectdate(String rejectdate) {
                this.rejectdate = rejectdate;
            }

            /**
             * rejectjf, rejectjfamt and rejectjfshopamt are separate strings; nothing here ties
             * them to each other or to orderjfamt and orderjfshopamt.
             */
            public void setRejectjf(String rejectjf) {
                this.rejectjf = rejectjf;
            }

            public void setRejectjfamt(String rejectjfamt) {
                this.rejectjfamt = rejectjfamt;
            }

            /**
             * Uses 0 for no and 1 for yes, the same sense as rejectjflastflag.
             */
            public void setRejectjfcheckflag(String rejectjfcheckflag) {
                this.rejectjfcheckflag = rejectjfcheckflag;
            }

            public void setRejectjflastflag(String rejectjflastflag) {
                this.rejectjflastflag = rejectjflastflag;
            }

            public void setRejectjfnotes(String rejectjfnotes) {
                this.rejectjfnotes = rejectjfnotes;
            }

            public void setRejectjfshopamt(String rejectjfshopamt) {
                this.rejectjfshopamt = rejectjfshopamt;
            }

            /**
             * Note the reversed sense: per the field note "0" sends the points SMS and "1"
             * suppresses it, unlike the neighbouring 0/1 flags where 1 means yes.
             */
            public void setRejectjfsmsflag(String rejectjfsmsflag) {
                this.rejectjfsmsflag = rejectjfsmsflag;
            }

            public void setRejectreason(String rejectreason) {
                this.rejectreason = rejectreason;
            }
        }

    }

}
