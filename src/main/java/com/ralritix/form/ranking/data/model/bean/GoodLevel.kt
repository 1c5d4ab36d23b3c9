/*
 * Pairs a goods type code with its optional display name.
 */
package com.ralritix.form.ranking.data.model.bean

data class GoodLevel(
    var typeName: String?,
    var goodType: Int
)
