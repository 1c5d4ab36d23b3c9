/*
 * The BCM open platform reply to a fee-split settlement (MPNG210003): rsp_head with the response code,
 * status and message, and rsp_body with the order's fields.
 */
package com.dranevex.android.ui.cash.util.bcm.response;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.prirarix.api.PrirarixResponse;

public class MPNG210003ResponseV1 extends PrirarixResponse {
}
