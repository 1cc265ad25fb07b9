/*
 * Binds one row that tells the user how a search query was handled, in one of two layouts chosen
 * by the model's uiForceMode flag. Both layouts build their text through getSpan, which appends
 * the styled query to a fixed string resource. Each layout resets the views and padding the other
 * one changes, because a recycled holder may last have shown the other layout. Taps on the typo
 * text report the bound model through typoSafeViewClickListener.
 */
package com.valneZa.jobsCh.features.typosearch.ui.viewholders

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.view.LayoutInflater
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.databinding.RowTypoSafeSearhBinding
import com.valneZa.jobsCh.features.typosearch.model.TypoSafeSearchViewHolderModel

@StabilityInferred(parameters = 0)
class TypoSafeSearchViewHolder(
    private val binding: RowTypoSafeSearhBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Read when the tap happens, so it may be set before or after bindView; while it is null, taps
     * do nothing.
     */
    var typoSafeViewClickListener: ((TypoSafeSearchViewHolderModel) -> Unit)? = null

    companion object {
        /**
         * Top padding of the typo text in safe mode, in dp, converted to pixels when it is
         * applied.
         */
        private const val TYPO_TEXT_PADDING_DP = 5

        /** A holder with a new row, inflated for parent (not attached to it). */
        fun from(parent: ViewGroup): TypoSafeSearchViewHolder =
            TypoSafeSearchViewHolder(RowTypoSafeSearhBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    // Joins source and segment with a space and applies the spans to the segment part
    private fun getSpan(source: String, segment: String, spans: List<Any>): Spannable {
        // For example, source "abc" and segment "de" give "abc de", and the spans cover 4 to 6. An
        // empty segment gives zero-length spans at the end, so nothing is styled.
        val text = SpannableString("$source $segment")

        if ((text.contains(segment))) {
            val start = source.length + 1
            val end = start + segment.length

            spans.forEach { span ->
                text.setSpan(span, start, end, 0)
            }
        }

        return text
    }

    private fun setupForceMode(viewModel: TypoSafeSearchViewHolderModel) = with(binding) {
        // Top, left and right padding go to zero and the bottom is kept, which undoes the top
        // padding that safe mode adds.
        val bottomPadding = rtssTypoTextView.paddingBottom
        rtssTypoTextView.setPadding(0, 0, 0, bottomPadding)
        // A null query becomes empty, which leaves the prefix unstyled.
        val showingResultsForSuffix = viewModel.showingResultsFor ?: ""

        val context = itemView.context

        // Force mode shows the typo text only, and hiding these views also clears what an earlier
        // safe-mode bind made visible.
        rtssSeparatorView.visibility = View.GONE
        rtssCorrectTextView.visibility = View.GONE

        val forceModePrefix = context.getString(R.string.TypoForceMode)

        val spans = listOf(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.primary)),
            StyleSpan(Typeface.BOLD)
        )
        rtssTypoTextView.text = getSpan(forceModePrefix, showingResultsForSuffix, spans)
    }

    private fun setupSafeMode(viewModel: TypoSafeSearchViewHolderModel) = with(binding) {
        rtssSeparatorView.visibility = View.VISIBLE
        rtssCorrectTextView.visibility = View.VISIBLE
        // Sets the top padding to TYPO_TEXT_PADDING_DP in pixels and keeps the bottom, which
        // replaces the zero top padding that force mode sets.
        rtssTypoTextView.setPadding(
            0,
            convertDpToPixels(itemView.context, TYPO_TEXT_PADDING_DP),
            0,
            rtssTypoTextView.paddingBottom
        )

        val context = itemView.context

        val prefix = context.getString(R.string.TypoSafeModeShowing)

        val suffix = viewModel.showingResultsFor ?: ""

        val spans = listOf(
            StyleSpan(Typeface.BOLD_ITALIC)
        )
        // The correct text gets the query that results are shown for, in bold italic, while the
        // typo text gets the original query in bold and the base color.
        rtssCorrectTextView.text = getSpan(prefix, suffix, spans)

        val safeModePrefix = context.getString(R.string.TypoSafeModeOriginal)
        val safeModeSuffix = viewModel.originalSearchQuery ?: ""

        val safeModeSpans = listOf(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.base)),
            StyleSpan(Typeface.BOLD)
        )
        rtssTypoTextView.text = getSpan(safeModePrefix, safeModeSuffix, safeModeSpans)
    }

    fun bindView(model: TypoSafeSearchViewHolderModel) {
        if (model.uiForceMode) {
            setupForceMode(model)
        } else {
            setupSafeMode(model)
        }

        // Each bind replaces the old listener, so a tap reports the model of the latest bind.
        binding.rtssTypoTextView.setOnClickListener {
            typoSafeViewClickListener?.invoke(model)
        }
    }
}
