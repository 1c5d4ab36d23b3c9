/*
 * Holds the business content class of the bank agreement notice query, which
 * GfmmTradedetailQueryRequestV1 names as its body type; its callers use nothing else of it.
 */
package com.icbc.api.request;

import com.icbc.api.BizContent;

public class MybankCustomerNoticeBankagrqryRequestV1 {

    public static class MybankCustomerNoticeBankagrqryRequestV1Biz implements BizContent {
    }
}
