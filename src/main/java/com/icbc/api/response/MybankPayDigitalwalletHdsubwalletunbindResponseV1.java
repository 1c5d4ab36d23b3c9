/*
 * Reply of MybankPayDigitalwalletHdsubwalletunbindRequestV1,
 * MybankPayDigitalwalletHdsubwalletunbindRequsetV1. It carries the msg id, return code and return
 * message that IcbcResponse binds; its callers read nothing more.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;

public class MybankPayDigitalwalletHdsubwalletunbindResponseV1 extends IcbcResponse {
}
