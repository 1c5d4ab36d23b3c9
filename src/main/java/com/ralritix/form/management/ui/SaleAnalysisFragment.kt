/*
 * Shows sale analysis as a line chart with a list below it, configuring the chart and attaching
 * the adapter in initView and registering observers in createObserver. Data arrives through LiveData from
 * mViewModel. List items go to saleAdapter. Line data replaces the chart data. A tab value
 * reshapes the chart's current data in place and redraws. A selected index opens a DateDialog
 * whose picked date goes back through updateDate, and data is reloaded on every onResume.
 */
package com.ralritix.form.management.ui

import android.graphics.Color
import android.os.Bundle
import com.blankj.utilcode.util.TimeUtils
import com.ralritix.form.R
import com.ralritix.form.databinding.FragmentSaleAnalysisBinding
import com.ralritix.form.management.data.model.SaleAnalyseEntity
import com.ralritix.form.management.ui.adapter.SaleAnalyseAdapter
import com.ralritix.form.management.viewmodel.SaleAnalysisViewModel
import com.ralritix.form.widget.dialog.DateDialog
import com.ralritix.form.widget.mpchart.SaleAnalysisMarkView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.formatter.ValueFormatter
import com.lansatro.mvvmhabit.base.fragment.BaseVmDbFragment

/**
 * 销售分析
 */
class SaleAnalysisFragment :
    BaseVmDbFragment<SaleAnalysisViewModel, FragmentSaleAnalysisBinding>() {

    /**
     * The empty view is the loading layout attached to rvSaleAnalyse, so first access needs mDatabind
     * to already return that view.
     */
    val saleAdapter: SaleAnalyseAdapter by lazy {
        SaleAnalyseAdapter().apply {
            setEmptyView(R.layout.loading_view, mDatabind.rvSaleAnalyse)
        }
    }

    private fun observeChartData() {
        mViewModel.lineDataLiveData.observe(this) {
            mDatabind.chartSaleAnalysis.apply {
                data = it
            }
        }
        mViewModel.tabLiveData.observe(this) {
            // updateDataSet works on whatever data lineDataLiveData last put on the chart, and
            // notifyDataSetChanged makes the chart re-read it.
            mViewModel.updateDataSet(mDatabind.chartSaleAnalysis.data, it)
            mDatabind.chartSaleAnalysis.notifyDataSetChanged()
        }
    }

    private fun onListChanged(list: List<SaleAnalyseEntity?>?) {
        saleAdapter.setNewData(list)
    }

    private fun observeDateRequest() {
        // Index 0 seeds the dialog with startDate and any other index with endDate; the listener
        // hands the index back so updateDate knows which end changed.
        mViewModel.selectIndexLiveData.observe(this) { it ->
            DateDialog.getInstance()
                .setTargetDate(it, if (it == 0) mViewModel.startDate else mViewModel.endDate)
                .setOnDateSelectListener { index, date ->
                    mViewModel.updateDate(index, date)
                }
                .show(childFragmentManager, "DateDialog")
        }
    }

    /**
     * Every observer uses the fragment itself as lifecycle owner.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.saleListLiveData.observe(this, this::onListChanged)
        observeDateRequest()
        observeChartData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        mDatabind.rvSaleAnalyse.adapter = saleAdapter

        mDatabind.chartSaleAnalysis.apply {
            setNoDataText(getString(R.string.noData))
            this.setBackgroundColor(Color.WHITE)
            description.isEnabled = false
            setDrawGridBackground(false)
            legend.isEnabled = false
            this.axisRight.isEnabled = false
            // Dragging and scaling are off, but touch stays on so tapping a point can still show
            // the marker.
            setTouchEnabled(true)
            setDragEnabled(false)
            setScaleEnabled(false)
            xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM
                setDrawLimitLinesBehindData(false)
                enableGridDashedLine(0f, 10f, 0f)
                valueFormatter = DateFormatter()
                // Inside xAxis.apply this still resolves to the chart's axisLeft, so it hides the
                // left axis line, not an x-axis setting.
                axisLeft.setDrawAxisLine(false)
            }

            val mv: MarkerView = SaleAnalysisMarkView(this.context)
            // The marker gets the chart so it can place itself relative to the chart's bounds.
            mv.chartView = this
            this.marker = mv
        }
    }

    class DateFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            // X values are taken as epoch milliseconds and shown by day only, so any time of day
            // on an entry is dropped from the label.
            return TimeUtils.millis2String(value.toLong(), "yyyy-MM-dd");
        }
    }

    override fun onResume() {
        super.onResume()
        mViewModel.getSaleAnalysisList()
    }

    /**
     * Other code creates the fragment through this; the public no-arg constructor lets the
     * fragment manager recreate it.
     */
    companion object Factory2 {
        fun createFragment(): SaleAnalysisFragment {
            return SaleAnalysisFragment()
        }
    }
}
