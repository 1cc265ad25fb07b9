package com.valneZa.jobsCh.features.jobapply.di.components

import com.valneZa.jobsCh.features.jobapply.ui.views.UserDocumentsCardViewImpl

/**
 * Unlike the other view components here, this one carries no scope annotation.
 */
interface UserDocumentsPreviewViewComponent {
    fun injectTo(view: UserDocumentsCardViewImpl)
}
