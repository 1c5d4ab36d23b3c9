/*
 * Reshapes the data exchanged with the com.vellerel.cashierpay app for two specific ERP package
 * names, and only when the installed cashierpay is older than version 15. handleInitrResultParams
 * replaces the parcelable transaction-type list in an init result bundle with a JSON array string.
 * getJsonStringFromOldVersion builds that string by passing each entry through InnerTransType,
 * which assigns an erpCode and a subScreenCls flag from the trans name. handleRefundParams
 * rewrites i_transName for voids and refunds from the original trans name. If either check fails,
 * both handlers leave the bundle untouched.
 */
package com.vellerel.cashierpaysdk.util;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.vellerel.cashierpay.aidl.upperapp.TransTypeInfo;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 为了兼容15以下版本，需要更改对应参数
 */
public class PospalUtil {
    // 将查询到的配置表转化为旧版本的字符串
    public static String getJsonStringFromOldVersion(List<TransTypeInfo> TransList) {
        // A null or empty list yields an empty string, not "[]".
        if (TransList != null && TransList.size() > 0) {
            JSONArray jsonArray = new JSONArray();
            for (TransTypeInfo originTransType : TransList) {
                // 先将TransTypeInfo 转为InnerTransType
                InnerTransType gpmeiTransType = new InnerTransType(originTransType);

                // erpCode is null only for names that reach the default branch, so such entries
                // are left out; a list holding only those gives "[]".
                if (gpmeiTransType.erpCode == null) {
                    continue;
                }

                JSONObject obj = new JSONObject();
                try {
                    // Worked example: an entry named 扫码支付 becomes an object with subScreenCls
                    // "true" and erpCode "-115", and its isShow is the string form of the boolean.
                    obj.put("transName", gpmeiTransType.getTransName());
                    obj.put("showName", gpmeiTransType.getShowName());
                    obj.put("isShow", gpmeiTransType.getIsShow());
                    obj.put("subScreenCls", gpmeiTransType.getSubScreenCls());
                    obj.put("erpCode", gpmeiTransType.getErpCode());

                    jsonArray.put(obj);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            return jsonArray.toString();
        }
        return "";
    }

    // 将init的返回结果参数兼容为老版本中的格式
    public static void handleInitrResultParams(Context context, Bundle bundle) {
        // Both conditions are required: the calling app must be one of the two ERP packages, and
        // the old cashierpay must be installed.
        if(isPospayApp(context) && isOldCashierPay(context)){
            String key = "i_supportTransType";
            String value = "transTypeScanConsume";
            boolean containsPayTrans = false;
            // The bundle must hold a list under this key, because the loop below reads it without
            // a null check.
            List<TransTypeInfo> TransList = bundle.getParcelableArrayList(key);

            // 如果从侧装获取的配置表没有"扫码支付这一项"，就不需要再添加新的内容，否则就要添加
            for (TransTypeInfo transTypeInfo : TransList) {
                if (transTypeInfo.getTransName().equals("扫码支付")) {
                    containsPayTrans = true;
                    break;
                }
            }

            // The entries are added to the same list that is then converted, so the list must
            // accept additions.
            if (containsPayTrans) {
                TransList.add(new TransTypeInfo("微信被扫", "BSC_WECHAT", value, false));
                TransList.add(new TransTypeInfo("支付宝被扫", "BSC_ALIPAY", value, false));
                TransList.add(new TransTypeInfo("银联被扫", "BSC_UNIONPAY", value, false));
            }

            String TransJsonString = PospalUtil.getJsonStringFromOldVersion(TransList);

            // The key that held a parcelable list now holds a string, so readers must use
            // getString for it.
            bundle.putString(key, TransJsonString);
        }
    }

    /**
     * 给当前退货， 撤销等操作填写参数
     *
     * @param bundle 退货请求中需要添加的参数
     */
    public static void handleRefundParams(Context context, Bundle bundle) {
        if(isPospayApp(context) && isOldCashierPay(context)){
            String transName = bundle.getString("i_transName");
            String oldTransName = bundle.getString("i_oldTransName");

            // If either name is missing, the method returns early and i_oldTransName is also left
            // in place.
            if (TextUtils.isEmpty(transName) || TextUtils.isEmpty(oldTransName)) {
                return;
            }
            // Worked examples: old 现金 with 退货 becomes 现金退货; old BSC_WECHAT with 消费撤销 becomes
            // 扫码消费撤销, and with 退货 becomes 扫码消费退货. Any other transName stays as it is.
            switch (oldTransName) {
                case "现金":
                case "储值卡":
                    if (transName.equals("消费撤销") || transName.equals("退货")) {
                        bundle.putString("i_transName", oldTransName + "退货");
                    }
                    break;
                case "扫码支付C扫B":
                case "CSB_ALIPAY":
                case "CSB_WECHAT":
                case "扫码支付":
                case "BSC_ALIPAY":
                case "BSC_UNIONPAY":
                case "CSB_UNIONPAY":
                case "BSC_WECHAT": {
                    if (transName.equals("消费撤销")) {
                        bundle.putString("i_transName", "扫码" + "消费撤销");
                    } else if (transName.equals("退货")) {
                        bundle.putString("i_transName", "扫码" + "消费退货");
                    }
                    break;
                }
                // Unlisted original names keep their transName, but execution still reaches the
                // removal below.
                default:
                    break;

            }
            // Removed on every path past the empty check, so the old-format request carries only
            // the rewritten name.
            bundle.remove("i_oldTransName");
        }
    }


    /**
     * 是否是旧版本的 com.vellerel.cashierpay（版本号小于15）
     */
    private static boolean isOldCashierPay(Context context) {
        // The && short-circuits, so the version is read only when the package exists; if it is
        // absent, the result is false.
        return AppUtil.checkApkExist(context, "com.vellerel.cashierpay")
                && AppUtil.getVersionCode(context, "com.vellerel.cashierpay") < 15;
    }

    /**
     * 判断当前包名是否是指定的 ERP 应用
     */
    private static boolean isPospayApp(Context context) {
        // Exact match on the current app's package name; any other package gets false.
        String appName = AppUtil.getPackageName(context);
        boolean b_pospal = "cn.pospal.www.pospal_pos_android_new.vellerelERP".equals(appName)
                || "cn.pospal.www.android_phone_pos.vellerelERP".equals(appName);
        return b_pospal;
    }

    // 带有自定义属性的交易类型
    private static class InnerTransType {
        private String erpCode;
        private String isShow;
        private String showName;
        private String transName;
        private String transType;
        private String subScreenCls;

        public InnerTransType() {
        }

        public InnerTransType(String showName, String transName, String transType, String erpCode, String isShow,
                              String subScreenCls) {
            this.showName = showName;
            this.transName = transName;
            this.transType = transType;
            this.erpCode = erpCode;
            this.isShow = isShow;
            this.subScreenCls = subScreenCls;
        }

        public String getErpCode() {
            return erpCode;
        }

        public String getIsShow() {
            return isShow;
        }

        public String getShowName() {
            return showName;
        }

        public String getSubScreenCls() {
            return subScreenCls;
        }

        public String getTransName() {
            return transName;
        }

        public String getTransType() {
            return transType;
        }

        public void setErpCode(String erpCode) {
            this.erpCode = erpCode;
        }

        public void setIsShow(String isShow) {
            this.isShow = isShow;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }

        public void setSubScreenCls(String subScreenCls) {
            this.subScreenCls = subScreenCls;
        }

        public void setTransName(String transName) {
            this.transName = transName;
        }

        public void setTransType(String transType) {
            this.transType = transType;
        }

        public InnerTransType(TransTypeInfo originTransType) {
            this.showName = originTransType.getShowName();
            this.transName = originTransType.getTransName();
            this.transType = originTransType.getTransType();
            // Concatenating the boolean with "" gives "true" or "false".
            this.isShow = originTransType.isShow() + "";
            // A null trans name makes this string switch throw NullPointerException. subScreenCls
            // is "true" only for 扫码支付 and the three CSB names.
            switch (originTransType.getTransName()) {
                case "消费":
                    this.subScreenCls = "false";
                    this.erpCode = "-114";
                    break;
                case "扫码支付":
                    this.subScreenCls = "true";
                    this.erpCode = "-115";
                    break;
                case "BSC_WECHAT":
                    this.subScreenCls = "false";
                    this.erpCode = "-213";
                    break;
                case "BSC_ALIPAY":
                    this.subScreenCls = "false";
                    this.erpCode = "-214";
                    break;
                case "BSC_UNIONPAY":
                    this.subScreenCls = "false";
                    this.erpCode = "-215";
                    break;
                case "CSB_WECHAT":
                    this.subScreenCls = "true";
                    this.erpCode = "-116";
                    break;
                case "CSB_ALIPAY":
                    this.subScreenCls = "true";
                    this.erpCode = "-117";
                    break;
                case "CSB_UNIONPAY":
                    this.subScreenCls = "true";
                    this.erpCode = "-118";
                    break;
                case "现金":
                    this.subScreenCls = "false";
                    this.erpCode = "-216";
                    break;
                case "储值卡":
                    this.subScreenCls = "false";
                    this.erpCode = "-217";
                    break;
                // erpCode stays null here, which is what the converter checks for when it drops
                // the entry.
                default: // 其他类型不设置erpCode，转换时会被过滤
                    this.subScreenCls = "false";
                    break;
            }
        }
    }
}
