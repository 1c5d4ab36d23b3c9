/*
 * Provides the static Code 128 helpers the encoder uses. They decide which set a character fits,
 * give the start and stop values and a character's symbol value, and decide when a shift or set
 * switch must go before a character. All of them work on int character codes.
 */
package com.dranevex.android.utils.deviceUtils.printerUtil.auxiliaryBT;

@SuppressWarnings({"JavadocReference", "WeakerAccess"})
public class Code128Code {
    /**
     * Indicate if a character can be encoded in Code A, Code B or both.
     *
     * @param char32 The character to check
     * @return way of encoding(s)
     */
    public static CodeSetAllowed allowedSet(int char32) {
        // Codes 32 through 95 exist in both sets, codes below 32 only in A, and codes above 95
        // only in B; for example, 97 for a is B only.
        if ((char32 >= 32) && (char32 <= 95)) {
            return CodeSetAllowed.CodeAorB;
        } else if (char32 < 32) {
            return CodeSetAllowed.CodeA;
        } else {
            return CodeSetAllowed.CodeB;
        }

    }

    public enum CodeSetAllowed {
        CodeA,
        CodeB,
        CodeAorB
    }

    /**
     * Get the code for the start character depending on the given code set.
     *
     * @param codeSet CodeSet to start encoding
     * @return Code128 start character code
     */
    public static int startCode(CodeSet codeSet) {
        if (codeSet == CodeSet.CodeA) {
            // Any set other than A gets the B start value.
            return 103;
        } else {
            return 104;
        }
    }

    public static int stopCode() {
        return 106;
    }

    /**
     * @param char32 The character to get the value from
     * @return the Code 128 value of the character
     */
    public static int codeValue(int char32) {
        // Printable codes move down by 32 and control codes up by 64, so A (65) gives 33 and
        // carriage return (13) gives 77.
        if (char32 >= 32) {
            return char32 - 32;
        } else {
            return char32 + 64;
        }
    }

    /**
     * Returns an array with the string to encode in an inner format for an other
     * character (this one is assume to be the next character) or itself only
     * if no switching is needed.
     *
     * @param char32        The character to encode
     * @param nextChar32    The next character to encode or -1
     * @param currentCode   The current Code128 encoding
     * @return              An array of integer in the inner format
     */
    public static int[] encodeChar(int char32, int nextChar32, CodeSet currentCode) {
        int codeSwitch = -1; // no switch
        // Cannot encode char32 in the current code128 set
        if (!canEncodeIn(char32, currentCode)) {
            // The char32 is the end of the string to encode
            // or the next character can be encoded in the current code128 set
            if (nextChar32 == -1 || canEncodeIn(nextChar32, currentCode)) {
                // A lone character outside the current set gets a one-character shift instead of a
                // set change. For example, 13 in set B followed by a gives {98, 77}.
                codeSwitch = 98; // SHIFT
            } else {
                // When the next character is also outside the current set, a set-switch value (100
                // or 101) goes before the character instead of a shift.
                switch (currentCode) {
                    case CodeA: codeSwitch = 100; currentCode = CodeSet.CodeA; break; // Switch to Code B
                    case CodeB: codeSwitch = 101; currentCode = CodeSet.CodeA; break; // Switch to Code A
                }
            }
        }
        // The switch code comes before the character value
        if (codeSwitch != -1) return new int[]{ codeSwitch, codeValue(char32) };
        else return new int[]{ codeValue(char32) };
    }

    /**
     * Check if a character can be encoded in the given CodeSet
     *
     * @param char32    The character to check
     * @param codeSet   The code set (Code A or B) to check against
     * @return true if it's possible
     */
    public static boolean canEncodeIn(int char32, CodeSet codeSet) {
        CodeSetAllowed allowedSet = allowedSet(char32);
        // Codes 32 to 95 pass for either set; for example, 10 passes only for A and 120 only for
        // B.
        return allowedSet==CodeSetAllowed.CodeAorB
                || (allowedSet==CodeSetAllowed.CodeA && codeSet==CodeSet.CodeA)
                || (allowedSet==CodeSetAllowed.CodeB && codeSet==CodeSet.CodeB);
    }
}
