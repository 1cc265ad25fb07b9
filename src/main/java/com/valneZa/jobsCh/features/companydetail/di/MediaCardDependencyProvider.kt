/*
 * Lets a caller write provider + MediaCardViewModule to get a MediaCardViewComponent, whose
 * getPresenter then supplies the media card's presenter.
 */
package com.valneZa.jobsCh.features.companydetail.di

import com.valneZa.jobsCh.features.companydetail.di.components.MediaCardViewComponent
import com.valneZa.jobsCh.features.companydetail.di.modules.MediaCardViewModule

interface MediaCardDependencyProvider {
    operator fun plus(
        companyMediasCardModule: MediaCardViewModule
    ): MediaCardViewComponent
}
