/*
 * Declares an encrypted request whose reply is read into PaymentProjectQueryResponse, with a
 * nested holder for the query's business fields. The outer class returns fixed values from its
 * overrides and holds no state. PaymentProjectQueryRequestBiz has the same seven String fields and
 * camel-case JSONField keys as the nested class of PaymentBillsQueryRequest. The two types are
 * still separate, so a change to one is not seen by the other.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.PaymentProjectQueryResponse;

public class PaymentProjectQueryRequest extends AbstractIcbcRequest<PaymentProjectQueryResponse>{

	@Override
	public boolean isNeedEncrypt() {
		return true;
	}
	
	@Override
	public Class<PaymentProjectQueryResponse> getResponseClass() {
		return PaymentProjectQueryResponse.class;
	}

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return null;
	}

	@Override
	public String getMethod() {
		return null;
	}
	
	
	/**
	 * Here the setters come before the getters and the constructor comes last. Declaration order
	 * has no effect on behaviour or on the keys, which come only from the annotations.
	 */
	public static class PaymentProjectQueryRequestBiz implements BizContent {
	    
	    @JSONField(name = "apiTip")
	    private String apiTip;
	    
	    @JSONField(name = "areaCode")
	    private String areaCode;
	    
	    @JSONField(name = "computeId")
	    private String computeId;
	    
	    @JSONField(name = "customInfo")
	    private String customInfo;
	    
	    @JSONField(name = "payitemCode")
	    private String payitemCode;
	    
	    /**
	     * returnUrl is stored as given, with no check of its URL format.
	     */
	    @JSONField(name = "returnUrl")
	    private String returnUrl;
	    
	    @JSONField(name = "userId")
	    private String userId;
	    
	    /**
	     * Each setter only stores the reference it is given. Passing null clears the field back to
	     * its default.
	     */
	    public void setApiTip (String apiTip){
	   	 this.apiTip=apiTip;
	     }
	    
	    public void setAreaCode (String areaCode){
	   	 this.areaCode=areaCode;
	     }
	    
	    public void setComputeId (String computeId){
	   	 this.computeId=computeId;
	     }
	    
	    public void setCustomInfo (String customInfo){
	   	 this.customInfo=customInfo;
	     }
	    
	    public void setPayitemCode (String payitemCode){
	   	 this.payitemCode=payitemCode;
	     }
	    
	    public void setReturnUrl (String returnUrl){
	   	 this.returnUrl=returnUrl;
	     }
	    
	    public void setUserId (String userId){
	   	 this.userId=userId;
	     }
	    
	    public String getApiTip (){
	   	 return apiTip;
	     }
	    
	    public String getAreaCode (){
	   	 return areaCode;
	     }
	    
	    public String getComputeId (){
	   	 return computeId;
	     }
	    
	    public String getCustomInfo (){
	   	 return customInfo;
	     }
	    
	    public String getPayitemCode (){
	   	 return payitemCode;
	     }
	    
	    public String getReturnUrl (){
	   	 return returnUrl;
	     }
	    
	    public String getUserId (){
	   	 return userId;
	     }
	    
	    public PaymentProjectQueryRequestBiz() {
	    };

	 }
}
