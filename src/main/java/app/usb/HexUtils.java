/*
 * Formats bytes as uppercase hex, each written as "0x" and two digits followed by a space; null
 * gives null and an empty array gives "".
 */
package app.usb;

public class HexUtils {

  /**
   * 从字节数组转换回十六进制表示的字符串
   * @param toBeBytes 需要转换的字节数组
   * @return 十六进制表示的字符串
   */
  public static String toHexString (byte[] toBeBytes) {
    if (null == toBeBytes) {
      return null;
    }
    char hexs[] = "0123456789ABCDEF".toCharArray();
    StringBuilder sb = new StringBuilder(toBeBytes.length * 2);
    byte tmp = 0x00;
    for (int i = 0; i <= toBeBytes.length - 1; i++) {
      tmp = toBeBytes[i];
      sb.append("0x");
      // The byte widens to int with sign extension, but the mask limits it to 0-240, so the shift
      // gives 0-15, e.g. -1 prints "0xFF ".
      sb.append(hexs[(tmp & 0XF0) >> 4]);
      sb.append(hexs[tmp & 0X0F]);
      sb.append(" ");
    }
    return sb.toString();
  }
}
