/*
 * Keeps one keyword typeahead and one location typeahead on a shared root container, and tracks
 * which of the two filter panels is open. Each controller gets its own insert helper. The helper's
 * animator slides both input fields toward marginTop and fades out the field that is not in use.
 * The controllers report their show and hide lifecycle back here through FilterListener. This
 * class records the open filter type, shows or hides the location field, attaches and detaches
 * controllers, and forwards each event to filterChangeStateListener. The keyword text is kept in
 * the KeywordFilterTypeModel passed to setupFilters, and the match-type detector watches both
 * controllers.
 */
package com.valneZa.jobsCh.features.typeahead.controllers

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.typeahead.controllers.interfaces.ComposedTypeAhead
import com.valneZa.jobsCh.features.typeahead.controllers.interfaces.ScrollingOffsetListener
import com.valneZa.jobsCh.features.typeahead.helpers.LandingPageInsert2ViewHierarchyHelper
import com.valneZa.jobsCh.features.typeahead.misc.InputFieldWrapper
import com.valneZa.jobsCh.features.typeahead.providers.TypeAheadViewProvider
import com.valneZa.jobsCh.features.typeahead.ui.presenter.SupportLastSearchTypeAheadPresenter
import com.valneZa.jobsCh.features.typeahead.ui.views.BaseTypeAheadViewImpl
import com.valneZa.jobsCh.helpers.TypeAheadsTealiumSearchMatchTypeDetector
import com.valneZa.jobsCh.model.config.TypeAheadConfigModel
import com.valneZa.jobsCh.model.filter.KeywordFilterTypeModel
import com.valneZa.jobsCh.model.filter.LocationFilterTypeModel
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel

// Filter types: 1 = keyword filter, 2 = location filter
class TypeAheadFiltersController(
        private val context: Context,
        rootContainer: ViewGroup,
        private val locationEditText: InputFieldWrapper,
        private val keywordEditTextLayout: InputFieldWrapper,
        savedInstanceState: Bundle?,
        private val jobSearch: Boolean)
    : ComposedTypeAhead
    , TypeAheadController.FilterListener {

    private val locationInsert2ViewHierarchyHelper = LandingPageInsert2ViewHierarchyHelper(rootContainer)
    private val keywordInsert2ViewHierarchyHelper = LandingPageInsert2ViewHierarchyHelper(rootContainer, true)
    private val locationTypeAheadController = LocationTypeAheadController(context, rootContainer, locationEditText, savedInstanceState)
    private val keywordTypeAheadController = KeywordTypeAheadController(
            context, rootContainer, keywordEditTextLayout, savedInstanceState,
            object : KeywordTypeAheadController.OnCreateFilterView {
                // Runs whenever the keyword controller asks for its filter view. jobSearch is
                // fixed at construction and picks either the jobs view or the company view
                // configured with the last-companies, singular and start-typing strings.
                override fun createView() =
                        if (jobSearch) {
                            TypeAheadViewProvider.provideJobsTypeAheadView(context)

                        } else {
                            TypeAheadViewProvider.provideCompanyTypeAheadView(context, TypeAheadViewProvider.Params(
                                    true,
                                    false,
                                    2,
                                    TypeAheadConfigModel(
                                            R.string.LastCompaniesTitle,
                                            R.string.CompaniesSingular,
                                            R.string.StartTypingText)))

                        }
            })

    // The detector gets both controllers, so matchTypeModel reflects activity in either filter.
    private val tealiumSearchMatchTypeDetector = TypeAheadsTealiumSearchMatchTypeDetector(
            context, locationTypeAheadController, keywordTypeAheadController)

    // Null until setupFilters is called. While it is null, the keyword controller's initial value
    // is an empty string and keyword edits are discarded.
    private var keywordFilterTypeModel: KeywordFilterTypeModel? = null
    // Target position, in View.y units, that the focused input slides to during the insert
    // animation.
    var marginTop = 0
    var scrollingOffsetListener: ScrollingOffsetListener? = null
    var filterChangeStateListener: TypeAheadController.FilterChangeStateListener? = null
    var animateInputLayouts = true

    // Holds 1, 2 or NONE_SHOW_FILTER. It is set in filterWillShow and reset in filterHidden. It
    // drives getTypeAheadController and skipShowFilter.
    private var currentShowFilterType = NONE_SHOW_FILTER

    // Renaming the JVM getter to matchTypeModel() avoids a JVM signature clash with the explicit
    // getMatchTypeModel function below.
    @get:JvmName("matchTypeModel")
    val matchTypeModel
        get() = tealiumSearchMatchTypeDetector.matchTypeModel

    fun getMatchTypeModel() = matchTypeModel

    init {
        locationTypeAheadController.insert2ViewHierarchyHelper = locationInsert2ViewHierarchyHelper
        // While the location filter opens, the location field moves to the top and the keyword
        // field follows it while fading out.
        locationInsert2ViewHierarchyHelper.setAnimatorListener(object : LandingPageInsert2ViewHierarchyHelper.AnimatorListener {
            override fun animate(valueAnimator: ValueAnimator) {
                animate(valueAnimator, locationEditText.view, keywordEditTextLayout.view)
            }
        })

        keywordTypeAheadController.insert2ViewHierarchyHelper = keywordInsert2ViewHierarchyHelper
        // This is the mirror case: the keyword field moves to the top and the location field
        // follows it while fading out.
        keywordInsert2ViewHierarchyHelper.setAnimatorListener(object : LandingPageInsert2ViewHierarchyHelper.AnimatorListener {
            override fun animate(valueAnimator: ValueAnimator) {
                animate(valueAnimator, keywordEditTextLayout.view, locationEditText.view, true)
            }
        })

        locationTypeAheadController.filterListener = this
        keywordTypeAheadController.filterListener = this
        // The value is read each time the provider is called, so a model set later by setupFilters
        // is still picked up.
        keywordTypeAheadController.setOnInitialValueProvider(object : KeywordTypeAheadController.OnInitialValueProvider {
            override fun getInitialValue(): String {
                return keywordFilterTypeModel?.keyword ?: ""
            }
        })

        keywordTypeAheadController.setOnValueChangeListener(object : KeywordTypeAheadController.OnValueChangeListener {
            override fun onValueChanged(value: String) {
                keywordFilterTypeModel?.keyword = value
            }
        })

    }

    // Measures the distance once when the animation starts, then scales it by the animated
    // fraction. Example: marginTop 40, topInput.y 200, scroll offset 0 gives -160. At fraction 0.5
    // both inputs move by -80 and hideInput's alpha is 0.5. At fraction 1 they move by -160 and
    // alpha is 0. Both inputs move by the same amount, so the hidden one keeps its place relative
    // to the top one.
    private fun animate(
            valueAnimator: ValueAnimator,
            topInput: View,
            hideInput: View,
            invertDirection: Boolean = false) {

        // When this is false, no update listener is added and both inputs stay where they are.
        if (animateInputLayouts) {
            // Subtracting the scroll offset turns topInput.y into a position relative to the
            // scrolled content.
            val startOffset = scrollingOffsetListener?.onScrollingOffset() ?: 0
            val valueToTranslate = marginTop - (topInput.y - startOffset)

            valueAnimator.addUpdateListener { animation ->
                val value = (animation.animatedValue as? Float) ?: 0f
                topInput.translationY = valueToTranslate * value
                hideInput.translationY = valueToTranslate * value
                hideInput.alpha = 1 - value
            }
        }
    }

    // Returns null when no filter is open, so the callers below do nothing in that state.
    private fun getTypeAheadController() =
            when (currentShowFilterType) {
                2 -> locationTypeAheadController
                1 -> keywordTypeAheadController
                else -> null
            }

    override fun filterWillShow(filterType: Int) {
        // The type is recorded before the panel appears, so skipShowFilter blocks a second filter
        // from opening during the show animation.
        currentShowFilterType = filterType
        filterChangeStateListener?.filterWillShow(filterType)
    }

    override fun filterWillHide(filterType: Int) {
        // The location field was set to GONE while the keyword filter was showing. It has to be
        // visible again before the hide animation runs.
        if (filterType == 1) {
            locationEditText.view.visibility = View.VISIBLE
        }

        filterChangeStateListener?.filterWillHide(filterType)
    }

    override fun filterShowed(type: Int) {
        when (type) {
            1 -> {
                locationEditText.view.visibility = View.GONE
                keywordTypeAheadController.attach()
            }

            2 -> locationTypeAheadController.attach()
        }

        // The controller is looked up from the type recorded in filterWillShow, not from the type
        // argument passed here.
        getTypeAheadController()?.showed = true
        filterChangeStateListener?.filterShowed(type)
    }

    override fun filterHidden(filterType: Int) {
        // The flag must be cleared before the type is reset. After the reset,
        // getTypeAheadController returns null.
        getTypeAheadController()?.showed = false
        currentShowFilterType = NONE_SHOW_FILTER
        filterChangeStateListener?.filterHidden(filterType)

        when (filterType) {
            1 -> keywordTypeAheadController.detach()
            2 -> locationTypeAheadController.detach()
        }
    }

    override fun viewWasCreated(view: View?, filterType: Int) {
        // Views that are not BaseTypeAheadViewImpl, or whose presenter does not support last
        // searches, are left untouched.
        if (view is BaseTypeAheadViewImpl) {
            // 1 = jobs, 2 = companies
            val lastSearchType = if (jobSearch) 1 else 2
            (view.basePresenter as? SupportLastSearchTypeAheadPresenter)
                    ?.setLastSearchType(lastSearchType)
        }
    }

    // filterType is ignored here: while any filter is open, every show request is skipped,
    // including one for the filter that is already open.
    override fun skipShowFilter(filterType: Int) = currentShowFilterType != NONE_SHOW_FILTER

    // Does nothing when no filter is open. Otherwise it asks the open controller to hide with
    // false passed to hideFilter.
    fun forceHideFilter() {
        getTypeAheadController()?.hideFilter(false)
    }

    fun setExternalAnimationListener(externalAnimationListener: LandingPageInsert2ViewHierarchyHelper.ExternalAnimatorListener) {
        locationInsert2ViewHierarchyHelper.setExternalAnimationListener(externalAnimationListener)
        keywordInsert2ViewHierarchyHelper.setExternalAnimationListener(externalAnimationListener)
    }

    fun setOnAnalyticsListener(analyticsListener: TypeAheadController.OnAnalyticsListener) {
        locationTypeAheadController.onAnalyticsListener = analyticsListener
        keywordTypeAheadController.onAnalyticsListener = analyticsListener
    }

    fun setParams(locationParams: TypeAheadController.Params, keywordParams: TypeAheadController.Params) {
        locationTypeAheadController.params = locationParams
        keywordTypeAheadController.params = keywordParams

        // Each helper gets its own top margin. This is separate from the marginTop property that
        // animate uses.
        locationInsert2ViewHierarchyHelper.setTopMargin(locationParams.topMargin)
        keywordInsert2ViewHierarchyHelper.setTopMargin(keywordParams.topMargin)
    }

    fun setupFilters(keywordFilterTypeModel: KeywordFilterTypeModel?, locationFilterTypeModel: LocationFilterTypeModel?) {
        // Only the keyword model is kept here, and the keyword controller reaches it through the
        // value provider and change listener. The location model goes straight to its controller.
        this.keywordFilterTypeModel = keywordFilterTypeModel
        locationTypeAheadController.filterTypeModel = locationFilterTypeModel
        tealiumSearchMatchTypeDetector.setupFilters(keywordFilterTypeModel, locationFilterTypeModel)
    }

    fun applyInitialMatchType(initialMatchTypeModel: TealiumSearchMatchTypeModel) {
        tealiumSearchMatchTypeDetector.applyInitialMatchType(initialMatchTypeModel)
    }

    fun forceShowFilter(filterType: Int) {
        // Any other filter type is ignored.
        when (filterType) {
            1 -> keywordTypeAheadController.showFilter()
            2 -> locationTypeAheadController.showFilter()
        }
    }

    override fun cancelPressed(): Boolean {
        getTypeAheadController()?.cancelPressed()
        // Returns true only if a filter is still recorded as open after cancelPressed has run on
        // it.
        return getTypeAheadController() != null
    }

    fun voiceSearchRecognized(keyword: String, location: String) {
        keywordEditTextLayout.editText.setText(keyword)
        locationEditText.editText.setText(location)
        // Both fields are filled before the location controller processes its terms, so it works
        // on the recognized location text.
        locationTypeAheadController.fillLocationTerms()
    }

    companion object {
        const val EDIT_TEXT_TOP_SPACING_DP = 16

        /**
         * Sentinel for no open filter. It sits outside the filter types 1 and 2.
         */
        const val NONE_SHOW_FILTER = -1
    }
}
