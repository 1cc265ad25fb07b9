/*
 * Builds shareable web links for company and job detail pages. Each public method reads the
 * selected language and fills the UTM query template with that language and a page tag. It then
 * formats a string resource pattern with the host, the language, a path resource, the slug or job
 * id, and the UTM query. The host is taken from the API base URL after it passes through
 * apiUrlHelper with the "common" key, so shared links use whichever host that helper returns.
 */
package com.valneZa.jobsCh.utils

import android.content.Context
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.config.NetworkConfig
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.utils.checkIsNotEmpty
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.network.ApiUrlHelper
import okhttp3.HttpUrl.Companion.toHttpUrl

class SharingUtils(
    private val context: Context,
    private val languageManager: LanguageManager,
    private val apiUrlHelper: ApiUrlHelper
) {

    companion object {
        /**
         * The first %s takes the language code and the second takes the page tag. For language
         * "de" and COMPANY_DETAIL, the campaign becomes app_de_share-action_c2c_company-detail.
         */
        private const val UTM_FORMAT = "?utm_source=android&utm_medium=xycm&utm_campaign=app_%s_share-action_c2c_%s"
        private const val JOB_OFFER_DETAIL = "job-offer-detail"
        private const val COMPANY_DETAIL = "company-detail"
    }

    private fun getHost(): String {
        val url = NetworkConfig.API_BASE_URL.toHttpUrl()
        return apiUrlHelper.adaptUrlIfNeeded(url, "common").host
    }

    private fun getString(id: Int)  = context.getString(id)

    fun getCompanyShareUrl(model: CompanyModel?): String {
        val slug = if (model == null) "" else model.slug.checkIsNotEmpty()

        val language = languageManager.getSelectedLanguage()
        val utmString = String.format(UTM_FORMAT, language, COMPANY_DETAIL)
        return String.format(context.getString(R.string.COMPANY_SHARE_URL_FORMAT),
            getHost(),
            language,
            getString(R.string.companyShareURLPath),
            slug,
            utmString)
    }

    fun getJobShareUrl(model: JobModel?): String {
        val id = if (model == null) "" else model.jobId.checkIsNotEmpty()

        val language = languageManager.getSelectedLanguage()
        val utmString = String.format(UTM_FORMAT, language, JOB_OFFER_DETAIL)
        return String.format(context.getString(R.string.JOB_SHARE_URL_FORMAT),
            getHost(),
            language,
            getString(R.string.jobDetailsURLPath),
            id.checkIsNotEmpty(),
            utmString)
    }

}
