/*
 * Defines a request paired with DenominationUpdateResponseV1 and a Biz bean of thirteen String
 * fields. The fields describe a denomination record along with its area, channel, project and
 * trade time details. Encryption is declared as needed for every instance. All values travel as
 * text under the camel-case keys set by the JSONField annotations, unlike the mostly snake_case
 * keys of the other requests in this package.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.DenominationUpdateResponseV1;

/**
 * Adds no fields; the overrides return constants, so instances differ only in state set on
 * AbstractIcbcRequest.
 */
public class DenominationUpdateRequestV1 extends AbstractIcbcRequest<DenominationUpdateResponseV1> {

    /**
     * The return type Class<DenominationUpdateResponseV1> must match the generic argument, so only
     * that class compiles here.
     */
    @Override
    public Class<DenominationUpdateResponseV1> getResponseClass() {
        return DenominationUpdateResponseV1.class;
    }

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return null;
    }

    @Override
    public String getMethod() {
        return null;
    }

    /**
     * Always true with no setter, so every instance declares its body as needing encryption.
     */
    @Override
    public boolean isNeedEncrypt() {
        return true;
    }

    /**
     * Every field is a String, so nothing defaults to 0: each reads null until set, and no setter
     * checks for null, empty text or format.
     */
    public static class DenominationUpdateRequestV1Biz implements BizContent {
            
            /**
             * 工行机构业务编号
             */
        @JSONField(name = "bizCode")
        private String bizCode;
            
            /**
             * 业务代码段
             */
        @JSONField(name = "bizZone")
        private String bizZone;
            
            /**
             * 渠道类型
             */
        @JSONField(name = "channelType")
        private String channelType;
            
            /**
             * 处理标识
             */
        @JSONField(name = "dealFlag")
        private String dealFlag;
            
            /**
             * 面额
             */
        @JSONField(name = "denomination")
        private String denomination;
            
            /**
             * 一级地区标示
             */
        @JSONField(name = "level1ZoneNo")
        private String level1ZoneNo;
            
            /**
             * 二级地区标示
             */
        @JSONField(name = "level2ZoneNo")
        private String level2ZoneNo;
            
            /**
             * 本地标识
             */
        @JSONField(name = "localFlag")
        private String localFlag;
            
            /**
             * 项目类别
             */
        @JSONField(name = "projectId")
        private String projectId;
            
            /**
             * 渠道凭证号
             */
        @JSONField(name = "quote")
        private String quote;
            
            /**
             * 渠道交易日期
             */
        @JSONField(name = "trxDate")
        private String trxDate;
            
            /**
             * 渠道交易时间
             */
        @JSONField(name = "trxTime")
        private String trxTime;
            
            /**
             * 版本有效状态
             */
        @JSONField(name = "validState")
        private String validState;
        
            public String getBizCode() {
                return bizCode;
            }
        
            public String getBizZone() {
                return bizZone;
            }
        
            /**
             * Channel type is a String here, while the Dcep requests keep chantype as an int;
             * values are not converted between the two.
             */
            public String getChannelType() {
                return channelType;
            }
        
            public String getDealFlag() {
                return dealFlag;
            }
        
            /**
             * The denomination is kept as text and nothing parses it, so 100 and 100.00 are
             * different values to this class.
             */
            public String getDenomination() {
                return denomination;
            }
        
            /**
             * The first- and second-level area marks are stored independently; nothing here checks
             * that the level-two value belongs to the level-one value.
             */
            public String getLevel1ZoneNo() {
                return level1ZoneNo;
            }
        
            public String getLevel2ZoneNo() {
                return level2ZoneNo;
            }
        
            public String getLocalFlag() {
                return localFlag;
            }
        
            public String getProjectId() {
                return projectId;
            }
        
            public String getQuote() {
                return quote;
            }
        
            /**
             * Free text with no date format check, and nothing ties it to trxTime.
             */
            public String getTrxDate() {
                return trxDate;
            }
        
            public String getTrxTime() {
                return trxTime;
            }
        
            public String getValidState() {
                return validState;
            }
        
            public void setBizCode(String bizCode) {
                this.bizCode = bizCode;
            }
        
            public void setBizZone(String bizZone) {
                this.bizZone = bizZone;
            }
        
            public void setChannelType(String channelType) {
                this.channelType = channelType;
            }
        
            public void setDealFlag(String dealFlag) {
                this.dealFlag = dealFlag;
            }
        
            /**
             * Stores the text as given; a number-like value is not normalised, and null clears an
             * earlier value.
             */
            public void setDenomination(String denomination) {
                this.denomination = denomination;
            }
        
            public void setLevel1ZoneNo(String level1ZoneNo) {
                this.level1ZoneNo = level1ZoneNo;
            }
        
            public void setLevel2ZoneNo(String level2ZoneNo) {
                this.level2ZoneNo = level2ZoneNo;
            }
        
            public void setLocalFlag(String localFlag) {
                this.localFlag = localFlag;
            }
        
            public void setProjectId(String projectId) {
                this.projectId = projectId;
            }
        
            public void setQuote(String quote) {
                this.quote = quote;
            }
        
            /**
             * The caller owns the date format; any string, empty included, is accepted.
             */
            public void setTrxDate(String trxDate) {
                this.trxDate = trxDate;
            }
        
            public void setTrxTime(String trxTime) {
                this.trxTime = trxTime;
            }
        
            /**
             * Stores the validity state as given; no allowed values are enforced.
             */
            public void setValidState(String validState) {
                this.validState = validState;
            }
        
    }
}
