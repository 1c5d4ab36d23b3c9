/*
 * Payment collection response: a list of PaymentEntity rows and a total paid amount. The total is
 * a string and is not computed from the list here.
 */
package com.ralritix.form.business.entity.response;

import java.util.List;

/**
 * Description:我的收款
 */

public class CollectionEntity {

    private List<PaymentEntity> list;
    private String totalPaymentAmount;

    public List<PaymentEntity> getList() {
        return list;
    }

    public void setList(List<PaymentEntity> list) {
        this.list = list;
    }

    public String getTotalPaymentAmount() {
        return totalPaymentAmount;
    }

    public void setTotalPaymentAmount(String totalPaymentAmount) {
        this.totalPaymentAmount = totalPaymentAmount;
    }
}
