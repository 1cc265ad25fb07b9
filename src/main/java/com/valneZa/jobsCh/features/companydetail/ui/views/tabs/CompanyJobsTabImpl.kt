/*
 * Hosts a company's jobs card and a floating filter button that slides vertically as the page
 * header collapses and as the job list scrolls. setupDependencyProvider must run first, because it
 * obtains the presenter and builds the card and the button that setup, attach and detach later
 * use. The header offset sets the button's base translation, and an animator adds a delta between
 * zero and the hide distance. updateFilterTranslationY adds the two together. The button stays
 * gone until showFilterButton is called, and it is hidden again on detach.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.tabs

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.features.companydetail.di.CompanyDetailPageDependencyProvider
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyJobsTabPresenter
import com.valneZa.jobsCh.features.companydetail.ui.views.cards.CompanyJobsCardView
import com.valneZa.jobsCh.model.holders.CompanyStatsHolderModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.adapters.viewholders.companydetail.CompanyStatsViewHolder
import com.valneZa.jobsCh.ui.customcontrols.FloatingActionMenu
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanyDetailNavigationParams
import kotlin.math.abs

class CompanyJobsTabImpl : FrameLayout, CompanyJobsTab {
	
	companion object {
		private const val ANIMATION_DURATION = 350L
	}
	
	init {
		initUI(context)
	}
	
	private lateinit var presenter: CompanyJobsTabPresenter
	private lateinit var dependencyProvider: CompanyDetailPageDependencyProvider
	private lateinit var cardJobs: CompanyJobsCardView
	private lateinit var filterButton: View
	private var statsViewHolder: CompanyStatsViewHolder? = null
	private var isCardsWasAdded: Boolean = false
	/**
	 * Extra downward shift of 60 dp, converted to pixels, that moves the button out of view; it is
	 * also the animator's full travel.
	 */
	private val hideFilterButtonTranslationY = convertDpToPixels(context, 60f)
	/**
	 * Base translation derived from the header offset; the animated delta is added on top of it.
	 */
	private var filterButtonTranslationY = 0f
	private var filterButtonDeltaTranslationY = 0f
	/**
	 * Last absolute header offset, kept so the direction of each change can be found; while it is
	 * zero no slide animation starts.
	 */
	private var currentHeaderOffset = 0
	/**
	 * A single animator reused for every slide; while it runs, new slide requests are ignored.
	 */
	private var valueAnimator = ValueAnimator.ofFloat(0f, 1f)
	/**
	 * Ensures the list scroll listener is attached only once.
	 */
	private var isScrollWasSetup = false
	
	constructor(context: Context) : super(context)
	
	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
	
	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
			: super(context, attrs, defStyleAttr)
	
	private fun initUI(context: Context) {}
	
	override fun onAttachedToWindow() {
		super.onAttachedToWindow()
		// presenter is lateinit, so setupDependencyProvider must be called before this view is
		// attached.
		presenter.attachView(this)
	}
	
	override fun onDetachedFromWindow() {
		// Ending the animator jumps it to its final value, so the button does not keep moving
		// after detach.
		valueAnimator.end()
		statsViewHolder?.unBind()
		presenter.detachView()
		// The button stays hidden until showFilterButton runs again.
		filterButton.visibility = View.GONE
		super.onDetachedFromWindow()
	}
	
	private fun addCardsIfNeeded() {
		if (isCardsWasAdded) return
		isCardsWasAdded = true
		cardJobs = CompanyJobsCardView(context, true)
		cardJobs.setupDependencyProvider(dependencyProvider)
		addView(cardJobs)
		addFilterButton()
	}
	
	private fun addFilterButton() {
		val inflater = LayoutInflater.from(context)
		filterButton = inflater.inflate(R.layout.company_jobs_filter_button, this, false)
		filterButton.visibility = View.GONE
		addView(filterButton)
		
		val filtersButton = filterButton.findViewById<FloatingActionMenu>(R.id.cjfbFiltersButton)
		// The menu's first button forwards to the card's filter action.
		filtersButton.setOnFirstButtonClickListener {
			cardJobs.filterPressed()
		}
	}
	
	override fun onOffsetChanged(offset: Int, scrollRange: Int) {
		val absOffset = abs(offset)
		// A positive delta means the header moved further from rest: offsets -40 then -70 give a
		// delta of 30, which slides the button to its hidden position.
		val delta = absOffset - currentHeaderOffset
		currentHeaderOffset = absOffset
		
		when {
			delta > 0 -> animateFilterButton(true)
			delta < 0 -> animateFilterButton(false)
		}
		
		// For example, offset -120 with scrollRange 200 gives -80, lifting the button while the
		// header is partly collapsed; at full collapse the value is 0.
		filterButtonTranslationY = (abs(offset) - scrollRange).toFloat()
		updateFilterTranslationY()
	}
	
	internal fun animateFilterButton(show: Boolean) {
		// The button counts as hidden when it sits fully shifted down by the hide distance
		val filterButtonHided = filterButton.translationY == (filterButtonTranslationY + hideFilterButtonTranslationY)
		
		// Passing true moves the button to its hidden position and false brings it back; these
		// checks skip calls that would not change its state.
		if (valueAnimator.isRunning) return
		if (show && filterButtonHided) return
		if (!show && !filterButtonHided) return
		
		// While the header is at rest, no slide happens.
		if (currentHeaderOffset == 0) return
		
		valueAnimator.apply {
			addUpdateListener {
				val animatedValue = it.animatedValue as Float
				// With true the delta grows from 0 to the hide distance; with false it shrinks
				// from the hide distance to 0.
				filterButtonDeltaTranslationY = if (show) {
					animatedValue * hideFilterButtonTranslationY
				} else {
					hideFilterButtonTranslationY * (1f - animatedValue)
				}
				updateFilterTranslationY()
			}
			duration = ANIMATION_DURATION
		}.start()
	}
	
	override fun setup(model: CompanyModel?, params: CompanyDetailNavigationParams) {
		// cardJobs is created in setupDependencyProvider, so that call must come before setup.
		presenter.companyModel = model
		cardJobs.setup(model)
		
		val holderModel = CompanyStatsHolderModel()
		holderModel.companyModel = model
		
		statsViewHolder?.bindView(holderModel)
		
		setupListScrollListenerIfNeeded()
	}
	
	private fun setupListScrollListenerIfNeeded() {
		if (isScrollWasSetup) return
		isScrollWasSetup = true
		// Sum of dy since the list last went idle, so the direction is judged over the whole
		// gesture.
		var scrollY = 0
		cardJobs.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
			override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
				super.onScrollStateChanged(recyclerView, newState)
				if (newState == RecyclerView.SCROLL_STATE_IDLE) {
					scrollY = 0
				}
			}
			
			override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
				super.onScrolled(recyclerView, dx, dy)
				scrollY += dy
				when {
					// Scrolling toward later items moves the button out of view, and scrolling
					// back brings it in again.
					scrollY > 0 -> animateFilterButton(true)
					scrollY < 0 -> animateFilterButton(false)
				}
			}
		})
	}
	
	override fun setupDependencyProvider(dependencyProvider: CompanyDetailPageDependencyProvider) {
		presenter = dependencyProvider.provideCompanyJobsTabPresenter()
		this.dependencyProvider = dependencyProvider
		addCardsIfNeeded()
	}
	
	override fun showFilterButton() {
		filterButton.visibility = View.VISIBLE
		// This only animates if the button sits at its hidden position and the header is away from
		// rest.
		animateFilterButton(false)
	}
	
	private fun updateFilterTranslationY() {
		filterButton.translationY = filterButtonTranslationY + filterButtonDeltaTranslationY
	}
	
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		cardJobs.onActivityResult(requestCode, resultCode, data)
	}
}
