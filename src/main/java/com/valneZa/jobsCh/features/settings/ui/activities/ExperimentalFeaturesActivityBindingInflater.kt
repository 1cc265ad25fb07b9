/*
 * Supplies the activity's bindingInflater as one shared function object that inflates
 * ActivityExperimentalFeaturesBinding from the given LayoutInflater.
 */
package com.valneZa.jobsCh.features.settings.ui.activities

import android.view.LayoutInflater
import com.valneZa.jobsCh.databinding.ActivityExperimentalFeaturesBinding

internal object ExperimentalFeaturesActivityBindingInflater : (LayoutInflater) -> ActivityExperimentalFeaturesBinding {

    override fun invoke(layoutInflater: LayoutInflater): ActivityExperimentalFeaturesBinding {
        return ActivityExperimentalFeaturesBinding.inflate(layoutInflater)
    }
}
