/*
 * Describes a POST, unencrypted call whose body, the nested Biz class, holds four values under the
 * keys channel, unicredtype, unicredcd and srvid. The outer class only binds that body to
 * MybankPayDigitalwalletCpwalletQueryWalletidResponseV1.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayDigitalwalletCpwalletQueryWalletidResponseV1;

public class MybankPayDigitalwalletCpwalletQueryWalletidRequestV1 extends AbstractIcbcRequest<MybankPayDigitalwalletCpwalletQueryWalletidResponseV1> {

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankPayDigitalwalletCpwalletQueryWalletidRequestV1Biz.class;
    }

    @Override
    public Class<MybankPayDigitalwalletCpwalletQueryWalletidResponseV1> getResponseClass() {
        return MybankPayDigitalwalletCpwalletQueryWalletidResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Always false, so no encryption is requested for this body.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    public static class MybankPayDigitalwalletCpwalletQueryWalletidRequestV1Biz implements BizContent {

        /**
         * channel, unicredcd and srvid are strings with no format enforced here.
         */
        @JSONField(name = "channel")
        private String channel;

        /**
         * A primitive int, unlike the boxed Integer fields in the other bodies. unicredtype can
         * therefore never be null: it holds 0 until setUnicredtype is called, so a caller who
         * never sets it still leaves 0 in the body object.
         */
        @JSONField(name = "unicredtype")
        private int unicredtype;

        @JSONField(name = "unicredcd")
        private String unicredcd;

        @JSONField(name = "srvid")
        private String srvid;

		/**
		 * @return the channel
		 */
		public String getChannel() {
			return channel;
		}

		/**
		 * @param channel the channel to set
		 */
		public void setChannel(String channel) {
			this.channel = channel;
		}

		/**
		 * @return the unicredtype
		 */
		public int getUnicredtype() {
			return unicredtype;
		}

		/**
		 * @param unicredtype the unicredtype to set
		 */
		public void setUnicredtype(int unicredtype) {
			this.unicredtype = unicredtype;
		}

		/**
		 * @return the unicredcd
		 */
		public String getUnicredcd() {
			return unicredcd;
		}

		/**
		 * @param unicredcd the unicredcd to set
		 */
		public void setUnicredcd(String unicredcd) {
			this.unicredcd = unicredcd;
		}

		/**
		 * @return the srvid
		 */
		public String getSrvid() {
			return srvid;
		}

		/**
		 * @param srvid the srvid to set
		 */
		public void setSrvid(String srvid) {
			this.srvid = srvid;
		}
    }
}
