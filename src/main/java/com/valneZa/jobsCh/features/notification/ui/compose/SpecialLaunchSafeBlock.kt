/*
 * Fills the language code-to-name map from string resources, loads the user flags (alongside the
 * SFMC loading when SFMC is enabled), then turns the UI trigger flag off in the view state. Being
 * a suspend extension on the view model, it returns only after that loading has ended.
 */
package com.valneZa.jobsCh.features.notification.ui.compose

import androidx.lifecycle.viewModelScope
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.joinAll

internal suspend fun NotificationSettingsViewModel.specialLaunchSafeBlock() {
    // When isJobUp() is true, this branch adds no "de" entry, and "fr" is put before "en".
    if (JobsChConstants.isJobUp()) {
        languagesCode2Name["fr"] = resourceProvider.getString(R.string.fr)
        languagesCode2Name["en"] = resourceProvider.getString(R.string.en)
    } else {
        languagesCode2Name["en"] = resourceProvider.getString(R.string.en)
        languagesCode2Name["de"] = resourceProvider.getString(R.string.de)
        languagesCode2Name["fr"] = resourceProvider.getString(R.string.fr)
    }

    if (isSFMCEnabled()) {
        // User flags and the SFMC payload are loaded in parallel
        joinAll(
            viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
                handleError(throwable)
            }) {
                getUserFlags()
            },
            viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
                handleError(throwable)
            }) {
                sfmcUseCaseBlock()
            }
        )
    } else {
        getUserFlags()
    }

    // In the SFMC branch this runs even when one of the children has failed.
    updateViewState {
        it.copy(notifyUITrigger = false)
    }
}
