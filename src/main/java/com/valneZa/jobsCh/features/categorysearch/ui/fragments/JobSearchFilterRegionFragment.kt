/*
 * Shows the region filter inside an embedded filter detail view and passes back and show-results
 * actions to an injected presenter. onViewCreated injects dependencies through the host activity's
 * component, wires the filter view and toolbar, and attaches the presenter last. Because it is
 * attached only after filterView is assigned, any presenter callback into showRegionsFilters finds
 * that lateinit field set. Before leaving or requesting results, the filter view's presenter is
 * told to update its selection values, so the screen's presenter acts on the current choices.
 */
package com.valneZa.jobsCh.features.categorysearch.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getAdditionalSpacingIfNeeded
import com.valneZa.jobsCh.core.extensions.view.addHeight
import com.valneZa.jobsCh.databinding.FragmentJobSearchRegionFilterBinding
import com.valneZa.jobsCh.extensions.model.containsInList
import com.valneZa.jobsCh.features.categorysearch.di.modules.JobSearchFilterRegionFragmentModule
import com.valneZa.jobsCh.features.categorysearch.ui.activities.JobSearchCategoryFilterActivity
import com.valneZa.jobsCh.features.categorysearch.ui.presenters.JobSearchFilterRegionPresenter
import com.valneZa.jobsCh.features.categorysearch.ui.views.JobSearchFilterRegionView
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment
import com.valneZa.jobsCh.ui.views.imlp.FilterDetailViewImpl
import javax.inject.Inject

class JobSearchFilterRegionFragment : ViewBindingBaseFragment<FragmentJobSearchRegionFilterBinding>(),
    JobSearchFilterRegionView {

    companion object {
        fun newInstance() = JobSearchFilterRegionFragment()
    }

    /**
     * Holds the filter models shown so far. A model is added only when containsInList reports that
     * it is not already in the list, so repeated calls add no duplicates.
     */
    private val filters : MutableList<BaseFilterTypeModel> = mutableListOf()

    @Inject
    lateinit var presenter : JobSearchFilterRegionPresenter

    private lateinit var filterView: FilterDetailViewImpl
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentJobSearchRegionFilterBinding =
        FragmentJobSearchRegionFilterBinding::inflate

    /**
     * Each call rebinds filterView to the given model and installs a new select-button listener.
     */
    override fun showRegionsFilters(filterTypeModel: BaseListFilterTypeModel) {
        if(!filterTypeModel.containsInList(filters)) {
            filters.add(filterTypeModel)
        }

        filterView.presenter.setViewRepresentation(4)
        filterView.attachView(filterTypeModel)
        // This is reassigned on every call, so only the latest listener stays active. Its
        // filterTypeModel argument goes unused; pressing select just requests results.
        filterView.onSelectButtonPressedListener = object : FilterDetailViewImpl.OnSelectButtonPressedListener {
            override fun onSelectButtonPressed(filterTypeModel: BaseFilterTypeModel) {
                presenter.showResultPressed()
            }
        }
    }

    /**
     * Selection values are updated before the presenter handles back, so it sees the latest
     * choices.
     */
    override fun backPressed() {
        filterView.presenter.updateSelectionValuesForFilter()
        presenter.backPressed()
    }

    /**
     * The child filter view and the presenter are detached before super tears down the view
     * hierarchy.
     */
    override fun onDestroyView() {
        filterView.detachView()
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? JobSearchCategoryFilterActivity)?.activityComponent?.plus(
            JobSearchFilterRegionFragmentModule(this)
        )?.injectTo(this)

        // The safe casts above inject only when the host is JobSearchCategoryFilterActivity with a
        // non-null component. Otherwise presenter stays unset and presenter.attachView below
        // throws UninitializedPropertyAccessException.
        filterView = binding.fjsrfFilterDetailView.root
        filterView.changeButtonTitle(R.string.DiscoveryShowResults)

        binding.fjsrfToolbar.root.let {
            it.title = ""
            setupToolbarStyle(it)
        }

        binding.fjsrfToolbar.twrbRighButtonView.setText(getString(R.string.ButtonResults))
        // This mirrors backPressed: it commits the filter view's selection first, then asks for
        // results.
        binding.fjsrfToolbar.twrbRightButtonWrapper.setOnClickListener {
            filterView.presenter.updateSelectionValuesForFilter()
            presenter.showResultPressed()
        }

        // The header and the overlay both grow by the same extra spacing from
        // getAdditionalSpacingIfNeeded.
        addHeight(binding.fjsrfHeaderContainer, getAdditionalSpacingIfNeeded(context))
        addHeight(binding.fjsrOverlayView, getAdditionalSpacingIfNeeded(context))

        presenter.attachView(this)
    }
}
