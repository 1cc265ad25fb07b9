/*
 * Dagger module, built with a Fragment, that creates BaseListMapTabPresenter instances from a
 * DialogHelper and an FBTrackEventManager.
 */
package com.valneZa.jobsCh.di.modules.fragments

import androidx.fragment.app.Fragment
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.ui.presenters.BaseListMapTabPresenter
import com.valneZa.jobsCh.ui.presenters.impl.BaseListMapTabPresenterImpl
import dagger.Module
import dagger.Provides

@Module
class BaseListMapTabFragmentModule(private val fragment: Fragment) {
    /**
     * Constructs a new BaseListMapTabPresenterImpl on each call. Nothing is cached in the module.
     */
    @Provides
    fun provideBaseListMapTabPresenter(dialogHelper: DialogHelper, fbTrackEventManager: FBTrackEventManager): BaseListMapTabPresenter =
        BaseListMapTabPresenterImpl(dialogHelper, fbTrackEventManager)
}
