/*
 * Shows the intro screen that comes before a job application and offers a skip button or a
 * login/register wall. The activity injects its presenter, attaches itself as the view, reads the
 * navigation params from saved state or the launch intent, and hands them to the presenter. The
 * toolbar title also comes from those params. The login button and the register link in the text
 * both start the same auth request and report it through authPressed, and handleAuth sends a
 * successful auth on to the next apply screen. Result and resume events are forwarded to the
 * presenter, which ends the screen through close.
 */
package com.valneZa.jobsCh.features.jobapply.ui.activities

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.ui.span.NoUnderlineClickableSpan
import com.valneZa.jobsCh.databinding.ActivityJobApplyIntroBinding
import com.valneZa.jobsCh.features.auth.authrequets.AuthCallbackDSL
import com.valneZa.jobsCh.features.auth.authrequets.askAuth
import com.valneZa.jobsCh.features.jobapply.di.modules.JobApplyIntroModule
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyIntroLoginNavigationParams
import com.valneZa.jobsCh.features.jobapply.ui.presenters.JobApplyIntroPresenter
import com.valneZa.jobsCh.features.jobapply.ui.views.JobApplyIntroView
import com.valneZa.jobsCh.misc.AuthSnackbarActivator
import com.valneZa.jobsCh.ui.activities.ViewBindingBaseActivity
import javax.inject.Inject

class JobApplyIntroActivity : ViewBindingBaseActivity<ActivityJobApplyIntroBinding>(), JobApplyIntroView {

    override val bindingInflater: (LayoutInflater) -> ActivityJobApplyIntroBinding =
        ActivityJobApplyIntroBinding::inflate

    companion object {
        /**
         * Bundle key used both to read the serialized ApplyIntroLoginNavigationParams from the
         * intent extras and to write them in onSaveInstanceState.
         */
        const val PARAMS = "PARAMS"
    }

    @Inject lateinit var presenter: JobApplyIntroPresenter
    private lateinit var params: ApplyIntroLoginNavigationParams

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (applicationContext as? JobsChApplication)?.component?.plus(JobApplyIntroModule(this))?.inject(this)
        setContentView(binding.root)
        presenter.attachView(this)
        // Saved state wins over the intent extras, so a recreated activity uses the params it
        // saved. Params must be set here before presenter.init and initToolbar read the lateinit
        // field.
        initVariablesFromBundle(savedInstanceState ?: intent?.extras)
        presenter.init(params)
        initToolbar()
        // Skipping continues without login, so the flag is false; the auth success path in
        // handleAuth passes true.
        binding.ajaiSkipButton.setOnClickListener { presenter.openNextApplyScreen(null, false) }
        binding.ajaiBvLoginButton.setOnClickListener {
            askAuth("login-wall-job-apply", callback = {
                handleAuth(this)
            })
            presenter.authPressed()
        }
        setupSpan()
    }

    private fun initToolbar() {
        val toolbar = binding.ajaiToolbar
        toolbar.title = params.jobTitle
        setupToolbarStyle(toolbar)
    }

    private fun initVariablesFromBundle(savedInstanceState: Bundle?) {
        val bundle = savedInstanceState
        // The non-null cast throws if the bundle is null or lacks PARAMS, so every launch must
        // supply this entry.
        params = bundle?.getSerializable(PARAMS) as ApplyIntroLoginNavigationParams
    }

    /**
     * Registers the outcome handlers on an auth request. Login and register each queue a snackbar
     * for DynamicApplicationFormActivity, and any auth success moves on to the next apply screen.
     */
    fun handleAuth(dsl: AuthCallbackDSL) {
        dsl.onLoginSuccess {
            AuthSnackbarActivator.putLogin(DynamicApplicationFormActivity::class.java)
        }
        dsl.onRegisterSuccess {
            AuthSnackbarActivator.putRegister(DynamicApplicationFormActivity::class.java)
        }
        dsl.onAuthSuccess {
            presenter.openNextApplyScreen(null, true)
        }
    }

    private fun setupSpan() {
        val registerTitle = getString(R.string.NoAccountYetRegister)
        val text = StringBuilder().apply {
            append(getString(R.string.NoAccountYet))
            append(" ")
            append(registerTitle)
        }.toString()
        val spannableString = SpannableString(text)
        // The span starts where the title begins and runs to the end of the text. For example, if
        // the first string has 12 characters, the title starts at index 13, just after the space.
        val index = spannableString.indexOf(registerTitle)
        // An empty title would match at index 0 and make the whole text clickable, so no span is
        // set in that case.
        if (registerTitle.isNotEmpty()) {
            val actionColor = ContextCompat.getColor(this, R.color.white)
            spannableString.setSpan(object : NoUnderlineClickableSpan(actionColor, true) {
                override fun onClick(widget: View) {
                    askAuth("login-wall-job-apply", callback = {
                        handleAuth(this)
                    })
                    presenter.authPressed()
                }
            }, index, spannableString.length, 0)
        }
        // LinkMovementMethod is needed for the TextView to pass taps on to the clickable span.
        binding.ajaiAskRegisterTextView.movementMethod = LinkMovementMethod.getInstance()
        binding.ajaiAskRegisterTextView.text = spannableString
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(PARAMS, params)
    }

    override fun close(resultCode: Int) {
        setResult(resultCode)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request and result codes reach the presenter; the result Intent is not passed
        // on.
        presenter.onActivityResult(requestCode, resultCode)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }
}
