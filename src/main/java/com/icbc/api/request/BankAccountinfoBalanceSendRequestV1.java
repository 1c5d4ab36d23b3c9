/*
 * Describes one balance-send call as a typed request object. The outer class fixes its response
 * type, the POST method and a false encryption flag, and points at the nested Biz class as its
 * payload. The payload has three sections keyed channelcomm, infocomm and msgcomm, each built
 * separately, filled through setters and then attached to one Biz instance. Only the Msgcomm
 * section differs in content from the query request; the other two have the same keys but are
 * declared again as separate types. No value is validated or defaulted, so unset properties remain
 * null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BankAccountinfoBalanceSendResponseV1;

import java.io.Serializable;

/**
 * The generic argument and the class returned by getResponseClass both name
 * BankAccountinfoBalanceSendResponseV1, and the two must stay in step for the response to be typed
 * correctly.
 */
public class BankAccountinfoBalanceSendRequestV1 extends AbstractIcbcRequest<BankAccountinfoBalanceSendResponseV1> implements Serializable {
	  
	/**
	 * Pinning the version id at -1 means Java serialization does not compute a new id when the
	 * field set changes.
	 */
	private static final long serialVersionUID = -1L;
	
	/**
	 * Supplies the nested Biz class as the payload type; the return type accepts only classes that
	 * implement BizContent, and the compiler enforces this.
	 */
	public Class<? extends BizContent> getBizContentClass(){
		return BankAccountinfoBalanceSendRequestV1.BankAccountinfoBalanceSendRequestV1Biz.class;
	}
	
	/**
	 * Gives the response type as a runtime Class object, since the generic parameter alone is
	 * erased at runtime.
	 */
	public Class<BankAccountinfoBalanceSendResponseV1> getResponseClass(){
		return BankAccountinfoBalanceSendResponseV1.class;
	}
	
	/**
	 * Returns POST unconditionally, for every instance.
	 */
	public String getMethod(){
		return "POST";
	}
	
	/**
	 * Returns false unconditionally; no payload value affects it.
	 */
	public boolean isNeedEncrypt(){
		return false;
	}
	
	/**
	 * Payload root whose three section references start as null. It only holds the section objects
	 * that callers create and attach; it never creates them.
	 */
	public static class BankAccountinfoBalanceSendRequestV1Biz implements BizContent{
	
	      
			/**
			 * The field is called channel but is keyed channelcomm through the annotation, so the
			 * key depends only on the annotation text and not on the field or accessor names.
			 */
			@JSONField(name="channelcomm")
			private channelcomm channel;
	    
			@JSONField(name="infocomm")
			private Infocomm infocomm;
	    
			@JSONField(name="msgcomm")
			private Msgcomm msgcomm;
	      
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
		 * Keeps the passed reference rather than a copy, so edits made to that channelcomm object
		 * after this call still reach the payload. Passing null clears the section.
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
	     * Section written under msgcomm, holding seventeen string fields, each keyed by its own
	     * name. Unlike the query request's Msgcomm it has no workdate or orieventno, and it adds
	     * keys such as raccno, saccno and their name fields.
	     */
	    public static class Msgcomm{
		    
				@JSONField(name="accesstype")
				private String accesstype;
		    
				@JSONField(name="agmtno")
				private String agmtno;
		    
				@JSONField(name="appcustominfo")
				private String appcustominfo;
		    
				@JSONField(name="bankserno")
				private String bankserno;
		    
				@JSONField(name="cino")
				private String cino;
		    
				@JSONField(name="field1")
				private String field1;
		    
				@JSONField(name="field2")
				private String field2;
		    
				@JSONField(name="msgmark")
				private String msgmark;
		    
				@JSONField(name="notes1")
				private String notes1;
		    
				@JSONField(name="notes2")
				private String notes2;
		    
				@JSONField(name="notes3")
				private String notes3;
		    
				/**
				 * obnkcode and pobnkcod are two distinct keys; the annotation text decides which
				 * key a value lands under, so the two must not be merged or renamed to match.
				 */
				@JSONField(name="obnkcode")
				private String obnkcode;
		    
				@JSONField(name="pobnkcod")
				private String pobnkcod;
		    
				@JSONField(name="raccname")
				private String raccname;
		    
				@JSONField(name="raccno")
				private String raccno;
		    
				@JSONField(name="saccname")
				private String saccname;
		    
				@JSONField(name="saccno")
				private String saccno;
		      
		    /**
		     * Getters hand back the stored string unchanged, or null if it was never set. Nothing
		     * is trimmed or checked.
		     */
		    public String getAccesstype(){
			    return this.accesstype;
			}
			
		    public String getAgmtno(){
			    return this.agmtno;
			}
			
		    public String getAppcustominfo(){
			    return this.appcustominfo;
			}
			
		    public String getBankserno(){
			    return this.bankserno;
			}
			
		    public String getCino(){
			    return this.cino;
			}
			
		    public String getField1(){
			    return this.field1;
			}
			
		    public String getField2(){
			    return this.field2;
			}
			
		    public String getMsgmark(){
			    return this.msgmark;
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
			
		    public String getPobnkcod(){
			    return this.pobnkcod;
			}
			
		    public String getRaccname(){
			    return this.raccname;
			}
			
		    public String getRaccno(){
			    return this.raccno;
			}
			
		    public String getSaccname(){
			    return this.saccname;
			}
			
		    public String getSaccno(){
			    return this.saccno;
			}
			
	  
		    /**
		     * Setters assign the argument directly, so null and empty strings are kept as given,
		     * and a later call replaces the earlier value.
		     */
		    public void setAccesstype(String accesstype){
			    this.accesstype=accesstype;
			}
			
		    public void setAgmtno(String agmtno){
			    this.agmtno=agmtno;
			}
			
		    public void setAppcustominfo(String appcustominfo){
			    this.appcustominfo=appcustominfo;
			}
			
		    public void setBankserno(String bankserno){
			    this.bankserno=bankserno;
			}
			
		    public void setCino(String cino){
			    this.cino=cino;
			}
			
		    public void setField1(String field1){
			    this.field1=field1;
			}
			
		    public void setField2(String field2){
			    this.field2=field2;
			}
			
		    public void setMsgmark(String msgmark){
			    this.msgmark=msgmark;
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
			
		    public void setPobnkcod(String pobnkcod){
			    this.pobnkcod=pobnkcod;
			}
			
		    public void setRaccname(String raccname){
			    this.raccname=raccname;
			}
			
		    public void setRaccno(String raccno){
			    this.raccno=raccno;
			}
			
		    public void setSaccname(String saccname){
			    this.saccname=saccname;
			}
			
		    public void setSaccno(String saccno){
			    this.saccno=saccno;
			}
			
		
	    }
	   
	  
	    /**
	     * Section written under infocomm with nineteen string keys. It is the same shape as the
	     * query request's Infocomm, but as a separate nested type, so an instance built for one
	     * request cannot be reused in the other.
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
		    
				/**
				 * Unlike the query request, this Msgcomm has no workdate, so in this payload
				 * workdate appears only in this section.
				 */
				@JSONField(name="workdate")
				private String workdate;
		    
				@JSONField(name="worktime")
				private String worktime;
		    
				@JSONField(name="zoneno")
				private String zoneno;
		      
		    /**
		     * Returns the stored value with no conversion; the result is null until the matching
		     * setter has run.
		     */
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
			
	  
		    /**
		     * Stores the argument exactly as passed; no setter depends on another field being set
		     * first.
		     */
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
			
		
	    }
	   
	  
	    /**
	     * Section written under channelcomm, with seventeen string keys identical to the query
	     * request's channelcomm. The lower-case class name is the type used by the Biz field and
	     * by setChannel, so a rename has to reach both.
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
		    
				/**
				 * orieventno exists only in this section of the send payload, because this
				 * request's Msgcomm has no field with that key.
				 */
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
		     * Getters return the stored strings directly, or null for any key that was never
		     * assigned.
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
		     * Setters overwrite their field with the given value and keep no history; call order
		     * among them does not matter.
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
