/*
 * One bar of the income distribution chart: a period and its value.
 */
package com.ralritix.form.business.entity.response;

public class DistributionEntity {

    private String period;
    private String value;

    public String getPeriod() {
        return period;
    }

    public String getValue() {
        return value;
    }
}
