/*
 * Logs at debug level only while DebugUtil.isDebug() holds, dropping null or empty messages.
 */
package app.util3

import android.text.TextUtils
import android.util.Log
import com.lansatro.mvvmhabit.ext.util.DebugUtil

object LogUtil2 {
  fun logDebug(tag: String?, msg: String?) {
    if (DebugUtil.isDebug() && !TextUtils.isEmpty(msg)) {
      Log.d(tag, msg!!)
    }
  }
}
