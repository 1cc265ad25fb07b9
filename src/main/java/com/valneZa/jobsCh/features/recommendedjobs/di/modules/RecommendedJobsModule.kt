/*
 * Builds the recommended-jobs presenter for an activity, passing it the dialog helper, the
 * recommended-jobs manager, favorites, navigation, preferences and the tracking helpers. The rest
 * of the activity wiring comes from CommonActivityModule, which receives the activity.
 */
package com.valneZa.jobsCh.features.recommendedjobs.di.modules

import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobListViewTracker
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobTracker
import com.valneZa.jobsCh.features.recommendedjobs.managers.RecommendedJobsManager
import com.valneZa.jobsCh.features.recommendedjobs.ui.presenters.RecommendedJobsPresenter
import com.valneZa.jobsCh.managers.job.FavoritesJobManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator

class RecommendedJobsModule(activity: AppCompatActivity) : CommonActivityModule(activity) {

    @ForActivity
    fun providePresenter(dialogHelper: DialogHelper,
                         manager: RecommendedJobsManager,
                         favoritesJobManager: FavoritesJobManager,
                         activityNavigator: ActivityNavigator,
                         preference: CommonPreferenceManager,
                         fbTrackEventManager: FBTrackEventManager,
                         tracker: TealiumJobListViewTracker,
                         tealiumJobTracker: TealiumJobTracker

    ):
            RecommendedJobsPresenter {
        // The arguments are passed by position, so their order must follow the
        // RecommendedJobsPresenter constructor.
        return RecommendedJobsPresenter(dialogHelper, manager, favoritesJobManager, activityNavigator, preference, fbTrackEventManager, tracker, tealiumJobTracker)
    }
}
