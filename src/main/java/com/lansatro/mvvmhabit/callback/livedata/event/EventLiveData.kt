/*
 * One-shot events for the mvvmhabit view models: each value set or posted reaches the observers
 * once (a view that observes again later does not get it a second time). call() posts an event
 * without a value.
 */
package com.lansatro.mvvmhabit.callback.livedata.event

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

open class EventLiveData<T> : MutableLiveData<T>() {

    private var version = 0

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        var seen = version
        super.observe(owner) {
            if (seen < version) {
                seen = version
                observer.onChanged(it)
            }
        }
    }

    override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }

    fun call() {
        postValue(null)
    }
}
