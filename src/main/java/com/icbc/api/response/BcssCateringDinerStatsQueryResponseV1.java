/*
 * Holds a diner-statistics query reply: a client transaction number, a list of DinerStatsDto
 * entries, a total count, and a return code and message, all passed through plain accessors with
 * no checks.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;

import java.util.List;

public class BcssCateringDinerStatsQueryResponseV1 extends IcbcResponse {

	private String			clientTransNo;

	private List<DinerStatsDto> dinerStatsList;

	/**
	 * A string, and nothing here ties it to dinerStatsList.size(); convert it before using it as a
	 * number.
	 */
	private String			dinerTotalNum;

	/**
	 * These fields carry no JSONField annotation, and the underscored names carry through to
	 * getReturn_code and setReturn_code.
	 */
	private String			return_code;

	private String			return_msg;

	public String getClientTransNo() {
		return clientTransNo;
	}

    public List<DinerStatsDto> getDinerStatsList() {
        return dinerStatsList;
    }

    public String getDinerTotalNum() {
        return dinerTotalNum;
    }

    public String getReturn_code() {
        return return_code;
    }

    public String getReturn_msg() {
        return return_msg;
    }

    public void setClientTransNo(String clientTransNo) {
        this.clientTransNo = clientTransNo;
    }

    public void setDinerStatsList(List<DinerStatsDto> dinerStatsList) {
        this.dinerStatsList = dinerStatsList;
    }

    public void setDinerTotalNum(String dinerTotalNum) {
        this.dinerTotalNum = dinerTotalNum;
    }

    public void setReturn_code(String return_code) {
        this.return_code = return_code;
    }

    public void setReturn_msg(String return_msg) {
        this.return_msg = return_msg;
    }
}
