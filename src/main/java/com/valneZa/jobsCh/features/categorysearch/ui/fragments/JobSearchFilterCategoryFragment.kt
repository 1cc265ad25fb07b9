/*
 * Shows a list of job categories to pick from, with a Skip button in the toolbar and a gradient
 * background image. Lifecycle events, back presses, skips and category picks all go to an injected
 * CategoryPresenter, and the presenter calls back through CategoryView to scroll the list or
 * refresh it. onViewCreated must inject first, then build the adapter from presenter.filterItems,
 * and only then call attachView. onDestroyView detaches the presenter again.
 */
package com.valneZa.jobsCh.features.categorysearch.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.screenHeight
import com.valneZa.jobsCh.core.extensions.view.applyGradientSecondary107
import com.valneZa.jobsCh.core.extensions.view.removeFromSuperView
import com.valneZa.jobsCh.databinding.FragmentJobSearchFilterCategoryBinding
import com.valneZa.jobsCh.features.categorysearch.di.modules.JobSearchFilterCategoryFragmentModule
import com.valneZa.jobsCh.features.categorysearch.ui.activities.JobSearchCategoryFilterActivity
import com.valneZa.jobsCh.features.categorysearch.ui.presenters.CategoryPresenter
import com.valneZa.jobsCh.features.categorysearch.ui.views.CategoryView
import com.valneZa.jobsCh.ui.adapters.CategoriesAdapter
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment
import app.util.DividerFilter
import app.util.VerticalDividerBuilder
import javax.inject.Inject

class JobSearchFilterCategoryFragment : ViewBindingBaseFragment<FragmentJobSearchFilterCategoryBinding>(), CategoryView {

    @Inject
    lateinit var presenter: CategoryPresenter

    /**
     * Set in onViewCreated, so calling showFilterItems before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: CategoriesAdapter

    companion object {
        fun newInstance() : JobSearchFilterCategoryFragment = JobSearchFilterCategoryFragment()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentJobSearchFilterCategoryBinding
        get() = FragmentJobSearchFilterCategoryBinding::inflate

    private fun applyGradientOnImage() {
        // Once the gradient is applied, the overlay view is no longer needed
        binding.fjsfcBackgroundImageView.applyGradientSecondary107 {
            // If the callback runs after the view is destroyed, view is null and nothing is
            // removed.
            view?.findViewById<View>(R.id.fjsfcMagentaBlueOverlayView)?.removeFromSuperView()
        }
    }

    override fun backPressed() {
        presenter.backPressed()
    }

    override fun onDestroyView() {
        // Detaching before super stops presenter callbacks from reaching a view that is being torn
        // down.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden : Boolean) {
        super.onHiddenChanged(hidden)
        presenter.hiddenChanged(hidden)
    }

    override fun onResume() {
        super.onResume()
        // Passes the current hidden state so the presenter can tell whether the fragment is
        // actually visible on resume.
        presenter.onResume(isHidden)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe casts mean injection only happens when the host is
        // JobSearchCategoryFilterActivity with a component. Otherwise presenter stays
        // uninitialised and its first use throws.
        val context = view.context
        (activity as? JobSearchCategoryFilterActivity)
                ?.activityComponent
                ?.plus(JobSearchFilterCategoryFragmentModule(this))
                ?.injectTo(this)
        applyGradientOnImage()

        binding.fjsfcToolbar.root.let {
            it?.title = ""
            setupToolbarStyle(it)
        }
        binding.fjsfcToolbar.twrbRighButtonView.text = getString(R.string.ButtonSkip)
        binding.fjsfcToolbar.twrbRightButtonWrapper.setOnClickListener {
            presenter.skipPressed()
        }

        binding.fjsfcRecyclerView.layoutManager = LinearLayoutManager(context)
        // No divider for the first item and for the one before the last
        binding.fjsfcRecyclerView.addItemDecoration(VerticalDividerBuilder(context).apply { setSizeResource(R.dimen.separator_size); setColorResource(R.color.white_transparent_25); filter = object : DividerFilter {
            override fun shouldSkip(position : Int, parent : RecyclerView) : Boolean {
                // The size is read on each decoration pass, so it follows changes to the list. For
                // example, with 5 items no divider is drawn at positions 0 and 3.
                return position == 0 || position == presenter.filterItems.size - 2
            }
        } }.build())
        adapter = CategoriesAdapter(context, presenter.filterItems)
        binding.fjsfcRecyclerView.adapter = adapter
        // Attached last so that presenter callbacks to showFilterItems or scrollToPosition find
        // the adapter already in place.
        presenter.attachView(this)

        binding.fjsfcBlackOverlayView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        adapter.skipButtonAction = {
            presenter.skipPressed()
        }
        adapter.categorySelectAction = {
            presenter.categoryWasSelected(it)
        }
        binding.fjsfcBlackOverlayView.layoutParams = binding.fjsfcBlackOverlayView.layoutParams.apply {
            // The overlay covers half the screen height, for example 960 px on a 1920 px screen.
            this.height = context.screenHeight / 2
        }
    }

    override fun scrollToPosition(position : Int) {
        binding.fjsfcRecyclerView.scrollToPosition(position)
    }

    override fun showFilterItems() {
        adapter.updateItems()
    }
}
