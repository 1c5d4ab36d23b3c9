/*
 * A data-binding ObservableField of a flag that never hands out null: get() gives false when unset.
 */
package com.lansatro.mvvmhabit.callback.databind

import androidx.databinding.ObservableField

open class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {

    override fun get(): Boolean {
        return super.get() ?: false
    }
}
