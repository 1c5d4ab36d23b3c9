/*
 * Reply of MybankPayDigitalWalletSubmerchantqueryRequestV1: the msg id, return code and return
 * message that IcbcResponse binds; its callers read nothing more.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;

public class MybankPayDigitalWalletSubmerchantqueryResponseV1 extends IcbcResponse {
}
