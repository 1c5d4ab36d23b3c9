/*
 * Describes a POST call that sends a group record as a JSON body, matching the recover request
 * field for field but paired with the reduce response class. The outer request names its body
 * class, response class, method and encryption flag, and the nested Biz holds the values.
 * ChanCommV10 and AlterInfo are inner classes, so they are made from an existing Biz, as in
 * biz.new ChanCommV10(), and then attached with the matching setter.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.EnterpriseBranchReduceGroupinfoResponseV1;

public class EnterpriseBranchReduceGroupinfoRequestV1 extends AbstractIcbcRequest<EnterpriseBranchReduceGroupinfoResponseV1> {

    /**
     * The returned class decides which fields go into the body, via their JSONField names.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return EnterpriseBranchReduceGroupinfoRequestV1Biz.class;
    }

    /**
     * Ties this request to EnterpriseBranchReduceGroupinfoResponseV1, the same type given as the
     * generic argument.
     */
    @Override
    public Class<EnterpriseBranchReduceGroupinfoResponseV1> getResponseClass() {
        return EnterpriseBranchReduceGroupinfoResponseV1.class;
    }

    @Override
    public String getMethod(){
        return "POST";
    }

    /**
     * Fixed to false for every instance of this class.
     */
    @Override
    public boolean isNeedEncrypt(){
        return false;
    }
    
    /**
     * Static nested, so it needs no outer request to exist. Unset fields stay null, and limit
     * amounts are strings that are never parsed here.
     */
    public static class EnterpriseBranchReduceGroupinfoRequestV1Biz implements BizContent {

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
		 * Holds only the channel serial number, and is null until setChanCommV10 is called.
		 */
		@JSONField(name = "chanCommV10")
		private ChanCommV10 chanCommV10 ;
		
		/**
		 * Null until set, and every limit inside it is a String.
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
		 * Inner, not static, so each instance keeps a reference to the Biz that built it.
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
		 * Inner class made through a Biz instance. The switch and the four limit strings are
		 * stored as given, e.g. "10000.00", with no check that the temporary limits fit within the
		 * daily one.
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
