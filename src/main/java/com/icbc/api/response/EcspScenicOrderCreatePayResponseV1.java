/*
 * Holds the result of creating and paying a scenic order: corpId, orderNo, a trdSerialId and a
 * list of Ticket entries, each of which may nest SubTicket entries. Ticket and SubTicket share the
 * commodity, price and validity fields, while only Ticket carries the voucher fields and the
 * sub-list. Most setters return this, so a response can be built in one chained expression;
 * setTrdSerialId returns void and ends such a chain. Nothing here validates values or enforces the
 * voucherType cases described on Ticket; that is left to whoever fills or reads the object.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;

import java.io.Serializable;
import java.util.List;

public class EcspScenicOrderCreatePayResponseV1 extends IcbcResponse implements Serializable {
	/**
	 * A fixed serialVersionUID keeps the stream identifier unchanged when the class shape changes,
	 * instead of letting Java compute one from the class.
	 */
	private static final long serialVersionUID = -3623450399300118964L;
	private String corpId;
	private String orderNo;
	private List<Ticket> ticketList;
	public String getCorpId() {
		return corpId;
	}
	public String getOrderNo() {
		return orderNo;
	}
	public List<Ticket> getTicketList() {
		return ticketList;
	}
	/**
	 * Returns this instead of void, allowing new
	 * EcspScenicOrderCreatePayResponseV1().setCorpId(a).setOrderNo(b) in one expression.
	 */
	public EcspScenicOrderCreatePayResponseV1 setCorpId(String corpId) {
		this.corpId = corpId;
		return this;
	}
	public EcspScenicOrderCreatePayResponseV1 setOrderNo(String orderNo) {
		this.orderNo = orderNo;
		return this;
	}
	/**
	 * Stores the caller's list reference, so later changes to that list show through
	 * getTicketList.
	 */
	public EcspScenicOrderCreatePayResponseV1 setTicketList(List<Ticket> ticketList) {
		this.ticketList = ticketList;
		return this;
	}
	/**
	 * One purchased item; no code here enforces which fields must be filled together for a given
	 * voucherType.
	 */
	public static class Ticket {
		private String commId; 				// 商品id
		private String commName;			// 商品名称
		private String ticketNo; 			// 票号
		/**
		 * price and oriPrice are Integer with no unit stated; they are null when absent, and
		 * unboxing a null into int throws NullPointerException.
		 */
		private Integer price;
		private Integer oriPrice;
		private String validDateBeg;		// 有效期开始日期,yyyyMMdd
		private String validDateEnd; 		// 有效期截至日期,yyyyMMdd
		private String voucherData; 		// 电子票凭证内容(加密后的)
		private String ttypeId;				// 入园有价值凭证代码；仅景区使用
		private String ttypeName;			// 票种名称；仅景区使用
		private Integer ccType; 			// 综合消费码类型(10: 二维码 20: 条形码)

		/**
		 * 是否形成完整有价值凭证(0：否；1：是；默认0)；旅行社使用
		 * 1.该枚举表示创建的是子票(不形成有价值凭证)ccType:为空；voucherType为0且voucherData为空；ticketStatus为空；crtTktMode：创建凭证操作请求类型
		 * 2.该枚举表示创建的综合消费码(商品包含指定产品的所有产品),ticketNo为空；ccType:值非空；voucherType为1且voucherData为joson数组；crtTktMode：创建凭证操作请求类型
		 * 3.该枚举表示创建的是需要使用闸机入园的凭证(景区没有网关时)，ticketNo为空；ccType为10或20或30；crtTktMode为1；voucherData为完整joson数组
		 * 4.该枚举表示创建的是有价值凭证(有价值凭证=子票)，ticketNo非空；crtTktMode:不为空；voucherType为0且voucherData为空；ticketStatus：返回状态值
		 */
		private Integer voucherType;
		private Integer ticketStatus; // 综合消费码使用状态(入园所使用的有价值凭证状态,用于提取返回)；旅行社使用
		private Integer crtTktMode; // crtTktMode=115，主动拉有价值凭证[若有家门票，可拉取全部子凭证]；crtTktMode=3，主动拉子票(必须有子票号)
		/**
		 * Null when no sub-items are set; getSubTicketList hands back this same reference.
		 */
		private List<SubTicket> subTicketList; // 商品包含指定产品列表；旅行社使用
		public String getCommId() {
			return commId;
		}
		public String getCommName() {
			return commName;
		}
		public String getTicketNo() {
			return ticketNo;
		}
		public Integer getPrice() {
			return price;
		}
		public Integer getOriPrice() {
			return oriPrice;
		}
		public String getValidDateBeg() {
			return validDateBeg;
		}
		public String getValidDateEnd() {
			return validDateEnd;
		}
		public String getVoucherData() {
			return voucherData;
		}
		public String getTtypeId() {
			return ttypeId;
		}
		public String getTtypeName() {
			return ttypeName;
		}
		public Integer getCcType() {
			return ccType;
		}
		public Integer getVoucherType() {
			return voucherType;
		}
		public Integer getTicketStatus() {
			return ticketStatus;
		}
		public Integer getCrtTktMode() {
			return crtTktMode;
		}
		public List<SubTicket> getSubTicketList() {
			return subTicketList;
		}
		/**
		 * Every Ticket setter returns the same instance, so a ticket can be assembled as new
		 * Ticket().setCommId(x).setPrice(100).
		 */
		public Ticket setCommId(String commId) {
			this.commId = commId;
			return this;
		}
		public Ticket setCommName(String commName) {
			this.commName = commName;
			return this;
		}
		public Ticket setTicketNo(String ticketNo) {
			this.ticketNo = ticketNo;
			return this;
		}
		public Ticket setPrice(Integer price) {
			this.price = price;
			return this;
		}
		public Ticket setOriPrice(Integer oriPrice) {
			this.oriPrice = oriPrice;
			return this;
		}
		public Ticket setValidDateBeg(String validDateBeg) {
			this.validDateBeg = validDateBeg;
			return this;
		}
		public Ticket setValidDateEnd(String validDateEnd) {
			this.validDateEnd = validDateEnd;
			return this;
		}
		public Ticket setVoucherData(String voucherData) {
			this.voucherData = voucherData;
			return this;
		}
		public Ticket setTtypeId(String ttypeId) {
			this.ttypeId = ttypeId;
			return this;
		}
		public Ticket setTtypeName(String ttypeName) {
			this.ttypeName = ttypeName;
			return this;
		}
		public Ticket setCcType(Integer ccType) {
			this.ccType = ccType;
			return this;
		}
		/**
		 * Accepts any Integer, including values outside the cases listed on the field, and stores
		 * it unchanged.
		 */
		public Ticket setVoucherType(Integer voucherType) {
			this.voucherType = voucherType;
			return this;
		}
		public Ticket setTicketStatus(Integer ticketStatus) {
			this.ticketStatus = ticketStatus;
			return this;
		}
		public Ticket setCrtTktMode(Integer crtTktMode) {
			this.crtTktMode = crtTktMode;
			return this;
		}
		public Ticket setSubTicketList(List<SubTicket> subTicketList) {
			this.subTicketList = subTicketList;
			return this;
		}
	}
	/**
	 * Repeats Ticket's identity, price, validity, ticketNo, ticketStatus and ccType fields but has
	 * no voucher data, voucher type, creation mode or nested list, so it cannot nest further.
	 */
	public static class SubTicket{
		private String ttypeId;				// 入园有价值凭证代码；仅景区使用
		private String ttypeName;			// 票种名称；仅景区使用
		private String commId; 				// 商品id
		private String commName;			// 商品名称
		private Integer price;
		private Integer oriPrice;
		private String validDateBeg;		// 有效期开始日期,yyyyMMdd
		private String validDateEnd; 		// 有效期截至日期,yyyyMMdd
		private String ticketNo;
		private Integer ticketStatus;
		private Integer ccType;
		public String getTtypeId() {
			return ttypeId;
		}
		public String getTtypeName() {
			return ttypeName;
		}
		public String getCommId() {
			return commId;
		}
		public String getCommName() {
			return commName;
		}
		public Integer getPrice() {
			return price;
		}
		public Integer getOriPrice() {
			return oriPrice;
		}
		public String getValidDateBeg() {
			return validDateBeg;
		}
		public String getValidDateEnd() {
			return validDateEnd;
		}
		public String getTicketNo() {
			return ticketNo;
		}
		public Integer getTicketStatus() {
			return ticketStatus;
		}
		public Integer getCcType() {
			return ccType;
		}
		/**
		 * Chained like Ticket's setters: each call overwrites one field and returns this.
		 */
		public SubTicket setTtypeId(String ttypeId) {
			this.ttypeId = ttypeId;
			return this;
		}
		public SubTicket setTtypeName(String ttypeName) {
			this.ttypeName = ttypeName;
			return this;
		}
		public SubTicket setCommId(String commId) {
			this.commId = commId;
			return this;
		}
		public SubTicket setCommName(String commName) {
			this.commName = commName;
			return this;
		}
		public SubTicket setPrice(Integer price) {
			this.price = price;
			return this;
		}
		public SubTicket setOriPrice(Integer oriPrice) {
			this.oriPrice = oriPrice;
			return this;
		}
		public SubTicket setValidDateBeg(String validDateBeg) {
			this.validDateBeg = validDateBeg;
			return this;
		}
		public SubTicket setValidDateEnd(String validDateEnd) {
			this.validDateEnd = validDateEnd;
			return this;
		}
		public SubTicket setTicketNo(String ticketNo) {
			this.ticketNo = ticketNo;
			return this;
		}
		public SubTicket setTicketStatus(Integer ticketStatus) {
			this.ticketStatus = ticketStatus;
			return this;
		}
		public SubTicket setCcType(Integer ccType) {
			this.ccType = ccType;
			return this;
		}
	}
	
	/**
	 * Declared after the nested classes but belongs to the outer response, like corpId and
	 * orderNo.
	 */
	private String trdSerialId;


	public String getTrdSerialId() {
		return trdSerialId;
	}

	/**
	 * Returns void unlike the other setters, so it must be called as a separate statement rather
	 * than chained.
	 */
	public void setTrdSerialId(String trdSerialId) {
		this.trdSerialId = trdSerialId;
	}


	
}
