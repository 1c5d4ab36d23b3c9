/*
 * Carries the result of a ticket check at a scenic site: the order reference and partner id, the
 * entry mode, the buyer's identity number, and the tickets found, where each Ticket may be broken
 * down into Ttype lines. The class is Serializable with a fixed version id. All setters return the
 * object itself, so a reply can be assembled in one chain. Nothing is validated or parsed: dates,
 * codes and flags stay as the strings received.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;

import java.io.Serializable;
import java.util.List;

public class EcspScenicTicketCheckResponseV1 extends IcbcResponse implements Serializable
{

	/**
	 * Fixed serialization version id. Changing it makes earlier serialized instances of this class
	 * unreadable through Java serialization.
	 */
	private static final long serialVersionUID = -4464030426663591753L;

	/** 客户订单号 **/
	private String cientTransNo;

	/** 合作方id **/
	private String corpId;

	/** 是否需要入园号,y:是 **/
	private String enterType;
	
	/** 实名入园时的购票人身份信息，多个身份证号可能多张票，完全匹配才能验登 **/
	private String idNo;
	
	/** 票信息列表 **/
	private List<Ticket> ticketList;
	
	/** 票号列表 **/
	private List<String> ticketNoList;
	
	/** 票类型,参考接口获取票详情、接口预生成入园票数,服务编码 1 **/
	private String ticketType;

	public String getCientTransNo() 
	{
		return cientTransNo;
	}

	public String getCorpId() 
	{
		return corpId;
	}

	public String getEnterType() 
	{
		return enterType;
	}

	public String getIdNo() 
	{
		return idNo;
	}

	public List<Ticket> getTicketList() 
	{
		return ticketList;
	}

	/**
	 * The numbers in this list are stored apart from ticketList, and nothing here links a number
	 * to a Ticket entry, so callers must not assume matching order or size.
	 */
	public List<String> getTicketNoList() 
	{
		return ticketNoList;
	}

	public String getTicketType() 
	{
		return ticketType;
	}

	public EcspScenicTicketCheckResponseV1 setCientTransNo(String cientTransNo)
	{
		this.cientTransNo = cientTransNo;
		return this;
	}

	public EcspScenicTicketCheckResponseV1 setCorpId(String corpId)
	{
		this.corpId = corpId;
		return this;
	}

	public EcspScenicTicketCheckResponseV1 setEnterType(String enterType) 
	{
		this.enterType = enterType;
		return this;
	}

	public EcspScenicTicketCheckResponseV1 setIdNo(String idNo) 
	{
		this.idNo = idNo;
		return this;
	}

	public EcspScenicTicketCheckResponseV1 setTicketList(List<Ticket> ticketList) 
	{
		this.ticketList = ticketList;
		return this;
	}

	public EcspScenicTicketCheckResponseV1 setTicketNoList(List<String> ticketNoList) 
	{
		this.ticketNoList = ticketNoList;
		return this;
	}

	public EcspScenicTicketCheckResponseV1 setTicketType(String ticketType) 
	{
		this.ticketType = ticketType;
		return this;
	}

	/**
	 * One ticket kind in the check result. ticketNum counts tickets of this kind while ttypeList
	 * splits them by ticket name, and no code here checks that the Ttype counts add up to
	 * ticketNum.
	 */
	public static class Ticket
	{
		/** 票种类型 **/
		private String ccType;

		/** 票种类型名 **/
		private String ccTypeName;

		/** 票种分类 200108：一日票，200109：多日票，200110：年票 **/
		private String commKind;

		/** 票种分类名称 **/
		private String commKindName;

		/** 票种名称 **/
		private String commName;

		/** 票张数 **/
		private Integer ticketNum;

		/** 票种列表 **/
		private List<Ttype> ttypeList;
		
		/** 有效期起始 **/
		private String validDateBeg;
		
		/** 有效期终止 **/
		private String validDateEnd;

		public String getCcType() 
		{
			return ccType;
		}

		public String getCcTypeName() 
		{
			return ccTypeName;
		}

		public String getCommKind() 
		{
			return commKind;
		}

		public String getCommKindName() 
		{
			return commKindName;
		}

		public String getCommName() 
		{
			return commName;
		}

		/**
		 * Returns an Integer that stays null when no count was set, so unboxing it straight into
		 * an int throws NullPointerException.
		 */
		public Integer getTicketNum() 
		{
			return ticketNum;
		}

		public List<Ttype> getTtypeList() 
		{
			return ttypeList;
		}

		/**
		 * The validity bounds are plain strings, so any comparison with the current date must
		 * parse them first, and nothing checks that the start precedes the end.
		 */
		public String getValidDateBeg() 
		{
			return validDateBeg;
		}

		public String getValidDateEnd() 
		{
			return validDateEnd;
		}

		public Ticket setCcType(String ccType) 
		{
			this.ccType = ccType;
			return this;
		}

		public Ticket setCcTypeName(String ccTypeName) 
		{
			this.ccTypeName = ccTypeName;
			return this;
		}

		public Ticket setCommKind(String commKind) 
		{
			this.commKind = commKind;
			return this;
		}

		public Ticket setCommKindName(String commKindName) 
		{
			this.commKindName = commKindName;
			return this;
		}

		public Ticket setCommName(String commName) 
		{
			this.commName = commName;
			return this;
		}

		public Ticket setTicketNum(Integer ticketNum) 
		{
			this.ticketNum = ticketNum;
			return this;
		}

		public Ticket setTtypeList(List<Ttype> ttypeList) 
		{
			this.ttypeList = ttypeList;
			return this;
		}

		public Ticket setValidDateBeg(String validDateBeg) 
		{
			this.validDateBeg = validDateBeg;
			return this;
		}

		public Ticket setValidDateEnd(String validDateEnd) 
		{
			this.validDateEnd = validDateEnd;
			return this;
		}
	}

	/**
	 * A per-name ticket count nested in Ticket.ttypeList. Its count property is tickNum, not
	 * ticketNum as on Ticket, so the two cannot be copied across by name.
	 */
	public static class Ttype
	{
		/** 票张数 **/
		private Integer tickNum;

		/** 票名称 **/
		private String ttypeName;

		public Integer getTickNum() 
		{
			return tickNum;
		}

		public String getTtypeName() 
		{
			return ttypeName;
		}

		public Ttype setTickNum(Integer tickNum) 
		{
			this.tickNum = tickNum;
			return this;
		}

		public Ttype setTtypeName(String ttypeName) 
		{
			this.ttypeName = ttypeName;
			return this;
		}
	}

}
