/*
 * Builds request parameters for phone-card server calls and the JSON body of a bind request. Each
 * query method puts its arguments into a string map keyed by the server's field names, and numbers
 * become decimal text. The SIM pickers pass p as the page number and c as the page size.
 */
package com.dranevex.android.ui.life.phonecard;

import com.dranevex.android.ui.life.phonecard.domain.PhoneCombo;
import com.dranevex.android.ui.life.phonecard.domain.PhoneSIM;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The query methods assemble their request parameters but send no request,
 * so they return no data.
 */
public class PhoneCardApi {

	/**
	 * simNumber is stored under the "operator" key, and the method returns 0 whatever its inputs.
	 */
	public int checkSimOperator(String deviceId, String simNumber){
		
		Map<String, String> params = new HashMap<String, String>();
		
		params.put("deviceId", deviceId);
		params.put("operator", simNumber);
		
		return 0;
	}
	
	public Map<String, Object> queryOrders(String deviceId, String p, String c, long start_time, long end_time, int state){
		Map<String, String> params = new HashMap<String, String>();
		
		params.put("deviceId", deviceId);
		params.put("p", p);
		params.put("c", c);
		
		// The time bounds and state are sent as decimal text; for example, a state of 2 becomes
		// "2".
		params.put("start_time", start_time+"");
		params.put("end_time", end_time+"");
		params.put("state", state+"");

		return null;
		
	}
	
	public List<PhoneCombo> queryCombos(String deviceId, String operator){
		
		Map<String, String> params = new HashMap<String, String>();
		
		params.put("deviceId", deviceId);
		params.put("operator", operator);
		
		return null;
		
	}

	public Map<String, Object> queryPhoneCards(String deviceId, String operator, String p, String c){
		
		Map<String, String> params = new HashMap<String, String>();
		params.put("deviceId", deviceId);
		params.put("operator", operator);
		
		params.put("p", p);
		params.put("c", c);
		
		return null;
		
	}
	
	public Map<String, Object> querySimCards(String deviceId, String operator, String p, String c){
		
		Map<String, String> params = new HashMap<String, String>();
		params.put("deviceId", deviceId);
		params.put("operator", operator);
		
		params.put("p", p);
		params.put("c", c);
		
		return null;
		
	}	

	/**
	 * sort is sent under "card_price" and keyword under "search".
	 */
	public Map<String, Object> searchPhoneCards(String deviceId, String operator, String keyword, String sort, String p, String c){
		
		Map<String, String> params = new HashMap<String, String>();
		params.put("deviceId", deviceId);
		params.put("operator", operator);
		
		params.put("search", keyword);
		params.put("card_price", sort);
		
		params.put("p", p);
		params.put("c", c);
		
		return null;
		
	}
	
	public List<PhoneSIM> searchSims(String deviceId, String operator, String name){
		
		Map<String, String> params = new HashMap<String, String>();
		params.put("deviceId", deviceId);
		params.put("operator", operator);
		
		params.put("name", name);
		
		return null;
		
	}
	
	/**
	 * Arguments map to keys by position, not by name. openTime goes under "number", id under
	 * "time_point", id2 under "plan_id", sim2_id under "tariff_id", simCard under "sim_id",
	 * carrierPlan under "combo_id", simName under "username", and orderId under "mobile". Callers
	 * must pass values in this order.
	 */
	public String buildBindRequest(String phoneNumber, String openTime, String id, String id2, String sim2_id, String simCard, String carrierPlan, String simName, String idNumber, String address, String orderId, String gender){
		
		JSONObject o = new JSONObject();
		
		// org.json drops any key whose value is null, so null arguments are left out of the body.
		// A JSONException is printed and makes the method return null.
		try {
			o.put("phone_id", phoneNumber);
			o.put("number", openTime);
			o.put("time_point", id);
			o.put("plan_id", id2);
	
			o.put("tariff_id", sim2_id);
			o.put("sim_id", simCard);
			o.put("combo_id", carrierPlan);
			
			o.put("username", simName);
			o.put("id_number", idNumber);
			o.put("address", address);
			
			o.put("mobile", orderId);
			o.put("gender", gender);
			
			return o.toString();
		} catch (JSONException e) {
			e.printStackTrace();
			return null;
		}
	}	
	
}
