/*
 * Defines the request for a financial bill query sent as a POST without encryption, whose body is
 * a nested Biz object. Biz holds two sections serialized under the keys "PUBLIC" and "PRIVATE".
 * PUBLIC carries header data such as app, channel, business code and transaction date and time.
 * PRIVATE carries the query itself: customer, date range, page, sign branch and zone, snapshot,
 * and an Item of up to fifteen numbered conditions plus a business code. Callers fill both
 * sections through their getters and setters; apart from the two pre-built sections, every field
 * stays null until set.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayFiancialBillcheckqryResponseV1;

/**
 * 财务查询
 *
 */
public class MybankPayFiancialBillcheckqryRequestV1 extends AbstractIcbcRequest<MybankPayFiancialBillcheckqryResponseV1> {

	/**
	 * Names the nested Biz class as the body type of this request, so content built for it should
	 * be a MybankPayFiancialBillcheckqryRequestV1Biz.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankPayFiancialBillcheckqryRequestV1Biz.class;
	}
	/**
	 * Pairs this request with its response type, the same class named as the generic argument of
	 * AbstractIcbcRequest.
	 */
	@Override
	public Class<MybankPayFiancialBillcheckqryResponseV1> getResponseClass() {
		return MybankPayFiancialBillcheckqryResponseV1.class;
	}
	/**
	 * Returns the literal "POST", so this request always reports POST as its method.
	 */
	@Override
	public String getMethod() {
		return "POST";
	}
	/**
	 * Always false: this request always reports that its body needs no encryption.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	public static class MybankPayFiancialBillcheckqryRequestV1Biz implements BizContent {

	/**
    * PUBLIC
    */
    @JSONField(name = "PUBLIC")
	private MybankPayFiancialBillcheckqryRequestV1Biz.Public PUBLIC = new Public();
   /**
    * PRIVATE
    */
    @JSONField(name = "PRIVATE")
	private MybankPayFiancialBillcheckqryRequestV1Biz.Private PRIVATE = new Private();

   /**
    * Returns the live PRIVATE object rather than a copy. A new Biz already holds an empty Private,
    * so getPRIVATE().setCustomerNo(..) works without calling setPRIVATE first.
    */
   public MybankPayFiancialBillcheckqryRequestV1Biz.Private getPRIVATE(){

		return this.PRIVATE;
	}

   /**
    * Returns the live PUBLIC object, which is built empty with the Biz. Header values set through
    * it go straight into this body.
    */
   public MybankPayFiancialBillcheckqryRequestV1Biz.Public getPUBLIC(){

		return this.PUBLIC;
	}

   /**
    * Replaces the whole PRIVATE section, which drops any values already set on the old one.
    * Passing null leaves getPRIVATE() returning null, so later calls such as getPRIVATE().setX
    * would throw.
    */
   public void setPRIVATE(
	   MybankPayFiancialBillcheckqryRequestV1Biz.Private PRIVATE){

		 this.PRIVATE = PRIVATE;
	}

   /**
    * Replaces the whole PUBLIC section; the same null and overwrite rules as setPRIVATE apply.
    */
   public void setPUBLIC(
	   MybankPayFiancialBillcheckqryRequestV1Biz.Public PUBLIC){

		 this.PUBLIC = PUBLIC;
	}



/**
 * Query section of the body. Every field is a String, even pageNum and the yyyyMMdd dates, and no
 * setter checks format or range, so a page is passed as "1" rather than 1. Unlike PUBLIC and
 * PRIVATE, items starts as null.
 */
public static class Private{
	/**
	 * customerNo
	 *
	 * 客户号
	 */
	@JSONField(name = "customerNo")
	private String customerNo;

	/**
	 * customerType
	 *
	 * 客户类型 CUSTOMER_BUSI_CODE_TYPE
	 */
	@JSONField(name = "customerType")
	private String customerType;

	/**
	 * endDate
	 *
	 * 结束日期 yyyyMMdd
	 */
	@JSONField(name = "endDate")
	private String endDate;

	/**
	 * items
	 *
	 * 查询条件
	 */
	@JSONField(name = "items")
	private Item  items;

	/**
	 * pageNum
	 *
	 * 页数
	 */
	@JSONField(name = "pageNum")
	private String pageNum;

	/**
	 * projectId
	 *
	 * projectId
	 */
	@JSONField(name = "projectId")
	private String projectId;

	/**
	 * queryType
	 *
	 * CUSTOMER_QUERYTYPE
	 */
	@JSONField(name = "queryType")
	private String queryType;

	/**
	 * signBrno
	 *
	 * 签约分行
	 */
	@JSONField(name = "signBrno")
	private String signBrno;

	/**
	 * signZone
	 *
	 * 签约分区
	 */
	@JSONField(name = "signZone")
	private String signZone;

	/**
	 * snapId
	 *
	 * 快照ID
	 */
	@JSONField(name = "snapId")
	private String snapId;

	/**
	 * startDate
	 *
	 * 开始日期 yyyyMMdd
	 */
	@JSONField(name = "startDate")
	private String startDate;

	    public String getCustomerNo() {
	        return this.customerNo;
	    }
	    public String getCustomerType() {
	        return this.customerType;
	    }
	    public String getEndDate() {
	        return this.endDate;
	    }
	    /**
	     * Returns null until setItems is called, so reading conditions from a new Private needs a
	     * null check.
	     */
	    public MybankPayFiancialBillcheckqryRequestV1Biz.Private.Item getItems() {
	        return this.items;
	    }
	    public String getPageNum() {
	        return this.pageNum;
	    }
	    public String getProjectId() {
	        return this.projectId;
	    }
	    public String getQueryType() {
	        return this.queryType;
	    }
	    public String getSignBrno() {
	        return this.signBrno;
	    }
	    public String getSignZone() {
	        return this.signZone;
	    }
	    public String getSnapId() {
	        return this.snapId;
	    }
	    public String getStartDate() {
	        return this.startDate;
	    }
	    public void setCustomerNo(String customerNo) {
	         this.customerNo=customerNo;
	    }
	    public void setCustomerType(String customerType) {
	         this.customerType=customerType;
	    }
	    public void setEndDate(String endDate) {
	         this.endDate=endDate;
	    }
	    /**
	     * Attaches the Item holding the query conditions. Until this is called, items stays null
	     * while the other sections are already built.
	     */
	    public void setItems(MybankPayFiancialBillcheckqryRequestV1Biz.Private.Item items) {
	         this.items=items;
	    }
	    public void setPageNum(String pageNum) {
	         this.pageNum=pageNum;
	    }
	    public void setProjectId(String projectId) {
	         this.projectId=projectId;
	    }
	    public void setQueryType(String queryType) {
	         this.queryType=queryType;
	    }
	    public void setSignBrno(String signBrno) {
	         this.signBrno=signBrno;
	    }
	    public void setSignZone(String signZone) {
	         this.signZone=signZone;
	    }
	    public void setSnapId(String snapId) {
	         this.snapId=snapId;
	    }
	    public void setStartDate(String startDate) {
	         this.startDate=startDate;
	    }
    /**
     * Holds a business code and fifteen independent condition slots, each sent under its own key,
     * "queryItem1" to "queryItem15". The fields are declared in text order (1, 10 to 15, then 2 to
     * 9), but each key comes from its annotation, so the order does not change which value goes to
     * which key.
     */
    public static class Item{
	/**
	 * busiCode
	 *
	 * 业务代码
	 */
	@JSONField(name = "busiCode")
	private String busiCode;

	/**
	 * queryItem1
	 *
	 * 查询条件1
	 */
	@JSONField(name = "queryItem1")
	private String queryItem1;

	/**
	 * queryItem10
	 *
	 * 查询条件10
	 */
	@JSONField(name = "queryItem10")
	private String queryItem10;

	/**
	 * queryItem11
	 *
	 * 查询条件11
	 */
	@JSONField(name = "queryItem11")
	private String queryItem11;

	/**
	 * queryItem12
	 *
	 * 查询条件12
	 */
	@JSONField(name = "queryItem12")
	private String queryItem12;

	/**
	 * queryItem13
	 *
	 * 查询条件13
	 */
	@JSONField(name = "queryItem13")
	private String queryItem13;

	/**
	 * queryItem14
	 *
	 * 查询条件14
	 */
	@JSONField(name = "queryItem14")
	private String queryItem14;

	/**
	 * queryItem15
	 *
	 * 查询条件15
	 */
	@JSONField(name = "queryItem15")
	private String queryItem15;

	/**
	 * queryItem2
	 *
	 * 查询条件2
	 */
	@JSONField(name = "queryItem2")
	private String queryItem2;

	/**
	 * queryItem3
	 *
	 * 查询条件3
	 */
	@JSONField(name = "queryItem3")
	private String queryItem3;

	/**
	 * queryItem4
	 *
	 * 查询条件4
	 */
	@JSONField(name = "queryItem4")
	private String queryItem4;

	/**
	 * queryItem5
	 *
	 * 查询条件5
	 */
	@JSONField(name = "queryItem5")
	private String queryItem5;

	/**
	 * queryItem6
	 *
	 * 查询条件6
	 */
	@JSONField(name = "queryItem6")
	private String queryItem6;

	/**
	 * queryItem7
	 *
	 * 查询条件7
	 */
	@JSONField(name = "queryItem7")
	private String queryItem7;

	/**
	 * queryItem8
	 *
	 * 查询条件8
	 */
	@JSONField(name = "queryItem8")
	private String queryItem8;

	/**
	 * queryItem9
	 *
	 * 查询条件9
	 */
	@JSONField(name = "queryItem9")
	private String queryItem9;

	    public String getBusiCode() {
	        return this.busiCode;
	    }
	    public String getQueryItem1() {
	        return this.queryItem1;
	    }
	    public String getQueryItem10() {
	        return this.queryItem10;
	    }
	    public String getQueryItem11() {
	        return this.queryItem11;
	    }
	    public String getQueryItem12() {
	        return this.queryItem12;
	    }
	    public String getQueryItem13() {
	        return this.queryItem13;
	    }
	    public String getQueryItem14() {
	        return this.queryItem14;
	    }
	    public String getQueryItem15() {
	        return this.queryItem15;
	    }
	    public String getQueryItem2() {
	        return this.queryItem2;
	    }
	    public String getQueryItem3() {
	        return this.queryItem3;
	    }
	    public String getQueryItem4() {
	        return this.queryItem4;
	    }
	    public String getQueryItem5() {
	        return this.queryItem5;
	    }
	    public String getQueryItem6() {
	        return this.queryItem6;
	    }
	    public String getQueryItem7() {
	        return this.queryItem7;
	    }
	    public String getQueryItem8() {
	        return this.queryItem8;
	    }
	    public String getQueryItem9() {
	        return this.queryItem9;
	    }
	    /**
	     * Like every setter in these classes, this stores the value as given, with no trimming or
	     * checks; null simply clears the field.
	     */
	    public void setBusiCode(String busiCode) {
	         this.busiCode=busiCode;
	    }
	    public void setQueryItem1(String queryItem1) {
	         this.queryItem1=queryItem1;
	    }
	    public void setQueryItem10(String queryItem10) {
	         this.queryItem10=queryItem10;
	    }
	    public void setQueryItem11(String queryItem11) {
	         this.queryItem11=queryItem11;
	    }
	    public void setQueryItem12(String queryItem12) {
	         this.queryItem12=queryItem12;
	    }
	    public void setQueryItem13(String queryItem13) {
	         this.queryItem13=queryItem13;
	    }
	    public void setQueryItem14(String queryItem14) {
	         this.queryItem14=queryItem14;
	    }
	    public void setQueryItem15(String queryItem15) {
	         this.queryItem15=queryItem15;
	    }
	    public void setQueryItem2(String queryItem2) {
	         this.queryItem2=queryItem2;
	    }
	    public void setQueryItem3(String queryItem3) {
	         this.queryItem3=queryItem3;
	    }
	    public void setQueryItem4(String queryItem4) {
	         this.queryItem4=queryItem4;
	    }
	    public void setQueryItem5(String queryItem5) {
	         this.queryItem5=queryItem5;
	    }
	    public void setQueryItem6(String queryItem6) {
	         this.queryItem6=queryItem6;
	    }
	    public void setQueryItem7(String queryItem7) {
	         this.queryItem7=queryItem7;
	    }
	    public void setQueryItem8(String queryItem8) {
	         this.queryItem8=queryItem8;
	    }
	    public void setQueryItem9(String queryItem9) {
	         this.queryItem9=queryItem9;
	    }
    } 
}
/**
 * Header section of the body. It has seven String fields covering app id and name, business code
 * and zone, channel type, and transaction date and time. No default values are set, so each field
 * stays null until a caller sets it.
 */
public static class Public{
	/**
	 * appId
	 *
	 * APPID
	 */
	@JSONField(name = "appId")
	private String appId;

	/**
	 * appName
	 *
	 * 网银钱包APP名称
	 */
	@JSONField(name = "appName")
	private String appName;

	/**
	 * bizCode
	 *
	 * 业务功能码
	 */
	@JSONField(name = "bizCode")
	private String bizCode;

	/**
	 * bizZone
	 *
	 * 业务归属地
	 */
	@JSONField(name = "bizZone")
	private String bizZone;

	/**
	 * channelType
	 *
	 * 渠道类型
	 */
	@JSONField(name = "channelType")
	private String channelType;

	/**
	 * trxDate
	 *
	 * 交易日期
	 */
	@JSONField(name = "trxDate")
	private String trxDate;

	/**
	 * trxTime
	 *
	 * 交易时间
	 */
	@JSONField(name = "trxTime")
	private String trxTime;

	    public String getAppId() {
	        return this.appId;
	    }
	    public String getAppName() {
	        return this.appName;
	    }
	    public String getBizCode() {
	        return this.bizCode;
	    }
	    public String getBizZone() {
	        return this.bizZone;
	    }
	    public String getChannelType() {
	        return this.channelType;
	    }
	    public String getTrxDate() {
	        return this.trxDate;
	    }
	    public String getTrxTime() {
	        return this.trxTime;
	    }
	    public void setAppId(String appId) {
	         this.appId=appId;
	    }
	    public void setAppName(String appName) {
	         this.appName=appName;
	    }
	    public void setBizCode(String bizCode) {
	         this.bizCode=bizCode;
	    }
	    public void setBizZone(String bizZone) {
	         this.bizZone=bizZone;
	    }
	    public void setChannelType(String channelType) {
	         this.channelType=channelType;
	    }
	    /**
	     * Stores the transaction date as given. Unlike startDate and endDate, its comment states
	     * no format, and this class applies none.
	     */
	    public void setTrxDate(String trxDate) {
	         this.trxDate=trxDate;
	    }
	    /**
	     * Stores the transaction time as plain text. Nothing here ties it to trxDate or checks
	     * that the two agree.
	     */
	    public void setTrxTime(String trxTime) {
	         this.trxTime=trxTime;
	    }
}

	}

    }
