/*
 * The mvvmhabit module's debug log: one line under its own tag.
 */
package com.lansatro.mvvmhabit.ext.util

import android.util.Log

const val TAG = "mvvmhabit"

fun logD(message: String?) {
    Log.d(TAG, message ?: "null")
}
