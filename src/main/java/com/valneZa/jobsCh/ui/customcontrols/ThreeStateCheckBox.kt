/*
 * Shows a rounded, bordered box with two tappable halves side by side and a thin divider between
 * them, and tracks one of three states: nothing picked, left or right. Construction reads optional
 * XML attributes and builds the halves inside a horizontal row. All later changes go through the
 * single state field, which taps, setState and the query methods share, and updateState repaints
 * both halves from it. As a SimpleValidationView, the box can also show an error line below the
 * row, which is built the first time it is needed.
 */
package com.valneZa.jobsCh.ui.customcontrols

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.view.safeSetBackgroundDrawable
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.view.SimpleValidationView

class ThreeStateCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), SimpleValidationView {

    private val defaultColor = Color.BLACK
    private var checkedColor = Color.BLACK
    private var bgColor = Color.WHITE
    private var borderColor = Color.BLACK
    private var checkedTextColor = Color.WHITE
    private var textColor = Color.GRAY
    private var textSize = DEFAULT_TEXT_SIZE_PX
    private var buttonHeight = 0
    private var strokeWidth: Float = 0f

    private var leftText = "left"
    private var rightText = "right"
    /**
     * Starts at STATE_NONE, so neither half is highlighted at first. Taps only ever set left or
     * right, so setState is the only way back to none.
     */
    private var state = STATE_NONE
    private lateinit var buttonsWrapper: LinearLayout
    private var errorTextView: TextView? = null

    /**
     * Called only from the tap handlers. Because this is a set, adding the same listener twice
     * registers it once.
     */
    val onStateChangeListeners = mutableSetOf<OnStateChangeListener>()

    init {
        initView(context, attrs)
    }

    /**
     * The order matters. buttonHeight and buttonsWrapper must exist before setupViews adds buttons
     * into them, and initStyles must run first so the halves get the styled colors, size and
     * texts. The wrapper is added first, so it sits above any error line appended later.
     */
    private fun initView(context: Context, attrs: AttributeSet?) {
        orientation = VERTICAL
        strokeWidth = context.convertDpToPixels(1f)
        buttonHeight = context.convertDpToPixels(DEFAULT_BUTTON_HEIGHT_DP).toInt()

        buttonsWrapper = LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            orientation = HORIZONTAL
        }.also { addView(it) }

        initStyles(context, attrs)
        setWillNotDraw(false)
        setupViews()
    }

    /**
     * Reads each value by its position in R.styleable.ThreeStateCheckBox, so these indices follow
     * that styleable's entry order. With null attrs every field keeps its default. The two text
     * colors come from resources, not from attributes.
     */
    private fun initStyles(context: Context, attrs: AttributeSet?) {
        attrs?.let {
            val array = context.obtainStyledAttributes(it, R.styleable.ThreeStateCheckBox)
            checkedColor = array.getColor(4, defaultColor)
            borderColor = array.getColor(1, defaultColor)
            bgColor = array.getColor(0, Color.WHITE)
            checkedTextColor = ContextCompat.getColor(context, R.color.white)
            textColor = ContextCompat.getColor(context, R.color.gray_50)
            textSize = array.getDimension(9, DEFAULT_TEXT_SIZE_PX)
            leftText = array.getString(6) ?: leftText
            rightText = array.getString(7) ?: rightText
            array.recycle()
        }

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    /**
     * Builds the row as left half, divider, right half. updateState finds the halves at child
     * indices 0 and 2, so adding another child before or between them breaks highlighting. The
     * final updateState call paints both halves as unselected.
     */
    private fun setupViews() {
        val radius = context.convertDpToPixels(8f)
        safeSetBackgroundDrawable(
            GradientDrawable().apply {
                setColor(bgColor)
                cornerRadius = radius
                setStroke(strokeWidth.toInt(), borderColor)
            })
        addButton(leftText, true) {
            state = STATE_LEFT
            updateState()
            notifyStateChange()
        }
        // Divider between the two buttons (child index 1 of buttonsWrapper)
        buttonsWrapper.addView(View(context).apply {
            layoutParams = LinearLayout.LayoutParams(context.convertDpToPixels(1), LayoutParams.MATCH_PARENT)
            setBackgroundColor(ContextCompat.getColor(context, R.color.gray_30))
        })
        addButton(rightText, false) {
            state = STATE_RIGHT
            updateState()
            notifyStateChange()
        }
        updateState()
    }

    /**
     * Each half has zero width and weight 1, so the two halves split the space left after the 1px
     * divider equally. The FrameLayout is the tap target and holds one TextView at index 0, which
     * updateViewState recolors.
     */
    private fun addButton(text: String, isLeftButton: Boolean, clickListener: View.OnClickListener): View {
        val lp = LinearLayout.LayoutParams(0, buttonHeight).apply {
            weight = 1f
        }
        return FrameLayout(context).apply {
            layoutParams = lp
            setOnClickListener(clickListener)
            addView(TextView(context).apply {
                setText(text)
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                setTextColor(textColor)
                layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            })

            buttonsWrapper.addView(this)
        }
    }

    /**
     * These colors are looked up on every call and replace the text color set in addButton.
     * Example: STATE_RIGHT gives child 0 bgColor with gray text, and child 2 checkedColor with
     * white text.
     */
    private fun updateState() {
        val activeTextColor = ContextCompat.getColor(context, R.color.white)
        val inactiveTextColor = ContextCompat.getColor(context, R.color.gray_50)

        val leftView: ViewGroup? = buttonsWrapper.getChildAt(0) as? ViewGroup
        updateViewState(leftView, state == STATE_LEFT, activeTextColor, inactiveTextColor)

        val rightView: ViewGroup? = buttonsWrapper.getChildAt(2) as? ViewGroup
        updateViewState(rightView, state == STATE_RIGHT, activeTextColor, inactiveTextColor)

    }

    private fun updateViewState(
        view: ViewGroup?,
        isSelected: Boolean,
        activeTextColor: Int,
        inactiveTextColor: Int,
    ) {
        val color = if (isSelected) checkedColor else bgColor
        view?.safeSetBackgroundDrawable(ColorDrawable(color))
        (view?.getChildAt(0) as? TextView)?.setTextColor(if (isSelected) activeTextColor else inactiveTextColor)
    }

    private fun notifyStateChange() {
        onStateChangeListeners.forEach { listener -> listener.onStateChanged(this, state) }
    }

    /**
     * The error line is created once and then reused. hideError sets it to GONE, so it takes no
     * space, and it does nothing before the first showError.
     */
    override fun showError(error: String) {
        createErrorTextViewIfNeeded()
        errorTextView?.text = error
        errorTextView?.visibility = View.VISIBLE
    }

    override fun hideError() {
        errorTextView?.visibility = View.GONE
    }

    private fun createErrorTextViewIfNeeded() {
        if (errorTextView != null) {
            return
        }

        errorTextView = TextView(context).apply {
            layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                topMargin = context.convertDpToPixels(6)
            }

            setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.red
                )
            )
            setTextSize(TypedValue.COMPLEX_UNIT_PX, context.convertDpToPixels(12f))
        }.also {
            addView(it)
        }
    }

    override fun getView(): View {
        return this
    }

    fun isLeftChecked():Boolean{
        return state == STATE_LEFT
    }

    fun isRightChecked():Boolean{
        return state == STATE_RIGHT
    }

    fun isNoneChecked():Boolean{
        return state == STATE_NONE
    }

    /**
     * Stores any int and repaints, but does not notify listeners; only taps do. A value other than
     * the three constants highlights neither half, yet isNoneChecked still returns false.
     */
    fun setState(state: Int){
        this.state = state
        updateState()
    }


    interface OnStateChangeListener {
        fun onStateChanged(view: ThreeStateCheckBox, newState: Int)
    }

    companion object {
        const val STATE_NONE = -1
        const val STATE_LEFT = 1
        const val STATE_RIGHT = 2

        private const val DEFAULT_BUTTON_HEIGHT_DP = 40f
        private const val DEFAULT_TEXT_SIZE_PX = 16f
    }
}
