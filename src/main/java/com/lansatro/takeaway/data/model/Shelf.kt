/*
 * Shelf with a nullable name and an integer status code.
 */
package com.lansatro.takeaway.data.model

import annotation.DataModel

@DataModel
data class Shelf(
    val name: String?,
    val status:Int
)
