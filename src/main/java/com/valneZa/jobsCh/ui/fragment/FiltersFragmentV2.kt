/*
 * Shows the filter types screen: a RecyclerView of filter groups whose content is pushed in by
 * FiltersFragmentPresenter through the FiltersView callbacks. Navigation params and a container id
 * come from the fragment arguments. They are handed to the presenter before attachView. Tapping a
 * category or region swaps a child screen into that container on the back stack. Apply and reset
 * go through the presenter first, then the hosting FiltersScreenActivity. Whenever the view is
 * destroyed, the current filter items are posted as a fragment result under "KEY_ITEM".
 */
package com.valneZa.jobsCh.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beGoneIf
import com.valneZa.jobsCh.databinding.FragmentFiltersV2Binding
import com.valneZa.jobsCh.di.modules.fragments.FiltersFragmentModule
import com.valneZa.jobsCh.features.typeahead.ui.fragments.RegionFragment
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.activities.FiltersScreenActivity
import com.valneZa.jobsCh.ui.adapters.FiltersTypesAdapter
import com.valneZa.jobsCh.ui.misc.RVDecorationProvider
import com.valneZa.jobsCh.ui.navigator.navigationparams.FiltersScreenNavigationParams
import com.valneZa.jobsCh.ui.presenters.FiltersFragmentPresenter
import com.valneZa.jobsCh.ui.views.FiltersView
import com.valneZa.jobsCh.core.utils.L
import javax.inject.Inject

class FiltersFragmentV2 : ViewBindingBaseFragment<FragmentFiltersV2Binding>(), FiltersView {

    @Inject
    lateinit var presenter: FiltersFragmentPresenter

    @Inject
    lateinit var rvDecoratorProvider: RVDecorationProvider

    private lateinit var adapter: FiltersTypesAdapter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFiltersV2Binding
        get() = FragmentFiltersV2Binding::inflate

    /**
     * Holds params built from an empty Builder until readArguments replaces them. They are also
     * written to the saved state bundle under the same key the arguments use.
     */
    private var filtersScreenNavigationParams: FiltersScreenNavigationParams = emptyFilterScreenNavigationParams()

    /**
     * View id that child filter screens are swapped into; R.id.afsContainer is used when the
     * argument is absent.
     */
    private var containerId = R.id.afsContainer

    /**
     * Is null when the host is another activity type; applyFilters then updates only the
     * presenter.
     */
    private val filtersActivity: FiltersScreenActivity?
        get() = activity as? FiltersScreenActivity

    companion object {
        private const val KEY_SCREEN_NAVIGATION_PARAMS = "KEY_SCREEN_NAVIGATION_PARAMS"
        private const val KEY_CONTAINER_ID = "KEY_CONTAINER_ID"

        fun newInstance(filtersScreenNavigationParams: FiltersScreenNavigationParams, containerId: Int): FiltersFragmentV2 {
            return FiltersFragmentV2().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_SCREEN_NAVIGATION_PARAMS, filtersScreenNavigationParams)
                    putInt(KEY_CONTAINER_ID, containerId)
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(KEY_SCREEN_NAVIGATION_PARAMS, filtersScreenNavigationParams)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before setupTitle and before the presenter receives the params, since both read
        // filtersScreenNavigationParams.
        readArguments(arguments)

        setupTitle()
        (activity as? BaseActivity)?.baseActivityComponen?.plus(FiltersFragmentModule(this))?.injectTo(this)
        binding?.run {

            // In embedded mode the toolbar and the apply button are hidden, so applying then
            // happens only through the adapter's applyFilterAction.
            ffToolbar.beGoneIf(filtersScreenNavigationParams.isEmbed)
            ffApplyButtonContainer.beGoneIf(filtersScreenNavigationParams.isEmbed)

            ffToolbar.beGoneIf(filtersScreenNavigationParams.isEmbed)
            ffApplyButtonContainer.beGoneIf(filtersScreenNavigationParams.isEmbed)

            this.ffToolbar.setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }

            ffToolbar.setOnMenuItemClickListener {
                when (it.itemId) {
                    // The reset menu item clears the filters and then applies the cleared state in
                    // one step.
                    R.id.mfReset -> {
                        applyFilters(true)
                        true
                    }
                    else -> {
                        false
                    }
                }
            }

            ffRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            ffRecyclerView.itemAnimator = null

            ffApplyButton.setOnClickListener {
                applyFilters()
            }

            // The params are set before attachView so that they are already in place when the
            // presenter starts driving the view.
            presenter.filtersScreenNavigationParams = filtersScreenNavigationParams
            presenter.attachView(this@FiltersFragmentV2)
        }
    }

    private fun setupTitle() {
        filtersScreenNavigationParams.title?.let {
            binding?.ffToolbar?.title = it
        } ?: binding?.ffToolbar?.setTitle(R.string.AllFilters)
    }

    /**
     * Needs adapter to be initialized, so it is only called from showFilterItems, right after the
     * adapter is created.
     */
    private fun setupListeners() {
        binding?.run {
            adapter.run {
                applyFilterAction = {
                    applyFilters()
                }
                // Replaces this screen with the category screen and adds a back stack entry, so
                // Back pops to this list; the four animations are enter, exit, pop enter and pop
                // exit.
                openCategoryClickListener = { parentItem, filterModel, adapterPosition ->
                    val filterCategoryFragment = FilterCategoryFragment.newInstance(parentItem, filterModel, adapterPosition, filtersScreenNavigationParams.isEmbed)
                    parentFragmentManager.beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                        .replace(containerId, filterCategoryFragment)
                        .addToBackStack(null)
                        .commit()
                }

                onChooseRegionClickListener = { item ->
                    val fragment = RegionFragment.newInstance(
                        item, filtersScreenNavigationParams.isEmbed
                    )
                    val transaction = parentFragmentManager.beginTransaction()
                    transaction.setCustomAnimations(
                        R.anim.slide_in_right,
                        R.anim.slide_out_left,
                        R.anim.slide_in_left,
                        R.anim.slide_out_right
                    ).replace(containerId, fragment).addToBackStack(null).commit()
                }

                // Each edit inside an item is reported to the presenter, which recomputes from its
                // filter items.
                onChangeListener = {
                    L.e("Filter item changed")

                    presenter.filterItemsChanged()
                }

            }
        }
    }

    /**
     * Redraws every row from the list the adapter already holds.
     */
    override fun updateItems(items: List<BaseFilterTypeModel>) {
        adapter.notifyDataSetChanged()
    }

    override fun updateApplyButton(count: Int, totalFormatted: String, isJobsSearch: Boolean) {
        // Example: count 1234 with totalFormatted "1'234" turns "See 1234 jobs" into "See 1'234
        // jobs"; every occurrence of the digits is replaced, matching case exactly.
        val quantityString = resources.getQuantityString((if (isJobsSearch) R.plurals.SeeXJobs else R.plurals.SeeXCompanies), count, count)
        // The plural text contains the raw count; show the formatted total in its place
        binding?.ffApplyButton?.text = quantityString.replace(count.toString(), totalFormatted, false)
    }

    override fun showFilterItems(items: List<Any>) {
        // Returns early when the fragment is detached, because requireActivity would throw.
        if (!isAdded) return
        binding?.let {
            val safeActivity = requireActivity()
            // Each call builds a fresh adapter; the item decoration is computed from that
            // adapter's items, and the listeners are attached to the new instance.
            adapter = FiltersTypesAdapter(safeActivity, items)
            it.ffRecyclerView.adapter = adapter

            it.ffRecyclerView.addItemDecoration(rvDecoratorProvider.getItemDecoratorForFiltersTypeScreen(adapter.getItems()))

            setupListeners()
        }
    }

    private fun emptyFilterScreenNavigationParams(): FiltersScreenNavigationParams =
        FiltersScreenNavigationParams.Builder().build()

    private fun readArguments(arguments: Bundle?) {
        arguments?.let {
            // A missing or mistyped value falls back to empty params rather than failing.
            filtersScreenNavigationParams = (it.getSerializable(KEY_SCREEN_NAVIGATION_PARAMS)
                    as? FiltersScreenNavigationParams) ?: emptyFilterScreenNavigationParams()

            containerId = it.getInt(KEY_CONTAINER_ID, R.id.afsContainer)
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onDestroyView() {
        val bundle = Bundle()
        // The presenter's items are copied into an ArrayList so the list can be stored as
        // Serializable. setFragmentResult delivers it through the parent fragment manager,
        // including when this view is torn down because a category screen replaced it.
        bundle.putSerializable("KEY_ITEM", ArrayList(presenter.filterItems))
        setFragmentResult("KEY_ITEM", bundle)
        super.onDestroyView()
    }

    /**
     * With reset, the presenter clears the filters before applying them. The activity receives
     * presenter.filterItems only after the presenter has applied them.
     */
    private fun applyFilters(isReset: Boolean = false) {
        if (isReset) {
            presenter.resetFilters()
        }
        presenter.applyFilters()
        filtersActivity?.applyFilters(presenter.filterItems)
    }
}
