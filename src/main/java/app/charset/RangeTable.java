/*
 * A fixed set of int pairs as a sorted array of packed longs: pack puts the first value in the
 * high half and the second in the low half, build sorts the packed values once, and contains
 * looks a pair up by binary search.
 */
package app.charset;

import java.util.Arrays;

public class RangeTable {

    public static long pack(int c0, int c1) {
        return ((long) c0 << 32) | (c1 & 0xFFFFFFFFL);
    }

    public static long[] build(long... packed) {
        long[] table = packed.clone();
        Arrays.sort(table);
        return table;
    }

    public static boolean contains(long[] table, int c0, int c1) {
        return Arrays.binarySearch(table, pack(c0, c1)) >= 0;
    }
}
