/*
 * A card view contract that renders a single short description string.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.cards

interface ICompanyInformationCardView {
    fun showContent(shortDescription : String)
}
