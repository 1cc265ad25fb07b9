package com.valneZa.jobsCh.features.discoveremployers.ui.views

import com.valneZa.jobsCh.model.newapi.CompanyModel

/**
 * displayContent takes the whole list, while updateCurrentItem addresses one item by its position.
 */
interface DiscoverEmployerContentView {
    fun displayContent(values: List<CompanyModel>)
    fun updateCurrentItem(item: CompanyModel, position: Int)
}
