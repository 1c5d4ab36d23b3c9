/*
 * Holds a fixed four-pair set that RangeTable.build turns into an array once, at class load;
 * containsPair only reads that array through RangeTable.contains.
 */
package app.charset;

public class PairMembershipA {

    private static final long[] ranges;

    // True if the (c0, c1) pair is one of the packed entries below.
    public static boolean containsPair(int c0, int c1) {
        return RangeTable.contains(ranges, c0, c1);
    }

    static {
        ranges = RangeTable.build(RangeTable.pack(17224, 21795), RangeTable.pack(6790, 29987), RangeTable.pack(6790, 21795),
                RangeTable.pack(6790, 1093));
    }
}
