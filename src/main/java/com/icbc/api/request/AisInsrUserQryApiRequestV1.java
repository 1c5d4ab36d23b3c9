/*
 * Defines a POST request that is answered by AisInsrUserQryApiResponseV1, with a false encryption
 * flag. The outer overrides only name the payload and response classes.
 * AisInsrUserQryApiRequestV1Biz wraps one AisInsrUserQryApiRequestV1PrivatePart, which holds the
 * query and paging values as Strings. A caller fills the PrivatePart and sets it on the Biz;
 * otherwise privatePart stays null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.AisInsrUserQryApiResponseV1;

public class AisInsrUserQryApiRequestV1 extends AbstractIcbcRequest<AisInsrUserQryApiResponseV1>{

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return AisInsrUserQryApiRequestV1Biz.class;
    }

    @Override
    public Class<AisInsrUserQryApiResponseV1> getResponseClass() {
        return AisInsrUserQryApiResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

	//request参数结构体
    public static class AisInsrUserQryApiRequestV1Biz implements BizContent {
        /**
         * Unannotated, so its JSON key is the property name privatePart from the getter; the type
         * here is the PrivatePart class, not a class named Private.
         */
        private AisInsrUserQryApiRequestV1PrivatePart privatePart;

        public AisInsrUserQryApiRequestV1PrivatePart getPrivatePart() {
            return privatePart;
        }

        public void setPrivatePart(AisInsrUserQryApiRequestV1PrivatePart privatePart) {
            this.privatePart = privatePart;
        }

	}



    /**
     * Holds query filters and paging values, all as Strings; any field left unset stays null.
     */
    public static class AisInsrUserQryApiRequestV1PrivatePart {
		
    	/**
    	 * range, begnum and fetchnum are Strings even where they read as counts, so nothing here
    	 * converts them, bounds them or checks them for overflow.
    	 */
    	@JSONField(name="range")
        private String range;
		
    	@JSONField(name="begnum")
        private String begnum;
		
    	@JSONField(name="fetchnum")
        private String fetchnum;
		
    	@JSONField(name="struid")
        private String struid;
		
    	@JSONField(name="roleid")
        private String roleid;
		
    	@JSONField(name="userid")
        private String userid;
		
    	@JSONField(name="username")
        private String username;
		
    	@JSONField(name="insuid")
        private String insuid;
		
    	@JSONField(name="chanuser")
        private String chanuser;

    	/**
    	 * Accessors only; setters store what they are given, null included, with no checks.
    	 */
    	public String getRange() {
    		return range;
    	}
    	public void setRange(String range) {
    		this.range = range;
    	}
    	public String getBegnum() {
    		return begnum;
    	}
    	public void setBegnum(String begnum) {
    		this.begnum = begnum;
    	}
    	public String getFetchnum() {
    		return fetchnum;
    	}
    	public void setFetchnum(String fetchnum) {
    		this.fetchnum = fetchnum;
    	}
    	public String getStruid() {
    		return struid;
    	}
    	public void setStruid(String struid) {
    		this.struid = struid;
    	}
    	public String getRoleid() {
    		return roleid;
    	}
    	public void setRoleid(String roleid) {
    		this.roleid = roleid;
    	}
    	public String getUserid() {
    		return userid;
    	}
    	public void setUserid(String userid) {
    		this.userid = userid;
    	}
    	public String getUsername() {
    		return username;
    	}
    	public void setUsername(String username) {
    		this.username = username;
    	}
    	public String getInsuid() {
    		return insuid;
    	}
    	public void setInsuid(String insuid) {
    		this.insuid = insuid;
    	}
    	public String getChanuser() {
    		return chanuser;
    	}
    	public void setChanuser(String chanuser) {
    		this.chanuser = chanuser;
    	}
	}
}
