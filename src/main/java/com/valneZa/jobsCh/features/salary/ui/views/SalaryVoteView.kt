/*
 * A custom ConstraintLayout that inflates the salary vote layout into itself and switches between
 * four display states: hidden, loading, not voted and voted. Host code sets the two listener
 * properties and calls setState. The submit button reports the checked radio button's child index
 * to onVoteSubmitClickListener, and the share text forwards taps to onShareSalaryClickListener.
 * Every constructor calls initialize, so the binding exists from construction onward.
 */
package com.valneZa.jobsCh.features.salary.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beGone
import com.valneZa.jobsCh.core.extensions.view.beVisible
import com.valneZa.jobsCh.databinding.SalaryVoteLayoutBinding
import com.valneZa.jobsCh.core.utils.L

class SalaryVoteView : ConstraintLayout {
    private var binding: SalaryVoteLayoutBinding? = null
    /**
     * Receives the index of the checked button among all children of the radio group, or -1 when
     * nothing is checked.
     */
    var onVoteSubmitClickListener: ((Int) -> Unit)? = null
    var onShareSalaryClickListener: (() -> Unit)? = null

    constructor(context: Context) : super(context) {
        initialize(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initialize(context, attrs, defStyleAttr)
    }

    private fun initialize(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) {
        val layoutInflater = LayoutInflater.from(context)
        // Attaching to this view places the inflated layout inside it, and the binding kept here
        // is what setState later reads.
        binding = SalaryVoteLayoutBinding.inflate(layoutInflater, this, true)
        binding?.apply {
            svlShareSalaryView.apply {
                text = HtmlCompat.fromHtml(
                    context.getString(R.string.SalaryEstimateShareAnonymously),
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
                setOnClickListener {
                    onShareSalaryClickListener?.invoke()
                }
            }
            svlVoteSubmitButton.setOnClickListener {
                // With no button checked, checkedRadioButtonId is -1, findViewById returns no view
                // and indexOfChild yields -1, the same value NotVoted uses by default.
                val index = svlVoteRadioGroup.indexOfChild(
                    svlVoteRadioGroup.findViewById(
                        svlVoteRadioGroup.checkedRadioButtonId
                    )
                )
                onVoteSubmitClickListener?.invoke(index)
            }
        }
    }

    fun setState(state: UIState) {
        L.e("setState: $state")
        binding?.apply {
            when (state) {
                is UIState.Loading -> {
                    root.beVisible()
                    svlVoteGroup.beVisible()
                    svlVotedGroup.beGone()
                    // Submitting is blocked while the progress bar shows, so no vote can be sent
                    // during loading.
                    svlVoteSubmitButton.isEnabled = false
                    svlVoteProgressBar.beVisible()
                }
                is UIState.NotVoted -> {
                    root.beVisible()
                    svlVoteGroup.beVisible()
                    svlVotedGroup.beGone()
                    svlVoteProgressBar.beGone()
                    svlVoteSubmitButton.isEnabled = true
                    // -1 means no prior answer; any other value must be a valid child index, or
                    // getChildAt returns null and reading its id fails.
                    if (state.answerIndex != -1) {
                        svlVoteRadioGroup.check(svlVoteRadioGroup.getChildAt(state.answerIndex).id)
                    }
                }
                is UIState.Voted -> {
                    root.beVisible()
                    svlVoteGroup.beGone()
                    svlVotedGroup.beVisible()
                    svlVoteProgressBar.beGone()
                }
                is UIState.Hidden -> {
                    // Only the root is hidden and child visibility is left as it was, so each
                    // later state sets the groups it needs again.
                    root.beGone()
                }
            }
        }
    }

    sealed class UIState {
        object Hidden : UIState()
        object Loading : UIState()
        object Voted : UIState()
        data class NotVoted(val answerIndex: Int = -1) : UIState()
    }
}
