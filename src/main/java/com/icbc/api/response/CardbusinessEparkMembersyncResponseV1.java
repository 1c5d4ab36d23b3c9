/*
 * Reply of CardbusinessEparkMembersyncRequestV1, read into Response2V1 when the request's sync_flag
 * is "1" and into Response1V1 otherwise. Each carries the msg id, return code and return message
 * that IcbcResponse binds; its callers read nothing more.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;

public class CardbusinessEparkMembersyncResponseV1 extends IcbcResponse {

    public static class CardbusinessEparkMembersyncResponse1V1 extends CardbusinessEparkMembersyncResponseV1 {
    }

    public static class CardbusinessEparkMembersyncResponse2V1 extends CardbusinessEparkMembersyncResponseV1 {
    }
}
