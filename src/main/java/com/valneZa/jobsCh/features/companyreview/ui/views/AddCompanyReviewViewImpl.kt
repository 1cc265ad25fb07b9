/*
 * A scrollable form for writing or editing a company review. It binds the layout after inflation,
 * gets its presenter and dialog helper from the hosting activity's component, and forwards each
 * title, comment, email, star and dropdown change to the presenter. Validation controllers collect
 * in an ordered set as parts of the form are built, and checkFilledParams runs them and scrolls to
 * the first field that fails. A KeyboardHeightProvider reports the keyboard height, which sizes a
 * spacer at the bottom so focused fields can scroll above the keyboard. Callers attach after
 * inflation and detach when done, and receive button-visibility and success events through
 * callback setters.
 */
package com.valneZa.jobsCh.features.companyreview.ui.views

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.text.SpannableStringBuilder
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ScrollView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.config.CompanyReviewConfig
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.getStatusBarHeight
import com.valneZa.jobsCh.core.extensions.getToolbarHeight
import com.valneZa.jobsCh.core.extensions.showKeyboard
import com.valneZa.jobsCh.core.extensions.view.onTextChanged
import com.valneZa.jobsCh.core.extensions.view.setEmailInputType
import com.valneZa.jobsCh.core.extensions.view.setTextWithSelectionToEnd
import com.valneZa.jobsCh.core.extensions.view.hideKeyboard
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.databinding.AddCompanyReviewBinding
import com.valneZa.jobsCh.designsystem.components.adapters.SelectTypeheadDefaultAdapter
import com.valneZa.jobsCh.designsystem.components.models.TextSelectTypeheadItemDefault.ItemDefault
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.CounterValidationRule
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.EmptyValidationRule
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.IValidationController
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.NotValidEmailValidationRule
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.StarsRequiredValidationRule
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.StarsValidationController
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.TextInputLayoutValidationController
import com.valneZa.jobsCh.features.companyreview.di.modules.AddRateViewModule
import com.valneZa.jobsCh.features.companyreview.models.ReviewItemModel
import com.valneZa.jobsCh.features.companyreview.ui.activities.AddCompanyReviewActivity
import com.valneZa.jobsCh.features.companyreview.ui.presenters.AddCompanyReviewPresenter
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.customcontrols.StarsView
import com.valneZa.jobsCh.ui.customcontrols.inputs.InputField
import com.valneZa.jobsCh.ui.misc.KeyboardHeightProvider
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class AddCompanyReviewViewImpl : ScrollView, AddCompanyReviewView {
    /**
     * Bound in onFinishInflate; any access before that, such as attach on a view that hasn't
     * inflated, throws because the property is lateinit.
     */
    private lateinit var binding: AddCompanyReviewBinding
    /**
     * Created in onFinishInflate, started in a posted task and closed in detach.
     */
    private lateinit var keyboardHeightProvider: KeyboardHeightProvider
    /**
     * Host-supplied callback, invoked with true when an existing review is loaded or when the
     * second part of the form is shown.
     */
    private var changeRightButtonVisibility: ((Boolean) -> Unit)? = null
    private var showSuccessViewCallback: ((message: String?) -> Unit)? = null
    /**
     * The first controller that failed in the latest checkFilledParams, or null if all passed;
     * ratePressed reads its view to decide whether to hide the keyboard.
     */
    private var notValidValidationController: IValidationController? = null
    /**
     * mutableSetOf keeps insertion order, so find in checkFilledParams returns the failing field
     * added earliest: employment type, overall rating, the two comments, title, then email.
     */
    private val validationControllers: MutableSet<IValidationController> = mutableSetOf()
    /**
     * Parallel to employerRelationShipType: the dropdown position picks both the label shown and
     * the code sent, so both lists need the same order and length. Position 1 shows the
     * former-employee label and sends "former_employee".
     */
    private val employerRelationShipPickerValuesResId = listOf(R.string.ReviewRoleCurrentEmployee, R.string.ReviewRoleFormerEmployee, R.string.ReviewRoleCandidate)
    private val employerRelationShipType = listOf("current_employee", "former_employee", "applicant")
    /**
     * Last reported keyboard height in pixels, reused when a focus change or failed validation
     * scrolls a field.
     */
    private var keyboardHeight = 0

    /**
     * Injected only when the context is an AddCompanyReviewActivity with a non-null component;
     * otherwise the first use of this property throws.
     */
    @Inject
    lateinit var presenter: AddCompanyReviewPresenter

    @Inject
    lateinit var dialogHelper: DialogHelper

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    // The overall rating (tag 0) can't be deselected; detailed ratings are cleared when the same star is pressed again.
    private var starSelectionListener: (view: StarsView, selectedPosition: Int, prevSelected: Int) -> Unit = { view, selectedPosition, prevSelected ->
        val tag = view.tag as Int

        if (tag != 0 && selectedPosition == prevSelected) {
            // Pressing the already selected star again clears a detailed rating. Pressing position
            // 3 on tag 2 when 3 was selected leaves the stars empty and reports (2, 0).
            view.setSelectedPosition(-1)
            presenter.onRatingChanged(tag, 0)
        } else {
            // Positions are zero-based and ratings one-based, so position 3 reports a rating of 4.
            presenter.onRatingChanged(tag, selectedPosition + 1)
        }
    }

    /**
     * Runs whenever focus is gained or lost. The 250 ms delay gives the keyboard and layout time
     * to settle before the field's position is measured.
     */
    private val onFocusChangedCallback: (view: View, hasFocus: Boolean) -> Unit = { v, _ ->
        v.postDelayed(
                {
                    scrollThatInputFieldsWasFullyVisible(keyboardHeight, v)
                },
                250)
    }

    /**
     * The order matters: the binding must exist before injection and validation setup, and
     * injection must finish before dialogHelper and the presenter-calling listeners are used.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        // In a layout preview there is no injected presenter or activity component, so setup stops
        // here.
        if (isInEditMode) return

        binding = AddCompanyReviewBinding.bind(this)

        (context as? AddCompanyReviewActivity)?.let {
            it.component?.plus(AddRateViewModule())?.injectTo(this)
        }
        setupValidationControllers(context)

        // Rebuilds the tips text with one underline span over its full length.
        val underlinedText = SpannableStringBuilder(binding.acrTipsTextView.text.toString())
                .apply {
                    setSpan(UnderlineSpan(), 0, length, 0)
                }
        binding.acrTipsTextView.text = underlinedText

        addListeners()
        dialogHelper.showInfoSnackBarAboutSendDataToProductionIfNeeded()

        binding.run {
            acrPrivacyView.pvPrivacyTitleTextView.visibility = GONE
            acrPrivacyView.pvPrivacyMessageTextView.setText(R.string.ReviewPrivacyDescription)
            acrPrivacyView.pvPrivacyMessageTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.convertDpToPixels(12f))
            acrPrivacyView.pvPrivacyMessageTextView.setTextColor(ContextCompat.getColor(context, R.color.grey_inactive))

            // The cast throws if the view is inflated with a context that isn't an Activity.
            keyboardHeightProvider = KeyboardHeightProvider(context as Activity).also {
                // Each height update resizes the spacer only; no field is passed, so nothing is
                // scrolled.
                it.setKeyboardHeightObserver { height, _ ->
                    scrollThatInputFieldsWasFullyVisible(height)
                }
            }

            // These String tags sit on the inner edit texts. The Int tags read by the comment and
            // star listeners sit on the wrapper and star views, so the two kinds don't clash.
            adcddwdAnonymousEmailAddressInputField.editText?.tag = EMAIL_TAG
            adcddwdAnonymousEmailAddressInputField.focusChangeCallbacks.add(onFocusChangedCallback)

            // Posting defers start until the current inflation work has finished.
            post { keyboardHeightProvider.start() }

            acrOverAllStarView.acrswStarDescriptionTextView.setText(R.string.ReviewRateCompany)
            acrOverAllStarView.acrswdStarView.run {
                // The overall rating starts unselected, and tag 0 tells starSelectionListener and
                // the presenter that this is the overall rating.
                setSelectedPosition(-1)
                tag = 0
                starPressedActions.add(starSelectionListener)
            }

            arcRelationToEmploer.adcddwdInputField.setHint(R.string.ReviewRelationshipPlaceholder)
            arcEmploymentType.adcddwdInputField.setHint(R.string.ReviewContractTypePlaceholder)

            val rolesDisplayValues = employerRelationShipPickerValuesResId.map { context.getString(it) }
            arcRelationToEmploer.adcddwdInputField.setListToAdapter(rolesDisplayValues.map {
                ItemDefault(
                        title = it
                )
            })
            // Rebuilds the list with only the picked item marked selected, then sends the code at
            // the same index.
            arcRelationToEmploer.adcddwdInputField.setOnItemSelected { pos, _ ->
                arcRelationToEmploer.adcddwdInputField.setListToAdapter(rolesDisplayValues.mapIndexed { index, item ->
                    ItemDefault(
                            title = item, isSelected = pos == index
                    )
                })
                presenter.employerRelationShipTypeChanged(employerRelationShipType[pos])
            }

            // This adds the comment and title validation controllers after the ones from
            // setupValidationControllers.
            setupCommentsLayout()
        }
    }

    private fun clearAllFocus() {
        binding.run {
            adcddwdTitleInputField.editText?.clearFocus()
            acrNegativeCommentWrapper.editText?.clearFocus()
            acrPositiveCommentWrapper.editText?.clearFocus()
            adcddwdAnonymousEmailAddressInputField.editText?.clearFocus()
        }
    }

    /**
     * Called by the keyboard observer, by the delayed focus callback and by checkFilledParams. The
     * spacer is set to the keyboard height so the content can scroll high enough; layout params
     * are reassigned only when the height changes.
     */
    fun scrollThatInputFieldsWasFullyVisible(h: Int, v: View? = null) {
        keyboardHeight = h

        val inputLayoutParams = binding.acrBottomFakeView.layoutParams
        if (inputLayoutParams.height != h) {
            inputLayoutParams.height = h
            binding.acrBottomFakeView.layoutParams = inputLayoutParams
        }
        if (v != null) {
            // Title and email fields are InputField wrappers, so focus is moved to their inner
            // edit text; other views are only scrolled to.
            if (v === binding.adcddwdTitleInputField) {
                binding.adcddwdTitleInputField.editText?.requestFocus()
            }

            if (v === binding.adcddwdAnonymousEmailAddressInputField) {
                binding.adcddwdAnonymousEmailAddressInputField.editText?.requestFocus()
            }
            scrollViewThatWasFullyVisible(v)
        }
    }

    /**
     * Global top plus scrollY gives the view's offset in the content, minus toolbar, status bar
     * and a 16 dp margin. With top 900, scrollY 200, toolbar 150, status bar 60 and a 48 px
     * margin, it scrolls to 842.
     */
    private fun scrollViewThatWasFullyVisible(v: View) {
        val targetRect = Rect()
        v.getGlobalVisibleRect(targetRect)
        val scrollTo = targetRect.top + scrollY - context.getToolbarHeight() - context.getStatusBarHeight() - context.convertDpToPixels(16)
        // Posted so the smooth scroll runs after pending layout work such as a spacer resize.
        post {
            smoothScrollTo(0, scrollTo)
        }
    }

    private fun addListeners() {
        binding.run {
            // Clears focus and hides the keyboard before the presenter handles the guidelines tap.
            acrTipsTextView.setOnClickListener {
                clearAllFocus()
                hideKeyboard()
                presenter.guideLinesPressed()
            }

            // Same path as the public ratePressed used by the host.
            acrRateButtonView.setOnClickListener { ratePressed() }

            acrRootLayout.setOnClickListener {
                clearAllFocus()
                hideKeyboard()
            }
            // The presenter receives the trimmed title on every edit.
            adcddwdTitleInputField.editText?.onTextChanged {
                presenter.titleChanged(adcddwdTitleInputField.editText?.text.toString().trim())
            }
            adcddwdTitleInputField.editText?.tag = TITLE_TAG
            adcddwdTitleInputField.focusChangeCallbacks.add(onFocusChangedCallback)
        }
    }

    /**
     * Fills the form from an existing review and pushes each value straight to the presenter. Null
     * text fields become empty strings.
     */
    private fun adjustUiForEditReview(model: ReviewItemModel) {
        changeRightButtonVisibility?.invoke(true)

        val emptyValue = ""
        val title = model.title ?: emptyValue
        binding.adcddwdTitleInputField.editText?.setTextWithSelectionToEnd(title)
        presenter.titleChanged(title)

        val positiveFeedback = model.positiveFeedback ?: emptyValue
        binding.acrPositiveCommentWrapper.editText?.setTextWithSelectionToEnd(positiveFeedback)
        presenter.commentChanged(positiveFeedback, true)

        val negativeFeedback = model.negativeFeedback ?: emptyValue
        binding.acrNegativeCommentWrapper.editText?.setTextWithSelectionToEnd(negativeFeedback)
        presenter.commentChanged(negativeFeedback, false)

        // The overall rating is applied only when its truncated value lies in
        // REVIEW_INDEXES_RANGE; a rating of 4.7 becomes 4 and selects position 3.
        if (CompanyReviewConfig.REVIEW_INDEXES_RANGE.contains(model.rating.toInt())) {
            presenter.onRatingChanged(0, model.rating.toInt())
            binding.acrOverAllStarView.acrswdStarView.setSelectedPosition(model.rating.toInt() - 1)
        }

        val reviewerType = model.reviewerType ?: emptyValue
        presenter.employerRelationShipTypeChanged(reviewerType)
        // An unknown or empty reviewer type shows the EmptyString resource.
        val relationResId = CompanyReviewConfig.reviewerTypeToResIdMap[reviewerType] ?: R.string.EmptyString
        binding.arcRelationToEmploer.adcddwdInputField.editText?.setText(relationResId)

        val contractType = model.contractType ?: emptyValue
        // Passes the contract type by its string value, not by dropdown index as
        // setupContractTypeDropDown does.
        presenter.contractTypeSelected(contractType)

        // The detailed star rows exist only once a relationship is known, so they are shown and
        // filled only for a non-empty reviewer type.
        if (reviewerType.isNotEmpty()) {
            showSecondViewPart(reviewerType)
            setupDetailedRatingInEditMode(model, reviewerType)
        }
    }

    private fun setupCommentsLayout() {
        // Tag 1 marks the positive comment field, tag 2 the negative one.
        val textChangedFunc: (view: View, text: String) -> Unit = { view, text ->
            val tag = view.tag as Int
            presenter.commentChanged(text, tag == 1)
        }
        // Tapping a wrapper focuses its edit text and opens the keyboard.
        val showKeyboardCallback: () -> Unit = { showKeyboard(context) }
        binding.run {
            acrPositiveCommentWrapper.tag = 1
            acrPositiveCommentWrapper.editText?.onTextChanged {
                textChangedFunc(acrPositiveCommentWrapper, it.toString())
            }
            acrPositiveCommentWrapper.editText?.tag = WHAT_WORKS_TAG
            acrPositiveCommentWrapper.focusChangeCallbacks.add(onFocusChangedCallback)
            acrPositiveCommentWrapper.setOnClickListener {
                acrPositiveCommentWrapper.editText?.requestFocus()
                showKeyboardCallback()
            }

            // The same message serves as helper text on both comment fields and as the counter
            // rule's error.
            val infoMessage = context.getString(R.string.ReviewCommentLengthInfo)
            acrPositiveCommentWrapper.helperText = infoMessage
            acrPositiveCommentWrapper.isCounterEnabled = true

            acrNegativeCommentWrapper.helperText = infoMessage
            acrNegativeCommentWrapper.isCounterEnabled = true
            acrNegativeCommentWrapper.tag = 2
            acrNegativeCommentWrapper.editText?.onTextChanged {
                textChangedFunc(acrNegativeCommentWrapper, it.toString())
            }
            acrNegativeCommentWrapper.editText?.tag = IMPROVEMENT_TAG
            acrNegativeCommentWrapper.focusChangeCallbacks.add(onFocusChangedCallback)
            acrNegativeCommentWrapper.setOnClickListener {
                acrNegativeCommentWrapper.editText?.requestFocus()
                showKeyboardCallback()
            }

            // One rule list with a limit of 60 is shared by both comment controllers; the title is
            // checked only for emptiness.
            val validationRules = listOf(CounterValidationRule(infoMessage, 60))
            validationControllers.add(TextInputLayoutValidationController(acrPositiveCommentWrapper, validationRules))
            validationControllers.add(TextInputLayoutValidationController(acrNegativeCommentWrapper, validationRules))
            val missingTitle = context.getString(R.string.MissingReviewTitle)
            validationControllers.add(
                    TextInputLayoutValidationController(adcddwdTitleInputField, listOf(EmptyValidationRule(missingTitle)))
            )
        }
    }

    /**
     * Must run after onFinishInflate. The presenter is attached before the edit prefill because
     * adjustUiForEditReview calls it.
     */
    fun attach(companyModel: CompanyModel?, reviewItemModel: ReviewItemModel?) {
        val companyNamePlaceholder = context.getString(R.string.AddReviewTitle)
        // Fills the title placeholder with the company name, or an empty string when no company is
        // given.
        binding.acrCompanyNameTextView.text = String.format(companyNamePlaceholder, companyModel?.name ?: "")

        presenter.attachView(this, companyModel)
        reviewItemModel?.let {
            adjustUiForEditReview(reviewItemModel)
        }
        setupFirstVisiblePart(companyModel)
    }

    /**
     * Sets the description labels of the relationship and contract-type dropdowns and calls
     * disableInputLayoutView on each.
     */
    private fun setupFirstVisiblePart(companyModel: CompanyModel?) {
        binding.run {
            arcRelationToEmploer.adcddwdDescriptionTextView.text = context.getString(R.string.ReviewCompanyRelationship)
            arcRelationToEmploer.adcddwdInputField.disableInputLayoutView()

            arcEmploymentType.adcddwdDescriptionTextView.text = context.getString(R.string.ReviewCompanyContractType)
            arcEmploymentType.adcddwdInputField.disableInputLayoutView()
        }
    }

    /**
     * Runs from onFinishInflate before setupCommentsLayout, so these two controllers are checked
     * first.
     */
    private fun setupValidationControllers(context: Context) {
        val missingEmploymentType = context.getString(R.string.MissingEmploymentType)
        validationControllers.add(
                TextInputLayoutValidationController(binding.arcEmploymentType.adcddwdInputField, listOf(EmptyValidationRule(missingEmploymentType)))
        )

        val missingGlobalRating = context.getString(R.string.MissingGlobalRating)
        validationControllers.add(
                StarsValidationController(binding.acrOverAllStarView.acrswdStarView, StarsRequiredValidationRule(missingGlobalRating))
        )
    }

    /**
     * The email controller applies the empty check and then the format check, and is the last
     * controller added. Each call adds another controller and another text listener.
     */
    override fun displayAnonymousEmailAddressInputField() {
        val missingEmailAddress = context.getString(R.string.EmailRequired)
        val notValidEmail = context.getString(R.string.ProvideValidEmail)
        validationControllers.add(
                TextInputLayoutValidationController(
                        binding.adcddwdAnonymousEmailAddressInputField,
                        listOf(EmptyValidationRule(missingEmailAddress), NotValidEmailValidationRule(notValidEmail))
                )
        )
        binding.adcddwdAnonymousEmailAddressContainer.visibility = VISIBLE
        binding.adcddwdAnonymousEmailAddressInputField.editText?.setEmailInputType()
        binding.adcddwdAnonymousEmailAddressInputField.editText?.onTextChanged {
            presenter.onEmailAddressChanged(binding.adcddwdAnonymousEmailAddressInputField.editText?.text.toString().trim())
        }
    }

    /**
     * The presenter receives the picked index; the adapter list is rebuilt so only that item is
     * marked selected.
     */
    override fun setupContractTypeDropDown(displayValues: List<String>) {
        binding.run {
            arcEmploymentType.adcddwdInputField.setListToAdapter(displayValues.map { ItemDefault(title = it) })

            arcEmploymentType.adcddwdInputField.setOnItemSelected { pos, _ ->
                arcEmploymentType.adcddwdInputField.setListToAdapter(displayValues.mapIndexed { index, item ->
                    ItemDefault(
                            title = item, isSelected = pos == index
                    )
                })
                presenter.contractTypeSelected(pos)
            }
        }
    }

    /**
     * Does nothing when the adapter is not a SelectTypeheadDefaultAdapter or no item title equals
     * contractType. Passing false to setText stops the AutoCompleteTextView from filtering its
     * list.
     */
    override fun setContractTypeSelectedValue(contractType: String) {
        binding.run {
            val adapter =
                    arcEmploymentType.adcddwdInputField.autoCompleteText?.adapter as? SelectTypeheadDefaultAdapter ?: return
            val dataSet = adapter.getItems()

            val selectedPosition = dataSet.indexOfFirst { it.title == contractType }
            if (selectedPosition != -1) {
                arcEmploymentType.adcddwdInputField.autoCompleteText?.setText(contractType, false)
                arcEmploymentType.adcddwdInputField.setListToAdapter(dataSet.mapIndexed { index, item ->
                    ItemDefault(
                            title = item.title, isSelected = index == selectedPosition
                    )
                })
            }
        }
    }

    /**
     * Shows the detailed rating rows. Their labels depend on whether the relationship is
     * "applicant".
     */
    override fun showSecondViewPart(employerRelationShip: String) {
        changeRightButtonVisibility?.invoke(true)
        binding.arcNotVisibleOnOpenScreenGroup.visibility = VISIBLE

        val starDescriptionsResIds = if ("applicant" == employerRelationShip) {
            listOf(R.string.DetailedReviewJobDescription,
                    R.string.DetailedReviewPersonalizedAnswer,
                    R.string.DetailedReviewResponseTime,
                    R.string.DetailedReviewApplicationProcess)
        } else {
            listOf(R.string.DetailedReviewSalary,
                    R.string.DetailedReviewCareer,
                    R.string.DetailedReviewManagement,
                    R.string.DetailedReviewEnvironment)
        }
        binding.run {
            // Tags 1 to 4 tell starSelectionListener and the presenter which detailed rating
            // changed.
            acrStarView1.acrswdStarView.tag = 1
            acrStarView2.acrswdStarView.tag = 2
            acrStarView3.acrswdStarView.tag = 3
            acrStarView4.acrswdStarView.tag = 4

            listOf(acrStarView1, acrStarView2, acrStarView3, acrStarView4).forEachIndexed { index, binding ->
                binding.acrswdStarView.run {
                    // Every row starts unselected and reports presses through the shared listener.
                    setSelectedPosition(-1)
                    starPressedActions.add(starSelectionListener)
                }
                binding.acrswStarDescriptionTextView.setText(starDescriptionsResIds[index])
            }
        }
    }

    override fun showSuccessOverlayView(companyName: String?) {
        showSuccessViewCallback?.invoke(companyName)
    }

    /**
     * Missing review details count as 0, which leaves that row unselected.
     */
    private fun setupDetailedRatingInEditMode(item: ReviewItemModel, reviewerType: String) {
        val reviewDetails = item.reviewDetails

        if ("applicant" == reviewerType) {
            binding.run {
                updateRating(acrStarView1.acrswdStarView, reviewDetails?.jobDescription ?: 0f, 1)
                updateRating(acrStarView2.acrswdStarView, reviewDetails?.personalizedAnswer ?: 0f, 2)
                updateRating(acrStarView3.acrswdStarView, reviewDetails?.responseTime ?: 0f, 3)
                updateRating(acrStarView4.acrswdStarView, reviewDetails?.applicationProcess ?: 0f, 4)
            }
        } else {
            binding.run {
                updateRating(acrStarView1.acrswdStarView, reviewDetails?.salary ?: 0f, 1)
                updateRating(acrStarView2.acrswdStarView, reviewDetails?.atmosphere ?: 0f, 2)
                updateRating(acrStarView3.acrswdStarView, reviewDetails?.management ?: 0f, 3)
                updateRating(acrStarView4.acrswdStarView, reviewDetails?.conditions ?: 0f, 4)
            }
        }
    }

    /**
     * The rating is truncated before it is reported and shown: 3.6 reports 3 and selects position
     * 2, while 0.5 reports 0 and clears the stars.
     */
    private fun updateRating(starsView: StarsView, rating: Float, statsViewTag: Int) {
        val ratingInt = rating.toInt()
        presenter.onRatingChanged(statsViewTag, ratingInt)

        // Ratings below 1 select position -1, leaving the stars unset.
        if (rating - 1 < 0) {
            starsView.setSelectedPosition(-1)
        } else {
            starsView.setSelectedPosition(ratingInt - 1)
        }
    }

    /**
     * The first pass runs every controller, so each invalid field can show its error. find then
     * checks again and stops at the first failure, whose view is scrolled into view. The result is
     * true only if no controller fails.
     */
    override fun checkFilledParams(): Boolean {
        validationControllers.forEach {
            it.accept()
        }

        notValidValidationController = validationControllers.find { it.accept().not() }
        notValidValidationController?.let {
            scrollThatInputFieldsWasFullyVisible(keyboardHeight, it.view)
        }
        return notValidValidationController == null
    }

    /**
     * Closes the keyboard height provider and detaches the presenter; call it when the view is
     * going away.
     */
    fun detach() {
        keyboardHeightProvider.close()
        presenter.detachView()
    }

    fun setChangeRightButtonVisibility(callback: ((Boolean) -> Unit)?) {
        changeRightButtonVisibility = callback
    }

    override fun hideKeyboard() {
        binding.acrRootLayout.hideKeyboard()
    }

    /**
     * Reports RESULT_OK to the caller and finishes the hosting activity, if the context is one.
     */
    override fun closeScreen() {
        (context as? Activity)?.run {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    fun setShowSuccessViewCallback(callback: ((message: String?) -> Unit)?) {
        showSuccessViewCallback = callback
    }

    /**
     * The keyboard stays open only when the last failing controller's view is an InputField whose
     * edit text is focusable in touch mode. In every other case, including no failure, it is
     * hidden.
     */
    fun ratePressed() {
        clearAllFocus()
        (notValidValidationController?.view as? InputField)?.let {
            if (it.editText.isFocusableInTouchMode) return@let
            hideKeyboard()
        } ?: hideKeyboard()
        presenter.ratePressed()
    }

    fun getChangeRightButtonVisibility(): ((Boolean) -> Unit)? {
        return changeRightButtonVisibility
    }

    fun getShowSuccessViewCallback(): ((message: String?) -> Unit)? {
        return showSuccessViewCallback
    }

    /**
     * String tags set on the inner edit texts of the title, comment and email fields.
     */
    companion object {
        private const val TITLE_TAG = "title"
        private const val WHAT_WORKS_TAG = "what_works_note"
        private const val IMPROVEMENT_TAG = "improvement_note"
        private const val EMAIL_TAG = "email"
    }
}
