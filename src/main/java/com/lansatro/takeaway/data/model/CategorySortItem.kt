/*
 * Pairs a category id with its sort value; both fields are mutable.
 */
package com.lansatro.takeaway.data.model

import annotation.DataModel

@DataModel
data class CategorySortItem(
    var category_id: Int,
    var sort: Int
)
