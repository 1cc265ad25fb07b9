/*
 * Builds the key-value parameter maps sent with Tealium analytics events, covering base event
 * fields, job, company, salary and page data. createBaseParams and createLocalNotificationParams
 * return new sorted maps. The add, put and setup methods write keys into a map the caller passes
 * in, replacing any value already stored under the same key. Region and industry labels are looked
 * up in TealiumMappings, which is read from remote config once and then reused. userId is mutable
 * state that changes what createBaseParams emits on later calls.
 */
package com.valneZa.jobsCh.utils.tealium

import android.content.Context

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.config.Config
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.models.TealiumMappings
import com.valneZa.jobsCh.core.models.getCategory
import com.valneZa.jobsCh.core.models.getIndustry
import com.valneZa.jobsCh.core.models.getRegion
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.extensions.getJobPositionSlugFromMetadata
import com.valneZa.jobsCh.extensions.toSha256
import com.valneZa.jobsCh.extensions.model.getName
import com.valneZa.jobsCh.extensions.model.getEmploymentTypesSlug
import com.valneZa.jobsCh.extensions.model.getPlace
import com.valneZa.jobsCh.extensions.model.getTitle
import com.valneZa.jobsCh.extensions.model.getApplicationMethod
import com.valneZa.jobsCh.extensions.model.getWorkloadAsStringForTealium
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobTracker
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.managers.preference.interfaces.LoginPreferenceManager
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.JobModel

/**
 * Holds two kinds of state: mappings, which is computed once, and userId, which is read again on
 * every createBaseParams call, so assigning userId affects only events built afterwards.
 */
class TealiumUtils(
    private val context: Context,
    private val languageManager: LanguageManager,
    private val fbTrackEventManager: FBTrackEventManager,
    private val startupModelStorage: StartupModelStorage,
    private val fireBaseRemoteConfigManager: FireBaseRemoteConfigManager,
    private val metaDataManager: MetaDataManager,
    private val salaryUtils: SalaryUtils,
    private val loginPreferenceManager: LoginPreferenceManager,
    private val advertisingIdProvider: AdvertisingIdProvider
) {
    /**
     * Kotlin lazy runs getMappings only on first access and caches the result, so a null result is
     * also cached and every mapping lookup then falls back to an empty string.
     */
    val mappings: TealiumMappings? by lazy {
        fireBaseRemoteConfigManager.getMappings()
    }
    /**
     * An empty value means "not logged in": createBaseParams adds user_login_id only when this is
     * non-empty.
     */
    var userId: String = ""
    var pageReferrer: String = ""



    /**
     * Takes the last "/" segment of the first region's path as the lookup tag, so a path "a/b/c"
     * looks up "c" and a path "a/b/" looks up an empty tag. Missing regions, a null path, null
     * mappings or an unmapped tag all yield "".
     */
    private fun getJobRegionId(model: JobModel): String {
        return model.regions?.firstOrNull()?.path?.split("/")?.last()?.let { tag ->
            this@TealiumUtils.mappings?.getRegion(tag) ?: ""
        } ?: ""
    }

    /**
     * Both keys are always present. page_location keeps the raw screen name, and page_title is ""
     * for names that mapScreenNameToPageTitle does not know.
     */
    fun getDataLayerParams(screenName: String): Map<String, String> {
        return mutableMapOf(
            "page_location" to screenName,
            "page_title" to mapScreenNameToPageTitle(screenName)
        )
    }

    /**
     * A null id is looked up as an empty string, and a missing mapping table gives "".
     */
    fun getIndustry(industryId: String?): String {
        return this@TealiumUtils.mappings?.getIndustry(industryId ?: "") ?: ""
    }

    /**
     * Matching is exact and case-sensitive, and titles need not be unique: both
     * "member-document-edit" and "member-document-promt" map to the same title. Any unlisted name
     * returns "".
     */
    fun mapScreenNameToPageTitle(screenName: String): String {
        return when(screenName) {
            "filters-search" -> "Search filters screen"
            "app-rating" -> "My jobs app rate screen"
            "member-index" -> "My jobs home screen"
            "member-login" -> "Login screen"
            "member-language" -> "Language select screen"
            "member-register" -> "Register screen"
            "login-wall-soft" -> "Soft intro login wall screen"
            "login-wall-hard" -> "Hard intro login wall screen"
            "login-wall-job-view" -> "Job view login wall screen"
            "login-wall-job-apply" -> "Job apply login wall screen"
            "login-wall-feature" -> "Login Wall Feature"
            "login-wall-welcome" -> "Login Wall Welcome"
            "my-application-sent" -> "Sent applications screen"
            "my-application-draft" -> "Draft applications screen"
            "my-application-sent-details" -> "Sent application details screen"
            "member-bookmark-jobs_listlist" -> "Favorited jobs screen"
            "member-bookmark-companies_listlist" -> "Favorited companies screen"
            "filters-bookmark" -> "Favorites filters screen"
            "last-viewed-jobs" -> "Last viewed jobs screen"
            "last-viewed-companies" -> "Last viewed companies screen"
            "last-search" -> "Last searches screen"
            "member-settings" -> "My jobs settings screen"
            "member-settings-web" -> "Edit all profile fields screen"
            "privacy-settings" -> "Privacy Settings screen"
            "member-notifications" -> "My jobs notification settings screen"
            "salary-index" -> "Salary home screen"
            "salary-search" -> "Salary search screen"
            "salary-form-benefits" -> "SalaryForm benefits screen"
            "salary-form-position" -> "SalaryForm position screen"
            "salary-form-salary" -> "SalaryForm salary screen"
            "salary-form-sent" -> "SalaryForm sent screen"
            "salary-details" -> "Salary detail screen"
            "software-license" -> "Software license screen"
            "privacy-policy" -> "Privacy policy screen"
            "terms-and-conditions" -> "Terms and conditions screen"
            "salary-form-demographic" -> "SalaryForm demographic screen"
            "member-job-alert" -> "Job alert list screen"
            "member-job-alert_list" -> "Job alert detail screen"
            "member-job-alert-create" -> "Job alert create screen"
            "member-job-alert-edit" -> "Job alert edit screen"
            "member-job-alert_map" -> "Jobs from job alert on map screen"
            "member-job-alert-preferences" -> "Job alert edit notification settings screen"
            "job_alert_edit_notification" -> "Job alert edit notification interval screen"
            "job_alert_edit_name" -> "Job alert edit name screen"
            "member-document-edit" -> "Edit user documents screen"
            "document-scanner" -> "Document scan screen"
            "member-document-promt" -> "Edit user documents screen"
            "index-index" -> "Jobs home screen"
            "job-search-result_list" -> "Job search results screen"
            "job-search-result_map" -> "Jobs on map screen"
            "job-recommendations" -> "Recommended jobs screen"
            "job-offer-detail" -> "Job detail screen"
            "job-application-login" -> "Job apply login screen"
            "job-offer-detail-application-form-documents" -> "Job apply documents screen"
            "job-offer-detail-application-form-doc_upload" -> "Job apply documents uploading screen"
            "job-offer-detail-application-form-additional-info" -> "Job apply additional info screen"
            "job-offer-detail-application-form-personal-info" -> "Job apply personal data screen"
            "job-application-sent" -> "Job application sent"
            "job-offer-detail-application-form-cover-letter" -> "Job apply cover letter screen"
            "job-offer-detail-application-form-preview" -> "Job apply preview screen"
            "company-detail" -> "Company overview screen"
            "company-review" -> "Company review screen"
            "company-review-add" -> "Add company review screen"
            "company-review-sent" -> "Sent company review screen"
            "company-media" -> "Company media screen"
            "company-job-offer" -> "Company jobs screen"
            "company-search-result_list" -> "Company search results screen"
            "company-search-result_map" -> "Companies on map screen"
            "company-index" -> "Companies home screen"
            "report-job-ad-form" -> "Report Job Ad Form Screen"
            "report-job-ad-confirmation" -> "Report Job Ad Form Sent Confirmation Screen"
            else -> ""
        }
    }

    /**
     * When canton is null, the region falls back to the localized Switzerland string, and count,
     * median, min and max are stored as null while salary_profession is "".
     * salary_count_profession is copied regardless of canton.
     */
    fun putCommonSalaryParams(items: MutableMap<String, Any?>, params: TealiumSalaryTracker.Params) {
        // Makes the same choice as getCantonNameForSalary.
        val region = if (params.canton == null) context.getString(R.string.Switzerland) else salaryUtils.getName(params.canton)

        items["salary_region"] = region
        items["salary_count_profession"] = params.countProfession
        items["salary_count_profession_region"] = params.canton?.count
        items["salary_median"] = params.canton?.median?.toInt()
        items["salary_min"] = params.canton?.min?.toInt()
        items["salary_max"] = params.canton?.max?.toInt()
        items["salary_profession"] = params.canton?.jobTitle ?: ""
    }

    /**
     * sortedMapOf with an empty spread array creates an empty map ordered by key, so the
     * parameters iterate alphabetically. session_id carries the advertising id. page_language
     * reflects the language selected at the moment of the call.
     */
    fun createBaseParams(eventName: String, category: String, action: String, userEmail: String? = null): MutableMap<String, Any?> =
        sortedMapOf<String, Any?>(*arrayOf()).apply {
            put("event_name", eventName)
            put("event_origin", Config.Tealium.appPrefix())
            put("event_source", "application")
            put("session_id", advertisingIdProvider.provideAdvertisingId())
            put("page_language", languageManager.getSelectedLanguage())
            put("user_type", "b2c")
            // An explicit userEmail takes precedence over the stored user's email. An empty string
            // passed here is not null, so the stored email is not consulted and no user_id is
            // written.
            val email = userEmail ?: startupModelStorage.getStartupModel()?.user?.email
            // The hashed email is written only when an address exists, so anonymous events carry
            // no user_id key.
            if(!email.isNullOrEmpty()) {
                put("user_id", email.toSha256())
            }

            if (this@TealiumUtils.userId.isNotEmpty()) {
                put("user_login_id", this@TealiumUtils.userId)
            }
        }

    /**
     * Returns the localized Switzerland string when no canton is set, otherwise the name
     * salaryUtils derives from the canton.
     */
    fun getCantonNameForSalary(params: TealiumSalaryTracker.Params): String =
        if(params.canton == null){
            context.getString(R.string.Switzerland)
        }else{
            salaryUtils.getName(params.canton)
        }

    /**
     * A null company or a missing industry is written as "-1". An industry of 12 is written as
     * "12".
     */
    fun setupCommonCompanyParameters(items: MutableMap<String, Any?>, companyModel: CompanyModel?) {
        items["company_industry_id"] = (companyModel?.industry ?: -1).toString()
    }

    /**
     * Unlike createBaseParams, this adds no origin, source, session or language. userId is hashed
     * as given, without the emptiness check that createBaseParams applies.
     */
    fun createLocalNotificationParams(
        eventName: String,
        eventAction: String,
        userId: String,
        eventLabel: String,
    ): MutableMap<String, Any?> {
        return sortedMapOf<String, Any?>(*arrayOf()).apply {
            put("event_name", eventName)
            put("event_action", eventAction)
            put("event_label", eventLabel)
            put("user_id", userId.toSha256())
        }
    }

    /**
     * A null company gives an empty company_id and 0 employees, as does a company without a
     * portrait. It then delegates to setupCommonCompanyParameters, so company_industry_id is
     * always written too.
     */
    fun setupExtendedCommonCompanyParameters(items: MutableMap<String, Any?>, companyModel: CompanyModel?) {
        items["company_id"] = companyModel?.id ?: ""
        items["company_name"] = companyModel.getName()
        items["company_employees_count"] = if (companyModel != null && companyModel.portrait != null)
            companyModel.portrait!!.employees else 0
        setupCommonCompanyParameters(items, companyModel)
    }



    /**
     * Writes the shared job fields first, then stores listPosition plus one, so a listPosition of
     * 0 is reported as 1.
     */
    fun addJobParams(items: MutableMap<String, Any?>, tealiumData: TealiumJobTracker.Params) {
        addJobParams(items, tealiumData.jobModel, tealiumData.isEmailCanalisation)
        items["job_list_position"] = tealiumData.listPosition + 1
        items["job_view_type"] = tealiumData.jobViewType
    }

    /**
     * isEmailJob defaults to false and only affects the application method value. job_id falls
     * back to "" and job_region to the mapped label from getJobRegionId, while job_offer_id is
     * stored as is, including null.
     */
    fun addJobParams(items: MutableMap<String, Any?>, jobModel: JobModel, isEmailJob: Boolean = false) {
        items["job_id"] = jobModel.jobId ?: ""
        items["job_title"] = getTitle(jobModel)
        items["job_location"] = getPlace(jobModel)
        items["job_application_method"] = jobModel.getApplicationMethod(isEmailJob)
        items["job_employment_grade"] = jobModel.employmentGrades?.getWorkloadAsStringForTealium()
        items["job_industry_id"] = jobModel.industryId.toString()
        items["job_region"] = getJobRegionId(jobModel)
        items["job_offer_id"] = jobModel.offerId
    }

    /**
     * Page location and title are added only once a screen has been tracked. page_language is
     * written on every call, replacing any earlier value.
     */
    fun addPageInfo(items: MutableMap<String, Any?>) {
        fbTrackEventManager.latestTrackedScreenName?.let { items.putAll(getDataLayerParams(it)) }
        items["page_language"] = languageManager.getSelectedLanguage()
    }

    /**
     * Expects categories and regions in the same first-entry form that addJobParams uses.
     * Employment type and position slugs are resolved through the metadata manager.
     */
    fun setupExtendedJobParams(items: MutableMap<String, Any?>, jobModel: JobModel) {
        items["job_employment_type"] = getEmploymentTypesSlug(jobModel, metaDataManager)
        items["job_position"] = getJobPositionSlugFromMetadata(metaDataManager.metaData,
            jobModel.employmentPositionIds)
        // Source levels are shifted by one in the key names: lvl0 becomes job_category_id_lvl1 and
        // lvl1 becomes job_category_id_lvl2.
        items["job_category_id_lvl1"] = jobModel.categories?.firstOrNull()?.lvl0
        items["job_category_id_lvl2"] = jobModel.categories?.firstOrNull()?.lvl1
        // The mapped category is looked up but not added to the params
        jobModel.categories?.firstOrNull()?.path?.split("/")?.last()
            ?.let { tag -> this@TealiumUtils.mappings?.getCategory(tag) }
        // The same shift applies to regions, with lvl0 to lvl2 written as region levels one to
        // three and each converted with toInt. A job without regions stores null for all three.
        items["job_region_id_lvl1"] = jobModel.regions?.firstOrNull()?.lvl0?.toInt()
        items["job_region_id_lvl2"] = jobModel.regions?.firstOrNull()?.lvl1?.toInt()
        items["job_region_id_lvl3"] = jobModel.regions?.firstOrNull()?.lvl2?.toInt()
        // company_location comes from the job's place, not from any company model, so it equals
        // job_location whenever addJobParams has also run.
        items["company_location"] = getPlace(jobModel)
    }

}
