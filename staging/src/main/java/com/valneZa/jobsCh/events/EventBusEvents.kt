package com.valneZa.jobsCh.events

import com.valneZa.jobsCh.model.EditFavoriteNoteModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.model.newapi.SearchProfileModel

/**
 * The EventBus messages the app posts between managers, presenters and screens. Written from the
 * posts and the @Subscribe methods: each event carries just what its subscribers read.
 */
class EventBusEvents {

    /** The apply flow closes (JobApplyBaseActivity.eventBus); a back press does not arm the rating prompt. */
    class OnCloseScreen(val isBackPressed: Boolean = false)

    class OnDisableNonCurrentPagerView

    class OnNeedScrollJobToCommutePart(val position: Int)

    class OnNetworkConnectionChanged

    class OnDismissIntroScreen

    class NoteWasChangedEvent(val model: EditFavoriteNoteModel?)

    class OnAddCompanyReview(val companyId: String?)

    class OnLoginFailAuthOrCredentials

    class OnRefreshTokenSuccess

    class OnWebProfileEdited

    class OnEditSearchProfileEvent(val model: SearchProfileModel?, val isUpdatedSearchProfileCriteria: Boolean)

    class OnFavoriteJobEvent(val jobModel: JobModel?, val isAdded: Boolean)

    class OnFavoriteCompanyEvent(val companyModel: CompanyModel?, val isAdded: Boolean)

    class OnWatchListCountChanged(val type: Int)

    class OnJobAlertCountNonEmpty

    class OnUnreadJobsCount(val count: Int)
}
