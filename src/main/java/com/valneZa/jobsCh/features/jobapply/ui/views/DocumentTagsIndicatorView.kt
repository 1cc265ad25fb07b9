/*
 * Draws a compact row of overlapping colored circles, one per document tag, inside a FrameLayout.
 * setupTags rebuilds all children: each tag name is mapped to a color through
 * DocumentUtils.documentTagsColorsMap, addIndicator adds a white backing circle plus the colored
 * one, and createImageView places each circle by left margin. Tags past the limit collapse into a
 * bold "+N" label.
 */
package com.valneZa.jobsCh.features.jobapply.ui.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.features.jobapply.DocumentUtils
import com.valneZa.jobsCh.features.jobapply.models.DocumentTag
import com.valneZa.jobsCh.utils.DrawableUtils

class DocumentTagsIndicatorView: FrameLayout {
    companion object {
        private const val DEFAULT_MAX_TO_DISPLAY = 3
        private const val DEFAULT_SIZE_DP = 12
    }

    constructor(context: Context) : super(context) { initUi(context) }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { initUi(context) }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { initUi(context) }

    private fun initUi(context: Context) {
    }

    fun setupTags(tags: List<DocumentTag>?, maxTagsToDisplay: Int = DEFAULT_MAX_TO_DISPLAY) {
        // Clearing first lets setupTags be called again without stacking new circles on old ones.
        removeAllViews()
        // With null or no tags, two stroke-less white circles at positions 0 and 1 act as a
        // placeholder, with no label.
        if (tags.isNullOrEmpty()) {
            addIndicator(R.color.white, 0, true)
            addIndicator(R.color.white, 1, true)
            return
        }

        // For 5 tags and the default limit of 3, circles 0 to 2 are drawn and the label reads
        // "+2".
        var tagsCount = minOf(tags.size, maxTagsToDisplay)
        for (i in 0 until tagsCount) {
            // A null name becomes an empty key; names missing from the color map fall back to the
            // default system color.
            val tag = tags[i].name ?: ""
            val tagColor = DocumentUtils.documentTagsColorsMap[tag] ?: R.color.color_system_default
            addIndicator(tagColor, i)
        }

        if (tags.size > tagsCount) {
            addAdditionalTextCount(tagsCount, tags.size - tagsCount)
        }
    }

    private fun addIndicator(@ColorRes color: Int, order: Int, noStroke: Boolean = false) {
        // From the second circle on, a white circle shifted 1dp further left is added first, so it
        // lies beneath the colored one and shows as a thin edge over the previous circle.
        if (order > 0 && !noStroke) {
            val strokeView = createImageView(order, R.color.white)
            val params = strokeView.layoutParams as ViewGroup.MarginLayoutParams
            params.leftMargin -= convertDpToPixels(context, 1)
            strokeView.layoutParams = params
            addView(strokeView)
        }

        addView(createImageView(order, color, noStroke))
    }

    private fun createImageView(order: Int, @ColorRes color: Int, noStroke: Boolean = false): ImageView {
        val imageView = ImageView(context)

        val size = convertDpToPixels(context, DEFAULT_SIZE_DP)
        // Each circle overlaps the previous one by half its size
        val displace = size * order / 2
        val params = LayoutParams(size, size).apply {
            gravity = Gravity.CENTER_VERTICAL
            // If the size is 24px and 1dp is 2px, order 1 gets 12 - 2 = 10 and order 2 gets 24 - 4
            // = 20.
            leftMargin = if (displace != 0) displace - convertDpToPixels(context, 1) * order else displace

        }
        imageView.layoutParams = params

        imageView.setImageDrawable(DrawableUtils.getCircleDrawable(context, color, noStroke))

        return imageView
    }

    private fun addAdditionalTextCount(order: Int, additionalCount: Int) {
        val textView = TextView(context)

        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.CENTER_VERTICAL
            // With three circles and a 24px size the label sits at 4 * 12 = 48.
            leftMargin = (order + 1) * (convertDpToPixels(context, DEFAULT_SIZE_DP) / 2)
        }
        textView.layoutParams = params

        textView.setTextColor(ContextCompat.getColor(context, R.color.grey_dark_text))
        textView.setTypeface(null, Typeface.BOLD)
        textView.text = "+$additionalCount"

        addView(textView)
    }
}
