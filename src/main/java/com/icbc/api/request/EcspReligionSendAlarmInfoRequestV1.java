/*
 * Describes the alarm submission call (ecspReligionSendAlarmInfo). The outer class tells the
 * AbstractIcbcRequest base to serialize EcspReligionSendAlarmInfoRequestV1Biz as the body, to read
 * replies as EcspReligionSendAlarmInfoResponseV1, to send with POST and not to flag the body for
 * encryption. The nested bean holds eight String fields, written under the camel-case keys in
 * their JSONField annotations. Every setter returns the bean, so a whole alarm can be built in one
 * chained expression.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.EcspReligionSendAlarmInfoResponseV1;

/**
 * 报警信息提交(ecspReligionSendAlarmInfo)
 *
 */

public class EcspReligionSendAlarmInfoRequestV1 extends AbstractIcbcRequest<EcspReligionSendAlarmInfoResponseV1> {
        @Override
        public Class<? extends BizContent> getBizContentClass() {
            return EcspReligionSendAlarmInfoRequestV1Biz.class;
            }

        @Override
         public Class<EcspReligionSendAlarmInfoResponseV1> getResponseClass() {
            return EcspReligionSendAlarmInfoResponseV1.class;
            }
        @Override
    	public String getMethod(){
    		return "POST";
    	}
        
        @Override
    	public boolean isNeedEncrypt(){
    		return false;
    	}
    /**
     * All fields are Strings that stay null until set. The bean checks none of them, so format and
     * presence are left to the caller.
     */
    public static class EcspReligionSendAlarmInfoRequestV1Biz implements BizContent{

        /**
         * 种类
         */
        @JSONField(name="category")
        private String category;

        /**
         * 验证码
         */
        @JSONField(name="checkCode")
        private String checkCode;

        /**
         * 合作方代码
         */
        @JSONField(name="corpId")
        private String corpId;

        /**
         * 报警信息
         */
        @JSONField(name="data")
        private String data;

        /**
         * 异常类型
         */
        @JSONField(name="dataType")
        private String dataType;

        /**
         * 设备编号
         */
        @JSONField(name="deviceSN")
        private String deviceSN;

        /**
         * TESN
         */
        @JSONField(name="strTESN")
        private String strTESN;

        /**
         * 时间戳
         */
        @JSONField(name="timeStamp")
        private String timeStamp;


    	public String getCategory(){
    		return this.category;
    	}
    	
    	public String getCheckCode(){
    		return this.checkCode;
    	}
    	
    	public String getCorpId(){
    		return this.corpId;
    	}
    	
    	public String getData(){
    		return this.data;
    	}
    	
    	public String getDataType(){
    		return this.dataType;
    	}
    	
    	public String getDeviceSN(){
    		return this.deviceSN;
    	}
    	
    	public String getStrTESN(){
    		return this.strTESN;
    	}
    	
    	public String getTimeStamp(){
    		return this.timeStamp;
    	}
    	
    	public EcspReligionSendAlarmInfoRequestV1Biz setCategory(String category){
    		this.category = category;
            return this;
    	}
    	
    	/**
    	 * The check code is stored as given. This class does not compute it from the other fields,
    	 * so the caller must produce it before sending.
    	 */
    	public EcspReligionSendAlarmInfoRequestV1Biz setCheckCode(String checkCode){
    		this.checkCode = checkCode;
            return this;
    	}
    	
    	public EcspReligionSendAlarmInfoRequestV1Biz setCorpId(String corpId){
    		this.corpId = corpId;
            return this;
    	}
    	
    	/**
    	 * data carries the alarm content as one String. Any structure inside it must already be
    	 * encoded by the caller, since the bean sends the text unchanged.
    	 */
    	public EcspReligionSendAlarmInfoRequestV1Biz setData(String data){
    		this.data = data;
            return this;
    	}
    	
    	public EcspReligionSendAlarmInfoRequestV1Biz setDataType(String dataType){
    		this.dataType = dataType;
            return this;
    	}
    	
    	public EcspReligionSendAlarmInfoRequestV1Biz setDeviceSN(String deviceSN){
    		this.deviceSN = deviceSN;
            return this;
    	}
    	
    	public EcspReligionSendAlarmInfoRequestV1Biz setStrTESN(String strTESN){
    		this.strTESN = strTESN;
            return this;
    	}
    	
    	/**
    	 * timeStamp is a String, so no time format or unit is enforced here. The caller must
    	 * choose one that matches what the service reads.
    	 */
    	public EcspReligionSendAlarmInfoRequestV1Biz setTimeStamp(String timeStamp){
    		this.timeStamp = timeStamp;
            return this;
    	}

    }
}
