/*
 * Business content of MybankLoanDatachainloanCustomerinfocommitRequestV2; its callers set none of
 * its members.
 */
package com.icbc.api.request;

import com.icbc.api.BizContent;

public class MybankLoanDatachainloanCustomerinfocommitRequestV2Biz implements BizContent {
}
