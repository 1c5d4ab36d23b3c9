/*
 * Holds the result of a red-packet status query: an instruction ID, a nested red-packet info
 * object and an Integer result code. The nested static class carries the packet's action code, its
 * total amount as a Long, and its packet code, type and status. All of these are wrappers, so
 * missing keys read as null. The outer class only holds a reference to the nested object and sets
 * and returns it as is.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 红包状态查询接口
 */
public class MybankPayDigitalwalletRedpacketQuerysndstatusResponseV1 extends IcbcResponse {

    /**
     * 接口指令流水号，商户发送的一个指令的唯一ID，工行返回
     */
    @JSONField(name= "instruction_id")
    private String instructionid;

    /**
     * 红包信息
     */
    @JSONField(name= "redpacket_info")
    private MybankPayDigitalwalletPswalletWhitelistApplyResponseRedpacketinfoV1 redpacketinfo;
    /**
     * 返回码
     */
    @JSONField(name= "result_code")
    private Integer resultCode;

    public String getInstructionid() {
        return instructionid;
    }

    /**
     * Returns the nested object, or null when redpacket_info was absent, so check it before
     * reading its fields.
     */
    public MybankPayDigitalwalletPswalletWhitelistApplyResponseRedpacketinfoV1 getRedpacketinfo() {
        return redpacketinfo;
    }

    /**
     * This is an Integer, so it is null when the key is missing, and unboxing it then throws a
     * NullPointerException.
     */
    public Integer getResultCode() {
        return resultCode;
    }

    public void setInstructionid(String instructionid) {
        this.instructionid = instructionid;
    }

    public void setRedpacketinfo(MybankPayDigitalwalletPswalletWhitelistApplyResponseRedpacketinfoV1 redpacketinfo) {
        this.redpacketinfo = redpacketinfo;
    }

    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }

    /**
     * This static nested type holds the redpacket_info object and can be created without an outer
     * response instance.
     */
    public static class MybankPayDigitalwalletPswalletWhitelistApplyResponseRedpacketinfoV1{

        /**
         * 红包口令
         */
        @JSONField(name= "actcode")
        private String actcode;

        /**
         * 红包总金额
         */
        @JSONField(name= "amount")
        private Long amount;

        /**
         *     红包编号
         */
        @JSONField(name= "redpacket_code")
        private String redpacketcode;

        /**
         *   红包类型
         */
        @JSONField(name= "redpacket_type")
        private Integer redpackettype;

        /**
         * 红包状态
         */
        @JSONField(name= "status")
        private Integer status;

        public String getActcode() {
            return actcode;
        }

        /**
         * The amount is a Long, so it is null when absent, and unboxing it to long without a check
         * throws.
         */
        public Long getAmount() {
            return amount;
        }

        public String getRedpacketcode() {
            return redpacketcode;
        }

        /**
         * Type and status are Integer codes with no constants defined here, so they are read as
         * raw numbers.
         */
        public Integer getRedpackettype() {
            return redpackettype;
        }

        public Integer getStatus() {
            return status;
        }

        public void setActcode(String actcode) {
            this.actcode = actcode;
        }

        public void setAmount(Long amount) {
            this.amount = amount;
        }

        public void setRedpacketcode(String redpacketcode) {
            this.redpacketcode = redpacketcode;
        }

        public void setRedpackettype(Integer redpackettype) {
            this.redpackettype = redpackettype;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }
    }
}
