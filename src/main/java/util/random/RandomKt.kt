/*
 * Bit and range helpers for the random sources, where each check function throws
 * IllegalArgumentException unless until is greater than from.
 */
package util.random

internal inline fun floorLog2(value: Int): Int {
    // Gives the index of the highest set bit, so 8 has 28 leading zeros and gives 31 - 28 = 3.
    return Int.SIZE_BITS - 1 - value.countLeadingZeroBits()
}

internal inline fun takeHighBits(bits: Int, count: Int): Int {
    // The mask is all ones for count > 0 and zero for count 0, because a shift by 32 leaves the
    // bits unchanged.
    return (bits ushr (Int.SIZE_BITS - count)) and (-count shr 31)
}

@PublishedApi
internal fun checkRangeInt(from: Int, until: Int) {
    require(until > from) { rangeIsEmptyMessage(from, until) }
}

@PublishedApi
internal fun checkRangeLong(from: Long, until: Long) {
    require(until > from) { rangeIsEmptyMessage(from, until) }
}

@PublishedApi
internal fun checkRangeDouble(from: Double, until: Double) {
    require(until > from) { rangeIsEmptyMessage(from, until) }
}

internal fun rangeIsEmptyMessage(from: Any, until: Any): String = "Random range is empty: [$from, $until)."
