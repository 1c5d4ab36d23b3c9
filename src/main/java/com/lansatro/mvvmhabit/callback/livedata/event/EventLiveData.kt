/*
 * mvvmhabit's event LiveData (missing from the first commit): a LiveData for one-off events that
 * call() fires without a value.
 */
package com.lansatro.mvvmhabit.callback.livedata.event

import androidx.lifecycle.MutableLiveData

open class EventLiveData<T> : MutableLiveData<T>() {

    fun call() {
        value = null
    }
}
