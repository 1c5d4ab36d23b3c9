/*
 * Holds the decoded result of a corporate payment order query as a bean that a JSON mapper fills
 * through the JSONField annotations, each mapping one wire key to a field. It extends
 * IcbcResponse, so the shared response handling lives in the parent and this class only adds
 * fields for the order, its payer, its payees, fees, goods and payment plans. Every scalar,
 * including amounts and currencies, is kept as a String exactly as received. Each list field holds
 * entries as HashMap<String, Object>, while the nested static classes declare typed fields under
 * the same wire keys.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.HashMap;
import java.util.List;

/**
 * Has only fields and plain accessors, with no validation and no derived values, so a key missing
 * from the JSON leaves its field null and callers must check for null before use.
 */
public class MybankPayCpayCporderqueryResponseV2 extends IcbcResponse {
	
	/**
	 * Lower-case name kept as it stands, since callers may refer to it; its fields use the same
	 * wire keys as the entries of the outer payPlanList map list.
	 */
	public static class payPlanList {
		/**
		 * Has no descriptive comment, unlike its siblings; the wire key payEntity must match the
		 * sender exactly because JSONField binds by this name, not by the Java field name.
		 */
		@JSONField(name="payEntity")
		private String payEntity;
		
		//支付计划子编号
		@JSONField(name="payPlanSubcode")
		private String payPlanSubcode;
		
		//交易币种
		@JSONField(name="payCurr")
		private String payCurr;
		
		//支付金额
		@JSONField(name="payAmount")
		private String payAmount;
		
		//收款人账号
		@JSONField(name="payeeAccno")
		private String payeeAccno;
		
		//状态码
		@JSONField(name="status")
		private String status;
		
		//错误号
		@JSONField(name="errno")
		private String errno;
		
		//错误信息
		@JSONField(name="errmsg")
		private String errmsg;
		
		//计划单号
		@JSONField(name="billno")
		private String billno;
		
		//可追加标志
		@JSONField(name="appendFlag")
		private String appendFlag;

		/**
		 * Getters and setters here are in a different order from the field declarations; order has
		 * no effect on binding, which is driven by the annotations.
		 */
		public String getPayeeAccno() {
			return payeeAccno;
		}

		public void setPayeeAccno(String payeeAccno) {
			this.payeeAccno = payeeAccno;
		}

		public String getPayPlanSubcode() {
			return payPlanSubcode;
		}

		public void setPayPlanSubcode(String payPlanSubcode) {
			this.payPlanSubcode = payPlanSubcode;
		}

		public String getStatus() {
			return status;
		}

		public void setStatus(String status) {
			this.status = status;
		}

		public String getErrno() {
			return errno;
		}

		public void setErrno(String errno) {
			this.errno = errno;
		}

		public String getErrmsg() {
			return errmsg;
		}

		public void setErrmsg(String errmsg) {
			this.errmsg = errmsg;
		}

		public String getBillno() {
			return billno;
		}

		public void setBillno(String billno) {
			this.billno = billno;
		}

		public String getAppendFlag() {
			return appendFlag;
		}

		public void setAppendFlag(String appendFlag) {
			this.appendFlag = appendFlag;
		}

		public String getPayCurr() {
			return payCurr;
		}

		public void setPayCurr(String payCurr) {
			this.payCurr = payCurr;
		}

		/**
		 * Kept as text, so an amount such as "100.50" keeps its scale and any leading zeros; parse
		 * with BigDecimal rather than double if arithmetic is needed.
		 */
		public String getPayAmount() {
			return payAmount;
		}

		public void setPayAmount(String payAmount) {
			this.payAmount = payAmount;
		}

		public String getPayEntity() {
			return payEntity;
		}

		public void setPayEntity(String payEntity) {
			this.payEntity = payEntity;
		}

	}
	


	/**
	 * Entries pair a card value under czCard with its display name and an actualAmount; all three
	 * are Strings and none is checked for presence.
	 */
	public static class czCardInfoList {
		@JSONField(name="actualAmount")
		private String actualAmount;
		@JSONField(name="czCard")
		private String czCard;
		@JSONField(name="czCardName")
		private String czCardName;
			
		public String getActualAmount() {
			return actualAmount;
		}
		/**
		 * Plain store with no trimming or format check, so an empty or malformed amount passes
		 * through unchanged.
		 */
		public void setActualAmount(String actualAmount) {
			this.actualAmount = actualAmount;
		}
		public String getCzCard() {
			return czCard;
		}
		public void setCzCard(String czCard) {
			this.czCard = czCard;
		}
		public String getCzCardName() {
			return czCardName;
		}
		public void setCzCardName(String czCardName) {
			this.czCardName = czCardName;
		}	

	}
	
	/**
	 * Each fee entry carries its own currency in payerFeeCurr, which may differ from the order
	 * currency, so sums across entries must group by currency first.
	 */
	public static class feeList {
		@JSONField(name="payerFeeCurr")
	    private String payerFeeCurr; 
		@JSONField(name="chargeFlag")
	    private String chargeFlag;
		@JSONField(name="feeFlag")
	    private String feeFlag; 
		/**
		 * The fee value itself, as text; expenseType and the two flags beside it are opaque codes
		 * passed through without interpretation here.
		 */
		@JSONField(name="expense")
	    private String expense; 
		@JSONField(name="expenseType")
	    private String expenseType;
		
		public String getChargeFlag() {
			return chargeFlag;
		}
		public void setChargeFlag(String chargeFlag) {
			this.chargeFlag = chargeFlag;
		}
		public String getFeeFlag() {
			return feeFlag;
		}
		public void setFeeFlag(String feeFlag) {
			this.feeFlag = feeFlag;
		}
		public String getExpense() {
			return expense;
		}
		public void setExpense(String expense) {
			this.expense = expense;
		}
		public String getExpenseType() {
			return expenseType;
		}
		public void setExpenseType(String expenseType) {
			this.expenseType = expenseType;
		}
		public String getPayerFeeCurr() {
			return payerFeeCurr;
		}
		public void setPayerFeeCurr(String payerFeeCurr) {
			this.payerFeeCurr = payerFeeCurr;
		}
	}
	
	
	/**
	 * Describes one goods line; goodsAmt is the amount for that line as text, and payeeCompanyName
	 * repeats the key that payeeList also uses.
	 */
	public static class goodsList {
	    @JSONField(name="goodsNumber")
	    private String goodsNumber; 
	    @JSONField(name="payeeCompanyName")
	    private String payeeCompanyName;
	    @JSONField(name="goodsAmt")
	    private String goodsAmt;
	    @JSONField(name="goodsName")
	    private String goodsName;
	    
		
		public String getGoodsNumber() {
			return goodsNumber;
		}
		public void setGoodsNumber(String goodsNumber) {
			this.goodsNumber = goodsNumber;
		}
		public String getPayeeCompanyName() {
			return payeeCompanyName;
		}
		public void setPayeeCompanyName(String payeeCompanyName) {
			this.payeeCompanyName = payeeCompanyName;
		}
		public String getGoodsAmt() {
			return goodsAmt;
		}
		public void setGoodsAmt(String goodsAmt) {
			this.goodsAmt = goodsAmt;
		}
		public String getGoodsName() {
			return goodsName;
		}
		public void setGoodsName(String goodsName) {
			this.goodsName = goodsName;
		}
	}
	
	/**
	 * The widest nested class, covering account, wallet, address and bank fields of one payee; any
	 * subset may be filled, so no single field can be assumed present.
	 */
	public static class payeeList {
		
		@JSONField(name="payeeWalletId")
		private String payeeWalletId;
		
		@JSONField(name="payeeWalletName")
		private String payeeWalletName;
		
		@JSONField(name="payeeCountry")
		private String payeeCountry;
		
		/**
		 * Four numbered address lines bound to separate keys; a reader joining them must skip
		 * nulls, since a short address may fill only the first one or two.
		 */
		@JSONField(name="racAddress1")
		private String racAddress1;
		
		@JSONField(name="racAddress2")
		private String racAddress2;
		
		@JSONField(name="racAddress3")
		private String racAddress3;
		
		@JSONField(name="racAddress4")
		private String racAddress4;
		
		@JSONField(name="racPostcode")
		private String racPostcode;
		
		@JSONField(name="payeeOrgcode")
		private String payeeOrgcode;
		
		/**
		 * Key agentbic is all lower case on the wire, so renaming the Java field is harmless but
		 * changing the name in the annotation breaks binding.
		 */
		@JSONField(name="agentbic")
		private String agentbic;
		
		@JSONField(name="mallName")
		private String mallName;
		
		@JSONField(name="rbankname")
		private String rbankname;
		
	    /**
	     * The same wire key payeeAccno also appears in payPlanList, which allows a plan entry to
	     * be matched to a payee entry by comparing these strings.
	     */
	    @JSONField(name="payeeAccno")
	    private String payeeAccno; 
	    
	    @JSONField(name="payAmount")
	    private String payAmount; 
	    
	    @JSONField(name="payeeCompanyName")
	    private String payeeCompanyName;
	    
	    @JSONField(name="payeeBankSign")
	    private String payeeBankSign;
	    
	    /**
	     * A single free-text address, separate from the four rac address lines above; both forms
	     * may arrive in one response.
	     */
	    @JSONField(name="payeeAddress")
	    private String payeeAddress;
	    
	    //收款人开户行国别（地区）
	    @JSONField(name="payeeBankCountry")
	    private String payeeBankCountry;
		
		public String getPayeeAccno() {
			return payeeAccno;
		}
		public void setPayeeAccno(String payeeAccno) {
			this.payeeAccno = payeeAccno;
		}
		public String getPayAmount() {
			return payAmount;
		}
		public void setPayAmount(String payAmount) {
			this.payAmount = payAmount;
		}

		public String getPayeeCompanyName() {
			return payeeCompanyName;
		}
		public void setPayeeCompanyName(String payeeCompanyName) {
			this.payeeCompanyName = payeeCompanyName;
		}
		public String getPayeeBankSign() {
			return payeeBankSign;
		}
		public void setPayeeBankSign(String payeeBankSign) {
			this.payeeBankSign = payeeBankSign;
		}
		public String getPayeeAddress() {
			return payeeAddress;
		}
		public void setPayeeAddress(String payeeAddress) {
			this.payeeAddress = payeeAddress;
		}
		public String getPayeeBankCountry() {
			return payeeBankCountry;
		}
		public void setPayeeBankCountry(String payeeBankCountry) {
			this.payeeBankCountry = payeeBankCountry;
		}
		public String getPayeeWalletId() {
			return payeeWalletId;
		}
		public void setPayeeWalletId(String payeeWalletId) {
			this.payeeWalletId = payeeWalletId;
		}
		public String getPayeeWalletName() {
			return payeeWalletName;
		}
		public void setPayeeWalletName(String payeeWalletName) {
			this.payeeWalletName = payeeWalletName;
		}
		public String getPayeeCountry() {
			return payeeCountry;
		}
		public void setPayeeCountry(String payeeCountry) {
			this.payeeCountry = payeeCountry;
		}
		public String getRacAddress1() {
			return racAddress1;
		}
		public void setRacAddress1(String racAddress1) {
			this.racAddress1 = racAddress1;
		}
		public String getRacAddress2() {
			return racAddress2;
		}
		public void setRacAddress2(String racAddress2) {
			this.racAddress2 = racAddress2;
		}
		public String getRacAddress3() {
			return racAddress3;
		}
		public void setRacAddress3(String racAddress3) {
			this.racAddress3 = racAddress3;
		}
		public String getRacAddress4() {
			return racAddress4;
		}
		public void setRacAddress4(String racAddress4) {
			this.racAddress4 = racAddress4;
		}
		public String getRacPostcode() {
			return racPostcode;
		}
		public void setRacPostcode(String racPostcode) {
			this.racPostcode = racPostcode;
		}
		public String getPayeeOrgcode() {
			return payeeOrgcode;
		}
		public void setPayeeOrgcode(String payeeOrgcode) {
			this.payeeOrgcode = payeeOrgcode;
		}
		public String getAgentbic() {
			return agentbic;
		}
		public void setAgentbic(String agentbic) {
			this.agentbic = agentbic;
		}
		public String getMallName() {
			return mallName;
		}
		public void setMallName(String mallName) {
			this.mallName = mallName;
		}
		public String getRbankname() {
			return rbankname;
		}
		public void setRbankname(String rbankname) {
			this.rbankname = rbankname;
		}
		
	}
	 /**
     * 平台流水号
     */
	@JSONField(name="serialNo")
	private String serialNo;
    
	/**
     * 外网企业银行订单号
     */
	@JSONField(name="partnerSeq")
	private String partnerSeq;
    
	/**
	 * Unlike the neighbouring order fields, this one has no descriptive comment; its value is
	 * passed through as received.
	 */
	@JSONField(name="txCode")
	private String txCode;
    
	/**
     * 付款账号
     */
	@JSONField(name="payerAccno")
	private String payerAccno;
    
	/**
     * 订单金额
     */
	@JSONField(name="orderAmount")
	private String orderAmount;
    
	/**
     * 币种
     */
	@JSONField(name="orderCurr")
	private String orderCurr;

	
	/**
	 * Free-text field with no length check here; payRemark further down is bound to a different
	 * key and is stored separately.
	 */
	@JSONField(name="txRem")
	private String txRem;
    
	/**
	 * Bound under tppmBankCode; like every scalar here it stays null when the key is absent.
	 */
	@JSONField(name="tppmBankCode")
	private String tppmBankCode;
    
	/**
     * 收款人列表
     */
	@JSONField(name="payeeList")
	private List<HashMap<String, Object>> payeeList;
	
	/**
	 * Two accrual amounts are kept apart by currency side, CNY and foreign, rather than combined
	 * into one value with a currency code.
	 */
	@JSONField(name="accrualCny")
	private String accrualCny;
	
	@JSONField(name="accrualForeign")
	private String accrualForeign;
	
	/**
	 * 具体费用列表
	 */
	@JSONField(name="feeList")
	private List<HashMap<String, Object>> feeList;

	
	/**
	 * Reads payPlanList, which is declared below this method; Java allows a method to use a field
	 * declared later in the class, so the order here has no effect.
	 */
	public List<HashMap<String, Object>> getPayPlanList() {
		return payPlanList;
	}
	/**
	 * Stores the caller's list reference as is, so later changes the caller makes to that list
	 * show through this response.
	 */
	public void setPayPlanList(List<HashMap<String, Object>> payPlanList) {
		this.payPlanList = payPlanList;
	}
	/**
	 * 支付计划列表
	 */
	@JSONField(name="payPlanList")
	private List<HashMap<String, Object>>payPlanList;
	
	/**
	 * 协议号
	 */
	@JSONField(name="agreeCode")
	private String agreeCode;
	
	/**
	 * 协议名称
	 */
	
	@JSONField(name="agreeName")
	private String agreeName;
	
	/**
	 * 转账类型
	 */
	@JSONField(name="payType")
	private String payType;
	
	/**
	 * Entries use the keys actualAmount, czCard and czCardName that the czCardInfoList nested
	 * class declares; values arrive as Object and need a cast.
	 */
	@JSONField(name="czCardInfoList")
	private List<HashMap<String, Object>> czCardInfoList;
	
	/**
	 * 子订单的状态
	 */
	@JSONField(name="payStatus")
	private String payStatus;
	
	/**
	 * Bound separately from partnerSeq, so the two order numbers can be read side by side; neither
	 * is compared with the other here.
	 */
	@JSONField(name="partnerSeqOrigin")
	private String partnerSeqOrigin;
	
	/**
	 * 付款账号所属行系统标识
	 */
	@JSONField(name="payerSysFlag")
	private String payerSysFlag;
	
	/**
	 * 支付渠道
	 */
	@JSONField(name="payChannel")
	private String payChannel;
	
	/**
	 * 钱包标识
	 */
	@JSONField(name="payerWalletId")
	private String payerWalletId;
	
	/**
	 * 钱包名称
	 */
	@JSONField(name="payerWalletName")
	private String payerWalletName;	
	/**
	 * 付款人外币账户名称
	 */
	@JSONField(name="payerAccnameForeign")
	private String payerAccnameForeign;
	
	/**
	 * 付款外币账号
	 */
	@JSONField(name="payerAccnoForeign")
	private String payerAccnoForeign;	
	
	/**
	 * 付款账户开户行名称
	 */
	@JSONField(name="payerBankName")
	private String payerBankName;
	
	/**
	 * 付款公司名称
	 */
	@JSONField(name="enterpriseName")
	private String enterpriseName;
	
	
	/**
	 * 付款人账户名称
	 */
	@JSONField(name="payerAccname")
	private String payerAccname;
	
	/**
	 * 商品信息
	 */
	@JSONField(name="goodsList")
	private List<HashMap<String, Object>> goodsList;
	
	/**
	 * 总金额
	 */
	@JSONField(name="sumPayamt")
	private String sumPayamt;
	
	/**
	 * 支付方式
	 */
	@JSONField(name="payMode")
	private String payMode;
	/**
	 * 订单归属渠道
	 */
	@JSONField(name="source")
	private String source;
	/**
	 * 业务附言
	 */
	@JSONField(name="payRemark")
	private String payRemark;
	
	/**
	 * Each getter returns the stored field directly with no default, so an absent key yields null
	 * rather than an empty string.
	 */
	public String getAccrualCny() {
		return accrualCny;
	}
	public String getAccrualForeign() {
		return accrualForeign;
	}
	public String getAgreeCode() {
		return agreeCode;
	}
	public String getAgreeName() {
		return agreeName;
	}
	
	/**
	 * Returns the internal list itself; adding or removing entries through it changes this
	 * response, and a null return means the key was absent, not that the list was empty.
	 */
	public List<HashMap<String, Object>> getCzCardInfoList() {
		return czCardInfoList;
	}
	public String getEnterpriseName() {
		return enterpriseName;
	}
	/**
	 * Each map in the list has the keys of the feeList nested class; look up expense and
	 * payerFeeCurr together so each amount keeps its currency.
	 */
	public List<HashMap<String, Object>> getFeeList() {
		return feeList;
	}
	public List<HashMap<String, Object>> getGoodsList() {
		return goodsList;
	}
	public String getOrderAmount() {
		return orderAmount;
	}
	public String getOrderCurr() {
		return orderCurr;
	}
	public String getPartnerSeq() {
		return partnerSeq;
	}
	public String getPartnerSeqOrigin() {
		return partnerSeqOrigin;
	}
	public String getPayChannel() {
		return payChannel;
	}
	public String getPayMode() {
		return payMode;
	}
	
	public String getPayRemark() {
		return payRemark;
	}
	public String getPayStatus() {
		return payStatus;
	}
	public String getPayType() {
		return payType;
	}
	/**
	 * Map values are typed Object, so a caller reading payAmount must cast it and handle a missing
	 * key, which returns null from HashMap.get.
	 */
	public List<HashMap<String, Object>> getPayeeList() {
		return payeeList;
	}
	public String getPayerAccname() {
		return payerAccname;
	}
	
	public String getPayerAccnameForeign() {
		return payerAccnameForeign;
	}
	public String getPayerAccno() {
		return payerAccno;
	}
	public String getPayerAccnoForeign() {
		return payerAccnoForeign;
	}
	public String getPayerBankName() {
		return payerBankName;
	}
	
	public String getPayerSysFlag() {
		return payerSysFlag;
	}
	public String getPayerWalletId() {
		return payerWalletId;
	}
	public String getPayerWalletName() {
		return payerWalletName;
	}
	public String getSerialNo() {
		return serialNo;
	}
	public String getSource() {
		return source;
	}
	public String getSumPayamt() {
		return sumPayamt;
	}
	public String getTppmBankCode() {
		return tppmBankCode;
	}
	/**
	 * txCode has a getter and setter like the commented fields; no code here checks it against any
	 * expected value.
	 */
	public String getTxCode() {
		return txCode;
	}
	public String getTxRem() {
		return txRem;
	}
	/**
	 * Setters assign with no checks, so a mapper or test can set any String, including null or an
	 * empty value.
	 */
	public void setAccrualCny(String accrualCny) {
		this.accrualCny = accrualCny;
	}
	public void setAccrualForeign(String accrualForeign) {
		this.accrualForeign = accrualForeign;
	}
	public void setAgreeCode(String agreeCode) {
		this.agreeCode = agreeCode;
	}
	public void setAgreeName(String agreeName) {
		this.agreeName = agreeName;
	}
	/**
	 * Replaces the whole list reference; the old list is no longer reachable through this
	 * response.
	 */
	public void setCzCardInfoList(List<HashMap<String, Object>> czCardInfoList) {
		this.czCardInfoList = czCardInfoList;
	}
	public void setEnterpriseName(String enterpriseName) {
		this.enterpriseName = enterpriseName;
	}
	public void setFeeList(List<HashMap<String, Object>> feeList) {
		this.feeList = feeList;
	}
	public void setGoodsList(List<HashMap<String, Object>> goodsList) {
		this.goodsList = goodsList;
	}
	public void setOrderAmount(String orderAmount) {
		this.orderAmount = orderAmount;
	}
	public void setOrderCurr(String orderCurr) {
		this.orderCurr = orderCurr;
	}
	public void setPartnerSeq(String partnerSeq) {
		this.partnerSeq = partnerSeq;
	}
	public void setPartnerSeqOrigin(String partnerSeqOrigin) {
		this.partnerSeqOrigin = partnerSeqOrigin;
	}
	public void setPayChannel(String payChannel) {
		this.payChannel = payChannel;
	}
	public void setPayMode(String payMode) {
		this.payMode = payMode;
	}

	public void setPayRemark(String payRemark) {
		this.payRemark = payRemark;
	}
	public void setPayStatus(String payStatus) {
		this.payStatus = payStatus;
	}
	public void setPayType(String payType) {
		this.payType = payType;
	}
	/**
	 * Plain assignment; passing null clears the payee list, after which getPayeeList returns null.
	 */
	public void setPayeeList(List<HashMap<String, Object>> payeeList) {
		this.payeeList = payeeList;
	}
	public void setPayerAccname(String payerAccname) {
		this.payerAccname = payerAccname;
	}
	public void setPayerAccnameForeign(String payerAccnameForeign) {
		this.payerAccnameForeign = payerAccnameForeign;
	}
	public void setPayerAccno(String payerAccno) {
		this.payerAccno = payerAccno;
	}
	public void setPayerAccnoForeign(String payerAccnoForeign) {
		this.payerAccnoForeign = payerAccnoForeign;
	}
	public void setPayerBankName(String payerBankName) {
		this.payerBankName = payerBankName;
	}
	public void setPayerSysFlag(String payerSysFlag) {
		this.payerSysFlag = payerSysFlag;
	}
	public void setPayerWalletId(String payerWalletId) {
		this.payerWalletId = payerWalletId;
	}
	public void setPayerWalletName(String payerWalletName) {
		this.payerWalletName = payerWalletName;
	}
	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}
	public void setSource(String source) {
		this.source = source;
	}
	/**
	 * The total stays text with no check that it equals the sum of payee or plan amounts; a caller
	 * needing that match must parse and add the values itself.
	 */
	public void setSumPayamt(String sumPayamt) {
		this.sumPayamt = sumPayamt;
	}
	public void setTppmBankCode(String tppmBankCode) {
		this.tppmBankCode = tppmBankCode;
	}
	public void setTxCode(String txCode) {
		this.txCode = txCode;
	}
	/**
	 * Last setter; the class has no equals, hashCode or toString of its own, so two responses with
	 * the same data are compared by reference unless the parent defines otherwise.
	 */
	public void setTxRem(String txRem) {
		this.txRem = txRem;
	}
	
	
}
