/*
 * Holds the parsed reply of an e-coupon query as plain data, with no logic of its own. The JSON
 * parser binds each key named in a @JSONField annotation to its field, filling three nested
 * blocks. AppStatV10 carries return_code, return_msg and transok. InqCommV10 carries npflag,
 * rtnreq and totalNum. PrivateResults wraps the list of EcInfo records. Every getter returns the
 * stored value and every setter overwrites it, so callers may read the blocks in any order once
 * parsing is done.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * Adds three nested blocks to what IcbcResponse already holds. Each block reference is null until
 * something sets it, so a reply without that key leaves it null, and callers should check each
 * getter result before reading through it.
 */
public class BusinessopEcoupEcoupQueryResponseV1 extends IcbcResponse {

	/**
	 * The name value in each annotation is the JSON key this field is bound to; editing it changes
	 * which key fills the field, while the Java field name can differ from it.
	 */
	@JSONField(name = "appStatV10")
	private AppStatV10 appStatV10;

	@JSONField(name = "inqCommV10")
	private InqCommV10 inqCommV10;

	/**
	 * Null when unset, which is a different state from a PrivateResults holding an empty or null
	 * list.
	 */
	@JSONField(name = "privateResults")
	private PrivateResults privateResults;

	/**
	 * Returns the stored block itself, not a copy, so changes made through it show up in this
	 * response.
	 */
	public AppStatV10 getAppStatV10() {
		return this.appStatV10;
	}

	public InqCommV10 getInqCommV10() {
		return this.inqCommV10;
	}

	public PrivateResults getPrivateResults() {
		return this.privateResults;
	}

	/**
	 * Stores the reference as given, with no null check or copy; a later set replaces the whole
	 * block.
	 */
	public void setAppStatV10(AppStatV10 appStatV10) {
		this.appStatV10 = appStatV10;
	}

	public void setInqCommV10(InqCommV10 inqCommV10) {
		this.inqCommV10 = inqCommV10;
	}

	public void setPrivateResults(PrivateResults privateResults) {
		this.privateResults = privateResults;
	}

	/**
	 * Adds one nesting level whose only content is the ecList array, matching the reply's shape,
	 * so records are reached as getPrivateResults().getEcList().
	 */
	public static class PrivateResults {
		@JSONField(name = "ecList")
		private List<EcInfo> ecList;

		/**
		 * Returns the stored list reference, which may be null when unset; a caller that adds or
		 * removes items changes this object's data.
		 */
		public List<EcInfo> getEcList() {
			return this.ecList;
		}

		/**
		 * Keeps the given list as is, with no copy, so later changes by the caller to that list
		 * are seen here too.
		 */
		public void setEcList(List<EcInfo> ecList) {
			this.ecList = ecList;
		}
		
		/**
		 * One coupon record from the list. Identifiers, times and dates are Strings, kept with no
		 * parsing or format check, while codes and amounts are int or long. An unset numeric field
		 * reads as 0, so 0 cannot be told apart from a missing key.
		 */
		public static class EcInfo {
			/**
			 * baknum1 and baknum2, like field3 to field5, are plain strings passed through
			 * untouched; nothing in this class reads them.
			 */
			@JSONField(name = "baknum1")
			private String baknum1;

			@JSONField(name = "baknum2")
			private String baknum2;

			@JSONField(name = "businessType")
			private int businessType;

			@JSONField(name = "changeEcId")
			private String changeEcId;

			@JSONField(name = "ecActId")
			private String ecActId;

			@JSONField(name = "ecActName")
			private String ecActName;

			@JSONField(name = "ecActRuleId")
			private String ecActRuleId;

			/**
			 * ecFaceValue and ecRealValue are longs with no unit conversion or rounding here; the
			 * numbers come through exactly as parsed, and nothing checks how the two relate.
			 */
			@JSONField(name = "ecFaceValue")
			private long ecFaceValue;

			/**
			 * Time and date strings are stored as received, so ordering or comparing them, for
			 * example ecFetchTime against ecUseTime, is left to callers who know their format.
			 */
			@JSONField(name = "ecFetchTime")
			private String ecFetchTime;

			@JSONField(name = "ecGenerateTime")
			private String ecGenerateTime;

			@JSONField(name = "ecGenerateWay")
			private int ecGenerateWay;

			@JSONField(name = "ecRealValue")
			private long ecRealValue;

			@JSONField(name = "ecReturnTime")
			private String ecReturnTime;

			@JSONField(name = "ecRuleName")
			private String ecRuleName;

			@JSONField(name = "ecStatus")
			private int ecStatus;

			@JSONField(name = "ecType")
			private int ecType;

			@JSONField(name = "ecUseStartingPoint")
			private long ecUseStartingPoint;

			@JSONField(name = "ecUseTime")
			private String ecUseTime;

			@JSONField(name = "ecid")
			private String ecid;

			@JSONField(name = "ecouponType")
			private int ecouponType;

			/**
			 * effectBeginDate and effectBeginTime are held as separate strings. No code here
			 * combines them or checks that effectEndDate falls after them.
			 */
			@JSONField(name = "effectBeginDate")
			private String effectBeginDate;

			@JSONField(name = "effectBeginTime")
			private String effectBeginTime;

			@JSONField(name = "effectEndDate")
			private String effectEndDate;

			@JSONField(name = "fetchChannelType")
			private int fetchChannelType;

			@JSONField(name = "fetchOrderId")
			private String fetchOrderId;

			@JSONField(name = "fetchTerminal")
			private String fetchTerminal;

			@JSONField(name = "fetchTerminalType")
			private int fetchTerminalType;

			@JSONField(name = "field3")
			private String field3;

			@JSONField(name = "field4")
			private String field4;

			@JSONField(name = "field5")
			private String field5;

			@JSONField(name = "lastAccessTime")
			private String lastAccessTime;

			@JSONField(name = "nonRealId")
			private String nonRealId;

			/**
			 * nonRealIdType is a String while useridType is an int, so the two type codes need
			 * different handling wherever they are compared or stored together.
			 */
			@JSONField(name = "nonRealIdType")
			private String nonRealIdType;

			@JSONField(name = "orderId")
			private String orderId;

			@JSONField(name = "payWay")
			private int payWay;

			@JSONField(name = "preGrantDate")
			private String preGrantDate;

			@JSONField(name = "replaceEcId")
			private String replaceEcId;

			/**
			 * returnChannelType is a long while fetchChannelType is an int. Copying this value
			 * into an int needs a cast, which loses high bits for values outside the int range.
			 */
			@JSONField(name = "returnChannelType")
			private long returnChannelType;

			@JSONField(name = "returnEMertId")
			private String returnEMertId;

			@JSONField(name = "returnEMertUser")
			private String returnEMertUser;

			@JSONField(name = "returnId")
			private String returnId;

			/**
			 * returnTerminal is a long while fetchTerminal and useTerminal are Strings, so the
			 * reply must carry a value here that the parser can read as a number.
			 */
			@JSONField(name = "returnTerminal")
			private long returnTerminal;

			@JSONField(name = "returnTerminalType")
			private int returnTerminalType;

			/**
			 * useChannel is an int but useChannelType is a long, so the two are not
			 * interchangeable without widening or a cast.
			 */
			@JSONField(name = "useChannel")
			private int useChannel;

			@JSONField(name = "useChannelType")
			private long useChannelType;

			@JSONField(name = "useEMertId")
			private String useEMertId;

			@JSONField(name = "useTerminal")
			private String useTerminal;

			@JSONField(name = "useTerminalType")
			private int useTerminalType;

			@JSONField(name = "userid")
			private String userid;

			@JSONField(name = "useridType")
			private int useridType;


			/**
			 * The getters below only read the fields above. Strings may come back null and numbers
			 * may come back 0 for keys the reply left out.
			 */
			public String getBaknum1() {
				return baknum1;
			}

			public String getBaknum2() {
				return baknum2;
			}

			public int getBusinessType() {
				return businessType;
			}

			public String getChangeEcId() {
				return changeEcId;
			}

			public String getEcActId() {
				return ecActId;
			}

			public String getEcActName() {
				return ecActName;
			}

			public String getEcActRuleId() {
				return ecActRuleId;
			}

			public long getEcFaceValue() {
				return ecFaceValue;
			}

			public String getEcFetchTime() {
				return ecFetchTime;
			}

			public String getEcGenerateTime() {
				return ecGenerateTime;
			}

			public int getEcGenerateWay() {
				return ecGenerateWay;
			}

			public long getEcRealValue() {
				return ecRealValue;
			}

			public String getEcReturnTime() {
				return ecReturnTime;
			}

			public String getEcRuleName() {
				return ecRuleName;
			}

			public int getEcStatus() {
				return ecStatus;
			}

			public int getEcType() {
				return ecType;
			}

			public long getEcUseStartingPoint() {
				return ecUseStartingPoint;
			}

			public String getEcUseTime() {
				return ecUseTime;
			}

			public String getEcid() {
				return ecid;
			}

			public int getEcouponType() {
				return ecouponType;
			}

			public String getEffectBeginDate() {
				return effectBeginDate;
			}

			public String getEffectBeginTime() {
				return effectBeginTime;
			}

			public String getEffectEndDate() {
				return effectEndDate;
			}

			public int getFetchChannelType() {
				return fetchChannelType;
			}

			public String getFetchOrderId() {
				return fetchOrderId;
			}

			public String getFetchTerminal() {
				return fetchTerminal;
			}

			public int getFetchTerminalType() {
				return fetchTerminalType;
			}

			public String getField3() {
				return field3;
			}

			public String getField4() {
				return field4;
			}

			public String getField5() {
				return field5;
			}

			public String getLastAccessTime() {
				return lastAccessTime;
			}

			public String getNonRealId() {
				return nonRealId;
			}

			public String getNonRealIdType() {
				return nonRealIdType;
			}

			public String getOrderId() {
				return orderId;
			}

			public int getPayWay() {
				return payWay;
			}

			public String getPreGrantDate() {
				return preGrantDate;
			}

			public String getReplaceEcId() {
				return replaceEcId;
			}

			public long getReturnChannelType() {
				return returnChannelType;
			}

			public String getReturnEMertId() {
				return returnEMertId;
			}

			public String getReturnEMertUser() {
				return returnEMertUser;
			}

			public String getReturnId() {
				return returnId;
			}

			public long getReturnTerminal() {
				return returnTerminal;
			}

			public int getReturnTerminalType() {
				return returnTerminalType;
			}

			public int getUseChannel() {
				return useChannel;
			}

			public long getUseChannelType() {
				return useChannelType;
			}

			public String getUseEMertId() {
				return useEMertId;
			}

			public String getUseTerminal() {
				return useTerminal;
			}

			public int getUseTerminalType() {
				return useTerminalType;
			}

			public String getUserid() {
				return userid;
			}

			public int getUseridType() {
				return useridType;
			}

			/**
			 * The setters below overwrite one field each with no validation, so null strings and
			 * negative or zero numbers are accepted as given.
			 */
			public void setBaknum1(String baknum1) {
				this.baknum1 = baknum1;
			}

			public void setBaknum2(String baknum2) {
				this.baknum2 = baknum2;
			}

			public void setBusinessType(int businessType) {
				this.businessType = businessType;
			}

			public void setChangeEcId(String changeEcId) {
				this.changeEcId = changeEcId;
			}

			public void setEcActId(String ecActId) {
				this.ecActId = ecActId;
			}

			public void setEcActName(String ecActName) {
				this.ecActName = ecActName;
			}

			public void setEcActRuleId(String ecActRuleId) {
				this.ecActRuleId = ecActRuleId;
			}

			public void setEcFaceValue(long ecFaceValue) {
				this.ecFaceValue = ecFaceValue;
			}

			public void setEcFetchTime(String ecFetchTime) {
				this.ecFetchTime = ecFetchTime;
			}

			public void setEcGenerateTime(String ecGenerateTime) {
				this.ecGenerateTime = ecGenerateTime;
			}

			public void setEcGenerateWay(int ecGenerateWay) {
				this.ecGenerateWay = ecGenerateWay;
			}

			public void setEcRealValue(long ecRealValue) {
				this.ecRealValue = ecRealValue;
			}

			public void setEcReturnTime(String ecReturnTime) {
				this.ecReturnTime = ecReturnTime;
			}

			public void setEcRuleName(String ecRuleName) {
				this.ecRuleName = ecRuleName;
			}

			public void setEcStatus(int ecStatus) {
				this.ecStatus = ecStatus;
			}

			public void setEcType(int ecType) {
				this.ecType = ecType;
			}

			public void setEcUseStartingPoint(long ecUseStartingPoint) {
				this.ecUseStartingPoint = ecUseStartingPoint;
			}

			public void setEcUseTime(String ecUseTime) {
				this.ecUseTime = ecUseTime;
			}

			public void setEcid(String ecid) {
				this.ecid = ecid;
			}

			public void setEcouponType(int ecouponType) {
				this.ecouponType = ecouponType;
			}

			public void setEffectBeginDate(String effectBeginDate) {
				this.effectBeginDate = effectBeginDate;
			}

			public void setEffectBeginTime(String effectBeginTime) {
				this.effectBeginTime = effectBeginTime;
			}

			public void setEffectEndDate(String effectEndDate) {
				this.effectEndDate = effectEndDate;
			}

			public void setFetchChannelType(int fetchChannelType) {
				this.fetchChannelType = fetchChannelType;
			}

			public void setFetchOrderId(String fetchOrderId) {
				this.fetchOrderId = fetchOrderId;
			}

			public void setFetchTerminal(String fetchTerminal) {
				this.fetchTerminal = fetchTerminal;
			}

			public void setFetchTerminalType(int fetchTerminalType) {
				this.fetchTerminalType = fetchTerminalType;
			}

			public void setField3(String field3) {
				this.field3 = field3;
			}

			public void setField4(String field4) {
				this.field4 = field4;
			}

			public void setField5(String field5) {
				this.field5 = field5;
			}

			public void setLastAccessTime(String lastAccessTime) {
				this.lastAccessTime = lastAccessTime;
			}

			public void setNonRealId(String nonRealId) {
				this.nonRealId = nonRealId;
			}

			public void setNonRealIdType(String nonRealIdType) {
				this.nonRealIdType = nonRealIdType;
			}

			public void setOrderId(String orderId) {
				this.orderId = orderId;
			}

			public void setPayWay(int payWay) {
				this.payWay = payWay;
			}

			public void setPreGrantDate(String preGrantDate) {
				this.preGrantDate = preGrantDate;
			}

			public void setReplaceEcId(String replaceEcId) {
				this.replaceEcId = replaceEcId;
			}

			public void setReturnChannelType(long returnChannelType) {
				this.returnChannelType = returnChannelType;
			}

			public void setReturnEMertId(String returnEMertId) {
				this.returnEMertId = returnEMertId;
			}

			public void setReturnEMertUser(String returnEMertUser) {
				this.returnEMertUser = returnEMertUser;
			}

			public void setReturnId(String returnId) {
				this.returnId = returnId;
			}

			public void setReturnTerminal(long returnTerminal) {
				this.returnTerminal = returnTerminal;
			}

			public void setReturnTerminalType(int returnTerminalType) {
				this.returnTerminalType = returnTerminalType;
			}

			public void setUseChannel(int useChannel) {
				this.useChannel = useChannel;
			}

			public void setUseChannelType(long useChannelType) {
				this.useChannelType = useChannelType;
			}

			public void setUseEMertId(String useEMertId) {
				this.useEMertId = useEMertId;
			}

			public void setUseTerminal(String useTerminal) {
				this.useTerminal = useTerminal;
			}

			public void setUseTerminalType(int useTerminalType) {
				this.useTerminalType = useTerminalType;
			}

			public void setUserid(String userid) {
				this.userid = userid;
			}

			public void setUseridType(int useridType) {
				this.useridType = useridType;
			}
		}
	}

	/**
	 * Three int values from the reply, each reading 0 when unset. totalNum is held on its own and
	 * not derived from ecList, and nothing here checks that it matches ecList.size().
	 */
	public static class InqCommV10 {
		@JSONField(name = "npflag")
		private int npflag;

		@JSONField(name = "rtnreq")
		private int rtnreq;

		@JSONField(name = "totalNum")
		private int totalNum;

		/**
		 * Plain reads of the stored ints; a 0 result may mean the key was missing rather than sent
		 * as 0.
		 */
		public int getNpflag() {
			return this.npflag;
		}

		public int getRtnreq() {
			return this.rtnreq;
		}

		public int getTotalNum() {
			return this.totalNum;
		}

		/**
		 * Overwrites the stored value directly; no range is enforced, so negative counts are kept
		 * as given.
		 */
		public void setNpflag(int npflag) {
			this.npflag = npflag;
		}

		public void setRtnreq(int rtnreq) {
			this.rtnreq = rtnreq;
		}

		public void setTotalNum(int totalNum) {
			this.totalNum = totalNum;
		}
	}

	/**
	 * The Java names copy the JSON keys with their underscores, so the accessors are
	 * getReturn_code and setReturn_code rather than camel-cased forms, and renaming them changes
	 * the accessors callers use.
	 */
	public static class AppStatV10 {
		@JSONField(name = "return_code")
		private String return_code;

		@JSONField(name = "return_msg")
		private String return_msg;

		/**
		 * Stored as an int, so an unset transok reads as 0, the same as a reply that sends 0.
		 */
		@JSONField(name = "transok")
		private int transok;

		public String getReturn_code() {
			return this.return_code;
		}

		public String getReturn_msg() {
			return this.return_msg;
		}

		/**
		 * Any test against this result treats a missing flag the same as an explicit 0.
		 */
		public int getTransok() {
			return this.transok;
		}

		/**
		 * Overwrites the stored values with no check, so null or empty strings and any int are
		 * kept as given.
		 */
		public void setReturn_code(String return_code) {
			this.return_code = return_code;
		}

		public void setReturn_msg(String return_msg) {
			this.return_msg = return_msg;
		}

		public void setTransok(int transok) {
			this.transok = transok;
		}
	}
}
