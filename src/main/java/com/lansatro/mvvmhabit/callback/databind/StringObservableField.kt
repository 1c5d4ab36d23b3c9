/*
 * A data-binding ObservableField of text that never hands out null: get() gives "" when unset.
 */
package com.lansatro.mvvmhabit.callback.databind

import androidx.databinding.ObservableField

open class StringObservableField(value: String = "") : ObservableField<String>(value) {

    override fun get(): String {
        return super.get() ?: ""
    }
}
