/*
 * Holds the editable state of one takeaway goods item for an edit screen and sends the edits back
 * to the server. The screen fills the fields from an existing item through fillFromEntity or
 * fillFromNullableEntity and loads categories with loadTakeawayCategory. The user's radio and
 * category choices then update the private onShelf and categoryId values, which saveGood sends
 * along with the bound text fields. picList is shared by the fill, image-confirm and delete paths,
 * each of which adds a trailing placeholder while fewer than three real images exist and signals
 * the view through refreshEvent.
 */
package com.lansatro.takeaway.viewmodel

import android.widget.RadioButton
import android.widget.RadioGroup
import com.lansatro.data.goods.Category
import com.lansatro.data.utils.MMKVHelper
import com.lansatro.mvvmhabit.base.viewmodel.BaseViewModel
import com.lansatro.mvvmhabit.callback.databind.StringObservableField
import com.lansatro.mvvmhabit.callback.livedata.event.EventLiveData
import com.lansatro.mvvmhabit.ext.loadData
import com.lansatro.takeaway.R
import com.lansatro.takeaway.data.model.TakeawayGoodListEntity
import com.lansatro.takeaway.data.model.UploadPicEntity
import com.lansatro.takeaway.data.repository.request.instance
import toast.ToastUtil
import java.util.TreeMap

class EditGoodViewModel : BaseViewModel() {

    val uploadUrlLiveData = EventLiveData<String>()
    val refreshEvent = EventLiveData<String>()
    val categoryRefreshEvent = EventLiveData<Void>()
    val saveSuccessEvent = EventLiveData<Void>()

    val shelfOn = EventLiveData<Boolean>()

    /**
     * Stays 0 until a fill method runs, and confirmUploadPics, deletePic's list and
     * requestUploadUrl all depend on it, so a fill should come first.
     */
    var goodsId = 0
        private set

    val barcode = StringObservableField("")
    val categoryName = StringObservableField("")

    //        菜品名称
    val goodsName = StringObservableField("")
    val unit = StringObservableField("")

    //        商户自定义编号（可选）
    private val customCode = StringObservableField("")

    val stock = StringObservableField("")

    val price = StringObservableField("")
    val description = StringObservableField("")
    /**
     * deletePic checks for this exact instance with ===, so the same object must be reused rather
     * than a new UploadPicEntity(0, 1).
     */
    val placeholderPic = UploadPicEntity(0, 1)

    //是否上架
    private var onShelf = 0

    //类别信息
    private var categoryId: String = ""
    private var categories : List<Category> = emptyList()

    /**
     * Recomputed on every read from the current categories, leaving out any category whose name is
     * 未分类.
     */
    val categoryNames get()  =
         categories.map { category -> category.name }.filter { it != "未分类" }.toTypedArray()
    //商品图片，不足3张时末尾追加占位图
    val picList = mutableListOf(placeholderPic)

    val goodsLiveData = EventLiveData<TakeawayGoodListEntity>()
    /**
     * 填充商品项参数
     */
    fun fillFromEntity(entity : TakeawayGoodListEntity) {
        goodsLiveData.postValue(entity)
        goodsId = entity.takeout_goods_id
        categoryId = entity.takeout_category_id.toString()
        barcode.set(entity.barcode)
        categoryName.set(entity.takeout_category_name)
        goodsName.set(entity.takeout_name)
        unit.set(entity.unit)
        customCode.set(entity.custom_code ?: "")
        stock.set(entity.takeout_stock.toString())
        price.set(entity.takeout_price.toString())
        description.set(entity.description)

        shelfOn.postValue(entity.is_on_shelf == 1)
        onShelf = entity.is_on_shelf

        val picList = entity.img_list

        // For example, two server images give [img1, img2, placeholder], while three images give
        // just the three with no placeholder; an empty list leaves only the placeholder.
        if(picList.isNotEmpty()) {
            this.picList.clear()
            this.picList.addAll(picList)
            if (picList.size < 3) {
                this.picList.add(placeholderPic)
            }
        }else{
                this.picList.clear()
                this.picList.add(placeholderPic)
        }
        refreshEvent.call()
    }

    /**
     * 填充商品项参数
     */
    fun fillFromNullableEntity(entity : TakeawayGoodListEntity?) {
        goodsLiveData.postValue(entity)
        goodsId = entity?.takeout_goods_id ?: 0
        categoryId = entity?.takeout_category_id.toString()
        barcode.set(entity?.barcode)
        categoryName.set(entity?.takeout_category_name)
        goodsName.set(entity?.takeout_name)
        unit.set(entity?.unit)
        customCode.set(entity?.custom_code ?: "")
        price.set(entity?.takeout_price.toString())
        stock.set(entity?.takeout_stock.toString())
        description.set(entity?.description)

        // A null entity posts false here, and an empty or missing image list leaves picList and
        // refreshEvent untouched, unlike fillFromEntity.
        shelfOn.postValue(entity?.is_on_shelf == 1)

        val picList : List<UploadPicEntity> = entity?.img_list ?: emptyList()
        if(picList.isNotEmpty()){
            this.picList.clear()
            this.picList.addAll(picList)
            if(picList.size < 3){
                this.picList.add(placeholderPic)
            }
            refreshEvent.call()
        }


    }

    /**
     * 选择上下架
     */
    fun onShelfChanged(group: RadioGroup?, checkId: Int) {
        // 获取选中的RadioButton在RadioGroup中的索引
        val checkedRadioButton = group?.findViewById<RadioButton>(checkId)
        // Index 0 sets onShelf to 1 and index 1 sets it to 0; a null group or any other index
        // leaves onShelf as it was.
        val index = group?.indexOfChild(checkedRadioButton)
        when (index) {
            0 -> onShelf = 1
            1 -> onShelf = 0
        }
    }

    /**
     * 类别选择
     */
    fun selectCategory(msg: String, selectIndex: Int) {
        //选择类别
        categoryName.set(msg)
        // selectIndex is applied to the categories left after dropping 未分类, matching
        // categoryNames, so an index outside it throws IndexOutOfBoundsException.
        categoryId = categories.filter { it.name != "未分类" }[selectIndex].category_id
    }

    fun setCategories(categories : List<Category>) {
        this.categories = categories
    }

    /**
     * 保存商品
     */
    fun saveGood() {
        // Without this stored flag the user sees a toast and no request is made.
        if (!MMKVHelper.mmkv.getSYT_WMSP_SPWH()) {
            ToastUtil.showText("您的账号无此操作权限")
            return
        }
        // A TreeMap iterates its keys in sorted order; stock and price go out as the raw field
        // strings, not parsed numbers.
        val takeaway = TreeMap<String, Any>()
        //goods_id
        takeaway["takeout_goods_id"] = goodsId
        //takeout_name
        takeaway["takeout_name"] = goodsName.get()
        //takeout_stock
        takeaway["takeout_stock"] = stock.get()

        //takeout_category_id
        takeaway["takeout_category_id"] = categoryId
        //description
        takeaway["description"] = description.get()

        //is_on_shelf
        takeaway["is_on_shelf"] = onShelf

        // takeout_price
        takeaway["takeout_price"] = price.get()
        // custom_code
        takeaway["custom_code"] = customCode.get()
        //update
        loadData(
            { instance().updateGoods(takeaway) },
            {
                ToastUtil.showRes(R.string.save_success)
                // Fires only after the server reports success, so observers can close the screen
                // knowing the update was stored.
                saveSuccessEvent.call()
            },
            {
                ToastUtil.showText(it.errorMsg)
            })
    }


    /**
     * 确认修改商品图片
     */
    fun confirmUploadPics() {
        loadData({
            //查询
            instance().getGoodsImages(goodsId.toString())
        }, {
            // The server's list replaces the local one entirely, so any placeholder is dropped and
            // re-added only if fewer than three images came back.
            picList.clear()
            picList.addAll(it)
            if (it.size < 3) {
                picList.add(placeholderPic)
            }
            refreshEvent.call()

        }, {
            ToastUtil.showText(it.errorMsg)
        })
    }

    /**
     * 删除图片
     */
    fun deletePic(position: Int) {
        loadData({
            //删除
            instance().deleteGoodsImage(picList[position].img_id)
        }, {
            picList.removeAt(position)
            // The server delete uses picList[position] before this removal. From [a, b, c],
            // deleting b leaves [a, c] with no placeholder, so one is appended; from [a, b,
            // placeholder], deleting a leaves [b, placeholder] unchanged.
            if (picList.size == 2 && picList.none { it === placeholderPic }) {
                picList.add(placeholderPic)
            }
            refreshEvent.call()
            ToastUtil.showRes(R.string.delete_success)
        }, {
            ToastUtil.showText(it.errorMsg)
        })
    }

    /**
     * 获取外卖单独的菜品分类
     */
    fun loadTakeawayCategory() {
        //获取外卖单独的菜品分类
        loadData({
           instance().getCategoryList()
        }, { datas ->
            //保存categoryList
            setCategories(datas)
            // On a failure categories keep their previous value and no refresh event fires.
            categoryRefreshEvent.call()
        }, {
            ToastUtil.showText(it.errorMsg)
        })
    }


    fun requestUploadUrl() {
        loadData(
            { instance().getLogoUploadStr(goodsId.toString()) },
            {
               // Posts the returned upload string for the view; on failure nothing is posted.
               uploadUrlLiveData.postValue(it)
            },
            {

            })
    }

    companion object

}
