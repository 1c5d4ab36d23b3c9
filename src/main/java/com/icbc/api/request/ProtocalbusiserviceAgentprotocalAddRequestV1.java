/*
 * Describes a single request for the framework built on AbstractIcbcRequest. The outer class only
 * answers the framework's questions about the call: which class holds the payload, which class the
 * reply parses into, which HTTP verb to use, and whether to encrypt. The payload lives in the
 * nested Biz class, which holds three independent groups: ChanCommV10, Icomrah9867 and
 * InfoCommV10. Callers fill those groups through plain setters. Every leaf value is a String tied
 * to a JSON key by @JSONField, and nothing here validates, converts or defaults any of them.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.ProtocalbusiserviceAgentprotocalAddResponseV1;

import java.io.Serializable;

/**
 * The generic argument and getResponseClass must name the same type. Java erases the argument at
 * runtime, so the Class token is the only way the framework learns the reply type, and changing
 * one without the other makes the declared and parsed types disagree. The class keeps no request
 * data of its own.
 */
public class ProtocalbusiserviceAgentprotocalAddRequestV1 extends AbstractIcbcRequest<ProtocalbusiserviceAgentprotocalAddResponseV1> implements Serializable {

    /**
     * Java serialization compares this value when reading a stream. Leaving it at -1L declares
     * every serialized form of the outer class compatible, so a change to the outer class's fields
     * needs a matching change here.
     */
    private static final long serialVersionUID = -1L;


    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return ProtocalbusiserviceAgentprotocalAddRequestV1Biz.class;
    }

    /**
     * Provides the runtime Class token that the erased generic parameter cannot, so the framework
     * can parse the reply into ProtocalbusiserviceAgentprotocalAddResponseV1.
     */
    @Override
    public Class<ProtocalbusiserviceAgentprotocalAddResponseV1> getResponseClass() {
        return ProtocalbusiserviceAgentprotocalAddResponseV1.class;
    }

    /**
     * Returns a constant, so every instance uses POST whatever its payload holds.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Always false, so this request never asks for its biz content to be encrypted. Any code that
     * branches on isNeedEncrypt takes its non-encrypting path for this call.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    

        /**
         * The payload root and the only type here that implements BizContent, which is why
         * getBizContentClass returns it. Each of its three groups stays null until its setter
         * runs, so a reader of a group that was never set gets null rather than an empty object.
         * Whether a null group is left out of the JSON is decided by the serializer, not by this
         * class.
         */
        public static class ProtocalbusiserviceAgentprotocalAddRequestV1Biz implements BizContent {
            
									/**
									 * The name attribute fixes the wire key. It equals the field
									 * name today, so the key stays "chanCommV10" as long as the
									 * annotation is kept, even if the Java field is renamed.
									 */
									@JSONField(name="chanCommV10")
									private ChanCommV10 chanCommV10;

									public ChanCommV10 getChanCommV10(){
										return chanCommV10;
									}

									/**
									 * Stores the reference it is given and copies nothing. Later
									 * changes made through the same ChanCommV10 instance still
									 * show in this payload, and passing null removes the group.
									 */
									public void setChanCommV10(ChanCommV10 chanCommV10){
										this.chanCommV10 = chanCommV10;
									}
																
									/**
									 * The key keeps the field name's exact spelling, digits
									 * included, so the JSON property is "icomrah9867".
									 */
									@JSONField(name="icomrah9867")
									private Icomrah9867 icomrah9867;

									public Icomrah9867 getIcomrah9867(){
										return icomrah9867;
									}

									/**
									 * Like the other group setters, it keeps the caller's object
									 * by reference, so one Icomrah9867 shared between two payloads
									 * is changed in both by a single setter call.
									 */
									public void setIcomrah9867(Icomrah9867 icomrah9867){
										this.icomrah9867 = icomrah9867;
									}
																
									/**
									 * Key "infoCommV10". Because this group sits under its own
									 * key, its fields never collide with same-named fields in the
									 * other groups.
									 */
									@JSONField(name="infoCommV10")
									private InfoCommV10 infoCommV10;

									public InfoCommV10 getInfoCommV10(){
										return infoCommV10;
									}

									public void setInfoCommV10(InfoCommV10 infoCommV10){
										this.infoCommV10 = infoCommV10;
									}
															    
					    /**
					     * A plain holder with no constructor logic, so a new instance has every
					     * property null. Every value is a String and passes through as text
					     * exactly as set. For example, a value "100.00" keeps both decimals and a
					     * value "0010" keeps its leading zeros, because nothing parses, pads or
					     * checks them.
					     */
					    public static class Icomrah9867{
									
								
									/**
									 * Takes any String, empty or null included, with no trimming.
									 * The same holds for every setter in this class.
									 */
									@JSONField(name="addr")
									private String addr;

									public String getAddr(){
										return addr;
									}

									public void setAddr(String addr){
										this.addr = addr;
									}
									
								
									/**
									 * agmtno, agmttype and agstatis are three separate keys. No
									 * code here links their values or checks that they agree.
									 */
									@JSONField(name="agmtno")
									private String agmtno;

									public String getAgmtno(){
										return agmtno;
									}

									public void setAgmtno(String agmtno){
										this.agmtno = agmtno;
									}
									
								
									@JSONField(name="agmttype")
									private String agmttype;

									public String getAgmttype(){
										return agmttype;
									}

									public void setAgmttype(String agmttype){
										this.agmttype = agmttype;
									}
									
								
									@JSONField(name="agstatis")
									private String agstatis;

									public String getAgstatis(){
										return agstatis;
									}

									public void setAgstatis(String agstatis){
										this.agstatis = agstatis;
									}
									
								
									/**
									 * Like every field here, arelseq has no generated default. A
									 * value the caller never sets stays null.
									 */
									@JSONField(name="arelseq")
									private String arelseq;

									public String getArelseq(){
										return arelseq;
									}

									public void setArelseq(String arelseq){
										this.arelseq = arelseq;
									}
									
								
									@JSONField(name="authmodel")
									private String authmodel;

									public String getAuthmodel(){
										return authmodel;
									}

									public void setAuthmodel(String authmodel){
										this.authmodel = authmodel;
									}
									
								
									@JSONField(name="authtlno")
									private String authtlno;

									public String getAuthtlno(){
										return authtlno;
									}

									public void setAuthtlno(String authtlno){
										this.authtlno = authtlno;
									}
									
								
									/**
									 * brno also exists in InfoCommV10. The two are different
									 * fields in different objects and serialize under different
									 * parents, so setting one never changes the other.
									 */
									@JSONField(name="brno")
									private String brno;

									public String getBrno(){
										return brno;
									}

									public void setBrno(String brno){
										this.brno = brno;
									}
									
								
									@JSONField(name="busitype")
									private String busitype;

									public String getBusitype(){
										return busitype;
									}

									public void setBusitype(String busitype){
										this.busitype = busitype;
									}
									
								
									/**
									 * closedate, deldate, modydate, opendate, typdate and wdate
									 * are all free text. No format is enforced and nothing orders
									 * them. For example, a closedate earlier than opendate is
									 * stored unchanged.
									 */
									@JSONField(name="closedate")
									private String closedate;

									public String getClosedate(){
										return closedate;
									}

									public void setClosedate(String closedate){
										this.closedate = closedate;
									}
									
								
									@JSONField(name="custname")
									private String custname;

									public String getCustname(){
										return custname;
									}

									public void setCustname(String custname){
										this.custname = custname;
									}
									
								
									@JSONField(name="customid")
									private String customid;

									public String getCustomid(){
										return customid;
									}

									public void setCustomid(String customid){
										this.customid = customid;
									}
									
								
									/**
									 * cycdamtlimit, cycdnlimit and oncedlimit are Strings, so no
									 * numeric comparison happens here. A value of "abc" or a
									 * per-once value above the per-cycle value is accepted and
									 * sent as given.
									 */
									@JSONField(name="cycdamtlimit")
									private String cycdamtlimit;

									public String getCycdamtlimit(){
										return cycdamtlimit;
									}

									public void setCycdamtlimit(String cycdamtlimit){
										this.cycdamtlimit = cycdamtlimit;
									}
									
								
									@JSONField(name="cycdnlimit")
									private String cycdnlimit;

									public String getCycdnlimit(){
										return cycdnlimit;
									}

									public void setCycdnlimit(String cycdnlimit){
										this.cycdnlimit = cycdnlimit;
									}
									
								
									@JSONField(name="dapcode")
									private String dapcode;

									public String getDapcode(){
										return dapcode;
									}

									public void setDapcode(String dapcode){
										this.dapcode = dapcode;
									}
									
								
									@JSONField(name="deldate")
									private String deldate;

									public String getDeldate(){
										return deldate;
									}

									public void setDeldate(String deldate){
										this.deldate = deldate;
									}
									
								
									@JSONField(name="deltlno")
									private String deltlno;

									public String getDeltlno(){
										return deltlno;
									}

									public void setDeltlno(String deltlno){
										this.deltlno = deltlno;
									}
									
								
									/**
									 * field1 and field2 have no type or rule beyond String. What
									 * they carry is entirely up to the caller.
									 */
									@JSONField(name="field1")
									private String field1;

									public String getField1(){
										return field1;
									}

									public void setField1(String field1){
										this.field1 = field1;
									}
									
								
									@JSONField(name="field2")
									private String field2;

									public String getField2(){
										return field2;
									}

									public void setField2(String field2){
										this.field2 = field2;
									}
									
								
									/**
									 * lstmodfd, modtlno and modydate are stored independently.
									 * Setting one does not update the others.
									 */
									@JSONField(name="lstmodfd")
									private String lstmodfd;

									public String getLstmodfd(){
										return lstmodfd;
									}

									public void setLstmodfd(String lstmodfd){
										this.lstmodfd = lstmodfd;
									}
									
								
									@JSONField(name="modtlno")
									private String modtlno;

									public String getModtlno(){
										return modtlno;
									}

									public void setModtlno(String modtlno){
										this.modtlno = modtlno;
									}
									
								
									@JSONField(name="modydate")
									private String modydate;

									public String getModydate(){
										return modydate;
									}

									public void setModydate(String modydate){
										this.modydate = modydate;
									}
									
								
									@JSONField(name="msgmark")
									private String msgmark;

									public String getMsgmark(){
										return msgmark;
									}

									public void setMsgmark(String msgmark){
										this.msgmark = msgmark;
									}
									
								
									/**
									 * notes1, notes2 and notes3 are separate keys. Text is not
									 * split or merged across them, and each is sent exactly as
									 * set.
									 */
									@JSONField(name="notes1")
									private String notes1;

									public String getNotes1(){
										return notes1;
									}

									public void setNotes1(String notes1){
										this.notes1 = notes1;
									}
									
								
									@JSONField(name="notes2")
									private String notes2;

									public String getNotes2(){
										return notes2;
									}

									public void setNotes2(String notes2){
										this.notes2 = notes2;
									}
									
								
									@JSONField(name="notes3")
									private String notes3;

									public String getNotes3(){
										return notes3;
									}

									public void setNotes3(String notes3){
										this.notes3 = notes3;
									}
									
								
									@JSONField(name="oncedlimit")
									private String oncedlimit;

									public String getOncedlimit(){
										return oncedlimit;
									}

									public void setOncedlimit(String oncedlimit){
										this.oncedlimit = oncedlimit;
									}
									
								
									@JSONField(name="opendate")
									private String opendate;

									public String getOpendate(){
										return opendate;
									}

									public void setOpendate(String opendate){
										this.opendate = opendate;
									}
									
								
									@JSONField(name="organno")
									private String organno;

									public String getOrganno(){
										return organno;
									}

									public void setOrganno(String organno){
										this.organno = organno;
									}
									
								
									@JSONField(name="rcvaccno")
									private String rcvaccno;

									public String getRcvaccno(){
										return rcvaccno;
									}

									public void setRcvaccno(String rcvaccno){
										this.rcvaccno = rcvaccno;
									}
									
								
									@JSONField(name="rcvname")
									private String rcvname;

									public String getRcvname(){
										return rcvname;
									}

									public void setRcvname(String rcvname){
										this.rcvname = rcvname;
									}
									
								
									@JSONField(name="regionid")
									private String regionid;

									public String getRegionid(){
										return regionid;
									}

									public void setRegionid(String regionid){
										this.regionid = regionid;
									}
									
								
									/**
									 * requestid is not generated or checked for uniqueness here.
									 * Two payloads built with the same value carry the same key
									 * value.
									 */
									@JSONField(name="requestid")
									private String requestid;

									public String getRequestid(){
										return requestid;
									}

									public void setRequestid(String requestid){
										this.requestid = requestid;
									}
									
								
									@JSONField(name="sacctype")
									private String sacctype;

									public String getSacctype(){
										return sacctype;
									}

									public void setSacctype(String sacctype){
										this.sacctype = sacctype;
									}
									
								
									/**
									 * sidcode and sidcodetyp are set separately. No code pairs
									 * them, so one may be present while the other is null.
									 */
									@JSONField(name="sidcode")
									private String sidcode;

									public String getSidcode(){
										return sidcode;
									}

									public void setSidcode(String sidcode){
										this.sidcode = sidcode;
									}
									
								
									@JSONField(name="sidcodetyp")
									private String sidcodetyp;

									public String getSidcodetyp(){
										return sidcodetyp;
									}

									public void setSidcodetyp(String sidcodetyp){
										this.sidcodetyp = sidcodetyp;
									}
									
								
									/**
									 * sndaccno, sndbnkcode, sndname and sndrbnkcode are four
									 * independent Strings. Nothing here requires them to be set
									 * together.
									 */
									@JSONField(name="sndaccno")
									private String sndaccno;

									public String getSndaccno(){
										return sndaccno;
									}

									public void setSndaccno(String sndaccno){
										this.sndaccno = sndaccno;
									}
									
								
									@JSONField(name="sndbnkcode")
									private String sndbnkcode;

									public String getSndbnkcode(){
										return sndbnkcode;
									}

									public void setSndbnkcode(String sndbnkcode){
										this.sndbnkcode = sndbnkcode;
									}
									
								
									@JSONField(name="sndname")
									private String sndname;

									public String getSndname(){
										return sndname;
									}

									public void setSndname(String sndname){
										this.sndname = sndname;
									}
									
								
									@JSONField(name="sndrbnkcode")
									private String sndrbnkcode;

									public String getSndrbnkcode(){
										return sndrbnkcode;
									}

									public void setSndrbnkcode(String sndrbnkcode){
										this.sndrbnkcode = sndrbnkcode;
									}
									
								
									@JSONField(name="telno")
									private String telno;

									public String getTelno(){
										return telno;
									}

									public void setTelno(String telno){
										this.telno = telno;
									}
									
								
									@JSONField(name="timenotes")
									private String timenotes;

									public String getTimenotes(){
										return timenotes;
									}

									public void setTimenotes(String timenotes){
										this.timenotes = timenotes;
									}
									
								
									/**
									 * timestep, timeunit and timenotes are kept as text. For
									 * example, a step of "3" with a unit value is never combined
									 * or converted into a duration by this class.
									 */
									@JSONField(name="timestep")
									private String timestep;

									public String getTimestep(){
										return timestep;
									}

									public void setTimestep(String timestep){
										this.timestep = timestep;
									}
									
								
									@JSONField(name="timeunit")
									private String timeunit;

									public String getTimeunit(){
										return timeunit;
									}

									public void setTimeunit(String timeunit){
										this.timeunit = timeunit;
									}
									
								
									@JSONField(name="typdate")
									private String typdate;

									public String getTypdate(){
										return typdate;
									}

									public void setTypdate(String typdate){
										this.typdate = typdate;
									}
									
								
									@JSONField(name="typtlno")
									private String typtlno;

									public String getTyptlno(){
										return typtlno;
									}

									public void setTyptlno(String typtlno){
										this.typtlno = typtlno;
									}
									
								
									@JSONField(name="unisoccd")
									private String unisoccd;

									public String getUnisoccd(){
										return unisoccd;
									}

									public void setUnisoccd(String unisoccd){
										this.unisoccd = unisoccd;
									}
									
								
									@JSONField(name="wdate")
									private String wdate;

									public String getWdate(){
										return wdate;
									}

									public void setWdate(String wdate){
										this.wdate = wdate;
									}
									
								
									/**
									 * zoneno also appears in InfoCommV10 under its own parent key.
									 * The two values are kept apart in both the object and the
									 * JSON.
									 */
									@JSONField(name="zoneno")
									private String zoneno;

									public String getZoneno(){
										return zoneno;
									}

									public void setZoneno(String zoneno){
										this.zoneno = zoneno;
									}
									
						    }
						    /**
						     * A second plain holder serialized under "infoCommV10". Its brno and
						     * zoneno share names with fields in Icomrah9867 but are distinct
						     * fields. For example, brno "A" set here and brno "B" set there both
						     * survive in the payload.
						     */
						    public static class InfoCommV10{
									
								
									@JSONField(name="actbrno")
									private String actbrno;

									public String getActbrno(){
										return actbrno;
									}

									public void setActbrno(String actbrno){
										this.actbrno = actbrno;
									}
									
								
									/**
									 * authamt is a String, so an amount such as "12.50" is carried
									 * as text with no rounding, scale check or sign check.
									 */
									@JSONField(name="authamt")
									private String authamt;

									public String getAuthamt(){
										return authamt;
									}

									public void setAuthamt(String authamt){
										this.authamt = authamt;
									}
									
								
									@JSONField(name="authcardno")
									private String authcardno;

									public String getAuthcardno(){
										return authcardno;
									}

									public void setAuthcardno(String authcardno){
										this.authcardno = authcardno;
									}
									
								
									@JSONField(name="authcode")
									private String authcode;

									public String getAuthcode(){
										return authcode;
									}

									public void setAuthcode(String authcode){
										this.authcode = authcode;
									}
									
								
									/**
									 * The getter returns the same String that was set. This class
									 * does no masking, hashing or clearing of authpwd.
									 */
									@JSONField(name="authpwd")
									private String authpwd;

									public String getAuthpwd(){
										return authpwd;
									}

									public void setAuthpwd(String authpwd){
										this.authpwd = authpwd;
									}
									
								
									@JSONField(name="authtell")
									private String authtell;

									public String getAuthtell(){
										return authtell;
									}

									public void setAuthtell(String authtell){
										this.authtell = authtell;
									}
									
								
									@JSONField(name="brno")
									private String brno;

									public String getBrno(){
										return brno;
									}

									public void setBrno(String brno){
										this.brno = brno;
									}
									
								
									@JSONField(name="dutyno")
									private String dutyno;

									public String getDutyno(){
										return dutyno;
									}

									public void setDutyno(String dutyno){
										this.dutyno = dutyno;
									}
									
								
									/**
									 * The key is literally "level". Its values are unrestricted
									 * text, not an enum or number.
									 */
									@JSONField(name="level")
									private String level;

									public String getLevel(){
										return level;
									}

									public void setLevel(String level){
										this.level = level;
									}
									
								
									@JSONField(name="revtranf")
									private String revtranf;

									public String getRevtranf(){
										return revtranf;
									}

									public void setRevtranf(String revtranf){
										this.revtranf = revtranf;
									}
									
								
									@JSONField(name="servface")
									private String servface;

									public String getServface(){
										return servface;
									}

									public void setServface(String servface){
										this.servface = servface;
									}
									
								
									/**
									 * tellerno, termid, trxcode and trxtype are independent
									 * Strings. No combination of them is checked here.
									 */
									@JSONField(name="tellerno")
									private String tellerno;

									public String getTellerno(){
										return tellerno;
									}

									public void setTellerno(String tellerno){
										this.tellerno = tellerno;
									}
									
								
									@JSONField(name="termid")
									private String termid;

									public String getTermid(){
										return termid;
									}

									public void setTermid(String termid){
										this.termid = termid;
									}
									
								
									@JSONField(name="trxcode")
									private String trxcode;

									public String getTrxcode(){
										return trxcode;
									}

									public void setTrxcode(String trxcode){
										this.trxcode = trxcode;
									}
									
								
									@JSONField(name="trxtype")
									private String trxtype;

									public String getTrxtype(){
										return trxtype;
									}

									public void setTrxtype(String trxtype){
										this.trxtype = trxtype;
									}
									
								
									@JSONField(name="verno")
									private String verno;

									public String getVerno(){
										return verno;
									}

									public void setVerno(String verno){
										this.verno = verno;
									}
									
								
									/**
									 * workdate and worktime are separate fields. Nothing keeps
									 * them consistent with each other or with any date in
									 * Icomrah9867.
									 */
									@JSONField(name="workdate")
									private String workdate;

									public String getWorkdate(){
										return workdate;
									}

									public void setWorkdate(String workdate){
										this.workdate = workdate;
									}
									
								
									@JSONField(name="worktime")
									private String worktime;

									public String getWorktime(){
										return worktime;
									}

									public void setWorktime(String worktime){
										this.worktime = worktime;
									}
									
								
									@JSONField(name="zoneno")
									private String zoneno;

									public String getZoneno(){
										return zoneno;
									}

									public void setZoneno(String zoneno){
										this.zoneno = zoneno;
									}
									
						    }
						    /**
						     * A third plain holder serialized under "chanCommV10". Like the others
						     * it starts with every property null and applies no checks.
						     */
						    public static class ChanCommV10{
									
								
									@JSONField(name="authbrno")
									private String authbrno;

									public String getAuthbrno(){
										return authbrno;
									}

									public void setAuthbrno(String authbrno){
										this.authbrno = authbrno;
									}
									
								
									/**
									 * authflag and preflag are Strings, not booleans. Any text,
									 * empty or null is stored as given.
									 */
									@JSONField(name="authflag")
									private String authflag;

									public String getAuthflag(){
										return authflag;
									}

									public void setAuthflag(String authflag){
										this.authflag = authflag;
									}
									
								
									@JSONField(name="authzone")
									private String authzone;

									public String getAuthzone(){
										return authzone;
									}

									public void setAuthzone(String authzone){
										this.authzone = authzone;
									}
									
								
									@JSONField(name="chanlno")
									private String chanlno;

									public String getChanlno(){
										return chanlno;
									}

									public void setChanlno(String chanlno){
										this.chanlno = chanlno;
									}
									
								
									@JSONField(name="chantype")
									private String chantype;

									public String getChantype(){
										return chantype;
									}

									public void setChantype(String chantype){
										this.chantype = chantype;
									}
									
								
									@JSONField(name="cobprodid")
									private String cobprodid;

									public String getCobprodid(){
										return cobprodid;
									}

									public void setCobprodid(String cobprodid){
										this.cobprodid = cobprodid;
									}
									
								
									@JSONField(name="ip")
									private String ip;

									public String getIp(){
										return ip;
									}

									public void setIp(String ip){
										this.ip = ip;
									}
									
								
									@JSONField(name="mac")
									private String mac;

									public String getMac(){
										return mac;
									}

									public void setMac(String mac){
										this.mac = mac;
									}
									
								
									/**
									 * mserialn, oserialn and serialno are three distinct keys. No
									 * code derives one from another or checks that they differ.
									 */
									@JSONField(name="mserialn")
									private String mserialn;

									public String getMserialn(){
										return mserialn;
									}

									public void setMserialn(String mserialn){
										this.mserialn = mserialn;
									}
									
								
									@JSONField(name="oapp")
									private String oapp;

									public String getOapp(){
										return oapp;
									}

									public void setOapp(String oapp){
										this.oapp = oapp;
									}
									
								
									@JSONField(name="oserialn")
									private String oserialn;

									public String getOserialn(){
										return oserialn;
									}

									public void setOserialn(String oserialn){
										this.oserialn = oserialn;
									}
									
								
									@JSONField(name="preflag")
									private String preflag;

									public String getPreflag(){
										return preflag;
									}

									public void setPreflag(String preflag){
										this.preflag = preflag;
									}
									
								
									@JSONField(name="prodid")
									private String prodid;

									public String getProdid(){
										return prodid;
									}

									public void setProdid(String prodid){
										this.prodid = prodid;
									}
									
								
									@JSONField(name="serialno")
									private String serialno;

									public String getSerialno(){
										return serialno;
									}

									public void setSerialno(String serialno){
										this.serialno = serialno;
									}
									
								
									@JSONField(name="sevlevel")
									private String sevlevel;

									public String getSevlevel(){
										return sevlevel;
									}

									public void setSevlevel(String sevlevel){
										this.sevlevel = sevlevel;
									}
									
								
									/**
									 * tellpass is stored and returned as the same String
									 * reference, with no masking or clearing in this class.
									 */
									@JSONField(name="tellpass")
									private String tellpass;

									public String getTellpass(){
										return tellpass;
									}

									public void setTellpass(String tellpass){
										this.tellpass = tellpass;
									}
									
						    }	    
		}
    
}
