/*
 * Converts between raw bytes and the standard Base64 alphabet (A–Z, a–z, 0–9, '+', '/', with '='
 * padding). The encode and decode tables are built once in the static initializer. decode first
 * filters the input to alphabet characters and '=' through stripInvalid and isBase64Char. It then
 * sizes the output from the count of non-padding characters and turns each group of four
 * characters into up to three bytes, with a separate step for an unpadded tail. encodeChunked
 * writes four characters per three input bytes, pads the last group and can add CRLF separators
 * after every 76 characters.
 */
package crypto2;

public class Base642
{

    /**
     * Separator written by encodeChunked after each 76-character line; its length is part of the
     * computed output size.
     */
    static final byte[] LINE_SEPARATOR = "\r\n".getBytes();

    /**
     * Maps an ASCII code to its 6-bit value, or to -1 for bytes outside the alphabet; '=' stays -1
     * and is handled separately by decode and isBase64Char.
     */
    private static byte[] DECODE_TABLE = new byte[255];
    /**
     * Maps a 6-bit value 0..63 to its alphabet character.
     */
    private static byte[] ENCODE_TABLE = new byte[64];
    static {

        int i=0;
        int j;
        // Everything starts invalid, so only the ranges filled below are accepted.
        for(i=0;i<255;i++)
            DECODE_TABLE[i] =-1;

        // Upper case letters take 0..25, lower case 26..51 and digits 52..61; e.g. 'c' maps to 2 +
        // 26 = 28.
        for( i=(int)'Z'; i >= 'A'; i-- )
            DECODE_TABLE[i]= (byte) (i-'A');

        for( i=(int)'z'; i >= 'a'; i-- )
            DECODE_TABLE[i]= (byte) (i-'a' + 26);

        for( i=(int)'9'; i >= '0'; i-- )
            DECODE_TABLE[i]= (byte) (i-'0' + 52);

        DECODE_TABLE[(int)'+']=62;
        DECODE_TABLE[(int)'/']=63;

        // Exact inverse of the decode table, so ENCODE_TABLE[28] is 'c'.
        for( i=0; i <= 25; i++)
            ENCODE_TABLE[i]=(byte) ('A'+i);
        for( i=26,j=0; i <= 51; i++,j++)
            ENCODE_TABLE[i]=(byte) ('a'+j);
        for( i=52, j=0; i <= 61; i++,j++)
            ENCODE_TABLE[i]=(byte) ('0'+j);
        ENCODE_TABLE[62]=(byte) '+';
        ENCODE_TABLE[63]=(byte) '/';

    }

    /**
     * Characters outside the alphabet, such as line breaks, are dropped first, so chunked output
     * decodes directly. Input with no alphabet characters, or with only '=', gives an empty array.
     */
    public static byte[] decode(byte[] data) {

        byte[] bytes;
        byte[] raw = stripInvalid(data);

        if( raw.length==0 )
            return new byte[0];

        // The main loop handles only complete groups of four; a trailing group of two or three
        // unpadded characters is handled after it.
        int numberQuadruple = raw.length / 4;
        byte b1=0,b2=0,b3=0, b4=0;

        int len = raw.length;

        int i=0;

        // skip trailing padding to size the output
        int finalJ = len;
        // finalJ ends as the count of characters before the trailing '=' run, and each carries 6
        // bits, so finalJ * 3 / 4 bytes result: "TWE=" gives 3 and 2 bytes, "TQ==" gives 2 and 1
        // byte.
        while (raw[finalJ-1] == '=')
        {
            finalJ = (finalJ - 1);

            if (finalJ == 0)
            {
                return new byte[0];
            }
        }

        bytes = new byte[finalJ * 3 / 4];

        int jj=0;

        for(;i< numberQuadruple; i++)
        {

            int j=i*4;

            // The last two characters stay raw until compared with '=', which has no table value.
            b3 = raw[j+2];
            b4 = raw[j+3];
            b1 = DECODE_TABLE[raw[j]];
            b2 = DECODE_TABLE[raw[j+1]];
            if (b3 == '=' || b4 == '=')
            {

                // Two pads leave 12 bits, enough for one byte; one pad leaves 18 bits, enough for
                // two.
                if (b3 == '=')
                {
                    bytes[jj] = (byte) ((b1 << 2 | b2 >> 4) );
                }
                else if (b4 == '=')
                {
                    b3 = DECODE_TABLE[b3];
                    bytes[jj] = (byte) (b1 << 2 | b2 >> 4 );
                    bytes[jj+1] = (byte)((b2 & 0xF) << 4 | ((b3 >> 2) & 0xF) );
                }

            }
            else
            {
                b3 = DECODE_TABLE[b3];
                b4 = DECODE_TABLE[b4];
                // Four 6-bit values hold 24 bits, repacked as three bytes of 6+2, 4+4 and 2+6
                // bits.
                bytes[jj] = (byte) (b1 << 2 | b2 >> 4);
                bytes[jj+1] = (byte)((b2 & 0xF) << 4 | ((b3 >> 2) & 0xF) );
                bytes[jj+2] = (byte)(b3 << 6 | b4 );
            }

            jj+=3;

        }

        // rem is the number of unpadded characters past the last full group, and is negative when
        // that group held padding. Three leftovers give two bytes, two give one, and a single one
        // gives none.
        int rem = finalJ - numberQuadruple * 4;
        if (rem >= 2)
        {
            int j = numberQuadruple * 4;
            b1 = DECODE_TABLE[raw[j]];
            b2 = DECODE_TABLE[raw[j+1]];
            bytes[jj] = (byte) (b1 << 2 | b2 >> 4);
            if (rem == 3)
            {
                b3 = DECODE_TABLE[raw[j+2]];
                bytes[jj+1] = (byte)((b2 & 0xF) << 4 | ((b3 >> 2) & 0xF) );
            }
        }

        return bytes;

    }

    /**
     * Keeps, in order, only the bytes accepted by isBase64Char, including '=' wherever it appears,
     * then trims to the kept count.
     */
    static byte[] stripInvalid(byte[] source) {

        byte[] retArray = new byte[source.length];

        int bIndex=0;
        for (int i = 0; i <source.length; i++)
            if ( isBase64Char(source[i]) )
                retArray[bIndex++] = source[i];

        byte[] ret = new byte[bIndex];
        System.arraycopy(retArray,0,ret,0,bIndex);
        return ret;

    }

    public static byte[] encode(byte[] data)
    {
        return encodeChunked(data, false);
    }

    /**
     * Four characters per started three-byte group, plus one separator per started 76-character
     * line when chunked; e.g. 60 bytes give 80 characters, ceil(80/76) = 2 lines, 84 bytes in
     * total.
     */
    public static byte[] encodeChunked(byte[] binaryData, boolean chunked) {

        int lengthDataBits = binaryData.length * EIGHTBIT;
        // Bit count of the final partial group: 0, 8 or 16.
        int fewerThan24bits = lengthDataBits % TWENTYFOURBITGROUP;
        int numberTriplets = lengthDataBits / TWENTYFOURBITGROUP;

        int encodedDataLength;
        int nbrChunks;
        if( fewerThan24bits != 0 )
            //data not divisible by 24 bit
            encodedDataLength = (numberTriplets + 1) * 4;
        else
            encodedDataLength = numberTriplets * 4;
        // If the output is to be "chunked" into 76 character sections,
        // allow for extra length to account for the separator(s)
        if (chunked)
        {
            if (LINE_SEPARATOR.length == 0) {
                nbrChunks = 0;
            }
            else {
                nbrChunks =
                        (int) Math.ceil((float) encodedDataLength / 76);
            }
            encodedDataLength += nbrChunks * LINE_SEPARATOR.length;
        } else {
            nbrChunks = 0;
        }

        byte encodedData[] = new byte[encodedDataLength];

        byte k, l, b1, b2, b3;

        int encodedIndex = 0;
        int dataIndex = 0;
        int i = 0;
        // Output index of the next separator, counting separators already written; after the first
        // CRLF it is 2 * 76 + 2 = 154.
        int nextSeparatorIndex = 76;
        int chunksSoFar = 0;

        for (i = 0; i < numberTriplets; i++)
        {
            dataIndex = i * 3;
            b1 = binaryData[dataIndex];
            b2 = binaryData[dataIndex + 1];
            b3 = binaryData[dataIndex + 2];

            l  = (byte)(b2 & 0x0f);
            k  = (byte)(b1 & 0x03);

            // A negative byte shifts with sign extension, and the XOR clears the copied sign bits
            // to leave 0..63: byte 0x80 >> 2 is -32, and -32 ^ 0xc0 cast to byte is 32.
            byte val1 = (byte) (((b1 & SIGN) == 0)? b1>>2: (b1 >>2) ^ 0xc0);
            byte val2 = (byte) (((b2 & SIGN) == 0)? b2 >>4:(b2 >>4) ^ 0xf0);
            byte val3 = (byte) (((b3 & SIGN) == 0)? b3 >>6:(b3 >>6) ^ 0xfc);

            encodedData[encodedIndex] = ENCODE_TABLE[val1];

            // k carries the first byte's low two bits and l the second byte's low four bits; each
            // joins the next byte's high bits.
            encodedData[encodedIndex+1] = ENCODE_TABLE[val2 | ( k<<4 )];

            encodedData[encodedIndex+2] = ENCODE_TABLE[(l <<2) | val3 ];

            encodedData[encodedIndex+3] = ENCODE_TABLE[b3 & 0x3f];

            encodedIndex += 4;

            // If we are chunking, let's put a chunk separator down.
            if (chunked) {
                if (encodedIndex == nextSeparatorIndex) {
                    System.arraycopy(LINE_SEPARATOR,0,encodedData,encodedIndex,LINE_SEPARATOR.length);
                    chunksSoFar++;
                    nextSeparatorIndex = ( chunksSoFar+1 )*76 + chunksSoFar*LINE_SEPARATOR.length;
                    encodedIndex += LINE_SEPARATOR.length;
                }
            }
        }

        // form integral number of 6-bit groups
        dataIndex = i*3;

        // One leftover byte gives two characters and two pads, two leftover bytes give three
        // characters and one pad.
        if (fewerThan24bits == EIGHTBIT) {

            b1 = binaryData[dataIndex];
            k = (byte) ( b1 &0x03 );
            byte val1 = (byte) (((b1 & SIGN)==0)?b1>>2: (b1>>2)^0xc0);
            encodedData[encodedIndex] = ENCODE_TABLE[val1];
            encodedData[encodedIndex+1] = ENCODE_TABLE[ k<<4 ];
            encodedData[encodedIndex+2] = PAD;
            encodedData[encodedIndex+3] = PAD;
        }
        else if (fewerThan24bits == SIXTEENBIT) {

            b1 = binaryData[dataIndex];
            b2 = binaryData[dataIndex +1 ];
            l = (byte) ( b2 & 0x0f );
            k = (byte) ( b1 & 0x03 );


            byte val1 = (byte) (((b1 & SIGN)==0)?b1>>2: (b1>>2)^0xc0);
            byte val2 = (byte) (((b2 & SIGN)==0)?b2>>4: (b2>>4)^0xf0);

            encodedData[encodedIndex] = ENCODE_TABLE[val1];
            encodedData[encodedIndex+1] = ENCODE_TABLE[val2 | ( k<<4 )];
            encodedData[encodedIndex+2] = ENCODE_TABLE[l<<2];
            encodedData[encodedIndex+3] = PAD;
        }

        if (chunked) {
            // we also add a separator to the end of the final chunk.
            if (chunksSoFar < nbrChunks) {
                System.arraycopy(LINE_SEPARATOR,0,encodedData,encodedDataLength-LINE_SEPARATOR.length,LINE_SEPARATOR.length);
            }
        }
        return encodedData;
    }

    private static boolean isBase64Char(byte octect) {
        if (octect == PAD) {
            return true;
        }
        else if (DECODE_TABLE[octect] != -1) {
            return true;
        }
        else {
            return false;
        }
    }

    private static final int     EIGHTBIT = 8;

    private static final int     SIXTEENBIT = 16;

    private static final int     TWENTYFOURBITGROUP = 24;

    private static final byte    PAD = (byte) '=';

    /**
     * Mask for a byte's top bit, used to spot negative bytes before shifting.
     */
    private static final byte SIGN = (byte)-128;
}
