/*
 * Contract for a company header that also acts as a FavoriteButton. It shows a company, exposes
 * its tab layout and holds a listener for scroll offsets. setupDependencyProvider and updateReview
 * have empty default bodies, so an implementer needing neither can leave them out.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.header

import com.valneZa.jobsCh.features.favorites.ui.views.FavoriteButton
import com.google.android.material.tabs.TabLayout
import com.valneZa.jobsCh.features.companydetail.di.CompanyHeaderDependencyProvider
import com.valneZa.jobsCh.model.newapi.CompanyModel

interface CompanyHeaderView : FavoriteButton {
    fun setupHeader(model: CompanyModel?, top: Int, bottom: Int)
    fun increaseHeight(height: Int)
    interface OnOffsetChangeListener {
        fun onOffsetChanged(verticalOffset: Int, totalRange: Int)
    }
    var offsetChangeListener: OnOffsetChangeListener?
    fun getTabLayout(): TabLayout
    fun setupDependencyProvider(dependencyProvider: CompanyHeaderDependencyProvider) {

    }

    fun updateReview(model: CompanyModel?) {
    }

}
