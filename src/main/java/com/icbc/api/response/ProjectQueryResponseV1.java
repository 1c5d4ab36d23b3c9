/*
 * Maps the reply of a campus building query into a tree of static nested beans. The top level
 * holds the count fields and a list of protocols. Each protocol holds a list of business entries,
 * and each business entry holds lists of persons and of projects. Each project in turn holds a
 * list of accounts. Every level is bound by its snake_case @JSONField key, and every scalar stays
 * a raw string. The setters store list references as given and the getters return them unchanged,
 * so changes made to a returned list show up in the response. Any list whose key is absent remains
 * null rather than empty.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 *高校楼宇查询 响应bean V1
 */
public class ProjectQueryResponseV1 extends IcbcResponse {
    //返回的记录数
    @JSONField(name = "fetch_num")
    private String fetchNum;

    /**
     * The root of the nesting. A null list here means no protocol key arrived, so a caller must
     * check for null before iterating.
     */
    @JSONField(name="protocol_list")
    private List<ProjectQueryResponseV1Protocol> protocolList;

    //总记录数
    @JSONField(name="total_num")
    private String totalNum;

    /**
     * A string, not a number. Comparing it with getTotalNum needs an explicit parse, and the parse
     * fails on an empty value.
     */
    public String getFetchNum() {
        return fetchNum;
    }

    public List<ProjectQueryResponseV1Protocol> getProtocolList() {
        return protocolList;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public void setFetchNum(String fetchNum) {
        this.fetchNum = fetchNum;
    }

    public void setProtocolList(List<ProjectQueryResponseV1Protocol> protocolList) {
        this.protocolList = protocolList;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }


    /**
     * One element of "protocol_list". It pairs a protocol number and a CIS number with that
     * protocol's business entries.
     */
    public static class  ProjectQueryResponseV1Protocol {

        /**
         * The second level of the tree. It may be null when the protocol carries no "busi_list"
         * key.
         */
        @JSONField(name="busi_list")
        private List<ProjectQueryResponseV1busi> busiList;

        //资方方cis号
        @JSONField(name = "corp_cis")
        private String corpCis;

        //协议号
        @JSONField(name="protocolno")
        private String protocolno;

        /**
         * Returns the stored list itself, so adding or removing entries changes this protocol's
         * contents.
         */
        public List<ProjectQueryResponseV1busi> getBusiList() {
            return busiList;
        }

        public String getCorpCis() {
            return corpCis;
        }

        public String getProtocolno() {
            return protocolno;
        }

        public void setBusiList(List<ProjectQueryResponseV1busi> busiList) {
            this.busiList = busiList;
        }

        public void setCorpCis(String corpCis) {
            this.corpCis = corpCis;
        }

        public void setProtocolno(String protocolno) {
            this.protocolno = protocolno;
        }
    }

    /**
     * One element of "busi_list". It groups the people and the projects under one business type
     * and service.
     */
    public static class  ProjectQueryResponseV1busi {

        @JSONField(name = "busi_service")
        private String busiService;

        @JSONField(name="busi_type")
        private String busiType;

        /**
         * Bound from "person_list", with each element mapped to ProjectQueryResponseV1Person.
         */
        @JSONField(name="person_list")
        private List<ProjectQueryResponseV1Person> personList;

        /**
         * Bound from "project_list". Each project then carries its own account list, the deepest
         * level of the tree.
         */
        @JSONField(name = "project_list")
        private List<ProjectQueryResponseV1Project> projectList;

        public String getBusiService() {
            return busiService;
        }

        public String getBusiType() {
            return busiType;
        }

        /**
         * No defensive copy is made, so callers share the list with this bean.
         */
        public List<ProjectQueryResponseV1Person> getPersonList() {
            return personList;
        }

        public List<ProjectQueryResponseV1Project> getProjectList() {
            return projectList;
        }

        public void setBusiService(String busiService) {
            this.busiService = busiService;
        }

        public void setBusiType(String busiType) {
            this.busiType = busiType;
        }

        public void setPersonList(List<ProjectQueryResponseV1Person> personList) {
            this.personList = personList;
        }

        public void setProjectList(List<ProjectQueryResponseV1Project> projectList) {
            this.projectList = projectList;
        }
    }

    /**
     * One element of "person_list", made of four manager strings with no format checks.
     */
    public static class  ProjectQueryResponseV1Person {

        @JSONField(name = "manager_id")
        private String managerId;

        @JSONField(name="manager_mobile")
        private String managerMobile;

        @JSONField(name = "manager_name")
        private String managerName;


        @JSONField(name = "manager_state")
        private String managerState;

        public String getManagerId() {
            return managerId;
        }

        /**
         * Returned exactly as received. Nothing here validates or masks the number.
         */
        public String getManagerMobile() {
            return managerMobile;
        }

        public String getManagerName() {
            return managerName;
        }

        public String getManagerState() {
            return managerState;
        }

        public void setManagerId(String managerId) {
            this.managerId = managerId;
        }

        public void setManagerMobile(String managerMobile) {
            this.managerMobile = managerMobile;
        }

        public void setManagerName(String managerName) {
            this.managerName = managerName;
        }

        public void setManagerState(String managerState) {
            this.managerState = managerState;
        }
    }

    /**
     * One element of "project_list". All of its scalars are flags, codes and dates kept as
     * strings, and only acctList is structured.
     */
    public static class  ProjectQueryResponseV1Project {

        /**
         * The deepest list. It is null when the project has no "acct_list" key.
         */
        @JSONField(name = "acct_list")
        private List<ProjectQueryResponseV1Acct> acctList;

        /**
         * Bound from the key "agentno". Each account's agentNo comes from a different key,
         * "agent_no", so the two values are filled independently.
         */
        @JSONField(name = "agentno")
        private String agentno;


        /**
         * The begin and end dates are raw text, so ordering or range checks need the caller to
         * parse them.
         */
        @JSONField(name = "begin_date")
        private String beginDate;


        @JSONField(name = "corp_name")
        private String corpName;


        @JSONField(name = "end_date")
        private String endDate;

        @JSONField(name = "enter_acct_mode")
        private String enterAcctMode;


        /**
         * The flag fields, such as this one and part_flag, refund_flag and sms_verify_flag, are
         * stored verbatim. Interpreting their values is left to the caller.
         */
        @JSONField(name = "mulaccount_flag")
        private String mulaccountFlag;


        @JSONField(name = "part_flag")
        private String partFlag;

        @JSONField(name = "pay_pattern")
        private String payPattern;

        @JSONField(name = "pay_term")
        private String payTerm;

        @JSONField(name = "project_id")
        private String projectId;


        @JSONField(name = "project_name")
        private String projectName;

        @JSONField(name = "project_state")
        private String projectState;


        @JSONField(name = "refund_flag")
        private String refundFlag;

        @JSONField(name = "school_type")
        private String schoolType;


        @JSONField(name = "sign_zone")
        private String signZone;

        @JSONField(name = "sms_verify_flag")
        private String smsVerifyFlag;


        @JSONField(name = "stl_mode")
        private String stlMode;


        @JSONField(name = "stl_type")
        private String stlType;


        /**
         * Another date held as text, with the same parsing caveat as begin_date and end_date.
         */
        @JSONField(name = "stl_valid_date")
        private String stlValidDate;

        @JSONField(name = "support_apply_mode")
        private String supportApplyMode;


        /**
         * Bound from "timestamp" at project level, separate from any timestamp elsewhere in the
         * reply.
         */
        @JSONField(name = "timestamp")
        private String timestamp;


        /**
         * Hands back the stored reference, so changes affect this project's accounts.
         */
        public List<ProjectQueryResponseV1Acct> getAcctList() {
            return acctList;
        }

        public String getAgentno() {
            return agentno;
        }

        public String getBeginDate() {
            return beginDate;
        }

        public String getCorpName() {
            return corpName;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getEnterAcctMode() {
            return enterAcctMode;
        }

        public String getMulaccountFlag() {
            return mulaccountFlag;
        }

        public String getPartFlag() {
            return partFlag;
        }

        public String getPayPattern() {
            return payPattern;
        }

        public String getPayTerm() {
            return payTerm;
        }

        public String getProjectId() {
            return projectId;
        }

        public String getProjectName() {
            return projectName;
        }

        public String getProjectState() {
            return projectState;
        }

        public String getRefundFlag() {
            return refundFlag;
        }

        public String getSchoolType() {
            return schoolType;
        }

        public String getSignZone() {
            return signZone;
        }

        public String getSmsVerifyFlag() {
            return smsVerifyFlag;
        }

        public String getStlMode() {
            return stlMode;
        }

        public String getStlType() {
            return stlType;
        }

        public String getStlValidDate() {
            return stlValidDate;
        }

        public String getSupportApplyMode() {
            return supportApplyMode;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setAcctList(List<ProjectQueryResponseV1Acct> acctList) {
            this.acctList = acctList;
        }

        public void setAgentno(String agentno) {
            this.agentno = agentno;
        }

        public void setBeginDate(String beginDate) {
            this.beginDate = beginDate;
        }

        public void setCorpName(String corpName) {
            this.corpName = corpName;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setEnterAcctMode(String enterAcctMode) {
            this.enterAcctMode = enterAcctMode;
        }

        public void setMulaccountFlag(String mulaccountFlag) {
            this.mulaccountFlag = mulaccountFlag;
        }

        public void setPartFlag(String partFlag) {
            this.partFlag = partFlag;
        }

        public void setPayPattern(String payPattern) {
            this.payPattern = payPattern;
        }

        public void setPayTerm(String payTerm) {
            this.payTerm = payTerm;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public void setProjectState(String projectState) {
            this.projectState = projectState;
        }

        public void setRefundFlag(String refundFlag) {
            this.refundFlag = refundFlag;
        }

        public void setSchoolType(String schoolType) {
            this.schoolType = schoolType;
        }

        public void setSignZone(String signZone) {
            this.signZone = signZone;
        }

        public void setSmsVerifyFlag(String smsVerifyFlag) {
            this.smsVerifyFlag = smsVerifyFlag;
        }

        public void setStlMode(String stlMode) {
            this.stlMode = stlMode;
        }

        public void setStlType(String stlType) {
            this.stlType = stlType;
        }

        public void setStlValidDate(String stlValidDate) {
            this.stlValidDate = stlValidDate;
        }

        public void setSupportApplyMode(String supportApplyMode) {
            this.supportApplyMode = supportApplyMode;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }


    /**
     * One element of "acct_list". It holds four strings describing an account under a project.
     */
    public static class ProjectQueryResponseV1Acct {
        @JSONField(name = "acct_name")
        private String acctName;

        @JSONField(name = "acct_no")
        private String acctNo;

        @JSONField(name = "acct_type")
        private String acctType;

        /**
         * Bound from "agent_no", which is not the key "agentno" used on the enclosing project.
         */
        @JSONField(name = "agent_no")
        private String agentNo;

        public String getAcctName() {
            return acctName;
        }

        public String getAcctNo() {
            return acctNo;
        }

        public String getAcctType() {
            return acctType;
        }

        public String getAgentNo() {
            return agentNo;
        }

        public void setAcctName(String acctName) {
            this.acctName = acctName;
        }

        /**
         * The account number is returned exactly as bound from "acct_no", with no formatting or
         * masking.
         */
        public void setAcctNo(String acctNo) {
            this.acctNo = acctNo;
        }

        public void setAcctType(String acctType) {
            this.acctType = acctType;
        }

        public void setAgentNo(String agentNo) {
            this.agentNo = agentNo;
        }
    }
}
