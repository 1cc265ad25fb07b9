package com.valneZa.jobsCh.features.jobapply.di.components

import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.features.jobapply.ui.fragments.SentApplyPreviewFragment

/**
 * Fragment-scoped injector for the sent application preview fragment.
 */
@ForFragment
interface SentApplyPreviewComponent {
    fun injectTo(fragment: SentApplyPreviewFragment)
}
