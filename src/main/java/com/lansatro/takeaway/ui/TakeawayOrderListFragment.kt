/*
 * Shows one tab of takeaway orders in a paged list and turns taps on each row's buttons into
 * confirm or reason dialogs, whose confirmation calls the matching view-model action. The tab
 * arrives as a Parcelable argument from newInstance. initView hands it to the view model before
 * the adapter is first built from the view model's tabType. The view model then drives the screen
 * through LiveData events: page results refill or extend the adapter, other events open option
 * popups or date pickers, and a removed order id drops its row. EventBus posts with certain tags
 * force a reload of the list.
 */
package com.lansatro.takeaway.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.lansatro.data.event.EvenModel
import com.lansatro.mvvmhabit.base.fragment.BaseVmDbFragment
import com.lansatro.takeaway.R
import com.lansatro.takeaway.data.model.TakeAwayOrderListEntity
import com.lansatro.takeaway.data.model.TakeawayOrderType
import com.lansatro.takeaway.data.model.TakeawayOrderTab
import com.lansatro.takeaway.databinding.FragmentTakeawayOrderListBinding
import com.lansatro.takeaway.ui.adapter.TakeawayOrderAdapter
import com.lansatro.takeaway.viewmodel.TakeawayOrderListViewModel
import dialog2.ConfirmDialog
import dialog2.DialogListener
import datepicker.DateTimePickerDialog
import app.takeout.TakeOutDialogs
import listener.OptionSelectListener
import unnamed.OptionPopup
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 外卖订单列表：按 Tab 展示订单，处理条目上的接单、拒单、催单、退款、打印等操作。
 */
class TakeawayOrderListFragment : BaseVmDbFragment<TakeawayOrderListViewModel, FragmentTakeawayOrderListBinding>(),
    BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Built lazily on first access, which happens in setupRecyclerView, after initView has stored
     * the tab in the view model. Load-more requests go to loadNextPage, and its results come back
     * through orderListEvent.
     */
    private val adapter: TakeawayOrderAdapter by lazy {
        TakeawayOrderAdapter(mViewModel.tabType).apply {
            setEmptyView(R.layout.empty_takeaway, mDatabind.orderRecyclerView)
            setEnableLoadMore(true)
            setOnItemChildClickListener(this@TakeawayOrderListFragment)
            setOnLoadMoreListener(
                BaseQuickAdapter.RequestLoadMoreListener { mViewModel.loadNextPage() },
                mDatabind.orderRecyclerView
            )
        }
    }

    /**
     * Must be set through bindPrinterListener before any print button is tapped, because reading
     * an unset lateinit property throws. It receives the tapped order serialized as JSON.
     */
    lateinit var printerListener: (data: String) -> Unit

    /** 注入打印回调 */
    fun bindPrinterListener(listener: (data: String) -> Unit) {
        this.printerListener = listener
    }

    companion object {
        /**
         * Stores the tab under the key "data", which initView reads back with the same key.
         */
        fun newInstance(data: TakeawayOrderTab): Fragment {
            val fragment = TakeawayOrderListFragment()

            val args = Bundle()
            args.putParcelable("data", data)
            fragment.arguments = args

            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        // With no arguments the tab LiveData is left as it was. With arguments but no parcel under
        // "data", it is set to null.
        arguments?.let {
            val tab: TakeawayOrderTab? = it.getParcelable("data")

            mViewModel.tab.value = tab
        }

        mDatabind.viewModel = mViewModel
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        val recyclerView = mDatabind.orderRecyclerView

        recyclerView.setAdapter(adapter)
        // With no item animator, the wholesale data swaps done by setNewData and
        // notifyDataSetChanged redraw rows without change animations.
        recyclerView.setItemAnimator(null)

        // Starts the first load by putting the refresh layout into its refreshing state, rather
        // than by calling the view model directly.
        mDatabind.refreshLayout.autoRefresh()
    }

    override fun createObserver() {
        super.createObserver()

        // A refresh result replaces the rows and stops the spinner. A later page is appended in
        // place to the adapter's own backing list, then the whole list is redrawn.
        mViewModel.orderListEvent.observe(this) {
            val list: MutableList<TakeAwayOrderListEntity> = adapter.getData()

            if (it.isRefresh) {
                mDatabind.refreshLayout.finishRefresh()
                adapter.setNewData(it.list as MutableList<TakeAwayOrderListEntity>)
            } else {
                list.addAll(it.list)
                adapter.notifyDataSetChanged()
            }

            // Paging stops once the row count reaches the server total. Example: with total 25, a
            // first page of 20 gives 20 < 25, so load-more stays enabled. A second page of 5 gives
            // 25 >= 25, so loadMoreEnd hides further paging.
            if (adapter.getData().size >= it.total) {
                adapter.loadMoreEnd()
            } else {
                adapter.loadMoreComplete()
            }
        }

        // These three observers each anchor an option popup at a header view: platforms at
        // firstTabText, states at timelineText, pay types at secondTabText. The chosen label and
        // its index are passed to the matching filter setter.
        mViewModel.resetEvent.observe(this) {
            OptionPopup.showOptions(context, mDatabind.firstTabText, mViewModel.getPlatformNames(),
                object : OptionSelectListener {
                    override fun onSelect(msg: String, data: Int) {
                        mViewModel.setPlatformFilter(msg, data)
                    }
                })
        }

        mViewModel.finishEvent.observe(this) {
            OptionPopup.showOptions(context, mDatabind.timelineText, mViewModel.getStateNames(),
                object : OptionSelectListener {
                    override fun onSelect(msg: String, data: Int) {
                        mViewModel.setStateFilter(msg, data)
                    }
                })
        }

        mViewModel.closeEvent.observe(this) {
            OptionPopup.showOptions(context, mDatabind.secondTabText, mViewModel.getPayTypeNames(),
                object : OptionSelectListener {
                    override fun onSelect(msg: String, data: Int) {
                        mViewModel.setPayTypeFilter(msg, data)
                    }
                })
        }

        // 0 opens a picker seeded with startTime and anchored at statusButton. 1 opens one seeded
        // with endTime at searchButton. Any other value does nothing.
        mViewModel.indexEvent.observe(this) {
            if (it == 0) {
                DateTimePickerDialog(mActivity, mViewModel.startTime.get()).showDialog(mDatabind.statusButton)
            } else if (it == 1) {
                DateTimePickerDialog(mActivity, mViewModel.endTime.get()).showDialog(mDatabind.searchButton)
            }
        }

        // After an action removes an order, a tab left with no rows reloads automatically instead
        // of only showing the empty view.
        mViewModel.orderIdEvent.observe(this) {
            adapter.removeOrder(it)
            if (adapter.getData().size == 0) {
                mDatabind.refreshLayout.autoRefresh()
            }
        }

        // Hides the soft keyboard and moves focus to searchLayout, taking it off whichever input
        // held it.
        mViewModel.refreshEvent.observe(this) {
            KeyboardUtils.hideSoftInput(mActivity)
            mDatabind.searchLayout.requestFocus()
        }
    }

    /**
     * Runs on the main thread for each EvenModel post that reaches this fragment. Tags other than
     * the two below are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: EvenModel) {
        if (event.tag == "EVENT_REFRESH_TAKEAWAY_LIST") {
            mDatabind.refreshLayout.autoRefresh()
        } else if (event.tag == "EVENT_COMMON_MENU_CHANGED") {
            val args = event.args
            // A menu change reloads only when args carry a positive int under "1301" and the view
            // model reports the tab as supported. Null args are skipped.
            if (args != null && args.getInt("1301", 0) > 0 && mViewModel.isTabSupported) {
                mDatabind.refreshLayout.autoRefresh()
            }
        }
    }

    /**
     * Each branch works on the row at the tapped position. Most open a dialog and call the view
     * model only on confirm, and every cancel handler is empty. Where the bean is read inside
     * confirm, it is looked up at confirm time using the position captured at the tap.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.btn_receiptOrder_processing_item -> {
                ConfirmDialog.showSimpleConfirm(mActivity, true, "", "是否确定接单？",
                    "", "", object : DialogListener {
                        override fun confirm(vararg objects: Any) {
                            val bean = this@TakeawayOrderListFragment.adapter.getData().get(position)
                            mViewModel.orderConfirm(bean.platform_id, bean.order_id)
                        }
                        override fun cancel() {}
                    })
            }

            R.id.btn_refusalOrder_processing_item -> {
                ConfirmDialog.showSimpleConfirm(mActivity, true, "", "是否确定拒单？",
                    "", "", object : DialogListener {
                        override fun confirm(vararg objects: Any) {
                            val bean = this@TakeawayOrderListFragment.adapter.getData().get(position)
                            mViewModel.orderReject(bean.platform_id, bean.order_id)
                        }
                        override fun cancel() {}
                    })
            }
            R.id.btn_processingOrder_processing_item -> {
                // The bean is fetched now and captured by the callback. A shipping_type of 3
                // changes only the prompt text, and confirm always calls orderSendBySelf.
                val bean = this.adapter.getData().get(position)
                ConfirmDialog.showSimpleConfirm(
                    mActivity, true, "",
                    if (bean.shipping_type == 3) "" else "确认外卖已送出？", "", "", object : DialogListener {
                        override fun confirm(vararg objects: Any) {
                            mViewModel.orderSendBySelf(bean.platform_id, bean.order_id)
                        }

                        override fun cancel() {
                        }
                    })
            }

            R.id.btn_replyOrder_processing_item -> {
                val bean = this.adapter.getData().get(position)
                // The platform name chooses between a plain confirm and a reason dialog. Both end
                // in orderRemindReply, and only the second passes the text from objects[0].
                if (bean.platform?.name == "") {
                    ConfirmDialog.showSimpleConfirm(mActivity, true, "", "已收到催单？",
                        "", "", object : DialogListener {
                            override fun confirm(vararg objects: Any) {
                                mViewModel.orderRemindReply(bean.platform_id, bean.order_id)
                            }

                            override fun cancel() {
                            }
                        })
                } else {
                    // The dialog is expected to supply the entered text as objects[0]. Anything
                    // else there makes the cast throw.
                    TakeOutDialogs.showRefusalDialog(mActivity, "", "",
                        true, object : DialogListener {
                            override fun confirm(vararg objects: Any) {
                                mViewModel.orderRemindReply(
                                    bean.platform_id,
                                    bean.order_id,
                                    objects[0] as String
                                )
                            }

                            override fun cancel() {
                            }
                        })
                }
            }

            R.id.btn_agree_processing_item -> {
                val bean = this.adapter.getData().get(position)
                ConfirmDialog.showSimpleConfirm(
                    mActivity, true, "",
                    if (bean.type == TakeawayOrderType.APPLY_FOR_REFUND) "同意订单退款" else "同意取消订单",
                    "", "", object : DialogListener {
                        override fun confirm(vararg objects: Any) {
                            if (bean.type == TakeawayOrderType.APPLY_FOR_REFUND) {
                                mViewModel.orderAgreeRefund(
                                    bean.platform_id,
                                    bean.order_id,
                                    bean.refund_id
                                )
                            } else {
                                mViewModel.orderAgreeCancel(
                                    bean.platform_id,
                                    bean.order_id,
                                    bean.cancel_id
                                )
                            }
                        }

                        override fun cancel() {
                        }
                    })
            }

            R.id.btn_refuse_processing_item -> {
                val bean = this.adapter.getData().get(position)
                TakeOutDialogs.showRefusalDialog(mActivity,
                    if (bean.type == TakeawayOrderType.APPLY_FOR_CANCEL) "" else "",
                    if (bean.type == TakeawayOrderType.APPLY_FOR_CANCEL) "" else "",
                    true, object : DialogListener {
                        override fun confirm(vararg objects: Any) {
                            // The test here is on APPLY_FOR_CANCEL, the reverse of the agree
                            // branch. That type rejects with cancel_id, and every other type is
                            // rejected as a refund with refund_id. Both pass the typed reason.
                            if (bean.type == TakeawayOrderType.APPLY_FOR_CANCEL) {
                                mViewModel.orderRejectCancel(
                                    bean.platform_id,
                                    bean.order_id,
                                    bean.cancel_id,
                                    objects[0] as String
                                )
                            } else {
                                mViewModel.orderRejectRefund(
                                    bean.platform_id,
                                    bean.order_id,
                                    bean.refund_id,
                                    objects[0] as String
                                )
                            }
                        }

                        override fun cancel() {
                        }
                    })
            }

            R.id.btn_shopperOrder_processing_item -> {
                val bean = this.adapter.getData().get(position)
                // The prompt text depends on the platform name and on platform_id being 7. Either
                // way, confirm calls the same orderComplete.
                ConfirmDialog.showSimpleConfirm(
                    mActivity, true, "",
                    if (bean.platform?.name == "" || bean.platform_id.toInt() == 7) "您确认订单已完成？" else "您确认完成订单?\n(只完成收银端订单)", "", "", object : DialogListener {
                        override fun confirm(vararg objects: Any) {
                            mViewModel.orderComplete(bean.platform_id, bean.order_id)
                        }

                        override fun cancel() {
                        }
                    })
            }

            R.id.btn_store_cancel_order_processing_item -> {

                TakeOutDialogs.showRefusalDialog(mActivity, "", "",
                    true, object : DialogListener {
                        override fun confirm(vararg objects: Any) {
                            val bean = this@TakeawayOrderListFragment.adapter.getData().get(position)
                            // Unlike the other actions, this passes the row's own id, as text, as
                            // the first argument instead of platform_id.
                            mViewModel.orderCancel(
                                bean.id.toString(),
                                bean.order_id,
                                objects[0] as String
                            )
                        }

                        override fun cancel() {
                        }
                    })
            }

            R.id.btn_print -> {
                val bean = this.adapter.getData().get(position)
                // A fresh Gson serializes the whole bean, so every serializable field of the
                // entity reaches the printer callback.
                printerListener(Gson().toJson(bean))
            }
        }
    }

    /**
     * Returning true opts this fragment into EventBus, so onEventMainThread can receive posts.
     */
    override fun isEventBusEnabled(): Boolean {
        return true
    }
}
