/*
 * Describes one POST call whose response type is bound to
 * ProtocalbusiserviceAgentprotocalDeleteResponseV1 and whose body type is the nested
 * ProtocalbusiserviceAgentprotocalDeleteRequestV1Biz. The outer class has no instance fields.
 * Through its AbstractIcbcRequest overrides it only returns fixed answers: no encryption, the POST
 * method, the body class and the response class. A caller fills in the body by creating
 * ChanCommV10, Icomrah9867 and InfoCommV10, setting their String fields, and passing them to one
 * Biz instance through its setters. Every field carries a JSONField name, so the body nests three
 * objects under the keys chanCommV10, icomrah9867 and infoCommV10, each holding flat string
 * entries. No step validates, copies or requires a call order, and repeated setter calls keep only
 * the last value.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.ProtocalbusiserviceAgentprotocalDeleteResponseV1;

import java.io.Serializable;

/**
 * The generic argument fixes the response type at compile time, and getResponseClass returns that
 * same class object, so the two agree at run time. The class implements Serializable but declares
 * no instance state of its own.
 */
public class ProtocalbusiserviceAgentprotocalDeleteRequestV1 extends AbstractIcbcRequest<ProtocalbusiserviceAgentprotocalDeleteResponseV1> implements Serializable {
   /**
    * Held at -1L. Java serialization compares this value when it reads a stream, so changing it
    * makes instances written under the old value fail to deserialize with InvalidClassException.
    */
   private static final long serialVersionUID = -1L;

   /**
    * Sets no state. Everything the request reports comes from the constant-returning overrides
    * below, and the body data lives in the nested Biz type.
    */
   public ProtocalbusiserviceAgentprotocalDeleteRequestV1() {
   }

   /**
    * Returns false for every instance, whatever the body holds. The answer never depends on which
    * fields are set.
    */
   public boolean isNeedEncrypt() {
      return false;
   }

   /**
    * Returns the nested Biz class object, not an instance. The bounded return type means only a
    * class implementing BizContent can be returned here, so swapping in a class without that
    * interface would not compile.
    */
   public Class<? extends BizContent> getBizContentClass() {
      return ProtocalbusiserviceAgentprotocalDeleteRequestV1Biz.class;
   }

   /**
    * Must name the same class as the generic argument on the class declaration. The exact return
    * type Class<ProtocalbusiserviceAgentprotocalDeleteResponseV1> enforces that match at compile
    * time.
    */
   public Class<ProtocalbusiserviceAgentprotocalDeleteResponseV1> getResponseClass() {
      return ProtocalbusiserviceAgentprotocalDeleteResponseV1.class;
   }

   /**
    * Returns the literal "POST" for every instance. The value is a plain String, so the compiler
    * would not catch a misspelling here.
    */
   public String getMethod() {
      return "POST";
   }

   /**
    * Top-level body object made of three part references. Each part starts null and is replaced as
    * a whole by its setter. Setters store the reference they are given, not a copy, so changes
    * made to a part object after it is set still show through the matching getter.
    */
   public static class ProtocalbusiserviceAgentprotocalDeleteRequestV1Biz implements BizContent {
      /**
       * The name attribute gives the JSON key explicitly as chanCommV10, so the key stays fixed
       * even if the Java field is renamed.
       */
      @JSONField(
              name = "chanCommV10"
      )
      private ChanCommV10 chanCommV10;
      /**
       * Keyed icomrah9867. Its type holds most of the body's data, forty-nine String fields in
       * all.
       */
      @JSONField(
              name = "icomrah9867"
      )
      private Icomrah9867 icomrah9867;
      /**
       * Keyed infoCommV10. InfoCommV10 declares its own brno and zoneno. These never clash with
       * the same-named fields in Icomrah9867, because each set sits inside its own nested JSON
       * object.
       */
      @JSONField(
              name = "infoCommV10"
      )
      private InfoCommV10 infoCommV10;

      /**
       * Assigns nothing, so all three parts begin as null until their setters are called.
       */
      public ProtocalbusiserviceAgentprotocalDeleteRequestV1Biz() {
      }

      /**
       * Returns the stored reference itself. A caller can change the part's fields through it
       * without calling the setter again.
       */
      public ChanCommV10 getChanCommV10() {
         return this.chanCommV10;
      }

      public Icomrah9867 getIcomrah9867() {
         return this.icomrah9867;
      }

      public InfoCommV10 getInfoCommV10() {
         return this.infoCommV10;
      }

      /**
       * Has no null check. Passing null clears a part set earlier, and a second call replaces the
       * first value outright.
       */
      public void setChanCommV10(ChanCommV10 chanCommV10) {
         this.chanCommV10 = chanCommV10;
      }

      public void setIcomrah9867(Icomrah9867 icomrah9867) {
         this.icomrah9867 = icomrah9867;
      }

      public void setInfoCommV10(InfoCommV10 infoCommV10) {
         this.infoCommV10 = infoCommV10;
      }

      /**
       * Static nested holder of forty-nine String fields, each with a JSONField key spelled
       * exactly like the field. It declares no constructor, so Java supplies the no-argument one,
       * and being static it can be created without an enclosing Biz instance.
       */
      public static class Icomrah9867 {
         /**
          * Each key in this class equals its Java field name. The annotations keep the JSON key
          * fixed even if a field is renamed, so change the annotation value only when the key
          * itself must change.
          */
         @JSONField(
                 name = "zoneno"
         )
         private String zoneno;
         @JSONField(
                 name = "brno"
         )
         private String brno;
         @JSONField(
                 name = "msgmark"
         )
         private String msgmark;
         @JSONField(
                 name = "customid"
         )
         private String customid;
         @JSONField(
                 name = "rcvaccno"
         )
         private String rcvaccno;
         @JSONField(
                 name = "rcvname"
         )
         private String rcvname;
         @JSONField(
                 name = "agmtno"
         )
         private String agmtno;
         @JSONField(
                 name = "busitype"
         )
         private String busitype;
         @JSONField(
                 name = "arelseq"
         )
         private String arelseq;
         /**
          * notes1, notes2 and notes3 are three independent Strings. Nothing here joins them or
          * requires them to be filled in order.
          */
         @JSONField(
                 name = "notes1"
         )
         private String notes1;
         @JSONField(
                 name = "notes2"
         )
         private String notes2;
         @JSONField(
                 name = "notes3"
         )
         private String notes3;
         @JSONField(
                 name = "unisoccd"
         )
         private String unisoccd;
         @JSONField(
                 name = "custname"
         )
         private String custname;
         @JSONField(
                 name = "addr"
         )
         private String addr;
         @JSONField(
                 name = "telno"
         )
         private String telno;
         /**
          * Like every field in this class, this is a String. No numeric parsing, range check or
          * format check happens here, so the exact text set is the text carried, including an
          * empty string.
          */
         @JSONField(
                 name = "oncedlimit"
         )
         private String oncedlimit;
         /**
          * Also a String, so values such as "100" and "100.00" stay distinct text and are never
          * normalized by this class.
          */
         @JSONField(
                 name = "cycdamtlimit"
         )
         private String cycdamtlimit;
         @JSONField(
                 name = "cycdnlimit"
         )
         private String cycdnlimit;
         @JSONField(
                 name = "sacctype"
         )
         private String sacctype;
         @JSONField(
                 name = "sndaccno"
         )
         private String sndaccno;
         @JSONField(
                 name = "sndbnkcode"
         )
         private String sndbnkcode;
         @JSONField(
                 name = "sndrbnkcode"
         )
         private String sndrbnkcode;
         @JSONField(
                 name = "sndname"
         )
         private String sndname;
         @JSONField(
                 name = "dapcode"
         )
         private String dapcode;
         /**
          * Nothing in this class generates or checks this value. It stays null unless a caller
          * sets it, and setting it twice keeps the second value.
          */
         @JSONField(
                 name = "requestid"
         )
         private String requestid;
         @JSONField(
                 name = "sidcode"
         )
         private String sidcode;
         @JSONField(
                 name = "sidcodetyp"
         )
         private String sidcodetyp;
         /**
          * timestep, timeunit and timenotes are separate Strings. No link between them is
          * enforced, so one can be set without the others.
          */
         @JSONField(
                 name = "timestep"
         )
         private String timestep;
         @JSONField(
                 name = "timeunit"
         )
         private String timeunit;
         @JSONField(
                 name = "timenotes"
         )
         private String timenotes;
         @JSONField(
                 name = "authtlno"
         )
         private String authtlno;
         @JSONField(
                 name = "deltlno"
         )
         private String deltlno;
         @JSONField(
                 name = "modtlno"
         )
         private String modtlno;
         @JSONField(
                 name = "typtlno"
         )
         private String typtlno;
         @JSONField(
                 name = "organno"
         )
         private String organno;
         @JSONField(
                 name = "regionid"
         )
         private String regionid;
         /**
          * wdate and the other date-named fields below are plain Strings. This class imposes no
          * date format and does no conversion.
          */
         @JSONField(
                 name = "wdate"
         )
         private String wdate;
         @JSONField(
                 name = "agmttype"
         )
         private String agmttype;
         @JSONField(
                 name = "opendate"
         )
         private String opendate;
         @JSONField(
                 name = "lstmodfd"
         )
         private String lstmodfd;
         @JSONField(
                 name = "modydate"
         )
         private String modydate;
         @JSONField(
                 name = "deldate"
         )
         private String deldate;
         @JSONField(
                 name = "typdate"
         )
         private String typdate;
         @JSONField(
                 name = "closedate"
         )
         private String closedate;
         @JSONField(
                 name = "agstatis"
         )
         private String agstatis;
         @JSONField(
                 name = "authmodel"
         )
         private String authmodel;
         /**
          * field1 and field2 follow the same pattern as the rest: String type, key equal to the
          * field name, null until set.
          */
         @JSONField(
                 name = "field1"
         )
         private String field1;
         @JSONField(
                 name = "field2"
         )
         private String field2;

         /**
          * The accessor pairs below all work the same way. The getter returns the stored String or
          * null if it was never set, and the setter overwrites it with no trimming, validation or
          * null check.
          */
         public String getZoneno() {
            return this.zoneno;
         }

         public void setZoneno(String zoneno) {
            this.zoneno = zoneno;
         }

         public String getBrno() {
            return this.brno;
         }

         public void setBrno(String brno) {
            this.brno = brno;
         }

         public String getMsgmark() {
            return this.msgmark;
         }

         public void setMsgmark(String msgmark) {
            this.msgmark = msgmark;
         }

         public String getCustomid() {
            return this.customid;
         }

         public void setCustomid(String customid) {
            this.customid = customid;
         }

         public String getRcvaccno() {
            return this.rcvaccno;
         }

         public void setRcvaccno(String rcvaccno) {
            this.rcvaccno = rcvaccno;
         }

         public String getRcvname() {
            return this.rcvname;
         }

         public void setRcvname(String rcvname) {
            this.rcvname = rcvname;
         }

         public String getAgmtno() {
            return this.agmtno;
         }

         public void setAgmtno(String agmtno) {
            this.agmtno = agmtno;
         }

         public String getBusitype() {
            return this.busitype;
         }

         public void setBusitype(String busitype) {
            this.busitype = busitype;
         }

         public String getArelseq() {
            return this.arelseq;
         }

         public void setArelseq(String arelseq) {
            this.arelseq = arelseq;
         }

         public String getNotes1() {
            return this.notes1;
         }

         public void setNotes1(String notes1) {
            this.notes1 = notes1;
         }

         public String getNotes2() {
            return this.notes2;
         }

         public void setNotes2(String notes2) {
            this.notes2 = notes2;
         }

         public String getNotes3() {
            return this.notes3;
         }

         public void setNotes3(String notes3) {
            this.notes3 = notes3;
         }

         public String getUnisoccd() {
            return this.unisoccd;
         }

         public void setUnisoccd(String unisoccd) {
            this.unisoccd = unisoccd;
         }

         public String getCustname() {
            return this.custname;
         }

         public void setCustname(String custname) {
            this.custname = custname;
         }

         public String getAddr() {
            return this.addr;
         }

         public void setAddr(String addr) {
            this.addr = addr;
         }

         public String getTelno() {
            return this.telno;
         }

         public void setTelno(String telno) {
            this.telno = telno;
         }

         /**
          * Returns the text exactly as set. A caller that needs a number must parse it and handle
          * a null or malformed value.
          */
         public String getOncedlimit() {
            return this.oncedlimit;
         }

         /**
          * Accepts any String, including null or non-numeric text, because this class does no
          * checking.
          */
         public void setOncedlimit(String oncedlimit) {
            this.oncedlimit = oncedlimit;
         }

         public String getCycdamtlimit() {
            return this.cycdamtlimit;
         }

         public void setCycdamtlimit(String cycdamtlimit) {
            this.cycdamtlimit = cycdamtlimit;
         }

         public String getCycdnlimit() {
            return this.cycdnlimit;
         }

         public void setCycdnlimit(String cycdnlimit) {
            this.cycdnlimit = cycdnlimit;
         }

         public String getSacctype() {
            return this.sacctype;
         }

         public void setSacctype(String sacctype) {
            this.sacctype = sacctype;
         }

         public String getSndaccno() {
            return this.sndaccno;
         }

         public void setSndaccno(String sndaccno) {
            this.sndaccno = sndaccno;
         }

         public String getSndbnkcode() {
            return this.sndbnkcode;
         }

         public void setSndbnkcode(String sndbnkcode) {
            this.sndbnkcode = sndbnkcode;
         }

         public String getSndrbnkcode() {
            return this.sndrbnkcode;
         }

         public void setSndrbnkcode(String sndrbnkcode) {
            this.sndrbnkcode = sndrbnkcode;
         }

         public String getSndname() {
            return this.sndname;
         }

         public void setSndname(String sndname) {
            this.sndname = sndname;
         }

         public String getDapcode() {
            return this.dapcode;
         }

         public void setDapcode(String dapcode) {
            this.dapcode = dapcode;
         }

         public String getRequestid() {
            return this.requestid;
         }

         public void setRequestid(String requestid) {
            this.requestid = requestid;
         }

         public String getSidcode() {
            return this.sidcode;
         }

         public void setSidcode(String sidcode) {
            this.sidcode = sidcode;
         }

         public String getSidcodetyp() {
            return this.sidcodetyp;
         }

         public void setSidcodetyp(String sidcodetyp) {
            this.sidcodetyp = sidcodetyp;
         }

         public String getTimestep() {
            return this.timestep;
         }

         public void setTimestep(String timestep) {
            this.timestep = timestep;
         }

         public String getTimeunit() {
            return this.timeunit;
         }

         public void setTimeunit(String timeunit) {
            this.timeunit = timeunit;
         }

         public String getTimenotes() {
            return this.timenotes;
         }

         public void setTimenotes(String timenotes) {
            this.timenotes = timenotes;
         }

         public String getAuthtlno() {
            return this.authtlno;
         }

         public void setAuthtlno(String authtlno) {
            this.authtlno = authtlno;
         }

         public String getDeltlno() {
            return this.deltlno;
         }

         public void setDeltlno(String deltlno) {
            this.deltlno = deltlno;
         }

         public String getModtlno() {
            return this.modtlno;
         }

         public void setModtlno(String modtlno) {
            this.modtlno = modtlno;
         }

         public String getTyptlno() {
            return this.typtlno;
         }

         public void setTyptlno(String typtlno) {
            this.typtlno = typtlno;
         }

         public String getOrganno() {
            return this.organno;
         }

         public void setOrganno(String organno) {
            this.organno = organno;
         }

         public String getRegionid() {
            return this.regionid;
         }

         public void setRegionid(String regionid) {
            this.regionid = regionid;
         }

         /**
          * Returns the raw text. This class promises no particular date format.
          */
         public String getWdate() {
            return this.wdate;
         }

         public void setWdate(String wdate) {
            this.wdate = wdate;
         }

         public String getAgmttype() {
            return this.agmttype;
         }

         public void setAgmttype(String agmttype) {
            this.agmttype = agmttype;
         }

         public String getOpendate() {
            return this.opendate;
         }

         public void setOpendate(String opendate) {
            this.opendate = opendate;
         }

         public String getLstmodfd() {
            return this.lstmodfd;
         }

         public void setLstmodfd(String lstmodfd) {
            this.lstmodfd = lstmodfd;
         }

         public String getModydate() {
            return this.modydate;
         }

         public void setModydate(String modydate) {
            this.modydate = modydate;
         }

         public String getDeldate() {
            return this.deldate;
         }

         public void setDeldate(String deldate) {
            this.deldate = deldate;
         }

         public String getTypdate() {
            return this.typdate;
         }

         public void setTypdate(String typdate) {
            this.typdate = typdate;
         }

         public String getClosedate() {
            return this.closedate;
         }

         public void setClosedate(String closedate) {
            this.closedate = closedate;
         }

         public String getAgstatis() {
            return this.agstatis;
         }

         public void setAgstatis(String agstatis) {
            this.agstatis = agstatis;
         }

         public String getAuthmodel() {
            return this.authmodel;
         }

         public void setAuthmodel(String authmodel) {
            this.authmodel = authmodel;
         }

         /**
          * Returns null unless setField1 was called with a non-null value.
          */
         public String getField1() {
            return this.field1;
         }

         public void setField1(String field1) {
            this.field1 = field1;
         }

         public String getField2() {
            return this.field2;
         }

         /**
          * Last setter of this class. Like the others it replaces the value whole, so a later call
          * discards the earlier one.
          */
         public void setField2(String field2) {
            this.field2 = field2;
         }
      }

      /**
       * Static nested holder of nineteen String fields serialized under the infoCommV10 key. Its
       * brno and zoneno keys duplicate names used in Icomrah9867 but sit in a separate JSON
       * object, so the two must be set separately and neither copies the other.
       */
      public static class InfoCommV10 {
         @JSONField(
                 name = "brno"
         )
         private String brno;
         @JSONField(
                 name = "tellerno"
         )
         private String tellerno;
         /**
          * trxcode and trxtype are independent Strings. Setting one never fills in or checks the
          * other.
          */
         @JSONField(
                 name = "trxcode"
         )
         private String trxcode;
         @JSONField(
                 name = "dutyno"
         )
         private String dutyno;
         @JSONField(
                 name = "trxtype"
         )
         private String trxtype;
         @JSONField(
                 name = "termid"
         )
         private String termid;
         @JSONField(
                 name = "actbrno"
         )
         private String actbrno;
         /**
          * workdate and worktime are kept as two Strings. Nothing combines them or checks that
          * they describe the same moment.
          */
         @JSONField(
                 name = "workdate"
         )
         private String workdate;
         @JSONField(
                 name = "worktime"
         )
         private String worktime;
         @JSONField(
                 name = "verno"
         )
         private String verno;
         /**
          * The key is the plain word level, exactly as in the annotation. Renaming the Java field
          * would leave this key unchanged only while the annotation stays in place.
          */
         @JSONField(
                 name = "level"
         )
         private String level;
         @JSONField(
                 name = "authcardno"
         )
         private String authcardno;
         /**
          * A String like the rest, stored as given and returned unchanged by its getter.
          */
         @JSONField(
                 name = "authpwd"
         )
         private String authpwd;
         @JSONField(
                 name = "zoneno"
         )
         private String zoneno;
         /**
          * A String as well, so there is no numeric type or scale check here. The exact text set
          * is what the field holds.
          */
         @JSONField(
                 name = "authamt"
         )
         private String authamt;
         @JSONField(
                 name = "authcode"
         )
         private String authcode;
         @JSONField(
                 name = "authtell"
         )
         private String authtell;
         @JSONField(
                 name = "revtranf"
         )
         private String revtranf;
         @JSONField(
                 name = "servface"
         )
         private String servface;

         /**
          * Getters in this class return the stored String or null. Setters overwrite it with no
          * validation, so values from separate calls are never merged.
          */
         public String getBrno() {
            return this.brno;
         }

         public void setBrno(String brno) {
            this.brno = brno;
         }

         public String getTellerno() {
            return this.tellerno;
         }

         public void setTellerno(String tellerno) {
            this.tellerno = tellerno;
         }

         public String getTrxcode() {
            return this.trxcode;
         }

         public void setTrxcode(String trxcode) {
            this.trxcode = trxcode;
         }

         public String getDutyno() {
            return this.dutyno;
         }

         public void setDutyno(String dutyno) {
            this.dutyno = dutyno;
         }

         public String getTrxtype() {
            return this.trxtype;
         }

         public void setTrxtype(String trxtype) {
            this.trxtype = trxtype;
         }

         public String getTermid() {
            return this.termid;
         }

         public void setTermid(String termid) {
            this.termid = termid;
         }

         public String getActbrno() {
            return this.actbrno;
         }

         public void setActbrno(String actbrno) {
            this.actbrno = actbrno;
         }

         public String getWorkdate() {
            return this.workdate;
         }

         public void setWorkdate(String workdate) {
            this.workdate = workdate;
         }

         public String getWorktime() {
            return this.worktime;
         }

         public void setWorktime(String worktime) {
            this.worktime = worktime;
         }

         public String getVerno() {
            return this.verno;
         }

         public void setVerno(String verno) {
            this.verno = verno;
         }

         public String getLevel() {
            return this.level;
         }

         public void setLevel(String level) {
            this.level = level;
         }

         public String getAuthcardno() {
            return this.authcardno;
         }

         public void setAuthcardno(String authcardno) {
            this.authcardno = authcardno;
         }

         public String getAuthpwd() {
            return this.authpwd;
         }

         public void setAuthpwd(String authpwd) {
            this.authpwd = authpwd;
         }

         public String getZoneno() {
            return this.zoneno;
         }

         public void setZoneno(String zoneno) {
            this.zoneno = zoneno;
         }

         public String getAuthamt() {
            return this.authamt;
         }

         public void setAuthamt(String authamt) {
            this.authamt = authamt;
         }

         public String getAuthcode() {
            return this.authcode;
         }

         public void setAuthcode(String authcode) {
            this.authcode = authcode;
         }

         public String getAuthtell() {
            return this.authtell;
         }

         public void setAuthtell(String authtell) {
            this.authtell = authtell;
         }

         /**
          * Returns whatever text was last set, with no interpretation of its content.
          */
         public String getRevtranf() {
            return this.revtranf;
         }

         public void setRevtranf(String revtranf) {
            this.revtranf = revtranf;
         }

         public String getServface() {
            return this.servface;
         }

         /**
          * Final setter of InfoCommV10. It stores the given reference, and a null here clears any
          * earlier value.
          */
         public void setServface(String servface) {
            this.servface = servface;
         }
      }

      /**
       * Static nested holder of sixteen String fields serialized under the chanCommV10 key. As
       * with the other parts, unset fields remain null, and the object reaches the body only after
       * it is passed to setChanCommV10.
       */
      public static class ChanCommV10 {
         /**
          * serialno, mserialn and oserialn are three separate Strings. This class does not
          * generate them or link them to one another.
          */
         @JSONField(
                 name = "serialno"
         )
         private String serialno;
         @JSONField(
                 name = "mserialn"
         )
         private String mserialn;
         @JSONField(
                 name = "oserialn"
         )
         private String oserialn;
         @JSONField(
                 name = "chantype"
         )
         private String chantype;
         @JSONField(
                 name = "chanlno"
         )
         private String chanlno;
         @JSONField(
                 name = "cobprodid"
         )
         private String cobprodid;
         @JSONField(
                 name = "oapp"
         )
         private String oapp;
         /**
          * Keyed mac, a plain String whose content is not checked or computed here.
          */
         @JSONField(
                 name = "mac"
         )
         private String mac;
         /**
          * Keyed ip, stored as text with no address parsing or format check.
          */
         @JSONField(
                 name = "ip"
         )
         private String ip;
         @JSONField(
                 name = "authzone"
         )
         private String authzone;
         @JSONField(
                 name = "sevlevel"
         )
         private String sevlevel;
         /**
          * Stored and returned as an ordinary String, like every other field in this class.
          */
         @JSONField(
                 name = "tellpass"
         )
         private String tellpass;
         @JSONField(
                 name = "authbrno"
         )
         private String authbrno;
         @JSONField(
                 name = "preflag"
         )
         private String preflag;
         @JSONField(
                 name = "prodid"
         )
         private String prodid;
         @JSONField(
                 name = "authflag"
         )
         private String authflag;

         /**
          * Getters here return the stored String or null. Setters replace the value with no
          * trimming or checks, so the order of setter calls matters only when the same field is
          * set twice.
          */
         public String getSerialno() {
            return this.serialno;
         }

         public void setSerialno(String serialno) {
            this.serialno = serialno;
         }

         public String getMserialn() {
            return this.mserialn;
         }

         public void setMserialn(String mserialn) {
            this.mserialn = mserialn;
         }

         public String getOserialn() {
            return this.oserialn;
         }

         public void setOserialn(String oserialn) {
            this.oserialn = oserialn;
         }

         public String getChantype() {
            return this.chantype;
         }

         public void setChantype(String chantype) {
            this.chantype = chantype;
         }

         public String getChanlno() {
            return this.chanlno;
         }

         public void setChanlno(String chanlno) {
            this.chanlno = chanlno;
         }

         public String getCobprodid() {
            return this.cobprodid;
         }

         public void setCobprodid(String cobprodid) {
            this.cobprodid = cobprodid;
         }

         public String getOapp() {
            return this.oapp;
         }

         public void setOapp(String oapp) {
            this.oapp = oapp;
         }

         public String getMac() {
            return this.mac;
         }

         public void setMac(String mac) {
            this.mac = mac;
         }

         public String getIp() {
            return this.ip;
         }

         public void setIp(String ip) {
            this.ip = ip;
         }

         public String getAuthzone() {
            return this.authzone;
         }

         public void setAuthzone(String authzone) {
            this.authzone = authzone;
         }

         public String getSevlevel() {
            return this.sevlevel;
         }

         public void setSevlevel(String sevlevel) {
            this.sevlevel = sevlevel;
         }

         /**
          * Returns exactly what was last passed to setTellpass, or null.
          */
         public String getTellpass() {
            return this.tellpass;
         }

         public void setTellpass(String tellpass) {
            this.tellpass = tellpass;
         }

         public String getAuthbrno() {
            return this.authbrno;
         }

         public void setAuthbrno(String authbrno) {
            this.authbrno = authbrno;
         }

         public String getPreflag() {
            return this.preflag;
         }

         public void setPreflag(String preflag) {
            this.preflag = preflag;
         }

         public String getProdid() {
            return this.prodid;
         }

         public void setProdid(String prodid) {
            this.prodid = prodid;
         }

         /**
          * Last getter of ChanCommV10. It returns null unless setAuthflag was given a non-null
          * value.
          */
         public String getAuthflag() {
            return this.authflag;
         }

         /**
          * Replaces the stored value outright. Because ChanCommV10 is held by reference in the
          * Biz, a change made here after setChanCommV10 still shows through getChanCommV10.
          */
         public void setAuthflag(String authflag) {
            this.authflag = authflag;
         }
      }
   }
}
