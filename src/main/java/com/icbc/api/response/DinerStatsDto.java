/*
 * One entry of BcssCateringDinerStatsQueryResponseV1's dinerStatsList; its callers only carry it
 * in that list and read none of its members.
 */
package com.icbc.api.response;

public class DinerStatsDto {
}
