/*
 * Builds the one request here that reports GET as its method. Its bean holds ten private Strings
 * and one primitive int, all reached through accessors. The overrides name the bean and response
 * classes and a false encryption flag, and no value is validated.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessNcpayuiNcagreementsignResponseV1;

public class CardbusinessNcpayuiNcagreementsignRequestV1 extends AbstractIcbcRequest<CardbusinessNcpayuiNcagreementsignResponseV1> {


	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return CardbusinessNcpayuiNcagreementsignRequestV1Biz.class;
	}

	@Override
	public Class<CardbusinessNcpayuiNcagreementsignResponseV1> getResponseClass() {
		return CardbusinessNcpayuiNcagreementsignResponseV1.class;
	}

	@Override
	public String getMethod() {
		// This returns GET, while the other requests in this group return POST.
		return "GET";
	}

	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	public static class CardbusinessNcpayuiNcagreementsignRequestV1Biz implements BizContent {

		@JSONField(name = "protocol_no")
		private String protocolNo;
		/**
		 * The Java names merGroupno and merchantno differ from the keys mer_group_no and
		 * merchant_no. A search by key must therefore read the annotation, not the field name.
		 */
		@JSONField(name = "mer_group_no")
		private String merGroupno;

		@JSONField(name = "merchant_no")
		private String merchantno;
		@JSONField(name = "notify_url")
		private String notifyUrl;
		@JSONField(name = "redirect_url")
		private String redirectUrl;
		@JSONField(name = "back_up")
		private String backUp;

		@JSONField(name = "trx_serno")
		private String trxSerno;

		/**
		 * As a primitive int, this is never null and reads 0 until set, so a deliberate 0 cannot
		 * be told apart from an unset value.
		 */
		@JSONField(name = "sign_medtype")
		private int signMedtype;

		@JSONField(name = "trx_date")
		private String trxDate;

		@JSONField(name = "trx_time")
		private String trxTime;

		/**
		 * The blank line before the field does not matter, because the annotation still applies to
		 * signMedid.
		 */
		@JSONField(name = "sign_medid")

		private String signMedid;

		public String getProtocolNo() {
			return protocolNo;
		}

		public String getMerGroupno() {
			return merGroupno;
		}

		public String getMerchantno() {
			return merchantno;
		}

		public String getNotifyUrl() {
			return notifyUrl;
		}

		public String getRedirectUrl() {
			return redirectUrl;
		}

		public String getBackUp() {
			return backUp;
		}

		public String getTrxSerno() {
			return trxSerno;
		}

		/**
		 * This returns int, so callers get 0 rather than null when setSignMedtype was never
		 * called.
		 */
		public int getSignMedtype() {
			return signMedtype;
		}

		public String getTrxDate() {
			return trxDate;
		}

		public String getTrxTime() {
			return trxTime;
		}

		public String getSignMedid() {
			return signMedid;
		}

		public void setProtocolNo(String protocolNo) {
			this.protocolNo = protocolNo;
		}

		public void setMerGroupno(String merGroupno) {
			this.merGroupno = merGroupno;
		}

		public void setMerchantno(String merchantno) {
			this.merchantno = merchantno;
		}

		public void setNotifyUrl(String notifyUrl) {
			this.notifyUrl = notifyUrl;
		}

		public void setRedirectUrl(String redirectUrl) {
			this.redirectUrl = redirectUrl;
		}

		public void setBackUp(String backUp) {
			this.backUp = backUp;
		}

		public void setTrxSerno(String trxSerno) {
			this.trxSerno = trxSerno;
		}

		public void setSignMedtype(int signMedtype) {
			this.signMedtype = signMedtype;
		}

		public void setTrxDate(String trxDate) {
			this.trxDate = trxDate;
		}

		public void setTrxTime(String trxTime) {
			this.trxTime = trxTime;
		}

		/**
		 * This stores the argument as given, with null allowed, unlike the int sign_medtype.
		 */
		public void setSignMedid(String signMedid) {
			this.signMedid = signMedid;
		}
	}
}
