/*
 * Reply of MybankAccountB2bMemberagreementaddV1Request.
 * It carries the msg id, return code and return message that IcbcResponse binds; its callers
 * read nothing more.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;

public class MybankAccountB2bMemberagreementaddV1Response extends IcbcResponse {
}
