/*
 * Binds the row where a user writes a new comment on a company review: it toggles the collapsible
 * form, turns the tips and terms text into links that report a GTCType to onTermsClick, and
 * validates email and comment before passing the model to onCommentClick. The
 * ReviewNewCommentModel is the shared state. bindView reads isExpanded, isLoading and isSent from
 * it, and its text watchers write the email and comment back into it as the user types. Because
 * rows are recycled, each bind first detaches the previous watchers, then fills the fields, then
 * attaches new watchers bound to the current model.
 */
package com.valneZa.jobsCh.features.companyreview.ui.viewholders

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getColorCompat
import com.valneZa.jobsCh.core.extensions.view.setTosAndPrivacy
import com.valneZa.jobsCh.core.models.GTCType
import com.valneZa.jobsCh.databinding.RowReviewNewCommentBinding
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.CounterValidationRule
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.EmptyValidationRule
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.TextInputLayoutValidationController
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.hint.MisspellingEmailHintRule
import com.valneZa.jobsCh.features.companyreview.models.ReviewNewCommentModel

@StabilityInferred(parameters = 0)
class ReviewNewCommentViewHolder(val binding: RowReviewNewCommentBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The explicit JvmName stops the generated property setter from clashing on the JVM with the
     * hand-written setOnTermsClick, which has the same name and parameter type.
     */
    @set:JvmName("assignOnTermsClick")
    var onTermsClick: ((GTCType) -> Unit)? = null
    fun setOnTermsClick(onTermsClick: ((GTCType) -> Unit)?) {
        this.onTermsClick = onTermsClick
    }
    @set:JvmName("assignOnCommentClick")
    var onCommentClick: ((ReviewNewCommentModel) -> Unit)? = null
    fun setOnCommentClick(onCommentClick: ((ReviewNewCommentModel) -> Unit)?) {
        this.onCommentClick = onCommentClick
    }
    /**
     * Kept between binds so the next bindView can remove them from the recycled EditTexts.
     */
    private var emailWatcher: TextWatcher? = null
    private var commentWatcher: TextWatcher? = null

    /**
     * The arrow icon is chosen from the visibility just set, so it points up while the form is
     * shown and down while it is hidden.
     */
    fun expand(expand: Boolean) {
        binding.rrncCommentLayout.visibility = if (expand) View.VISIBLE else View.GONE
        binding.rrncExpandButton.setImageResource(if (binding.rrncCommentLayout.visibility == View.VISIBLE) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down)
    }

    fun bindView(model: ReviewNewCommentModel?): RowReviewNewCommentBinding {
        model?.let {
            // Shared by the expand and cancel buttons: toggles the comment form
            val listener = View.OnClickListener {
                // Flips whatever is on screen, then stores the result in the model so a later
                // rebind restores it through expand(model.isExpanded).
                expand(binding.rrncCommentLayout.visibility != View.VISIBLE)
                model.isExpanded = binding.rrncCommentLayout.visibility == View.VISIBLE
            }
            binding.rrncExpandButton.setOnClickListener(listener)
            expand(model.isExpanded)

            // Link taps read onTermsClick when they happen, not at bind time, so a callback
            // assigned after bindView still receives the GTCType.
            binding.rrncTipsTextView.setTosAndPrivacy(
                textToModify = binding.root.context.getString(R.string.ReviewTipsGuidelinesDetails),
                shouldColorizeLinks = true,
                textColor = binding.root.context.getColorCompat(R.color.text_color_base),
                linkColor = binding.root.context.getColorCompat(R.color.base)
            ) { type -> onTermsClick?.invoke(type) }
            binding.rrncTosTextView.setTosAndPrivacy(textToModify = binding.root.context.getString(R.string.RegisterToSTemplate),
                textColor = binding.root.context.getColorCompat(R.color.gray_base),
                linkColor = binding.root.context.getColorCompat(R.color.base),
                privacyPolicyString = R.string.TermsPrivacyGeneralPrivacy
            ) { type -> onTermsClick?.invoke(type) }

            // Email must be non-empty, and a likely misspelled address gets a hint.
            val emailValidator = TextInputLayoutValidationController(
                binding.rrncEmailEditText,
                listOf(
                    EmptyValidationRule(binding.root.context.getString(R.string.MissingEmailAddress)),
                    MisspellingEmailHintRule(itemView.context, R.string.EmailMisspelling)
                )
            )

            // Comment length is checked against a counter rule with a limit of 60 characters.
            val commentValidator = TextInputLayoutValidationController(
                binding.rrncCommentEditText,
                listOf(CounterValidationRule(binding.root.context.getString(R.string.ReviewCommentLengthInfo), maximumCharacters = 60))
            )

            // Detaching must come before setText: otherwise the old watcher, which captured the
            // previous model, would copy this model's email and comment into that previous model.
            emailWatcher?.let { binding.rrncEmailEditText.editText?.removeTextChangedListener(it) }
            commentWatcher?.let { binding.rrncCommentEditText.editText?.removeTextChangedListener(it) }
            binding.rrncEmailEditText.editText?.setText(model.email)
            binding.rrncCommentEditText.editText?.setText(model.comment)

            binding.rrncEmailEditText.editText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Takes the text from the field rather than from s; if the layout has no
                    // EditText, the model's email becomes null.
                    model.email = binding.rrncEmailEditText.editText?.text?.toString()
                }

                override fun afterTextChanged(s: Editable?) {

                }
            }.also { emailWatcher = it })

            binding.rrncCommentEditText.editText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    model.comment = binding.rrncCommentEditText.editText?.text?.toString()
                }

                override fun afterTextChanged(s: Editable?) {

                }
            }.also { commentWatcher = it })

            binding.rrncCancelButton.setOnClickListener(listener)
            // The button stays disabled while the model is loading, so a second submit can't
            // start.
            binding.rrncCommentButton.isEnabled = !model.isLoading
            binding.rrncCommentButton.setOnClickListener {
                // The && means the comment is not validated when the email check fails.
                if (emailValidator.accept() && commentValidator.accept()) {
                    onCommentClick?.invoke(model)
                }
            }

            // Exactly one of the form and the success message is visible, chosen by isSent.
            binding.rrncFormGroup.visibility = if (!model.isSent) View.VISIBLE else View.GONE
            binding.rrncSuccessGroup.visibility = if (model.isSent) View.VISIBLE else View.GONE

        }
        // Returned even when model is null, in which case no view has been touched.
        return binding
    }
}
