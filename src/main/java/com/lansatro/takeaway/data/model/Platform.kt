/*
 * The takeaway platform an order came from, as the order list reply nests it.
 */
package com.lansatro.takeaway.data.model

data class Platform(
    var id: Int,
    var name: String?
)
