/*
 * Formats prices and text into fixed-width digit strings, loads weighted goods for
 * ConnectCheng_Activity, and shows a confirm dialog on it. The price helpers pad with leading
 * zeros to four or seven digits; formatPrice writes a price as integer digits followed by two
 * decimal digits. encodeGb2312 makes text full-width, encodes it as GB2312 and turns each byte
 * into a two-digit decimal number. loadWeightGoods and showTipDialog both go through the activity
 * passed to the constructor.
 */
package app.commodity;

import android.app.Dialog;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.domain.setting_manger.WeightGoodsBean;
import com.dranevex.android.httputils.RetailServiceApi;
import com.dranevex.android.ui.settings.activitys.ConnectCheng_Activity;

import app.alert.DialogHelper;
import app.listener.ConfirmDialogListener;
import app.util2.StringUtils2;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TextFormatter {
    /**
     * Receives loaded goods in loadWeightGoods and serves as the owner of the tip dialog.
     */
    ConnectCheng_Activity activity;
    /**
     * Holds only the latest tip dialog, so that the next call can dismiss it before a new one is
     * created.
     */
    private Dialog dialog;
    public TextFormatter(ConnectCheng_Activity activity) {
       this.activity=activity;
    }
    /**
     * Drops the decimal point and keeps exactly two decimal digits, truncating without rounding;
     * integer parts shorter than four digits get leading zeros. For example "12.5" becomes
     * "001250", "1.234" becomes "000123" and "12345" becomes "1234500".
     */
    public String formatPrice(String totalPrice) {
        if (totalPrice.contains(".")) {
            int num = totalPrice.indexOf('.');
            String before = totalPrice.substring(0, num);
            String after = totalPrice.substring(num + 1, totalPrice.length());
            if (before.length() == 1) {
                before = "000" + before;
            } else if (before.length() == 2) {
                before = "00" + before;
            } else if (before.length() == 3) {
                before = "0" + before;
            }
            // An empty decimal part, as in "12.", stays empty, giving "0012" with no decimal
            // digits.
            if (after.length() == 1) {
                after = after + "0";
            } else if (after.length() >= 3) {
                after = after.substring(0, 2);
            }
            totalPrice = before + after;
        } else {
            // Without a point, two decimal zeros are appended: "7" becomes "000700".
            if (totalPrice.length() == 1) {
                totalPrice = "000" + totalPrice + "00";
            } else if (totalPrice.length() == 2) {
                totalPrice = "00" + totalPrice + "00";
            } else if (totalPrice.length() == 3) {
                totalPrice = "0" + totalPrice + "00";
            } else {
                totalPrice = totalPrice + "00";
            }
        }
        return totalPrice;
    }

    /**
     * 不足七位，在前面补0
     *
     * @return 长度为7的总价
     */
    public String padToSevenDigits(String totalPrice) {
        // Strings of seven or more characters come back unchanged, and an empty string becomes
        // "0000000".
        if (totalPrice.length() == 0) {
            totalPrice = "0000000" + totalPrice;
        } else if (totalPrice.length() == 1) {
            totalPrice = "000000" + totalPrice;
        } else if (totalPrice.length() == 2) {
            totalPrice = "00000" + totalPrice;
        } else if (totalPrice.length() == 3) {
            totalPrice = "0000" + totalPrice;
        } else if (totalPrice.length() == 4) {
            totalPrice = "000" + totalPrice;
        } else if (totalPrice.length() == 5) {
            totalPrice = "00" + totalPrice;
        } else if (totalPrice.length() == 6) {
            totalPrice = "0" + totalPrice;
        }
        return totalPrice;
    }

    /**
     * 不足四位，少几位就用几个0代替
     *
     * @param totalPrice 总价
     * @return 四位的总价
     */
    public String padToFourDigits(String totalPrice) {
        // Empty strings and strings of four or more characters come back unchanged.
        if (totalPrice.length() == 1) {
            totalPrice = "000" + totalPrice;
        } else if (totalPrice.length() == 2) {
            totalPrice = "00" + totalPrice;
        } else if (totalPrice.length() == 3) {
            totalPrice = "0" + totalPrice;
        }
        return totalPrice;
    }

    /**
     * Parses the "i" array of the response into WeightGoodsBean objects and hands them to the
     * activity; a response without "i" leaves the activity without a callback.
     */
    public void loadWeightGoods() {
        RetailServiceApi.getWeightGoodsList(new DataServiceListener() {
            public void onSuccessed(Object... objects) {
                try {
                    JSONObject object = (JSONObject) objects[0];
                    if (object.has("i")) {
                        List<WeightGoodsBean> beans = JSON.parseArray(object.getJSONArray("i").toString(), WeightGoodsBean.class);
                        activity.onGoodsLoaded(beans);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * 把字符串转成全角后按GB2312编码，每个字节减去0xA0得到两位数字拼接
     */
    public String encodeGb2312(String text) {
        // Null or empty input becomes "", which encodes to "".
        String newtext = TextUtils.isEmpty(text) ?"":text;
        newtext = StringUtils2.removeWhitespace(newtext).trim();
        newtext = toFullWidth(newtext);

        try {
            // Full-width ASCII takes two bytes per character in GB2312, so each input character
            // yields four digits.
            byte[] bytes = newtext.getBytes("GB2312");
            String rtn = "";
            for (int i = 0; i < bytes.length; i++) {
                // Each byte minus 0xA0 gives its zone or position number: full-width "Ａ" encodes
                // as A3 C1, giving 3 and 33, which produces "0333". A byte below 0xA0 gives a
                // negative value, which is appended with its minus sign.
                int value = Integer.parseInt(toHexString(new byte[]{bytes[i]}),16)-0x80-0x20;
                String value_str=value+"";
                // Pads one-digit values with a leading zero so that every byte takes exactly two
                // characters.
                value_str=value_str.length()==1?"0"+value_str:value_str;
                rtn+= value_str;
            }

            return rtn;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return "";
        }
    }
    /**
     * 把byte数组转换成16进制字符串表示形式
     */
    public static String toHexString(byte[] b) {
        String tmp = "";
        String rtstr = "";
        for (int i = 0; i < b.length; i++) {
            // The 0xFF mask stops sign extension, so byte -93 becomes "a3", shown in upper case as
            // "A3".
            tmp = Integer.toHexString(b[i] & 0XFF);
            if (tmp.length() == 1) {
                tmp = "0" + tmp;
            }
            rtstr += tmp.toUpperCase();
        }
        return rtstr;
    }
    /**
     * 将字符串 半角->全角转换。
     */
    public static String toFullWidth(String input) {
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            // The ASCII space maps to U+3000, the ideographic space, not to the shifted range.
            if (c[i] == ' ') {
                c[i] = (char) 12288;
                continue;
            }
            // Every other character below 127, control characters included, is shifted by 0xFEE0,
            // so '!' (33) becomes U+FF01 and 'A' becomes U+FF21.
            if (c[i] < 127)
                c[i] = (char) (c[i] + 65248);
        }
        return new String(c);
    }
    /**
     * 显示提示对话框
     *
     * @param content 内容
     */
    public void showTipDialog(String content) {
        // A destroyed activity gets no dialog, and the previous one is left as it is.
        if (activity.isDestroyed()){
            return;
        }
        // Dismisses any earlier tip before replacing the field, so only one tip is kept; both
        // listener callbacks are empty.
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = DialogHelper.createConfirmDialog(activity, false, "提醒", content, "确定", "取消", new ConfirmDialogListener() {
            public void confirm(Object... objects) {
            }

            public void cancel() {
            }
        });
    }
}
