/*
 * Loads and keeps the choices of the position step. attachView waits for the metadata through the
 * helper, then takes the position list from the shared model or from the filter types and shows
 * it. positionChecked edits the selection of that same list, and detachView releases the helper.
 */
package com.valneZa.jobsCh.features.onboarding.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.onboarding.models.OnboardingModel
import com.valneZa.jobsCh.features.onboarding.ui.views.IOnboardingJobPositionView
import com.valneZa.jobsCh.helpers.EnsureMetaDataInitializedHelper
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider
import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel
import com.valneZa.jobsCh.model.newapi.FilterModel
import com.valneZa.jobsCh.ui.presenters.BasePresenter

/**
 * The position step of the onboarding: the positions (pos_type) come from the metadata, which may
 * still be loading when the step opens; the user's choice is kept in the shared [onboardingModel].
 */
class OnboardingJobPositionPresenter(
    dialogHelper: DialogHelper,
    private val ensureMetaDataInitializedHelper: EnsureMetaDataInitializedHelper,
    private val filterTypesProvider: FilterTypesProvider,
    private val onboardingModel: OnboardingModel
) : BasePresenter<IOnboardingJobPositionView?>(dialogHelper) {

    override fun attachView(view: IOnboardingJobPositionView?) {
        super.attachView(view)
        // The helper is attached after super.attachView, so the view is already set when the
        // metadata callback reads this.view.
        ensureMetaDataInitializedHelper.attach()
        ensureMetaDataInitializedHelper.checkMetadata {
            // The model's list wins when it is present, so coming back to the step keeps the
            // earlier ticks. If no BaseListFilterTypeModel of POSITION_TYPE exists, null is shown
            // and positionChecked then does nothing.
            val positions = onboardingModel.positions ?: filterTypesProvider.getEmploymentsFilterItems()
                .filterIsInstance<BaseListFilterTypeModel>()
                .firstOrNull { it.type == OnboardingModel.POSITION_TYPE }
                ?.also { onboardingModel.positions = it }
            this.view?.showPositions(positions)
        }
    }

    /** A position was ticked or unticked. */
    fun positionChecked(position: FilterModel, isChecked: Boolean) {
        val positions = onboardingModel.positions ?: return
        position.isChecked = isChecked
        val selected = positions.selectedFilters?.toMutableList() ?: mutableListOf()
        // Removing by id first keeps one entry per id. Starting from [A(1), B(2)], ticking B again
        // gives [A, B] and unticking A gives [B].
        selected.removeAll { it.id == position.id }
        if (isChecked) selected.add(position)
        positions.selectedFilters = selected
    }

    override fun detachView() {
        ensureMetaDataInitializedHelper.detach()
        super.detachView()
    }
}
