/*
 * Shows the user's bookmarked jobs as a card list whose presenter comes from the hosting
 * MainActivity's component. initView runs from each constructor: it binds the adapter, gets the
 * dialog helper and presenter, and gives the presenter a FavoritesCardController built from them.
 * On attach, the extended flag is pushed to the adapter, the view is attached to the presenter and
 * the list reloads. Some activity results trigger a reload, and one request code passes its data
 * to the action controller.
 */
package com.valneZa.jobsCh.features.favorites.ui.views

import android.content.Context
import android.content.Intent
import android.util.AttributeSet

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.base.card.models.CardEmptyStateModel
import com.valneZa.jobsCh.features.favorites.controllers.FavoritesCardController
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCardModule
import com.valneZa.jobsCh.features.favorites.ui.adapters.FavoritesJobRVAdapter
import com.valneZa.jobsCh.model.newapi.BookmarkJobModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.activities.MainActivity

class JobsFavoriteCardItemViewImpl : BaseFavoriteCardItemViewImpl<FavoritesView<JobModel>, JobModel, BookmarkJobModel>,
		FavoritesView<JobModel> {

	interface OnNavigationListener {

		fun onOpenMainJobsScreen()
	}

	var onNavigationListener: OnNavigationListener? = null

	override var viewType: Int = 0
	override var emptyStateModel: CardEmptyStateModel = CardEmptyStateModel(R.drawable.illustration_job_wishlist,
		R.string.EmptyFavoriteJobs,
		R.string.ButtonSearchAndSave
	)

	/**
	 * Defaults to true, and a host must set it before attach because it is read only in
	 * onAttachedToWindow.
	 */
	var extended = true

	override fun initView(context: Context) {
		super.initView(context)

		setupAdapter(adapter)

		// The context must be a MainActivity, or this cast throws.
		val cardComponent =
			(context as MainActivity).mainActivityComponent
				.plus(FavoriteCardModule())
		dialogHelper = cardComponent.dialogHelper
		presenter = cardComponent.jobsPresenter

		val cardController = FavoritesCardController<JobModel, BookmarkJobModel>(context, dialogHelper, adapter, noRecordFoundVisibilityListener)
		presenter.setController(cardController)
	}

	private val adapter by lazy {
		val adapter = FavoritesJobRVAdapter(ArrayList<JobModel>())
		// The callback reads presenter only when an item is removed, so the lazy adapter can be
		// built in initView before presenter is assigned.
		adapter.setFavoriteActionListLvl {
			presenter.deleteBookmark(it)
		}

		adapter
	}


	constructor(context: Context) : super(context) {
		initView(context)
	}

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		initView(context)
	}

	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
		initView(context)
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)

		if (requestCode == 63
			|| requestCode == 71
			|| requestCode == 80
		) {
			refreshWithLoading()
		}

		if (requestCode == 85) {
			handleActionController?.handleOnActivityResult(data)
		}
	}

	override fun onAttachedToWindow() {
		super.onAttachedToWindow()

		adapter.setExtended(extended)

		presenter.attachView(this)
		refreshWithLoading()
	}
}
