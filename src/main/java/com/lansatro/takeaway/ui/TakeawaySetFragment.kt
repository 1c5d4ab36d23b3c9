/*
 * Shows the takeaway settings screen: a horizontal strip of platforms, each with an
 * auto-take-order switch, and a pull-to-refresh list below it. The view model's storeInfos fills
 * the lower list and ends the refresh, platforms fills the strip, and selectedPlatform updates one
 * platform's switch and starts a new refresh. Toggling a switch reaches the view model only when
 * the account's permission flag is set.
 */
package com.lansatro.takeaway.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lansatro.data.utils.MMKVHelper
import com.lansatro.mvvmhabit.base.fragment.BaseVmDbFragment
import com.lansatro.takeaway.R
import com.lansatro.takeaway.data.model.TakeawayPlatformEntity
import com.lansatro.takeaway.data.model.TakeawayStoreInfo
import com.lansatro.takeaway.databinding.FragmentTakeawaySetBinding
import com.lansatro.takeaway.ui.adapter.TakeawaySettingPlatformAdapter
import com.lansatro.takeaway.ui.adapter.TakeawaySettingTopPlatformAdapter
import com.lansatro.takeaway.viewmodel.TakeawaySetViewModel
import toast.ToastUtil

class TakeawaySetFragment : BaseVmDbFragment<TakeawaySetViewModel, FragmentTakeawaySetBinding>() {


    private val mAdapter by lazy {
        TakeawaySettingPlatformAdapter()
    }

    private val mTopAdapter by lazy {
        TakeawaySettingTopPlatformAdapter().apply {
            // Handles child clicks in the top strip; only the auto-take-order checkbox is acted
            // on.
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.cb_auto_take_order -> {
                        val entity = data[position] as TakeawayPlatformEntity
                        // The permission flag is read from local storage on every click, so a
                        // change takes effect without rebuilding the adapter.
                        if (MMKVHelper.mmkv.getSYT_WMSZ_WMKG()) {
                            mViewModel.onCheckedOpenTakeoutClick(entity)

                        } else {
                            ToastUtil.show("您的账号无此操作权限")
                            // no permission: restore the switch state of this platform
                            updatePlatformOpen(entity)
                        }
                    }
                }
            }
        }
    }

    companion object {
        fun createFragment() = TakeawaySetFragment()
    }

    private fun showPlatformList(list: List<TakeawayStoreInfo>?) {
        mAdapter.setNewData(list)
        mBinding.refreshLayout.finishRefresh()
    }

    private fun showTopPlatformList(list: List<TakeawayPlatformEntity>?) {
        mTopAdapter.setNewData(list)
    }

    private fun showTopPlatformItem(entity: TakeawayPlatformEntity) {
        mTopAdapter.updatePlatformOpen(entity)
        // Starting a refresh after a switch change reloads the lower list, and showPlatformList
        // ends that refresh when the new data arrives.
        mBinding.refreshLayout.autoRefresh()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.getStoreInfos().observe(this, this::showPlatformList)
        mViewModel.getPlatforms().observe(this, this::showTopPlatformList)
        mViewModel.getSelectedPlatform().observe(this, this::showTopPlatformItem)
    }

    override fun loadData() {
        super.loadData()
        mBinding.refreshLayout.autoRefresh()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = mViewModel
        mBinding.platformList.adapter = mAdapter
        mBinding.topPlatformList.apply {
            adapter = mTopAdapter
            // With reverseLayout set to true, the strip is laid out from its end, so the first
            // platform appears at the far edge.
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, true)
        }
    }

}
