/*
 * Builds one POST call that submits an export collection application, along with the content
 * objects it carries. A caller fills a PubMsg with header values and a PriMsg with the collection
 * details and its document list. It then puts both into a Biz instance, the type that
 * getBizContentClass names. Each JSONField annotation fixes the key its field is written under, so
 * renaming a Java field or accessor leaves the JSON keys as they are, while editing an annotation
 * changes them. Every value is a plain String stored exactly as passed, and nothing here checks,
 * parses or fills in a default for any of them.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPaySettlementExportcollectionOpenapplyResponseV1;

import java.util.List;

/**
 * ID:MYBANK.PAY.SETTLEMENT.EXPORTCOLLECTION.OPENAPPLY-V1
 *
 */
public class MybankPaySettlementExportcollectionOpenapplyRequestV1 extends AbstractIcbcRequest<MybankPaySettlementExportcollectionOpenapplyResponseV1> {
	/**
	 * Names the class that carries this request's business content. The bounded return type admits
	 * only BizContent implementations, and Biz is the only one here, so PubMsg and PriMsg are
	 * reached only as Biz's two fields.
	 */
	public Class<? extends  BizContent> getBizContentClass() {
		return MybankPaySettlementExportcollectionOpenapplyRequestV1Biz.class;
	}
	
	/**
	 * The return type is Class of the same type argument given to AbstractIcbcRequest, so the
	 * compiler already forces this method and the generic declaration to name one response class.
	 */
	public Class<MybankPaySettlementExportcollectionOpenapplyResponseV1> getResponseClass() {
		return MybankPaySettlementExportcollectionOpenapplyResponseV1.class;
	}
	
	/**
	 * The verb is a constant literal, so every instance of this request reports POST whatever its
	 * content holds.
	 */
	public String getMethod() {
        return "POST";
    }
	
	/**
	 * Returns false for every instance, whatever its content, so changing this value changes it
	 * for all calls of this type at once.
	 */
	public boolean isNeedEncrypt() {
    	return false;
    }

	/**
	 * Top-level business content. The annotations write its two fields under the keys pub_msg and
	 * pri_msg rather than the camelCase Java names. Either field may be left null, because this
	 * class neither requires nor creates them.
	 */
	public static class MybankPaySettlementExportcollectionOpenapplyRequestV1Biz implements BizContent {
		/**
		 * 上送报文公共信息
		 */
			
		@JSONField(name="pub_msg")
		private MybankPaySettlementExportcollectionOpenapplyRequestV1PubMsg pubMsg;
			
		/**
		 * 与银企+接口系统业务代码强相关的字结点
		 */
			
		@JSONField(name="pri_msg")
		private MybankPaySettlementExportcollectionOpenapplyRequestV1PriMsg priMsg;
		
		public MybankPaySettlementExportcollectionOpenapplyRequestV1PubMsg getPubMsg() {
			return pubMsg;
		}
		
		public MybankPaySettlementExportcollectionOpenapplyRequestV1PriMsg getPriMsg() {
			return priMsg;
		}

		/**
		 * Stores the reference as given, with no copy, so later edits to the same PubMsg object
		 * also show through this Biz.
		 */
		public void setPubMsg(MybankPaySettlementExportcollectionOpenapplyRequestV1PubMsg pubMsg) {
			this.pubMsg = pubMsg;
		}
		
		/**
		 * Same as setPubMsg: the PriMsg object is kept by reference, and a second call replaces
		 * the first one outright.
		 */
		public void setPriMsg(MybankPaySettlementExportcollectionOpenapplyRequestV1PriMsg priMsg) {
			this.priMsg = priMsg;
		}
	}



	/**
	 * Private part of the message: String fields for the parties, banks, shipment, fees,
	 * settlement and invoice of the collection, plus a list of document entries. Amounts, dates,
	 * counts and flags are all Strings, and nothing here converts them, so they must arrive
	 * already formatted. Unlike the Biz keys, each JSON key here matches its field name exactly.
	 */
	public static class MybankPaySettlementExportcollectionOpenapplyRequestV1PriMsg  {
		/**
		 * 申请人证件号码
		 */
			
		@JSONField(name="CISNO")
		private String CISNO;
			
		/**
		 * CUPS支付结算关联号
		 */
			
		@JSONField(name="custreqno")
		private String custreqno;
			
		/**
		 * 跟单行BIC码
		 */
			
		@JSONField(name="docAdvParty")
		private String docAdvParty;
			
		/**
		 * 跟单行银行名称
		 */
			
		@JSONField(name="collectingBank")
		private String collectingBank;
			
		/**
		 * 跟单行银行地址
		 */
			
		@JSONField(name="collectingBankAddr")
		private String collectingBankAddr;
			
		/**
		 * 跟单行国家
		 */
			
		@JSONField(name="collectingBankCty")
		private String collectingBankCty;
			
		/**
		 * 代收行BIC
		 */
			
		@JSONField(name="collectingBankBic")
		private String collectingBankBic;
			
		/**
		 * 托收行费用
		 */
			
		@JSONField(name="remittingBankFee")
		private String remittingBankFee;
			
		/**
		 * 代收行费用
		 */
			
		@JSONField(name="collectingBankFee")
		private String collectingBankFee;
			
		/**
		 * 托收行地址
		 */
			
		@JSONField(name="actCustAddr")
		private String actCustAddr;
			
		/**
		 * 托收行国家
		 */
			
		@JSONField(name="actCustCty")
		private String actCustCty;
			
		/**
		 * 托收行名称
		 */
			
		@JSONField(name="actCustName")
		private String actCustName;
			
		/**
		 * 付款人地址
		 */
			
		@JSONField(name="draweeAddr")
		private String draweeAddr;
			
		/**
		 * 付款人所在国
		 */
			
		@JSONField(name="draweeCty")
		private String draweeCty;
			
		/**
		 * 付款人名称
		 */
			
		@JSONField(name="draweeName")
		private String draweeName;
			
		/**
		 * 起运地
		 */
			
		@JSONField(name="loadingPort")
		private String loadingPort;
			
		/**
		 * 发货起始地所在国
		 */
			
		@JSONField(name="shipFromCty")
		private String shipFromCty;
			
		/**
		 * 交货地
		 */
			
		@JSONField(name="deliveryPort")
		private String deliveryPort;
			
		/**
		 * 发货目的地所在国
		 */
			
		@JSONField(name="shipToCty")
		private String shipToCty;
			
		/**
		 * 承运人
		 */
			
		@JSONField(name="carrier")
		private String carrier;
			
		/**
		 * 货代公司名称
		 */
			
		@JSONField(name="cargoAgent")
		private String cargoAgent;
			
		/**
		 * 收货人
		 */
			
		@JSONField(name="consignee")
		private String consignee;
			
		/**
		 * 发货人名称
		 */
			
		@JSONField(name="shipName")
		private String shipName;
			
		/**
		 * 货物/服务描述
		 */
			
		@JSONField(name="goodsDesc")
		private String goodsDesc;
			
		/**
		 * 关联借款业务类型
		 */
			
		@JSONField(name="doctyp")
		private String doctyp;
			
		/**
		 * 币种
		 */
			
		@JSONField(name="curr")
		private String curr;
			
		/**
		 * 托收金额
		 */
			
		@JSONField(name="amount")
		private String amount;
			
		/**
		 * 期限
		 */
			
		@JSONField(name="tenor")
		private String tenor;
			
		/**
		 * 到期日
		 */
			
		@JSONField(name="maturityBegin")
		private String maturityBegin;
			
		/**
		 * 利息支付
		 */
			
		@JSONField(name="otherIns")
		private String otherIns;
			
		/**
		 * 其它息票
		 */
			
		@JSONField(name="otherMaturityBegin")
		private String otherMaturityBegin;
			
		/**
		 * 其他单证名称
		 */
			
		@JSONField(name="otherDoctyp")
		private String otherDoctyp;
			
		/**
		 * 原产国
		 */
			
		@JSONField(name="originCty")
		private String originCty;
			
		/**
		 * 出票人
		 */
			
		@JSONField(name="transDocSigner")
		private String transDocSigner;
			
		/**
		 * 运输单据号码
		 */
			
		@JSONField(name="transDocNo")
		private String transDocNo;
			
		/**
		 * 出票日期(最迟)
		 */
			
		@JSONField(name="transDocDate")
		private String transDocDate;
			
		/**
		 * 第三方出票人
		 */
			
		@JSONField(name="thirdDocIssuer")
		private String thirdDocIssuer;
			
		/**
		 * 收益人
		 */
			
		@JSONField(name="actCustomer")
		private String actCustomer;
			
		/**
		 * 发票号
		 */
			
		@JSONField(name="invoiceNo")
		private String invoiceNo;
			
		/**
		 * 保险公司名称
		 */
			
		@JSONField(name="insurer")
		private String insurer;
			
		/**
		 * 代理公司名称
		 */
			
		@JSONField(name="insuranceAgent")
		private String insuranceAgent;
			
		/**
		 * 费用支出户账号
		 */
			
		@JSONField(name="feeAccount")
		private String feeAccount;
			
		/**
		 * 费用支付方式
		 */
			
		@JSONField(name="feeTyp")
		private String feeTyp;
			
		/**
		 * 费用支付币种
		 */
			
		@JSONField(name="feeCurr")
		private String feeCurr;
			
		/**
		 * 费用支付时间
		 */
			
		@JSONField(name="feeTime")
		private String feeTime;
			
		/**
		 * 交易类型
		 */
			
		@JSONField(name="trxCode")
		private String trxCode;
			
		/**
		 * 结算币种
		 */
			
		@JSONField(name="settleCurr")
		private String settleCurr;
			
		/**
		 * 结算户账号
		 */
			
		@JSONField(name="settleAccountNo")
		private String settleAccountNo;
			
		/**
		 * 附言
		 */
			
		@JSONField(name="trxRemark")
		private String trxRemark;
			
		/**
		 * 套餐包编号
		 */
			
		@JSONField(name="coseq")
		private String coseq;
			
		/**
		 * 合同号
		 */
			
		@JSONField(name="coref")
		private String coref;
			
		/**
		 * 客户联系人
		 */
			
		@JSONField(name="custContact")
		private String custContact;
			
		/**
		 * 客户联系人电话
		 */
			
		@JSONField(name="custTel")
		private String custTel;
			
		/**
		 * 第三方代扣标志
		 */
			
		@JSONField(name="agencyFlag")
		private String agencyFlag;
			
		/**
		 * 分公司
		 */
			
		@JSONField(name="corporateBranch")
		private String corporateBranch;
			
		/**
		 * 分区
		 */
			
		@JSONField(name="corporateZone")
		private String corporateZone;
			
		/**
		 * 是否公司客户标志
		 */
			
		@JSONField(name="corporateFlag")
		private String corporateFlag;
			
		/**
		 * 是否收税票
		 */
			
		@JSONField(name="taxFlag")
		private String taxFlag;
			
		/**
		 * 支票号码
		 */
			
		@JSONField(name="checkNo")
		private String checkNo;
			
		/**
		 * 发票金额
		 */
			
		@JSONField(name="invoiceAmount")
		private String invoiceAmount;
			
		/**
		 * 发票币种
		 */
			
		@JSONField(name="invoiceCurr")
		private String invoiceCurr;
			
		/**
		 * 开票日期
		 */
			
		@JSONField(name="invoiceDate")
		private String invoiceDate;
			
		/**
		 * 影像标识
		 */
			
		@JSONField(name="imgflg")
		private String imgflg;
			
		/**
		 * 单证明细
		 */
			
		@JSONField(name="documentsList")
		private List<MybankPaySettlementExportcollectionOpenapplyRequestV1Documents> documentsList;
		
		/**
		 * The field and its accessors keep the all-capital name CISNO. The annotation pins the
		 * JSON key to CISNO, so the key does not depend on how a property name would be derived
		 * from getCISNO.
		 */
		public String getCISNO() {
			return CISNO;
		}
		
		public String getCustreqno() {
			return custreqno;
		}
		
		public String getDocAdvParty() {
			return docAdvParty;
		}
		
		public String getCollectingBank() {
			return collectingBank;
		}
		
		public String getCollectingBankAddr() {
			return collectingBankAddr;
		}
		
		public String getCollectingBankCty() {
			return collectingBankCty;
		}
		
		public String getCollectingBankBic() {
			return collectingBankBic;
		}
		
		/**
		 * remittingBankFee and collectingBankFee are independent Strings. No code here adds them
		 * up or relates them to feeCurr or feeTyp.
		 */
		public String getRemittingBankFee() {
			return remittingBankFee;
		}
		
		public String getCollectingBankFee() {
			return collectingBankFee;
		}
		
		public String getActCustAddr() {
			return actCustAddr;
		}
		
		public String getActCustCty() {
			return actCustCty;
		}
		
		public String getActCustName() {
			return actCustName;
		}
		
		public String getDraweeAddr() {
			return draweeAddr;
		}
		
		public String getDraweeCty() {
			return draweeCty;
		}
		
		public String getDraweeName() {
			return draweeName;
		}
		
		public String getLoadingPort() {
			return loadingPort;
		}
		
		public String getShipFromCty() {
			return shipFromCty;
		}
		
		public String getDeliveryPort() {
			return deliveryPort;
		}
		
		public String getShipToCty() {
			return shipToCty;
		}
		
		public String getCarrier() {
			return carrier;
		}
		
		public String getCargoAgent() {
			return cargoAgent;
		}
		
		public String getConsignee() {
			return consignee;
		}
		
		public String getShipName() {
			return shipName;
		}
		
		public String getGoodsDesc() {
			return goodsDesc;
		}
		
		public String getDoctyp() {
			return doctyp;
		}
		
		public String getCurr() {
			return curr;
		}
		
		/**
		 * Returns the amount as the exact text that was set, with no numeric parsing or rounding.
		 * A value set as 1000.50, for example, comes back as those same seven characters, scale
		 * included.
		 */
		public String getAmount() {
			return amount;
		}
		
		public String getTenor() {
			return tenor;
		}
		
		public String getMaturityBegin() {
			return maturityBegin;
		}
		
		public String getOtherIns() {
			return otherIns;
		}
		
		public String getOtherMaturityBegin() {
			return otherMaturityBegin;
		}
		
		public String getOtherDoctyp() {
			return otherDoctyp;
		}
		
		public String getOriginCty() {
			return originCty;
		}
		
		public String getTransDocSigner() {
			return transDocSigner;
		}
		
		public String getTransDocNo() {
			return transDocNo;
		}
		
		public String getTransDocDate() {
			return transDocDate;
		}
		
		public String getThirdDocIssuer() {
			return thirdDocIssuer;
		}
		
		public String getActCustomer() {
			return actCustomer;
		}
		
		public String getInvoiceNo() {
			return invoiceNo;
		}
		
		public String getInsurer() {
			return insurer;
		}
		
		public String getInsuranceAgent() {
			return insuranceAgent;
		}
		
		public String getFeeAccount() {
			return feeAccount;
		}
		
		public String getFeeTyp() {
			return feeTyp;
		}
		
		public String getFeeCurr() {
			return feeCurr;
		}
		
		public String getFeeTime() {
			return feeTime;
		}
		
		public String getTrxCode() {
			return trxCode;
		}
		
		public String getSettleCurr() {
			return settleCurr;
		}
		
		public String getSettleAccountNo() {
			return settleAccountNo;
		}
		
		public String getTrxRemark() {
			return trxRemark;
		}
		
		public String getCoseq() {
			return coseq;
		}
		
		public String getCoref() {
			return coref;
		}
		
		public String getCustContact() {
			return custContact;
		}
		
		public String getCustTel() {
			return custTel;
		}
		
		public String getAgencyFlag() {
			return agencyFlag;
		}
		
		public String getCorporateBranch() {
			return corporateBranch;
		}
		
		public String getCorporateZone() {
			return corporateZone;
		}
		
		public String getCorporateFlag() {
			return corporateFlag;
		}
		
		public String getTaxFlag() {
			return taxFlag;
		}
		
		public String getCheckNo() {
			return checkNo;
		}
		
		public String getInvoiceAmount() {
			return invoiceAmount;
		}
		
		public String getInvoiceCurr() {
			return invoiceCurr;
		}
		
		public String getInvoiceDate() {
			return invoiceDate;
		}
		
		public String getImgflg() {
			return imgflg;
		}
		
		/**
		 * Returns the very list object that was stored, or null if setDocumentsList was never
		 * called. Changes made through the returned list alter this message's content.
		 */
		public List<MybankPaySettlementExportcollectionOpenapplyRequestV1Documents> getDocumentsList() {
			return documentsList;
		}

		public void setCISNO(String CISNO) {
			this.CISNO = CISNO;
		}
		
		public void setCustreqno(String custreqno) {
			this.custreqno = custreqno;
		}
		
		public void setDocAdvParty(String docAdvParty) {
			this.docAdvParty = docAdvParty;
		}
		
		public void setCollectingBank(String collectingBank) {
			this.collectingBank = collectingBank;
		}
		
		public void setCollectingBankAddr(String collectingBankAddr) {
			this.collectingBankAddr = collectingBankAddr;
		}
		
		public void setCollectingBankCty(String collectingBankCty) {
			this.collectingBankCty = collectingBankCty;
		}
		
		public void setCollectingBankBic(String collectingBankBic) {
			this.collectingBankBic = collectingBankBic;
		}
		
		public void setRemittingBankFee(String remittingBankFee) {
			this.remittingBankFee = remittingBankFee;
		}
		
		public void setCollectingBankFee(String collectingBankFee) {
			this.collectingBankFee = collectingBankFee;
		}
		
		public void setActCustAddr(String actCustAddr) {
			this.actCustAddr = actCustAddr;
		}
		
		public void setActCustCty(String actCustCty) {
			this.actCustCty = actCustCty;
		}
		
		public void setActCustName(String actCustName) {
			this.actCustName = actCustName;
		}
		
		public void setDraweeAddr(String draweeAddr) {
			this.draweeAddr = draweeAddr;
		}
		
		public void setDraweeCty(String draweeCty) {
			this.draweeCty = draweeCty;
		}
		
		public void setDraweeName(String draweeName) {
			this.draweeName = draweeName;
		}
		
		public void setLoadingPort(String loadingPort) {
			this.loadingPort = loadingPort;
		}
		
		public void setShipFromCty(String shipFromCty) {
			this.shipFromCty = shipFromCty;
		}
		
		public void setDeliveryPort(String deliveryPort) {
			this.deliveryPort = deliveryPort;
		}
		
		public void setShipToCty(String shipToCty) {
			this.shipToCty = shipToCty;
		}
		
		public void setCarrier(String carrier) {
			this.carrier = carrier;
		}
		
		public void setCargoAgent(String cargoAgent) {
			this.cargoAgent = cargoAgent;
		}
		
		public void setConsignee(String consignee) {
			this.consignee = consignee;
		}
		
		public void setShipName(String shipName) {
			this.shipName = shipName;
		}
		
		public void setGoodsDesc(String goodsDesc) {
			this.goodsDesc = goodsDesc;
		}
		
		public void setDoctyp(String doctyp) {
			this.doctyp = doctyp;
		}
		
		public void setCurr(String curr) {
			this.curr = curr;
		}
		
		/**
		 * Accepts any String, including null or an empty one. Nothing checks that it is numeric or
		 * that it fits the currency held in curr.
		 */
		public void setAmount(String amount) {
			this.amount = amount;
		}
		
		public void setTenor(String tenor) {
			this.tenor = tenor;
		}
		
		public void setMaturityBegin(String maturityBegin) {
			this.maturityBegin = maturityBegin;
		}
		
		public void setOtherIns(String otherIns) {
			this.otherIns = otherIns;
		}
		
		public void setOtherMaturityBegin(String otherMaturityBegin) {
			this.otherMaturityBegin = otherMaturityBegin;
		}
		
		public void setOtherDoctyp(String otherDoctyp) {
			this.otherDoctyp = otherDoctyp;
		}
		
		public void setOriginCty(String originCty) {
			this.originCty = originCty;
		}
		
		public void setTransDocSigner(String transDocSigner) {
			this.transDocSigner = transDocSigner;
		}
		
		public void setTransDocNo(String transDocNo) {
			this.transDocNo = transDocNo;
		}
		
		/**
		 * The date is text with no format defined in this class, so what is stored is exactly what
		 * the caller passes.
		 */
		public void setTransDocDate(String transDocDate) {
			this.transDocDate = transDocDate;
		}
		
		public void setThirdDocIssuer(String thirdDocIssuer) {
			this.thirdDocIssuer = thirdDocIssuer;
		}
		
		public void setActCustomer(String actCustomer) {
			this.actCustomer = actCustomer;
		}
		
		public void setInvoiceNo(String invoiceNo) {
			this.invoiceNo = invoiceNo;
		}
		
		public void setInsurer(String insurer) {
			this.insurer = insurer;
		}
		
		public void setInsuranceAgent(String insuranceAgent) {
			this.insuranceAgent = insuranceAgent;
		}
		
		public void setFeeAccount(String feeAccount) {
			this.feeAccount = feeAccount;
		}
		
		public void setFeeTyp(String feeTyp) {
			this.feeTyp = feeTyp;
		}
		
		public void setFeeCurr(String feeCurr) {
			this.feeCurr = feeCurr;
		}
		
		public void setFeeTime(String feeTime) {
			this.feeTime = feeTime;
		}
		
		public void setTrxCode(String trxCode) {
			this.trxCode = trxCode;
		}
		
		public void setSettleCurr(String settleCurr) {
			this.settleCurr = settleCurr;
		}
		
		public void setSettleAccountNo(String settleAccountNo) {
			this.settleAccountNo = settleAccountNo;
		}
		
		public void setTrxRemark(String trxRemark) {
			this.trxRemark = trxRemark;
		}
		
		public void setCoseq(String coseq) {
			this.coseq = coseq;
		}
		
		public void setCoref(String coref) {
			this.coref = coref;
		}
		
		public void setCustContact(String custContact) {
			this.custContact = custContact;
		}
		
		public void setCustTel(String custTel) {
			this.custTel = custTel;
		}
		
		public void setAgencyFlag(String agencyFlag) {
			this.agencyFlag = agencyFlag;
		}
		
		public void setCorporateBranch(String corporateBranch) {
			this.corporateBranch = corporateBranch;
		}
		
		public void setCorporateZone(String corporateZone) {
			this.corporateZone = corporateZone;
		}
		
		/**
		 * Flag values are free text with no allowed set defined here. agencyFlag, corporateFlag,
		 * taxFlag and imgflg all store whatever they are given.
		 */
		public void setCorporateFlag(String corporateFlag) {
			this.corporateFlag = corporateFlag;
		}
		
		public void setTaxFlag(String taxFlag) {
			this.taxFlag = taxFlag;
		}
		
		public void setCheckNo(String checkNo) {
			this.checkNo = checkNo;
		}
		
		public void setInvoiceAmount(String invoiceAmount) {
			this.invoiceAmount = invoiceAmount;
		}
		
		public void setInvoiceCurr(String invoiceCurr) {
			this.invoiceCurr = invoiceCurr;
		}
		
		public void setInvoiceDate(String invoiceDate) {
			this.invoiceDate = invoiceDate;
		}
		
		public void setImgflg(String imgflg) {
			this.imgflg = imgflg;
		}
		
		/**
		 * Keeps the caller's list reference rather than a copy, so entries added to that list
		 * afterwards become part of this message. A null list and an empty list are each kept as
		 * passed; nothing here turns one into the other.
		 */
		public void setDocumentsList(List<MybankPaySettlementExportcollectionOpenapplyRequestV1Documents> documentsList) {
			this.documentsList = documentsList;
		}
		
		/**
		 * One entry of documentsList, describing a single document. It holds two pairs of copy
		 * counts: originalCopies with originalNum, and duplicateCopies with duplicateNum. No code
		 * links the members of a pair, so each is written under its own key and may differ from
		 * its partner. Counts are Strings: two originals and three duplicates are passed as the
		 * texts 2 and 3, with no check that they are non-negative whole numbers.
		 */
		public static class MybankPaySettlementExportcollectionOpenapplyRequestV1Documents  {
			/**
			 * 单证名称
			 */
				
			@JSONField(name="documentName")
			private String documentName;
				
			/**
			 * 原件(份数)
			 */
				
			@JSONField(name="originalCopies")
			private String originalCopies;
				
			/**
			 * 副本(份数)
			 */
				
			@JSONField(name="duplicateCopies")
			private String duplicateCopies;
				
			/**
			 * 正本份数
			 */
				
			@JSONField(name="originalNum")
			private String originalNum;
				
			/**
			 * 副本份数
			 */
				
			@JSONField(name="duplicateNum")
			private String duplicateNum;
			
			public String getDocumentName() {
				return documentName;
			}
			
			public String getOriginalCopies() {
				return originalCopies;
			}
			
			public String getDuplicateCopies() {
				return duplicateCopies;
			}
			
			public String getOriginalNum() {
				return originalNum;
			}
			
			public String getDuplicateNum() {
				return duplicateNum;
			}

			public void setDocumentName(String documentName) {
				this.documentName = documentName;
			}
			
			public void setOriginalCopies(String originalCopies) {
				this.originalCopies = originalCopies;
			}
			
			public void setDuplicateCopies(String duplicateCopies) {
				this.duplicateCopies = duplicateCopies;
			}
			
			/**
			 * Setting originalNum leaves originalCopies untouched; the two are stored and written
			 * separately.
			 */
			public void setOriginalNum(String originalNum) {
				this.originalNum = originalNum;
			}
			
			public void setDuplicateNum(String duplicateNum) {
				this.duplicateNum = duplicateNum;
			}
		}
	}



	/**
	 * Header block written under the key pub_msg. Its nine String fields are independent of PriMsg
	 * and of each other. No code links, for example, trandate with trantime, or cis with CISNO in
	 * the private part.
	 */
	public static class MybankPaySettlementExportcollectionOpenapplyRequestV1PubMsg  {
		/**
		 * 交易代码
		 */
			
		@JSONField(name="id")
		private String id;
			
		/**
		 * 渠道系统标识
		 */
			
		@JSONField(name="chnlid")
		private String chnlid;
			
		/**
		 * 渠道类型
		 */
			
		@JSONField(name="chnltyp")
		private String chnltyp;
			
		/**
		 * 前端流水号
		 */
			
		@JSONField(name="fseqno")
		private String fseqno;
			
		/**
		 * 前端交易码
		 */
			
		@JSONField(name="transcode")
		private String transcode;
			
		/**
		 * 语言
		 */
			
		@JSONField(name="language")
		private String language;
			
		/**
		 * 交易日期
		 */
			
		@JSONField(name="trandate")
		private String trandate;
			
		/**
		 * 交易时间
		 */
			
		@JSONField(name="trantime")
		private String trantime;
			
		/**
		 * 客户号
		 */
			
		@JSONField(name="cis")
		private String cis;
		
		/**
		 * Returns the header's own id value as stored. It is a separate field from transcode here
		 * and from trxCode in PriMsg, and no code in these classes keeps them consistent.
		 */
		public String getId() {
			return id;
		}
		
		public String getChnlid() {
			return chnlid;
		}
		
		public String getChnltyp() {
			return chnltyp;
		}
		
		public String getFseqno() {
			return fseqno;
		}
		
		public String getTranscode() {
			return transcode;
		}
		
		public String getLanguage() {
			return language;
		}
		
		/**
		 * Date and time are held as two separate Strings with no format defined here. Setting one
		 * does not fill in the other.
		 */
		public String getTrandate() {
			return trandate;
		}
		
		public String getTrantime() {
			return trantime;
		}
		
		public String getCis() {
			return cis;
		}

		public void setId(String id) {
			this.id = id;
		}
		
		public void setChnlid(String chnlid) {
			this.chnlid = chnlid;
		}
		
		public void setChnltyp(String chnltyp) {
			this.chnltyp = chnltyp;
		}
		
		public void setFseqno(String fseqno) {
			this.fseqno = fseqno;
		}
		
		public void setTranscode(String transcode) {
			this.transcode = transcode;
		}
		
		public void setLanguage(String language) {
			this.language = language;
		}
		
		public void setTrandate(String trandate) {
			this.trandate = trandate;
		}
		
		public void setTrantime(String trantime) {
			this.trantime = trantime;
		}
		
		/**
		 * Like the other header setters, this overwrites any earlier value, and passing null
		 * clears the field back to its initial state.
		 */
		public void setCis(String cis) {
			this.cis = cis;
		}
	}


}
