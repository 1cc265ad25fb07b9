/*
 * Dagger module for the note-editing activity that builds one navigation state and one
 * favorites-edit navigator per activity component, and hands that state to the navigator.
 */
package com.valneZa.jobsCh.di.modules.activity

import androidx.appcompat.app.AppCompatActivity

import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.ui.navigator.FavoritesEditNavigator
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState

import dagger.Module
import dagger.Provides

@Module
class EditNoteActivityModule(activity: AppCompatActivity) : CommonActivityModule(activity) {

    @Provides
    @ForActivity
    fun provideFavoritesEditNavigator(activity: AppCompatActivity,
                                      navigationState: SharedNavigationState): FavoritesEditNavigator =
            FavoritesEditNavigator(activity, navigationState)

    @Provides
    @ForActivity
    fun provideSharedNaviagtionState(): SharedNavigationState = SharedNavigationState()
}
