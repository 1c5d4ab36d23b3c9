/*
 * A file or directory on a mounted volume that can be listed, measured and read from any byte
 * offset.
 */
package app.usb2;

import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * 可以用不同的实现方式来访问虚拟文件系统的方法。
 */
public interface UsbFile extends Closeable {
    boolean isDirectory();
    String getName();
    long getLength();

    UsbFile[] listFiles() throws IOException;

    // 读文件
    void read(long offset, ByteBuffer destination) throws IOException;
}
