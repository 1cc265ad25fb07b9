/*
 * Drives a swipeable stack of recommended jobs. The view reports swipes, button presses, undo and
 * detail opens; the presenter records likes and dislikes on the manager, sends events to the
 * Facebook and Tealium trackers, and toggles the undo and empty-state views. currentPosition holds
 * the stack index from the last swipe, and undo steps it back. A button press tracks its own
 * action and sets a flag so that the next swipe callback skips tracking, so swipeButtonPressed
 * must run before the onCardSwiped it triggers. attachView starts the like controller and fills
 * the view; detachView tells the manager swiping has finished and detaches the controller.
 */
package com.valneZa.jobsCh.features.recommendedjobs.ui.presenters

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.extensions.view.isValidPosition
import com.valneZa.jobsCh.features.favorites.controllers.LikeUnlikeController
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobListViewTracker
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobTracker
import com.valneZa.jobsCh.features.recommendedjobs.managers.RecommendedJobsManager
import com.valneZa.jobsCh.features.recommendedjobs.ui.views.IRecommendedJobsView
import com.valneZa.jobsCh.managers.job.FavoritesJobManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobDetailNavigationParams
import com.valneZa.jobsCh.ui.presenters.BasePresenter

class RecommendedJobsPresenter constructor(
    dialogHelper: DialogHelper,
    private val manager: RecommendedJobsManager,
    private val favoritesJobManager: FavoritesJobManager,
    private val activityNavigator: ActivityNavigator,
    private val sharedPreferences: CommonPreferenceManager,
    private val fbTrackEventManager: FBTrackEventManager,
    private val tracker: TealiumJobListViewTracker,
    private val tealiumJobTracker: TealiumJobTracker
) : BasePresenter<IRecommendedJobsView>(dialogHelper) {

    /**
     * Index reported by the last onCardSwiped, one past the card just swiped; undoPressed
     * decrements it so it points at the card being restored.
     */
    private var currentPosition = 0
    /**
     * Set by swipeButtonPressed and cleared by the next onCardSwiped, so one button press
     * suppresses exactly one swipe's tracking.
     */
    private var skipTrackAnalyticsOnSwipedEvent = false

    /**
     * Both callbacks are empty; the controller is used only through favoritePressed, with attach
     * and detach tied to the view lifecycle.
     */
    private val likeUnlikeController =
        object : LikeUnlikeController<JobModel>(favoritesJobManager) {
            override fun onAddedToFavorites(animate: Boolean, model: JobModel?) {}
            override fun onRemovedFromFavorites(data: JobModel?) {}
        }

    companion object {
        private const val KEY_RECOMMENDED_JOB_INTRO_ANIMATION_IS_SHOWN =
            "KEY_RECOMMENDED_JOB_INTRO_ANIMATION_IS_SHOWN"
    }

    /**
     * Out-of-range positions are ignored, so a stale index cannot throw.
     */
    private fun addJobToDisliked(position: Int) {
        val jobs = manager.recommendedJobs
        if (jobs.isValidPosition(position)) {
            manager.addJobIdAsDisliked(jobs[position])
        }
    }

    /**
     * The like is recorded twice: once through the favorites controller and once on the manager's
     * liked list.
     */
    private fun addJobToFavorite(position: Int) {
        val jobs = manager.recommendedJobs
        if (jobs.isValidPosition(position)) {
            val jobModel = jobs[position]
            likeUnlikeController.favoritePressed(jobModel)
            manager.addJobAsLiked(jobModel)
        }
    }

    /**
     * The Facebook event is always sent, but the Tealium event only when position indexes a job.
     */
    private fun trackLikeDislike(isDislike: Boolean, felder: String, position: Int) {
        if (isDislike) {
            fbTrackEventManager.sendJobRecommendationDislike(felder)
        } else {
            fbTrackEventManager.sendJobRecommendationSave(felder)
        }

        val jobs = manager.recommendedJobs
        if (jobs.isValidPosition(position)) {
            val job = jobs[position]
            if (isDislike) {
                tealiumJobTracker.trackJobRecommendationJobDismiss(
                    job,
                    position
                )
            } else {
                tealiumJobTracker.trackJobRecommendationJobSave(
                    job,
                    position
                )
            }
        }
    }

    override fun detachView() {
        manager.onFinishSwipingRecommendedJobs()
        likeUnlikeController.detach()
        super.detachView()
    }

    /**
     * currentPosition is one past the swiped card: swiping the first card reports 1, so pos is 0.
     * With 3 jobs, pos 2 is the last card, which shows the empty state and sends the stack-done
     * event.
     */
    fun onCardSwiped(swipedLeft: Boolean, currentPosition: Int) {
        val trackLabel = if (swipedLeft) "swipe-left" else "swipe-right"
        if (skipTrackAnalyticsOnSwipedEvent) {
            skipTrackAnalyticsOnSwipedEvent = false
        } else {
            // Tracking runs before the job is recorded, using the same index as pos.
            trackLikeDislike(swipedLeft, trackLabel, currentPosition - 1)
        }
        getView()?.changeUndoButtonVisibility(true)
        this.currentPosition = currentPosition
        val pos = currentPosition - 1
        if (swipedLeft) {
            addJobToDisliked(pos)
        } else {
            addJobToFavorite(pos)
        }
        if (pos == manager.recommendedJobs.size - 1) {
            getView()?.changeEmptyStateViewVisibility(true)
            fbTrackEventManager.sendJobRecommendationStackDone()
        }
    }

    /**
     * currentPosition is not yet advanced here, so it indexes the top card: after swiping card 0
     * it is 1, the card now on top.
     */
    fun swipeButtonPressed(isPressedDislike: Boolean) {
        trackLikeDislike(isPressedDislike, "icon", currentPosition)
        // The following swipe event is already tracked here
        skipTrackAnalyticsOnSwipedEvent = true
    }

    /**
     * The undo button is hidden until the next swipe shows it, allowing one undo per swipe.
     * currentPosition is decremented even when no job matches; from 2 it becomes 1, restoring the
     * job at index 1.
     */
    fun undoPressed() {
        fbTrackEventManager.sendJobRecommendationUndo()
        getView()?.changeUndoButtonVisibility(false)
        currentPosition--
        val jobs = manager.recommendedJobs
        if (jobs.isValidPosition(currentPosition)) {
            val job = jobs[currentPosition]
            manager.undoJob(job)
            tealiumJobTracker.trackJobRecommendationJobBack(job, currentPosition)
        }
        // Hidden unconditionally, because after any undo at least one card is back on the stack.
        getView()?.changeEmptyStateViewVisibility(false)
    }

    /**
     * The view-details event is sent even when position is invalid; navigation only happens for a
     * valid index.
     */
    fun openJobDetail(position: Int, aboutCompany: Boolean) {
        val jobs = manager.recommendedJobs
        val felder: String = if (aboutCompany) "button-ghost" else "card"
        fbTrackEventManager.sendJobRecommendationViewDetails(felder)
        if (jobs.isValidPosition(position)) {
            val job = jobs[position]
            tealiumJobTracker.trackJobRecommendationJobDetail(job, position)
            manager.itemsSelectedForOpenDetails(position)
            val params = JobDetailNavigationParams.Builder("KEY_JOBS_RECOMMENDATIONS")
                .setType(4)
                .setPosition(position)
                .setTotalCount(1)
                .setListType("recommended")
                .build()
            // build() returns a nullable value, and !! throws if it is null.
            activityNavigator.openJobDetailsScreen(params!!)
        }
    }

    fun goToMyJobsScreen(addPadding: Boolean) {
        val felder: String = if (addPadding) "icon" else "button-primary"
        fbTrackEventManager.sendJobRecommendationToBookmarks(felder)
        activityNavigator.openFavoritesListScreen(0)
    }

    /**
     * Only when exactly one id was liked on the details screen is the view told to swipe; zero or
     * several ids leave the stack unchanged.
     */
    fun jobsLikedOnDetailsScreen(ids: MutableSet<String>) {
        if (ids.size == 1) {
            getView()?.swipe(true)
        }
    }

    override fun attachView(view: IRecommendedJobsView) {
        super.attachView(view)
        likeUnlikeController.attach()
        val jobs = manager.recommendedJobs
        view?.init(jobs, false)
        fbTrackEventManager.screenView("job-recommendations")
        // Jobs with a null jobId are reported as empty strings, so the id list always has one
        // entry per job.
        tracker.trackJobListView(
            "recommended",
            jobs.size,
            jobs.map { it.jobId ?: "" },
            ""
        )
        tealiumJobTracker.trackJobRecommendationJobView()
    }

    fun onIntroAnimationCompleted() {
    }
}
