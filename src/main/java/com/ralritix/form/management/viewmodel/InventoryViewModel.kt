/*
 * Holds the filter state for a goods inventory search screen and turns it into paged list
 * requests. Picker callbacks store each chosen name in an observable field for display and the
 * matching id in a private field. Choosing a first-level category other than the first entry loads
 * its second-level list. Dates are kept both as Date values and as yyyy-MM-dd text, and
 * getGoodList sends the text, ids, name and barcode as one sorted map, posting the server result
 * to goodListLiveData. The lists must be loaded before the selection callbacks run, since those
 * callbacks look up positions in them.
 */
package com.ralritix.form.management.viewmodel

import com.blankj.utilcode.util.TimeUtils
import com.ralritix.form.management.data.model.GoodManagerEntity
import com.ralritix.form.management.data.model.SupplerEntity
import com.ralritix.form.management.data.repository.request.goodsManagementHttpRequestCoroutine
import com.lansatro.data.goods.Category
import com.lansatro.mvvmhabit.base.viewmodel.BaseViewModel
import com.lansatro.mvvmhabit.callback.databind.StringObservableField
import com.lansatro.mvvmhabit.callback.livedata.event.EventLiveData
import com.lansatro.mvvmhabit.ext.request
import app.util2.DateUtils
import java.util.Date
import java.util.TreeMap

class InventoryViewModel : BaseViewModel() {

    //选择日期类型，0 开始日期，其他为结束日期
    val dateFieldType = 0

    //分类名称
    val categoryName = StringObservableField()

    //子类名称
    val subclassName = StringObservableField()

    //条码
    val barcode = StringObservableField()

    //商品名称
    val goodName = StringObservableField()

    //供应商名称
    val supplierName = StringObservableField()

    //当前选择的开始日期
    var startDate: Date

    //当前选择的结束日期
    var endDate: Date

    //当前选择的开始日期文案
    val startDateText: StringObservableField

    //当前选择的结束日期文案
    val endDateText: StringObservableField

    /** 当前日期 */
    private val nowDate = Date()


    val defaultPage = 1

    //一级分类数据
    val categoryList = mutableListOf<Category>()

    //二级分类数据
    val subclassList = mutableListOf<Category>()

    //供应商数据
    val supplierList = mutableListOf<SupplerEntity>()

    //商品列表数据
    val goodListLiveData = EventLiveData<GoodManagerEntity>()

    //当前选择的一级分类id
    private var categoryId = ""

    //当前选择的二级分类id
    private var subclassId = ""

    //当前选择的供应商id
    private var supplierId = ""

    //一级分类事件
    val categoryEvent = EventLiveData<Void>()
    //供应商事件
    val supplierEvent = EventLiveData<Void>()

    //搜索事件
    val searchEvent = EventLiveData<Void>()

    //页码事件
    val pageLiveData = EventLiveData<Int>()

    init {
        // Both dates start on the same day, so the default range covers today only. The texts
        // below are formatted from nowDate so they match.
        startDate = DateUtils.getStartTime(nowDate, 0)
        endDate = DateUtils.getStartTime(nowDate, 0)

        //设置当前日期文案
        startDateText = StringObservableField(TimeUtils.date2String(nowDate, "yyyy-MM-dd"))
        endDateText = StringObservableField(TimeUtils.date2String(nowDate, "yyyy-MM-dd"))
    }

    /**
     * 加载二级分类数据
     */
    private fun getLevelTwo() {
        // categoryId must hold a numeric string here, because parseInt throws on anything else. On
        // success, subclassList is cleared and refilled with the server result.
        request({ goodsManagementHttpRequestCoroutine.querySecondCategory(Integer.parseInt(categoryId)) }, {
            subclassList.clear()
            val category = Category()
            category._id = "0"
            category.categoryName = "全部"
            subclassList.addAll(it)
        }, {})
    }


    /**
    * 查询一级分类数据
    */
    fun queryAllCategory() {
        request({ goodsManagementHttpRequestCoroutine.queryAllCategory() }, {
            categoryList.clear()
            val category = Category()
            category._id = "0"
            category.categoryName = "全部"
            // A "全部" entry with id "0" goes in at index 0, so the server categories start at index
            // 1. This is why onCategorySelected treats position 0 as no filter.
            categoryList.add(0, category)
            categoryList.addAll(it)
        }, {})
    }

    /**
     *  查询全部供应商信息
     */
    fun querySupplier() {
        request({ goodsManagementHttpRequestCoroutine.querySupplier() }, {
                //设置全部
                this.supplierList.clear()
                // Index 0 is a "全部" entry with id "0", and the server suppliers follow from index
                // 1. This matches the positions the picker reports.
                this.supplierList.add(0, SupplerEntity("0", "全部"))
                //添加数据
                supplierList.addAll(it)
            },
            {
                //失败
            })
    }

    /**
     * 一级分类选择事件
     */
    fun onCategorySelected(name: String, position: Int) {
        categoryName.set(name)
        // The position is looked up in categoryList, and an index outside it leaves the id empty.
        // The subclass choice is reset because it belonged to the previous category.
        categoryId = categoryList.getOrNull(position)?.cid ?: ""
        subclassId = ""
        subclassName.set("")
        //选择的是全部时，不用加载二级分类
        if (position == 0) return
        //加载二级分类
        getLevelTwo()
    }

    /**
     * 二级分类选择事件
     */
    fun onSubclassSelected(name: String, position: Int) {
        subclassName.set(name)
        // An out-of-range position clears subclassId, which drops the second-level filter.
        subclassId = subclassList.getOrNull(position)?.cid ?: ""
    }

    /**
     * 供应商类选择事件
     */
    fun onSupplierSelected(name: String, position: Int) {
        supplierName.set(name)
        supplierId = supplierList.getOrNull(position)?.id ?: ""
    }

    //选择的日期
    fun onDateSelected(fieldType: Int, targetDate: Date) {
        // A field type of 0 (dateFieldType) sets the start date, and any other value, for example
        // 1, sets the end date. The Date and its text are always updated together.
        if (fieldType == dateFieldType) {
            startDate = targetDate
            startDateText.set(TimeUtils.date2String(targetDate, "yyyy-MM-dd"))
        } else {
            endDate = targetDate
            endDateText.set(TimeUtils.date2String(targetDate, "yyyy-MM-dd"))
        }
    }

    /**
     * 发送点击一级分类弹框事件
     */
    fun postCategoryEvent() {
        categoryEvent.call()
    }

    /**
     *  发送点击供应商弹框事件
     */
    fun postSupplierEvent() {
        supplierEvent.call()
    }

    /**
     *  发送搜索按钮事件
     */
    fun postSearchEvent() {
        searchEvent.call()
    }

    fun postPage(pageNo: Int) {
        // postValue delivers the value asynchronously, so this may be called from a background
        // thread.
        pageLiveData.postValue(pageNo)
    }

    companion object


    //当前页
    private var currentPage = 1

    fun getGoodList(pageNo: Int = 1) {
        // TreeMap keeps the keys in sorted order, for example barcode, categoryId, endTime and so
        // on. An empty id means that filter was not chosen. Dates are sent as their yyyy-MM-dd
        // text, not as the Date fields.
        val treeMap = TreeMap<String, Any>()
        treeMap["pageNo"] = pageNo
        treeMap["name"] = goodName.get()
        treeMap["barcode"] = barcode.get()
        treeMap["startTime"] = startDateText.get()
        treeMap["endTime"] = endDateText.get()
        treeMap["categoryId"] = categoryId
        treeMap["subclassId"] = subclassId
        treeMap["supplierId"] = supplierId

        request({
            goodsManagementHttpRequestCoroutine.queryList(treeMap)
        }, {
            // On failure nothing is posted, so observers keep the last list they received.
            goodListLiveData.postValue(it)
        }, {

        })
    }


}
