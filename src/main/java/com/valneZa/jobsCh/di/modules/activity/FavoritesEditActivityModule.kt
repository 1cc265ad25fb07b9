/*
 * Adds a SharedNavigationState and a FavoritesEditNavigator to the common bindings, each kept once
 * per component. The navigator is built around that same state object, so anything else in the
 * component that injects SharedNavigationState sees the navigator's state.
 */
package com.valneZa.jobsCh.di.modules.activity

import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.ui.navigator.FavoritesEditNavigator
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState
import dagger.Module
import dagger.Provides

/** Editing a saved job or company: its own fragment stack (FavoritesEditNavigator). */
@Module
class FavoritesEditActivityModule(activity: AppCompatActivity) : CommonActivityModule(activity) {

    @Provides
    @ForActivity
    fun provideSharedNaviagtionState(): SharedNavigationState = SharedNavigationState()

    @Provides
    @ForActivity
    fun provideFavoritesEditNavigator(activity: AppCompatActivity, stateMachine: SharedNavigationState): FavoritesEditNavigator =
        FavoritesEditNavigator(activity, stateMachine)
}
