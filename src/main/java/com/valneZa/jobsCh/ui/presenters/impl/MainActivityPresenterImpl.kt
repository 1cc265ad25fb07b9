/*
 * Coordinates the main screen's startup and teardown by fanning lifecycle calls out to many
 * managers. attachView registers listeners and starts loading meta data, cardinalities,
 * search-profile read state, startup data and app-index items. detachView unregisters and detaches
 * the same helpers, so each attach should be matched by one detach. The remaining methods either
 * forward navigation to the bottom-bar or activity navigator or answer simple state queries.
 */
package com.valneZa.jobsCh.ui.presenters.impl

import com.valneZa.jobsCh.core.managers.AppIndexManager
import com.valneZa.jobsCh.core.managers.ApplicationStateController
import com.valneZa.jobsCh.core.managers.GdprUpdateManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.extensions.model.getJobSearchTypeByFilters
import com.valneZa.jobsCh.features.jobalert.managers.SearchProfileReadStateManager
import com.valneZa.jobsCh.features.pushprompt.PushPromptHelper
import com.valneZa.jobsCh.helpers.AppLaunchIconBadgeHelper
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.impl.InternalAppUpdateManager
import com.valneZa.jobsCh.managers.impl.JobsChUpdateManager
import com.valneZa.jobsCh.managers.interfaces.CardinalitiesManager
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.managers.interfaces.PushManager
import com.valneZa.jobsCh.managers.interfaces.StartupManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.BottomBarNavigator
import com.valneZa.jobsCh.ui.presenters.MainActivityPresenter
import com.valneZa.jobsCh.ui.views.MainActivityView

class MainActivityPresenterImpl(dialogHelper: DialogHelper, private val bottomBarNavigator: BottomBarNavigator, private val authStateManager: AuthStateManager, private val cardinalitiesManager: CardinalitiesManager, private val activityNavigator: ActivityNavigator, private val profilesReadStateManager: SearchProfileReadStateManager, private val forceUpdateManager: JobsChUpdateManager, private val gdprUpdateManager: GdprUpdateManager, private val pushPromptHelper: PushPromptHelper, private val appIndexingManager: AppIndexManager, private val badgeHelper: AppLaunchIconBadgeHelper, private val startupManager: StartupManager, private val pushManager: PushManager, private val commonPreferenceManager: CommonPreferenceManager, private val metaDataManager: MetaDataManager, private val applicationStateController: ApplicationStateController, private val internalAppUpdateManager: InternalAppUpdateManager) : MainActivityPresenter(dialogHelper), SearchProfileReadStateManager.OnUpdateReadStateListener {
    /**
     * Held in a field so that detachView can remove the same instance that attachView added; only
     * resume events matter, and they are forwarded to the force-update manager.
     */
    private val applicationStateListener = object : ApplicationStateController.ApplicationStateListener {
        override fun onApplicationResume() {
            forceUpdateManager.onApplicationResume()
        }

        override fun onApplicationPause() {}
    }

    /**
     * Undoes attachView's registrations so that listeners and callbacks do not outlive the view.
     */
    override fun detachView() {
        super.detachView()
        applicationStateController.removeApplicationStateListener(applicationStateListener)
        badgeHelper.detach()
        profilesReadStateManager.removeUpdateReadStateListener(this)
        profilesReadStateManager.clearCallbacks()
        forceUpdateManager.detach()
        pushPromptHelper.detach()
        // Clears the in-app update lambda set in attachView, so update events after detach no
        // longer reach internalAppUpdateManager.
        forceUpdateManager.setShowInAppUpdateCallback(null)
    }

    override fun isBackPressed(): Boolean = bottomBarNavigator.isBackPressed()
    override fun isUserLoggedIn(): Boolean = authStateManager.isUserLoggedIn()
    override fun onUpdateState(state: Boolean) {}
    override fun openEditUserProfileScreen() = bottomBarNavigator.openEditUserProfileScreen()
    override fun openFavoriteListScreen(tabIndex: Int) = activityNavigator.openFavoritesListScreen(tabIndex)
    override fun openJobAlertListScreen() = activityNavigator.openJobAlertListScreen()
    override fun openWatchList(tabIndex: Int) {}
    /**
     * The search type is worked out from the filter list itself, and the same filters are then
     * passed on unchanged.
     */
    override fun openJobSearchResultScreen(filters: List<BaseFilterTypeModel>, tealiumSearchMatchTypeModel: TealiumSearchMatchTypeModel) = activityNavigator.openJobSearchResultScreen(getJobSearchTypeByFilters(filters), filters, tealiumSearchMatchTypeModel)
    /**
     * Navigates only when the user is logged out, so a caller can invoke this on any expired-token
     * signal without sending a logged-in user to login.
     */
    override fun openLoginScreenOnExpiredToken() {
        if (!isUserLoggedIn()) {
            activityNavigator.openMainActivity("LoginScreen")
        }
    }

    override fun retrieveFcmToken() {
        pushManager.callFcmRegistration()
    }

    /**
     * super.attachView runs first so the view is in place before any manager starts work that
     * might report back to it.
     */
    override fun attachView(view: MainActivityView) {
        super.attachView(view)
        applicationStateController.addApplicationStateListener(applicationStateListener)
        // After an app update the meta data is force-refreshed; otherwise it is only checked,
        // which presumably avoids an unneeded reload.
        if (commonPreferenceManager.isNeedUpdateMetaDataAfterAppUpdate())
            metaDataManager.forceUpdateMetaDataInfo()
        else
            metaDataManager.checkMetaDataInfo()

        pushManager.checkIsNeedResubscribeAfterExpiredGcmId()
        cardinalitiesManager.loadCardinalities()
        // The listener is added before forceUpdate, so the read-state result from that call is
        // delivered to this presenter.
        profilesReadStateManager.addUpdateReadStateListener(this)
        profilesReadStateManager.forceUpdate()
        forceUpdateManager.attach()
        pushPromptHelper.attach()
        gdprUpdateManager.checkUpdateIfNeeded()
        appIndexingManager.fetchItems()
        badgeHelper.attach()
        startupManager.loadStartupData()
        // Each in-app update value the force-update manager reports is forwarded unchanged to
        // internalAppUpdateManager.trackAppUpdate.
        forceUpdateManager.setShowInAppUpdateCallback {
            internalAppUpdateManager.trackAppUpdate(it)
        }
    }

}
