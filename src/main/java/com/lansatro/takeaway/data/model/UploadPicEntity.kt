/*
 * Describes one uploaded picture; the defaults are id 0, type 2, an empty url and is_cover -1.
 */
package com.lansatro.takeaway.data.model

data class UploadPicEntity(
    var img_id: Int = 0,
    var type:Int = 2,
    var url:String = "",
    var is_cover: Int = -1,
)
