/*
 * Backs the add-goods screen: it loads the store's goods category tree and the takeaway category
 * list, then pages goods for the selected category and keyword. Results are kept in public lists,
 * and EventLiveData events signal observers when to re-read them. Store categories must arrive
 * first, because their success handler sets the initial category and starts the first goods load.
 * The user's check marks on goods become a comma-joined id string for selection, and
 * addGoodsToTakeaway sends a chosen category and goods id to the server.
 */
package com.lansatro.takeaway.viewmodel

import android.text.TextUtils
import android.widget.CompoundButton
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.lansatro.data.goods.Category
import com.lansatro.mvvmhabit.base.viewmodel.BaseViewModel
import com.lansatro.mvvmhabit.callback.databind.StringObservableField
import com.lansatro.mvvmhabit.callback.livedata.event.EventLiveData
import com.lansatro.mvvmhabit.ext.launchRequest
import com.lansatro.takeaway.R
import com.lansatro.takeaway.data.model.HeadCategoryItem
import com.lansatro.takeaway.data.model.SecondCategoryItem
import com.lansatro.takeaway.data.model.StoreGoodEntity
import com.lansatro.takeaway.data.model.StoreGoodListEntity
import com.lansatro.takeaway.data.repository.request.instance
import toast.ToastUtil
import java.util.TreeMap

/**
 * 添加商品 viewmodel
 */
class AddGoodViewModel : BaseViewModel() {
    /**
     * Current goods filter, set by selectCategory or setCategoryId and read by every loadGoodList
     * call, so refreshes and keyword searches reuse the last selection.
     */
    private var categoryId: Int = 0
    private var subclassId: Int = 0

    val loadFinishedEvent = EventLiveData<Void>()
    val goodListEvent = EventLiveData<StoreGoodEntity>()
    val categoryLoadedEvent = EventLiveData<Void>()
    val selectedIdsEvent = EventLiveData<String>()
    val addedEvent = EventLiveData<Void>()
    val refreshEvent = EventLiveData<Void>()
    /**
     * Holds HeadCategoryItem headers, each carrying its SecondCategoryItem children, rebuilt on
     * every loadStoreGoodCategories call.
     */
    val categoryItems: MutableList<MultiItemEntity> = mutableListOf()
    val goodList: MutableList<StoreGoodListEntity> = mutableListOf()
    val keyword = StringObservableField("")
    val takeawayCategories: MutableList<Category> = mutableListOf()

    /**
     * Starts both category loads; the goods list itself is first loaded from the store-category
     * success handler.
     */
    override fun initData() {
        super.initData()
        loadStoreGoodCategories()
        loadTakeawayCategories()
    }

    /**
     * 添加商品到外卖
     * @param categoryId 分类id
     * @param goodsId 商品id
     */
    fun addGoodsToTakeaway(categoryId: String, goodsId: String) {
        launchRequest(
            {
                instance().addStoreGoods(goodsId, categoryId)
            },
            {

                addedEvent.call()
            },
            errorMessageBlock = {
                ToastUtil.showTip(it.errorMsg)
            }
        )
    }

    fun selectCategory(categoryId: Int, subclassId: Int) {
        this.categoryId = categoryId
        this.subclassId = subclassId
        loadGoodList()
    }

    fun loadGoodList(page: Int = 1) {
        // TreeMap keeps the request keys in sorted order, so the parameters always come out in the
        // same order.
        val params = TreeMap<String, Any>()
        params["page"] = page
        params["type"] = 0
        params["category_id"] = categoryId
        params["subclass_id"] = subclassId
        params["keyword"] = keyword.get()
        params["order_by"] = ""
        params["takeaway"] = 0
        params["is_tobacco"] = "0"

        launchRequest(
            {
                instance().getStoreGoods(params)
            },
            {
                // Each response replaces the list rather than appending, so goodList only ever
                // holds the most recently loaded page.
                if (goodList.size > 0) goodList.clear()
                goodList.addAll(it.data ?: listOf())
                loadFinishedEvent.call()
                goodListEvent.postValue(it)
            },
            errorMessageBlock = {
                loadFinishedEvent.call()
                ToastUtil.showTip(it.errorMsg)
            }
        )
    }

    fun loadStoreGoodCategories() {
        if (categoryItems.size > 0) categoryItems.clear()
        launchRequest(
            { instance().getCategoryGroups() },
            { categoryList ->
                categoryList.forEachIndexed { index, item ->
                    val head = HeadCategoryItem(item.name, item.kind, item.stock, item.cid, index == 0)
                    item.sub.forEach {
                        head.addSubItem(SecondCategoryItem(it.name, it.kind, it.stock, item.cid, it.cid))
                    }
                    categoryItems.add(head)
                }
                // The first group's cid becomes the filter while subclassId keeps its old value,
                // then goods load for it.
                categoryList.firstOrNull()?.let { setCategoryId(it.cid) }
                loadGoodList()
                categoryLoadedEvent.call()
            },
            errorMessageBlock = {

            }
        )
    }

    fun loadTakeawayCategories() {
        launchRequest(
            { instance().getCategoryList() },
            {
                if (takeawayCategories.size > 0) takeawayCategories.clear()
                takeawayCategories.addAll(it)
            },
            errorMessageBlock = {
                ToastUtil.showTip(it.errorMsg)
            }
        )
    }

    fun onCheckAllChanged(button: CompoundButton, isChecked: Boolean) {
        // isPressed is only true during a user's touch, so programmatic setChecked calls do not
        // flip every item.
        if (!button.isPressed) return
        goodList.forEach {
            it.isCheck = isChecked
        }
        // Raises the same event as a finished load, so observers re-read goodList and show the new
        // check flags.
        loadFinishedEvent.call()
    }

    fun onRefresh() {
        refreshEvent.call()
        loadGoodList(1)
    }

    fun setCategoryId(cid: Int) {
        this.categoryId = cid
    }

    fun submitSelectedIds() {
        // Joins the ids of checked items in list order with commas, e.g. checked ids 3 and 7 give
        // "3,7".
        val selectedIds = StringBuilder()
        goodList.forEach {
            if (it.isCheck) {
                if (selectedIds.isNotEmpty()) {
                    selectedIds.append(",")
                }
                selectedIds.append(it.id)
            }
        }
        // With nothing checked the string stays empty, so a prompt is shown and no event is
        // posted.
        if (TextUtils.isEmpty(selectedIds.toString())) {
            ToastUtil.showTipRes(R.string.please_choose_add_good)
            return
        }
        selectedIdsEvent.postValue(selectedIds.toString())
    }
}
