/*
 * Lets the user pick the hour for push notifications on a seekbar, shows it as "HH:00" and hands
 * the chosen hour to the presenter when the bottom button is tapped. onViewCreated injects the
 * dependencies from the hosting activity before anything touches the presenter or dialog helper,
 * then attaches this view to the presenter. Each onResume re-checks whether the system allows
 * pushes and then notifies the presenter. The presenter is detached in onDestroyView before the
 * base class drops the binding.
 */
package com.valneZa.jobsCh.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.setIconicDrawableWithResources
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.databinding.BottomButtonWithSeparatorBinding
import com.valneZa.jobsCh.databinding.FragmentPushSchedulePreferenceBinding
import com.valneZa.jobsCh.di.modules.fragments.PushSchedulePreferenceFragmentModule
import com.valneZa.jobsCh.extensions.isPushAllowedBySystem
import com.valneZa.jobsCh.ui.activities.PushSchedulePreferenceActivity
import com.valneZa.jobsCh.ui.presenters.PushSchedulePresenter
import com.valneZa.jobsCh.ui.views.PushSchedulePreferenceView
import javax.inject.Inject

class PushSchedulePreferenceFragment : ViewBindingBaseFragment<FragmentPushSchedulePreferenceBinding>(), PushSchedulePreferenceView {
    companion object {
        private const val FIRST_TWO_DIGITS_VALUE = 10
        private const val LAST_HOUR_IN_DAY = 23
    }

    @Inject
    lateinit var dialogHelper: DialogHelper

    @Inject
    lateinit var presenter: PushSchedulePresenter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPushSchedulePreferenceBinding =
        FragmentPushSchedulePreferenceBinding::inflate

    /**
     * Reads false while the fragment has no context, so a detached fragment is treated as
     * push-disabled.
     */
    override val isPushAllowedBySystem: Boolean
        get() = context?.isPushAllowedBySystem() ?: false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Dependencies come from the hosting activity's component
        (activity as? PushSchedulePreferenceActivity)
            ?.activityComponent
            ?.plus(PushSchedulePreferenceFragmentModule(this))
            ?.injectTo(this)

        binding?.apply {
            // Runs only after injection, because dialogHelper and presenter are lateinit and would
            // throw if read earlier.
            dialogHelper.setSnackBarContainerView(fpspCoordinatorLayout)
            presenter.attachView(this@PushSchedulePreferenceFragment)

            setupToolbarStyle(fpspToolbar.toolbar, fpspToolbar.isFirstLvl)
            with(BottomButtonWithSeparatorBinding.bind(root)) {
                bbwsBottomSeparatorView.visibility = View.VISIBLE
                bbwsBottomButton.visibility = View.VISIBLE
                bbwsBottomButton.setText(R.string.ApplyChangesButton)
                bbwsBottomButton.setOnClickListener {
                    // The seekbar's minimum thumb holds the hour, so its value is truncated to Int
                    // before reaching the presenter.
                    presenter.acceptChanges(fpspSeekbar.selectedMinValue.toInt())
                }
            }

            fpspAndroidAppSettings.setOnClickListener {
                presenter.openAppSettingsScreen()
            }
            fpspAndroidAppSettings.typeface = null

            fpspLeftImageView.setIconicDrawableWithResources(
                "IC_ALERT_PREFERENCE",
                R.color.grey60,
                R.dimen.push_schedule_preference_alarm_icon_size
            )

            fpspSeekbar

                .setOnSeekbarChangeListener { newValue ->
                    val hour = (newValue as? Long) ?: 0L
                    // Pad single-digit hours with a leading zero
                    val fh = if (hour < FIRST_TWO_DIGITS_VALUE) "0$hour" else hour.toString()
                    fpspTimeTextView.text = "$fh:00"
                }
        }
    }

    override fun setPushScheduleTime(hour: Int) {
        // Hours outside 0..23 are ignored, leaving the seekbar where it was.
        if (hour !in 0..LAST_HOUR_IN_DAY) return

        binding?.apply {
            // setMinStartValue only stages the value; apply() makes the seekbar take it.
            fpspSeekbar?.setMinStartValue(hour)?.apply()
        }
    }

    override fun closeScreen() {
        backPressed()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a change made in the system settings screen shows up when the
        // user returns.
        checkPushState()
        presenter.onResume()
    }

    override fun onDestroyView() {
        // Detached before super clears the binding, so the presenter stops using the view first.
        presenter.detachView()
        super.onDestroyView()
    }

    private fun checkPushState() {
        val isEnabled = isPushAllowedBySystem

        binding?.fpspSeekbar
            ?.isEnabled = isEnabled

        // The thumb and highlight use the primary colour when pushes are allowed and grey160
        // otherwise.
        context?.also {
            ContextCompat
                .getColor(
                    it,
                    if (isEnabled)
                        R.color.primary
                    else
                        R.color.grey160
                ).also { color ->
                    binding?.fpspSeekbar?.setLeftThumbColor(color)
                    binding?.fpspSeekbar?.setBarHighlightColor(color)
                }
        }

        // The suggestion container shows only while the system blocks pushes.
        binding?.fpspSuggestionContainer?.visibility = if (isEnabled) View.GONE else View.VISIBLE
    }
}
