/*
 * Builds a digest string from a parameter map, then either signs it or checks a hex signature
 * against it. Both sign and unsign pass the map through EbankCore.paraFilter and then
 * EbankCore.createLinkString, hash the result with EbankCore.EncoderByMd5, and hand that digest to
 * SignHelpUtil. main runs unsign on the map from getParams with a fixed hex signature.
 */
package com.dranevex.android.ui.cash.util.bcs.sign;

import java.util.HashMap;
import java.util.Map;

public class Sign {
    public static void main(String[] args) {

        // 验证签名所需参数
        Map<String, String> transParams = getParams();
        String sign = "77C41A87D49B8622409B64E74C21AFEA35596A72150CC0A5BD6FA0C39D27154363CAB57AF94DD7E0C8E0A5902ACB8B81419F9EAD3B5DA4E6E80E33BBD5E09C187B65B10BDB426A1496B29AB72CA653066677099EDCEA1CC2FDD5A9C7DCCF27573519DE8635A929FCBDDBB09ABA9810BDB70165D6B32F95CC774251F0684EB7E3C59571E4CC18AF4E9A1D98B32A8EE926995D451DF124C8F6D255E3FC50DF7729B5A579FE39836DEDFBDFA8F8B9CCE1BE26076897426C1448FCEE507680B3DC92B2685C2EBB8C0C04F7192E86A308E469E1980AC215587FC17D98F5EC849BDFBC712891D10639580E16869F27C53E0C8ECF14E885807555869CC65D1A507578A5";

        unsign(transParams, sign);
    }

    /**
     * Returns a new empty map on each call, and main passes it straight to unsign.
     */
    public static Map<String, String> getParams() {
        return new HashMap<String, String>();
    }

    /**
     * Returns the hex string from SignHelpUtil.signData. If any step in the try block throws, the
     * exception is only printed and the initial empty string is returned.
     */
    public static String sign(Map<String, String> params) {
        String MD5_plain_text = "", SignData = "", signatureStr = "";
        MD5_plain_text = EbankCore.createLinkString(EbankCore
                .paraFilter(params));
        System.out.println("MD5加密前明文为" + MD5_plain_text);

        try {
            signatureStr = EbankCore.EncoderByMd5(MD5_plain_text);
            System.out.println("加密前MD5明文为" + signatureStr);

            SignData = SignHelpUtil.signData(signatureStr);

            System.out.println("得到最终的签名字段为" + SignData + "\n");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return SignData;
    }

    /**
     * Returns the SignData argument unchanged whatever the check finds. The verify outcome goes
     * only to the console, and any exception from hashing or verifying is caught without output.
     */
    public static String unsign(Map<String, String> params, String SignData) {
        String MD5_plain_text = "", signatureStr = "";
        MD5_plain_text = EbankCore.createLinkString(EbankCore
                .paraFilter(params));
        System.out.println("MD5加密前明文为" + MD5_plain_text);

        try {
            signatureStr = EbankCore.EncoderByMd5(MD5_plain_text);
            System.out.println("加密前MD5后明文为1:" + signatureStr);
            // SignData goes first because verify takes the hex signature before the plain digest.
            boolean isSuc = SignHelpUtil.verify(SignData, signatureStr);
            System.out.println("验签结果:" + (isSuc ? "成功" : "失败"));
        } catch (Exception e1) {
        }
        return SignData;
    }

}
