/*
 * Reply of MybankPayDigitalwalletGetmerchantqrcodeRequestV1.
 * It carries the msg id, return code and return message that IcbcResponse binds; its callers
 * read nothing more.
 */
package com.icbc.api.request;

import com.icbc.api.IcbcResponse;

public class MybankPayDigitalwalletGetmerchantqrcodeResponseV1 extends IcbcResponse {
}
