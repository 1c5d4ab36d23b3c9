/*
 * Holds a parsed reply as plain data: the top-level object binds a "private" JSON key to
 * RespPriField and a "public" key to RespPubField through @JSONField annotations. RespPriField
 * nests nine static groups, each bound to an upper-case key, and every leaf value in them is a
 * String. Every method only reads or writes a single field, so nothing is validated, converted or
 * derived. The groups share no state and need no call order. Any member is null until its setter
 * runs or a deserializer fills it.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * Adds only two members to what it inherits from IcbcResponse, the private and public parts. Any
 * status or error handling lives in the caller, not here.
 */
public class ErrorHandlingProResponseV1  extends IcbcResponse {
	/**
	 * Static nested type, so it can be created and filled without an outer
	 * ErrorHandlingProResponseV1 instance. A deserializer or a test can build it on its own and
	 * attach it later through setPriField.
	 */
	public static class RespPriField {
		/**
		 * Each member of this class is a nested object, not a String. A missing key therefore
		 * leaves a null reference, and callers must null-check before reaching into a group, e.g.
		 * getRESULT().getERRFLAG() throws NullPointerException when RESULT was never set.
		 */
		@JSONField(name = "CHKBIT")
		private Chkbit CHKBIT;
		@JSONField(name = "COMECHAN")
		private ComeChan COMECHAN;
		@JSONField(name = "COMM")
		private Comm COMM;
		@JSONField(name = "COMMCHTR")
		private CommChtr COMMCHTR;
		@JSONField(name = "COMMSTAT")
		private CommStat COMMSTAT;
		@JSONField(name = "CRINFO")
		private CrInfo CRINFO;
		@JSONField(name = "DRINFO")
		private DrInfo DRINFO;
		@JSONField(name = "RESULT")
		private Result RESULT;
		@JSONField(name = "STATTEMP")
		private StaTemp STATTEMP;

		/**
		 * Getters hand back the stored reference itself. Changing fields on the returned nested
		 * object changes this instance too, because nothing is copied on the way out.
		 */
		public Chkbit getCHKBIT() {
			return this.CHKBIT;
		}

		public ComeChan getCOMECHAN() {
			return this.COMECHAN;
		}

		public Comm getCOMM() {
			return this.COMM;
		}

		public CommChtr getCOMMCHTR() {
			return this.COMMCHTR;
		}

		public CommStat getCOMMSTAT() {
			return this.COMMSTAT;
		}

		public CrInfo getCRINFO() {
			return this.CRINFO;
		}

		public DrInfo getDRINFO() {
			return this.DRINFO;
		}

		public Result getRESULT() {
			return this.RESULT;
		}

		public StaTemp getSTATTEMP() {
			return this.STATTEMP;
		}

		/**
		 * Setters replace the whole nested object in one assignment and accept null. Setting a new
		 * Chkbit drops every value of the previous one; no field-by-field merge takes place.
		 */
		public void setCHKBIT(Chkbit chkbit) {
			this.CHKBIT = chkbit;
		}

		public void setCOMECHAN(ComeChan chan) {
			this.COMECHAN = chan;
		}

		public void setCOMM(Comm comm) {
			this.COMM = comm;
		}

		public void setCOMMCHTR(CommChtr chtr) {
			this.COMMCHTR = chtr;
		}

		public void setCOMMSTAT(CommStat stat) {
			this.COMMSTAT = stat;
		}

		public void setCRINFO(CrInfo info) {
			this.CRINFO = info;
		}

		public void setDRINFO(DrInfo info) {
			this.DRINFO = info;
		}

		public void setRESULT(Result result) {
			this.RESULT = result;
		}

		public void setSTATTEMP(StaTemp temp) {
			this.STATTEMP = temp;
		}

		/**
		 * Both values stay as raw text with no parsing into a date or time type. Any comparison or
		 * ordering of CHKTIMST and TIMESTMP falls to the caller, and a malformed value passes
		 * through untouched.
		 */
		public static class Chkbit {
			@JSONField(name = "CHKTIMST")
			private String CHKTIMST;
			@JSONField(name = "TIMESTMP")
			private String TIMESTMP;

			public String getCHKTIMST() {
				return this.CHKTIMST;
			}

			public String getTIMESTMP() {
				return this.TIMESTMP;
			}

			public void setCHKTIMST(String val) {
				this.CHKTIMST = val;
			}

			public void setTIMESTMP(String val) {
				this.TIMESTMP = val;

			}
		}

		/**
		 * Ten independent String values bound to upper-case keys. Dates and flags stay textual, so
		 * a caller testing ERRFLAG or NRAFLAG must compare strings, and an absent key reads back
		 * as null rather than an empty string.
		 */
		public static class Result {
			@JSONField(name = "ACTBRNO")
			private String ACTBRNO;
			/**
			 * ERRDATE and WORKDATE are separate keys with no relation enforced between them here.
			 * Either can be set without the other, and neither is checked as a date.
			 */
			@JSONField(name = "ERRDATE")
			private String ERRDATE;
			@JSONField(name = "ERRDRCRF")
			private String ERRDRCRF;
			@JSONField(name = "ERRFLAG")
			private String ERRFLAG;
			@JSONField(name = "NRAFLAG")
			private String NRAFLAG;
			@JSONField(name = "PHYBRNO")
			private String PHYBRNO;
			/**
			 * PRETRXSQNB is its own key and is not linked to TRXSQNB in CommChtr. The code never
			 * copies or compares the two.
			 */
			@JSONField(name = "PRETRXSQNB")
			private String PRETRXSQNB;
			@JSONField(name = "RECACCNO")
			private String RECACCNO;
			@JSONField(name = "WORKDATE")
			private String WORKDATE;
			@JSONField(name = "ZWFLAG")
			private String ZWFLAG;

			public String getACTBRNO() {
				return this.ACTBRNO;
			}

			public String getERRDATE() {
				return this.ERRDATE;
			}

			public String getERRDRCRF() {
				return this.ERRDRCRF;
			}

			public String getERRFLAG() {
				return this.ERRFLAG;
			}

			public String getNRAFLAG() {
				return this.NRAFLAG;
			}

			public String getPHYBRNO() {
				return this.PHYBRNO;
			}

			public String getPRETRXSQNB() {
				return this.PRETRXSQNB;
			}

			public String getRECACCNO() {
				return this.RECACCNO;
			}

			public String getWORKDATE() {
				return this.WORKDATE;
			}

			public String getZWFLAG() {
				return this.ZWFLAG;
			}

			public void setACTBRNO(String val) {
				this.ACTBRNO = val;
			}

			public void setERRDATE(String val) {
				this.ERRDATE = val;
			}

			public void setERRDRCRF(String val) {
				this.ERRDRCRF = val;
			}

			public void setERRFLAG(String val) {
				this.ERRFLAG = val;
			}

			public void setNRAFLAG(String val) {
				this.NRAFLAG = val;
			}

			public void setPHYBRNO(String val) {
				this.PHYBRNO = val;
			}

			public void setPRETRXSQNB(String val) {
				this.PRETRXSQNB = val;
			}

			public void setRECACCNO(String val) {
				this.RECACCNO = val;
			}

			public void setWORKDATE(String val) {
				this.WORKDATE = val;
			}

			public void setZWFLAG(String val) {
				this.ZWFLAG = val;
			}
		}

		/**
		 * Six String values. CASHNO here is a separate field from the CASHNO in CommChtr. Setting
		 * one leaves the other unchanged, so code that needs both must read each group.
		 */
		public static class Comm {
			@JSONField(name = "CASHEXF")
			private String CASHEXF;
			@JSONField(name = "CASHNO")
			private String CASHNO;
			/**
			 * NOTES and SUMMARY are free text as far as this class goes. Nothing limits their
			 * length or content.
			 */
			@JSONField(name = "NOTES")
			private String NOTES;
			@JSONField(name = "SUMMARY")
			private String SUMMARY;
			@JSONField(name = "VOUHNO")
			private String VOUHNO;
			@JSONField(name = "VOUHTYPE")
			private String VOUHTYPE;

			public String getCASHEXF() {
				return this.CASHEXF;
			}

			public String getCASHNO() {
				return this.CASHNO;
			}

			public String getNOTES() {
				return this.NOTES;
			}

			public String getSUMMARY() {
				return this.SUMMARY;
			}

			public String getVOUHNO() {
				return this.VOUHNO;
			}

			public String getVOUHTYPE() {
				return this.VOUHTYPE;
			}

			public void setCASHEXF(String val) {
				this.CASHEXF = val;
			}

			public void setCASHNO(String val) {
				this.CASHNO = val;
			}

			public void setNOTES(String val) {
				this.NOTES = val;
			}

			public void setSUMMARY(String val) {
				this.SUMMARY = val;
			}

			public void setVOUHNO(String val) {
				this.VOUHNO = val;
			}

			public void setVOUHTYPE(String val) {
				this.VOUHTYPE = val;
			}
		}

		/**
		 * The largest group, with twenty-two String values. Most come in CR/DR pairs, such as
		 * CRACCNO with DRACCNO and CRSBJCOD with DRSBJCOD. Each member of a pair is an independent
		 * field, so filling one side never fills the other.
		 */
		public static class CommChtr {
			/**
			 * AUTHAMT and VHQUOTA are amounts stored as text. A caller that needs arithmetic must
			 * parse them itself and handle null or non-numeric input, because this class keeps
			 * whatever string arrived.
			 */
			@JSONField(name = "AUTHAMT")
			private String AUTHAMT;
			@JSONField(name = "AUTHCODE")
			private String AUTHCODE;
			@JSONField(name = "CASHNO")
			private String CASHNO;
			@JSONField(name = "CRACCNAME")
			private String CRACCNAME;
			@JSONField(name = "CRACCNO")
			private String CRACCNO;
			@JSONField(name = "CRGOACC")
			private String CRGOACC;
			@JSONField(name = "CRGONOUF")
			private String CRGONOUF;
			@JSONField(name = "CRGOSBJC")
			private String CRGOSBJC;
			@JSONField(name = "CRSBJCOD")
			private String CRSBJCOD;
			/**
			 * DIPFLAG, REVTRANF and SETTMODE are single String values that this class never
			 * interprets. Any meaning tied to particular values is decided elsewhere.
			 */
			@JSONField(name = "DIPFLAG")
			private String DIPFLAG;
			@JSONField(name = "DRACCNAME")
			private String DRACCNAME;
			@JSONField(name = "DRACCNO")
			private String DRACCNO;
			@JSONField(name = "DRGOACC")
			private String DRGOACC;
			@JSONField(name = "DRGONOUF")
			private String DRGONOUF;
			@JSONField(name = "DRGOSBJC")
			private String DRGOSBJC;
			@JSONField(name = "DRSBJCOD")
			private String DRSBJCOD;
			@JSONField(name = "REVTRANF")
			private String REVTRANF;
			@JSONField(name = "SETTMODE")
			private String SETTMODE;
			/**
			 * STATCODE sits here beside the transaction values, apart from the ERR_NO/MSG_NO set
			 * in CommStat. The two are not kept in step by this code.
			 */
			@JSONField(name = "STATCODE")
			private String STATCODE;
			/**
			 * TRXSQNB and TRXSQNS differ only in their last letter. They are distinct keys with
			 * distinct setters, so swapping the two calls stores each value under the wrong key.
			 */
			@JSONField(name = "TRXSQNB")
			private String TRXSQNB;
			@JSONField(name = "TRXSQNS")
			private String TRXSQNS;
			@JSONField(name = "VHQUOTA")
			private String VHQUOTA;

			public String getAUTHAMT() {
				return this.AUTHAMT;
			}

			public String getAUTHCODE() {
				return this.AUTHCODE;
			}

			public String getCASHNO() {
				return this.CASHNO;
			}

			public String getCRACCNAME() {
				return this.CRACCNAME;
			}

			public String getCRACCNO() {
				return this.CRACCNO;
			}

			public String getCRGOACC() {
				return this.CRGOACC;
			}

			public String getCRGONOUF() {
				return this.CRGONOUF;
			}

			public String getCRGOSBJC() {
				return this.CRGOSBJC;
			}

			public String getCRSBJCOD() {
				return this.CRSBJCOD;
			}

			public String getDIPFLAG() {
				return this.DIPFLAG;
			}

			public String getDRACCNAME() {
				return this.DRACCNAME;
			}

			public String getDRACCNO() {
				return this.DRACCNO;
			}

			public String getDRGOACC() {
				return this.DRGOACC;
			}

			public String getDRGONOUF() {
				return this.DRGONOUF;
			}

			public String getDRGOSBJC() {
				return this.DRGOSBJC;
			}

			public String getDRSBJCOD() {
				return this.DRSBJCOD;
			}

			public String getREVTRANF() {
				return this.REVTRANF;
			}

			public String getSETTMODE() {
				return this.SETTMODE;
			}

			public String getSTATCODE() {
				return this.STATCODE;
			}

			public String getTRXSQNB() {
				return this.TRXSQNB;
			}

			public String getTRXSQNS() {
				return this.TRXSQNS;
			}

			public String getVHQUOTA() {
				return this.VHQUOTA;
			}

			public void setAUTHAMT(String val) {
				this.AUTHAMT = val;
			}

			public void setAUTHCODE(String val) {
				this.AUTHCODE = val;
			}

			public void setCASHNO(String val) {
				this.CASHNO = val;
			}

			public void setCRACCNAME(String val) {
				this.CRACCNAME = val;
			}

			public void setCRACCNO(String val) {
				this.CRACCNO = val;
			}

			public void setCRGOACC(String val) {
				this.CRGOACC = val;
			}

			public void setCRGONOUF(String val) {
				this.CRGONOUF = val;
			}

			public void setCRGOSBJC(String val) {
				this.CRGOSBJC = val;
			}

			public void setCRSBJCOD(String val) {
				this.CRSBJCOD = val;
			}

			public void setDIPFLAG(String val) {
				this.DIPFLAG = val;
			}

			public void setDRACCNAME(String val) {
				this.DRACCNAME = val;
			}

			public void setDRACCNO(String val) {
				this.DRACCNO = val;
			}

			public void setDRGOACC(String val) {
				this.DRGOACC = val;
			}

			public void setDRGONOUF(String val) {
				this.DRGONOUF = val;
			}

			public void setDRGOSBJC(String val) {
				this.DRGOSBJC = val;
			}

			public void setDRSBJCOD(String val) {
				this.DRSBJCOD = val;
			}

			public void setREVTRANF(String val) {
				this.REVTRANF = val;
			}

			public void setSETTMODE(String val) {
				this.SETTMODE = val;
			}

			public void setSTATCODE(String val) {
				this.STATCODE = val;
			}

			public void setTRXSQNB(String val) {
				this.TRXSQNB = val;
			}

			public void setTRXSQNS(String val) {
				this.TRXSQNS = val;
			}

			public void setVHQUOTA(String val) {
				this.VHQUOTA = val;
			}
		}

		/**
		 * Five status strings. StaTemp holds the same five names with a trailing "1" as a separate
		 * object. Nothing here copies or reconciles values between the two, so a caller reading
		 * status must choose which group to trust.
		 */
		public static class CommStat {
			/**
			 * The annotation names keep their underscores, e.g. ERR_NO and TABLE_NAME. Each Java
			 * field and accessor repeats the same spelling.
			 */
			@JSONField(name = "ERR_NO")
			private String ERR_NO;
			@JSONField(name = "MSG_NO")
			private String MSG_NO;
			@JSONField(name = "TABLE_NAME")
			private String TABLE_NAME;
			/**
			 * TRANSOK is a String, not a boolean. A check on it must compare text, and null means
			 * the key was not set.
			 */
			@JSONField(name = "TRANSOK")
			private String TRANSOK;
			@JSONField(name = "TSF_STAT")
			private String TSF_STAT;

			public String getERR_NO() {
				return this.ERR_NO;
			}

			public String getMSG_NO() {
				return this.MSG_NO;
			}

			public String getTABLE_NAME() {
				return this.TABLE_NAME;
			}

			public String getTRANSOK() {
				return this.TRANSOK;
			}

			public String getTSF_STAT() {
				return this.TSF_STAT;
			}

			public void setERR_NO(String val) {
				this.ERR_NO = val;
			}

			public void setMSG_NO(String val) {
				this.MSG_NO = val;
			}

			public void setTABLE_NAME(String val) {
				this.TABLE_NAME = val;
			}

			public void setTRANSOK(String val) {
				this.TRANSOK = val;
			}

			public void setTSF_STAT(String val) {
				this.TSF_STAT = val;
			}
		}

		/**
		 * Fourteen String values. FIELD1 through FIELD9 and FLAG1/FLAG2 are numbered slots whose
		 * content this class never inspects, so their meaning rests entirely with the code that
		 * reads or fills them.
		 */
		public static class ComeChan {
			@JSONField(name = "COBPRODID")
			private String COBPRODID;
			@JSONField(name = "FIELD1")
			private String FIELD1;
			@JSONField(name = "FIELD2")
			private String FIELD2;
			@JSONField(name = "FIELD3")
			private String FIELD3;
			@JSONField(name = "FIELD4")
			private String FIELD4;
			@JSONField(name = "FIELD5")
			private String FIELD5;
			@JSONField(name = "FIELD6")
			private String FIELD6;
			@JSONField(name = "FIELD7")
			private String FIELD7;
			@JSONField(name = "FIELD8")
			private String FIELD8;
			@JSONField(name = "FIELD9")
			private String FIELD9;
			@JSONField(name = "FLAG1")
			private String FLAG1;
			@JSONField(name = "FLAG2")
			private String FLAG2;
			@JSONField(name = "PRODID")
			private String PRODID;
			/**
			 * TRITMSP, like every value in this group, is kept verbatim as text.
			 */
			@JSONField(name = "TRITMSP")
			private String TRITMSP;

			public String getCOBPRODID() {
				return this.COBPRODID;
			}

			public String getFIELD1() {
				return this.FIELD1;
			}

			public String getFIELD2() {
				return this.FIELD2;
			}

			public String getFIELD3() {
				return this.FIELD3;
			}

			public String getFIELD4() {
				return this.FIELD4;
			}

			public String getFIELD5() {
				return this.FIELD5;
			}

			public String getFIELD6() {
				return this.FIELD6;
			}

			public String getFIELD7() {
				return this.FIELD7;
			}

			public String getFIELD8() {
				return this.FIELD8;
			}

			public String getFIELD9() {
				return this.FIELD9;
			}

			public String getFLAG1() {
				return this.FLAG1;
			}

			public String getFLAG2() {
				return this.FLAG2;
			}

			public String getPRODID() {
				return this.PRODID;
			}

			public String getTRITMSP() {
				return this.TRITMSP;
			}

			public void setCOBPRODID(String val) {
				this.COBPRODID = val;
			}

			public void setFIELD1(String val) {
				this.FIELD1 = val;
			}

			public void setFIELD2(String val) {
				this.FIELD2 = val;
			}

			public void setFIELD3(String val) {
				this.FIELD3 = val;
			}

			public void setFIELD4(String val) {
				this.FIELD4 = val;
			}

			public void setFIELD5(String val) {
				this.FIELD5 = val;
			}

			public void setFIELD6(String val) {
				this.FIELD6 = val;
			}

			public void setFIELD7(String val) {
				this.FIELD7 = val;
			}

			public void setFIELD8(String val) {
				this.FIELD8 = val;
			}

			public void setFIELD9(String val) {
				this.FIELD9 = val;
			}

			public void setFLAG1(String val) {
				this.FLAG1 = val;
			}

			public void setFLAG2(String val) {
				this.FLAG2 = val;
			}

			public void setPRODID(String val) {
				this.PRODID = val;
			}

			public void setTRITMSP(String val) {
				this.TRITMSP = val;
			}
		}

		/**
		 * Same twelve keys as DrInfo, declared as a separate class with no shared base type. A
		 * field added to or renamed in one must be mirrored in the other by hand, or the two
		 * groups will bind different keys.
		 */
		public static class CrInfo {
			@JSONField(name = "ACCATRBT")
			private String ACCATRBT;
			@JSONField(name = "ACCNAME")
			private String ACCNAME;
			@JSONField(name = "ACCNO")
			private String ACCNO;
			@JSONField(name = "ACSERNO")
			private String ACSERNO;
			/**
			 * BALANCE is kept as text, so its sign, scale and format are exactly what arrived.
			 * Nothing here parses or rounds it.
			 */
			@JSONField(name = "BALANCE")
			private String BALANCE;
			@JSONField(name = "CARDACCFLAG")
			private String CARDACCFLAG;
			@JSONField(name = "CARDACCTYPE")
			private String CARDACCTYPE;
			/**
			 * CARDNO and ACCNO are separate fields. Either may be set without the other, and no
			 * format is checked.
			 */
			@JSONField(name = "CARDNO")
			private String CARDNO;
			@JSONField(name = "CVVRTNF")
			private String CVVRTNF;
			/**
			 * The flag fields here (CARDACCFLAG, NOACCFLAG, CVVRTNF) are uninterpreted Strings,
			 * compared only by callers.
			 */
			@JSONField(name = "NOACCFLAG")
			private String NOACCFLAG;
			@JSONField(name = "PBKLINE")
			private String PBKLINE;
			@JSONField(name = "TRXSERNO")
			private String TRXSERNO;

			public String getACCATRBT() {
				return this.ACCATRBT;
			}

			public String getACCNAME() {
				return this.ACCNAME;
			}

			public String getACCNO() {
				return this.ACCNO;
			}

			public String getACSERNO() {
				return this.ACSERNO;
			}

			public String getBALANCE() {
				return this.BALANCE;
			}

			public String getCARDACCFLAG() {
				return this.CARDACCFLAG;
			}

			public String getCARDACCTYPE() {
				return this.CARDACCTYPE;
			}

			public String getCARDNO() {
				return this.CARDNO;
			}

			public String getCVVRTNF() {
				return this.CVVRTNF;
			}

			public String getNOACCFLAG() {
				return this.NOACCFLAG;
			}

			public String getPBKLINE() {
				return this.PBKLINE;
			}

			public String getTRXSERNO() {
				return this.TRXSERNO;
			}

			public void setACCATRBT(String val) {
				this.ACCATRBT = val;
			}

			public void setACCNAME(String val) {
				this.ACCNAME = val;
			}

			public void setACCNO(String val) {
				this.ACCNO = val;
			}

			public void setACSERNO(String val) {
				this.ACSERNO = val;
			}

			public void setBALANCE(String val) {
				this.BALANCE = val;
			}

			public void setCARDACCFLAG(String val) {
				this.CARDACCFLAG = val;
			}

			public void setCARDACCTYPE(String val) {
				this.CARDACCTYPE = val;
			}

			public void setCARDNO(String val) {
				this.CARDNO = val;
			}

			public void setCVVRTNF(String val) {
				this.CVVRTNF = val;
			}

			public void setNOACCFLAG(String val) {
				this.NOACCFLAG = val;
			}

			public void setPBKLINE(String val) {
				this.PBKLINE = val;
			}

			public void setTRXSERNO(String val) {
				this.TRXSERNO = val;
			}
		}

		/**
		 * Mirror of CrInfo with identical key names. Code that handles both must be written
		 * against each type separately, since neither is assignable to the other.
		 */
		public static class DrInfo {
			@JSONField(name = "ACCATRBT")
			private String ACCATRBT;
			@JSONField(name = "ACCNAME")
			private String ACCNAME;
			@JSONField(name = "ACCNO")
			private String ACCNO;
			@JSONField(name = "ACSERNO")
			private String ACSERNO;
			/**
			 * BALANCE is textual here too, and it is stored independently from CrInfo's BALANCE.
			 */
			@JSONField(name = "BALANCE")
			private String BALANCE;
			@JSONField(name = "CARDACCFLAG")
			private String CARDACCFLAG;
			@JSONField(name = "CARDACCTYPE")
			private String CARDACCTYPE;
			@JSONField(name = "CARDNO")
			private String CARDNO;
			@JSONField(name = "CVVRTNF")
			private String CVVRTNF;
			@JSONField(name = "NOACCFLAG")
			private String NOACCFLAG;
			/**
			 * PBKLINE and TRXSERNO are plain text, with no numeric range enforced.
			 */
			@JSONField(name = "PBKLINE")
			private String PBKLINE;
			@JSONField(name = "TRXSERNO")
			private String TRXSERNO;

			public String getACCATRBT() {
				return this.ACCATRBT;
			}

			public String getACCNAME() {
				return this.ACCNAME;
			}

			public String getACCNO() {
				return this.ACCNO;
			}

			public String getACSERNO() {
				return this.ACSERNO;
			}

			public String getBALANCE() {
				return this.BALANCE;
			}

			public String getCARDACCFLAG() {
				return this.CARDACCFLAG;
			}

			public String getCARDACCTYPE() {
				return this.CARDACCTYPE;
			}

			public String getCARDNO() {
				return this.CARDNO;
			}

			public String getCVVRTNF() {
				return this.CVVRTNF;
			}

			public String getNOACCFLAG() {
				return this.NOACCFLAG;
			}

			public String getPBKLINE() {
				return this.PBKLINE;
			}

			public String getTRXSERNO() {
				return this.TRXSERNO;
			}

			public void setACCATRBT(String val) {
				this.ACCATRBT = val;
			}

			public void setACCNAME(String val) {
				this.ACCNAME = val;
			}

			public void setACCNO(String val) {
				this.ACCNO = val;
			}

			public void setACSERNO(String val) {
				this.ACSERNO = val;
			}

			public void setBALANCE(String val) {
				this.BALANCE = val;
			}

			public void setCARDACCFLAG(String val) {
				this.CARDACCFLAG = val;
			}

			public void setCARDACCTYPE(String val) {
				this.CARDACCTYPE = val;
			}

			public void setCARDNO(String val) {
				this.CARDNO = val;
			}

			public void setCVVRTNF(String val) {
				this.CVVRTNF = val;
			}

			public void setNOACCFLAG(String val) {
				this.NOACCFLAG = val;
			}

			public void setPBKLINE(String val) {
				this.PBKLINE = val;
			}

			public void setTRXSERNO(String val) {
				this.TRXSERNO = val;
			}
		}

		/**
		 * Same shape as CommStat, with every key suffixed by "1". It is a distinct object under
		 * the STATTEMP key, and this class never derives it from CommStat or the reverse.
		 */
		public static class StaTemp {
			@JSONField(name = "ERR_NO1")
			private String ERR_NO1;
			@JSONField(name = "MSG_NO1")
			private String MSG_NO1;
			@JSONField(name = "TABLE_NAME1")
			private String TABLE_NAME1;
			/**
			 * TRANSOK1 is textual like TRANSOK, and the two are never compared here.
			 */
			@JSONField(name = "TRANSOK1")
			private String TRANSOK1;
			@JSONField(name = "TSF_STAT1")
			private String TSF_STAT1;

			public String getERR_NO1() {
				return this.ERR_NO1;
			}

			public String getMSG_NO1() {
				return this.MSG_NO1;
			}

			public String getTABLE_NAME1() {
				return this.TABLE_NAME1;
			}

			public String getTRANSOK1() {
				return this.TRANSOK1;
			}

			public String getTSF_STAT1() {
				return this.TSF_STAT1;
			}

			public void setERR_NO1(String val) {
				this.ERR_NO1 = val;
			}

			public void setMSG_NO1(String val) {
				this.MSG_NO1 = val;
			}

			public void setTABLE_NAME1(String val) {
				this.TABLE_NAME1 = val;
			}

			public void setTRANSOK1(String val) {
				this.TRANSOK1 = val;
			}

			public void setTSF_STAT1(String val) {
				this.TSF_STAT1 = val;
			}
		}
	}

	/**
	 * Holds the "public" part. retCode and retMsg are stored as given, and nothing in this class
	 * checks retCode before the private part is read, so any success test is up to the caller.
	 */
	public static class RespPubField {
		@JSONField(name = "retCode")
		private String retCode;
		@JSONField(name = "retMsg")
		private String retMsg;

		/**
		 * Returns null when retCode was never set, which a caller must treat differently from an
		 * actual code value.
		 */
		public String getRetCode() {
			return this.retCode;
		}

		public String getRetMsg() {
			return this.retMsg;
		}

		public void setRetCode(String retCode) {
			this.retCode = retCode;
		}

		public void setRetMsg(String retMsg) {
			this.retMsg = retMsg;
		}
	}

	/**
	 * "private" and "public" are Java keywords and cannot be field names. The annotations bind
	 * those JSON keys to priField and pubField instead, so renaming the annotation text would stop
	 * these members from matching the keys.
	 */
	@JSONField(name = "private")
	private RespPriField priField;
	/**
	 * pubField and priField are independent. Either can be present without the other.
	 */
	@JSONField(name = "public")
	private RespPubField pubField;

	/**
	 * Both getters return the stored object or null. A reply lacking the "private" key leaves
	 * priField null, so chained calls such as getPriField().getRESULT() need a null check first.
	 */
	public RespPriField getPriField() {
		return this.priField;
	}

	public RespPubField getPubField() {
		return this.pubField;
	}

	/**
	 * Replaces the whole private part in one assignment. Any earlier RespPriField and its nested
	 * groups are dropped, not merged.
	 */
	public void setPriField(RespPriField priField) {
		this.priField = priField;
	}

	public void setPubField(RespPubField pubField) {
		this.pubField = pubField;
	}
}
