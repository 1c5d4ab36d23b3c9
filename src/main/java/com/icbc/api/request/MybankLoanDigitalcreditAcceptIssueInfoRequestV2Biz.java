/*
 * Business content of MybankLoanDigitalcreditAcceptIssueInfoRequestV2; its callers set none of its
 * members.
 */
package com.icbc.api.request;

import com.icbc.api.BizContent;

public class MybankLoanDigitalcreditAcceptIssueInfoRequestV2Biz implements BizContent {
}
