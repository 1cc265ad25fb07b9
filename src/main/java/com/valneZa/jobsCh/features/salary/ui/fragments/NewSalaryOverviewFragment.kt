/*
 * Shows a salary overview inside the shared search-result screen by swapping in its own inflated
 * SalaryOverviewView as the list content. It also hides the filter and header controls and adds a
 * share button that follows the view's empty-state callback. The SalaryModel comes in through the
 * arguments from newInstance, is written back in onSaveInstanceState, and is given to the
 * presenter before attachView. Keyword and canton input run through a
 * SalaryComposedTypeAheadController, and searchPressed forwards the typed title and the
 * controller's getGisId value to the presenter.
 */
package com.valneZa.jobsCh.features.salary.ui.fragments

import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.view.setTopMargin
import com.valneZa.jobsCh.features.map.ui.navigator.MapNavigationParams
import com.valneZa.jobsCh.features.salary.di.modules.SalaryOverviewFragmentModule
import com.valneZa.jobsCh.features.salary.models.SalaryModel
import com.valneZa.jobsCh.features.salary.ui.activities.SalaryOverviewActivity
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryOverviewNavigator
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryOverviewPresenter
import com.valneZa.jobsCh.features.salary.ui.views.ISalaryOverviewFragmentView
import com.valneZa.jobsCh.features.salary.ui.views.impl.SalaryJobsCardViewImpl
import com.valneZa.jobsCh.features.salary.ui.views.impl.SalaryOverviewView
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils
import com.valneZa.jobsCh.features.typeahead.controllers.SalaryComposedTypeAheadController
import com.valneZa.jobsCh.features.typeahead.controllers.TypeAheadController
import com.valneZa.jobsCh.features.typeahead.misc.InputFieldWrapper2Impl
import com.valneZa.jobsCh.model.params.MapListScreenParameter
import com.valneZa.jobsCh.model.params.SearchResultScreenParams
import com.valneZa.jobsCh.ui.fragment.BaseSearchResultFragment

@StabilityInferred(parameters = 0)
class NewSalaryOverviewFragment : BaseSearchResultFragment(),
    ISalaryOverviewFragmentView {

    /**
     * Filled by the component injection in onViewCreated, which runs only when the host activity
     * is a SalaryOverviewActivity with a component.
     */
    lateinit var salaryUtils: SalaryUtils

    private lateinit var salaryModel: SalaryModel

    /**
     * Built in setupTypeAheadWithParams; isCancelPressed, the cancel button, setupInputFieldsValue
     * and searchPressed all read it, so that setup has to run first.
     */
    private lateinit var salaryTypeAheadsController:
            SalaryComposedTypeAheadController
    /**
     * Recomputed on each read: 20 dp converted to pixels for the current context, then negated.
     */
    override val twoInputLayoutsHeightAdjustment: Int
        get() {
            return -convertDpToPixels(context, 20)
        }

    lateinit var navigator: SalaryOverviewNavigator
    lateinit var presenter: SalaryOverviewPresenter

    private lateinit var salaryOverviewView: SalaryOverviewView

    override fun getParams(): SearchResultScreenParams {
        return SearchResultScreenParams().apply {
            keywordTitleResId = R.string.SearchPlaceholder
            locationTitleResId = R.string.Canton
        }
    }

    override fun shouldSendScreenEvent(): Boolean = false

    /**
     * Map parameters built with no builder options set.
     */
    override fun getMapNavigationParams(): MapNavigationParams {
            return MapNavigationParams.Builder().build()
        }

    override fun getScreenParameters(): MapListScreenParameter =
        MapListScreenParameter()

    override fun isCancelPressed(): Boolean {
        return salaryTypeAheadsController.cancelPressed()
    }

    override fun initFromBundle(bundle: Bundle?) {
        // The cast is non-null, so a null bundle or an absent KEY_SALARY entry throws here instead
        // of leaving salaryModel unset.
        salaryModel = bundle?.getSerializable(KEY_SALARY) as SalaryModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val context = view.context
        // Inflated with attachToRoot false, so it is not added to the root here; it is only handed
        // on as listView.
        salaryOverviewView = LayoutInflater.from(context)
            .inflate(R.layout.salary_tab_overview, view as ViewGroup, false) as SalaryOverviewView

        // listView must hold the inflated overview before jobsCardView and scrollView are read,
        // because both look up their children through it.
        listView = salaryOverviewView

        // Injection follows the base call, so presenter, navigator and salaryUtils exist only from
        // this point on.
        super.onViewCreated(view, savedInstanceState)
        (activity as? SalaryOverviewActivity)?.component
            ?.plus(SalaryOverviewFragmentModule())
            ?.injectTo(this)
        // If binding is null, the whole toolbar setup and the scroll listener registration are
        // skipped.
        binding?.run {
            bsrlInputsWrapper.fbmsKeywordTextLayout.setTopMargin(
                context.getSizePxFromDimen(R.dimen.two_input_search_layout_top_margin))
            setupToolbarStyle(toolbar)
            bsrlMoreFiltersItem.visibility = View.GONE
            lmlHeaderView.lmlHeaderView.visibility = View.GONE
            bsrlToolbarMoreFilterIcon.visibility = View.GONE
            bsrlRightCancelButton.setOnClickListener { salaryTypeAheadsController.forceHideFilter() }

            val shareButton = LayoutInflater.from(context)
                .inflate(R.layout.share_button, bsrlToolbarMoreFilterContainer, false)
            (shareButton as? ImageView)?.setColorFilter(ContextCompat.getColor(context, R.color.white))
            bsrlToolbarMoreFilterContainer.addView(shareButton)
            shareButton.setOnClickListener { salaryOverviewView.shareChart() }
            // A true argument hides the share button and false shows it, so the button's
            // visibility follows each empty-state change reported by the view.
            salaryOverviewView.emptyStateCallback = {
                shareButton.setVisibility(if (it) View.GONE else View.VISIBLE)
            }

            scrollView.setOnScrollChangeListener(scrollListener)
        }
        // The model is assigned before attachView, so the presenter already holds it during
        // attachment.
        presenter.salaryModel = salaryModel
        presenter.attachView(this)
    }

    /**
     * Looked up through listView on every read rather than cached.
     */
    private val jobsCardView: SalaryJobsCardViewImpl
        get() = listView.findViewById(R.id.rtefSalaryJobsCardView)

    private val scrollView: NestedScrollView
        get() = listView.findViewById(R.id.stoScrollView)

    private fun removeScrollListener() {
        // The explicit cast selects NestedScrollView's own overload, since the inherited View
        // overload also accepts a null listener.
        scrollView.setOnScrollChangeListener(null as NestedScrollView.OnScrollChangeListener?)
    }

    // Tracks the jobs card once, as soon as it becomes visible inside the scroll view
    private val scrollListener = NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
        val scrollBounds = Rect()
        scrollView.getHitRect(scrollBounds)
        // getLocalVisibleRect overwrites scrollBounds and returns true when any part of the card
        // is on screen.
        if (jobsCardView.getLocalVisibleRect(scrollBounds)) {
            if (jobsCardView.visibility == View.VISIBLE) {
                // Removed before tracking, so further scroll events cannot call checkAndTrack a
                // second time.
                removeScrollListener()
                jobsCardView.checkAndTrack()
            }
        }
    }

    override fun setupTypeAheadWithParams(
        context: Context,
        locationParams:
        TypeAheadController.Params,
        keywordParams:
        TypeAheadController.Params,
        bundle: Bundle?
    ) {
        binding?.run {
            // Created only when binding exists; otherwise the assignments below read an
            // uninitialized property and throw.
            salaryTypeAheadsController = SalaryComposedTypeAheadController(
                context,
                lmlRootContainer,
                InputFieldWrapper2Impl(bsrlInputsWrapper.fbmsLocationTextLayout),
                InputFieldWrapper2Impl(bsrlInputsWrapper.fbmsKeywordTextLayout),
                bundle
            )
        }

        salaryTypeAheadsController.filterStateChangeListener =
            filterChangeStateListener
        salaryTypeAheadsController.setExternalAnimationListener(externalAnimationListener)
        // Params are set last, after both listeners are in place.
        salaryTypeAheadsController.setParams(locationParams, keywordParams)
    }

    override fun onDestroyView() {
        // Detaches the scroll listener while the scroll view can still be found through listView,
        // then detaches the presenter.
        removeScrollListener()
        presenter.detachView()
        super.onDestroyView()
    }

    override fun setupInputFieldsValue(jobTitle: String, cantonName: String?) {
        salaryTypeAheadsController.setupInputFieldsValue(jobTitle, cantonName)
    }

    fun onBackToSalaryOverview(errorMessage: String? = null) {
        presenter.backToSalaryOverview(errorMessage)
    }

    override fun searchPressed() {
        binding?.let {
            val jobTitle = it.bsrlInputsWrapper.fbmsKeywordTextLayout.editText?.text.toString()
            val cantonId =  salaryTypeAheadsController.getGisId()
            presenter.searchPressed(jobTitle,cantonId )
        }
    }

    override fun setupCanton(canton: SalaryModel.Canton) {
        salaryOverviewView.setupCanton(canton, true)
    }

    override fun setupTitles(jobTitle: String, cantonName: String) {
        // For "Developer" and "Zürich" the title becomes "Developer - Zürich"; an empty job title
        // gives just "Zürich".
        val finalTitle = StringBuilder(jobTitle)
        if (finalTitle.isNotEmpty()) finalTitle.append(" - ").append(cantonName)
        else finalTitle.append(cantonName)

        binding?.bsrlToolbarTitle?.text = finalTitle.toString()
    }

    override fun changeLockedTabsVisibility(isVisible: Boolean) {
        salaryOverviewView.changeLockedTabVisibility(isVisible)
    }

    companion object {
        /**
         * The same key serves the creation arguments and the saved state.
         */
        private const val KEY_SALARY = "KEY_SALARY"

        fun newInstance(
            salaryModel: SalaryModel
        ): NewSalaryOverviewFragment {
            return NewSalaryOverviewFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_SALARY, salaryModel)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Resume and configuration changes are forwarded to the overview view after the base
        // handling.
        salaryOverviewView.onResume()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        salaryOverviewView.onConfigurationChanged()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under the same KEY_SALARY key that initFromBundle reads the model from.
        outState.putSerializable(KEY_SALARY, salaryModel)
    }
}
