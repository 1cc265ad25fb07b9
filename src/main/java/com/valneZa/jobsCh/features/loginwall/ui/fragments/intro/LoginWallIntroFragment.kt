/*
 * Shows a login wall with a three-page swipeable intro, login and register buttons, and a skip
 * button that exists only when the wall is skippable. The boolean argument chosen in newInstance
 * decides the wall type (hard or soft) and the analytics label. Once resumed, the view model
 * records the visit and initializes the wall with that type; once created, it logs a page view
 * with the label. A soft wall starts the survey prompt timer when its view is destroyed, and every
 * pause stops that timer.
 */
package com.valneZa.jobsCh.features.loginwall.ui.fragments.intro

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.viewModels
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.FragmentIntroLoginWallBinding
import com.valneZa.jobsCh.extensions.getViewModelFactory
import com.valneZa.jobsCh.extensions.launchOnCreated
import com.valneZa.jobsCh.extensions.launchOnResumed
import com.valneZa.jobsCh.di.modules.fragments.LoginWallFragmentModule
import com.valneZa.jobsCh.features.auth.authrequets.askAuth
import com.valneZa.jobsCh.features.loginwall.ui.fragments.intro.viewpager.LoginViewPagerAdapter
import com.valneZa.jobsCh.features.loginwall.ui.fragments.intro.viewpager.LoginViewPagerItemModel
import com.valneZa.jobsCh.features.loginwall.ui.model.LoginWallType
import com.valneZa.jobsCh.features.loginwall.ui.viewmodel.LoginWallViewModel
import com.valneZa.jobsCh.ui.activities.AppIntroActivity
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment

class LoginWallIntroFragment : ViewBindingBaseFragment<FragmentIntroLoginWallBinding>() {

	private val viewModel: LoginWallViewModel by viewModels { getViewModelFactory() }

	/**
	 * Set only through newInstance, not stored in arguments. Skip and login success invoke it;
	 * register success does not.
	 */
	var endFragmentLifeCallback: (() -> Unit)? = null
	/**
	 * Overwritten in setupSkipButton, which runs before setupScreenTracking reads it.
	 */
	private var firebaseEventLabel: String = "login-wall-soft"
	/**
	 * Stays INTRO_HARD until setupSkipButton runs, so onDestroyView only starts the timer once the
	 * argument has chosen a soft wall.
	 */
	private var loginWallType: LoginWallType = LoginWallType.INTRO_HARD

	companion object {
		private const val IS_NOT_SKIPPABLE = "IS_NOT_SKIPPABLE"

		fun newInstance(endFragmentLifeCallback: () -> Unit, isNotSkippable: Boolean): LoginWallIntroFragment =
			LoginWallIntroFragment().apply {
				this.endFragmentLifeCallback = endFragmentLifeCallback
				// Only the skip flag goes in the bundle; the callback is kept as a plain property.
				arguments = bundleOf(IS_NOT_SKIPPABLE to isNotSkippable)
			}
	}

	private fun initViewPagerViewsList() {
		binding?.filwViewPager?.let {
			it.adapter = LoginViewPagerAdapter(
				arrayListOf(
					LoginViewPagerItemModel(
						R.drawable.ic_viewpager_login_first_leftcorner,
						resources.getString(R.string.LoginIntroSearchTitle),
						resources.getString(R.string.LoginIntroSearchDescription)
					),
					LoginViewPagerItemModel(
						R.drawable.ic_viewpager_login_second_leftcorner,
						resources.getString(R.string.LoginIntroApplyTitle),
						resources.getString(R.string.LoginIntroApplyDescription)
					),
					LoginViewPagerItemModel(
						R.drawable.ic_viewpager_login_third_leftcorner,
						resources.getString(R.string.LoginIntroAlarmsTitle),
						resources.getString(R.string.LoginIntroAlarmsDescription)
					),
				)
			)
			// The dots attach to the pager only if both views exist in the binding.
			binding?.filwDotsIndicator?.let { dots ->
				DotsIndicatorAttacher().attach(dots, it)
			}
		}
	}

	/**
	 * If binding is null, neither the progress bar nor the callback runs. Otherwise the bar shows
	 * first, then control passes to the callback.
	 */
	private fun onSkipButtonPressed(): FragmentIntroLoginWallBinding? {
		return binding?.apply {
			filwProgressBar.visibility = View.VISIBLE
			endFragmentLifeCallback?.invoke()
		}
	}

	private fun setupLoginAndRegisterButtons() {
		binding?.apply {
			// The login and register buttons assume the host context is a BaseActivity, so the
			// cast fails under any other host.
			filwLoginButton.setOnClickListener {
				(context as BaseActivity).askAuth(firebaseEventLabel) {
					onAuthSuccess {
						endFragmentLifeCallback?.invoke()
						parentFragmentManager.popBackStack()
					}
				}
			}

			filwRegisterButton.setOnClickListener {
				(context as BaseActivity).askAuth(firebaseEventLabel) {
					onRegisterSuccess {
						// Register success pops the back stack without invoking
						// endFragmentLifeCallback, unlike login success.
						parentFragmentManager.popBackStack()
					}
				}
			}
		}
	}

	private fun setupSkipButton() {
		// Missing arguments give null, which counts as skippable. Example: no bundle gives
		// INTRO_SOFT, "login-wall-soft" and a visible skip button.
		val isNotSkippable = arguments?.getBoolean(IS_NOT_SKIPPABLE)
		loginWallType = if(isNotSkippable == true) LoginWallType.INTRO_HARD
			else LoginWallType.INTRO_SOFT
		initLoginWall(loginWallType)
		firebaseEventLabel = if(isNotSkippable == true) "login-wall-hard" else "login-wall-soft"
		binding?.apply {
			if(isNotSkippable == true) {
				filwSkipButton.visibility = View.GONE
			} else {
				filwSkipButton.setOnClickListener {
					onSkipButtonPressed()
				}
			}
		}
	}


	private fun setupStatusBarColor() {
		requireActivity().window.apply {
			addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
			clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
			//Always light mode in this screen
			WindowInsetsControllerCompat(this, requireView()).isAppearanceLightStatusBars = true
			statusBarColor = Color.WHITE
		}
	}

	override val bindingInflater: (
		LayoutInflater,
		ViewGroup?,
		Boolean
	) -> FragmentIntroLoginWallBinding
		get() = FragmentIntroLoginWallBinding::inflate

	/**
	 * The timer starts before super tears the view down. Only soft walls start it.
	 */
	override fun onDestroyView() {
		if(loginWallType == LoginWallType.INTRO_SOFT) {
			viewModel.startSurveyPromptTimer()
		}
		super.onDestroyView()
	}
	override fun onPause() {
		super.onPause()
		viewModel.stopSurveyPromptTimer()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		(activity as? AppIntroActivity)?.activityComponent?.plus(LoginWallFragmentModule(this))
			?.inject(this)
		setupStatusBarColor()
		initViewPagerViewsList()
		// This must run before setupScreenTracking so the tracked label matches the wall type.
		setupSkipButton()
		setupLoginAndRegisterButtons()
		setupScreenTracking()
	}

	private fun initLoginWall(type: LoginWallType) {
		// Both view model calls wait until the lifecycle reaches resumed, and they run in this
		// order: count the visit, then initialize.
		launchOnResumed {
			viewModel.increaseLoginWallVisitsCount(type)
			viewModel.initLoginWall(type)
		}
	}

	private fun setupScreenTracking() {
		launchOnCreated {
			viewModel.trackLoginWallPageView(firebaseEventLabel)
		}
	}
}
