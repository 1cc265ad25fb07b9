/*
 * Renders one labelled progress bar with a percent text beside it. onFinishInflate binds the
 * layout, and callers then set the label, margins and progress values.
 */
package com.valneZa.jobsCh.features.companyreview.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.databinding.ReviewProgressItemBinding

@StabilityInferred(parameters = 0)
class ReviewProgressItem : RelativeLayout {

    companion object {
        /**
         * Fixed dp added to the caller's spacing on the bar's right and left sides.
         */
        private const val PROGRESS_RIGHT_MARGIN_DP = 30
        private const val PROGRESS_LEFT_MARGIN_DP = 24
    }

    private lateinit var binding: ReviewProgressItemBinding

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding = ReviewProgressItemBinding.bind(this)
    }

    /**
     * Margins are caller pixels plus the fixed dp, e.g. leftSpacing 10 gives 10 plus 24dp in
     * pixels, and rightSpacing 0 gives just 30dp in pixels.
     */
    fun setLeftRightSpacingForProgressBar(leftSpacing: Int, rightSpacing: Int) {
        val params = binding.rpiProgressbar.layoutParams as? ViewGroup.MarginLayoutParams
        params?.leftMargin = leftSpacing + context.convertDpToPixels(PROGRESS_LEFT_MARGIN_DP)
        params?.rightMargin = rightSpacing + context.convertDpToPixels(PROGRESS_RIGHT_MARGIN_DP)
        binding.rpiProgressbar.layoutParams = params
    }

    fun setLeftText(leftText: String) {
        binding.rpiLeftText.text = leftText
    }

    /**
     * percent is shown as given and not derived from progress and max: max 10, progress 3, percent
     * 30 draws a bar three-tenths full labelled 30%.
     */
    fun setupProgress(max: Int, progress: Int, percent: Int) {
        binding.rpiProgressbar.let {
            it.max = max
            it.progress = progress
        }

        binding.rpiPercent.text = "$percent%"
    }

}
