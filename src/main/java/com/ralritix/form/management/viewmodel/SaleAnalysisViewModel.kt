/*
 * Drives a sales analysis screen: it keeps a start and end date as text, fetches the daily sale
 * trend for that range, and turns the result into three chart lines for sales amount, profit and
 * order count. getSaleAnalysisList posts the raw list and then calls refreshChartData, which
 * refills three shared entry lists and posts a new LineData. The check handlers post codes 0 to 5
 * from EntryKey. updateDataSet uses such a code to point a data set either at its stored entries
 * or at an empty list, which shows or hides that line. The request reads the date text fields, so
 * a date change only takes effect on the next fetch.
 */
package com.ralritix.form.management.viewmodel

import android.graphics.Color
import android.widget.CompoundButton
import com.blankj.utilcode.util.TimeUtils
import com.ralritix.form.management.data.model.SaleAnalyseEntity
import com.ralritix.form.management.data.repository.request.goodsManagementHttpRequestCoroutine
import com.ralritix.form.ranking.data.model.bean.ExtendEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.lansatro.mvvmhabit.base.viewmodel.BaseViewModel
import com.lansatro.mvvmhabit.callback.databind.StringObservableField
import com.lansatro.mvvmhabit.callback.livedata.event.EventLiveData
import com.lansatro.mvvmhabit.ext.request
import app.util2.DateUtils
import java.util.Date

class SaleAnalysisViewModel : BaseViewModel() {

    /**
     * updateDate compares its selector with this value; any other selector changes the end date.
     */
    val startSelector = 0
    val saleListLiveData = EventLiveData<List<SaleAnalyseEntity>>()

    private val nowDate = Date()
    /**
     * Both dates start from the same call on the construction time and change only through
     * updateDate. The request does not read them; it uses the text fields.
     */
    var startDate: Date = DateUtils.getStartTime(nowDate, 0)
        private set
    var endDate: Date = DateUtils.getStartTime(nowDate, 0)
        private set

    /**
     * These yyyy-MM-dd strings are what getSaleTrendList receives as the range.
     */
    val startDateField = StringObservableField(TimeUtils.date2String(nowDate, "yyyy-MM-dd"))
    val endDateField = StringObservableField(TimeUtils.date2String(nowDate, "yyyy-MM-dd"))
    val type = 1

    val selectIndexLiveData = EventLiveData<Int>()

    /**
     * postValue lets this be called from any thread.
     */
    fun setSelectIndex(selectIndex: Int) {
        selectIndexLiveData.postValue(selectIndex)
    }

    fun getSaleAnalysisList() {
        // The third lambda is empty, so on a failed fetch this view model posts nothing and the
        // earlier list and chart stay as they were.
        request({
            goodsManagementHttpRequestCoroutine.getSaleTrendList(
                    startDateField.get(),
                    endDateField.get()
            )
        }, {
            // The raw list is posted before the chart data is rebuilt from it.
            saleListLiveData.postValue(it)
            refreshChartData(it)
        }, {

        })
    }

    val lineDataLiveData = EventLiveData<LineData>()


    // 销售额、利润、订单量
    private val saleEntries = mutableListOf<Entry>()
    /**
     * These lists are reused across refreshes and kept after posting, so updateDataSet can bring a
     * hidden line back from them.
     */
    private val profitEntries = mutableListOf<Entry>()
    private val orderEntries = mutableListOf<Entry>()

    private fun refreshChartData(saleAnalyseEntityList: List<SaleAnalyseEntity>) {
        // The three lists are always filled together and have the same length, so checking one of
        // them is enough.
        if (saleEntries.isNotEmpty()) {
            saleEntries.clear()
            profitEntries.clear()
            orderEntries.clear()
        }
        // Parses with the two-digit year pattern and converts the milliseconds to Float. Near
        // 1.7e12 ms a float steps by 2^17 ms, about 131 seconds, so a day's point sits at its
        // midday: at midnight the rounding could put it on the day before.
        val dateStamp = saleAnalyseEntityList.map { (TimeUtils.string2Millis(it.dateStr, "yy-MM-dd") + 12 * 3600 * 1000L).toFloat() }
        for (i in saleAnalyseEntityList.indices) {
            // Each point is tagged with its EntryKey. A null total is plotted as 0f, so the point
            // is kept rather than dropped.
            saleEntries.add(
                    ExtendEntry(
                            dateStamp[i],
                            saleAnalyseEntityList[i].totalMoney?.toFloat() ?: 0f,
                            EntryKey.SALE
                    )
            )
            profitEntries.add(
                    ExtendEntry(
                            dateStamp[i],
                            saleAnalyseEntityList[i].totalProfit?.toFloat() ?: 0f,
                            EntryKey.PROFIT
                    )
            )
            orderEntries.add(
                    ExtendEntry(
                            dateStamp[i],
                            saleAnalyseEntityList[i].totalNum?.toFloat() ?: 0f,
                            EntryKey.ORDER
                    )
            )
        }
        // The add order fixes the indexes at 0 sales, 1 profit and 2 order. These match the
        // EntryKey values that updateDataSet uses as data set indexes.
        val lineDataSets = mutableListOf<ILineDataSet>()
        lineDataSets.add(
                LineDataSet(saleEntries, "saleAmount").apply {
                    color = Color.BLUE
                    setDrawValues(false)
                    setCircleColor(Color.BLUE)
                    circleRadius = 3f
                    setHighLightColor(Color.BLACK)
                    // Dashes are 10 long with 5 gaps and no phase offset.
                    enableDashedHighlightLine(10f, 5f, 0f)
                }
        )
        lineDataSets.add(
                LineDataSet(profitEntries, "profit").apply {
                    color = Color.GREEN
                    setDrawValues(false)
                    setHighLightColor(Color.BLACK)
                    setCircleColor(Color.GREEN)
                    circleRadius = 3f
                    enableDashedHighlightLine(10f, 5f, 0f)
                }
        )
        lineDataSets.add(
                LineDataSet(orderEntries, "order").apply {
                    color = Color.YELLOW
                    setDrawValues(false)
                    setCircleColor(Color.YELLOW)
                    circleRadius = 3f
                    setHighLightColor(Color.BLACK)
                    enableDashedHighlightLine(10f, 5f, 0f)
                }
        )
        // A new LineData is built each time, but its data sets hold the same mutable entry lists
        // that this class keeps.
        lineDataLiveData.postValue(
                LineData(lineDataSets)
        )
    }

    val tabLiveData = EventLiveData<Int>()
    /**
     * Checked posts SALE (0) and unchecked posts HIDE_SALE (3). The other two handlers follow the
     * same pattern with offsets 1 and 2.
     */
    fun onSaleChecked(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) tabLiveData.postValue(0) else tabLiveData.postValue(3)
    }

    fun onProfitChecked(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) tabLiveData.postValue(1) else tabLiveData.postValue(4)
    }

    fun onOrderChecked(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) tabLiveData.postValue(2) else tabLiveData.postValue(5)
    }

    private val emptyEntries = listOf<Entry>()
    /**
     * lineData must be non-null and hold the three data sets, because the cast to LineDataSet does
     * not accept null. If the code is null or unknown, no values change and only notifyDataChanged
     * runs.
     */
    fun updateDataSet(lineData: LineData?, integer: Int?) {
        when (integer) {
            EntryKey.SALE -> {
                (lineData?.getDataSetByIndex(EntryKey.SALE) as LineDataSet).run {
                    values = saleEntries
                    notifyDataSetChanged()
                }
            }
            // Hiding swaps in the shared empty list instead of removing the set, so indexes 0 to 2
            // stay valid for later show codes.
            EntryKey.HIDE_SALE -> {
                (lineData?.getDataSetByIndex(0) as LineDataSet).run {
                    values = emptyEntries
                    notifyDataSetChanged()
                }
            }
            EntryKey.PROFIT -> {
                (lineData?.getDataSetByIndex(1) as LineDataSet).run {
                    values = profitEntries
                    notifyDataSetChanged()
                }
            }
            EntryKey.HIDE_PROFIT -> {
                (lineData?.getDataSetByIndex(1) as LineDataSet).run {
                    values = emptyEntries
                    notifyDataSetChanged()
                }
            }
            EntryKey.ORDER -> {
                (lineData?.getDataSetByIndex(2) as LineDataSet).run {
                    values = orderEntries
                    notifyDataSetChanged()
                }
            }
            EntryKey.HIDE_ORDER -> {
                (lineData?.getDataSetByIndex(2) as LineDataSet).run {
                    values = emptyEntries
                    notifyDataSetChanged()
                }
            }
        }
        // Recomputes the LineData's totals and bounds after a set's values have been swapped.
        lineData?.notifyDataChanged()
    }

    /**
     * Updates the Date and its text field together. The new text is used on the next
     * getSaleAnalysisList call.
     */
    fun updateDate(selector: Int, targetDate: Date) {
        if (selector == startSelector) {
            startDate = targetDate
            startDateField.set(TimeUtils.date2String(targetDate, "yyyy-MM-dd"))

        } else {
            endDate = targetDate
            endDateField.set(TimeUtils.date2String(targetDate, "yyyy-MM-dd"))
        }
    }

    companion object
}


/**
 * Codes 0 to 2 serve both as point tags and as data set indexes. Each hide code is its show code
 * plus 3.
 */
object EntryKey {
    const val SALE: Int = 0
    const val PROFIT: Int = 1
    const val ORDER: Int = 2

    const val HIDE_SALE: Int = 3
    const val HIDE_PROFIT: Int = 4
    const val HIDE_ORDER: Int = 5
}
