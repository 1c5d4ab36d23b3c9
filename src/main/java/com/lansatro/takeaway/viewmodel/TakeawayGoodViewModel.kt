/*
 * Holds the state behind a takeaway goods management screen: the goods list, the category list,
 * the filter and sort settings, and the selection text. It sends requests through `request` and
 * tells the UI about changes through `EventLiveData` events. `selectStatus`, `selectCategory` and
 * `keyword` set the filters, and `loadGoodList` reads them each time it runs and replaces `goods`.
 * Any change to categories ends in `resetFilters`, which clears the filters and reloads both
 * lists. A shelf change on a single item updates that row in place, while a batch change reloads
 * the whole list.
 */
package com.lansatro.takeaway.viewmodel

import android.text.TextUtils
import android.widget.CompoundButton
import com.lansatro.data.goods.Category
import com.lansatro.data.utils.MMKVHelper
import com.lansatro.mvvmhabit.base.viewmodel.BaseViewModel
import com.lansatro.mvvmhabit.callback.databind.StringObservableField
import com.lansatro.mvvmhabit.callback.livedata.event.EventLiveData
import com.lansatro.mvvmhabit.ext.request
import com.lansatro.takeaway.R
import com.lansatro.takeaway.data.model.Shelf
import com.lansatro.takeaway.data.model.TakeawayGoodEntity
import com.lansatro.takeaway.data.model.TakeawayGoodListEntity
import com.lansatro.takeaway.data.repository.request.instance
import toast.ToastUtil
import java.util.TreeMap

class TakeawayGoodViewModel : BaseViewModel() {

    // ==================== 事件 ====================
    val listUpdatedEvent = EventLiveData<Void?>()
    /**
     * Posted with the whole response, only after `goods` has been replaced and `listUpdatedEvent`
     * fired.
     */
    val goodListResult = EventLiveData<TakeawayGoodEntity>()
    /**
     * Carries an index into `goods` for the single row that changed.
     */
    val itemChangedEvent = EventLiveData<Int>()
    val categorySelectedEvent = EventLiveData<Void>()
    val reloadEvent = EventLiveData<Void>()
    val refreshEvent = EventLiveData<Void>()
    /**
     * Posted on both success and failure, so the row at this index can be redrawn either way.
     */
    val priceChangedEvent = EventLiveData<Int>()
    val categoryAddedEvent = EventLiveData<Category>()
    val categoryDeletedEvent = EventLiveData<String>()
    val categoryUpdatedEvent = EventLiveData<Category>()

    // ==================== 状态 ====================
    val statusFilter = StringObservableField("全部状态")
    /**
     * `onAllCheckedChanged` and `updateSelectionCount` both write this field, each with its own
     * wording.
     */
    val selectionText = StringObservableField("共0件")
    val keyword = StringObservableField("")
    // 上下架选项
    val shelfOptions = listOf(
        Shelf("全部状态", -1),
        Shelf("上架", 1),
        Shelf("下架", 0)
    )

    // 筛选和排序条件
    private var onShelfFilter = -1
    /**
     * -1 stands for all categories, which matches the id "-1" of the "全部商品" entry that
     * `loadCategories` inserts.
     */
    private var categoryId = -1
    private var sortKey = ""
    private var sortWay = ""

    // 列表数据
    val goods = mutableListOf<TakeawayGoodListEntity>()
    // 分类列表（首项为"全部商品"）
    val categories = mutableListOf<Category>()

    /**
     * A position of -1 marks a batch call, so the whole list is reloaded instead of patching one
     * row.
     */
    private fun upShelf(ids: String, position: Int) {
        request({ instance().putGoodsOnShelf(ids) }, {
            if (position != -1){
                goods[position].is_on_shelf = 1
                itemChangedEvent.postValue(position)
            }else{
                loadGoodList()
            }
            ToastUtil.showRes(R.string.up_success)
        },{
            ToastUtil.show(it.errorMsg)
        })
    }

    private fun downShelf(ids: String, position: Int) {
        request({ instance().takeGoodsOffShelf(ids) }, {
            if (position != -1){
                goods[position].is_on_shelf = 0
                itemChangedEvent.postValue(position)
            }else{
                loadGoodList()
            }
            ToastUtil.showRes(R.string.down_success)
        },{
            ToastUtil.show(it.errorMsg)
        })
    }

    fun onAllCheckedChanged(button: CompoundButton, z: Boolean) {
        // `isPressed` is true only during a user touch, so setting the box from code does not
        // overwrite every item's check state.
        if (!button.isPressed)return
        goods.forEach { it.isCheck = z }
        if (z) {
            selectionText.set("已选${goods.size}条")
        } else {
            selectionText.set("已选0条")
        }
        listUpdatedEvent.call()
    }

    fun toggleShelf(index: Int) {
        // The permission flag is read from MMKV before any request is sent.
        if (!MMKVHelper.mmkv.getSYT_WMSP_SPWH()){
            ToastUtil.show("您的账号无此操作权限")
            return
        }
        // `index` must be a valid position in `goods`, because no bounds check is done.
        val item = goods[index]
        if (item.is_on_shelf == 1){
            downShelf(item.takeout_goods_id.toString(), index)
        }else{
            upShelf(item.takeout_goods_id.toString(), index)
        }
    }

    fun refresh(){
        refreshEvent.call()
        loadGoodList()
    }

    fun resetFilters(){
        statusFilter.set("全部状态")
        onShelfFilter = -1
        categoryId = -1
        sortKey = ""
        sortWay = ""
        loadCategories()
        loadGoodList()
    }

    fun selectStatus(name: String, index: Int) {
        statusFilter.set(name)
        // Maps by position: 0 gives -1, 1 gives 1 and 2 gives 0. The list does not reload here, so
        // the filter takes effect on the next `loadGoodList`.
        onShelfFilter = shelfOptions[index].status
    }

    fun sortCategories(sorts: String){
        request({ instance().sortCategories(sorts) }, {
            ToastUtil.showRes(R.string.sort_success)
            // Resetting reloads the categories, so the new order shows up.
            resetFilters()
        },{
            ToastUtil.show(it.errorMsg)
        })
    }

    fun postReload(){
        reloadEvent.call()
    }

    fun updateCategory(categoryName: String, categoryId: String){
        request({ instance().updateCategory(categoryName, categoryId) },{
            val category = Category()
            category.name = categoryName
            category.category_id = categoryId
            // The filters are reset and both lists reload before the updated category is posted to
            // observers.
            resetFilters()
            ToastUtil.showRes(R.string.edit_success)
            categoryUpdatedEvent.postValue(category)
        },{
            ToastUtil.show(it.errorMsg)
        })
    }

    fun updateSelectionCount() {
        // For example, with 5 goods of which 2 are checked, the text becomes "共2件".
        val selectedCount = goods.count { it.isCheck }
        selectionText.set("共${selectedCount}件")
    }

    fun updateGoodsPrice(position: Int, goodId: Int, changePrice: Double) {
        request({ instance().updateGoodsPrice(goodId.toString(), changePrice) },{
            priceChangedEvent.postValue(position)
            goods[position].takeout_price = changePrice
        },{
            ToastUtil.show(it.errorMsg)
            priceChangedEvent.postValue(position)
        })
    }

    fun addCategory(category: String) {
        request({ instance().createCategory(category) }, {
            val item = Category()
            item.name = category
            // `it` is the id returned by `createCategory`, and it becomes the new category's
            // `category_id`.
            item.category_id = it
            resetFilters()
            categoryAddedEvent.postValue(item)
        }, {
            ToastUtil.show(it.errorMsg)
        })
    }


    fun changeShelfStatusBatch(status: Int) {
        if (!MMKVHelper.mmkv.getSYT_WMSP_SPWH()){
            ToastUtil.show("您的账号无此操作权限")
            return
        }

        // Builds a comma-separated list of the checked ids, for example checked ids 12 and 15 give
        // "12,15".
        val selectedItems = StringBuilder()
        goods.filter { it.isCheck }
            .forEach { item ->
                if (selectedItems.isNotEmpty()) {
                    selectedItems.append(",")
                }
                selectedItems.append(item.takeout_goods_id)
            }

        // An empty string means nothing is checked, so a toast is shown and no request is sent.
        if (!TextUtils.isEmpty(selectedItems.toString())){
            // A status of 0 takes the items off the shelf, and any other value puts them on.
            if (status == 0){
                downShelf(selectedItems.toString(), -1)
            }else{
                upShelf(selectedItems.toString(), -1)
            }
        }else{
             ToastUtil.showRes(R.string.please_choose_add_good)
        }
    }

    fun selectCategory(index: Int) {
        // Tapping the category that is already checked does nothing, which avoids a repeated
        // reload.
        if (!categories[index].isCheck) {
            categories.forEach { it.isCheck = false }
            categories[index].isCheck = true
            categoryId = categories[index].category_id.toInt()
            categorySelectedEvent.call()
            loadGoodList()
        }
    }

    fun deleteCategory(categoryId: String){
        request({ instance().deleteCategory(categoryId) }, {
            categoryDeletedEvent.postValue(categoryId)
            resetFilters()
            ToastUtil.show("删除成功，该分类下商品将自动被划分到未分类当中")

        })
        {
            ToastUtil.show(it.errorMsg)
        }
    }

    /**
     * Removes the inserted "全部商品" entry and the "未分类" entry, matching them by name.
     */
    fun getSelectableCategories(): List<Category> =
        categories.filter { !(it.name == "全部商品" || it.name == "未分类") }

    fun loadCategories(){
        request({ instance().getCategoryList() }, {
            // The list is rebuilt from scratch each time: first the "全部商品" entry, checked with id
            // "-1", then the categories from the server.
            if (categories.isNotEmpty()) {
                categories.clear()
            }
            categories.add(Category().apply {
                name = "全部商品"
                category_id = "-1"
                isCheck = true
            })
            categories.addAll(it)
            // Also fires after a reload, so the UI redraws the category list with the first entry
            // selected.
            categorySelectedEvent.call()
        },{
            ToastUtil.show(it.errorMsg)
        })
    }

    /**
     * `page` defaults to 1. Each call replaces `goods` rather than adding to it, so the list only
     * ever holds the page that was last loaded.
     */
    fun loadGoodList(page: Int = 1){
        val params = TreeMap<String, Any>().apply {
            put("page", page)
            put("c", 4)
            put("is_on_shelf", onShelfFilter)
            put("keyword", keyword.get())
            put("category_id", categoryId)
            put("sort_key", sortKey)
            put("sort_way", sortWay)
        }
        request({ instance().getGoodsList(params)}, {
            if (goods.isNotEmpty()) {
                goods.clear()
            }
            // If `data` is null, the list ends up empty.
            goods.addAll(it.data ?: emptyList())
            listUpdatedEvent.call()
            goodListResult.postValue(it)
        },{
            ToastUtil.show(it.errorMsg)
        })
    }

    companion object {

    }

}
