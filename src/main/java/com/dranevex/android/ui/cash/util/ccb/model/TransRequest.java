/*
 * The plain text of a CCB MIS request's data: the terminal's network address (may be null), its
 * location as "latitude,longitude", and the transaction's fields. MisApiHttpVo.encodeData
 * encrypts it.
 */
package com.dranevex.android.ui.cash.util.ccb.model;

public class TransRequest {
    private String ip;
    private String location;
    private TransData transData;

    public TransRequest(String ip, String location) {
        this.ip = ip;
        this.location = location;
    }

    public String getIp() {
        return ip;
    }

    public String getLocation() {
        return location;
    }

    public TransData getTransData() {
        return transData;
    }

    public void setTransData(TransData transData) {
        this.transData = transData;
    }
}
