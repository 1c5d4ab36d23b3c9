/*
 * Declares nothing beyond IcbcResponse; it only gives this call its own response type.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;

public class CardbusinessAggregatepayB2cOnlineCollectionPayResponseV1 extends IcbcResponse {
}
