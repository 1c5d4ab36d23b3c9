/*
 * mvvmhabit's observable string for data binding (missing from the first commit): never null.
 */
package com.lansatro.mvvmhabit.callback.databind

import androidx.databinding.ObservableField

open class StringObservableField(value: String = "") : ObservableField<String>(value) {

    override fun get(): String {
        return super.get() ?: ""
    }
}
