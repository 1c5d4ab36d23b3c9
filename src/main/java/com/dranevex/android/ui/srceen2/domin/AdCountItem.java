/*
 * Serializable record of one ad entry, with every value kept as a string. The defaults are empty
 * strings, length "0", place "1" and an empty callbacks list, so the no-argument constructor gives
 * non-null values. The full constructor overwrites all of them except callbacks with whatever is
 * passed, null included.
 */
package com.dranevex.android.ui.srceen2.domin;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 广告详细信息条目
 */
public class AdCountItem implements Serializable {
    private String aid = "";
    private String sImage = "";
    private String lImage = "";

    private String lifeTime = "";
    private String sDate = "";
    private String isVideo = "";
    /**
     * Kept as text; getLength turns a null or empty value back into "0".
     */
    private String length = "0";
    private String place = "1";
    /**
     * Neither constructor sets this; only setCallbacks replaces it, and getCallbacks returns the
     * list itself.
     */
    private List<String> callbacks = new ArrayList<>();

    public AdCountItem(String aid, String sImage, String lImage, String lifeTime, String sDate, String isVideo, String length, String place) {
        this.aid = aid;
        this.sImage = sImage;
        this.lImage = lImage;
        this.lifeTime = lifeTime;
        this.sDate = sDate;
        this.isVideo = isVideo;
        this.length = length;
        this.place = place;
    }

    public AdCountItem() {
    }

    public String getAid() {
        return aid;
    }

    public List<String> getCallbacks() {
        return callbacks;
    }

    public String getIsVideo() {
        return isVideo;
    }

    /**
     * TextUtils.isEmpty covers both null and "", so this never returns null or empty text; a value
     * such as "15" comes back unchanged.
     */
    public String getLength() {
        if (TextUtils.isEmpty(length))
            return "0";
        return length;
    }

    public String getLifeTime() {
        return lifeTime;
    }

    public String getPlace() {
        return place;
    }

    public String getlImage() {
        return lImage;
    }

    public String getsDate() {
        return sDate;
    }

    public String getsImage() {
        return sImage;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public void setCallbacks(List<String> callbacks) {
        this.callbacks = callbacks;
    }

    public void setIsVideo(String isVideo) {
        this.isVideo = isVideo;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public void setLifeTime(String lifeTime) {
        this.lifeTime = lifeTime;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public void setlImage(String lImage) {
        this.lImage = lImage;
    }

    public void setsDate(String sDate) {
        this.sDate = sDate;
    }

    public void setsImage(String sImage) {
        this.sImage = sImage;
    }

    /**
     * Lists seven fields in quotes and leaves out place and callbacks.
     */
    @Override
    public String toString() {
        return "AdCountItem{" +
                "aid='" + aid + '\'' +
                ", sImage='" + sImage + '\'' +
                ", lImage='" + lImage + '\'' +
                ", lifeTime='" + lifeTime + '\'' +
                ", sDate='" + sDate + '\'' +
                ", isVideo='" + isVideo + '\'' +
                ", length='" + length + '\'' +
                '}';
    }
}
