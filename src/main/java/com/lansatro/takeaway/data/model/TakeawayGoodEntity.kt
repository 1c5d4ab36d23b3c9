package com.lansatro.takeaway.data.model

import annotation.DataModel

/**
 * 外卖商品列表数据结构
 */
@DataModel
data class TakeawayGoodEntity(
    /**列表 */
    var data:List<TakeawayGoodListEntity>?,
    /**总条数 */
    var total:Int?,
    /**当前页数 */
    var current:Int?,
    /**页大小 */
    var size:Int?,
    /**总页数*/
    var pages:Int?,

)
