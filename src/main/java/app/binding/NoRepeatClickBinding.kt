/*
 * Data-binding adapter that forwards a view's clicks to a lambda only when more than 500 ms of
 * uptime separate them from the previous click.
 */
package app.binding

import android.os.SystemClock
import android.view.View
import androidx.databinding.BindingAdapter

object NoRepeatClickBinding {
    @JvmStatic
    @BindingAdapter("noRepeatClick")
    fun bindNoRepeatClick(view: View, clickListener: () -> Unit) {
        // Index 0 holds the previous click time, so clicks at 1000 and 1300 ms give 1000 < 800,
        // which is false, and the second click is dropped.
        val mHits = LongArray(2)
        view.setOnClickListener {
            //不停的往数组左边移动数据 1,2,3,4,5....
            System.arraycopy(mHits, 1, mHits, 0, mHits.size - 1)
            //数组最尾部记录时间戳
            mHits[mHits.size - 1] = SystemClock.uptimeMillis()
            if (mHits[0] < (SystemClock.uptimeMillis() - 500)) {
                clickListener.invoke()

            }
        }
    }
}
