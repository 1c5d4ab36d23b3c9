/*
 * Saves the licence code, user id and store id to MMKV storage. It also reports the checked radio
 * option as a child index through resultEvent.
 */
package com.ralritix.form.management.viewmodel

import android.widget.RadioButton
import android.widget.RadioGroup
import com.lansatro.data.utils.MMKVHelper
import com.lansatro.mvvmhabit.base.viewmodel.BaseViewModel
import com.lansatro.mvvmhabit.callback.livedata.event.EventLiveData

class ManagementFormViewModel : BaseViewModel() {

    //选中项的下标事件
    val resultEvent = EventLiveData<Int>()



    fun saveCredentials(
        licenseCode: String,
        userId: String,
        storeId: String
    ) {
        MMKVHelper.mmkv.putLicenceCode(licenseCode)
        MMKVHelper.mmkv.putUserId(userId)
        MMKVHelper.mmkv.putStoreId(storeId)
    }




    //RadioGroup点击事件
    fun onRadioChecked(group: RadioGroup?, checkedId: Int) {
        val radioButton = group?.findViewById<RadioButton>(checkedId)
        // This reports the button's position among the group's children, for example 0 for the
        // first button, not its view id.
        val index = group?.indexOfChild(radioButton)
        resultEvent.postValue(index!!)

    }
}
