/*
 * Declares a POST request for coupon application that returns CouponApplyResponseV1 and uses
 * CouponApplyRequestV1Biz as its business content. Unlike the other requests here, it asks for
 * encryption.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.CouponApplyResponseV1;

public class CouponApplyRequestV1 extends AbstractIcbcRequest<CouponApplyResponseV1> {

		@Override
		public Class<? extends BizContent> getBizContentClass() {
		    return CouponApplyRequestV1Biz.class;
		}

		@Override
		public Class<CouponApplyResponseV1> getResponseClass() {
		    return CouponApplyResponseV1.class;
		}

		@Override
		public String getMethod() {
		    return "POST";
		}

		/**
		 * 该API是否需要加解密
		 *
		 * @return true加密，false不加密
		 */
		@Override
		public boolean isNeedEncrypt() {
		    return true;
		}
}
