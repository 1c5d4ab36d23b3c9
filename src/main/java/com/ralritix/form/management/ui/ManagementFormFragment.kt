/*
 * Hosts the goods management home screen and swaps the inventory report and the sales analysis
 * within one container. The arguments given to newInstance are handed to the view model when the
 * view is set up. The inventory tab is placed in the container first. After that, each tab index
 * emitted by the view model's resultEvent shows that child and hides the one recorded in
 * currentIndex.
 */
package com.ralritix.form.management.ui

import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.ralritix.form.R
import com.ralritix.form.databinding.FragmentManagementFormBinding
import com.ralritix.form.management.viewmodel.ManagementFormViewModel
import com.lansatro.mvvmhabit.base.fragment.BaseVmDbFragment

/**
 * # 商品管理首页，分销售分析和商品报表进行显示, 选项卡显示
 */
class ManagementFormFragment :
    BaseVmDbFragment<ManagementFormViewModel, FragmentManagementFormBinding>() {

    companion object {
        /**
         * The values travel in the arguments Bundle so that loadArguments can read them back. A
         * key missing there becomes an empty string.
         */
        fun newInstance(licenceCode: String, storeId: String, userId: String): Fragment {
            val fragment = ManagementFormFragment()
            val bundle = Bundle()
            bundle.putString("licenceCode", licenceCode)
            bundle.putString("userId", userId)
            bundle.putString("storeId", storeId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val fragments = ArrayList<Fragment>()

    private var currentIndex = 0

    /**
     * switchTab needs the old index to hide, so currentIndex is updated only after the switch.
     */
    private fun onTabSelected(integer: Int) {
        switchTab(integer, currentIndex)
        currentIndex = integer
    }

    private fun loadArguments() {
        arguments?.also {
            val licenceCode = it.getString("licenceCode", "")
            val userId = it.getString("userId", "")
            val storeId = it.getString("storeId", "")
            mViewModel.saveCredentials(licenceCode, userId, storeId)
        }
    }

    private fun setupTabs() {
        // The list order fixes the tab indices: 0 is inventory and 1 is sales analysis.
        fragments.add(InventoryFragment.create())
        fragments.add(SaleAnalysisFragment.createFragment())
        // The first tab goes in through replace, which matches currentIndex starting at 0.
        childFragmentManager.beginTransaction()
            .replace(R.id.frame_management, fragments[0])
            .commit()
    }

    private fun switchTab(index: Int, lastIndex: Int) {
        val currentFragment = fragments[index]
        val transaction = childFragmentManager.beginTransaction()
        // A fragment is added on its first selection only. After that it is shown or hidden, which
        // keeps its view and state.
        if (!currentFragment.isAdded) {
            transaction.add(R.id.frame_management, currentFragment)
        }
        transaction.show(currentFragment).hide(fragments[lastIndex]).commit()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.resultEvent.observe(this) {
            onTabSelected(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //软键盘弹出时平移布局
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        mDatabind.setViewModel(mViewModel)
        loadArguments()
        setupTabs()
    }

}
