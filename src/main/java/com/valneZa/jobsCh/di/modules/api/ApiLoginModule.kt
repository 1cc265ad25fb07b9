/*
 * Binds the authentication interactor interfaces to their implementations. Four methods return an
 * implementation they receive unchanged. The recover password method instead constructs its
 * implementation from an InteractorHelper and a RepositoryLogin. That repository is whatever the
 * graph binds to RepositoryLogin, which in this document is provideLoginRepository in
 * ApiRepositoriesModule.
 */
package com.valneZa.jobsCh.di.modules.api

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.network.interactors.auth.LogoutInteractor
import com.valneZa.jobsCh.network.interactors.auth.RecoverPasswordInteractor
import com.valneZa.jobsCh.network.interactors.auth.SignInInteractor
import com.valneZa.jobsCh.network.interactors.auth.SignUpInteractor
import com.valneZa.jobsCh.network.interactors.auth.StartupInteractor
import com.valneZa.jobsCh.network.interactors.auth.impl.LogoutInteractorImpl
import com.valneZa.jobsCh.network.interactors.auth.impl.RecoverPasswordInteractorImpl
import com.valneZa.jobsCh.network.interactors.auth.impl.SignInInteractorImpl
import com.valneZa.jobsCh.network.interactors.auth.impl.SignUpInteractorImpl
import com.valneZa.jobsCh.network.interactors.auth.impl.StartupInteractorImpl
import com.valneZa.jobsCh.network.repositories.RepositoryLogin

class ApiLoginModule {

    /**
     * Each call of this method constructs a new RecoverPasswordInteractorImpl, and it carries no
     * scope annotation. Both InteractorHelper and RepositoryLogin must be resolvable for the call
     * to succeed.
     */
    fun provideRecoveryPasswordInteractor(interactorHelper: InteractorHelper, repository: RepositoryLogin): RecoverPasswordInteractor {
        return RecoverPasswordInteractorImpl(interactorHelper, repository)
    }

    fun provideLogoutInteractor(interactor: LogoutInteractorImpl): LogoutInteractor {
        return interactor
    }

    fun provideSignInInteractor(inInteractor: SignInInteractorImpl): SignInInteractor {
        return inInteractor
    }

    fun provideSignUpInteractor(interactor: SignUpInteractorImpl): SignUpInteractor {
        return interactor
    }

    fun provideStartupInteractor(interactor: StartupInteractorImpl): StartupInteractor {
        return interactor
    }
}
