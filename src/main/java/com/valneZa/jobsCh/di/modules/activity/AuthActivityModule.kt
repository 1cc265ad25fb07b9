/*
 * Extends the common activity module with two activity-scoped bindings for the authentication
 * screens: a navigation state and the password manager. Other modules can take these as
 * dependencies, for example AuthenticationFragmentModule.
 */
package com.valneZa.jobsCh.di.modules.activity

import androidx.appcompat.app.AppCompatActivity

import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.managers.auth.PasswordsManagerImpl
import com.valneZa.jobsCh.managers.auth.interfaces.PasswordsManager
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState
import dagger.Module
import dagger.Provides

@Module
class AuthActivityModule(activity: AppCompatActivity) : CommonActivityModule(activity) {

    /**
     * Because of the ForActivity scope, every consumer within one activity component gets the same
     * SharedNavigationState instance.
     */
    @Provides
    @ForActivity
    fun provideSharedNaviagtionState() = SharedNavigationState()

    /**
     * Binds the interface to its implementation, and Dagger supplies that implementation as the
     * argument.
     */
    @Provides
    @ForActivity
    fun providePasswordManager(manager: PasswordsManagerImpl): PasswordsManager = manager
}
