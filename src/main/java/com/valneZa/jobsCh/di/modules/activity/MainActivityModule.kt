/*
 * Supplies the objects the main activity's graph needs. Some methods construct managers and
 * navigators directly from their dependencies, and the rest take an implementation that has
 * already been built and return it under its interface type. Every method carries the ForActivity
 * scope annotation. All three tab navigators and BottomBarNavigator receive a
 * SharedNavigationState from provideSharedNaviagtionState. BottomBarNavigator is assembled from
 * those tab navigators, so it depends on every navigator provider here and also on a
 * SalaryTabNavigator that no method in this class provides.
 */
package com.valneZa.jobsCh.di.modules.activity

import androidx.appcompat.app.AppCompatActivity

import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.core.managers.ApplicationStateController
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.core.utils.Utils
import com.valneZa.jobsCh.features.map.misc.MapInitializerImpl
import com.valneZa.jobsCh.features.map.ui.misc.MapInitializer
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryTabNavigator
import com.valneZa.jobsCh.helpers.AppLaunchIconBadgeHelper
import com.valneZa.jobsCh.managers.auth.PasswordsManagerImpl
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.auth.interfaces.PasswordsManager
import com.valneZa.jobsCh.managers.emergency.EmergencyCommunicationManager
import com.valneZa.jobsCh.managers.firebase.AppLaunchManager
import com.valneZa.jobsCh.managers.firebase.DeepLinksHandler
import com.valneZa.jobsCh.managers.impl.AppReviewManagerImpl
import com.valneZa.jobsCh.managers.impl.InternalAppUpdateManager
import com.valneZa.jobsCh.managers.impl.JobsChUpdateManager
import com.valneZa.jobsCh.managers.impl.UserDocumentsManager
import com.valneZa.jobsCh.managers.interfaces.AppReviewManager
import com.valneZa.jobsCh.managers.interfaces.BaseDocumentsManager
import com.valneZa.jobsCh.managers.localnotifications.LocalNotificationTracker
import com.valneZa.jobsCh.managers.preference.AppUpdatePreferenceManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.managers.tealium.TealiumPushTracker
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.BottomBarNavigator
import com.valneZa.jobsCh.ui.navigator.CompanyTabNavigator
import com.valneZa.jobsCh.ui.navigator.JobsTabNavigator
import com.valneZa.jobsCh.ui.navigator.bottomnav.MyJobsChTabNavigator
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState
import com.valneZa.jobsCh.ui.presenters.MainActivityPresenter
import com.valneZa.jobsCh.ui.presenters.impl.MainActivityPresenterImpl
import com.valneZa.jobsCh.utils.AnimationUtils
import com.valneZa.jobsCh.utils.DocumentAttachmentUtils
import com.valneZa.jobsCh.utils.IntentUtils

import appevents.LocalAppEventsTracker

import org.greenrobot.eventbus.EventBus

import dispatchers.AppDispatchers

/**
 * The activity is handed to CommonActivityModule. The constructor parameter is not a property, so
 * any method below that uses activity without taking it as a parameter is reading the reference
 * inherited from CommonActivityModule.
 */
class MainActivityModule(activity: AppCompatActivity) : CommonActivityModule(activity) {
    /**
     * This method takes the activity as a parameter rather than using the inherited reference, so
     * the value comes from whatever supplies AppCompatActivity to the graph.
     */
    @ForActivity
    fun provideAnimationUtils(activity: AppCompatActivity) : AnimationUtils {
        return AnimationUtils(activity)
    }

    /**
     * Binds MapInitializerImpl to MapInitializer. The implementation arrives already constructed
     * and is returned unchanged, so anything asking for the interface gets that same object.
     */
    @ForActivity
    fun provideMapInitializer(mapInitializer : MapInitializerImpl) : MapInitializer {
        return mapInitializer
    }

    /**
     * Builds AppLaunchManager from seven collaborators. The arguments are positional, so their
     * order must match the AppLaunchManager constructor, and the return type is inferred from the
     * expression body.
     */
    @ForActivity
    fun provideAppLaunchManager(applicationStateController: ApplicationStateController,
                                localAppEventsTracker: LocalAppEventsTracker,
                                trackEventManager: FBTrackEventManager,
                                deepLinksHandler: DeepLinksHandler,
                                activityNavigator: ActivityNavigator,
                                tealiumPushTracker: TealiumPushTracker,
                                localNotificationTracker: LocalNotificationTracker) = AppLaunchManager(applicationStateController,
                                                                                                    localAppEventsTracker,
                                                                                                    trackEventManager,
                                                                                                    deepLinksHandler,
                                                                                                    activityNavigator,
                                                                                                    tealiumPushTracker,
                                                                                                    localNotificationTracker)

    /**
     * The inherited activity is the first constructor argument. Only the state controller and the
     * update preferences come in as parameters.
     */
    @ForActivity
    fun provideInternalAppUpdateManager(applicationStateController: ApplicationStateController,
                                        appUpdatePreferenceManager: AppUpdatePreferenceManager) : InternalAppUpdateManager {
        return InternalAppUpdateManager(activity, applicationStateController, appUpdatePreferenceManager)
    }

    /**
     * Arguments are passed by name, so reordering the EmergencyCommunicationManager constructor
     * parameters would not break this call. The context is the inherited activity.
     */
    @ForActivity
    fun provideEmergencyCommunicationManager(languageManager : LanguageManager,
                                             remoteConfigManager : FireBaseRemoteConfigManager,
                                             commonPreferenceManager: CommonPreferenceManager,
                                             appDispatchers: AppDispatchers) = EmergencyCommunicationManager(context = activity,
                                                                                                             languageManager = languageManager,
                                                                                                             remoteConfigManager = remoteConfigManager,
                                                                                                             commonPreferenceManager = commonPreferenceManager,
                                                                                                             appDispatchers = appDispatchers)

    /**
     * With an expression body, the declared type is JobsChUpdateManager itself, so dependents must
     * request that concrete class rather than an interface.
     */
    @ForActivity
    fun provideForceUpdateManager(fireBaseRemoteConfigManager : FireBaseRemoteConfigManager,
                                  dialogHelper : DialogHelper,
                                  utils : Utils,
                                  intentUtils : IntentUtils,
                                  preferenceManager: AppUpdatePreferenceManager) = JobsChUpdateManager(fireBaseRemoteConfigManager, dialogHelper, utils, intentUtils, preferenceManager)

    /**
     * Creates the SharedNavigationState that the tab navigators and BottomBarNavigator below take
     * as a parameter. If the scope keeps one instance per activity, they all receive the same
     * object.
     */
    @ForActivity
    fun provideSharedNaviagtionState() = SharedNavigationState()

    /**
     * The jobs and company tab navigators take the same three inputs: the activity parameter, the
     * shared navigation state and AuthStateManager.
     */
    @ForActivity
    fun provideJobsTabNavigator(activity: AppCompatActivity,
                                navigationState: SharedNavigationState,
                                authStateManager: AuthStateManager) = JobsTabNavigator(activity,
                                                                                navigationState,
                                                                                authStateManager)

    /**
     * Mirrors the jobs tab wiring for CompanyTabNavigator, so both navigators receive the same
     * SharedNavigationState instance.
     */
    @ForActivity
    fun provideCompaniesTabNavigator(activity: AppCompatActivity,
                                     navigationState: SharedNavigationState,
                                     authStateManager: AuthStateManager) = CompanyTabNavigator(activity,
                                                                                        navigationState,
                                                                                        authStateManager)

    /**
     * Unlike the other two tab navigators, MyJobsChTabNavigator receives no AuthStateManager, only
     * the activity and the shared navigation state.
     */
    @ForActivity
    fun provideMyJobChTabNavigator(activity: AppCompatActivity,
                                   navigationState: SharedNavigationState) = MyJobsChTabNavigator(activity,
                                                                                       navigationState)

    /**
     * Interface binding: the AppReviewManagerImpl already built by the graph is returned as
     * AppReviewManager without wrapping.
     */
    @ForActivity
    fun provideAppReviewManager(manager : AppReviewManagerImpl) : AppReviewManager {
        return manager
    }

    /**
     * Builds AppLaunchIconBadgeHelper from the inherited activity plus the AuthStateManager and
     * EventBus passed in.
     */
    @ForActivity
    fun provideBadgeHelper(authStateManager : AuthStateManager, eventBus : EventBus) : AppLaunchIconBadgeHelper {
        return AppLaunchIconBadgeHelper(activity, authStateManager, eventBus)
    }

    /**
     * Binds UserDocumentsManager as the BaseDocumentsManager implementation, returning it as is.
     */
    @ForActivity
    fun provideBaseDocumentsManager(manager : UserDocumentsManager) : BaseDocumentsManager {
        return manager
    }

    /**
     * Receives and returns the same type, so no conversion happens; the method only attaches the
     * ForActivity annotation to DocumentAttachmentUtils here.
     */
    @ForActivity
    fun provideDocumentsAttachmentUtils(utils : DocumentAttachmentUtils) : DocumentAttachmentUtils {
        return utils
    }

    /**
     * Binds MainActivityPresenterImpl to MainActivityPresenter. The presenter's own dependencies
     * are resolved before the instance reaches this method.
     */
    @ForActivity
    fun provideMainActivityPresenter(presenter : MainActivityPresenterImpl) : MainActivityPresenter = presenter

    /**
     * Assembles BottomBarNavigator from the activity, the shared navigation state and four tab
     * navigators, in a fixed positional order. Three of those navigators come from the methods
     * above, and SalaryTabNavigator has to come from outside this class.
     */
    @ForActivity
    fun provideBottomBarNavigator(activity: AppCompatActivity,
                                  navigationState: SharedNavigationState,
                                  jobsTabNavigator : JobsTabNavigator,
                                  companyTabNavigator : CompanyTabNavigator,
                                  myJobsChTabNavigator : MyJobsChTabNavigator,
                                  salaryTabNavigator : SalaryTabNavigator) : BottomBarNavigator {
        return BottomBarNavigator(activity, navigationState, jobsTabNavigator, companyTabNavigator, myJobsChTabNavigator, salaryTabNavigator)
    }

    /**
     * Binds PasswordsManagerImpl to PasswordsManager by returning the received instance.
     */
    @ForActivity
    fun providePasswordManager(manager : PasswordsManagerImpl) : PasswordsManager = manager

}
