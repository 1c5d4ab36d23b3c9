/*
 * Defines a request envelope for an entrusted online payment and the nested JSON payload types it
 * carries. The outer class tells its base request class which response type to parse and that the
 * call is to be encrypted. The static nested classes form the payload tree: the top-level biz
 * object holds a list of bills and one channel bean, and each bill holds one items object. All
 * payload classes are plain Lombok data holders whose JSONField annotations fix the wire key of
 * every field. A caller builds the tree through the generated setters, and serialization turns it
 * into nested JSON objects and arrays.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.PayOnlineEntrustResponseV1;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;
import java.util.List;

/**
 * Lombok generates the public no-argument constructor, so the request is created empty and
 * configured afterwards.
 */
@NoArgsConstructor
public class PayOnlineEntrustRequestV1 extends AbstractIcbcRequest<PayOnlineEntrustResponseV1> {

    /**
     * A Class token is returned because erasure removes the generic argument at runtime, so code
     * that parses the reply can learn the target type only from this value.
     */
    @Override
    public Class<PayOnlineEntrustResponseV1> getResponseClass() {
        return PayOnlineEntrustResponseV1.class;
    }

    /**
     * Returns null, so this hook names no payload class; no member of the outer class refers to
     * the nested biz type.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return null;
    }

    /**
     * Returns null, so this class supplies no method identifier of its own.
     */
    @Override
    public String getMethod() {
        return null;
    }

    /**
     * Always true, so every instance of this request is marked for encryption; there is no
     * per-instance switch.
     */
    @Override
    public boolean isNeedEncrypt() {
        return true;
    }

    @NoArgsConstructor
    @Data
    public static class EntrustprtlQueryListRequestV1Biz implements BizContent {

        /**
         * One entry per bill; the Lombok setter stores the given list as is, and no size,
         * emptiness or null check is made here.
         */
        @JSONField(name = "bills")
        private List<PayOnlineEntrustRequestV1BizBills> bills;
        /**
         * The JSONField name matches the Java field name here and throughout, so renaming a field
         * keeps the JSON key only if the annotation is kept, and editing the annotation's name
         * changes the wire format.
         */
        @JSONField(name = "partDeductFlag")
        private String partDeductFlag;
        @JSONField(name = "bizCode")
        private String bizCode;
        @JSONField(name = "corpCis")
        private String corpCis;
        @JSONField(name = "agentNo")
        private String agentNo;
        @JSONField(name = "telNo")
        private String telNo;
        @JSONField(name = "orderRefGuid")
        private String orderRefGuid;
        @JSONField(name = "isTradeResultNotice")
        private String isTradeResultNotice;
        @JSONField(name = "customerNo")
        private String customerNo;
        @JSONField(name = "trxZoneNo")
        private String trxZoneNo;
        @JSONField(name = "projectId")
        private String projectId;
        /**
         * A nested object, not a flat string: it serializes as a JSON object under the chanBean
         * key, built from the class declared below.
         */
        @JSONField(name = "chanBean")
        private PayOnlineEntrustRequestV1BizChanBean chanBean;
        @JSONField(name = "payChan")
        private String payChan;
        @JSONField(name = "customerType")
        private String customerType;
        @JSONField(name = "trxsqnb")
        private String trxsqnb;
        @JSONField(name = "custName")
        private String custName;
        @JSONField(name = "custAcct")
        private String custAcct;
        @JSONField(name = "trxsqns")
        private String trxsqns;
        @JSONField(name = "trxDate")
        private String trxDate;
        @JSONField(name = "transMark")
        private String transMark;
        @JSONField(name = "trxTeller")
        private String trxTeller;
        @JSONField(name = "payRemark")
        private String payRemark;
        @JSONField(name = "servFace")
        private String servFace;
        @JSONField(name = "cardFlag")
        private String cardFlag;
        @JSONField(name = "custAcctNo")
        private String custAcctNo;
        @JSONField(name = "trxTime")
        private String trxTime;
        @JSONField(name = "bizZone")
        private String bizZone;
        @JSONField(name = "channelType")
        private String channelType;
        @JSONField(name = "trxBrNo")
        private String trxBrNo;

    }

    /**
     * chanBean
     */
    @NoArgsConstructor
    @Data
    public static class PayOnlineEntrustRequestV1BizChanBean {

        /**
         * Unlike the top-level payload, this holder does not implement BizContent and is reached
         * only through the chanBean field; all its values are strings, and none are validated or
         * given defaults.
         */
        @JSONField(name = "tellpass")
        private String tellpass;
        @JSONField(name = "chanlNo")
        private String chanlNo;
        @JSONField(name = "authzone")
        private String authzone;
        @JSONField(name = "chanserno")
        private String chanserno;
        @JSONField(name = "mac")
        private String mac;
        @JSONField(name = "tritmsp")
        private String tritmsp;
        @JSONField(name = "preflag")
        private String preflag;
        @JSONField(name = "cobprodid")
        private String cobprodid;
        @JSONField(name = "mseriaLn")
        private String mseriaLn;
        @JSONField(name = "chanType")
        private String chanType;
        @JSONField(name = "grade")
        private String grade;
        @JSONField(name = "authflag")
        private String authflag;
        @JSONField(name = "authbrno")
        private String authbrno;
        @JSONField(name = "oseriaLn")
        private String oseriaLn;
        @JSONField(name = "oapp")
        private String oapp;
        @JSONField(name = "prodid")
        private String prodid;
        @JSONField(name = "ip")
        private String ip;
        /**
         * Held as a string like every other field in this bean, so no clock is read and no format
         * is produced here; the caller must set it.
         */
        @JSONField(name = "timeStamp")
        private String timeStamp;
    }

    /**
     * The bills list in the top-level payload becomes a JSON array of these objects, each with its
     * own amount and one items group.
     */
    @NoArgsConstructor
    @Data
    public static class PayOnlineEntrustRequestV1BizBills {

        @JSONField(name = "transRefGUID")
        private String transRefGUID;
        @JSONField(name = "busiAddress")
        private String busiAddress;
        /**
         * BigDecimal keeps the amount exact, for example new BigDecimal("10.10") stays 10.10 with
         * scale 2, rather than a binary double approximation, so no rounding is introduced before
         * serialization.
         */
        @JSONField(name = "payAmount")
        private BigDecimal payAmount;
        @JSONField(name = "billBatchNo")
        private String billBatchNo;
        /**
         * A single object, not a list, so each bill has exactly one items group, serialized as a
         * nested JSON object.
         */
        @JSONField(name = "items")
        private PayOnlineEntrustRequestV1BizBillsItems items;
        @JSONField(name = "busiName")
        private String busiName;
        @JSONField(name = "billNo")
        private String billNo;
    }

    /**
     * items
     */
    @NoArgsConstructor
    @Data
    public static class PayOnlineEntrustRequestV1BizBillsItems {

        /**
         * Fields are declared in irregular order, so look them up by name; each itemN and
         * queryItemN is a separate optional string key, and any left unset stays null.
         */
        @JSONField(name = "item25")
        private String item25;
        @JSONField(name = "queryItem3")
        private String queryItem3;
        @JSONField(name = "item24")
        private String item24;
        @JSONField(name = "item23")
        private String item23;
        @JSONField(name = "item22")
        private String item22;
        @JSONField(name = "item21")
        private String item21;
        @JSONField(name = "item20")
        private String item20;
        @JSONField(name = "item41")
        private String item41;
        @JSONField(name = "item42")
        private String item42;
        @JSONField(name = "item43")
        private String item43;
        @JSONField(name = "item44")
        private String item44;
        @JSONField(name = "item45")
        private String item45;
        @JSONField(name = "item46")
        private String item46;
        @JSONField(name = "item47")
        private String item47;
        @JSONField(name = "item48")
        private String item48;
        @JSONField(name = "item49")
        private String item49;
        @JSONField(name = "item2")
        private String item2;
        @JSONField(name = "queryItem8")
        private String queryItem8;
        @JSONField(name = "item50")
        private String item50;
        @JSONField(name = "item28")
        private String item28;
        @JSONField(name = "item27")
        private String item27;
        @JSONField(name = "item26")
        private String item26;
        @JSONField(name = "item37")
        private String item37;
        @JSONField(name = "item38")
        private String item38;
        @JSONField(name = "item39")
        private String item39;
        @JSONField(name = "item33")
        private String item33;
        @JSONField(name = "item34")
        private String item34;
        @JSONField(name = "item35")
        private String item35;
        @JSONField(name = "item36")
        private String item36;
        @JSONField(name = "item1")
        private String item1;
        @JSONField(name = "item29")
        private String item29;
        @JSONField(name = "queryItem6")
        private String queryItem6;
        @JSONField(name = "queryItem2")
        private String queryItem2;
        @JSONField(name = "item30")
        private String item30;
        @JSONField(name = "item5")
        private String item5;
        @JSONField(name = "item40")
        private String item40;
        @JSONField(name = "item13")
        private String item13;
        @JSONField(name = "item12")
        private String item12;
        @JSONField(name = "item11")
        private String item11;
        @JSONField(name = "item10")
        private String item10;
        @JSONField(name = "item9")
        private String item9;
        @JSONField(name = "queryItem12")
        private String queryItem12;
        @JSONField(name = "item8")
        private String item8;
        @JSONField(name = "item7")
        private String item7;
        @JSONField(name = "item18")
        private String item18;
        @JSONField(name = "item17")
        private String item17;
        @JSONField(name = "item16")
        private String item16;
        @JSONField(name = "item15")
        private String item15;
        @JSONField(name = "item14")
        private String item14;
        @JSONField(name = "item31")
        private String item31;
        @JSONField(name = "queryItem5")
        private String queryItem5;
        /**
         * busiCode is the only key in this class outside the itemN and queryItemN series, placed
         * among them in declaration order.
         */
        @JSONField(name = "busiCode")
        private String busiCode;
        @JSONField(name = "item6")
        private String item6;
        @JSONField(name = "item4")
        private String item4;
        @JSONField(name = "item3")
        private String item3;
        @JSONField(name = "item19")
        private String item19;
        @JSONField(name = "queryItem13")
        private String queryItem13;
        @JSONField(name = "queryItem9")
        private String queryItem9;
        @JSONField(name = "queryItem1")
        private String queryItem1;
        @JSONField(name = "queryItem14")
        private String queryItem14;
        @JSONField(name = "queryItem10")
        private String queryItem10;
        @JSONField(name = "queryItem4")
        private String queryItem4;
        @JSONField(name = "item32")
        private String item32;
        @JSONField(name = "queryItem7")
        private String queryItem7;
        @JSONField(name = "queryItem15")
        private String queryItem15;
        @JSONField(name = "queryItem11")
        private String queryItem11;
    }
}
