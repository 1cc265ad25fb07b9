package com.valneZa.jobsCh.events

import com.valneZa.jobsCh.model.EditFavoriteNoteModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.model.newapi.SearchProfileModel

/**
 * The events the app's screens and managers post to each other on the event bus.
 */
class EventBusEvents {

    /** A favourite's note was edited and saved. */
    class NoteWasChangedEvent(val model: EditFavoriteNoteModel?)

    /** A review of the company was added. */
    class OnAddCompanyReview(val companyId: String?)

    /** A flow's screens are to close; isBackPressed when the user went back. */
    class OnCloseScreen(val isBackPressed: Boolean = false)

    /** The job pager's pages other than the shown one are to stop their work. */
    class OnDisableNonCurrentPagerView

    /** The intro screen was dismissed. */
    class OnDismissIntroScreen

    /** A job alert (search profile) was saved; isUpdatedSearchProfileCriteria when its criteria changed. */
    class OnEditSearchProfileEvent(val model: SearchProfileModel?, val isUpdatedSearchProfileCriteria: Boolean)

    /** A company was added to or removed from the favourites. */
    class OnFavoriteCompanyEvent(val companyModel: CompanyModel?, val isAdded: Boolean)

    /** A job was added to or removed from the favourites. */
    class OnFavoriteJobEvent(val jobModel: JobModel?, val isAdded: Boolean)

    /** The user has at least one job alert. */
    class OnJobAlertCountNonEmpty

    /** Logging in failed because of the credentials. */
    class OnLoginFailAuthOrCredentials

    /** The job detail at position is to scroll to its commute part. */
    class OnNeedScrollJobToCommutePart(val position: Int)

    /** The device's network connection changed. */
    class OnNetworkConnectionChanged

    /** The access token was refreshed. */
    class OnRefreshTokenSuccess

    /** The number of unread jobs of the job alerts (the app icon's badge). */
    class OnUnreadJobsCount(val count: Int)

    /** The number of items of a favourites list of the given type changed outside that list. */
    class OnWatchListCountChanged(val type: Int)

    /** The profile was edited on the web. */
    class OnWebProfileEdited
}
