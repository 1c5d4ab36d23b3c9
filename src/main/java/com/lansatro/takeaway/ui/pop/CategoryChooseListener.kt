/*
 * Receives the category_id of the entry tapped in TakeAwayCategoryPop.
 */
package com.lansatro.takeaway.ui.pop

interface CategoryChooseListener {

    fun onCategoryChosen(categoryId: String)
}
