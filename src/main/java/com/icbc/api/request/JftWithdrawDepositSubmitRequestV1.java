/*
 * Describes one encrypted POST call whose business body is a flat bean of nine string fields, each
 * set by the caller before sending and read back through its getter. The outer request class holds
 * no state of its own. It only answers four questions from the shared AbstractIcbcRequest base:
 * which class holds the body, which class the reply is parsed into, which HTTP method to use, and
 * whether to encrypt.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.JftWithdrawDepositSubmitResponseV1;

/**
 * 金服资金提现结果推送
 */
public class JftWithdrawDepositSubmitRequestV1 extends
        AbstractIcbcRequest {

    /**
     * 请求业务参数封装类
     */
    public static class JftWithdrawDepositSubmitRequestV1Biz implements BizContent {
        /**
         * 提现金额 示例值：100
         */
        private String amount;

        /**
         * 交易应用编号 示例值：100
         */
        private String appId;

        /**
         * 业务流水号 示例值：N201911301407500047249701520131
         */
        private String busiSerialNo;

        /**
         * 操作员号
         */
        private String operationId;

        /**
         * 外部接口厂商编号 示例值：052
         */
        private String outVendorId;

        /**
         * 场景流水号 示例值：N201811041407500047249701520131
         */
        private String sceneTransactionId;

        /**
         * 场景类型 示例值：股转预约开户
         */
        private String sceneType;

        /**
         * 摘要 示例值：新三板
         */
        private String summary;

        /**
         * 版本号 示例值：V1.0
         */
        private String version;

        /**
         * Getters and setters below store and return values exactly as given, with no trimming,
         * format check or default, so an unset field stays null. The amount is kept as text such
         * as "100", not parsed into a number.
         */
        public String getAmount() {
            return amount;
        }


        public String getAppId() {
            return appId;
        }


        public String getBusiSerialNo() {
            return busiSerialNo;
        }


        public String getOperationId() {
            return operationId;
        }


        public String getOutVendorId() {
            return outVendorId;
        }


        public String getSceneTransactionId() {
            return sceneTransactionId;
        }


        public String getSceneType() {
            return sceneType;
        }


        public String getSummary() {
            return summary;
        }


        public String getVersion() {
            return version;
        }


        public void setAmount(String amount) {
            this.amount = amount;
        }


        public void setAppId(String appId) {
            this.appId = appId;
        }


        public void setBusiSerialNo(String busiSerialNo) {
            this.busiSerialNo = busiSerialNo;
        }


        public void setOperationId(String operationId) {
            this.operationId = operationId;
        }


        public void setOutVendorId(String outVendorId) {
            this.outVendorId = outVendorId;
        }


        public void setSceneTransactionId(String sceneTransactionId) {
            this.sceneTransactionId = sceneTransactionId;
        }


        public void setSceneType(String sceneType) {
            this.sceneType = sceneType;
        }


        public void setSummary(String summary) {
            this.summary = summary;
        }


        public void setVersion(String version) {
            this.version = version;
        }
    }

    /**
     * Returns the nested bean as the body type. The raw Class return type follows from the outer
     * class extending AbstractIcbcRequest without a type argument, so the compiler does not check
     * the response class below against the base either.
     */
    @Override
    public Class getBizContentClass() {
        return JftWithdrawDepositSubmitRequestV1Biz.class;
    }

    @Override
    public Class getResponseClass() {
        // The reply is parsed into JftWithdrawDepositSubmitResponseV1. If the response class is
        // renamed, this line must change with it.
        return JftWithdrawDepositSubmitResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Returns true, so this request is flagged for encryption, unlike the loan and Macau requests
     * in this package.
     */
    @Override
    public boolean isNeedEncrypt() {
        return true;
    }
}
