/*
 * Animates a search-result screen between a collapsed toolbar title and an expanded type-ahead
 * panel holding keyword and location inputs. Taps on the title, the grey background, the left
 * cancel button and the search button all call animateFilterView. Its animator sends each fraction
 * to animationUpdate, which resizes the filter container and fades and moves the title. Its end
 * callback records isExpandedTypeAhead, which isBackPressed reads to collapse the panel instead of
 * leaving the screen. Outside code can pass its own animator through externalAnimationListener,
 * and animateTypeAheadViews wires that animator to the input margins and the cancel and back
 * buttons. binding is non-null only between onCreateView and onDestroyView, so callbacks check it
 * or isAdded before touching views.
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
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.getTextWidth
import com.valneZa.jobsCh.core.extensions.getToolbarHeight
import com.valneZa.jobsCh.core.extensions.animation.animationEnd
import com.valneZa.jobsCh.core.extensions.view.disableSuggestions
import com.valneZa.jobsCh.core.extensions.view.hideKeyboard
import com.valneZa.jobsCh.core.extensions.view.onGlobalLayoutChanged
import com.valneZa.jobsCh.core.extensions.view.setTopMargin
import com.valneZa.jobsCh.databinding.BaseSearchResultLayoutBinding
import com.valneZa.jobsCh.features.typeahead.controllers.SimpleFilterChangeStateListener
import com.valneZa.jobsCh.features.typeahead.controllers.TypeAheadController
import com.valneZa.jobsCh.features.typeahead.helpers.LandingPageInsert2ViewHierarchyHelper
import com.valneZa.jobsCh.model.params.SearchResultScreenParams
import com.valneZa.jobsCh.ui.activities.BaseActivity

import kotlin.math.max

/**
 * Subclasses supply the screen params, the search action and the type-ahead controller setup;
 * everything else about expanding and collapsing the filters lives here.
 */
abstract class BaseSearchResultFragment : BaseListMapTabFragment() {

    companion object {
        /**
         * Duration in milliseconds of the expand and collapse animation started by
         * animateFilterView.
         */
        private const val ANIMATION_DURATION = 400L
        /**
         * Distance in dp that the toolbar title travels down as the panel expands, before
         * toolbarEditTextPositionY is subtracted.
         */
        private const val KEYWORD_TEXT_LAYOUT_TOP_MARGIN_DP = 80
        /**
         * Extra panel height in dp, added only when the host activity reports cutout support.
         */
        private const val FILTERS_ADDITIONAL_HEIGHT_FOR_CUTOUT_DP = 20
    }

    /**
     * Cleared in onDestroyView, so any listener or animator callback that fires later finds null
     * and does nothing.
     */
    var binding: BaseSearchResultLayoutBinding? = null
    /**
     * Private and assigned nowhere else here, so it stays 0 and the title's full dp offset is used
     * in animationUpdate.
     */
    private var toolbarEditTextPositionY = 0f
    /**
     * Holds a dimension resource id, not pixels; animationUpdate resolves it on every frame, so a
     * subclass may swap in a different id.
     */
    open var typeAheadHeight: Int = R.dimen.search_result_type_ahead_filters_height
    /**
     * Also a dimension resource id; as the panel expands, the title's right margin shrinks from
     * this value down to space_16.
     */
    open var toolbarTitleMarginRight = R.dimen.space_64
    abstract fun getParams(): SearchResultScreenParams
    /**
     * Calls getParams() on every read, so the subclass's current params are always the ones used.
     */
    @get:JvmName("screenParams") private val params: SearchResultScreenParams get() = getParams()
    /**
     * Changes only in the animation's end callback, so while an animation runs it still holds the
     * previous state.
     */
    private var isExpandedTypeAhead = false

    /**
     * Adds update and end listeners and starts the animator only while the fragment is added;
     * otherwise it returns the animator untouched and unstarted.
     */
    val externalAnimationListener = object : LandingPageInsert2ViewHierarchyHelper.ExternalAnimatorListener {
        override fun doAnimation(show: Boolean, isSearch: Boolean, valueAnimator: ValueAnimator): ValueAnimator {
            if (isAdded) {
                animateTypeAheadViews(valueAnimator, show, isSearch)
                valueAnimator.start()
            }

            return valueAnimator
        }
    }

    /**
     * On job screens, hides the floating action menu while a filter is shown and shows it again
     * once the filter is hidden.
     */
    val filterChangeStateListener = object : SimpleFilterChangeStateListener() {
        override fun filterHidden(position: Int) {
            if (isAdded && params.isJob) {
                binding?.bsrlFloatingActionMenuView?.visibility = View.VISIBLE
            }
        }

        // Hides the keyboard before the filter starts to hide, on every screen type.
        override fun filterWillHide(position: Int) {
            binding?.lmlRootContainer?.hideKeyboard()
        }

        override fun filterWillShow(position: Int) {
            if (isAdded && params.isJob) {
                binding?.bsrlFloatingActionMenuView?.visibility = View.GONE
            }
        }
    }

    open fun typeAheadViewVisibilityChanged(show: Boolean) {}

    open fun isCancelPressed(): Boolean = false

    /**
     * Returns true when the back press is handled here. A subclass cancel comes first; next, an
     * expanded panel is collapsed; otherwise the press is left to the caller.
     */
    fun isBackPressed(): Boolean {
        return when {
            isCancelPressed() -> true
            isExpandedTypeAhead -> {
                animateFilterView(false)
                true
            }
            else -> false
        }
    }

    /**
     * Passes the press to the base class only when isBackPressed did not handle it.
     */
    override fun backPressed() {
        if (!isBackPressed()) {
            super.backPressed()
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BaseSearchResultLayoutBinding.inflate(inflater, container, false)
        // binding was assigned on the line above, so the !! operator cannot hit null here.
        return binding!!.root
    }

    override fun onDestroyView() {
        // Cleared before super so that later callbacks see no views.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = view.context
        val toolbarHeight = context.getToolbarHeight()
        val titleContainerHeight = context.getSizePxFromDimen(R.dimen.search_result_title_container_height)
        // Returns from onViewCreated if the binding is already gone.
        with(binding ?: return) {
            toolbar = bsrlToolbar
            toolbar?.title = ""
            setupListeners()
            setupTypeAhead(context, savedInstanceState)
            // Each listed view is switched to a software layer before any animation runs.
            arrayListOf(
                bsrlTransparentGreyBg,
                bsrlMoreFiltersItem,
                bsrlCustomToolbarContainer,
                bsrlLeftCancelButton,
                bsrlRightCancelButton,
                bsrlTransparentGreyBg
            )
                .forEach { it.setLayerType(View.LAYER_TYPE_SOFTWARE, null) }

            // Display cutout insets exist only from API 28. When the safe top inset is non-zero,
            // the keyword field's top margin becomes 100dp, and the insets are returned unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                view.setOnApplyWindowInsetsListener { view, windowInsets ->
                    val safeTopInsets = windowInsets.displayCutout?.safeInsetTop ?: 0
                    if (safeTopInsets != 0) {
                        with(bsrlInputsWrapper.fbmsKeywordTextLayout) {
                            setTopMargin(context.convertDpToPixels(100))
                        }
                    }
                    windowInsets
                }
            }
        }
    }

    override fun getIndexForInsertListView(): Int {
        // Fixed index 2, returned to BaseListMapTabFragment through this override.
        return 2
    }

    /**
     * Showing runs the animator from 0 to 1 and hiding runs it from 1 to 0, so animationUpdate can
     * always treat the fraction as how far the panel is open. The container and grey background
     * are made visible first so that both directions are drawn. The views that hiding removes are
     * set GONE only at the end. endAction runs before typeAheadViewVisibilityChanged, and neither
     * runs if the fragment has been detached.
     */
    fun animateFilterView(show: Boolean, endAction: (() -> Unit)? = null) {
        val animator = if (show) ValueAnimator.ofFloat(0f, 1f) else ValueAnimator.ofFloat(1f, 0f)
        binding?.bsrlTypeAheadFilterContainer?.visibility = View.VISIBLE
        binding?.bsrlInputsWrapper?.fbmsKeywordTextLayout?.applyIdle2State()
        binding?.bsrlInputsWrapper?.fbmsLocationTextLayout?.applyIdle2State()
        binding?.bsrlTransparentGreyBg?.visibility = View.VISIBLE
        if (!show) {
            binding?.bsrlLeftCancelButton?.visibility = View.GONE
            binding?.bsrlToolbarTitle?.visibility = View.VISIBLE
        }
        animator.addUpdateListener {
            (it.animatedValue as? Float)?.let { animationUpdate(it) }
        }
        animator.duration = ANIMATION_DURATION
        animator.animationEnd {
            if (isAdded) {
                isExpandedTypeAhead = show
                if (show) {
                    binding?.bsrlLeftCancelButton?.visibility = View.GONE
                    binding?.bsrlToolbarTitle?.visibility = View.GONE
                } else {
                    binding?.bsrlTypeAheadFilterContainer?.visibility = View.GONE
                    binding?.bsrlTransparentGreyBg?.visibility = View.GONE
                }
                endAction?.invoke()
                typeAheadViewVisibilityChanged(show)
            }
        }
        animator.start()
    }


    /**
     * Only attaches listeners and sets start state; the caller starts the animator. Showing
     * removes the fields' start icons. Hiding puts back the search and map-pin icons and the idle
     * state.
     */
    private fun animateTypeAheadViews(animator: ValueAnimator, show: Boolean, isSearch: Boolean) {
        with(binding ?: return) {
            if (show) {
                bsrlRightCancelButton.visibility = View.VISIBLE
                bsrlBackButton.visibility = View.VISIBLE
                bsrlInputsWrapper.fbmsKeywordTextLayout.setStartIconDrawable(null)
                bsrlInputsWrapper.fbmsLocationTextLayout.setStartIconDrawable(null)

            } else {
                bsrlLeftCancelButton.visibility = View.GONE
                bsrlBackButton.visibility = View.VISIBLE
                bsrlCustomToolbarContainer.visibility = View.VISIBLE
                bsrlInputsWrapper.fbmsKeywordTextLayout.setStartIconDrawable(R.drawable.ic_search)
                bsrlInputsWrapper.fbmsKeywordTextLayout.applyIdle2State()
                bsrlInputsWrapper.fbmsLocationTextLayout.setStartIconDrawable(R.drawable.ic_map_pin)
                bsrlInputsWrapper.fbmsLocationTextLayout.applyIdle2State()
            }

            animator.addUpdateListener {
                (it.animatedValue as? Float)?.let { typeAheadFiltersAnimationUpdate(it, isSearch) }
            }

            // After showing, the custom toolbar is removed. After hiding, the right cancel and
            // back buttons are removed. A search-mode show then makes sure right cancel and back
            // are visible and left cancel is gone.
            animator.animationEnd {
                if (isAdded) {
                    if (show) {
                        bsrlCustomToolbarContainer.visibility = View.GONE
                        bsrlLeftCancelButton.visibility = View.GONE
                        bsrlBackButton.visibility = View.VISIBLE
                    } else {
                        bsrlRightCancelButton.visibility = View.GONE
                        bsrlBackButton.visibility = View.GONE
                    }
                    if (isSearch && show) {
                        bsrlRightCancelButton.visibility = View.VISIBLE
                        bsrlLeftCancelButton.visibility = View.GONE
                        bsrlBackButton.visibility = View.VISIBLE
                    }
                }
            }
        }

    }

    open val twoInputLayoutsHeightAdjustment: Int
        get() = 0

    /**
     * Casts the context to BaseActivity to read isCutoutSupported, so the host activity must be a
     * BaseActivity.
     */
    private fun animationUpdate(fraction: Float) {
        if (!isAdded) return

        context?.run {
            with(binding ?: return) {
                val titleTranslationY = convertDpToPixels(KEYWORD_TEXT_LAYOUT_TOP_MARGIN_DP) - toolbarEditTextPositionY

                val typeAheadHeightPx = getSizePxFromDimen(typeAheadHeight) + twoInputLayoutsHeightAdjustment +
                        if((this@run as BaseActivity).isCutoutSupported) convertDpToPixels(FILTERS_ADDITIONAL_HEIGHT_FOR_CUTOUT_DP) else 0
                val toolbarHeight = bsrlCustomToolbarContainer.height
                val space64Px = getSizePxFromDimen(R.dimen.search_result_type_ahead_left_right_margin)
                val space8Px = getSizePxFromDimen(R.dimen.space_8)
                val space16Px = getSizePxFromDimen(R.dimen.space_16)

                val filterParams = bsrlTypeAheadFilterContainer.layoutParams
                val toolbarParams = bsrlToolbarTitle.layoutParams as? ViewGroup.MarginLayoutParams

                // The container never drops below the toolbar's height. For example, with a panel
                // of 600px and a toolbar of 150px, fraction 0.1 gives 60, which is raised to 150,
                // while fraction 0.5 gives 300.
                filterParams.height = max(toolbarHeight, (typeAheadHeightPx * fraction).toInt())
                val animatedHeight = filterParams.height
                bsrlTypeAheadFilterContainer.layoutParams = filterParams
                bsrlTransparentGreyBg.alpha = fraction
                bsrlMoreFiltersItem.alpha = fraction
                bsrlToolbarTitle.alpha = 1f - fraction
                bsrlToolbarTitle.translationY = titleTranslationY * fraction

                // Scales the space_0 margin toward zero as the panel opens.
                toolbarParams?.leftMargin = (getSizePxFromDimen(R.dimen.space_0) * (1f - fraction)).coerceAtLeast(0f).toInt()
                // For example, with a 192px start margin and 48px for space_16, fraction 0.5 gives
                // 96px, while fraction 0.9 gives 19.2px, which is raised to 48px.
                toolbarParams?.rightMargin = (getSizePxFromDimen(toolbarTitleMarginRight) * (1f - fraction)).coerceAtLeast(space16Px.toFloat()).toInt()
                bsrlToolbarTitle.layoutParams = toolbarParams
                // The toolbar shows only when the container sits exactly at its floor height; the
                // moment the container grows, the toolbar disappears at once instead of fading.
                bsrlCustomToolbarContainer.alpha = if (animatedHeight != toolbarHeight) 0f else 1f
            }
        }
    }

    private fun setupListeners() {
        with(binding ) {
            // Keeps the filter container GONE; animateFilterView sets it VISIBLE again before each
            // animation.
            this?.bsrlTypeAheadFilterContainer?.onGlobalLayoutChanged {
                binding?.bsrlTypeAheadFilterContainer?.visibility = View.GONE
            }
            // The left cancel button and a tap on the grey background both collapse the panel.
            val cancelFilterClickListener = View.OnClickListener { animateFilterView(false) }
            this?.bsrlLeftCancelButton?.setOnClickListener(cancelFilterClickListener)
            this?.bsrlTransparentGreyBg?.setOnClickListener(cancelFilterClickListener)
            this?.bsrlToolbarTitle?.setOnClickListener { animateFilterView(true) }
            // swallows clicks on the filter container
            this?.bsrlTypeAheadFilterContainer?.setOnClickListener { }
            // searchPressed runs at once, without waiting for the collapse animation to end.
            this?.bsrlInputsWrapper?.fbmsSearchButtonView?.setOnClickListener {
                animateFilterView(false)
                searchPressed()

            }
        }
    }

    /**
     * Turns off suggestions on both inputs, puts them in the idle state and sets hints from
     * params. Both type-ahead controllers then get params built from the toolbar height.
     */
    private fun setupTypeAhead(context: Context, savedInstanceState: Bundle?) {
        binding?.apply {
            bsrlInputsWrapper.fbmsKeywordTextLayout.editText?.disableSuggestions()
            bsrlInputsWrapper.fbmsKeywordTextLayout.applyIdle2State()
            bsrlInputsWrapper.fbmsLocationTextLayout.editText?.disableSuggestions()
            bsrlInputsWrapper.fbmsLocationTextLayout.applyIdle2State()
            bsrlInputsWrapper.fbmsKeywordTextLayout.setHint(params.keywordTitleResId)
            bsrlInputsWrapper.fbmsLocationTextLayout.setHint(params.locationTitleResId)
        }

        setupTypeAheadWithParams(context, TypeAheadController.Params(context.getToolbarHeight()),
                TypeAheadController.Params(context.getToolbarHeight()), savedInstanceState)
    }

    abstract fun searchPressed()

    abstract fun setupTypeAheadWithParams(context: Context,
                                          firstParams: TypeAheadController.Params,
                                          secondParams: TypeAheadController.Params,
                                          savedInstanceState: Bundle?)

    /**
     * The cancel button's width is its text width plus twice spacing_middle_0. In search mode the
     * keyword field is adjusted; otherwise the location field is.
     */
    private fun typeAheadFiltersAnimationUpdate(fraction: Float, isSearch: Boolean) {
        with(binding ?: return) {
            val cancelString = getString(R.string.ButtonCancel)
            val textWidth = cancelString.getTextWidth(Typeface.DEFAULT, bsrlRightCancelButton.textSize)
            val cancelButtonWidth = textWidth + context.getSizePxFromDimen(R.dimen.spacing_middle_0) * 2
            val standardElementsMargin = context.getSizePxFromDimen(R.dimen.spacing_middle_0)
            val magicTextFieldsMargin = context.getSizePxFromDimen(R.dimen.space_48)
            val firstInputTextFieldParams = bsrlInputsWrapper.fbmsLocationTextLayout.layoutParams as? ViewGroup.MarginLayoutParams
            val secondInputTextFieldParams = bsrlInputsWrapper.fbmsKeywordTextLayout.layoutParams as? ViewGroup.MarginLayoutParams


            // Returns once the fragment is detached, after the sizes above have been measured but
            // before any view is changed.
            if (!isAdded) return

            bsrlRightCancelButton.alpha = fraction
            bsrlBackButton.alpha = fraction
            // The left cancel button fades opposite to the right cancel and back buttons.
            bsrlLeftCancelButton.alpha = 1f -fraction

            if(isSearch) {
                // For example, with a standard margin of 24px and a 200px button, fraction 0.1
                // gives 20, which max raises to 24, and the next line turns that into a right
                // margin of 0; fraction 0.5 gives 100.
                val newRightMargin = max(standardElementsMargin, (cancelButtonWidth * (fraction)).toInt())
                // The left margin grows from 0 to space_48 as the fraction goes from 0 to 1.
                secondInputTextFieldParams?.leftMargin = (magicTextFieldsMargin * (fraction)).toInt()
                secondInputTextFieldParams?.rightMargin = if(newRightMargin != standardElementsMargin) newRightMargin else 0
                bsrlInputsWrapper.fbmsKeywordTextLayout.layoutParams = secondInputTextFieldParams
            }
            else {
                // Same margin rules as the search branch, applied to the location field.
                val newRightMargin = max(standardElementsMargin, (cancelButtonWidth * (fraction)).toInt())
                firstInputTextFieldParams?.leftMargin = (magicTextFieldsMargin * (fraction)).toInt()
                firstInputTextFieldParams?.rightMargin = if(newRightMargin != standardElementsMargin) newRightMargin else 0
                bsrlInputsWrapper.fbmsLocationTextLayout.layoutParams = firstInputTextFieldParams
            }
        }
    }

}
