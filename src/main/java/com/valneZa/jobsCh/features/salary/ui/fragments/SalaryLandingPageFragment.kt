/*
 * Builds the salary landing screen: a search card with keyword and canton inputs driven by a
 * SalaryComposedTypeAheadController, above a vertical stack of salary cards in fbmsCardsContent.
 * Clicks on the search button, cards and last searches go to the injected presenter. The presenter
 * answers through the SalaryLandingPageView methods: it sets the toolbar count, shows or hides the
 * teaser card and opens the enter-salary form. In onViewCreated the views and cards are built
 * first, then injection runs, then the presenter is attached last. In onDestroyView the presenter
 * is detached before the base view teardown.
 */
package com.valneZa.jobsCh.features.salary.ui.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertToSpaceNumberFormat
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.getToolbarHeight
import com.valneZa.jobsCh.core.extensions.view.beGone
import com.valneZa.jobsCh.core.extensions.view.containsView
import com.valneZa.jobsCh.core.extensions.view.removeFromSuperView
import com.valneZa.jobsCh.core.extensions.view.setCardMargins
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.databinding.FragmentBaseMainSearchBinding
import com.valneZa.jobsCh.features.base.animation.interfaces.SimpleOnExpandCardAnimationOffsetListener
import com.valneZa.jobsCh.features.base.card.interfaces.OnCardContentStateChangeListener
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchViewHolderModel
import com.valneZa.jobsCh.features.lastsearch.models.SalaryLastSearchModel
import com.valneZa.jobsCh.features.lastsearch.ui.views.BaseLastSearchListViewImpl
import com.valneZa.jobsCh.features.lastsearch.ui.views.LastSearchCardView2Impl
import com.valneZa.jobsCh.features.salary.di.modules.SalaryLandingPageFragmentModule
import com.valneZa.jobsCh.features.salary.models.params.navigations.SalaryEnterFormNavigationParams
import com.valneZa.jobsCh.features.salary.ui.activities.AddSalaryActivity
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryLandingPagePresenter
import com.valneZa.jobsCh.features.salary.ui.views.OnOpenSalaryOverviewNavigationListener
import com.valneZa.jobsCh.features.salary.ui.views.SalaryEbookCardViewImpl
import com.valneZa.jobsCh.features.salary.ui.views.SalaryLandingPageView
import com.valneZa.jobsCh.features.salary.ui.views.SalaryPopularCantonsCardViewImpl
import com.valneZa.jobsCh.features.salary.ui.views.SalaryPopularJobsCardViewImpl
import com.valneZa.jobsCh.features.salary.ui.views.SalaryTeaserCardViewImpl
import com.valneZa.jobsCh.features.salary.ui.views.impl.SalaryJobsCardViewImpl2
import com.valneZa.jobsCh.features.typeahead.controllers.SalaryComposedTypeAheadController
import com.valneZa.jobsCh.features.typeahead.controllers.TypeAheadController
import com.valneZa.jobsCh.features.typeahead.misc.InputFieldWrapper2Impl
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.fragment.BaseLandingPageFragment
import javax.inject.Inject

/**
 * Implements SalaryLandingPageView, so the presenter can call back into this fragment once
 * attachView has run.
 */
@StabilityInferred(parameters = 0)
class SalaryLandingPageFragment : BaseLandingPageFragment(), SalaryLandingPageView {
    /**
     * Set by injectTo inside onViewCreated, not at construction, so it may only be read after that
     * call.
     */
    @Inject
    lateinit var presenter: SalaryLandingPagePresenter

    /**
     * Built in onViewCreated from the location and keyword inputs, and also handed to the base
     * fragment as composedTypeAhead.
     */
    private lateinit var salaryTypeAheadsController: SalaryComposedTypeAheadController

    @Inject
    lateinit var dialogHelper: DialogHelper

    override val locationIconDrawableResId = R.drawable.ic_arrow_down

    /**
     * Always true for this screen; the base landing page reads it to tell salary search apart.
     */
    override val isSalarySearch: Boolean
        get() = true

    /**
     * Created in initCards; onPause and onResume use it, so both assume onViewCreated has already
     * run.
     */
    private lateinit var salaryLastSearchCardView: LastSearchCardView2Impl

    /**
     * Inflated once in initCards but not added there; showSalaryTeaserCardView and onNewIntent
     * insert and remove it from fbmsCardsContent.
     */
    private lateinit var salaryTeaserCardView: SalaryTeaserCardViewImpl

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            // Fixes the search card height to the one-button dimension instead of the layout's own
            // height.
            with(fbmsCardView) {
                val layoutParams = layoutParams
                layoutParams.height =
                    requireContext().getSizePxFromDimen(
                        R.dimen.card_search_component_1_button_size
                    )
                setLayoutParams(layoutParams)
            }

            fbmsGreyBg.visibility = View.VISIBLE
            view.context.apply {
                // A count of 0 formats as an empty string, so the title shows without a number
                // until the presenter reports a real count.
                displaySalariesCount(0)
                // Runs before injection; the listeners it wires only read presenter when a card is
                // tapped, by which time injection has happened.
                initCards(this)
                fbmsKeywordTextLayout.hint = (getString(R.string.SearchPlaceholder))
                fbmsFilterButtonView.beGone()

                (activity as BaseActivity).baseActivityComponen
                    .plus(SalaryLandingPageFragmentModule())
                    .injectTo(this@SalaryLandingPageFragment)

                // Receives savedInstanceState so the controller can restore its own input state
                // after recreation; both text layouts are wrapped before being passed in.
                salaryTypeAheadsController = SalaryComposedTypeAheadController(
                    this,
                    fbmsRootContainer,
                    InputFieldWrapper2Impl(fbmsLocationTextLayout),
                    InputFieldWrapper2Impl(fbmsKeywordTextLayout),
                    savedInstanceState
                ).also {
                    it.setTopMargin(getSizePxFromDimen(R.dimen.space_8))
                }

                composedTypeAhead = salaryTypeAheadsController
                salaryTypeAheadsController.setFilterStateChangeListener(filterStateChangeListener)
                salaryTypeAheadsController.setScrollingOffsetListener(scrollingOffsetListener)
                salaryTypeAheadsController.setExternalAnimationListener(externalAnimationListener)
                // Both inputs get identical params: the toolbar height and white as the color
                // resource.
                salaryTypeAheadsController.setParams(
                    TypeAheadController.Params(getToolbarHeight(), R.color.white),
                    TypeAheadController.Params(getToolbarHeight(), R.color.white)
                )

                // Sends the typed keyword together with the gisId held by the type-ahead
                // controller, so a selected location travels with the search.
                fbmsSearchButtonView.setOnClickListener {
                    presenter.openOverviewFromSearch(
                        fbmsKeywordTextLayout.editText?.text.toString(),
                        salaryTypeAheadsController.gisId
                    )
                }

                // Replaces the generic hint set a few lines above with the salary-specific one.
                fbmsKeywordTextLayout.apply {
                    setHint(R.string.SalaryEntryPageOneTitle)
                    applyIdle2State()
                }


                fbmsLocationTextLayout.apply {
                    setHint(R.string.Canton)
                    applyIdle2State()
                }

                // Bottom padding keeps the last card clear of the screen edge when scrolled to the
                // end.
                fbmsCardsContent.setPadding(
                    0,
                    0,
                    0,
                    getSizePxFromDimen(R.dimen.space_32)
                )
            }
        }
        doUiAdjustmentsOnShowScreen()
        // Attached last, so any callback the presenter makes finds the cards, controller and
        // dialogHelper already set up.
        presenter.attachView(this)
    }

    /**
     * Points snackbars at this screen's coordinator layout; called again from onHiddenChanged each
     * time the fragment is shown.
     */
    private fun doUiAdjustmentsOnShowScreen() {
        dialogHelper.setSnackBarContainerView(binding?.fbmsCoordinatorLayout)
    }

    /**
     * Cards are added in this order: last search, ebook, popular jobs, example jobs, popular
     * cantons. The teaser is inserted later at index 1, between last search and ebook.
     */
    private fun initCards(context: Context) {
        binding?.apply {
            // Starts GONE; it only becomes visible when it reports content through
            // onCardContentStateListener.
            salaryLastSearchCardView = LastSearchCardView2Impl(
                context,
                3
            ).apply {
                visibility = View.GONE
                onCardContentStateListener = this@SalaryLandingPageFragment.onCardContentStateListener
                setOnNavigationListener(lastSearchOnNavigationListener)
                // An anonymous subclass with no overrides, given the root, card container and
                // scroll view, used for the card's expand animation offsets.
                onViewOffsetListener = (
                    object : SimpleOnExpandCardAnimationOffsetListener(
                        context,
                        fbmsRootContainer,
                        fbmsCardsContent,
                        fbmsScrollView
                    ) {
                    }
                )
                setCardMargins(top = 1)
            }

            salaryTeaserCardView = LayoutInflater.from(context)
                .inflate(R.layout.card_salary_teaser, fbmsCardsContent, false)
                    as SalaryTeaserCardViewImpl
            // Only margins and the navigation listener are set here, because this view is attached
            // later by showSalaryTeaserCardView.
            salaryTeaserCardView.setCardMargins()
            salaryTeaserCardView.onNavigationListener = salaryTeaserNavigationListener

            val popularJobsCardView = SalaryPopularJobsCardViewImpl(context).apply {
                onOpenSalaryOverviewListener = this@SalaryLandingPageFragment.onOpenSalaryOverviewListener
                setCardMargins()
            }

            val exampleOfMatchingJobs = SalaryJobsCardViewImpl2(context).apply {
                setCardMargins()
                setup(null, "", true)
            }

            val popularCantonsCardView = SalaryPopularCantonsCardViewImpl(context).apply {
                onOpenSalaryOverviewListener = this@SalaryLandingPageFragment.onOpenSalaryOverviewListener
            }

            val salaryEbookCardView = LayoutInflater.from(context)
                .inflate(R.layout.card_salary_ebook, fbmsCardsContent, false)
                    as SalaryEbookCardViewImpl
            salaryEbookCardView.setCardMargins()
            salaryEbookCardView.setOnNavigationListener(salaryEbookNavigationListener)

            fbmsCardsContent.apply {
                addView(salaryLastSearchCardView)
                addView(salaryEbookCardView)
                addView(popularJobsCardView)
                addView(exampleOfMatchingJobs)
                addView(popularCantonsCardView)
            }
        }

    }

    /**
     * Shared content-state listener: a card that reports hidden content is set to GONE, otherwise
     * to VISIBLE.
     */
    private val onCardContentStateListener = object : OnCardContentStateChangeListener {
        override fun onContentStateChanged(card: View, isHidden: Boolean) {
            card.setVisibility(if (isHidden) View.GONE else View.VISIBLE)
        }
    }

    /**
     * Entries whose rawModel is not a SalaryLastSearchModel are ignored; the is-check also
     * smart-casts rawModel for the call.
     */
    private val lastSearchOnNavigationListener =
        object : BaseLastSearchListViewImpl.OnNavigationListener {
            override fun openLastSearch(lastSearch: LastSearchViewHolderModel) {
                if (lastSearch.rawModel is SalaryLastSearchModel) {
                    openLastSearchModel(lastSearch.rawModel)
                }
            }
        }

    /**
     * Shared by the popular jobs and popular cantons cards; the clicked view is ignored and only
     * canton and job name are forwarded.
     */
    private val onOpenSalaryOverviewListener = object : OnOpenSalaryOverviewNavigationListener {
        override fun openSalaryOverview(view: View, canton: String?, jobName: String?) {
            presenter.openOverviewFromCards(canton, jobName)
        }
    }

    /**
     * Teaser and ebook listeners make the same presenter call and differ only in the source tag
     * passed along.
     */
    private val salaryTeaserNavigationListener = object : SalaryTeaserCardViewImpl.OnNavigationListener {
        override fun openEnterSalaryScreen() {
            binding?.apply {
                presenter.openEnterSalaryScreen(
                    fbmsKeywordTextLayout.editText?.text.toString(),
                    "app-salaryLandingPage-salaryTeaser"
                )
            }

        }
    }
    private val salaryEbookNavigationListener = object: SalaryEbookCardViewImpl.OnNavigationListener {
        override fun openEnterSalaryScreen() {
            binding?.apply {
                presenter.openEnterSalaryScreen(
                    fbmsKeywordTextLayout.editText?.text.toString(),
                    "app-salaryLandingPage-ebookCta"
                )
            }
        }
    }

    /**
     * While the filter is shown, the location field's end icon is also hidden on top of the base
     * adjustments.
     */
    override fun inputsWhenFilterShown(): FragmentBaseMainSearchBinding? {
        return super.inputsWhenFilterShown()?.apply {
            fbmsLocationTextLayout.isEndIconVisible = false
        }
    }

    /**
     * Hide sequence: filterWillHide locks scrolling and shows the search button, then filterHidden
     * unlocks scrolling and hides cancel and back. Show sequence: filterShowed hides the search
     * button and shows cancel and back.
     */
    private val filterStateChangeListener = object : TypeAheadController.FilterChangeStateListener {
        override fun filterWillShow(filterInputCount: Int) {
            super.filterWillShow(filterInputCount)
        }

        // The isAdded check skips UI changes if the callback arrives after the fragment has been
        // detached.
        override fun filterHidden(showingCompositeType: Int) {
            if (isAdded) {
                binding?.apply {
                    fbmsScrollView.isScrollable = true
                    fbmsCancelTextView.visibility = View.GONE
                    fbmsBackButton.visibility = View.GONE
                }
            }
        }

        override fun filterWillHide(showingCompositeType: Int) {
            binding?.apply {
                fbmsScrollView.isScrollable = false
                fbmsSearchButtonView.visibility = View.VISIBLE
            }
        }

        override fun filterShowed(showingCompositeType: Int) {
            if (isAdded) {
                binding?.apply {
                    fbmsSearchButtonView.visibility = View.GONE
                    fbmsCancelTextView.visibility = View.VISIBLE
                    fbmsBackButton.visibility = View.VISIBLE
                }
            }
        }


    }

    /**
     * Zero gives an empty string and any other value is formatted with convertToSpaceNumberFormat;
     * the result is substituted into the AmountOfSalarySearches format string used as the toolbar
     * title.
     */
    override fun displaySalariesCount(salariesCount: Int) {
        val count = if (salariesCount != 0) salariesCount.convertToSpaceNumberFormat() else ""
        val string = getString(R.string.AmountOfSalarySearches)
        binding?.fbmsToolbar?.setTitle(String.format(string, count))
    }

    /**
     * A null title is sent as an empty string; canton is passed through unchanged.
     */
    private fun openLastSearchModel(lastSearch: SalaryLastSearchModel) {
        presenter.openOverviewFromLastSearch(lastSearch.title ?: "", lastSearch.canton)
    }

    /**
     * Passes false to the last-search card on pause, while onResume passes true.
     */
    override fun onPause() {
        super.onPause()
        salaryLastSearchCardView.onHiddenChanged(false)
    }

    /**
     * The qualified super picks BaseLandingPageFragment's implementation; the presenter is then
     * told, and snackbar setup is reapplied when the screen becomes visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super<BaseLandingPageFragment>.onHiddenChanged(hidden)
        presenter.onHiddenChanged(hidden)
        if (!hidden) doUiAdjustmentsOnShowScreen()
    }

    override fun onResume() {
        super.onResume()
        salaryLastSearchCardView.onHiddenChanged(true)
    }

    /**
     * Detaching before super lets the presenter stop calling into this view before the base class
     * tears the view down.
     */
    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    fun isBackPressed() = cancelPressed()

    override fun openSalaryEnterForm(navigationParams: SalaryEnterFormNavigationParams, source: String?) {
        AddSalaryActivity.launch(activity, source, navigationParams)
    }

    /**
     * Acts only when KEY_SUBMIT_SALARY is present and true; it then opens the overview for
     * KEY_PROFESSION_NAME (default "") and drops the teaser card, since a salary was just
     * submitted.
     */
    fun onNewIntent(intent: Intent?) {
        if (intent?.extras?.containsKey("KEY_SUBMIT_SALARY") == true && intent.extras?.getBoolean(
                "KEY_SUBMIT_SALARY"
            ) == true
        ) {
            presenter.openSalaryOverViewAfterSuccessSalarySubmit(intent.extras?.getString("KEY_PROFESSION_NAME", ""))
            salaryTeaserCardView.removeFromSuperView()
        }
    }

    /**
     * A valid result adds the teaser at index 1 only if it is not already there, so repeated valid
     * calls add it once; an invalid result removes it wherever it is.
     */
    override fun showSalaryTeaserCardView(isValid: Boolean) {
        binding?.apply {
            if (!fbmsCardsContent.containsView(salaryTeaserCardView) && isValid) {
                fbmsCardsContent.addView(salaryTeaserCardView, 1)
            }
        }
        if (!isValid) salaryTeaserCardView.removeFromSuperView()
    }
}
