/*
 * Supplies the remove-local-data screen's interactors and presenter, on top of the activity
 * bindings it inherits from CommonActivityModule.
 */
package com.valneZa.jobsCh.features.settings.di.modules

import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.dao.IdDao
import com.valneZa.jobsCh.data.db.interactors.readunread.BaseDeleteAllreadIdsInteractor
import com.valneZa.jobsCh.di.qualifiers.db.QCompany
import com.valneZa.jobsCh.di.qualifiers.db.QJobs
import com.valneZa.jobsCh.features.lastsearch.db.interactors.DeleteHistoryByTypeInteractor
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.DeleteHistoryByTypeInteractorImpl
import com.valneZa.jobsCh.features.settings.ui.presenters.RemoveLocalDataPresenter
import com.valneZa.jobsCh.features.settings.ui.presenters.RemoveLocalDataPresenterImpl
import com.valneZa.jobsCh.managers.auth.PasswordsManagerImpl
import com.valneZa.jobsCh.managers.auth.interfaces.PasswordsManager
import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule
import dagger.Module
import dagger.Provides

@Module
class RemoveLocalDataActivityModule(activity: AppCompatActivity) : CommonActivityModule(activity) {
    @Provides
    fun provideDeleteHistoryInteracotor(interactor: DeleteHistoryByTypeInteractorImpl): DeleteHistoryByTypeInteractor =
        interactor

    /**
     * Two bindings share the type BaseDeleteAllreadIdsInteractor, so QCompany and QJobs tell them
     * apart. Each is built from the IdDao that carries the same qualifier; without the qualifiers,
     * Dagger would reject the duplicate binding.
     */
    @Provides
    @QCompany
    fun provideDeleteReadCompanyIdsinteractor(rxUtil: RxUtil, @QCompany idDao: IdDao): BaseDeleteAllreadIdsInteractor =
        BaseDeleteAllreadIdsInteractor(rxUtil, idDao)

    /**
     * Same as the company binding, but over the jobs IdDao. The method has no scope annotation, so
     * a new interactor is built on each request.
     */
    @Provides
    @QJobs
    fun provideDeleteReadJobsIdsinteractor(rxUtil: RxUtil, @QJobs idDao: IdDao): BaseDeleteAllreadIdsInteractor =
        BaseDeleteAllreadIdsInteractor(rxUtil, idDao)

    @Provides
    fun providePresenter(removeLocalDataPresenterImpl: RemoveLocalDataPresenterImpl): RemoveLocalDataPresenter =
        removeLocalDataPresenterImpl

    /**
     * Any request for PasswordsManager in this component gets PasswordsManagerImpl.
     */
    @Provides
    fun provideSmartLockPasswordManager(passwordsManagerImpl: PasswordsManagerImpl): PasswordsManager =
        passwordsManagerImpl
}
