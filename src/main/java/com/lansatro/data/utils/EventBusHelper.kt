/*
 * Posts a goods-sync event, EVENT_SYNCGOODS with -1 and null, on the default EventBus.
 */
package com.lansatro.data.utils

import com.lansatro.data.event.EvenModel
import org.greenrobot.eventbus.EventBus

class EventBusHelper {
    companion object {
        const val EVENT_SYNCGOODS = "event_syncgoods"

        fun postSyncGoods(){
            EventBus.getDefault().post(EvenModel(EVENT_SYNCGOODS, -1, null))
        }
    }
}
