/*
 * One refund line of BcssMemRefundRefundRequestV1's reFunds list; its callers only carry it in
 * that list and read none of its members.
 */
package com.icbc.api.request;

public class RefundInfoDto {
}
