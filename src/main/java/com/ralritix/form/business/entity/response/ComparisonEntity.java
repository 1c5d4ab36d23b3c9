/*
 * One product picked for comparison in the form module's analysis: its id and name.
 */
package com.ralritix.form.business.entity.response;

public class ComparisonEntity {

    private String productId;
    private String productName;

    public ComparisonEntity(String productId, String productName) {
        this.productId = productId;
        this.productName = productName;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }
}
