/*
 * Callbacks fired by AddCategoryPop's confirm button with the field's text.
 */
package com.lansatro.takeaway.ui.pop

interface AddCategoryListener {
    fun onAddCategory(category: String)

    fun onUpdateCategory(newCategory: String, oldCategoryId: String)
}
