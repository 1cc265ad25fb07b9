/*
 * Presenter for the region step of the job search filter. It shares one location filter model with
 * JobSearchFilterStorage and shows that model in the view. attachView either adopts the model
 * already in storage or adds its own, so later selections change the stored object.
 * showResultPressed logs the picked regions and then moves to the results screen.
 */
package com.valneZa.jobsCh.features.categorysearch.ui.presenters

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.extensions.model.containsInList
import com.valneZa.jobsCh.extensions.model.getFiltersIdsForAnalyticsSeparatedBy
import com.valneZa.jobsCh.features.categorysearch.misc.JobSearchFilterStorage
import com.valneZa.jobsCh.features.categorysearch.ui.navigator.JobSearchFilterNavigator
import com.valneZa.jobsCh.features.categorysearch.ui.views.JobSearchFilterRegionView
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider
import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel

class JobSearchFilterRegionPresenterImpl(
        dialogHelper: DialogHelper,
        private val jobSearchFilterNavigator: JobSearchFilterNavigator,
        private val filterTypesProvider: FilterTypesProvider,
        private val jobSearchFilterStorage: JobSearchFilterStorage,
        private val fbTrackEventManager: FBTrackEventManager
) : JobSearchFilterRegionPresenter(dialogHelper) {

    /**
     * Set from the provider at construction. attachView may replace it with the stored instance.
     */
    private var filterTypeModel: BaseListFilterTypeModel = filterTypesProvider.getJobSearchLocationFilterType()

    override fun backPressed() {
        jobSearchFilterNavigator.backPressed()
    }

    override fun onResume() {
        fbTrackEventManager.screenView("discovery-regions_map")
    }

    override fun showResultPressed() {
        val locationFilters = filterTypeModel.getFiltersIdsForAnalyticsSeparatedBy()
        fbTrackEventManager.sendDiscoveryWizardRegionPick(locationFilters)

        fbTrackEventManager.sendDiscoveryWizardShowResult()
        // Called before navigation, so it takes effect before the results screen is shown.
        fbTrackEventManager.disableNextScreenViewCall()
        jobSearchFilterNavigator.showResultScreen()
    }

    override fun attachView(view: JobSearchFilterRegionView) {
        super.attachView(view)
        if (containsInList(filterTypeModel, jobSearchFilterStorage.filters)) {
            // If the stored entry is not a BaseListFilterTypeModel, an empty model is used
            // instead, and that model is not added to storage.
            filterTypeModel =
                    jobSearchFilterStorage.getFilterTypeModelByType(filterTypeModel.type) as? BaseListFilterTypeModel ?: BaseListFilterTypeModel()
        } else {
            // Storage now holds this same object, so region picks made through it are seen by the
            // other filter steps.
            jobSearchFilterStorage.filters.add(filterTypeModel)
        }

        view?.showRegionsFilters(filterTypeModel)
    }
}
