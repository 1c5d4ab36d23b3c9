/*
 * Names the two Code 128 character sets that the encoder starts in or switches between.
 */
package com.dranevex.android.utils.deviceUtils.printerUtil.auxiliaryBT;

@SuppressWarnings("WeakerAccess")
public enum CodeSet {
    /**
     * This char32 set supports control characters and the
     * numeric characters.
     */
    CodeA,

    /**
     * This char32 set supports lower case characters.
     */
    CodeB
}
