/*
 * Describes one POST call whose body is a tree of JSON-mapped beans. The outer class only answers
 * what its generic base asks for: which BizContent class belongs to the call, which response class
 * pairs with it, which HTTP verb to use and whether encryption is wanted. The nested Biz class
 * joins three blocks: ChanCommV10 and InfoCommV10, which have fixed primitive fields, and
 * PrivateParams, whose activity data and rule list are untyped maps. A caller fills each block
 * with setters, attaches all three to one Biz instance and hands that to the request. Every JSON
 * key comes from an @JSONField name, and no setter checks, converts or copies its argument.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BusinessopEcoupEcoupactruleaddResponseV1;

import java.util.List;
import java.util.Map;

/**
 * The generic argument names the same response class that getResponseClass returns, so the two
 * must be changed together or they stop agreeing.
 */
public class BusinessopEcoupEcoupactruleaddRequestV1 extends AbstractIcbcRequest<BusinessopEcoupEcoupactruleaddResponseV1> {

    /**
     * Returns the nested Biz class as a Class object, not an instance, so the content itself still
     * has to be built and attached separately; only that Biz type matches this declaration.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return BusinessopEcoupEcoupactruleaddRequestV1Biz.class;
    }

    /**
     * Returns the class literal matching the generic argument in the class declaration, and that
     * argument fixes the return type of this override.
     */
    @Override
    public Class<BusinessopEcoupEcoupactruleaddResponseV1> getResponseClass() {
        return BusinessopEcoupEcoupactruleaddResponseV1.class;
    }

    /**
     * Always returns the fixed verb POST; no field of the request or of its biz content influences
     * it.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Always false, whatever the biz content holds, so this request declares that its content is
     * not to be encrypted; none of the beans below keeps any state that would change this answer.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Root of the body: three independent references, any of which may stay null, since nothing
     * here requires them or checks them. Each setter replaces the previous reference, so setting a
     * block twice keeps only the second.
     */
    public static class BusinessopEcoupEcoupactruleaddRequestV1Biz implements BizContent {
        /**
         * The key is spelled chanCommV10 in camel case, unlike the snake_case keys inside
         * PrivateParams; the annotation fixes that spelling regardless of the Java field or getter
         * name.
         */
        @JSONField(name = "chanCommV10")
        private ChanCommV10 chanCommV10;
        /**
         * Held by reference, so changes made to the InfoCommV10 object after setInfoCommV10 remain
         * visible through this field, because the setter stores the object itself.
         */
        @JSONField(name = "infoCommV10")
        private InfoCommV10 infoCommV10;
        /**
         * The only block whose inner data is untyped: the caller decides its keys and value types
         * through plain maps.
         */
        @JSONField(name = "privateParams")
        private PrivateParams privateParams;

        /**
         * Returns the stored reference itself, so a caller can change the block in place through
         * it; it is null until setChanCommV10 has been called.
         */
        public ChanCommV10 getChanCommV10() {
            return this.chanCommV10;
        }

        /**
         * Null until setInfoCommV10 has been called. Because InfoCommV10 holds primitives, a block
         * that is attached but never filled still carries zeros rather than nothing.
         */
        public InfoCommV10 getInfoCommV10() {
            return this.infoCommV10;
        }

        /**
         * Returns the same PrivateParams object that was set, so its map and list can still be
         * changed through it after attachment.
         */
        public PrivateParams getPrivateParams() {
            return this.privateParams;
        }

        /**
         * Replaces any previous block without merging; passing null clears it.
         */
        public void setChanCommV10(ChanCommV10 chanCommV10) {
            this.chanCommV10 = chanCommV10;
        }

        /**
         * Stores the given block itself, so attaching one InfoCommV10 to two Biz objects makes
         * both share it.
         */
        public void setInfoCommV10(InfoCommV10 infoCommV10) {
            this.infoCommV10 = infoCommV10;
        }

        /**
         * Replaces the whole PrivateParams block; the old block's map and list are not carried
         * over.
         */
        public void setPrivateParams(PrivateParams privateParams) {
            this.privateParams = privateParams;
        }

        /**
         * Holds the activity data as a Map and the rules as a List of Maps. Key names and value
         * types are therefore whatever the caller puts in, and nothing here converts them to the
         * typed nested beans. The keys of each map become JSON keys under ecou_act_info, or inside
         * each element of ecou_act_rule.
         */
        public static class PrivateParams {
            /**
             * With Object as the value type, any serializable value can be stored; putting the
             * same key twice keeps only the last value, as with any Map.
             */
            @JSONField(name = "ecou_act_info")
            private Map<String, Object> ecou_act_info;
            /**
             * The order of the list is the order of the JSON array. An empty list still holds zero
             * rules, whereas null leaves the field unset.
             */
            @JSONField(name = "ecou_act_rule")
            private List<Map<String, Object>> ecou_act_rule;
            /**
             * A Long wrapper, so it stays null when unset, unlike the primitive fields of
             * ChanCommV10 and InfoCommV10, which start at 0.
             */
            @JSONField(name = "operflag")
            private Long operflag;

            /**
             * Returns the live map, not a copy, so entries added through it change what this
             * object holds.
             */
            public Map<String, Object> getEcou_act_info() {
                return this.ecou_act_info;
            }

            /**
             * Returns the same reference that was stored, so adding a map to the returned list
             * adds a rule to this object.
             */
            public List<Map<String, Object>> getEcou_act_rule() {
                return this.ecou_act_rule;
            }

            /**
             * May return null, so a caller comparing it with a long value must handle null before
             * unboxing or it gets a NullPointerException.
             */
            public Long getOperflag() {
                return this.operflag;
            }

            /**
             * Stores the caller's map itself, so later changes the caller makes to that map still
             * show up here; build the map fully, or pass a fresh one for each request.
             */
            public void setEcou_act_info(Map<String, Object> ecou_act_info) {
                this.ecou_act_info = ecou_act_info;
            }

            /**
             * Stores the list itself, with the same sharing as setEcou_act_info: reusing one list
             * for two requests makes both see the same rules.
             */
            public void setEcou_act_rule(List<Map<String, Object>> ecou_act_rule) {
                this.ecou_act_rule = ecou_act_rule;
            }

            /**
             * Accepts null, which leaves operflag unset rather than 0.
             */
            public void setOperflag(Long operflag) {
                this.operflag = operflag;
            }

            public static class Ecou_act_info {
                /**
                 * Dates and times here are plain Strings. Nothing in this class parses them or
                 * compares act_begin_date with act_end_date, so their format and their order are
                 * left to the caller.
                 */
                @JSONField(name = "act_begin_date")
                private String act_begin_date;
                @JSONField(name = "act_begin_time")
                private String act_begin_time;
                @JSONField(name = "act_channel")
                private String act_channel;
                @JSONField(name = "act_end_date")
                private String act_end_date;
                /**
                 * A Long holds whole numbers only, up to 9223372036854775807; a value with a
                 * fraction must be scaled to an integer by the caller before it is set.
                 */
                @JSONField(name = "act_sum_amt")
                private Long act_sum_amt;
                /**
                 * amount_limit and amount_limit_date are two separate Longs with no link enforced
                 * between them, so setting one leaves the other null.
                 */
                @JSONField(name = "amount_limit")
                private Long amount_limit;
                @JSONField(name = "amount_limit_date")
                private Long amount_limit_date;
                @JSONField(name = "appr_brno")
                private String appr_brno;
                @JSONField(name = "appr_teller")
                private String appr_teller;
                @JSONField(name = "appr_time")
                private String appr_time;
                @JSONField(name = "appr_zoneno")
                private String appr_zoneno;
                @JSONField(name = "area_code_h")
                private String area_code_h;
                @JSONField(name = "atrxcode")
                private String atrxcode;
                /**
                 * business_type, inner_type, is_present and user_type are Long wrappers rather
                 * than an enum or a boolean, so any whole number or null is accepted.
                 */
                @JSONField(name = "business_type")
                private Long business_type;
                @JSONField(name = "drawec_rule_id")
                private Long drawec_rule_id;
                /**
                 * ec_act_id is a String here and also a String field of Ecou_act_rule. The two are
                 * separate fields, so setting one on an Ecou_act_info fills nothing on any
                 * Ecou_act_rule.
                 */
                @JSONField(name = "ec_act_id")
                private String ec_act_id;
                @JSONField(name = "ec_act_name")
                private String ec_act_name;
                @JSONField(name = "ec_act_status")
                private Long ec_act_status;
                /**
                 * ec_day_limit also exists in Ecou_act_rule with the same key and type, but each
                 * object keeps its own value; for example, it can be 5 here and still null there
                 * unless both are set.
                 */
                @JSONField(name = "ec_day_limit")
                private Long ec_day_limit;
                @JSONField(name = "gift_act_corp")
                private String gift_act_corp;
                @JSONField(name = "gift_act_des")
                private String gift_act_des;
                @JSONField(name = "gift_act_note")
                private String gift_act_note;
                @JSONField(name = "inner_account")
                private String inner_account;
                @JSONField(name = "inner_type")
                private Long inner_type;
                @JSONField(name = "is_present")
                private Long is_present;
                @JSONField(name = "linkman_mobile_no")
                private String linkman_mobile_no;
                @JSONField(name = "linkman_name")
                private String linkman_name;
                @JSONField(name = "net_code_h")
                private String net_code_h;
                @JSONField(name = "notes_id")
                private String notes_id;
                /**
                 * num_limit and num_limit_date are stored independently, like amount_limit and
                 * amount_limit_date; no setter fills one from the other.
                 */
                @JSONField(name = "num_limit")
                private Long num_limit;
                @JSONField(name = "num_limit_date")
                private Long num_limit_date;
                /**
                 * order_count_limit and order_user_count_limit are independent Longs, and no
                 * setter compares one with the other.
                 */
                @JSONField(name = "order_count_limit")
                private Long order_count_limit;
                @JSONField(name = "order_user_count_limit")
                private Long order_user_count_limit;
                @JSONField(name = "phyorgno")
                private String phyorgno;
                @JSONField(name = "sign_brno")
                private String sign_brno;
                @JSONField(name = "sign_teller")
                private String sign_teller;
                @JSONField(name = "sign_time")
                private String sign_time;
                @JSONField(name = "sign_zoneno")
                private String sign_zoneno;
                @JSONField(name = "stru_name")
                private String stru_name;
                @JSONField(name = "user_type")
                private Long user_type;

                /**
                 * Every getter in this class returns its field directly, so a value never set
                 * comes back as null. Unboxing a Long getter such as getAct_sum_amt into a
                 * primitive long throws NullPointerException when the field is unset.
                 */
                public String getAct_begin_date() {
                    return this.act_begin_date;
                }

                public String getAct_begin_time() {
                    return this.act_begin_time;
                }

                public String getAct_channel() {
                    return this.act_channel;
                }

                public String getAct_end_date() {
                    return this.act_end_date;
                }

                public Long getAct_sum_amt() {
                    return this.act_sum_amt;
                }

                public Long getAmount_limit() {
                    return this.amount_limit;
                }

                public Long getAmount_limit_date() {
                    return this.amount_limit_date;
                }

                public String getAppr_brno() {
                    return this.appr_brno;
                }

                public String getAppr_teller() {
                    return this.appr_teller;
                }

                public String getAppr_time() {
                    return this.appr_time;
                }

                public String getAppr_zoneno() {
                    return this.appr_zoneno;
                }

                public String getArea_code_h() {
                    return this.area_code_h;
                }

                public String getAtrxcode() {
                    return this.atrxcode;
                }

                public Long getBusiness_type() {
                    return this.business_type;
                }

                public Long getDrawec_rule_id() {
                    return this.drawec_rule_id;
                }

                public String getEc_act_id() {
                    return this.ec_act_id;
                }

                public String getEc_act_name() {
                    return this.ec_act_name;
                }

                public Long getEc_act_status() {
                    return this.ec_act_status;
                }

                public Long getEc_day_limit() {
                    return this.ec_day_limit;
                }

                public String getGift_act_corp() {
                    return this.gift_act_corp;
                }

                public String getGift_act_des() {
                    return this.gift_act_des;
                }

                public String getGift_act_note() {
                    return this.gift_act_note;
                }

                public String getInner_account() {
                    return this.inner_account;
                }

                public Long getInner_type() {
                    return this.inner_type;
                }

                public Long getIs_present() {
                    return this.is_present;
                }

                public String getLinkman_mobile_no() {
                    return this.linkman_mobile_no;
                }

                public String getLinkman_name() {
                    return this.linkman_name;
                }

                public String getNet_code_h() {
                    return this.net_code_h;
                }

                public String getNotes_id() {
                    return this.notes_id;
                }

                public Long getNum_limit() {
                    return this.num_limit;
                }

                public Long getNum_limit_date() {
                    return this.num_limit_date;
                }

                public Long getOrder_count_limit() {
                    return this.order_count_limit;
                }

                public Long getOrder_user_count_limit() {
                    return this.order_user_count_limit;
                }

                public String getPhyorgno() {
                    return this.phyorgno;
                }

                public String getSign_brno() {
                    return this.sign_brno;
                }

                public String getSign_teller() {
                    return this.sign_teller;
                }

                public String getSign_time() {
                    return this.sign_time;
                }

                public String getSign_zoneno() {
                    return this.sign_zoneno;
                }

                public String getStru_name() {
                    return this.stru_name;
                }

                public Long getUser_type() {
                    return this.user_type;
                }

                /**
                 * Setters store their argument unchanged: no trimming, no format check and no
                 * copy, so an empty String stays an empty String rather than becoming null.
                 */
                public void setAct_begin_date(String act_begin_date) {
                    this.act_begin_date = act_begin_date;
                }

                public void setAct_begin_time(String act_begin_time) {
                    this.act_begin_time = act_begin_time;
                }

                public void setAct_channel(String act_channel) {
                    this.act_channel = act_channel;
                }

                public void setAct_end_date(String act_end_date) {
                    this.act_end_date = act_end_date;
                }

                /**
                 * Passing null is allowed and puts the field back to unset. An int literal does
                 * not compile here: setAct_sum_amt(100) is rejected because Java will not widen an
                 * int and then box it to Long, whereas setAct_sum_amt(100L) stores 100.
                 */
                public void setAct_sum_amt(Long act_sum_amt) {
                    this.act_sum_amt = act_sum_amt;
                }

                public void setAmount_limit(Long amount_limit) {
                    this.amount_limit = amount_limit;
                }

                public void setAmount_limit_date(Long amount_limit_date) {
                    this.amount_limit_date = amount_limit_date;
                }

                public void setAppr_brno(String appr_brno) {
                    this.appr_brno = appr_brno;
                }

                public void setAppr_teller(String appr_teller) {
                    this.appr_teller = appr_teller;
                }

                public void setAppr_time(String appr_time) {
                    this.appr_time = appr_time;
                }

                public void setAppr_zoneno(String appr_zoneno) {
                    this.appr_zoneno = appr_zoneno;
                }

                public void setArea_code_h(String area_code_h) {
                    this.area_code_h = area_code_h;
                }

                public void setAtrxcode(String atrxcode) {
                    this.atrxcode = atrxcode;
                }

                public void setBusiness_type(Long business_type) {
                    this.business_type = business_type;
                }

                public void setDrawec_rule_id(Long drawec_rule_id) {
                    this.drawec_rule_id = drawec_rule_id;
                }

                public void setEc_act_id(String ec_act_id) {
                    this.ec_act_id = ec_act_id;
                }

                public void setEc_act_name(String ec_act_name) {
                    this.ec_act_name = ec_act_name;
                }

                public void setEc_act_status(Long ec_act_status) {
                    this.ec_act_status = ec_act_status;
                }

                public void setEc_day_limit(Long ec_day_limit) {
                    this.ec_day_limit = ec_day_limit;
                }

                public void setGift_act_corp(String gift_act_corp) {
                    this.gift_act_corp = gift_act_corp;
                }

                public void setGift_act_des(String gift_act_des) {
                    this.gift_act_des = gift_act_des;
                }

                public void setGift_act_note(String gift_act_note) {
                    this.gift_act_note = gift_act_note;
                }

                public void setInner_account(String inner_account) {
                    this.inner_account = inner_account;
                }

                public void setInner_type(Long inner_type) {
                    this.inner_type = inner_type;
                }

                public void setIs_present(Long is_present) {
                    this.is_present = is_present;
                }

                public void setLinkman_mobile_no(String linkman_mobile_no) {
                    this.linkman_mobile_no = linkman_mobile_no;
                }

                public void setLinkman_name(String linkman_name) {
                    this.linkman_name = linkman_name;
                }

                public void setNet_code_h(String net_code_h) {
                    this.net_code_h = net_code_h;
                }

                public void setNotes_id(String notes_id) {
                    this.notes_id = notes_id;
                }

                public void setNum_limit(Long num_limit) {
                    this.num_limit = num_limit;
                }

                public void setNum_limit_date(Long num_limit_date) {
                    this.num_limit_date = num_limit_date;
                }

                public void setOrder_count_limit(Long order_count_limit) {
                    this.order_count_limit = order_count_limit;
                }

                public void setOrder_user_count_limit(Long order_user_count_limit) {
                    this.order_user_count_limit = order_user_count_limit;
                }

                public void setPhyorgno(String phyorgno) {
                    this.phyorgno = phyorgno;
                }

                public void setSign_brno(String sign_brno) {
                    this.sign_brno = sign_brno;
                }

                public void setSign_teller(String sign_teller) {
                    this.sign_teller = sign_teller;
                }

                public void setSign_time(String sign_time) {
                    this.sign_time = sign_time;
                }

                public void setSign_zoneno(String sign_zoneno) {
                    this.sign_zoneno = sign_zoneno;
                }

                public void setStru_name(String stru_name) {
                    this.stru_name = stru_name;
                }

                public void setUser_type(Long user_type) {
                    this.user_type = user_type;
                }
            }

            /**
             * Typed bean for one rule, built the same way as Ecou_act_info: String and Long
             * wrappers only, null when unset, and keys equal to the Java field names.
             */
            public static class Ecou_act_rule {
                /**
                 * Shares the ec_act_id key with Ecou_act_info but is a separate field; nothing in
                 * either class copies one value into the other.
                 */
                @JSONField(name = "ec_act_id")
                private String ec_act_id;
                @JSONField(name = "ec_act_rule_name")
                private String ec_act_rule_name;
                @JSONField(name = "ec_amount_gentype")
                private Long ec_amount_gentype;
                /**
                 * ec_amount_gentype and ec_amount_value are stored side by side with no check
                 * between them, and this class does not decide which one applies.
                 */
                @JSONField(name = "ec_amount_value")
                private Long ec_amount_value;
                @JSONField(name = "ec_count")
                private Long ec_count;
                @JSONField(name = "ec_day_limit")
                private Long ec_day_limit;
                @JSONField(name = "ec_gen_type")
                private Long ec_gen_type;
                @JSONField(name = "ec_num_limit")
                private Long ec_num_limit;
                @JSONField(name = "ec_type")
                private Long ec_type;
                /**
                 * ec_type and ecoupon_type are two separate Long fields with distinct keys, so
                 * setting one never changes the other.
                 */
                @JSONField(name = "ecoupon_type")
                private Long ecoupon_type;
                @JSONField(name = "effect_begin_date")
                private String effect_begin_date;
                @JSONField(name = "effect_begin_time")
                private String effect_begin_time;
                @JSONField(name = "effect_end_date")
                private String effect_end_date;
                /**
                 * effect_time_space and effect_time_step are plain Longs; nothing here adds them
                 * to, or otherwise combines them with, effect_begin_date.
                 */
                @JSONField(name = "effect_time_space")
                private Long effect_time_space;
                @JSONField(name = "effect_time_step")
                private Long effect_time_step;
                @JSONField(name = "entity_id")
                private String entity_id;
                @JSONField(name = "getec_rule_id")
                private Long getec_rule_id;
                @JSONField(name = "grant_target")
                private String grant_target;
                @JSONField(name = "intf_store_ids")
                private String intf_store_ids;
                @JSONField(name = "lasting_type")
                private Long lasting_type;
                @JSONField(name = "order_amt_limit")
                private Long order_amt_limit;
                @JSONField(name = "pay_way")
                private Long pay_way;
                /**
                 * ran_max_value, ran_min_value and ran_sum_value are stored independently, and the
                 * setters never compare them, so a min of 10 and a max of 5 are both kept as
                 * given.
                 */
                @JSONField(name = "ran_max_value")
                private Long ran_max_value;
                @JSONField(name = "ran_min_value")
                private Long ran_min_value;
                @JSONField(name = "ran_sum_value")
                private Long ran_sum_value;
                /**
                 * rule_begin_date and rule_end_date are Strings separate from effect_begin_date
                 * and effect_end_date; no setter derives one pair from the other.
                 */
                @JSONField(name = "rule_begin_date")
                private String rule_begin_date;
                @JSONField(name = "rule_des")
                private String rule_des;
                @JSONField(name = "rule_end_date")
                private String rule_end_date;
                @JSONField(name = "rule_note")
                private String rule_note;
                /**
                 * rule_status, like the other Long codes in this bean, accepts any whole number or
                 * null, because no set of allowed values is enforced in this class.
                 */
                @JSONField(name = "rule_status")
                private Long rule_status;
                @JSONField(name = "step_value")
                private Long step_value;
                @JSONField(name = "use_channel")
                private Long use_channel;
                @JSONField(name = "use_starting_point")
                private Long use_starting_point;

                /**
                 * The getters mirror those of Ecou_act_info: direct field reads that return null
                 * when unset, and unboxing an unset Long such as getEc_count into a long throws
                 * NullPointerException.
                 */
                public String getEc_act_id() {
                    return this.ec_act_id;
                }

                public String getEc_act_rule_name() {
                    return this.ec_act_rule_name;
                }

                public Long getEc_amount_gentype() {
                    return this.ec_amount_gentype;
                }

                public Long getEc_amount_value() {
                    return this.ec_amount_value;
                }

                public Long getEc_count() {
                    return this.ec_count;
                }

                public Long getEc_day_limit() {
                    return this.ec_day_limit;
                }

                public Long getEc_gen_type() {
                    return this.ec_gen_type;
                }

                public Long getEc_num_limit() {
                    return this.ec_num_limit;
                }

                public Long getEc_type() {
                    return this.ec_type;
                }

                public Long getEcoupon_type() {
                    return this.ecoupon_type;
                }

                public String getEffect_begin_date() {
                    return this.effect_begin_date;
                }

                public String getEffect_begin_time() {
                    return this.effect_begin_time;
                }

                public String getEffect_end_date() {
                    return this.effect_end_date;
                }

                public Long getEffect_time_space() {
                    return this.effect_time_space;
                }

                public Long getEffect_time_step() {
                    return this.effect_time_step;
                }

                public String getEntity_id() {
                    return this.entity_id;
                }

                public Long getGetec_rule_id() {
                    return this.getec_rule_id;
                }

                public String getGrant_target() {
                    return this.grant_target;
                }

                public String getIntf_store_ids() {
                    return this.intf_store_ids;
                }

                public Long getLasting_type() {
                    return this.lasting_type;
                }

                public Long getOrder_amt_limit() {
                    return this.order_amt_limit;
                }

                public Long getPay_way() {
                    return this.pay_way;
                }

                public Long getRan_max_value() {
                    return this.ran_max_value;
                }

                public Long getRan_min_value() {
                    return this.ran_min_value;
                }

                public Long getRan_sum_value() {
                    return this.ran_sum_value;
                }

                public String getRule_begin_date() {
                    return this.rule_begin_date;
                }

                public String getRule_des() {
                    return this.rule_des;
                }

                public String getRule_end_date() {
                    return this.rule_end_date;
                }

                public String getRule_note() {
                    return this.rule_note;
                }

                public Long getRule_status() {
                    return this.rule_status;
                }

                public Long getStep_value() {
                    return this.step_value;
                }

                public Long getUse_channel() {
                    return this.use_channel;
                }

                public Long getUse_starting_point() {
                    return this.use_starting_point;
                }

                /**
                 * Each setter replaces the field with its argument as given. A Long parameter
                 * needs a long literal, so setEc_count(3) does not compile while setEc_count(3L)
                 * does.
                 */
                public void setEc_act_id(String ec_act_id) {
                    this.ec_act_id = ec_act_id;
                }

                public void setEc_act_rule_name(String ec_act_rule_name) {
                    this.ec_act_rule_name = ec_act_rule_name;
                }

                public void setEc_amount_gentype(Long ec_amount_gentype) {
                    this.ec_amount_gentype = ec_amount_gentype;
                }

                public void setEc_amount_value(Long ec_amount_value) {
                    this.ec_amount_value = ec_amount_value;
                }

                public void setEc_count(Long ec_count) {
                    this.ec_count = ec_count;
                }

                public void setEc_day_limit(Long ec_day_limit) {
                    this.ec_day_limit = ec_day_limit;
                }

                public void setEc_gen_type(Long ec_gen_type) {
                    this.ec_gen_type = ec_gen_type;
                }

                public void setEc_num_limit(Long ec_num_limit) {
                    this.ec_num_limit = ec_num_limit;
                }

                public void setEc_type(Long ec_type) {
                    this.ec_type = ec_type;
                }

                public void setEcoupon_type(Long ecoupon_type) {
                    this.ecoupon_type = ecoupon_type;
                }

                public void setEffect_begin_date(String effect_begin_date) {
                    this.effect_begin_date = effect_begin_date;
                }

                public void setEffect_begin_time(String effect_begin_time) {
                    this.effect_begin_time = effect_begin_time;
                }

                public void setEffect_end_date(String effect_end_date) {
                    this.effect_end_date = effect_end_date;
                }

                public void setEffect_time_space(Long effect_time_space) {
                    this.effect_time_space = effect_time_space;
                }

                public void setEffect_time_step(Long effect_time_step) {
                    this.effect_time_step = effect_time_step;
                }

                public void setEntity_id(String entity_id) {
                    this.entity_id = entity_id;
                }

                public void setGetec_rule_id(Long getec_rule_id) {
                    this.getec_rule_id = getec_rule_id;
                }

                public void setGrant_target(String grant_target) {
                    this.grant_target = grant_target;
                }

                public void setIntf_store_ids(String intf_store_ids) {
                    this.intf_store_ids = intf_store_ids;
                }

                public void setLasting_type(Long lasting_type) {
                    this.lasting_type = lasting_type;
                }

                public void setOrder_amt_limit(Long order_amt_limit) {
                    this.order_amt_limit = order_amt_limit;
                }

                public void setPay_way(Long pay_way) {
                    this.pay_way = pay_way;
                }

                /**
                 * setRan_max_value never reads ran_min_value, so the order in which the two are
                 * set makes no difference.
                 */
                public void setRan_max_value(Long ran_max_value) {
                    this.ran_max_value = ran_max_value;
                }

                public void setRan_min_value(Long ran_min_value) {
                    this.ran_min_value = ran_min_value;
                }

                public void setRan_sum_value(Long ran_sum_value) {
                    this.ran_sum_value = ran_sum_value;
                }

                public void setRule_begin_date(String rule_begin_date) {
                    this.rule_begin_date = rule_begin_date;
                }

                public void setRule_des(String rule_des) {
                    this.rule_des = rule_des;
                }

                public void setRule_end_date(String rule_end_date) {
                    this.rule_end_date = rule_end_date;
                }

                public void setRule_note(String rule_note) {
                    this.rule_note = rule_note;
                }

                public void setRule_status(Long rule_status) {
                    this.rule_status = rule_status;
                }

                public void setStep_value(Long step_value) {
                    this.step_value = step_value;
                }

                public void setUse_channel(Long use_channel) {
                    this.use_channel = use_channel;
                }

                public void setUse_starting_point(Long use_starting_point) {
                    this.use_starting_point = use_starting_point;
                }
            }
        }

        /**
         * Fixed-shape block of primitive int and long fields plus a few Strings. Because int and
         * long cannot be null, every numeric field here is 0 until set, and an unset field cannot
         * be told apart from one explicitly set to 0.
         */
        public static class ChanCommV10 {
            /**
             * chanlno is a long while chantype is an int. The mix matters when copying values in,
             * because passing a long to an int setter needs an explicit cast, and that cast can
             * wrap.
             */
            @JSONField(name = "chanlno")
            private long chanlno;
            @JSONField(name = "chantype")
            private int chantype;
            @JSONField(name = "cino")
            private long cino;
            @JSONField(name = "cobprodid")
            private long cobprodid;
            @JSONField(name = "comrolflag")
            private int comrolflag;
            @JSONField(name = "disrecflag")
            private int disrecflag;
            @JSONField(name = "distransinfo")
            private String distransinfo;
            /**
             * The key is literally field1; like the other int fields, it stays 0 when never set.
             */
            @JSONField(name = "field1")
            private int field1;
            @JSONField(name = "fingerprinflag")
            private long fingerprinflag;
            /**
             * ip, mac and the other String fields are the only members of this block that can be
             * null; they stay null until set and are stored unchanged.
             */
            @JSONField(name = "ip")
            private String ip;
            @JSONField(name = "launbankzoneno")
            private long launbankzoneno;
            @JSONField(name = "mac")
            private String mac;
            @JSONField(name = "mserialn")
            private String mserialn;
            @JSONField(name = "oapp")
            private String oapp;
            @JSONField(name = "oserialn")
            private String oserialn;
            @JSONField(name = "paperlessflag")
            private int paperlessflag;
            @JSONField(name = "preflag")
            private int preflag;
            @JSONField(name = "prodid")
            private long prodid;
            /**
             * serialno, mserialn and oserialn are three separate String fields with their own
             * keys, and no setter links or generates them.
             */
            @JSONField(name = "serialno")
            private String serialno;
            @JSONField(name = "sevlevel")
            private int sevlevel;
            @JSONField(name = "termid")
            private String termid;
            @JSONField(name = "termtype")
            private int termtype;
            @JSONField(name = "trxnocheckflag")
            private long trxnocheckflag;
            @JSONField(name = "trxsqnb")
            private long trxsqnb;

            /**
             * Getters return primitives by value, so, unlike the Long getters of the PrivateParams
             * beans, they never return null and need no null check.
             */
            public long getChanlno() {
                return this.chanlno;
            }

            public int getChantype() {
                return this.chantype;
            }

            public long getCino() {
                return this.cino;
            }

            public long getCobprodid() {
                return this.cobprodid;
            }

            public int getComrolflag() {
                return this.comrolflag;
            }

            public int getDisrecflag() {
                return this.disrecflag;
            }

            public String getDistransinfo() {
                return this.distransinfo;
            }

            public int getField1() {
                return this.field1;
            }

            public long getFingerprinflag() {
                return this.fingerprinflag;
            }

            public String getIp() {
                return this.ip;
            }

            public long getLaunbankzoneno() {
                return this.launbankzoneno;
            }

            public String getMac() {
                return this.mac;
            }

            public String getMserialn() {
                return this.mserialn;
            }

            public String getOapp() {
                return this.oapp;
            }

            public String getOserialn() {
                return this.oserialn;
            }

            public int getPaperlessflag() {
                return this.paperlessflag;
            }

            public int getPreflag() {
                return this.preflag;
            }

            public long getProdid() {
                return this.prodid;
            }

            public String getSerialno() {
                return this.serialno;
            }

            public int getSevlevel() {
                return this.sevlevel;
            }

            public String getTermid() {
                return this.termid;
            }

            public int getTermtype() {
                return this.termtype;
            }

            public long getTrxnocheckflag() {
                return this.trxnocheckflag;
            }

            public long getTrxsqnb() {
                return this.trxsqnb;
            }

            /**
             * Setters take primitive arguments, so null cannot be passed directly; passing a Long
             * variable that holds null to setChanlno throws NullPointerException during unboxing,
             * before the setter runs.
             */
            public void setChanlno(long chanlno) {
                this.chanlno = chanlno;
            }

            /**
             * An int setter given a long needs a cast: setChantype((int) 3000000000L) stores
             * -1294967296, because the cast keeps only the low 32 bits.
             */
            public void setChantype(int chantype) {
                this.chantype = chantype;
            }

            public void setCino(long cino) {
                this.cino = cino;
            }

            public void setCobprodid(long cobprodid) {
                this.cobprodid = cobprodid;
            }

            public void setComrolflag(int comrolflag) {
                this.comrolflag = comrolflag;
            }

            public void setDisrecflag(int disrecflag) {
                this.disrecflag = disrecflag;
            }

            public void setDistransinfo(String distransinfo) {
                this.distransinfo = distransinfo;
            }

            public void setField1(int field1) {
                this.field1 = field1;
            }

            public void setFingerprinflag(long fingerprinflag) {
                this.fingerprinflag = fingerprinflag;
            }

            public void setIp(String ip) {
                this.ip = ip;
            }

            public void setLaunbankzoneno(long launbankzoneno) {
                this.launbankzoneno = launbankzoneno;
            }

            public void setMac(String mac) {
                this.mac = mac;
            }

            public void setMserialn(String mserialn) {
                this.mserialn = mserialn;
            }

            public void setOapp(String oapp) {
                this.oapp = oapp;
            }

            public void setOserialn(String oserialn) {
                this.oserialn = oserialn;
            }

            public void setPaperlessflag(int paperlessflag) {
                this.paperlessflag = paperlessflag;
            }

            public void setPreflag(int preflag) {
                this.preflag = preflag;
            }

            public void setProdid(long prodid) {
                this.prodid = prodid;
            }

            public void setSerialno(String serialno) {
                this.serialno = serialno;
            }

            public void setSevlevel(int sevlevel) {
                this.sevlevel = sevlevel;
            }

            public void setTermid(String termid) {
                this.termid = termid;
            }

            public void setTermtype(int termtype) {
                this.termtype = termtype;
            }

            public void setTrxnocheckflag(long trxnocheckflag) {
                this.trxnocheckflag = trxnocheckflag;
            }

            public void setTrxsqnb(long trxsqnb) {
                this.trxsqnb = trxsqnb;
            }
        }

        /**
         * Second fixed-shape block, built like ChanCommV10: its int and long fields start at 0 and
         * cannot be null, and only workdate and worktime start as null.
         */
        public static class InfoCommV10 {
            @JSONField(name = "brno")
            private int brno;
            @JSONField(name = "revtranf")
            private int revtranf;
            @JSONField(name = "tellerno")
            private int tellerno;
            /**
             * trxcode is the only long in this block; the other numeric fields are int and limited
             * to the range -2147483648 to 2147483647.
             */
            @JSONField(name = "trxcode")
            private long trxcode;
            @JSONField(name = "trxtype")
            private int trxtype;
            /**
             * workdate and worktime are plain Strings with no format check, so exactly the
             * caller's text is stored.
             */
            @JSONField(name = "workdate")
            private String workdate;
            @JSONField(name = "worktime")
            private String worktime;
            @JSONField(name = "zoneno")
            private int zoneno;

            /**
             * Returns 0 when setBrno was never called, since the field is a primitive int.
             */
            public int getBrno() {
                return this.brno;
            }

            public int getRevtranf() {
                return this.revtranf;
            }

            public int getTellerno() {
                return this.tellerno;
            }

            public long getTrxcode() {
                return this.trxcode;
            }

            public int getTrxtype() {
                return this.trxtype;
            }

            public String getWorkdate() {
                return this.workdate;
            }

            public String getWorktime() {
                return this.worktime;
            }

            public int getZoneno() {
                return this.zoneno;
            }

            public void setBrno(int brno) {
                this.brno = brno;
            }

            public void setRevtranf(int revtranf) {
                this.revtranf = revtranf;
            }

            /**
             * tellerno is an int, so a number above 2147483647 can only be stored here through a
             * cast that wraps it.
             */
            public void setTellerno(int tellerno) {
                this.tellerno = tellerno;
            }

            /**
             * Accepts any long, and an int argument widens to long automatically, so
             * setTrxcode(42) compiles, unlike the Long setters of the PrivateParams beans.
             */
            public void setTrxcode(long trxcode) {
                this.trxcode = trxcode;
            }

            public void setTrxtype(int trxtype) {
                this.trxtype = trxtype;
            }

            /**
             * Stores the String unchanged; passing null puts the field back to its unset state.
             */
            public void setWorkdate(String workdate) {
                this.workdate = workdate;
            }

            public void setWorktime(String worktime) {
                this.worktime = worktime;
            }

            /**
             * Like every setter in this document, it stores its argument without validation, so
             * any value that fits in an int is kept as given.
             */
            public void setZoneno(int zoneno) {
                this.zoneno = zoneno;
            }
        }
    }
}
