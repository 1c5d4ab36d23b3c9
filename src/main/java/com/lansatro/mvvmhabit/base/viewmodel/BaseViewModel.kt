/*
 * The app's MVVM base view model (mvvmhabit module, missing from the first commit): a ViewModel
 * with a main-thread coroutine scope that request/launch (BaseViewModelExt.kt) run in, cancelled
 * when the view model is cleared.
 */
package com.lansatro.mvvmhabit.base.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

open class BaseViewModel : ViewModel() {

    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onCleared() {
        super.onCleared()
        scope.cancel()
    }
}
