/*
 * Holds the decoded reply of an e-coupon activity-rule add call as plain data, with no logic
 * beyond getters and setters. The outer object carries two blocks, each bound to its JSON key
 * through JSONField: a status block, AppStatV10, with one int result code, and a business block,
 * PrivateResults. PrivateResults keeps the activity and its rules as raw string-keyed maps.
 * Ecou_act_rule and Ecou_act_info are typed beans with one field per JSON key, and nothing in this
 * file converts between the maps and those beans. No value is checked for range, code or null
 * anywhere, so callers must test for null before unboxing and must validate the enumerated codes
 * themselves.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;
import java.util.Map;

/**
 * Adds the status block and the business block to IcbcResponse. Both references start as null and
 * stay null when the JSON lacks the "appStatV10" or "privateResults" key. In that case
 * getAppStatV10().getTransok() throws NullPointerException, so check each block before reading
 * into it.
 */
public class BusinessopEcoupEcoupactruleaddResponseV1 extends IcbcResponse {
    /**
     * 标准报文头
     */
    @JSONField(name = "appStatV10")
    private AppStatV10 appStatV10;
    /**
     * 业务返回参数
     */
    @JSONField(name = "privateResults")
    private PrivateResults privateResults;

    /**
     * 获取标准报文头
     */
    public AppStatV10 getAppStatV10() {
        // Returns the status block exactly as decoded or as last set. No default object is
        // created, so on a reply without the key this is null.
        return appStatV10;
    }

    /**
     * 获取业务返回参数
     */
    public PrivateResults getPrivateResults() {
        // Returns the business block as decoded or last set. It is null when the JSON had no
        // privateResults key and no setter call has filled it.
        return privateResults;
    }

    /**
     * 设置标准报文头
     */
    public void setAppStatV10(AppStatV10 appStatV10) {
        // Plain reference assignment with no copy and no check. Passing null clears the block, and
        // later reads then see null.
        this.appStatV10 = appStatV10;
    }

    /**
     * 设置业务返回参数
     */
    public void setPrivateResults(PrivateResults privateResults) {
        // Stores the caller's object by reference. Later changes made through that reference show
        // up here too, because nothing is copied.
        this.privateResults = privateResults;
    }

    /**
     * Both fields keep whatever the JSON decoder produced for their keys. ecou_act_rule is a list
     * with one map per rule, and ecou_act_info is a single map for the activity. Values are typed
     * only as Object, so a numeric entry may not be a Long even where the matching typed bean
     * declares one.
     */
    public static class PrivateResults {
        /**
         * 电子券规则信息
         */
        @JSONField(name = "ecou_act_rule")
        private List<Map<String,Object>> ecou_act_rule;
        /**
         * 电子券活动信息
         */
        @JSONField(name = "ecou_act_info")
        private Map<String,Object> ecou_act_info;

        /**
         * 获取电子券活动信息
         */
        public Map<String,Object> getEcou_act_info() {
            // Returns the live activity map, not a copy, so a caller's put or remove changes this
            // object's state. Read numbers as Number and call longValue(), because a direct cast
            // to Long fails if the decoder chose another numeric type.
            return ecou_act_info;
        }

        /**
         * 获取电子券规则信息
         */
        public List<Map<String,Object>> getEcou_act_rule() {
            // Returns the live rule list in the order the source array had. A null result means
            // the key was absent or never set, while an empty list means the array had no
            // elements, so callers should handle both before iterating.
            return ecou_act_rule;
        }

        /**
         * 设置电子券活动信息
         */
        public void setEcou_act_info(Map<String,Object> ecou_act_info) {
            // Replaces the activity map by reference. Nothing checks that its keys match the JSON
            // names declared in Ecou_act_info.
            this.ecou_act_info = ecou_act_info;
        }

        /**
         * 设置电子券规则信息
         */
        public void setEcou_act_rule(List<Map<String,Object>> ecou_act_rule) {
            // Replaces the whole rule list by reference. A null or empty list is accepted as is,
            // and elements are not inspected.
            this.ecou_act_rule = ecou_act_rule;
        }

        /**
         * One rule as a typed bean. Each field is bound to a JSON key of the same spelling by
         * JSONField, so renaming a Java field leaves the wire key unchanged, but editing a name
         * attribute changes it. Numeric codes are boxed Long, so an absent key reads as null
         * rather than 0. Dates and times are Strings that are never parsed or format-checked here.
         */
        public static class Ecou_act_rule {
            /**
             * 电子券活动标识
             */
            @JSONField(name = "ec_act_id")
            private String ec_act_id;
            /**
             * 电子券活动规则标识
             */
            @JSONField(name = "ec_act_rule_id")
            private String ec_act_rule_id;
            /**
             * 电子券活动规则名称
             */
            @JSONField(name = "ec_act_rule_name")
            private String ec_act_rule_name;
            /**
             * 电子券数额生成方式
            1、指定金额
            2、随机金额           */
            @JSONField(name = "ec_amount_gentype")
            private Long ec_amount_gentype;
            /**
             * 指定电子券金额值
             */
            @JSONField(name = "ec_amount_value")
            private Long ec_amount_value;
            /**
             * 投放数量
             */
            @JSONField(name = "ec_count")
            private Long ec_count;
            /**
             * 用户可领取每天限制数量
             */
            @JSONField(name = "ec_day_limit")
            private Long ec_day_limit;
            /**
             * 生成类型
            1 消费类
            2 优惠券
            3 现金
             */
            @JSONField(name = "ec_gen_type")
            private Long ec_gen_type;
            /**
             * 用户可领取数量
             */
            @JSONField(name = "ec_num_limit")
            private Long ec_num_limit;
            /**
             * 电子券类型
            1、通用券
            2、定向券
            3、指定类
             */
            @JSONField(name = "ec_type")
            private Long ec_type;
            /**
             * 优惠券类型
            1：限时打折   
            2：固定金额
            */
            @JSONField(name = "ecoupon_type")
            private Long ecoupon_type;
            /**
             * 电子券生效开始日期
             */
            @JSONField(name = "effect_begin_date")
            private String effect_begin_date;
            /**
             * 电子券生效开始时间
             */
            @JSONField(name = "effect_begin_time")
            private String effect_begin_time;
            /**
             * 电子券生效结束时间
             */
            @JSONField(name = "effect_end_date")
            private String effect_end_date;
            /**
             * 电子券生效时间间隔
             */
            @JSONField(name = "effect_time_space")
            private Long effect_time_space;
            /**
             * 电子券生效时间步长
             */
            @JSONField(name = "effect_time_step")
            private Long effect_time_step;
            /**
             * 存储过程入口
             */
            @JSONField(name = "entity_id")
            private String entity_id;
            /**
             * 规则序号
             */
            @JSONField(name = "getec_rule_id")
            private Long getec_rule_id;
            /**
             * 投放目标
             */
            @JSONField(name = "grant_target")
            private String grant_target;
            /**
             * 投放场景
             */
            @JSONField(name = "intf_store_ids")
            private String intf_store_ids;
            /**
             * 持续类型
            1:长期持续类
            2:时间跨度类
            3：时间步长类
             */
            @JSONField(name = "lasting_type")
            private Long lasting_type;
            /**
             * 每笔订单满多少
             */
            @JSONField(name = "order_amt_limit")
            private Long order_amt_limit;
            /**
             * 可支持支付渠道
            1现金
            2，银行卡，3，工票信
             */
            @JSONField(name = "pay_way")
            private Long pay_way;
            /**
             * 随机金额最大值
             */
            @JSONField(name = "ran_max_value")
            private Long ran_max_value;
            /**
             * 随机金额最小值
             */
            @JSONField(name = "ran_min_value")
            private Long ran_min_value;
            /**
             * 随机金额总额
             */
            @JSONField(name = "ran_sum_value")
            private Long ran_sum_value;
            /**
             * 规则开始日期
             */
            @JSONField(name = "rule_begin_date")
            private String rule_begin_date;
            /**
             * 纯文本127个字标识详细描述
             */
            @JSONField(name = "rule_des")
            private String rule_des;
            /**
             * 规则失效日期
             */
            @JSONField(name = "rule_end_date")
            private String rule_end_date;
            /**
             * 备注
             */
            @JSONField(name = "rule_note")
            private String rule_note;
            /**
             * 规则状态
            1：开启状态
            2：关闭状态            */
            @JSONField(name = "rule_status")
            private Long rule_status;
            /**
             * 步长值
             */
            @JSONField(name = "step_value")
            private Long step_value;
            /**
             * 使用场景
            1线上，2线上线下共同使用，
            3，线下            */
            @JSONField(name = "use_channel")
            private Long use_channel;
            /**
             * 持续时间的起算点
             */
            @JSONField(name = "use_starting_point")
            private Long use_starting_point;

            /**
             * 获取电子券活动标识
             */
            public String getEc_act_id() {
                // Uses the same JSON key, ec_act_id, as the field in Ecou_act_info that its
                // comment calls the table primary key. Being a String, it must be compared with
                // equals, not ==.
                return ec_act_id;
            }

            /**
             * 获取电子券活动规则标识
             */
            public String getEc_act_rule_id() {
                // Returns the rule identifier as received. It is null when the key was absent,
                // since no default is assigned.
                return ec_act_rule_id;
            }

            /**
             * 获取电子券活动规则名称
             */
            public String getEc_act_rule_name() {
                return ec_act_rule_name;
            }

            /**
             * 获取电子券数额生成方式
            1、指定金额
            2、随机金额            
             */
            public Long getEc_amount_gentype() {
                // Its comment pairs code 1 with a fixed amount, held in ec_amount_value, and code
                // 2 with a random amount, held in ran_min_value, ran_max_value and ran_sum_value.
                // A switch on this Long unboxes it and throws NullPointerException when it is
                // null.
                return ec_amount_gentype;
            }

            /**
             * 获取指定电子券金额值
             */
            public Long getEc_amount_value() {
                // The fixed amount as a Long. The code states no unit and does no scaling, so the
                // value is exactly what the JSON carried.
                return ec_amount_value;
            }

            /**
             * 获取投放数量
             */
            public Long getEc_count() {
                // Issue count as a boxed Long. Null means the key was absent, which is different
                // from a count of 0.
                return ec_count;
            }

            /**
             * 获取用户可领取每天限制数量
             */
            public Long getEc_day_limit() {
                // The per-user daily cap for this rule. Ecou_act_info carries a field under the
                // same key, so a caller may see a cap at both levels, and nothing here decides
                // between them.
                return ec_day_limit;
            }

            /**
             * 获取生成类型
            1 消费类
            2 优惠券
            3 现金
            
            */
            public Long getEc_gen_type() {
                // Codes 1, 2 and 3 follow the comment above. Nothing rejects other values, so a
                // default branch is needed when switching on it.
                return ec_gen_type;
            }

            /**
             * 获取用户可领取数量
             */
            public Long getEc_num_limit() {
                // The per-user total claim count, as opposed to the daily count in ec_day_limit.
                // Both are boxed, so either may be null independently.
                return ec_num_limit;
            }

            /**
             * 获取电子券类型
            1、通用券
            2、定向券
            3、指定类
            
            */
            public Long getEc_type() {
                // The coupon-type code as sent. Compare it with equals(1L) and similar calls
                // rather than ==, because Long identity only holds reliably for values cached
                // between -128 and 127.
                return ec_type;
            }

            /**
             * 获取优惠券类型
            1：限时打折
            2：固定金额
            */
            public Long getEcoupon_type() {
                // Codes 1 and 2 per the comment. As with every Long code here,
                // ecoupon_type.equals(2L) is the dependable test, and == on two separately boxed
                // values can be false even when both hold 2.
                return ecoupon_type;
            }

            /**
             * 获取电子券生效开始日期
             */
            public String getEffect_begin_date() {
                // The effective start date as raw text. Ordering two such dates needs parsing with
                // an agreed format, because String comparison only works if both strings share a
                // fixed-width layout.
                return effect_begin_date;
            }

            /**
             * 获取电子券生效开始时间
             */
            public String getEffect_begin_time() {
                // The start is split into a date field and this time field, so a full start
                // instant needs both strings combined before parsing.
                return effect_begin_time;
            }

            /**
             * 获取电子券生效结束时间
             */
            public String getEffect_end_date() {
                // The end of the effective period has only this one field, with no separate time
                // string, unlike the start.
                return effect_end_date;
            }

            /**
             * 获取电子券生效时间间隔
             */
            public Long getEffect_time_space() {
                // Read together with lasting_type. Code 2 in that field's comment names a
                // time-span kind of duration, which this interval value describes.
                return effect_time_space;
            }

            /**
             * 获取电子券生效时间步长
             */
            public Long getEffect_time_step() {
                // Read together with lasting_type code 3, the time-step kind. step_value carries a
                // further step quantity, and nothing here links the two.
                return effect_time_step;
            }

            /**
             * 获取存储过程入口
             */
            public String getEntity_id() {
                // Returned exactly as received. This bean attaches no behaviour to it.
                return entity_id;
            }

            /**
             * 获取规则序号
             */
            public Long getGetec_rule_id() {
                // The doubled "get" comes from the field name getec_rule_id, so the bean property
                // derived from this getter is getec_rule_id, matching the JSONField name.
                return getec_rule_id;
            }

            /**
             * 获取投放目标
             */
            public String getGrant_target() {
                // Free-form String target. No structure is imposed or checked.
                return grant_target;
            }

            /**
             * 获取投放场景
             */
            public String getIntf_store_ids() {
                // Held as one String. Any splitting into separate values is left to the caller,
                // with no separator defined here.
                return intf_store_ids;
            }

            /**
             * 获取持续类型
            1:长期持续类
            2:时间跨度类
            3：时间步长类
            
            */
            public Long getLasting_type() {
                // Codes 1, 2 and 3 select which duration fields apply: none for long-lasting,
                // effect_time_space for a span, and effect_time_step with step_value for a step.
                return lasting_type;
            }

            /**
             * 获取每笔订单满多少
             */
            public Long getOrder_amt_limit() {
                // The per-order spend threshold as a Long. A null means the key was absent, and
                // the code treats no value as "no threshold".
                return order_amt_limit;
            }

            /**
             * 获取可支持支付渠道
            1现金
            2，银行卡，3，工票信
            
            */
            public Long getPay_way() {
                // One Long per rule, so exactly one payment-channel code, 1, 2 or 3 per the
                // comment, can be carried. Combinations have no representation here.
                return pay_way;
            }

            /**
             * 获取随机金额最大值
             */
            public Long getRan_max_value() {
                // Nothing here enforces ran_min_value <= ran_max_value, or that either fits within
                // ran_sum_value. For example, min 10, max 5 is stored without complaint.
                return ran_max_value;
            }

            /**
             * 获取随机金额最小值
             */
            public Long getRan_min_value() {
                // Minimum of the random-amount range. It is only meaningful when ec_amount_gentype
                // is 2, per that field's comment.
                return ran_min_value;
            }

            /**
             * 获取随机金额总额
             */
            public Long getRan_sum_value() {
                // The total pool for random amounts. No arithmetic with the min and max is done in
                // this class.
                return ran_sum_value;
            }

            /**
             * 获取规则开始日期
             */
            public String getRule_begin_date() {
                // Rule start date kept as text, unparsed.
                return rule_begin_date;
            }

            /**
             * 获取纯文本127个字标识详细描述
             */
            public String getRule_des() {
                // The 127-character limit in the comment is not enforced by this getter or its
                // setter, so longer text passes through unchanged.
                return rule_des;
            }

            /**
             * 获取规则失效日期
             */
            public String getRule_end_date() {
                // Rule end date as text. No check orders it after rule_begin_date.
                return rule_end_date;
            }

            /**
             * 获取备注
             */
            public String getRule_note() {
                // Free-text note, returned as received.
                return rule_note;
            }

            /**
             * 获取规则状态
            1：开启状态
            2：关闭状态
            
            */
            public Long getRule_status() {
                // 1 is open and 2 is closed. A null here means the status was not sent, which
                // callers should not read as either state.
                return rule_status;
            }

            /**
             * 获取步长值
             */
            public Long getStep_value() {
                // Step quantity used with lasting_type code 3. It is boxed, so it may be null.
                return step_value;
            }

            /**
             * 获取使用场景
            1线上，2线上线下共同使用，
            3，线下
            
            */
            public Long getUse_channel() {
                // Codes here are 1 online, 2 both and 3 offline, held as Long. Ecou_act_info's
                // act_channel is a String where 0 means all channels and 2 means offline, so the
                // same digit means different things across the two beans.
                return use_channel;
            }

            /**
             * 获取持续时间的起算点
             */
            public Long getUse_starting_point() {
                // Starting point for measuring duration, returned as received. No interpretation
                // is applied here.
                return use_starting_point;
            }

            /**
             * 设置电子券活动标识
             */
            public void setEc_act_id(String ec_act_id) {
                // Like every setter in this bean, it assigns without validation, so null, empty or
                // malformed values are stored as given.
                this.ec_act_id = ec_act_id;
            }

            /**
             * 设置电子券活动规则标识
             */
            public void setEc_act_rule_id(String ec_act_rule_id) {
                this.ec_act_rule_id = ec_act_rule_id;
            }

            /**
             * 设置电子券活动规则名称
             */
            public void setEc_act_rule_name(String ec_act_rule_name) {
                this.ec_act_rule_name = ec_act_rule_name;
            }

            /**
             * 设置电子券数额生成方式
            1、指定金额
            2、随机金额            
             */
            public void setEc_amount_gentype(Long ec_amount_gentype) {
                // Accepts any Long, including null and codes other than 1 and 2. The fixed and
                // random amount fields are not cleared when the code changes.
                this.ec_amount_gentype = ec_amount_gentype;
            }

            /**
             * 设置指定电子券金额值
             */
            public void setEc_amount_value(Long ec_amount_value) {
                this.ec_amount_value = ec_amount_value;
            }

            /**
             * 设置投放数量
             */
            public void setEc_count(Long ec_count) {
                this.ec_count = ec_count;
            }

            /**
             * 设置用户可领取每天限制数量
             */
            public void setEc_day_limit(Long ec_day_limit) {
                this.ec_day_limit = ec_day_limit;
            }

            /**
             * 设置生成类型
            1 消费类
            2 优惠券
            3 现金
            
            */
            public void setEc_gen_type(Long ec_gen_type) {
                this.ec_gen_type = ec_gen_type;
            }

            /**
             * 设置用户可领取数量
             */
            public void setEc_num_limit(Long ec_num_limit) {
                this.ec_num_limit = ec_num_limit;
            }

            /**
             * 设置电子券类型
            1、通用券
            2、定向券
            3、指定类
            
            */
            public void setEc_type(Long ec_type) {
                // Stores the type code unchanged. Values outside 1 to 3 are not rejected.
                this.ec_type = ec_type;
            }

            /**
             * 设置优惠券类型
            1：限时打折
            2：固定金额
            */
            public void setEcoupon_type(Long ecoupon_type) {
                // Stores the code by reference. A later read returns the same Long instance.
                this.ecoupon_type = ecoupon_type;
            }

            /**
             * 设置电子券生效开始日期
             */
            public void setEffect_begin_date(String effect_begin_date) {
                this.effect_begin_date = effect_begin_date;
            }

            /**
             * 设置电子券生效开始时间
             */
            public void setEffect_begin_time(String effect_begin_time) {
                this.effect_begin_time = effect_begin_time;
            }

            /**
             * 设置电子券生效结束时间
             */
            public void setEffect_end_date(String effect_end_date) {
                this.effect_end_date = effect_end_date;
            }

            /**
             * 设置电子券生效时间间隔
             */
            public void setEffect_time_space(Long effect_time_space) {
                this.effect_time_space = effect_time_space;
            }

            /**
             * 设置电子券生效时间步长
             */
            public void setEffect_time_step(Long effect_time_step) {
                this.effect_time_step = effect_time_step;
            }

            /**
             * 设置存储过程入口
             */
            public void setEntity_id(String entity_id) {
                this.entity_id = entity_id;
            }

            /**
             * 设置规则序号
             */
            public void setGetec_rule_id(Long getec_rule_id) {
                // Setter for the getec_rule_id property. Its name follows the same doubled prefix
                // as the getter.
                this.getec_rule_id = getec_rule_id;
            }

            /**
             * 设置投放目标
             */
            public void setGrant_target(String grant_target) {
                this.grant_target = grant_target;
            }

            /**
             * 设置投放场景
             */
            public void setIntf_store_ids(String intf_store_ids) {
                this.intf_store_ids = intf_store_ids;
            }

            /**
             * 设置持续类型
            1:长期持续类
            2:时间跨度类
            3：时间步长类
            
            */
            public void setLasting_type(Long lasting_type) {
                // Changing the duration kind does not reset effect_time_space, effect_time_step or
                // step_value, so stale values from another kind can remain set.
                this.lasting_type = lasting_type;
            }

            /**
             * 设置每笔订单满多少
             */
            public void setOrder_amt_limit(Long order_amt_limit) {
                this.order_amt_limit = order_amt_limit;
            }

            /**
             * 设置可支持支付渠道
            1现金
            2，银行卡，3，工票信
            
            */
            public void setPay_way(Long pay_way) {
                this.pay_way = pay_way;
            }

            /**
             * 设置随机金额最大值
             */
            public void setRan_max_value(Long ran_max_value) {
                this.ran_max_value = ran_max_value;
            }

            /**
             * 设置随机金额最小值
             */
            public void setRan_min_value(Long ran_min_value) {
                this.ran_min_value = ran_min_value;
            }

            /**
             * 设置随机金额总额
             */
            public void setRan_sum_value(Long ran_sum_value) {
                // Stores the total independently. It is not recomputed from the min and max
                // values.
                this.ran_sum_value = ran_sum_value;
            }

            /**
             * 设置规则开始日期
             */
            public void setRule_begin_date(String rule_begin_date) {
                this.rule_begin_date = rule_begin_date;
            }

            /**
             * 设置纯文本127个字标识详细描述
             */
            public void setRule_des(String rule_des) {
                // Stores the description without length checking, even though its comment states
                // 127 characters.
                this.rule_des = rule_des;
            }

            /**
             * 设置规则失效日期
             */
            public void setRule_end_date(String rule_end_date) {
                this.rule_end_date = rule_end_date;
            }

            /**
             * 设置备注
             */
            public void setRule_note(String rule_note) {
                this.rule_note = rule_note;
            }

            /**
             * 设置规则状态
            1：开启状态
            2：关闭状态
            
            */
            public void setRule_status(Long rule_status) {
                // Accepts any Long. A code other than 1 or 2 is kept as given.
                this.rule_status = rule_status;
            }

            /**
             * 设置步长值
             */
            public void setStep_value(Long step_value) {
                this.step_value = step_value;
            }

            /**
             * 设置使用场景
            1线上，2线上线下共同使用，
            3，线下
            
            */
            public void setUse_channel(Long use_channel) {
                this.use_channel = use_channel;
            }

            /**
             * 设置持续时间的起算点
             */
            public void setUse_starting_point(Long use_starting_point) {
                // Last setter of the rule bean. Like the rest, it is a plain assignment.
                this.use_starting_point = use_starting_point;
            }
        }

        /**
         * The activity as a typed bean. Identifiers, branch and teller codes, and timestamps are
         * Strings kept verbatim, while counts, amounts and enumerated codes are boxed Long, so
         * absence reads as null. act_channel is the one code held as a String.
         */
        public static class Ecou_act_info {
            /**
             * 开始日期
             */
            @JSONField(name = "act_begin_date")
            private String act_begin_date;
            /**
             * 活动开始时间
             */
            @JSONField(name = "act_begin_time")
            private String act_begin_time;
            /**
             * 使用活动渠道
            1，线上
            2，线下
            0，全渠道            */
            @JSONField(name = "act_channel")
            private String act_channel;
            /**
             * 结束日期
             */
            @JSONField(name = "act_end_date")
            private String act_end_date;
            /**
             * 活动投放总额
             */
            @JSONField(name = "act_sum_amt")
            private Long act_sum_amt;
            /**
             * 用户可消费最小限制数额
             */
            @JSONField(name = "amount_limit")
            private Long amount_limit;
            /**
             * 用户可领取金额限制                        
            如每月可领取最大限额                        
            0代表无限制
             */
            @JSONField(name = "amount_limit_date")
            private Long amount_limit_date;
            /**
             * 授权中心机构
             */
            @JSONField(name = "appr_brno")
            private String appr_brno;
            /**
             * 授权中心柜员
             */
            @JSONField(name = "appr_teller")
            private String appr_teller;
            /**
             * 授权时间
             */
            @JSONField(name = "appr_time")
            private String appr_time;
            /**
             * 授权机构
             */
            @JSONField(name = "appr_zoneno")
            private String appr_zoneno;
            /**
             * 经营者地域
             */
            @JSONField(name = "area_code_h")
            private String area_code_h;
            /**
             * 交易码
             */
            @JSONField(name = "atrxcode")
            private String atrxcode;
            /**
             * 业务类型
            1，营销活动类
            2，定向广告投放                        
             */
            @JSONField(name = "business_type")
            private Long business_type;
            /**
             * 电子券生成规则序号
             */
            @JSONField(name = "drawec_rule_id")
            private Long drawec_rule_id;
            /**
             * 表主键
             */
            @JSONField(name = "ec_act_id")
            private String ec_act_id;
            /**
             * 电子券活动名称
             */
            @JSONField(name = "ec_act_name")
            private String ec_act_name;
            /**
             * 电子券活动状态
            1 活动未开启
            2 活动开始                        
            3 活动发放中                        
            4 活动暂停                        
            5 活动限制发放                        
            6 活动结束                        
            7 活动关闭
             */
            @JSONField(name = "ec_act_status")
            private Long ec_act_status;
            /**
             * 用户可领取每天限制数量
             */
            @JSONField(name = "ec_day_limit")
            private Long ec_day_limit;
            /**
             * 活动提供方公司名称
             */
            @JSONField(name = "gift_act_corp")
            private String gift_act_corp;
            /**
             * 活动详细描述
             */
            @JSONField(name = "gift_act_des")
            private String gift_act_des;
            /**
             * 活动备注
             */
            @JSONField(name = "gift_act_note")
            private String gift_act_note;
            /**
             * 内部账户
            按账户类型为浮动运营账户
             */
            @JSONField(name = "inner_account")
            private String inner_account;
            /**
             * 账户类型
            1：赠送账户
            2：浮动运营账户                        
             */
            @JSONField(name = "inner_type")
            private Long inner_type;
            /**
             * 是否为赠送活动
            1、否
            2、是
             */
            @JSONField(name = "is_present")
            private Long is_present;
            /**
             * 联系人手机号码
             */
            @JSONField(name = "linkman_mobile_no")
            private String linkman_mobile_no;
            /**
             * 联系人
             */
            @JSONField(name = "linkman_name")
            private String linkman_name;
            /**
             * 经营者网点
             */
            @JSONField(name = "net_code_h")
            private String net_code_h;
            /**
             * 通知部落id
             */
            @JSONField(name = "notes_id")
            private String notes_id;
            /**
             * 用户可领取的数量
             */
            @JSONField(name = "num_limit")
            private Long num_limit;
            /**
             * 用户领取额度限制                        
             如领取次数每月不超过4次                        
             0代表无限制
             */
            @JSONField(name = "num_limit_date")
            private Long num_limit_date;
            /**
             * 订单消费总次数                        
            8888888888标识无限制
             */
            @JSONField(name = "order_count_limit")
            private Long order_count_limit;
            /**
             * 最大使用人数
             */
            @JSONField(name = "order_user_count_limit")
            private Long order_user_count_limit;
            /**
             * 优惠维护机构
             */
            @JSONField(name = "phyorgno")
            private String phyorgno;
            /**
             * 签约中心机构
             */
            @JSONField(name = "sign_brno")
            private String sign_brno;
            /**
             * 签约中心柜员
             */
            @JSONField(name = "sign_teller")
            private String sign_teller;
            /**
             * 录入时间
             */
            @JSONField(name = "sign_time")
            private String sign_time;
            /**
             * 签约机构
             */
            @JSONField(name = "sign_zoneno")
            private String sign_zoneno;
            /**
             * 经营者名称
            优惠共享简码
             */
            @JSONField(name = "stru_name")
            private String stru_name;
            /**
             * 活动使用对象
            1，新用户
            2，老用户
            0，全部用户
             */
            @JSONField(name = "user_type")
            private Long user_type;

            /**
             * 获取开始日期
             */
            public String getAct_begin_date() {
                // Activity start date as text, paired with act_begin_time for the time of day.
                return act_begin_date;
            }

            /**
             * 获取活动开始时间
             */
            public String getAct_begin_time() {
                // Time-of-day part of the start. Combine it with act_begin_date before parsing an
                // instant.
                return act_begin_time;
            }

            /**
             * 获取使用活动渠道
            1，线上
            2，线下
            0，全渠道
            */
            public String getAct_channel() {
                // A String, so compare with "0", "1" or "2" using equals. Comparing it with a
                // number, or against use_channel's Long codes, does not match directly.
                return act_channel;
            }

            /**
             * 获取结束日期
             */
            public String getAct_end_date() {
                // Activity end date as text. Nothing checks it against act_begin_date.
                return act_end_date;
            }

            /**
             * 获取活动投放总额
             */
            public Long getAct_sum_amt() {
                // Total issue amount as a Long. No unit or scaling is applied here.
                return act_sum_amt;
            }

            /**
             * 获取用户可消费最小限制数额
             */
            public Long getAmount_limit() {
                // Minimum spend amount, returned as received.
                return amount_limit;
            }

            /**
             * 获取用户可领取金额限制
            <p>
            如每月可领取最大限额
            <p>
            0代表无限制
             */
            public Long getAmount_limit_date() {
                // Per its comment, 0 means no limit. A cap test should therefore treat 0 as
                // unlimited before comparing, or every claim would exceed a cap of zero.
                return amount_limit_date;
            }

            /**
             * 获取授权中心机构
             */
            public String getAppr_brno() {
                // Approval branch code as text.
                return appr_brno;
            }

            /**
             * 获取授权中心柜员
             */
            public String getAppr_teller() {
                return appr_teller;
            }

            /**
             * 获取授权时间
             */
            public String getAppr_time() {
                // Approval time as an unparsed String.
                return appr_time;
            }

            /**
             * 获取授权机构
             */
            public String getAppr_zoneno() {
                return appr_zoneno;
            }

            /**
             * 获取经营者地域
             */
            public String getArea_code_h() {
                return area_code_h;
            }

            /**
             * 获取交易码
             */
            public String getAtrxcode() {
                // Transaction code as received.
                return atrxcode;
            }

            /**
             * 获取业务类型
            1，营销活动类
            2，定向广告投放
             */
            public Long getBusiness_type() {
                // Codes 1 and 2 per the comment. Other values pass through unchecked.
                return business_type;
            }

            /**
             * 获取电子券生成规则序号
             */
            public Long getDrawec_rule_id() {
                // Generation rule sequence number, boxed, so it may be null.
                return drawec_rule_id;
            }

            /**
             * 获取表主键
             */
            public String getEc_act_id() {
                // Same JSON key as the ec_act_id field of Ecou_act_rule. The shared String lets
                // rules be matched to this activity with equals.
                return ec_act_id;
            }

            /**
             * 获取电子券活动名称
             */
            public String getEc_act_name() {
                // Activity name, returned verbatim.
                return ec_act_name;
            }

            /**
             * 获取电子券活动状态
            1 活动未开启
            2 活动开始
            3 活动发放中
            4 活动暂停
            5 活动限制发放
            6 活动结束
            7 活动关闭            
             */
            public Long getEc_act_status() {
                // Seven codes, 1 to 7, per the comment. No ordering between them is enforced here,
                // so a switch should keep a default branch.
                return ec_act_status;
            }

            /**
             * 获取用户可领取每天限制数量
             */
            public Long getEc_day_limit() {
                // Activity-level daily cap, distinct from the rule-level field of the same JSON
                // key.
                return ec_day_limit;
            }

            /**
             * 获取活动提供方公司名称
             */
            public String getGift_act_corp() {
                return gift_act_corp;
            }

            /**
             * 获取活动详细描述
             */
            public String getGift_act_des() {
                return gift_act_des;
            }

            /**
             * 获取活动备注
             */
            public String getGift_act_note() {
                // Note text, returned verbatim.
                return gift_act_note;
            }

            /**
             * 获取内部账户
            按账户类型为浮动运营账户
             */
            public String getInner_account() {
                // Account string kept as text. Its meaning depends on inner_type.
                return inner_account;
            }

            /**
             * 获取账户类型
            1：赠送账户
            2：浮动运营账户
             */
            public Long getInner_type() {
                // 1 gift account, 2 floating operating account. inner_account is described for the
                // second case.
                return inner_type;
            }

            /**
             * 获取是否为赠送活动
            1、否
            2、是
            */
            public Long getIs_present() {
                // 1 means no and 2 means yes, so this cannot be read as a 0/1 flag. Test
                // equals(2L) for yes.
                return is_present;
            }

            /**
             * 获取联系人手机号码
             */
            public String getLinkman_mobile_no() {
                // Kept as a String, so leading zeros or a plus sign survive where a numeric type
                // would lose them.
                return linkman_mobile_no;
            }

            /**
             * 获取联系人
             */
            public String getLinkman_name() {
                return linkman_name;
            }

            /**
             * 获取经营者网点
             */
            public String getNet_code_h() {
                return net_code_h;
            }

            /**
             * 获取通知部落id
             */
            public String getNotes_id() {
                // Identifier text, returned as received.
                return notes_id;
            }

            /**
             * 获取用户可领取的数量
             */
            public Long getNum_limit() {
                // Per-user claim count, boxed.
                return num_limit;
            }

            /**
             * 获取用户领取额度限制
             如领取次数每月不超过4次
             0代表无限制
             */
            public Long getNum_limit_date() {
                // As with amount_limit_date, 0 means no limit. Callers must special-case it before
                // enforcing the count, for example 4 per month from the comment's example.
                return num_limit_date;
            }

            /**
             * 获取订单消费总次数
            8888888888标识无限制
             */
            public Long getOrder_count_limit() {
                // The marker 8888888888 exceeds Integer.MAX_VALUE (2147483647), which is why a
                // Long is needed. Casting it to int gives 8888888888 - 2 * 4294967296 = 298954296,
                // a plausible-looking but wrong limit, so keep it as long.
                return order_count_limit;
            }

            /**
             * 获取最大使用人数
             */
            public Long getOrder_user_count_limit() {
                // Maximum number of users, boxed.
                return order_user_count_limit;
            }

            /**
             * 获取优惠维护机构
             */
            public String getPhyorgno() {
                return phyorgno;
            }

            /**
             * 获取签约中心机构
             */
            public String getSign_brno() {
                return sign_brno;
            }

            /**
             * 获取签约中心柜员
             */
            public String getSign_teller() {
                return sign_teller;
            }

            /**
             * 获取录入时间
             */
            public String getSign_time() {
                // Entry time as text, not parsed.
                return sign_time;
            }

            /**
             * 获取签约机构
             */
            public String getSign_zoneno() {
                return sign_zoneno;
            }

            /**
             * 获取经营者名称
            优惠共享简码
             */
            public String getStru_name() {
                // Name field returned verbatim. Its comment also lists a sharing short code.
                return stru_name;
            }

            /**
             * 获取活动使用对象
            1，新用户
            2，老用户
            0，全部用户
            */
            public Long getUser_type() {
                // 0 all users, 1 new, 2 returning. Unlike several other codes here, 0 is a
                // meaningful value, so null and 0 must be told apart.
                return user_type;
            }

            /**
             * 设置开始日期
             */
            public void setAct_begin_date(String act_begin_date) {
                // Plain assignment. Like every setter in this bean, it performs no format check.
                this.act_begin_date = act_begin_date;
            }

            /**
             * 设置活动开始时间
             */
            public void setAct_begin_time(String act_begin_time) {
                this.act_begin_time = act_begin_time;
            }

            /**
             * 设置使用活动渠道
            1，线上
            2，线下
            0，全渠道
            */
            public void setAct_channel(String act_channel) {
                // Takes a String code, so numeric callers must convert, for example
                // String.valueOf(0) to get "0".
                this.act_channel = act_channel;
            }

            /**
             * 设置结束日期
             */
            public void setAct_end_date(String act_end_date) {
                this.act_end_date = act_end_date;
            }

            /**
             * 设置活动投放总额
             */
            public void setAct_sum_amt(Long act_sum_amt) {
                this.act_sum_amt = act_sum_amt;
            }

            /**
             * 设置用户可消费最小限制数额
             */
            public void setAmount_limit(Long amount_limit) {
                this.amount_limit = amount_limit;
            }

            /**
             * 设置用户可领取金额限制
            <p>
            如每月可领取最大限额
            <p>
            0代表无限制
             */
            public void setAmount_limit_date(Long amount_limit_date) {
                // Storing 0 means no limit per the comment, not a cap of zero.
                this.amount_limit_date = amount_limit_date;
            }

            /**
             * 设置授权中心机构
             */
            public void setAppr_brno(String appr_brno) {
                this.appr_brno = appr_brno;
            }

            /**
             * 设置授权中心柜员
             */
            public void setAppr_teller(String appr_teller) {
                this.appr_teller = appr_teller;
            }

            /**
             * 设置授权时间
             */
            public void setAppr_time(String appr_time) {
                this.appr_time = appr_time;
            }

            /**
             * 设置授权机构
             */
            public void setAppr_zoneno(String appr_zoneno) {
                this.appr_zoneno = appr_zoneno;
            }

            /**
             * 设置经营者地域
             */
            public void setArea_code_h(String area_code_h) {
                this.area_code_h = area_code_h;
            }

            /**
             * 设置交易码
             */
            public void setAtrxcode(String atrxcode) {
                this.atrxcode = atrxcode;
            }

            /**
             * 设置业务类型
            1，营销活动类
            2，定向广告投放
             */
            public void setBusiness_type(Long business_type) {
                this.business_type = business_type;
            }

            /**
             * 设置电子券生成规则序号
             */
            public void setDrawec_rule_id(Long drawec_rule_id) {
                this.drawec_rule_id = drawec_rule_id;
            }

            /**
             * 设置表主键
             */
            public void setEc_act_id(String ec_act_id) {
                this.ec_act_id = ec_act_id;
            }

            /**
             * 设置电子券活动名称
             */
            public void setEc_act_name(String ec_act_name) {
                this.ec_act_name = ec_act_name;
            }

            /**
             * 设置电子券活动状态
            1 活动未开启
            2 活动开始
            3 活动发放中
            4 活动暂停
            5 活动限制发放
            6 活动结束
            7 活动关闭            
             */
            public void setEc_act_status(Long ec_act_status) {
                // Any Long is stored. A status outside 1 to 7 is not rejected.
                this.ec_act_status = ec_act_status;
            }

            /**
             * 设置用户可领取每天限制数量
             */
            public void setEc_day_limit(Long ec_day_limit) {
                this.ec_day_limit = ec_day_limit;
            }

            /**
             * 设置活动提供方公司名称
             */
            public void setGift_act_corp(String gift_act_corp) {
                this.gift_act_corp = gift_act_corp;
            }

            /**
             * 设置活动详细描述
             */
            public void setGift_act_des(String gift_act_des) {
                this.gift_act_des = gift_act_des;
            }

            /**
             * 设置活动备注
             */
            public void setGift_act_note(String gift_act_note) {
                this.gift_act_note = gift_act_note;
            }

            /**
             * 设置内部账户
            按账户类型为浮动运营账户
             */
            public void setInner_account(String inner_account) {
                this.inner_account = inner_account;
            }

            /**
             * 设置账户类型
            1：赠送账户
            2：浮动运营账户
             */
            public void setInner_type(Long inner_type) {
                this.inner_type = inner_type;
            }

            /**
             * 设置是否为赠送活动
            1、否
            2、是
            */
            public void setIs_present(Long is_present) {
                // Store 1 for no and 2 for yes. A value of 0 has no meaning in the comment's
                // scheme.
                this.is_present = is_present;
            }

            /**
             * 设置联系人手机号码
             */
            public void setLinkman_mobile_no(String linkman_mobile_no) {
                this.linkman_mobile_no = linkman_mobile_no;
            }

            /**
             * 设置联系人
             */
            public void setLinkman_name(String linkman_name) {
                this.linkman_name = linkman_name;
            }

            /**
             * 设置经营者网点
             */
            public void setNet_code_h(String net_code_h) {
                this.net_code_h = net_code_h;
            }

            /**
             * 设置通知部落id
             */
            public void setNotes_id(String notes_id) {
                this.notes_id = notes_id;
            }

            /**
             * 设置用户可领取的数量
             */
            public void setNum_limit(Long num_limit) {
                this.num_limit = num_limit;
            }

            /**
             * 设置用户领取额度限制
             如领取次数每月不超过4次
             0代表无限制
             */
            public void setNum_limit_date(Long num_limit_date) {
                // Storing 0 marks the count as unlimited, per the comment.
                this.num_limit_date = num_limit_date;
            }

            /**
             * 设置订单消费总次数
            8888888888标识无限制
             */
            public void setOrder_count_limit(Long order_count_limit) {
                // To mark no limit, store 8888888888L. The L suffix is required because the
                // literal does not fit in an int.
                this.order_count_limit = order_count_limit;
            }

            /**
             * 设置最大使用人数
             */
            public void setOrder_user_count_limit(Long order_user_count_limit) {
                this.order_user_count_limit = order_user_count_limit;
            }

            /**
             * 设置优惠维护机构
             */
            public void setPhyorgno(String phyorgno) {
                this.phyorgno = phyorgno;
            }

            /**
             * 设置签约中心机构
             */
            public void setSign_brno(String sign_brno) {
                this.sign_brno = sign_brno;
            }

            /**
             * 设置签约中心柜员
             */
            public void setSign_teller(String sign_teller) {
                this.sign_teller = sign_teller;
            }

            /**
             * 设置录入时间
             */
            public void setSign_time(String sign_time) {
                this.sign_time = sign_time;
            }

            /**
             * 设置签约机构
             */
            public void setSign_zoneno(String sign_zoneno) {
                this.sign_zoneno = sign_zoneno;
            }

            /**
             * 设置经营者名称
            优惠共享简码
             */
            public void setStru_name(String stru_name) {
                this.stru_name = stru_name;
            }

            /**
             * 设置活动使用对象
            1，新用户
            2，老用户
            0，全部用户
            */
            public void setUser_type(Long user_type) {
                // Last setter of the activity bean. It stores the code unchanged, including null.
                this.user_type = user_type;
            }
        }
    }

    /**
     * Status block with a single result code. The field is a primitive int, so it can never be
     * null: it reads 0 when the JSON omits transok and when no setter has been called.
     */
    public static class AppStatV10 {
        /**
         * 交易结果
            1 失败
            0 成功
            2 处理中
            1,0 已过期
             */
        @JSONField(name = "transok")
        private int transok;

        /**
           获取交易结果
         1 失败
         0 成功
         2 处理中
         */
        public int getTransok() {
            // Returns the primitive code directly. Per the comment, 0 is success, 1 failure and 2
            // in progress, and an absent key also yields 0, because an int field defaults to 0.
            return transok;
        }

        /**
           设置交易结果
         0 成功
         1 失败
        */
        public void setTransok(int transok) {
            // Stores any int unchanged. Values other than the documented codes are kept as given.
            this.transok = transok;
        }

    }


}
