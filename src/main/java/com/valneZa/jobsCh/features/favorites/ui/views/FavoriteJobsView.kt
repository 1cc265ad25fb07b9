/*
 * Shows the user's bookmarked jobs in a list and lets them remove a bookmark either by swiping a
 * row or through the adapter's favorite action; both paths call the presenter's deleteBookmark.
 * The constructor builds the adapter in initUI before anything is injected, so doInject must run
 * afterwards. doInject hands the injected presenter to the base class and gives it a
 * PaginationFavoritesController built around that same adapter and the holder's swipe-refresh
 * layout. The presenter is attached when the view reaches a window. When initAdapter receives
 * items, it adds swipe handling and asks for the first refresh.
 */
package com.valneZa.jobsCh.features.favorites.ui.views

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.core.utils.IconicFontUtils
import com.valneZa.jobsCh.di.components.fragments.MainWatchListFragmentComponent
import com.valneZa.jobsCh.features.baselist.IBaseListViewViewsHolder
import com.valneZa.jobsCh.features.baselist.IRefreshListViewsHolder
import com.valneZa.jobsCh.features.favorites.controllers.PaginationFavoritesController
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobsViewModule
import com.valneZa.jobsCh.features.favorites.ui.adapters.BaseFavoriteAdapter
import com.valneZa.jobsCh.features.favorites.ui.adapters.FavoritesJobRVAdapter
import com.valneZa.jobsCh.features.favorites.ui.presenters.JobsFavoritesPresenter
import com.valneZa.jobsCh.model.newapi.BookmarkJobModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.activities.MainActivity
import com.valneZa.jobsCh.ui.adapters.itemtouchhelpers.RecyclerItemTouchHelper
import com.valneZa.jobsCh.ui.adapters.viewholders.swipable.SwipableJobViewHolder
import com.valneZa.jobsCh.ui.presenters.BaseLoadItemsPresenter
import javax.inject.Inject

class FavoriteJobsView : BaseFavoriteView<FavoritesView<JobModel>, JobModel, BookmarkJobModel> {

    @Inject
    lateinit var presenter: JobsFavoritesPresenter
    var adapter: FavoritesJobRVAdapter? = null
    @Inject
    lateinit var iconicFontUtils: IconicFontUtils
    @Inject
    lateinit var dialogHelper: DialogHelper

    constructor(context: Context, viewsHolder: IBaseListViewViewsHolder) : super(context, viewsHolder) {
        initUI(context)
    }

    fun doInject(sharedGroupComponent: MainWatchListFragmentComponent) {
        sharedGroupComponent.plus(FavoriteJobsViewModule()).injectTo(this)
        // The presenter is cast to the generic type so that the base class loads items through
        // this same presenter instance.
        baseListPresenter = presenter as BaseLoadItemsPresenter<Any>
        setBaseFavoritesPresenter(presenter)
        // The adapter cast needs the adapter that initUI created in the constructor, and
        // viewsHolder must also implement IRefreshListViewsHolder, or the cast throws.
        presenter.setController(PaginationFavoritesController(context,
                adapter as BaseFavoriteAdapter<JobModel>,
                (viewsHolder as IRefreshListViewsHolder).swipeRefreshLayout,
                dialogHelper,
                noRecordFoundListener))
    }

    override fun initAdapter(items: List<JobModel>) {
        super.initAdapter(items)

        val swipeListener = object : RecyclerItemTouchHelper.RecyclerItemTouchHelperListener {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int, position: Int) {
                // Only SwipableJobViewHolder rows carry an item to delete, so swipes on any other
                // holder do nothing.
                if (viewHolder is SwipableJobViewHolder) {
                    presenter.deleteBookmark(viewHolder.item)
                }
            }
        }
        val swipeHandler = RecyclerItemTouchHelper(context, swipeListener)
        val itemTouchHelper = ItemTouchHelper(swipeHandler)
        // Swipe handling is attached here rather than in initUI, so rows can be swiped away only
        // once initAdapter has run.
        itemTouchHelper.attachToRecyclerView(viewsHolder.recyclerView)

        setupAdapterListeners(items)

        refreshOnFirstScreenAppear()
    }

    override fun initUI(context: Context) {
        // The adapter starts empty. The delete callback reads presenter only when it fires, so it
        // can be built here even though presenter is injected later in doInject.
        adapter = FavoritesJobRVAdapter(emptyList()).also {
            it.setFavoriteActionListLvl { model -> presenter.deleteBookmark(model) }
        }
        // The adapter is registered with the base class and set on the recycler view before
        // super.initUI runs.
        setBaseFavoriteAdapter(adapter as BaseFavoriteAdapter<JobModel>)
        viewsHolder.recyclerView.adapter = adapter

        super.initUI(context)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only results with request code 85 go on to handleActionController; all other results
        // reach only the superclass handler.
        if (requestCode == 85) {
            handleActionController?.handleOnActivityResult(data)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // presenter is lateinit, so doInject must have run before the view is attached, or this
        // access throws.
        presenter.attachView(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // The same adapter instance is set again after a configuration change, so the recycler
        // view rebinds its rows to it.
        viewsHolder.recyclerView.adapter = adapter
    }

    fun openJobSearchScreen() {
        // Inside MainActivity this switches to the job tab. In any other activity it finishes that
        // activity. A context that is not an activity does nothing.
        when (context) {
            is MainActivity -> (context as MainActivity).openJobTab()
            is Activity ->  (context as Activity).finish()
        }
    }

}
