/*
 * Shows a swipeable pager of company detail pages: a presenter decides which companies to show,
 * and the fragment draws them and reports page changes back. Navigation params travel in the
 * "KEY_PARAMS" bundle entry and must be set by initFromBundle before onViewCreated uses them.
 * onViewCreated then injects dependencies, restores filters, and gives the params to the presenter
 * before attaching the view. The presenter calls back through setupViewPager,
 * notifyDataSetChanged, showFirstPage and closeScreen, while lifecycle, back-press and
 * activity-result events are passed on to the page view whose tag equals the pager's current
 * index.
 */
package com.valneZa.jobsCh.features.companydetail.ui.fragments

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valneZa.jobsCh.core.extensions.view.onPageSelected
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.databinding.SearchcompanydetailsPagerLayoutBinding
import com.valneZa.jobsCh.extensions.view.applySwipeViewsHelpersAnimation
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyDetailPagerFragmentModule
import com.valneZa.jobsCh.features.companydetail.ui.activities.CompanyDetailPagerActivity
import com.valneZa.jobsCh.features.companydetail.ui.adapters.CompanyDetailVpAdapter
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyDetailFragmentPresenter
import com.valneZa.jobsCh.features.companydetail.ui.views.CompanyDetailFragmentView
import com.valneZa.jobsCh.features.companydetail.ui.views.CompanyDetailPageItemView
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.OnBackPressedListener
import com.valneZa.jobsCh.features.list.joblist.ui.views.JobSearchResultLayout
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanyDetailNavigationParams
import java.io.Serializable
import javax.inject.Inject

class CompanyDetailFragment : ViewBindingBaseFragment<SearchcompanydetailsPagerLayoutBinding>(), CompanyDetailFragmentView, OnBackPressedListener {

    /**
     * Created only in setupViewPager, so notifyDataSetChanged called before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: CompanyDetailVpAdapter
    @Inject lateinit var presenter: CompanyDetailFragmentPresenter
    @Inject lateinit var dialogHelper: DialogHelper
    /**
     * Read by onViewCreated and onSaveInstanceState, so a bundle without "KEY_PARAMS" leaves it
     * unset and both of those calls throw.
     */
    lateinit var params: CompanyDetailNavigationParams

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SearchcompanydetailsPagerLayoutBinding =
        SearchcompanydetailsPagerLayoutBinding::inflate

    override fun closeScreen() {
        activity?.finish()
    }

    override fun initFromBundle(bundle: Bundle?) {
        super.initFromBundle(bundle)
        if(bundle == null) return
        if(bundle.containsKey("KEY_PARAMS")) {
            params = bundle.getSerializable("KEY_PARAMS") as CompanyDetailNavigationParams
        }
    }

    override fun notifyDataSetChanged() {
        adapter.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        binding?.sdvpCompanyData?.let {
            // Relies on page views being tagged with their position; if no view has the current
            // index as its tag, or it is not a CompanyDetailPageItemView, the result is dropped.
            val view = it.findViewWithTag<View>(it.currentItem)

            if(view is CompanyDetailPageItemView) {
                view.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onBackPressed(): Boolean {
        val pager = binding?.sdvpCompanyData

        val focusedChild =
            pager?.findViewWithTag<View>(pager.currentItem)

        if (focusedChild is OnBackPressedListener) {
            return (focusedChild as OnBackPressedListener).onBackPressed()
        }

        // False tells the caller that no page handled the back press.
        return false
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        val pager = binding?.sdvpCompanyData

        val focusedChild = pager?.findViewWithTag<View>(pager.currentItem)

        if (focusedChild is CompanyDetailPageItemView) {
            focusedChild.onConfigurationChanged()
        }
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()

        val pager = binding?.sdvpCompanyData
        (pager?.findViewWithTag<View>(pager.currentItem) as? CompanyDetailPageItemView)?.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Lets initFromBundle restore the same params when the fragment is recreated.
        outState?.putSerializable("KEY_PARAMS", params)
        presenter.getFilters()?.let {
            // Filters that are not Serializable are stored as null.
            outState?.putSerializable(KEY_FILTERS, it as? Serializable)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? CompanyDetailPagerActivity)?.activityComponent?.plus(CompanyDetailPagerFragmentModule(this, params.sharedSearchManagersKey))?.injectTo(this)
        // Saved state takes priority, so filters from the original arguments are used only on
        // first creation.
        restoreFiltersIfNeeded(savedInstanceState ?:arguments)

        binding?.splRootLayout?.applySwipeViewsHelpersAnimation()

        presenter.hasSaveInstanceState = savedInstanceState != null
        presenter.setParams(params)
        presenter.attachView(this)

        // On recreation the presenter is asked to load items again, and it drives setupViewPager
        // once more.
        if(savedInstanceState != null) {
            presenter.loadNextItems()
        }
    }

    private fun restoreFiltersIfNeeded(bundle: Bundle?) {
        if(bundle != null && bundle.containsKey(KEY_FILTERS)) {
            // A stored value that is not a list reaches setFilters as null.
            presenter.setFilters(bundle.getSerializable(KEY_FILTERS) as? MutableList<BaseFilterTypeModel>)
        }
    }

    override fun setupViewPager(items: MutableList<CompanyModel>, position: Int) {
        // Each call builds a new adapter, replacing any earlier one along with its items.
        adapter = CompanyDetailVpAdapter(items, params)

        binding?.sdvpCompanyData?.apply {
            adapter = this@CompanyDetailFragment.adapter
            // The start position is set before the listener is registered, so this initial
            // selection is not reported to presenter.onPageSelected.
            setCurrentItem(position)

            onPageSelected { page -> presenter.onPageSelected(page) }

            // Swiping past the last page is passed to the presenter, which decides what to load or
            // close.
            setSwipeOutEndListener {
                presenter.swipeOutLastPage()
            }
        }
    }

    override fun updateCurrentPositionInAdapter(position: Int) {
    }

    override fun showFirstPage() {
        binding?.sdvpCompanyData?.currentItem = 0
    }

    override fun showRefineFiltersDialog(openedFromMapScreen: Boolean) {
        JobSearchResultLayout.showRefineFilterDialog(requireContext(), openedFromMapScreen, dialogHelper) {
            // Passes back whether the dialog came from the map screen under KEY_FOM_MAP, then
            // finishes the activity with RESULT_OK.
            val intent = Intent().apply {
                putExtra(KEY_FOM_MAP, openedFromMapScreen)
            }

            activity?.setResult(Activity.RESULT_OK, intent)
            activity?.finish()
        }
    }

    companion object {
        private const val KEY_FILTERS = "KEY_FILTERS"
        const val KEY_FOM_MAP = "KEY_FOM_MAP"

        fun newInstance(params: CompanyDetailNavigationParams): CompanyDetailFragment {
            val fragment = CompanyDetailFragment()
            val bundle = Bundle()
            // Uses the same "KEY_PARAMS" key that initFromBundle reads and onSaveInstanceState
            // writes.
            bundle.putSerializable("KEY_PARAMS", params)
            fragment.arguments = bundle
            return fragment
        }
    }
}
