/*
 * One platform fee entry of BcssTradeDetailQueryResponseV1's details list; its callers only carry
 * it in that list and read none of its members.
 */
package com.icbc.api.response;

public class OrderDetailDto {
}
