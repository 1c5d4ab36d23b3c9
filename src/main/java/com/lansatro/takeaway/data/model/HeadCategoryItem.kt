/*
 * Top-level expandable row whose children are SecondCategoryItem entries, held through
 * AbstractExpandableItem.
 */
package com.lansatro.takeaway.data.model

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import annotation.DataModel

@DataModel
data class HeadCategoryItem(
    var title: String,
    var kind: String,
    var stock: String,
    var categoryId: Int,
    var isCheck: Boolean = false,

    ) : AbstractExpandableItem<SecondCategoryItem>(), MultiItemEntity {
    /**
     * Type 0 tells these header rows apart from SecondCategoryItem rows, which report 1.
     */
    override fun getItemType(): Int = 0

    override fun getLevel(): Int = 0
}
