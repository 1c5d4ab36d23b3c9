/*
 * The mutable form of EventLiveData under the name the view models use for it.
 */
package com.lansatro.mvvmhabit.callback.livedata.event

class EventMutableLiveData<T> : EventLiveData<T>()
