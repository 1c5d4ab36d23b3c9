/*
 * Business content of CouponApplyRequestV1; its callers set none of its members.
 */
package com.icbc.api.request;

import com.icbc.api.BizContent;

public class CouponApplyRequestV1Biz implements BizContent {
}
