/*
 * Hosts the favorites screen for either saved jobs or followed companies. The fragment injects
 * itself from its host activity's component, then sets the toolbar and hands the auth model to the
 * presenter. It then builds a tabbed FavoritesTabScreenView for the selected type and adds it to
 * the container. Resume, hide/show and activity-result events are forwarded to the pager adapter,
 * the review controller and the first page's presenter.
 */
package com.valneZa.jobsCh.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.PagerAdapter
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.databinding.FragmentMainWatchlistBinding
import com.valneZa.jobsCh.di.modules.fragments.MainWatchListFragmentModule
import com.valneZa.jobsCh.features.favorites.ui.activities.FavoritesActivity
import com.valneZa.jobsCh.features.favorites.ui.adapters.FavoritesCompanyPageAdapter
import com.valneZa.jobsCh.features.favorites.ui.adapters.FavoritesJobPageAdapter
import com.valneZa.jobsCh.features.favorites.ui.adapters.LifecycleAwarePagerAdapter
import com.valneZa.jobsCh.features.favorites.ui.views.BaseFavoriteView
import com.valneZa.jobsCh.features.favorites.ui.views.FavoritesTabScreenView
import com.valneZa.jobsCh.model.SuccessAuthStateModel
import com.valneZa.jobsCh.ui.activities.MainActivity
import com.valneZa.jobsCh.ui.controllers.AppReviewApplySentController
import com.valneZa.jobsCh.ui.presenters.MainWatchListPresenter
import com.valneZa.jobsCh.ui.views.MainWatchListView
import javax.inject.Inject

class MainWatchListFragment : ViewBindingBaseFragment<FragmentMainWatchlistBinding>(), MainWatchListView {

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentMainWatchlistBinding
        get() = FragmentMainWatchlistBinding::inflate
    @Inject
    lateinit var dialogHelper: DialogHelper

    @Inject
    lateinit var fbTrackEventManager: FBTrackEventManager

    @Inject
    lateinit var reviewController: AppReviewApplySentController

    @Inject
    lateinit var presenter: MainWatchListPresenter

    companion object {
        /**
         * For example, newInstance() with the defaults gives selectedView -1. The toolbar then
         * shows the jobs title, and onViewCreated turns -1 into 0, so the jobs tabs open.
         */
        fun newInstance(model: SuccessAuthStateModel? = null, selectedView: Int = -1) =
            MainWatchListFragment().apply {
                successAuthStateModel = model
                this.selectedView = selectedView
            }
    }

    /**
     * Extends the component of whichever activity hosts this fragment. For any other host it is
     * null, and injectTo is not called.
     */
    private val component by lazy {
        when (activity) {
            is MainActivity -> (activity as MainActivity).mainActivityComponent.plus(
                MainWatchListFragmentModule(this)
            )
            is FavoritesActivity -> (activity as FavoritesActivity).component.plus(
                MainWatchListFragmentModule(this)
            )
            else -> null
        }
    }

    // 0 = jobs, 1 = companies, -1 = not chosen yet
    private var selectedView = 0
    private lateinit var toolbar: Toolbar
    private lateinit var listView: FavoritesTabScreenView
    private var successAuthStateModel: SuccessAuthStateModel? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val context = view.context
        // Injection must come before setupToolbar, because setupToolbar reaches dialogHelper
        // through setupUiOnShowScreen.
        component?.injectTo(this)
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()

        // The model is set before attachView, so the presenter already has it when it is attached.
        presenter.successAuthStateModel = successAuthStateModel
        presenter.attachView(this)

        // This runs after setupToolbar, which already maps -1 to the jobs title, so the title and
        // the opened tab agree.
        if (selectedView == -1) {
            selectedView = 0
        }
        openScreenDependType(context!!, selectedView)
    }

    override fun onDestroyView() {
        // Detaches the presenter and the review controller before the view goes away;
        // onViewCreated attaches them again.
        presenter.detachView()
        reviewController.onDetach()
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // When the fragment is shown again, the snackbar container is pointed back at this
        // fragment's coordinator layout.
        if (!hidden) {
            setupUiOnShowScreen()
        }
        checkAllowRefreshPageAfterChangeCountOutsideWatchlist()
    }

    override fun onResume() {
        super.onResume()
        (listView.viewPager.adapter as? LifecycleAwarePagerAdapter)?.onResume()
        listView.onResume()
        reviewController.onResume()
        checkAllowRefreshPageAfterChangeCountOutsideWatchlist()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results reach the adapter; canceled and other results stop here.
        if (resultCode == Activity.RESULT_OK) {
            (listView.viewPager.adapter as? LifecycleAwarePagerAdapter)?.onActivityResult(
                requestCode,
                resultCode,
                data
            )
        }
    }

    private fun openScreenDependType(context: Context, type: Int) {
        selectedView = type
        // Any type other than 0 or 1 adds no view, but reviewController.onAttach still runs.
        when (type) {
            0 -> showView(createFavoriteJobsTabView(context))
            1 -> showView(createFavoriteCompanyTabView(context))
        }
        reviewController.onAttach()
    }

    private fun checkAllowRefreshPageAfterChangeCountOutsideWatchlist() {
        // Reads isHidden now but applies it after a post to the pager's queue, so the first page
        // view exists by then. The first page's presenter may refresh after outside count changes
        // only while this fragment is hidden.
        val firstPage = this@MainWatchListFragment.isHidden

        listView.viewPager.post {
            (listView.firstPageView as? BaseFavoriteView<*, *, *>)?.baseFavoritesPresenter?.allowRefreshPageAfterChangeCountOutsideWatchlist =
                firstPage
        }
    }

    private fun createFavoriteJobsTabView(context: Context): FavoritesTabScreenView {
        val view = object : FavoritesTabScreenView(context) {

            override fun getPagerAdapter(parent: ViewGroup): PagerAdapter {
                // The adapter is built with the same component used for this fragment's injection.
                return FavoritesJobPageAdapter(parent, component!!)
            }

            override fun tabTitlesResIds(): List<Int> {
                return listOf(
                    R.string.TabJobsBookmarks,
                    R.string.TabJobsLastViewed
                )
            }
        }
        // The analytics name is set to the first tab's screen name.
        reviewController.analyticsFromScreenName = "member-bookmark-jobs_list"
        // Listed in the same order as the tab titles above.
        view.fbScreenNames =
            listOf(
                "member-bookmark-jobs_list",
                "last-viewed-jobs"
            )
        return view
    }

    private fun createFavoriteCompanyTabView(context: Context): FavoritesTabScreenView {
        val view = object : FavoritesTabScreenView(context) {

            override fun getPagerAdapter(parent: ViewGroup): PagerAdapter {
                return FavoritesCompanyPageAdapter(parent, component!!)
            }

            override fun tabTitlesResIds(): List<Int> {
                return listOf(
                    R.string.Following,
                    R.string.TabCompaniesLastViewed
                )
            }
        }
        // Same setup as the jobs view, using the company adapter and the company names.
        reviewController.analyticsFromScreenName = "member-bookmark-companies_list"
        view.fbScreenNames =
            listOf(
                "member-bookmark-companies_list",
                "last-viewed-companies"
            )
        return view
    }

    private fun setupToolbar() {
        // All of this is skipped when the binding or toolbar is null, and the toolbar field then
        // stays unassigned.
        binding?.fmwToolbar?.let {

            toolbar = it
            it.setNavigationOnClickListener { activity?.onBackPressed() }
            val resId = when (selectedView) {
                0, -1 -> R.string.JobFavoritesTitle
                else -> R.string.CompanyFavoritesTitle
            }
            toolbar.setTitle(resId)
            setupUiOnShowScreen()
        }
    }

    private fun setupUiOnShowScreen() {
        dialogHelper.setSnackBarContainerView(binding?.fmwCoordinatorLayout)
    }

    /**
     * The view is added to the container without removing earlier children. listView always points
     * at the most recently added one.
     */
    private fun showView(view: FavoritesTabScreenView) {
        view.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        listView = view
        binding?.fmwFavoritesContainer?.addView(listView)
    }
}
