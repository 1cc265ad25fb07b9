/*
 * Lays out a horizontal row of chip-style tags, keeping only as many as fit the view's measured
 * width and optionally ending with a "+N..." text that counts the hidden ones. Both public setters
 * funnel into setTagsInternal, which stores the list, clears the children and defers the fitting
 * to a one-shot pre-draw listener so that measuredWidth is available. Each tag is a String or an
 * Int passed to setText, optionally paired with a start drawable resource. Passing a list equal to
 * the stored one only updates visibility.
 */
package com.valneZa.jobsCh.ui.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.OneShotPreDrawListener
import com.google.android.material.textview.MaterialTextView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.getTextWidth
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.databinding.ListItemChipBody2Binding

class SingleLineTagsView : LinearLayout {
    constructor(context: Context) : super(context) {
        orientation = HORIZONTAL
    }

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        orientation = HORIZONTAL
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        orientation = HORIZONTAL
    }

    /**
     * Holds the last applied list, compared by equality so that repeated calls with the same
     * content skip the rebuild.
     */
    private var tags: List<Pair<Any, Int?>>? = null

    /**
     * Holds the fitting pass that is still waiting for the pre-draw; it is removed before each
     * rebuild so that an older list cannot add its views after a newer one.
     */
    private var pendingLayout: OneShotPreDrawListener? = null

    /**
     * Width in px of the text in the default typeface at the text_size_14 size, used to reserve
     * room before any tag is placed.
     */
    private fun overflowTextWidth(text: String) =
        text.getTextWidth(Typeface.DEFAULT, context.getSizePxFromDimen(R.dimen.text_size_14).toFloat())

    private fun overflowView(text: String) = MaterialTextView(context).apply {
        setText(text)
        textSize = 14f
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.CENTER_VERTICAL

        }
    }

    private fun setTagsInternal(
        tags: List<Pair<Any, Int?>>,
        addOverFlowTag: Boolean,
        hideIfEmpty: Boolean
    ) {
        // Visibility is updated before the equality check, so it still applies when the list is
        // unchanged.
        if (hideIfEmpty) {
            beVisibleIf(tags.isNotEmpty())
        }
        if (this.tags == tags) {
            return
        }
        this.tags = tags
        pendingLayout?.removeListener()
        removeAllViews()
        if (tags.isNotEmpty()) {
            // Fitting waits for the pre-draw pass because measuredWidth may not be set before
            // layout.
            pendingLayout = OneShotPreDrawListener.add(this@SingleLineTagsView) {
                val spacing = context.getSizePxFromDimen(R.dimen.space_8)
                val overflowTextWidth = if (addOverFlowTag) {
                    // Room is reserved using the full tag count, for example "+12..." for 12 tags,
                    // while the label finally shown uses the hidden count, which is never larger.
                    overflowTextWidth("+${tags.size}...")
                } else 0
                // For example, a width of 300, an overflow text of 40 and a spacing of 8 leave 252
                // px for the tags and their spacing.
                val availableSpace = measuredWidth - overflowTextWidth - spacing
                var currentTagsWidth = 0
                var itemsNotShown = 0
                tags.forEach { (tag, iconRes) ->
                    val tagView = ListItemChipBody2Binding.inflate(
                        LayoutInflater.from(context),
                        this@SingleLineTagsView,
                        false
                    ).root
                    when (tag) {
                        is String -> tagView.setText(tag)
                        is Int -> tagView.setText(tag)
                        else -> throw IllegalArgumentException("Invalid tag type")
                    }
                    iconRes?.let {
                        tagView.setCompoundDrawablesWithIntrinsicBounds(it, 0, 0, 0)
                    }
                    // The tag is measured unconstrained to get its natural width before it is
                    // added.
                    tagView.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
                    val nextTagWidth = tagView.measuredWidth
                    // Each tag costs its width plus one spacing, and a tag that doesn't fit is
                    // skipped while later, narrower ones can still be placed. With 252 available
                    // and tags of 100, 150 and 60, the running total goes 108, then 266 (skipped),
                    // then 176, which leaves one tag hidden.
                    if (currentTagsWidth + nextTagWidth + spacing > availableSpace) {
                        itemsNotShown++
                        return@forEach
                    }
                    currentTagsWidth += nextTagWidth + spacing
                    addView(tagView)
                }
                // The overflow label is appended only when at least one tag was skipped.
                if (itemsNotShown > 0 && addOverFlowTag) {
                    addView(overflowView("+$itemsNotShown..."))
                }
            }
        }
    }

    fun setTags(tags: List<String>, addOverFlowTag: Boolean = true, hideIfEmpty: Boolean = true) {
        // Plain text tags get no icon.
        setTagsInternal(tags.map { it to null }, addOverFlowTag, hideIfEmpty)
    }

    fun setTagsWithIconSupport(
        tags: List<Pair<Any, Int?>>, addOverFlowTag: Boolean = true, hideIfEmpty: Boolean = true
    ) {
        setTagsInternal(tags, addOverFlowTag, hideIfEmpty)
    }
}
