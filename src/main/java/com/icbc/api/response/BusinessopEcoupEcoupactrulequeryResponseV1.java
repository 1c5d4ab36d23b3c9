/*
 * Holds the decoded reply of an electronic-coupon rule query as plain JSON-bound objects, with no
 * logic beyond storing and returning values. The top level keeps two parts: a status block
 * (AppStatV10) and a result block (PrivateResults). PrivateResults carries the activity and rule
 * results as untyped string-keyed maps plus an item count. Two typed nested classes,
 * Ec_act_id_result and Ec_act_rule_id_result, mirror activity and rule records field by field.
 * Every accessor reads or writes its field directly, so no state is derived, cached or validated,
 * and methods can be called in any order.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.Map;

/** 
 * ICBC API: 电子券规则查询 response.
 * 
 */
public class BusinessopEcoupEcoupactrulequeryResponseV1 extends IcbcResponse {

	/**
	 * Bound to the JSON key "appStatV10" through the annotation, so renaming the Java field does
	 * not change the wire name; stays null when the reply has no such key.
	 */
	@JSONField(name = "appStatV10")
	private AppStatV10 appStatV10;

	/**
	 * Bound to "privateResults"; null when the key is absent, so callers must check it before
	 * reading the maps or the item count inside it.
	 */
	@JSONField(name = "privateResults")
	private PrivateResults privateResults;

	/**
	 * Returns the stored reference unchanged, which may be null; no default object is created on
	 * read.
	 */
	public AppStatV10 getAppStatV10() {
		return appStatV10;
	}


	/**
	 * Returns the same instance the parser or setter stored, so changes made through it are seen
	 * by every later reader of this response.
	 */
	public PrivateResults getPrivateResults() {
		return privateResults;
	}

	/**
	 * Replaces the status block without any check; passing null clears it.
	 */
	public void setAppStatV10(AppStatV10 appStatV10) {
		this.appStatV10 = appStatV10;
	}

	/**
	 * Stores the given reference as is; the response keeps no copy, so later changes by the caller
	 * show through here.
	 */
	public void setPrivateResults(PrivateResults privateResults) {
		this.privateResults = privateResults;
	}
	
	
	/**
	 * Groups the query results: two maps keyed by strings and a boxed item count, each optional
	 * and each null until set or parsed.
	 */
	public static class PrivateResults {

		/**
		 * Kept as a raw Map rather than the typed Ec_act_id_result, so nested values arrive as
		 * whatever objects the JSON parser builds and callers must cast or convert them before
		 * use.
		 */
		@JSONField(name = "ec_act_id_result")
		private Map<String, Object> ec_act_id_result;

		/**
		 * Like the activity map, this holds untyped values; a missing key and an empty object are
		 * different states, null versus an empty map.
		 */
		@JSONField(name = "ec_act_rule_id_result")
		private Map<String, Object> ec_act_rule_id_result;

		/**
		 * Boxed so that "no count sent" (null) stays distinct from a count of zero.
		 */
		@JSONField(name = "items")
		private Long items;

		/**
		 * Hands out the live map, not a copy; putting or removing entries through it changes what
		 * every other holder of this object sees.
		 */
		public Map<String, Object> getEc_act_id_result(){
		    return this.ec_act_id_result;
		}
		
		public Map<String, Object> getEc_act_rule_id_result(){
		    return this.ec_act_rule_id_result;
		}
		
		/**
		 * Returns null when the reply omitted "items"; assigning the result straight to a
		 * primitive long then throws NullPointerException on unboxing.
		 */
		public Long getItems(){
		    return this.items;
		}

		/**
		 * No defensive copy and no null check: the caller's map becomes the stored map.
		 */
		public void setEc_act_id_result(Map<String, Object> ec_act_id_result){
		    this.ec_act_id_result = ec_act_id_result;
		}
		
		public void setEc_act_rule_id_result(Map<String, Object> ec_act_rule_id_result){
		    this.ec_act_rule_id_result = ec_act_rule_id_result;
		}
		
		/**
		 * Accepts null, which puts the count back into the "not sent" state rather than zero.
		 */
		public void setItems(Long items){
		    this.items = items;
		}

		/**
		 * Typed mirror of one coupon rule record; each field is pinned to its JSON key by the
		 * annotation, and numeric fields are boxed Longs so absent keys read as null.
		 */
		public static class Ec_act_rule_id_result {

			/**
			 * Identifier kept as a String, so leading zeros and non-digit characters survive the
			 * round trip; compare with equals, not ==.
			 */
			@JSONField(name = "ec_act_id")
			private String ec_act_id;

			@JSONField(name = "ec_act_rule_id")
			private String ec_act_rule_id;

			@JSONField(name = "ec_act_rule_name")
			private String ec_act_rule_name;

			/**
			 * Numeric codes such as this are stored as raw Longs; no set of allowed values is
			 * defined or checked here.
			 */
			@JSONField(name = "ec_amount_gentype")
			private Long ec_amount_gentype;

			/**
			 * No unit or scale is applied; the value is exactly the number in the JSON.
			 */
			@JSONField(name = "ec_amount_value")
			private Long ec_amount_value;

			@JSONField(name = "ec_count")
			private Long ec_count;

			@JSONField(name = "ec_day_limit")
			private Long ec_day_limit;

			@JSONField(name = "ec_gen_type")
			private Long ec_gen_type;

			@JSONField(name = "ec_gened_amount")
			private Long ec_gened_amount;

			@JSONField(name = "ec_gened_count")
			private Long ec_gened_count;

			@JSONField(name = "ec_num_limit")
			private Long ec_num_limit;

			@JSONField(name = "ec_type")
			private Long ec_type;

			@JSONField(name = "ecoupon_type")
			private Long ecoupon_type;

			/**
			 * All date and time fields in this class are Strings, so no format is parsed or
			 * checked; ordering them by string comparison only works if the sender uses a
			 * fixed-width format.
			 */
			@JSONField(name = "effect_begin_date")
			private String effect_begin_date;

			@JSONField(name = "effect_begin_time")
			private String effect_begin_time;

			@JSONField(name = "effect_end_date")
			private String effect_end_date;

			@JSONField(name = "effect_time_space")
			private Long effect_time_space;

			@JSONField(name = "effect_time_step")
			private Long effect_time_step;

			@JSONField(name = "entity_id")
			private String entity_id;

			/**
			 * Unlike ec_act_rule_id, this identifier is a Long, so a JSON value with non-digit
			 * text cannot bind to it.
			 */
			@JSONField(name = "getec_rule_id")
			private Long getec_rule_id;

			@JSONField(name = "grant_target")
			private String grant_target;

			/**
			 * Held as one String even though the name is plural; any splitting into separate
			 * values is left to the caller.
			 */
			@JSONField(name = "intf_store_ids")
			private String intf_store_ids;

			@JSONField(name = "last_update_time")
			private String last_update_time;

			@JSONField(name = "lasting_type")
			private Long lasting_type;

			@JSONField(name = "order_amt_limit")
			private Long order_amt_limit;

			@JSONField(name = "pay_way")
			private Long pay_way;

			/**
			 * The three ran_ values are independent fields; nothing here enforces that the minimum
			 * is below the maximum or that the sum is consistent with them.
			 */
			@JSONField(name = "ran_max_value")
			private Long ran_max_value;

			@JSONField(name = "ran_min_value")
			private Long ran_min_value;

			@JSONField(name = "ran_sum_value")
			private Long ran_sum_value;

			@JSONField(name = "rule_begin_date")
			private String rule_begin_date;

			@JSONField(name = "rule_des")
			private String rule_des;

			@JSONField(name = "rule_end_date")
			private String rule_end_date;

			@JSONField(name = "rule_note")
			private String rule_note;

			/**
			 * Status arrives as a bare Long with no constants or enum, so callers compare raw
			 * numbers.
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
			 * Getters in this class return the stored field unchanged, with no defaults
			 * substituted for missing keys.
			 */
			public String getEc_act_id(){
			    return this.ec_act_id;
			}
			
			public String getEc_act_rule_id(){
			    return this.ec_act_rule_id;
			}
			
			public String getEc_act_rule_name(){
			    return this.ec_act_rule_name;
			}
			
			/**
			 * Like every Long getter here, this may return null; unboxing into a primitive without
			 * a null check throws NullPointerException.
			 */
			public Long getEc_amount_gentype(){
			    return this.ec_amount_gentype;
			}
			
			public Long getEc_amount_value(){
			    return this.ec_amount_value;
			}
			
			public Long getEc_count(){
			    return this.ec_count;
			}
			
			public Long getEc_day_limit(){
			    return this.ec_day_limit;
			}
			
			public Long getEc_gen_type(){
			    return this.ec_gen_type;
			}
			
			public Long getEc_gened_amount(){
			    return this.ec_gened_amount;
			}
			
			/**
			 * Generated counts and limits are separate fields; no relation such as ec_gened_count
			 * not exceeding ec_count is checked anywhere in this class.
			 */
			public Long getEc_gened_count(){
			    return this.ec_gened_count;
			}
			
			public Long getEc_num_limit(){
			    return this.ec_num_limit;
			}
			
			public Long getEc_type(){
			    return this.ec_type;
			}
			
			public Long getEcoupon_type(){
			    return this.ecoupon_type;
			}
			
			public String getEffect_begin_date(){
			    return this.effect_begin_date;
			}
			
			public String getEffect_begin_time(){
			    return this.effect_begin_time;
			}
			
			public String getEffect_end_date(){
			    return this.effect_end_date;
			}
			
			public Long getEffect_time_space(){
			    return this.effect_time_space;
			}
			
			public Long getEffect_time_step(){
			    return this.effect_time_step;
			}
			
			public String getEntity_id(){
			    return this.entity_id;
			}
			
			public Long getGetec_rule_id(){
			    return this.getec_rule_id;
			}
			
			public String getGrant_target(){
			    return this.grant_target;
			}
			
			public String getIntf_store_ids(){
			    return this.intf_store_ids;
			}
			
			/**
			 * Returned as the raw string from the reply; no time zone or format is applied.
			 */
			public String getLast_update_time(){
			    return this.last_update_time;
			}
			
			public Long getLasting_type(){
			    return this.lasting_type;
			}
			
			public Long getOrder_amt_limit(){
			    return this.order_amt_limit;
			}
			
			public Long getPay_way(){
			    return this.pay_way;
			}
			
			public Long getRan_max_value(){
			    return this.ran_max_value;
			}
			
			public Long getRan_min_value(){
			    return this.ran_min_value;
			}
			
			public Long getRan_sum_value(){
			    return this.ran_sum_value;
			}
			
			public String getRule_begin_date(){
			    return this.rule_begin_date;
			}
			
			public String getRule_des(){
			    return this.rule_des;
			}
			
			public String getRule_end_date(){
			    return this.rule_end_date;
			}
			
			public String getRule_note(){
			    return this.rule_note;
			}
			
			public Long getRule_status(){
			    return this.rule_status;
			}
			
			public Long getStep_value(){
			    return this.step_value;
			}
			
			public Long getUse_channel(){
			    return this.use_channel;
			}
			
			public Long getUse_starting_point(){
			    return this.use_starting_point;
			}

			/**
			 * Setters in this class assign without validation, so any value, including null or an
			 * empty string, is stored as given.
			 */
			public void setEc_act_id(String ec_act_id){
			    this.ec_act_id = ec_act_id;
			}
			
			public void setEc_act_rule_id(String ec_act_rule_id){
			    this.ec_act_rule_id = ec_act_rule_id;
			}
			
			public void setEc_act_rule_name(String ec_act_rule_name){
			    this.ec_act_rule_name = ec_act_rule_name;
			}
			
			public void setEc_amount_gentype(Long ec_amount_gentype){
			    this.ec_amount_gentype = ec_amount_gentype;
			}
			
			public void setEc_amount_value(Long ec_amount_value){
			    this.ec_amount_value = ec_amount_value;
			}
			
			/**
			 * Accepts negative or null counts as well; any range rule must be enforced by the
			 * caller.
			 */
			public void setEc_count(Long ec_count){
			    this.ec_count = ec_count;
			}
			
			public void setEc_day_limit(Long ec_day_limit){
			    this.ec_day_limit = ec_day_limit;
			}
			
			public void setEc_gen_type(Long ec_gen_type){
			    this.ec_gen_type = ec_gen_type;
			}
			
			public void setEc_gened_amount(Long ec_gened_amount){
			    this.ec_gened_amount = ec_gened_amount;
			}
			
			public void setEc_gened_count(Long ec_gened_count){
			    this.ec_gened_count = ec_gened_count;
			}
			
			public void setEc_num_limit(Long ec_num_limit){
			    this.ec_num_limit = ec_num_limit;
			}
			
			public void setEc_type(Long ec_type){
			    this.ec_type = ec_type;
			}
			
			public void setEcoupon_type(Long ecoupon_type){
			    this.ecoupon_type = ecoupon_type;
			}
			
			public void setEffect_begin_date(String effect_begin_date){
			    this.effect_begin_date = effect_begin_date;
			}
			
			public void setEffect_begin_time(String effect_begin_time){
			    this.effect_begin_time = effect_begin_time;
			}
			
			public void setEffect_end_date(String effect_end_date){
			    this.effect_end_date = effect_end_date;
			}
			
			/**
			 * effect_time_space and effect_time_step are set independently; setting one does not
			 * adjust the other.
			 */
			public void setEffect_time_space(Long effect_time_space){
			    this.effect_time_space = effect_time_space;
			}
			
			public void setEffect_time_step(Long effect_time_step){
			    this.effect_time_step = effect_time_step;
			}
			
			public void setEntity_id(String entity_id){
			    this.entity_id = entity_id;
			}
			
			public void setGetec_rule_id(Long getec_rule_id){
			    this.getec_rule_id = getec_rule_id;
			}
			
			public void setGrant_target(String grant_target){
			    this.grant_target = grant_target;
			}
			
			public void setIntf_store_ids(String intf_store_ids){
			    this.intf_store_ids = intf_store_ids;
			}
			
			public void setLast_update_time(String last_update_time){
			    this.last_update_time = last_update_time;
			}
			
			public void setLasting_type(Long lasting_type){
			    this.lasting_type = lasting_type;
			}
			
			public void setOrder_amt_limit(Long order_amt_limit){
			    this.order_amt_limit = order_amt_limit;
			}
			
			public void setPay_way(Long pay_way){
			    this.pay_way = pay_way;
			}
			
			public void setRan_max_value(Long ran_max_value){
			    this.ran_max_value = ran_max_value;
			}
			
			public void setRan_min_value(Long ran_min_value){
			    this.ran_min_value = ran_min_value;
			}
			
			public void setRan_sum_value(Long ran_sum_value){
			    this.ran_sum_value = ran_sum_value;
			}
			
			/**
			 * Setting rule_begin_date does not check it against rule_end_date, so a begin date
			 * after the end date is stored as is.
			 */
			public void setRule_begin_date(String rule_begin_date){
			    this.rule_begin_date = rule_begin_date;
			}
			
			public void setRule_des(String rule_des){
			    this.rule_des = rule_des;
			}
			
			public void setRule_end_date(String rule_end_date){
			    this.rule_end_date = rule_end_date;
			}
			
			public void setRule_note(String rule_note){
			    this.rule_note = rule_note;
			}
			
			public void setRule_status(Long rule_status){
			    this.rule_status = rule_status;
			}
			
			public void setStep_value(Long step_value){
			    this.step_value = step_value;
			}
			
			public void setUse_channel(Long use_channel){
			    this.use_channel = use_channel;
			}
			
			public void setUse_starting_point(Long use_starting_point){
			    this.use_starting_point = use_starting_point;
			}
		}

		/**
		 * Typed mirror of one activity record, built the same way as the rule class: annotated
		 * fields, Strings for identifiers, dates and text, boxed Longs for numbers.
		 */
		public static class Ec_act_id_result {

			@JSONField(name = "act_begin_date")
			private String act_begin_date;

			@JSONField(name = "act_begin_time")
			private String act_begin_time;

			@JSONField(name = "act_channel")
			private String act_channel;

			@JSONField(name = "act_end_date")
			private String act_end_date;

			@JSONField(name = "act_sum_amt")
			private Long act_sum_amt;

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

			@JSONField(name = "business_type")
			private Long business_type;

			@JSONField(name = "drawec_rule_id")
			private Long drawec_rule_id;

			/**
			 * Same JSON name and String type as ec_act_id in the rule class, so values from the
			 * two can be matched with equals.
			 */
			@JSONField(name = "ec_act_id")
			private String ec_act_id;

			@JSONField(name = "ec_act_name")
			private String ec_act_name;

			@JSONField(name = "ec_act_status")
			private Long ec_act_status;

			/**
			 * Independent of the ec_day_limit field in the rule class; the two are never
			 * reconciled here.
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

			@JSONField(name = "last_update_time")
			private String last_update_time;

			/**
			 * Contact fields are plain Strings with no format check on the phone number.
			 */
			@JSONField(name = "linkman_mobile_no")
			private String linkman_mobile_no;

			@JSONField(name = "linkman_name")
			private String linkman_name;

			@JSONField(name = "net_code_h")
			private String net_code_h;

			@JSONField(name = "notes_id")
			private String notes_id;

			/**
			 * num_limit and num_limit_date are separate Longs; their pairing is not enforced, so
			 * one may be null while the other is set.
			 */
			@JSONField(name = "num_limit")
			private Long num_limit;

			@JSONField(name = "num_limit_date")
			private Long num_limit_date;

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
			 * Getters in this class hand back the stored value directly, null when the key was
			 * absent from the reply.
			 */
			public String getAct_begin_date(){
			    return this.act_begin_date;
			}
			
			public String getAct_begin_time(){
			    return this.act_begin_time;
			}
			
			public String getAct_channel(){
			    return this.act_channel;
			}
			
			public String getAct_end_date(){
			    return this.act_end_date;
			}
			
			/**
			 * Boxed total; a null here means the amount was not sent, which differs from an amount
			 * of zero.
			 */
			public Long getAct_sum_amt(){
			    return this.act_sum_amt;
			}
			
			public Long getAmount_limit(){
			    return this.amount_limit;
			}
			
			public Long getAmount_limit_date(){
			    return this.amount_limit_date;
			}
			
			public String getAppr_brno(){
			    return this.appr_brno;
			}
			
			public String getAppr_teller(){
			    return this.appr_teller;
			}
			
			public String getAppr_time(){
			    return this.appr_time;
			}
			
			public String getAppr_zoneno(){
			    return this.appr_zoneno;
			}
			
			public String getArea_code_h(){
			    return this.area_code_h;
			}
			
			public String getAtrxcode(){
			    return this.atrxcode;
			}
			
			public Long getBusiness_type(){
			    return this.business_type;
			}
			
			public Long getDrawec_rule_id(){
			    return this.drawec_rule_id;
			}
			
			public String getEc_act_id(){
			    return this.ec_act_id;
			}
			
			public String getEc_act_name(){
			    return this.ec_act_name;
			}
			
			public Long getEc_act_status(){
			    return this.ec_act_status;
			}
			
			public Long getEc_day_limit(){
			    return this.ec_day_limit;
			}
			
			public String getGift_act_corp(){
			    return this.gift_act_corp;
			}
			
			public String getGift_act_des(){
			    return this.gift_act_des;
			}
			
			public String getGift_act_note(){
			    return this.gift_act_note;
			}
			
			public String getInner_account(){
			    return this.inner_account;
			}
			
			public Long getInner_type(){
			    return this.inner_type;
			}
			
			public Long getIs_present(){
			    return this.is_present;
			}
			
			public String getLast_update_time(){
			    return this.last_update_time;
			}
			
			public String getLinkman_mobile_no(){
			    return this.linkman_mobile_no;
			}
			
			public String getLinkman_name(){
			    return this.linkman_name;
			}
			
			public String getNet_code_h(){
			    return this.net_code_h;
			}
			
			public String getNotes_id(){
			    return this.notes_id;
			}
			
			public Long getNum_limit(){
			    return this.num_limit;
			}
			
			public Long getNum_limit_date(){
			    return this.num_limit_date;
			}
			
			public Long getOrder_count_limit(){
			    return this.order_count_limit;
			}
			
			public Long getOrder_user_count_limit(){
			    return this.order_user_count_limit;
			}
			
			public String getPhyorgno(){
			    return this.phyorgno;
			}
			
			public String getSign_brno(){
			    return this.sign_brno;
			}
			
			public String getSign_teller(){
			    return this.sign_teller;
			}
			
			public String getSign_time(){
			    return this.sign_time;
			}
			
			public String getSign_zoneno(){
			    return this.sign_zoneno;
			}
			
			public String getStru_name(){
			    return this.stru_name;
			}
			
			public Long getUser_type(){
			    return this.user_type;
			}

			/**
			 * Setters in this class overwrite the field with no checks, so parsing and manual
			 * construction produce the same state.
			 */
			public void setAct_begin_date(String act_begin_date){
			    this.act_begin_date = act_begin_date;
			}
			
			public void setAct_begin_time(String act_begin_time){
			    this.act_begin_time = act_begin_time;
			}
			
			public void setAct_channel(String act_channel){
			    this.act_channel = act_channel;
			}
			
			public void setAct_end_date(String act_end_date){
			    this.act_end_date = act_end_date;
			}
			
			public void setAct_sum_amt(Long act_sum_amt){
			    this.act_sum_amt = act_sum_amt;
			}
			
			public void setAmount_limit(Long amount_limit){
			    this.amount_limit = amount_limit;
			}
			
			public void setAmount_limit_date(Long amount_limit_date){
			    this.amount_limit_date = amount_limit_date;
			}
			
			public void setAppr_brno(String appr_brno){
			    this.appr_brno = appr_brno;
			}
			
			public void setAppr_teller(String appr_teller){
			    this.appr_teller = appr_teller;
			}
			
			public void setAppr_time(String appr_time){
			    this.appr_time = appr_time;
			}
			
			public void setAppr_zoneno(String appr_zoneno){
			    this.appr_zoneno = appr_zoneno;
			}
			
			public void setArea_code_h(String area_code_h){
			    this.area_code_h = area_code_h;
			}
			
			public void setAtrxcode(String atrxcode){
			    this.atrxcode = atrxcode;
			}
			
			public void setBusiness_type(Long business_type){
			    this.business_type = business_type;
			}
			
			public void setDrawec_rule_id(Long drawec_rule_id){
			    this.drawec_rule_id = drawec_rule_id;
			}
			
			public void setEc_act_id(String ec_act_id){
			    this.ec_act_id = ec_act_id;
			}
			
			public void setEc_act_name(String ec_act_name){
			    this.ec_act_name = ec_act_name;
			}
			
			public void setEc_act_status(Long ec_act_status){
			    this.ec_act_status = ec_act_status;
			}
			
			public void setEc_day_limit(Long ec_day_limit){
			    this.ec_day_limit = ec_day_limit;
			}
			
			public void setGift_act_corp(String gift_act_corp){
			    this.gift_act_corp = gift_act_corp;
			}
			
			public void setGift_act_des(String gift_act_des){
			    this.gift_act_des = gift_act_des;
			}
			
			public void setGift_act_note(String gift_act_note){
			    this.gift_act_note = gift_act_note;
			}
			
			public void setInner_account(String inner_account){
			    this.inner_account = inner_account;
			}
			
			public void setInner_type(Long inner_type){
			    this.inner_type = inner_type;
			}
			
			public void setIs_present(Long is_present){
			    this.is_present = is_present;
			}
			
			public void setLast_update_time(String last_update_time){
			    this.last_update_time = last_update_time;
			}
			
			public void setLinkman_mobile_no(String linkman_mobile_no){
			    this.linkman_mobile_no = linkman_mobile_no;
			}
			
			public void setLinkman_name(String linkman_name){
			    this.linkman_name = linkman_name;
			}
			
			public void setNet_code_h(String net_code_h){
			    this.net_code_h = net_code_h;
			}
			
			public void setNotes_id(String notes_id){
			    this.notes_id = notes_id;
			}
			
			public void setNum_limit(Long num_limit){
			    this.num_limit = num_limit;
			}
			
			public void setNum_limit_date(Long num_limit_date){
			    this.num_limit_date = num_limit_date;
			}
			
			public void setOrder_count_limit(Long order_count_limit){
			    this.order_count_limit = order_count_limit;
			}
			
			public void setOrder_user_count_limit(Long order_user_count_limit){
			    this.order_user_count_limit = order_user_count_limit;
			}
			
			public void setPhyorgno(String phyorgno){
			    this.phyorgno = phyorgno;
			}
			
			public void setSign_brno(String sign_brno){
			    this.sign_brno = sign_brno;
			}
			
			public void setSign_teller(String sign_teller){
			    this.sign_teller = sign_teller;
			}
			
			public void setSign_time(String sign_time){
			    this.sign_time = sign_time;
			}
			
			public void setSign_zoneno(String sign_zoneno){
			    this.sign_zoneno = sign_zoneno;
			}
			
			public void setStru_name(String stru_name){
			    this.stru_name = stru_name;
			}
			
			public void setUser_type(Long user_type){
			    this.user_type = user_type;
			}
		}

	}


	/**
	 * Status block with one primitive field, so unlike the other classes it can never hold null
	 * for that value.
	 */
	public static class AppStatV10 {

		/**
		 * A primitive int defaults to 0 when the reply lacks "transok", so a missing flag reads
		 * the same as an explicit 0.
		 */
		@JSONField(name = "transok")
		private int transok;

		/**
		 * Never returns null; callers cannot use this value alone to tell whether "transok" was
		 * present in the reply.
		 */
		public int getTransok(){
		    return this.transok;
		}

		/**
		 * Stores any int, negative values included; no set of allowed codes is checked.
		 */
		public void setTransok(int transok){
		    this.transok = transok;
		}

	}

}
