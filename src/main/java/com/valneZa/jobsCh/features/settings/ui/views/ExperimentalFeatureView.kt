package com.valneZa.jobsCh.features.settings.ui.views

import com.valneZa.jobsCh.features.settings.ui.activities.ExperimentalFeaturesActivity

/**
 * The experimental-features screen as ExperimentalFeaturePresenter drives it.
 */
interface ExperimentalFeatureView {
    fun showExperimentalFeatures(items: List<ExperimentalFeaturesActivity.ExperimentalFeatureModel>)
}
