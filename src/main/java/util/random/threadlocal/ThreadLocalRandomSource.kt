/*
 * Random source backed by ThreadLocalRandom that calls current() on every use instead of caching
 * it, so each call uses the generator of the calling thread.
 */
package util.random.threadlocal

import java.util.Random
import java.util.concurrent.ThreadLocalRandom
import util.random.BaseRandom

/**
 * 创建自定义随机数
 */
class ThreadLocalRandomSource : BaseRandom() {

    override fun delegate(): Random = ThreadLocalRandom.current()

    /**
     * Range calls go straight to ThreadLocalRandom, which throws IllegalArgumentException when
     * until is not above from, as in nextInt(5, 5).
     */
    public override fun nextInt(from: Int, until: Int): Int =
            ThreadLocalRandom.current().nextInt(from, until)

    public override fun nextLong(from: Long, until: Long): Long =
            ThreadLocalRandom.current().nextLong(from, until)

    public override fun nextLong(until: Long): Long =
            ThreadLocalRandom.current().nextLong(until)

    public override fun nextDouble(until: Double): Double =
            ThreadLocalRandom.current().nextDouble(until)
}
