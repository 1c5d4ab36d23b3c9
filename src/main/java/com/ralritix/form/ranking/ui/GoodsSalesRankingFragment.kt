/*
 * Shows a store's goods sales ranking and drives it through GoodsSalesRankingViewModel. In
 * initView it binds the ViewModel, wires the keyword box, the list adapter and the pager, and
 * saves the login values from its arguments. createObserver subscribes to LiveData events that
 * open the category popup or the date dialog, reset the search inputs, or fill the list. Every
 * onResume queries categories and records again. The constructor stays public so the system can
 * re-create the fragment; callers should still create instances through newInstance.
 */
package com.ralritix.form.ranking.ui

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import com.ralritix.form.R
import com.ralritix.form.databinding.FragmentGoodsSalesRankingBinding
import com.ralritix.form.ranking.adapter.SalesRankingAdapter
import com.ralritix.form.ranking.data.model.bean.NoGoodsSalesRankingEntity
import com.ralritix.form.ranking.data.model.bean.RecordsEntity
import com.ralritix.form.ranking.viewmodel.GoodsSalesRankingViewModel
import com.ralritix.form.widget.dialog.DateDialog
import com.lansatro.mvvmhabit.base.fragment.BaseVmDbFragment
import java.util.Date
import listener.OptionSelectListener
import unnamed.OptionPopup

class GoodsSalesRankingFragment constructor(

) : BaseVmDbFragment<GoodsSalesRankingViewModel, FragmentGoodsSalesRankingBinding>() {

    /**
     * Lazy, so mDatabind is first read when the adapter is attached in setupRecyclerView. The
     * loading view shows until data arrives.
     */
    private val adapter by lazy {
        SalesRankingAdapter().apply {
            setEmptyView(R.layout.loading_view, mDatabind.recyclerView)
        }
    }

    private fun observeCategoryDialog() {
        mViewModel.refreshEvent.observe(this) { v ->
            showCategoryDialog(v)
        }
    }

    /**
     * The popup lists categoryName in the order of the ViewModel's categories, so the position
     * passed back indexes that same list.
     */
    private fun showCategoryDialog(v: Void?) {
        val names = mViewModel.categories.map { it.categoryName }.toTypedArray()

        OptionPopup.showOptions(
            context, mDatabind.titleText, names,
            object : OptionSelectListener {
                override fun onSelect(msg: String, position: Int) {
                    mViewModel.selectCategory(msg, position)
                }
            })
    }

    private fun updateRankList(list: List<RecordsEntity>) {
        adapter.setNewData(list)
    }

    /**
     * The event value is ignored. Any emission unchecks the radio group and empties the keyword
     * field.
     */
    private fun resetSearchInput(v: Int?) {
        mDatabind.radioGroup.clearCheck()
        mDatabind.keywordEdit.text.clear()
    }

    private fun observeDateDialog() {
        mViewModel.pageEvent.observe(this) { type ->
            showDateDialog(type)
        }
    }

    /**
     * Type 0 preselects startDate and any other type preselects endDate. The chosen date goes back
     * to setDate with the same type.
     */
    private fun showDateDialog(type: Int) {
        val mDateDialog = DateDialog.getInstance()
        mDateDialog.setTargetDate(
            type, when (type) {
                0 -> mViewModel.startDate
                else -> mViewModel.endDate
            }
        )
            .setOnDateSelectListener { i, s -> onDateSelected(i, s) }
            .show(childFragmentManager, "DateDialog")
    }

    private fun onDateSelected(i: Int, s: Date) {
        mViewModel.setDate(i, s)
    }

    /**
     * Missing keys fall back to empty strings. With no arguments at all, saveLoginInfo is never
     * called.
     */
    private fun loadArguments() {
        arguments?.run {
            val licenseCode = getString("licenceCode", "")
            val userId = getString("userId", "")
            val storeId = getString("storeId", "")
            mViewModel.saveLoginInfo(licenseCode, userId, storeId)
        }
    }

    private fun setupSearchInput() {
        mDatabind.keywordEdit.requestFocus()
        mDatabind.keywordEdit.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View, keyCode: Int, event: KeyEvent?): Boolean {
                // Only the key-up of Enter is consumed, and it fires the columnFiveText click
                // handler as a search. Key-down events return false, so the default handling still
                // runs.
                return if (event?.action == KeyEvent.ACTION_UP) {
                    when (keyCode) {
                        KeyEvent.KEYCODE_ENTER -> {
                            mDatabind.columnFiveText.callOnClick()
                            true
                        }

                        else -> false
                    }
                } else false
            }
        })
    }

    private fun setupPageSort() {
        mDatabind.sortView.setGetDataListener { i, objects ->
            onPageChanged(i, objects)
        }
    }

    /**
     * The listener's arguments are ignored. The page number is read back from sortView itself.
     */
    private fun onPageChanged(i: Int, objects: Array<Any>) {
        mViewModel.queryGoodRankList(mDatabind.sortView.currentPage)
    }

    private fun setupRecyclerView() {
        mDatabind.recyclerView.adapter = adapter
    }

    private fun observeRankEntity() {
        mViewModel.rankResult.observe(this) {
            bindRankEntity(it)
        }
    }

    /**
     * A null current page falls back to 1, and a null total also falls back to 1.
     */
    private fun bindRankEntity(it: NoGoodsSalesRankingEntity) {
        adapter.setNewData(it.pageRest.records)
        mDatabind.sortView.currentPage = it.pageRest.current ?: 1
        mDatabind.sortView.setSumCount(it.pageRest.total ?: 1)
    }

    override fun createObserver() {
        super.createObserver()

        observeCategoryDialog()
        observeDateDialog()
        observeRankEntity()

        // rankResult and recordsResult both call setNewData on the same adapter, so whichever
        // emits last decides the rows shown.
        mViewModel.recordsResult.observe(this) { list ->
            updateRankList(list)
        }
        mViewModel.reloadEvent.observe(this) { event ->
            resetSearchInput(event)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Set first, so layout bindings can reach the ViewModel before the other views are wired.
        mDatabind.setViewModel(mViewModel)

        setupSearchInput()

        setupRecyclerView()

        loadArguments()

        setupPageSort()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so categories and records are fetched again each
        // time. Both calls use their default arguments.
        mViewModel.run {
            queryCategory()
            queryGoodRankList()
        }
    }

    companion object {
        /**
         * Stores each value under the key that loadArguments reads back. Note that storeId comes
         * before userId in this signature.
         */
        fun newInstance(licenceCode: String, storeId: String, userId: String): Fragment {
            return GoodsSalesRankingFragment().apply {
                val args = Bundle()
                args.putString("licenceCode", licenceCode)
                args.putString("userId", userId)
                args.putString("storeId", storeId)
                arguments = args
            }
        }
    }

}
