/*
 * Bottom sheet form for creating a job alert from a name and an email interval. onFinishInflate
 * binds the layout, injects the presenter and dialog helper through the activity's component, and
 * wires the save and cancel buttons. attachView must follow, so the presenter receives its params
 * and this view. Saving passes the typed name and an interval of 1, 7 or 0 days to the presenter,
 * and validation applies a non-empty rule to the name field.
 */
package com.valneZa.jobsCh.ui.views.imlp

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.disableSuggestions
import com.valneZa.jobsCh.core.extensions.view.hideKeyboard
import com.valneZa.jobsCh.core.extensions.view.setTextWithSelectionToEnd
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.databinding.BottomSheetTopPartBinding
import com.valneZa.jobsCh.databinding.CreateJobAlertLayoutBinding
import com.valneZa.jobsCh.di.modules.views.CreateJobAlertViewImplModule
import com.valneZa.jobsCh.extensions.getBaseActivitySafe
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.EmptyValidationRule
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.IValidationController
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.TextInputLayoutValidationController
import com.valneZa.jobsCh.model.params.CreateJobAlertNavigationParams
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.presenters.CreateJobAlertPresenter
import com.valneZa.jobsCh.ui.views.CreateJobAlertView

class CreateJobAlertViewImpl : ConstraintLayout, CreateJobAlertView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    constructor(
        context: Context, attributeSet:
        AttributeSet?, @AttrRes defStyleAttr: Int
    ) : super(context, attributeSet, defStyleAttr)

    /**
     * Assigned in onFinishInflate; every method that touches the layout depends on inflation
     * having finished.
     */
    private lateinit var binding: CreateJobAlertLayoutBinding
    private lateinit var emptyNameValidationController: IValidationController
    lateinit var presenter: CreateJobAlertPresenter
    lateinit var dialogHelper: DialogHelper

    /**
     * Maps the checked radio button to days: daily gives 1 and weekly gives 7. Any other button,
     * or none checked, gives 0.
     */
    private val selectedInterval: Int
        get() = when (binding.cjalEmailRadioGroup.checkedRadioButtonId) {
            R.id.cjalDaily -> 1
            R.id.cjalWeekly -> 7
            else -> 0
        }

    /**
     * Receives the hide request once the keyboard has been closed.
     */
    var stateListener: OnViewStateListener? = null

    fun attachView(params: CreateJobAlertNavigationParams) {
        // Params are set before attaching, so they are in place when the presenter starts working
        // with the view.
        presenter.params = params
        presenter.attachView(this)

        // The duplicate-name error is shown on the field as soon as the view attaches.
        if (params.wrongNameError) {
            binding.cjalFirstName.error = context.getString(R.string.JobAlertNameAlreadyExistText)
        }
    }

    fun detachView() = presenter.detachView()

    override fun hideView() {
        binding.cjalFirstName.editText?.hideKeyboard()
        stateListener?.hideView()
    }

    /**
     * Returns the controller's result for the empty-name rule on the name field.
     */
    override fun isValidated() = emptyNameValidationController.accept()

    override fun onFinishInflate() {
        super.onFinishInflate()
        // In the layout editor, binding and injection are skipped and nothing is wired.
        if (isInEditMode) return

        binding = CreateJobAlertLayoutBinding.bind(this)

        // In the bottom sheet the context is the dialog's theme wrapper around the activity.
        (context.getBaseActivitySafe() as? BaseActivity)?.baseActivityComponen?.plus(
            CreateJobAlertViewImplModule()
        )?.injectTo(this)
        binding.cjalBottomButton.setOnClickListener {
            // The name is sent as typed; emptiness is checked through isValidated, not here.
            presenter.savePressed(binding.cjalFirstName.editText?.text.toString(), selectedInterval)
        }
        // The header part is bound from the same root to reach the cancel button and the title.
        BottomSheetTopPartBinding.bind(binding.root).cjalCancelContainer.setOnClickListener {
            hideView()
        }
        BottomSheetTopPartBinding.bind(binding.root).bstpTitle.setText(R.string.NoSearchProfilesButton)
        emptyNameValidationController = TextInputLayoutValidationController(
            binding.cjalFirstName, listOf(EmptyValidationRule(context.getString(R.string.JobAlertNameEmptyText)))
        )

        binding.cjalFirstName.editText?.disableSuggestions()
    }

    /**
     * The inverse of selectedInterval: 7 checks weekly and reads back as 7, while any unknown
     * value, such as 3, checks no notification and reads back as 0.
     */
    override fun setDefaultInterval(defaultInterval: Int) {
        when (defaultInterval) {
            1 -> binding.cjalEmailRadioGroup.check(R.id.cjalDaily)
            7 -> binding.cjalEmailRadioGroup.check(R.id.cjalWeekly)
            else -> binding.cjalEmailRadioGroup.check(R.id.cjalNoNotification)
        }
    }

    override fun setSuggestedAlertName(suggestedName: String) {
        // Places the cursor after the suggested name so the user can append to it.
        binding.cjalFirstName.editText?.setTextWithSelectionToEnd(suggestedName)
    }

    interface OnViewStateListener {
        fun hideView()
    }
}
