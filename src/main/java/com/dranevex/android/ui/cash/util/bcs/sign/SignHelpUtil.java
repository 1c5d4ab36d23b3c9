/*
 * Signs and verifies digest strings with RSA keys read from files in the app's external files
 * directory. signData loads private_key.pfx with the password from PayManager, encodes the text in
 * EbankConfig.input_charset, signs it with EbankConfig.algorithms and returns upper-case hex.
 * verify loads public_key.cer, turns the hex signature back into bytes and checks it with the same
 * charset and algorithm. Both methods read the static EbankConfig values at call time, so changing
 * those settings affects every later call.
 */
package com.dranevex.android.ui.cash.util.bcs.sign;

import com.dranevex.android.base.App;
import com.dranevex.android.ui.cash.util.bcs.util.EbankConfig;
import com.dranevex.android.ui.cash.util.payutils.PayManager;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.PrivateKey;
import java.security.PublicKey;

import app.security.KeyStoreUtils;
import app.security.SignatureUtils;

public class SignHelpUtil {

    /**
     * 对MD5摘要进行签名
     *
     * @param text 待签名的MD5摘要
     * @return 十六进制签名字符串
     * @throws Exception
     */
    public static String signData(String text) throws Exception {

        String password = PayManager.getInstance().getBcsPassword();
        // The key file must already be in this directory. Otherwise FileInputStream throws
        // FileNotFoundException, which propagates to the caller.
        String path = App.getInstance().getExternalFilesDir("").getAbsolutePath() + "/";
        InputStream cerbuffer = new FileInputStream(path + "private_key.pfx");
        PrivateKey key;
        // The finally block closes the stream even when a wrong password makes loading the key
        // throw.
        try {
            key = KeyStoreUtils.loadPrivateKey(cerbuffer, password);
        } finally {
            cerbuffer.close();
        }

        byte[] input = text.getBytes(EbankConfig.input_charset);
        byte[] output = SignatureUtils.sign(key, input, EbankConfig.algorithms);
        return bytesToHexString(output);
    }

    /**
     * 验证签名
     *
     * @param plainText        原始明文
     * @param signatureBase642 客户端私钥签名
     * @return boolean
     * @throws Exception
     */
    public static boolean verify(String signatureBase642, String plainText)
            throws Exception {
        String path = App.getInstance().getExternalFilesDir("").getAbsolutePath() + "/";
        InputStream cerbuffer = new FileInputStream(path + "public_key.cer");
        PublicKey key;
        try {
            key = KeyStoreUtils.loadPublicKey(cerbuffer);
        } finally {
            cerbuffer.close();
        }

        // signatureBase642 is parsed as hex, the same form that bytesToHexString produces in
        // signData.
        byte[] signature = hexStringToByte(signatureBase642);

        byte[] input = null;
        try {
            input = plainText.getBytes(EbankConfig.input_charset);
        } catch (UnsupportedEncodingException e) {
            throw new Exception("验签失败！");
        }
        // Any failure inside SignatureUtils.verify is rethrown as a plain Exception. A false
        // return therefore means the check ran and did not match.
        boolean b = false;
        try {
            b = SignatureUtils.verify(key, input, signature,
                    EbankConfig.algorithms);

            System.out.println("验签结果：" + b);
        } catch (Exception e) {
            throw new Exception("验签失败！");
        }
        return b;

    }

    /**
     * Each byte is masked with 0xFF to get 0 to 255, then padded to two upper-case digits. For
     * example, -1 gives FF and 10 gives 0A, so the output is twice the input length.
     */
    public static final String bytesToHexString(byte[] bArray) {
        StringBuffer sb = new StringBuffer(bArray.length);
        String sTemp;
        for (int i = 0; i < bArray.length; i++) {
            sTemp = Integer.toHexString(0xFF & bArray[i]);
            if (sTemp.length() < 2)
                sb.append(0);
            sb.append(sTemp.toUpperCase());
        }
        return sb.toString();
    }

    /**
     * Maps upper-case hex digits to 0 to 15. Any other character, including lower-case a to f,
     * gives -1 from indexOf.
     */
    private static int toByte(char c) {
        byte b = (byte) "0123456789ABCDEF".indexOf(c);
        return b;
    }

    /**
     * Reads each pair of characters as one byte, high digit first: "3F" gives 3<<4 | 15 = 63. A
     * trailing odd character is ignored because len rounds down.
     */
    public static byte[] hexStringToByte(String hex) {
        int len = (hex.length() / 2);
        byte[] result = new byte[len];
        char[] achar = hex.toCharArray();
        for (int i = 0; i < len; i++) {
            int pos = i * 2;
            result[i] = (byte) (toByte(achar[pos]) << 4 | toByte(achar[pos + 1]));
        }
        return result;
    }

    /**
     * Checks a fixed hex signature against a fixed digest string and prints any exception. verify
     * reads the key path through App.getInstance(), so this depends on that instance existing.
     */
    public static void main(String[] args) {
        try {
            String sign1 = "6AEADEBBC279C2C5CCB97504FA71DF48724B16E8A4B64CED92B726360DF8F41E0EF15BCC5B9E739FC380C64BA878A40C32A086939E71B598F2A211C9B7610663DFC230B1005C2CA41677FB801D04663071FB64F1E48B32571D8C04BCE3DDEB8F50975DCF22210840BC55DFC48BF6D633083ECA3BABDCB73A8D51EFEA83E7994228A06C9F8162972DB3961D8A53BFD495FD91B6AC21478E548B8ACD615AAA5083DBB4891EFACF6B0D34CD23A5126699445DC738D6575EDCE5C8821BAF0360C08655B37BDDBD5105958F37418DA90169C77D37ACF06AE0C4B392DCC0F2185163AF13C5DFD5E8D91A8FC956BF244997BE56F7D7F61CC1E66EE2E345C8B1FDE2F207";
            String signData1 = "be7c367defee65f84d7d897adb58b8c3";
            verify(sign1, signData1);
        } catch (Exception e) {
            System.out.println(e);
        }

    }

}
