/*
 * Shows a company's jobs as a horizontal carousel, with a title giving the job count, a "see all"
 * button and a dots indicator, or an empty view with a follow button when there are no jobs. Its
 * two presenters and the metadata manager come from setupDependencyProvider, which must run before
 * the view is attached or given items. Once attached, the view is bound to both presenters. Job
 * lists arrive through setItems, and favorite changes come back through updateItem and
 * updateFavoriteButtonState.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.cards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.databinding.ViewCompanyJobsBinding
import com.valneZa.jobsCh.extensions.view.setFavoriteStateWithIcon
import com.valneZa.jobsCh.features.companydetail.di.CompanyDetailPageDependencyProvider
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyJobsCardModule
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyJobsCardView2Presenter
import com.valneZa.jobsCh.features.favorites.ui.presenters.FavoriteButtonPresenter
import com.valneZa.jobsCh.features.favorites.ui.views.FavoriteButton
import com.valneZa.jobsCh.features.salary.ui.adapters.SalaryJobsAdapter
import com.valneZa.jobsCh.features.salary.ui.views.JobsCardView2
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.behaviors.DisallowParentSwipeOnItemTouchListener
import com.valneZa.jobsCh.ui.misc.HeightPageTransformer
import com.valneZa.jobsCh.utils.DateUtils

class CompanyJobsCardView2 : LinearLayout, JobsCardView2, FavoriteButton {

	/**
	 * The three lateinit fields are set only by setupDependencyProvider, and reading them earlier
	 * throws UninitializedPropertyAccessException.
	 */
	private lateinit var presenter : CompanyJobsCardView2Presenter

	private lateinit var favoriteButtonPresenter: FavoriteButtonPresenter<CompanyModel>

	private lateinit var metaDataManager : MetaDataManager

	/**
	 * Called by the "see all" button, and clicks do nothing while it is null.
	 */
	var onAllJobsClickListener: (() -> Unit)? = null
	private var binding: ViewCompanyJobsBinding? = null

	constructor(context: Context) : super(context) {
		initialize(context)
	}

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		initialize(context)
	}

	constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
		initialize(context)
	}

	private fun initialize(context: Context) {
		binding = ViewCompanyJobsBinding.inflate(LayoutInflater.from(context), this, true )
		binding?.vsjViewPager?.apply {
			val margin = resources.getDimensionPixelSize(R.dimen.space_16)
			// The right padding uses space_32, which is wider than the left margin, so part of the
			// next page shows beside the current one.
			val itemsOffset = resources.getDimensionPixelSize(R.dimen.space_32)
			val pageTransformer = CompositePageTransformer()
			pageTransformer.addTransformer(MarginPageTransformer(margin))
			pageTransformer.addTransformer(HeightPageTransformer(resources.getDimension(R.dimen.space_16)))
			setPageTransformer(pageTransformer)

			// With clipping off, the neighboring pages can draw into the padding and be seen.
			clipToPadding = false
			clipChildren = false

			// Keeps up to two pages on each side laid out, so a peeking neighbor is already drawn
			// while scrolling.
			offscreenPageLimit = 2

			setPadding(margin, 0, itemsOffset, 0)
			orientation = ViewPager2.ORIENTATION_HORIZONTAL

			// ViewPager2's first child is its internal RecyclerView, and the type check skips the
			// overscroll change if it is not.
			val recyclerView = getChildAt(0)
			if (recyclerView is RecyclerView) {
				recyclerView.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
			}
		}

		binding?.vsjExploreAllJobsButton?.setOnClickListener {
			onAllJobsClickListener?.invoke()
		}

		// The follow button in the empty state sends the click to the favorite presenter, which
		// answers through updateFavoriteButtonState.
		binding?.vcjEmptyView?.cdhFollowButton?.setOnClickListener {
			favoriteButtonPresenter.onFavoriteClick()
		}
	}

	/**
	 * Both presenters must already be injected here.
	 */
	override fun onAttachedToWindow() {
		super.onAttachedToWindow()
		presenter.attachView(this)
		favoriteButtonPresenter.attachView(this)
	}

	override fun onDetachedFromWindow() {
		presenter.detachView()
		favoriteButtonPresenter.detachView()
		super.onDetachedFromWindow()
	}

	/**
	 * For example, 5 items give a title of 5, a visible button and dots, and only 3 pages. One
	 * item hides the button and dots, and 0 items shows only the empty view.
	 */
	override fun setItems(items: List<JobModel>) {
		binding?.vsjGroup?.beVisibleIf(items.isNotEmpty())
		binding?.vcjEmptyView?.root?.beVisibleIf(items.isEmpty())
		binding?.vsjExploreAllJobsButton?.beVisibleIf(items.size > 1)
		binding?.vsjExploreAllJobsButton?.text = context?.getString(R.string.SeeAllXJobs, items.size.toString())
		binding?.vsjTitle?.text = (items.size.toString() + " " + context?.resources?.getQuantityString(R.plurals.JobsPluralSupport, items.size, items.size.toString()))

		binding?.vsjViewPager?.apply {
			// The pager is capped at MAX_ITEMS, and favorite and item clicks are passed on to the
			// presenter.
			adapter = SalaryJobsAdapter(items.take(MAX_ITEMS).toMutableList(), metaDataManager, DateUtils(context), { model -> presenter.favoritePressed(model)}, { model -> presenter.itemClicked(model)})
			(getChildAt(0) as? RecyclerView)?.addOnItemTouchListener(DisallowParentSwipeOnItemTouchListener())
			// The indicator is attached after the adapter is set, so it can read the page count.
			binding?.vsjwDotsIndicator?.attachTo(this)
		}
		binding?.vsjwDotsIndicator?.beVisibleIf(items.size > 1)
	}

	/**
	 * A null model is ignored, and both presenters keep whatever model they had before.
	 */
	fun setup(model: CompanyModel?) {
		model?.let {
			presenter.setCompanyModel(it)
			favoriteButtonPresenter.setModel(model)
		}
	}

	fun setupDependencyProvider(dependencyProvider: CompanyDetailPageDependencyProvider) {
		// plus with CompanyJobsCardModule gives the provider that supplies this card's presenters
		// and metadata manager.
		dependencyProvider.plus(CompanyJobsCardModule()).apply {
			presenter = this.providePresenter2()
			favoriteButtonPresenter = this.provideFavoriteButtonPresenter()
			metaDataManager = this.provideMetaDataManager()
		}
	}

	override fun updateFavoriteButtonState(isFavorite: Boolean, withAnimation: Boolean) {
		binding?.vcjEmptyView?.cdhFollowButton?.setFavoriteStateWithIcon(isFavorite, withAnimation)
	}

	override fun updateItem(model: JobModel) {
		(binding?.vsjViewPager?.adapter as? SalaryJobsAdapter)?.updateItem(model)
	}

	private companion object {
		private const val MAX_ITEMS = 3
	}
}
