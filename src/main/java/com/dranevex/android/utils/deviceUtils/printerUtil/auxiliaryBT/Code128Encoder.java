/*
 * Turns a string into its full list of Code 128 symbol values when the object is constructed:
 * start value, character values with any shifts or switches, checksum and stop value. The start
 * set is chosen from the first two bytes, and getCodes returns the stored array.
 */
package com.dranevex.android.utils.deviceUtils.printerUtil.auxiliaryBT;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class Code128Encoder {

    public Code128Encoder(String s) {
        codes = encode(s);
    }

    /**
     * Encodes the bytes of the text using Code 128.
     *
     * @param text The text to encode.
     * @return An array of values that represent the encoded values of the text.
     */
    private int[] encode(String text) {
        // The text is encoded from its bytes in the platform default charset, one byte per
        // character.
        byte[] chars = text.getBytes();

        // Predict alphabet based on the first two characters.
        Code128Code.CodeSetAllowed firstCharCharSet = chars.length > 0 ? Code128Code.allowedSet(chars[0]) : Code128Code.CodeSetAllowed.CodeAorB;
        Code128Code.CodeSetAllowed secondCharCharSet = chars.length > 1 ? Code128Code.allowedSet(chars[1]) : Code128Code.CodeSetAllowed.CodeAorB;
        CodeSet codeSet = chooseStartSet(firstCharCharSet, secondCharCharSet);

        List<Integer> array = new ArrayList<>(chars.length + 3);

        array.add(Code128Code.startCode(codeSet));

        for (int i = 0; i < chars.length; ) {
            // i is advanced inside this expression, so chars[i - 1] is the current byte and next
            // is the following byte, or -1 at the end.
            int next = chars.length > ++i ? chars[i] : -1;
            int[] charCodes = Code128Code.encodeChar(chars[i - 1], next, codeSet);
            for (int code : charCodes) {
                array.add(code);
            }
            // A leading CODE B (100) in set A or CODE A (101) in set B switches the set for
            // the characters that follow.
            if (charCodes.length > 1 && codeSet == CodeSet.CodeA && charCodes[0] == 100) {
                codeSet = CodeSet.CodeB;
            } else if (charCodes.length > 1 && codeSet == CodeSet.CodeB && charCodes[0] == 101) {
                codeSet = CodeSet.CodeA;
            }
        }


        // The start value is weighted by 1 and each later value by its position. For "AB" this
        // gives 104 + 33·1 + 34·2 = 205, and 205 % 103 = 102, so the result is {104, 33, 34, 102,
        // 106}.
        int checksum = array.get(0);

        // Add the (value * charPosition) + (value * charPosition) + ...
        for (int charPosition = 1; charPosition < array.size(); charPosition++) {
            int value = array.get(charPosition);
            checksum += value * charPosition;
        }

        // Divide by the CHECKSUM_MODULO defined by the standard.  103
        int checksumValue = (checksum % 103);
        array.add(checksumValue);

        // Add the STOP byte.
        array.add(Code128Code.stopCode());

        int[] result = new int[array.size()];
        for (int i = 0; i < array.size(); i++) {
            result[i] = array.get(i);
        }
        return result;
    }

    private CodeSet chooseStartSet(Code128Code.CodeSetAllowed firstChar, Code128Code.CodeSetAllowed secondChar) {

        int codeA = 0;
        int codeB = 0;

        codeA += (firstChar == Code128Code.CodeSetAllowed.CodeA ? 1 : 0);
        codeB += (firstChar == Code128Code.CodeSetAllowed.CodeB ? 1 : 0);
        codeA += (secondChar == Code128Code.CodeSetAllowed.CodeA ? 1 : 0);
        codeB += (secondChar == Code128Code.CodeSetAllowed.CodeB ? 1 : 0);

        // Each of the first two characters votes for A or B. Ties, including empty text or
        // characters that fit either set, choose B.
        return (codeA > codeB) ? CodeSet.CodeA : CodeSet.CodeB;
    }

    private int[] codes;

    public int[] getCodes(){
        return codes;
    }
}
