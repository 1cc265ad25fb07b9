package com.valneZa.jobsCh.features.onboarding.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.onboarding.OnboardingSearchType
import com.valneZa.jobsCh.features.onboarding.models.OnboardingModel
import com.valneZa.jobsCh.features.onboarding.ui.views.IOnboardingSearchView
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.ui.presenters.BasePresenter

/**
 * The location and the profession steps of the onboarding: the picks of the step's [type] are kept
 * in the shared [onboardingModel], and the view shows the whole selection after each change.
 */
class OnboardingSearchPresenter(
    dialogHelper: DialogHelper,
    private val onboardingModel: OnboardingModel
) : BasePresenter<IOnboardingSearchView?>(dialogHelper) {

    private var type = OnboardingSearchType.LOCATION

    fun setType(type: OnboardingSearchType) {
        this.type = type
    }

    override fun attachView(view: IOnboardingSearchView?) {
        super.attachView(view)
        // Back on a step, the picks made there before are shown again.
        view?.displaySelectedItem(onboardingModel.getSelectedItems(type).toList())
    }

    fun itemSelected(item: TypeAheadSuggestionModel) {
        onboardingModel.addItem(type, item)
        view?.displaySelectedItem(onboardingModel.getSelectedItems(type).toList())
    }

    fun itemRemoved(item: TypeAheadSuggestionModel) {
        onboardingModel.removeItem(type, item)
        view?.displaySelectedItem(onboardingModel.getSelectedItems(type).toList())
    }
}
