/*
 * Suspending block that saves the correspondence language chosen at index, then updates the state.
 * It shows loading, sends the update through the view model's shared interactor, and stores any
 * returned user in the startup model. Last, it refreshes the language row.
 */
package com.valneZa.jobsCh.features.notification.ui.compose

import com.valneZa.jobsCh.network.params.UpdateUserRequestParams
import kotlinx.coroutines.CoroutineScope

class CorrespondenceLanguageBlock(
    private val model: NotificationSettingsViewModel,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // index follows the key order of languagesCode2Name. With two keys, index 2 gives null and
        // returns before any state change.
        val code = model.languagesCode2Name.keys.toList().getOrNull(index) ?: return
        model.updateViewState(ClearLoadingStateUpdate)
        val interactor = model.updateUserSettingsInteractor
        interactor.unSubscribe()
        interactor.params = UpdateUserRequestParams(correspondenceLanguage = code)
        // A failed request gives null here, so the startup model keeps its old user.
        val user = model.updateUserSettingsInteractor.execute().getOrNull()
        if (user != null) {
            val startupModel = model.startupModelStorage.getStartupModel()
            if (startupModel != null) {
                startupModel.user = user
            }
        }
        // Runs whether or not the update succeeded, so loading ends and the selector closes in
        // both cases.
        model.updateViewState(ReplaceLanguageItemUpdate(model))
    }
}
