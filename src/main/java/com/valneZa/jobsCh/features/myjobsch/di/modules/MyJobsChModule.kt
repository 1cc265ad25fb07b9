/*
 * Provides the fragment-scoped objects for the MyJobsCh screen. Any request for the
 * verification-message interactor gets the injected implementation. The presenter is built by hand
 * from injected managers and helpers. The profile dialog helper is built around the hosting
 * activity.
 */
package com.valneZa.jobsCh.features.myjobsch.di.modules

import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.features.myjobsch.ui.presenters.MyJobsChPresenter
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.managers.impl.CountriesManager
import com.valneZa.jobsCh.managers.impl.UserAvatarManager
import com.valneZa.jobsCh.managers.interfaces.StartupManager
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.network.interactors.auth.SendVerificationMessageInteractor
import com.valneZa.jobsCh.network.interactors.auth.impl.SendVerificationMessageInteractorImpl
import com.valneZa.jobsCh.ui.dialogs.impl.UserProfileDialogHelper
import com.valneZa.jobsCh.utils.IntentUtils
import org.greenrobot.eventbus.EventBus
import dispatchers.AppDispatchers

class MyJobsChModule {

    /**
     * Binds the interface to its implementation by returning the injected implementation instance
     * unchanged.
     */
    @ForFragment
    fun provideResendVerificationMessageInteractor(interactor: SendVerificationMessageInteractorImpl): SendVerificationMessageInteractor {
        return interactor
    }
    @ForFragment
    fun provideMyJobsChPresenter(
        dialogHelper: DialogHelper,
        startupModelStorage: StartupModelStorage,
        loginManager: LoginManager,
        pictureManager: UserAvatarManager,
        startupManager: StartupManager,
        countriesManager: CountriesManager,
        fbTrackEventManager: FBTrackEventManager,
        interactor: SendVerificationMessageInteractor,
        intentUtils: IntentUtils,
        salaryUtils: SalaryUtils,
        androidResourceProvider: AndroidResourceProvider,
        eventBus: EventBus,
        appDispatchers: AppDispatchers
    ): MyJobsChPresenter {
        // Arguments are positional and follow the presenter constructor's order. That order puts
        // salaryUtils and androidResourceProvider before countriesManager, unlike this method's
        // parameter list, so reordering either side silently swaps same-typed slots only if types
        // match.
        return MyJobsChPresenter(
            dialogHelper,
            startupModelStorage,
            loginManager,
            pictureManager,
            startupManager,
            salaryUtils,
            androidResourceProvider,
            countriesManager,
            fbTrackEventManager,
            interactor,
            intentUtils,
            eventBus
        )
    }

    /**
     * Needs the hosting AppCompatActivity, so it only resolves where an activity is available in
     * the graph.
     */
    @ForFragment
    fun provideUserProfileDialogHelper(activity: AppCompatActivity) =
        UserProfileDialogHelper(activity)
}
