/*
 * Holds the result of a multi-ticket write-off as plain mutable fields. Order-level result data
 * sits on the outer object, and a WriteoffData carries counts plus a list of VerifyTkt entries,
 * each with its own ticket-number list. Accessors only read and assign fields, with no validation,
 * copying or derived values, so unset fields stay null and lists are shared by reference. The
 * nested types are static and Serializable so the graph serializes with the response.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Unlike the query response, this one carries no channel, amounts or order status, only
 * identifiers, the result codes and writeoffData.
 */
public   class EcspScenicPosTicketMultiWriteoffResponseV1   extends IcbcResponse  implements   Serializable {

	private static final long serialVersionUID = -2655071870967395183L;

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
	 * 核销数据
	 */
	private  WriteoffData   writeoffData  ;
	public  WriteoffData   getWriteoffData (){
		return this.writeoffData;
	}
	public void setWriteoffData(WriteoffData  writeoffData){
		this.writeoffData= writeoffData ;
	}



	/**
	 * One written-off ticket line. verifyNum and the size of verifyTicketNos are set separately,
	 * so nothing guarantees that they match.
	 */
	public  static  class     VerifyTkt   implements Serializable {
		private static final long serialVersionUID = -7977458601135438530L;

		/**
		 * 票类型
		 */
		private Integer ccType ;

		public Integer getCcType(){
			return this.ccType;
		}

		public void setCcType(Integer  ccType){
			this.ccType= ccType ;
		}
		/**
		 * 大票ID
		 */
		private String commId ;

		public String getCommId(){
			return this.commId;
		}

		public void setCommId(String  commId){
			this.commId= commId ;
		}
		/**
		 * 大票类型
		 */
		private Byte commKind ;

		public Byte getCommKind(){
			return this.commKind;
		}

		public void setCommKind(Byte  commKind){
			this.commKind= commKind ;
		}
		/**
		 * 大票名称
		 */
		private String commName ;

		public String getCommName(){
			return this.commName;
		}

		public void setCommName(String  commName){
			this.commName= commName ;
		}
		/**
		 * 支付金额
		 */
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
		/**
		 * 票名称
		 */
		private String ttypeName ;

		public String getTtypeName(){
			return this.ttypeName;
		}

		public void setTtypeName(String  ttypeName){
			this.ttypeName= ttypeName ;
		}
		/**
		 * 核销数量
		 */
		private Integer verifyNum ;

		public Integer getVerifyNum(){
			return this.verifyNum;
		}

		public void setVerifyNum(Integer  verifyNum){
			this.verifyNum= verifyNum ;
		}
		/**
		 * 核销票号列表
		 */
		private  List<String> verifyTicketNos  ;

		public  List<String> getVerifyTicketNos (){
			return this.verifyTicketNos;
		}

		public void setVerifyTicketNos(List<String>  verifyTicketNos){
			this.verifyTicketNos= verifyTicketNos ;
		}
	}


	/**
	 * verifyNum, verifyOnceMax and verifyPlanNum are independent counts. Nothing checks that
	 * verifyNum stays within verifyOnceMax or sums it from verifyTktList entries.
	 */
	public  static  class     WriteoffData   implements Serializable {
		private static final long serialVersionUID = 2646728499026466204L;

		private Integer verifyNum ;

		public Integer getVerifyNum(){
			return this.verifyNum;
		}

		public void setVerifyNum(Integer  verifyNum){
			this.verifyNum= verifyNum ;
		}

		private Integer verifyOnceMax ;

		public Integer getVerifyOnceMax(){
			return this.verifyOnceMax;
		}

		public void setVerifyOnceMax(Integer  verifyOnceMax){
			this.verifyOnceMax= verifyOnceMax ;
		}

		private Integer verifyPlanNum ;

		public Integer getVerifyPlanNum(){
			return this.verifyPlanNum;
		}

		public void setVerifyPlanNum(Integer  verifyPlanNum){
			this.verifyPlanNum= verifyPlanNum ;
		}

		/**
		 * Stored by reference; each entry carries its own verifyNum, which is not totalled into
		 * this object's verifyNum.
		 */
		private  List<VerifyTkt> verifyTktList  ;

		public  List<VerifyTkt> getVerifyTktList (){
			return this.verifyTktList;
		}

		public void setVerifyTktList(List<VerifyTkt>  verifyTktList){
			this.verifyTktList= verifyTktList ;
		}
	}

}
