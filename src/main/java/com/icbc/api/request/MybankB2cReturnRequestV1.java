/*
 * Describes one request call. The outer class tells the shared AbstractIcbcRequest machinery four
 * things: which class holds the business fields (GetMybankB2cReturnRequestV1Biz), which class a
 * reply is read into (MybankB2cReturnResponseV1), that the call uses POST, and that the business
 * content is not marked for encryption. A caller creates the outer request, fills a
 * GetMybankB2cReturnRequestV1Biz through its setters and hands both over. The @JSONField names on
 * the fields are the keys the content carries when written as JSON. Every business value is a
 * plain String, amounts and dates included, so nothing here parses, checks or reformats what the
 * caller supplies.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankB2cReturnResponseV1;

/**
 * 业务请求对象
 *
 */
public class MybankB2cReturnRequestV1 extends AbstractIcbcRequest<MybankB2cReturnResponseV1> {

    /**
     * Returns a class token, not an instance. It names the nested type below as this request's
     * business content, so the two must stay in step if that nested class is renamed or replaced.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return GetMybankB2cReturnRequestV1Biz.class;
    }

    /**
     * Matches the type argument given to AbstractIcbcRequest above, so a reply to this request is
     * read as MybankB2cReturnResponseV1.
     */
    @Override
    public Class<MybankB2cReturnResponseV1> getResponseClass() {
        return MybankB2cReturnResponseV1.class;
    }

    /**
     * Fixed to the literal "POST", so every call of this request uses that HTTP method whatever
     * fields are set.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * 业务请求参数对象
     * 
     */
    public static class GetMybankB2cReturnRequestV1Biz implements BizContent {

		@JSONField(name="acctno")
        private String acctno;

		@JSONField(name="alienflag")
        private String alienflag;

		@JSONField(name="autorejflag")
        private String autorejflag;

		/**
		 * The key channelID keeps its capitals, as do tranDate and tranTime below, while every
		 * other key in this class is lower case. JSON keys are case-sensitive, so these must be
		 * written exactly as shown.
		 */
		@JSONField(name="channelID")
        private String channelID;

		@JSONField(name="channelflag")
        private String channelflag;

		@JSONField(name="customcis")
        private String customcis;

		@JSONField(name="emallrejectid")
        private String emallrejectid;

		@JSONField(name="ensureflag")
        private String ensureflag;

		@JSONField(name="ip")
        private String ip;

		@JSONField(name="ismflag")
        private String ismflag;

		@JSONField(name="liqiudmode")
        private String liqiudmode;

		@JSONField(name="mac")
        private String mac;

		@JSONField(name="mdcardno")
        private String mdcardno;

		@JSONField(name="mercode")
        private String mercode;

		/**
		 * Amounts such as orderamt are Strings and are stored unchanged. A value like "12.50" or
		 * "1250" is kept exactly as written, because no code here converts, rounds or validates
		 * it.
		 */
		@JSONField(name="orderamt")
        private String orderamt;

		@JSONField(name="orderjfamt")
        private String orderjfamt;

		@JSONField(name="orderjfshopamt")
        private String orderjfshopamt;

        /**
         * 商户订单号
         */
		@JSONField(name="orderno")
        private String orderno;

		@JSONField(name="orgflag")
        private String orgflag;

        /**
         * 支付流水号
         */
		@JSONField(name="payserialno")
        private String payserialno;

        /**
         * 支付时间
         */
		@JSONField(name="paytime")
        private String paytime;

        /**
         * 退货金额
         */
		@JSONField(name="rejectamt")
        private String rejectamt;

        /**
         * 退货日期
         */
		@JSONField(name="rejectdate")
        private String rejectdate;

		/**
		 * Each rejectjf field is independent of the others. Setting one never fills or clears
		 * another, and any that is never set stays null.
		 */
		@JSONField(name="rejectjf")
        private String rejectjf;

		@JSONField(name="rejectjfamt")
        private String rejectjfamt;

		@JSONField(name="rejectjfcheckflag")
        private String rejectjfcheckflag;

		@JSONField(name="rejectjflastflag")
        private String rejectjflastflag;

		@JSONField(name="rejectjfnotes")
        private String rejectjfnotes;

		@JSONField(name="rejectjfshopamt")
        private String rejectjfshopamt;

		@JSONField(name="rejectjfsmsflag")
        private String rejectjfsmsflag;

        /**
         * 退货原因
         */
		@JSONField(name="rejectreason")
        private String rejectreason;

        /**
         * 交易日期
         */
		@JSONField(name="tranDate")
        private String tranDate;

        /**
         * 交易时间
         */
		@JSONField(name="tranTime")
        private String tranTime;

		/**
		 * Each getter below only returns its matching field. None of them supplies a default, so
		 * an unset field comes back as null.
		 */
		public String getAcctno() {
			return acctno;
		}

		public String getAlienflag() {
			return alienflag;
		}

		public String getAutorejflag() {
			return autorejflag;
		}

		public String getChannelID() {
			return channelID;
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

		public String getIp() {
			return ip;
		}

		public String getIsmflag() {
			return ismflag;
		}

		public String getLiqiudmode() {
			return liqiudmode;
		}

		public String getMac() {
			return mac;
		}

		public String getMdcardno() {
			return mdcardno;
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

		public String getOrgflag() {
			return orgflag;
		}

		public String getPayserialno() {
			return payserialno;
		}

		public String getPaytime() {
			return paytime;
		}

		/**
		 * Returns the stored String as it is, for example "100.00" stays "100.00"; nothing turns
		 * it into a number.
		 */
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

		public String getTranDate() {
			return tranDate;
		}

		public String getTranTime() {
			return tranTime;
		}

		/**
		 * Each setter stores its argument directly and returns nothing, so calls cannot be
		 * chained. A later call replaces the earlier value, and null or an empty string is stored
		 * as given.
		 */
		public void setAcctno(String acctno) {
			this.acctno = acctno;
		}

		public void setAlienflag(String alienflag) {
			this.alienflag = alienflag;
		}

		public void setAutorejflag(String autorejflag) {
			this.autorejflag = autorejflag;
		}

		public void setChannelID(String channelID) {
			this.channelID = channelID;
		}

		public void setChannelflag(String channelflag) {
			this.channelflag = channelflag;
		}

		public void setCustomcis(String customcis) {
			this.customcis = customcis;
		}

		public void setEmallrejectid(String emallrejectid) {
			this.emallrejectid = emallrejectid;
		}

		public void setEnsureflag(String ensureflag) {
			this.ensureflag = ensureflag;
		}

		public void setIp(String ip) {
			this.ip = ip;
		}

		public void setIsmflag(String ismflag) {
			this.ismflag = ismflag;
		}

		public void setLiqiudmode(String liqiudmode) {
			this.liqiudmode = liqiudmode;
		}

		public void setMac(String mac) {
			this.mac = mac;
		}

		public void setMdcardno(String mdcardno) {
			this.mdcardno = mdcardno;
		}

		public void setMercode(String mercode) {
			this.mercode = mercode;
		}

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

		public void setOrgflag(String orgflag) {
			this.orgflag = orgflag;
		}

		public void setPayserialno(String payserialno) {
			this.payserialno = payserialno;
		}

		public void setPaytime(String paytime) {
			this.paytime = paytime;
		}

		public void setRejectamt(String rejectamt) {
			this.rejectamt = rejectamt;
		}

		public void setRejectdate(String rejectdate) {
			this.rejectdate = rejectdate;
		}

		public void setRejectjf(String rejectjf) {
			this.rejectjf = rejectjf;
		}

		public void setRejectjfamt(String rejectjfamt) {
			this.rejectjfamt = rejectjfamt;
		}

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

		public void setRejectjfsmsflag(String rejectjfsmsflag) {
			this.rejectjfsmsflag = rejectjfsmsflag;
		}

		public void setRejectreason(String rejectreason) {
			this.rejectreason = rejectreason;
		}

		public void setTranDate(String tranDate) {
			this.tranDate = tranDate;
		}

		public void setTranTime(String tranTime) {
			this.tranTime = tranTime;
		}

    }

    /**
     * Returns a constant false, so no field setting on this request turns on encryption of its
     * business content; a change here would apply to every call.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }
}
