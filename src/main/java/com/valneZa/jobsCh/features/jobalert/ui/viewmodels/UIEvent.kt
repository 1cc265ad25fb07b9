/*
 * Closed set of UI commands: toggling a progress indicator, showing an alert built from string
 * resource ids, or opening filters with navigation parameters.
 */
package com.valneZa.jobsCh.features.jobalert.ui.viewmodels

import androidx.annotation.StringRes
import com.valneZa.jobsCh.ui.navigator.navigationparams.FiltersScreenNavigationParams

sealed class UIEvent {
    data object ShowProgress : UIEvent()
    data object HideProgress : UIEvent()
    data class ShowAlert(@StringRes val titleResId: Int, @StringRes val messageResId: Int, @StringRes val positiveResId: Int) : UIEvent()
    data class OpenFilters(val navigationParams: FiltersScreenNavigationParams) : UIEvent()
}
