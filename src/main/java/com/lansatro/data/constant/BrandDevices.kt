/*
 * Holds device brand identifier strings; note the two differ in letter case.
 */
package com.lansatro.data.constant

object BrandDevices {
    const val LAN_DI = "VELLEREL"
    const val NEW_LAND = "newland"
}
