/*
 * mvvmhabit's string LiveData (missing from the first commit): reads as "" until set.
 */
package com.lansatro.mvvmhabit.callback.livedata

import androidx.lifecycle.MutableLiveData

class StringLiveData : MutableLiveData<String>() {

    override fun getValue(): String {
        return super.getValue() ?: ""
    }
}
