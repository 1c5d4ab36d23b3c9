/*
 * One entry of BcssMemberOfflineTradeinfoQueryResponseV1's dataList; its callers only carry it in
 * that list and read none of its members.
 */
package com.icbc.api.response;

public class OfflineTradeInfoDto {
}
