/*
 * Data model pairing a good's name with its code.
 */
package com.ralritix.form.management.data.model

import annotation.DataModel

@DataModel
data class GoodEntity(
    var name:String,
    var code:String
)
