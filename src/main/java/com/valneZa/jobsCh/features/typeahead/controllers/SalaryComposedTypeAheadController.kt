/*
 * Coordinates two type-ahead controllers on one salary screen, a canton picker and a job-title
 * keyword controller, so that at most one filter is open and the edited field slides toward the
 * top. Each controller has its own insert helper, and each helper's animator listener calls the
 * shared animate with its own field as the one that moves and the other field as the one that
 * fades. Both controllers report filter events back here through FilterListener.
 * currentShowFilterType tracks the open type, and each event goes on to filterStateChangeListener.
 * setTopMargin and setScrollingOffsetListener take effect only for animations that start after
 * they are called, because animate reads them when a helper hands over its animator.
 */
package com.valneZa.jobsCh.features.typeahead.controllers

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.valneZa.jobsCh.designsystem.components.TextFieldView
import com.valneZa.jobsCh.features.typeahead.controllers.interfaces.ComposedTypeAhead
import com.valneZa.jobsCh.features.typeahead.controllers.interfaces.ScrollingOffsetListener
import com.valneZa.jobsCh.features.typeahead.helpers.LandingPageInsert2ViewHierarchyHelper
import com.valneZa.jobsCh.features.typeahead.misc.InputFieldWrapper2Impl

/**
 * The two fields of a salary search: the job title (a keyword type-ahead of professions) and the canton (a picker
 * of the Swiss cantons, gisId the chosen one). As on the job search, opening one field's filter moves the fields
 * up to topMargin (corrected by the scroll offset), hides the other field and lets the screen animate along
 * (externalAnimationListener); only one filter is open at a time.
 */
class SalaryComposedTypeAheadController(
    context: Context?,
    rootContainer: ViewGroup,
    private val locationInput: InputFieldWrapper2Impl,
    private val keywordInput: InputFieldWrapper2Impl,
    savedInstanceState: Bundle?
) : ComposedTypeAhead, TypeAheadController.FilterListener {

    /**
     * requireContext throws IllegalStateException when the fragment is not attached, so this
     * constructor must run only while the fragment has a context.
     */
    constructor(
        fragment: Fragment,
        rootContainer: ViewGroup,
        locationInput: InputFieldWrapper2Impl,
        keywordInput: InputFieldWrapper2Impl,
        savedInstanceState: Bundle?
    ) : this(fragment.requireContext(), rootContainer, locationInput, keywordInput, savedInstanceState)

    /**
     * A null context fails here with IllegalArgumentException before any controller below is
     * built; the initializers after this line use this.context, which is never null.
     */
    private val context: Context = requireNotNull(context) { "The salary type-ahead needs the screen's context" }

    /**
     * Each field gets its own helper, so each keeps its own animator listener and top margin.
     */
    private val locationInsert2ViewHierarchyHelper = LandingPageInsert2ViewHierarchyHelper(rootContainer)
    private val keywordInsert2ViewHierarchyHelper = LandingPageInsert2ViewHierarchyHelper(rootContainer, true)
    /**
     * locationInput's view must be a TextFieldView, or this cast throws ClassCastException.
     */
    private val cantonsController = SalaryCantonsController2(this.context, rootContainer, locationInput.view as TextFieldView)
    private val keywordTypeAheadController = SalaryKeywordTypeAheadController(this.context, rootContainer, keywordInput, savedInstanceState)

    /**
     * Stays 0 until setTopMargin is called, and then the edited field moves to the top edge.
     */
    private var marginTop = 0
    private var scrollingOffsetListener: ScrollingOffsetListener? = null
    private var currentShowFilterType = NONE_SHOW_FILTER

    /**
     * The JvmName keeps the property setter from clashing on the JVM with the explicit
     * setFilterStateChangeListener below.
     */
    @set:JvmName("assignFilterStateChangeListener")
    var filterStateChangeListener: TypeAheadController.FilterChangeStateListener? = null

    @set:JvmName("assignExternalAnimationListener")
    var externalAnimationListener: LandingPageInsert2ViewHierarchyHelper.ExternalAnimatorListener? = null
        set(value) {
            // Passes the listener to both helpers, so setting it or clearing it with null reaches
            // both fields at once.
            field = value
            locationInsert2ViewHierarchyHelper.setExternalAnimationListener(value)
            keywordInsert2ViewHierarchyHelper.setExternalAnimationListener(value)
        }

    /** The GIS id of the chosen canton (null: all of Switzerland). */
    @get:JvmName("gisIdValue")
    val gisId: String?
        get() = cantonsController.gisId

    /**
     * Binds each controller to its helper and makes this object the filter listener of both, so
     * every show and hide event passes through the callbacks below.
     */
    init {
        cantonsController.insert2ViewHierarchyHelper = locationInsert2ViewHierarchyHelper
        locationInsert2ViewHierarchyHelper.setAnimatorListener(object : LandingPageInsert2ViewHierarchyHelper.AnimatorListener {
            override fun animate(valueAnimator: ValueAnimator) {
                animate(valueAnimator, locationInput.view, keywordInput.view)
            }
        })
        keywordTypeAheadController.insert2ViewHierarchyHelper = keywordInsert2ViewHierarchyHelper
        keywordInsert2ViewHierarchyHelper.setAnimatorListener(object : LandingPageInsert2ViewHierarchyHelper.AnimatorListener {
            override fun animate(valueAnimator: ValueAnimator) {
                animate(valueAnimator, keywordInput.view, locationInput.view)
            }
        })
        cantonsController.filterListener = this
        keywordTypeAheadController.filterListener = this
    }

    /**
     * Has the same result as gisId; the property's getter is renamed to gisIdValue so that the two
     * do not clash on the JVM.
     */
    fun getGisId(): String? = gisId

    fun setFilterStateChangeListener(listener: TypeAheadController.FilterChangeStateListener?) {
        filterStateChangeListener = listener
    }

    fun setExternalAnimationListener(listener: LandingPageInsert2ViewHierarchyHelper.ExternalAnimatorListener?) {
        externalAnimationListener = listener
    }

    fun setScrollingOffsetListener(listener: ScrollingOffsetListener?) {
        scrollingOffsetListener = listener
    }

    /** Where the field being edited moves to, in pixels from the top of the screen. */
    fun setTopMargin(topMargin: Int) {
        marginTop = topMargin
    }

    /**
     * Only the keyword controller receives its whole Params; for the canton field, only topMargin
     * is used, and it goes to its helper.
     */
    fun setParams(locationParams: TypeAheadController.Params, keywordParams: TypeAheadController.Params) {
        keywordTypeAheadController.params = keywordParams
        locationInsert2ViewHierarchyHelper.setTopMargin(locationParams.topMargin)
        keywordInsert2ViewHierarchyHelper.setTopMargin(keywordParams.topMargin)
    }

    /** The fields show a search: its job title and its canton (by GIS id; null: all of Switzerland). */
    fun setupInputFieldsValue(jobTitle: String?, cantonGisId: String?) {
        // A null job title clears the field, because it is written as an empty string.
        keywordInput.editText.setText(jobTitle.orEmpty())
        cantonsController.setupGisIdSelection(cantonGisId)
    }

    fun forceHideFilter() {
        // Closes at once without animation, and does nothing when no filter is open.
        getShownController()?.hideFilter(false)
    }

    override fun cancelPressed(): Boolean {
        // The result is true only when a filter was open; the controller's own return value is
        // ignored.
        val controller = getShownController()
        controller?.cancelPressed()
        return controller != null
    }

    /**
     * Any other value, including NONE_SHOW_FILTER, maps to no controller.
     */
    private fun getShownController(): NotEditableTypeAheadController<*>? = when (currentShowFilterType) {
        SalaryCantonsController2.TYPE -> cantonsController
        TypeAheadController.TYPE_KEYWORD -> keywordTypeAheadController
        else -> null
    }

    /**
     * Example: marginTop 100, topInput.y 400 and a scroll offset of 50 give 100 - (400 - 50) =
     * -250. At animated value 0.5 both fields shift -125 and the other field's alpha is 0.5; at 1
     * they shift -250 and alpha is 0. A value that is not a Float counts as 0, which leaves the
     * fields in place.
     */
    private fun animate(valueAnimator: ValueAnimator, topInput: View, hideInput: View) {
        val startOffset = scrollingOffsetListener?.onScrollingOffset() ?: 0
        val valueToTranslate = marginTop - (topInput.y - startOffset)
        valueAnimator.addUpdateListener { animation ->
            val value = (animation.animatedValue as? Float) ?: 0f
            topInput.translationY = valueToTranslate * value
            hideInput.translationY = valueToTranslate * value
            hideInput.alpha = 1 - value
        }
    }

    /**
     * The type is recorded before the listener is told, so skipShowFilter refuses any other filter
     * from this point on.
     */
    override fun filterWillShow(type: Int) {
        currentShowFilterType = type
        filterStateChangeListener?.filterWillShow(type)
    }

    /**
     * Only the keyword filter hides the canton field, so only its hiding makes that field visible
     * again.
     */
    override fun filterWillHide(type: Int) {
        if (type == TypeAheadController.TYPE_KEYWORD) {
            locationInput.view.visibility = View.VISIBLE
        }
        filterStateChangeListener?.filterWillHide(type)
    }

    override fun filterShowed(type: Int) {
        when (type) {
            TypeAheadController.TYPE_KEYWORD -> {
                // The canton field is hidden while the job title's suggestions are open.
                locationInput.view.visibility = View.GONE
                // The controller is attached before showed is set to true.
                keywordTypeAheadController.attach()
                keywordTypeAheadController.showed = true
            }
            SalaryCantonsController2.TYPE -> cantonsController.attach()
        }
        filterStateChangeListener?.filterShowed(type)
    }

    override fun filterHidden(type: Int) {
        // The state goes back to NONE_SHOW_FILTER before the listener runs, so a listener that
        // opens another filter is not refused by skipShowFilter. The controller is detached only
        // after the listener has been told.
        if (type == TypeAheadController.TYPE_KEYWORD) keywordTypeAheadController.showed = false
        currentShowFilterType = NONE_SHOW_FILTER
        filterStateChangeListener?.filterHidden(type)
        when (type) {
            TypeAheadController.TYPE_KEYWORD -> keywordTypeAheadController.detach()
            SalaryCantonsController2.TYPE -> cantonsController.detach()
        }
    }

    /** A filter opens only while none is open. */
    override fun skipShowFilter(type: Int) = currentShowFilterType != NONE_SHOW_FILTER

    companion object {
        /**
         * Must differ from both filter type constants, or getShownController would return a
         * controller while no filter is open.
         */
        private const val NONE_SHOW_FILTER = -1
    }
}
