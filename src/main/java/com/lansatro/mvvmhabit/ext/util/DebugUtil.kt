/*
 * Whether the module logs for debugging: while the app is built debuggable (its manifest's flag).
 */
package com.lansatro.mvvmhabit.ext.util

import android.content.pm.ApplicationInfo
import com.lansatro.mvvmhabit.base.appContext

object DebugUtil {
    fun isDebug(): Boolean = appContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
