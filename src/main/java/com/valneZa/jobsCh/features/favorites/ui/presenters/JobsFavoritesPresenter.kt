/*
 * Fixes the generic favorites presenter to jobs: JobModel items, BookmarkJobModel bookmarks, and
 * the job-specific favorites and load managers. Subclasses must still supply the bookmark storage
 * list, custom-job adding, opening details and handling of deleted bookmarks. The storage list is
 * exposed again as a mutable view through a property, so subclasses can change it in place.
 */
package com.valneZa.jobsCh.features.favorites.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.favorites.ui.views.FavoritesView
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.managers.job.FavoritesJobManager
import com.valneZa.jobsCh.managers.job.FavoritesJobsLoadManager
import com.valneZa.jobsCh.model.newapi.BookmarkJobModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import org.greenrobot.eventbus.EventBus

abstract class JobsFavoritesPresenter(dialogHelper: DialogHelper,
                                      favoritesJobsLoadManager: FavoritesJobsLoadManager,
                                      favoritesManager: FavoritesJobManager,
                                      activityNavigator: ActivityNavigator,
                                      eventBus: EventBus,
                                      loginManager: LoginManager) :
        FavoritesPresenter<FavoritesView<JobModel>, BookmarkJobModel, JobModel>(dialogHelper,
                                                                                                    favoritesJobsLoadManager,
                                                                                                    favoritesManager,
                                                                                                    activityNavigator,
                                                                                                    eventBus,
                                                                                                    loginManager) {

    /**
     * Subclasses return the list their bookmarks are kept in.
     */
    abstract fun getBookmarksStorageReference(): List<JobModel>

    /** The same list, as the subclasses read and change it. */
    val bookmarksStorageReference: MutableList<JobModel>
        /**
         * Each read calls the abstract getter and casts the result without copying it, so changes
         * go straight to the subclass's list. The JVM name avoids a clash with
         * getBookmarksStorageReference.
         */
        @JvmName("bookmarksStorageReferenceList") get() = getBookmarksStorageReference() as MutableList<JobModel>
    /**
     * Subclasses decide how a BookmarkJobModel that the user added is stored.
     */
    abstract fun addCustomJob(bookmarkJobModel: BookmarkJobModel)
}
