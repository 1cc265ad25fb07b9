/*
 * Starts the app's screens from one host AppCompatActivity. Each method builds an explicit Intent
 * for a target activity, puts its arguments under string extra keys that the target must read
 * back, and launches it. Screens whose outcome the caller handles are started with
 * startActivityForResult and a fixed request code, which the host's onActivityResult matches on.
 * Codes 75 and 71 are each shared by two methods. The openJobSearchResultScreen overloads all
 * build JobSearchResultNavigationParams and end in the overload that takes params. One method
 * shows a bottom sheet in the host's fragment manager instead of starting an activity.
 */
package com.valneZa.jobsCh.ui.navigator

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerActivity
import com.valneZa.jobsCh.compose.features.appintro.AppIntroActivityCompose
import com.valneZa.jobsCh.core.config.URLConfig
import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.core.extensions.startActivitySafe
import com.valneZa.jobsCh.features.companydetail.ui.activities.CompanyDetailPagerActivity
import com.valneZa.jobsCh.features.companylogo.ui.CompanyLogoSettingsDebugActivity
import com.valneZa.jobsCh.features.favorites.ui.activities.FavoritesActivity
import com.valneZa.jobsCh.features.gallery.model.GalleryItemModel
import com.valneZa.jobsCh.features.gallery.ui.activities.GalleryActivity
import com.valneZa.jobsCh.features.internalmapstates.ui.CustomDisplayedAlertsDebugActivity
import com.valneZa.jobsCh.features.internalmapstates.ui.CustomStatsDebugActivity
import com.valneZa.jobsCh.features.jobalert.ui.activities.EditSearchProfileActivity
import com.valneZa.jobsCh.features.jobalert.ui.activities.JobAlertListActivity
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel
import com.valneZa.jobsCh.features.jobapply.ui.activities.SentApplyPreviewActivity
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobDetailsAdBottomSheet
import com.valneZa.jobsCh.features.list.companylist.ui.activities.CompanySearchResultActivity
import com.valneZa.jobsCh.features.loginwall.ui.activity.LoginWallSettingsDebugActivity
import com.valneZa.jobsCh.features.notification.ui.compose.NotificationSettingsComposeActivity
import com.valneZa.jobsCh.features.recommendedjobs.ui.activities.RecommendedJobsActivity
import com.valneZa.jobsCh.features.salary.models.SalaryModel
import com.valneZa.jobsCh.features.salary.ui.activities.SalaryIndicationSettingsDebugActivity
import com.valneZa.jobsCh.features.salary.ui.activities.SalaryOverviewActivity
import com.valneZa.jobsCh.features.settings.ui.activities.DevSettingsActivity
import com.valneZa.jobsCh.features.settings.ui.activities.ExperimentalFeaturesActivity
import com.valneZa.jobsCh.features.settings.ui.activities.RemoveLocalDataActivity
import com.valneZa.jobsCh.features.video.ui.VideoPlayerActivity
import com.valneZa.jobsCh.features.video.ui.YouTubeVideoPlayerActivity
import com.valneZa.jobsCh.features.webview.misc.ExternalLinkScreenParams
import com.valneZa.jobsCh.features.webview.ui.JobDetailExternalLinkActivity
import com.valneZa.jobsCh.model.BookmarkEdit
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel
import com.valneZa.jobsCh.ui.activities.DesignSystemDemoActivity
import com.valneZa.jobsCh.ui.activities.FavoritesEditActivity
import com.valneZa.jobsCh.ui.activities.FiltersScreenActivity
import com.valneZa.jobsCh.ui.activities.JobPagerDetailsActivity
import com.valneZa.jobsCh.ui.activities.JobSearchResultActivity
import com.valneZa.jobsCh.ui.activities.LicensesActivity
import com.valneZa.jobsCh.ui.activities.MainActivity
import com.valneZa.jobsCh.ui.activities.PushSchedulePreferenceActivity
import com.valneZa.jobsCh.ui.activities.SearchProfileJobsResultActivity
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanyDetailNavigationParams
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanySearchResultNavigationParams
import com.valneZa.jobsCh.ui.navigator.navigationparams.FiltersScreenNavigationParams
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobDetailNavigationParams
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobSearchResultNavigationParams

import java.io.Serializable

/**
 * Every launch uses the constructor activity both as the Intent context and as the caller, so
 * replies to the startActivityForResult calls arrive in that activity's onActivityResult.
 */
@ForActivity
class ActivityNavigator(private val context: AppCompatActivity) {

    /**
     * The builder receives newRecordsCount, which is 0 when omitted. The build() result is
     * force-unwrapped, so a null from build throws NullPointerException before any screen opens.
     */
    fun openJobSearchResultScreen(searchType: String, lastSearchInsertDate: String, filters: List<BaseFilterTypeModel>, tealiumSearchMatchTypeModel: TealiumSearchMatchTypeModel, newRecordsCount: Int = 0) {
        val params = JobSearchResultNavigationParams.Builder()
            .setFilters(filters).setLastSearchInsertDate(lastSearchInsertDate).setSearchType(searchType)
            .setTealiumSearchMatchTypeModel(tealiumSearchMatchTypeModel).setNewRecordsCount(newRecordsCount).build()!!
        openJobSearchResultScreen(params)
    }

    /**
     * A non-null url is opened as given, and null falls back to URLConfig.getPrivacyUrl for this
     * context. Either way the page type is "privacy-policy". Here showToolbar comes before url, so
     * positional callers must pass both.
     */
    fun openPrivacy(showToolbar: Boolean = true, url: String?) {
        if (url != null) {
            openTosOrPrivacy(url, "privacy-policy", showToolbar)
        } else {
            openTosOrPrivacy(URLConfig.getPrivacyUrl(context), "privacy-policy", showToolbar)
        }
    }

    /**
     * Uses the same fallback as openPrivacy, with URLConfig.getTosUrl and page type
     * "terms-and-conditions". Here url comes first, the reverse of openPrivacy's parameter order.
     */
    fun openTos(url: String?, showToolbar: Boolean=true) {
        openTosOrPrivacy(url ?: URLConfig.getTosUrl(context), "terms-and-conditions", showToolbar)
    }

    /**
     * Shared by openPrivacy, openTos and openLegalNotice. It wraps the url, toolbar flag and page
     * type in ExternalLinkScreenParams. It uses the same extra key and request code 75 as
     * openExternalLinkPage, so the target activity and the result handler treat these pages like
     * any external link.
     */
    fun openTosOrPrivacy(url: String, pageType: String? , showToolbar: Boolean = true) {
        val intent = Intent(context, JobDetailExternalLinkActivity::class.java)
        intent.putExtra(
            "PARAMS_web_view", ExternalLinkScreenParams(
                url,
                false,
                showToolbar,
                pageType
            )
        )
        context.startActivityForResult(intent, 75)
    }

    /**
     * closeScreen and finishActivity both only finish the host activity, so callers may use
     * either.
     */
    fun closeScreen() {
        context.finish()
    }

    fun finishActivity() {
        context.finish()
    }

    /**
     * Started without awaiting a result. The model is passed under "PARAMS" through putExtra's
     * Parcelable or Serializable overload.
     */
    fun openApplySentPreview(model: ApplicationModel) {
        val intent = Intent(context, SentApplyPreviewActivity::class.java)
        intent.putExtra("PARAMS", model)
        context.startActivity(intent)
    }

    /**
     * Uses "KEY_PARAMS", the same key as the job detail and job search screens, with request code
     * 81.
     */
    fun openCompanyDetailsScreen(params: CompanyDetailNavigationParams) {
        val intent = Intent(context, CompanyDetailPagerActivity::class.java)
        intent.putExtra("KEY_PARAMS", params)
        context.startActivityForResult(intent, 81)
    }

    fun openCompanyLogoDebugSettingsScreen() {
        val intent = Intent(context, CompanyLogoSettingsDebugActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * Started for result with request code 65.
     */
    fun openCompanySearchResultScreen(params: CompanySearchResultNavigationParams) {
        val intent = Intent(context, CompanySearchResultActivity::class.java)
        intent.putExtra(
            "COMPANY_NAV_PARAMS",
            params
        )
        context.startActivityForResult(intent, 65)
    }
    /**
     * Reuses the intro activity with SHOULD_OPEN_CONSENT_ONLY set to true. It launches through
     * startActivitySafe rather than startActivity.
     */
    fun openConsentActivity(){
        context.startActivitySafe(Intent(context, AppIntroActivityCompose::class.java).apply{
            putExtra("SHOULD_OPEN_CONSENT_ONLY",true)
        })
    }

    fun openDebugInternalAppStatesScreen() {
        val intent = Intent(context, CustomStatsDebugActivity::class.java)
        context.startActivity(intent)
    }

    fun openDebugShownAlertsScreen() {
        val intent = Intent(context, CustomDisplayedAlertsDebugActivity::class.java)
        context.startActivity(intent)
    }

    fun openDesignSystemDemoScreen() {
        context.startActivity(Intent(context, DesignSystemDemoActivity::class.java))
    }

    fun openDevSettingsScreen() {
        context.startActivitySafe(Intent(context, DevSettingsActivity::class.java))
    }

    /**
     * The profile is passed under "KEY_SEARCH_PROFILE" and started for result with code 72.
     */
    fun openEditSearchProfileActivity(searchProfileModel: SearchProfileModel) {
        val intent = Intent(context, EditSearchProfileActivity::class.java)
        intent.putExtra("KEY_SEARCH_PROFILE", searchProfileModel)
        context.startActivityForResult(intent, 72)
    }

    fun openExperimentalFeaturesScreen() {
        val intent = Intent(context, ExperimentalFeaturesActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * Caller-built params go under the same key, and with the same code 75, as openTosOrPrivacy.
     */
    fun openExternalLinkPage(params: ExternalLinkScreenParams) {
        val intent = Intent(context, JobDetailExternalLinkActivity::class.java)
        intent.putExtra("PARAMS_web_view", params)
        context.startActivityForResult(intent, 75)
    }

    /**
     * Request code 85 for an edit and 84 otherwise lets the result handler tell the two flows
     * apart. The extra key comes from FavoritesEditActivity.KEY_MODEL, so sender and reader share
     * one constant.
     */
    fun openFavoriteEditScreen(bookmarkEdit: BookmarkEdit, isEdit: Boolean) {
        val intent = Intent(context, FavoritesEditActivity::class.java)
        intent.putExtra(FavoritesEditActivity.KEY_MODEL, bookmarkEdit)
        val requestCode =
            if (isEdit) 85 else 84
        context.startActivityForResult(intent, requestCode)
    }

    /**
     * selectedType is passed unchanged as an Int, and the screen is started for result with code
     * 63.
     */
    fun openFavoritesListScreen(selectedType: Int) {
        val intent = Intent(context, FavoritesActivity::class.java)
        intent.putExtra("KEY_SELECTED_TYPE", selectedType)
        context.startActivityForResult(intent, 63)
    }

    /**
     * The caller supplies the request code instead of a fixed one, so different callers can open
     * the filters and tell their results apart.
     */
    fun openFiltersScreen(navigationParams: FiltersScreenNavigationParams, requestCode: Int) {
        val intent = Intent(context, FiltersScreenActivity::class.java)
        intent.putExtra("KEY_SCREEN_NAVIGATION_PARAMS", navigationParams)
        context.startActivityForResult(intent, requestCode)
    }

    /**
     * The cast selects the Serializable putExtra overload. At runtime the list instance must
     * implement Serializable, or the cast throws ClassCastException. selectedPosition is not
     * range-checked here.
     */
    fun openGalleryScreen(items: List<GalleryItemModel>, selectedPosition: Int) {
        val intent = Intent(context, GalleryActivity::class.java)
        intent.putExtra("KEY_GALLERY_ITEMS", items as Serializable)
        intent.putExtra("KEY_SELECTED_POSITION", selectedPosition)
        context.startActivity(intent)
    }

    /**
     * Started for result with request code 66.
     */
    fun openJobAlertListScreen() {
        val intent = Intent(context, JobAlertListActivity::class.java)
        context.startActivityForResult(intent, 66)
    }

    /**
     * Shows a dialog fragment in the host's supportFragmentManager under the tag
     * "JobDetailsAdBottomSheet" instead of starting an activity, so no request code applies.
     */
    fun openJobDetailsBottomSheet(params: JobDetailNavigationParams) {
        val bottomSheet = JobDetailsAdBottomSheet.newInstance(params)
        val fragmentManager = context.supportFragmentManager
        bottomSheet.show(fragmentManager, "JobDetailsAdBottomSheet")
    }

    /**
     * Started for result with code 80, with params under "KEY_PARAMS".
     */
    fun openJobDetailsScreen(params: JobDetailNavigationParams) {
        val intent = Intent(context, JobPagerDetailsActivity::class.java)
        intent.putExtra("KEY_PARAMS", params)
        context.startActivityForResult(intent, 80)
    }

    /**
     * getParamsForSearchType receives the new-record count. A null return throws
     * NullPointerException through !!.
     */
    fun openJobSearchResultScreen(
        searchType: String,
        filters: List<BaseFilterTypeModel>,
        newRecordsCount: Int,
        tealiumSearchMatchTypeModel: TealiumSearchMatchTypeModel,
    ) {
        val params = JobSearchResultNavigationParams
            .getParamsForSearchType(searchType, filters, newRecordsCount, tealiumSearchMatchTypeModel)!!
        openJobSearchResultScreen(params)
    }

    /**
     * Always hides the toolbar and uses page type "legal-notice".
     */
    fun openLegalNotice(url: String) {
        openTosOrPrivacy(url, "legal-notice", false)
    }

    fun openLoginWallDebugSettingsScreen() {
        val intent = Intent(context, LoginWallSettingsDebugActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * CLEAR_TOP combined with NEW_TASK removes any activities stacked above an existing
     * MainActivity in its task, so MainActivity ends up on top.
     */
    fun openMainActivity(screenName: String) {
        val intent = Intent(context, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("screen_name", screenName)
        context.startActivity(intent)
    }

    fun openNotificationSettingsScreen() {
        val intent = Intent(context, NotificationSettingsComposeActivity::class.java)
        context.startActivity(intent)
    }

    fun openPushScheduleScreen() {
        val intent = Intent(context, PushSchedulePreferenceActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * Started for result with request code 61.
     */
    fun openRecommendedJobsScreen() {
        val intent = Intent(context, RecommendedJobsActivity::class.java)
        context.startActivityForResult(intent, 61)
    }

    fun openRemoveLocalDataScreen() {
        context.startActivity(Intent(context, RemoveLocalDataActivity::class.java))
    }

    fun openSalaryIndicationDebugSettingsScreen() {
        val intent = Intent(context, SalaryIndicationSettingsDebugActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * The model is passed under "KEY_SALARY", and no result is awaited.
     */
    fun openSalaryScreen(salaryModel: SalaryModel) {
        val intent = Intent(context, SalaryOverviewActivity::class.java)
        intent.putExtra("KEY_SALARY", salaryModel)
        context.startActivity(intent)
    }

    /**
     * Request code 71 and the key "KEY_PARAMS" are shared with openJobSearchResultScreen(params),
     * so the result handler cannot tell these two screens apart by code alone.
     */
    fun openSearchProfileJobsScreen(params: JobSearchResultNavigationParams) {
        val intent = Intent(context, SearchProfileJobsResultActivity::class.java)
        intent.putExtra("KEY_PARAMS", params)
        context.startActivityForResult(intent, 71)
    }

    fun openSoftwareLicensesScreen() {
        context.startActivity(Intent(context, LicensesActivity::class.java))
    }

    fun openVideoDetailsScreen(videoUrl: String) {
        val intent = Intent(context, VideoPlayerActivity::class.java)
        intent.putExtra("video_url", videoUrl)
        context.startActivity(intent)
    }

    /**
     * The extra keys and the orientation value are strings read by the library's
     * VimeoPlayerActivity. The id here is an Int, whereas the YouTube player takes a String id.
     */
    fun openVimeoVideoPlayer(videoId: Int) {
        val intent = Intent(context, VimeoPlayerActivity::class.java)
        intent.putExtra(
            "EXTRA_ORIENTATION",
            "REQUEST_ORIENTATION_AUTO"
        )
        intent.putExtra("EXTRA_VIDEO_ID", videoId)
        context.startActivity(intent)
    }

    /**
     * Intent building is left to YouTubeVideoPlayerActivity.start.
     */
    fun openYouTubeVideoPlayer(videoId: String) {
        YouTubeVideoPlayerActivity.start(context, videoId)
    }

    /**
     * Same as the overload above, without newRecordsCount. A null params result also throws
     * through !!.
     */
    fun openJobSearchResultScreen(
        searchType: String,
        filters: List<BaseFilterTypeModel>,
        tealiumSearchMatchTypeModel: TealiumSearchMatchTypeModel,
    ) {
        val params = JobSearchResultNavigationParams.getParamsForSearchType(searchType, filters, tealiumSearchMatchTypeModel)!!
        openJobSearchResultScreen(params)
    }

    /**
     * Final step of every openJobSearchResultScreen overload.
     */
    fun openJobSearchResultScreen(params: JobSearchResultNavigationParams) {
        val intent = Intent(context, JobSearchResultActivity::class.java)
        intent.putExtra("KEY_PARAMS", params)
        context.startActivityForResult(intent, 71)
    }
}
