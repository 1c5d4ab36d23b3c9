/*
 * Adapts the java.util.Random returned by each delegate() call to the Kotlin Random API, and every
 * override forwards to it.
 */
package util.random

import kotlin.random.Random

public abstract class BaseRandom : Random() {
    public abstract fun delegate(): java.util.Random

    /**
     * Keeps the top i bits of a full 32-bit int through takeHighBits, so i = 0 yields 0.
     */
    public override fun nextBits(i: Int): Int =
        takeHighBits(delegate().nextInt(), i)

    public override fun nextBoolean(): Boolean =
        delegate().nextBoolean()

    /**
     * Fills the given array in place and returns that same array.
     */
    public override fun nextBytes(bArr: ByteArray): ByteArray = bArr.apply {
        delegate().nextBytes(this)
    }

    public override fun nextDouble(): Double =
        delegate().nextDouble()

    public override fun nextFloat(): Float =
        delegate().nextFloat()

    public override fun nextInt(): Int =
        delegate().nextInt()

    public override fun nextLong(): Long =
        delegate().nextLong()

    public override fun nextInt(until: Int): Int =
        delegate().nextInt(until)
}
