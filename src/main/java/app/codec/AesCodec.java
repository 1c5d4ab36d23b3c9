/*
 * Decodes a Base64 string and decrypts it with AES in CBC mode without padding, using the bytes of
 * content as the key and a constant IV. It returns the trimmed plaintext, or null after printing
 * the stack trace when anything fails.
 */
package app.codec;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCodec {

  public  static byte[] decodeBase64(String input) {
    byte[] data = Base64.decode(input,Base64.DEFAULT);

    return data;
  }

  public static String decryptAes(String content,String encryptAes) throws Exception
  {
    try {
      byte[] decryptFrom =decodeBase64(encryptAes);
      Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
      SecretKeySpec key = new SecretKeySpec(content.getBytes(), "AES");
      IvParameterSpec iv = new IvParameterSpec("NIfb&95GUY86Gfgh".getBytes());
      cipher.init(Cipher.DECRYPT_MODE, key, iv);// 初始化
      byte[] result = cipher.doFinal(decryptFrom);
      // trim drops trailing chars at or below space, such as zero fill in the last block.
      return new String(result).trim();
    }catch (Exception e){
      e.printStackTrace();
    }
    return null;
  }
}
