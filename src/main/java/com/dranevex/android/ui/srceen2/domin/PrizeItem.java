/*
 * Describes one prize with eight string fields, set through the full constructor; only id and name
 * have setters. getImageUrl builds the image address from the Api.ad prefix and the stored path.
 */
package com.dranevex.android.ui.srceen2.domin;

import com.lansatro.data.repository.request.api.Api;

public class PrizeItem {

    private String prizeId;
    private String prizeName;
    private String prizeType;
    private String prizeLevel;
    private String prizeDesc;
    private String imagePath;
    private String prizeStatus;
    private String prizeRemark;

    public PrizeItem() {
    }

    public String getPrizeId() {
        return prizeId;
    }

    /**
     * Plain concatenation, so a null imagePath gives the prefix followed by the text "null".
     */
    public String getImageUrl() {
        return Api.ad + imagePath;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public void setPrizeId(String prizeId) {
        this.prizeId = prizeId;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    /**
     * Shows only the id and the name.
     */
    @Override
    public String toString() {
        return "'prizeID='" + prizeId + '\'' +
                ", prizeName='" + prizeName ;
    }

    public PrizeItem(String prizeId, String prizeName, String prizeType, String prizeLevel, String prizeDesc, String imagePath, String prizeStatus, String prizeRemark) {
        this.prizeId = prizeId;
        this.prizeName = prizeName;
        this.prizeType = prizeType;
        this.prizeLevel = prizeLevel;
        this.prizeDesc = prizeDesc;
        this.imagePath = imagePath;
        this.prizeStatus = prizeStatus;
        this.prizeRemark = prizeRemark;
    }
}
