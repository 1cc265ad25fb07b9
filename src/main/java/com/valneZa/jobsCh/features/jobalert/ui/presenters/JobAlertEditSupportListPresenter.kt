/*
 * Declares an abstract presenter for search-profile lists that can edit, delete and restore
 * entries. It passes all eight constructor dependencies unchanged to BaseJobAlertListPresenter,
 * with a nullable SearchProfilesView as the view type. It adds only abstract hooks and holds no
 * state of its own. Lifecycle, edit, delete and push-preference behaviour all come from concrete
 * subclasses.
 */
package com.valneZa.jobsCh.features.jobalert.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.jobalert.managers.JobAlertVisitManager
import com.valneZa.jobsCh.features.jobalert.managers.SearchProfileReadStateManager
import com.valneZa.jobsCh.features.jobalert.managers.SearchProfilesLoadManager
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.network.interactors.searchprofiles.UpdateSearchProfileInteractor
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.JobsTabNavigator
import com.valneZa.jobsCh.ui.views.SearchProfilesView
import dispatchers.AppDispatchers

abstract class JobAlertEditSupportListPresenter(
    dialogHelper: DialogHelper,
    loadManager: SearchProfilesLoadManager,
    activityNavigator: ActivityNavigator,
    jobsTabNavigator: JobsTabNavigator,
    updateSearchProfileInteractor: UpdateSearchProfileInteractor,
    searchProfileReadStateManager: SearchProfileReadStateManager,
    jobAlertVisitManager: JobAlertVisitManager,
    appDispatchers: AppDispatchers
) : BaseJobAlertListPresenter<SearchProfilesView?>(
    dialogHelper,
    loadManager,
    activityNavigator,
    jobsTabNavigator,
    updateSearchProfileInteractor,
    searchProfileReadStateManager,
    jobAlertVisitManager,
    appDispatchers
) {
    abstract fun restoreDeletedItem(profile: SearchProfileModel)
    /**
     * The flag lets a subclass treat the first display differently from later resumes.
     */
    abstract fun onResume(isFirstLaunch: Boolean)
    abstract fun onHiddenStateChanged(hidden: Boolean)
    abstract fun deleteSearchProfile(profile: SearchProfileModel)
    abstract fun editButtonPressed(searchProfile: SearchProfileModel?)
    /**
     * This overload also takes a list position and accepts a null profile, unlike the one above.
     */
    abstract fun deleteSearchProfile(profile: SearchProfileModel?, position: Int)
    abstract fun pushPreferencePressed()
}
