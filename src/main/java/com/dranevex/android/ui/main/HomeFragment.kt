/*
 * Shows a home screen: customer details come from a stored JSON string, an ad banner comes from
 * ScreenAdApi, and two buttons post menu-change events over EventBus. onCreateView binds the
 * layout. onViewCreated then wires the click listeners and calls loadCustInfo and loadBanners in
 * that order. Every UI write goes through the nullable binding field with safe calls, so nothing
 * is drawn when the binding is null. The banner is configured later, inside the asynchronous ad
 * callback.
 */
package com.dranevex.android.ui.main

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lansatro.android.xht.R
import com.lansatro.common.widget.banner.ImageSimpleAdapter
import com.lansatro.data.event.EvenModel
import com.lansatro.data.repository.local.sp.SPAdmin
import com.lansatro.data.repository.request.callback.DataServiceListener
import com.youth.banner.indicator.CircleIndicator
import com.dranevex.android.base.AdminBaseFragment
import com.dranevex.android.databinding.FragmentHomeBinding
import com.dranevex.android.httputils.ScreenAdApi
import com.dranevex.android.ui.srceen2.domin.AdCountItem
import com.dranevex.android.ui.tabacoo.Bean.RtlCust
import org.greenrobot.eventbus.EventBus

class HomeFragment : AdminBaseFragment() {

    companion object {
        /**
         * Posts EVENT_COMMON_MENU_CHANGED with the cashier menu string resource as the first-tab
         * key and 0 as the second-tab index.
         */
        private fun openCashierTab(view: View) {
            val bundle = Bundle().apply {
                putInt(
                    "EXTRA_TAB_FIRST",
                    R.string.left_menu_cashier
                )
                putInt("EXTRA_TAB_SECOND", 0)
            }
            EventBus.getDefault().post(
                EvenModel(
                    "EVENT_COMMON_MENU_CHANGED",
                    0,
                    bundle
                )
            )
        }

        /**
         * Posts the same event as openCashierTab and differs only in passing 1 as
         * EXTRA_TAB_SECOND.
         */
        private fun  openCashierSecondTab(view: View) {
            val bundle = Bundle().apply {
                putInt("EXTRA_TAB_FIRST", R.string.left_menu_cashier)
                putInt("EXTRA_TAB_SECOND", 1)
            }
            EventBus.getDefault().post(
                EvenModel(
                    "EVENT_COMMON_MENU_CHANGED",
                    0,
                    bundle
                )
            )
        }
    }
    /**
     * Assigned in onCreateView and cleared in onDestroyView; every access uses a safe call.
     */
    private var binding: FragmentHomeBinding? = null

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_home, container, false)
        binding = DataBindingUtil.bind(view)
        // Falls back to the raw inflated view when the binding comes back null, so a view is
        // always returned.
        return binding?.root ?: view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // The safe calls leave a button without a listener whenever the binding exposes it as
            // null.
            btnTobaccoBarCode?.setOnClickListener { openCashierTab(it) }
            btnTobaccoInfo?.setOnClickListener { openCashierSecondTab(it) }
        }
        loadCustInfo()
        loadBanners()
    }
    private fun loadCustInfo() {
        // With no stored customer info, the header keeps whatever the layout defines.
        if (TextUtils.isEmpty(SPAdmin.getCustInfo())) {
            return
        }
        // Returns early if fastjson yields null for the stored string.
        val custInfo = JSON.parseObject(SPAdmin.getCustInfo(), RtlCust::class.java) ?: return
        binding?.apply {
            tobaccoName.text = custInfo.getCustName()
            tobaccoAddr.text = custInfo.getAddress()
            licenseCode.text = "许可证号："+custInfo.getLicenseCode()
            businessGrade.text = "客户档位："+custInfo.getCustTypeName()
            customManager.text = custInfo.getCustManagerName()
            // Only the manager phone is coalesced to an empty string; the other getters are
            // assigned as returned.
            manageTel.text = custInfo.getCustManagerMobile() ?: ""
            // The context check skips avatar loading while the fragment has no context; the image
            // is always the bundled drawable, cropped to a circle.
            context?.let {
                val requestOptions:RequestOptions = RequestOptions().circleCrop()
                Glide.with(it).load(R.drawable.icon_avatar_man).apply(requestOptions).into(ivTobacoo)
            }

        }

    }

    private fun loadBanners(){
        // Hides the banner when the request fails or returns no items; otherwise it fills the
        // banner with the items' non-blank image URLs.
        ScreenAdApi.fetchScreenAds("2",object: DataServiceListener() {
            override fun onFailed(vararg objs: Any?) {
                super.onFailed(*objs)
                binding?.banner?.visibility = View.GONE
            }

            override fun onSuccessed(vararg objs: Any?) {
                val images = mutableListOf<String>()
                // The result list is read from the first callback argument; for example, three
                // items with one blank image give a two-image banner.
                if (objs.isEmpty().not() && (objs[0] as ArrayList<AdCountItem>).isEmpty().not()) {
                    (objs[0] as ArrayList<AdCountItem>).forEach {
                        if(TextUtils.isEmpty(it.getlImage()).not()){
                            images.add(it.getlImage())
                        }
                    }
                    binding?.banner?.let { banner ->
                        banner.addBannerLifecycleObserver(this@HomeFragment)
                        val indicator = CircleIndicator(this@HomeFragment.context)
                        banner.setIndicator(indicator)
                        val adapter = ImageSimpleAdapter(images)
                        banner.setAdapter(adapter)
                        // 10000 ms means each image stays up for ten seconds before the banner
                        // advances.
                        banner.setLoopTime(10000);
                    }

                }else{
                    binding?.banner?.visibility = View.GONE
                }
            }

        })
    }
}
