/*
 * Reads a whole file into memory in 128-byte chunks and closes both streams in finally; open and
 * read errors reach the caller.
 */
package app.crypto;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;

/**
 * 文件工具类
 */
public class FileUtils2 {

  /**
   * 读取文件，返回字节数据
   * @param path 文件路径
   * @return 文件的字节内容
   */
  public static byte[] readFileBytes(String path) throws Exception {
    FileInputStream fis=null;
    ByteArrayOutputStream baos=null;
    try {
      fis = new FileInputStream(path);
      baos = new ByteArrayOutputStream();
      byte[] temp = new byte[128];
      int len = -1;
      while ((len = fis.read(temp)) > 0) {
        baos.write( temp,0,len);
      }
    } finally {
      try {
        if (fis != null) {
          fis.close();
        }
        if (baos != null) {
          baos.close();
        }
      } catch (Exception e) {
      }
    }
    // Closing a ByteArrayOutputStream has no effect, so its bytes stay readable.
    return baos.toByteArray();
  }

}
