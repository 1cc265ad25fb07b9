/*
 * A card view contract that takes untyped media items plus a flag that turns off clicks on them.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.cards

interface IMediaCardView {
    fun setupMediaItems(items: List<Any>, disableClicks: Boolean)
}
