/*
 * Shows a card body listing the user's bookmarked companies. Every constructor runs initView,
 * which creates an empty FavoritesCompaniesRVAdapter and builds a component from the hosting
 * MainActivity to get the dialog helper and presenter. It then gives the presenter a
 * FavoritesCardController around that same adapter, so the list the presenter fills is the one on
 * screen. Attaching to a window binds this view to the presenter and reloads. Delete actions and
 * some activity results go back to the presenter or trigger a refresh.
 */
package com.valneZa.jobsCh.features.favorites.ui.views

import android.content.Context
import android.content.Intent
import android.util.AttributeSet

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.base.card.models.CardEmptyStateModel
import com.valneZa.jobsCh.features.favorites.controllers.FavoritesCardController
import com.valneZa.jobsCh.features.favorites.di.components.FavoriteCardComponent
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCardModule
import com.valneZa.jobsCh.features.favorites.ui.adapters.FavoritesCompaniesRVAdapter
import com.valneZa.jobsCh.model.newapi.BookmarkCompanyModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.activities.MainActivity

class CompanyFavoriteCardItemViewImpl
    : BaseFavoriteCardItemViewImpl<FavoritesView<CompanyModel>, CompanyModel, BookmarkCompanyModel>,
                                FavoritesView<CompanyModel> {

    // Illustration, title and button-text resources used for this card's empty state.
    override var emptyStateModel =
            CardEmptyStateModel(R.drawable.illustration_company_wishlist,
                    R.string.EmptyFavoriteCompaniesTitle,
                    R.string.ButtonSearchAndSave)

    override var viewType = 1
    var onNavigationListener: OnNavigationListener? = null

    // All three constructors call initView after super, so the presenter and dialog helper are set
    // once construction ends.
    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    override fun initAdapter(items: List<CompanyModel>) {
        super<BaseFavoriteCardItemViewImpl>.initAdapter(items)
        // No edit action is set when handleActionController or its adapter is null. A null model
        // passed to the action is ignored.
        handleActionController?.adapter?.setEditAction { companyModel: CompanyModel? ->
            companyModel?.let {
                presenter.deleteBookmark(it)
            }
        }
    }

    override fun initView(context: Context) {
        super.initView(context)

        // The adapter starts with an empty mutable list. The click handler passes only the
        // position on and ignores the second argument.
        val adapter = FavoritesCompaniesRVAdapter(mutableListOf())
        setupAdapter(adapter)
        adapter.setOnJobsClickListener { position, _ ->
            presenter.openDetails(position, false, 1)
        }

        // The context must be a MainActivity, or this cast throws ClassCastException.
        val component: FavoriteCardComponent = (context as MainActivity).mainActivityComponent.plus(FavoriteCardModule())
        dialogHelper = component.dialogHelper
        presenter = component.companyPresenter

        presenter.setController(FavoritesCardController(context, dialogHelper, adapter, noRecordFoundVisibilityListener))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // super always runs first. Each listed code reloads with a loading state. Only code 84
        // hands its intent to the action controller, and only if one exists.
        when (requestCode) {
            63,
            64,
            65 -> refreshWithLoading()

            81 -> {
                refreshWithLoading()
            }
        }

        if (requestCode == 84) {
            handleActionController?.handleOnActivityResult(intent)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The presenter is re-bound on every attach, and each attach reloads the list.
        presenter.attachView(this)
        refreshWithLoading()
    }

    // The method has an empty default body, so implementers need not override it.
    interface OnNavigationListener {

        fun onOpenMainCompanyScreen() {

        }

    }
}
