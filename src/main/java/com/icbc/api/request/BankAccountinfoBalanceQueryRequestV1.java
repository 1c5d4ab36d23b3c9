/*
 * Describes one balance-query call as a typed request object. The outer class fixes the response
 * type, the HTTP method and the encryption flag, while the nested Biz class holds the payload as
 * three sections keyed channelcomm, infocomm and msgcomm. A caller builds a channelcomm, an
 * Infocomm and a Msgcomm, fills their string fields through setters, and attaches all three to one
 * Biz instance. The JSONField annotations decide the key each value is written under. Nothing here
 * checks or defaults any value, so any property left unset stays null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BankAccountinfoBalanceQueryResponseV1;

import java.io.Serializable;

/**
 * The type argument and the class literal returned by getResponseClass both name
 * BankAccountinfoBalanceQueryResponseV1, and they must be changed together or the typed response
 * and its runtime class will disagree.
 */
public class BankAccountinfoBalanceQueryRequestV1 extends AbstractIcbcRequest<BankAccountinfoBalanceQueryResponseV1> implements Serializable {
	  
	/**
	 * Because the version id is pinned at -1 rather than computed, Java serialization keeps
	 * treating this class as the same version after fields are added or removed.
	 */
	private static final long serialVersionUID = -1L;
	
	/**
	 * Names the nested Biz class as the payload type; the bounded wildcard in the return type
	 * makes the compiler reject any class that does not implement BizContent.
	 */
	public Class<? extends BizContent> getBizContentClass(){
		return BankAccountinfoBalanceQueryRequestV1.BankAccountinfoBalanceQueryRequestV1Biz.class;
	}
	
	/**
	 * Returns a runtime Class object that matches the generic argument, which type erasure would
	 * otherwise hide from code that works with the base type.
	 */
	public Class<BankAccountinfoBalanceQueryResponseV1> getResponseClass(){
		return BankAccountinfoBalanceQueryResponseV1.class;
	}
	
	/**
	 * Returns the constant POST for every instance, whatever the payload contains.
	 */
	public String getMethod(){
		return "POST";
	}
	
	/**
	 * Returns a constant false for every instance; no field of the payload changes it.
	 */
	public boolean isNeedEncrypt(){
		return false;
	}
	
	/**
	 * Payload root with three section references, each null until its setter is called; the
	 * section objects are only linked to this instance and are never created by it.
	 */
	public static class BankAccountinfoBalanceQueryRequestV1Biz implements BizContent{
	
	      
			/**
			 * The Java property is channel but the annotation gives the key channelcomm, so the
			 * key stays fixed only while the annotation text is left unchanged, whatever the field
			 * is renamed to.
			 */
			@JSONField(name="channelcomm")
			private channelcomm channel;
	    
			@JSONField(name="infocomm")
			private Infocomm infocomm;
	    
			@JSONField(name="msgcomm")
			private Msgcomm msgcomm;
	      
		/**
		 * Returns the same object that was stored, so a caller can keep filling in the section
		 * after attaching it.
		 */
		public channelcomm getChannel(){
			return this.channel;
		}
		
		public Infocomm getInfocomm(){
			return this.infocomm;
		}
		
		public Msgcomm getMsgcomm(){
			return this.msgcomm;
		}
		
		/**
		 * Stores the reference without copying it, so later edits to the passed channelcomm object
		 * show up in this payload. Passing null clears the section.
		 */
		public void setChannel(channelcomm channel){
			this.channel=channel;
		}
		
		public void setInfocomm(Infocomm infocomm){
			this.infocomm=infocomm;
		}
		
		public void setMsgcomm(Msgcomm msgcomm){
			this.msgcomm=msgcomm;
		}
		
				
	  
	    /**
	     * Section written under msgcomm, holding fifteen string fields whose keys equal their
	     * field names. It is a separate type from the Msgcomm nested in other requests, even where
	     * the keys are the same.
	     */
	    public static class Msgcomm{
		    
				@JSONField(name="bankcode")
				private String bankcode;
		    
				@JSONField(name="detailno")
				private String detailno;
		    
				@JSONField(name="field1")
				private String field1;
		    
				@JSONField(name="field2")
				private String field2;
		    
				@JSONField(name="initflag")
				private String initflag;
		    
				@JSONField(name="msgdate")
				private String msgdate;
		    
				@JSONField(name="msgserno")
				private String msgserno;
		    
				@JSONField(name="msgtype")
				private String msgtype;
		    
				@JSONField(name="notes1")
				private String notes1;
		    
				@JSONField(name="notes2")
				private String notes2;
		    
				@JSONField(name="notes3")
				private String notes3;
		    
				@JSONField(name="obnkcode")
				private String obnkcode;
		    
				/**
				 * Shares the key orieventno with a field in channelcomm, but the two live in
				 * different section objects, so setting one leaves the other untouched.
				 */
				@JSONField(name="orieventno")
				private String orieventno;
		    
				@JSONField(name="rowreq")
				private String rowreq;
		    
				/**
				 * Infocomm also has a workdate; each sits in its own section and must be set on
				 * its own.
				 */
				@JSONField(name="workdate")
				private String workdate;
		      
		    /**
		     * These getters return the stored value unchanged, or null if it was never set. They
		     * do no trimming, formatting or validation.
		     */
		    public String getBankcode(){
			    return this.bankcode;
			}
			
		    public String getDetailno(){
			    return this.detailno;
			}
			
		    public String getField1(){
			    return this.field1;
			}
			
		    public String getField2(){
			    return this.field2;
			}
			
		    public String getInitflag(){
			    return this.initflag;
			}
			
		    public String getMsgdate(){
			    return this.msgdate;
			}
			
		    public String getMsgserno(){
			    return this.msgserno;
			}
			
		    public String getMsgtype(){
			    return this.msgtype;
			}
			
		    public String getNotes1(){
			    return this.notes1;
			}
			
		    public String getNotes2(){
			    return this.notes2;
			}
			
		    public String getNotes3(){
			    return this.notes3;
			}
			
		    public String getObnkcode(){
			    return this.obnkcode;
			}
			
		    public String getOrieventno(){
			    return this.orieventno;
			}
			
		    public String getRowreq(){
			    return this.rowreq;
			}
			
		    public String getWorkdate(){
			    return this.workdate;
			}
			
	  
		    /**
		     * Each setter overwrites its field with the given value, including null or an empty
		     * string. Repeated calls keep only the last value.
		     */
		    public void setBankcode(String bankcode){
			    this.bankcode=bankcode;
			}
			
		    public void setDetailno(String detailno){
			    this.detailno=detailno;
			}
			
		    public void setField1(String field1){
			    this.field1=field1;
			}
			
		    public void setField2(String field2){
			    this.field2=field2;
			}
			
		    public void setInitflag(String initflag){
			    this.initflag=initflag;
			}
			
		    public void setMsgdate(String msgdate){
			    this.msgdate=msgdate;
			}
			
		    public void setMsgserno(String msgserno){
			    this.msgserno=msgserno;
			}
			
		    public void setMsgtype(String msgtype){
			    this.msgtype=msgtype;
			}
			
		    public void setNotes1(String notes1){
			    this.notes1=notes1;
			}
			
		    public void setNotes2(String notes2){
			    this.notes2=notes2;
			}
			
		    public void setNotes3(String notes3){
			    this.notes3=notes3;
			}
			
		    public void setObnkcode(String obnkcode){
			    this.obnkcode=obnkcode;
			}
			
		    public void setOrieventno(String orieventno){
			    this.orieventno=orieventno;
			}
			
		    public void setRowreq(String rowreq){
			    this.rowreq=rowreq;
			}
			
		    public void setWorkdate(String workdate){
			    this.workdate=workdate;
			}
			
		
	    }
	   
	  
	    /**
	     * Section written under infocomm, holding nineteen string fields, each keyed by its own
	     * name. It has the same shape as the Infocomm in BankAccountinfoBalanceSendRequestV1 but
	     * is a distinct type, so instances cannot be shared between the two requests.
	     */
	    public static class Infocomm{
		    
				@JSONField(name="authamt")
				private String authamt;
		    
				@JSONField(name="authcardno")
				private String authcardno;
		    
				@JSONField(name="authcode")
				private String authcode;
		    
				@JSONField(name="authpwd")
				private String authpwd;
		    
				@JSONField(name="authtell")
				private String authtell;
		    
				@JSONField(name="brno")
				private String brno;
		    
				@JSONField(name="dutyno")
				private String dutyno;
		    
				@JSONField(name="level")
				private String level;
		    
				@JSONField(name="operflag")
				private String operflag;
		    
				@JSONField(name="revtranf")
				private String revtranf;
		    
				@JSONField(name="servface")
				private String servface;
		    
				@JSONField(name="tellerno")
				private String tellerno;
		    
				@JSONField(name="termid")
				private String termid;
		    
				@JSONField(name="trxcode")
				private String trxcode;
		    
				@JSONField(name="trxtype")
				private String trxtype;
		    
				@JSONField(name="verno")
				private String verno;
		    
				@JSONField(name="workdate")
				private String workdate;
		    
				@JSONField(name="worktime")
				private String worktime;
		    
				@JSONField(name="zoneno")
				private String zoneno;
		      
		    /**
		     * Plain reads of the stored strings; a value that was never set comes back as null.
		     */
		    public String getAuthamt(){
			    return this.authamt;
			}
			
		    public String getAuthcardno(){
			    return this.authcardno;
			}
			
		    public String getAuthcode(){
			    return this.authcode;
			}
			
		    public String getAuthpwd(){
			    return this.authpwd;
			}
			
		    public String getAuthtell(){
			    return this.authtell;
			}
			
		    public String getDutyno(){
			    return this.dutyno;
			}
			
		    public String getLevel(){
			    return this.level;
			}
			
		    public String getRevtranf(){
			    return this.revtranf;
			}
			
		    public String getTrxtype(){
			    return this.trxtype;
			}
			
		    public String getBrno(){
			    return this.brno;
			}
			
		    public String getOperflag(){
			    return this.operflag;
			}
			
		    public String getServface(){
			    return this.servface;
			}
			
		    public String getTellerno(){
			    return this.tellerno;
			}
			
		    public String getTermid(){
			    return this.termid;
			}
			
		    public String getTrxcode(){
			    return this.trxcode;
			}
			
		    public String getVerno(){
			    return this.verno;
			}
			
		    public String getWorkdate(){
			    return this.workdate;
			}
			
		    public String getWorktime(){
			    return this.worktime;
			}
			
		    public String getZoneno(){
			    return this.zoneno;
			}
			
	  
		    /**
		     * Plain assignments with no checks; the value is stored exactly as passed.
		     */
		    public void setAuthamt(String authamt){
			    this.authamt=authamt;
			}
			
		    public void setAuthcardno(String authcardno){
			    this.authcardno=authcardno;
			}
			
		    public void setAuthcode(String authcode){
			    this.authcode=authcode;
			}
			
		    public void setAuthpwd(String authpwd){
			    this.authpwd=authpwd;
			}
			
		    public void setAuthtell(String authtell){
			    this.authtell=authtell;
			}
			
		    public void setDutyno(String dutyno){
			    this.dutyno=dutyno;
			}
			
		    public void setLevel(String level){
			    this.level=level;
			}
			
		    public void setRevtranf(String revtranf){
			    this.revtranf=revtranf;
			}
			
		    public void setTrxtype(String trxtype){
			    this.trxtype=trxtype;
			}
			
		    public void setBrno(String brno){
			    this.brno=brno;
			}
			
		    public void setOperflag(String operflag){
			    this.operflag=operflag;
			}
			
		    public void setServface(String servface){
			    this.servface=servface;
			}
			
		    public void setTellerno(String tellerno){
			    this.tellerno=tellerno;
			}
			
		    public void setTermid(String termid){
			    this.termid=termid;
			}
			
		    public void setTrxcode(String trxcode){
			    this.trxcode=trxcode;
			}
			
		    public void setVerno(String verno){
			    this.verno=verno;
			}
			
		    public void setWorkdate(String workdate){
			    this.workdate=workdate;
			}
			
		    public void setWorktime(String worktime){
			    this.worktime=worktime;
			}
			
		    public void setZoneno(String zoneno){
			    this.zoneno=zoneno;
			}
			
		
	    }
	   
	  
	    /**
	     * Section written under channelcomm. Its lower-case class name is the type of the Biz
	     * field and of the setChannel parameter, so renaming the class means updating both places.
	     * Instances built for the send request's channelcomm are a different type and cannot be
	     * passed here.
	     */
	    public static class channelcomm{
		    
				@JSONField(name="authbrno")
				private String authbrno;
		    
				@JSONField(name="authflag")
				private String authflag;
		    
				@JSONField(name="authzone")
				private String authzone;
		    
				@JSONField(name="chaneventno")
				private String chaneventno;
		    
				@JSONField(name="chantermno")
				private String chantermno;
		    
				@JSONField(name="chantermtype")
				private String chantermtype;
		    
				@JSONField(name="chantype")
				private String chantype;
		    
				@JSONField(name="cobprodid")
				private String cobprodid;
		    
				@JSONField(name="ip")
				private String ip;
		    
				@JSONField(name="mac")
				private String mac;
		    
				@JSONField(name="oapp")
				private String oapp;
		    
				@JSONField(name="orieventno")
				private String orieventno;
		    
				@JSONField(name="preflag")
				private String preflag;
		    
				@JSONField(name="prodid")
				private String prodid;
		    
				@JSONField(name="relateventno")
				private String relateventno;
		    
				@JSONField(name="sevlevel")
				private String sevlevel;
		    
				@JSONField(name="tellpass")
				private String tellpass;
		      
		    /**
		     * Getters return the stored string as is, or null when the field was never assigned.
		     */
		    public String getAuthbrno(){
			    return this.authbrno;
			}
			
		    public String getAuthflag(){
			    return this.authflag;
			}
			
		    public String getAuthzone(){
			    return this.authzone;
			}
			
		    public String getChaneventno(){
			    return this.chaneventno;
			}
			
		    public String getChantermno(){
			    return this.chantermno;
			}
			
		    public String getChantermtype(){
			    return this.chantermtype;
			}
			
		    public String getChantype(){
			    return this.chantype;
			}
			
		    public String getCobprodid(){
			    return this.cobprodid;
			}
			
		    public String getIp(){
			    return this.ip;
			}
			
		    public String getMac(){
			    return this.mac;
			}
			
		    public String getOapp(){
			    return this.oapp;
			}
			
		    public String getOrieventno(){
			    return this.orieventno;
			}
			
		    public String getPreflag(){
			    return this.preflag;
			}
			
		    public String getProdid(){
			    return this.prodid;
			}
			
		    public String getRelateventno(){
			    return this.relateventno;
			}
			
		    public String getSevlevel(){
			    return this.sevlevel;
			}
			
		    public String getTellpass(){
			    return this.tellpass;
			}
			
	  
		    /**
		     * Setters store the argument as given; none of them depends on another field being set
		     * first.
		     */
		    public void setAuthbrno(String authbrno){
			    this.authbrno=authbrno;
			}
			
		    public void setAuthflag(String authflag){
			    this.authflag=authflag;
			}
			
		    public void setAuthzone(String authzone){
			    this.authzone=authzone;
			}
			
		    public void setChaneventno(String chaneventno){
			    this.chaneventno=chaneventno;
			}
			
		    public void setChantermno(String chantermno){
			    this.chantermno=chantermno;
			}
			
		    public void setChantermtype(String chantermtype){
			    this.chantermtype=chantermtype;
			}
			
		    public void setChantype(String chantype){
			    this.chantype=chantype;
			}
			
		    public void setCobprodid(String cobprodid){
			    this.cobprodid=cobprodid;
			}
			
		    public void setIp(String ip){
			    this.ip=ip;
			}
			
		    public void setMac(String mac){
			    this.mac=mac;
			}
			
		    public void setOapp(String oapp){
			    this.oapp=oapp;
			}
			
		    public void setOrieventno(String orieventno){
			    this.orieventno=orieventno;
			}
			
		    public void setPreflag(String preflag){
			    this.preflag=preflag;
			}
			
		    public void setProdid(String prodid){
			    this.prodid=prodid;
			}
			
		    public void setRelateventno(String relateventno){
			    this.relateventno=relateventno;
			}
			
		    public void setSevlevel(String sevlevel){
			    this.sevlevel=sevlevel;
			}
			
		    public void setTellpass(String tellpass){
			    this.tellpass=tellpass;
			}
			
		
	    }
	   
	}

}
