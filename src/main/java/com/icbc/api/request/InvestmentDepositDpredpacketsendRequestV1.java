/*
 * Builds the body of a red packet send call: the outer class names the body and response types for
 * the AbstractIcbcRequest base, reports that the body needs no encryption, and sends it by POST.
 * The Biz body holds branch, card, total, count, serial and bank date and time strings, plus
 * packet_info, a list of per-packet entries. Each entry is a PacketInfo with its own cash_count
 * and sub_order_no. The caller fills the Biz, then adds one PacketInfo per red packet to the list,
 * and serialisation writes the list as a JSON array under packet_info.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.InvestmentDepositDpredpacketsendResponseV1;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>投资类负债业务（储蓄）_红包业务_红包发送</p>
 */
public class InvestmentDepositDpredpacketsendRequestV1 extends AbstractIcbcRequest<InvestmentDepositDpredpacketsendResponseV1> {
    /**
     * Points the base class at the nested Biz type; PacketInfo is reached only through the Biz
     * list and is not named here.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return InvestmentDepositDpredpacketsendRequestV1Biz.class;
    }
    
    /**
     * The reply type returned here must match the generic argument on the class declaration.
     */
    @Override
    public Class<InvestmentDepositDpredpacketsendResponseV1> getResponseClass() {
        return InvestmentDepositDpredpacketsendResponseV1.class;
    }
    
    /**
     * Always false, so neither the body nor the nested packet list is flagged for encryption.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }
    
    
    /**
     * Constant POST; no field on the request changes the method.
     */
    @Override
    public String getMethod() {
        return "POST";
    }
    
    /**
     * <p>银行接口</p>
     */
    public static class InvestmentDepositDpredpacketsendRequestV1Biz implements BizContent {
        
        /**
         	 *<p>银行内机构号</p>
         */
        @JSONField(name = "br_no")
        private String brno;
        
        /**
         	 *<p>虚拟卡号</p>
         */
        @JSONField(name = "card_no")
        private String cardno;
        
        /**
         	 *<p>总红包金额</p>
         */
        @JSONField(name = "cash_count")
        private String cashcount;
        
        /**
         	 *<p>红包个数</p>
         */
        @JSONField(name = "packet_num")
        private String packetnum;
        
        /**
         	 *<p>请求流水号</p>
         */
        @JSONField(name = "serial_no")
        private String serialno;
        
        /**
         	 *<p>银行日期</p>
         */
        @JSONField(name = "work_date")
        private String workdate;
        
        /**
         	 *<p>银行时间</p>
         */
        @JSONField(name = "work_time")
        private String worktime;
        
        /**
         	 *<p>网点号</p>
         */
        @JSONField(name = "zone_no")
        private String zoneno;
        
        /**
         	 *<p>红包明细</p>
         */
        @JSONField(name = "packet_info")
        private List<InvestmentDepositDpredpacketsendRequestV1PacketInfo> packetinfo = new ArrayList<InvestmentDepositDpredpacketsendRequestV1PacketInfo>();

        
        /**
         * Totals are kept as text. cash_count on the Biz and cash_count on each PacketInfo share a
         * key name but sit at different levels of the JSON. The class neither adds up the entries
         * nor compares packet_num with the list size, so for two entries of "1.00" and "2.00" the
         * caller sets the total "3.00" and the count "2" by hand.
         */
        public String getBrno() {
            return brno;
        }
        
        public String getCardno() {
            return cardno;
        }
        
        public String getCashcount() {
            return cashcount;
        }
        
        /**
         * Returns the live list, not a copy, so adding to it changes what is sent. Because the
         * field starts as an empty ArrayList, a caller who never touches it sends an empty packet
         * list.
         */
        public List<InvestmentDepositDpredpacketsendRequestV1PacketInfo> getPacketinfo() {
            return packetinfo;
        }
        
        public String getPacketnum() {
            return packetnum;
        }
        
        public String getSerialno() {
            return serialno;
        }
        
        public String getWorkdate() {
            return workdate;
        }
        
        public String getWorktime() {
            return worktime;
        }
        
        public String getZoneno() {
            return zoneno;
        }
        
        
        
        /**
         * Setters overwrite without checks; null and empty strings are stored as given.
         */
        public void setBrno(String brno) {
            this.brno = brno;
        }
        
        public void setCardno(String cardno) {
            this.cardno = cardno;
        }
        
        public void setCashcount(String cashcount) {
            this.cashcount = cashcount;
        }
        
        /**
         * Replaces the list outright. Passing null removes the empty default, so getPacketinfo
         * then returns null and a later add on it throws NullPointerException.
         */
        public void setPacketinfo(List<InvestmentDepositDpredpacketsendRequestV1PacketInfo> packetinfo) {
            this.packetinfo = packetinfo;
        }
        
        public void setPacketnum(String packetnum) {
            this.packetnum = packetnum;
        }
        
        public void setSerialno(String serialno) {
            this.serialno = serialno;
        }
        
        public void setWorkdate(String workdate) {
            this.workdate = workdate;
        }
        
        public void setWorktime(String worktime) {
            this.worktime = worktime;
        }
        
        public void setZoneno(String zoneno) {
            this.zoneno = zoneno;
        }
        
        
    }
    
    /**
     * <p>红包明细</p>
     */
    public static class InvestmentDepositDpredpacketsendRequestV1PacketInfo implements BizContent {
        
        /**
         	 *<p>红包金额</p>
         */
        @JSONField(name = "cash_count")
        private String cashcount;
        
        /**
         	 *<p>子订单号</p>
         */
        @JSONField(name = "sub_order_no")
        private String suborderno;
        
        
        /**
         * PacketInfo also implements BizContent, though here it is used only as an element of the
         * Biz list; its fields go out under the snake_case keys set by their annotations.
         */
        public String getCashcount() {
            return cashcount;
        }
        
        public String getSuborderno() {
            return suborderno;
        }
        
        
        
        /**
         * Each entry's cash_count is that packet's own amount, and sub_order_no ties it to one sub
         * order; duplicate sub order numbers across entries are not detected.
         */
        public void setCashcount(String cashcount) {
            this.cashcount = cashcount;
        }
        
        public void setSuborderno(String suborderno) {
            this.suborderno = suborderno;
        }
        
        
    }
}
