/*
 * Builds the member-sync call for the parking prepay API. A caller fills a
 * CardbusinessEparkMembersyncRequestV1Biz with a depot id, two flags and a list of MemberInfo
 * records. Each field is sent under the snake_case key given in its JSONField annotation. The
 * request always uses POST with encryption off. Its one piece of logic is the choice of response
 * class, which reads syncFlag from the biz content already attached, so that content must be set
 * before the response class is requested.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessEparkMembersyncResponseV1;

import java.util.List;

/**
 * 产品：停车预付费产品   API：会员信息同步
 */
public class CardbusinessEparkMembersyncRequestV1 extends AbstractIcbcRequest<CardbusinessEparkMembersyncResponseV1> {


    /**
     * Names the BizContent subclass that carries this API's body. It must match the object
     * attached as biz content, because getResponseClass casts to this same type.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return CardbusinessEparkMembersyncRequestV1Biz.class;
    }

    /** 同步标志为"1"时使用第二种响应结构，否则使用第一种 */
    @Override
    public Class getResponseClass() {
        // The cast needs the attached biz content to be a CardbusinessEparkMembersyncRequestV1Biz,
        // and it must not be null, since getSyncFlag is called on it. Putting the literal first
        // means a null syncFlag falls through instead of throwing. Example: syncFlag "1" gives
        // Response2V1, while "0", null or " 1" all give Response1V1, because the match is exact.
        if("1".equals(((CardbusinessEparkMembersyncRequestV1Biz)(this.getBizContent())).getSyncFlag())) {
            return CardbusinessEparkMembersyncResponseV1.CardbusinessEparkMembersyncResponse2V1.class;
        }
        return CardbusinessEparkMembersyncResponseV1.CardbusinessEparkMembersyncResponse1V1.class ;
    }

    /**
     * Fixed to POST for every call; no body value changes it.
     */
    @Override
    public String getMethod() {
       return "POST";
    }

    /**
     * Always false, whatever the member data holds, so this request never asks for its body to be
     * encrypted.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false ;
    }

    /**
     * Flat body of the sync call. queryType and syncFlag are plain Strings whose codes, listed in
     * their field comments, are not checked here, and only syncFlag affects code in this class.
     */
    public static class CardbusinessEparkMembersyncRequestV1Biz implements BizContent {

        /**会员所属车场id  */
        @JSONField(name="depot_id")
        private String depotId;

        /**会员信息列表 */
        @JSONField(name="member_list")
        private List<MemberInfo> memberList;

        /**查询类型  0：车主卡列表查询，1：单次查询*/
        @JSONField(name="query_type")
        private String queryType;

        /** 0:注册新会员，1：注销原有会员*/
        @JSONField(name="sync_flag")
        private String syncFlag;

        public String getDepotId() {
            return depotId;
        }

        public List<MemberInfo> getMemberList() {
            return memberList;
        }

        public String getQueryType() {
            return queryType;
        }

        public String getSyncFlag() {
            return syncFlag;
        }

        public void setDepotId(String depotId) {
            this.depotId = depotId;
        }

        /**
         * Stores the caller's list itself, not a copy, so later changes to that list show up in
         * this body.
         */
        public void setMemberList(List<MemberInfo> memberList) {
            this.memberList = memberList;
        }

        public void setQueryType(String queryType) {
            this.queryType = queryType;
        }

        public void setSyncFlag(String syncFlag) {
            this.syncFlag = syncFlag;
        }
    }

    /**
     * One member entry inside member_list. Every value, including the yyyyMMddHHmmss times, is
     * kept as an unchecked String, so the time format and start-before-end order are left to the
     * caller.
     */
    public static class MemberInfo {
        /** 会员有效期截止时间。格式为yyyyMMddHHmmss，例：20180214232323 */
        @JSONField(name="end_time")
        private String endTime ;
        /** N：（默认）正常会员，Y：全能月卡会员 */
        @JSONField(name="is_imp_member")
        private String isMmpMember ;
        /** 会员住址 */
        @JSONField(name="member_addr")
        private String memberAddr ;
        /** 会员车牌号 */
        @JSONField(name="member_car_no")
        private String memberCarNo ;
        /** 会员名字 */
        @JSONField(name="member_name")
        private String memberName ;
        /** 会员类型 */
        @JSONField(name="member_type")
        private String memberType ;
        /** 会员手机号 */
        @JSONField(name="mobile")
        private String mobile ;
        /**
         * 新增时，该节点为N（新增操作）
         * <p>
         * 注销时，该节点为D（注销操作）
         */
        @JSONField(name="op_flag")
        private String opFlag ;
        /** 车场 */
        @JSONField(name="parking_lot")
        private String parkingLot ;
        /**会员有效期开始时间，格式为yyyyMMddHHmmss，例：20180214232323*/
        @JSONField(name="start_time")
        private String startTime ;

        public String getEndTime() {
            return endTime;
        }

        /**
         * The Java property is isMmpMember but the wire key comes from the annotation,
         * is_imp_member. Renaming the field or its accessors leaves the JSON key unchanged.
         */
        public String getIsMmpMember() {
            return isMmpMember;
        }

        public String getMemberAddr() {
            return memberAddr;
        }

        public String getMemberCarNo() {
            return memberCarNo;
        }

        public String getMemberName() {
            return memberName;
        }

        public String getMemberType() {
            return memberType;
        }

        public String getMobile() {
            return mobile;
        }

        /**
         * The per-entry opFlag (N or D) is set separately from the request-level syncFlag, and
         * nothing here keeps the two consistent.
         */
        public String getOpFlag() {
            return opFlag;
        }

        public String getParkingLot() {
            return parkingLot;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setIsMmpMember(String isMmpMember) {
            this.isMmpMember = isMmpMember;
        }

        public void setMemberAddr(String memberAddr) {
            this.memberAddr = memberAddr;
        }

        public void setMemberCarNo(String memberCarNo) {
            this.memberCarNo = memberCarNo;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public void setMemberType(String memberType) {
            this.memberType = memberType;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setOpFlag(String opFlag) {
            this.opFlag = opFlag;
        }

        public void setParkingLot(String parkingLot) {
            this.parkingLot = parkingLot;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }
    }

}
