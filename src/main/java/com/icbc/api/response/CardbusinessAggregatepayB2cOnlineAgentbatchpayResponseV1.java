/*
 * Declares no fields or methods, so only what IcbcResponse itself holds is kept for this response.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;

public class CardbusinessAggregatepayB2cOnlineAgentbatchpayResponseV1 extends IcbcResponse{



}
