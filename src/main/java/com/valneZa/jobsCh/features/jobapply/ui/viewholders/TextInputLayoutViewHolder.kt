/*
 * Binds a RowInputFieldModel to a TextFieldView in a RecyclerView-based job application form,
 * setting the input type, multiline layout, dropdown list, length filter and validation rules for
 * each field. The focus and text listeners are installed once in init and read whichever model was
 * bound last, so callbacks and edits always target the current item. Edits write normalized text
 * back into the model's displayValue. Each bindView builds a new validation controller from the
 * length rules followed by the format rules, and accept delegates to that controller.
 */
package com.valneZa.jobsCh.features.jobapply.ui.viewholders

import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.disableInput
import com.valneZa.jobsCh.core.extensions.view.onTextChanged
import com.valneZa.jobsCh.core.extensions.view.setEmailInputType
import com.valneZa.jobsCh.core.extensions.view.setNumberInput
import com.valneZa.jobsCh.designsystem.components.TextFieldView
import com.valneZa.jobsCh.designsystem.components.models.TextSelectTypeheadItemDefault
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.CounterMaxValidationRule
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.CounterValidationRule
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.EmptyValidationRule
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.NotValidEmailValidationRule
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.RegexValidationRule
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.TextInputLayoutValidationController
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.ValidationRule
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.hint.MisspellingEmailHintRule
import com.valneZa.jobsCh.features.jobapply.JobApplyConfig
import com.valneZa.jobsCh.features.jobapply.models.viewholders.RowInputFieldModel
import com.valneZa.jobsCh.features.jobapply.models.viewholders.ValidationSupportVh

class TextInputLayoutViewHolder(private val view: View) :
        RecyclerView.ViewHolder(view), ValidationSupportVh {
    var openScreenFor: ((RowInputFieldModel) -> Unit)? = null
    var onFocusChangedCallback: ((RowInputFieldModel, View, Boolean) -> Unit)? = null
    var onInteractionStartedCallback: ((RowInputFieldModel) -> Unit)? = null
    /**
     * Null until the first bindView that finds an editText; until then accept reports true.
     */
    private var validationController: TextInputLayoutValidationController? = null
    private val root: TextFieldView
        get() = view as TextFieldView

    /**
     * Set by bindView and read by the init listeners, which do nothing while it is null.
     */
    private var model: RowInputFieldModel? = null

    init {
        // The lambda's root parameter is the focused EditText, not the TextFieldView property. The
        // focus callback fires on both gain and loss, and onInteractionStartedCallback fires only
        // on gain, after the focus callback.
        root.editText?.onFocusChangeListener = View.OnFocusChangeListener { root, hasFocus ->
            model?.let {
                onFocusChangedCallback?.invoke(it, root, hasFocus)
            }
            if (hasFocus) {
                model?.let {
                    onInteractionStartedCallback?.invoke(it)
                }
            }
        }
        // Stores a normalized copy in displayValue of the bound model rather than the raw text.
        // For phone fields all whitespace is removed, so "079 123 45 67" becomes "0791234567".
        // Other types are only trimmed, so "  a b " becomes "a b".
        root.editText?.onTextChanged {
            // A null text value is ignored, so displayValue keeps its previous value.
            it?.also { charSequence ->
                model?.let { item ->
                    item.displayValue = if (item.type == "phone") {
                        charSequence.filterNot {
                            it.isWhitespace()
                        }
                    } else {
                        charSequence.trim()
                    }.toString()
                }
            }
        }
    }

    private fun setupCounterIfNeeded(item: RowInputFieldModel) {
        // A missing applicationValidation or a maxLength of 0 means no limit. The else branch
        // clears any filter left by an earlier bind of this reused holder. For example, maxLength
        // 10 installs LengthFilter(10), which stops typing past 10 characters.
        val maxLength = item.applicationValidation?.maxLength ?: 0
        if (maxLength != 0) {
            root.editText?.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        } else {
            root.editText?.filters = arrayOf()
        }
    }

    private fun setupDropDownIfNeeded(item: RowInputFieldModel) {
        item.spinnerModel?.let {
            // Only the entry whose index equals selectedIndex is marked selected. For example,
            // list [A, B, C] with selectedIndex 1 selects only B; an out-of-range index selects
            // none.
            root.setListToAdapter(it.spinnerList.mapIndexed { index, s ->
                TextSelectTypeheadItemDefault.ItemDefault(s, index == it.selectedIndex)
            })
        }
    }

    private fun setupFormat(item: RowInputFieldModel, editText: EditText): List<ValidationRule> {
        val rulesList = mutableListOf<ValidationRule>()
        // Email fields get fixed rules whatever applicationValidation.format says: an empty rule,
        // then a valid-email rule, then a misspelling hint only if checkEmailMisspelling is set.
        if (item.type == "email") {
            // bindView calls this after it assigns inputType, so this call sets the email input
            // type last.
            editText.setEmailInputType()
            rulesList.add(
                EmptyValidationRule(itemView.context.getString(R.string.EmailRequired))
            )
            rulesList.add(
                NotValidEmailValidationRule(itemView.context.getString(R.string.ProvideValidEmail))
            )
            if (item.checkEmailMisspelling) {
                rulesList.add(
                    MisspellingEmailHintRule(itemView.context, R.string.EmailMisspelling)
                )
            }
        } else {
            val format = item.applicationValidation?.format
            val required = item.applicationValidation?.required ?: false
            // Formats other than alphanumeric and numeric add no rules. The required flag is
            // passed to the regex rule.
            when (format) {
                "alphanumeric" -> {
                    rulesList.add(
                        RegexValidationRule(
                                "^[0-9a-zA-Z]+$",
                                itemView.context.getString(R.string.JobApplyAlphaNumericFieldValidationError),
                                required
                        )
                    )
                }
                "numeric" -> {
                    rulesList.add(
                        RegexValidationRule(
                                "^[0-9]+$",
                                itemView.context.getString(R.string.JobApplyNumericFieldValidationError),
                                required
                        )
                    )
                    // This runs after bindView's inputType assignment, so it takes precedence over
                    // the zipCode or default text type.
                    editText.setNumberInput()
                }
            }
        }
        return rulesList
    }

    private fun setupMultilineIfNeeded(
        item: RowInputFieldModel,
        root: TextFieldView
    ) {
        if (item.isMultiline) {
            root.setupFieldType(TextFieldView.FieldType.AREA)
            root.editText?.isSingleLine = false
            val area = root.layoutParams
            area.height =
                itemView.resources.getDimension(R.dimen.space_200).toInt()
            root.layoutParams = area
        }
    }

    private fun setupValidationRulesIfNeeded(item: RowInputFieldModel): List<ValidationRule> {
        val rulesList = mutableListOf<ValidationRule>()
        item.applicationValidation?.let { validation ->
            val emptyResId = JobApplyConfig.mapTypeToEmptyResId[item.type] ?: R.string.EmptyString
            val emptyRule = EmptyValidationRule(itemView.context.getString(emptyResId))
            if (validation.required) {
                rulesList.add(emptyRule)
            }
            val minLength = validation.minLength
            val maxLength = validation.maxLength
            // For example, minLength 3 adds a counter rule with the plural message chosen for
            // quantity 3 and the number 3 inserted.
            if (minLength > 0) {
                rulesList.add(
                    CounterValidationRule(
                            itemView.context.resources.getQuantityString(
                                    R.plurals.MinLengthRequireErrorPlural,
                                    minLength,
                                    minLength
                            ),
                            minLength,
                            validation.required
                    )
                )
            }
            // The same maxLength also drives the LengthFilter in setupCounterIfNeeded.
            if (maxLength > 0) {
                rulesList.add(
                    CounterMaxValidationRule(
                            itemView.context.getString(R.string.MaxLengthExceedError, maxLength),
                            maxLength,
                            validation.required
                    )
                )
            }
        }
        return rulesList
    }

    override fun accept(): Boolean {
        // Returns true when no controller exists yet.
        return validationController?.accept() ?: true
    }

    fun update() {
        // Rebinds the stored model. This does nothing if bindView has never received a non-null
        // item.
        bindView(model)
    }

    fun bindView(item: RowInputFieldModel?) {
        item ?: return
        // The model must be stored before setText below, because setText triggers the text
        // listener and that listener writes the normalized text into this model's displayValue.
        this@TextInputLayoutViewHolder.model = item
        root.editText?.let { editText ->
            editText.tag = item.type
            root.setHintWithMandatory(item.hint, item.applicationValidation?.required ?: false)
            editText.setText(item.displayValue)
            // Disabled non-spinner fields become tap targets that pass the item to openScreenFor.
            // Spinner items skip both branches, so their click and focus state is left as it was.
            if (item.disabledInput && !item.isSpinner) {
                editText.disableInput()
                editText.setOnClickListener {
                    openScreenFor?.invoke(item)
                }
            } else if (!item.isSpinner) {
                // Restores editing and removes a click handler that an earlier disabled bind may
                // have set on this reused holder.
                editText.isFocusableInTouchMode = true
                editText.setOnClickListener(null)
            }
            val validationArray = mutableListOf<ValidationRule>()
            // Assigned before setupFormat, which can replace it for email and numeric fields.
            editText.inputType = when (item.type) {
                "email" -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                "firstname",
                "lastname" -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME
                "phone" -> InputType.TYPE_CLASS_PHONE
                "zipCode" -> InputType.TYPE_CLASS_NUMBER
                else -> InputType.TYPE_CLASS_TEXT or
                        InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
            }
            // Non-multiline items leave the field type and height unchanged.
            setupMultilineIfNeeded(item, root)
            // Rules are ordered with the length rules first and the format rules after them.
            validationArray.addAll(setupValidationRulesIfNeeded(item))
            validationArray.addAll(setupFormat(item, editText))
            // A new controller replaces the previous one on every bind, so accept only checks the
            // rules for the current item.
            validationController = TextInputLayoutValidationController(
                    root,
                    validationArray
            )
            setupDropDownIfNeeded(item)
            setupCounterIfNeeded(item)
        }
    }
}
