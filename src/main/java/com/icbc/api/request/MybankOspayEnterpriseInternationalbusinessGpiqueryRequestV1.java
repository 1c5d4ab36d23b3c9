/*
 * Builds a query for the tracking status of earlier cross-border payments, selected by a unique
 * transaction reference plus optional filters. The outer class fixes the response type, body
 * class, POST verb and no encryption for its AbstractIcbcRequest base. The nested body holds the
 * query values, each sent under its @JSONField key. Paging is driven by beginNum together with
 * fetchNum. The body only stores what callers set and checks nothing.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankOspayEnterpriseInternationalbusinessGpiqueryResponseV1;

/**
 * 
 * [GPI] GPI查询历史入账交易
 * 调用gpi018接口获取先前交易的gpi交易状态即追踪结果；
 */
public  class MybankOspayEnterpriseInternationalbusinessGpiqueryRequestV1 extends AbstractIcbcRequest<MybankOspayEnterpriseInternationalbusinessGpiqueryResponseV1>{



	@Override
	public Class<MybankOspayEnterpriseInternationalbusinessGpiqueryResponseV1> getResponseClass() {
		return MybankOspayEnterpriseInternationalbusinessGpiqueryResponseV1.class;
	}

	/**
	 * Returns the nested body class, which meets the BizContent bound by implementing it.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
	    return MybankOspayEnterpriseInternationalbusinessGpiqueryRequestBizV1.class;
	}

	@Override
	public String getMethod(){
		return "POST";
	}

	/**
	 * Constant false. No field affects whether the body is encrypted.
	 */
	@Override
	public boolean isNeedEncrypt(){
		return false;
	}
	
	public static  class MybankOspayEnterpriseInternationalbusinessGpiqueryRequestBizV1 implements BizContent{
	
	/** 
	* beginnum(COND) N4 C 查询起始笔数,分页查询时必填,与fetchnum共同使用,用于控制分页起始笔数 
	*/
	@JSONField(name ="begin_num")
	private String beginNum;
	/** 
	* f_seq_no M  200302010245880001 年（4位数）+月(2位)+日（2位）+６位流水号 
	*/
	@JSONField(name ="f_seq_no")
	private String fSeqNo;
	/** 
	* fetchnum(COND) N4 C 
查询笔数,即每次从交易系统支持获取渠道查询状态交易的笔数,(每次最大查询笔数为50笔) 
	*/
	@JSONField(name ="fetch_num")
	private Integer fetchNum;
	/** 
	* language M N3 1:简体中文（默认）2:繁体中文3:英文 
	*/
	@JSONField(name ="language")
	private String language;
	/** 
	* payaccountno(COND) 	A1-A24 	C 
	*/
	@JSONField(name ="pay_account_no")
	private String payAccountNo;
	/** 
	* payeecurrency(COND) 	A1-A3 	C 
	*/
	@JSONField(name ="payee_currency")
	private String payeeCurrency;
	/** 
	* payerbankcode(COND) A11-A12 	C 付款行行号 
	*/
	@JSONField(name ="payer_bank_code")
	private String payerBankCode;
	/** 
	* payercurrency(COND)  A1-A3 	C 
	*/
	@JSONField(name ="payer_currency")
	private String payerCurrency;
	/** 
	* trandate M A1-A8 	客户交易日期 
	*/
	@JSONField(name ="tran_date")
	private String tranDate;
	/** 
	* trantime M A1-A6 	客户交易时间 
	*/
	@JSONField(name ="tran_time")
	private String tranTime;
	/** 
	* transcode M A6 交易代码 
	*/
	@JSONField(name ="trans_code")
	private String transCode;
	/** 
	* trxdate(COND) A1-A8 	C 
	*/
	@JSONField(name ="trx_date")
	private String trxDate;
	/** 
	* uetr M C2N3N4N5N6N7N8 	收款方全局唯一交易标识 
	*/
	@JSONField(name ="uetr")
	private String uetr;

	/**
	 * beginNum is a String while fetchNum is an Integer, so the two paging values are set in
	 * different forms. A paged query needs both, and neither is checked here.
	 */
	public void setBeginNum(String beginNum){
		 this.beginNum=beginNum;
	}
	 public String getBeginNum(){
		return this.beginNum;
	}
	/**
	 * Limited to 50 per call by the field description, but this setter accepts larger numbers.
	 * Callers paging through results must keep it at or below 50.
	 */
	public void setFetchNum(Integer fetchNum){
		 this.fetchNum=fetchNum;
	}
	 public Integer getFetchNum(){
		return this.fetchNum;
	}
	public void setLanguage(String language){
		 this.language=language;
	}
	 public String getLanguage(){
		return this.language;
	}
	public void setPayAccountNo(String payAccountNo){
		 this.payAccountNo=payAccountNo;
	}
	 public String getPayAccountNo(){
		return this.payAccountNo;
	}
	public void setPayeeCurrency(String payeeCurrency){
		 this.payeeCurrency=payeeCurrency;
	}
	 public String getPayeeCurrency(){
		return this.payeeCurrency;
	}
	public void setPayerBankCode(String payerBankCode){
		 this.payerBankCode=payerBankCode;
	}
	 public String getPayerBankCode(){
		return this.payerBankCode;
	}
	public void setPayerCurrency(String payerCurrency){
		 this.payerCurrency=payerCurrency;
	}
	 public String getPayerCurrency(){
		return this.payerCurrency;
	}
	public void setTranDate(String tranDate){
		 this.tranDate=tranDate;
	}
	 public String getTranDate(){
		return this.tranDate;
	}
	public void setTranTime(String tranTime){
		 this.tranTime=tranTime;
	}
	 public String getTranTime(){
		return this.tranTime;
	}
	public void setTransCode(String transCode){
		 this.transCode=transCode;
	}
	 public String getTransCode(){
		return this.transCode;
	}
	public void setTrxDate(String trxDate){
		 this.trxDate=trxDate;
	}
	 public String getTrxDate(){
		return this.trxDate;
	}
	/**
	 * Identifies the payment being tracked. It is mandatory and is stored as given, without format
	 * checks.
	 */
	public void setUetr(String uetr){
		 this.uetr=uetr;
	}
	 public String getUetr(){
		return this.uetr;
	}
	/**
	 * Declared second among the fields but placed last among the accessors. The key f_seq_no comes
	 * from the field annotation, so where the accessors sit does not change it.
	 */
	public void setfSeqNo(String fSeqNo){
		 this.fSeqNo=fSeqNo;
	}
	 public String getfSeqNo(){
		return this.fSeqNo;
	}

}
	
}
