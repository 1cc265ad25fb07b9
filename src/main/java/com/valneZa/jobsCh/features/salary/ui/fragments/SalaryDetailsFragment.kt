/*
 * Shows the salary breakdown for one salary model, on top of the search toolbar and type-ahead
 * inherited from BaseSearchResultFragment. The breakdown is split into gross salary, age and
 * gender, work experience, trend, industry and canton sections, plus an ebook teaser and a jobs
 * card. The model comes from the arguments or from saved state and is handed to
 * SalaryDetailsViewModel in onViewCreated. Each section then follows its own view model flow, and
 * each observer is given STARTED as its lifecycle state. Clicks, searches and returns from the
 * overview go to the view model, which answers through those flows and through one-off
 * SingleEvents. The type-ahead controller built in setupTypeAheadWithParams is used by the toolbar
 * buttons, searchPressed and the title observer, so it must exist before any of them runs.
 */
package com.valneZa.jobsCh.features.salary.ui.fragments

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.google.android.material.snackbar.Snackbar
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.view.beGone
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.databinding.FragmentSalaryDetailsBinding
import com.valneZa.jobsCh.extensions.getViewModelFactory
import com.valneZa.jobsCh.extensions.view.observeWithLifecycle
import com.valneZa.jobsCh.features.map.ui.navigator.MapNavigationParams
import com.valneZa.jobsCh.features.salary.di.modules.SalaryDetailsFragmentModule
import com.valneZa.jobsCh.features.salary.models.SalaryModel
import com.valneZa.jobsCh.features.salary.ui.activities.SalaryOverviewActivity
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryEntryFormNavigator
import com.valneZa.jobsCh.features.salary.ui.viewmodels.SalaryDetailsViewModel
import com.valneZa.jobsCh.features.salary.ui.views.SalaryVoteView
import com.valneZa.jobsCh.features.salary.ui.views.states.AgeGenderUIState
import com.valneZa.jobsCh.features.salary.ui.views.states.CantonUIState
import com.valneZa.jobsCh.features.salary.ui.views.states.GrossSalaryUIState
import com.valneZa.jobsCh.features.salary.ui.views.states.TrendUIState
import com.valneZa.jobsCh.features.salary.ui.views.states.WorkExperienceUIState
import com.valneZa.jobsCh.features.typeahead.controllers.SalaryComposedTypeAheadController
import com.valneZa.jobsCh.features.typeahead.controllers.TypeAheadController
import com.valneZa.jobsCh.features.typeahead.misc.InputFieldWrapper2Impl
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.model.params.MapListScreenParameter
import com.valneZa.jobsCh.model.params.SearchResultScreenParams
import com.valneZa.jobsCh.ui.fragment.BaseSearchResultFragment
import com.valneZa.jobsCh.ui.misc.SingleEvent
import com.valneZa.jobsCh.ui.misc.UIState
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.utils.IntentUtils
import android.view.View
import javax.inject.Inject

/**
 * Dependencies are injected in onCreate and the salary views are bound in onViewCreated, so every
 * view access goes through the nullable viewBinding and does nothing while it is null.
 */
class SalaryDetailsFragment : BaseSearchResultFragment() {

    /**
     * Binding for the salary content inflated into listView; it stays null until onViewCreated, so
     * safe calls on it turn earlier updates into no-ops.
     */
    private var viewBinding: FragmentSalaryDetailsBinding? = null
    /**
     * Both overrides hold dimension resource ids, not pixels; setupToolbar turns the margin into
     * pixels with getSizePxFromDimen.
     */
    override var toolbarTitleMarginRight: Int = R.dimen.space_0
    override var typeAheadHeight: Int = R.dimen.salary_type_ahead_filters_height

    /**
     * Assigned only in setupTypeAheadWithParams; reading it before that, from the title observer
     * or a toolbar button, throws UninitializedPropertyAccessException.
     */
    private lateinit var salaryTypeAheadController: SalaryComposedTypeAheadController
    /**
     * Scoped to this fragment and built by the factory from getViewModelFactory, so it outlives
     * configuration changes of the view.
     */
    private val viewModel: SalaryDetailsViewModel by viewModels { getViewModelFactory() }

    /**
     * Filled by the component in onCreate; if the host is not a SalaryOverviewActivity, no
     * injection happens and any use of these fields throws.
     */
    @Inject
    lateinit var activityNavigator: ActivityNavigator

    @Inject
    lateinit var salaryNavigator: SalaryEntryFormNavigator

    @Inject
    lateinit var authStateManager: AuthStateManager

    @Inject
    lateinit var intentUtils: IntentUtils

    /**
     * The model this screen was opened for: initFromBundle writes it, onSaveInstanceState saves
     * it, and onViewCreated passes it to the view model, whose salaryModel the later reloads and
     * searches read.
     */
    private var salaryModel: SalaryModel? = null
    override fun getMapNavigationParams(): MapNavigationParams = MapNavigationParams.Builder().build()
    /**
     * Sets only the placeholder titles of the keyword and location inputs, with the location input
     * labelled as a canton.
     */
    override fun getParams(): SearchResultScreenParams {
            return SearchResultScreenParams().apply {
                setKeywordTitleResId(R.string.SearchPlaceholder)
                setLocationTitleResId(R.string.Canton)
            }
        }
    override fun getScreenName(): String = "salary-details"
    override fun getScreenParameters(): MapListScreenParameter = MapListScreenParameter()

    /**
     * On API 33 and above, the model is read from the given bundle through SalaryBundleUtils and
     * stays null when that bundle is null. On older versions it comes from the arguments written
     * by newInstance, and the safe cast leaves it null when the key is missing or holds another
     * type.
     */
    override fun initFromBundle(savedInstanceState: Bundle?) {
        salaryModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState?.let {
                SalaryBundleUtils.getSalary(savedInstanceState)
            }
        } else {
            arguments?.getSerializable(KEY_SALARY) as? SalaryModel
        }
    }

    /**
     * Called on return from the overview: it tracks the screen again, then either reloads the
     * current model or runs a new search.
     */
    fun onBackToSalaryOverview(keyword: String?) {
        viewModel.trackDetailsScreen()
        // A null or empty keyword reloads the model the view model already holds; if it holds
        // none, nothing is reloaded.
        if (keyword.isNullOrEmpty()) {
            viewModel.salaryModel?.let { viewModel.reload(it) }
        } else {
            // The canton the user selected wins over the model's own gisId. For example, with
            // selectedCantonGisId null and gisId set, the search uses gisId; with both null, or
            // with no model, the search gets null.
            val cantonGisId = viewModel.salaryModel?.selectedCantonGisId
                ?: viewModel.salaryModel?.gisId
            viewModel.search(keyword, cantonGisId)
        }
    }

    /**
     * Injection runs after super.onCreate, and only when the host is a SalaryOverviewActivity with
     * a non-null component.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as? SalaryOverviewActivity)?.component?.plus(
            SalaryDetailsFragmentModule(this)
        )?.injectTo(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from another screen, such as the salary entry form,
        // checks again whether the user submitted a salary.
        viewModel.checkUserSubmittedSalary()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same key as newInstance, so both the arguments and the saved state carry the
        // model under KEY_SALARY.
        outState.putSerializable(KEY_SALARY, salaryModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The salary layout is inflated with the fragment root as parent for its layout params but
        // is not attached; listView and viewBinding are both set before super.onViewCreated runs.
        listView = layoutInflater.inflate(
            R.layout.fragment_salary_details,
            view as ViewGroup,
            false
        )
        viewBinding = FragmentSalaryDetailsBinding.bind(listView)
        super.onViewCreated(view, savedInstanceState)

        // The model is handed to the view model before tracking and before any observer below is
        // attached.
        viewModel.setSalaryModel(salaryModel)
        viewModel.trackDetailsScreen()

        setupToolbar()
        viewBinding?.apply {
            fsdGrossSalaryView.feedbackView?.apply {
                // The three salary form openers differ only in the source string they pass: the
                // gross salary feedback, the add salary button and the teaser footer.
                onShareSalaryClickListener = {
                    viewModel.openSalaryForm(
                        salaryNavigator, "app-salaryDetailPage-grossSalary"
                    )
                }
                // A vote goes to the view model; the vote view is hidden only by the
                // feedbackUIState observer, not here.
                onVoteSubmitClickListener = { vote ->
                    viewModel.osSalaryFeedback(vote)
                }
            }

            fsdAddSalaryButton.setOnClickListener {
                viewModel.openSalaryForm(
                    salaryNavigator, "app-salaryDetailPage-salaryEnter"
                )
            }

            fsdSalaryTeaserFooter.fsdAddSalaryButton.setOnClickListener {
                viewModel.openSalaryForm(
                    salaryNavigator, "app-salaryDetailPage-ebookCta"
                )
            }

            fsdSalaryTeaserHeader.vsehDownloadButton.setOnClickListener {
                // Opens whatever link the view model returns, through IntentUtils.
                intentUtils.viewUrl(viewModel.getEbookLink())
            }

            // The header's visibility is changed only by the showEbookTeaser observer, not by this
            // click.
            fsdSalaryTeaserHeader.vsehDontShowButton.setOnClickListener {
                viewModel.dontShowEbookTeaser()
            }

            // The clicked industry item is passed on together with the navigator, and the view
            // model starts the job search from it.
            fsdIndustrySectionView.onItemClickListener = {
                viewModel.openJobSearchForIndustry(it, activityNavigator)
            }

            // Track the jobs card once it is scrolled into view
            fsdScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ ->
                val scrollBounds = Rect()
                // getLocalVisibleRect overwrites scrollBounds with the card's visible part and
                // returns true when any of it is on screen. Because this runs on every scroll
                // change, checkAndTrack is called again for each scroll step while the card is
                // visible.
                fsdScrollView.getHitRect(scrollBounds)
                if (fsdSalaryJobsCardView.getLocalVisibleRect(scrollBounds) && fsdSalaryJobsCardView.visibility == View.VISIBLE) {
                    fsdSalaryJobsCardView.checkAndTrack()
                }
            })
        }

        // The title observer reads the type-ahead controller, so setupTypeAheadWithParams must
        // have run before the title flow first emits.
        observeTitle()
        observeGrossSalarySection()
        observeAgeGenderSection()
        observeWorkExperienceSection()
        observeTrendSection()
        observeIndustrySection()
        observeCantonSection()
        observeSingleEvents()
        observeEbookTeaser()
    }

    /**
     * The keyword comes from the keyword input and the canton from the controller's gisId, so a
     * search combines the typed text with the canton chosen in the location field.
     */
    override fun searchPressed() {
        binding?.apply {
            val keyword = bsrlInputsWrapper.fbmsKeywordTextLayout.editText?.text.toString()
            viewModel.search(keyword, salaryTypeAheadController.gisId)
        }
    }

    override fun setupTypeAheadWithParams(
        context: Context,
        locationParams: TypeAheadController.Params,
        keywordParams: TypeAheadController.Params,
        savedInstanceState: Bundle?
    ) {
        binding?.apply {
            // The controller wraps the base layout's location and keyword inputs and gets the
            // saved state; the base listeners and params are attached only after it is built.
            salaryTypeAheadController = SalaryComposedTypeAheadController(
                context,
                lmlRootContainer,
                InputFieldWrapper2Impl(bsrlInputsWrapper.fbmsLocationTextLayout),
                InputFieldWrapper2Impl(bsrlInputsWrapper.fbmsKeywordTextLayout),
                savedInstanceState
            )
        }
        salaryTypeAheadController.let {
            it.filterStateChangeListener = filterChangeStateListener
            it.externalAnimationListener = externalAnimationListener
        }
        salaryTypeAheadController.setParams(locationParams, keywordParams)
    }

    /**
     * Resolves snackbars given as resource ids with getString; event types not listed here are
     * ignored.
     */
    private fun handleEvent(event: SingleEvent) {
        when (event) {
            is SingleEvent.Snackbar ->
                showSnackBar(event.message)
            is SingleEvent.SnackbarResId ->
                showSnackBar(getString(event.message))
            is SingleEvent.Toast ->
                showToast(event.message)
            is SingleEvent.ScrollToTop -> {
                // Smooth mode animates to the top; otherwise the view jumps there at once.
                if (event.smooth) {
                    viewBinding?.fsdScrollView?.smoothScrollTo(0, 0)
                } else {
                    viewBinding?.fsdScrollView?.scrollTo(0, 0)
                }
            }
            else -> {}
        }
    }

    /**
     * The age and gender, work experience, trend and canton observers share one pattern: Success
     * renders the data, Loading only switches that section into loading, and Error or Empty draws
     * the section's fallback state.
     */
    private fun observeAgeGenderSection() {
        viewModel.ageGenderUIState.observeWithLifecycle(
            this@SalaryDetailsFragment,
            Lifecycle.State.STARTED
        ) {
            when (it) {
                is UIState.Success -> {
                    viewBinding?.fsdAgeGenderSalaryView?.show(it.data)
                }
                UIState.Loading -> {
                    viewBinding?.fsdAgeGenderSalaryView?.setLoading(true)
                }
                is UIState.Error, UIState.Empty -> {
                    // One failing section hides the whole sections layout and shows the empty
                    // layout, even if others loaded. For example, gross salary Success followed by
                    // canton Error leaves only the empty layout, until a later gross salary
                    // Loading shows the sections again.
                    showHideSections(false)
                    viewBinding?.fsdAgeGenderSalaryView?.show(
                        AgeGenderUIState.EMPTY_ERROR_STATE, true
                    )
                }
            }
        }
    }

    private fun observeCantonSection() {
        viewModel.cantonUIState.observeWithLifecycle(
            this@SalaryDetailsFragment,
            Lifecycle.State.STARTED
        ) {
            when (it) {
                is UIState.Success -> {
                    viewBinding?.fsdCantonSectionView?.show(it.data)
                }
                UIState.Loading -> {
                    viewBinding?.fsdCantonSectionView?.setLoading(true)
                }
                is UIState.Error, UIState.Empty -> {
                    showHideSections(false)
                    viewBinding?.fsdCantonSectionView?.show(
                        CantonUIState.ERROR_EMPTY_STATE,
                        true
                    )
                }
            }
        }
    }

    private fun observeEbookTeaser() {
        viewModel.showEbookTeaser.observeWithLifecycle(
            this@SalaryDetailsFragment,
            Lifecycle.State.STARTED
        ) {
            // The teaser header is visible exactly when the flow emits true and hidden when it
            // emits false.
            viewBinding?.fsdSalaryTeaserHeader?.root?.beVisibleIf(it)
        }
    }

    private fun observeGrossSalarySection() {
        viewModel.grossSalaryUIStateFlow.observeWithLifecycle(
            this@SalaryDetailsFragment,
            Lifecycle.State.STARTED
        ) {
            when (it) {
                is UIState.Success -> {
                    viewBinding?.fsdGrossSalaryView?.show(it.data)
                }
                is UIState.Loading -> {
                    // The gross salary flow is the only one whose Loading calls
                    // showHideSections(true), so each new load restores the sections after an
                    // earlier error.
                    showHideSections(true)
                    viewBinding?.fsdGrossSalaryView?.setLoading(true)
                }
                is UIState.Error, UIState.Empty -> {
                    showHideSections(false)
                    viewBinding?.fsdGrossSalaryView?.show(
                        GrossSalaryUIState.EMPTY_ERROR_STATE, true
                    )
                }
            }
        }
        // Any feedback state update hides the vote view
        viewModel.feedbackUIState.observeWithLifecycle(
            this@SalaryDetailsFragment,
            Lifecycle.State.STARTED
        ) {
            viewBinding?.fsdGrossSalaryView?.feedbackView?.setState(
                SalaryVoteView.UIState.Hidden
            )
        }
    }

    private fun observeIndustrySection() {
        viewModel.industryUIState.observeWithLifecycle(
            this@SalaryDetailsFragment,
            Lifecycle.State.STARTED
        ) {
            when (it) {
                is UIState.Success -> {
                    // The industry section is shown only when it has items, and Loading hides it
                    // entirely instead of showing a loading state.
                    viewBinding?.fsdIndustrySectionView?.beVisibleIf(it.data.items.isNotEmpty())
                    viewBinding?.fsdIndustrySectionView?.show(it.data)
                }
                UIState.Loading -> {
                    viewBinding?.fsdIndustrySectionView?.beGone()
                }
                is UIState.Error, UIState.Empty -> {
                    // Unlike the other sections, industry draws no fallback on Error or Empty; it
                    // only hides all sections.
                    showHideSections(false)
                }
            }
        }
    }

    private fun observeSingleEvents() {
        viewModel.singleEvents.observeWithLifecycle(
            this@SalaryDetailsFragment,
            Lifecycle.State.STARTED
        ) {
            handleEvent(it)
        }
    }

    private fun observeTitle() {
        viewModel.titleUIStateFlow.observeWithLifecycle(
            this@SalaryDetailsFragment,
            Lifecycle.State.STARTED
        ) {
            // screenTitle is parsed as HTML in compact mode, so markup in it appears as styled
            // text; the toolbar shows "jobTitle - location".
            viewBinding?.fsdTitle?.text = HtmlCompat.fromHtml(it.screenTitle, HtmlCompat.FROM_HTML_MODE_COMPACT)
            binding?.bsrlToolbarTitle?.text = "${it.jobTitle} - ${it.location}"

            // Prefills the inputs with the current job title and canton, which needs the
            // controller to be initialized.
            salaryTypeAheadController.setupInputFieldsValue(it.jobTitle, it.cantonGisId)
            viewBinding?.fsdNoDataQuestion?.text = getString(R.string.SalaryNoDataQuestion, it.jobTitle)
            // A null canton id reaches the jobs card as an empty string.
            viewBinding?.fsdSalaryJobsCardView?.setup(it.jobTitle, it.cantonGisId ?: "")
        }
    }

    private fun observeTrendSection() {
        viewModel.trendUIState.observeWithLifecycle(
            this@SalaryDetailsFragment,
            Lifecycle.State.STARTED
        ) {
            when (it) {
                is UIState.Success -> {
                    viewBinding?.fsdTrendSectionView?.show(it.data)
                }
                UIState.Loading -> {
                    viewBinding?.fsdTrendSectionView?.setLoading(true)
                }
                is UIState.Error, UIState.Empty -> {
                    showHideSections(false)
                    viewBinding?.fsdTrendSectionView?.show(
                        TrendUIState.EMPTY_ERROR_STATE, true
                    )
                }
            }
        }
    }

    private fun observeWorkExperienceSection() {
        viewModel.workExperienceUIState.observeWithLifecycle(
            this@SalaryDetailsFragment,
            Lifecycle.State.STARTED
        ) {
            when (it) {
                is UIState.Success -> {
                    viewBinding?.fsdWorkExperienceSectionView?.show(it.data)
                }
                UIState.Loading -> {
                    viewBinding?.fsdWorkExperienceSectionView?.setLoading(true)
                }
                is UIState.Error, UIState.Empty -> {
                    showHideSections(false)
                    viewBinding?.fsdWorkExperienceSectionView?.show(
                        WorkExperienceUIState.EMPTY_ERROR_STATE, true
                    )
                }
            }
        }
    }

    /**
     * The sections layout and the empty layout are always toggled opposite to each other; the
     * binding or null that apply returns is not used by callers.
     */
    private fun showHideSections(show: Boolean) = viewBinding?.apply {
        fsdSectionsLayout.beVisibleIf(show)
        fsdEmptyLayout.beVisibleIf(!show)
    }

    private fun showSnackBar(message: String) {
        viewBinding?.fsdContentLayout?.let {
            // Anchored to the content layout, with white text on red and short duration; nothing
            // is shown while the binding is null.
            val snackBar = Snackbar.make(it, message, Snackbar.LENGTH_SHORT)
            snackBar.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            snackBar.setBackgroundTint(ContextCompat.getColor(requireContext(), R.color.red))
            snackBar.show()
        }
    }

    private fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Hides the filter items, header and filter container that the base search screen provides,
     * and wires the share menu, navigation and the cancel and back buttons.
     */
    private fun setupToolbar() {
        binding?.apply {
            bsrlMoreFiltersItem.visibility = View.GONE
            lmlHeaderView.lmlHeaderView.visibility = View.GONE
            bsrlToolbarMoreFilterIcon.visibility = View.GONE
            // Cancel and back both only force the type-ahead filter closed.
            bsrlRightCancelButton.setOnClickListener {
                salaryTypeAheadController.forceHideFilter()
            }
            bsrlToolbarMoreFilterContainer.beGone()
            bsrlToolbar.inflateMenu(R.menu.menu_share)
            // Any menu item counts as share, and returning true consumes the click.
            bsrlToolbar.setOnMenuItemClickListener {
                viewModel.shareClick(requireActivity())
                true
            }
            bsrlToolbar.setNavigationOnClickListener {
                toolbarLeftButtonPressed()
            }

            // The right margin is converted from the dimen id to pixels; assigning layoutParams
            // back applies the change.
            val titleParams = bsrlToolbarTitle.layoutParams as? ViewGroup.MarginLayoutParams
            titleParams?.rightMargin = requireContext().getSizePxFromDimen(toolbarTitleMarginRight)
            bsrlToolbarTitle.layoutParams = titleParams

            bsrlBackButton.setOnClickListener {
                salaryTypeAheadController.forceHideFilter()
            }
        }
    }

    companion object {
        private const val KEY_SALARY = "KEY_SALARY"
        /**
         * The model goes into the arguments as Serializable; initFromBundle reads it back from
         * there below API 33.
         */
        fun newInstance(salaryModel: SalaryModel): SalaryDetailsFragment {
            return SalaryDetailsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_SALARY, salaryModel)
                }
            }
        }
    }
}
