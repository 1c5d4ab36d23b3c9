/*
 * The mvvmhabit view model every screen's model extends: the hosting BaseVmDbFragment or
 * BaseVmDbActivity calls initData once when it first shows, and loadData each time it loads.
 * Its requests run in viewModelScope on the main thread and end when the model is cleared.
 */
package com.lansatro.mvvmhabit.base.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

open class BaseViewModel : ViewModel() {

    val viewModelScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    open fun initData() {}

    open fun loadData() {}

    override fun onCleared() {
        viewModelScope.cancel()
        super.onCleared()
    }
}
