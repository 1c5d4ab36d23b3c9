/*
 * A Parcelable data class holding one takeaway goods listing, including its images, prices, stock,
 * shelf state and category, plus a selection flag. writeToParcel and CREATOR.createFromParcel must
 * handle the same fields in the same order, because the parcel carries no field names. Nullable
 * numbers are stored as a presence int followed by the value. The image list is stored as a count
 * followed by each element.
 */
package com.lansatro.takeaway.data.model

import android.os.Parcel
import android.os.Parcelable

data class TakeawayGoodListEntity(
    var takeout_goods_id: Int = 0,
    var logo: String = "",
    var img_list: List<UploadPicEntity> = emptyList(),
    var takeout_name: String = "",
    var barcode: String = "",
    var stock: String,
    var takeout_stock: Int,
    var takeout_price: Double?,//外卖价格
    var price: Double?,//美团外卖原价
    var is_on_shelf: Int,
    var takeout_category_id: Int,
    var takeout_category_name: String?,
    //自定义码
    var custom_code: String? = "",
    //规格
    var norm: String = "",
    //单位
    var unit: String = "",
    //商品描述
    var description: String = "",
    //最大可购卖的数量
    var total: Int?,

    var isCheck: Boolean = false


) : Parcelable {


    /**
     * Returns the status label: only is_on_shelf == 1 counts as on shelf, and any other value,
     * such as 0 or 2, gives the off-shelf label.
     */
    fun getIsOnShelf(): String {
        return if (is_on_shelf == 1) {
            "已上架"
        } else {
            "未上架"
        }
    }

    /**
     * Returns the label for the opposite action, used to toggle the state: when on shelf (1) it
     * offers taking down, otherwise putting up.
     */
    fun getOnShelf(): String {
        return if (is_on_shelf == 1) {
            "下架"
        } else {
            "上架"
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TakeawayGoodListEntity> {
            override fun createFromParcel(parcel: Parcel): TakeawayGoodListEntity {
                // Arguments are read by position in exactly the order writeToParcel writes them,
                // so reordering either side shifts every later field. For takeout_price, price and
                // total, a leading int of 0 means null.
                return TakeawayGoodListEntity(
                    parcel.readInt(),
                    parcel.readString()!!,
                    listOf<UploadPicEntity>().toMutableList().apply {
                        // Reads the count written first, then that many values; a count of 0
                        // yields an empty list.
                        repeat(
                            parcel.readInt()
                        ) {
                            // readValue resolves classes with this class's loader, and the cast
                            // assumes every stored value is an UploadPicEntity.
                            this.add(parcel.readValue(TakeawayGoodListEntity::class.java.classLoader) as UploadPicEntity)
                        }
                    },
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<TakeawayGoodListEntity?> {
                return arrayOfNulls(size)
            }


        }

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(takeout_goods_id)
        parcel.writeString(logo)
        // The size prefix is the only way the reader knows how many image values follow.
        parcel.writeInt(img_list.size)
        img_list.forEach {
            parcel.writeValue(it)
        }
        parcel.writeString(takeout_name)
        parcel.writeString(barcode)
        parcel.writeString(stock)
        parcel.writeInt(takeout_stock)
        // Example: a null price writes just 0, while 12.5 writes 1 and then 12.5.
        if (takeout_price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(takeout_price!!)
        }
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(price!!)
        }
        parcel.writeInt(is_on_shelf)
        parcel.writeInt(takeout_category_id)
        // takeout_category_name and custom_code are read back without a non-null assertion, so a
        // null written here survives the round trip.
        parcel.writeString(takeout_category_name)
        parcel.writeString(custom_code)
        parcel.writeString(norm)
        parcel.writeString(unit)
        parcel.writeString(description)
        if (total == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(total!!)
        }
        // Stored as 1 or 0; the reader treats any nonzero int as true.
        parcel.writeInt(if (isCheck) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

}
