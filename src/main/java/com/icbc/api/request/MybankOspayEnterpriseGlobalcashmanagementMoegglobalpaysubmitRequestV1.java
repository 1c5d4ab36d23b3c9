/*
 * Builds the request for one batch of cross-border payment instructions. The outer class gives its
 * AbstractIcbcRequest base fixed settings: the response type, the body class, the POST verb and no
 * encryption. The body class holds batch-level values (totals, dates, compressed content, a
 * sequence number) and a list of per-payment records of the second nested class. Callers fill both
 * with setters, and every field is written to JSON under the key in its @JSONField annotation. No
 * member here checks, derives or defaults any value, so every cross-field rule in the field
 * descriptions is the caller's job.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankOspayEnterpriseGlobalcashmanagementMoegglobalpaysubmitResponseV1;

import java.util.List;

/**
 * 
 *  [外管]外汇支付类交易
 * 	本接口为外汇支付类交易接口,实现境内公司跨境汇款结算,无需识别汇款路径(SWIFT/GPI/CIPS),涉及汇出汇款、证件号维护、身份验证、内部转帐、SET订单支付、手机话费单笔支付和返购汇申请六种业务场景。
交易发起支持客户端(包含个人网银、异地接入）、2.0后台渠道（中间业务、开放平台接入）、代发系统提交、手工操作提交，并且客户端接入支持网银二代支付交易流程。
 */
public  class MybankOspayEnterpriseGlobalcashmanagementMoegglobalpaysubmitRequestV1 extends AbstractIcbcRequest<MybankOspayEnterpriseGlobalcashmanagementMoegglobalpaysubmitResponseV1>{



	/**
	 * Ties this request to its response type. The return type is fixed by the type argument given
	 * to AbstractIcbcRequest, so the compiler rejects any other class literal here.
	 */
	@Override
	public Class<MybankOspayEnterpriseGlobalcashmanagementMoegglobalpaysubmitResponseV1> getResponseClass() {
		return MybankOspayEnterpriseGlobalcashmanagementMoegglobalpaysubmitResponseV1.class;
	}

	/**
	 * Names the class whose instance carries the request body. The bound ? extends BizContent is
	 * met because the body class below implements BizContent. The record class does not implement
	 * it, so records can only travel inside the body's rd list.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
	    return MybankOspayEnterpriseGlobalcashmanagementMoegglobalpaysubmitRequestBizV1.class;
	}

	/**
	 * The HTTP verb is a constant. Changing it affects every request of this type, since nothing
	 * here varies it per call.
	 */
	@Override
	public String getMethod(){
		return "POST";
	}

	/**
	 * Always false, so this request type never asks its base class for an encrypted body. The
	 * result does not depend on any field value.
	 */
	@Override
	public boolean isNeedEncrypt(){
		return false;
	}
	
	public static  class MybankOspayEnterpriseGlobalcashmanagementMoegglobalpaysubmitRequestBizV1 implements BizContent{
	
	/** 
	* 业务信息使用的语言 N3 M  1:简体中文（默认）2:繁体中文3:英文 
	*/
	@JSONField(name ="language")
	private String language;
	/** 
	* 交易数据区 ARRAY<RD>  M   
	*/
	@JSONField(name ="rd")
	private List<MybankOspayEnterpriseGlobalcashmanagementMoegglobalpaysubmitRequestRdV1> rd;
	/** 
	* 总金额 N15.0  M  总金额应等于每笔子交易中金额之和,不允许为负数 
	*/
	@JSONField(name ="total_amt")
	private Long totalAmt;
	/** 
	* 总笔数 N8  M  总笔数应等于rd对象数组中包含子交易的数目 
	*/
	@JSONField(name ="total_num")
	private Integer totalNum;
	/** 
	* 客户交易日期 N8 M YYYYMMDD 
	*/
	@JSONField(name ="tran_date")
	private String tranDate;
	/** 
	* 客户交易时间 N6 M HHMMSS 
	*/
	@JSONField(name ="tran_time")
	private String tranTime;
	/** 
	* 交易码 A1-A6  M 	交易码，规则见“交易码” 
	*/
	@JSONField(name ="trans_code")
	private String transCode;
	/** 
	* 压缩后的交易内容（Base64编码格式） 	A1-A3 M 	支持zip、gzip 格式 
	*/
	@JSONField(name ="zip")
	private String zip;
	/** 
	* 数据压缩标志 A1-A5  M 压缩方式说明如下: 
zip: PKZip算法；
gzip：GZip算法；
none：或为空表示无压缩 
	*/
	@JSONField(name ="zip_flag")
	private String zipFlag;
	/** 
	* 直连场景请求序列号 N16 M 格式：YYYYMMDDhhmmss+6位顺序流水号，由企业支付系统产生，需按自然日统一累加。 
	*/
	@JSONField(name ="f_seq_no")
	private String fSeqNo;

	/**
	 * Stored as given. No default is applied here, so if this is never called, this code supplies
	 * no language value.
	 */
	public void setLanguage(String language){
		 this.language=language;
	}
	 public String getLanguage(){
		return this.language;
	}
	/**
	 * Stores the caller's list reference itself, not a copy. Adding or removing records after this
	 * call changes what the body holds, and the getter returns that same list. totalNum and
	 * totalAmt are not derived from it and must be reset by hand whenever the list changes.
	 */
	public void setRd(List<MybankOspayEnterpriseGlobalcashmanagementMoegglobalpaysubmitRequestRdV1> rd){
		 this.rd=rd;
	}
	 public List<MybankOspayEnterpriseGlobalcashmanagementMoegglobalpaysubmitRequestRdV1> getRd(){
		return this.rd;
	}
	/**
	 * Must equal the sum of the amount values of the records in rd, in the same smallest-unit
	 * scale. For example, records with amounts 100 and 250 give a totalAmt of 350. Nothing here
	 * computes the sum or rejects a negative value, so the caller sets this after rd is final.
	 */
	public void setTotalAmt(Long totalAmt){
		 this.totalAmt=totalAmt;
	}
	 public Long getTotalAmt(){
		return this.totalAmt;
	}
	/**
	 * Set this to the number of records in rd once the list is final; the two-record example above
	 * gives 2. As an Integer it stays null when never set, and it is not refreshed when rd
	 * changes.
	 */
	public void setTotalNum(Integer totalNum){
		 this.totalNum=totalNum;
	}
	 public Integer getTotalNum(){
		return this.totalNum;
	}
	/**
	 * Kept as an eight-character YYYYMMDD string and sent exactly as given. No parsing or format
	 * check happens here, so a wrongly formatted date reaches the request unchanged.
	 */
	public void setTranDate(String tranDate){
		 this.tranDate=tranDate;
	}
	 public String getTranDate(){
		return this.tranDate;
	}
	/**
	 * Handled like tranDate: a six-character HHMMSS string with no parsing here. Together the two
	 * give the client-side date and time of the batch.
	 */
	public void setTranTime(String tranTime){
		 this.tranTime=tranTime;
	}
	 public String getTranTime(){
		return this.tranTime;
	}
	/**
	 * Sent unchanged. This class does not restrict the value to any list of codes.
	 */
	public void setTransCode(String transCode){
		 this.transCode=transCode;
	}
	 public String getTransCode(){
		return this.transCode;
	}
	/**
	 * Expects content that the caller has already compressed and Base64-encoded. This class does
	 * no compression or encoding. The algorithm used must match the one named in zipFlag.
	 */
	public void setZip(String zip){
		 this.zip=zip;
	}
	 public String getZip(){
		return this.zip;
	}
	/**
	 * Names the algorithm used for zip, so set the two together. A value naming one algorithm
	 * while zip holds data made with another breaks the pairing the fields describe.
	 */
	public void setZipFlag(String zipFlag){
		 this.zipFlag=zipFlag;
	}
	 public String getZipFlag(){
		return this.zipFlag;
	}
	/**
	 * The accessor names keep a lower-case f after get and set, matching the field name. The JSON
	 * key f_seq_no comes from the field annotation, not from these names. Example layout: the
	 * YYYYMMDDhhmmss timestamp followed by 000001 for the day's first request, then 000002 for the
	 * next.
	 */
	public void setfSeqNo(String fSeqNo){
		 this.fSeqNo=fSeqNo;
	}
	 public String getfSeqNo(){
		return this.fSeqNo;
	}

}
	public static  class MybankOspayEnterpriseGlobalcashmanagementMoegglobalpaysubmitRequestRdV1 {
	/** 
	* 代理行行号 A1-A18    11位SWIFT BIC或14位联行号 
	*/
	@JSONField(name ="agent_no")
	private String agentNo;
	/** 
	* 金额 N15.2 M 转账金额，用户单位为分，大于0（1.00元） 
	*/
	@JSONField(name ="amount")
	private Long amount;
	/** 
	* 指定交易日 N8 O  如果指定某一特定预约日执行，则指定的交易日不小于客户交易日的下一个工作日且不自动顺延的情况下，该子交易的实际执行日以该值为准(即主报文中客户交易日无效)；如果该值为空，则实际执行日以主报文中客户交易日为准(即主报文中客户交易日有效)。 
	*/
	@JSONField(name ="appointment_date")
	private String appointmentDate;
	/** 
	* 附件文件名 A1-A100  M 附件存储路径 
	*/
	@JSONField(name ="attachment_file_name")
	private String attachmentFileName;
	/** 
	* 本次提交交易对外经贸委授权书编号 A1-A200  O 有证件号必须有本字段 
	*/
	@JSONField(name ="auth_file_no")
	private String authFileNo;
	/** 
	* 银行行号类型  A1-A2 M 
D1:纯SWIFT BIC
D2:SWIFT BIC 优先，无SWIFT时，输入对应联行号
D3：纯11位联行号
D4:纯14位联行号
D5:其他 
	*/
	@JSONField(name ="bank_code_type")
	private String bankCodeType;
	/** 
	* 国际收支代码 N5 M 必须为5位码，短于5位的必须在头部补0 
	*/
	@JSONField(name ="bop_code")
	private String bopCode;
	/** 
	* 代发标志  A1-A8 M 
	B01(期末工资)
	B02(养老金)
	B03(扶贫助学)
	B04(差旅费)
	B05(设备、材料采购款)
	B06(工程项目承包款)
	B07(运费)
	B08(股息、分红)
	B09(租金、特许权使用费)
	B10(工伤保险)
	B11(失业保险)
	B12(基本医疗保险)
	B13(证券公司保证金划转)
	B14(其他) 
	*/
	@JSONField(name ="bs_flag")
	private String bsFlag;
	/** 
	* 业务代码 A1-A3 M 交易性质,填入符合行业规范的《业务交易性质代码》 
	*/
	@JSONField(name ="bus_code")
	private String busCode;
	/** 
	* 交易类型 		1 M -：跨境汇款（境内个人） 
2：跨境汇款（境内公司）3：使馆（领馆）开办费汇款4：从按相同申请大数透支借记授权自动获得的退汇 
5：资金退回（上次汇款被退回并补充说明，本笔划给原收款人） 
6：SWIFT汇款补充信息 
	*/
	@JSONField(name ="bus_type")
	private String busType;
	/**
	 * Has no description of its own. It is written under the key busy_type, separate from bus_type
	 * above, so the two are set and sent independently.
	 */
	@JSONField(name ="busy_type")
	private String busyType;
	/** 
	* 与经常项目有关的合同号 A1-A30    回国（边）贷记通知书号码或者交易公司的合同号 
	*/
	@JSONField(name ="contract_no")
	private String contractNo;
	/** 
	* 交易货币 	A1-A3  M 汇出币种，SWIFT通用币种代码标准 
	*/
	@JSONField(name ="currency")
	private String currency;
	/** 
	* 企业ERP系统流水号 A1-A20 M 29's Tag:77H 
	*/
	@JSONField(name ="erp_seqno")
	private String erpSeqno;
	/** 
	* 交易代码  A1-A4 M    目前外汇局暂未提供新的交易代码，故接口固定上送默认值“DFLT” 
	*/
	@JSONField(name ="exch_code")
	private String exchCode;
	/** 
	* 外汇交易用途  A1-A1  COND  在汇款用途选择外汇时必输,非M即T
 M：经常项目
 T：资本项目 
	*/
	@JSONField(name ="exch_purp")
	private String exchPurp;
	/** 
	* 具体用途  A1-A4 O  支付用途的详细信息,请查看《外管局用途代码表》 
	*/
	@JSONField(name ="exch_purp_detail")
	private String exchPurpDetail;
	/** 
	* 外汇交易类型  A1-A1 M  D:尾款 
	*/
	@JSONField(name ="exch_type")
	private String exchType;
	/** 
	* 适用汇率 N7.4 COND    EXRS：国际信用证结算
TPAY：离岸美元等其它币种购汇
VVRA：外汇掉期，外汇期权  非EXRS/TPAY/VVRA时必输，非M即T 
	*/
	@JSONField(name ="excharge_rate")
	private Long exchargeRate;
	/** 
	* 手续费承担方式  	A1  M "2'
"3'
"4' 
	*/
	@JSONField(name ="fee_payer")
	private String feePayer;
	/** 
	* IBAN(反洗钱控制码) 	A0-A34        IBAN REQUIRED 
	*/
	@JSONField(name ="iban")
	private String iban;
	/** 
	* 是否查询行查询标识  	A1    M "1'
"
 2'  
	*/
	@JSONField(name ="inquiry_flag")
	private String inquiryFlag;
	/** 
	* 网银查询行查询编号 	A1-9   现网银电子影像汇款需传：125001900 
	*/
	@JSONField(name ="inquiry_number")
	private String inquiryNumber;
	/** 
	* 收款人中间行行号 	A1-A18  M 
	*/
	@JSONField(name ="intermediary_bank_bic")
	private String intermediaryBankBic;
	/** 
	* 发票信息 	A1-A100  	M 
	*/
	@JSONField(name ="invoice_info")
	private String invoiceInfo;
	/** 
	* 跨学科属性 	A1-A100 O 	N1+N2+……+N40（详见外汇管理局跨境学科属性代码表) 
	*/
	@JSONField(name ="kx_property")
	private String kxProperty;
	/** 
	* 买入/卖出  	A1   M "1(买入)"2(卖出）" 
	*/
	@JSONField(name ="local_flag")
	private String localFlag;
	/** 
	* 结售汇申请项 	A1-A35  M 
	*/
	@JSONField(name ="local_item_set")
	private String localItemSet;
	/** 
	* 结售汇交易性质代码   A1-A4 M 数字 
	*/
	@JSONField(name ="local_type")
	private String localType;
	/** 
	* 企业在银行的其他账户信息	A1-A20  M 与个人受限汇款中的member_account_info、settle_mode保持一致 
	*/
	@JSONField(name ="member_account_info")
	private String memberAccountInfo;
	/** 
	* 发起方参考号 	A1-A16 COND 
	*/
	@JSONField(name ="oref")
	private String oref;
	/** 
	* 跨境SWIFT电文需要填写Tag:71A O "OUR"、"BEN"、"SHA" 
	*/
	@JSONField(name ="pay_property")
	private String payProperty;
	/** 
	* 汇款方式 	A1-A1  M "0(SWIFT 汇出汇款)3' 
	*/
	@JSONField(name ="pay_type")
	private String payType;
	/** 
	* 收款方全称 	A1-A50  M 直联场景下，和payee_en_account_name值保持一致 
	*/
	@JSONField(name ="payee_account_name")
	private String payeeAccountName;
	/** 
	* 收款方账号	A1-A34  M 
	*/
	@JSONField(name ="payee_account_no")
	private String payeeAccountNo;
	/** 
	* 收款方账号类型 A1-A1 	M IBAN账号必须填写。 
“1’”：IBAN
“2’” : 普通账号 
	*/
	@JSONField(name ="payee_account_type")
	private String payeeAccountType;
	/** 
	* 收款方地址	GLOBAL A1-A200  M 直联场景下，和payee_address1/payee_address2/payee_address3/payee_address4值保持一致 
	*/
	@JSONField(name ="payee_address")
	private String payeeAddress;
	/** 
	* 收款方地址	PLAT A1-A70   M 
	*/
	@JSONField(name ="payee_address1")
	private String payeeAddress1;
	/** 
	* 收款方地址	PLAT 	A1-A70  O 
	*/
	@JSONField(name ="payee_address2")
	private String payeeAddress2;
	/** 
	* 收款方地址	PLAT A1-A70  O 
	*/
	@JSONField(name ="payee_address3")
	private String payeeAddress3;
	/** 
	* 收款方地址	PLAT A1-A70  O 
	*/
	@JSONField(name ="payee_address4")
	private String payeeAddress4;
	/** 
	* 收款人开户行BIC N-A7    英文银行在此填入。（优先接受此行） 
	*/
	@JSONField(name ="payee_bank_bic")
	private String payeeBankBic;
	/** 
	* 收款行行号 	A1-A18      M 
 
A02：纯SWIFT BIC
A06：SWIFT BIC 优先,无SWIFT时，输入对应联行号
A12：纯11位联行号
A11：纯14位联行号
A03：ABA
A04：Chips
A08：BSB
A09：FEDABA
A01：SORTCODE
A07：NCC
A10：其它 
	*/
	@JSONField(name ="payee_bank_code")
	private String payeeBankCode;
	/** 
	* 收款行行名 	A1-A108  	M 收款人开户行名称，不含网点，如：客户开户行为工行XX分行XX支行，则传递中国工商银行 
	*/
	@JSONField(name ="payee_bank_name")
	private String payeeBankName;
	/** 
	* 收款方国别	 A1-A3   M 
	*/
	@JSONField(name ="payee_country")
	private String payeeCountry;
	/** 
	* 账户币种	A1-A3 M 
	*/
	@JSONField(name ="payee_currency")
	private String payeeCurrency;
	/** 
	* 电子邮箱  	A1-A160  直联场景下，和payee_address值保持一致，其中payee_email_address长度在payee_address4后预留30位长度 
	*/
	@JSONField(name ="payee_email_address")
	private String payeeEmailAddress;
	/** 
	* 电话号码  	A1-A20 直联场景下，和payee_address值保持一致 
	*/
	@JSONField(name ="payee_phone")
	private String payeePhone;
	/** 
	* 国际付款 	A1-A140 直联场景下，本字段可送受惠人账号 
	*/
	@JSONField(name ="payer_account_name")
	private String payerAccountName;
	/** 
	* 付款人授权文件编号  A1-A30    付款人授权信的COMMON REFERENCE号码 
	*/
	@JSONField(name ="payer_account_no")
	private String payerAccountNo;
	/** 
	* 付款人账户类型 A1-A1 	O 
	*/
	@JSONField(name ="payer_account_type")
	private String payerAccountType;
	/** 
	* 付款人地址 	A1-A200  	M 
	*/
	@JSONField(name ="payer_address")
	private String payerAddress;
	/** 
	* Order Ins BIC N-A7     Tag:53D 
	*/
	@JSONField(name ="payer_bank_bic")
	private String payerBankBic;
	/** 
	* 银行行号  A1-A18  	M 
	*/
	@JSONField(name ="payer_bank_code")
	private String payerBankCode;
	/** 
	* 付款人国别	 A1-A3 	M 
	*/
	@JSONField(name ="payer_country")
	private String payerCountry;
	/** 
	* Ordering cust BIC N-A7  Tag:52A 
	*/
	@JSONField(name ="payer_crop_bank_bic")
	private String payerCropBankBic;
	/** 
	* 付款户名(英文)  A1-A140 直联场景下，该字段可送商家名称(企业缩写) 
	*/
	@JSONField(name ="payer_en_account_name")
	private String payerEnAccountName;
	/** 
	* 电话号码  	A1-A20    直联场景下，和payee_address值保持一致 
	*/
	@JSONField(name ="payer_phone")
	private String payerPhone;
	/** 
	* 账户信息  	A1-A35 	领事信息，英文字符 
	*/
	@JSONField(name ="post_script")
	private String postScript;
	/** 
	* 申报要素(汇款用途) 	A1-A50 M 申请加急汇款时,必填。此字段为原交易中的remark.填入符合收款方的要求特定用途。此字段也做为开具现钞和购汇水单的用途填写 
	*/
	@JSONField(name ="purpose")
	private String purpose;
	/** 
	* 参考号 A1-A30 	M 绑定外管流水号 
	*/
	@JSONField(name ="ref")
	private String ref;
	/** 
	* 摘要  A1-A140  	高位丢弃  	入账行摘要上送12位，详见网银官网-客户服务-贷记入账摘要修改； 
	*/
	@JSONField(name ="remark")
	private String remark;
	/** 
	* SAREMIT 类型： 默认：NCOD 
	*/
	@JSONField(name ="saremit_use")
	private String saremitUse;
	/** 
	* 清算方式 	A1-A3 	M G990 BNK(银行货记),GS01(5001),GS02(5002) 
	*/
	@JSONField(name ="settle_mode")
	private String settleMode;
	/** 
	* sort code 	A1-A6  COND 英国转账清算代码 
	*/
	@JSONField(name ="sort_code")
	private String sortCode;
	/** 
	* 特殊报文类型 A1-A6  	M 大额：LVAL 小额：SVAL 
	*/
	@JSONField(name ="special_mes")
	private String specialmes;
	/** 
	* 附言  	A1-A210 M 国内国际也使用附言，限制柜台000001、000002使用 
	*/
	@JSONField(name ="summary")
	private String summary;
	/** 
	* 系统标识。跨境应填写：1 	C1 	M 1 
	*/
	@JSONField(name ="sys_io_flag")
	private String sysIoFlag;
	/** 
	* 交易编号 	A1-A18  M 发起方流水号，不大于18位,不能以0开头 
	*/
	@JSONField(name ="trans_no")
	private String transNo;
	/** 
	* Tag:23E 	A1-A2 M  对应系统，保证该字段与 tag"payee_address"联动即可。

SDVA：大公司结算
SPRI：支付其他费用、费率
SPAY：支付其他费用、费率
SCOR：企业间支付
SSUP：供应商支付
	*/
	@JSONField(name ="trans_post_scripts")
	private String transPostScripts;
	/** 
	* 全球唯一标识  A1-A50    34's Tag:121 
	*/
	@JSONField(name ="uni_busi_id")
	private String uniBusiId;
	/** 
	* 交易数据区交易序列号 N16  M  流水号，由企业支付系统产生，需按自然日统一累加 
*/
@JSONField(name ="i_seq_no")
	private String iSeqNo;

	/**
	 * Sent as given, with no length or format check. Whether it holds a BIC or a domestic bank
	 * number is not inspected here.
	 */
	public void setAgentNo(String agentNo){
		 this.agentNo=agentNo;
	}
	 public String getAgentNo(){
		return this.agentNo;
	}
	/**
	 * A Long in the smallest currency unit, so fractions cannot be stored: 12.34 in the main unit
	 * is passed as 1234. Each record's amount counts toward the body's totalAmt, which the caller
	 * must keep in step.
	 */
	public void setAmount(Long amount){
		 this.amount=amount;
	}
	 public Long getAmount(){
		return this.amount;
	}
	/**
	 * Setting this affects only this record. Other records in the same rd list that leave it null
	 * keep using the body's tranDate.
	 */
	public void setAppointmentDate(String appointmentDate){
		 this.appointmentDate=appointmentDate;
	}
	 public String getAppointmentDate(){
		return this.appointmentDate;
	}
	public void setAttachmentFileName(String attachmentFileName){
		 this.attachmentFileName=attachmentFileName;
	}
	 public String getAttachmentFileName(){
		return this.attachmentFileName;
	}
	public void setAuthFileNo(String authFileNo){
		 this.authFileNo=authFileNo;
	}
	 public String getAuthFileNo(){
		return this.authFileNo;
	}
	public void setBankCodeType(String bankCodeType){
		 this.bankCodeType=bankCodeType;
	}
	 public String getBankCodeType(){
		return this.bankCodeType;
	}
	/**
	 * Stored exactly as passed, and this setter pads nothing. A shorter code needs its leading
	 * zeros added by the caller; for example, 123 must be passed as 00123 to reach five digits.
	 */
	public void setBopCode(String bopCode){
		 this.bopCode=bopCode;
	}
	 public String getBopCode(){
		return this.bopCode;
	}
	public void setBsFlag(String bsFlag){
		 this.bsFlag=bsFlag;
	}
	 public String getBsFlag(){
		return this.bsFlag;
	}
	public void setBusCode(String busCode){
		 this.busCode=busCode;
	}
	 public String getBusCode(){
		return this.busCode;
	}
	public void setBusType(String busType){
		 this.busType=busType;
	}
	 public String getBusType(){
		return this.busType;
	}
	public void setBusyType(String busyType){
		 this.busyType=busyType;
	}
	 public String getBusyType(){
		return this.busyType;
	}
	public void setContractNo(String contractNo){
		 this.contractNo=contractNo;
	}
	 public String getContractNo(){
		return this.contractNo;
	}
	public void setCurrency(String currency){
		 this.currency=currency;
	}
	 public String getCurrency(){
		return this.currency;
	}
	public void setErpSeqno(String erpSeqno){
		 this.erpSeqno=erpSeqno;
	}
	 public String getErpSeqno(){
		return this.erpSeqno;
	}
	/**
	 * No default is filled in here. A caller that needs the fixed value named in the field
	 * description must set it explicitly.
	 */
	public void setExchCode(String exchCode){
		 this.exchCode=exchCode;
	}
	 public String getExchCode(){
		return this.exchCode;
	}
	/**
	 * Conditional: needed only when the payment purpose is foreign exchange, and then one of two
	 * letters. The setter accepts any string.
	 */
	public void setExchPurp(String exchPurp){
		 this.exchPurp=exchPurp;
	}
	 public String getExchPurp(){
		return this.exchPurp;
	}
	public void setExchPurpDetail(String exchPurpDetail){
		 this.exchPurpDetail=exchPurpDetail;
	}
	 public String getExchPurpDetail(){
		return this.exchPurpDetail;
	}
	public void setExchType(String exchType){
		 this.exchType=exchType;
	}
	 public String getExchType(){
		return this.exchType;
	}
	/**
	 * Held as a Long, so only whole numbers can be carried. A rate with decimal places must be
	 * converted to integer form by the caller before it is set.
	 */
	public void setExchargeRate(Long exchargeRate){
		 this.exchargeRate=exchargeRate;
	}
	 public Long getExchargeRate(){
		return this.exchargeRate;
	}
	public void setFeePayer(String feePayer){
		 this.feePayer=feePayer;
	}
	 public String getFeePayer(){
		return this.feePayer;
	}
	public void setIban(String iban){
		 this.iban=iban;
	}
	 public String getIban(){
		return this.iban;
	}
	public void setInquiryFlag(String inquiryFlag){
		 this.inquiryFlag=inquiryFlag;
	}
	 public String getInquiryFlag(){
		return this.inquiryFlag;
	}
	public void setInquiryNumber(String inquiryNumber){
		 this.inquiryNumber=inquiryNumber;
	}
	 public String getInquiryNumber(){
		return this.inquiryNumber;
	}
	public void setIntermediaryBankBic(String intermediaryBankBic){
		 this.intermediaryBankBic=intermediaryBankBic;
	}
	 public String getIntermediaryBankBic(){
		return this.intermediaryBankBic;
	}
	public void setInvoiceInfo(String invoiceInfo){
		 this.invoiceInfo=invoiceInfo;
	}
	 public String getInvoiceInfo(){
		return this.invoiceInfo;
	}
	public void setKxProperty(String kxProperty){
		 this.kxProperty=kxProperty;
	}
	 public String getKxProperty(){
		return this.kxProperty;
	}
	public void setLocalFlag(String localFlag){
		 this.localFlag=localFlag;
	}
	 public String getLocalFlag(){
		return this.localFlag;
	}
	public void setLocalItemSet(String localItemSet){
		 this.localItemSet=localItemSet;
	}
	 public String getLocalItemSet(){
		return this.localItemSet;
	}
	public void setLocalType(String localType){
		 this.localType=localType;
	}
	 public String getLocalType(){
		return this.localType;
	}
	public void setMemberAccountInfo(String memberAccountInfo){
		 this.memberAccountInfo=memberAccountInfo;
	}
	 public String getMemberAccountInfo(){
		return this.memberAccountInfo;
	}
	public void setOref(String oref){
		 this.oref=oref;
	}
	 public String getOref(){
		return this.oref;
	}
	public void setPayProperty(String payProperty){
		 this.payProperty=payProperty;
	}
	 public String getPayProperty(){
		return this.payProperty;
	}
	public void setPayType(String payType){
		 this.payType=payType;
	}
	 public String getPayType(){
		return this.payType;
	}
	public void setPayeeAccountName(String payeeAccountName){
		 this.payeeAccountName=payeeAccountName;
	}
	 public String getPayeeAccountName(){
		return this.payeeAccountName;
	}
	public void setPayeeAccountNo(String payeeAccountNo){
		 this.payeeAccountNo=payeeAccountNo;
	}
	 public String getPayeeAccountNo(){
		return this.payeeAccountNo;
	}
	/**
	 * Should agree with payeeAccountNo and iban: an IBAN account number calls for the IBAN type
	 * value. Nothing here compares these fields.
	 */
	public void setPayeeAccountType(String payeeAccountType){
		 this.payeeAccountType=payeeAccountType;
	}
	 public String getPayeeAccountType(){
		return this.payeeAccountType;
	}
	/**
	 * In the direct-connect case, this combined address must agree with payeeAddress1 to
	 * payeeAddress4 below. Each is stored separately, so a change to one must be mirrored in the
	 * others by the caller.
	 */
	public void setPayeeAddress(String payeeAddress){
		 this.payeeAddress=payeeAddress;
	}
	 public String getPayeeAddress(){
		return this.payeeAddress;
	}
	public void setPayeeAddress1(String payeeAddress1){
		 this.payeeAddress1=payeeAddress1;
	}
	 public String getPayeeAddress1(){
		return this.payeeAddress1;
	}
	public void setPayeeAddress2(String payeeAddress2){
		 this.payeeAddress2=payeeAddress2;
	}
	 public String getPayeeAddress2(){
		return this.payeeAddress2;
	}
	public void setPayeeAddress3(String payeeAddress3){
		 this.payeeAddress3=payeeAddress3;
	}
	 public String getPayeeAddress3(){
		return this.payeeAddress3;
	}
	public void setPayeeAddress4(String payeeAddress4){
		 this.payeeAddress4=payeeAddress4;
	}
	 public String getPayeeAddress4(){
		return this.payeeAddress4;
	}
	public void setPayeeBankBic(String payeeBankBic){
		 this.payeeBankBic=payeeBankBic;
	}
	 public String getPayeeBankBic(){
		return this.payeeBankBic;
	}
	public void setPayeeBankCode(String payeeBankCode){
		 this.payeeBankCode=payeeBankCode;
	}
	 public String getPayeeBankCode(){
		return this.payeeBankCode;
	}
	public void setPayeeBankName(String payeeBankName){
		 this.payeeBankName=payeeBankName;
	}
	 public String getPayeeBankName(){
		return this.payeeBankName;
	}
	public void setPayeeCountry(String payeeCountry){
		 this.payeeCountry=payeeCountry;
	}
	 public String getPayeeCountry(){
		return this.payeeCountry;
	}
	public void setPayeeCurrency(String payeeCurrency){
		 this.payeeCurrency=payeeCurrency;
	}
	 public String getPayeeCurrency(){
		return this.payeeCurrency;
	}
	public void setPayeeEmailAddress(String payeeEmailAddress){
		 this.payeeEmailAddress=payeeEmailAddress;
	}
	 public String getPayeeEmailAddress(){
		return this.payeeEmailAddress;
	}
	public void setPayeePhone(String payeePhone){
		 this.payeePhone=payeePhone;
	}
	 public String getPayeePhone(){
		return this.payeePhone;
	}
	public void setPayerAccountName(String payerAccountName){
		 this.payerAccountName=payerAccountName;
	}
	 public String getPayerAccountName(){
		return this.payerAccountName;
	}
	public void setPayerAccountNo(String payerAccountNo){
		 this.payerAccountNo=payerAccountNo;
	}
	 public String getPayerAccountNo(){
		return this.payerAccountNo;
	}
	public void setPayerAccountType(String payerAccountType){
		 this.payerAccountType=payerAccountType;
	}
	 public String getPayerAccountType(){
		return this.payerAccountType;
	}
	public void setPayerAddress(String payerAddress){
		 this.payerAddress=payerAddress;
	}
	 public String getPayerAddress(){
		return this.payerAddress;
	}
	public void setPayerBankBic(String payerBankBic){
		 this.payerBankBic=payerBankBic;
	}
	 public String getPayerBankBic(){
		return this.payerBankBic;
	}
	public void setPayerBankCode(String payerBankCode){
		 this.payerBankCode=payerBankCode;
	}
	 public String getPayerBankCode(){
		return this.payerBankCode;
	}
	public void setPayerCountry(String payerCountry){
		 this.payerCountry=payerCountry;
	}
	 public String getPayerCountry(){
		return this.payerCountry;
	}
	public void setPayerCropBankBic(String payerCropBankBic){
		 this.payerCropBankBic=payerCropBankBic;
	}
	 public String getPayerCropBankBic(){
		return this.payerCropBankBic;
	}
	public void setPayerEnAccountName(String payerEnAccountName){
		 this.payerEnAccountName=payerEnAccountName;
	}
	 public String getPayerEnAccountName(){
		return this.payerEnAccountName;
	}
	public void setPayerPhone(String payerPhone){
		 this.payerPhone=payerPhone;
	}
	 public String getPayerPhone(){
		return this.payerPhone;
	}
	public void setPostScript(String postScript){
		 this.postScript=postScript;
	}
	 public String getPostScript(){
		return this.postScript;
	}
	public void setPurpose(String purpose){
		 this.purpose=purpose;
	}
	 public String getPurpose(){
		return this.purpose;
	}
	/**
	 * A plain string that ties the record to a reference number. The class neither generates nor
	 * checks it.
	 */
	public void setRef(String ref){
		 this.ref=ref;
	}
	 public String getRef(){
		return this.ref;
	}
	/**
	 * May be longer than what the receiving side keeps, in which case the description says the
	 * high-order part is discarded. This setter trims nothing.
	 */
	public void setRemark(String remark){
		 this.remark=remark;
	}
	 public String getRemark(){
		return this.remark;
	}
	public void setSaremitUse(String saremitUse){
		 this.saremitUse=saremitUse;
	}
	 public String getSaremitUse(){
		return this.saremitUse;
	}
	public void setSettleMode(String settleMode){
		 this.settleMode=settleMode;
	}
	 public String getSettleMode(){
		return this.settleMode;
	}
	public void setSortCode(String sortCode){
		 this.sortCode=sortCode;
	}
	 public String getSortCode(){
		return this.sortCode;
	}
	/**
	 * The field is specialmes while its key is special_mes. The accessors follow the field name,
	 * so the Java and JSON names differ here.
	 */
	public void setSpecialmes(String specialmes){
		 this.specialmes=specialmes;
	}
	 public String getSpecialmes(){
		return this.specialmes;
	}
	public void setSummary(String summary){
		 this.summary=summary;
	}
	 public String getSummary(){
		return this.summary;
	}
	public void setSysIoFlag(String sysIoFlag){
		 this.sysIoFlag=sysIoFlag;
	}
	 public String getSysIoFlag(){
		return this.sysIoFlag;
	}
	/**
	 * At most 18 characters and must not start with 0, per its description. The value is stored
	 * unchecked, so a leading zero reaches the request as is.
	 */
	public void setTransNo(String transNo){
		 this.transNo=transNo;
	}
	 public String getTransNo(){
		return this.transNo;
	}
	public void setTransPostScripts(String transPostScripts){
		 this.transPostScripts=transPostScripts;
	}
	 public String getTransPostScripts(){
		return this.transPostScripts;
	}
	public void setUniBusiId(String uniBusiId){
		 this.uniBusiId=uniBusiId;
	}
	 public String getUniBusiId(){
		return this.uniBusiId;
	}
	/**
	 * Per-record sequence number, separate from the body's fSeqNo. The accessor names keep the
	 * lower-case i after get and set. The caller must give each record its own value, increasing
	 * within the natural day.
	 */
	public void setiSeqNo(String iSeqNo){
		 this.iSeqNo=iSeqNo;
	}
	 public String getiSeqNo(){
		return this.iSeqNo;
	}

}
	
}
