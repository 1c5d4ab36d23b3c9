/*
 * One goods line of BcssRealcardConsumRequestV2's goods list; its callers only carry it in that
 * list and read none of its members.
 */
package com.icbc.api.request;

public class RealCardGoodsInfoDto {
}
