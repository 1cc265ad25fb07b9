/*
 * Component interface scoped with @ForFragment that injects the three onboarding fragments. It
 * also exposes the filter types provider, the Android resource provider and the onboarding model
 * as provision methods for code holding the component.
 */
package com.valneZa.jobsCh.features.onboarding.di.components

import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.features.onboarding.models.OnboardingModel
import com.valneZa.jobsCh.features.onboarding.ui.fragments.OnboardingEmploymentLvlFragment
import com.valneZa.jobsCh.features.onboarding.ui.fragments.OnboardingJobPositionFragment
import com.valneZa.jobsCh.features.onboarding.ui.fragments.OnboardingSearchFragment
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider

@ForFragment
interface OnboardingComponent {
    /**
     * The overloads differ only by parameter type, so each fragment class can appear in just one
     * inject method.
     */
    fun inject(onboardingJobFragment: OnboardingSearchFragment)
    fun inject(onboardingEmploymentFragment: OnboardingEmploymentLvlFragment)
    fun inject(onboardingJobFragment: OnboardingJobPositionFragment)

    fun provideFilterTypesProvider(): FilterTypesProvider
    fun provideAndroidResourcesProvider(): AndroidResourceProvider
    fun provideOnboardingModel(): OnboardingModel
}
