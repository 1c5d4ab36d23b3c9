/*
 * Child row under a HeadCategoryItem header, carrying both the parent category id and its own
 * subclass id.
 */
package com.lansatro.takeaway.data.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import annotation.DataModel

@DataModel
data class SecondCategoryItem(
    var subTitle: String,
    var kind: String,
    var stock: String,
    var categoryId: Int,
    var subclassId: Int
) : MultiItemEntity {

    // Selection state; not part of equals, hashCode or copy
    var isCheck: Boolean = false

    /**
     * Type 1 separates these child rows from type-0 header rows.
     */
    override fun getItemType(): Int  = 1
}
