/*
 * Holds one ad-viewing record: ad id, stay time, and start and end dates, all as strings. toString
 * renders these as a JSON object and not as a debug string.
 */
package com.dranevex.android.ui.srceen2.domin;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告观看数据
 */
public class AdViewRecord {
    private String aid;
    private String stayTime;
    private String sDate;
    private String eDate;

    public AdViewRecord(String aid, String stayTime, String sDate, String eDate) {
        this.aid = aid;
        this.stayTime = stayTime;
        this.sDate = sDate;
        this.eDate = eDate;
    }

    public AdViewRecord() {
    }

    public String getAid() {
        return aid;
    }

    public String getStayTime() {
        return stayTime;
    }

    public String getEDate() {
        return eDate;
    }

    public String getSDate() {
        return sDate;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public void setStayTime(String stayTime) {
        this.stayTime = stayTime;
    }

    public void setEDate(String eDate) {
        this.eDate = eDate;
    }

    public void setSDate(String sDate) {
        this.sDate = sDate;
    }

    /**
     * The keys are eDate, sDate, stayTime and aid. Because JSONObject.put with a null value
     * removes the key, null fields are left out, and a record built with no arguments prints {}. A
     * JSONException is only printed, and whatever was filled in is still returned.
     */
    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("eDate", eDate);
            jsonObject.put("sDate", sDate);
            jsonObject.put("stayTime", stayTime);
            jsonObject.put("aid", aid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }
}
