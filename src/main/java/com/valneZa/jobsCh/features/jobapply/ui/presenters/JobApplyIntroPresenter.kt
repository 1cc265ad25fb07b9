/*
 * Abstract contract for the job application intro screen presenter, bound to JobApplyIntroView. It
 * covers the lifecycle hooks, activity results, the auth button and moving on to the personal data
 * screen.
 */
package com.valneZa.jobsCh.features.jobapply.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyIntroLoginNavigationParams
import com.valneZa.jobsCh.features.jobapply.ui.views.JobApplyIntroView
import com.valneZa.jobsCh.ui.presenters.BasePresenter

abstract class JobApplyIntroPresenter(
    dialogHelper: DialogHelper
) : BasePresenter<JobApplyIntroView>(dialogHelper) {

    abstract fun onResume()
    abstract fun init(params: ApplyIntroLoginNavigationParams)
    abstract fun onActivityResult(requestCode: Int, resultCode: Int)
    /**
     * A null email is accepted. fbFromProfile says whether the user came through the profile
     * route.
     */
    abstract fun openNextApplyScreen(email: String?, fbFromProfile: Boolean)
    abstract fun authPressed()

}
