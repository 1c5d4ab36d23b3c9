/*
 * Defines a POST request that is answered by AisInsrUserMdfApiResponseV1, with encryption reported
 * as not needed. The outer class only names its biz and response classes. The payload is two
 * levels deep: AisInsrUserMdfApiRequestV1Biz holds one AisInsrUserMdfApiRequestV1Private, and that
 * object carries the user fields as Strings. The Private object must be filled and set on the Biz,
 * because a Biz built without it keeps a null privatePart.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.AisInsrUserMdfApiResponseV1;

public class AisInsrUserMdfApiRequestV1 extends AbstractIcbcRequest<AisInsrUserMdfApiResponseV1>{

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return AisInsrUserMdfApiRequestV1Biz.class;
    }

    @Override
    public Class<AisInsrUserMdfApiResponseV1> getResponseClass() {
        return AisInsrUserMdfApiResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        // Always false: this request reports no encryption for its content, for every instance.
        return false;
    }

	//request参数结构体
    public static class AisInsrUserMdfApiRequestV1Biz implements BizContent {
        /**
         * No JSONField, so the nested object is keyed by the property name privatePart taken from
         * its getter; it stays null until setPrivatePart is called.
         */
        private AisInsrUserMdfApiRequestV1Private privatePart;

        public AisInsrUserMdfApiRequestV1Private getPrivatePart() {
            return privatePart;
        }

        public void setPrivatePart(AisInsrUserMdfApiRequestV1Private privatePart) {
            this.privatePart = privatePart;
        }

	}



    /**
     * Plain holder that does not implement BizContent. It is sent only as the Biz's privatePart,
     * and all of its fields are Strings.
     */
    public static class AisInsrUserMdfApiRequestV1Private {
		
    	/**
    	 * Every JSONField name matches its Java field name, so no key is renamed, but each key
    	 * stays pinned if a Java field changes name.
    	 */
    	@JSONField(name="mdfuser")
        private String mdfuser;
		
    	@JSONField(name="optype")
        private String optype;
		
    	@JSONField(name="struid")
        private String struid;
		
    	/**
    	 * Both an id and a name are sent for role and for user; nothing here checks that they
    	 * agree.
    	 */
    	@JSONField(name="roleid")
        private String roleid;
		
    	@JSONField(name="userid")
        private String userid;
		
    	@JSONField(name="username")
        private String username;
		
    	@JSONField(name="rolename")
        private String rolename;
		
    	@JSONField(name="insuid")
        private String insuid;
		
    	@JSONField(name="chanuser")
        private String chanuser;
		
    	/**
    	 * phone, gender and email are free text; no format check is applied.
    	 */
    	@JSONField(name="phone")
        private String phone;
		
    	@JSONField(name="gender")
        private String gender;
		
    	/**
    	 * certtype and certno are separate Strings; no pairing or format rule is enforced between
    	 * them.
    	 */
    	@JSONField(name="certtype")
        private String certtype;
		
    	@JSONField(name="certno")
        private String certno;
		
    	@JSONField(name="email")
        private String email;
		
    	@JSONField(name="workno")
        private String workno;

    	/**
    	 * Simple get/set pairs; each setter stores the value as given, null included, without
    	 * validation.
    	 */
    	public String getMdfuser() {
    		return mdfuser;
    	}
    	public void setMdfuser(String mdfuser) {
    		this.mdfuser = mdfuser;
    	}
    	public String getOptype() {
    		return optype;
    	}
    	public void setOptype(String optype) {
    		this.optype = optype;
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
    	public String getRolename() {
    		return rolename;
    	}
    	public void setRolename(String rolename) {
    		this.rolename = rolename;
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
    	public String getPhone() {
    		return phone;
    	}
    	public void setPhone(String phone) {
    		this.phone = phone;
    	}
    	public String getGender() {
    		return gender;
    	}
    	public void setGender(String gender) {
    		this.gender = gender;
    	}
    	public String getCerttype() {
    		return certtype;
    	}
    	public void setCerttype(String certtype) {
    		this.certtype = certtype;
    	}
    	public String getCertno() {
    		return certno;
    	}
    	public void setCertno(String certno) {
    		this.certno = certno;
    	}
    	public String getEmail() {
    		return email;
    	}
    	public void setEmail(String email) {
    		this.email = email;
    	}
    	public String getWorkno() {
    		return workno;
    	}
    	public void setWorkno(String workno) {
    		this.workno = workno;
    	}
	}
}
