/*
 * Extends the common fragment module with the navigator and presenter for the authentication
 * fragment. The navigator is built from the activity and the shared navigation state taken from
 * the enclosing graph. The presenter interface is bound to its concrete implementation.
 */
package com.valneZa.jobsCh.di.modules.fragments

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.ui.navigator.LoginScreenNavigator
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState
import com.valneZa.jobsCh.ui.presenters.AuthenticationPresenter
import com.valneZa.jobsCh.ui.presenters.impl.AuthenticationPresenterImpl
import dagger.Module
import dagger.Provides

@Module
class AuthenticationFragmentModule(fragment: Fragment) : CommonFragmentModule(fragment) {

    /**
     * The SharedNavigationState it receives is the activity-scoped instance from
     * AuthActivityModule, so this navigator sees the same state as other users of that activity.
     */
    @Provides
    @ForFragment
    fun provideLoginScreenNavigator(activity: AppCompatActivity, navigationState: SharedNavigationState)
            = LoginScreenNavigator(activity, navigationState)

    /**
     * Code that injects AuthenticationPresenter receives the AuthenticationPresenterImpl that
     * Dagger supplies here.
     */
    @Provides
    @ForFragment
    fun provideAuthenticationPresenter(presenter: AuthenticationPresenterImpl): AuthenticationPresenter = presenter
}
