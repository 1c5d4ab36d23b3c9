/*
 * LiveData of text whose value is "" until something is set.
 */
package com.lansatro.mvvmhabit.callback.livedata

import androidx.lifecycle.MutableLiveData

class StringLiveData : MutableLiveData<String>() {

    override fun getValue(): String {
        return super.getValue() ?: ""
    }
}
