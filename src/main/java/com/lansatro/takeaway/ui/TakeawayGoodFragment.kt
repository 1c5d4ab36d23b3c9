/*
 * Manages a takeaway goods screen with a category list, a paged goods list and two child pages for
 * adding and editing a good. Data flows from the view model into both adapters. Taps on list
 * items, buttons and popups call back into the view model, whose events then refresh the adapters,
 * the popups and the pager. The add and edit pages are held in a list and shown inside this
 * fragment by child fragment transactions. addTabFragments must run before any tab switch, and the
 * edit page receives its good in one of two ways depending on whether it has been attached yet.
 */
package com.lansatro.takeaway.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lansatro.data.goods.Category
import com.lansatro.data.utils.MMKVHelper
import com.lansatro.mvvmhabit.base.fragment.BaseVmDbFragment
import com.lansatro.takeaway.R
import com.lansatro.takeaway.ui.adapter.TakeawayGoodAdapter
import com.lansatro.takeaway.ui.adapter.TakeawayGoodCategoryAdapter
import com.lansatro.takeaway.ui.pop.AddCategoryListener
import com.lansatro.takeaway.ui.pop.AddCategoryPop
import com.lansatro.takeaway.ui.pop.CategoryMaintainListener
import com.lansatro.takeaway.ui.pop.CategoryMaintainPop
import com.lansatro.takeaway.databinding.FragmentTakeawayGoodBinding
import com.lansatro.takeaway.viewmodel.TakeawayGoodViewModel
import unnamed.OptionPopup
import listener.OptionSelectListener
import toast.ToastUtil

/**
 * Instances are normally made through createInstance.
 */
class TakeawayGoodFragment : BaseVmDbFragment<TakeawayGoodViewModel, FragmentTakeawayGoodBinding>() {
    //0：添加商品页，1：编辑商品页
    private val fragments = ArrayList<Fragment>()
    /**
     * This adapter is built lazily on its first use in initRecyclerViews, and its data is taken
     * from the view model at that point.
     */
    private val categoryAdapter: TakeawayGoodCategoryAdapter by lazy {
        TakeawayGoodCategoryAdapter().apply {
            setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.cst_category -> {
                        // The view model raises categorySelectedEvent, and observeCategoryReset
                        // then reloads this adapter.
                        viewModel.selectCategory(position)
                    }
                }
            })
            setNewData(viewModel.categories)
        }
    }
    private val goodAdapter: TakeawayGoodAdapter by lazy {
        TakeawayGoodAdapter().apply {
            setNewData(viewModel.goods)
            setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.btn_on_down_shelf -> viewModel.toggleShelf(position)
                    R.id.btn_check -> {
                        // editAdded becomes true the first time switchTab attaches index 1.
                        if (!editAdded) {
                            //未添加，添加fragment
                            //先傳值
                            val fg = fragments[1]
                            val bundle = Bundle()
                            bundle.putParcelable("good", viewModel.goods[position])
                            // Before the edit page is attached, the good is passed under the
                            // "good" key in its arguments.
                            fg.arguments = bundle
                        } else {
                            val fg = fragments[1] as EditGoodFragment
                            // Once the edit page is attached, the good is handed to it directly
                            // through loadGoodData instead of through arguments.
                            fg.loadGoodData(viewModel.goods[position])
                        }
                        switchTab(1)
                    }
                    R.id.cb_good -> {
                        //多选监听
                        viewModel.updateSelectionCount()
                    }
                }
            })
            // GoodSelectionListener keeps the select-all checkbox in step with the item checkboxes
            // and forwards price edits.
            setListener(GoodSelectionListener(this@TakeawayGoodFragment))
        }
    }
    /**
     * These popups are created on first use and then reused.
     */
    private var categoryMaintainPop: CategoryMaintainPop? = null
    private var addCategoryPop: AddCategoryPop? = null
    private var editAdded = false

    companion object {
        fun createInstance(): Fragment {
            val fragment = TakeawayGoodFragment()
            // The fragment starts with an empty arguments bundle.
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = viewModel
        initRecyclerViews()
        initPageSort()
        initCategoryMaintain()
        initAddClick()
        // This runs last, so the fragments list is empty until initView finishes.
        addTabFragments()
    }

    private fun addTabFragments() {
        val addGoods = AddGoodFragment.createFragment() as AddGoodFragment
        addGoods.setOnBackListener(object : ItemActionListener {
            override fun onItemAction(position: Int) {
                // Each child page hides itself through switchTab with visible false. Its onRefresh
                // reloads the goods list.
                switchTab(0, false)
            }

            override fun onRefresh() {
                viewModel.loadGoodList()
            }

        })
        fragments.add(addGoods)
        val editGood = EditGoodFragment.createFragment() as EditGoodFragment
        editGood.setOnBackListener(object : ItemActionListener {
            override fun onItemAction(position: Int) {
                switchTab(1, false)
            }

            override fun onRefresh() {
                viewModel.loadGoodList()
            }

        })
        fragments.add(editGood)
    }

    private fun initCategoryMaintain() {
        mDatabind.maintenanceButton.setOnClickListener {
            // When the SYT_WMDD_ZDJD flag is false, a toast is shown and no popup opens.
            if (!MMKVHelper.mmkv.getSYT_WMDD_ZDJD()) {
                ToastUtil.show("您的账号无此操作权限")
                return@setOnClickListener
            }
            if (categoryMaintainPop == null) {
                // The category list is read only once, when the popup is built. Later changes
                // reach the popup through the events in observeCategories.
                categoryMaintainPop = CategoryMaintainPop(
                    requireContext(), viewModel.getSelectableCategories().toMutableList()
                )
            }
            categoryMaintainPop?.showPopupWindow()
            // The listener is set again on every click, after the popup is shown.
            categoryMaintainPop?.setListener(object : CategoryMaintainListener {
                override fun onEditCategory(category: Category) {
                    showAddCategoryPop(category)
                }

                override fun onAddCategory() {
                    showAddCategoryPop()
                }

                override fun onDeleteCategory(categoryId: String) {
                    viewModel.deleteCategory(categoryId)
                }

                override fun onSortCategories(sorts: String) {
                    viewModel.sortCategories(sorts)
                }
            })
        }
    }

    private fun showAddCategoryPop(category: Category? = null) {
        if (addCategoryPop == null) {
            addCategoryPop = AddCategoryPop(requireContext())
        }
        // A null category puts the popup into add mode after reset. A non-null category fills it
        // in for editing.
        if (category == null) addCategoryPop?.reset() else addCategoryPop?.showCategory(category)
        addCategoryPop?.showPopupWindow()
        // The popup reports either onAddCategory with a name, or onUpdateCategory with a name and
        // the category id.
        addCategoryPop?.setAddCategoryListener(object : AddCategoryListener {
            override fun onAddCategory(categoryName: String) {
                viewModel.addCategory(categoryName)
            }

            override fun onUpdateCategory(categoryName: String, categoryId: String) {
                viewModel.updateCategory(categoryName, categoryId)
            }

        })
    }

    private fun initPageSort() {
        mDatabind.pageSortView.apply {
            setSumCountShowState(false)
            // Whenever the pager asks for data, the goods page at its currentPage is loaded.
            setGetDataListener { _, _ ->
                viewModel.loadGoodList(mDatabind.pageSortView.currentPage)
            }
        }
    }

    private fun initRecyclerViews() {
        mDatabind.categoryRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = categoryAdapter
        }
        mDatabind.goodRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = goodAdapter
        }
    }

    override fun createObserver() {
        // The base observers are registered before this screen's own observers.
        super.createObserver()
        observeViewModel()
        observeCategoryReset()
        observeShelves()
        observeCategories()
        observeItemPosition()
    }

    private fun observeItemPosition() {
        // An edited price goes through GoodSelectionListener to updatePrice, and the resulting
        // position here redraws that item.
        viewModel.priceChangedEvent.observe(this) { pos ->
            goodAdapter.refreshItem(pos)
        }
    }

    private fun observeCategories() {
        viewModel.categoryAddedEvent.observe(this) {
            // These calls do nothing until the maintenance popup has been opened once.
            categoryMaintainPop?.addCategory(it)
        }
        viewModel.categoryUpdatedEvent.observe(this) {
            categoryMaintainPop?.updateCategory(it)
        }
        viewModel.categoryDeletedEvent.observe(this) {
            categoryMaintainPop?.delCategory(it)
        }
    }

    private fun observeShelves() {
        viewModel.reloadEvent.observe(this) {
            // Each reloadEvent opens a dropdown anchored to tvStatus, listing the names of the
            // shelf options. The chosen text and its index are passed back to selectStatus.
            OptionPopup.showOptions(
                context,
                mDatabind.statusButton,
                viewModel
                    .shelfOptions.map { it.name }.toTypedArray(),
                object : OptionSelectListener {
                    override fun onSelect(msg: String, index: Int) {
                        viewModel.selectStatus(msg, index)
                    }
                }
            )
        }
    }

    private fun initAddClick() {
        mDatabind.addGoodButton.setOnClickListener {
            // When the SYT_WMSP_SPTJ flag is false, a toast is shown and the add page stays
            // closed.
            if (!MMKVHelper.mmkv.getSYT_WMSP_SPTJ()) {
                ToastUtil.show("您的账号无此操作权限")
                return@setOnClickListener
            }
            switchTab(0)
        }
    }

    /**
     * The fragment is attached to cst_takeaway_good only on first use, then shown or hidden.
     * Showing one page does not hide the other.
     */
    private fun switchTab(index: Int, visible: Boolean = true) {
        val fragment: Fragment = fragments[index]
        val transaction = childFragmentManager.beginTransaction()
        if (!fragment.isAdded) {
            transaction.add(R.id.cst_takeaway_good, fragment)
            if (index == 1) {
                editAdded = true
            }
        }
        if (visible) {
            transaction.show(fragment)
        } else {
            transaction.hide(fragment)
        }
        transaction.commit()
    }

    private fun observeCategoryReset() {
        viewModel.categorySelectedEvent.observe(this) {
            categoryAdapter.setNewData(viewModel.categories)
        }
    }

    private fun observeViewModel() {
        viewModel.listUpdatedEvent.observe(this) {
            goodAdapter.notifyDataSetChanged()
        }
        viewModel.itemChangedEvent.observe(this) { position ->
            goodAdapter.notifyItemChanged(position)
        }
        viewModel.goodListResult.observe(this) { pageData ->
            mDatabind.pageSortView.apply {
                // A null current or pages value falls back to 1, so a response without paging data
                // shows page 1 of 1.
                currentPage = pageData.current ?: 1
                totalPages = pageData.pages ?: 1
                refreshPageText()
            }
            // The select-all checkbox is cleared on every page load.
            mDatabind.selectCheckBox.isChecked = false
        }
        viewModel.refreshEvent.observe(this) {
            KeyboardUtils.hideSoftInput(mActivity)
            // The focus request comes after the i_2.c call, inside the same event.
            mDatabind.takeawayLayout.requestFocus()//执行清除edit焦点
        }
    }

    override fun onResume() {
        super.onResume()
        // Categories and goods are loaded again every time the fragment resumes, including when it
        // returns from the background.
        viewModel.loadCategories()
        viewModel.loadGoodList()
    }
}
