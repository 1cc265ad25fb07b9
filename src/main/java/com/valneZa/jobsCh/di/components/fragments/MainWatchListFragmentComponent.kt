/*
 * Declares a fragment-scoped component for MainWatchListFragment that injects the fragment and
 * creates child components for the favorite jobs and favorite companies views. Each child is built
 * by adding that view's module to this component, so the children can use the bindings this
 * component holds.
 */
package com.valneZa.jobsCh.di.components.fragments

import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.features.favorites.di.components.FavoriteCompanyViewComponent
import com.valneZa.jobsCh.features.favorites.di.components.FavoriteJobsViewComponent
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCompanyViewModule
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobsViewModule
import com.valneZa.jobsCh.ui.fragment.MainWatchListFragment

@ForFragment
interface MainWatchListFragmentComponent {

    fun injectTo(fragment: MainWatchListFragment)

    /**
     * As a Kotlin operator, this lets callers write `component + FavoriteJobsViewModule(...)` to
     * get the child component.
     */
    operator fun plus(module: FavoriteJobsViewModule): FavoriteJobsViewComponent

    /**
     * This overload is chosen by argument type, so passing a FavoriteCompanyViewModule yields the
     * company child component.
     */
    operator fun plus(module: FavoriteCompanyViewModule): FavoriteCompanyViewComponent
}
