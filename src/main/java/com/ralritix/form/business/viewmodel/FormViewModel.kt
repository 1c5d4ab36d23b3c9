/*
 * Keeps the form screen's Config and persists it as JSON through MMKV; its events LiveData tells
 * the fragment to open the menu.
 */
package com.ralritix.form.business.viewmodel

import com.alibaba.fastjson.JSON
import com.lansatro.data.config.Config
import com.lansatro.data.utils.MMKVHelper
import com.lansatro.mvvmhabit.base.viewmodel.BaseViewModel
import com.lansatro.mvvmhabit.callback.livedata.event.EventLiveData

class FormViewModel(
) : BaseViewModel() {

    private val events = EventLiveData<Void>()
    private var config: Config?=null

    fun getEvents(): EventLiveData<Void> {
        return events
    }

    fun saveConfig(config: Config){
        this.config = config
        MMKVHelper.mmkv.putConfigJson(JSON.toJSONString(config))
    }

    fun clearEvents() {
        events.call()
    }

    /**
     * Removes the persisted config when the view model is cleared.
     */
    override fun onCleared() {
        MMKVHelper.mmkv.clearConfig()
    }
}
