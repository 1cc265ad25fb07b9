/*
 * Prepares and submits a job alert. attachView suggests an alert name built from the navigation
 * params' filters and sets the default interval from remote config. savePressed sends a request
 * holding the name, the interval and params.hash to createJobAlertManager. params must be assigned
 * before attachView or savePressed runs, because both read it.
 */
package com.valneZa.jobsCh.ui.presenters.impl

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.extensions.model.getFilterModelByType
import com.valneZa.jobsCh.features.jobalert.managers.CreateJobAlertManager
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel
import com.valneZa.jobsCh.model.filter.KeywordFilterTypeModel
import com.valneZa.jobsCh.model.newapi.SearchProfileRequestModel
import com.valneZa.jobsCh.model.params.CreateJobAlertNavigationParams
import com.valneZa.jobsCh.ui.presenters.CreateJobAlertPresenter
import com.valneZa.jobsCh.ui.views.CreateJobAlertView

class CreateJobAlertPresenterImpl(
    dialogHelper: DialogHelper,
    private val createJobAlertManager: CreateJobAlertManager,
    private val androidResourceProvider: AndroidResourceProvider,
    private val fbTrackEventManager: FBTrackEventManager,
    private val fireBaseRemoteConfigManager: FireBaseRemoteConfigManager
) : CreateJobAlertPresenter(dialogHelper) {

    /**
     * Does nothing unless a view is attached and it reports valid input.
     */
    override fun savePressed(name: String, interval: Int) {
        view?.let {
            if (it.isValidated()) {
                val model = SearchProfileRequestModel()
                model.name = name
                model.hash = params.hash
                model.interval = interval
                // The loading dialog is shown before the manager call, and this method does not
                // dismiss it. The view is hidden right after the call returns.
                dialogHelper.showLoadingProgressDialog()
                createJobAlertManager.createJobAlert(model)
                view?.hideView()
            }
        }
    }

    override fun attachView(view: CreateJobAlertView?) {
        super.attachView(view)
        suggestAlertName()
        view?.setDefaultInterval(fireBaseRemoteConfigManager.defaultPushInterval.toInt())
    }

    /**
     * Reading params before it is assigned throws UninitializedPropertyAccessException. attachView
     * reads it through suggestAlertName.
     */
    override lateinit var params: CreateJobAlertNavigationParams

    /**
     * An empty selection gives "". One entry gives that entry's title, or "" if the title is null.
     * Otherwise the resource text carries the count. For three entries, every $COUNT$ in it
     * becomes 3. A text without the marker instead gets "3 " placed in front.
     */
    private fun getDisplayCategoryText(model: BaseListFilterTypeModel): String {
        if (model.selectedFilters?.isEmpty() == true) return ""
        val selectedCatCount = model.selectedFilters?.size ?: 0
        if (selectedCatCount == 1) {
            return model.selectedFilters?.firstOrNull()?.title ?: ""
        } else {
            return androidResourceProvider.getString(R.string.NumberFieldsChosen).let {
                if (it.contains(CATEGORY_COUNT_REPLACE_HOLDER)) {
                    it.replace(CATEGORY_COUNT_REPLACE_HOLDER, selectedCatCount.toString())
                } else {
                    "$selectedCatCount $it"
                }
            }
        }
    }

    private fun suggestAlertName() {
        val filters = params.filters
        var suggestedName: String
        // The default name, kept when neither the keyword nor the category branch below applies.
        suggestedName = androidResourceProvider.getString(R.string.AllJobAlertNameSuggestion)

        // Since attachView calls this method, each attach also records this screen view.
        fbTrackEventManager.screenView("member-job-alert-create")
        val keywordFilterModel = filters?.let { getFilterModelByType(it, "keyword_type") } as? KeywordFilterTypeModel
        val categoryFilterModel = filters?.let { getFilterModelByType(it, "cat_type") } as? BaseListFilterTypeModel
        // A keyword that is not blank wins over categories. If params.typoSafeShowingResultFor is
        // non-null, it replaces the typed keyword in the name. For a keyword nurse and no such
        // title, the name is "nurse" followed by a space and the Jobs string.
        if (keywordFilterModel?.keyword != null && !keywordFilterModel.keyword.isNullOrBlank()) {
            val screenKeywordTitle: String? = params.typoSafeShowingResultFor
            if (screenKeywordTitle != null)
                suggestedName =
                    java.lang.String.format("%s %s", screenKeywordTitle, androidResourceProvider.getString(R.string.Jobs))
            else
                suggestedName =
                        java.lang.String.format(
                            "%s %s",
                            keywordFilterModel.keyword,
                            androidResourceProvider.getString(R.string.Jobs)
                        )
        } else if (categoryFilterModel?.selectedFilters?.isNotEmpty() == true) {
            suggestedName =
                java.lang.String.format(
                    "%s %s",
                    getDisplayCategoryText(categoryFilterModel),
                    androidResourceProvider.getString(R.string.Jobs)
                )
        }

        view?.setSuggestedAlertName(suggestedName)
    }

    companion object {
        /**
         * The escaped dollar signs make this the literal text $COUNT$ rather than a Kotlin string
         * template.
         */
        private const val CATEGORY_COUNT_REPLACE_HOLDER = "\$COUNT\$"
    }
}
