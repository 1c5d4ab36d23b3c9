/*
 * Six text columns stored raw and formatted on read. Every getter passes its field through
 * DecimalFormatUtil.formatNumericString, so the setters keep the input exactly as given. All
 * fields start as empty strings, so what the getters show before any setter runs depends on how
 * that formatter handles empty text.
 */
package com.dranevex.android.ui.administrator.domain;

import app.util2.DecimalFormatUtil;

public class ItemDetail {

    private String firstText = "";
    private String secondText = "";
    private String thirdText = "";
    private String fourthText = "";
    private String fifthText = "";
    private String sixthText = "";

    /**
     * Formats on every call rather than caching, so repeated reads repeat the work but always
     * reflect the latest setter.
     */
    public String getFirstText() {
        return DecimalFormatUtil.formatNumericString(firstText);
    }

    public String getSecondText() {
        return DecimalFormatUtil.formatNumericString(secondText);
    }

    public String getSixthText() {
        return DecimalFormatUtil.formatNumericString(sixthText);
    }

    public String getThirdText() {
        return DecimalFormatUtil.formatNumericString(thirdText);
    }

    public String getFifthText() {
        return DecimalFormatUtil.formatNumericString(fifthText);
    }

    public String getFourthText() {
        return DecimalFormatUtil.formatNumericString(fourthText);
    }

    /**
     * Stores the value untouched; formatting happens only in the matching getter.
     */
    public void setFirstText(String firstText) {
        this.firstText = firstText;
    }

    public void setSecondText(String secondText) {
        this.secondText = secondText;
    }

    public void setSixthText(String sixthText) {
        this.sixthText = sixthText;
    }

    public void setThirdText(String thirdText) {
        this.thirdText = thirdText;
    }

    public void setFifthText(String fifthText) {
        this.fifthText = fifthText;
    }

    public void setFourthText(String fourthText) {
        this.fourthText = fourthText;
    }
}
