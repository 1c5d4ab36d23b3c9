/*
 * A Parcelable tab for the order list that pairs a display name with an order count and a type
 * string. The tab label shows the count only when it is nonzero. Fields are parcelled in the order
 * index, orderNum, name, type.
 */
package com.lansatro.takeaway.data.model

import android.os.Parcel
import android.os.Parcelable

data class TakeawayOrderTab(
    var index: Int,
    var orderNum: Int,
    var name: String,
    var type: String
) : Parcelable {
    /**
     * Example: name "新订单" with orderNum 3 gives "新订单(3)", and with 0 gives just "新订单".
     */
    fun getTabName() = if (orderNum == 0) name else "$name($orderNum)"

    fun isAll() = name == "全部"

    //伴生对象
    companion object {

        //通过CREATOR获取从Parcel容器中读取到的类的实例。
        @JvmField
        val CREATOR = object : Parcelable.Creator<TakeawayOrderTab> {
            override fun createFromParcel(parcel: Parcel): TakeawayOrderTab {
                return TakeawayOrderTab(
                    parcel.readInt(), parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<TakeawayOrderTab?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    /**
     * Must mirror the read order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(index)
        parcel.writeInt(orderNum)
        parcel.writeString(name)
        parcel.writeString(type)
    }
}
