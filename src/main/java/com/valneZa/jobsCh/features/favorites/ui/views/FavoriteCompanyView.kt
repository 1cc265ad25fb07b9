/*
 * Paginated list of bookmarked companies shown inside a list screen. Construction creates the
 * adapter. doInject must then run to inject the dialog helper and presenter. It stores the
 * presenter under its base types and gives it a PaginationFavoritesController built from the
 * adapter and swipe layout. initAdapter wires item clicks and delete actions to the presenter,
 * then refreshes on first appearance.
 */
package com.valneZa.jobsCh.features.favorites.ui.views

import android.content.Context
import android.content.Intent

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.di.components.fragments.MainWatchListFragmentComponent
import com.valneZa.jobsCh.features.baselist.IBaseListViewViewsHolder
import com.valneZa.jobsCh.features.baselist.IRefreshListViewsHolder
import com.valneZa.jobsCh.features.favorites.controllers.PaginationFavoritesController
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCompanyViewModule
import com.valneZa.jobsCh.features.favorites.ui.adapters.BaseFavoriteAdapter
import com.valneZa.jobsCh.features.favorites.ui.adapters.FavoritesCompaniesRVAdapter
import com.valneZa.jobsCh.features.favorites.ui.presenters.CompaniesFavoritesPresenter
import com.valneZa.jobsCh.model.newapi.BookmarkCompanyModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.presenters.BaseLoadItemsPresenter

import javax.inject.Inject

class FavoriteCompanyView(context: Context, viewsHolder: IBaseListViewViewsHolder) :
        BaseFavoriteView<FavoritesView<CompanyModel>, CompanyModel, BookmarkCompanyModel>(context, viewsHolder) {

    var adapter: FavoritesCompaniesRVAdapter? = null
    @Inject
    lateinit var dialogHelper: DialogHelper
    @Inject
    lateinit var presenter: CompaniesFavoritesPresenter


    init {
        initUI(context)
    }

    /**
     * Must be called before attach or initAdapter. Both use presenter, which throws
     * UninitializedPropertyAccessException until injected.
     */
    fun doInject(sharedGroupComponent: MainWatchListFragmentComponent) {
        sharedGroupComponent
                .plus(FavoriteCompanyViewModule())
                .injectTo(this)

        // The same presenter is stored under the base types, so base-class logic drives it too.
        baseListPresenter = presenter as BaseLoadItemsPresenter<Any>
        baseFavoritesPresenter = presenter
        // Relies on initUI having set adapter, since a null cast here throws. viewsHolder must
        // implement IRefreshListViewsHolder.
        presenter.setController(PaginationFavoritesController(context, adapter as BaseFavoriteAdapter<CompanyModel>, (viewsHolder as IRefreshListViewsHolder).swipeRefreshLayout, dialogHelper, noRecordFoundListener))
    }

    override fun initAdapter(items: List<CompanyModel>) {
        super.initAdapter(items)
        setupAdapterListeners(items)
        adapter?.setOnJobsClickListener { position, _ ->
            presenter.openDetails(position, false, 1)
        }

        adapter?.setEditAction {
            // Null models are ignored; others are passed to deleteBookmark.
            it?.apply { presenter.deleteBookmark(this) }
        }

        // Runs after the listeners are wired, so refreshed items already respond to taps.
        refreshOnFirstScreenAppear()
    }

    override fun initUI(context: Context) {
        // Set before super.initUI so the base setup finds baseFavoriteAdapter, and adapter points
        // to the same object.
        baseFavoriteAdapter = FavoritesCompaniesRVAdapter(emptyList()).also { adapter = it }
        super.initUI(context)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only code 84 is forwarded, after super, and only when an action controller exists.
        if (requestCode == 84) {
            handleActionController?.handleOnActivityResult(intent)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.attachView(this)
    }

}
