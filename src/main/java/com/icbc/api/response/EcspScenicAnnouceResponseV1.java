/*
 * Models a page of announcements: a list of Annouce entries plus two counters, num and totalNum,
 * each reached through a getter and setter. The class adds only these fields and Serializable to
 * IcbcResponse, and no method checks num against list.size(), so the two are independent values.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;

import java.io.Serializable;
import java.util.List;

public final class EcspScenicAnnouceResponseV1 extends IcbcResponse implements Serializable{
	private static final long serialVersionUID = -5584724148613708847L;
	/**
	 * Null when nothing has set it; check before iterating, since calling size() on null throws
	 * NullPointerException.
	 */
	private List<Annouce> list;
	private Integer 	num;
	private Integer 	totalNum;

	public List<Annouce> getList() {
		return list;
	}

	public Integer getNum() {
		return num;
	}

	public Integer getTotalNum() {
		return totalNum;
	}

	public void setList(List<Annouce> list) {
		this.list = list;
	}

	public void setNum(Integer num) {
		this.num = num;
	}

	public void setTotalNum(Integer totalNum) {
		this.totalNum = totalNum;
	}

	/**
	 * One announcement. The date values are plain Strings whose format is not checked here, and
	 * the Byte fields hold only -128 to 127 and stay null when absent.
	 */
	public static class Annouce{
		private String 	ancDate;
		private String 	ancId;
		private Byte 	ancType;
		private String 	content;
		/**
		 * As with the other Byte flags, unboxing a null value to byte throws NullPointerException,
		 * so compare through the wrapper or check for null first.
		 */
		private Byte 	isAncAll; 
		private String 	publisher;
		private String 	title;
		private Byte 	topFlag;
		private String 	validDateBeg;
		private String 	validDateEnd;
		public String getAncDate() {
			return ancDate;
		}
		public String getAncId() {
			return ancId;
		}
		public Byte getAncType() {
			return ancType;
		}
		public String getContent() {
			return content;
		}
		public Byte getIsAncAll() {
			return isAncAll;
		}
		public String getPublisher() {
			return publisher;
		}
		public String getTitle() {
			return title;
		}
		public Byte getTopFlag() {
			return topFlag;
		}
		public String getValidDateBeg() {
			return validDateBeg;
		}
		public String getValidDateEnd() {
			return validDateEnd;
		}
		public void setAncDate(String ancDate) {
			this.ancDate = ancDate;
		}
		public void setAncId(String ancId) {
			this.ancId = ancId;
		}
		public void setAncType(Byte ancType) {
			this.ancType = ancType;
		}
		public void setContent(String content) {
			this.content = content;
		}
		public void setIsAncAll(Byte isAncAll) {
			this.isAncAll = isAncAll;
		}
		public void setPublisher(String publisher) {
			this.publisher = publisher;
		}
		public void setTitle(String title) {
			this.title = title;
		}
		public void setTopFlag(Byte topFlag) {
			this.topFlag = topFlag;
		}
		public void setValidDateBeg(String validDateBeg) {
			this.validDateBeg = validDateBeg;
		}
		public void setValidDateEnd(String validDateEnd) {
			this.validDateEnd = validDateEnd;
		}
	}
	
	
}
