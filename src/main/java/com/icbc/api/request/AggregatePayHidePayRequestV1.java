/*
 * Describes one POST call that is answered by AggregatePayHidePayResponseV1. The outer class
 * reports its biz-content type, response type, HTTP verb and encryption flag through overrides of
 * AbstractIcbcRequest. The nested AggregatePayHidePayRequestV1Biz carries the payload. A caller
 * fills the Biz object through its setters, and the JSONField annotations fix the snake_case key
 * each field takes when the object is turned into JSON. No method here reads another's state, so
 * calls may come in any order, and every value is a String that is never checked.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.AggregatePayHidePayResponseV1;

/**
 * The type argument and the Class returned by getResponseClass both name
 * AggregatePayHidePayResponseV1. Change them together, or the declared response type and the one
 * reported at run time would differ.
 */
public class AggregatePayHidePayRequestV1 extends AbstractIcbcRequest<AggregatePayHidePayResponseV1>{

    /**
     * Returns a Class rather than an instance, so no payload is built here; it only names the
     * nested Biz type as the content of this request.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return AggregatePayHidePayRequestV1Biz.class;
    }

    @Override
    public Class<AggregatePayHidePayResponseV1> getResponseClass() {
        return AggregatePayHidePayResponseV1.class;
    }

    /**
     * Constant for every instance: this request is always sent as POST.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Always false, so this request marks its biz content as not needing encryption; changing it
     * to true affects every instance, not just one call.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

	//request参数结构体
    public static class AggregatePayHidePayRequestV1Biz implements BizContent {
    	/**
    	 * Each JSONField name is the key written to JSON, so out_trade_no and the other keys stay
    	 * as they are even if a Java field is renamed. The amount is held as a String: its format,
    	 * sign and decimals are left to the caller, and nothing here parses it.
    	 */
    	@JSONField(name="order_amount")
        private String orderAmount;
    	@JSONField(name="out_trade_no")
        private String outTradeNo;
    	@JSONField(name="trade_type")
        private String tradeType;
    	/**
    	 * Also a plain String; no date pattern is enforced, so the text is kept exactly as set.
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
         * notifyUrl and returnUrl are not checked to be well-formed URLs; any string, empty or
         * null, is kept.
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
        
        @JSONField(name="channel_id")
        private String channelId;
        
        @JSONField(name="mer_id")
        private String merId;
        
        /**
         * payLimit and installTimes are Strings, so no range or overflow check happens here.
         */
        @JSONField(name="pay_limit")
        private String payLimit;
        
        @JSONField(name="install_times")
        private String installTimes;
        
        @JSONField(name="end_time")
        private String endTime;
        
        @JSONField(name="notify_type")
        private String notifyType;
        
        /**
         * Stored as text; nothing here parses or checks it as an IP address.
         */
        @JSONField(name="spbill_create_ip")
        private String spbillCreateIp;
        
        @JSONField(name="goods_body")
        private String goodsBody;
        
        @JSONField(name="goods_detail")
        private String goodsDetail;
        
        @JSONField(name="attach")
        private String attach;
        
        /**
         * backup1 to backup4 use keys equal to their field names; this code gives them no fixed
         * meaning, and any value set is kept.
         */
        @JSONField(name="backup1")
        private String backup1;
        
        @JSONField(name="backup2")
        private String backup2;
        
        @JSONField(name="backup3")
        private String backup3;
        
        @JSONField(name="backup4")
        private String backup4;

        /**
         * The accessors come in get/set pairs in no fixed order. Each setter stores the reference
         * it gets, null included, without trimming or checks, and a field that is never set stays
         * null.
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
