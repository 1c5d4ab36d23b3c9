/*
 * Holds one goods line of a takeaway order, with prices, quantities and IDs kept as strings. Only
 * price is non-null. The two helpers build display text from price and quantity.
 */
package com.lansatro.takeaway.data.model

import annotation.DataModel

/**
 * 外卖订单详情数据结构
 */
@DataModel
data class TakeAwayOrderEntity(
    /**条形码*/
    var barcode:String?,
    /**商品描述*/
    var cart_name:String?,
    /**所属品类（分类） */
    var cid:String?,
    /**创建时间 */
    var created_at:String?,
    var fid:String?,
    /**商品名称 */
    var goods_name:String?,
    var id:Int?,
    var oid:String?,
    /**原价 */
    var original_price:String?,
    /**价格 */
    var price:String,
    /**利润 */
     var profit:String?,
    /**进货价 */
     var purchase_price:String?,
    /**商品数量*/
     var quantity:String?,
    /**真实数量*/
     var real_quantity:String?,
     /**库存数量*/
     var stock:String?,
     /**门店商品ID */
     var store_goods_id:String?,
     /**门店ID */
     var store_id:String?,
     /**外卖商品ID */
     var takeout_goods_id:String?,
     /**第三方平台内ID */
     var tp_goods_id:String?,
     /**第三方商品ID */
     var tp_item_id:String?,
     /**商品图片 */
     var imgUrl:String?,
     /**更新时间 */
     var updated_at:String?
){

    /**
     * 拼装参数：商品价格
     */
    fun getGoodsPrice():String{
       // Prefixes the raw price string with no numeric formatting, so "12.5" gives "¥ 12.5".
       return "¥ "+price
    }

    /**
     * 拼装参数：商品数量
     */
    fun getPayGoodsNum():String{
        // Because quantity is nullable, string concatenation turns null into "X null", while "3"
        // gives "X 3".
        return "X "+quantity
    }
}
