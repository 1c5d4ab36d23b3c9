/*
 * Builds a fixed list of order tabs from a string resource when constructed, loads the first
 * takeaway platform account in loadData, and toggles that account's auto-confirm flag on the
 * server. The account LiveData holds the one shared piece of state. Every outcome of the toggle
 * posts it again, so a view bound to it shows the stored flag.
 */
package com.lansatro.takeaway.viewmodel

import androidx.lifecycle.MutableLiveData

import com.lansatro.data.utils.MMKVHelper
import com.lansatro.mvvmhabit.base.app
import com.lansatro.mvvmhabit.base.viewmodel.BaseViewModel
import com.lansatro.mvvmhabit.callback.livedata.event.EventMutableLiveData
import com.lansatro.mvvmhabit.ext.request
import com.lansatro.takeaway.R
import com.lansatro.takeaway.data.model.TakeawayOrderTab
import com.lansatro.takeaway.data.model.TakeawayPlatformEntity
import com.lansatro.takeaway.data.repository.request.instance

import toast.ToastUtil

class TakeawayOrderViewModel : BaseViewModel() {
    private var accountLiveData = MutableLiveData<TakeawayPlatformEntity>()
    private val tabEventLiveData = EventMutableLiveData<TakeawayOrderTab>()
    private val orderTabs: MutableList<TakeawayOrderTab>

    init {
        orderTabs = ArrayList()
        // The array alternates tab titles (even indices) and order types (odd indices)
        val types = app().resources.getStringArray(R.array.spinnerOfOrderType)
        val titles: MutableList<String> = ArrayList()
        // For an array [A, a, B, b] this gives titles [A, B] and types [a, b], which become tabs
        // (0, A, a) and (1, B, b).
        types.forEachIndexed { index, type -> if (index % 2 == 0) titles.add(type) }
        val typeList: MutableList<String> = ArrayList()
        types.forEachIndexed { index, type -> if (index % 2 != 0) typeList.add(type) }
        // The array must have an even length; otherwise typeList[index] throws for the last title.
        titles.forEachIndexed { index, item ->
            orderTabs.add(
                TakeawayOrderTab(index, 0, item, typeList[index])
            )
        }
    }

    override fun loadData() {
        getAccount()
    }

    fun getAccount() {
        request({ instance().getPlatforms() }, {
            // An empty list leaves the account unposted. Only the first platform is ever used.
            if (it.isNotEmpty()) {
                accountLiveData.postValue(it[0])
            }
        }, { ToastUtil.show(it.errorMsg) })
    }

    fun getOrderTabs(): List<TakeawayOrderTab> {
        return orderTabs
    }

    fun getAccountLiveData(): MutableLiveData<TakeawayPlatformEntity> {
        return accountLiveData
    }

    fun getTabEventLiveData(): EventMutableLiveData<TakeawayOrderTab> {
        return tabEventLiveData
    }

    fun onCheckedChanged() {
        // When this check fails, the unchanged value is posted again so a switch bound to it goes
        // back to its stored state.
        if (!MMKVHelper.mmkv.getSYT_WMDD_ZDJD()) {
            ToastUtil.show("您的账号无此操作权限")
            accountLiveData.postValue(accountLiveData.value)
            return
        }
        // A null account counts as unchecked, so afterChecked becomes 1.
        val checked = accountLiveData.value?.is_auto_confirm == 1
        val afterChecked = if (checked) 0 else 1
        request({
            instance().setAutoConfirm(
                accountLiveData.value?.id.toString(), afterChecked.toString()
            )
        }, {
            if (!checked) ToastUtil.show("开启自动接单成功") else ToastUtil.show("关闭自动接单成功")
            // Changes the held object in place and then posts the same instance so observers are
            // notified.
            accountLiveData.value?.is_auto_confirm = afterChecked
            accountLiveData.postValue(accountLiveData.value)
        }, {
            ToastUtil.showError(it.errorMsg)
            // On failure the flag is left as it was, and posting it again makes the view revert.
            accountLiveData.postValue(accountLiveData.value)
        })
    }

}
