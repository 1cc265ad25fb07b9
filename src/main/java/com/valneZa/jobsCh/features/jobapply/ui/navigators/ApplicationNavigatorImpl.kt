/*
 * Routes a job's apply entry point to the dynamic application form, sometimes through a login wall
 * first. openApplyEntryScreen copies the entry params into personal-data params with the email
 * cleared. A logged-in user goes straight to the form. Otherwise the remote-config login-wall flag
 * decides between asking for auth and opening the form directly. Every route that reaches the form
 * launches it through openApplyPersonalDataActivity on the hosting activity.
 */
package com.valneZa.jobsCh.features.jobapply.ui.navigators

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.features.auth.authrequets.askAuth
import com.valneZa.jobsCh.features.jobapply.ui.activities.DynamicApplicationFormActivity
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyEntryScreenNavigationParams
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams
import com.valneZa.jobsCh.ui.activities.BaseActivity

class ApplicationNavigatorImpl(
    private val context: AppCompatActivity,

    private val fireBaseRemoteConfigManager: FireBaseRemoteConfigManager
) : ApplicationNavigator {


    private fun login(params: ApplyPersonalDataNavigationParams) {
        // If the hosting activity is not a BaseActivity, this returns silently and no form is
        // opened.
        val baseActivity = context as? BaseActivity ?: return
        baseActivity.askAuth(
            "job-offer-detail",
            "apply-login-wall-feature",
            true,
            true,
        ) {
            onAuthSuccess { openApplyPersonalDataActivity(params) }
            // Skipping auth still opens the form, so the login wall offers sign-in but never
            // blocks applying.
            onAuthSkip { openApplyPersonalDataActivity(params) }
        }
    }

    override fun openApplyEntryScreen(params: ApplyEntryScreenNavigationParams) {
        val p = ApplyPersonalDataNavigationParams.Builder()
            .setJobId(params.jobId)
            .setJobTitle(params.jobTitle)
            .setEmail(null)
            .setJobModel(params.jobModel)
            .setJobSource(params.jobSource)
            .setJobPosition(params.jobPosition)
            .setEmailCanalisationConfig(params.emailCanalisationConfig)
            .build()
        // Only the isLoggedIn flag decides whether the login-wall check runs at all.
        val isCV = params.isLoggedIn
        if (isCV)
            openApplyPersonalDataActivity(p)
        else {
            if(fireBaseRemoteConfigManager.isFeatureLoginWallEnabled)
                login(p)
            else
                openApplyPersonalDataActivity(p)
        }

    }



    override fun openApplyPersonalDataActivity(params: ApplyPersonalDataNavigationParams) {
        val intent = Intent(context, DynamicApplicationFormActivity::class.java)
        intent.putExtra("KEY_PARAMS", params)
        // The result comes back to the hosting activity with request code 96, which its result
        // handling must match.
        context.startActivityForResult(intent, 96)
    }
}
