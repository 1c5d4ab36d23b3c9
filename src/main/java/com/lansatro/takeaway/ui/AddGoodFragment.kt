/*
 * Shows a paged list of goods and a category list for picking goods to add to the takeaway menu,
 * with all data held in AddGoodViewModel. Both RecyclerViews wrap view-model lists, the pager
 * reloads a page whenever it asks for data, and the views redraw on view-model events. When the
 * view model emits the chosen goods, a category popup opens. Picking a category calls
 * addGoodsToTakeaway, and on success the list reloads from page 1 and the host is told to refresh.
 * Back and reset both report action 0 to the host listener.
 */
package com.lansatro.takeaway.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.lansatro.mvvmhabit.base.fragment.BaseVmDbFragment
import com.lansatro.takeaway.R
import com.lansatro.takeaway.databinding.FragmentAddGoodBinding
import com.lansatro.takeaway.ui.adapter.AddGoodAdapter
import com.lansatro.takeaway.ui.adapter.AddGoodCategoryAdapter
import com.lansatro.takeaway.ui.pop.CategoryChooseListener
import com.lansatro.takeaway.ui.pop.TakeAwayCategoryPop
import com.lansatro.takeaway.viewmodel.AddGoodViewModel
import toast.ToastUtil

class AddGoodFragment : BaseVmDbFragment<AddGoodViewModel, FragmentAddGoodBinding>() {

    companion object {

        /**
         * Builds the fragment, and its arguments start as an empty Bundle. The public no-arg
         * constructor lets the fragment manager recreate it.
         */
        fun createFragment(): Fragment {
            val fragment = AddGoodFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    // 商品列表适配器
    private val goodAdapter: AddGoodAdapter by lazy {
        // The adapter wraps the view model's own list, so notifyDataSetChanged here only shows
        // changes the view model has already made. Being lazy, it is first built in
        // initRecyclerViews, after mViewModel is ready.
        AddGoodAdapter(mViewModel.goodList).apply {
            setListener(AddGoodAdapterCheckListener(this@AddGoodFragment))
        }
    }

    private val goodCategoryAdapter: AddGoodCategoryAdapter by lazy {
        AddGoodCategoryAdapter(mViewModel.categoryItems).apply {
            // 分类点击
            setCategoryClickListener(AddGoodCategoryChangeListener(this@AddGoodFragment))
        }
    }

    // 分类选择弹窗
    private var categoryPop: TakeAwayCategoryPop? = null

    /** 返回监听 */
    private var backListener: ItemActionListener? = null

    /** 设置返回监听 */
    fun setOnBackListener(backListener: ItemActionListener) {
        this.backListener = backListener
    }


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel

        initRecyclerViews()

        setupPageSort()

        bindClickListeners()
    }

    private fun initRecyclerViews() {
        // 商品列表
        mDatabind.rvGoods.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = goodAdapter
        }
        // 分类列表
        mDatabind.rvSelected.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = goodCategoryAdapter
        }
    }

    private fun setupPageSort() {
        // Reloads whatever page the pager already holds in currentPage, converted to Int.
        mDatabind.pageSort.setGetDataListener { _, _ ->
            mViewModel.loadGoodList(mDatabind.pageSort.currentPage.toInt())
        }
    }

    private fun bindClickListeners() {
        mDatabind.rlTop.setOnClickListener {
            backListener?.onItemAction(0)
        }

        mDatabind.btnReset.setOnClickListener {
            backListener?.onItemAction(0)
        }
    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.loadFinishedEvent.observe(this) {
            goodAdapter.notifyDataSetChanged()
        }

        mViewModel.goodListEvent.observe(this) {
            mDatabind.pageSort.apply {
                // Null paging fields fall back to page 1 of 1 with a total of 0.
                currentPage = it.current_page ?: 1
                totalPages = it.last_page ?: 1
                setSumCount(it.total ?: 0)
            }
            // A freshly loaded page starts with select-all cleared.
            mDatabind.cbSelectAll.isChecked = false
        }

        mViewModel.refreshEvent.observe(this) {
            KeyboardUtils.hideSoftInput(mActivity)
            mDatabind.llContent.requestFocus()
        }

        // 分类列表刷新
        mViewModel.categoryLoadedEvent.observe(this) {
            goodCategoryAdapter.notifyDataSetChanged()
        }

        observePopupEvents()
    }

    // 选择分类后添加商品
    private fun observePopupEvents() {
        // The popup is built once and reused, but its listener is replaced on every event so that
        // it adds the latest goodsId rather than an earlier selection.
        mViewModel.selectedIdsEvent.observe(this) { goodsId ->
            if (categoryPop == null) {
                categoryPop = TakeAwayCategoryPop(
                    requireContext(),
                    mViewModel.takeawayCategories
                )
            }

            categoryPop?.setChooseListener(object : CategoryChooseListener {
                override fun onCategoryChosen(categoryId: String) {
                    mViewModel.addGoodsToTakeaway(categoryId, goodsId)
                }
            })
            categoryPop?.showPopupWindow()
        }

        // 添加成功
        mViewModel.addedEvent.observe(this) {
            ToastUtil.showRes(R.string.add_success)
            categoryPop?.dismiss()

            mViewModel.loadGoodList(1)
            backListener?.onRefresh()
        }
    }
}
