/*
 * Integer codes for order status categories; there is no code 7, and the values jump from 6 to 8.
 */
package com.lansatro.takeaway.data.model

object TakeawayOrderType {
    const val ALL = 0 // 全部
    const val NEW_ORDER = 1 // 新订单
    const val TO_BE_DELIVERED = 2 // 待配送
    const val REMINDER = 3 // 催单
    const val APPLY_FOR_CANCEL = 4 // 申请取消
    const val APPLY_FOR_REFUND = 5 // 申请退款
    const val TO_BE_COMPLETED = 6 // 待完成
    const val CANCELED = 8 // 已取消
}
