/*
 * Presenter for a push-schedule preference screen that shows the user's stored push hour and saves
 * a new one. On attach it registers with the event bus and shows the stored hour, then shows it
 * again whenever startup data finishes loading. Accepting a new hour sends it through the update
 * interactor behind a loading dialog, stores the returned user, subscribes to push again and
 * closes the screen; on error the dialog helper can retry with the same hour. Attach and detach
 * must be paired, because detach unregisters from the bus and calls unSubscribe on the interactor.
 */
package com.valneZa.jobsCh.ui.presenters.impl

import androidx.compose.runtime.internal.StabilityInferred

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.events.OnStartupDataLoaded
import com.valneZa.jobsCh.managers.interfaces.PushManager
import com.valneZa.jobsCh.network.interactors.user.UpdateUserSettingsInteractor
import com.valneZa.jobsCh.network.params.UpdateUserRequestParams
import com.valneZa.jobsCh.ui.presenters.PushSchedulePresenter
import com.valneZa.jobsCh.ui.views.PushSchedulePreferenceView
import com.valneZa.jobsCh.utils.IntentUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@StabilityInferred(parameters = 0)
class PushSchedulePresenterImpl(
    dialogHelper: DialogHelper,
    private val startupModelStorage: StartupModelStorage,
    private val updateUserSettingsInteractor: UpdateUserSettingsInteractor,
    private val pushManager: PushManager,
    private val intentUtils: IntentUtils,
    private val eventBus: EventBus,
    private val fbTrackEventManager: FBTrackEventManager
) : PushSchedulePresenter(dialogHelper) {

    override fun attachView(view: PushSchedulePreferenceView) {
        super.attachView(view)
        eventBus.register(this)
        // Registering before the first read means a later OnStartupDataLoaded event refreshes the
        // hour shown.
        updateScheduleTime()
    }

    override fun detachView() {
        super.detachView()
        eventBus.unregister(this)
        updateUserSettingsInteractor.unSubscribe()
    }

    @Subscribe
    fun onEvent(event: OnStartupDataLoaded) {
        updateScheduleTime()
    }

    override fun onResume() {
        fbTrackEventManager.screenView("member-job-alert-preferences")
    }


    override fun openAppSettingsScreen() {
        intentUtils.openAppPushSettingsScreen()
    }

    private fun updateScheduleTime() {
        val user = startupModelStorage.getStartupModel()?.user
        // Shows hour 0 when no startup model or user is stored yet.
        view?.setPushScheduleTime(user?.pushAtHour ?: 0)
    }

    override fun acceptChanges(pushAtHour: Int) {
        // A null view or disallowed system push closes the screen without saving, because `!=
        // true` treats null as false.
        if (view?.isPushAllowedBySystem != true) {
            view?.closeScreen()
            return
        }
        // Each call, including the retry below, unsubscribes the interactor before giving it new
        // params and executing again.
        updateUserSettingsInteractor.unSubscribe()
        updateUserSettingsInteractor.params =
            UpdateUserRequestParams(pushAtHour)


        // The loading dialog is dismissed first in the callback, whether the request succeeded or
        // failed.
        dialogHelper.showLoadingProgressDialog()
        updateUserSettingsInteractor.execute { user, error ->
            dialogHelper.dismissDialog()

            if (user != null) {
                // Replacing the stored user means later updateScheduleTime calls show the saved
                // hour.
                startupModelStorage.getStartupModel()?.user = user
                pushManager.subscribeOnPush(null)
                view?.closeScreen()
            }

            error?.let { error1 ->
                // retry with the same hour
                dialogHelper.handleError(error1) {
                    acceptChanges(pushAtHour)
                }
            }
        }
    }

}
