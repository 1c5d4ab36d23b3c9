/*
 * Drives a sales-ranking screen. It keeps the filter state (search text, date range, category,
 * subcategory, goods type, sort column and direction) in bindable fields and builds one request
 * map from it. That map goes to both a paged ranking request and a summary request. Page rows fill
 * rankResult and records, and page totals are computed from them; the summary response fills the
 * grand-total fields. Selection handlers only store state, while a date-range choice, a sort click
 * or resetQuery starts a new query, and category lists must be loaded before the selection
 * handlers index into them.
 */
package com.ralritix.form.ranking.viewmodel

import android.graphics.drawable.Drawable
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.ObservableField
import app.util3.DateUtil
import com.blankj.utilcode.util.TimeUtils
import com.ralritix.form.R
import com.ralritix.form.management.data.repository.request.goodsManagementHttpRequestCoroutine
import com.ralritix.form.ranking.data.model.bean.GoodLevel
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
import com.lansatro.mvvmhabit.ext.launch
import app.util2.DateUtils
import app.util2.DecimalFormatUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TreeMap

class NoGoodsSalesRankingViewModel : BaseViewModel() {

    /**
     * Text form of the range start, sent as startTime; setDate and onDateRangeChecked keep
     * startDate matching it.
     */
    val startTime3 = StringObservableField(TimeUtils.date2String(Date(), "yyyy-MM-dd"))//起始时间
    val endTime = StringObservableField(TimeUtils.date2String(Date(), "yyyy-MM-dd"))//结束时间
    val firstLevelName = StringObservableField()//一级分类名
    val secondLevelName = StringObservableField()//二级分类名
    val goodLevelName = StringObservableField()//商品层级名
    val selectedIndexEvent = EventLiveData<Int>()

    val rankResult = EventLiveData<NoGoodsSalesRankingEntity>()
    val recordsEvent = EventLiveData<List<RecordsEntity>>()
    val searchName = StringLiveData()

    /**
     * Fixed choices for the goods-level picker; onGoodLevelSelected copies the picked entry's
     * goodType into goodsType.
     */
    val goodLevels = mutableListOf<GoodLevel>(GoodLevel("普通商品", 1), GoodLevel("称重商品", 2))
    /**
     * Filled by queryCategory with a leading synthetic entry, so picker index 0 is that entry and
     * server categories start at index 1.
     */
    val categoryList = mutableListOf<Category>()
    var subCategoryList: List<Category> = emptyList()
    /**
     * Rows of the last loaded page; page totals are summed from them, and sort clicks are ignored
     * while this is empty.
     */
    private var records: List<RecordsEntity> = emptyList()
    /**
     * Last requested page, reused by applySortIcon so a sort change reloads the same page.
     */
    private var pageNo = 1
    private var goodsType = 1
    private var categoryId = ""
    private var subclassId = ""
    private var dateType = ""
    private var sortKey = ""
    /**
     * Empty string means no order is requested; only applySortIcon sets it.
     */
    private var sortRule = ""//asc 升序   desc 降序
    /**
     * Date forms of the range, changed only through setDate or onDateRangeChecked.
     */
    var startDate: Date = DateUtils.getStartTime(Date(), 0)
        private set
    var endDate: Date = DateUtils.getStartTime(Date(), 0)
        private set
    /**
     * Last summary response; null until one arrives, which refreshSummary shows as zeros.
     */
    private var sumEntity: NoGoodsSalesRankingSumEntity? = null

    /**
     * Totals of the current page only, written by refreshTotals.
     */
    val totalMoney = StringObservableField("")
    val totalNum = StringObservableField("")
    val totalProfit = StringObservableField("")
    val profitMarginText = StringObservableField("")

    /**
     * Totals over the whole filter, written by refreshSummary from the summary request.
     */
    val sumMoney = StringObservableField("")
    val sumNum = StringObservableField("")
    val sumProfit = StringObservableField("")
    val grossMarginText = StringObservableField("")

    val moneySortIcon: ObservableField<Drawable> = ObservableField<Drawable>(
        AppCompatResources.getDrawable(
            appContext(), R.drawable.icon_sort
        )
    )
    val numSortIcon: ObservableField<Drawable> = ObservableField<Drawable>(
        AppCompatResources.getDrawable(
            appContext(), R.drawable.icon_sort
        )
    )
    val profitSortIcon: ObservableField<Drawable> = ObservableField<Drawable>(
        AppCompatResources.getDrawable(
            appContext(), R.drawable.icon_sort
        )
    )
    val grossMarginSortIcon: ObservableField<Drawable> = ObservableField<Drawable>(
        AppCompatResources.getDrawable(
            appContext(), R.drawable.icon_sort
        )
    )
    /**
     * Clicks per sort column; a click on one column zeroes the others, and applySortIcon maps the
     * count modulo 3 to a direction.
     */
    private var moneySortCount = 0
    private var numSortCount = 0
    private var profitSortCount = 0
    private var grossMarginSortCount = 0

    val pageEvent = EventLiveData<Int>()
    val resetEvent = EventLiveData<Int>()

    private fun refreshSummary() {
        // grossMargin arrives as a fraction and is shown times 100, so 0.25 is formatted as 25
        // with "%" appended.
        sumEntity?.let {
            sumMoney.set(DecimalFormatUtil.formatTwoDecimals(it.money).toString())
            sumNum.set(DecimalFormatUtil.formatTwoDecimals(it.num.toDouble()))
            sumProfit.set(DecimalFormatUtil.formatTwoDecimals(it.profit))
            // A missing margin shows "0%" while the other figures still show their values.
            it.grossMargin?.let { margin ->
                grossMarginText.set(DecimalFormatUtil.formatTwoDecimals(margin * 100) + "%")
            } ?: grossMarginText.set("0%")
        } ?: run {
            sumMoney.set("0")
            sumNum.set("0")
            sumProfit.set("0")
            grossMarginText.set("0%")
        }
    }

    private fun refreshTotals() {
        // The margin is page profit over page money, so money 200 and profit 50 give 50 / 200 *
        // 100 = 25, shown with "%".
        if (records.isNotEmpty()) {
            val money = records.sumOf { it.money!! }
            totalMoney.set(DecimalFormatUtil.formatTwoDecimals(money).toString())
            // Missing quantities count as 0.
            totalNum.set(records.sumOf { it.num ?: 0 }.toString())
            val profit = records.sumOf { it.profit!! }
            totalProfit.set(DecimalFormatUtil.formatTwoDecimals(profit))
            profitMarginText.set(if (money == 0.0) "0%" else DecimalFormatUtil.formatTwoDecimals(profit / money * 100) + "%")
        } else {
            totalMoney.set("0")
            totalNum.set("0")
            totalProfit.set("0")
            profitMarginText.set("0%")
        }
    }

    //获取分类列表
    fun queryCategory() {
        launch({ goodsSalesRankingHttpRequestCoroutine.queryNoCategory() },
            {
                // The list is rebuilt from scratch on each success, so repeated calls don't stack
                // duplicates.
                categoryList.clear()
                // Synthetic first entry labelled 全部 with id "0", placed ahead of the server
                // categories.
                val category = Category()
                category.setCategoryName("全部")
                category.set_id("0")
                categoryList.add(0, category)
                categoryList += it//所有分类
            }, {}
        )
    }

    //获取排行数据
    fun queryNoGoodRankList(pageNo: Int = 1, pageSize: Int = 10) {
        // Stored so that later sort changes reload this page.
        this.pageNo = pageNo
        // Both requests below receive this same map, so the page and the summary always use
        // identical filters.
        val map = TreeMap<String, Any>()
        // Line breaks are stripped from the search text before sending.
        map["name"] = searchName.value.replace("\n", "")
        map["pageNo"] = this.pageNo
        map["pageSize"] = pageSize
        map["categoryId"] = categoryId
        map["subclassId"] = subclassId
        map["goodsType"] = goodsType
        map["dateType"] = dateType
        // Dates are sent as the text fields; startDate and endDate are not sent.
        map["startTime"] = startTime3.get()!!
        map["endTime"] = endTime.get()!!
        map["sortKey"] = sortKey
        map["sortRule"] = sortRule
        // Each success handler updates only its own fields, so the page and the summary refresh
        // separately.
        launch(
            { goodsSalesRankingHttpRequestCoroutine.queryRankList(map) },
            {
                rankResult.value = it
                // The new page's records replace the previous ones instead of being appended.
                records = it.pageRest.records
                refreshTotals()
            },
            { })

        launch(
            { goodsSalesRankingHttpRequestCoroutine.queryRankListSum(map) },
            {
                sumEntity = it
                refreshSummary()
            },
            { })
    }

    companion object CREATOR {

    }

    /**
     * Stores the three identifiers through MMKVHelper.mmkv; nothing here reads them back.
     */
    fun saveLoginInfo(licenseCode: String, userId: String, storeId:String){
        MMKVHelper.mmkv.putLicenceCode(licenseCode)
        MMKVHelper.mmkv.putUserId(userId)
        MMKVHelper.mmkv.putStoreId(storeId)
    }

//    获取二级分类
    private fun loadSecondCategory() {
        // Uses the categoryId set just before by onFirstCategorySelected, parsed as an integer;
        // the result replaces subCategoryList.
        launch(
            { goodsManagementHttpRequestCoroutine.querySecondCategory(categoryId.toInt()) },
            { subCategoryList = it },
            { })
    }

    fun onDateRangeChecked(group: RadioGroup?, checkedId: Int) {
        // RadioGroup reports -1 when no button is checked, so clearing the group does nothing.
        if (checkedId == -1) return

        val today = Date()
        val radioButton = group?.findViewById<RadioButton>(checkedId)
        // The end defaults to today for every choice; only the first option overrides it.
        endTime.set(TimeUtils.date2String(today, "yyyy-MM-dd"))
        endDate = DateUtils.getStartTime(today, 0)
        val sdf = SimpleDateFormat("yyyy-MM-dd")

        // The checked button's position in the group picks the range, not its id.
        when (group?.indexOfChild(radioButton)) {
            0 -> {
                startTime3.set(DateUtil.formatLastMonthStart("yyyy-MM-dd"))
                // Strings from DateUtil are parsed back so that startDate and endDate match the
                // text fields.
                startDate = sdf.parse(startTime3.get()!!)!!
                endTime.set(DateUtil.formatMonthEnd("yyyy-MM-dd"))
                endDate = sdf.parse(endTime.get()!!)!!
            }

            1 -> {
                startTime3.set(DateUtil.formatMonthStart("yyyy-MM-dd"))
                startDate = sdf.parse(startTime3.get())!!
            }

            // Third option: start and end are both today.
            2 -> {
                startTime3.set(TimeUtils.date2String(today, "yyyy-MM-dd"))
                startDate = DateUtils.getStartTime(today, 0)
            }
        }

        // Reloads from page 1 with the new range.
        queryNoGoodRankList()
    }

    /**
     * Puts the neutral icon on the three columns not being sorted.
     */
    fun resetSortIcons(
        lastDrawable1: ObservableField<Drawable>,
        lastDrawable2: ObservableField<Drawable>,
        lastDrawable3: ObservableField<Drawable>
    ) {
        lastDrawable1.set(AppCompatResources.getDrawable(appContext(), R.drawable.icon_sort))
        lastDrawable2.set(AppCompatResources.getDrawable(appContext(), R.drawable.icon_sort))
        lastDrawable3.set(AppCompatResources.getDrawable(appContext(), R.drawable.icon_sort))
    }

    /**
     * State 0 to 3 picks money, quantity, profit or gross margin. The chosen column's count rises
     * and the others reset, so switching columns starts at ascending. Any other state changes
     * nothing.
     */
    fun onSortClick(state: Int) {
        // With no rows loaded, clicks change neither the sort state nor the icons.
        if(records.isEmpty()) return
        when (state) {
            0 -> {
                sortKey = "money"
                moneySortCount++
                numSortCount = 0
                profitSortCount = 0
                grossMarginSortCount = 0
                applySortIcon(moneySortCount, moneySortIcon)
                resetSortIcons(numSortIcon, profitSortIcon, grossMarginSortIcon)
            }

            1 -> {
                sortKey = "num"
                numSortCount++
                moneySortCount = 0
                profitSortCount = 0
                grossMarginSortCount = 0
                applySortIcon(numSortCount, numSortIcon)
                resetSortIcons(moneySortIcon, profitSortIcon, grossMarginSortIcon)
            }

            2 -> {
                sortKey = "profit"
                profitSortCount++
                moneySortCount = 0
                numSortCount = 0
                grossMarginSortCount = 0
                applySortIcon(profitSortCount, profitSortIcon)
                resetSortIcons(moneySortIcon, numSortIcon, grossMarginSortIcon)
            }

            3 -> {
                sortKey = "grossMargin"
                grossMarginSortCount++
                moneySortCount = 0
                numSortCount = 0
                profitSortCount = 0
                applySortIcon(grossMarginSortCount, grossMarginSortIcon)
                resetSortIcons(moneySortIcon, numSortIcon, profitSortIcon)
            }
        }
    }

    /**
     * Reloads page 1 with the filters as they stand, then signals observers through resetEvent; no
     * filter is cleared here.
     */
    fun resetQuery() {
        queryNoGoodRankList()
        resetEvent.call()
    }

    /**
     * Stores the choice only; the next query uses it.
     */
    fun onGoodLevelSelected(name: String, index: Int) {
        goodLevelName.set(name)
        goodsType = goodLevels[index].goodType
    }

    fun onFirstCategorySelected(name: String, index: Int) {
        firstLevelName.set(name)
        // An index outside the list gives an empty id instead of throwing.
        categoryId = categoryList.getOrNull(index)?.cid ?: ""
        // Clears the shown subcategory name, then loads subcategories for the new category.
        secondLevelName.set("")
        subclassId = ""
        loadSecondCategory()
    }

    fun onSecondCategorySelected(name: String, index: Int) {
        secondLevelName.set(name)
        // The index is read against the list that loadSecondCategory loaded.
        subclassId = subCategoryList.getOrNull(index)?.cid ?: ""
    }

    /**
     * Type 0 sets the start and any other value sets the end; no query is made here.
     */
    fun setDate(type: Int, targetDate: Date) {
        if (type == 0) {
            startDate = targetDate
            startTime3.set(TimeUtils.date2String(targetDate, "yyyy-MM-dd"))
        } else {
            endDate = targetDate
            endTime.set(TimeUtils.date2String(targetDate, "yyyy-MM-dd"))
        }
    }

    fun applySortIcon(sortCount: Int, nowDrawable: ObservableField<Drawable>) {
        // Counts cycle through asc, desc and none: 1 gives asc, 2 gives desc, 3 wraps to 0 for no
        // order and the neutral icon, and 4 gives asc again.
        this.sortRule = when (sortCount % 3) {
            1 -> {
                nowDrawable.set(
                    AppCompatResources.getDrawable(
                        appContext(),
                        R.drawable.icon_sort_aes
                    )
                )
                "asc"
            }

            2 -> {
                nowDrawable.set(
                    AppCompatResources.getDrawable(
                        appContext(), R.drawable.icon_sort_des
                    )
                )
                "desc"
            }

            else -> {
                nowDrawable.set(
                    AppCompatResources.getDrawable(
                        appContext(), R.drawable.icon_sort
                    )
                )
                ""
            }
        }

        // Reloads the current page with the new sortKey and sortRule.
        queryNoGoodRankList(pageNo)
    }

    /**
     * Posts the page number to pageEvent observers; nothing in this class reads it back.
     */
    fun postPage(page: Int) {
        pageEvent.postValue(page)
    }

    fun postSelectedIndex(index: Int) {
        selectedIndexEvent.postValue(index)
    }
}
