/*
 * Response model for one product's sales trend: the product id and name, plus a list of dated
 * points that each carry an amount and a volume as strings, as in the sample in the field comment.
 */
package com.ralritix.form.business.entity.response;

import java.util.List;

public class AnalyseEntity {

    /**
     * productId : abc
     * productName : 人头马
     * list : [{"salesAmount":"100.20","salesVolume":"30","time":"2020-01-01"}]
     */

    private String productId;
    private String productName;
    /**
     * Null until setList is called or a parser fills it, so callers that iterate it should handle
     * both null and an empty list.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    /**
     * One point of the series. All three values are stored as strings, for example salesAmount
     * "100.20", so any numeric parsing happens outside this class.
     */
    public static class ListBean {
        /**
         * salesAmount : 100.20
         * salesVolume : 30
         * time : 2020-01-01
         */

        private String salesAmount;
        private String salesVolume;
        private String time;

        public String getSalesAmount() {
            return salesAmount;
        }

        public void setSalesAmount(String salesAmount) {
            this.salesAmount = salesAmount;
        }

        public String getSalesVolume() {
            return salesVolume;
        }

        public void setSalesVolume(String salesVolume) {
            this.salesVolume = salesVolume;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
