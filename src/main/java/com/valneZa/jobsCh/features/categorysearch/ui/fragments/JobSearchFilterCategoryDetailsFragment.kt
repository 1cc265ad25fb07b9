/*
 * Shows the detail screen for one job category inside the category filter flow. The category
 * arrives as a serialized FilterModel, either from newInstance arguments or from saved state. It
 * drives a header with the category row, an icon chosen by id and a gradient, and is handed to an
 * injected presenter, which later fills the embedded filter list through showFilterDetailList. In
 * onViewCreated the presenter gets setParentCategory before attachView. It is detached in
 * onDestroyView, while the embedded filter view is detached later, in onDestroy.
 */
package com.valneZa.jobsCh.features.categorysearch.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getAdditionalSpacingIfNeeded
import com.valneZa.jobsCh.core.extensions.view.addHeight
import com.valneZa.jobsCh.core.extensions.view.applyGradient
import com.valneZa.jobsCh.core.extensions.view.removeFromSuperView
import com.valneZa.jobsCh.core.extensions.view.safeSetBackgroundDrawable
import com.valneZa.jobsCh.databinding.FilterRowCategoryBinding
import com.valneZa.jobsCh.databinding.FragmentJobSearchFilterCategoryDetailBinding
import com.valneZa.jobsCh.features.categorysearch.di.modules.JobSearchFilterCategoryDetailsFragmentModule
import com.valneZa.jobsCh.features.categorysearch.ui.activities.JobSearchCategoryFilterActivity
import com.valneZa.jobsCh.features.categorysearch.ui.presenters.JobSearchFilterCategoryDetailPresenter
import com.valneZa.jobsCh.features.categorysearch.ui.views.JobSearchFilterCategoryDetailView
import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel
import com.valneZa.jobsCh.model.newapi.FilterModel
import com.valneZa.jobsCh.ui.adapters.viewholders.filter.CategoryViewHolder
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment
import com.valneZa.jobsCh.ui.views.imlp.FilterDetailViewImpl
import javax.inject.Inject

class JobSearchFilterCategoryDetailsFragment : ViewBindingBaseFragment<FragmentJobSearchFilterCategoryDetailBinding>(),
												JobSearchFilterCategoryDetailView {

	companion object {
		/**
		 * The same key is used for the creation arguments and for saved state, so
		 * initParamsFromBundle can read either bundle.
		 */
		const val KEY_CATEGORY = "KEY_CATEGORY"
		/**
		 * These ids are compared with the category id after it is converted to Int, to pick the
		 * header drawable in headerImagesMap.
		 */
		private const val CATEGORY_ID_PEOPLE = 100
		private const val CATEGORY_ID_FINANCE = 101
		private const val CATEGORY_ID_CASH = 102
		private const val CATEGORY_ID_PROCUREMENT = 103
		private const val CATEGORY_ID_MARKETING = 104
		private const val CATEGORY_ID_SALES = 105
		private const val CATEGORY_ID_IT = 106
		private const val CATEGORY_ID_CHEMICAL = 107
		private const val CATEGORY_ID_ELECTRONICS = 108
		private const val CATEGORY_ID_INDUSTRY = 109
		private const val CATEGORY_ID_CONSTRUCTION = 110
		private const val CATEGORY_ID_VEHICLE = 111
		private const val CATEGORY_ID_HEALTHCARE = 112
		private const val CATEGORY_ID_PUBLIC = 113
		private const val CATEGORY_ID_GASTRONOMY = 114
		private const val CATEGORY_ID_CREATIVE = 115
		private const val CATEGORY_ID_SECURITY = 116
		private const val CATEGORY_ID_CULTURE = 117
		private const val GRADIENT_COLOR_LOCATION_WIDTH = 0.5f
		private const val GRADIENT_COLOR_LOCATION_HEIGHT = 0.3f
		/**
		 * The category is stored under KEY_CATEGORY with putSerializable and is read back in
		 * onViewCreated.
		 */
		fun newInstance(category: FilterModel): JobSearchFilterCategoryDetailsFragment {
			val fragment = JobSearchFilterCategoryDetailsFragment()
			val bundle = Bundle()
			bundle.putSerializable(KEY_CATEGORY, category)
			fragment.arguments = bundle
			return fragment
		}
	}

	/**
	 * A category whose id has no entry here keeps whatever image the layout gives the header.
	 */
	private val headerImagesMap = mapOf(
			CATEGORY_ID_PEOPLE to R.drawable.ic_people,
			CATEGORY_ID_FINANCE to R.drawable.ic_finance,
			CATEGORY_ID_CASH to R.drawable.ic_cash,
			CATEGORY_ID_PROCUREMENT to R.drawable.ic_procurement,
			CATEGORY_ID_MARKETING to R.drawable.ic_marketing,
			CATEGORY_ID_SALES to R.drawable.ic_sales,
			CATEGORY_ID_IT to R.drawable.ic_it,
			CATEGORY_ID_CHEMICAL to R.drawable.ic_chemical,
			CATEGORY_ID_ELECTRONICS to R.drawable.ic_electronics,
			CATEGORY_ID_INDUSTRY to R.drawable.ic_industry,
			CATEGORY_ID_CONSTRUCTION to R.drawable.ic_construction,
			CATEGORY_ID_VEHICLE to R.drawable.ic_vehicle,
			CATEGORY_ID_HEALTHCARE to R.drawable.ic_healthcare,
			CATEGORY_ID_PUBLIC to R.drawable.ic_public,
			CATEGORY_ID_GASTRONOMY to R.drawable.ic_gastronomy,
			CATEGORY_ID_CREATIVE to R.drawable.ic_creative,
			CATEGORY_ID_SECURITY to R.drawable.ic_security,
			CATEGORY_ID_CULTURE to R.drawable.ic_culture)

	@Inject
	lateinit var presenter: JobSearchFilterCategoryDetailPresenter
	/**
	 * Set in onViewCreated from the root of the included filter layout, then used by
	 * showFilterDetailList and onDestroy.
	 */
	private lateinit var filterView: FilterDetailViewImpl
	/**
	 * Stays null if the bundle lacks KEY_CATEGORY or holds something other than a FilterModel; the
	 * header and presenter then receive null.
	 */
	private var parentCategory: FilterModel? = null
	override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentJobSearchFilterCategoryDetailBinding =
			FragmentJobSearchFilterCategoryDetailBinding::inflate

	/**
	 * The trailing lambda removes the overlay view from its parent. The safe calls make it do
	 * nothing once the fragment's view or the overlay is gone.
	 */
	private fun applyGradient() {
		binding.fjsfcdHeaderImageView.applyGradient(
				R.color.secondary_transparent127,
				R.color.color_primary_transparent127,
				GRADIENT_COLOR_LOCATION_WIDTH,
				GRADIENT_COLOR_LOCATION_HEIGHT) {
			view?.findViewById<View>(R.id.fjsfcdMagentaBlueOverlayView)?.removeFromSuperView()
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Copying activity into a local val lets the is-check smart-cast it, which the property
		// itself does not allow.
		val activity = activity
		if (activity is JobSearchCategoryFilterActivity) {
			activity.activityComponent?.plus(
							JobSearchFilterCategoryDetailsFragmentModule(this))
					?.injectTo(this)
		}

		filterView = binding.fjsfcdFilterView.root

		val toolbar = binding.fjsfcdToolbar.root
		toolbar?.title = getString(R.string.TabBarSearch)
		setupToolbarStyle(toolbar)
		binding.fjsfcdToolbar.twrbRighButtonView.text = getString(R.string.ButtonDone)
		// Done does no work here; it leaves the next step to the presenter.
		binding.fjsfcdToolbar.twrbRightButtonWrapper.setOnClickListener { presenter.openFilterEmploymentScreen() }

		// Saved state wins over the arguments, so a recreated fragment uses the category written
		// by onSaveInstanceState. This must run before setupHeader and setParentCategory, which
		// both read parentCategory.
		initParamsFromBundle(savedInstanceState ?: arguments)
		setupHeader(view.context)
		presenter.setParentCategory(parentCategory)
		// The icon lookup goes through the map. For example, an id of 106 maps to ic_it, while an
		// id of 5 fails containsKey and changes nothing. Because of that check, the ic_people
		// fallback is not reached.
		parentCategory?.id?.toInt()?.let {
			if (headerImagesMap.containsKey(it)) {
				binding.fjsfcdHeaderImageView.setImageDrawable(ContextCompat.getDrawable(view.context,
						headerImagesMap.get(it) ?: R.drawable.ic_people))
			}
		}
		// Runs after the header image is set, so the gradient is applied to the chosen icon.
		applyGradient()
		// Attached last, once the parent category is known and the header is built.
		presenter.attachView(this)
	}

	private fun initParamsFromBundle(bundle: Bundle?) {
		bundle?.apply {
			parentCategory = getSerializable(KEY_CATEGORY) as? FilterModel
		}
	}

	private fun setupHeader(context: Context) {
		// The row is inflated without a parent, so its layout params are set by hand: full width,
		// bottom gravity in the container, and a cleared background so the header image shows
		// behind it. The container then grows by getAdditionalSpacingIfNeeded before the row is
		// bound to the category.
		val holder = CategoryViewHolder(FilterRowCategoryBinding.inflate(LayoutInflater.from(context),null,false))
		val lp = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
		lp.gravity = Gravity.BOTTOM
		holder.itemView.layoutParams = lp
		holder.itemView.safeSetBackgroundDrawable(null)
		binding.fjsfcdHeaderContainerView.addView(holder.itemView)
		binding.fjsfcdHeaderContainerView.addHeight(context.getAdditionalSpacingIfNeeded())
		holder.bindView(parentCategory, false)
	}


	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		// Nothing is written when there is no category, so a restore then falls back to nothing
		// rather than to the arguments.
		parentCategory?.let { outState.putSerializable(KEY_CATEGORY, it) }
	}

	override fun showFilterDetailList(filterTypeModel: BaseListFilterTypeModel) {
		// The representation is set on the filter view's presenter before the model is attached.
		filterView.presenter.setViewRepresentation(2)
		filterView.attachView(filterTypeModel)
	}

	override fun backPressed() {
		presenter.backPressed()
	}

	override fun onDestroyView() {
		// The presenter is detached before the view hierarchy is torn down.
		presenter.detachView()
		super.onDestroyView()
	}

	override fun onHiddenChanged(hidden: Boolean) {
		super.onHiddenChanged(hidden)
		presenter.onHiddenChange(hidden)
	}

	override fun onDestroy() {
		// The embedded filter view is detached here, after onDestroyView has already detached the
		// fragment's presenter.
		filterView.detachView()
		super.onDestroy()
	}

	override fun onResume() {
		super.onResume()
		// The current hidden state is passed along, because resuming does not trigger
		// onHiddenChanged.
		presenter.onResume(isHidden)
	}
}
