/*
 * Presents the favorite jobs: it edits the list from the favorites load manager in place and
 * mirrors each change to the adapter through controller, by index. Event-bus handlers keep that
 * list in step with note edits and favorite toggles raised elsewhere. A deletion shows an undo
 * snackbar that can put the job back at its old index. Opening a job first marks it read through
 * the jobs read manager, then opens the detail screen with the list position and total count.
 * Tracking helpers attach and detach together with the view.
 */
package com.valneZa.jobsCh.features.favorites.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.di.qualifiers.db.QJobs
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.extensions.model.getJobFromBookmark
import com.valneZa.jobsCh.features.favorites.ui.views.FavoritesView
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobListViewTracker
import com.valneZa.jobsCh.features.list.joblist.helpers.TealiumJobListViewTrackHelper
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.managers.interfaces.BaseReadManager
import com.valneZa.jobsCh.managers.job.FavoritesJobManager
import com.valneZa.jobsCh.managers.job.FavoritesJobsLoadManager
import com.valneZa.jobsCh.managers.tealium.PageViewContentChangeSupportTracker
import com.valneZa.jobsCh.model.newapi.BookmarkJobModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobDetailNavigationParams
import com.valneZa.jobsCh.utils.UpdateItemUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class JobsFavoritesPresenterImpl(dialogHelper: DialogHelper, private val favoritesJobsLoadManager: FavoritesJobsLoadManager, @QJobs private val jobManager: BaseReadManager, activityNavigator: ActivityNavigator, favoritesManager: FavoritesJobManager, eventBus: EventBus, loginManager: LoginManager, tracker: TealiumJobListViewTracker?, private val pageViewContentChangeSupportTracker: PageViewContentChangeSupportTracker<JobModel>? = null) : JobsFavoritesPresenter(dialogHelper, favoritesJobsLoadManager, favoritesManager, activityNavigator, eventBus, loginManager) {
  /**
   * Tracks list views under the "favorite" list type, using the favorites load manager as its item
   * source.
   */
  private var tealiumJobListViewTrackHelper: TealiumJobListViewTrackHelper = TealiumJobListViewTrackHelper("favorite", tracker, favoritesJobsLoadManager, null)
  @Subscribe
  fun onEvent(event: EventBusEvents.NoteWasChangedEvent) {
    // Only note changes on job models matter here, and a null model is ignored.
    if (event.model != null && event.model.isJob) {
      // Each matching index reported by UpdateItemUtils is redrawn in the adapter.
      UpdateItemUtils.update(event.model, bookmarksStorageReference) { index: Int ->
        controller.updateItem(index)
      }
    }
  }

  @Subscribe
  fun onEvent(event: EventBusEvents.OnFavoriteJobEvent) {
    handelOnFavoriteEventBusEvent(event.jobModel, event.isAdded)
  }

  override fun onBookmarkDeleted(bookmarkEdit: JobModel?) {
    // Without a job id there is nothing to match, so only the empty-state view is rechecked.
    if (bookmarkEdit == null || bookmarkEdit.jobId == null) {
      checkNoFoundRecordsViewVisibility()
      return
    }
    // Stays at -1 when no stored job has the same jobId, and then nothing is removed.
    var deleteIndex = -1
    for ((index, item) in bookmarksStorageReference.withIndex()) {
      if (bookmarkEdit.jobId == item.jobId) {
        deleteIndex = index
        break
      }
    }
    if (deleteIndex != -1) {
      // The list and the adapter are both changed at the same index, so their positions stay
      // aligned.
      bookmarksStorageReference.removeAt(deleteIndex)
      controller.removeItem(deleteIndex)
      // Undo passes the captured index to restoreBookmark, so a job removed at 3 is offered back
      // at 3.
      controller.showUndoSnackBar(false) {
        restoreBookmark(bookmarkEdit, deleteIndex)
      }
    }
    // Runs in every case with an id, so emptying the list shows the no-records view.
    checkNoFoundRecordsViewVisibility()
  }

  override fun attachView(view: FavoritesView<JobModel>) {
    super.attachView(view)
    tealiumJobListViewTrackHelper.attach()
    pageViewContentChangeSupportTracker?.attach()
  }

  override fun detachView() {
    super.detachView()
    // Stops the read-marking manager once the view is gone.
    jobManager.unsubscribe()
    tealiumJobListViewTrackHelper.detach()
    pageViewContentChangeSupportTracker?.detach()
  }

  override fun addCustomJob(data: BookmarkJobModel) {
    // A bookmark that does not convert to a job is skipped, but the empty state and adapter still
    // refresh.
    data.getJobFromBookmark()?.also {
      bookmarksStorageReference.add(0, it)
    }
    checkNoFoundRecordsViewVisibility()
    controller.notifyDataSetChanged()
  }

  /**
   * Every edit in this presenter works on the load manager's items list.
   */
  override fun getBookmarksStorageReference(): MutableList<JobModel> {
    return favoritesJobsLoadManager.items
  }

  override fun needRefreshItemsAfterChangeCountOutsideWatchList(newCount: Int): Boolean {
    // True only for a count of exactly 1: 1 gives true, while 0 and 2 give false.
    return 1 == newCount
  }

  override fun openDetails(bookmarkIndex: Int, shouldShowDistanceOption: Boolean, position: Int) {

    // Out-of-range indexes do nothing: with 5 items, only 0 to 4 open details.
    if (bookmarkIndex in 0 until bookmarksStorageReference.size) {
      val totalCount = baseFavoritesLoadManager.totalItemsCount
      // The lookup finds the first job with the same jobId, so duplicates mark the earliest copy
      // read while the clicked row is redrawn.
      markJobAsRead(bookmarkIndex, findPositionForViewPager(bookmarksStorageReference[bookmarkIndex]))
      val params = JobDetailNavigationParams.Builder(
              "KEY_JOBS_FAVORITES")
              .setType(2)
              .setPosition(bookmarkIndex)
              .setTotalCount(totalCount)
              .setNeedShowLocationPart(shouldShowDistanceOption)
              .setHitSource("favorites")
              .setListType("favorite")
              .build()
      activityNavigator.openJobDetailsScreen(params)
    }
  }

  private fun markJobAsRead(position: Int, bookmarkPosition: Int) {
    val list = bookmarksStorageReference
    // A -1 from the lookup fails this check, so a job without an id is not marked read.
    if (list.size > bookmarkPosition && bookmarkPosition >= 0) {
      val item = list[bookmarkPosition]
      jobManager.insertReadIdIntoDB(item.jobId)
      if (isViewAttached()) {
        // Redraws the clicked row only while a view exists to receive it.
        controller.updateItem(position)
      }
    }
  }

  private fun findPositionForViewPager(jobModel: JobModel): Int {
    val list = bookmarksStorageReference
    // A null jobId returns -1 at once, and so does a job with no match in the list.
    val jobId = jobModel.jobId ?: return -1
    for ((index, model) in list.withIndex()) {
      if (jobModel.jobId == model.jobId) {
        return index
      }
    }
    return -1
  }

}
