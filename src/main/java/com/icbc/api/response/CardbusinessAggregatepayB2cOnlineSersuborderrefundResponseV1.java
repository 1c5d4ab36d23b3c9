/*
 * Reply of CardbusinessAggregatepayB2cOnlineSersuborderrefundRequestV1.
 * It carries the msg id, return code and return message that IcbcResponse binds; its callers
 * read nothing more.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;

public class CardbusinessAggregatepayB2cOnlineSersuborderrefundResponseV1 extends IcbcResponse {
}
