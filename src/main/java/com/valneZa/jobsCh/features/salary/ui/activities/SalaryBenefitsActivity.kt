/*
 * Shows six benefit rows and one separate checkbox, and records the user's choices in a
 * SalaryFormParams object that it reads from saved state or from the launching intent. The
 * companion's integer keys tie each row view to its title and icon, and the same keys are used
 * when each row's selection is written into the matching params field. When the checkbox is
 * checked, every row is deselected and every benefit field is reset to false. Selecting any row
 * unchecks the checkbox again. Next opens the demographics screen only when at least one row or
 * the checkbox is checked. Back always returns the current params to the caller as an OK result.
 */
package com.valneZa.jobsCh.features.salary.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.view.increaseClickableArea
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.databinding.ActivitySalaryBenefitsBinding
import com.valneZa.jobsCh.extensions.view.setStateForSalaryCheckBox
import com.valneZa.jobsCh.features.salary.models.SalaryFormParams
import com.valneZa.jobsCh.features.salary.ui.navigators.YourCurrentSalaryNavigator
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker
import com.valneZa.jobsCh.model.config.PositionViewStyleConfig
import com.valneZa.jobsCh.ui.views.imlp.PositionView
import javax.inject.Inject

class SalaryBenefitsActivity : BaseSalaryEntryFormActivity<ActivitySalaryBenefitsBinding>() {

    @Inject
    lateinit var navigator: YourCurrentSalaryNavigator

    @Inject
    lateinit var tealiumSalaryTracker: TealiumSalaryTracker

    @Inject
    lateinit var fbTrackEventManager: FBTrackEventManager

    private lateinit var params: SalaryFormParams
    /**
     * Keyed by the companion constants; LinkedHashMap keeps insertion order, so loops over the
     * rows run from car to share.
     */
    private val benefitsViews = LinkedHashMap<Int, PositionView>()
    /**
     * Built on first use, which is the row setup loop in onCreate, once the activity exists as a
     * Context.
     */
    private val benefitsStyleConfig: PositionViewStyleConfig by lazy {
        SalaryUtils.getSalaryPositionViewStyleConfig(this)
    }

    override val bindingInflater: (LayoutInflater) -> ActivitySalaryBenefitsBinding
        get() = ActivitySalaryBenefitsBinding::inflate

    /**
     * When a key is missing here or in imagesMap, the setup loop falls back to the car title or
     * car icon.
     */
    private val titlesResIdMap = mapOf(
        BENEFITS_CAR to R.string.SalaryFormBenefitCar,
        BENEFITS_CANTEEN to R.string.SalaryFormBenefitCanteen,
        BENEFITS_DISCOUNT to R.string.SalaryFormBenefitDiscount,
        BENEFITS_PARKING to R.string.SalaryFormBenefitParking,
        BENEFITS_PHONE to R.string.SalaryFormBenefitPhone,
        BENEFITS_SHARE to R.string.SalaryFormBenefitShare
    )

    private val imagesMap = mapOf(
        BENEFITS_CAR to R.drawable.ic_benefit_car,
        BENEFITS_CANTEEN to R.drawable.ic_benefit_canteen,
        BENEFITS_DISCOUNT to R.drawable.ic_benefit_discount,
        BENEFITS_PARKING to R.drawable.ic_benefit_parking,
        BENEFITS_PHONE to R.drawable.ic_benefit_phone,
        BENEFITS_SHARE to R.drawable.ic_benefit_profit_sharing
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the navigator and trackers are used, including the screen-view
        // call in onResume.
        baseActivityComponen.injectTo(this)
        setContentView(binding.root)
        // Saved state takes priority over intent extras, so a recreated screen keeps its edits.
        // One of the two must hold params under KEY_PARAMS, or the first read of params below
        // throws.
        initFromBundle(savedInstanceState ?: intent.extras)
        setupToolbarStyle(binding.asbToolbar.toolbar, binding.asbToolbar.isFirstLvl)

        benefitsViews[BENEFITS_CAR] = binding.asbBenefitsCarView.root
        benefitsViews[BENEFITS_CANTEEN] = binding.asbBenefitsCanteenView.root
        benefitsViews[BENEFITS_DISCOUNT] = binding.asbBenefitsDiscountView.root
        benefitsViews[BENEFITS_PARKING] = binding.asbBenefitsParkingView.root
        benefitsViews[BENEFITS_PHONE] = binding.asbBenefitsPhoneView.root
        benefitsViews[BENEFITS_SHARE] = binding.asbBenefitsShareView.root

        // Pairs each row view with its stored choice; a null choice is shown as unchecked.
        val itemParamsMap = mapOf(
            binding.asbBenefitsCarView.root to params.benefitCar,
            binding.asbBenefitsCanteenView.root to params.benefitCanteen,
            binding.asbBenefitsDiscountView.root to params.benefitDiscount,
            binding.asbBenefitsParkingView.root to params.benefitParking,
            binding.asbBenefitsPhoneView.root to params.benefitPhone,
            binding.asbBenefitsShareView.root to params.benefitProfitSharing
        )

        // Finds each view's key by comparing it against benefitsViews, then looks up that key's
        // title and icon.
        itemParamsMap.forEach { (view, param) ->
            benefitsViews.entries.firstOrNull { it.value == view }?.also { entry ->
                val titleResId = titlesResIdMap[entry.key] ?: R.string.SalaryFormBenefitCar
                val title = getString(titleResId)
                val state = param ?: false
                val imageResId = imagesMap[entry.key] ?: R.drawable.ic_benefit_car

                entry.value.setupView(
                    ContextCompat.getDrawable(this, imageResId),
                    title,
                    state,
                    benefitsStyleConfig
                )
            }
        }

        binding.asbBenefitsCheckbox.setStateForSalaryCheckBox()
        binding.asbBenefitsCheckbox.increaseClickableArea(convertDpToPixels(8))
        // When checked, rows are deselected and their params fields cleared before each row gets
        // state 3. When unchecked, each row gets state 0.
        binding.asbBenefitsCheckbox.setOnCheckedChangeListener { compoundButton, isChecked ->
            binding.asbBenefitsCheckbox.isChecked = isChecked
            binding.asbBenefitsCheckbox.setStateForSalaryCheckBox()
            checkErrorVisibility()
            if (isChecked) {
                benefitsViews.forEach { it.value.changeSelection(false) }
                clearAllBenefits()
                benefitsViews.forEach {
                    it.value.changeState(3)
                }
            } else {
                benefitsViews.forEach {
                    it.value.changeState(0)
                }
            }
        }
        setupListeners()
    }

    private fun clearAllBenefits() {
        params.benefitCar = false
        params.benefitCanteen = false
        params.benefitDiscount = false
        params.benefitParking = false
        params.benefitPhone = false
        params.benefitProfitSharing = false
    }

    private fun initFromBundle(extras: Bundle?) {
        extras?.let {
            params = it.getSerializable(KEY_PARAMS) as SalaryFormParams
        }
    }

    /**
     * Also shows or hides the error label as a side effect. For example, with no row checked and
     * the checkbox unchecked, it returns false and makes the error visible.
     */
    private fun canContinue(): Boolean {
        val isCheckedAtLeastOneBenefit = isCheckedAtLeastOneBenefit()
        val canContinue =
            isCheckedAtLeastOneBenefit || binding.asbBenefitsCheckbox.isChecked

        binding.asbBenefitsCheckboxError.visibility =
            if (canContinue) View.GONE else View.VISIBLE
        return canContinue
    }

    /**
     * Reads the rows' own checked state, not the params fields.
     */
    private fun isCheckedAtLeastOneBenefit(): Boolean {
        return benefitsViews.any { it.value.isChecked }
    }

    private fun setupListeners() {
        // Each row listener stores the new selection in its own params field, then reconciles the
        // checkbox and the error label.
        benefitsViews[BENEFITS_CAR]?.setSelectionChangeListener {
            params.benefitCar = it
            checkStateAfterBenefitsSelection()
        }
        benefitsViews[BENEFITS_CANTEEN]?.setSelectionChangeListener {
            params.benefitCanteen = it
            checkStateAfterBenefitsSelection()
        }
        benefitsViews[BENEFITS_DISCOUNT]?.setSelectionChangeListener {
            params.benefitDiscount = it
            checkStateAfterBenefitsSelection()
        }
        benefitsViews[BENEFITS_PARKING]?.setSelectionChangeListener {
            params.benefitParking = it
            checkStateAfterBenefitsSelection()
        }
        benefitsViews[BENEFITS_PHONE]?.setSelectionChangeListener {
            params.benefitPhone = it
            checkStateAfterBenefitsSelection()
        }
        benefitsViews[BENEFITS_SHARE]?.setSelectionChangeListener {
            params.benefitProfitSharing = it
            checkStateAfterBenefitsSelection()
        }

        // Shared by the toolbar's right button and the bottom Next button, so both check the same
        // rule before navigating.
        val nextAction = View.OnClickListener {
            if (canContinue()) {
                navigator.openSalaryDemographicsScreen(params, navParams)
            }
        }
        binding.asbToolbar.addRightButton(getString(R.string.NextButton), nextAction)
        binding.asbNextBackButtonContainer.sfbplNextButton.setOnClickListener(nextAction)

        binding.asbNextBackButtonContainer.sfbplBackButton.setOnClickListener {
            backPressed()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Paired with the savedInstanceState branch in onCreate, so selections survive recreation.
        outState.putSerializable(KEY_PARAMS, params)
    }

    /**
     * Unchecks the checkbox only when both conditions hold, so choosing a benefit overrides an
     * earlier checkbox choice.
     */
    private fun checkStateAfterBenefitsSelection() {
        if (isCheckedAtLeastOneBenefit() && binding.asbBenefitsCheckbox.isChecked) {
            binding.asbBenefitsCheckbox.isChecked = false
            binding.asbBenefitsCheckbox.setStateForSalaryCheckBox()
        }
        checkErrorVisibility()
    }

    private fun checkErrorVisibility() {
        binding.asbBenefitsCheckboxError.visibility =
            if (canContinue()) View.GONE else View.VISIBLE
    }

    override fun toolbarLeftButtonPressed() {
        backPressed()
    }

    override fun onBackPressed() {
        backPressed()
    }

    /**
     * Returns params with RESULT_OK even when the user goes back, so the previous screen receives
     * the edits.
     */
    fun backPressed() {
        setResult(RESULT_OK, Intent().putExtra(KEY_PARAMS, params))
        finish()
    }

    override fun onResume() {
        super.onResume()
        fbTrackEventManager.screenView("salary-form-benefits")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results with RESULT_OK and request code 68 are accepted. Params is replaced only
        // when the extra is a SalaryFormParams; otherwise it is left as it was.
        if (resultCode == RESULT_OK && requestCode == 68) {
            val paramsFromExtra = data?.extras?.getSerializable(KEY_PARAMS)
            if (paramsFromExtra is SalaryFormParams) {
                params = paramsFromExtra
            }
        }
    }

    /**
     * These keys link benefitsViews, titlesResIdMap and imagesMap, so a new benefit needs an entry
     * in each.
     */
    companion object {
        private const val BENEFITS_CAR = 1
        private const val BENEFITS_CANTEEN = 2
        private const val BENEFITS_DISCOUNT = 3
        private const val BENEFITS_PARKING = 4
        private const val BENEFITS_PHONE = 5
        private const val BENEFITS_SHARE = 6

        /**
         * Used for the saved-state bundle, the incoming extras and the returned result intent.
         */
        const val KEY_PARAMS = "KEY_PARAMS"
    }
}
