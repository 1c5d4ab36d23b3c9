/*
 * Checks DateUtil against fixed instants: day starts land on GMT+8 midnight whatever zone the JVM
 * runs in, parsed dates shift across month and year ends, and input that does not match the
 * pattern throws.
 */
package app.util3;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DateUtilTest {

    @Test
    public void dayStartIsChinaMidnightWhateverTheDeviceZone() {
        // 2024-01-01 20:00 UTC is already 2024-01-02 04:00 in GMT+8.
        long utcEvening = 1704139200000L;
        assertEquals(1704124800000L, DateUtil.getDayStartMillisAt(utcEvening, 0)); // 2024-01-01 16:00 UTC
        // The second argument counts whole days from today's start, so -1 moves back exactly
        // 86400000 ms.
        assertEquals(1704124800000L - 86400000L, DateUtil.getDayStartMillisAt(utcEvening, -1));
    }

    @Test
    public void parsedDateMovesAcrossMonthAndYearEnds() {
        assertEquals("2024-02-29", DateUtil.formatParsedDate("2024-02-28", "yyyy-MM-dd", "yyyy-MM-dd", 1));
        // The output pattern may differ from the input pattern, so the result here is written with
        // slashes.
        assertEquals("2023/12/31", DateUtil.formatParsedDate("2024-01-01", "yyyy-MM-dd", "yyyy/MM/dd", -1));
    }

    @Test(expected = RuntimeException.class)
    public void unparsableDateThrows() {
        DateUtil.formatParsedDate("28.02.2024", "yyyy-MM-dd", "yyyy-MM-dd", 1);
    }
}
