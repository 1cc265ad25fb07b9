/*
 * Exposes a getter that hands out the ReviewCardPresenter to whoever holds this provider.
 */
package com.valneZa.jobsCh.features.companydetail.di

import com.valneZa.jobsCh.features.companydetail.ui.presenters.ReviewCardPresenter

interface ReviewsCardDependencyProvider {
    fun providePresenter(): ReviewCardPresenter
}
