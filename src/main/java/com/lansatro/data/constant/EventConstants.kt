/*
 * Holds event key strings, each equal to its constant name.
 */
package com.lansatro.data.constant

object EventConstants {
    const val EVENT_COMMON_MENU_CHANGED = "EVENT_COMMON_MENU_CHANGED"

    const val EVENT_REFRESH_TAKEAWAY_LIST = "EVENT_REFRESH_TAKEAWAY_LIST"

}
