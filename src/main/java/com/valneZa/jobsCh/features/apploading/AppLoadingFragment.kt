/*
 * Shows a branded splash while the login wall configuration loads, then hands control back to its
 * host. After the view is created, the fragment injects itself from the host activity's component,
 * sets the artwork and starts the load. Success invokes the callback given to newInstance. Failure
 * opens a retry-or-quit dialog, and retry starts the same load again.
 */
package com.valneZa.jobsCh.features.apploading

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.databinding.FragmentAppLoadingBinding
import com.valneZa.jobsCh.extensions.launchOnCreated
import com.valneZa.jobsCh.features.loginwall.manager.LoginWallManager
import com.valneZa.jobsCh.ui.activities.AppIntroActivity
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment

import javax.inject.Inject

class AppLoadingFragment :
        ViewBindingBaseFragment<FragmentAppLoadingBinding>() {

    /**
     * Runs when the config loads successfully; if null, success does nothing.
     */
    var endFragmentLifeCallback: (() -> Unit)? = null

    @Inject
    lateinit var loginWallManager: LoginWallManager

    @Inject
    lateinit var dialogHelper: DialogHelper

    /**
     * Uses the JobUp artwork when isJobUp() is true and the default otherwise; the function
     * returns null when no binding is available.
     */
    private fun setupUI() = getBinding()?.apply {
        falContainer.setBackgroundResource(if (JobsChConstants.isJobUp()) {
            R.drawable.splash_jobup
        } else {
            R.drawable.background_splash_screen
        })

        falImageLogo.setImageResource(if (JobsChConstants.isJobUp()) {
            R.drawable.splash_jobup_logo_text
        } else {
            R.drawable.logo_with_white_text
        })
    }

    /**
     * Calls dismissDialog before showing the new alert. runCatching wraps both calls, so an
     * exception from either is captured rather than thrown.
     */
    private fun showFailureDialog() = runCatching {
        dialogHelper.dismissDialog()
        dialogHelper.showAlertDialogUseStrings(
            context?.getString(R.string.AppLoadingFailureDialogTitle),
            context?.getString(R.string.AppLoadingFailureDialogSubtitle),
            context?.getString(R.string.AppLoadingFailureDialogButtonAction),
            null,
            context?.getString(R.string.ButtonCancel),
            false
        ) { which ->
            when (which) {
                // Retry reruns the same load, which can show this dialog again if it fails again.
                DialogInterface.BUTTON_POSITIVE -> triggerFirebaseRemoteConfigLoading()
                // Cancel finishes the activity and removes its task.
                DialogInterface.BUTTON_NEGATIVE -> activity?.finishAndRemoveTask()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host must be an AppIntroActivity with an activityComponent; the lateinit managers
        // are filled only through this path.
        val component = (activity as? AppIntroActivity)
            ?.activityComponent
            ?.plus()

        component?.inject(this)

        setupUI()

        // This runs after injection because the load reads loginWallManager.
        triggerFirebaseRemoteConfigLoading()
    }

    private fun triggerFirebaseRemoteConfigLoading() {
        launchOnCreated {
            loginWallManager.getLoginWallConfig {
                // getLoginWallConfig passes a Boolean: true ends this screen through the callback,
                // false shows the failure dialog.
                if (it) {
                    endFragmentLifeCallback?.invoke()
                } else {
                    showFailureDialog()
                }
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAppLoadingBinding get() =
        FragmentAppLoadingBinding::inflate

    companion object {
        /**
         * Sets the callback directly on the new instance rather than passing it through fragment
         * arguments.
         */
        fun newInstance(endFragmentLifeCallback: () -> Unit) =
            AppLoadingFragment().apply {
                this.endFragmentLifeCallback = endFragmentLifeCallback
            }
    }
}
