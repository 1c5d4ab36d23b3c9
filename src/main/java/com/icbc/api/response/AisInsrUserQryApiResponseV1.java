/*
 * Reply of AisInsrUserQryApiRequestV1.
 * It carries the msg id, return code and return message that IcbcResponse binds; its callers
 * read nothing more.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;

public class AisInsrUserQryApiResponseV1 extends IcbcResponse {
}
