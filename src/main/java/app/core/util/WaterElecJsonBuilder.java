/*
 * Serializes payment info and a phone number into a flat JSON object string for a request body.
 */
package app.core.util;

import com.dranevex.android.ui.life.bean.WaterTeleElecInfo;

import org.json.JSONObject;

/**
 * 缴费请求体 JSON 构造器。
 *
 * <strong>工具类, 全静态</strong>。
 */
public class WaterElecJsonBuilder {

    /**
     * 构造缴费请求体。
     *
     * @param payInfo 缴费信息
     * @param phone   手机号
     * @return JSON string; 构造失败返回 null
     */
    public static String toJson(WaterTeleElecInfo payInfo, String phone) {
        // A null payInfo, or a value JSONObject rejects, ends in the catch and returns null; a
        // null phone just leaves the phone key out.
        try {
            JSONObject json = new JSONObject();
            json.put("uid", payInfo.getUid());
            json.put("cid", payInfo.getCid());
            json.put("cName", payInfo.getcName());
            json.put("price", payInfo.getPrice());
            json.put("phone", phone);
            return json.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
