/*
 * Day arithmetic for the takeaway order filters.
 */
package com.lansatro.data.utils

import java.util.Calendar
import java.util.Date

object TimeUtil {

    /** 00:00:00 of the day that lies dayOffset days from date. */
    @JvmStatic
    fun getStartTime(date: Date, dayOffset: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.DAY_OF_MONTH, dayOffset)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.time
    }
}
