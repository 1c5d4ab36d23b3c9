/*
 * Wraps one page of ranking records under a single pageRest.
 */
package com.ralritix.form.ranking.data.model.bean

data class NoGoodsSalesRankingEntity(
    var pageRest: PageRestEntity
)
