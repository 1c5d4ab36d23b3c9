/*
 * Data model holding a supplier id and name, both nullable.
 */
package com.ralritix.form.management.data.model

import annotation.DataModel

@DataModel
data class SupplerEntity(
    var id: String?,
    var name:String?
)
