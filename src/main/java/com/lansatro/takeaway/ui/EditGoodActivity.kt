/*
 * Hosts EditGoodViewModel with the edit-good layout binding, but sets up no views or observers.
 */
package com.lansatro.takeaway.ui

import android.os.Bundle
import com.lansatro.mvvmhabit.base.activity.BaseVmDbActivity
import com.lansatro.takeaway.databinding.ActivityEditGoodBinding
import com.lansatro.takeaway.viewmodel.EditGoodViewModel

class EditGoodActivity : BaseVmDbActivity<EditGoodViewModel, ActivityEditGoodBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
    }

    /**
     * Loading requests are ignored, because both showLoading and dismissLoading do nothing.
     */
    override fun showLoading(message: String) {
    }

    override fun createObserver() {
    }

    override fun dismissLoading() {
    }
}
