/*
 * Shows a login wall whose login/register button and close or skip controls first report through
 * the view model's tracking calls and then hand control back through callbacks given to get. The
 * arguments bundle carries the skippable flag, screen name and feature label, and onViewCreated
 * reads them, wires the clicks and starts page-view tracking. The callbacks live in plain fields,
 * not in the bundle, so an instance the system recreates has none. onDestroyView clears them too,
 * after which clicks still track but call nothing.
 */
package com.valneZa.jobsCh.features.loginwall.ui.fragments.secondandthird

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beInvisible
import com.valneZa.jobsCh.core.extensions.view.beVisible
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.databinding.FragmentSecondAndThirdLoginWallBinding
import com.valneZa.jobsCh.extensions.getViewModelFactory
import com.valneZa.jobsCh.extensions.launchOnCreated
import com.valneZa.jobsCh.features.loginwall.ui.viewmodel.LoginWallViewModel
import com.valneZa.jobsCh.ui.activities.JobPagerDetailsActivity

class LoginWallBottomSheetDialogFragment : Fragment() {
    private var _binding: FragmentSecondAndThirdLoginWallBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private var closeCallback: (() -> Unit)? = null
    private var authCallback: (() -> Unit)? = null
    private var featureLabel: String? = null

    /**
     * Kept only when the arguments lack the screen-name key; get always puts that key, so it
     * survives only for instances not built through get.
     */
    private var screenName: String = "login-wall-feature"

    private val viewModel by viewModels<LoginWallViewModel> { getViewModelFactory() }

    /**
     * Set only by the inject call in onViewCreated when the host is a JobPagerDetailsActivity;
     * under any other host, reading it throws UninitializedPropertyAccessException.
     */
    lateinit var dialogHelper: DialogHelper

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSecondAndThirdLoginWallBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the dead view; the callbacks are cleared as well, so a
        // view rebuilt from the back stack tracks clicks but invokes no callback.
        _binding = null
        closeCallback = null
        authCallback = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments or a missing key give false, leaving the close button as the only way
        // out.
        val skippable = arguments?.getBoolean(KEY_SKIPPABLE) ?: false
        featureLabel = arguments?.getString(KEY_FEATURE_LABEL)
        screenName = arguments?.getString(KEY_TARGET_SCREEN_NAME) ?: screenName
        // Each U+2028 line separator in the string resource becomes a newline so the title breaks
        // there.
        binding.title.text = getString(R.string.LoginWallTitle).replace(Regex("\u2028"), "\n")
        binding.flLoginButton.setOnClickListener(authClickListener)
        binding.flLoginButton.text =
            "${getString(R.string.ButtonLogin)} / ${getString(R.string.ButtonRegister)}"

        with(binding.closeButton) {
            setOnClickListener {
                viewModel.trackSkipButton("x", screenName=screenName)
                closeCallback?.invoke()
            }
        }
        // The close button becomes invisible but keeps its layout space while the skip button
        // takes over; skip sends its own label to tracking, whereas close sends "x".
        if (skippable) {
            binding.closeButton.beInvisible()
            binding.flSkipButton.beVisible()
            binding.flSkipButton.setOnClickListener {
                viewModel.trackSkipButton(binding.flSkipButton.text.toString(), screenName = screenName)
                closeCallback?.invoke()
            }
        }
        (context as? JobPagerDetailsActivity)?.activityComponent
            ?.plus()?.inject(this)
        // Runs on every onViewCreated, so a view recreated from the back stack schedules the
        // page-view event again.
        setupScreenTracking()
    }

    private fun setupScreenTracking() {
        launchOnCreated {
            viewModel.trackLoginWallPageView(screenName)
        }
    }

    companion object {
        private const val KEY_SKIPPABLE = "KEY_SKIPPABLE"
        private const val KEY_TARGET_SCREEN_NAME = "KEY_TARGET_SCREEN_NAME"
        private const val KEY_FEATURE_LABEL = "KEY_FEATURE_LABEL"
        const val BOTTOM_SHEET_FRAGMENT_TAG = "LoginWallBottomSheetDialogFragment"

        /**
         * pageLocation is stored under the screen-name key and later used both for page-view and
         * button tracking.
         */
        fun get(
            pageLocation: String,
            featureLabel: String? = null,
            skippable: Boolean = false,
            authCallback: (() -> Unit)? = null,
            closeCallback: (() -> Unit)? = null,
        ) = LoginWallBottomSheetDialogFragment().also {
            it.authCallback = authCallback
            it.closeCallback = closeCallback
            it.arguments = Bundle().apply {
                putBoolean(KEY_SKIPPABLE, skippable)
                putString(KEY_TARGET_SCREEN_NAME, pageLocation)
                putString(KEY_FEATURE_LABEL, featureLabel)
            }
        }
    }

    /**
     * Built when the fragment is constructed, but binding is read only on click, when the view
     * exists.
     */
    private val authClickListener: View.OnClickListener = View.OnClickListener {
        viewModel.trackLoginRegisterButton(
            viewText = binding.flLoginButton.text.toString(),
            location = screenName,
            moduleName = featureLabel
        )

        authCallback?.invoke()
    }
}
