/*
 * Backs a goods sales ranking screen: it holds the search keyword, category, date range and sort
 * state, sends them as one parameter map to a ranked list query and a summary query, and turns
 * both answers into formatted strings and events for data binding. Date radio buttons, date
 * pickers and category picks only change the shared filter fields; the list is fetched again by
 * the date radio handler, by reload, by sort clicks and by explicit page calls. Sort columns use
 * click counters that cycle through ascending, descending and unsorted, and only one column keeps
 * a non-zero counter at a time.
 */
package com.ralritix.form.ranking.viewmodel

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.TimeUtils
import com.ralritix.form.R
import com.ralritix.form.ranking.data.model.bean.NoGoodsSalesRankingEntity
import com.ralritix.form.ranking.data.model.bean.NoGoodsSalesRankingSumEntity
import com.ralritix.form.ranking.data.model.bean.RecordsEntity
import com.ralritix.form.ranking.data.repository.request.goodsSalesRankingHttpRequestCoroutine
import com.lansatro.data.goods.Category
import com.lansatro.data.utils.MMKVHelper
import com.lansatro.mvvmhabit.base.appContext
import com.lansatro.mvvmhabit.base.viewmodel.BaseViewModel
import com.lansatro.mvvmhabit.callback.databind.StringObservableField
import com.lansatro.mvvmhabit.callback.livedata.StringLiveData
import com.lansatro.mvvmhabit.callback.livedata.event.EventLiveData
import com.lansatro.mvvmhabit.ext.request
import app.util3.DateUtil
import app.util2.DateUtils
import app.util2.DecimalFormatUtil
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TreeMap

class GoodsSalesRankingViewModel : BaseViewModel() {
    /**
     * Latest answer of the summary query; null until the first one arrives, and updateSummary
     * shows zeros in that case.
     */
    private var salesSum: NoGoodsSalesRankingSumEntity? = null
    companion object {
        /**
         * Sent both as the category query argument and as the categoryId of every ranking query.
         */
        const val CATEGORY_ID = 1325
        /**
         * Length of the sort cycle: a counter taken modulo 3 gives 1 for ascending, 2 for
         * descending and 0 for no sort.
         */
        const val THREE_CLICKS_MOD = 3
        const val NUMBER_TWO = 2
    }
    val categoryName = StringObservableField()
    val refreshEvent = EventLiveData<Void>()
    var categories: List<Category> = emptyList()
    val searchKeyword = StringLiveData()
    /**
     * Empty string means no subclass filter; set only by selectCategory.
     */
    private var subclassId = ""
    /**
     * The Date fields mirror the formatted startTime and endTime strings, but only the strings go
     * into query parameters.
     */
    var startDate: Date = DateUtils.getStartTime(Date(), 0)
        private set
    var endDate: Date = DateUtils.getStartTime(Date(), 0)
        private set
    val startTime = StringObservableField(TimeUtils.date2String(Date(), "yyyy-MM-dd"))
    val endTime = StringObservableField(TimeUtils.date2String(Date(), "yyyy-MM-dd"))
    val pageEvent = EventLiveData<Int>()
    val totalMoney = StringObservableField("")
    val totalNum = StringObservableField("")
    val totalProfit = StringObservableField("")
    val profitRate = StringObservableField("")
    val moneyText = StringObservableField("")
    val numText = StringObservableField("")
    val profitText = StringObservableField("")
    val grossMarginText = StringObservableField("")
    val reloadEvent = EventLiveData<Int>()
    private var moneySortClicks = 0
    private var numSortClicks = 0
    private var profitSortClicks = 0
    private var grossMarginSortClicks = 0
    val moneySortIcon: ObservableField<Drawable> = ObservableField(
        AppCompatResources.getDrawable(appContext(), R.drawable.icon_sort)
    )
    val numSortIcon: ObservableField<Drawable> = ObservableField(
        AppCompatResources.getDrawable(appContext(), R.drawable.icon_sort)
    )
    val profitSortIcon: ObservableField<Drawable> = ObservableField(
        AppCompatResources.getDrawable(appContext(), R.drawable.icon_sort)
    )
    val grossMarginSortIcon: ObservableField<Drawable> = ObservableField(
        AppCompatResources.getDrawable(appContext(), R.drawable.icon_sort)
    )
    val rankResult: EventLiveData<NoGoodsSalesRankingEntity> = EventLiveData()
    val recordsResult: EventLiveData<List<RecordsEntity>> = EventLiveData()
    /**
     * Rows of the last loaded page only, so the totals and the sortBy guard reflect that page, not
     * the whole result.
     */
    private var records: List<RecordsEntity> = emptyList()
    private var sortKey = ""
    private var sortRule = ""
    /**
     * Kept so a sort change queries the page currently shown instead of jumping back to page 1.
     */
    private var pageNo = 1
    fun saveLoginInfo(licenseCode: String, userId: String, storeId: String) {
        MMKVHelper.mmkv.putLicenceCode(licenseCode)
        MMKVHelper.mmkv.putUserId(userId)
        MMKVHelper.mmkv.putStoreId(storeId)
    }
    @SuppressLint("SimpleDateFormat")
    fun onDateRangeChanged(group: RadioGroup?, checkedId: Int) {
        // RadioGroup reports -1 when the check is cleared, so there is nothing to apply.
        if (checkedId == -1) return

        val today = Date()
        val radioButton = group?.findViewById<RadioButton>(checkedId)
        endTime.set(TimeUtils.date2String(today, "yyyy-MM-dd"))
        // End defaults to today for every choice; only choice 0 overwrites it. An index other than
        // 0 to 2 leaves the start unchanged but still runs a query.
        endDate = DateUtils.getStartTime(today, 0)
        val formatter: DateFormat = SimpleDateFormat("yyyy-MM-dd")
        when (group?.indexOfChild(radioButton)) {
            0 -> {
                startTime.set(DateUtil.formatLastMonthStart("yyyy-MM-dd"))
                // Parsing the string just set yields a Date at midnight of that day, which keeps
                // startDate and startTime consistent.
                startDate = formatter.parse(startTime.get()) as Date
                endTime.set(DateUtil.formatMonthEnd("yyyy-MM-dd"))
                endDate = formatter.parse(endTime.get()) as Date
            }
            1 -> {
                startTime.set(DateUtil.formatMonthStart("yyyy-MM-dd"))
                startDate = formatter.parse(startTime.get()) as Date
            }
            2 -> {
                startTime.set(TimeUtils.date2String(today, "yyyy-MM-dd"))
                startDate = DateUtils.getStartTime(today, 0)
            }
        }
        // Always restarts at page 1 with the new range.
        queryGoodRankList()
    }
    fun queryCategory() {
        request(
            requestBlock = { goodsSalesRankingHttpRequestCoroutine.queryCategory(CATEGORY_ID) },
            responseBlock = { categories = it },
            errorBlock = {},
        )
    }
    fun queryGoodRankList(pageNo: Int = 1, pageSize: Int = 10) {
        this.pageNo = pageNo
        // A TreeMap keeps the keys in name order. Line breaks are stripped from the keyword so a
        // multi-line input is sent as one line.
        val params = TreeMap<String, Any>().apply {
            put("name",searchKeyword.value.replace("\n", ""))
            put("pageNo", this@GoodsSalesRankingViewModel.pageNo)
            put("pageSize", pageSize)
            put("categoryId", CATEGORY_ID)
            put("subclassId", subclassId)
            put("startTime", startTime.get())
            put("endTime", endTime.get())
            put("sortKey", sortKey)
            put("sortRule", sortRule)
        }

        // The list and sum requests share the same params but finish independently, so rankResult
        // and the summary texts can update in either order. A failed call leaves the earlier
        // values shown.
        request(
            requestBlock = { goodsSalesRankingHttpRequestCoroutine.queryRankList(params) },
            responseBlock = {
                rankResult.value = it
                records = it.pageRest.records
                calculateTotals()
            },
            errorBlock = {},
        )
        request(
            requestBlock = { goodsSalesRankingHttpRequestCoroutine.queryRankListSum(params) },
            responseBlock = { data: NoGoodsSalesRankingSumEntity ->
                salesSum = data
                updateSummary()
            },
            errorBlock = {},
        )
    }
    /**
     * Only swaps the icons back to the neutral one; the sort rule is set solely by applySortIcon.
     */
    fun resetSortIcons(
        lastDrawable1: ObservableField<Drawable>,
        lastDrawable2: ObservableField<Drawable>,
        lastDrawable3: ObservableField<Drawable>,
    ) {
        lastDrawable1.set(
            AppCompatResources.getDrawable(appContext(), R.drawable.icon_sort)
        )
        lastDrawable2.set(
            AppCompatResources.getDrawable(appContext(), R.drawable.icon_sort)
        )
        lastDrawable3.set(
            AppCompatResources.getDrawable(appContext(), R.drawable.icon_sort)
        )
    }
    fun sortBy(type: Int) {
        // No rows means sorting has no effect, so clicks are ignored and counters stay as they
        // were.
        if (records.isEmpty()) return
        when (type) {
            0 -> {
                moneySortClicks++
                sortKey = "money"
                // Resetting the other counters means switching columns always starts the new
                // column at ascending, e.g. money clicked twice (desc), then num clicked once
                // gives num ascending.
                numSortClicks = 0
                profitSortClicks = 0
                grossMarginSortClicks = 0
                applySortIcon(moneySortClicks, moneySortIcon)
                resetSortIcons(numSortIcon, profitSortIcon, grossMarginSortIcon)
            }
            1 -> {
                numSortClicks++
                sortKey = "num"
                moneySortClicks = 0
                profitSortClicks = 0
                grossMarginSortClicks = 0
                applySortIcon(numSortClicks, numSortIcon)
                resetSortIcons(moneySortIcon, profitSortIcon, grossMarginSortIcon)
            }
            2 -> {
                profitSortClicks++
                sortKey = "profit"
                moneySortClicks = 0
                numSortClicks = 0
                grossMarginSortClicks = 0
                applySortIcon(profitSortClicks, profitSortIcon)
                resetSortIcons(moneySortIcon, numSortIcon, grossMarginSortIcon)
            }
            3 -> {
                grossMarginSortClicks++
                sortKey = "grossMargin"
                moneySortClicks = 0
                numSortClicks = 0
                profitSortClicks = 0
                applySortIcon(grossMarginSortClicks, grossMarginSortIcon)
                resetSortIcons(moneySortIcon, numSortIcon, profitSortIcon)
            }
        }
    }
    fun reload() {
        queryGoodRankList()
        reloadEvent.call()
    }
    fun selectCategory(name: String?, index: Int) {
        categoryName.set(name)
        val category: Category? = categories.getOrNull(index)
        // An index outside the list clears the subclass filter. No query is sent until one of the
        // query paths runs.
        subclassId = category?.cid ?: ""
    }
    fun setDate(index: Int, targetDate: Date) {
        // Index 0 sets the start of the range and any other index sets the end. Nothing is queried
        // here.
        if (index == 0) {
            startDate = targetDate
            startTime.set(
                TimeUtils.date2String(targetDate, "yyyy-MM-dd")
            )
        } else {
            endDate = targetDate
            endTime.set(
                TimeUtils.date2String(targetDate, "yyyy-MM-dd")
            )
        }
    }
    private fun updateSummary() {
        salesSum?.let { entity ->
            moneyText.set(
                DecimalFormatUtil.formatTwoDecimals(entity.money).toString()
            )
            numText.set(DecimalFormatUtil.formatTwoDecimals(entity.num.toDouble()))
            profitText.set(
                DecimalFormatUtil.formatTwoDecimals(entity.profit)
            )

            entity.grossMargin?.let { margin ->
                grossMarginText.set("${DecimalFormatUtil.formatTwoDecimals(margin * 100)}%")
            } ?: grossMarginText.set("0%")

        } ?: run {
            moneyText.set("0")
            numText.set("0")
            profitText.set("0")
            grossMarginText.set("0%")
        }
    }
    fun applySortIcon(index: Int, nowDrawable: ObservableField<Drawable>) {
        // Example: a column clicked three times gives 3 % 3 = 0, back to the neutral icon with an
        // empty sortRule, while sortKey still names that column; a fourth click gives ascending
        // again.
        when (index % THREE_CLICKS_MOD) {
            1 -> {
                nowDrawable.set(
                    AppCompatResources.getDrawable(appContext(), R.drawable.icon_sort_aes)
                )
                sortRule = "asc"
            }
            NUMBER_TWO -> {
                nowDrawable.set(
                    AppCompatResources.getDrawable(appContext(), R.drawable.icon_sort_des)
                )
                sortRule = "desc"
            }
            else -> {
                nowDrawable.set(
                    AppCompatResources.getDrawable(appContext(), R.drawable.icon_sort),
                )
                sortRule = ""
            }
        }
        // Re-queries with the new rule on the current page and the default page size.
        queryGoodRankList(pageNo)
    }
    private fun calculateTotals() {
        if (records.isNotEmpty()) {
            // Each sum runs over the loaded page's records.
            totalMoney.set(DecimalFormatUtil.formatTwoDecimals(records.sumOf { it.money!! }).toString())
            totalNum.set(records.sumOf { it.num!! }.toString())
            totalProfit.set(DecimalFormatUtil.formatTwoDecimals(records.sumOf { it.profit!! }))
            // 利润 - 之和  / 销售金额 - 之和
            val profit = records.sumOf { it.profit!! }
            val money = records.sumOf { it.money!! }
            // Example: profit 30 over money 120 gives 30 / 120 * 100 = 25, shown as the formatted
            // 25 followed by "%".
            val profitRateItem = profit / money * 100
            profitRate.set(if (money == 0.0) "0%" else "${DecimalFormatUtil.formatTwoDecimals(profitRateItem)}%")
        } else {
            // An empty page shows zeros rather than leaving the previous totals in place.
            totalMoney.set("0")
            totalNum.set("0")
            totalProfit.set("0")
            profitRate.set("0%")
        }
    }
    fun notifyRefresh() {
        refreshEvent.call()
    }
    fun postPageEvent(page: Int) {
        // postValue lets a page change be reported from a background thread; it reaches observers
        // on the main thread.
        pageEvent.postValue(page)
    }
}
