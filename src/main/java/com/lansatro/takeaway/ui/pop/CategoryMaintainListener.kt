/*
 * Callbacks from CategoryMaintainPop; onSortCategories receives a JSON array of id and weight
 * items.
 */
package com.lansatro.takeaway.ui.pop

import com.lansatro.data.goods.Category

interface CategoryMaintainListener {

    fun onEditCategory(category: Category)

    fun onAddCategory()

    fun onDeleteCategory(categoryId: String)

    fun onSortCategories(sortJson: String)
}
