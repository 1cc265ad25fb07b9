package com.valneZa.jobsCh.utils

import com.valneZa.jobsCh.core.utils.L
import android.content.Context
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.managers.AsyncManager
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.extensions.model.isCustomJob
import com.valneZa.jobsCh.extensions.model.isUnpaidJob
import com.valneZa.jobsCh.model.newapi.JobModel
import com.google.gson.Gson
import java.lang.reflect.Type
import java.util.HashMap

class JobModelUtils(
    private val context: Context, private val languageManager: LanguageManager,
    private val fireBaseRemoteConfigManager: FireBaseRemoteConfigManager,
    private val asyncManager: AsyncManager
) {
    companion object {
        const val LINK_PLACEHOLDER = "http://www."
        private const val JOB_SEARCH_TYPE_INTERNAL_PDF = "internal_pdf"
        private const val FIXED_HEIGHT_FOR_P3B_P4B_ADS_DP = 1500
    }

    @Volatile
    private var p3bOrP4BSpecialAdsHeights: Map<String, Int>? = HashMap()
    private var ORIGINAL_LINK_FORMAT: String = context.getString(R.string.ORIGINAL_LINK_FORMAT)
    private var JOB_APPLY_DYNAMIC_FALLBACK_FORMAT: String = context.getString(R.string.JOB_APPLY_DYNAMIC_FALLBACK)

    init {
        initSpecialAdsHeights()
    }

    private fun initSpecialAdsHeights() {
        asyncManager.runAsync {
            try {
                val type: Type = object : SpecialAdsHeightsType() {}.type
                p3bOrP4BSpecialAdsHeights = Gson().fromJson(fireBaseRemoteConfigManager.getSpecialAdTreatmentHeights(), type)
            } catch (e: Exception) {
                L.printStackTrace(e)
            }
        }
    }

    fun getConcatenatedJobAdDescription(model: JobModel?): String {
        val sb = StringBuilder("")

        if (model == null) {
            return sb.toString()
        }

        if (Strings.isNotEmpty(model.templateLeadText)) {
            sb.append(model.templateLeadText)
        }

        if (Strings.isNotEmpty(model.templateProfession)) {
            sb.append("<br/><h4>")
            sb.append(model.templateProfession)
            sb.append("</h4>")
        }

        if (Strings.isNotEmpty(model.templateText)) {
            sb.append("<br/>")
            sb.append(model.templateText)
        }

        if (Strings.isNotEmpty(model.templateContactAddress)) {
            sb.append("<br/>")
            sb.append(model.templateContactAddress)
        }

        return sb.toString()
    }

    fun getExternalUrl(jobModel: JobModel): String {
        return if (Strings.isEmpty(jobModel.externalUrl)) {
            val jobId: String? = jobModel.jobId
            String.format(ORIGINAL_LINK_FORMAT, languageManager.selectedLanguage, context.getString(R.string.jobDetailsURLPath), Strings.checkIsNotEmpty(jobId))
        } else {
            jobModel.externalUrl.orEmpty()
        }
    }

    fun getJobApplyDynamicFallbackLink(model: JobModel?): String {
        var jobId = ""
        if (model != null) {
            jobId = model.jobId.orEmpty()
        }

        return String.format(
            JOB_APPLY_DYNAMIC_FALLBACK_FORMAT,
            languageManager.selectedLanguage, context.getString(R.string.jobDetailsURLPath), Strings.checkIsNotEmpty(jobId)
        )
    }

    fun getOriginalLink(model: JobModel?): String? {
        if (model == null) {
            return ""
        }

        if (model.isCustomJob()) {
            if (Strings.isNotEmpty(model.externalUrl) && model.externalUrl != LINK_PLACEHOLDER) {
                return model.externalUrl
            }
        } else if (isPDF(model)) {
            return model.externalUrl
        } else if (isResponsive(model)) {
            if (fireBaseRemoteConfigManager.isEnableShowOriginalResponsiveAds()) {
                return getExternalUrl(model)
            }
        } else if (model.isUnpaidJob() && !Strings.isEmpty(model.externalUrl)) {
            return model.externalUrl
        }

        return ""
    }

    fun getP3bOrP4bAdHeight(companyId: String): Int {
        val heights = p3bOrP4BSpecialAdsHeights
        return if (heights != null && heights.containsKey(companyId)) {
            heights[companyId] ?: FIXED_HEIGHT_FOR_P3B_P4B_ADS_DP
        } else FIXED_HEIGHT_FOR_P3B_P4B_ADS_DP
    }

    fun isPDF(model: JobModel?): Boolean {
        val isUnpaid = model != null && model.isUnpaidJob()
        return model?.externalUrl?.endsWith(".pdf") == true &&
                JOB_SEARCH_TYPE_INTERNAL_PDF == model.jobSourceType && !isUnpaid
    }

    fun isResponsive(model: JobModel?): Boolean {
        return model != null && model.isResponsive && !(model.isUnpaidJob())
    }
}
