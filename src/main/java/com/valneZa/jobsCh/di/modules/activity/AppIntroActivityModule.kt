/*
 * Dagger module for the app intro activity that keeps the common activity bindings and supplies
 * the location-check interactor as its concrete implementation, one instance per activity
 * component.
 */
package com.valneZa.jobsCh.di.modules.activity

import androidx.appcompat.app.AppCompatActivity

import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.network.interactors.location.CheckLocationInteractor
import com.valneZa.jobsCh.network.interactors.location.impl.CheckLocationInteractorImpl

import dagger.Module
import dagger.Provides

@Module
class AppIntroActivityModule(activity: AppCompatActivity) : CommonActivityModule(activity) {

    @Provides
    @ForActivity
    fun provideLocationCheckInteractor(impl: CheckLocationInteractorImpl): CheckLocationInteractor = impl
}
