/*
 * Provides an abstract fragment base that turns a toolbar title into an expandable type-ahead
 * search panel with keyword and location inputs. A 0-to-1 (show) or 1-to-0 (hide) ValueAnimator
 * drives animationUpdate, which interpolates the filter container height, background alpha and
 * title position. A second animator, passed in through externalAnimationListener, drives
 * typeAheadFiltersAnimationUpdate, which cross-fades the cancel buttons and widens input margins.
 * The nullable binding exists only between onCreateView and onDestroyView, so callbacks use safe
 * calls and most also check isAdded. isExpandedTypeAhead changes only when an animation finishes
 * and lets back presses collapse the panel before normal back handling.
 */
package com.valneZa.jobsCh.ui.fragment

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.getAdditionalSpacingIfNeeded
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.getTextWidth
import com.valneZa.jobsCh.core.extensions.getToolbarHeight
import com.valneZa.jobsCh.core.extensions.animation.animationEnd
import com.valneZa.jobsCh.core.extensions.view.addTopMargin
import com.valneZa.jobsCh.core.extensions.view.disableSuggestions
import com.valneZa.jobsCh.core.extensions.view.hideKeyboard
import com.valneZa.jobsCh.core.extensions.view.onGlobalLayoutChanged
import com.valneZa.jobsCh.core.extensions.view.setTopMargin
import com.valneZa.jobsCh.databinding.BaseTypeAheadFragmentBinding
import com.valneZa.jobsCh.features.typeahead.controllers.SimpleFilterChangeStateListener
import com.valneZa.jobsCh.features.typeahead.controllers.TypeAheadController
import com.valneZa.jobsCh.features.typeahead.helpers.LandingPageInsert2ViewHierarchyHelper
import com.valneZa.jobsCh.model.params.SearchResultScreenParams
import com.valneZa.jobsCh.ui.activities.BaseActivity

abstract class BaseTypeAheadFragment: BaseListMapTabFragment() {
    /**
     * Extra pixels added to the expanded filter container height in animationUpdate; zero unless a
     * subclass overrides it.
     */
    open val twoInputLayoutsHeightAdjustment: Int
        get() = 0

    /**
     * Non-null only between onCreateView and onDestroyView; animation and listener callbacks that
     * can outlive the view reach it through safe calls.
     */
    var binding: BaseTypeAheadFragmentBinding? = null
    /**
     * Set true only when a show animation ends while the fragment is added, and false when a hide
     * animation ends; isBackPressed reads it.
     */
    private var isExpandedTypeAhead : Boolean = false
    /**
     * Y of the title container captured from the layout callback; animationUpdate uses it so the
     * title slides exactly onto the keyword field's top margin.
     */
    private var toolbarEditTextPositionY : Float = 0f

    /**
     * Called once from setupTypeAhead during onViewCreated, with filter params built from
     * filters_top_margin, toolbar params built from the toolbar height, and the saved state.
     */
    abstract fun setupTypeAheadWithParams(context: Context, filterParams: TypeAheadController.Params,
                                          toolbarParams: TypeAheadController.Params, bundle: Bundle?)
    abstract fun searchPressed()

    abstract fun getParams(): SearchResultScreenParams

    val externalAnimationListener = object : LandingPageInsert2ViewHierarchyHelper.ExternalAnimatorListener {
        // Attaches the cancel-button and margin updates to the given animator, starts it and
        // returns the same instance.
        override fun doAnimation(isNeedToShow: Boolean, isSearch: Boolean, animator: ValueAnimator): ValueAnimator {
            // A detached fragment gets the animator back unstarted and with no listeners added.
            if (!this@BaseTypeAheadFragment.isAdded)
                return animator

            animateTypeAheadViews(animator, isNeedToShow, isSearch)
            animator.start()

            return animator
        }
    }

    /**
     * For job searches the floating view container is hidden while filters show and restored once
     * they are hidden; the keyboard is dismissed before hiding for every search type.
     */
    val filterChangeStateListener = object : SimpleFilterChangeStateListener() {
        override fun filterHidden(currentPosition: Int) {
            if (this@BaseTypeAheadFragment.isAdded && getParams().isJob()) {
                binding?.bsrlFloatingViewContainer?.visibility = View.VISIBLE
            }
        }

        override fun filterWillHide(currentPosition: Int) {
            binding?.lmlRootContainer?.hideKeyboard()
        }

        override fun filterWillShow(currentPosition: Int) {
            if (this@BaseTypeAheadFragment.isAdded && getParams().isJob()) {
                binding?.bsrlFloatingViewContainer?.visibility = View.GONE
            }
        }
    }

    /**
     * Before the animator runs, the buttons being faded are made visible so they can cross-fade;
     * the end listener then hides whichever one faded out. Each call adds new listeners to the
     * animator it receives.
     */
    private fun animateTypeAheadViews(animator: ValueAnimator, isNeedToShow: Boolean, isSearch: Boolean) {
        binding?.run {
            if (isNeedToShow) {
                bsrlRightCancelButton.visibility = if (isSearch) View.GONE else View.VISIBLE
            } else {
                bsrlLeftCancelButton.visibility = View.VISIBLE
                bsrlCustomToolbarContainer.visibility = View.VISIBLE
            }

            animator.addUpdateListener {
                // Frames whose animated value is not a Float are skipped.
                typeAheadFiltersAnimationUpdate(it.animatedValue as? Float ?: return@addUpdateListener, isSearch)
            }
            animator.animationEnd {
                if (!this@BaseTypeAheadFragment.isAdded) return@animationEnd

                if (isNeedToShow) {
                    bsrlCustomToolbarContainer.visibility = View.GONE
                    bsrlLeftCancelButton.visibility = View.GONE
                } else {
                    bsrlRightCancelButton.visibility = View.GONE
                }

                // A search-mode show ends with neither cancel button visible, even the left one
                // that the non-search branch would also hide.
                if (isSearch && isNeedToShow) {
                    bsrlRightCancelButton.visibility = View.GONE
                    bsrlLeftCancelButton.visibility = View.GONE
                }
            }
        }
    }

    /**
     * alpha runs from 0 (collapsed) to 1 (expanded); every property below is interpolated from it
     * on each frame.
     */
    private fun animationUpdate(alpha: Float) {
        if (!isAdded)
            return
        context?.let { context ->
            binding?.run {
                // Distance from the title's measured y to the keyword field's top margin; e.g. y
                // 60px with 80dp at 3x density (240px) gives 180px, so translation is 90px at
                // alpha 0.5.
                val toAddYPosition = context.convertDpToPixels(KEYWORD_TEXT_LAYOUT_TOP_MARGIN_DP) - toolbarEditTextPositionY
                var filtersContainerHeight = context.getSizePxFromDimen(R.dimen.search_result_type_ahead_filters_height)
                filtersContainerHeight += twoInputLayoutsHeightAdjustment

                // The context must be a BaseActivity; any other host makes this cast throw.
                if ((context as BaseActivity).isCutoutSupported) {
                    filtersContainerHeight += context.convertDpToPixels(FILTERS_ADDITIONAL_HEIGHT_FOR_CUTOUT_DP)
                }

                val defaultContainerHeight = bsrlCustomToolbarContainer.height
                val leftRightMarginSize = context.getSizePxFromDimen(R.dimen.search_result_type_ahead_left_right_margin)
                val defaultLeftRightMargin = context.getSizePxFromDimen(R.dimen.spacing_middle_0)
                val layoutParams = bsrlTypeAheadFilterContainer.layoutParams
                val toolbarContainerParams = bsrlToolbarTitleContainer.layoutParams as? ViewGroup.MarginLayoutParams

                // Height never drops below the custom toolbar container's height; e.g. filters
                // 300px and default 56px: alpha 0.1 yields 30, clamped to 56, while alpha 0.5
                // yields 150.
                layoutParams.height = maxOf(defaultContainerHeight, (filtersContainerHeight * alpha).toInt())
                val changingHeight = layoutParams.height
                bsrlTypeAheadFilterContainer.layoutParams = layoutParams

                bsrlTransparentGreyBg.alpha = alpha
                bsrlMoreFiltersItem.alpha = alpha
                bsrlToolbarTitleContainer.alpha = 1 - alpha
                bsrlToolbarTitleContainer.translationY = alpha * toAddYPosition

                // Title margins shrink from the type-ahead margin toward spacing_middle_0 as alpha
                // rises, never going below spacing_middle_0.
                val horizontalMargin = maxOf(defaultLeftRightMargin.toFloat(), leftRightMarginSize * (1 - alpha)).toInt()
                toolbarContainerParams?.leftMargin = horizontalMargin
                toolbarContainerParams?.rightMargin = horizontalMargin
                // The custom toolbar container is visible only while the filter container sits at
                // its minimum height.
                bsrlCustomToolbarContainer.alpha = if (changingHeight != defaultContainerHeight) 0f else 1f
            }
        }
    }

    private fun setupListeners() {
        // When the layout callback fires, the filter container is set to GONE, so it stays hidden
        // until animateFilterView makes it visible.
        binding?.bsrlTypeAheadFilterContainer?.onGlobalLayoutChanged {
            binding?.bsrlTypeAheadFilterContainer?.visibility = View.GONE
        }
        // Cancel and the grey background collapse the panel; tapping the title expands it.
        val hideFilterListener = View.OnClickListener { animateFilterView(false) }
        binding?.bsrlLeftCancelButton?.setOnClickListener(hideFilterListener)
        binding?.bsrlTransparentGreyBg?.setOnClickListener(hideFilterListener)
        binding?.bsrlToolbarTitleContainer?.setOnClickListener { animateFilterView(true) }
        // Consumes clicks so they don't reach the views below the filter container
        binding?.bsrlTypeAheadFilterContainer?.setOnClickListener { }
        // Search collapses the panel first and then calls searchPressed without waiting for the
        // animation.
        binding?.bsrlInputsWrapper?.fbmsSearchButtonView?.setOnClickListener {
            animateFilterView(false)
            searchPressed()
        }
    }

    /**
     * Turns off text suggestions on both inputs, sets the keyword hint from getParams, then hands
     * sizing params to the subclass.
     */
    private fun setupTypeAhead(context: Context, savedInstanceState: Bundle?) {
        binding?.run {
            bsrlInputsWrapper.fbmsKeywordTextLayout.editText?.disableSuggestions()
            bsrlInputsWrapper.fbmsLocationTextLayout.editText?.disableSuggestions()
            bsrlInputsWrapper.fbmsKeywordTextLayout.hint = getString(getParams().getKeywordTitleResId())
        }

        val filtersParams = TypeAheadController.Params(
            context.getSizePxFromDimen(R.dimen.filters_top_margin))
        val toolbarParams = TypeAheadController.Params(context.getToolbarHeight())
        setupTypeAheadWithParams(context, filtersParams, toolbarParams, savedInstanceState)
    }

    private fun typeAheadFiltersAnimationUpdate(alpha: Float, isSearch: Boolean) {
        binding?.run {
            // Room reserved for the right cancel button: Cancel text width plus two
            // spacing_middle_0; e.g. 120px text and 24px spacing give 168px, so at alpha 0.5 the
            // margin is 84px unless the default is larger.
            val rightMarginToReset = getTextWidth(getString(R.string.ButtonCancel),
                Typeface.DEFAULT, bsrlRightCancelButton.textSize) + (context
                .getSizePxFromDimen(R.dimen.spacing_middle_0)) * 2
            val defaultLeftRightMargin = context.getSizePxFromDimen(R.dimen.spacing_middle_0)

            val locationTextLayoutParams = bsrlInputsWrapper.fbmsLocationTextLayout.layoutParams as?
                    ViewGroup.MarginLayoutParams
            val keywordTextLayoutParams = bsrlInputsWrapper.fbmsKeywordTextLayout.layoutParams as?
                    ViewGroup.MarginLayoutParams

            if (!this@BaseTypeAheadFragment.isAdded)
                return

            bsrlRightCancelButton.alpha = alpha
            bsrlLeftCancelButton.alpha = 1 - alpha

            // Search mode moves both keyword margins (left shrinks to 0 at alpha 1); otherwise
            // only the location field's right margin grows.
            if (isSearch) {
                keywordTextLayoutParams?.leftMargin = (defaultLeftRightMargin * (1 - alpha)).toInt()
                keywordTextLayoutParams?.rightMargin = maxOf(defaultLeftRightMargin, (rightMarginToReset * alpha).toInt())
                bsrlInputsWrapper.fbmsKeywordTextLayout.layoutParams = keywordTextLayoutParams
            } else {
                locationTextLayoutParams?.rightMargin = maxOf(defaultLeftRightMargin, (rightMarginToReset * alpha).toInt())
                bsrlInputsWrapper.fbmsLocationTextLayout.layoutParams = locationTextLayoutParams
            }
        }
    }

    /**
     * Both the filter container and the grey background are made visible up front so they are
     * drawn for the whole animation; the end listener hides whatever the final state no longer
     * needs. If the fragment is detached at the end, nothing runs: not endAction, and
     * isExpandedTypeAhead keeps its old value.
     */
    fun animateFilterView(show: Boolean, endAction: (() -> Unit)? = null) {
        val animationValues = if (show) ValueAnimator.ofFloat(0f, 1f) else ValueAnimator.ofFloat(1f, 0f)

        binding?.bsrlTypeAheadFilterContainer?.visibility = View.VISIBLE
        binding?.bsrlTransparentGreyBg?.visibility = View.VISIBLE
        // When collapsing, the left cancel button disappears at once and the title is shown so it
        // can fade back in.
        if (!show) {
            binding?.bsrlLeftCancelButton?.visibility = View.GONE
            binding?.bsrlToolbarTitleContainer?.visibility = View.VISIBLE
        }

        animationValues.addUpdateListener { animationUpdate(it.animatedValue as? Float ?: return@addUpdateListener) }
        animationValues.duration = ANIMATION_DURATION
        animationValues.animationEnd {
            if (!this@BaseTypeAheadFragment.isAdded)
                return@animationEnd

            isExpandedTypeAhead = show

            binding?.run {
                if (show) {
                    bsrlLeftCancelButton.visibility = View.VISIBLE
                    bsrlToolbarTitleContainer.visibility = View.GONE
                } else {
                    bsrlTypeAheadFilterContainer.visibility = View.GONE
                    bsrlTransparentGreyBg.visibility = View.GONE
                }
            }
            // endAction runs before the subclass hook typeAheadViewVisibilityChanged.
            endAction?.invoke()
            typeAheadViewVisibilityChanged(show)
        }

        animationValues.start()
    }

    /**
     * Subclasses return true when they handled the back press themselves; this check comes before
     * the panel collapse.
     */
    open fun isCancelPressed(): Boolean = false

    open fun typeAheadViewVisibilityChanged(show: Boolean) {
    }

    /**
     * Default back handling runs only when neither the subclass nor the collapse consumed the
     * press.
     */
    override fun backPressed() {
        if (!isBackPressed())
            super.backPressed()
    }

    /**
     * While expanded, returns true and starts a collapse. The flag stays true until that animation
     * ends, so another back press in the meantime starts another collapse.
     */
    fun isBackPressed(): Boolean {
        if (isCancelPressed())
            return true
        return if (isExpandedTypeAhead) {
            animateFilterView(false)
            true
        } else false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BaseTypeAheadFragmentBinding.inflate(inflater, container, false)
        // binding was assigned on the previous line, so the non-null assertion holds here.
        return binding!!.root
    }

    override fun onDestroyView() {
        // Dropped so the fragment does not keep views after they are destroyed; later callbacks
        // find null and do nothing.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = view.context
        // Half the gap between toolbar height and title container height centers the title; e.g.
        // 168px toolbar and 120px container give a 24px margin, plus any extra spacing.
        val titleTopMargin = context.getToolbarHeight() - context.getSizePxFromDimen(R.dimen.search_result_title_container_height)
        binding?.run {
            bsrlToolbarTitleContainer.addTopMargin(titleTopMargin / 2 + context.getAdditionalSpacingIfNeeded())
            bsrlLeftCancelButton.addTopMargin(context.getAdditionalSpacingIfNeeded())
            bsrlRightCancelButton.addTopMargin(context.getAdditionalSpacingIfNeeded())
            bsrlToolbarMoreFilterContainer.addTopMargin(context.getAdditionalSpacingIfNeeded())
            bsrlInputsWrapper.fbmsKeywordTextLayout.setTopMargin(context.convertDpToPixels(KEYWORD_TEXT_LAYOUT_TOP_MARGIN_DP))

            toolbar = bsrlToolbar
            // Keeps the left inset and sets a 40dp right inset.
            toolbar?.setContentInsetsAbsolute(bsrlToolbar.contentInsetLeft, context.convertDpToPixels(40))
            toolbar?.title = ""
            setupListeners()
            bsrlToolbarTitleContainer.onGlobalLayoutChanged {
                toolbarEditTextPositionY = bsrlToolbarTitleContainer.y
            }

            setupTypeAhead(context, savedInstanceState)
            // Views whose alpha is animated are switched to software layers.
            arrayListOf(bsrlTransparentGreyBg, bsrlMoreFiltersItem,
                bsrlToolbarTitleContainer, bsrlCustomToolbarContainer, bsrlLeftCancelButton, bsrlRightCancelButton,
                bsrlTransparentGreyBg).forEach {
                it.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            }

            // On API 28 and above, a display cutout with a nonzero safe top inset moves the
            // keyword field to 100dp instead of 80dp; animationUpdate still targets the 80dp
            // constant.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                view.setOnApplyWindowInsetsListener { _, windowInsets ->
                    if ((windowInsets.displayCutout?.safeInsetTop ?: 0) != 0)
                        bsrlInputsWrapper.fbmsKeywordTextLayout.setTopMargin(context.convertDpToPixels(KEYWORD_TEXT_LAYOUT_TOP_MARGIN_DP + 20))
                    windowInsets
                }
            }
        }
    }

    override fun getIndexForInsertListView() = 2

    companion object {
        /**
         * Duration in milliseconds of animateFilterView's animator.
         */
        private const val ANIMATION_DURATION = 400L
        private const val KEYWORD_TEXT_LAYOUT_TOP_MARGIN_DP = 80
        private const val FILTERS_ADDITIONAL_HEIGHT_FOR_CUTOUT_DP = 20
    }
}
