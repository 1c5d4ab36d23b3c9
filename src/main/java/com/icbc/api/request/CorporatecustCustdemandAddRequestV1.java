/*
 * Records a customer-intention entry by POST without encryption, with the reply typed as
 * CorporatecustCustdemandAddResponseV1. The business content gathers customer identity and
 * contact, account, product classification, intended amount, price, term and take-profit price,
 * one attachment, an approval note, a data source and an operation type. Every value, including
 * money and prices, is a String, so nothing is parsed, rounded or range-checked before sending.
 * All accessors store and return values unchanged.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CorporatecustCustdemandAddResponseV1;

/**
 * 用户意向录入
 */
public class CorporatecustCustdemandAddRequestV1 extends AbstractIcbcRequest<CorporatecustCustdemandAddResponseV1> {

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return CorporatecustCustdemandAddRequestV1Biz.class;
	}

	@Override
	public Class<CorporatecustCustdemandAddResponseV1> getResponseClass() {
		return CorporatecustCustdemandAddResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt(){
		return false;
	}

	public static class CorporatecustCustdemandAddRequestV1Biz implements BizContent {

		/**
		 * 计价币种
		 */
		@JSONField(name = "currType")
		private String currType;
	
		/**
		 * 客户账号
		 */
		@JSONField(name = "accno")
		private String accNo;
	
		/**
		 * 附件名称
		 */
		@JSONField(name = "attchName")
		private String attchName;
	
		/**
		 * 附件文件序列号
		 */
		@JSONField(name = "attchSeq")
		private String attchSeq;
	
		/**
		 * 产品类型
		 */
		@JSONField(name = "businessProdType")
		private String businessProdType;
	
		/**
		 * 法人代码
		 */
		@JSONField(name = "companyId")
		private String companyId;
	
		/**
		 * 联系人
		 */
		@JSONField(name = "contactPerson")
		private String contactPerson;
	
		/**
		 * 联系电话
		 */
		@JSONField(name = "contactPhone")
		private String contactPhone;
	
		/**
		 * 客户号
		 */
		@JSONField(name = "custId")
		private String custId;
	
		/**
		 * 客户姓名
		 */
		@JSONField(name = "custName")
		private String custName;
	
		/**
		 * 客户意向日期
		 */
		@JSONField(name = "custWishDate")
		private String custWishDate;
	
		/**
		 * 数据来源
		 */
		@JSONField(name = "dataSource")
		private String dataSource;
	
		/**
		 * 意向金额
		 */
		@JSONField(name = "intentionMoney")
		private String intentionMoney;
	
		/**
		 * 客户意向投资价格
		 */
		@JSONField(name = "intentionPrice")
		private String intentionPrice;
	
		/**
		 * 意向期限
		 */
		@JSONField(name = "intentionTerm")
		private String intentionTerm;
	
		/**
		 * 信息审批意见
		 */
		@JSONField(name = "messageAdvice")
		private String messageAdvice;
	
		/**
		 * 操作类型
		 */
		@JSONField(name = "operType")
		private String operType;
	
		/**
		 * 产品描述
		 */
		@JSONField(name = "prodDesc")
		private String prodDesc;
	
		/**
		 * 产品种类
		 */
		@JSONField(name = "prodKind")
		private String prodKind;
	
		/**
		 * 意向止盈价格
		 */
		@JSONField(name = "prodTop")
		private String prodTop;
	
		/**
		 * 产品类别
		 */
		@JSONField(name = "prodType")
		private String prodType;
	
		/**
		 * 项目名称
		 */
		@JSONField(name = "ProjectName")
		private String ProjectName;
	
		/**
		 * 期限类型
		 */
		@JSONField(name = "termType")
		private String termType;
	

		/**
		 * accNo is the one field whose wire key differs from its Java name, because it is sent as
		 * lower-case accno. Renaming the annotation would change the key the server receives.
		 */
		public String getAccNo() {
			return accNo;
		}

		public String getAttchName() {
			return attchName;
		}

		/**
		 * attchName and attchSeq are single Strings, so one request can describe only one
		 * attachment.
		 */
		public String getAttchSeq() {
			return attchSeq;
		}

		/**
		 * businessProdType, prodKind and prodType are three separate product classifications, and
		 * no relation between them is enforced here.
		 */
		public String getBusinessProdType() {
			return businessProdType;
		}

		public String getCompanyId() {
			return companyId;
		}

		public String getContactPerson() {
			return contactPerson;
		}

		public String getContactPhone() {
			return contactPhone;
		}

		/**
		 * According to its comment, currType is the pricing currency of the intended amount and
		 * price, but no code here ties it to them.
		 */
		public String getCurrType() {
			return currType;
		}

		public String getCustId() {
			return custId;
		}

		public String getCustName() {
			return custName;
		}

		public String getCustWishDate() {
			return custWishDate;
		}

		public String getDataSource() {
			return dataSource;
		}

		/**
		 * The amount is kept exactly as given, so a value such as "100000.00" is sent with its
		 * decimals unchanged.
		 */
		public String getIntentionMoney() {
			return intentionMoney;
		}

		public String getIntentionPrice() {
			return intentionPrice;
		}

		/**
		 * intentionTerm and termType are separate Strings, and no check here makes them agree.
		 */
		public String getIntentionTerm() {
			return intentionTerm;
		}

		public String getMessageAdvice() {
			return messageAdvice;
		}

		/**
		 * operType is sent as given, and no permitted value is checked here.
		 */
		public String getOperType() {
			return operType;
		}

		public String getProdDesc() {
			return prodDesc;
		}

		public String getProdKind() {
			return prodKind;
		}

		/**
		 * prodTop, the take-profit price, is a String like intentionPrice, and no ordering between
		 * the two is checked.
		 */
		public String getProdTop() {
			return prodTop;
		}

		public String getProdType() {
			return prodType;
		}

		/**
		 * The field and its key are both ProjectName, starting with a capital P, unlike the other
		 * camelCase keys.
		 */
		public String getProjectName() {
			return ProjectName;
		}

		public String getTermType() {
			return termType;
		}

		/**
		 * Each setter only assigns its argument, so null clears the field and whitespace is kept.
		 */
		public void setAccNo(String accNo) {
			this.accNo = accNo;
		}

		public void setAttchName(String attchName) {
			this.attchName = attchName;
		}

		public void setAttchSeq(String attchSeq) {
			this.attchSeq = attchSeq;
		}

		public void setBusinessProdType(String businessProdType) {
			this.businessProdType = businessProdType;
		}

		public void setCompanyId(String companyId) {
			this.companyId = companyId;
		}

		public void setContactPerson(String contactPerson) {
			this.contactPerson = contactPerson;
		}

		public void setContactPhone(String contactPhone) {
			this.contactPhone = contactPhone;
		}

		public void setCurrType(String currType) {
			this.currType = currType;
		}

		public void setCustId(String custId) {
			this.custId = custId;
		}

		public void setCustName(String custName) {
			this.custName = custName;
		}

		public void setCustWishDate(String custWishDate) {
			this.custWishDate = custWishDate;
		}

		public void setDataSource(String dataSource) {
			this.dataSource = dataSource;
		}

		public void setIntentionMoney(String intentionMoney) {
			this.intentionMoney = intentionMoney;
		}

		public void setIntentionPrice(String intentionPrice) {
			this.intentionPrice = intentionPrice;
		}

		public void setIntentionTerm(String intentionTerm) {
			this.intentionTerm = intentionTerm;
		}

		public void setMessageAdvice(String messageAdvice) {
			this.messageAdvice = messageAdvice;
		}

		public void setOperType(String operType) {
			this.operType = operType;
		}

		public void setProdDesc(String prodDesc) {
			this.prodDesc = prodDesc;
		}

		public void setProdKind(String prodKind) {
			this.prodKind = prodKind;
		}

		public void setProdTop(String prodTop) {
			this.prodTop = prodTop;
		}

		public void setProdType(String prodType) {
			this.prodType = prodType;
		}

		/**
		 * The parameter shadows the capitalized field, so this.ProjectName is needed to store the
		 * value.
		 */
		public void setProjectName(String ProjectName) {
			this.ProjectName = ProjectName;
		}

		public void setTermType(String termType) {
			this.termType = termType;
		}

	}
}
