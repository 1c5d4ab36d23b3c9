/*
 * Describes one POST call of the ICBC open API that posts an approved bill registration to the
 * account. The outer request class answers a fixed set of questions for the framework: which Biz
 * type carries the payload, which response type the reply maps to, the HTTP method and whether
 * encryption is wanted. All business data lives in the nested static Biz class as String fields.
 * Each field is bound to a JSON key by @JSONField and reached through a getter and setter pair.
 * Nothing in this file validates values, so the required-field and code rules in the field docs
 * fall to the caller and the bank.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayComdrftRegisterBillcregchkResponseV1;

/**
 * 企企链业务-电票登记接口
 * [接口介绍]
 *<p>
 *开户行登记申请后，由接入机构调用本接口对登记信息进行挂账。
 *<p>
 *[交易说明]
 * 1、接入机构发电票登记交易后，由开户行进行审核。审核通过后，由接入机构调用本交易对登记信息进行挂账。<br>
 * 2、本交易仅支持对电票登记状态为审核通过和挂账失败的数据调用。<br>
 */
public class MybankPayComdrftRegisterBillcregchkRequestV1 extends AbstractIcbcRequest<MybankPayComdrftRegisterBillcregchkResponseV1> {


	/**
	 * Returns a class token, not an instance, naming the nested Biz type below as this call's
	 * payload type.
	 */
	public Class<? extends BizContent> getBizContentClass() {
        return MybankPayComdrftRegisterBillcregchkRequestV1Biz.class;
    }

	/**
	 * The return type is tied to the generic argument of AbstractIcbcRequest, so swapping the
	 * response class means changing the extends clause and this method together.
	 */
	public Class<MybankPayComdrftRegisterBillcregchkResponseV1> getResponseClass() {
        return MybankPayComdrftRegisterBillcregchkResponseV1.class;
    }

	/**
	 * A fixed string, so every instance of this request goes out as POST.
	 */
	public String getMethod() {
        return "POST";
    }

	/**
	 * A literal false with no backing field or setter, unlike the wallet requests in this package,
	 * so encryption for this call cannot be switched per instance.
	 */
	public boolean isNeedEncrypt() {
		return false;
    } 	

    public static class MybankPayComdrftRegisterBillcregchkRequestV1Biz implements BizContent {

		/**
		* <p>银行承兑行行号 </p>
		*/
				@JSONField(name = "accptrAcctNo")
		private String accptrAcctNo;

				/**
		* <p>银行承兑机构电子联行号 </p>
		*/
				@JSONField(name = "accptrAcctsvcr")
		private String accptrAcctsvcr;

				/**
		* <p>银行承兑行是否工行 </p><p>工行要非空，0:他行;1:工行</p>
		*/
				@JSONField(name = "accptrIsicbc")
		private String accptrIsicbc;

				/**
		* <p>银行承兑行名称 </p>
		*/
				@JSONField(name = "accptrNm")
		private String accptrNm;

				/**
		* <p>银票承兑人类型 </p><p>非空，1：银行承兑；2：财务公司承兑</p>
		*/
				@JSONField(name = "accptrType")
		private String accptrType;

				/**
		* <p>电票接入方申请号 </p>
		*/
				@JSONField(name = "appNo")
		private String appNo;

				/**
		* <p>票据金额 </p>
		*/
				@JSONField(name = "billAmt")
		private String billAmt;

				/**
		* <p>票据到期日 </p><p>非空，YYYYMMDD</p>
		*/
				@JSONField(name = "billDeadDate")
		private String billDeadDate;

				/**
		* <p>票据出票日 </p><p>非空，YYYYMMDD</p>
		*/
				@JSONField(name = "billIssueDate")
		private String billIssueDate;

				/**
		* <p>票据类型 </p><p>非空，电银商票为 10</p>
		*/
				@JSONField(name = "billType")
		private String billType;

				/**
		* <p>渠道APPID </p><p>非空</p>
		*/
				@JSONField(name = "chanAppid")
		private String chanAppid;

				/**
		* <p>渠道流水 </p>
		*/
				@JSONField(name = "chanSerialNo")
		private String chanSerialNo;

				/**
		* <p>申请流水号 </p><p>非空</p>
		*/
				@JSONField(name = "contractNo")
		private String contractNo;

				/**
		* <p>出票人行号 </p>
		*/
				@JSONField(name = "drwrAcctNo")
		private String drwrAcctNo;

				/**
		* <p>出票人名称 </p>
		*/
				@JSONField(name = "drwrNm")
		private String drwrNm;

				/**
		* <p>集团客户号 </p>
		*/
				@JSONField(name = "groupId")
		private String groupId;

				/**
		* <p>保证人行号 </p>
		*/
				@JSONField(name = "guarntrAcctNo")
		private String guarntrAcctNo;

				/**
		* <p>保证人机构电子联行号 </p>
		*/
				@JSONField(name = "guarntrAcctsvcr")
		private String guarntrAcctsvcr;

				/**
		* <p>保证人地址 </p>
		*/
				@JSONField(name = "guarntrAdr")
		private String guarntrAdr;

				/**
		* <p>保证人行是否工行 </p><p>工行要非空，0:他行;1:工行</p>
		*/
				@JSONField(name = "guarntrIsicbc")
		private String guarntrIsicbc;

				/**
		* <p>保证人名称 </p>
		*/
				@JSONField(name = "guarntrNm")
		private String guarntrNm;

				/**
		* <p>是否自动建立质押担保关系 </p>
		*/
				@JSONField(name = "isAutoPledgeRel")
		private String isAutoPledgeRel;

				/**
		* <p>是否执行自动签发完成提示 </p><p>定长：1字节 0-否,1-是</p>
		*/
				@JSONField(name = "isAutoPrompt")
		private String isAutoPrompt;

				/**
				 * Has no doc comment, unlike its neighbours; like every field here it stays null
				 * until its setter runs, since the class supplies no defaults.
				 */
				@JSONField(name = "isEndRsmtmk")
		private String isEndRsmtmk;

				/**
		* <p>是否保证 </p><p>0:无 1：有</p>
		*/
				@JSONField(name = "isguarn")
		private String isguarn;

				/**
		* <p>语言 </p>
		*/
				@JSONField(name = "language")
		private String language;

				/**
		* <p>企业操作员 </p>
		*/
				@JSONField(name = "logonids")
		private String logonids;

				/**
		* <p>持票人账号 </p>
		*/
				@JSONField(name = "payeeAcctNo")
		private String payeeAcctNo;

				/**
		* <p>持票人机构电子联行号 </p>
		*/
				@JSONField(name = "payeeAcctsvcr")
		private String payeeAcctsvcr;

				/**
		* <p>持票人开户行是否工行 </p><p>工行要非空，0:他行;1:工行</p>
		*/
				@JSONField(name = "payeeIsicbc")
		private String payeeIsicbc;

				/**
		* <p>持票人名称 </p>
		*/
				@JSONField(name = "payeeNm")
		private String payeeNm;

				/**
		* <p>备注 </p>
		*/
				@JSONField(name = "remark")
		private String remark;

				/**
		* <p>开户行系统流水号 </p>
		*/
				@JSONField(name = "serialNo")
		private String serialNo;

		
	    /**
	     * The getters only return the stored reference. None trims, formats or replaces null with
	     * a default, so each reports exactly what the caller set.
	     */
	    public String getAccptrAcctNo(){
	        return this.accptrAcctNo;
	    }
	    public String getAccptrAcctsvcr(){
	        return this.accptrAcctsvcr;
	    }
	    public String getAccptrIsicbc(){
	        return this.accptrIsicbc;
	    }
	    public String getAccptrNm(){
	        return this.accptrNm;
	    }
	    public String getAccptrType(){
	        return this.accptrType;
	    }
	    public String getAppNo(){
	        return this.appNo;
	    }
	    public String getBillAmt(){
	        return this.billAmt;
	    }
	    /**
	     * Returned as set; nothing here checks the YYYYMMDD form or that the due date falls after
	     * billIssueDate.
	     */
	    public String getBillDeadDate(){
	        return this.billDeadDate;
	    }
	    public String getBillIssueDate(){
	        return this.billIssueDate;
	    }
	    public String getBillType(){
	        return this.billType;
	    }
	    public String getChanAppid(){
	        return this.chanAppid;
	    }
	    public String getChanSerialNo(){
	        return this.chanSerialNo;
	    }
	    public String getContractNo(){
	        return this.contractNo;
	    }
	    public String getDrwrAcctNo(){
	        return this.drwrAcctNo;
	    }
	    public String getDrwrNm(){
	        return this.drwrNm;
	    }
	    public String getGroupId(){
	        return this.groupId;
	    }
	    public String getGuarntrAcctNo(){
	        return this.guarntrAcctNo;
	    }
	    public String getGuarntrAcctsvcr(){
	        return this.guarntrAcctsvcr;
	    }
	    public String getGuarntrAdr(){
	        return this.guarntrAdr;
	    }
	    public String getGuarntrIsicbc(){
	        return this.guarntrIsicbc;
	    }
	    public String getGuarntrNm(){
	        return this.guarntrNm;
	    }
	    public String getIsAutoPledgeRel(){
	        return this.isAutoPledgeRel;
	    }
	    public String getIsAutoPrompt(){
	        return this.isAutoPrompt;
	    }
	    public String getIsEndRsmtmk(){
	        return this.isEndRsmtmk;
	    }
	    /**
	     * No link is enforced between this flag and the guarntr fields: a value of 0 here does not
	     * clear guarantor data that was set, and 1 does not require it.
	     */
	    public String getIsguarn(){
	        return this.isguarn;
	    }
	    public String getLanguage(){
	        return this.language;
	    }
	    public String getLogonids(){
	        return this.logonids;
	    }
	    public String getPayeeAcctNo(){
	        return this.payeeAcctNo;
	    }
	    public String getPayeeAcctsvcr(){
	        return this.payeeAcctsvcr;
	    }
	    public String getPayeeIsicbc(){
	        return this.payeeIsicbc;
	    }
	    public String getPayeeNm(){
	        return this.payeeNm;
	    }
	    public String getRemark(){
	        return this.remark;
	    }
	    public String getSerialNo(){
	        return this.serialNo;
	    }

		/**
		* <p>银行承兑行行号 </p>
		*/
		public void setAccptrAcctNo(String accptrAcctNo){
			// Plain assignment with no checks; calling a setter again overwrites the earlier
			// value, and passing null clears it.
			this.accptrAcctNo = accptrAcctNo;
		}

		/**
		* <p>银行承兑机构电子联行号 </p>
		*/
		public void setAccptrAcctsvcr(String accptrAcctsvcr){
			this.accptrAcctsvcr = accptrAcctsvcr;
		}

		/**
		* <p>银行承兑行是否工行 </p><p>工行要非空，0:他行;1:工行</p>
		*/
		public void setAccptrIsicbc(String accptrIsicbc){
			// Any string is accepted; the 0/1 codes and the condition on when the value is needed
			// are not checked in this class.
			this.accptrIsicbc = accptrIsicbc;
		}

		/**
		* <p>银行承兑行名称 </p>
		*/
		public void setAccptrNm(String accptrNm){
			this.accptrNm = accptrNm;
		}

		/**
		* <p>银票承兑人类型 </p><p>非空，1：银行承兑；2：财务公司承兑</p>
		*/
		public void setAccptrType(String accptrType){
			// Stored as given; a value other than 1 or 2, or null, is not rejected here.
			this.accptrType = accptrType;
		}

		/**
		* <p>电票接入方申请号 </p>
		*/
		public void setAppNo(String appNo){
			this.appNo = appNo;
		}

		/**
		* <p>票据金额 </p>
		*/
		public void setBillAmt(String billAmt){
			// The amount stays a String with no parsing or scale, so a value such as "1000.00"
			// leaves exactly as entered, trailing zeros included.
			this.billAmt = billAmt;
		}

		/**
		* <p>票据到期日 </p><p>非空，YYYYMMDD</p>
		*/
		public void setBillDeadDate(String billDeadDate){
			this.billDeadDate = billDeadDate;
		}

		/**
		* <p>票据出票日 </p><p>非空，YYYYMMDD</p>
		*/
		public void setBillIssueDate(String billIssueDate){
			this.billIssueDate = billIssueDate;
		}

		/**
		* <p>票据类型 </p><p>非空，电银商票为 10</p>
		*/
		public void setBillType(String billType){
			// Kept as text, so the code for this bill type must be passed as the string "10", not
			// as a number.
			this.billType = billType;
		}

		/**
		* <p>渠道APPID </p><p>非空</p>
		*/
		public void setChanAppid(String chanAppid){
			this.chanAppid = chanAppid;
		}

		/**
		* <p>渠道流水 </p>
		*/
		public void setChanSerialNo(String chanSerialNo){
			this.chanSerialNo = chanSerialNo;
		}

		/**
		* <p>申请流水号 </p><p>非空</p>
		*/
		public void setContractNo(String contractNo){
			// Required per its doc, yet null or empty input is stored without complaint; the rule
			// is not enforced here.
			this.contractNo = contractNo;
		}

		/**
		* <p>出票人行号 </p>
		*/
		public void setDrwrAcctNo(String drwrAcctNo){
			this.drwrAcctNo = drwrAcctNo;
		}

		/**
		* <p>出票人名称 </p>
		*/
		public void setDrwrNm(String drwrNm){
			this.drwrNm = drwrNm;
		}

		/**
		* <p>集团客户号 </p>
		*/
		public void setGroupId(String groupId){
			this.groupId = groupId;
		}

		/**
		* <p>保证人行号 </p>
		*/
		public void setGuarntrAcctNo(String guarntrAcctNo){
			this.guarntrAcctNo = guarntrAcctNo;
		}

		/**
		* <p>保证人机构电子联行号 </p>
		*/
		public void setGuarntrAcctsvcr(String guarntrAcctsvcr){
			this.guarntrAcctsvcr = guarntrAcctsvcr;
		}

		/**
		* <p>保证人地址 </p>
		*/
		public void setGuarntrAdr(String guarntrAdr){
			this.guarntrAdr = guarntrAdr;
		}

		/**
		* <p>保证人行是否工行 </p><p>工行要非空，0:他行;1:工行</p>
		*/
		public void setGuarntrIsicbc(String guarntrIsicbc){
			this.guarntrIsicbc = guarntrIsicbc;
		}

		/**
		* <p>保证人名称 </p>
		*/
		public void setGuarntrNm(String guarntrNm){
			this.guarntrNm = guarntrNm;
		}

		/**
		* <p>是否自动建立质押担保关系 </p>
		*/
		public void setIsAutoPledgeRel(String isAutoPledgeRel){
			this.isAutoPledgeRel = isAutoPledgeRel;
		}

		/**
		* <p>是否执行自动签发完成提示 </p><p>定长：1字节 0-否,1-是</p>
		*/
		public void setIsAutoPrompt(String isAutoPrompt){
			// The one-byte length is not enforced; a longer string is kept whole.
			this.isAutoPrompt = isAutoPrompt;
		}

		public void setIsEndRsmtmk(String isEndRsmtmk){
			this.isEndRsmtmk = isEndRsmtmk;
		}

		/**
		* <p>是否保证 </p><p>0:无 1：有</p>
		*/
		public void setIsguarn(String isguarn){
			this.isguarn = isguarn;
		}

		/**
		* <p>语言 </p>
		*/
		public void setLanguage(String language){
			this.language = language;
		}

		/**
		* <p>企业操作员 </p>
		*/
		public void setLogonids(String logonids){
			this.logonids = logonids;
		}

		/**
		* <p>持票人账号 </p>
		*/
		public void setPayeeAcctNo(String payeeAcctNo){
			this.payeeAcctNo = payeeAcctNo;
		}

		/**
		* <p>持票人机构电子联行号 </p>
		*/
		public void setPayeeAcctsvcr(String payeeAcctsvcr){
			this.payeeAcctsvcr = payeeAcctsvcr;
		}

		/**
		* <p>持票人开户行是否工行 </p><p>工行要非空，0:他行;1:工行</p>
		*/
		public void setPayeeIsicbc(String payeeIsicbc){
			// Like accptrIsicbc and guarntrIsicbc, this flag is independent of the matching
			// account fields; setting one never updates another.
			this.payeeIsicbc = payeeIsicbc;
		}

		/**
		* <p>持票人名称 </p>
		*/
		public void setPayeeNm(String payeeNm){
			this.payeeNm = payeeNm;
		}

		/**
		* <p>备注 </p>
		*/
		public void setRemark(String remark){
			this.remark = remark;
		}

		/**
		* <p>开户行系统流水号 </p>
		*/
		public void setSerialNo(String serialNo){
			// Each setter touches only its own field, so setters can run in any order and a Biz
			// object can be filled only partially.
			this.serialNo = serialNo;
		}		

	}
}
