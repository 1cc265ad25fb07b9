/*
 * A segmented choice control: a bordered white card holds a SegmentedGroup, and addChoice appends
 * equal-width radio buttons separated by thin dividers. Each button's check change is forwarded to
 * stateChangeListener together with the button's tag, so callers identify choices by tag rather
 * than by position. As a SimpleValidationView, it adds a red error line below the card on the
 * first showError and hides it on hideError. chooseBasedOnTagValue and isNoneChecked scan the
 * group's children and skip dividers by testing for RadioButton.
 */
package com.valneZa.jobsCh.ui.customcontrols

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.view.SimpleValidationView

@StabilityInferred(parameters = 0)
class MultipleStateCheckbox @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs), SimpleValidationView {

    /**
     * Assigned in init, which runs before any other member can be called, so the lateinit access
     * never fails.
     */
    private lateinit var segmentedGroup: SegmentedGroup
    private lateinit var inflater: LayoutInflater
    var stateChangeListener: OnStateChangeListener? = null
    /**
     * Stays null until the first showError, so hideError does nothing before that.
     */
    private var errorTextView: TextView? = null

    init {
        orientation = VERTICAL
        inflater = LayoutInflater.from(context)

        val frame = MaterialCardView(context).apply {
            radius = resources.getDimension(R.dimen.space_8)
            setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
            strokeColor = ContextCompat.getColor(context, R.color.gray_30)
            strokeWidth = resources.getDimension(R.dimen.space_1).toInt()
            layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            cardElevation = 0f
        }
        // The card is passed only so the inflated view gets layout params, and those params are
        // replaced on the next line. The group is then attached to the card explicitly.
        segmentedGroup = inflater.inflate(R.layout.segmented_group, frame, false) as SegmentedGroup
        segmentedGroup.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        frame.addView(segmentedGroup)
        addView(frame)
    }

    private fun createErrorTextViewIfNeeded() {
        if(errorTextView != null)
            return

        // Becomes the second child of this vertical layout, below the card, with a 6 dp top margin
        // and space_16 side margins.
        errorTextView = TextView(context).apply {
            layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                topMargin = context.convertDpToPixels(6)
                leftMargin = context.getSizePxFromDimen(R.dimen.space_16)
                rightMargin = leftMargin
            }
            setTextColor(ContextCompat.getColor(context, R.color.red_50))
            setTextSize(TypedValue.COMPLEX_UNIT_PX, context.convertDpToPixels(12f));
            addView(this)
        }

    }

    fun addChoice(text: String, tag: String) {
        val radioButton: RadioButton = inflater.inflate(R.layout.one_radio_button, segmentedGroup, false) as RadioButton
        // The tag is read from the button when the event fires. A button without a String tag is
        // reported as "male".
        radioButton.setOnCheckedChangeListener { buttonView, isChecked ->
            var tag = buttonView?.tag as? String ?: "male"
            stateChangeListener?.onStateChanged(isChecked, tag)
        }
        radioButton.tag = tag
        radioButton.text = text
        val params = radioButton.layoutParams as LinearLayout.LayoutParams
        params.height = resources.getDimension(R.dimen.space_48).toInt()
        // Zero width with weight 1 shares the row evenly, so three choices each take a third of
        // it.
        params.width = 0
        params.weight = 1f
        radioButton.layoutParams = params

        // Every button except the first is preceded by a divider, so n choices give n-1 dividers
        // and 2n-1 children in the group.
        if (segmentedGroup.childCount > 0) {
            // add divider
            val divider = View(context).apply {
                setBackgroundColor(ContextCompat.getColor(context, R.color.gray_20))
                layoutParams = LayoutParams(resources.getDimension(R.dimen.space_1).toInt(), LayoutParams.MATCH_PARENT)
            }
            segmentedGroup.addView(divider)
        }
        segmentedGroup.addView(radioButton)
        // Called after every addition, once all the new children are in the group.
        segmentedGroup.updateBackground()
    }

    fun chooseBasedOnTagValue(tag: String?) {
        if (tag == null)
            return
        // Only sets matching buttons to checked and never unchecks the others here. A tag that
        // matches no button changes nothing.
        for (i in 0 until segmentedGroup.childCount) {
            val child = segmentedGroup.getChildAt(i)
            if (child is RadioButton) {
                if (tag == child.tag) {
                    child.isChecked = true
                }
            }
        }

    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Preselects the first child only if the group already has children at this point, so
        // choices added later start unchecked. Checking it also fires its listener if one is set.
        if (segmentedGroup.childCount > 0) {
            (segmentedGroup.getChildAt(0) as? RadioButton)?.isChecked = true
        }
        segmentedGroup.updateBackground()
    }

    fun isNoneChecked(): Boolean {
        // Despite its name, the result is true when no radio button is checked, including when
        // there are no choices at all, and false as soon as one is checked.
        var anyChecked = true
        for (i in 0 until segmentedGroup.childCount) {
            val child = segmentedGroup.getChildAt(i)
            if (child is RadioButton) {
                if (child.isChecked) {
                    anyChecked = false
                }
            }
        }
        return anyChecked
    }

    interface OnStateChangeListener {
        fun onStateChanged(isChecked: Boolean, tag: String)
    }

    override fun getView(): View {
        return this
    }

    override fun showError(error: String) {
        // The text view is created and added on first use, so calling it again only updates the
        // text and shows the view.
        createErrorTextViewIfNeeded()
        errorTextView?.let {
            it.text = error
            it.visibility = View.VISIBLE
        }
    }

    override fun hideError() {
        errorTextView?.let {
            it.visibility = View.GONE
        }
    }
}
