/*
 * Supplies the debug options activity's bindingInflater as one shared function object that
 * inflates ActivityInternalAppStateDebugOptionsBinding from the given LayoutInflater.
 */
package com.valneZa.jobsCh.features.settings.ui.activities

import android.view.LayoutInflater
import com.valneZa.jobsCh.databinding.ActivityInternalAppStateDebugOptionsBinding

internal object InternalAppStatesDebugOptionsActivityBindingInflater : (LayoutInflater) -> ActivityInternalAppStateDebugOptionsBinding {

    override fun invoke(layoutInflater: LayoutInflater): ActivityInternalAppStateDebugOptionsBinding {
        return ActivityInternalAppStateDebugOptionsBinding.inflate(layoutInflater)
    }
}
