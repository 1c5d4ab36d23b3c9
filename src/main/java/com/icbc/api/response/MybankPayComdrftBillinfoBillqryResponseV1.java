/*
 * Holds a response whose payload describes a draft and its event history, using plain beans bound
 * to JSON keys by @JSONField annotations. The outer class carries an int return code, a message
 * and the payload, but stores the payload as an untyped JSONObject. The nested static classes
 * describe the shapes that payload can take. return_content lists the bill's own attributes and
 * keeps its history as a JSONArray, and BillEndorsorInfo groups an entry under nine keys, each
 * held as a raw JSONObject named after one of the typed event classes. Nothing here validates,
 * converts or links these parts, and any order of getter and setter calls is valid.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.internal.util.internal.util.fastjson.JSONArray;
import com.icbc.api.internal.util.internal.util.fastjson.JSONObject;

import java.io.Serializable;

/**
 * 返回对象
 *
 */
public class MybankPayComdrftBillinfoBillqryResponseV1 extends IcbcResponse {
	/**
	 * The annotation pins the wire key to "return_code". As a primitive int this field defaults to
	 * 0, so reading it alone cannot distinguish a reply that omits the key from one that sends 0.
	 */
	@JSONField(name = "return_code")
	private int return_code;

	/**
	 * Kept as a raw JSONObject, not as the nested return_content class of the same name, so the
	 * payload is not bound to typed fields by this field. Java keeps field names and type names in
	 * separate namespaces, which is why both can be called return_content without clashing. The
	 * field stays null if no payload is set.
	 */
	@JSONField(name = "return_content")
	private JSONObject return_content;

	/**
	 * Free-form text paired with return_code; the class never derives one from the other, so both
	 * must be read to interpret a reply.
	 */
	@JSONField(name = "return_msg")
	private String return_msg;

	public int getReturn_code() {
		return return_code;
	}

	public JSONObject getReturn_content() {
		return return_content;
	}

	public String getReturn_msg() {
		return return_msg;
	}

	public void setReturn_code(int return_code) {
		this.return_code = return_code;
	}

	/**
	 * Stores the given reference as is, so later changes the caller makes to that JSONObject show
	 * through getReturn_content.
	 */
	public void setReturn_content(JSONObject return_content) {
		this.return_content = return_content;
	}

	public void setReturn_msg(String return_msg) {
		this.return_msg = return_msg;
	}


/**
 * Typed shape for a recourse event, named like the "Rcrs" key of BillEndorsorInfo. Like the other
 * event classes, it carries main_segment_type and transNum alongside its own fields, and it holds
 * every value, dates included, as an unparsed String.
 */
public static class Rcrs{
		/**
		 * 主线报文序号
		 */
		@JSONField(name = "main_segment_type")
		private String main_segment_type;
		/**
		 * 追索申请日期
		 */
		@JSONField(name = "RcrsApplDt")
		private String RcrsApplDt;
		/**
		 * 追索日期
		 */
		@JSONField(name = "RcrsDt")
		private String RcrsDt;
		/**
		 * 追索人名称
		 */
		@JSONField(name = "RcrsRcrsrNm")
		private String RcrsRcrsrNm;
		/**
		 * 被追索人名称
		 */
		@JSONField(name = "RcrsRcvgPrsnOfRcrsNm")
		private String RcrsRcvgPrsnOfRcrsNm;
		/**
		 * 追索类型
		 */
		@JSONField(name = "RcrsTp")
		private String RcrsTp;
		/**
		 * 交易流水号
		 */
		@JSONField(name = "transNum")
		private String transNum;

		/**
		 * main_segment_type and transNum use the same two keys in all nine event classes, so code
		 * that needs only these can read them from a raw JSONObject without knowing which kind of
		 * event it holds.
		 */
		public String getMain_segment_type() {
			return main_segment_type;
		}

		public String getRcrsApplDt() {
			return RcrsApplDt;
		}

		public String getRcrsDt() {
			return RcrsDt;
		}

		public String getRcrsRcrsrNm() {
			return RcrsRcrsrNm;
		}

		public String getRcrsRcvgPrsnOfRcrsNm() {
			return RcrsRcvgPrsnOfRcrsNm;
		}

		public String getRcrsTp() {
			return RcrsTp;
		}

		public String getTransNum() {
			return transNum;
		}

		public void setMain_segment_type(String main_segment_type) {
			this.main_segment_type = main_segment_type;
		}

		/**
		 * The field name starts with an upper-case letter and the parameter with a lower-case one,
		 * so the bare assignment reaches the field. If the parameter were renamed to match the
		 * field exactly, this line would assign the parameter to itself unless this. were added.
		 */
		public void setRcrsApplDt(String rcrsApplDt) {
			RcrsApplDt = rcrsApplDt;
		}

		public void setRcrsDt(String rcrsDt) {
			RcrsDt = rcrsDt;
		}

		public void setRcrsRcrsrNm(String rcrsRcrsrNm) {
			RcrsRcrsrNm = rcrsRcrsrNm;
		}

		public void setRcrsRcvgPrsnOfRcrsNm(String rcrsRcvgPrsnOfRcrsNm) {
			RcrsRcvgPrsnOfRcrsNm = rcrsRcvgPrsnOfRcrsNm;
		}

		public void setRcrsTp(String rcrsTp) {
			RcrsTp = rcrsTp;
		}

		public void setTransNum(String transNum) {
			this.transNum = transNum;
		}
	}

	/**
	 * Typed shape for a guarantee event, named like the "Guarntee" key of BillEndorsorInfo. Its
	 * keys are capitalised, such as "GuarnteeDt", and JSON keys are case-sensitive, so the
	 * annotations must keep that exact spelling to match.
	 */
	public static class Guarntee{
		/**
		 * 主线报文序号
		 */
		@JSONField(name = "main_segment_type")
		private String main_segment_type;
		/**
		 * 保证日期
		 */
		@JSONField(name = "GuarnteeDt")
		private String GuarnteeDt;
		/**
		 * 保证人地址
		 */
		@JSONField(name = "GuarnteeGuarntrAdr")
		private String GuarnteeGuarntrAdr;
		/**
		 * 保证人名称
		 */
		@JSONField(name = "GuarnteeGuarntrNm")
		private String GuarnteeGuarntrNm;
		/**
		 * 被保证人名称
		 */
		@JSONField(name = "GuarnteeWarnteeNm")
		private String GuarnteeWarnteeNm;
		/**
		 * 交易流水号
		 */
		@JSONField(name = "transNum")
		private String transNum;

		public String getMain_segment_type() {
			return main_segment_type;
		}

		public String getGuarnteeDt() {
			return GuarnteeDt;
		}

		public String getGuarnteeGuarntrAdr() {
			return GuarnteeGuarntrAdr;
		}

		public String getGuarnteeGuarntrNm() {
			return GuarnteeGuarntrNm;
		}

		public String getGuarnteeWarnteeNm() {
			return GuarnteeWarnteeNm;
		}

		public String getTransNum() {
			return transNum;
		}

		public void setMain_segment_type(String main_segment_type) {
			this.main_segment_type = main_segment_type;
		}

		/**
		 * Uses the same case-only distinction between parameter and field as Rcrs does; all four
		 * capitalised setters in this class depend on it.
		 */
		public void setGuarnteeDt(String guarnteeDt) {
			GuarnteeDt = guarnteeDt;
		}

		public void setGuarnteeGuarntrAdr(String guarnteeGuarntrAdr) {
			GuarnteeGuarntrAdr = guarnteeGuarntrAdr;
		}

		public void setGuarnteeGuarntrNm(String guarnteeGuarntrNm) {
			GuarnteeGuarntrNm = guarnteeGuarntrNm;
		}

		public void setGuarnteeWarnteeNm(String guarnteeWarnteeNm) {
			GuarnteeWarnteeNm = guarnteeWarnteeNm;
		}

		public void setTransNum(String transNum) {
			this.transNum = transNum;
		}
	}

	/**
	 * Typed shape for an overdue presentment event. It shares the "drftHldrNm",
	 * "main_segment_type" and "transNum" keys with Prsnttn, while its other keys carry the
	 * ovrduePrsnttn prefix. A raw object of either kind is therefore told apart only by those
	 * prefixed keys or by the BillEndorsorInfo key that held it.
	 */
	public static class OvrduePrsnttn{
		/**
		 * 持票人名称
		 */
		@JSONField(name = "drftHldrNm")
		private String drftHldrNm;
		/**
		 * 主线报文序号
		 */
		@JSONField(name = "main_segment_type")
		private String main_segment_type;
		/**
		 * 逾期提示付款
		 */
		@JSONField(name = "ovrduePrsnttn")
		private String ovrduePrsnttn;
		/**
		 * 申请日期
		 */
		@JSONField(name = "ovrduePrsnttnApplDt")
		private String ovrduePrsnttnApplDt;
		/**
		 * 逾期原因
		 */
		@JSONField(name = "ovrduePrsnttnRsn")
		private String ovrduePrsnttnRsn;
		/**
		 * 签收标志
		 */
		@JSONField(name = "ovrduePrsnttnSgnUpMk")
		private String ovrduePrsnttnSgnUpMk;
		/**
		 * 交易流水号
		 */
		@JSONField(name = "transNum")
		private String transNum;

		public String getDrftHldrNm() {
			return drftHldrNm;
		}

		public String getMain_segment_type() {
			return main_segment_type;
		}

		/**
		 * Returns the String under the "ovrduePrsnttn" key, which is spelled like the class but in
		 * lower case; it is a plain value, not a reference to any OvrduePrsnttn object.
		 */
		public String getOvrduePrsnttn() {
			return ovrduePrsnttn;
		}

		public String getOvrduePrsnttnApplDt() {
			return ovrduePrsnttnApplDt;
		}

		public String getOvrduePrsnttnRsn() {
			return ovrduePrsnttnRsn;
		}

		public String getOvrduePrsnttnSgnUpMk() {
			return ovrduePrsnttnSgnUpMk;
		}

		public String getTransNum() {
			return transNum;
		}

		public void setDrftHldrNm(String drftHldrNm) {
			this.drftHldrNm = drftHldrNm;
		}

		public void setMain_segment_type(String main_segment_type) {
			this.main_segment_type = main_segment_type;
		}

		public void setOvrduePrsnttn(String ovrduePrsnttn) {
			this.ovrduePrsnttn = ovrduePrsnttn;
		}

		public void setOvrduePrsnttnApplDt(String ovrduePrsnttnApplDt) {
			this.ovrduePrsnttnApplDt = ovrduePrsnttnApplDt;
		}

		public void setOvrduePrsnttnRsn(String ovrduePrsnttnRsn) {
			this.ovrduePrsnttnRsn = ovrduePrsnttnRsn;
		}

		public void setOvrduePrsnttnSgnUpMk(String ovrduePrsnttnSgnUpMk) {
			this.ovrduePrsnttnSgnUpMk = ovrduePrsnttnSgnUpMk;
		}

		public void setTransNum(String transNum) {
			this.transNum = transNum;
		}
	}

	/**
	 * Typed shape for an ordinary presentment event. The application date, presentment date,
	 * sign-up mark and dishonour reason are independent Strings, and nothing ties the reason to
	 * the mark.
	 */
	public static class Prsnttn{
		/**
		 * 持票人名称
		 */
		@JSONField(name = "drftHldrNm")
		private String drftHldrNm;
		/**
		 * 主线报文序号
		 */
		@JSONField(name = "main_segment_type")
		private String main_segment_type;
		/**
		 * 提示申请日期
		 */
		@JSONField(name = "prsnttnApplDt")
		private String prsnttnApplDt;
		/**
		 * 拒付原因
		 */
		@JSONField(name = "prsnttnDshnrRsn")
		private String prsnttnDshnrRsn;
		/**
		 * 提示日期
		 */
		@JSONField(name = "prsnttnDt")
		private String prsnttnDt;
		/**
		 * 签收标志
		 */
		@JSONField(name = "prsnttnSgnUpMk")
		private String prsnttnSgnUpMk;
		/**
		 * 交易流水号
		 */
		@JSONField(name = "transNum")
		private String transNum;

		public String getDrftHldrNm() {
			return drftHldrNm;
		}

		public String getMain_segment_type() {
			return main_segment_type;
		}

		public String getPrsnttnApplDt() {
			return prsnttnApplDt;
		}

		public String getPrsnttnDshnrRsn() {
			return prsnttnDshnrRsn;
		}

		public String getPrsnttnDt() {
			return prsnttnDt;
		}

		public String getPrsnttnSgnUpMk() {
			return prsnttnSgnUpMk;
		}

		public String getTransNum() {
			return transNum;
		}

		public void setDrftHldrNm(String drftHldrNm) {
			this.drftHldrNm = drftHldrNm;
		}

		public void setMain_segment_type(String main_segment_type) {
			this.main_segment_type = main_segment_type;
		}

		public void setPrsnttnApplDt(String prsnttnApplDt) {
			this.prsnttnApplDt = prsnttnApplDt;
		}

		public void setPrsnttnDshnrRsn(String prsnttnDshnrRsn) {
			this.prsnttnDshnrRsn = prsnttnDshnrRsn;
		}

		public void setPrsnttnDt(String prsnttnDt) {
			this.prsnttnDt = prsnttnDt;
		}

		public void setPrsnttnSgnUpMk(String prsnttnSgnUpMk) {
			this.prsnttnSgnUpMk = prsnttnSgnUpMk;
		}

		public void setTransNum(String transNum) {
			this.transNum = transNum;
		}
	}

	/**
	 * Typed shape for a discount redemption event. It reuses the "dscntBkNm" key from Dscnt but
	 * stores the applicant under "orgnlDscntPropsrNm" instead of "dscntPropsrNm", so code that
	 * copies values between the two classes must map that field by hand.
	 */
	public static class RpdDscnt{
		/**
		 * 贴现银行名称
		 */
		@JSONField(name = "dscntBkNm")
		private String dscntBkNm;
		/**
		 * 主线报文序号
		 */
		@JSONField(name = "main_segment_type")
		private String main_segment_type;
		/**
		 * 原贴现申请人名称
		 */
		@JSONField(name = "orgnlDscntPropsrNm")
		private String orgnlDscntPropsrNm;
		/**
		 * 禁止背书标志
		 */
		@JSONField(name = "rpdDscntBanEndrsmtMk")
		private String rpdDscntBanEndrsmtMk;
		/**
		 * 贴现赎回日期
		 */
		@JSONField(name = "rpdDscntDt")
		private String rpdDscntDt;
		/**
		 * 交易流水号
		 */
		@JSONField(name = "transNum")
		private String transNum;

		public String getDscntBkNm() {
			return dscntBkNm;
		}

		public String getMain_segment_type() {
			return main_segment_type;
		}

		public String getOrgnlDscntPropsrNm() {
			return orgnlDscntPropsrNm;
		}

		public String getRpdDscntBanEndrsmtMk() {
			return rpdDscntBanEndrsmtMk;
		}

		public String getRpdDscntDt() {
			return rpdDscntDt;
		}

		public String getTransNum() {
			return transNum;
		}

		public void setDscntBkNm(String dscntBkNm) {
			this.dscntBkNm = dscntBkNm;
		}

		public void setMain_segment_type(String main_segment_type) {
			this.main_segment_type = main_segment_type;
		}

		public void setOrgnlDscntPropsrNm(String orgnlDscntPropsrNm) {
			this.orgnlDscntPropsrNm = orgnlDscntPropsrNm;
		}

		public void setRpdDscntBanEndrsmtMk(String rpdDscntBanEndrsmtMk) {
			this.rpdDscntBanEndrsmtMk = rpdDscntBanEndrsmtMk;
		}

		public void setRpdDscntDt(String rpdDscntDt) {
			this.rpdDscntDt = rpdDscntDt;
		}

		public void setTransNum(String transNum) {
			this.transNum = transNum;
		}
	}

	/**
	 * Typed shape for a discount event, the largest of the nine. The redemption flag, open date
	 * and due date are separate Strings, and the class enforces no order between the two dates and
	 * no link between them and the flag.
	 */
	public static class Dscnt{
		/**
		 * 贴现是否禁止背书转让
		 */
		@JSONField(name = "dscntBanEndrsmtMk")
		private String dscntBanEndrsmtMk;
		/**
		 * 贴现银行名称
		 */
		@JSONField(name = "dscntBkNm")
		private String dscntBkNm;
		/**
		 * 贴现日期
		 */
		@JSONField(name = "dscntDt")
		private String dscntDt;
		/**
		 * 贴现申请人名称
		 */
		@JSONField(name = "dscntPropsrNm")
		private String dscntPropsrNm;
		/**
		 * 赎回截止日期
		 */
		@JSONField(name = "dscntRpdDueDt")
		private String dscntRpdDueDt;
		/**
		 * 是否赎回
		 */
		@JSONField(name = "dscntRpdMk")
		private String dscntRpdMk;
		/**
		 * 赎回开放日期
		 */
		@JSONField(name = "dscntRpdOpenDt")
		private String dscntRpdOpenDt;
		/**
		 * 主线报文序号
		 */
		@JSONField(name = "main_segment_type")
		private String main_segment_type;
		/**
		 * 交易流水号
		 */
		@JSONField(name = "transNum")
		private String transNum;

		public String getDscntBanEndrsmtMk() {
			return dscntBanEndrsmtMk;
		}

		public String getDscntBkNm() {
			return dscntBkNm;
		}

		public String getDscntDt() {
			return dscntDt;
		}

		public String getDscntPropsrNm() {
			return dscntPropsrNm;
		}

		public String getDscntRpdDueDt() {
			return dscntRpdDueDt;
		}

		public String getDscntRpdMk() {
			return dscntRpdMk;
		}

		public String getDscntRpdOpenDt() {
			return dscntRpdOpenDt;
		}

		public String getMain_segment_type() {
			return main_segment_type;
		}

		public String getTransNum() {
			return transNum;
		}

		public void setDscntBanEndrsmtMk(String dscntBanEndrsmtMk) {
			this.dscntBanEndrsmtMk = dscntBanEndrsmtMk;
		}

		public void setDscntBkNm(String dscntBkNm) {
			this.dscntBkNm = dscntBkNm;
		}

		public void setDscntDt(String dscntDt) {
			this.dscntDt = dscntDt;
		}

		public void setDscntPropsrNm(String dscntPropsrNm) {
			this.dscntPropsrNm = dscntPropsrNm;
		}

		public void setDscntRpdDueDt(String dscntRpdDueDt) {
			this.dscntRpdDueDt = dscntRpdDueDt;
		}

		public void setDscntRpdMk(String dscntRpdMk) {
			this.dscntRpdMk = dscntRpdMk;
		}

		public void setDscntRpdOpenDt(String dscntRpdOpenDt) {
			this.dscntRpdOpenDt = dscntRpdOpenDt;
		}

		public void setMain_segment_type(String main_segment_type) {
			this.main_segment_type = main_segment_type;
		}

		public void setTransNum(String transNum) {
			this.transNum = transNum;
		}
	}

	/**
	 * Typed shape for a pledge release event, sharing the "collztnBkNm" key with Collztn. The
	 * pledgor is stored under "orgnlCollztnProPsrNm" rather than "collztnProPsrNm", the same
	 * pattern RpdDscnt follows for the Dscnt applicant.
	 */
	public static class RpdCollztn{
		/**
		 * 质押银行名称
		 */
		@JSONField(name = "collztnBkNm")
		private String collztnBkNm;
		/**
		 * 主线报文序号
		 */
		@JSONField(name = "main_segment_type")
		private String main_segment_type;
		/**
		 * 原出质人名称
		 */
		@JSONField(name = "orgnlCollztnProPsrNm")
		private String orgnlCollztnProPsrNm;
		/**
		 * 解除质押日期
		 */
		@JSONField(name = "rpdCollztnDt")
		private String rpdCollztnDt;
		/**
		 * 交易流水号
		 */
		@JSONField(name = "transNum")
		private String transNum;

		public String getCollztnBkNm() {
			return collztnBkNm;
		}

		public String getMain_segment_type() {
			return main_segment_type;
		}

		public String getOrgnlCollztnProPsrNm() {
			return orgnlCollztnProPsrNm;
		}

		public String getRpdCollztnDt() {
			return rpdCollztnDt;
		}

		public String getTransNum() {
			return transNum;
		}

		public void setCollztnBkNm(String collztnBkNm) {
			this.collztnBkNm = collztnBkNm;
		}

		public void setMain_segment_type(String main_segment_type) {
			this.main_segment_type = main_segment_type;
		}

		public void setOrgnlCollztnProPsrNm(String orgnlCollztnProPsrNm) {
			this.orgnlCollztnProPsrNm = orgnlCollztnProPsrNm;
		}

		public void setRpdCollztnDt(String rpdCollztnDt) {
			this.rpdCollztnDt = rpdCollztnDt;
		}

		public void setTransNum(String transNum) {
			this.transNum = transNum;
		}
	}

	/**
	 * Typed shape for a pledge event. Its keys begin with a lower-case "collztn", unlike the
	 * capitalised keys of Guarntee and Rcrs, so key spelling has to be checked class by class.
	 */
	public static class Collztn{
		/**
		 * 质押银行名称
		 */
		@JSONField(name = "collztnBkNm")
		private String collztnBkNm;
		/**
		 * 质押日期
		 */
		@JSONField(name = "collztnDt")
		private String collztnDt;
		/**
		 * 出质人名称
		 */
		@JSONField(name = "collztnProPsrNm")
		private String collztnProPsrNm;
		/**
		 * 主线报文序号
		 */
		@JSONField(name = "main_segment_type")
		private String main_segment_type;
		/**
		 * 交易流水号
		 */
		@JSONField(name = "transNum")
		private String transNum;

		public String getCollztnBkNm() {
			return collztnBkNm;
		}

		public String getCollztnDt() {
			return collztnDt;
		}

		public String getCollztnProPsrNm() {
			return collztnProPsrNm;
		}

		public String getMain_segment_type() {
			return main_segment_type;
		}

		public String getTransNum() {
			return transNum;
		}

		public void setCollztnBkNm(String collztnBkNm) {
			this.collztnBkNm = collztnBkNm;
		}

		public void setCollztnDt(String collztnDt) {
			this.collztnDt = collztnDt;
		}

		public void setCollztnProPsrNm(String collztnProPsrNm) {
			this.collztnProPsrNm = collztnProPsrNm;
		}

		public void setMain_segment_type(String main_segment_type) {
			this.main_segment_type = main_segment_type;
		}

		public void setTransNum(String transNum) {
			this.transNum = transNum;
		}
	}

	/**
	 * Typed shape for an endorsement event, holding the endorser, endorsee, date and a
	 * no-further-endorsement mark. Its keys are bound exactly as in the sibling classes, only with
	 * getters and setters declared in pairs.
	 */
	public static class Endrsmt {
		@JSONField(name = "transNum")
		private String transNum;

		@JSONField(name = "endrsrNm")
		private String endrsrNm;

		/**
		 * This mark is distinct from the bill-level banEndrsmtMk in return_content; the two are
		 * independent Strings and nothing here reconciles them.
		 */
		@JSONField(name = "endrsmtBanEndrsmtMk")
		private String endrsmtBanEndrsmtMk;

		@JSONField(name = "endrsmtDt")
		private String endrsmtDt;

		@JSONField(name = "endrseeNm")
		private String endrseeNm;

		@JSONField(name = "main_segment_type")
		private String main_segment_type;

		public String getTransNum() {
			return transNum;
		}

		public void setTransNum(String transNum) {
			this.transNum = transNum;
		}

		public String getEndrsrNm() {
			return endrsrNm;
		}

		public void setEndrsrNm(String endrsrNm) {
			this.endrsrNm = endrsrNm;
		}

		public String getEndrsmtBanEndrsmtMk() {
			return endrsmtBanEndrsmtMk;
		}

		public void setEndrsmtBanEndrsmtMk(String endrsmtBanEndrsmtMk) {
			this.endrsmtBanEndrsmtMk = endrsmtBanEndrsmtMk;
		}

		public String getEndrsmtDt() {
			return endrsmtDt;
		}

		public void setEndrsmtDt(String endrsmtDt) {
			this.endrsmtDt = endrsmtDt;
		}

		public String getEndrseeNm() {
			return endrseeNm;
		}

		public void setEndrseeNm(String endrseeNm) {
			this.endrseeNm = endrseeNm;
		}

		public String getMain_segment_type() {
			return main_segment_type;
		}

		public void setMain_segment_type(String main_segment_type) {
			this.main_segment_type = main_segment_type;
		}
	}

	/**
	 * Groups one history entry under nine fixed keys, each kept as a raw JSONObject. These
	 * accessors never convert the objects into the typed classes above, so a caller that wants an
	 * Endrsmt must convert getEndrsmt() itself. A key absent from the payload leaves its field
	 * null.
	 */
	public static class BillEndorsorInfo {
		/**
		 * These keys start with an upper-case letter, such as "Endrsmt"; the explicit annotation
		 * name is what ties each capitalised key to its field.
		 */
		@JSONField(name = "Endrsmt")
		private JSONObject Endrsmt;

		@JSONField(name = "Collztn")
		private JSONObject Collztn;

		@JSONField(name = "RpdCollztn")
		private JSONObject RpdCollztn;

		@JSONField(name = "Dscnt")
		private JSONObject Dscnt;

		@JSONField(name = "RpdDscnt")
		private JSONObject RpdDscnt;

		@JSONField(name = "Prsnttn")
		private JSONObject Prsnttn;

		@JSONField(name = "OvrduePrsnttn")
		private JSONObject OvrduePrsnttn;

		@JSONField(name = "Guarntee")
		private JSONObject Guarntee;


		/**
		 * Holds the recourse entry. The Rcrs class models its fields, but this field stays a
		 * JSONObject, so changing that class does not change what is stored here.
		 */
		@JSONField(name = "Rcrs")
		private JSONObject Rcrs;

		public JSONObject getEndrsmt() {
			return Endrsmt;
		}

		/**
		 * Depends on the case-only difference between the parameter endrsmt and the field Endrsmt,
		 * as do the other eight setters in this class.
		 */
		public void setEndrsmt(JSONObject endrsmt) {
			Endrsmt = endrsmt;
		}

		public JSONObject getCollztn() {
			return Collztn;
		}

		public void setCollztn(JSONObject collztn) {
			Collztn = collztn;
		}

		public JSONObject getRpdCollztn() {
			return RpdCollztn;
		}

		public void setRpdCollztn(JSONObject rpdCollztn) {
			RpdCollztn = rpdCollztn;
		}

		public JSONObject getDscnt() {
			return Dscnt;
		}

		public void setDscnt(JSONObject dscnt) {
			Dscnt = dscnt;
		}

		public JSONObject getRpdDscnt() {
			return RpdDscnt;
		}

		public void setRpdDscnt(JSONObject rpdDscnt) {
			RpdDscnt = rpdDscnt;
		}

		public JSONObject getPrsnttn() {
			return Prsnttn;
		}

		public void setPrsnttn(JSONObject prsnttn) {
			Prsnttn = prsnttn;
		}

		public JSONObject getOvrduePrsnttn() {
			return OvrduePrsnttn;
		}

		public void setOvrduePrsnttn(JSONObject ovrduePrsnttn) {
			OvrduePrsnttn = ovrduePrsnttn;
		}

		public JSONObject getGuarntee() {
			return Guarntee;
		}

		public void setGuarntee(JSONObject guarntee) {
			Guarntee = guarntee;
		}

		public JSONObject getRcrs() {
			return Rcrs;
		}

		public void setRcrs(JSONObject rcrs) {
			Rcrs = rcrs;
		}
	}

	/**
	 * Typed model of the bill payload, covering its identity, parties, their banks and credit
	 * ratings, guarantees, status and history. Every scalar is a String, so dates and the amount
	 * arrive unparsed. It is the only class here declared Serializable, and the outer field of the
	 * same name holds a JSONObject rather than this type.
	 */
	public static class return_content implements Serializable{
		/**
		 * 出票日期
		 */
		@JSONField(name = "isseDt")
		private String isseDt;

		/**
		 * 汇票状态名称
		 */
		@JSONField(name = "stsnm")
		private String stsnm;

		/**
		 * 汇票状态
		 */
		@JSONField(name = "billSts")
		private String billSts;

		/**
		 * 承兑申请人开户行地址
		 */
		@JSONField(name = "drwrAcctsvcr")
		private String drwrAcctsvcr;

		/**
		 * 收款人开户行名称
		 */
		@JSONField(name = "pyeeAcctSvcrName")
		private String pyeeAcctSvcrName;


		/**
		 * 备注
		 */
		@JSONField(name = "remark")
		private String remark;

		/**
		 * 背书情况
		 */
		@JSONField(name = "billEndorsorInfo")
		private JSONArray billEndorsorInfo;

		/**
		 * 收款人开户行地址
		 */
		@JSONField(name = "pyeeAcctsvcr")
		private String pyeeAcctsvcr;

		/**
		 * 收款人账号
		 */
		@JSONField(name = "pyeeAcctId")
		private String pyeeAcctId;

		/**
		 * 承兑申请人名称
		 */
		@JSONField(name = "drwrNm")
		private String drwrNm;

		/**
		 * 承兑保证人地址
		 */
		@JSONField(name = "accptGuarntrAdr")
		private String accptGuarntrAdr;

		/**
		 * 出票保证日期
		 */
		@JSONField(name = "drwGuarntDt")
		private String drwGuarntDt;

		/**
		 * 出票保证人名称
		 */
		@JSONField(name = "drwGuarntrNm")
		private String drwGuarntrNm;

		/**
		 * 禁止背书标志
		 */
		@JSONField(name = "banEndrsmtMk")
		private String banEndrsmtMk;

		/**
		 * 收款人名称
		 */
		@JSONField(name = "pyeeNm")
		private String pyeeNm;

		/**
		 * 承兑保证日期
		 */
		@JSONField(name = "accptGuarntrDt")
		private String accptGuarntrDt;

		/**
		 * 承兑申请人开户行账号
		 */
		@JSONField(name = "drwrAcctId")
		private String drwrAcctId;

		/**
		 * 出票保证人地址
		 */
		@JSONField(name = "drwGuarntrAdr")
		private String drwGuarntrAdr;

		/**
		 * 最后交易日期
		 */
		@JSONField(name = "lastDt")
		private String lastDt;

		/**
		 * 汇票到期日
		 */
		@JSONField(name = "dueDt")
		private String dueDt;

		/**
		 * 承兑申请人信用等级到期日
		 */
		@JSONField(name = "drwrCdtratgDueDt")
		private String drwrCdtratgDueDt;

		/**
		 * 承兑申请人信用等级代码
		 */
		@JSONField(name = "drwrCdtratgs")
		private String drwrCdtratgs;

		/**
		 * 承兑人开户行名称
		 */
		@JSONField(name = "accptrAcctSvcrName")
		private String accptrAcctSvcrName;

		/**
		 * 承兑申请人评级机构
		 */
		@JSONField(name = "drwrCdtratgAgcy")
		private String drwrCdtratgAgcy;

		/**
		 * 承兑人名称
		 */
		@JSONField(name = "accptrNm")
		private String accptrNm;

		/**
		 * 承兑保证人名称
		 */
		@JSONField(name = "accptGuarntrNm")
		private String accptGuarntrNm;

		/**
		 * 承兑人评级机构
		 */
		@JSONField(name = "accptrCdtratgsAgcy")
		private String accptrCdtratgsAgcy;

		/**
		 * 最后交易时间
		 */
		@JSONField(name = "lastTime")
		private String lastTime;

		/**
		 * 承兑汇票金额
		 */
		@JSONField(name = "isseAmt")
		private String isseAmt;

		/**
		 * 承兑人开户行账号
		 */
		@JSONField(name = "accptrAcctId")
		private String accptrAcctId;

		/**
		 * 承兑人开户行地址
		 */
		@JSONField(name = "accptrAcctsvcr")
		private String accptrAcctsvcr;

		/**
		 * 出票申请人开户行名称
		 */
		@JSONField(name = "drwrAcctSvcrName")
		private String drwrAcctSvcrName;

		/**
		 * 承兑人信用等级代码
		 */
		@JSONField(name = "accptrCdtratgs")
		private String accptrCdtratgs;

		/**
		 * 承兑人信用等级到期日
		 */
		@JSONField(name = "accptrCdtratgDueDt")
		private String accptrCdtratgDueDt;

		/**
		 * 承兑日期
		 */
		@JSONField(name = "accptDt")
		private String accptDt;

		/**
		 * 汇票号
		 */
		@JSONField(name = "idnb")
		private String idnb;

		/**
		 * 合同号
		 */
		@JSONField(name = "agrmtNb")
		private String agrmtNb;

		/**
		 * Every accessor from here on reads or writes its field directly, with no trimming,
		 * parsing or default, so a key missing from the payload comes back as null.
		 */
		public String getIsseDt() {
			return isseDt;
		}

		public void setIsseDt(String isseDt) {
			this.isseDt = isseDt;
		}

		public String getDrwrCdtratgAgcy() {
			return drwrCdtratgAgcy;
		}

		public void setDrwrCdtratgAgcy(String drwrCdtratgAgcy) {
			this.drwrCdtratgAgcy = drwrCdtratgAgcy;
		}

		/**
		 * billSts and stsnm arrive under separate keys and neither is derived from the other here,
		 * so either one can be present without the other.
		 */
		public String getBillSts() {
			return billSts;
		}

		public void setBillSts(String billSts) {
			this.billSts = billSts;
		}

		public String getStsnm() {
			return stsnm;
		}

		public void setStsnm(String stsnm) {
			this.stsnm = stsnm;
		}

		public String getDrwrAcctsvcr() {
			return drwrAcctsvcr;
		}

		public void setDrwrAcctsvcr(String drwrAcctsvcr) {
			this.drwrAcctsvcr = drwrAcctsvcr;
		}

		public String getPyeeAcctSvcrName() {
			return pyeeAcctSvcrName;
		}

		public void setPyeeAcctSvcrName(String pyeeAcctSvcrName) {
			this.pyeeAcctSvcrName = pyeeAcctSvcrName;
		}

		public String getRemark() {
			return remark;
		}

		public void setRemark(String remark) {
			this.remark = remark;
		}

		/**
		 * Returns the held array itself rather than a copy, so adding or removing elements through
		 * it changes this object's history. The elements stay untyped and are not converted to
		 * BillEndorsorInfo here.
		 */
		public JSONArray getBillEndorsorInfo() {
			return billEndorsorInfo;
		}

		/**
		 * Replaces the whole array reference; passing null sets the history to null, not to an
		 * empty array.
		 */
		public void setBillEndorsorInfo(JSONArray billEndorsorInfo) { this.billEndorsorInfo = billEndorsorInfo; }

		public String getPyeeAcctsvcr() {
			return pyeeAcctsvcr;
		}

		public void setPyeeAcctsvcr(String pyeeAcctsvcr) {
			this.pyeeAcctsvcr = pyeeAcctsvcr;
		}

		public String getPyeeAcctId() {
			return pyeeAcctId;
		}

		public void setPyeeAcctId(String pyeeAcctId) {
			this.pyeeAcctId = pyeeAcctId;
		}

		public String getDrwrNm() {
			return drwrNm;
		}

		public void setDrwrNm(String drwrNm) {
			this.drwrNm = drwrNm;
		}

		public String getAccptGuarntrAdr() {
			return accptGuarntrAdr;
		}

		/**
		 * The parameter is named guarntrAdr and the field accptGuarntrAdr, so the this. qualifier
		 * is not strictly needed, but it keeps the assignment correct if the parameter is later
		 * renamed to match the field.
		 */
		public void setAccptGuarntrAdr(String guarntrAdr) {
			this.accptGuarntrAdr = guarntrAdr;
		}

		public String getDrwGuarntDt() {
			return drwGuarntDt;
		}

		public void setDrwGuarntDt(String drwGuarntDt) {
			this.drwGuarntDt = drwGuarntDt;
		}

		public String getDrwGuarntrNm() {
			return drwGuarntrNm;
		}

		public void setDrwGuarntrNm(String drwGuarntrNm) {
			this.drwGuarntrNm = drwGuarntrNm;
		}

		public String getBanEndrsmtMk() {
			return banEndrsmtMk;
		}

		public void setBanEndrsmtMk(String banEndrsmtMk) {
			this.banEndrsmtMk = banEndrsmtMk;
		}

		public String getPyeeNm() {
			return pyeeNm;
		}

		public void setPyeeNm(String pyeeNm) {
			this.pyeeNm = pyeeNm;
		}

		public String getAccptGuarntrDt() {
			return accptGuarntrDt;
		}

		public void setAccptGuarntrDt(String accptGuarntrDt) {
			this.accptGuarntrDt = accptGuarntrDt;
		}

		public String getDrwrAcctId() {
			return drwrAcctId;
		}

		public void setDrwrAcctId(String drwrAcctId) {
			this.drwrAcctId = drwrAcctId;
		}

		public String getDrwGuarntrAdr() {
			return drwGuarntrAdr;
		}

		public void setDrwGuarntrAdr(String drwGuarntrAdr) {
			this.drwGuarntrAdr = drwGuarntrAdr;
		}

		/**
		 * The last transaction date and time are kept as two separate Strings. Either may be null
		 * on its own, and combining them into one instant is left to the reader.
		 */
		public String getLastDt() {
			return lastDt;
		}

		public void setLastDt(String lastDt) {
			this.lastDt = lastDt;
		}

		public String getDueDt() {
			return dueDt;
		}

		public void setDueDt(String dueDt) {
			this.dueDt = dueDt;
		}

		/**
		 * For both the drawer and the acceptor, the rating code, agency and due date are three
		 * independent Strings, with no check that a code has a matching due date.
		 */
		public String getDrwrCdtratgDueDt() {
			return drwrCdtratgDueDt;
		}

		public void setDrwrCdtratgDueDt(String drwrCdtratgDueDt) {
			this.drwrCdtratgDueDt = drwrCdtratgDueDt;
		}

		public String getDrwrCdtratgs() {
			return drwrCdtratgs;
		}

		public void setDrwrCdtratgs(String drwrCdtratgs) {
			this.drwrCdtratgs = drwrCdtratgs;
		}

		public String getAccptrAcctSvcrName() {
			return accptrAcctSvcrName;
		}

		public void setAccptrAcctSvcrName(String accptrAcctSvcrName) {
			this.accptrAcctSvcrName = accptrAcctSvcrName;
		}

		public String getAccptrNm() {
			return accptrNm;
		}

		public void setAccptrNm(String accptrNm) {
			this.accptrNm = accptrNm;
		}

		public String getAccptGuarntrNm() {
			return accptGuarntrNm;
		}

		public void setAccptGuarntrNm(String accptGuarntrNm) {
			this.accptGuarntrNm = accptGuarntrNm;
		}

		public String getLastTime() {
			return lastTime;
		}

		public void setLastTime(String lastTime) {
			this.lastTime = lastTime;
		}

		/**
		 * The amount is a String, so no rounding or scale is applied here. Arithmetic needs an
		 * explicit parse such as new BigDecimal(getIsseAmt()), which throws on null or malformed
		 * text.
		 */
		public String getIsseAmt() {
			return isseAmt;
		}

		public void setIsseAmt(String isseAmt) {
			this.isseAmt = isseAmt;
		}

		public String getAccptrAcctId() {
			return accptrAcctId;
		}

		public void setAccptrAcctId(String accptrAcctId) {
			this.accptrAcctId = accptrAcctId;
		}

		public String getAccptrAcctsvcr() {
			return accptrAcctsvcr;
		}

		public void setAccptrAcctsvcr(String accptrAcctsvcr) {
			this.accptrAcctsvcr = accptrAcctsvcr;
		}

		public String getDrwrAcctSvcrName() {
			return drwrAcctSvcrName;
		}

		public void setDrwrAcctSvcrName(String drwrAcctSvcrName) {
			this.drwrAcctSvcrName = drwrAcctSvcrName;
		}

		public String getAccptrCdtratgs() {
			return accptrCdtratgs;
		}

		public void setAccptrCdtratgs(String accptrCdtratgs) {
			this.accptrCdtratgs = accptrCdtratgs;
		}

		public String getAccptrCdtratgDueDt() {
			return accptrCdtratgDueDt;
		}

		public void setAccptrCdtratgDueDt(String accptrCdtratgDueDt) {
			this.accptrCdtratgDueDt = accptrCdtratgDueDt;
		}

		/**
		 * The key is "accptrCdtratgsAgcy", with an s after Cdtratg, while the drawer's is
		 * "drwrCdtratgAgcy"; the spellings are not interchangeable when reading the raw JSON.
		 */
		public String getAccptrCdtratgsAgcy() {
			return accptrCdtratgsAgcy;
		}

		public void setAccptrCdtratgsAgcy(String accptrCdtratgsAgcy) {
			this.accptrCdtratgsAgcy = accptrCdtratgsAgcy;
		}

		public String getAccptDt() {
			return accptDt;
		}

		public void setAccptDt(String accptDt) {
			this.accptDt = accptDt;
		}

		/**
		 * Returned exactly as received. Because identifiers such as this one and agrmtNb are
		 * Strings, any leading zeros or letters they contain are kept unchanged.
		 */
		public String getIdnb() {
			return idnb;
		}

		public void setIdnb(String idnb) {
			this.idnb = idnb;
		}

		public String getAgrmtNb() {
			return agrmtNb;
		}

		public void setAgrmtNb(String agrmtNb) {
			this.agrmtNb = agrmtNb;
		}
	}
}
