/*
 * Shows a swipeable pager of job detail pages and works as the view for a presenter that supplies
 * the jobs and reacts to page changes. In onViewCreated, navigation params are read from saved
 * state or arguments, a Dagger component is taken from the host activity, and a presenter is
 * picked by params.type. The presenter's state is then restored and the adapter is built over the
 * presenter's job list. After attachView, the presenter drives the screen through the
 * JobDetailsPagerView callbacks. Lifecycle events are forwarded to the adapter, and the back
 * action returns the favourite job IDs to the caller.
 */
package com.valneZa.jobsCh.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.valneZa.jobsCh.core.extensions.view.onPageSelected
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.databinding.SearchjobsdetailsPagerLayoutBinding
import com.valneZa.jobsCh.di.components.fragments.JobsPagerFragmentComponent
import com.valneZa.jobsCh.di.modules.fragments.JobsPagerFragmentModule
import com.valneZa.jobsCh.features.jobapply.ui.activities.DynamicApplicationFormActivity
import com.valneZa.jobsCh.features.list.joblist.ui.views.JobSearchResultLayout
import com.valneZa.jobsCh.features.loginwall.manager.LoginWallManager
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.job.StorageForIdsAddedToFavorites
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.activities.JobPagerDetailsActivity
import com.valneZa.jobsCh.ui.adapters.JobsDetailsPagerAdapter
import com.valneZa.jobsCh.ui.customcontrols.DrawerSafeViewPager
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobDetailNavigationParams
import com.valneZa.jobsCh.ui.presenters.JobDetailsPagerPresenter
import com.valneZa.jobsCh.ui.views.JobDetailsPagerView
import com.valneZa.jobsCh.ui.views.imlp.JobPageViewImpl
import com.valneZa.jobsCh.ui.views.imlp.JobPageViewOldImpl
import com.valneZa.jobsCh.utils.JobModelUtils
import java.io.Serializable
import javax.inject.Inject

class JobsPagerFragment : ViewBindingBaseFragment<SearchjobsdetailsPagerLayoutBinding>(), JobDetailsPagerView {

    @Inject
    lateinit var commonPreferenceManager: CommonPreferenceManager

    @Inject
    lateinit var storageForIdsAddedToFavorites: StorageForIdsAddedToFavorites

    @Inject
    lateinit var authStateManager: AuthStateManager

    @Inject
    lateinit var loginWallManager: LoginWallManager

    @Inject
    lateinit var jobModelUtils: JobModelUtils

    @Inject
    lateinit var dialogHelper: DialogHelper

    private lateinit var adapter: JobsDetailsPagerAdapter
    private lateinit var presenter: JobDetailsPagerPresenter
    private lateinit var viewPager: DrawerSafeViewPager
    /**
     * Starts empty and is replaced in onViewCreated by the presenter's list, or later by a
     * one-item list. onStart indexes it by the pager position.
     */
    private var jobItems: List<JobModel> = ArrayList()
    /**
     * Always assigned in onViewCreated before any other use, first to defaults and then possibly
     * to the stored value.
     */
    private lateinit var params: JobDetailNavigationParams

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SearchjobsdetailsPagerLayoutBinding =
        SearchjobsdetailsPagerLayoutBinding::inflate

    /**
     * Must run after params and presenter are set. The bundle may be either saved state or the
     * fragment arguments, and each restored value is applied only when its key is present.
     */
    private fun fillPresenterWithValues(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(KEY_FILTERS)) {
                val filtersObject = savedInstanceState.getSerializable(KEY_FILTERS)

                // The safe cast yields null when the stored object is not a List. Element types
                // are not checked.
                presenter.filters = filtersObject as? List<BaseFilterTypeModel>
            }
            // The key comes from the presenter, so each presenter type reads and writes its own
            // saved entry.
            if (savedInstanceState.containsKey(presenter.keyForSaveState)) {
                val dataForState = savedInstanceState.getSerializable(presenter.keyForSaveState)
                presenter.restoreState(dataForState)
            }
        }

        presenter.params = params
        presenter.type = params.type
    }

    /**
     * Leaves the default params in place when the bundle is null, lacks KEY_PARAMS or holds
     * another type.
     */
    private fun initParams(savedInstanceState: Bundle?) {
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_PARAMS)) {
            val paramsObj = savedInstanceState.getSerializable(KEY_PARAMS)
            if (paramsObj is JobDetailNavigationParams) {
                params = paramsObj
            }
        }
    }

    override fun backPressed() {
        val intent = Intent()
        // Hands the favourite IDs back to the calling activity under RESULT_LIKED_JOB_IDS before
        // the normal back handling runs.
        intent.putExtra(RESULT_LIKED_JOB_IDS, storageForIdsAddedToFavorites.ids as Serializable)
        activity?.setResult(Activity.RESULT_OK, intent)
        super.backPressed()
    }

    fun moreButtonPressed() {
        // Only the two known page view types handle the button. For any other holder, or for none,
        // nothing happens.
        when (val currentItem = adapter.getCurrentJobHolder()) {
            is JobPageViewOldImpl -> {
                currentItem.moreButtonPressed()
            }
            is JobPageViewImpl -> {
                currentItem.moreButtonPressed()
            }
        }
    }

    override fun notifyDataSetChanged() {
        adapter.notifyDataSetChanged()
        // Posting waits until the pager has laid out the new data, so the current holder exists
        // when its content is shown.
        viewPager.post {
            showExternalContentForCurrentHolder()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only for this result code does the visible page refresh its favourite button. Every
        // result is then passed on to the adapter.
        if (resultCode == -99) {
            when (val currentHolder = adapter.getCurrentJobHolder()) {
                is JobPageViewOldImpl -> {
                    currentHolder.updateFavoriteButtonState()
                }
                is JobPageViewImpl -> {
                    currentHolder.updateFavoriteButtonState()
                }
            }
        }
        adapter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // The presenter is detached first so it cannot call back into the view while the pages are
        // torn down.
        presenter.detachView()
        super.onDestroy()
        if (viewPager.childCount > 0) {
            // Runs once per child present at the start, always for index 0. With three children,
            // destroyItem is called three times on whichever child is first.
            var i = viewPager.childCount
            while (i > 0) {
                i--
                val view = viewPager.getChildAt(0)
                adapter.destroyItem(viewPager, 0, view)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        adapter.onPauseScreen()
    }

    override fun onResume() {
        super.onResume()
        adapter.onResumeScreen()
        presenter.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // params is always saved and filters only when non-null. onViewCreated prefers this bundle
        // over the arguments, so a recreated fragment keeps its current state.
        outState.putSerializable(KEY_PARAMS, params)
        if (presenter.filters != null) {
            outState.putSerializable(KEY_FILTERS, presenter.filters as? Serializable)
        }
        outState.putSerializable(presenter.keyForSaveState, presenter.getDataForSaveState())
    }

    override fun onStart() {
        super.onStart()
        // Re-shows external content after layout, but only for PDF jobs. Any exception here, such
        // as an index outside jobItems, is ignored.
        viewPager.post {
            try {
                val job = jobItems[viewPager.currentItem]
                if (jobModelUtils.isPDF(job)) {
                    showExternalContentForCurrentHolder()
                }
            } catch (e: Exception) {
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Defaults ensure params is initialized even when neither bundle holds stored params.
        params = JobDetailNavigationParams.Builder("").build()
        // Saved state wins over the original arguments.
        val args = savedInstanceState ?: arguments
        initParams(args)

        val module = JobsPagerFragmentModule(
            this,
            params.companyId ?: "",
            params.jobsSearchManagerHolderKey
        )
        // The component must come from the host activity. Any other host returns here before
        // injection and before the pager, presenter and adapter are set up.
        val component: JobsPagerFragmentComponent = when (val activity = activity) {
            is JobPagerDetailsActivity -> {
                activity.getActivityComponent().plus(module)
            }
            is DynamicApplicationFormActivity -> {
                activity.component.plus(module)
            }
            else -> return
        }
        component.injectTo(this)

        binding?.run {
            viewPager = sjvpJobsData
            // Keeps two pages on each side of the current one alive.
            viewPager.offscreenPageLimit = 2
        }

        // Type 1 and any unknown value use the simple presenter.
        presenter = when (params.type) {
            1 -> component.simpleJobDetailsPagePresenter()
            2 -> component.favoriteJobDetailsPagePresenter()
            3 -> component.companyJobDetailsPagePresenter()
            4 -> component.recommendedJobDetailsPagePresenter()
            else -> component.simpleJobDetailsPagePresenter()
        }

        // Runs only after the presenter is chosen, because it writes into that presenter.
        fillPresenterWithValues(args)

        // The fragment and the adapter both take the presenter's list object rather than a copy
        // made here.
        jobItems = presenter.searchResultReference
        val totalItems = params.totalCount
        val searchResultItems = jobItems.size
        val currentPosition = params.position

        // For example, with position 5, 20 loaded jobs and a total count of 100, the presenter
        // starts at page 5 and knows 80 more jobs remain.
        presenter.currentPage = currentPosition
        presenter.downloadedPageCount = searchResultItems
        presenter.totalPageCount = totalItems

        adapter = JobsDetailsPagerAdapter(jobItems, viewPager)
        adapter.setJobDetailNavigationParams(params)
        viewPager.adapter = adapter

        presenter.attachView(this)
        setupListeners()

        // Only a recreated fragment asks the presenter for more items; a fresh one relies on the
        // list it was given.
        if (savedInstanceState != null) {
            presenter.loadNextItems()
        }

        // finishedLoadPages is posted so it runs after the adapter has laid out its pages. Swiping
        // past the last page is reported separately.
        viewPager.post { presenter.finishedLoadPages() }
        viewPager.setSwipeOutEndListener { presenter.swipeOutLastPage() }
    }

    override fun setCurrentPositionInViewPager(currentPosition: Int) {
        // The adapter is told the new position after the pager moves.
        viewPager.setCurrentItem(currentPosition)
        updateCurrentPositionInAdapter(currentPosition)
    }

    private fun setupListeners() {
        viewPager.onPageSelected { position ->
            presenter.pageSelected(position)
        }
    }

    override fun showExternalContentForCurrentHolder() {
        when (val currentHolder = adapter.getCurrentJobHolder()) {
            is JobPageViewOldImpl -> {
                val jobModel = currentHolder.presenter.jobModel
                currentHolder.presenter.showExternalContent()
                // Bezel swiping is turned on only for PDF jobs and off for all others.
                viewPager.setBezelSwipingEnabled(jobModelUtils.isPDF(jobModel))
            }
            is JobPageViewImpl -> {
                val jobModel = currentHolder.presenter.jobModel
                currentHolder.presenter.showExternalContent()
                viewPager.setBezelSwipingEnabled(jobModelUtils.isPDF(jobModel))
            }
        }
    }

    override fun showFirstPage() {
        viewPager.currentItem = 0
    }

    override fun showRefineFiltersDialog(fromMap: Boolean) {
        JobSearchResultLayout.showRefineFilterDialog(requireContext(), fromMap, dialogHelper) {
            // When the user confirms the refine dialog, the activity closes with RESULT_OK and
            // KEY_FROM_MAP, unless it was opened from a search profile.
            if (!params.fromSearchProfile()) {
                val intent = Intent()
                intent.putExtra(KEY_FROM_MAP, fromMap)
                activity?.setResult(Activity.RESULT_OK, intent)
                activity?.finish()
            }
        }
    }

    override fun singleJobDownloaded(jobModel: JobModel) {
        val jobs = ArrayList<JobModel>()
        jobs.add(jobModel)
        // After this, jobItems and the adapter hold a one-item list separate from the presenter's
        // list.
        jobItems = jobs
        adapter.setJobsResultItemVoList(jobs)
        adapter.notifyDataSetChanged()
        viewPager.post {
            showExternalContentForCurrentHolder()
        }
    }

    override fun updateCurrentPositionInAdapter(it: Int) {
        adapter.setCurrentPositionInViewPager(it)
    }

    companion object {
        private const val KEY_FILTERS = "KEY_FILTERS"
        const val KEY_FROM_MAP = "KEY_FROM_MAP"
        const val KEY_PARAMS = "KEY_PARAMS"
        const val RESULT_LIKED_JOB_IDS = "RESULT_LIKED_JOB_IDS"

        /**
         * The params are stored under KEY_PARAMS, which initParams reads back in onViewCreated.
         */
        fun newInstance(params: JobDetailNavigationParams): JobsPagerFragment {
            val fragment = JobsPagerFragment()
            fragment.arguments = bundleOf(KEY_PARAMS to params)
            return fragment
        }
    }
}
