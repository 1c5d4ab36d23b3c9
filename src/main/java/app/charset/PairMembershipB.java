/*
 * Answers whether an int pair belongs to a fixed set that the static initializer builds once, at
 * class initialization. It packs each pair with RangeTable.pack and passes all the packed values
 * to RangeTable.build. containsPair then only reads that array through RangeTable.contains, so the
 * set never changes after loading and every lookup sees the same contents. The class has the same
 * shape as PairMembershipA; only the listed pairs differ.
 */
package app.charset;

public class PairMembershipB {

    /**
     * Written once by the static block and never reassigned; it holds whatever RangeTable.build
     * returns for the packed list, so RangeTable, not this class, defines its layout.
     */
    private static final long[] ranges;

    // True if the (c0, c1) pair is one of the packed entries below.
    public static boolean containsPair(int c0, int c1) {
        // Delegates the whole lookup to RangeTable.contains. Java runs the static block before the
        // first call here completes, so ranges is always set when this line executes. The
        // arguments are passed on without any check or narrowing.
        return RangeTable.contains(ranges, c0, c1);
    }

    static {
        // The pairs are grouped mostly by first value but are not in strictly ascending order:
        // (9221, 3) sits among the 4292 entries, (5738, 257) follows (5738, 1025), and (6408,
        // 8977) comes last. Any ordering the lookup needs must therefore come from build, not from
        // this source order. Every first value is at most 16700 and every second value at most
        // 61444, so each fits in 16 bits. Adding a pair means adding one more pack call to this
        // argument list.
        ranges = RangeTable.build(RangeTable.pack(1115, 83), RangeTable.pack(1137, 1642), RangeTable.pack(1161, 57344), RangeTable.pack(1161, 57347),
                RangeTable.pack(1861, 4096), RangeTable.pack(2118, 4352), RangeTable.pack(2278, 21761), RangeTable.pack(2301, 10), RangeTable.pack(3053, 4352),
                RangeTable.pack(3053, 4353), RangeTable.pack(4047, 4099), RangeTable.pack(4047, 4100), RangeTable.pack(4047, 4102), RangeTable.pack(4062, 51717),
                RangeTable.pack(4262, 43558), RangeTable.pack(4267, 4293), RangeTable.pack(4277, 44144), RangeTable.pack(4292, 3985), RangeTable.pack(4292, 4353),
                RangeTable.pack(4292, 5633), RangeTable.pack(4292, 32778), RangeTable.pack(4292, 32827), RangeTable.pack(4292, 32836), RangeTable.pack(4292, 32846),
                RangeTable.pack(4292, 32851), RangeTable.pack(4292, 32852), RangeTable.pack(4292, 32870), RangeTable.pack(4292, 32879), RangeTable.pack(4292, 32890),
                RangeTable.pack(4292, 32964), RangeTable.pack(4292, 32970), RangeTable.pack(4292, 32989), RangeTable.pack(4292, 33014), RangeTable.pack(4292, 33045),
                RangeTable.pack(4292, 33085), RangeTable.pack(4292, 33087), RangeTable.pack(4292, 33098), RangeTable.pack(4292, 33099), RangeTable.pack(9221, 3),
                RangeTable.pack(4292, 33110), RangeTable.pack(4292, 33118), RangeTable.pack(4292, 33119), RangeTable.pack(4292, 33163), RangeTable.pack(4292, 33183),
                RangeTable.pack(4292, 33190), RangeTable.pack(4292, 33193), RangeTable.pack(4292, 33196), RangeTable.pack(4292, 33197), RangeTable.pack(4292, 33224),
                RangeTable.pack(4292, 33250), RangeTable.pack(4292, 33255), RangeTable.pack(4292, 33256), RangeTable.pack(4292, 33266), RangeTable.pack(4292, 33304),
                RangeTable.pack(4292, 33323), RangeTable.pack(4292, 33387), RangeTable.pack(4292, 33409), RangeTable.pack(4292, 33427), RangeTable.pack(4292, 33529),
                RangeTable.pack(4292, 33601), RangeTable.pack(4292, 33666), RangeTable.pack(4292, 33704), RangeTable.pack(4292, 33752), RangeTable.pack(4292, 33809),
                RangeTable.pack(4292, 33816), RangeTable.pack(4292, 33902), RangeTable.pack(4292, 33911), RangeTable.pack(4292, 34282), RangeTable.pack(4292, 34283),
                RangeTable.pack(4292, 34296), RangeTable.pack(4292, 34404), RangeTable.pack(4292, 34405), RangeTable.pack(4292, 34652), RangeTable.pack(4292, 34980),
                RangeTable.pack(4292, 34981), RangeTable.pack(4292, 60000), RangeTable.pack(4292, 60001), RangeTable.pack(4292, 60003), RangeTable.pack(4292, 60016),
                RangeTable.pack(4292, 60017), RangeTable.pack(4292, 60026), RangeTable.pack(4292, 60027), RangeTable.pack(4292, 60032), RangeTable.pack(4292, 61441),
                RangeTable.pack(4292, 61442), RangeTable.pack(4292, 61443), RangeTable.pack(4292, 61444), RangeTable.pack(4293, 60001), RangeTable.pack(4302, 60010),
                RangeTable.pack(5037, 39321), RangeTable.pack(5461, 4), RangeTable.pack(5738, 513), RangeTable.pack(5738, 769), RangeTable.pack(5738, 771), RangeTable.pack(5738, 772),
                RangeTable.pack(5738, 773), RangeTable.pack(5738, 1025), RangeTable.pack(5738, 257), RangeTable.pack(5846, 1), RangeTable.pack(5852, 16), RangeTable.pack(5852, 17),
                RangeTable.pack(5852, 18), RangeTable.pack(5852, 21), RangeTable.pack(6056, 1), RangeTable.pack(6056, 5), RangeTable.pack(6132, 43690), RangeTable.pack(6211, 512),
                RangeTable.pack(6383, 57359), RangeTable.pack(6875, 1), RangeTable.pack(7139, 1958), RangeTable.pack(7721, 258), RangeTable.pack(7721, 1281),
                RangeTable.pack(8121, 256), RangeTable.pack(8121, 512), RangeTable.pack(8121, 513), RangeTable.pack(8121, 514), RangeTable.pack(8121, 515), RangeTable.pack(8121, 768),
                RangeTable.pack(8121, 769), RangeTable.pack(8121, 770), RangeTable.pack(8121, 771), RangeTable.pack(8121, 1024), RangeTable.pack(8121, 1025),
                RangeTable.pack(8121, 1026), RangeTable.pack(8121, 1027), RangeTable.pack(8121, 1028), RangeTable.pack(8121, 1536), RangeTable.pack(8121, 1537),
                RangeTable.pack(8121, 1538), RangeTable.pack(8121, 1792), RangeTable.pack(8121, 1793), RangeTable.pack(12693, 61840), RangeTable.pack(12693, 62080),
                RangeTable.pack(12693, 62081), RangeTable.pack(16700, 38144), RangeTable.pack(6408, 8977));
    }
}
