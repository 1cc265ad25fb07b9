/*
 * Shows the list of experimental features and applies the toggles made on it. buildList adds the
 * voice search entry only when remote config lists it as a beta feature,
 * JobsChConstants.isJobsCh() is true and isHuawei() is false. Otherwise the view receives an empty
 * list. attachView and every toggle call buildList, so the shown switch state is read back from
 * betaFeaturesAvailabilityManager each time.
 */
package com.valneZa.jobsCh.features.settings.ui.presenters

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.settings.managers.BetaFeaturesAvailabilityManager
import com.valneZa.jobsCh.features.settings.ui.activities.ExperimentalFeaturesActivity
import com.valneZa.jobsCh.features.settings.ui.views.ExperimentalFeatureView
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.ui.presenters.BasePresenter
import com.valneZa.jobsCh.utils.IntentUtils

class ExperimentalFeaturePresenter(
    dialogHelper: DialogHelper,
    private val intentUtils: IntentUtils,
    private val androidResourceProvider: AndroidResourceProvider,
    private val betaFeaturesAvailabilityManager: BetaFeaturesAvailabilityManager,
    private val fbTrackEventManager: FBTrackEventManager) : BasePresenter<ExperimentalFeatureView?>(dialogHelper) {

    companion object {
        /**
         * Serves both as the remote config beta feature key and as the analytics action name.
         */
        private const val ANALYTICS_ACTION_VOICE_SEARCH = "voice_search"
        private const val TYPE_VOICE_SEARCH = 1
    }

    private fun buildList() {
        val list = ArrayList<ExperimentalFeaturesActivity.ExperimentalFeatureModel>()
        if (betaFeaturesAvailabilityManager.isRemoteConfigContainsBetaFeature(ANALYTICS_ACTION_VOICE_SEARCH) && JobsChConstants.isJobsCh() && !JobsChConstants.isHuawei()) {
            list.add(ExperimentalFeaturesActivity.ExperimentalFeatureModel(TYPE_VOICE_SEARCH,
                    androidResourceProvider.getString(R.string.VoiceSearchTitle),
                    androidResourceProvider.getString(R.string.VoiceSearchDescription),
                    R.drawable.img_voice_search,
                    betaFeaturesAvailabilityManager.isVoiceSearchEnabled()))
        }
        view?.showExperimentalFeatures(list)
    }

    /**
     * Treats the pressed model as voice search without checking its type, and takes its isEnabled
     * value as the new state. The change is tracked, then stored, then the user property is
     * refreshed, and finally the list is rebuilt.
     */
    fun experimentalFeaturePressed(model: ExperimentalFeaturesActivity.ExperimentalFeatureModel) {
        val isVoiceSearchEnabled = model.isEnabled
        fbTrackEventManager.sendChangeExperimentalFeature(ANALYTICS_ACTION_VOICE_SEARCH, isVoiceSearchEnabled)
        betaFeaturesAvailabilityManager.changeVoiceSearchEnabledState(isVoiceSearchEnabled)
        fbTrackEventManager.updateVoiceSearchUserPropertyState()
        buildList()
    }

    fun sendFeedbackPressed() {
        intentUtils.openExperimentalFeaturesFeedBackMail()
    }

    override fun attachView(view: ExperimentalFeatureView?) {
        super.attachView(view)
        buildList()
    }
}
