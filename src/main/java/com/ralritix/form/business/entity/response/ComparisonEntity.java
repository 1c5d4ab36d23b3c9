/*
 * One product picked for comparison in the form module's analysis: its id and name. Two entries
 * of the same product are equal, so the comparison list takes a product once.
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

    @Override
    public boolean equals(Object o) {
        return o instanceof ComparisonEntity && java.util.Objects.equals(productId, ((ComparisonEntity) o).productId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(productId);
    }
}
