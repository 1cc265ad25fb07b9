/*
 * Exposes CategoryPresenterImpl as CategoryPresenter for the category filter fragment: Dagger
 * supplies the implementation and this provider hands back the same object, kept once per
 * @ForFragment component, while the fragment goes to CommonFragmentModule.
 */
package com.valneZa.jobsCh.features.categorysearch.di.modules

import androidx.fragment.app.Fragment

import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.di.modules.fragments.CommonFragmentModule
import com.valneZa.jobsCh.features.categorysearch.ui.presenters.CategoryPresenter
import com.valneZa.jobsCh.features.categorysearch.ui.presenters.CategoryPresenterImpl
import dagger.Module
import dagger.Provides

@Module
class JobSearchFilterCategoryFragmentModule(fragment: Fragment) : CommonFragmentModule(fragment) {

    @Provides
    @ForFragment
    fun provideCategoryPresenter(presenter: CategoryPresenterImpl): CategoryPresenter = presenter

}
