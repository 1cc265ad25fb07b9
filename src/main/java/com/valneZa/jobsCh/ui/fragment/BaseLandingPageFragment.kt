/*
 * Base search landing screen with keyword and location inputs that move between an idle layout and
 * an expanded filter layout. An outside helper drives this switch by calling
 * externalAnimationListener with a ValueAnimator. doAnimation turns scrolling on or off and swaps
 * the input icons, then hands over to animate. animate maps each animated value to alphas,
 * translations and margins on the shared binding, and sets the status bar colour when the
 * animation ends. Each step checks isAdded, so callbacks that arrive after the fragment is
 * detached do nothing.
 */
package com.valneZa.jobsCh.ui.fragment

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout.END_ICON_CLEAR_TEXT
import com.google.android.material.textfield.TextInputLayout.END_ICON_CUSTOM
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.getTextWidth
import com.valneZa.jobsCh.core.extensions.getToolbarHeight
import com.valneZa.jobsCh.core.extensions.view.disableSuggestions
import com.valneZa.jobsCh.core.extensions.view.setTopMargin
import com.valneZa.jobsCh.databinding.FragmentBaseMainSearchBinding
import com.valneZa.jobsCh.features.typeahead.controllers.interfaces.ComposedTypeAhead
import com.valneZa.jobsCh.features.typeahead.controllers.interfaces.ScrollingOffsetListener
import com.valneZa.jobsCh.features.typeahead.helpers.LandingPageInsert2ViewHierarchyHelper
import com.valneZa.jobsCh.ui.activities.MainActivity
import kotlin.math.max

open class BaseLandingPageFragment: ViewBindingBaseFragment<FragmentBaseMainSearchBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBaseMainSearchBinding
        get() = FragmentBaseMainSearchBinding::inflate

    /**
     * Passed to MainActivity.setStatusBarColor each time the status bar is recoloured, so
     * subclasses can switch the salary colour variant.
     */
    open val isSalarySearch: Boolean get() = false

    /**
     * End icon shown on the location input only in the idle, filter-hidden state.
     */
    open val locationIconDrawableResId: Int
        get() = R.drawable.ic_current_location_inactive

    /**
     * Must be assigned before a cancel or back tap reaches cancelPressed, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var composedTypeAhead:  ComposedTypeAhead

    fun smoothScrollToTop() = binding?.fbmsScrollView?.smoothScrollTo(0, 0)

    /**
     * Reports how far the scroll view has scrolled, and 0 when the fragment is not attached or the
     * binding or scroll view is null.
     */
    val scrollingOffsetListener = object : ScrollingOffsetListener {
        override fun onScrollingOffset(): Int {
            return if(isAdded) binding?.fbmsScrollView?.scrollY?: 0 else 0
        }

    }
    fun cancelPressed(): Boolean {
        return composedTypeAhead.cancelPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With a null binding none of the listeners, icon states or margins are set up.
        binding?.let { binding ->
            binding.fbmsCancelTextView.text = getString(R.string.ButtonCancel)
            binding.fbmsCancelTextView.setOnClickListener { cancelPressed() }
            binding.fbmsBackButton.setOnClickListener { cancelPressed() }
            binding.fbmsKeywordTextLayout.editText?.disableSuggestions()
            binding.fbmsLocationTextLayout.editText?.disableSuggestions()
            binding.fbmsKeywordTextLayout.applyIdle2State()
            binding.fbmsLocationTextLayout.applyIdle2State()
            // Places the keyword input below the toolbar with a space_16 gap, which suits the card
            // sliding up by the toolbar height in animate.
            binding.fbmsKeywordTextLayout.setTopMargin(getToolbarHeight(requireActivity()) + getSizePxFromDimen(context, R.dimen.space_16))

            binding.fbmsSearchButtonView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            binding.fbmsCancelTextView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            binding.fbmsBackButton.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            binding.fbmsKeywordTextLayout.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            binding.fbmsLocationTextLayout.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }


    }
    /**
     * Filter-shown state: both inputs drop their start icon and show a close icon that clears the
     * text. Returns the binding, or null when there is none.
     */
    open fun inputsWhenFilterShown() = binding?.apply {
        fbmsKeywordTextLayout.startIconDrawable = null
        fbmsKeywordTextLayout.endIconMode = END_ICON_CLEAR_TEXT
        fbmsKeywordTextLayout.endIconDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_close)
        fbmsLocationTextLayout.startIconDrawable = null
        fbmsLocationTextLayout.endIconMode =
                END_ICON_CLEAR_TEXT
        fbmsLocationTextLayout.endIconDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_close)
    }

    /**
     * Filter-hidden state restores the idle look with search and map-pin start icons; the keyword
     * input keeps clear-text, while the location input uses a custom end icon from
     * locationIconDrawableResId.
     */
    private fun inputsWhenFilterHidden()= binding?.apply {
        fbmsKeywordTextLayout.applyIdle2State()
        fbmsKeywordTextLayout.setStartIconDrawable(R.drawable.ic_search)
        fbmsKeywordTextLayout.endIconMode = END_ICON_CLEAR_TEXT
        fbmsKeywordTextLayout.endIconDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_close)
        fbmsLocationTextLayout.applyIdle2State()
        fbmsLocationTextLayout.endIconMode =
                END_ICON_CUSTOM
        fbmsLocationTextLayout.endIconDrawable = ContextCompat.getDrawable(requireContext(), locationIconDrawableResId)
        fbmsLocationTextLayout.setStartIconDrawable(R.drawable.ic_map_pin)
    }

    val externalAnimationListener =
            object : LandingPageInsert2ViewHierarchyHelper.ExternalAnimatorListener {
                // Scrolling is off while the filter is shown. When hiding, the status bar is reset
                // straight away; when showing, it changes only when the animation ends (see
                // animate). If detached, animate returns the animator without starting it.
                override fun doAnimation(
                    show: Boolean,
                    keyword: Boolean,
                    valueAnimator: ValueAnimator
                ): ValueAnimator {

                    if (isAdded) {
                        binding?.fbmsScrollView?.isScrollable = !show
                        if (show)
                            inputsWhenFilterShown()
                        else {
                            (requireActivity() as? MainActivity)?.setStatusBarColor(false, isSalarySearch)
                            inputsWhenFilterHidden()
                        }
                    }
                    return animate(valueAnimator, keyword, show)
                }
            }


    fun animate(valueAnimator: ValueAnimator, keyword: Boolean, show: Boolean) : ValueAnimator {
        // A detached fragment gets no listeners attached and the animator is not started.
        if(!isAdded) return valueAnimator
        binding?.let { form ->
            val smallerMargin = getSizePxFromDimen(context, R.dimen.space_16)
            val largerMargin = getSizePxFromDimen(context,
                R.dimen.space_32
            )
            val toLocationMargin =
                getSizePxFromDimen(context,
                    R.dimen.space_64
                )
            val toolbarHeight = form.fbmsToolbarWrapper.height
            // Room for the cancel label: three space_16 gaps plus the label's width in the default
            // typeface at its current text size. For example, a 40px gap and a 100px label give
            // 220px.
            val cancelTextWidth = smallerMargin * 3 + getTextWidth(
                    getString(R.string.ButtonCancel),
                    Typeface.DEFAULT,
                    form.fbmsCancelTextView.textSize
                )

            // On end the status bar takes the colour of the final state: the filter colour when
            // show is true, the idle colour otherwise.
            valueAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }
                override fun onAnimationEnd(animation: Animator) {
                    if(!isAdded) return
                    (requireActivity() as? MainActivity)?.setStatusBarColor(show, isSalarySearch)
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

            })
            valueAnimator.addUpdateListener {
                if(!isAdded) return@addUpdateListener
                (it.animatedValue as? Float)?.apply anim@{
                    val secondAlphaValueSearchButton = 1.0f - this
                    form.fbmsSearchButtonView.alpha = secondAlphaValueSearchButton
                    form.fbmsTopBg.alpha = secondAlphaValueSearchButton
                    form.fbmsCardView.alpha = secondAlphaValueSearchButton
                    form.fbmsCancelTextView.alpha = this
                    form.fbmsBackButton.alpha = this
                    form.fbmsCardView.translationY =  -this * toolbarHeight
                    // The card's side margins shrink from space_16 at t=0 to 0 at t=1.
                    val rightLeftListsParams = (form.fbmsCardView.layoutParams as? ViewGroup.MarginLayoutParams).apply {
                        this?.leftMargin = (smallerMargin * secondAlphaValueSearchButton).toInt()
                        this?.rightMargin = (smallerMargin * secondAlphaValueSearchButton).toInt()
                    }
                    form.fbmsCardView.layoutParams = rightLeftListsParams
                    form.fbmsToolbarWrapper.translationY = -this * toolbarHeight
                    form.fbmsToolbarWrapper.alpha = secondAlphaValueSearchButton
                    val layoutParamsLoc = (form.fbmsLocationTextLayout.layoutParams as? ViewGroup.MarginLayoutParams)
                    val layoutParamsKeyword = (form.fbmsKeywordTextLayout.layoutParams as? ViewGroup.MarginLayoutParams)
                    // Margins never fall below largerMargin. With largerMargin 64px and
                    // toLocationMargin 128px, t=0.25 gives max(64,32)=64 and t=0.75 gives
                    // max(64,96)=96.
                    val toLocationMarginValue = max(largerMargin, (this * toLocationMargin).toInt())
                    val cancelMarginValue = max(largerMargin, (this * cancelTextWidth).toInt())
                    // Only the input named by keyword gets new margins; the other input keeps
                    // whatever margins it last had.
                    if(keyword) {
                        layoutParamsKeyword?.leftMargin = toLocationMarginValue
                        layoutParamsKeyword?.rightMargin = cancelMarginValue
                        form.fbmsKeywordTextLayout.layoutParams = layoutParamsKeyword
                    } else {
                        layoutParamsLoc?.leftMargin = toLocationMarginValue
                        layoutParamsLoc?.rightMargin = cancelMarginValue
                        form.fbmsLocationTextLayout.layoutParams = layoutParamsLoc
                    }
                }
            }
        }



        // The animator is started here, so callers get it back already running.
        valueAnimator.start()
        return valueAnimator
    }
}
