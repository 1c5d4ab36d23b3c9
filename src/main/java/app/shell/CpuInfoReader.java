/*
 * Returns the CPU model text from the first line of /proc/cpuinfo, or an empty string if reading
 * fails with an IOException.
 */
package app.shell;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * CPU信息读取
 */
public class CpuInfoReader {

    public static String readCpuInfo() {
        String result = "";
        try {
            FileReader fr = new FileReader("/proc/cpuinfo");
            BufferedReader br = new BufferedReader(fr, 8192);
            String text = br.readLine();
            String[] array = text.split("\\s+");
            // Skips the label and the colon, so "Processor : ARMv7 Processor rev 4 (v7l)" yields
            // "ARMv7 Processor rev 4 (v7l) " with a trailing space.
            for (int i = 2; i < array.length; i++) {
                result = result + array[i] + " ";
            }
            br.close();
        } catch (IOException e) {
            // 读取失败时返回已读取的内容
        }
        return result;
    }
}
