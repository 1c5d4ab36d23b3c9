/*
 * Serializable data holder for a health package: its id, name, price kept as text, item count,
 * content, target group and the HospitalInfo that offers it. Every field is set and read through
 * plain accessors with no checks, so values are kept exactly as given. The nested HospitalInfo is
 * itself Serializable, so a whole package can be serialized in one piece.
 */
package com.dranevex.android.ui.life.bean;

import java.io.Serializable;

public class HealthHallPackageInfo implements Serializable {

    private String id;
    private String packageName;
    private String price;
    private int itemCount;
    /**
     * This object is serialized along with the package, so anything placed here must stay
     * Serializable.
     */
    private HospitalInfo hospitalInfo;
    private String content;

    private String adaptTo;//适合人群

    public String getAdaptTo() {
        return adaptTo;
    }

    public void setAdaptTo(String adaptTo) {
        this.adaptTo = adaptTo;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getId() {
        return id;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPrice() {
        return price;
    }

    public int getItemCount() {
        return itemCount;
    }

    public HospitalInfo getHospitalInfo() {
        return hospitalInfo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public void setHospitalInfo(HospitalInfo hospitalInfo) {
        this.hospitalInfo = hospitalInfo;
    }
}
