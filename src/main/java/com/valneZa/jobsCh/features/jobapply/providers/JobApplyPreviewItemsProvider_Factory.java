/*
 * Dagger factory for JobApplyPreviewItemsProvider, which needs five collaborators: a resource
 * provider plus notice-period, work-permit, country and date-of-birth helpers. create stores the
 * five Provider instances. Each get() resolves all of them in constructor order and passes them to
 * newInstance, producing a new provider object per call. newInstance can also be called directly
 * when the dependencies are already at hand.
 */
package com.valneZa.jobsCh.features.jobapply.providers;

import com.valneZa.jobsCh.features.profile.helpers.CountryHelper;
import com.valneZa.jobsCh.features.profile.helpers.DateOfBirthHelper;
import com.valneZa.jobsCh.features.profile.helpers.NoticePeriodHelper;
import com.valneZa.jobsCh.features.profile.helpers.WorkPermitInputHelper;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobApplyPreviewItemsProvider_Factory implements Factory {
    private final Provider androidResourceProvider;
    private final Provider countryHelperProvider;
    private final Provider dateOfBirthHelperProvider;
    private final Provider noticePeriodHelperProvider;
    private final Provider workPermitInputHelperProvider;

    /**
     * Parameter order must stay aligned with create, newInstance and the
     * JobApplyPreviewItemsProvider constructor. Because the providers are untyped, swapping two of
     * them would only show up as a ClassCastException in get().
     */
    public JobApplyPreviewItemsProvider_Factory(Provider androidResourceProvider, Provider noticePeriodHelperProvider, Provider workPermitInputHelperProvider, Provider countryHelperProvider, Provider dateOfBirthHelperProvider) {
        this.androidResourceProvider = androidResourceProvider;
        this.noticePeriodHelperProvider = noticePeriodHelperProvider;
        this.workPermitInputHelperProvider = workPermitInputHelperProvider;
        this.countryHelperProvider = countryHelperProvider;
        this.dateOfBirthHelperProvider = dateOfBirthHelperProvider;
    }

    public static JobApplyPreviewItemsProvider_Factory create(Provider androidResourceProvider, Provider noticePeriodHelperProvider, Provider workPermitInputHelperProvider, Provider countryHelperProvider, Provider dateOfBirthHelperProvider) {
        return new JobApplyPreviewItemsProvider_Factory(androidResourceProvider, noticePeriodHelperProvider, workPermitInputHelperProvider, countryHelperProvider, dateOfBirthHelperProvider);
    }

    public static JobApplyPreviewItemsProvider newInstance(AndroidResourceProvider androidResourceProvider, NoticePeriodHelper noticePeriodHelper, WorkPermitInputHelper workPermitInputHelper, CountryHelper countryHelper, DateOfBirthHelper dateOfBirthHelper) {
        return new JobApplyPreviewItemsProvider(androidResourceProvider, noticePeriodHelper, workPermitInputHelper, countryHelper, dateOfBirthHelper);
    }

    @Override
    public JobApplyPreviewItemsProvider get() {
        // Providers are resolved left to right, so the resource provider is fetched before the
        // helpers. Any Provider that throws aborts construction, and the values already fetched go
        // unused.
        return newInstance(
                (AndroidResourceProvider) this.androidResourceProvider.get(),
                (NoticePeriodHelper) this.noticePeriodHelperProvider.get(),
                (WorkPermitInputHelper) this.workPermitInputHelperProvider.get(),
                (CountryHelper) this.countryHelperProvider.get(),
                (DateOfBirthHelper) this.dateOfBirthHelperProvider.get());
    }
}
