/*
 * Describes one POST call whose business content is a nested tree: the root holds COSP, which
 * holds HEAD, TAIL and FHTOPT, and FHTOPT in turn holds the flat OUT record. A caller builds the
 * tree from the leaves upward with setters, then attaches the root to this request. The four
 * overrides at the end tell the shared request base which class the content is, which class the
 * reply maps to, that the verb is POST and that no encryption is asked for. Every leaf is a
 * String, so codes, dates and flags travel as text with no checking here, and an unset field stays
 * null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BappFenhangApprovalResponseV1;

/**
 * The generic argument ties this request to its reply type, so getResponseClass below must return
 * that same class.
 */
public class BappFenhangApprovalRequestV1 extends AbstractIcbcRequest<BappFenhangApprovalResponseV1> {

	/**
	 * Root of the business content, with COSP as its only key, so everything else sits inside that
	 * one object; the nested classes are static, so each can be built without an enclosing
	 * instance.
	 */
	public static class BappFenHangApprovalRequestV1Biz implements BizContent{
		public static class Head{
			@JSONField(name = "TRANSID")
			private String TRANSID;
			@JSONField(name = "CENTNO")
			private String CENTNO;
			@JSONField(name = "TRADECODE")
			private String TRADECODE;
			public String getTRANSID(){
				return TRANSID;
			}
			public String getCENTNO(){
				return CENTNO;
			}
			public String getTRADECODE(){
				return TRADECODE;
			}

			public void setTRANSID(String TRANSID){
				this.TRANSID = TRANSID;
			}
			public void setCENTNO(String CENTNO){
				this.CENTNO = CENTNO;
			}
			public void setTRADECODE(String TRADECODE){
				this.TRADECODE = TRADECODE;
			}
		}
		/**
		 * TAIL holds RETCODE and RETREASON, and the same RETCODE key also appears inside OUT; the
		 * two values are stored separately and set independently.
		 */
		public static class Tail{
			@JSONField(name = "RETCODE")
			private String retCode;
			@JSONField(name = "RETREASON")
			private String retReason;
			public String getRetCode(){
				return retCode;
			}
			public String getRetReason(){
				return retReason;
			}
			public void setRetCode(String retCode){
				this.retCode = retCode;
			}
			public void setRetReason(String retReason){
				this.retReason = retReason;
			}
		}
		/**
		 * OUT is a flat record of sixteen String fields, each bound to an upper-case key; keys
		 * such as PF_TELL and PF_SOURCE keep underscores that the Java names drop.
		 */
		public static class Out {
			@JSONField(name = "RETCODE")
			private String retcode;
			/**
			 * The wire key is spelled SYSTTEM_FLAG exactly, and the accessor names follow the
			 * field rather than the key.
			 */
			@JSONField(name = "SYSTTEM_FLAG")
			private String systtemflag;
			@JSONField(name = "MESSAGETYP")
			private String messagetyp;
			@JSONField(name = "SNDBNKCODE")
			private String sndbnkcode;
			@JSONField(name = "PAYOBNKCODE")
			private String payobnkcode;
			@JSONField(name = "WTDATE")
			private String wtdate;
			@JSONField(name = "SNDPAYSERNO")
			private String sndpayserno;
			@JSONField(name = "BUSSEQNO")
			private String busseqno;
			@JSONField(name = "UNISEQNO")
			private String uniseqno;
			@JSONField(name = "PF_TELL")
			private String pftell;
			@JSONField(name = "PF_SOURCE")
			private String pfsource;
			@JSONField(name = "PFDATE")
			private String pfdate;
			@JSONField(name = "PFTIME")
			private String pftime;
			@JSONField(name = "PFNOTE")
			private String pfnote;
			@JSONField(name = "COMMLIST")
			private String commlist;
			@JSONField(name = "ACCNAME")
			private String accname;

			public String getRetcode() {
				return retcode;
			}

			public String getSysttemflag() {
				return systtemflag;
			}

			public String getMessagetyp() {
				return messagetyp;
			}

			public String getSndbnkcode() {
				return sndbnkcode;
			}

			public String getPayobnkcode() {
				return payobnkcode;
			}

			public String getWtdate() {
				return wtdate;
			}

			public String getSndpayserno() {
				return sndpayserno;
			}

			public String getBusseqno() {
				return busseqno;
			}

			public String getUniseqno() {
				return uniseqno;
			}

			public String getPftell() {
				return pftell;
			}

			public String getPfsource() {
				return pfsource;
			}

			public String getPfdate() {
				return pfdate;
			}

			public String getPftime() {
				return pftime;
			}

			public String getPfnote() {
				return pfnote;
			}

			public String getCommlist() {
				return commlist;
			}

			public String getAccname() {
				return accname;
			}

			public void setRetcode(String retcode) {
				this.retcode = retcode;
			}

			public void setSysttemflag(String systtemflag) {
				this.systtemflag = systtemflag;
			}

			public void setMessagetyp(String messagetyp) {
				this.messagetyp = messagetyp;
			}

			public void setSndbnkcode(String sndbnkcode) {
				this.sndbnkcode = sndbnkcode;
			}

			public void setPayobnkcode(String payobnkcode) {
				this.payobnkcode = payobnkcode;
			}

			public void setWtdate(String wtdate) {
				this.wtdate = wtdate;
			}

			public void setSndpayserno(String sndpayserno) {
				this.sndpayserno = sndpayserno;
			}

			public void setBusseqno(String busseqno) {
				this.busseqno = busseqno;
			}

			public void setUniseqno(String uniseqno) {
				this.uniseqno = uniseqno;
			}

			public void setPftell(String pftell) {
				this.pftell = pftell;
			}

			public void setPfsource(String pfsource) {
				this.pfsource = pfsource;
			}

			public void setPfdate(String pfdate) {
				this.pfdate = pfdate;
			}

			public void setPftime(String pftime) {
				this.pftime = pftime;
			}

			public void setPfnote(String pfnote) {
				this.pfnote = pfnote;
			}

			public void setCommlist(String commlist) {
				this.commlist = commlist;
			}

			public void setAccname(String accname) {
				this.accname = accname;
			}
		}
		/**
		 * FHTOPT adds one level between COSP and OUT, so OUT data reaches the body only when an
		 * Fhtopt holding it is set on the Cosp.
		 */
		public static class Fhtopt{
			@JSONField(name = "OUT")
			private Out out;

			public Out getOut() {
				return out;
			}

			public void setOut(Out out) {
				this.out = out;
			}
		}
		/**
		 * COSP groups the three sections, and nothing here checks that HEAD, TAIL and FHTOPT are
		 * all set before the request is used.
		 */
		public static class Cosp{
			@JSONField(name = "HEAD")
			private Head head;
			@JSONField(name = "TAIL")
			private Tail tail;
			@JSONField(name = "FHTOPT")
			private Fhtopt fhtopt;

			public Fhtopt getFhtopt(){
				return fhtopt;
			}
			public void setFhtopt(Fhtopt fhtopt){
				this.fhtopt = fhtopt;
			}
			public Head getHead(){
				return head;
			}
			public void setHead(Head head){
				this.head = head;
			}
			public Tail getTail(){
				return tail;
			}
			public void setTail(Tail tail){
				this.tail = tail;
			}
		}
		@JSONField(name = "COSP")
		private Cosp cosp;
		public Cosp getCosp(){
			return cosp;
		}

		public void setCosp(Cosp cosp){
			this.cosp = cosp;
		}
	}


	/**
	 * Must name the nested root class above; naming another BizContent type would describe a
	 * different set of keys.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass(){
		return BappFenHangApprovalRequestV1Biz.class;
	}

	@Override
	public Class<BappFenhangApprovalResponseV1> getResponseClass(){
		return BappFenhangApprovalResponseV1.class;
	}

	/**
	 * The verb is fixed, and no caller input changes it.
	 */
	@Override
	public String getMethod(){
		return "POST";
	}

	/**
	 * Returning false marks the content as not needing encryption.
	 */
	@Override
	public boolean isNeedEncrypt(){
		return false;
	}
}
