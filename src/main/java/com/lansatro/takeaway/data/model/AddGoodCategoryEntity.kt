/*
 * Category name paired with a mutable selection flag, unchecked by default.
 */
package com.lansatro.takeaway.data.model

import annotation.DataModel

@DataModel
data class AddGoodCategoryEntity(
    val name: String,
    var isCheck: Boolean = false,
    )
