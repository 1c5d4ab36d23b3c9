/*
 * Converts VIP data between JSON and domain objects. The get methods parse server arrays into
 * lists of members, recharge records and spend records; the make methods build request strings.
 * Each method catches and only logs its own exceptions. So a parse error returns the items built
 * so far, and a build error returns an empty string. Keys are read with the strict getters, so one
 * missing or mistyped key stops the loop at that element.
 */
package com.dranevex.android.ui.cash.util;

import com.dranevex.android.domain.online.TransferData;
import com.dranevex.android.domain.vip.VIPMember;
import com.dranevex.android.domain.vip.VIPRecord;
import com.dranevex.android.domain.vip.VIPSpent;
import com.dranevex.android.ui.cash.activity.vip.bean.StoreVip;
import com.dranevex.android.ui.life.utils.PhonePayOrder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonUtilsVIP {

    /**
     * Parses elements in array order. If the third element lacks a key, for example, the exception
     * ends the loop and the list holds only the first two members.
     */
    public static List<VIPMember> getVipMemberList(JSONArray array) {
        List<VIPMember> memberList = new ArrayList<VIPMember>();
        try {
            for (int i = 0; i < array.length(); i++) {
                JSONObject json = array.getJSONObject(i);
                VIPMember member = new VIPMember();
                member.setId(json.getString("id"));
                member.setPhone(json.getString("phone"));
                // org.json getInt also accepts numeric strings such as "5", and getString accepts
                // numbers, so minor type differences in the response still parse.
                member.setRate(json.getInt("rate"));
                member.setName(json.getString("name"));
                member.setLevel(json.getInt("level"));
                member.setRemain(json.getString("remain"));
                member.setSpent(json.getString("spent"));
                member.setCreateTime(json.getString("createTime"));
                member.setBirthday(json.getString("birthday"));
                member.setEmail(json.getString("email"));
                member.setQq(json.getString("qq"));
                member.setAddress(json.getString("address"));
                member.setRemark(json.getString("remark"));
                member.setState(json.getInt("state"));
                member.setScore(json.getInt("score"));
                memberList.add(member);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return memberList;
    }


    /**
     * Same pattern as the member list: every one of the seven keys is required, and parsing stops
     * at the first element missing one.
     */
    public static List<VIPRecord> getVipRecharge(JSONArray json) {
        List<VIPRecord> rechargeList = new ArrayList<VIPRecord>();
        {
            try {
                for (int i = 0; i < json.length(); i++) {
                    JSONObject js = json.getJSONObject(i);
                    VIPRecord v = new VIPRecord();
                    v.setId(js.getString("id"));
                    v.setPhone(js.getString("phone"));
                    v.setVid(js.getInt("vid"));
                    v.setRechargeTime(js.getString("rechargeTime"));
                    v.setPrice(js.getString("price"));
                    v.setPayWay(js.getString("payWay"));
                    v.setCasher(js.getString("casher"));
                    rechargeList.add(v);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return rechargeList;
    }


    /**
     * Only is_credit is optional. optInt falls back to 0 when it is absent or not numeric, while
     * every other key must be present.
     */
    public static List<VIPSpent> getVipSpent(JSONArray json) {
        List<VIPSpent> spentList = new ArrayList<VIPSpent>();
        {
            try {
                for (int i = 0; i < json.length(); i++) {
                    JSONObject js = json.getJSONObject(i);
                    VIPSpent spent = new VIPSpent();
                    spent.setId(js.getInt("id"));
                    spent.setOid(js.getString("oid"));
                    spent.setVid(js.getInt("vid"));
                    spent.setSpentTime(js.getString("spentTime"));
                    spent.setPrice(js.getString("price"));
                    spent.setPrice(js.getString("price"));
                    spent.setCasher(js.getString("casher"));
                    spent.setVipRemainPay(js.getString("vipRemainPay"));
                    spent.setIs_credit(js.optInt("is_credit", 0));
                    spentList.add(spent);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return spentList;
    }

    /**
     * rate and state are sent as strings through "" +, while level is put as its raw value. A null
     * getter result makes JSONObject.put drop that key from the output.
     */
    public static String makeOneVIPMember(VIPMember vipMember) {
        String json = "";
        {
            try {
                JSONObject js = new JSONObject();
                js.put("id", vipMember.getId());
                js.put("phone", vipMember.getPhone());
                js.put("rate", "" + vipMember.getRate());
                js.put("name", vipMember.getName());
                js.put("remain", vipMember.getRemain());
                js.put("spent", vipMember.getSpent());
                js.put("createTime", vipMember.getCreateTime());
                js.put("birthday", vipMember.getBirthday());
                js.put("email", vipMember.getEmail());
                js.put("qq", vipMember.getQq());
                js.put("address", vipMember.getAddress());
                js.put("remark", vipMember.getRemark());
                js.put("state", "" + vipMember.getState());
                js.put("updateTime", vipMember.getUpdateTime());
                js.put("level", vipMember.getLevel());
                js.put("logo", vipMember.getLogo());
                js.put("sex", vipMember.getSex());
                json = js.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return json;
    }

    /**
     * A null order throws before the try and is not caught. An order without a member fails inside
     * the try and yields "".
     */
    public static String makeVIPRechargeInfo(PhonePayOrder order, String payWay, String casher) {
        String json = "";
        {
            VIPMember vipMember = order.getVipMember();
            try {
                JSONObject js = new JSONObject();
                js.put("id", vipMember.getId());
                js.put("phone", vipMember.getPhone());
                js.put("price", order.getRealPrice());
                js.put("payWay", payWay);
                js.put("casher", casher);
                json = js.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return json;
    }

    /**
     * Same body as makeVIPRechargeInfo, but the price comes from TransferData.getPrice().
     */
    public static String makeVIPRechargeInfo2(TransferData order, String payWay, String casher) {
        String json = "";
        {
            VIPMember vipMember = order.getVipMember();
            try {
                JSONObject js = new JSONObject();
                js.put("id", vipMember.getId());
                js.put("phone", vipMember.getPhone());
                js.put("price", order.getPrice());
                js.put("payWay", payWay);
                js.put("casher", casher);
                json = js.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return json;
    }

    /**
     * Joins member ids with commas and then drops the trailing comma; ids 7 and 9 give "7,9". An
     * empty list makes substring(0, -1) throw, which is caught, so the result is "".
     */
    public static String makeVIPStateJson(List<VIPMember> list) {
        String json = "";
        try {
            for (int i = 0; i < list.size(); i++) {
                json = json + list.get(i).getId() + ",";
            }
            json = json.substring(0, json.length() - 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Returns a plain list of ids in list order, not a JSON string. Nothing is caught here, so a
     * null list throws to the caller.
     */
    public static List<String> makeVipIdsJson(List<StoreVip> list) {
        List<String> ids_array = new ArrayList<String>();

        for (int i = 0; i < list.size(); i++) {
            ids_array.add(list.get(i).getId());
        }
        return ids_array;
    }


}
