/*
 * Holds the result of a multi-ticket query as plain mutable fields. Order-level data sits on the
 * outer object, a TicketData carries a SubTkt list, and a VerifyData carries an InvalidQuantity
 * list. Every getter returns its field as stored and every setter assigns it directly, with no
 * validation, defaults or copying. Unset fields therefore stay null, and list fields share the
 * caller's list instance. The nested types are static and Serializable, so the whole object graph
 * can be serialized with the response, and no call order is required.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The fields declared here are added on top of whatever IcbcResponse declares; nothing here reads
 * or overrides inherited state.
 */
public   class EcspScenicPosTicketMultiQueryResponseV1   extends IcbcResponse  implements   Serializable {

	/**
	 * Fixed version id for Java serialization; changing it makes previously serialized instances
	 * fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 5873220567382748763L;

	/**
	 * 渠道号
	 */
	private Integer channel ;

	public Integer getChannel(){
		return this.channel;
	}

	public void setChannel(Integer  channel){
		this.channel= channel ;
	}
	/**
	 * 本系统交易流水号
	 */
	private String clientTransNo ;

	public String getClientTransNo(){
		return this.clientTransNo;
	}

	public void setClientTransNo(String  clientTransNo){
		this.clientTransNo= clientTransNo ;
	}
	/**
	 * 商家编号
	 */
	private String corpId ;

	public String getCorpId(){
		return this.corpId;
	}

	public void setCorpId(String  corpId){
		this.corpId= corpId ;
	}
	/**
	 * 返回码
	 */
	private Integer retCode ;

	public Integer getRetCode(){
		return this.retCode;
	}

	public void setRetCode(Integer  retCode){
		this.retCode= retCode ;
	}
	/**
	 * 错误码
	 */
	private String errCode ;

	public String getErrCode(){
		return this.errCode;
	}

	public void setErrCode(String  errCode){
		this.errCode= errCode ;
	}
	/**
	 * 错误消息
	 */
	private String errMsg ;

	public String getErrMsg(){
		return this.errMsg;
	}

	public void setErrMsg(String  errMsg){
		this.errMsg= errMsg ;
	}
	/**
	 * 订单号
	 */
	private String orderNo ;

	public String getOrderNo(){
		return this.orderNo;
	}

	public void setOrderNo(String  orderNo){
		this.orderNo= orderNo ;
	}
	/**
	 * 订单总额
	 */
	private Integer totalAmt ;

	public Integer getTotalAmt(){
		return this.totalAmt;
	}

	public void setTotalAmt(Integer  totalAmt){
		this.totalAmt= totalAmt ;
	}
	/**
	 * 实际支付金额
	 */
	private Integer payAmt ;

	public Integer getPayAmt(){
		return this.payAmt;
	}

	public void setPayAmt(Integer  payAmt){
		this.payAmt= payAmt ;
	}
	/**
	 * 订单日期
	 */
	private String orderDate ;

	public String getOrderDate(){
		return this.orderDate;
	}

	public void setOrderDate(String  orderDate){
		this.orderDate= orderDate ;
	}
	/**
	 * 订单状态
	 */
	private Integer orderStatus ;

	public Integer getOrderStatus(){
		return this.orderStatus;
	}

	public void setOrderStatus(Integer  orderStatus){
		this.orderStatus= orderStatus ;
	}
	/**
	 * 订单时间戳
	 */
	private String timeStamp ;

	public String getTimeStamp(){
		return this.timeStamp;
	}

	public void setTimeStamp(String  timeStamp){
		this.timeStamp= timeStamp ;
	}
	/**
	 * 票据信息
	 */
	private  TicketData   ticketData  ;
	public  TicketData   getTicketData (){
		return this.ticketData;
	}
	public void setTicketData(TicketData  ticketData){
		this.ticketData= ticketData ;
	}
	/**
	 * 核销信息
	 */
	private  VerifyData   verifyData  ;
	public  VerifyData   getVerifyData (){
		return this.verifyData;
	}
	public void setVerifyData(VerifyData  verifyData){
		this.verifyData= verifyData ;
	}



	/**
	 * One element of VerifyData.invalidQuantityList, pairing a count with a numeric type and a
	 * description; no type values are defined here.
	 */
	public  static  class     InvalidQuantity   implements Serializable {
		private static final long serialVersionUID = 5947893105991622444L;

		/**
		 * 描述
		 */
		private String desc ;

		public String getDesc(){
			return this.desc;
		}

		public void setDesc(String  desc){
			this.desc= desc ;
		}
		/**
		 * 数量
		 */
		private Integer quantity ;

		public Integer getQuantity(){
			return this.quantity;
		}

		public void setQuantity(Integer  quantity){
			this.quantity= quantity ;
		}
		/**
		 * 类型
		 */
		private Integer type ;

		public Integer getType(){
			return this.type;
		}

		public void setType(Integer  type){
			this.type= type ;
		}
	}


	/**
	 * totalQuantity, validQuantity and the invalid list are independent fields. Nothing derives
	 * validQuantity from the others or checks that it stays within totalQuantity.
	 */
	public  static  class     VerifyData   implements Serializable {
		private static final long serialVersionUID = 6938319571292449468L;

		/**
		 * The setter stores the given list reference, so changes made through
		 * getInvalidQuantityList() or the original list show up in both places.
		 */
		private  List<InvalidQuantity> invalidQuantityList  ;

		public  List<InvalidQuantity> getInvalidQuantityList (){
			return this.invalidQuantityList;
		}

		public void setInvalidQuantityList(List<InvalidQuantity>  invalidQuantityList){
			this.invalidQuantityList= invalidQuantityList ;
		}

		private Integer totalQuantity ;

		public Integer getTotalQuantity(){
			return this.totalQuantity;
		}

		public void setTotalQuantity(Integer  totalQuantity){
			this.totalQuantity= totalQuantity ;
		}

		private Integer validQuantity ;

		public Integer getValidQuantity(){
			return this.validQuantity;
		}

		public void setValidQuantity(Integer  validQuantity){
			this.validQuantity= validQuantity ;
		}
		/**
		 * 每次最多核销
		 */
		private Integer verifyOnceMax ;

		public Integer getVerifyOnceMax(){
			return this.verifyOnceMax;
		}

		public void setVerifyOnceMax(Integer  verifyOnceMax){
			this.verifyOnceMax= verifyOnceMax ;
		}
	}


	/**
	 * Carries the same fields as TicketData except subTktList and the validity dates, so nesting
	 * stops at one level.
	 */
	public  static  class     SubTkt   implements Serializable {
		private static final long serialVersionUID = 6818451965670421741L;

		private Integer ccType ;

		public Integer getCcType(){
			return this.ccType;
		}

		public void setCcType(Integer  ccType){
			this.ccType= ccType ;
		}

		private String commId ;

		public String getCommId(){
			return this.commId;
		}

		public void setCommId(String  commId){
			this.commId= commId ;
		}

		/**
		 * Byte holds only -128 to 127, so a larger kind code cannot be stored in this field.
		 */
		private Byte commKind ;

		public Byte getCommKind(){
			return this.commKind;
		}

		public void setCommKind(Byte  commKind){
			this.commKind= commKind ;
		}

		private String commName ;

		public String getCommName(){
			return this.commName;
		}

		public void setCommName(String  commName){
			this.commName= commName ;
		}

		private Integer payAmt ;

		public Integer getPayAmt(){
			return this.payAmt;
		}

		public void setPayAmt(Integer  payAmt){
			this.payAmt= payAmt ;
		}

		private String ttypeId ;

		public String getTtypeId(){
			return this.ttypeId;
		}

		public void setTtypeId(String  ttypeId){
			this.ttypeId= ttypeId ;
		}

		private String ttypeName ;

		public String getTtypeName(){
			return this.ttypeName;
		}

		public void setTtypeName(String  ttypeName){
			this.ttypeName= ttypeName ;
		}
	}


	/**
	 * Top-level ticket record; its sub-tickets live in subTktList, whose amounts are not summed
	 * into payAmt here.
	 */
	public  static  class     TicketData   implements Serializable {
		private static final long serialVersionUID = -1232915200796858418L;

		private Integer ccType ;

		public Integer getCcType(){
			return this.ccType;
		}

		public void setCcType(Integer  ccType){
			this.ccType= ccType ;
		}

		private String commId ;

		public String getCommId(){
			return this.commId;
		}

		public void setCommId(String  commId){
			this.commId= commId ;
		}

		private Byte commKind ;

		public Byte getCommKind(){
			return this.commKind;
		}

		public void setCommKind(Byte  commKind){
			this.commKind= commKind ;
		}

		private String commName ;

		public String getCommName(){
			return this.commName;
		}

		public void setCommName(String  commName){
			this.commName= commName ;
		}

		private Integer payAmt ;

		public Integer getPayAmt(){
			return this.payAmt;
		}

		public void setPayAmt(Integer  payAmt){
			this.payAmt= payAmt ;
		}

		/**
		 * Stored by reference like the other lists; null and empty are both possible and not
		 * distinguished here.
		 */
		private  List<SubTkt> subTktList  ;

		public  List<SubTkt> getSubTktList (){
			return this.subTktList;
		}

		public void setSubTktList(List<SubTkt>  subTktList){
			this.subTktList= subTktList ;
		}

		private String ttypeId ;

		public String getTtypeId(){
			return this.ttypeId;
		}

		public void setTtypeId(String  ttypeId){
			this.ttypeId= ttypeId ;
		}

		private String ttypeName ;

		public String getTtypeName(){
			return this.ttypeName;
		}

		public void setTtypeName(String  ttypeName){
			this.ttypeName= ttypeName ;
		}

		/**
		 * Both validity bounds are raw strings, and no check orders validDateBeg before
		 * validDateEnd.
		 */
		private String validDateBeg ;

		public String getValidDateBeg(){
			return this.validDateBeg;
		}

		public void setValidDateBeg(String  validDateBeg){
			this.validDateBeg= validDateBeg ;
		}

		private String validDateEnd ;

		public String getValidDateEnd(){
			return this.validDateEnd;
		}

		public void setValidDateEnd(String  validDateEnd){
			this.validDateEnd= validDateEnd ;
		}
	}

}
