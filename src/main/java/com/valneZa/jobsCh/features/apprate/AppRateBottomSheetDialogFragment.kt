/*
 * Shows a bottom sheet where the user picks a star rating and then gets a follow-up action.
 * setupDialog injects dependencies, inflates the layout and attaches the presenter, then wires
 * listeners once layout has run. Pressing Rate reports the rating to the presenter and switches
 * the sheet to its rated state through openRatedView, whose proceed button hands control back to
 * the presenter. The type argument is kept across recreation and decides whether an earlier rating
 * reopens with a keep option. Dismissing detaches the presenter and calls dismissCallback, while
 * cancelling only calls the callback.
 */
package com.valneZa.jobsCh.features.apprate

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.extensions.view.beGone
import com.valneZa.jobsCh.core.extensions.view.beVisible
import com.valneZa.jobsCh.core.extensions.view.onGlobalLayoutChanged
import com.valneZa.jobsCh.databinding.BottomSheetTopPartBinding
import com.valneZa.jobsCh.databinding.FragmentAppRatingBinding
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.dialogs.impl.NotSlideBottomSheetDialogFragment
import javax.inject.Inject

class AppRateBottomSheetDialogFragment : NotSlideBottomSheetDialogFragment(), IAppRateView {

    @Inject
    lateinit var presenter: AppRatePresenter

    /**
     * Invoked from both dismiss and onCancel.
     */
    var dismissCallback: (() -> Unit)? = null

    /**
     * Stays -1 until init reads a bundle, and -1 never equals the user-profile type.
     */
    private var type = -1

    companion object {
        private const val TYPE = "TYPE"

        fun newInstance(type: Int): AppRateBottomSheetDialogFragment {
            val instance = AppRateBottomSheetDialogFragment()
            val bundle = Bundle()
            bundle.putInt(TYPE, type)
            instance.arguments = bundle

            return instance
        }
    }

    /**
     * A null bundle leaves type unchanged, and a bundle without the key gives 0 from getInt.
     */
    private fun init(bundle: Bundle?) {
        bundle?.let {
            type = bundle.getInt(TYPE)
        }
    }

    private fun setupListeners(binding: FragmentAppRatingBinding) {
        val topPartBinding = BottomSheetTopPartBinding.bind(binding.root)
        topPartBinding.cjalCancelContainer.setOnClickListener {
            dismiss()
        }
        // Any star press enables Rate; the pressed positions are not used.
        binding.farStarsView.starPressedActions.add { _, first, last ->
            binding.farRateButton.isEnabled = true
        }
        binding.farRateButton.setOnClickListener {
            if (binding.farRateButton.isVisible) {
                val rate = binding.farStarsView.getSelectedAppRate()
                presenter.ratePressed(rate)
                openRatedView(binding, rate, true)
            }
        }
    }

    // type value used when the dialog is opened from the user profile
    private fun isFromUserProfile() = type == 6

    /**
     * Shows the stars at rate, makes them read-only, hides Rate and shows the proceed button.
     * Rates at or above RATE_HIGH_START get store wording (AppGallery on Huawei, Google Play
     * otherwise), and lower rates get support wording. Example: rate 2 gives AppRatingRatedLowText
     * and android_SettingLink2, and rate 4 on a non-Huawei device gives
     * Android_AppRatingRatedHighText and AppRatingOpenGooglePlay.
     */
    private fun openRatedView(binding: FragmentAppRatingBinding, rate: Int, newRating: Boolean = true) {
        var resQ: Int
        binding.farStarsView.setSelectedPosition(rate)
        changeControlsVisibility(binding, false)
        val isHighRate = rate >= AppRatePresenter.RATE_HIGH_START

        resQ = if (isHighRate) {
            if (JobsChConstants.isHuawei()) R.string.AppGalleryAppRatingRatedHighText
            else R.string.Android_AppRatingRatedHighText
        } else {
            R.string.AppRatingRatedLowText
        }


        @StringRes var resA = if (isHighRate) {
            if (JobsChConstants.isHuawei()) R.string.AppRatingOpenAppGallery
            else R.string.AppRatingOpenGooglePlay
        } else {
            R.string.android_SettingLink2
        }

        var hideKeepPath = false

        // Only an earlier rating reopened from the user profile takes the keep path; a fresh
        // rating there gets the normal texts.
        if (isFromUserProfile() && !newRating) {
            hideKeepPath = true
        }
        if (hideKeepPath) {
            // On this path the stars stay editable, Rate stays visible and the proceed button
            // hides. The user can then rate again, or keep the old rating with the keep button,
            // which only dismisses the sheet.
            changeControlsVisibility(binding, true)
            binding.farKeepItButton.beVisible()
            binding.farKeepItButton.setOnClickListener {
                dismiss()
            }
            resQ = R.string.AppRatingAlreadyRatedText
            resA = R.string.android_SettingLink2
        } else {
            binding.farKeepItButton.beGone()
        }
        binding.farMessage.setText(resQ)
        binding.farRatedButton.setText(resA)
        // hideKeepPath is passed on so that the presenter sends keep-path cases to support rather
        // than to the store.
        binding.farRatedButton.setOnClickListener {
            presenter.proceedButtonPressed(rate, hideKeepPath)
        }
    }

    /**
     * When visible is true the sheet is in editing mode; the proceed button always takes the
     * opposite visibility to Rate.
     */
    private fun changeControlsVisibility(binding: FragmentAppRatingBinding, visible: Boolean) {
        binding.farStarsView.setAllowEditRating(visible)
        binding.farRateButton.isVisible = visible
        binding.farRatedButton.isVisible = !visible
    }

    override fun dismiss() {
        super.dismiss()
        presenter.detachView()
        dismissCallback?.invoke()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismissCallback?.invoke()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state takes priority over arguments, so a recreated sheet uses the type stored by
        // onSaveInstanceState.
        init(savedInstanceState ?: arguments)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(TYPE, type)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        (context as? BaseActivity)?.baseActivityComponen?.injectTo(this)
        val binding = FragmentAppRatingBinding.inflate(LayoutInflater.from(context), null, false)
        dialog.setContentView(binding.root)
        // Attaching also makes the presenter record a screen view and a rate-start event.
        presenter.attachView(this)
        binding.root.onGlobalLayoutChanged {
            setupBottomSheetBehaviorCallback(binding.root)
            val topPartBinding = BottomSheetTopPartBinding.bind(binding.root)
            topPartBinding.bstpTitle.setText(R.string.RateThisApp)

            setupListeners(binding)

            if (isFromUserProfile()) {
                val currentRate = presenter.getCurrentRate()
                // -1 from the presenter means there is no stored rating, so the sheet stays
                // unrated. Any other value opens the rated view as an earlier rating, which the
                // user-profile type sends down the keep path.
                if (currentRate != (-1)) {
                    binding.farRateButton.isEnabled = true
                    openRatedView(binding, currentRate, false)
                }
            }

            fixNotExpandInLandscapeMode(dialog)
        }
    }
}
