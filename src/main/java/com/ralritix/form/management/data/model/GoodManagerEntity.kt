/*
 * Data model for a paged result: page index and size, totals, ordering entries and records.
 */
package com.ralritix.form.management.data.model

import annotation.DataModel

@DataModel
data class GoodManagerEntity(
    val current: Int,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: List<Record>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
