/*
 * Intro screen presenter that tracks the screen view and entry route, then opens the personal data
 * step. init stores the intro navigation params, and openNextApplyScreen later copies the job id,
 * title, job model and email canalisation config from them into the personal data params. The
 * intro view closes with RESULT_OK either after opening the next step or when request code 96
 * returns.
 */
package com.valneZa.jobsCh.features.jobapply.ui.presenters

import android.app.Activity
import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.jobapply.ui.navigators.ApplicationNavigator
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyIntroLoginNavigationParams
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams

@StabilityInferred(parameters = 0)
class JobApplyIntroPresenterImpl(
    dialogHelper: DialogHelper,
    private val applicationNavigator: ApplicationNavigator,
    private val fbTrackEventManager: FBTrackEventManager,
) : JobApplyIntroPresenter(dialogHelper) {

    /**
     * Set only by init. It must run before openNextApplyScreen, or this lateinit read throws.
     */
    private lateinit var params: ApplyIntroLoginNavigationParams

    override fun authPressed() {
        fbTrackEventManager.sendJobApplyInitiateEvent("profile")
    }

    override fun onResume() {
        fbTrackEventManager.screenView("job-application-login")
    }

    /**
     * Only request code 96 is handled, and it closes with RESULT_OK whatever resultCode is. Other
     * codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int) {
        when (requestCode) {
            96 -> {
                view?.close(Activity.RESULT_OK)
            }
        }
    }

    override fun init(params: ApplyIntroLoginNavigationParams) {
        this.params = params
    }

    override fun openNextApplyScreen(email: String?, fbFromProfile: Boolean) {
        // The profile route is tracked separately by authPressed, so only the email route sends
        // its initiate event here.
        if (!fbFromProfile) {
            fbTrackEventManager.sendJobApplyInitiateEvent("email")
        }
        openJobApplyScreen(email, fbFromProfile)
        // The intro view closes right after the next activity is requested.
        view?.close(Activity.RESULT_OK)
    }

    private fun openJobApplyScreen(email: String?, fbFromProfile: Boolean) {
        val navParams = buildNavigationParams(email, fbFromProfile).build()
        applicationNavigator.openApplyPersonalDataActivity(navParams)
    }

    /**
     * Returns the builder unbuilt. The email may be null.
     */
    private fun buildNavigationParams(email: String?, fbFromProfile: Boolean): ApplyPersonalDataNavigationParams.Builder {
        return ApplyPersonalDataNavigationParams.Builder()
            .setJobId(params.jobId)
            .setJobTitle(params.jobTitle)
            .setEmail(email)
            .setJobModel(params.jobModel)
            .setEmailCanalisationConfig(params.emailCanalisationConfig)
    }


}
