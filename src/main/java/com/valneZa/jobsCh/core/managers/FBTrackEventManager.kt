/*
 * Declares the analytics calls the app makes, one method per tracked event, with the event's
 * label, action or value passed mostly as strings. Callers depend only on this interface, so the
 * implementation decides which event each call produces. Screen views have their own members:
 * screenView reports one, interceptors can be added and removed, and a disable, enable and query
 * trio governs the next screenView call.
 */
package com.valneZa.jobsCh.core.managers

/**
 * Sends the app's analytics events (Firebase Analytics) and keeps the last tracked screen name.
 */
interface FBTrackEventManager {

    /**
     * Declared as a var, so each implementation supplies both getter and setter; null is a
     * permitted value.
     */
    var latestTrackedScreenName: String?

    fun addScreenTrackingInterceptor(interceptor: FBScreenTrackingInterceptor)

    fun appCameToForeground()

    fun appWentToBackground()

    /**
     * Together with enableNextScreenViewCallIfDisabled and isNextScreenViewCallDisabled this forms
     * a switch over the next screenView call; the implementation decides whether the switch resets
     * itself after one call.
     */
    fun disableNextScreenViewCall()

    fun enableNextScreenViewCallIfDisabled()

    fun isNextScreenViewCallDisabled(): Boolean

    fun onCustomMessageShown(key: String)

    fun removeScreenTrackingInterceptor(interceptor: FBScreenTrackingInterceptor)

    /**
     * Returns a Boolean, unlike the send methods, which return Unit; the implementation decides
     * what true means.
     */
    fun screenView(screenName: String): Boolean

    fun sendAppOpenEvent(action: String)

    fun sendAppRating(value: String)

    fun sendAuthDone(action: String, label: String)

    fun sendAuthForm(label: String)

    fun sendChangeExperimentalFeature(featureName: String, isEnabled: Boolean)

    /**
     * value is an Int here, while every other parameter named value in this interface is a String.
     */
    fun sendCompanyAddReviewOpened(value: Int)

    fun sendCompanyBookmarkEvent(isEnabled: Boolean, companyId: String)

    fun sendCompanyReviewEvent(value: String)

    fun sendCustomMessageInteraction(key: String, isCanceled: Boolean)

    fun sendDeleteAccount()

    fun sendDiscoveryWizardEmployment(value: String)

    fun sendDiscoveryWizardPosition(value: String)

    fun sendDiscoveryWizardRegionPick(value: String)

    fun sendDiscoveryWizardShowResult()

    fun sendDocumentScannerOpen()

    fun sendDocumentScannerSave()

    fun sendDocumentScannerScan()

    fun sendEditProfileWebview()

    fun sendEmailProcessSavedApplication(label: String)

    fun sendJobAlert3DotsPressed(value: String)

    fun sendJobApplyAddDocuments(label: String)

    fun sendJobApplyEmailAddDocuments(label: String)

    fun sendJobApplyEmailNextEvent()

    fun sendJobApplyEmailPrevStep()

    fun sendJobApplyEmailPreviewEditButton(label: String)

    fun sendJobApplyEmailSaveEvent()

    fun sendJobApplyEmailSentEvent(label: String)

    fun sendJobApplyEvent(formatType: String)

    fun sendJobApplyInitiateEvent(actionType: String)

    fun sendJobApplyNextEvent()

    fun sendJobApplyPrevStep()

    fun sendJobApplyPreviewEditButton(label: String)

    fun sendSurveyStart()

    fun sendSurveyOpen()

    fun sendSurveyCancel()

    fun sendChangeEmail()

    fun sendSetNewPasswordEvent()

    fun sendJobApplySaveEvent()

    fun sendJobApplySentEvent(label: String)

    fun sendJobApplyShowAd(label: String)

    /**
     * jobId is nullable, unlike companyId in sendCompanyBookmarkEvent, so a job bookmark can be
     * reported without an id.
     */
    fun sendJobBookmarkEvent(isEnabled: Boolean, jobId: String?)

    fun sendJobEmailApplyEvent(label: String)

    fun sendJobEmailApplyShowAd(label: String)

    fun sendJobFavoritesAddJob(value: String)

    fun sendJobFavoritesSort(value: String)

    fun sendJobRecommendationCancelNotification()

    fun sendJobRecommendationDislike(label: String)

    /**
     * The recommendation count is passed as a String, so callers convert it before the call;
     * sendJobRecommendationOpenStack takes it the same way.
     */
    fun sendJobRecommendationLoadStack(countOfRecommendations: String)

    fun sendJobRecommendationOpenStack(countOfRecommendations: String)

    fun sendJobRecommendationSave(label: String)

    fun sendJobRecommendationStackDone()

    fun sendJobRecommendationToBookmarks(label: String)

    fun sendJobRecommendationUndo()

    fun sendJobRecommendationViewDetails(label: String)

    /**
     * Four non-null strings in a fixed order: product name, promo source, apply method, then job
     * id; since none may be null, a caller with a missing value must still pass some string.
     */
    fun sendJobView(productName: String, promoSourceCustomDim: String, jobApplyMethodCustomDim: String, jobIdCustomDim: String)

    fun sendLoginEvent(provider: String)

    fun sendLogoutEvent()

    fun sendMapClearDrawEvent()

    fun sendMapDrawEvent(enable: Boolean)

    fun sendMapLocationEvent(enable: Boolean)

    fun sendMapRouteEvent()

    fun sendOpenFeedbackSupport()

    fun sendOpenLanguagePressed()

    fun sendPaginationEndOfList(value: String)

    fun sendProcessSavedApplication(label: String)

    fun sendProfileDocument(label: String)

    fun sendProfileLogout()

    fun sendProfilePictureTaking(value: String)

    fun sendPushReceivedEventName(label: String)

    fun sendPushSwitchPressed(label: String)

    fun sendResendConfirmationEmail()

    /**
     * filterValue may be null while filterName may not, so a filter can be reported with no value.
     */
    fun sendResultFilter(filterName: String, filterValue: String?)

    fun sendResultFilterPublication(value: String)

    fun sendSalaryChartInteraction(label: String)

    fun sendSalaryDetail(action: String, label: String)

    fun sendSalaryDetailCantonEvent(canton: String)

    fun sendSalaryDetailShareEvent(jobTitleSlashCanton: String)

    fun sendSalaryEntryTriggerEvent(label: String)

    fun sendSalarySearch(term: String)

    fun sendSalaryTeaserClickEvent(action: String, searchQuery: String)

    fun sendSalaryTeaserRenderingEvent(action: String, searchQuery: String)

    fun sendSaveProfileData(value: String)

    fun sendShareEvent(linkLabel: String)

    fun sendShowOriginalJob()

    fun sendSignUpEvent()

    fun sendSimilarJobViewImpression(label: String)

    fun sendSimilarJobViewOpen(index: Int)

    /**
     * Takes any event name, for events that have no dedicated method in this interface.
     */
    fun sendSimpleEvent(eventName: String)

    fun sendSwipeJobOfferDetailLeft()

    fun sendSwipeJobOfferDetailRight()

    fun sendSwipeLeftEvent()

    fun sendSwipeRightEvent()

    fun sendTimeOfPushDelivery(label: String)

    fun sendTutorialBeginEvent(startedFromLabel: String)

    fun sendTutorialCompleteEvent(startedFromLabel: String)

    fun sendTutorialSwipeEvent(page: Int, startedFromLabel: String)

    fun sendUserId(userId: String)

    fun sendVoiceSearchApiRecognize(label: String)

    fun sendVoiceSearchError(action: String, label: String)

    fun sendVoiceSearchInitialize()

    fun sendVoiceSearchRecognize(label: String)

    fun threeDotsMenuSelected(action: String)

    fun trackApplicationFormError(label: String)

    /**
     * label defaults to null; a Kotlin override cannot declare its own default, so a call that
     * omits label always passes null.
     */
    fun trackLocalNotificationEvent(eventName: String, eventAction: String, label: String? = null)

    fun updateVoiceSearchUserPropertyState()

}
