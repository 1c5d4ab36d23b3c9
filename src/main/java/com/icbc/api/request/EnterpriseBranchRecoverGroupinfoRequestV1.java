/*
 * Describes a POST call that sends a group record as a JSON body. The outer request reports its
 * body class, response class, method and encryption flag, and the nested Biz class carries the
 * values. A caller fills the Biz through its setters, including a ChanCommV10 and an AlterInfo.
 * Those two are inner classes, so they must be created from an existing Biz instance, e.g. biz.new
 * AlterInfo().
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.EnterpriseBranchRecoverGroupinfoResponseV1;

public class EnterpriseBranchRecoverGroupinfoRequestV1 extends AbstractIcbcRequest<EnterpriseBranchRecoverGroupinfoResponseV1> {

    /**
     * Points to the nested Biz class, so the JSON body's keys come from that class's JSONField
     * names rather than its Java field names.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return EnterpriseBranchRecoverGroupinfoRequestV1Biz.class;
    }

    @Override
    public Class<EnterpriseBranchRecoverGroupinfoResponseV1> getResponseClass() {
        return EnterpriseBranchRecoverGroupinfoResponseV1.class;
    }

    @Override
    public String getMethod(){
        return "POST";
    }

    /**
     * Always false for this class, and there is no setter to change it per request.
     */
    @Override
    public boolean isNeedEncrypt(){
        return false;
    }
    
    /**
     * Static nested, so it can be built with new without an outer request instance. Every value,
     * including the limits, is a String, so no number format is checked here.
     */
    public static class EnterpriseBranchRecoverGroupinfoRequestV1Biz implements BizContent {

    	//修改原因
		@JSONField(name = "alterReason")
		private String alterReason ;
		//机构集团号
		@JSONField(name = "groupId")
		private String groupId ;
		//操作员号
		@JSONField(name = "tellerNo")
		private String tellerNo ;
		//行政区划代码
		@JSONField(name = "areaCode")
		private String areaCode ;
		//网点号
		@JSONField(name = "netCode")
		private String netCode ;
		
		/**
		 * Stays null unless set, in which case the key carries no serial number.
		 */
		@JSONField(name = "chanCommV10")
		private ChanCommV10 chanCommV10 ;
		
		/**
		 * Limit amounts inside are strings such as "5000.00", passed along exactly as given with
		 * no parsing or range check.
		 */
		@JSONField(name = "alterInfo")
		private AlterInfo alterInfo ;

		public AlterInfo getAlterInfo() {
			return alterInfo;
		}

		public String getAlterReason() {
			return alterReason;
		}

		public String getAreaCode() {
			return areaCode;
		}

		public ChanCommV10 getChanCommV10() {
			return chanCommV10;
		}

		public String getGroupId() {
			return groupId;
		}

		public String getNetCode() {
			return netCode;
		}

		public String getTellerNo() {
			return tellerNo;
		}

		public void setAlterInfo(AlterInfo alterInfo) {
			this.alterInfo = alterInfo;
		}

		public void setAlterReason(String alterReason) {
			this.alterReason = alterReason;
		}

		public void setAreaCode(String areaCode) {
			this.areaCode = areaCode;
		}

		public void setChanCommV10(ChanCommV10 chanCommV10) {
			this.chanCommV10 = chanCommV10;
		}

		public void setGroupId(String groupId) {
			this.groupId = groupId;
		}

		public void setNetCode(String netCode) {
			this.netCode = netCode;
		}

		public void setTellerNo(String tellerNo) {
			this.tellerNo = tellerNo;
		}
		
		
		
		/**
		 * Non-static inner class, so each instance is bound to the Biz that created it; plain new
		 * ChanCommV10() only compiles inside a Biz.
		 */
		public class ChanCommV10 {
			//渠道交易流水号
			@JSONField(name = "serialno")
			private String serialno ;

			public String getSerialno() {
				return serialno;
			}

			public void setSerialno(String serialno) {
				this.serialno = serialno;
			}
		}
		
		/**
		 * Also non-static, so it is created through a Biz instance. All five values are
		 * independent strings, and none is checked against another.
		 */
		public class AlterInfo {
			//集团开关
			@JSONField(name = "bzSwitch")
			private String bzSwitch ;
			//单日累计限额
			@JSONField(name = "dayMaxLmt")
			private String dayMaxLmt ;
			//临时累计限额
			@JSONField(name = "cTopAmt")
			private String cTopAmt ;
			//临时单日限额
			@JSONField(name = "cTopDAmt")
			private String cTopDAmt ;
			//临时月限额
			@JSONField(name = "cTopMAmt")
			private String cTopMAmt ;
			
			public String getBzSwitch() {
				return bzSwitch;
			}
			public String getDayMaxLmt() {
				return dayMaxLmt;
			}
			public String getcTopAmt() {
				return cTopAmt;
			}
			public String getcTopDAmt() {
				return cTopDAmt;
			}
			public String getcTopMAmt() {
				return cTopMAmt;
			}
			public void setBzSwitch(String bzSwitch) {
				this.bzSwitch = bzSwitch;
			}
			public void setDayMaxLmt(String dayMaxLmt) {
				this.dayMaxLmt = dayMaxLmt;
			}
			public void setcTopAmt(String cTopAmt) {
				this.cTopAmt = cTopAmt;
			}
			public void setcTopDAmt(String cTopDAmt) {
				this.cTopDAmt = cTopDAmt;
			}
			public void setcTopMAmt(String cTopMAmt) {
				this.cTopMAmt = cTopMAmt;
			}
			
			
		}
    	
    }

}
