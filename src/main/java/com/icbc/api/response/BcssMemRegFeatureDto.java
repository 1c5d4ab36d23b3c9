/*
 * Pairs a featureType with a featureFlag as two plain strings; the accessors store and return them
 * unchanged, and no values are checked.
 */
package com.icbc.api.response;

public class BcssMemRegFeatureDto {
    private String featureFlag;
    private String featureType;

    public String getFeatureFlag() {
        return this.featureFlag;
    }

    public String getFeatureType() {
        return this.featureType;
    }

    public void setFeatureFlag(String featureFlag) {
        this.featureFlag = featureFlag;
    }

    public void setFeatureType(String featureType) {
        this.featureType = featureType;
    }
}
