/*
 * Tells Dagger how to build the onboarding model and the two onboarding presenters.
 * provideOnboardingModel creates an empty OnboardingModel. Both presenter methods take the
 * DialogHelper and OnboardingModel the component resolves, and the position presenter also takes
 * the metadata helper and FilterTypesProvider, passing all of them to the constructors in that
 * order.
 */
package com.valneZa.jobsCh.features.onboarding.di.modules

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.onboarding.models.OnboardingModel
import com.valneZa.jobsCh.features.onboarding.ui.presenters.OnboardingJobPositionPresenter
import com.valneZa.jobsCh.features.onboarding.ui.presenters.OnboardingSearchPresenter
import com.valneZa.jobsCh.helpers.EnsureMetaDataInitializedHelper
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider
import dagger.Module
import dagger.Provides

@Module
class OnboardingModule {
    @Provides
    fun provideOnboardingModel(): OnboardingModel =
        OnboardingModel()

    @Provides
    fun provideOnboardingPositionPresenter(dialogHelper: DialogHelper, ensureMetaDataInitializedHelper: EnsureMetaDataInitializedHelper, filterTypesProvider2: FilterTypesProvider, onboardingModel: OnboardingModel): OnboardingJobPositionPresenter =
        OnboardingJobPositionPresenter(dialogHelper, ensureMetaDataInitializedHelper, filterTypesProvider2, onboardingModel)

    @Provides
    fun provideOnboardingSearchPresenter(dialogHelper: DialogHelper, onboardingModel: OnboardingModel): OnboardingSearchPresenter =
        OnboardingSearchPresenter(dialogHelper, onboardingModel)
}
