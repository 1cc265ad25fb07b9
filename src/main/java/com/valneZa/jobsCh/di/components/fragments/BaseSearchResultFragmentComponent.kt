/*
 * Declares a fragment-scoped component that exposes a search-result presenter and injects a
 * BaseSearchResultFragment.
 */
package com.valneZa.jobsCh.di.components.fragments

import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.ui.fragment.BaseSearchResultFragment
import com.valneZa.jobsCh.ui.presenters.BaseSearchResultFragmentPresenter

@ForFragment
interface BaseSearchResultFragmentComponent {

    /**
     * Lets code fetch the presenter from the component without injecting a fragment first.
     */
    val presenter: BaseSearchResultFragmentPresenter

    fun inject(fragment: BaseSearchResultFragment)
}
