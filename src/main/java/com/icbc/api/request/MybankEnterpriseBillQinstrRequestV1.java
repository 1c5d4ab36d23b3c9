/*
 * The class MybankEnterpriseBillRemarkRequestV1 names as its reply class, so the client reads that
 * request's reply into it: the msg id, return code and return message that IcbcResponse binds.
 */
package com.icbc.api.request;

import com.icbc.api.IcbcResponse;

public class MybankEnterpriseBillQinstrRequestV1 extends IcbcResponse {
}
