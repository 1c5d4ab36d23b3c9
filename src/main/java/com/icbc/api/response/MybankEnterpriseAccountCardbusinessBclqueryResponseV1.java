/*
 * Models one page of a bclquery reply. The paging counters fetch_num, instr_count, next_page and
 * page_no sit beside an rd list whose elements are the nested static row class. Each field is
 * bound by @JSONField to its JSON key, and the accessors only store and return values, with no
 * checks or copies.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * All four paging counters are boxed Integer values that stay null when their keys are missing.
 * None of them is checked against the others or against the size of rd.
 */
public class MybankEnterpriseAccountCardbusinessBclqueryResponseV1 extends IcbcResponse {

    /**
     * 每页条数
     */
    @JSONField(name = "fetch_num")

    private Integer fetchNum;

    /**
     * 页面内有多少条数据
     */
    @JSONField(name = "instr_count")

    private Integer instrCount;

    /**
     * 下一页页号
     */
    @JSONField(name = "next_page")

    private Integer nextPage;

    /**
     * 本页页号
     */
    @JSONField(name = "page_no")

    private Integer pageNo;

    /**
     * 返回信息 array
     */
    @JSONField(name = "rd")

    private List<MybankEnterpriseAccountCardbusinessBclqueryResponseRdV1> rd;

    /**
     * One element of rd. Its four fields are plain strings bound to acc_no, card_num, modify_time
     * and status, so modify_time is never parsed as a date here.
     */
    public static class MybankEnterpriseAccountCardbusinessBclqueryResponseRdV1 {

        /**
         * 关联存款账号
         */
        @JSONField(name = "acc_no")

        private String accNo;

        /**
         * 卡号
         */
        @JSONField(name = "card_num")

        private String cardNum;

        /**
         * 卡状态修改时间
         */
        @JSONField(name = "modify_time")

        private String modifyTime;

        /**
         * 卡状态
         */
        @JSONField(name = "status")

        private String status;

        public String getAccNo() {
            return this.accNo;
        }

        public String getCardNum() {
            return this.cardNum;
        }

        public String getModifyTime() {
            return this.modifyTime;
        }

        public String getStatus() {
            return this.status;
        }

        public void setAccNo(final String accNo) {
            this.accNo = accNo;
        }

        public void setCardNum(final String cardNum) {
            this.cardNum = cardNum;
        }

        public void setModifyTime(final String modifyTime) {
            this.modifyTime = modifyTime;
        }

        public void setStatus(final String status) {
            this.status = status;
        }
    }

    public Integer getFetchNum() {
        return this.fetchNum;
    }

    public Integer getInstrCount() {
        return this.instrCount;
    }

    /**
     * Returns next_page exactly as received, possibly null. It is not computed from page_no, so it
     * need not equal page_no + 1.
     */
    public Integer getNextPage() {
        return this.nextPage;
    }

    public Integer getPageNo() {
        return this.pageNo;
    }

    public List<MybankEnterpriseAccountCardbusinessBclqueryResponseRdV1> getRd() {
        return this.rd;
    }

    public void setFetchNum(final Integer fetchNum) {
        this.fetchNum = fetchNum;
    }

    public void setInstrCount(final Integer instrCount) {
        this.instrCount = instrCount;
    }

    public void setNextPage(final Integer nextPage) {
        this.nextPage = nextPage;
    }

    public void setPageNo(final Integer pageNo) {
        this.pageNo = pageNo;
    }

    public void setRd(final List<MybankEnterpriseAccountCardbusinessBclqueryResponseRdV1> rd) {
        this.rd = rd;
    }

}
