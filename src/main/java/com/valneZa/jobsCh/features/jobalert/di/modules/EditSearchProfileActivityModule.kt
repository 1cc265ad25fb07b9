/*
 * A module for the edit-search-profile activity. On top of the common activity bindings, it
 * provides a navigation state and a navigator built from the activity and that state.
 */
package com.valneZa.jobsCh.features.jobalert.di.modules

import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState
import com.valneZa.jobsCh.features.jobalert.ui.navigator.EditSearchProfileNavigator
import dagger.Module
import dagger.Provides

@Module
class EditSearchProfileActivityModule(activity: AppCompatActivity) : CommonActivityModule(activity) {

    /**
     * No scope is declared, so each injection of SharedNavigationState gets a new instance.
     */
    @Provides
    fun provideSharedNavigationState(): SharedNavigationState = SharedNavigationState()

    @Provides
    fun provideeditSearchProfileNavigator(activity: AppCompatActivity, navigationState: SharedNavigationState): EditSearchProfileNavigator =
        EditSearchProfileNavigator(activity, navigationState)
}
