/*
 * Holds the input for one credit-card on-site application call: a typed payload plus fixed call
 * settings. The nested biz-content class stores every application value as a private String behind
 * a getter/setter pair. The outer class keeps no state of its own and only answers four questions
 * its inherited request type asks. A caller creates the biz-content object, fills whichever fields
 * the call needs through the setters, and leaves the rest null. Nothing here validates, converts
 * or links any two values. The overrides return the paired response class, the biz-content class,
 * the verb POST and a false encryption flag, each a constant shared by every instance.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.JftApiApplyCreditCardOnlineResponseV1;

/**
 * 信用卡现场申请请求类
 */
public class JftApiApplyCreditCardOnlineRequestV1 extends
        AbstractIcbcRequest<JftApiApplyCreditCardOnlineResponseV1> {

    /**
     * 信用卡现场申请bizContent
     */
    public static class JftApiApplyCreditCardOnlineRequestV1Biz implements
            BizContent {
        /**
         * Every field is a private String that starts as null and is reached only through its
         * getter and setter. No field is ever read to compute another, so each value goes out
         * exactly as the caller last set it. Declarations run alphabetically through the
         * all-capital names and end with the six mixed-case names, appId through wxAPPID; slotting
         * a new field in the same way keeps that order easy to scan.
         */
        private String ACCADDRF;
        /**
         * ACCAMOUNTFLAG, AMOUNTFLAG and USERAMOUNTFLAG, plus the numbered DEACCAMOUNTFLAG1/2 and
         * DEUSERAMOUNTFLAG1/2, are separate fields with no shared storage or defaulting. Setting
         * one never fills or clears another.
         */
        private String ACCAMOUNTFLAG;
        private String ACCEMAILF;
        private String ACCEPTF;
        private String ACCGETM;
        /**
         * ACCSTDAY, ASSDAY, FIXPDAY and PAYDAYS are day-named but held as text with no range
         * check. A value such as "32" or "ab" is stored and returned unchanged.
         */
        private String ACCSTDAY;
        private String AGRUNNO;
        private String ALLYNO;
        /**
         * ALMEBNO has numbered counterparts DEALMEBNO1 and DEALMEBNO2 further down. The three are
         * set independently, and none falls back to another when left null.
         */
        private String ALMEBNO;
        private String AMOUNTFLAG;
        private String ANSWER;
        /**
         * APCARDNO is one of several card-number-named slots, with CARDNO, CREDITCARDNO, DBCARDNO,
         * MDCARDNO, MYCARDNO, NMLCARDNO, OUTCARDNO1/2 and UNCARNO. Each is its own text field, so
         * length and leading zeros are kept exactly as passed.
         */
        private String APCARDNO;
        private String APPCITY;
        private String APPKIND;
        private String APPNO;
        private String APPSQNO;
        private String APPSTAT;
        private String ASSACCNO;
        private String ASSACCTYP;
        private String ASSCARDACCTYPE;
        private String ASSDAY;
        private String ASSURETYPE;
        private String AUPAYFLAG;
        /**
         * AUTHAMT is one of the amount-named values held as text rather than numbers, along with
         * GRNAMT, HYPAMT, IMPAMT, INSTALAMT, LMTAMT, PLEAMT, PSWLAMT and TRANAMT. No rounding,
         * scale change or parse failure can happen here, and no number format is enforced on them.
         */
        private String AUTHAMT;
        private String AUTHCODE;
        private String AUTHPWD;
        private String AUTHREF;
        private String AUTHTLNO;
        private String AUTHTOKEN;
        private String AUTHTYPE;
        private String BANKNUM;
        /**
         * BIRTHDATE and the other date-named fields (EXPDATE, INDATE, JOINDATE, STATDATE, UPDDATE,
         * WORKDATE, DEBIRTH1/2, DESTDATE1/2 and the CHKDATE fields) accept any string. No pattern
         * or calendar check is applied.
         */
        private String BIRTHDATE;
        /**
         * BRHNO, TBRNO, UPDBRNO and LINGKABRNO share an ending but not storage. Each must be set
         * on its own if the call needs it.
         */
        private String BRHNO;
        private String BRITHCRY;
        private String BRITHCTY;
        private String BUSICRNO;
        private String BUSINESS;
        private String BYEFLAG;
        private String CADDRESS;
        private String CALLADDRESS;
        /**
         * CALLAMOUNT1, CALLAMOUNT2 and CALLMETH form a group that the FK1- and FK2-prefixed fields
         * repeat, each with a mobile number added. The groups share no storage, so filling the FK1
         * set leaves CALLAMOUNT1/2 and CALLMETH null unless they are set too.
         */
        private String CALLAMOUNT1;
        private String CALLAMOUNT2;
        private String CALLMETH;
        /**
         * CARDACCTYPE1 and CARDACCTYPE2 are a numbered pair next to the unnumbered ASSCARDACCTYPE.
         * The suffix is part of the name only; no array or index sits behind it.
         */
        private String CARDACCTYPE1;
        private String CARDACCTYPE2;
        private String CARDBIN;
        private String CARDKIND;
        private String CARDLOGO;
        private String CARDMEDM;
        private String CARDNAME;
        private String CARDNO;
        private String CARDSUM;
        private String CARDTYPE;
        private String CARFOY;
        private String CARLOGO;
        private String CARPRICE;
        private String CARSTAT;
        /**
         * CASHEXF1 and CASHEXF2 have no unnumbered base field. Both stay null unless their own
         * setters are called.
         */
        private String CASHEXF1;
        private String CASHEXF2;
        private String CCITY;
        private String CCOUNTY;
        private String CHNLCODE;
        private String CHNLSRC;
        private String CHNSNAME;
        private String CINO;
        private String CITYCRNO;
        private String CKUSR_F;
        private String COLRFLAG;
        private String COMMADDR;
        private String COMMAZIP;
        private String COMMCARDF;
        private String COMMCITY;
        private String COMMCOUNTY;
        private String COMMPROV;
        private String COMPANYCODE;
        private String CONSNO;
        private String CONTRACTNO;
        private String COPHONENO;
        private String COPHONEXT;
        private String COPHOZONO;
        private String CORGPCODE;
        private String CORPERF;
        private String CORPZIP;
        private String CPROVINCE;
        /**
         * CRDRFLAG, CRDRFLAG1 and CRDRFLAG2 show the base-plus-1-plus-2 pattern. It recurs in
         * CRDROPF, FCRDROPF, FFUNDOPF, FUNDOPF, EMNBLCFZP, EMNYUPLMP, EMYBLCP, EMYCSHLMP,
         * QCEMYBLCP, QCMODEP and QCOPENP. In each triple the three fields are unrelated storage,
         * so a value set on the base name is never copied to the numbered ones.
         */
        private String CRDRFLAG;
        private String CRDRFLAG1;
        private String CRDRFLAG2;
        private String CRDROPF;
        private String CRDROPF1;
        private String CRDROPF2;
        private String CREDITCARDNO;
        private String CREDITSUM;
        private String CRTYPE;
        /**
         * CUONOP begins twelve related names: CUONOP, CUONOP1 and CUONOP2, each with an A-suffixed
         * twin, and the same six again with AMT inserted. All twelve are set separately; the A and
         * AMT variants are never computed from the plain ones.
         */
        private String CUONOP;
        private String CUONOP1;
        private String CUONOP1A;
        private String CUONOP2;
        private String CUONOP2A;
        private String CUONOPA;
        private String CUONOPAMT;
        private String CUONOPAMT1;
        private String CUONOPAMT1A;
        private String CUONOPAMT2;
        private String CUONOPAMT2A;
        private String CUONOPAMTA;
        private String CUSTCODE;
        private String CUSTSORT;
        private String DBCARDNO;
        /**
         * DDAMTTYPE1 and DDAMTTYPE2 pair up beside the unnumbered DDTRXTYPE. Like every other
         * numbered pair here, the two are independent slots.
         */
        private String DDAMTTYPE1;
        private String DDAMTTYPE2;
        private String DDTRXTYPE;
        /**
         * The DE1- and DE2-prefixed fields put the number right after DE, while the later DE
         * fields put it at the end. No code ties the two numbering styles together, so DE1HOMEZIP
         * and DECITY1, for example, are filled independently by the caller.
         */
        private String DE1ADDRID;
        private String DE1ADRCHOIC;
        private String DE1HOMEZIP;
        private String DE1PRIMNAT;
        private String DE2ADDRID;
        private String DE2ADRCHOIC;
        private String DE2HOMEZIP;
        private String DE2PRIMNAT;
        /**
         * From here through DEUSERAMOUNTFLAG2, most names come in 1/2 pairs declared side by side.
         * The unnumbered DEADLINE, DEFLAG, DEPTNAME and DEPTYPE sit among them only because of
         * alphabetical order, and none has a numbered partner.
         */
        private String DEACCAMOUNTFLAG1;
        private String DEACCAMOUNTFLAG2;
        private String DEADLINE;
        private String DEALMEBNO1;
        private String DEALMEBNO2;
        private String DEBIRTH1;
        private String DEBIRTH2;
        private String DECHNNAM1;
        private String DECHNNAM2;
        private String DECINO1;
        private String DECINO2;
        private String DECITY1;
        private String DECITY2;
        private String DECOPHET1;
        private String DECOPHET2;
        private String DECOPHON1;
        private String DECOPHON2;
        private String DECOPHZN1;
        private String DECOPHZN2;
        private String DECOUNTY1;
        private String DECOUNTY2;
        private String DEEMPLYID1;
        private String DEEMPLYID2;
        private String DEEMYFLAG1;
        private String DEEMYFLAG2;
        private String DEENGNAM1;
        private String DEENGNAM2;
        private String DEFLAG;
        private String DEHADDR1;
        private String DEHADDR2;
        private String DEHCARD1;
        private String DEHCARD2;
        private String DEHPHET1;
        private String DEHPHET2;
        private String DEHPHON1;
        private String DEHPHON2;
        private String DEHPHZN1;
        private String DEHPHZN2;
        private String DEIDCODE1;
        private String DEIDCODE2;
        private String DEIDVNO1;
        private String DEIDVNO2;
        private String DEIDYPE1;
        private String DEIDYPE2;
        private String DEISLONGTERM1;
        private String DEISLONGTERM2;
        private String DEMOBL1;
        private String DEMOBL2;
        private String DEPICNO1;
        private String DEPICNO2;
        private String DEPROF1;
        private String DEPROF2;
        private String DEPROVINCE1;
        private String DEPROVINCE2;
        private String DEPSWF1;
        private String DEPSWF2;
        private String DEPSWLT1;
        private String DEPSWLT2;
        private String DEPTNAME;
        private String DEPTYPE;
        private String DERELT1;
        private String DERELT2;
        private String DESEX1;
        private String DESEX2;
        private String DESTDATE1;
        private String DESTDATE2;
        private String DEUNAME1;
        private String DEUNAME2;
        private String DEUSERAMOUNTFLAG1;
        private String DEUSERAMOUNTFLAG2;
        private String DRAWADDR;
        private String DRAWMODE;
        private String DSCODE;
        private String DUTY;
        private String DUTYNO;
        private String EBREGFLAG;
        private String EDULVL;
        /**
         * EMAIL, EMAILADDR, EMAILFLAG, EMLCHOIC and ACCEMAILF are five independent fields. None is
         * derived from or checked against another.
         */
        private String EMAIL;
        private String EMAILADDR;
        private String EMAILFLAG;
        private String EMLCHOIC;
        /**
         * EMNBLCFZP starts another base-plus-1-plus-2 triple. The same independence as CRDRFLAG
         * applies here and to the EMNYUPLMP, EMYBLCP and EMYCSHLMP triples that follow.
         */
        private String EMNBLCFZP;
        private String EMNBLCFZP1;
        private String EMNBLCFZP2;
        private String EMNYUPLMP;
        private String EMNYUPLMP1;
        private String EMNYUPLMP2;
        private String EMPLTYPE;
        private String EMPLYID;
        private String EMYBLCP;
        private String EMYBLCP1;
        private String EMYBLCP2;
        private String EMYCSHLMP;
        private String EMYCSHLMP1;
        private String EMYCSHLMP2;
        private String EMYFLAG;
        private String ENGCARD;
        /**
         * ERR_NO, CKUSR_F, TSF_STAT and VAGEN_LEVEL keep an underscore in the name, and their
         * accessors repeat it unchanged. A rename therefore has to touch the field, both accessors
         * and the setter parameter together.
         */
        private String ERR_NO;
        private String EXAMASSFLAG;
        private String EXAMASSREMARK;
        private String EXDECUSTCODE;
        private String EXDECUSTSORT;
        private String EXPDATE;
        private String FAKAORG;
        private String FCRDROPF;
        private String FCRDROPF1;
        private String FCRDROPF2;
        private String FCURRTYP;
        private String FEATGYPE;
        private String FEATNAME;
        private String FEEFLAG;
        private String FFTRXTYPE;
        private String FFUNDOPF;
        private String FFUNDOPF1;
        private String FFUNDOPF2;
        private String FIXPDAY;
        /**
         * The FK1 group mirrors the FK2 group name for name: CALLAMOUNT1, CALLAMOUNT2, CALLMETH
         * and MOBILENO. Values set in one group are not visible through the other.
         */
        private String FK1CALLAMOUNT1;
        private String FK1CALLAMOUNT2;
        private String FK1CALLMETH;
        private String FK1MOBILENO;
        private String FK2CALLAMOUNT1;
        private String FK2CALLAMOUNT2;
        private String FK2CALLMETH;
        private String FK2MOBILENO;
        /**
         * FLAG1 and FLAG6 are the only FLAG-numbered fields declared; no FLAG2 to FLAG5 exist
         * here. A value meant for another number has no field to go in.
         */
        private String FLAG1;
        private String FLAG6;
        private String FREEFEEFLAG;
        private String FUNDOPF;
        private String FUNDOPF1;
        private String FUNDOPF2;
        private String GRNAMT;
        private String HADDRESS;
        private String HADDRID;
        private String HADRCHOIC;
        private String HCITY;
        private String HCOUNTY;
        private String HOMESTAT;
        private String HOMEZIP;
        private String HPHONENO;
        private String HPHONEXT;
        private String HPHONZONO;
        private String HPROVINCE;
        private String HYPAMT;
        private String ICBCFLAG;
        private String IDVNO;
        private String IMGSCMCOD;
        private String IMPAMT;
        private String IMPNO;
        private String INDATE;
        /**
         * INFO1 and INFO2 are a plain numbered pair with no base field. Either may be left null
         * without affecting the other.
         */
        private String INFO1;
        private String INFO2;
        private String INSTALAMT;
        private String INSTALNO;
        private String INSTALSTAT;
        private String INSTDPAY;
        private String IPVOUAM;
        private String IPVOUNM;
        private String IPVOUSTAT;
        /**
         * ISLONGTERM has numbered relatives DEISLONGTERM1 and DEISLONGTERM2. All three take any
         * text, and none defaults from another.
         */
        private String ISLONGTERM;
        private String JOINDATE;
        private String LINGKABRNO;
        private String LMTAMT;
        private String LOWTRAMT;
        private String MBLCHOIC;
        private String MCHID;
        private String MDCARDNO;
        private String MMINASSAMT;
        /**
         * MOBILENO, MOBILENUM, DEMOBL1/2, RELTMOBL1/2 and FK1/FK2MOBILENO are all separate slots.
         * Setting MOBILENO does not populate MOBILENUM or any of the others.
         */
        private String MOBILENO;
        private String MOBILENUM;
        private String MODELCODE;
        private String MRTLSTAT;
        private String MVBLNO;
        private String MYCARDNO;
        /**
         * NETWORKIDCHK, ONLINECHK and UNCHK each prefix the same four endings: DATE, FLAG, NO and
         * PASS. The three groups are separate storage with no shared default, so setting one
         * group's FLAG does not mark either of the others.
         */
        private String NETWORKIDCHKDATE;
        private String NETWORKIDCHKFLAG;
        private String NETWORKIDCHKNO;
        private String NETWORKIDCHKPASS;
        private String NMLCARDNO;
        private String OBNKCRD;
        private String OBNKCRDF;
        private String OCCPTN;
        private String ONLINECHKDATE;
        private String ONLINECHKFLAG;
        private String ONLINECHKNO;
        private String ONLINECHKPASS;
        private String OPENBANK;
        private String OPENID;
        private String OPENTYPE;
        private String OTHOPSTAT;
        /**
         * OUTACCTYPE1/2 and OUTCARDNO1/2 form two numbered pairs with matching suffixes. Nothing
         * here enforces that slot 1 of one pair is filled whenever slot 1 of the other is.
         */
        private String OUTACCTYPE1;
        private String OUTACCTYPE2;
        private String OUTCARDNO1;
        private String OUTCARDNO2;
        private String PAGECODE;
        /**
         * PARTPAYF1 and PARTPAYF2 exist only in numbered form. There is no unnumbered PARTPAYF.
         */
        private String PARTPAYF1;
        private String PARTPAYF2;
        private String PAYDAYS;
        /**
         * PERCENT is text, so "15" and "0.15" are both accepted and returned exactly as given.
         * Nothing here converts one form to the other.
         */
        private String PERCENT;
        private String PICNO;
        private String PLEAMT;
        private String PRIMNAT;
        private String PRODNAME;
        private String PRODNO;
        private String PROFLAG;
        private String PSWADDRF;
        private String PSWFLAG;
        private String PSWLAMT;
        private String PSWSETM;
        private String PWDRECEV;
        /**
         * QCEMYBLCP, QCMODEP and QCOPENP are three more base-plus-1-plus-2 triples. Each member is
         * written only by its own setter.
         */
        private String QCEMYBLCP;
        private String QCEMYBLCP1;
        private String QCEMYBLCP2;
        private String QCMODEP;
        private String QCMODEP1;
        private String QCMODEP2;
        private String QCOPENP;
        private String QCOPENP1;
        private String QCOPENP2;
        private String QESNO;
        /**
         * RELAPHONE1/2 and the RELT fields from RELTADDR1 to RELTZIP2 form two numbered sets that
         * mirror each other field for field. Each pair is filled independently, and a missing
         * slot-2 value stays null rather than copying slot 1.
         */
        private String RELAPHONE1;
        private String RELAPHONE2;
        private String RELFLAG;
        private String RELTADDR1;
        private String RELTADDR2;
        private String RELTMOBL1;
        private String RELTMOBL2;
        private String RELTNAME1;
        private String RELTNAME2;
        private String RELTPHEXT1;
        private String RELTPHEXT2;
        private String RELTPHZON1;
        private String RELTPHZON2;
        private String RELTSEX1;
        private String RELTSEX2;
        private String RELTSHIP1;
        private String RELTSHIP2;
        private String RELTUNAME1;
        private String RELTUNAME2;
        private String RELTZIP1;
        private String RELTZIP2;
        private String REVTRANF;
        private String RLACCNO;
        private String RMBCRED;
        private String SACCTYPE;
        private String SCENENO;
        private String SERIALNUM;
        private String SERVFACE;
        /**
         * SEX has numbered relatives DESEX1/2 and RELTSEX1/2. All of them hold whatever text is
         * passed; no fixed set of allowed values is checked here.
         */
        private String SEX;
        private String SMSBILLFLAG;
        private String STATDATE;
        private String TBRNO;
        private String TELLERNO;
        private String TERMID;
        private String TEXTNO;
        private String TRANAMT;
        private String TRANSOK;
        private String TRXCODE;
        private String TRXNO;
        private String TSF_STAT;
        private String TXFFLAG;
        private String TZONENO;
        private String UNCARNO;
        private String UNCHKDATE;
        private String UNCHKFLAG;
        private String UNCHKNO;
        private String UNCHKPASS;
        private String UNITNAME;
        private String UPDBRNO;
        private String UPDDATE;
        private String UPDZONE;
        private String USERAMOUNTFLAG;
        private String VAGEN_LEVEL;
        private String VERNO;
        private String WORKDATE;
        private String YEARINCOME;
        private String YQCARDFLAG;
        private String ZONENO;
        private String ZXCERT;
        /**
         * The six mixed-case fields from appId to wxAPPID have names equal to their setter
         * parameters. That is why only their setters write through this.
         */
        private String appId;
        /**
         * auxiliary, auxiliary_licplcor and auxiliary_licplnum share a prefix but not storage.
         * Setting the two suffixed fields leaves auxiliary itself null.
         */
        private String auxiliary;
        private String auxiliary_licplcor;
        private String auxiliary_licplnum;
        private String outOrderId;
        private String wxAPPID;

        /**
         * Returns the stored reference as is: null until setACCADDRF runs, otherwise the last
         * string given. Because String is immutable, a caller holding the result cannot change the
         * stored value. Every getter below follows this same shape.
         */
        public String getACCADDRF() {
            return ACCADDRF;
        }

        /**
         * The parameter is spelled aCCADDRF, with a lower-case first letter, so it differs from
         * the field ACCADDRF and a bare assignment reaches the field without this. The value is
         * stored without trimming or checking: null and empty strings are kept, and a second call
         * replaces the first. Setters for the other all-capital fields repeat this pattern.
         */
        public void setACCADDRF(String aCCADDRF) {
            ACCADDRF = aCCADDRF;
        }

        /**
         * Under the JavaBeans naming rule, a name after get or set whose first two letters are
         * capitals keeps its case. So getACCAMOUNTFLAG and setACCAMOUNTFLAG describe the property
         * ACCAMOUNTFLAG, spelled exactly like the field, and the same holds for every all-capital
         * accessor pair here.
         */
        public String getACCAMOUNTFLAG() {
            return ACCAMOUNTFLAG;
        }

        public void setACCAMOUNTFLAG(String aCCAMOUNTFLAG) {
            ACCAMOUNTFLAG = aCCAMOUNTFLAG;
        }

        public String getACCEMAILF() {
            return ACCEMAILF;
        }

        public void setACCEMAILF(String aCCEMAILF) {
            ACCEMAILF = aCCEMAILF;
        }

        public String getACCEPTF() {
            return ACCEPTF;
        }

        public void setACCEPTF(String aCCEPTF) {
            ACCEPTF = aCCEPTF;
        }

        public String getACCGETM() {
            return ACCGETM;
        }

        public void setACCGETM(String aCCGETM) {
            ACCGETM = aCCGETM;
        }

        public String getACCSTDAY() {
            return ACCSTDAY;
        }

        public void setACCSTDAY(String aCCSTDAY) {
            ACCSTDAY = aCCSTDAY;
        }

        public String getAGRUNNO() {
            return AGRUNNO;
        }

        public void setAGRUNNO(String aGRUNNO) {
            AGRUNNO = aGRUNNO;
        }

        public String getALLYNO() {
            return ALLYNO;
        }

        public void setALLYNO(String aLLYNO) {
            ALLYNO = aLLYNO;
        }

        public String getALMEBNO() {
            return ALMEBNO;
        }

        public void setALMEBNO(String aLMEBNO) {
            ALMEBNO = aLMEBNO;
        }

        public String getAMOUNTFLAG() {
            return AMOUNTFLAG;
        }

        public void setAMOUNTFLAG(String aMOUNTFLAG) {
            AMOUNTFLAG = aMOUNTFLAG;
        }

        public String getANSWER() {
            return ANSWER;
        }

        public void setANSWER(String aNSWER) {
            ANSWER = aNSWER;
        }

        public String getAPCARDNO() {
            return APCARDNO;
        }

        public void setAPCARDNO(String aPCARDNO) {
            APCARDNO = aPCARDNO;
        }

        public String getAPPCITY() {
            return APPCITY;
        }

        public void setAPPCITY(String aPPCITY) {
            APPCITY = aPPCITY;
        }

        public String getAPPKIND() {
            return APPKIND;
        }

        public void setAPPKIND(String aPPKIND) {
            APPKIND = aPPKIND;
        }

        public String getAPPNO() {
            return APPNO;
        }

        public void setAPPNO(String aPPNO) {
            APPNO = aPPNO;
        }

        public String getAPPSQNO() {
            return APPSQNO;
        }

        public void setAPPSQNO(String aPPSQNO) {
            APPSQNO = aPPSQNO;
        }

        public String getAPPSTAT() {
            return APPSTAT;
        }

        public void setAPPSTAT(String aPPSTAT) {
            APPSTAT = aPPSTAT;
        }

        public String getASSACCNO() {
            return ASSACCNO;
        }

        public void setASSACCNO(String aSSACCNO) {
            ASSACCNO = aSSACCNO;
        }

        public String getASSACCTYP() {
            return ASSACCTYP;
        }

        public void setASSACCTYP(String aSSACCTYP) {
            ASSACCTYP = aSSACCTYP;
        }

        public String getASSCARDACCTYPE() {
            return ASSCARDACCTYPE;
        }

        public void setASSCARDACCTYPE(String aSSCARDACCTYPE) {
            ASSCARDACCTYPE = aSSCARDACCTYPE;
        }

        public String getASSDAY() {
            return ASSDAY;
        }

        public void setASSDAY(String aSSDAY) {
            ASSDAY = aSSDAY;
        }

        public String getASSURETYPE() {
            return ASSURETYPE;
        }

        public void setASSURETYPE(String aSSURETYPE) {
            ASSURETYPE = aSSURETYPE;
        }

        public String getAUPAYFLAG() {
            return AUPAYFLAG;
        }

        public void setAUPAYFLAG(String aUPAYFLAG) {
            AUPAYFLAG = aUPAYFLAG;
        }

        public String getAUTHAMT() {
            return AUTHAMT;
        }

        public void setAUTHAMT(String aUTHAMT) {
            AUTHAMT = aUTHAMT;
        }

        public String getAUTHCODE() {
            return AUTHCODE;
        }

        public void setAUTHCODE(String aUTHCODE) {
            AUTHCODE = aUTHCODE;
        }

        public String getAUTHPWD() {
            return AUTHPWD;
        }

        public void setAUTHPWD(String aUTHPWD) {
            AUTHPWD = aUTHPWD;
        }

        public String getAUTHREF() {
            return AUTHREF;
        }

        public void setAUTHREF(String aUTHREF) {
            AUTHREF = aUTHREF;
        }

        public String getAUTHTLNO() {
            return AUTHTLNO;
        }

        public void setAUTHTLNO(String aUTHTLNO) {
            AUTHTLNO = aUTHTLNO;
        }

        public String getAUTHTOKEN() {
            return AUTHTOKEN;
        }

        public void setAUTHTOKEN(String aUTHTOKEN) {
            AUTHTOKEN = aUTHTOKEN;
        }

        public String getAUTHTYPE() {
            return AUTHTYPE;
        }

        public void setAUTHTYPE(String aUTHTYPE) {
            AUTHTYPE = aUTHTYPE;
        }

        /**
         * getAppId sits after the AUTH accessors because accessors are ordered ignoring case,
         * while the field appId is declared last. Under the JavaBeans rule, AppId has a lower-case
         * second letter, so its first letter is lowered and the property name becomes appId,
         * matching the field.
         */
        public String getAppId() {
            return appId;
        }

        /**
         * The parameter here has exactly the field's name and hides it, so this.appId is required.
         * A bare appId = appId would assign the parameter to itself and leave the field null, with
         * no compiler error.
         */
        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String getAuxiliary() {
            return auxiliary;
        }

        /**
         * As with setAppId, the parameter shadows the field, so the write must go through this to
         * reach auxiliary.
         */
        public void setAuxiliary(String auxiliary) {
            this.auxiliary = auxiliary;
        }

        /**
         * Under the JavaBeans rule, Auxiliary_licplcor has a lower-case second letter, so the
         * property name becomes auxiliary_licplcor, underscore kept, the same as the field.
         */
        public String getAuxiliary_licplcor() {
            return auxiliary_licplcor;
        }

        /**
         * The parameter shadows the field of the same name; dropping this would silently leave
         * auxiliary_licplcor null.
         */
        public void setAuxiliary_licplcor(String auxiliary_licplcor) {
            this.auxiliary_licplcor = auxiliary_licplcor;
        }

        public String getAuxiliary_licplnum() {
            return auxiliary_licplnum;
        }

        public void setAuxiliary_licplnum(String auxiliary_licplnum) {
            this.auxiliary_licplnum = auxiliary_licplnum;
        }

        public String getBANKNUM() {
            return BANKNUM;
        }

        public void setBANKNUM(String bANKNUM) {
            BANKNUM = bANKNUM;
        }

        public String getBIRTHDATE() {
            return BIRTHDATE;
        }

        /**
         * No format is enforced. For example, setting "19900101" and later "1990-01-01" leaves the
         * second string stored, and both are accepted equally.
         */
        public void setBIRTHDATE(String bIRTHDATE) {
            BIRTHDATE = bIRTHDATE;
        }

        public String getBRHNO() {
            return BRHNO;
        }

        public void setBRHNO(String bRHNO) {
            BRHNO = bRHNO;
        }

        public String getBRITHCRY() {
            return BRITHCRY;
        }

        public void setBRITHCRY(String bRITHCRY) {
            BRITHCRY = bRITHCRY;
        }

        public String getBRITHCTY() {
            return BRITHCTY;
        }

        public void setBRITHCTY(String bRITHCTY) {
            BRITHCTY = bRITHCTY;
        }

        public String getBUSICRNO() {
            return BUSICRNO;
        }

        public void setBUSICRNO(String bUSICRNO) {
            BUSICRNO = bUSICRNO;
        }

        public String getBUSINESS() {
            return BUSINESS;
        }

        public void setBUSINESS(String bUSINESS) {
            BUSINESS = bUSINESS;
        }

        public String getBYEFLAG() {
            return BYEFLAG;
        }

        public void setBYEFLAG(String bYEFLAG) {
            BYEFLAG = bYEFLAG;
        }

        public String getCADDRESS() {
            return CADDRESS;
        }

        public void setCADDRESS(String cADDRESS) {
            CADDRESS = cADDRESS;
        }

        public String getCALLADDRESS() {
            return CALLADDRESS;
        }

        public void setCALLADDRESS(String cALLADDRESS) {
            CALLADDRESS = cALLADDRESS;
        }

        public String getCALLAMOUNT1() {
            return CALLAMOUNT1;
        }

        /**
         * Writes slot 1 only. CALLAMOUNT2, FK1CALLAMOUNT1 and FK2CALLAMOUNT1 keep whatever they
         * already held.
         */
        public void setCALLAMOUNT1(String cALLAMOUNT1) {
            CALLAMOUNT1 = cALLAMOUNT1;
        }

        public String getCALLAMOUNT2() {
            return CALLAMOUNT2;
        }

        public void setCALLAMOUNT2(String cALLAMOUNT2) {
            CALLAMOUNT2 = cALLAMOUNT2;
        }

        public String getCALLMETH() {
            return CALLMETH;
        }

        public void setCALLMETH(String cALLMETH) {
            CALLMETH = cALLMETH;
        }

        public String getCARDACCTYPE1() {
            return CARDACCTYPE1;
        }

        public void setCARDACCTYPE1(String cARDACCTYPE1) {
            CARDACCTYPE1 = cARDACCTYPE1;
        }

        public String getCARDACCTYPE2() {
            return CARDACCTYPE2;
        }

        public void setCARDACCTYPE2(String cARDACCTYPE2) {
            CARDACCTYPE2 = cARDACCTYPE2;
        }

        public String getCARDBIN() {
            return CARDBIN;
        }

        public void setCARDBIN(String cARDBIN) {
            CARDBIN = cARDBIN;
        }

        public String getCARDKIND() {
            return CARDKIND;
        }

        public void setCARDKIND(String cARDKIND) {
            CARDKIND = cARDKIND;
        }

        public String getCARDLOGO() {
            return CARDLOGO;
        }

        public void setCARDLOGO(String cARDLOGO) {
            CARDLOGO = cARDLOGO;
        }

        public String getCARDMEDM() {
            return CARDMEDM;
        }

        public void setCARDMEDM(String cARDMEDM) {
            CARDMEDM = cARDMEDM;
        }

        public String getCARDNAME() {
            return CARDNAME;
        }

        public void setCARDNAME(String cARDNAME) {
            CARDNAME = cARDNAME;
        }

        public String getCARDNO() {
            return CARDNO;
        }

        /**
         * A value with leading zeros, for example "0012", stays "0012" because the field is text.
         * Changing these card-number fields to a numeric type would drop such zeros.
         */
        public void setCARDNO(String cARDNO) {
            CARDNO = cARDNO;
        }

        public String getCARDSUM() {
            return CARDSUM;
        }

        public void setCARDSUM(String cARDSUM) {
            CARDSUM = cARDSUM;
        }

        public String getCARDTYPE() {
            return CARDTYPE;
        }

        public void setCARDTYPE(String cARDTYPE) {
            CARDTYPE = cARDTYPE;
        }

        public String getCARFOY() {
            return CARFOY;
        }

        public void setCARFOY(String cARFOY) {
            CARFOY = cARFOY;
        }

        public String getCARLOGO() {
            return CARLOGO;
        }

        public void setCARLOGO(String cARLOGO) {
            CARLOGO = cARLOGO;
        }

        public String getCARPRICE() {
            return CARPRICE;
        }

        public void setCARPRICE(String cARPRICE) {
            CARPRICE = cARPRICE;
        }

        public String getCARSTAT() {
            return CARSTAT;
        }

        public void setCARSTAT(String cARSTAT) {
            CARSTAT = cARSTAT;
        }

        public String getCASHEXF1() {
            return CASHEXF1;
        }

        public void setCASHEXF1(String cASHEXF1) {
            CASHEXF1 = cASHEXF1;
        }

        public String getCASHEXF2() {
            return CASHEXF2;
        }

        public void setCASHEXF2(String cASHEXF2) {
            CASHEXF2 = cASHEXF2;
        }

        public String getCCITY() {
            return CCITY;
        }

        public void setCCITY(String cCITY) {
            CCITY = cCITY;
        }

        public String getCCOUNTY() {
            return CCOUNTY;
        }

        public void setCCOUNTY(String cCOUNTY) {
            CCOUNTY = cCOUNTY;
        }

        public String getCHNLCODE() {
            return CHNLCODE;
        }

        public void setCHNLCODE(String cHNLCODE) {
            CHNLCODE = cHNLCODE;
        }

        public String getCHNLSRC() {
            return CHNLSRC;
        }

        public void setCHNLSRC(String cHNLSRC) {
            CHNLSRC = cHNLSRC;
        }

        public String getCHNSNAME() {
            return CHNSNAME;
        }

        public void setCHNSNAME(String cHNSNAME) {
            CHNSNAME = cHNSNAME;
        }

        public String getCINO() {
            return CINO;
        }

        public void setCINO(String cINO) {
            CINO = cINO;
        }

        public String getCITYCRNO() {
            return CITYCRNO;
        }

        public void setCITYCRNO(String cITYCRNO) {
            CITYCRNO = cITYCRNO;
        }

        /**
         * CKUSR_F starts with two capitals, so the JavaBeans rule keeps its case. The property
         * name equals the field, underscore included.
         */
        public String getCKUSR_F() {
            return CKUSR_F;
        }

        /**
         * The parameter cKUSR_F differs from the field only in its first letter, which is enough
         * for the bare assignment to reach the field.
         */
        public void setCKUSR_F(String cKUSR_F) {
            CKUSR_F = cKUSR_F;
        }

        public String getCOLRFLAG() {
            return COLRFLAG;
        }

        public void setCOLRFLAG(String cOLRFLAG) {
            COLRFLAG = cOLRFLAG;
        }

        public String getCOMMADDR() {
            return COMMADDR;
        }

        public void setCOMMADDR(String cOMMADDR) {
            COMMADDR = cOMMADDR;
        }

        public String getCOMMAZIP() {
            return COMMAZIP;
        }

        public void setCOMMAZIP(String cOMMAZIP) {
            COMMAZIP = cOMMAZIP;
        }

        public String getCOMMCARDF() {
            return COMMCARDF;
        }

        public void setCOMMCARDF(String cOMMCARDF) {
            COMMCARDF = cOMMCARDF;
        }

        public String getCOMMCITY() {
            return COMMCITY;
        }

        public void setCOMMCITY(String cOMMCITY) {
            COMMCITY = cOMMCITY;
        }

        public String getCOMMCOUNTY() {
            return COMMCOUNTY;
        }

        public void setCOMMCOUNTY(String cOMMCOUNTY) {
            COMMCOUNTY = cOMMCOUNTY;
        }

        public String getCOMMPROV() {
            return COMMPROV;
        }

        public void setCOMMPROV(String cOMMPROV) {
            COMMPROV = cOMMPROV;
        }

        public String getCOMPANYCODE() {
            return COMPANYCODE;
        }

        public void setCOMPANYCODE(String cOMPANYCODE) {
            COMPANYCODE = cOMPANYCODE;
        }

        public String getCONSNO() {
            return CONSNO;
        }

        public void setCONSNO(String cONSNO) {
            CONSNO = cONSNO;
        }

        public String getCONTRACTNO() {
            return CONTRACTNO;
        }

        public void setCONTRACTNO(String cONTRACTNO) {
            CONTRACTNO = cONTRACTNO;
        }

        public String getCOPHONENO() {
            return COPHONENO;
        }

        public void setCOPHONENO(String cOPHONENO) {
            COPHONENO = cOPHONENO;
        }

        public String getCOPHONEXT() {
            return COPHONEXT;
        }

        public void setCOPHONEXT(String cOPHONEXT) {
            COPHONEXT = cOPHONEXT;
        }

        public String getCOPHOZONO() {
            return COPHOZONO;
        }

        public void setCOPHOZONO(String cOPHOZONO) {
            COPHOZONO = cOPHOZONO;
        }

        public String getCORGPCODE() {
            return CORGPCODE;
        }

        public void setCORGPCODE(String cORGPCODE) {
            CORGPCODE = cORGPCODE;
        }

        public String getCORPERF() {
            return CORPERF;
        }

        public void setCORPERF(String cORPERF) {
            CORPERF = cORPERF;
        }

        public String getCORPZIP() {
            return CORPZIP;
        }

        public void setCORPZIP(String cORPZIP) {
            CORPZIP = cORPZIP;
        }

        public String getCPROVINCE() {
            return CPROVINCE;
        }

        public void setCPROVINCE(String cPROVINCE) {
            CPROVINCE = cPROVINCE;
        }

        public String getCRDRFLAG() {
            return CRDRFLAG;
        }

        /**
         * Writes only the base field of the triple. CRDRFLAG1 and CRDRFLAG2 keep their own values,
         * null if never set.
         */
        public void setCRDRFLAG(String cRDRFLAG) {
            CRDRFLAG = cRDRFLAG;
        }

        public String getCRDRFLAG1() {
            return CRDRFLAG1;
        }

        public void setCRDRFLAG1(String cRDRFLAG1) {
            CRDRFLAG1 = cRDRFLAG1;
        }

        public String getCRDRFLAG2() {
            return CRDRFLAG2;
        }

        public void setCRDRFLAG2(String cRDRFLAG2) {
            CRDRFLAG2 = cRDRFLAG2;
        }

        public String getCRDROPF() {
            return CRDROPF;
        }

        public void setCRDROPF(String cRDROPF) {
            CRDROPF = cRDROPF;
        }

        public String getCRDROPF1() {
            return CRDROPF1;
        }

        public void setCRDROPF1(String cRDROPF1) {
            CRDROPF1 = cRDROPF1;
        }

        public String getCRDROPF2() {
            return CRDROPF2;
        }

        public void setCRDROPF2(String cRDROPF2) {
            CRDROPF2 = cRDROPF2;
        }

        public String getCREDITCARDNO() {
            return CREDITCARDNO;
        }

        public void setCREDITCARDNO(String cREDITCARDNO) {
            CREDITCARDNO = cREDITCARDNO;
        }

        public String getCREDITSUM() {
            return CREDITSUM;
        }

        public void setCREDITSUM(String cREDITSUM) {
            CREDITSUM = cREDITSUM;
        }

        public String getCRTYPE() {
            return CRTYPE;
        }

        public void setCRTYPE(String cRTYPE) {
            CRTYPE = cRTYPE;
        }

        public String getCUONOP() {
            return CUONOP;
        }

        /**
         * Affects CUONOP alone. The five other CUONOP variants and the six CUONOPAMT variants are
         * untouched.
         */
        public void setCUONOP(String cUONOP) {
            CUONOP = cUONOP;
        }

        public String getCUONOP1() {
            return CUONOP1;
        }

        public void setCUONOP1(String cUONOP1) {
            CUONOP1 = cUONOP1;
        }

        public String getCUONOP1A() {
            return CUONOP1A;
        }

        public void setCUONOP1A(String cUONOP1A) {
            CUONOP1A = cUONOP1A;
        }

        public String getCUONOP2() {
            return CUONOP2;
        }

        public void setCUONOP2(String cUONOP2) {
            CUONOP2 = cUONOP2;
        }

        public String getCUONOP2A() {
            return CUONOP2A;
        }

        public void setCUONOP2A(String cUONOP2A) {
            CUONOP2A = cUONOP2A;
        }

        public String getCUONOPA() {
            return CUONOPA;
        }

        public void setCUONOPA(String cUONOPA) {
            CUONOPA = cUONOPA;
        }

        public String getCUONOPAMT() {
            return CUONOPAMT;
        }

        public void setCUONOPAMT(String cUONOPAMT) {
            CUONOPAMT = cUONOPAMT;
        }

        public String getCUONOPAMT1() {
            return CUONOPAMT1;
        }

        public void setCUONOPAMT1(String cUONOPAMT1) {
            CUONOPAMT1 = cUONOPAMT1;
        }

        public String getCUONOPAMT1A() {
            return CUONOPAMT1A;
        }

        public void setCUONOPAMT1A(String cUONOPAMT1A) {
            CUONOPAMT1A = cUONOPAMT1A;
        }

        public String getCUONOPAMT2() {
            return CUONOPAMT2;
        }

        public void setCUONOPAMT2(String cUONOPAMT2) {
            CUONOPAMT2 = cUONOPAMT2;
        }

        public String getCUONOPAMT2A() {
            return CUONOPAMT2A;
        }

        public void setCUONOPAMT2A(String cUONOPAMT2A) {
            CUONOPAMT2A = cUONOPAMT2A;
        }

        public String getCUONOPAMTA() {
            return CUONOPAMTA;
        }

        public void setCUONOPAMTA(String cUONOPAMTA) {
            CUONOPAMTA = cUONOPAMTA;
        }

        public String getCUSTCODE() {
            return CUSTCODE;
        }

        public void setCUSTCODE(String cUSTCODE) {
            CUSTCODE = cUSTCODE;
        }

        public String getCUSTSORT() {
            return CUSTSORT;
        }

        public void setCUSTSORT(String cUSTSORT) {
            CUSTSORT = cUSTSORT;
        }

        public String getDBCARDNO() {
            return DBCARDNO;
        }

        public void setDBCARDNO(String dBCARDNO) {
            DBCARDNO = dBCARDNO;
        }

        public String getDDAMTTYPE1() {
            return DDAMTTYPE1;
        }

        public void setDDAMTTYPE1(String dDAMTTYPE1) {
            DDAMTTYPE1 = dDAMTTYPE1;
        }

        public String getDDAMTTYPE2() {
            return DDAMTTYPE2;
        }

        public void setDDAMTTYPE2(String dDAMTTYPE2) {
            DDAMTTYPE2 = dDAMTTYPE2;
        }

        public String getDDTRXTYPE() {
            return DDTRXTYPE;
        }

        public void setDDTRXTYPE(String dDTRXTYPE) {
            DDTRXTYPE = dDTRXTYPE;
        }

        public String getDE1ADDRID() {
            return DE1ADDRID;
        }

        /**
         * Sets only the DE1-prefixed address id. DE2ADDRID and the suffix-numbered DE fields are
         * unaffected.
         */
        public void setDE1ADDRID(String dE1ADDRID) {
            DE1ADDRID = dE1ADDRID;
        }

        public String getDE1ADRCHOIC() {
            return DE1ADRCHOIC;
        }

        public void setDE1ADRCHOIC(String dE1ADRCHOIC) {
            DE1ADRCHOIC = dE1ADRCHOIC;
        }

        public String getDE1HOMEZIP() {
            return DE1HOMEZIP;
        }

        public void setDE1HOMEZIP(String dE1HOMEZIP) {
            DE1HOMEZIP = dE1HOMEZIP;
        }

        public String getDE1PRIMNAT() {
            return DE1PRIMNAT;
        }

        public void setDE1PRIMNAT(String dE1PRIMNAT) {
            DE1PRIMNAT = dE1PRIMNAT;
        }

        public String getDE2ADDRID() {
            return DE2ADDRID;
        }

        public void setDE2ADDRID(String dE2ADDRID) {
            DE2ADDRID = dE2ADDRID;
        }

        public String getDE2ADRCHOIC() {
            return DE2ADRCHOIC;
        }

        public void setDE2ADRCHOIC(String dE2ADRCHOIC) {
            DE2ADRCHOIC = dE2ADRCHOIC;
        }

        public String getDE2HOMEZIP() {
            return DE2HOMEZIP;
        }

        public void setDE2HOMEZIP(String dE2HOMEZIP) {
            DE2HOMEZIP = dE2HOMEZIP;
        }

        public String getDE2PRIMNAT() {
            return DE2PRIMNAT;
        }

        public void setDE2PRIMNAT(String dE2PRIMNAT) {
            DE2PRIMNAT = dE2PRIMNAT;
        }

        public String getDEACCAMOUNTFLAG1() {
            return DEACCAMOUNTFLAG1;
        }

        /**
         * Writes slot 1 of the pair. DEACCAMOUNTFLAG2 and the unnumbered ACCAMOUNTFLAG are
         * separate and stay as they were.
         */
        public void setDEACCAMOUNTFLAG1(String dEACCAMOUNTFLAG1) {
            DEACCAMOUNTFLAG1 = dEACCAMOUNTFLAG1;
        }

        public String getDEACCAMOUNTFLAG2() {
            return DEACCAMOUNTFLAG2;
        }

        public void setDEACCAMOUNTFLAG2(String dEACCAMOUNTFLAG2) {
            DEACCAMOUNTFLAG2 = dEACCAMOUNTFLAG2;
        }

        public String getDEADLINE() {
            return DEADLINE;
        }

        public void setDEADLINE(String dEADLINE) {
            DEADLINE = dEADLINE;
        }

        public String getDEALMEBNO1() {
            return DEALMEBNO1;
        }

        public void setDEALMEBNO1(String dEALMEBNO1) {
            DEALMEBNO1 = dEALMEBNO1;
        }

        public String getDEALMEBNO2() {
            return DEALMEBNO2;
        }

        public void setDEALMEBNO2(String dEALMEBNO2) {
            DEALMEBNO2 = dEALMEBNO2;
        }

        public String getDEBIRTH1() {
            return DEBIRTH1;
        }

        public void setDEBIRTH1(String dEBIRTH1) {
            DEBIRTH1 = dEBIRTH1;
        }

        public String getDEBIRTH2() {
            return DEBIRTH2;
        }

        public void setDEBIRTH2(String dEBIRTH2) {
            DEBIRTH2 = dEBIRTH2;
        }

        public String getDECHNNAM1() {
            return DECHNNAM1;
        }

        public void setDECHNNAM1(String dECHNNAM1) {
            DECHNNAM1 = dECHNNAM1;
        }

        public String getDECHNNAM2() {
            return DECHNNAM2;
        }

        public void setDECHNNAM2(String dECHNNAM2) {
            DECHNNAM2 = dECHNNAM2;
        }

        public String getDECINO1() {
            return DECINO1;
        }

        public void setDECINO1(String dECINO1) {
            DECINO1 = dECINO1;
        }

        public String getDECINO2() {
            return DECINO2;
        }

        public void setDECINO2(String dECINO2) {
            DECINO2 = dECINO2;
        }

        public String getDECITY1() {
            return DECITY1;
        }

        public void setDECITY1(String dECITY1) {
            DECITY1 = dECITY1;
        }

        public String getDECITY2() {
            return DECITY2;
        }

        public void setDECITY2(String dECITY2) {
            DECITY2 = dECITY2;
        }

        public String getDECOPHET1() {
            return DECOPHET1;
        }

        public void setDECOPHET1(String dECOPHET1) {
            DECOPHET1 = dECOPHET1;
        }

        public String getDECOPHET2() {
            return DECOPHET2;
        }

        public void setDECOPHET2(String dECOPHET2) {
            DECOPHET2 = dECOPHET2;
        }

        public String getDECOPHON1() {
            return DECOPHON1;
        }

        public void setDECOPHON1(String dECOPHON1) {
            DECOPHON1 = dECOPHON1;
        }

        public String getDECOPHON2() {
            return DECOPHON2;
        }

        public void setDECOPHON2(String dECOPHON2) {
            DECOPHON2 = dECOPHON2;
        }

        public String getDECOPHZN1() {
            return DECOPHZN1;
        }

        public void setDECOPHZN1(String dECOPHZN1) {
            DECOPHZN1 = dECOPHZN1;
        }

        public String getDECOPHZN2() {
            return DECOPHZN2;
        }

        public void setDECOPHZN2(String dECOPHZN2) {
            DECOPHZN2 = dECOPHZN2;
        }

        public String getDECOUNTY1() {
            return DECOUNTY1;
        }

        public void setDECOUNTY1(String dECOUNTY1) {
            DECOUNTY1 = dECOUNTY1;
        }

        public String getDECOUNTY2() {
            return DECOUNTY2;
        }

        public void setDECOUNTY2(String dECOUNTY2) {
            DECOUNTY2 = dECOUNTY2;
        }

        public String getDEEMPLYID1() {
            return DEEMPLYID1;
        }

        public void setDEEMPLYID1(String dEEMPLYID1) {
            DEEMPLYID1 = dEEMPLYID1;
        }

        public String getDEEMPLYID2() {
            return DEEMPLYID2;
        }

        public void setDEEMPLYID2(String dEEMPLYID2) {
            DEEMPLYID2 = dEEMPLYID2;
        }

        public String getDEEMYFLAG1() {
            return DEEMYFLAG1;
        }

        public void setDEEMYFLAG1(String dEEMYFLAG1) {
            DEEMYFLAG1 = dEEMYFLAG1;
        }

        public String getDEEMYFLAG2() {
            return DEEMYFLAG2;
        }

        public void setDEEMYFLAG2(String dEEMYFLAG2) {
            DEEMYFLAG2 = dEEMYFLAG2;
        }

        public String getDEENGNAM1() {
            return DEENGNAM1;
        }

        public void setDEENGNAM1(String dEENGNAM1) {
            DEENGNAM1 = dEENGNAM1;
        }

        public String getDEENGNAM2() {
            return DEENGNAM2;
        }

        public void setDEENGNAM2(String dEENGNAM2) {
            DEENGNAM2 = dEENGNAM2;
        }

        public String getDEFLAG() {
            return DEFLAG;
        }

        public void setDEFLAG(String dEFLAG) {
            DEFLAG = dEFLAG;
        }

        public String getDEHADDR1() {
            return DEHADDR1;
        }

        public void setDEHADDR1(String dEHADDR1) {
            DEHADDR1 = dEHADDR1;
        }

        public String getDEHADDR2() {
            return DEHADDR2;
        }

        public void setDEHADDR2(String dEHADDR2) {
            DEHADDR2 = dEHADDR2;
        }

        public String getDEHCARD1() {
            return DEHCARD1;
        }

        public void setDEHCARD1(String dEHCARD1) {
            DEHCARD1 = dEHCARD1;
        }

        public String getDEHCARD2() {
            return DEHCARD2;
        }

        public void setDEHCARD2(String dEHCARD2) {
            DEHCARD2 = dEHCARD2;
        }

        public String getDEHPHET1() {
            return DEHPHET1;
        }

        public void setDEHPHET1(String dEHPHET1) {
            DEHPHET1 = dEHPHET1;
        }

        public String getDEHPHET2() {
            return DEHPHET2;
        }

        public void setDEHPHET2(String dEHPHET2) {
            DEHPHET2 = dEHPHET2;
        }

        public String getDEHPHON1() {
            return DEHPHON1;
        }

        public void setDEHPHON1(String dEHPHON1) {
            DEHPHON1 = dEHPHON1;
        }

        public String getDEHPHON2() {
            return DEHPHON2;
        }

        public void setDEHPHON2(String dEHPHON2) {
            DEHPHON2 = dEHPHON2;
        }

        public String getDEHPHZN1() {
            return DEHPHZN1;
        }

        public void setDEHPHZN1(String dEHPHZN1) {
            DEHPHZN1 = dEHPHZN1;
        }

        public String getDEHPHZN2() {
            return DEHPHZN2;
        }

        public void setDEHPHZN2(String dEHPHZN2) {
            DEHPHZN2 = dEHPHZN2;
        }

        public String getDEIDCODE1() {
            return DEIDCODE1;
        }

        public void setDEIDCODE1(String dEIDCODE1) {
            DEIDCODE1 = dEIDCODE1;
        }

        public String getDEIDCODE2() {
            return DEIDCODE2;
        }

        public void setDEIDCODE2(String dEIDCODE2) {
            DEIDCODE2 = dEIDCODE2;
        }

        public String getDEIDVNO1() {
            return DEIDVNO1;
        }

        public void setDEIDVNO1(String dEIDVNO1) {
            DEIDVNO1 = dEIDVNO1;
        }

        public String getDEIDVNO2() {
            return DEIDVNO2;
        }

        public void setDEIDVNO2(String dEIDVNO2) {
            DEIDVNO2 = dEIDVNO2;
        }

        public String getDEIDYPE1() {
            return DEIDYPE1;
        }

        public void setDEIDYPE1(String dEIDYPE1) {
            DEIDYPE1 = dEIDYPE1;
        }

        public String getDEIDYPE2() {
            return DEIDYPE2;
        }

        public void setDEIDYPE2(String dEIDYPE2) {
            DEIDYPE2 = dEIDYPE2;
        }

        public String getDEISLONGTERM1() {
            return DEISLONGTERM1;
        }

        public void setDEISLONGTERM1(String dEISLONGTERM1) {
            DEISLONGTERM1 = dEISLONGTERM1;
        }

        public String getDEISLONGTERM2() {
            return DEISLONGTERM2;
        }

        public void setDEISLONGTERM2(String dEISLONGTERM2) {
            DEISLONGTERM2 = dEISLONGTERM2;
        }

        public String getDEMOBL1() {
            return DEMOBL1;
        }

        public void setDEMOBL1(String dEMOBL1) {
            DEMOBL1 = dEMOBL1;
        }

        public String getDEMOBL2() {
            return DEMOBL2;
        }

        public void setDEMOBL2(String dEMOBL2) {
            DEMOBL2 = dEMOBL2;
        }

        public String getDEPICNO1() {
            return DEPICNO1;
        }

        public void setDEPICNO1(String dEPICNO1) {
            DEPICNO1 = dEPICNO1;
        }

        public String getDEPICNO2() {
            return DEPICNO2;
        }

        public void setDEPICNO2(String dEPICNO2) {
            DEPICNO2 = dEPICNO2;
        }

        public String getDEPROF1() {
            return DEPROF1;
        }

        public void setDEPROF1(String dEPROF1) {
            DEPROF1 = dEPROF1;
        }

        public String getDEPROF2() {
            return DEPROF2;
        }

        public void setDEPROF2(String dEPROF2) {
            DEPROF2 = dEPROF2;
        }

        public String getDEPROVINCE1() {
            return DEPROVINCE1;
        }

        public void setDEPROVINCE1(String dEPROVINCE1) {
            DEPROVINCE1 = dEPROVINCE1;
        }

        public String getDEPROVINCE2() {
            return DEPROVINCE2;
        }

        public void setDEPROVINCE2(String dEPROVINCE2) {
            DEPROVINCE2 = dEPROVINCE2;
        }

        public String getDEPSWF1() {
            return DEPSWF1;
        }

        public void setDEPSWF1(String dEPSWF1) {
            DEPSWF1 = dEPSWF1;
        }

        public String getDEPSWF2() {
            return DEPSWF2;
        }

        public void setDEPSWF2(String dEPSWF2) {
            DEPSWF2 = dEPSWF2;
        }

        public String getDEPSWLT1() {
            return DEPSWLT1;
        }

        public void setDEPSWLT1(String dEPSWLT1) {
            DEPSWLT1 = dEPSWLT1;
        }

        public String getDEPSWLT2() {
            return DEPSWLT2;
        }

        public void setDEPSWLT2(String dEPSWLT2) {
            DEPSWLT2 = dEPSWLT2;
        }

        public String getDEPTNAME() {
            return DEPTNAME;
        }

        public void setDEPTNAME(String dEPTNAME) {
            DEPTNAME = dEPTNAME;
        }

        public String getDEPTYPE() {
            return DEPTYPE;
        }

        public void setDEPTYPE(String dEPTYPE) {
            DEPTYPE = dEPTYPE;
        }

        public String getDERELT1() {
            return DERELT1;
        }

        public void setDERELT1(String dERELT1) {
            DERELT1 = dERELT1;
        }

        public String getDERELT2() {
            return DERELT2;
        }

        public void setDERELT2(String dERELT2) {
            DERELT2 = dERELT2;
        }

        public String getDESEX1() {
            return DESEX1;
        }

        public void setDESEX1(String dESEX1) {
            DESEX1 = dESEX1;
        }

        public String getDESEX2() {
            return DESEX2;
        }

        public void setDESEX2(String dESEX2) {
            DESEX2 = dESEX2;
        }

        public String getDESTDATE1() {
            return DESTDATE1;
        }

        public void setDESTDATE1(String dESTDATE1) {
            DESTDATE1 = dESTDATE1;
        }

        public String getDESTDATE2() {
            return DESTDATE2;
        }

        public void setDESTDATE2(String dESTDATE2) {
            DESTDATE2 = dESTDATE2;
        }

        public String getDEUNAME1() {
            return DEUNAME1;
        }

        public void setDEUNAME1(String dEUNAME1) {
            DEUNAME1 = dEUNAME1;
        }

        public String getDEUNAME2() {
            return DEUNAME2;
        }

        public void setDEUNAME2(String dEUNAME2) {
            DEUNAME2 = dEUNAME2;
        }

        public String getDEUSERAMOUNTFLAG1() {
            return DEUSERAMOUNTFLAG1;
        }

        public void setDEUSERAMOUNTFLAG1(String dEUSERAMOUNTFLAG1) {
            DEUSERAMOUNTFLAG1 = dEUSERAMOUNTFLAG1;
        }

        public String getDEUSERAMOUNTFLAG2() {
            return DEUSERAMOUNTFLAG2;
        }

        public void setDEUSERAMOUNTFLAG2(String dEUSERAMOUNTFLAG2) {
            DEUSERAMOUNTFLAG2 = dEUSERAMOUNTFLAG2;
        }

        public String getDRAWADDR() {
            return DRAWADDR;
        }

        public void setDRAWADDR(String dRAWADDR) {
            DRAWADDR = dRAWADDR;
        }

        public String getDRAWMODE() {
            return DRAWMODE;
        }

        public void setDRAWMODE(String dRAWMODE) {
            DRAWMODE = dRAWMODE;
        }

        public String getDSCODE() {
            return DSCODE;
        }

        public void setDSCODE(String dSCODE) {
            DSCODE = dSCODE;
        }

        public String getDUTY() {
            return DUTY;
        }

        public void setDUTY(String dUTY) {
            DUTY = dUTY;
        }

        public String getDUTYNO() {
            return DUTYNO;
        }

        public void setDUTYNO(String dUTYNO) {
            DUTYNO = dUTYNO;
        }

        public String getEBREGFLAG() {
            return EBREGFLAG;
        }

        public void setEBREGFLAG(String eBREGFLAG) {
            EBREGFLAG = eBREGFLAG;
        }

        public String getEDULVL() {
            return EDULVL;
        }

        public void setEDULVL(String eDULVL) {
            EDULVL = eDULVL;
        }

        public String getEMAIL() {
            return EMAIL;
        }

        public void setEMAIL(String eMAIL) {
            EMAIL = eMAIL;
        }

        public String getEMAILADDR() {
            return EMAILADDR;
        }

        public void setEMAILADDR(String eMAILADDR) {
            EMAILADDR = eMAILADDR;
        }

        public String getEMAILFLAG() {
            return EMAILFLAG;
        }

        public void setEMAILFLAG(String eMAILFLAG) {
            EMAILFLAG = eMAILFLAG;
        }

        public String getEMLCHOIC() {
            return EMLCHOIC;
        }

        public void setEMLCHOIC(String eMLCHOIC) {
            EMLCHOIC = eMLCHOIC;
        }

        public String getEMNBLCFZP() {
            return EMNBLCFZP;
        }

        public void setEMNBLCFZP(String eMNBLCFZP) {
            EMNBLCFZP = eMNBLCFZP;
        }

        public String getEMNBLCFZP1() {
            return EMNBLCFZP1;
        }

        public void setEMNBLCFZP1(String eMNBLCFZP1) {
            EMNBLCFZP1 = eMNBLCFZP1;
        }

        public String getEMNBLCFZP2() {
            return EMNBLCFZP2;
        }

        public void setEMNBLCFZP2(String eMNBLCFZP2) {
            EMNBLCFZP2 = eMNBLCFZP2;
        }

        public String getEMNYUPLMP() {
            return EMNYUPLMP;
        }

        public void setEMNYUPLMP(String eMNYUPLMP) {
            EMNYUPLMP = eMNYUPLMP;
        }

        public String getEMNYUPLMP1() {
            return EMNYUPLMP1;
        }

        public void setEMNYUPLMP1(String eMNYUPLMP1) {
            EMNYUPLMP1 = eMNYUPLMP1;
        }

        public String getEMNYUPLMP2() {
            return EMNYUPLMP2;
        }

        public void setEMNYUPLMP2(String eMNYUPLMP2) {
            EMNYUPLMP2 = eMNYUPLMP2;
        }

        public String getEMPLTYPE() {
            return EMPLTYPE;
        }

        public void setEMPLTYPE(String eMPLTYPE) {
            EMPLTYPE = eMPLTYPE;
        }

        public String getEMPLYID() {
            return EMPLYID;
        }

        public void setEMPLYID(String eMPLYID) {
            EMPLYID = eMPLYID;
        }

        public String getEMYBLCP() {
            return EMYBLCP;
        }

        public void setEMYBLCP(String eMYBLCP) {
            EMYBLCP = eMYBLCP;
        }

        public String getEMYBLCP1() {
            return EMYBLCP1;
        }

        public void setEMYBLCP1(String eMYBLCP1) {
            EMYBLCP1 = eMYBLCP1;
        }

        public String getEMYBLCP2() {
            return EMYBLCP2;
        }

        public void setEMYBLCP2(String eMYBLCP2) {
            EMYBLCP2 = eMYBLCP2;
        }

        public String getEMYCSHLMP() {
            return EMYCSHLMP;
        }

        public void setEMYCSHLMP(String eMYCSHLMP) {
            EMYCSHLMP = eMYCSHLMP;
        }

        public String getEMYCSHLMP1() {
            return EMYCSHLMP1;
        }

        public void setEMYCSHLMP1(String eMYCSHLMP1) {
            EMYCSHLMP1 = eMYCSHLMP1;
        }

        public String getEMYCSHLMP2() {
            return EMYCSHLMP2;
        }

        public void setEMYCSHLMP2(String eMYCSHLMP2) {
            EMYCSHLMP2 = eMYCSHLMP2;
        }

        public String getEMYFLAG() {
            return EMYFLAG;
        }

        public void setEMYFLAG(String eMYFLAG) {
            EMYFLAG = eMYFLAG;
        }

        public String getENGCARD() {
            return ENGCARD;
        }

        public void setENGCARD(String eNGCARD) {
            ENGCARD = eNGCARD;
        }

        /**
         * Only setERR_NO assigns this field. The getter therefore returns just what a caller put
         * in, or null.
         */
        public String getERR_NO() {
            return ERR_NO;
        }

        public void setERR_NO(String eRR_NO) {
            ERR_NO = eRR_NO;
        }

        public String getEXAMASSFLAG() {
            return EXAMASSFLAG;
        }

        public void setEXAMASSFLAG(String eXAMASSFLAG) {
            EXAMASSFLAG = eXAMASSFLAG;
        }

        public String getEXAMASSREMARK() {
            return EXAMASSREMARK;
        }

        public void setEXAMASSREMARK(String eXAMASSREMARK) {
            EXAMASSREMARK = eXAMASSREMARK;
        }

        public String getEXDECUSTCODE() {
            return EXDECUSTCODE;
        }

        public void setEXDECUSTCODE(String eXDECUSTCODE) {
            EXDECUSTCODE = eXDECUSTCODE;
        }

        public String getEXDECUSTSORT() {
            return EXDECUSTSORT;
        }

        public void setEXDECUSTSORT(String eXDECUSTSORT) {
            EXDECUSTSORT = eXDECUSTSORT;
        }

        public String getEXPDATE() {
            return EXPDATE;
        }

        public void setEXPDATE(String eXPDATE) {
            EXPDATE = eXPDATE;
        }

        public String getFAKAORG() {
            return FAKAORG;
        }

        public void setFAKAORG(String fAKAORG) {
            FAKAORG = fAKAORG;
        }

        public String getFCRDROPF() {
            return FCRDROPF;
        }

        public void setFCRDROPF(String fCRDROPF) {
            FCRDROPF = fCRDROPF;
        }

        public String getFCRDROPF1() {
            return FCRDROPF1;
        }

        public void setFCRDROPF1(String fCRDROPF1) {
            FCRDROPF1 = fCRDROPF1;
        }

        public String getFCRDROPF2() {
            return FCRDROPF2;
        }

        public void setFCRDROPF2(String fCRDROPF2) {
            FCRDROPF2 = fCRDROPF2;
        }

        public String getFCURRTYP() {
            return FCURRTYP;
        }

        public void setFCURRTYP(String fCURRTYP) {
            FCURRTYP = fCURRTYP;
        }

        public String getFEATGYPE() {
            return FEATGYPE;
        }

        public void setFEATGYPE(String fEATGYPE) {
            FEATGYPE = fEATGYPE;
        }

        public String getFEATNAME() {
            return FEATNAME;
        }

        public void setFEATNAME(String fEATNAME) {
            FEATNAME = fEATNAME;
        }

        public String getFEEFLAG() {
            return FEEFLAG;
        }

        public void setFEEFLAG(String fEEFLAG) {
            FEEFLAG = fEEFLAG;
        }

        public String getFFTRXTYPE() {
            return FFTRXTYPE;
        }

        public void setFFTRXTYPE(String fFTRXTYPE) {
            FFTRXTYPE = fFTRXTYPE;
        }

        public String getFFUNDOPF() {
            return FFUNDOPF;
        }

        public void setFFUNDOPF(String fFUNDOPF) {
            FFUNDOPF = fFUNDOPF;
        }

        public String getFFUNDOPF1() {
            return FFUNDOPF1;
        }

        public void setFFUNDOPF1(String fFUNDOPF1) {
            FFUNDOPF1 = fFUNDOPF1;
        }

        public String getFFUNDOPF2() {
            return FFUNDOPF2;
        }

        public void setFFUNDOPF2(String fFUNDOPF2) {
            FFUNDOPF2 = fFUNDOPF2;
        }

        public String getFIXPDAY() {
            return FIXPDAY;
        }

        public void setFIXPDAY(String fIXPDAY) {
            FIXPDAY = fIXPDAY;
        }

        public String getFK1CALLAMOUNT1() {
            return FK1CALLAMOUNT1;
        }

        /**
         * Fills only the FK1 group's first amount. The matching FK2 and unprefixed CALLAMOUNT1
         * slots are not copied from it.
         */
        public void setFK1CALLAMOUNT1(String fK1CALLAMOUNT1) {
            FK1CALLAMOUNT1 = fK1CALLAMOUNT1;
        }

        public String getFK1CALLAMOUNT2() {
            return FK1CALLAMOUNT2;
        }

        public void setFK1CALLAMOUNT2(String fK1CALLAMOUNT2) {
            FK1CALLAMOUNT2 = fK1CALLAMOUNT2;
        }

        public String getFK1CALLMETH() {
            return FK1CALLMETH;
        }

        public void setFK1CALLMETH(String fK1CALLMETH) {
            FK1CALLMETH = fK1CALLMETH;
        }

        public String getFK1MOBILENO() {
            return FK1MOBILENO;
        }

        public void setFK1MOBILENO(String fK1MOBILENO) {
            FK1MOBILENO = fK1MOBILENO;
        }

        public String getFK2CALLAMOUNT1() {
            return FK2CALLAMOUNT1;
        }

        public void setFK2CALLAMOUNT1(String fK2CALLAMOUNT1) {
            FK2CALLAMOUNT1 = fK2CALLAMOUNT1;
        }

        public String getFK2CALLAMOUNT2() {
            return FK2CALLAMOUNT2;
        }

        public void setFK2CALLAMOUNT2(String fK2CALLAMOUNT2) {
            FK2CALLAMOUNT2 = fK2CALLAMOUNT2;
        }

        public String getFK2CALLMETH() {
            return FK2CALLMETH;
        }

        public void setFK2CALLMETH(String fK2CALLMETH) {
            FK2CALLMETH = fK2CALLMETH;
        }

        public String getFK2MOBILENO() {
            return FK2MOBILENO;
        }

        public void setFK2MOBILENO(String fK2MOBILENO) {
            FK2MOBILENO = fK2MOBILENO;
        }

        public String getFLAG1() {
            return FLAG1;
        }

        public void setFLAG1(String fLAG1) {
            FLAG1 = fLAG1;
        }

        public String getFLAG6() {
            return FLAG6;
        }

        public void setFLAG6(String fLAG6) {
            FLAG6 = fLAG6;
        }

        public String getFREEFEEFLAG() {
            return FREEFEEFLAG;
        }

        public void setFREEFEEFLAG(String fREEFEEFLAG) {
            FREEFEEFLAG = fREEFEEFLAG;
        }

        public String getFUNDOPF() {
            return FUNDOPF;
        }

        public void setFUNDOPF(String fUNDOPF) {
            FUNDOPF = fUNDOPF;
        }

        public String getFUNDOPF1() {
            return FUNDOPF1;
        }

        public void setFUNDOPF1(String fUNDOPF1) {
            FUNDOPF1 = fUNDOPF1;
        }

        public String getFUNDOPF2() {
            return FUNDOPF2;
        }

        public void setFUNDOPF2(String fUNDOPF2) {
            FUNDOPF2 = fUNDOPF2;
        }

        public String getGRNAMT() {
            return GRNAMT;
        }

        public void setGRNAMT(String gRNAMT) {
            GRNAMT = gRNAMT;
        }

        public String getHADDRESS() {
            return HADDRESS;
        }

        public void setHADDRESS(String hADDRESS) {
            HADDRESS = hADDRESS;
        }

        public String getHADDRID() {
            return HADDRID;
        }

        public void setHADDRID(String hADDRID) {
            HADDRID = hADDRID;
        }

        public String getHADRCHOIC() {
            return HADRCHOIC;
        }

        public void setHADRCHOIC(String hADRCHOIC) {
            HADRCHOIC = hADRCHOIC;
        }

        public String getHCITY() {
            return HCITY;
        }

        public void setHCITY(String hCITY) {
            HCITY = hCITY;
        }

        public String getHCOUNTY() {
            return HCOUNTY;
        }

        public void setHCOUNTY(String hCOUNTY) {
            HCOUNTY = hCOUNTY;
        }

        public String getHOMESTAT() {
            return HOMESTAT;
        }

        public void setHOMESTAT(String hOMESTAT) {
            HOMESTAT = hOMESTAT;
        }

        public String getHOMEZIP() {
            return HOMEZIP;
        }

        public void setHOMEZIP(String hOMEZIP) {
            HOMEZIP = hOMEZIP;
        }

        public String getHPHONENO() {
            return HPHONENO;
        }

        public void setHPHONENO(String hPHONENO) {
            HPHONENO = hPHONENO;
        }

        public String getHPHONEXT() {
            return HPHONEXT;
        }

        public void setHPHONEXT(String hPHONEXT) {
            HPHONEXT = hPHONEXT;
        }

        public String getHPHONZONO() {
            return HPHONZONO;
        }

        public void setHPHONZONO(String hPHONZONO) {
            HPHONZONO = hPHONZONO;
        }

        public String getHPROVINCE() {
            return HPROVINCE;
        }

        public void setHPROVINCE(String hPROVINCE) {
            HPROVINCE = hPROVINCE;
        }

        public String getHYPAMT() {
            return HYPAMT;
        }

        public void setHYPAMT(String hYPAMT) {
            HYPAMT = hYPAMT;
        }

        public String getICBCFLAG() {
            return ICBCFLAG;
        }

        public void setICBCFLAG(String iCBCFLAG) {
            ICBCFLAG = iCBCFLAG;
        }

        public String getIDVNO() {
            return IDVNO;
        }

        public void setIDVNO(String iDVNO) {
            IDVNO = iDVNO;
        }

        public String getIMGSCMCOD() {
            return IMGSCMCOD;
        }

        public void setIMGSCMCOD(String iMGSCMCOD) {
            IMGSCMCOD = iMGSCMCOD;
        }

        public String getIMPAMT() {
            return IMPAMT;
        }

        public void setIMPAMT(String iMPAMT) {
            IMPAMT = iMPAMT;
        }

        public String getIMPNO() {
            return IMPNO;
        }

        public void setIMPNO(String iMPNO) {
            IMPNO = iMPNO;
        }

        public String getINDATE() {
            return INDATE;
        }

        public void setINDATE(String iNDATE) {
            INDATE = iNDATE;
        }

        public String getINFO1() {
            return INFO1;
        }

        public void setINFO1(String iNFO1) {
            INFO1 = iNFO1;
        }

        public String getINFO2() {
            return INFO2;
        }

        public void setINFO2(String iNFO2) {
            INFO2 = iNFO2;
        }

        public String getINSTALAMT() {
            return INSTALAMT;
        }

        public void setINSTALAMT(String iNSTALAMT) {
            INSTALAMT = iNSTALAMT;
        }

        public String getINSTALNO() {
            return INSTALNO;
        }

        public void setINSTALNO(String iNSTALNO) {
            INSTALNO = iNSTALNO;
        }

        public String getINSTALSTAT() {
            return INSTALSTAT;
        }

        public void setINSTALSTAT(String iNSTALSTAT) {
            INSTALSTAT = iNSTALSTAT;
        }

        public String getINSTDPAY() {
            return INSTDPAY;
        }

        public void setINSTDPAY(String iNSTDPAY) {
            INSTDPAY = iNSTDPAY;
        }

        public String getIPVOUAM() {
            return IPVOUAM;
        }

        public void setIPVOUAM(String iPVOUAM) {
            IPVOUAM = iPVOUAM;
        }

        public String getIPVOUNM() {
            return IPVOUNM;
        }

        public void setIPVOUNM(String iPVOUNM) {
            IPVOUNM = iPVOUNM;
        }

        public String getIPVOUSTAT() {
            return IPVOUSTAT;
        }

        public void setIPVOUSTAT(String iPVOUSTAT) {
            IPVOUSTAT = iPVOUSTAT;
        }

        public String getISLONGTERM() {
            return ISLONGTERM;
        }

        public void setISLONGTERM(String iSLONGTERM) {
            ISLONGTERM = iSLONGTERM;
        }

        public String getJOINDATE() {
            return JOINDATE;
        }

        public void setJOINDATE(String jOINDATE) {
            JOINDATE = jOINDATE;
        }

        public String getLINGKABRNO() {
            return LINGKABRNO;
        }

        public void setLINGKABRNO(String lINGKABRNO) {
            LINGKABRNO = lINGKABRNO;
        }

        public String getLMTAMT() {
            return LMTAMT;
        }

        public void setLMTAMT(String lMTAMT) {
            LMTAMT = lMTAMT;
        }

        public String getLOWTRAMT() {
            return LOWTRAMT;
        }

        public void setLOWTRAMT(String lOWTRAMT) {
            LOWTRAMT = lOWTRAMT;
        }

        public String getMBLCHOIC() {
            return MBLCHOIC;
        }

        public void setMBLCHOIC(String mBLCHOIC) {
            MBLCHOIC = mBLCHOIC;
        }

        public String getMCHID() {
            return MCHID;
        }

        public void setMCHID(String mCHID) {
            MCHID = mCHID;
        }

        public String getMDCARDNO() {
            return MDCARDNO;
        }

        public void setMDCARDNO(String mDCARDNO) {
            MDCARDNO = mDCARDNO;
        }

        public String getMMINASSAMT() {
            return MMINASSAMT;
        }

        public void setMMINASSAMT(String mMINASSAMT) {
            MMINASSAMT = mMINASSAMT;
        }

        public String getMOBILENO() {
            return MOBILENO;
        }

        public void setMOBILENO(String mOBILENO) {
            MOBILENO = mOBILENO;
        }

        public String getMOBILENUM() {
            return MOBILENUM;
        }

        public void setMOBILENUM(String mOBILENUM) {
            MOBILENUM = mOBILENUM;
        }

        public String getMODELCODE() {
            return MODELCODE;
        }

        public void setMODELCODE(String mODELCODE) {
            MODELCODE = mODELCODE;
        }

        public String getMRTLSTAT() {
            return MRTLSTAT;
        }

        public void setMRTLSTAT(String mRTLSTAT) {
            MRTLSTAT = mRTLSTAT;
        }

        public String getMVBLNO() {
            return MVBLNO;
        }

        public void setMVBLNO(String mVBLNO) {
            MVBLNO = mVBLNO;
        }

        public String getMYCARDNO() {
            return MYCARDNO;
        }

        public void setMYCARDNO(String mYCARDNO) {
            MYCARDNO = mYCARDNO;
        }

        public String getNETWORKIDCHKDATE() {
            return NETWORKIDCHKDATE;
        }

        /**
         * Sets only the NETWORKIDCHK date. The ONLINECHKDATE and UNCHKDATE fields with the same
         * ending remain separate.
         */
        public void setNETWORKIDCHKDATE(String nETWORKIDCHKDATE) {
            NETWORKIDCHKDATE = nETWORKIDCHKDATE;
        }

        public String getNETWORKIDCHKFLAG() {
            return NETWORKIDCHKFLAG;
        }

        public void setNETWORKIDCHKFLAG(String nETWORKIDCHKFLAG) {
            NETWORKIDCHKFLAG = nETWORKIDCHKFLAG;
        }

        public String getNETWORKIDCHKNO() {
            return NETWORKIDCHKNO;
        }

        public void setNETWORKIDCHKNO(String nETWORKIDCHKNO) {
            NETWORKIDCHKNO = nETWORKIDCHKNO;
        }

        public String getNETWORKIDCHKPASS() {
            return NETWORKIDCHKPASS;
        }

        public void setNETWORKIDCHKPASS(String nETWORKIDCHKPASS) {
            NETWORKIDCHKPASS = nETWORKIDCHKPASS;
        }

        public String getNMLCARDNO() {
            return NMLCARDNO;
        }

        public void setNMLCARDNO(String nMLCARDNO) {
            NMLCARDNO = nMLCARDNO;
        }

        public String getOBNKCRD() {
            return OBNKCRD;
        }

        public void setOBNKCRD(String oBNKCRD) {
            OBNKCRD = oBNKCRD;
        }

        public String getOBNKCRDF() {
            return OBNKCRDF;
        }

        public void setOBNKCRDF(String oBNKCRDF) {
            OBNKCRDF = oBNKCRDF;
        }

        public String getOCCPTN() {
            return OCCPTN;
        }

        public void setOCCPTN(String oCCPTN) {
            OCCPTN = oCCPTN;
        }

        public String getONLINECHKDATE() {
            return ONLINECHKDATE;
        }

        public void setONLINECHKDATE(String oNLINECHKDATE) {
            ONLINECHKDATE = oNLINECHKDATE;
        }

        public String getONLINECHKFLAG() {
            return ONLINECHKFLAG;
        }

        public void setONLINECHKFLAG(String oNLINECHKFLAG) {
            ONLINECHKFLAG = oNLINECHKFLAG;
        }

        public String getONLINECHKNO() {
            return ONLINECHKNO;
        }

        public void setONLINECHKNO(String oNLINECHKNO) {
            ONLINECHKNO = oNLINECHKNO;
        }

        public String getONLINECHKPASS() {
            return ONLINECHKPASS;
        }

        public void setONLINECHKPASS(String oNLINECHKPASS) {
            ONLINECHKPASS = oNLINECHKPASS;
        }

        public String getOPENBANK() {
            return OPENBANK;
        }

        public void setOPENBANK(String oPENBANK) {
            OPENBANK = oPENBANK;
        }

        public String getOPENID() {
            return OPENID;
        }

        public void setOPENID(String oPENID) {
            OPENID = oPENID;
        }

        public String getOPENTYPE() {
            return OPENTYPE;
        }

        public void setOPENTYPE(String oPENTYPE) {
            OPENTYPE = oPENTYPE;
        }

        public String getOTHOPSTAT() {
            return OTHOPSTAT;
        }

        public void setOTHOPSTAT(String oTHOPSTAT) {
            OTHOPSTAT = oTHOPSTAT;
        }

        public String getOUTACCTYPE1() {
            return OUTACCTYPE1;
        }

        public void setOUTACCTYPE1(String oUTACCTYPE1) {
            OUTACCTYPE1 = oUTACCTYPE1;
        }

        public String getOUTACCTYPE2() {
            return OUTACCTYPE2;
        }

        public void setOUTACCTYPE2(String oUTACCTYPE2) {
            OUTACCTYPE2 = oUTACCTYPE2;
        }

        public String getOUTCARDNO1() {
            return OUTCARDNO1;
        }

        public void setOUTCARDNO1(String oUTCARDNO1) {
            OUTCARDNO1 = oUTCARDNO1;
        }

        public String getOUTCARDNO2() {
            return OUTCARDNO2;
        }

        public void setOUTCARDNO2(String oUTCARDNO2) {
            OUTCARDNO2 = oUTCARDNO2;
        }

        /**
         * Ordered among the O accessors ignoring case. Under the JavaBeans rule, OutOrderId has a
         * lower-case second letter, so the property becomes outOrderId, matching the field.
         */
        public String getOutOrderId() {
            return outOrderId;
        }

        /**
         * The parameter shares the field's name, so this.outOrderId is what stores the value.
         * Without this, the field would stay null.
         */
        public void setOutOrderId(String outOrderId) {
            this.outOrderId = outOrderId;
        }

        public String getPAGECODE() {
            return PAGECODE;
        }

        public void setPAGECODE(String pAGECODE) {
            PAGECODE = pAGECODE;
        }

        public String getPARTPAYF1() {
            return PARTPAYF1;
        }

        public void setPARTPAYF1(String pARTPAYF1) {
            PARTPAYF1 = pARTPAYF1;
        }

        public String getPARTPAYF2() {
            return PARTPAYF2;
        }

        public void setPARTPAYF2(String pARTPAYF2) {
            PARTPAYF2 = pARTPAYF2;
        }

        public String getPAYDAYS() {
            return PAYDAYS;
        }

        public void setPAYDAYS(String pAYDAYS) {
            PAYDAYS = pAYDAYS;
        }

        public String getPERCENT() {
            return PERCENT;
        }

        public void setPERCENT(String pERCENT) {
            PERCENT = pERCENT;
        }

        public String getPICNO() {
            return PICNO;
        }

        public void setPICNO(String pICNO) {
            PICNO = pICNO;
        }

        public String getPLEAMT() {
            return PLEAMT;
        }

        public void setPLEAMT(String pLEAMT) {
            PLEAMT = pLEAMT;
        }

        public String getPRIMNAT() {
            return PRIMNAT;
        }

        public void setPRIMNAT(String pRIMNAT) {
            PRIMNAT = pRIMNAT;
        }

        public String getPRODNAME() {
            return PRODNAME;
        }

        public void setPRODNAME(String pRODNAME) {
            PRODNAME = pRODNAME;
        }

        public String getPRODNO() {
            return PRODNO;
        }

        public void setPRODNO(String pRODNO) {
            PRODNO = pRODNO;
        }

        public String getPROFLAG() {
            return PROFLAG;
        }

        public void setPROFLAG(String pROFLAG) {
            PROFLAG = pROFLAG;
        }

        public String getPSWADDRF() {
            return PSWADDRF;
        }

        public void setPSWADDRF(String pSWADDRF) {
            PSWADDRF = pSWADDRF;
        }

        public String getPSWFLAG() {
            return PSWFLAG;
        }

        public void setPSWFLAG(String pSWFLAG) {
            PSWFLAG = pSWFLAG;
        }

        public String getPSWLAMT() {
            return PSWLAMT;
        }

        public void setPSWLAMT(String pSWLAMT) {
            PSWLAMT = pSWLAMT;
        }

        public String getPSWSETM() {
            return PSWSETM;
        }

        public void setPSWSETM(String pSWSETM) {
            PSWSETM = pSWSETM;
        }

        public String getPWDRECEV() {
            return PWDRECEV;
        }

        public void setPWDRECEV(String pWDRECEV) {
            PWDRECEV = pWDRECEV;
        }

        public String getQCEMYBLCP() {
            return QCEMYBLCP;
        }

        public void setQCEMYBLCP(String qCEMYBLCP) {
            QCEMYBLCP = qCEMYBLCP;
        }

        public String getQCEMYBLCP1() {
            return QCEMYBLCP1;
        }

        public void setQCEMYBLCP1(String qCEMYBLCP1) {
            QCEMYBLCP1 = qCEMYBLCP1;
        }

        public String getQCEMYBLCP2() {
            return QCEMYBLCP2;
        }

        public void setQCEMYBLCP2(String qCEMYBLCP2) {
            QCEMYBLCP2 = qCEMYBLCP2;
        }

        public String getQCMODEP() {
            return QCMODEP;
        }

        public void setQCMODEP(String qCMODEP) {
            QCMODEP = qCMODEP;
        }

        public String getQCMODEP1() {
            return QCMODEP1;
        }

        public void setQCMODEP1(String qCMODEP1) {
            QCMODEP1 = qCMODEP1;
        }

        public String getQCMODEP2() {
            return QCMODEP2;
        }

        public void setQCMODEP2(String qCMODEP2) {
            QCMODEP2 = qCMODEP2;
        }

        public String getQCOPENP() {
            return QCOPENP;
        }

        public void setQCOPENP(String qCOPENP) {
            QCOPENP = qCOPENP;
        }

        public String getQCOPENP1() {
            return QCOPENP1;
        }

        public void setQCOPENP1(String qCOPENP1) {
            QCOPENP1 = qCOPENP1;
        }

        public String getQCOPENP2() {
            return QCOPENP2;
        }

        public void setQCOPENP2(String qCOPENP2) {
            QCOPENP2 = qCOPENP2;
        }

        public String getQESNO() {
            return QESNO;
        }

        public void setQESNO(String qESNO) {
            QESNO = qESNO;
        }

        public String getRELAPHONE1() {
            return RELAPHONE1;
        }

        /**
         * Writes slot 1 only. RELAPHONE2 stays null unless set separately; nothing falls back from
         * one slot to the other.
         */
        public void setRELAPHONE1(String rELAPHONE1) {
            RELAPHONE1 = rELAPHONE1;
        }

        public String getRELAPHONE2() {
            return RELAPHONE2;
        }

        public void setRELAPHONE2(String rELAPHONE2) {
            RELAPHONE2 = rELAPHONE2;
        }

        public String getRELFLAG() {
            return RELFLAG;
        }

        public void setRELFLAG(String rELFLAG) {
            RELFLAG = rELFLAG;
        }

        public String getRELTADDR1() {
            return RELTADDR1;
        }

        public void setRELTADDR1(String rELTADDR1) {
            RELTADDR1 = rELTADDR1;
        }

        public String getRELTADDR2() {
            return RELTADDR2;
        }

        public void setRELTADDR2(String rELTADDR2) {
            RELTADDR2 = rELTADDR2;
        }

        public String getRELTMOBL1() {
            return RELTMOBL1;
        }

        public void setRELTMOBL1(String rELTMOBL1) {
            RELTMOBL1 = rELTMOBL1;
        }

        public String getRELTMOBL2() {
            return RELTMOBL2;
        }

        public void setRELTMOBL2(String rELTMOBL2) {
            RELTMOBL2 = rELTMOBL2;
        }

        public String getRELTNAME1() {
            return RELTNAME1;
        }

        public void setRELTNAME1(String rELTNAME1) {
            RELTNAME1 = rELTNAME1;
        }

        public String getRELTNAME2() {
            return RELTNAME2;
        }

        public void setRELTNAME2(String rELTNAME2) {
            RELTNAME2 = rELTNAME2;
        }

        public String getRELTPHEXT1() {
            return RELTPHEXT1;
        }

        public void setRELTPHEXT1(String rELTPHEXT1) {
            RELTPHEXT1 = rELTPHEXT1;
        }

        public String getRELTPHEXT2() {
            return RELTPHEXT2;
        }

        public void setRELTPHEXT2(String rELTPHEXT2) {
            RELTPHEXT2 = rELTPHEXT2;
        }

        public String getRELTPHZON1() {
            return RELTPHZON1;
        }

        public void setRELTPHZON1(String rELTPHZON1) {
            RELTPHZON1 = rELTPHZON1;
        }

        public String getRELTPHZON2() {
            return RELTPHZON2;
        }

        public void setRELTPHZON2(String rELTPHZON2) {
            RELTPHZON2 = rELTPHZON2;
        }

        public String getRELTSEX1() {
            return RELTSEX1;
        }

        public void setRELTSEX1(String rELTSEX1) {
            RELTSEX1 = rELTSEX1;
        }

        public String getRELTSEX2() {
            return RELTSEX2;
        }

        public void setRELTSEX2(String rELTSEX2) {
            RELTSEX2 = rELTSEX2;
        }

        public String getRELTSHIP1() {
            return RELTSHIP1;
        }

        public void setRELTSHIP1(String rELTSHIP1) {
            RELTSHIP1 = rELTSHIP1;
        }

        public String getRELTSHIP2() {
            return RELTSHIP2;
        }

        public void setRELTSHIP2(String rELTSHIP2) {
            RELTSHIP2 = rELTSHIP2;
        }

        public String getRELTUNAME1() {
            return RELTUNAME1;
        }

        public void setRELTUNAME1(String rELTUNAME1) {
            RELTUNAME1 = rELTUNAME1;
        }

        public String getRELTUNAME2() {
            return RELTUNAME2;
        }

        public void setRELTUNAME2(String rELTUNAME2) {
            RELTUNAME2 = rELTUNAME2;
        }

        public String getRELTZIP1() {
            return RELTZIP1;
        }

        public void setRELTZIP1(String rELTZIP1) {
            RELTZIP1 = rELTZIP1;
        }

        public String getRELTZIP2() {
            return RELTZIP2;
        }

        public void setRELTZIP2(String rELTZIP2) {
            RELTZIP2 = rELTZIP2;
        }

        public String getREVTRANF() {
            return REVTRANF;
        }

        public void setREVTRANF(String rEVTRANF) {
            REVTRANF = rEVTRANF;
        }

        public String getRLACCNO() {
            return RLACCNO;
        }

        public void setRLACCNO(String rLACCNO) {
            RLACCNO = rLACCNO;
        }

        public String getRMBCRED() {
            return RMBCRED;
        }

        public void setRMBCRED(String rMBCRED) {
            RMBCRED = rMBCRED;
        }

        public String getSACCTYPE() {
            return SACCTYPE;
        }

        public void setSACCTYPE(String sACCTYPE) {
            SACCTYPE = sACCTYPE;
        }

        public String getSCENENO() {
            return SCENENO;
        }

        public void setSCENENO(String sCENENO) {
            SCENENO = sCENENO;
        }

        public String getSERIALNUM() {
            return SERIALNUM;
        }

        public void setSERIALNUM(String sERIALNUM) {
            SERIALNUM = sERIALNUM;
        }

        public String getSERVFACE() {
            return SERVFACE;
        }

        public void setSERVFACE(String sERVFACE) {
            SERVFACE = sERVFACE;
        }

        public String getSEX() {
            return SEX;
        }

        public void setSEX(String sEX) {
            SEX = sEX;
        }

        public String getSMSBILLFLAG() {
            return SMSBILLFLAG;
        }

        public void setSMSBILLFLAG(String sMSBILLFLAG) {
            SMSBILLFLAG = sMSBILLFLAG;
        }

        public String getSTATDATE() {
            return STATDATE;
        }

        public void setSTATDATE(String sTATDATE) {
            STATDATE = sTATDATE;
        }

        public String getTBRNO() {
            return TBRNO;
        }

        public void setTBRNO(String tBRNO) {
            TBRNO = tBRNO;
        }

        public String getTELLERNO() {
            return TELLERNO;
        }

        public void setTELLERNO(String tELLERNO) {
            TELLERNO = tELLERNO;
        }

        public String getTERMID() {
            return TERMID;
        }

        public void setTERMID(String tERMID) {
            TERMID = tERMID;
        }

        public String getTEXTNO() {
            return TEXTNO;
        }

        public void setTEXTNO(String tEXTNO) {
            TEXTNO = tEXTNO;
        }

        public String getTRANAMT() {
            return TRANAMT;
        }

        /**
         * Stored as text exactly. "100.00" and "100" remain different strings here, since no
         * numeric normalisation happens in this class.
         */
        public void setTRANAMT(String tRANAMT) {
            TRANAMT = tRANAMT;
        }

        public String getTRANSOK() {
            return TRANSOK;
        }

        public void setTRANSOK(String tRANSOK) {
            TRANSOK = tRANSOK;
        }

        public String getTRXCODE() {
            return TRXCODE;
        }

        public void setTRXCODE(String tRXCODE) {
            TRXCODE = tRXCODE;
        }

        public String getTRXNO() {
            return TRXNO;
        }

        public void setTRXNO(String tRXNO) {
            TRXNO = tRXNO;
        }

        /**
         * TSF_STAT keeps its capitals and underscore under the JavaBeans rule. The property name
         * therefore matches the field spelling.
         */
        public String getTSF_STAT() {
            return TSF_STAT;
        }

        public void setTSF_STAT(String tSF_STAT) {
            TSF_STAT = tSF_STAT;
        }

        public String getTXFFLAG() {
            return TXFFLAG;
        }

        public void setTXFFLAG(String tXFFLAG) {
            TXFFLAG = tXFFLAG;
        }

        public String getTZONENO() {
            return TZONENO;
        }

        public void setTZONENO(String tZONENO) {
            TZONENO = tZONENO;
        }

        public String getUNCARNO() {
            return UNCARNO;
        }

        public void setUNCARNO(String uNCARNO) {
            UNCARNO = uNCARNO;
        }

        public String getUNCHKDATE() {
            return UNCHKDATE;
        }

        public void setUNCHKDATE(String uNCHKDATE) {
            UNCHKDATE = uNCHKDATE;
        }

        public String getUNCHKFLAG() {
            return UNCHKFLAG;
        }

        public void setUNCHKFLAG(String uNCHKFLAG) {
            UNCHKFLAG = uNCHKFLAG;
        }

        public String getUNCHKNO() {
            return UNCHKNO;
        }

        public void setUNCHKNO(String uNCHKNO) {
            UNCHKNO = uNCHKNO;
        }

        public String getUNCHKPASS() {
            return UNCHKPASS;
        }

        public void setUNCHKPASS(String uNCHKPASS) {
            UNCHKPASS = uNCHKPASS;
        }

        public String getUNITNAME() {
            return UNITNAME;
        }

        public void setUNITNAME(String uNITNAME) {
            UNITNAME = uNITNAME;
        }

        public String getUPDBRNO() {
            return UPDBRNO;
        }

        public void setUPDBRNO(String uPDBRNO) {
            UPDBRNO = uPDBRNO;
        }

        public String getUPDDATE() {
            return UPDDATE;
        }

        public void setUPDDATE(String uPDDATE) {
            UPDDATE = uPDDATE;
        }

        public String getUPDZONE() {
            return UPDZONE;
        }

        public void setUPDZONE(String uPDZONE) {
            UPDZONE = uPDZONE;
        }

        public String getUSERAMOUNTFLAG() {
            return USERAMOUNTFLAG;
        }

        public void setUSERAMOUNTFLAG(String uSERAMOUNTFLAG) {
            USERAMOUNTFLAG = uSERAMOUNTFLAG;
        }

        /**
         * VAGEN_LEVEL is kept as spelled under the JavaBeans rule, since its first two letters are
         * capitals.
         */
        public String getVAGEN_LEVEL() {
            return VAGEN_LEVEL;
        }

        public void setVAGEN_LEVEL(String vAGEN_LEVEL) {
            VAGEN_LEVEL = vAGEN_LEVEL;
        }

        public String getVERNO() {
            return VERNO;
        }

        public void setVERNO(String vERNO) {
            VERNO = vERNO;
        }

        public String getWORKDATE() {
            return WORKDATE;
        }

        public void setWORKDATE(String wORKDATE) {
            WORKDATE = wORKDATE;
        }

        /**
         * WxAPPID has a lower-case second letter, so the JavaBeans rule lowers only the first
         * letter and yields wxAPPID, the field's own spelling. The accessor sits between the W and
         * Y accessors by case-insensitive order.
         */
        public String getWxAPPID() {
            return wxAPPID;
        }

        /**
         * The parameter shadows the field of the same name, so this is what directs the assignment
         * to wxAPPID rather than back to the parameter.
         */
        public void setWxAPPID(String wxAPPID) {
            this.wxAPPID = wxAPPID;
        }

        public String getYEARINCOME() {
            return YEARINCOME;
        }

        public void setYEARINCOME(String yEARINCOME) {
            YEARINCOME = yEARINCOME;
        }

        public String getYQCARDFLAG() {
            return YQCARDFLAG;
        }

        public void setYQCARDFLAG(String yQCARDFLAG) {
            YQCARDFLAG = yQCARDFLAG;
        }

        public String getZONENO() {
            return ZONENO;
        }

        public void setZONENO(String zONENO) {
            ZONENO = zONENO;
        }

        public String getZXCERT() {
            return ZXCERT;
        }

        /**
         * This is the last accessor pair. Like the rest, it stores the given text with no check,
         * and a later call overwrites an earlier one.
         */
        public void setZXCERT(String zXCERT) {
            ZXCERT = zXCERT;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Class<JftApiApplyCreditCardOnlineResponseV1> getResponseClass() {
        // The literal must name the response type used in the extends clause, because the declared
        // return type is Class of exactly that type. Returning a different response class would
        // fail to compile.
        return JftApiApplyCreditCardOnlineResponseV1.class;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isNeedEncrypt() {
        // Returns a constant false, so the answer never depends on which biz-content fields are
        // filled. The outer class holds no state that could make it vary per call.
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getMethod() {
        // Returns the same literal "POST" on every call for every instance. The verb is fixed by
        // this override, not by any biz-content value.
        return "POST";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // Returns the nested type, not an instance; the outer request declares no field of its own
        // for biz content. The nested class is static and declares no constructor, so it has a
        // public no-argument constructor and carries no hidden reference to a request object. It
        // implements BizContent, which lets it satisfy the Class<? extends BizContent> bound.
        return JftApiApplyCreditCardOnlineRequestV1Biz.class;
    }
}
