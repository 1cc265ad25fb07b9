/*
 * Activity-level bindings for the favourites screen, built on CommonActivityModule; both added
 * bindings map an interface to its implementation and carry @ForActivity.
 */
package com.valneZa.jobsCh.features.favorites.di.modules

import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule
import com.valneZa.jobsCh.managers.auth.PasswordsManagerImpl
import com.valneZa.jobsCh.managers.auth.interfaces.PasswordsManager
import com.valneZa.jobsCh.managers.impl.AppReviewManagerImpl
import com.valneZa.jobsCh.managers.interfaces.AppReviewManager
import dagger.Module
import dagger.Provides

/**
 * The activity arrives through the constructor, so the component cannot create this module itself
 * and must be handed an instance, as FavoritesActivity does.
 */
@Module
class FavoritesActivityModule(activity: AppCompatActivity) : CommonActivityModule(activity) {

    @Provides
    @ForActivity
    fun providePasswordManager(impl: PasswordsManagerImpl): PasswordsManager = impl

    @Provides
    @ForActivity
    fun provideAppReviewManager(impl: AppReviewManagerImpl): AppReviewManager = impl
}
