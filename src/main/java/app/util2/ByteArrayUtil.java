/*
 * Cuts a byte array into fixed-size pieces and concatenates pieces back into one array, so join on
 * split's output rebuilds the original bytes.
 */
package app.util2;

public class ByteArrayUtil {

    private static final byte[] NIBBLES = {
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9,
            0, 0, 0, 0, 0, 0, 0,

            10, 11, 12, 13, 14, 15
    };

    private static final char[] HEX_DIGITS = {
        '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
        'A', 'B', 'C', 'D', 'E', 'F'
    };

    /**
     * The piece count rounds up, so 10 bytes with chunkSize 4 give arrays of 4, 4 and 2 bytes. An
     * empty source gives no arrays, and chunkSize 0 throws ArithmeticException at the division.
     */
    public static byte[][] split(byte[] source, int chunkSize) {
        int arrayCount = source.length / chunkSize;
        if (source.length % chunkSize != 0) {
            arrayCount += 1;
        }

        byte[][] retArray = new byte[arrayCount][];
        int index = 0;
        for( int i = 0; i < retArray.length; ++i ) {
            int fragmentSize = Math.min(source.length - index, chunkSize);
            byte[] fragment = new byte[fragmentSize];
            System.arraycopy(source, index, fragment, 0, fragmentSize);
            retArray[i] = fragment;
            index += fragmentSize;
        }
        return retArray;
    }

    /**
     * Sizes are summed first so the result is allocated once, then bytes are copied in array
     * order.
     */
    public static byte[] join(byte[][] byteArrays) {
        int count = 0;
        for (int i = 0; i < byteArrays.length; i++) {
            count += byteArrays[i].length;
        }

        byte[] merged = new byte[count];
        int index = 0;

        for( int i = 0; i < byteArrays.length; ++i ) {
            for( int j = 0; j < byteArrays[i].length; ++j) {
                merged[index] = byteArrays[i][j];
                index++;
            }
        }
        return merged;
    }

}
