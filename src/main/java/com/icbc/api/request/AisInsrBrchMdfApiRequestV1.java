/*
 * Defines a POST request that is answered by AisInsrBrchMdfApiResponseV1. The outer class reports
 * its biz class, its response class, the verb and a false encryption flag. The Biz class holds a
 * single AisInsrBrchMdfApiRequestV1Private, which carries the flat string fields. A caller builds
 * and fills the Private object, then sets it on the Biz; until then privatePart is null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.AisInsrBrchMdfApiResponseV1;

public class AisInsrBrchMdfApiRequestV1 extends AbstractIcbcRequest<AisInsrBrchMdfApiResponseV1>{

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return AisInsrBrchMdfApiRequestV1Biz.class;
    }

    @Override
    public Class<AisInsrBrchMdfApiResponseV1> getResponseClass() {
        return AisInsrBrchMdfApiResponseV1.class;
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
    public static class AisInsrBrchMdfApiRequestV1Biz implements BizContent {
        /**
         * This field has no JSONField, so the key for this nested object comes from the property
         * name privatePart, as derived from its getter; if it is left unset, the field is null.
         */
        private AisInsrBrchMdfApiRequestV1Private privatePart;

        public AisInsrBrchMdfApiRequestV1Private getPrivatePart() {
            return privatePart;
        }

        public void setPrivatePart(AisInsrBrchMdfApiRequestV1Private privatePart) {
            this.privatePart = privatePart;
        }

	}



    /**
     * Not a BizContent itself: it reaches the payload only through the Biz class's privatePart
     * field.
     */
    public static class AisInsrBrchMdfApiRequestV1Private {
		
    	/**
    	 * Every JSONField name equals its field name, so the annotations change no key today but
    	 * keep each key fixed if a field is renamed.
    	 */
    	@JSONField(name="mdfuser")
        private String mdfuser;
		
    	@JSONField(name="optype")
        private String optype;
		
    	@JSONField(name="struid")
        private String struid;
		
    	@JSONField(name="strulvl")
        private String strulvl;
		
    	@JSONField(name="struname")
        private String struname;
		
    	@JSONField(name="pstruid")
        private String pstruid;
		
    	@JSONField(name="status")
        private String status;
		
    	@JSONField(name="insuid")
        private String insuid;

    	/**
    	 * Plain accessors; setters keep whatever String they are given, null included, with no
    	 * checks.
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
    	public String getStrulvl() {
    		return strulvl;
    	}
    	public void setStrulvl(String strulvl) {
    		this.strulvl = strulvl;
    	}
    	public String getStruname() {
    		return struname;
    	}
    	public void setStruname(String struname) {
    		this.struname = struname;
    	}
    	public String getPstruid() {
    		return pstruid;
    	}
    	public void setPstruid(String pstruid) {
    		this.pstruid = pstruid;
    	}
    	public String getStatus() {
    		return status;
    	}
    	public void setStatus(String status) {
    		this.status = status;
    	}
    	public String getInsuid() {
    		return insuid;
    	}
    	public void setInsuid(String insuid) {
    		this.insuid = insuid;
    	}
	}
}
