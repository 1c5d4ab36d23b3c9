/*
 * Describes the paged scenic-area announcement query (ecspScenicAnnouce). It binds its Biz body
 * and the EcspScenicAnnouceResponseV1 reply type as the type arguments of
 * AbstractEcspApipBaseRequest, which supplies the rest of the request behaviour. The nested Biz
 * bean holds the partner number and the paging parameters.
 */
package com.icbc.api.request;

import com.icbc.api.BizContent;
import com.icbc.api.response.EcspScenicAnnouceResponseV1;

import java.io.Serializable;

/**
 * 分页获取景区公告（ecspScenicAnnouce）
 */
public final class EcspScenicAnnouceRequestV1 extends AbstractEcspApipBaseRequest<EcspScenicAnnouceRequestV1.Biz, EcspScenicAnnouceResponseV1> {

    /**
     * A fixed serialVersionUID keeps the serialized form's identity stable when the class is
     * recompiled.
     */
    private static final long serialVersionUID = 2398930587429291650L;

    public static final class Biz implements BizContent, Serializable {

        /**
         * 合作方号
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

        public String getCorpId() {
            return corpId;
        }

        public Integer getCurrentPage() {
            return currentPage;
        }

        public Integer getPageSize() {
            return pageSize;
        }

        public void setCorpId(String corpId) {
            this.corpId = corpId;
        }

        public void setCurrentPage(Integer currentPage) {
            this.currentPage = currentPage;
        }

        public void setPageSize(Integer pageSize) {
            this.pageSize = pageSize;
        }

    }

}
