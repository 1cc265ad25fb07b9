/*
 * Shows one selected typeahead suggestion as a label with a close button, for use when inflated
 * from layout XML. The binding is created only in onFinishInflate, so bindView must run after
 * inflation or the lateinit binding throws.
 */
package com.valneZa.jobsCh.features.onboarding.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.valneZa.jobsCh.databinding.OnboardingSerchSelectionViewBinding
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel

class OnboardingSearchSelectionView : LinearLayout {
    private lateinit var binding: OnboardingSerchSelectionViewBinding

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context,
        attrs,
        defStyle)

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = OnboardingSerchSelectionViewBinding.bind(this)
    }

    /**
     * A null display name shows as empty text. The close button passes the same model back to the
     * callback. Calling again replaces both the text and the click listener.
     */
    fun bindView(model: TypeAheadSuggestionModel, removeViewCallback: (TypeAheadSuggestionModel) -> Unit) {
        binding.ossvTextView.text = model.displayName ?: ""
        binding.ossvCloseButton.setOnClickListener {
            removeViewCallback.invoke(model)
        }
    }
}
