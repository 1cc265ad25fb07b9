/*
 * Binds one input row of the job application form to a RecyclerView item, pushing the model's
 * label, hint and value into an InputField and writing the user's trimmed text back to the model's
 * displayValue. Each bind rebuilds the row's input type and validation rules from the model's type
 * and applicationValidation, then wraps them in a fresh ValidationController. Focus changes on the
 * edit text are forwarded to the callbacks, but only once a model is bound. accept() asks that
 * controller, and update() re-runs bindView with the last bound model.
 */
package com.valneZa.jobsCh.features.jobapply.ui.viewholders

import android.text.InputType
import android.view.View

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.setEmailInputType
import com.valneZa.jobsCh.core.extensions.view.setNumberInput
import com.valneZa.jobsCh.core.extensions.view.onTextChanged
import com.valneZa.jobsCh.databinding.SingleLineInputBinding
import com.valneZa.jobsCh.extensions.view.setupSpinnerDropDown
import com.valneZa.jobsCh.extensions.view.setupMultilineSupport
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.CounterMaxValidationRule
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.CounterValidationRule
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.EmptyValidationRule
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.IValidationController
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.NotValidEmailValidationRule
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.RegexValidationRule
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.ValidationController
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.ValidationRule
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.hint.MisspellingEmailHintRule
import com.valneZa.jobsCh.features.jobapply.JobApplyConfig
import com.valneZa.jobsCh.features.jobapply.models.viewholders.RowInputFieldModel
import com.valneZa.jobsCh.features.jobapply.models.viewholders.ValidationSupportVh
import com.valneZa.jobsCh.ui.customcontrols.inputs.InputField

@StabilityInferred(parameters = 0)
class RowInputFieldViewHolder(
    private val binding: SingleLineInputBinding
) : RecyclerView.ViewHolder(binding.root),
    ValidationSupportVh {

    /**
     * Stays null until the first bindView, so accept() reports true before any model is bound.
     */
    private var validationController: IValidationController? = null
    private var model: RowInputFieldModel? = null
    /**
     * Keeps the text watcher from being added more than once when the holder is rebound; the
     * watcher reads the current model at each change, so it follows whichever model is bound now.
     */
    private var textWatcherAdded = false
    var onFocusChangedCallback: ((RowInputFieldModel, View, Boolean) -> Unit)? = null
    var onInteractionStartedCallback: ((RowInputFieldModel) -> Unit)? = null
    var openScreenFor: ((RowInputFieldModel) -> Unit)? = null

    /**
     * Registered once per holder; the model is read when the event fires, so a rebind needs no new
     * listener, and nothing is invoked before the first bind.
     */
    init {
        binding.rsliEditText.focusChangeCallbacks.add { view, hasFocus ->
            model?.let {
                onFocusChangedCallback?.invoke(it, view, hasFocus)
            }
            // The interaction callback fires only when focus is gained, never when it is lost.
            if (hasFocus) {
                model?.let { onInteractionStartedCallback?.invoke(it) }
            }
        }

    }

    private fun setupDropDownIfNeeded(model: RowInputFieldModel) {
        model.spinnerModel?.run {
            binding.rsliEditText.setupSpinnerDropDown(
                spinnerList,
                selectedIndex
            )
        }
    }

    /**
     * Email rows get the email input type, an empty rule and an invalid-email rule whatever
     * applicationValidation says, plus a misspelling hint when checkEmailMisspelling is set. Other
     * rows look only at the format: "alphanumeric" adds a regex rule, "numeric" adds a regex rule
     * and switches to number input, and any other format or a null one adds nothing.
     */
    private fun setupFormat(
        model: RowInputFieldModel,
        inputField: InputField,
    ): MutableList<ValidationRule> {
        val defaultRules = mutableListOf<ValidationRule>()

        when (model.type) {
            "email" -> {
                inputField.editText.setEmailInputType()
                defaultRules.add(
                    EmptyValidationRule(
                        itemView.context.getString(R.string.EmailRequired)
                    )
                )

                defaultRules.add(
                    NotValidEmailValidationRule(
                        itemView.context.getString(R.string.ProvideValidEmail)
                    )
                )

                if (model.checkEmailMisspelling)
                    defaultRules += MisspellingEmailHintRule(
                        itemView.context,
                        R.string.EmailMisspelling
                    )
            }

            else -> {
                val format = model.applicationValidation?.format
                // Is false when applicationValidation is null; it is passed through to the regex
                // rules.
                val required = model.applicationValidation?.required == true

                if (format != null) {
                    when (format) {
                        "alphanumeric" ->
                            defaultRules.add(
                                RegexValidationRule(
                                    "^[0-9a-zA-Z]+$",
                                    itemView.context.getString(R.string.JobApplyAlphaNumericFieldValidationError),
                                    required
                                )
                            )
                        "numeric" -> {
                            defaultRules.add(
                                RegexValidationRule(
                                    "^[0-9]+$",
                                    itemView.context.getString(R.string.JobApplyNumericFieldValidationError),
                                    required
                                )
                            )

                            inputField.editText.setNumberInput()
                        }
                    }
                }
            }
        }

        return defaultRules
    }

    private fun setupMultilineIfNeeded(
        model: RowInputFieldModel,
        inputField: InputField,
    ) {
        if (model.isMultiline)
            inputField.setupMultilineSupport("")
    }

    /**
     * Returns an empty list when the model has no applicationValidation. Otherwise it adds an
     * empty rule only when the field is required, and adds length rules whose limits are above
     * zero.
     */
    private fun setupValidationRulesIfNeeded(
        model: RowInputFieldModel
    ): MutableList<ValidationRule> {
        val authorizedRules = mutableListOf<ValidationRule>()
        val authorizedValidation = model.applicationValidation ?: return authorizedRules

        // The message is picked by model type from JobApplyConfig.mapTypeToEmptyResId, with
        // R.string.EmptyString for unmapped types. The rule is built even when it will not be
        // added.
        val defaultRule = EmptyValidationRule(
            itemView.context.getString(
                JobApplyConfig.mapTypeToEmptyResId[model.type]
                    ?: R.string.EmptyString
            )
        )

        val required = authorizedValidation.required
        if (required)
            authorizedRules.add(defaultRule)

        val minL = authorizedValidation.minLength
        val maxL = authorizedValidation.maxLength

        // A minLength of zero or less means no minimum. For example, a minLength of 3 yields the
        // plural message for quantity 3 and a CounterValidationRule with 3.
        if (minL > 0)
            authorizedRules.add(
                CounterValidationRule(
                    itemView.context.resources.getQuantityString(
                        R.plurals.MinLengthRequireErrorPlural,
                        minL,
                        minL
                    )
                , minL,
                    required
                )
            )

        // A maxLength of zero or less means no maximum. For example, 50 formats
        // MaxLengthExceedError with 50.
        if (maxL > 0)
            authorizedRules.add(
                CounterMaxValidationRule(
                    itemView.context.getString(
                        R.string.MaxLengthExceedError,
                        maxL
                    ), maxL,
                    required
                )
            )

        return authorizedRules
    }

    override fun accept(): Boolean {
        return validationController?.accept() ?: true
    }

    /**
     * A null model leaves the previous binding, rules and controller as they were.
     */
    fun bindView(model: RowInputFieldModel?) {
        if (model == null) return
        this.model = model

        binding.rsliEditText.apply {
            editText.tag = model.type
            topLabel = model.topLabel
            hint = model.hint

            if (!textWatcherAdded) {
                textWatcherAdded = true
                // Stores the trimmed text, so typing "  abc " sets displayValue to "abc".
                editText.onTextChanged { editable ->
                    editable?.run { this@RowInputFieldViewHolder.model?.displayValue = trim().toString() }
                }
            }

            editText.setText(model.displayValue)

            // When input is disabled, a click on any subview hands the model to openScreenFor. The
            // enabled branch clears that listener so a recycled holder does not keep an old
            // handler.
            if (model.disabledInput) {
                disableInputLayoutView()
                setAllSubviewsClickListener {
                    openScreenFor?.invoke(model)
                }
            } else {
                enableInputLayoutView()
                setAllSubviewsClickListener(null)
            }

            val validationRules = mutableListOf<ValidationRule>()

            // The input type is reset on every bind, before the multiline and format setup, so a
            // recycled row does not keep the email or number input of its previous model.
            editText.inputType =
                InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or
                        InputType.TYPE_CLASS_TEXT

            setupMultilineIfNeeded(model, this)
            // Length and required rules come first, followed by the format rules, and the
            // controller receives them in that order.
            validationRules.addAll(setupValidationRulesIfNeeded(model))
            validationRules.addAll(setupFormat(model, this))

            // Each bind replaces the controller, so accept() always checks the rules of the
            // current model.
            validationController = ValidationController(this, validationRules)
            setupDropDownIfNeeded(model)
        }
    }

    /**
     * Does nothing if no model has been bound yet.
     */
    fun update() {
        bindView(model)
    }
}
