package com.valneZa.jobsCh.di.components.fragments

import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.ui.fragment.JobsPagerFragment
import com.valneZa.jobsCh.ui.presenters.JobDetailsPagerPresenter

/**
 * All four presenter getters share one return type and no qualifier. Callers choose only by method
 * name.
 */
@ForFragment
interface JobsPagerFragmentComponent {

    fun injectTo(fragment: JobsPagerFragment)

    fun simpleJobDetailsPagePresenter(): JobDetailsPagerPresenter

    fun favoriteJobDetailsPagePresenter(): JobDetailsPagerPresenter

    fun recommendedJobDetailsPagePresenter(): JobDetailsPagerPresenter

    fun companyJobDetailsPagePresenter(): JobDetailsPagerPresenter

}
