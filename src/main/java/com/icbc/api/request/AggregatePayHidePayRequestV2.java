/*
 * Builds a POST request whose answer is AggregatePayHidePayResponseV2. Overrides of
 * AbstractIcbcRequest report the payload class, the response class, the verb and the encryption
 * flag, and the nested AggregatePayHidePayRequestV2Biz holds the payload. The Biz object carries
 * the same keys as AggregatePayHidePayRequestV1Biz, one for one; only the response type differs.
 * Callers fill fields through setters in any order, since no method depends on another's state,
 * and all values stay Strings.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.AggregatePayHidePayResponseV2;

/**
 * The type argument and getResponseClass must both name AggregatePayHidePayResponseV2. Changing
 * only one would leave the declared and reported response types out of step, and reusing the V1
 * response class here would make this class identical in behaviour to the V1 request.
 */
public class AggregatePayHidePayRequestV2 extends AbstractIcbcRequest<AggregatePayHidePayResponseV2>{

    /**
     * Names the nested V2 Biz class as the content type; it returns a Class, so nothing is built
     * or filled here.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return AggregatePayHidePayRequestV2Biz.class;
    }

    @Override
    public Class<AggregatePayHidePayResponseV2> getResponseClass() {
        return AggregatePayHidePayResponseV2.class;
    }

    /**
     * The same fixed verb for every instance: POST.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Hard-coded false, so every instance of this request reports that its biz content needs no
     * encryption.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

	//request参数结构体
    public static class AggregatePayHidePayRequestV2Biz implements BizContent {
    	/**
    	 * The JSONField names fix the wire keys, so they survive a rename of the Java field. The
    	 * amount is a String; units, decimals and sign are the caller's business, and no parsing
    	 * happens.
    	 */
    	@JSONField(name="order_amount")
        private String orderAmount;
    	@JSONField(name="out_trade_no")
        private String outTradeNo;
    	@JSONField(name="trade_type")
        private String tradeType;
    	/**
    	 * No date pattern is enforced; the string is kept as given.
    	 */
    	@JSONField(name="order_date")
        private String orderDate;
       
        @JSONField(name="tran_type")
        private String tranType;
        
        @JSONField(name="result_type")
        private String resultType;
        
        @JSONField(name="order_channel")
        private String orderChannel;
        
        @JSONField(name="interface_version")
        private String interfaceVersion;
        
        /**
         * Neither URL field is checked for form; null or empty strings are kept as they are.
         */
        @JSONField(name="notify_url")
        private String notifyUrl;
        
        @JSONField(name="return_url")
        private String returnUrl;
        
        @JSONField(name="mer_hint")
        private String merHint;
        
        @JSONField(name="union_id")
        private String unionId;
        
        @JSONField(name="tp_app_id")
        private String tpAppId;
		
		    @JSONField(name="tp_open_id")
        private String tpOpenId;
        
        /**
         * channel_id and mer_id are Strings like the rest; no length or format rule is applied.
         */
        @JSONField(name="channel_id")
        private String channelId;
        
        @JSONField(name="mer_id")
        private String merId;
        
        /**
         * pay_limit and install_times are Strings, so a non-numeric or oversized value is not
         * caught here.
         */
        @JSONField(name="pay_limit")
        private String payLimit;
        
        @JSONField(name="install_times")
        private String installTimes;
        
        /**
         * end_time follows the same rule as order_date: it is free text, and no time format is
         * checked.
         */
        @JSONField(name="end_time")
        private String endTime;
        
        @JSONField(name="notify_type")
        private String notifyType;
        
        /**
         * Kept as plain text with no IP parsing.
         */
        @JSONField(name="spbill_create_ip")
        private String spbillCreateIp;
        
        @JSONField(name="goods_body")
        private String goodsBody;
        
        @JSONField(name="goods_detail")
        private String goodsDetail;
        
        /**
         * attach and backup1 to backup4 are free-text slots whose keys equal their field names;
         * this code gives them no meaning.
         */
        @JSONField(name="attach")
        private String attach;
        
        @JSONField(name="backup1")
        private String backup1;
        
        @JSONField(name="backup2")
        private String backup2;
        
        @JSONField(name="backup3")
        private String backup3;
        
        @JSONField(name="backup4")
        private String backup4;

        /**
         * Every setter stores the reference passed in, null included, and every getter returns it
         * as stored. Nothing is trimmed or validated, and an unset field reads as null.
         */
        public String getAttach() {
    		return attach;
    	}
    	public void setAttach(String attach) {
    		this.attach = attach;
    	}
    	public String getBackup1() {
    		return backup1;
    	}
    	public void setBackup1(String backup1) {
    		this.backup1 = backup1;
    	}
		    public String getBackup2() {
    		return backup2;
    	}
    	public void setBackup2(String backup2) {
    		this.backup2 = backup2;
    	}
    	public String getBackup3() {
    		return backup3;
    	}
    	public void setBackup3(String backup3) {
    		this.backup3 = backup3;
    	}
    	public String getBackup4() {
    		return backup4;
    	}
    	public void setBackup4(String backup4) {
    		this.backup4 = backup4;
    	}
    	public String getChannelId() {
    		return channelId;
    	}
    	public void setChannelId(String channelId) {
    		this.channelId = channelId;
    	}
		    public String getEndTime() {
    		return endTime;
    	}
    	public void setEndTime(String endTime) {
    		this.endTime = endTime;
    	}
    	public String getGoodsBody() {
    		return goodsBody;
    	}
    	public void setGoodsBody(String goodsBody) {
    		this.goodsBody = goodsBody;
    	}
    	public String getGoodsDetail() {
    		return goodsDetail;
    	}
    	public void setGoodsDetail(String goodsDetail) {
    		this.goodsDetail = goodsDetail;
    	}
    		public String getInstallTimes() {
    		return installTimes;
    	}
    	public void setInstallTimes(String installTimes) {
    		this.installTimes = installTimes;
    	}
    	public String getInterfaceVersion() {
    		return interfaceVersion;
    	}
    	public void setInterfaceVersion(String interfaceVersion) {
    		this.interfaceVersion = interfaceVersion;
    	}
    	public String getMerHint() {
    		return merHint;
    	}
    	public void setMerHint(String merHint) {
    		this.merHint = merHint;
    	}
    	public String getMerId() {
    		return merId;
    	}
    	public void setMerId(String merId) {
    		this.merId = merId;
    	}
    	public String getNotifyType() {
    		return notifyType;
    	}
    	public void setNotifyType(String notifyType) {
    		this.notifyType = notifyType;
    	}
		    public String getNotifyUrl() {
    		return notifyUrl;
    	}
    	public void setNotifyUrl(String notifyUrl) {
    		this.notifyUrl = notifyUrl;
    	}
    	public String getOrderAmount() {
    		return orderAmount;
    	}
    	public void setOrderAmount(String orderAmount) {
    		this.orderAmount = orderAmount;
    	}
    	public String getOrderChannel() {
    		return orderChannel;
    	}
    	public void setOrderChannel(String orderChannel) {
    		this.orderChannel = orderChannel;
    	}
		    public String getOrderDate() {
    		return orderDate;
    	}
    	public void setOrderDate(String orderDate) {
    		this.orderDate = orderDate;
    	}
    	public String getOutTradeNo() {
    		return outTradeNo;
    	}
    	public void setOutTradeNo(String outTradeNo) {
    		this.outTradeNo = outTradeNo;
    	}
    	public String getPayLimit() {
    		return payLimit;
    	}
    	public void setPayLimit(String payLimit) {
    		this.payLimit = payLimit;
    	}
		    public String getResultType() {
    		return resultType;
    	}
    	public void setResultType(String resultType) {
    		this.resultType = resultType;
    	}
		    public String getReturnUrl() {
    		return returnUrl;
    	}
    	public void setReturnUrl(String returnUrl) {
    		this.returnUrl = returnUrl;
    	}
    	public String getSpbillCreateIp() {
    		return spbillCreateIp;
    	}
    	public void setSpbillCreateIp(String spbillCreateIp) {
    		this.spbillCreateIp = spbillCreateIp;
    	}
    	public String getTpAppId() {
    		return tpAppId;
    	}
    	public void setTpAppId(String tpAppId) {
    		this.tpAppId = tpAppId;
    	}
		
		    public String getTpOpenId() {
    		return tpOpenId;
    	}
    	public void setTpOpenId(String tpOpenId) {
    		this.tpOpenId = tpOpenId;
    	}
    	public String getTradeType() {
    		return tradeType;
    	}
    	public void setTradeType(String tradeType) {
    		this.tradeType = tradeType;
    	}
		    public String getTranType() {
    		return tranType;
    	}
    	public void setTranType(String tranType) {
    		this.tranType = tranType;
    	}
		    public String getUnionId() {
    		return unionId;
    	}
    	public void setUnionId(String unionId) {
    		this.unionId = unionId;
    	}
		
	}
}
