/*
 * Shows a paged list of goods without sales for one store, driven entirely by a ViewModel that the
 * fragment observes and calls back into. newInstance stores the login values as arguments,
 * initView hands them to the ViewModel, and every onResume re-queries the categories and the list.
 * LiveData events from the ViewModel either refill the list and page control, open a category
 * picker or date dialog, or clear the search controls. Choices made in pickers, dialogs, the
 * search box and the page control all go back to the ViewModel, which fires the next event.
 */
package com.ralritix.form.ranking.ui

import android.os.Bundle
import android.view.KeyEvent

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.ralritix.form.R
import com.ralritix.form.databinding.FragmentNoGoodsSalesRankingBinding
import com.ralritix.form.ranking.adapter.SalesRankingAdapter
import com.ralritix.form.ranking.data.model.bean.NoGoodsSalesRankingEntity
import com.ralritix.form.ranking.data.model.bean.RecordsEntity
import com.ralritix.form.ranking.viewmodel.NoGoodsSalesRankingViewModel
import com.ralritix.form.widget.dialog.DateDialog
import com.lansatro.common.widget.page.PageSortView
import com.lansatro.mvvmhabit.base.fragment.BaseVmDbFragment

import listener.OptionSelectListener

import unnamed.OptionPopup

/**
 * 未销售商品分析
 */
class NoGoodsSalesRankingFragment constructor() :
    BaseVmDbFragment<NoGoodsSalesRankingViewModel, FragmentNoGoodsSalesRankingBinding>() {

    /**
     * Built lazily on first use, which must come after mDatabind exists; the loading layout shows
     * whenever the list is empty, including before the first result arrives.
     */
    val adapter by lazy {
        SalesRankingAdapter().apply {
            setEmptyView(R.layout.loading_view,mDatabind.rvRankNoGood)
        }
    }

    //绑定分页
    private fun bindPageEntity(model: NoGoodsSalesRankingEntity){
        // Replaces the list and syncs the page control; a null current falls back to page 1 and a
        // null total to a count of 1.
        adapter.setNewData(model.pageRest.records)
        mDatabind.pgRank.setCurrentPage(model.pageRest.current?:1)
        mDatabind.pgRank.setSumCount(model.pageRest.total?:1)
    }

    /**
     * Swaps only the rows and leaves the page control as it was, unlike bindPageEntity.
     */
    private fun bindList(model: List<RecordsEntity>){
        adapter.setNewData(model)
    }

    private fun jumpToCategorySelect(index:Int?){
        // 0 opens the store default category picker, 1 the first-level and 2 the second-level one;
        // null or any other index does nothing.
        when(index){
            0->{
                showShopCategoryPicker()
            }
            1->{
                showOneCategoryPicker()
            }
            2->{
                showSecondCategoryPicker()
            }
        }
    }

    private fun jumpToDataSelect(index:Int){
        // Index 0 preloads the start date and any other index the end date; the dialog returns
        // that index with the picked date so setDate knows which bound to change.
        DateDialog.getInstance().setTargetDate(index,if (index == 0) {
            mViewModel.startDate
        } else {
            mViewModel.endDate
        }).setOnDateSelectListener { i, date ->
            mViewModel.setDate(i,date)
        }.show(childFragmentManager,"DateDialog")
    }

    /**
     * Resets only the views: the radio selection and the search text.
     */
    private fun resetControl(){
        mDatabind.mRadioGroup8.clearCheck()
        mDatabind.mEditText4.text.clear()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.rankResult.observe(this, Observer {
            bindPageEntity(it)
        })
        mViewModel.recordsEvent.observe(this, Observer {
            bindList(it)
        })
        mViewModel.pageEvent.observe(this,Observer{
            jumpToCategorySelect(it)
        })
        mViewModel.selectedIndexEvent.observe(this,Observer{
            jumpToDataSelect(it)
        })
        mViewModel.resetEvent.observe(this,Observer{
            resetControl()
        })

    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)

        // With no arguments saveLoginInfo is never called; missing keys are read as empty strings.
        arguments?.also { bundle ->
            val licenceCode = bundle.getString("licenceCode","")
            val userId = bundle.getString("userId","")
            val storeId = bundle.getString("storeId","")
            mViewModel.saveLoginInfo(licenceCode,userId,storeId)
        }

        mDatabind.mEditText4.apply {
            this.requestFocus()
            // Releasing Enter runs the same handler as tapping tvSearch and consumes that event;
            // every other key event passes through.
            this.setOnKeyListener { v, keyCode, event ->
                if(keyCode == KeyEvent.KEYCODE_ENTER && event?.action == KeyEvent.ACTION_UP){
                    mDatabind.mTvRankMoneySort.callOnClick()
                    return@setOnKeyListener true
                }
                return@setOnKeyListener false
            }
        }
        //商品列表
        mDatabind.rvRankNoGood.adapter = adapter

        mDatabind.pgRank.setGetDataListener(object : PageSortView.PageChangeListener{
            override fun callback(page: Int, vararg values: Any?) {
                // Ignores the page argument and reads the current page from the control itself.
                mViewModel.queryNoGoodRankList(mDatabind.pgRank.currentPage);
            }

        })
    }

    //选择门店默认分类
    private fun showShopCategoryPicker(){
        // Labels keep the order of getGoodLevels, so the picked index points back to the same
        // entry in the ViewModel.
        val array = mViewModel.goodLevels.map { it.typeName }.toTypedArray()

        OptionPopup.apply {
            showOptions(context,mDatabind.mTvShopCategory,array,object : OptionSelectListener{
                override fun onSelect(string: String, index: Int) {
                    mViewModel.onGoodLevelSelected(string,index)
                }
            })
        }

    }

    //选择一级分类
    private fun showOneCategoryPicker(){
        val array = mViewModel.categoryList.map { it.categoryName }.toTypedArray()

        OptionPopup.apply {
            showOptions(context,mDatabind.mTvGoodsRanking,array,object : OptionSelectListener{
                override fun onSelect(string: String, index: Int) {
                    mViewModel.onFirstCategorySelected(string,index)
                }
            })
        }
    }

    //选择二级分类
    private fun showSecondCategoryPicker(){
        val array = mViewModel.subCategoryList.map { it.categoryName }.toTypedArray()

        OptionPopup.apply {
            showOptions(context,mDatabind.mTvProfitSort,array,object :OptionSelectListener{
                override fun onSelect(string: String, index: Int) {
                    mViewModel.onSecondCategorySelected(string,index)
                }
            })
        }
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the screen reloads the categories and the list.
        mViewModel.queryCategory()
        mViewModel.queryNoGoodRankList()
    }


    companion object{
        /**
         * Builds the fragment with its login arguments; the parameter order differs from
         * the put order, but the keys match those read in initView.
         */
        fun newInstance(licenceCode:String, storeId:String, userId:String): Fragment {
            val instance = NoGoodsSalesRankingFragment()
            val bundle = Bundle()
            bundle.putString("licenceCode",licenceCode)
            bundle.putString("userId",userId)
            bundle.putString("storeId",storeId)
            instance.arguments = bundle
            return instance
        }
    }
}
