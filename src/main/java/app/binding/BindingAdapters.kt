/*
 * Data-binding adapters of the takeaway layouts: a pull to refresh
 * runs the binding's callback, and a click on a view fires a view model's event.
 */
package app.binding

import android.view.View
import androidx.databinding.BindingAdapter
import com.lansatro.mvvmhabit.callback.livedata.event.EventLiveData
import com.scwang.smart.refresh.layout.SmartRefreshLayout

object BindingAdapters {
    @JvmStatic
    @BindingAdapter("onRefresh")
    fun setOnRefresh(view: SmartRefreshLayout, onRefresh: (() -> Unit)?) {
        view.setOnRefreshListener { onRefresh?.invoke() }
    }

    @JvmStatic
    @BindingAdapter("clickEvent")
    fun setClickEvent(view: View, event: EventLiveData<Void>?) {
        view.setOnClickListener { event?.call() }
    }
}
