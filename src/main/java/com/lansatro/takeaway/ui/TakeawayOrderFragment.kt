/*
 * Hosts a tab strip and a pager of takeaway order lists, one page per entry in mViewModel.getOrderTabs().
 * initView builds both from that list, and each page's printer callback is passed on to the
 * listener given to setListener. Tab labels change later through tabEventLiveData, and a menu
 * event can select the tab whose type matches an order parsed from JSON.
 */
package com.lansatro.takeaway.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.google.gson.Gson
import com.lansatro.data.event.EvenModel
import com.lansatro.mvvmhabit.base.fragment.BaseVmDbFragment
import com.lansatro.takeaway.data.model.TakeAwayOrderListEntity
import com.lansatro.takeaway.data.model.TakeawayOrderTab
import com.lansatro.takeaway.databinding.FragmentTakeawayOrderBinding
import com.lansatro.takeaway.viewmodel.TakeawayOrderViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Describe：Manage takeaway order fragment
 */
class TakeawayOrderFragment :
    BaseVmDbFragment<TakeawayOrderViewModel, FragmentTakeawayOrderBinding>() {

    /**
     * Must be set through setListener before any list page fires its printer callback, because the
     * lambda in getItem reads it at that moment.
     */
    lateinit var mPrinterListener: (orderId: String) -> Unit

    class Factory {
        fun create(): TakeawayOrderFragment {
            return TakeawayOrderFragment()
        }
    }

    companion object {
        @JvmField
        val factory = Factory()
        /**
         * Renames the tab at the event's index; if there is no tab at that index, the safe call
         * does nothing.
         */
        private fun updateTabText(takeawayOrderFragment: TakeawayOrderFragment, tabEventLiveData: TakeawayOrderTab?) {
            takeawayOrderFragment.mDatabind.tabLayout.getTabAt(tabEventLiveData!!.index)?.text = tabEventLiveData.name

        }
    }

    override fun createObserver() {
           mViewModel.getTabEventLiveData().observe(this,{ updateTabText(this,it) })
    }


    override fun isEventBusEnabled() = true

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        val orderTabs = mViewModel.getOrderTabs()
        for (orderTab in orderTabs) {
            mDatabind.tabLayout.addTab(mDatabind.tabLayout.newTab().setText(orderTab.name))
        }
        // The limit equals the tab count, so every page stays alive once created instead of being
        // rebuilt when swiped away.
        mDatabind.viewPager.offscreenPageLimit = orderTabs.size
        mDatabind.viewPager.adapter = object :
            FragmentStatePagerAdapter(childFragmentManager) {

            override fun getCount(): Int = orderTabs.size

            override fun getItem(position: Int): Fragment {
                val create = TakeawayOrderListFragment.newInstance(orderTabs[position]) as TakeawayOrderListFragment
                // Forwards lazily, so mPrinterListener is read when the page prints, not when the
                // page is built.
                create.bindPrinterListener {
                    mPrinterListener.invoke(it)
                }
                return create
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return orderTabs[position].name
            }
        }
        // Must run after the adapter is set; it rebuilds the tabs from getPageTitle, replacing the
        // ones added above.
        mDatabind.tabLayout.setupWithViewPager(mDatabind.viewPager)
    }

    fun setListener(listener: (orderId: String) -> Unit) {
        this.mPrinterListener = listener
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(evenModel: EvenModel) {
        when (evenModel.tag) {
            "EVENT_COMMON_MENU_CHANGED" -> {
                if (evenModel.args != null) {
                    if (evenModel.args.getBoolean("1301", false)) {
                        val stringExtra = evenModel.args.getString("EXTRA_TAB_DATA_STR")
                        stringExtra ?: return
                        val model = Gson().fromJson(stringExtra, TakeAwayOrderListEntity::class.java)
                        // Each tab's type is converted to Int for the comparison; a model type of
                        // 2 selects the first tab whose type is "2", and the return stops at that
                        // first match.
                        mViewModel.getOrderTabs().forEachIndexed { index, takeawayOrderTab ->
                            if (model.type == takeawayOrderTab.type.toInt()) {
                                mDatabind.tabLayout.getTabAt(index)?.select()
                                return
                            }
                        }
                    }
                }
            }
            else -> {

            }
        }
    }

}
