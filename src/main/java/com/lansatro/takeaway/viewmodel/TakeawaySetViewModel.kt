/*
 * Loads the takeaway platform list and the store info through request calls and exposes both as
 * LiveData. It also switches a platform open or closed. initData fetches only the platforms, while
 * refresh reloads both. A toggle calls openShop or closeShop based on the platform's current flag.
 * It then flips that flag on the same object and posts it as the selected platform. Fetch errors
 * are shown as toasts.
 */
package com.lansatro.takeaway.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lansatro.mvvmhabit.base.viewmodel.BaseViewModel
import com.lansatro.mvvmhabit.callback.databind.BooleanObservableField
import com.lansatro.mvvmhabit.callback.databind.StringObservableField
import com.lansatro.mvvmhabit.ext.request
import com.lansatro.takeaway.data.model.TakeawayPlatformEntity
import com.lansatro.takeaway.data.model.TakeawayStoreInfo
import com.lansatro.takeaway.data.repository.request.instance
import toast.ToastUtil

class TakeawaySetViewModel : BaseViewModel() {
    private val storeName = StringObservableField()
    private val storeAddress = StringObservableField()
    private val storePhone = StringObservableField()
    private val openState = BooleanObservableField()
    private val storeNotice = StringObservableField()

    /**
     * 门店信息
     */
    private var storeInfos = MutableLiveData<List<TakeawayStoreInfo>?>()

    private var platforms = MutableLiveData<List<TakeawayPlatformEntity>?>()

    private val selectedPlatform = MutableLiveData<TakeawayPlatformEntity>()
    override fun initData() {
        super.initData()
        getAccount()
    }

    fun getAccount() {
        request({ instance().getPlatforms() }, { t ->
            platforms.postValue(t)
        }, { t ->
            ToastUtil.show(t.errorMsg)
        })
    }


    fun getStoreInfos(): MutableLiveData<List<TakeawayStoreInfo>?> = storeInfos
    fun getSelectedPlatform(): MutableLiveData<TakeawayPlatformEntity> = selectedPlatform
    fun getPlatforms(): MutableLiveData<List<TakeawayPlatformEntity>?> = platforms

    /**
     * If the call fails, the flag is left as it was and the platform is posted again, so its
     * switch shows the state it still has, and the error is shown.
     */
    fun onCheckedOpenTakeoutClick(bean: TakeawayPlatformEntity) {
        request({
            if (bean.isOpenBoolean) {
                instance().closeShop(bean.id.toString())
            } else {
                instance().openShop(bean.id.toString())
            }
        }, {
            // The flag still holds its value from before the call, so an open platform becomes "0"
            // once closeShop succeeds.
            bean.is_open = if (bean.isOpenBoolean) "0" else "1"
            selectedPlatform.postValue(bean)
        }, { t ->
            selectedPlatform.postValue(bean)
            ToastUtil.show(t.errorMsg)
        })
    }

    /**
     * Each request updates its own LiveData.
     */
    fun refresh() {
        shopInfo()
        getAccount()
    }

    fun shopInfo() {
        request({ instance().getStoreInfo() }, { t ->
            storeInfos.postValue(t)
        }, { t ->
            ToastUtil.show(t.errorMsg)
        })
    }
}
