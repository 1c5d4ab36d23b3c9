/*
 * Business content of MybankLoanApplyRequestV1; its callers set none of its members.
 */
package com.icbc.api.request;

import com.icbc.api.BizContent;

public class MybankLoanApplyRequestV1Biz implements BizContent {
}
