/*
 * Describes the scenic-area information query (ecspScenicArea). It gives
 * AbstractEcspApipBaseRequest its Biz body type and the EcspScenicAreaResponseV1 reply type and
 * leaves everything else to that base class. The nested Biz bean carries an area id, the partner
 * number and paging values. It has no JSONField annotations, so the JSON key names are left to the
 * serializer's defaults.
 */
package com.icbc.api.request;

import com.icbc.api.BizContent;
import com.icbc.api.response.EcspScenicAreaResponseV1;

import java.io.Serializable;

/**
 * 获取景区区域信息(ecspScenicArea)
 */
public final class EcspScenicAreaRequestV1 extends AbstractEcspApipBaseRequest<EcspScenicAreaRequestV1.Biz, EcspScenicAreaResponseV1> {

    private static final long serialVersionUID = 513142232507244067L;

    public static final class Biz implements BizContent, Serializable {

        /**
         * String 区域id
         */
        private String areaId;

        /**
         * String 合作方号
         */
        private String corpId;

        /**
         * 当前页数
         */
        private Integer currentPage;

        /**
         * 每页行数
         */
        private Integer pageSize;

        public String getAreaId() {
            return areaId;
        }

        public String getCorpId() {
            return corpId;
        }

        public Integer getCurrentPage() {
            return currentPage;
        }

        public Integer getPageSize() {
            return pageSize;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public void setCorpId(String corpId) {
            this.corpId = corpId;
        }

        /**
         * currentPage and pageSize are Integers stored as given, so zero, negative or null values
         * are not rejected here.
         */
        public void setCurrentPage(Integer currentPage) {
            this.currentPage = currentPage;
        }

        public void setPageSize(Integer pageSize) {
            this.pageSize = pageSize;
        }

    }

}
