/*
 * Shows a selectable list of employment options as one step of a category filter flow, with the
 * presenter driving what the view shows. onViewCreated injects the presenter through the host
 * activity's component, sets up the toolbar and overlays, then attaches the view; the presenter
 * answers through initAdapter and updateItems. Taps on list buttons and the toolbar's next button
 * go back to the presenter.
 */
package com.valneZa.jobsCh.features.categorysearch.ui.fragments

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.getScreenHeight
import com.valneZa.jobsCh.core.extensions.isFoldableCoverDisplay
import com.valneZa.jobsCh.core.extensions.view.applyGradientSecondary107
import com.valneZa.jobsCh.core.extensions.view.removeFromSuperView
import com.valneZa.jobsCh.databinding.FragmentJobSearchFilterEmploymentBinding
import com.valneZa.jobsCh.features.categorysearch.di.modules.JobSearchFilterEmploymentsFragmentModule
import com.valneZa.jobsCh.features.categorysearch.ui.activities.JobSearchCategoryFilterActivity
import com.valneZa.jobsCh.features.categorysearch.ui.presenters.EmploymentPresenter
import com.valneZa.jobsCh.features.categorysearch.ui.views.EmploymentView
import com.valneZa.jobsCh.ui.adapters.EmploymentAdapter
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment
import javax.inject.Inject

class JobSearchFilterEmploymentsFragment : ViewBindingBaseFragment<FragmentJobSearchFilterEmploymentBinding>(),
	EmploymentView {
	companion object {
		fun newInstance() = JobSearchFilterEmploymentsFragment()
	}
	@Inject
	lateinit var presenter: EmploymentPresenter
	private lateinit var adapter: EmploymentAdapter

	override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentJobSearchFilterEmploymentBinding =
		FragmentJobSearchFilterEmploymentBinding::inflate

	override fun backPressed() {
		presenter.backPressed()
	}

	override fun convertDpToPx(dp: Int): Int {
		return context.convertDpToPixels(dp)
	}

	/**
	 * Builds a new adapter for the given items; updateItems and onConfigurationChanged both rely
	 * on it having run first.
	 */
	override fun initAdapter(items: List<Any>) {
		adapter = EmploymentAdapter(binding.fjsfeRecyclerView.context, items)
		binding.fjsfeRecyclerView.adapter = adapter
		adapter.buttonAction = { model ->
			presenter.buttonInListPressed(model)
		}
	}

	/**
	 * Padding is zero on a foldable cover display, else the side-margin dimension on both sides.
	 * Reassigning the same adapter makes the list lay out its rows again with the new padding.
	 */
	override fun onConfigurationChanged(newConfig: Configuration) {
		super.onConfigurationChanged(newConfig)
		val dp20 = resources.getDimension(R.dimen.filter_employment_side_margin)
		val index = if(context.isFoldableCoverDisplay()) 0f else dp20
		binding.fjsfeRecyclerView.setPadding(index.toInt(), 0, index.toInt(), 0)
		binding.fjsfeRecyclerView.adapter = adapter
	}

	override fun onDestroyView() {
		// The presenter is detached before the base teardown, so it stops calling back into this
		// view.
		presenter.detachView()
		super.onDestroyView()
	}

	override fun onHiddenChanged(hidden: Boolean) {
		super.onHiddenChanged(hidden)
		presenter.onHiddenChanged(hidden)
	}

	override fun onResume() {
		super.onResume()
		// Passing isHidden lets the presenter tell a resume while hidden from a visible one.
		presenter.onResume(isHidden)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		(activity as? JobSearchCategoryFilterActivity)?.let {
			// Injection only happens when the host is JobSearchCategoryFilterActivity, and it must
			// come before attachView below, which reads the lateinit presenter.
			it.activityComponent?.plus(JobSearchFilterEmploymentsFragmentModule(this))
				?.injectTo(this)
		}

		binding.fjsfeToolbar.root.apply {
			title = ""
			setupToolbarStyle(this)
		}
		binding.fjsfeToolbar.twrbRighButtonView.text = getString(R.string.NextButton)
		binding.fjsfeToolbar.twrbRightButtonWrapper.setOnClickListener { presenter.openRegionFilterPressed() }

		// Turns off hardware acceleration for this overlay view only.
		binding.fjsfeBlackOverlayView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
		val params = binding.fjsfeBlackOverlayView.layoutParams
		// Integer half of the screen height, e.g. 1920 px gives 960 px.
		params.height = context.getScreenHeight() / 2
		binding.fjsfeBlackOverlayView.layoutParams = params

		// When the gradient extension calls this lambda, the magenta-blue overlay is removed from
		// its parent.
		binding.fjsfeBackgroundImageView.applyGradientSecondary107 {
			view.findViewById<View>(R.id.fjsfeMagentaBlueOverlayView).removeFromSuperView()
		}

		// The layout manager is set before attaching, so it is in place when the presenter
		// supplies items through initAdapter.
		binding.fjsfeRecyclerView.layoutManager = LinearLayoutManager(context)
		presenter.attachView(this)
	}

	override fun updateItems() {
		adapter.notifyDataSetChanged()
	}
}
