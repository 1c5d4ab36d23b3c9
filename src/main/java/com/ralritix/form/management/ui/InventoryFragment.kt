/*
 * Shows the inventory report as two lists side by side, fed from the same page of records,
 * together with filter pickers and a pager. The view model drives the pickers. When it fires a
 * category, subclass, supplier or date event, the fragment builds a picker from the list the view
 * model holds and reports the choice back. Query results arrive through goodListLiveData, which
 * refills both lists and the pager. Observers are registered in createObserver, views are wired in
 * initView, and data is requested again on every resume.
 */
package com.ralritix.form.management.ui

import app.adapter3.RecordAdapter
import app.adapter3.StockRecordAdapter
import android.os.Bundle
import android.view.KeyEvent
import androidx.lifecycle.Observer
import com.ralritix.form.R
import com.ralritix.form.databinding.FragmentInventoryBinding
import com.ralritix.form.management.viewmodel.InventoryViewModel
import com.ralritix.form.widget.dialog.DateDialog
import com.lansatro.mvvmhabit.base.fragment.BaseVmDbFragment
import listener.OptionSelectListener
import unnamed.OptionPopup
import java.util.Date

/**
 * # 盘存页面
 */
class InventoryFragment :
    BaseVmDbFragment<InventoryViewModel, FragmentInventoryBinding>() {

    companion object {
        /**
         * Argument-free factory for creating the fragment; the public no-arg constructor is kept
         * so the framework can recreate it.
         */
        fun create() = InventoryFragment()
    }

    /**
     * Both adapters receive the same records and differ only in their item layouts.
     */
    private val leftAdapter by lazy {
        RecordAdapter(mActivity, R.layout.item_good_inventory1)
    }

    private val rightAdapter by lazy {
        StockRecordAdapter(mActivity, R.layout.item_good_inventory2)
    }

    private fun observeSupplierList() {
        // The picker shows names mapped in the order of supplierList, so the index i handed back
        // is also that supplier's position in the list.
        mViewModel.searchEvent.observe(this, Observer {
            val list = mViewModel.supplierList
            val names = list.map { it.name }.toTypedArray()
            OptionPopup.showOptions(context, mDatabind.tvTotalmoney, names, object : OptionSelectListener {
                override fun onSelect(msg: String, i: Int) {
                    mViewModel.onSupplierSelected(msg, i)
                }
            })
        })
    }

    private fun observeDateChange() {
        // The emitted value selects which date is being edited: 0 preloads the dialog with
        // startDate, and any other value with endDate. The value is also passed to the dialog as
        // its target.
        mViewModel.pageLiveData.observe(this, Observer {
            DateDialog.getInstance()
                .setTargetDate(it, if (it == 0) mViewModel.startDate else mViewModel.endDate)
                .setOnDateSelectListener { i, date ->
                    onDateSelected(i, date)
                }
                .show(childFragmentManager, "DateDialog")
        })
    }


    private fun onDateSelected(i: Int, date: Date) {
        mViewModel.onDateSelected(i, date)
    }

    private fun bindKeyListener() {
        // Enter in the left filter box runs the footer's click handler, so the keyboard triggers
        // the same action as tapping the footer. Only the key-up event is handled, so one press
        // fires once, and returning true consumes it.
        mDatabind.etLeftFilter.setOnKeyListener { v, keyCode, event ->
            if (event != null && event.action == KeyEvent.ACTION_UP) {
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    mDatabind.tvTotalNum.callOnClick()
                    return@setOnKeyListener true
                }
            }
            return@setOnKeyListener false
        }
    }

    private fun bindPagination() {
        // Both callback arguments are ignored, and the page to load is read from the pager's
        // currentPage instead.
        mDatabind.pgInventory.setGetDataListener { p, i ->
            mViewModel.getGoodList(mDatabind.pgInventory.currentPage)
        }
    }

    private fun setupRecyclerViews() {
        // Each scroll view is linked to the other, so the title row and the list scroll together.
        mDatabind.scrollList.setmSyncView(mDatabind.scrollTitle)
        mDatabind.scrollTitle.setmSyncView(mDatabind.scrollList)
        mDatabind.lvLeft.setAdapter(leftAdapter)
        mDatabind.lvRight.setAdapter(rightAdapter)
    }

    private fun observeLevel1() {
        mViewModel.categoryEvent.observe(this, Observer {
            val list = mViewModel.categoryList
            val names = list.map { it.categoryName }.toTypedArray()
            OptionPopup.showOptions(context, mDatabind.tvTimeline, names, object : OptionSelectListener {
                override fun onSelect(msg: String, i: Int) {
                    mViewModel.onCategorySelected(msg, i)
                }
            })
        })
    }

    private fun observeLevel2() {
        // supplierEvent opens the second-level picker, which is built from subclassList. The index
        // it returns follows that list's order.
        mViewModel.supplierEvent.observe(this, Observer {
            val list = mViewModel.subclassList
            val names = list.map { it.categoryName }.toTypedArray()
            OptionPopup.showOptions(context, mDatabind.tvSummary, names, object : OptionSelectListener {
                override fun onSelect(msg: String, i: Int) {
                    mViewModel.onSubclassSelected(msg, i)
                }
            })
        })
    }

    private fun observeQueryResult() {
        // Replaces rather than appends. Both adapters are cleared, then filled with this page's
        // records. The pager receives the page number and the total from the same result.
        mViewModel.goodListLiveData.observe(this, Observer {
            leftAdapter.clear()
            leftAdapter.addAll(it.records)
            rightAdapter.clear()
            rightAdapter.addAll(it.records)
            mDatabind.pgInventory.setCurrentPage(it.current)
            mDatabind.pgInventory.setSumCount(it.total)
        })
    }

    override fun createObserver() {
        super.createObserver()
        observeLevel1()
        observeLevel2()
        observeSupplierList()
        observeDateChange()
        observeQueryResult()

    }


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        setupRecyclerViews()
        bindPagination()
        bindKeyListener()
    }


    /**
     * Runs on every resume, so returning to the fragment reloads the categories, the suppliers and
     * the goods list.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.apply {
            queryAllCategory()
            querySupplier()
            getGoodList()
        }
    }

}
