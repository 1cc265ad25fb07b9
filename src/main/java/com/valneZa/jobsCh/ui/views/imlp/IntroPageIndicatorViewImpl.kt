/*
 * A horizontal row of plain views that act as circle indicators for paged intro screens. The two-
 * and three-argument constructors read styled attributes, and onFinishInflate builds the circles.
 * If unSelectedDrawable is set, selection swaps drawables; otherwise every circle shares
 * circleDrawable and unselected ones are dimmed by alpha. setCurrentPage snaps to a page,
 * updatePage fades alpha between neighbours while scrolling, and pageWasSelected turns circle
 * clicks into page requests.
 */
package com.valneZa.jobsCh.ui.views.imlp

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.safeSetBackgroundDrawable

class IntroPageIndicatorViewImpl : LinearLayout {

    /**
     * This is the index of the highlighted circle, set from the selectedPage attribute or by
     * setCurrentPage.
     */
    private var selectedPage: Int = 0
    private var countOfPages = DEFAULT_COUNT_OF_PAGES

    private var sizeOfCircle: Int = DEFAULT_SIZE_OF_CIRCLE_PX

    private var spaceBetweenCircles = DEFAULT_SPACE_BETWEEN_CIRCLE_PX

    private var unSelectedDrawable: Drawable? = null

    private val selectedAlpha: Float = 1.0f
    /**
     * This equals 1 minus decreaseAlphaValue, so it is 0.5 by default.
     */
    private var unSelectedAlpha: Float = DEFAULT_ALPHA
    private var decreaseAlphaValue: Float = DEFAULT_ALPHA

    /**
     * This constructor skips initView, so the defaults apply and no drawables are set, which
     * leaves the circles without a background.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
            context, attrs, defStyleAttr) {
        initView(context, attrs)
    }

    private var circleDrawable: Drawable? = null

    private fun initUI() {
        setCountOfPages(countOfPages)
    }

    private fun initView(context: Context, attrs: AttributeSet) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.IntroPageIndicatorViewImpl)
        decreaseAlphaValue = ta.getFloat(R.styleable.IntroPageIndicatorViewImpl_decreaseAlphaValue,
                                         DEFAULT_ALPHA)
        // For example, a decreaseAlphaValue of 0.3 gives (1.0 - 0.3) / 1.0 = 0.7.
        unSelectedAlpha = (selectedAlpha - decreaseAlphaValue) / selectedAlpha
        spaceBetweenCircles = ta.getDimension(
                R.styleable.IntroPageIndicatorViewImpl_spaceBetweenCircles,
                DEFAULT_SPACE_BETWEEN_CIRCLE_PX.toFloat()).toInt()
        countOfPages = ta.getInt(R.styleable.IntroPageIndicatorViewImpl_countOfPages,
                                 DEFAULT_COUNT_OF_PAGES)
        selectedPage = ta.getInt(R.styleable.IntroPageIndicatorViewImpl_selectedPage, 0)

        sizeOfCircle = ta.getDimension(R.styleable.IntroPageIndicatorViewImpl_sizeOfCircle,
                                       DEFAULT_SIZE_OF_CIRCLE_PX.toFloat()).toInt()

        circleDrawable = ta.getDrawable(R.styleable.IntroPageIndicatorViewImpl_circleDrawable)
        unSelectedDrawable = ta.getDrawable(
                R.styleable.IntroPageIndicatorViewImpl_unSelectedDrawable)

        // The TypedArray is recycled once every attribute has been copied into fields.
        ta.recycle()
    }

    private fun isChangeDrawableMode(): Boolean {
        return unSelectedDrawable != null
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        initUI()
    }

    /**
     * Listeners attach only to existing children, and setCountOfPages removes all views, so a
     * later rebuild needs this call again.
     */
    fun pageWasSelected(block: (Int) -> Unit) {
        for (i in 0 until childCount) {
            // For example, with selectedPage 1, a click on circle 3 gives a difference of 2, so
            // the block receives 2 rather than 3.
            getChildAt(i).setOnClickListener {

                if (i - selectedPage > 1) { // support multi-page scroll, scroll one by one
                    block.invoke(selectedPage + 1)
                } else if (i - selectedPage < -1) { // support multi-page scroll, scroll one by one
                    block.invoke(selectedPage - 1)
                } else {
                    block.invoke(i)
                }
            }
        }
    }

    fun setCountOfPages(count: Int) {

        // Zero keeps the current circles; a negative count removes them all and adds none.
        if (count == 0) return

        removeAllViews()

        for (i in 0 until count) {
            val circle = View(context)
            circle.isClickable = true
            val params = LayoutParams(sizeOfCircle, sizeOfCircle)

            // The left margin only separates circles, so the first one sits flush with the start.
            if (i != 0) {
                params.leftMargin = spaceBetweenCircles
            }

            circle.layoutParams = params

            // If neither drawable is set, no background is applied at all.
            when {
                circleDrawable != null && !isChangeDrawableMode() -> circle.safeSetBackgroundDrawable(circleDrawable)
                isChangeDrawableMode() -> circle.safeSetBackgroundDrawable(if (i == selectedPage) circleDrawable else unSelectedDrawable)
            }

            // In drawable mode the alpha stays at 1, and the drawable alone marks selection.
            if (i != selectedPage && !isChangeDrawableMode()) {
                circle.alpha = unSelectedAlpha
            }

            addView(circle)
        }
    }

    /**
     * Children are restyled but not rebuilt; an index outside the range leaves every circle
     * unselected.
     */
    fun setCurrentPage(selectedPage: Int) {
        this.selectedPage = selectedPage

        for (i in 0 until childCount) {
            val view = getChildAt(i)

            if (isChangeDrawableMode()) {
                view.safeSetBackgroundDrawable(if (selectedPage == i) circleDrawable else unSelectedDrawable)
            } else {
                view.alpha = if (selectedPage == i) selectedAlpha else unSelectedAlpha
            }
        }
    }

    fun updatePage(selectedPage: Int, positionOffset: Float) {
        // For example, a decreaseAlphaValue of 0.5 and an offset of 0.4 give c = 0.2, so the
        // current circle goes to 0.8 and the next to 0.7; at offset 1 the two alphas have swapped.
        val c = decreaseAlphaValue * positionOffset / selectedAlpha
        val next = selectedPage + 1

        // On the last page there is no next circle, so nothing fades.
        if (next < childCount) {
            getChildAt(selectedPage).alpha = selectedAlpha - c
            getChildAt(next).alpha = unSelectedAlpha + c
        }
    }

    companion object {
        private const val DEFAULT_COUNT_OF_PAGES = 3
        /**
         * These pixel defaults apply when the attribute is missing or the one-argument constructor
         * is used.
         */
        private const val DEFAULT_SIZE_OF_CIRCLE_PX = 20
        private const val DEFAULT_ALPHA = 0.5f
        private const val DEFAULT_SPACE_BETWEEN_CIRCLE_PX = 20
    }
}
