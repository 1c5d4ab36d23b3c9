/*
 * Holds the body of a trade-information commit as a tree of plain JavaBeans. Each property carries
 * a @JSONField annotation that fixes its JSON key. The root holds applicant, customer and flow
 * identifiers plus tradeInfoList. Each TradeInfo in that list holds its own orderInfoList,
 * planInfoList, serveInfoList and tradeBatchIds, so the JSON nests arrays two levels below the
 * root. Every value, amounts and dates included, is a String, and no method validates, parses,
 * defaults or derives anything: getters return exactly what the setters stored. The tree can be
 * filled in any order before it is serialized.
 */
package com.icbc.api.request;

import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

public class MybankLoanDatachainloanTradeinfocommitRequestV2Biz implements BizContent {
    /**
	 * 流程审批表编号
	 */
	@JSONField(name = "appNo")
	private String appNo;
	/**
	 * The annotation name matches the Java field name. Renaming only the field leaves the wire key
	 * unchanged, while changing the name attribute changes the key the receiver sees; the same
	 * holds for every annotated field below.
	 */
	@JSONField(name = "applyChannel")
	private String applyChannel;
	/**
	 * The borrowerCer* pair sits beside the custCer* pair, and the code never copies one pair into
	 * the other, so each must be set on its own.
	 */
	@JSONField(name = "borrowerCerId")
	private String borrowerCerId;
	@JSONField(name = "borrowerCerType")
	private String borrowerCerType;
	/**
	 * 必填，客户中文名称
	 */
	@JSONField(name = "borrowerName")
	private String borrowerName;
	/**
	 * 必填，客户证件号
	 */
	@JSONField(name = "custCerId")
	private String custCerId;
	/**
	 * 必填字段，客户证件类型，见附录（证件类型编码）定义
	 */
	@JSONField(name = "custCerType")
	private String custCerType;
	/**
	 * 必填，客户中文名称
	 */
	@JSONField(name = "custName")
	private String custName;
	@JSONField(name = "evalType")
	private String evalType;
	@JSONField(name = "language")
	private String language;
	@JSONField(name = "loanWay")
	private String loanWay;
	@JSONField(name = "operFlag")
	private String operFlag;
	@JSONField(name = "relation")
	private String relation;
	/**
	 * 流水号，用户传递
	 */
	@JSONField(name = "serialNo")
	private String serialNo;
	/**
	 * TradeInfo is the only type that holds orders, plans and service details; the root has no
	 * list of its own for them. The field stays null until setTradeInfoList is called.
	 */
	@JSONField(name = "tradeInfoList")
	private List<TradeInfo> tradeInfoList;
	/**
	 * 平台交易号，调用方传入，用于唯一标识业务明细
	 */
	@JSONField(name = "transNo")
	private String transNo;
	
	/**
	 * The accessors below are direct field reads and writes, with no null checks, trimming or
	 * copying. A property that was never set reads back as null.
	 */
	public String getAppNo() {
		return appNo;
	}
	public String getApplyChannel() {
		return applyChannel;
	}
	public String getBorrowerCerId() {
		return borrowerCerId;
	}
	public String getBorrowerCerType() {
		return borrowerCerType;
	}
	public String getBorrowerName() {
		return borrowerName;
	}
	public String getCustCerId() {
		return custCerId;
	}
	public String getCustCerType() {
		return custCerType;
	}
	public String getCustName() {
		return custName;
	}
	public String getEvalType() {
		return evalType;
	}
	public String getLanguage() {
		return language;
	}
	public String getLoanWay() {
		return loanWay;
	}
	public String getOperFlag() {
		return operFlag;
	}
	public String getRelation() {
		return relation;
	}
	public String getSerialNo() {
		return serialNo;
	}
	public List<TradeInfo> getTradeInfoList() {
		return tradeInfoList;
	}
	public String getTransNo() {
		return transNo;
	}
	/**
	 * The setters accept null and empty strings alike and overwrite any earlier value, so the last
	 * call wins.
	 */
	public void setAppNo(String appNo) {
		this.appNo = appNo;
	}
	public void setApplyChannel(String applyChannel) {
		this.applyChannel = applyChannel;
	}
	public void setBorrowerCerId(String borrowerCerId) {
		this.borrowerCerId = borrowerCerId;
	}
	public void setBorrowerCerType(String borrowerCerType) {
		this.borrowerCerType = borrowerCerType;
	}
	public void setBorrowerName(String borrowerName) {
		this.borrowerName = borrowerName;
	}
	public void setCustCerId(String custCerId) {
		this.custCerId = custCerId;
	}
	public void setCustCerType(String custCerType) {
		this.custCerType = custCerType;
	}
	public void setCustName(String custName) {
		this.custName = custName;
	}
	public void setEvalType(String evalType) {
		this.evalType = evalType;
	}
	public void setLanguage(String language) {
		this.language = language;
	}
	public void setLoanWay(String loanWay) {
		this.loanWay = loanWay;
	}
	public void setOperFlag(String operFlag) {
		this.operFlag = operFlag;
	}
	public void setRelation(String relation) {
		this.relation = relation;
	}
	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}
	/**
	 * The list reference is kept as passed, not copied, so entries the caller adds afterwards
	 * still appear in this payload.
	 */
	public void setTradeInfoList(List<TradeInfo> tradeInfoList) {
		this.tradeInfoList = tradeInfoList;
	}
	public void setTransNo(String transNo) {
		this.transNo = transNo;
	}
	/**
	 * One trade record inside tradeInfoList. Because it is a static nested class, callers create
	 * it without a root instance, as new
	 * MybankLoanDatachainloanTradeinfocommitRequestV2Biz.TradeInfo(), and then add it to the list
	 * given to setTradeInfoList.
	 */
	public static class TradeInfo{
    	/**
    	 * 开户行名称
    	 */
    	@JSONField(name = "accnoName")
		private String accnoName;
    	/**
    	 * 银行名称
    	 */
    	@JSONField(name = "bankName")
		private String bankName;
    	/**
    	 * 银行代码
    	 */
    	@JSONField(name = "custBankCode")
		private String custBankCode;
    	/**
    	 * custType is set per trade and is independent of the certificate fields on the root
    	 * object.
    	 */
    	@JSONField(name = "custType")
		private String custType;
    	/**
    	 * mainTradeNo and tradeNo are separate strings; nothing in this class links or compares
    	 * them.
    	 */
    	@JSONField(name = "mainTradeNo")
		private String mainTradeNo;
    	/**
    	 * Holds OrderInfo entries. Like the other lists here, it may stay null, and the setter
    	 * keeps the caller's reference.
    	 */
    	@JSONField(name = "orderInfoList")
		private List<OrderInfo> orderInfoList;
    	/**
    	 * 付款人银行账号
    	 */
    	@JSONField(name = "paccNo")
		private String paccNo;
    	/**
    	 * 累计已付金额
    	 */
    	@JSONField(name = "paidMoney")
		private String paidMoney;
    	/**
    	 * 付款业务累计交易金额
    	 */
    	@JSONField(name = "payMoney")
		private String payMoney;
    	/**
    	 * Each PlanInfo pairs a planDate with a planMoney. Both are strings, so neither the date
    	 * form nor any relation to tradeMoney is checked here.
    	 */
    	@JSONField(name = "planInfoList")
		private List<PlanInfo> planInfoList;
    	/**
    	 * 项目开始日期
    	 */
    	@JSONField(name = "projectBeginDate")
		private String projectBeginDate;
    	/**
    	 * 项目结束日期
    	 */
    	@JSONField(name = "projectEndDate")
		private String projectEndDate;
    	/**
    	 * 项目流程状态
    	 */
    	@JSONField(name = "projectStatus")
		private String projectStatus;
    	/**
    	 * Holds ServeInfo entries and is stored by reference like the other lists.
    	 */
    	@JSONField(name = "serveInfoList")
		private List<ServeInfo> serveInfoList;
    	/**
    	 * A bare list of strings, serialized as a JSON array of strings rather than objects.
    	 */
    	@JSONField(name = "tradeBatchIds")
		private List<String> tradeBatchIds;
    	/**
    	 * 交易摘要说明
    	 */
    	@JSONField(name = "tradeDesc")
		private String tradeDesc;
    	/**
    	 * 本业务交易金额
    	 */
    	@JSONField(name = "tradeMoney")
		private String tradeMoney;
    	/**
    	 * 交易编号
    	 */
    	@JSONField(name = "tradeNo")
		private String tradeNo;
    	@JSONField(name = "underWriting")
		private String underWriting;
    	@JSONField(name = "upDownTradePartnerType")
		private String upDownTradePartnerType;
		/**
		 * Plain accessors, following the same no-check, store-as-given pattern as the root.
		 */
		public String getAccnoName() {
			return accnoName;
		}
		public String getBankName() {
			return bankName;
		}
		public String getCustBankCode() {
			return custBankCode;
		}
		public String getCustType() {
			return custType;
		}
		public String getMainTradeNo() {
			return mainTradeNo;
		}
		public List<OrderInfo> getOrderInfoList() {
			return orderInfoList;
		}
		public String getPaccNo() {
			return paccNo;
		}
		public String getPaidMoney() {
			return paidMoney;
		}
		public String getPayMoney() {
			return payMoney;
		}
		public List<PlanInfo> getPlanInfoList() {
			return planInfoList;
		}
		public String getProjectBeginDate() {
			return projectBeginDate;
		}
		public String getProjectEndDate() {
			return projectEndDate;
		}
		public String getProjectStatus() {
			return projectStatus;
		}
		public List<ServeInfo> getServeInfoList() {
			return serveInfoList;
		}
		public List<String> getTradeBatchIds() {
			return tradeBatchIds;
		}
		public String getTradeDesc() {
			return tradeDesc;
		}
		public String getTradeMoney() {
			return tradeMoney;
		}
		public String getTradeNo() {
			return tradeNo;
		}
		public String getUnderWriting() {
			return underWriting;
		}
		public String getUpDownTradePartnerType() {
			return upDownTradePartnerType;
		}
		public void setAccnoName(String accnoName) {
			this.accnoName = accnoName;
		}
		public void setBankName(String bankName) {
			this.bankName = bankName;
		}
		public void setCustBankCode(String custBankCode) {
			this.custBankCode = custBankCode;
		}
		public void setCustType(String custType) {
			this.custType = custType;
		}
		public void setMainTradeNo(String mainTradeNo) {
			this.mainTradeNo = mainTradeNo;
		}
		public void setOrderInfoList(List<OrderInfo> orderInfoList) {
			this.orderInfoList = orderInfoList;
		}
		public void setPaccNo(String paccNo) {
			this.paccNo = paccNo;
		}
		/**
		 * paidMoney, payMoney and tradeMoney are independent strings with no sum or comparison
		 * done. For example, paidMoney "300.00" with payMoney "200.00" is accepted exactly as set.
		 */
		public void setPaidMoney(String paidMoney) {
			this.paidMoney = paidMoney;
		}
		public void setPayMoney(String payMoney) {
			this.payMoney = payMoney;
		}
		public void setPlanInfoList(List<PlanInfo> planInfoList) {
			this.planInfoList = planInfoList;
		}
		public void setProjectBeginDate(String projectBeginDate) {
			this.projectBeginDate = projectBeginDate;
		}
		public void setProjectEndDate(String projectEndDate) {
			this.projectEndDate = projectEndDate;
		}
		public void setProjectStatus(String projectStatus) {
			this.projectStatus = projectStatus;
		}
		public void setServeInfoList(List<ServeInfo> serveInfoList) {
			this.serveInfoList = serveInfoList;
		}
		public void setTradeBatchIds(List<String> tradeBatchIds) {
			this.tradeBatchIds = tradeBatchIds;
		}
		public void setTradeDesc(String tradeDesc) {
			this.tradeDesc = tradeDesc;
		}
		public void setTradeMoney(String tradeMoney) {
			this.tradeMoney = tradeMoney;
		}
		public void setTradeNo(String tradeNo) {
			this.tradeNo = tradeNo;
		}
		public void setUnderWriting(String underWriting) {
			this.underWriting = underWriting;
		}
		public void setUpDownTradePartnerType(String upDownTradePartnerType) {
			this.upDownTradePartnerType = upDownTradePartnerType;
		}
    }
    /**
     * One order row under a TradeInfo's orderInfoList. orderAmt is a String, so its decimal places
     * and formatting reach the JSON exactly as the caller wrote them.
     */
    public static class OrderInfo{
    	
    	/**
    	 * 订单金额
    	 */
    	@JSONField(name = "orderAmt")
		private String orderAmt;
    	/**
    	 * 此条计划内的订单明细描述
    	 */
    	@JSONField(name = "orderDetail")
		private String orderDetail;
    	/**
    	 * 订单编号
    	 */
    	@JSONField(name = "orderNo")
		private String orderNo;
    	/**
    	 * 此订单完成状态
    	 */
    	@JSONField(name = "orderStatus")
		private String orderStatus;
    	/**
    	 * 订单类型
    	 */
    	@JSONField(name = "orderType")
		private String orderType;
		public String getOrderAmt() {
			return orderAmt;
		}
		public String getOrderDetail() {
			return orderDetail;
		}
		public String getOrderNo() {
			return orderNo;
		}
		public String getOrderStatus() {
			return orderStatus;
		}
		public String getOrderType() {
			return orderType;
		}
		public void setOrderAmt(String orderAmt) {
			this.orderAmt = orderAmt;
		}
		public void setOrderDetail(String orderDetail) {
			this.orderDetail = orderDetail;
		}
		public void setOrderNo(String orderNo) {
			this.orderNo = orderNo;
		}
		public void setOrderStatus(String orderStatus) {
			this.orderStatus = orderStatus;
		}
		public void setOrderType(String orderType) {
			this.orderType = orderType;
		}
    	
    }
    
    /**
     * A two-field entry of planInfoList. planDate is never parsed, so a value written with
     * separators would be sent unchanged.
     */
    public static class PlanInfo{
    	/**
    	 * 计划内需完成日期，请注意：yyyyMMdd
    	 */
		@JSONField(name = "planDate")
		private String planDate;
		/**
		 * 计划金额50000.000
		 */
		@JSONField(name = "planMoney")
		private String planMoney;
		public String getPlanDate() {
			return planDate;
		}
		public String getPlanMoney() {
			return planMoney;
		}
		public void setPlanDate(String planDate) {
			this.planDate = planDate;
		}
		public void setPlanMoney(String planMoney) {
			this.planMoney = planMoney;
		}
		
    }
    
    /**
     * An entry of serveInfoList. serveCount is a String rather than a number, so no numeric check
     * applies to it.
     */
    public static class ServeInfo{
    	/**
    	 * 产品明细
    	 */
    	@JSONField(name = "productName")
		private String productName;
    	/**
    	 * 完成工作量单位
    	 */
    	@JSONField(name = "serveCount")
		private String serveCount;
    	/**
    	 * 服务明细
    	 */
    	@JSONField(name = "serveName")
		private String serveName;
		public String getProductName() {
			return productName;
		}
		public String getServeCount() {
			return serveCount;
		}
		public String getServeName() {
			return serveName;
		}
		public void setProductName(String productName) {
			this.productName = productName;
		}
		public void setServeCount(String serveCount) {
			this.serveCount = serveCount;
		}
		public void setServeName(String serveName) {
			this.serveName = serveName;
		}
    	
    	
    }
}
