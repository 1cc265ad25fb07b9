package com.valneZa.jobsCh.di.components.fragments

import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.ui.fragment.JobsPagerFragment
import com.valneZa.jobsCh.ui.presenters.JobDetailsPagerPresenter
import javax.inject.Named

/**
 * All four presenter getters share one return type; each asks by its @Named qualifier for the
 * module's presenter of that name.
 */
@ForFragment
interface JobsPagerFragmentComponent {

    fun injectTo(fragment: JobsPagerFragment)

    @Named("simpleJobDetailsPagePresenter")
    fun simpleJobDetailsPagePresenter(): JobDetailsPagerPresenter

    @Named("favoriteJobDetailsPagePresenter")
    fun favoriteJobDetailsPagePresenter(): JobDetailsPagerPresenter

    @Named("recommendedJobDetailsPagePresenter")
    fun recommendedJobDetailsPagePresenter(): JobDetailsPagerPresenter

    @Named("companyJobDetailsPagePresenter")
    fun companyJobDetailsPagePresenter(): JobDetailsPagerPresenter

}
