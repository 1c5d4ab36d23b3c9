/*
 * Models the notification call for intermediary-business information: the outer class fixes the
 * gateway URL at construction, declares POST, names the response type, and asks for the body to be
 * encrypted. The nested payload holds six string properties, and each one's JSONField name sets
 * its wire key.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessEsocialcardInfonoticeResponseV1;

/**
 * 中间业务信息通知接口
 *
 */
public class CardbusinessEsocialcardInfonoticeRequestV1 extends AbstractIcbcRequest<CardbusinessEsocialcardInfonoticeResponseV1> {


    /**
     * Sets the service URL when the object is constructed, so every new instance points at the
     * same gateway endpoint before any payload is attached.
     */
    public CardbusinessEsocialcardInfonoticeRequestV1(){
        setServiceUrl("https://gw.open.icbc.com.cn/api/cardbusiness/esocialcard/infonotice/V1");
    }

    /**
     * Returns the nested payload class used for serialization; despite the Response part of its
     * name, it carries the outgoing request fields.
     */
    public Class<? extends BizContent> getBizContentClass() {
        return CardbusinessEsocialcardInfonoticeResponseV1Biz.class;
    }

    public String getMethod() {
        return "POST";
    }

    /**
     * The class returned here is the type the shared request code deserializes the reply into.
     */
    public Class<CardbusinessEsocialcardInfonoticeResponseV1> getResponseClass() {
        return CardbusinessEsocialcardInfonoticeResponseV1.class;
    }
    
    /**
     * Returns true, which asks the request machinery to encrypt this request's body.
     */
    public boolean isNeedEncrypt() {
        return true;
    }

    public static class CardbusinessEsocialcardInfonoticeResponseV1Biz implements BizContent {
		/**
		 * corp_no	50			集团代码，当用户被中间商引荐后会返回corp_no	否
		 */
		@JSONField(name = "corp_no")
		private String corpNo;
		/**
		 * corp_serno	流水号
		 */
		@JSONField(name = "corp_serno")
		private String corpSerno;
		/**
		 * merchantId	商户号
		 */
		@JSONField(name = "merchantId")
		private String merchantId;
		/**
		 * name	名称
		 */
		@JSONField(name = "name")
		private String name;
		/**
		 * shortname	简称
		 */
		@JSONField(name = "shortname")
		private String shortname;
		/**
		 * socialMerchantId	社保商户号
		 */
		@JSONField(name = "socialMerchantId")
		private String socialMerchantId;
		
		/**
		 * Getters and setters store and return the values as they are, with no validation, so any
		 * unset property reads back as null.
		 */
		public String getCorpNo() {
			return corpNo;
		}
		public String getCorpSerno() {
			return corpSerno;
		}
		public String getMerchantId() {
			return merchantId;
		}
		public String getName() {
			return name;
		}
		public String getShortname() {
			return shortname;
		}
		public String getSocialMerchantId() {
			return socialMerchantId;
		}
		public void setCorpNo(String corpNo) {
			this.corpNo = corpNo;
		}
		public void setCorpSerno(String corpSerno) {
			this.corpSerno = corpSerno;
		}
		public void setMerchantId(String merchantId) {
			this.merchantId = merchantId;
		}
		public void setName(String name) {
			this.name = name;
		}
		public void setShortname(String shortname) {
			this.shortname = shortname;
		}
		public void setSocialMerchantId(String socialMerchantId) {
			this.socialMerchantId = socialMerchantId;
		}
    }
}
