/*
 * Rounding of money amounts to two decimals: half up as text, or down as a number.
 */
package com.lansatro.data.utils

import java.math.BigDecimal
import java.math.RoundingMode

object DecimalUtil {

    @JvmStatic
    fun halfUp2Bit2(value: Double): String =
        BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString()

    @JvmStatic
    fun roundDown2Bit(value: Double): Double =
        BigDecimal.valueOf(value).setScale(2, RoundingMode.DOWN).toDouble()
}
