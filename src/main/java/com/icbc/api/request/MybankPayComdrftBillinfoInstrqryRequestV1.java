/*
 * Defines a POST query request whose business payload is the nested Biz class and whose reply type
 * is MybankPayComdrftBillinfoInstrqryResponseV1. A caller fills a Biz instance through its setters
 * and attaches it to this request. The framework base class then reads four things from the
 * overrides: the payload class, the reply class, the HTTP verb and the encryption flag. All eight
 * payload fields are plain strings with no checks, so null or empty values are passed on exactly
 * as given.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayComdrftBillinfoInstrqryResponseV1;

/**
 * 商业汇票-票据指令查询
 */
public class MybankPayComdrftBillinfoInstrqryRequestV1 extends AbstractIcbcRequest<MybankPayComdrftBillinfoInstrqryResponseV1> {
    
   /**
    * The value is a constant false, so no instance of this request ever asks for its payload to be
    * encrypted.
    */
   @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * This must name the nested Biz class, or the payload type would not match what callers build
     * with its setters.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankPayComdrftBillinfoInstrqryRequestV1Biz.class;
    }

    /**
     * The return type Class<MybankPayComdrftBillinfoInstrqryResponseV1> ties this value to the
     * generic argument given to AbstractIcbcRequest, so the two cannot drift apart without a
     * compile error.
     */
    @Override
    public Class<MybankPayComdrftBillinfoInstrqryResponseV1> getResponseClass() {
        return MybankPayComdrftBillinfoInstrqryResponseV1.class;
    }
    
    @Override
    public String getMethod() {
        return "POST"; 
    }

    

    /**
     * 业务参数对象
     */
    public static class MybankPayComdrftBillinfoInstrqryRequestV1Biz implements BizContent {
        
        /**
         * Each JSONField name repeats the Java field name, so the JSON keys stay fixed even if a
         * field is renamed in Java later.
         */
        @JSONField(name="chanAppid")
        private String chanAppid;
        
        @JSONField(name="chanSerialNo")
        private String chanSerialNo;
        
        @JSONField(name="groupId")
        private String groupId;
        
        @JSONField(name="instrType")
        private String instrType;
        
        @JSONField(name="language")
        private String language;
        
        @JSONField(name="logonids")
        private String logonids;
        
        @JSONField(name="selNo")
        private String selNo;
        
        @JSONField(name="serialNo")
        private String serialNo;
        

		/**
		 * The accessors only read and write fields; the semicolons after each body are empty
		 * declarations that Java ignores.
		 */
		public String getChanAppid(){
			return chanAppid;
		};
		public String getChanSerialNo(){
			return chanSerialNo;
		};
		public String getGroupId(){
			return groupId;
		};
		public String getInstrType(){
			return instrType;
		};
		public String getLanguage(){
			return language;
		};
		public String getLogonids(){
			return logonids;
		};
		public String getSelNo(){
			return selNo;
		};
		public String getSerialNo(){
			return serialNo;
		};

		public void setChanAppid(String chanAppid){
			this.chanAppid = chanAppid;
		};
		public void setChanSerialNo(String chanSerialNo){
			this.chanSerialNo = chanSerialNo;
		};
		public void setGroupId(String groupId){
			this.groupId = groupId;
		};
		public void setInstrType(String instrType){
			this.instrType = instrType;
		};
		public void setLanguage(String language){
			this.language = language;
		};
		public void setLogonids(String logonids){
			this.logonids = logonids;
		};
		public void setSelNo(String selNo){
			this.selNo = selNo;
		};
		public void setSerialNo(String serialNo){
			this.serialNo = serialNo;
		};



	}


}
