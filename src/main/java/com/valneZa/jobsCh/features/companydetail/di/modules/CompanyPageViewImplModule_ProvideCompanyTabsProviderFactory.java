/*
 * Supplies an ICompanyTabsProvider built by the module from an AppCompatActivity, an
 * AppDispatchers instance and a GeocoderUtils instance. The constructor and create store the
 * module and the three providers. get() resolves the three providers in that order and then calls
 * the static helper, which invokes the module and rejects a null result.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.features.companydetail.providers.ICompanyTabsProvider;
import com.valneZa.jobsCh.utils.GeocoderUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dispatchers.AppDispatchers;

import javax.inject.Provider;

public final class CompanyPageViewImplModule_ProvideCompanyTabsProviderFactory implements Factory {
    /**
     * Provides the AppCompatActivity passed to the module. Whatever the module builds from it
     * therefore depends on that activity.
     */
    private final Provider<AppCompatActivity> activityProvider;
    private final Provider<AppDispatchers> appDispatchersProvider;
    private final Provider<GeocoderUtils> geocoderUtilsProvider;
    private final CompanyPageViewImplModule module;

    /**
     * Parameter order must follow the module method: activity, then dispatchers, then geocoder
     * helper.
     */
    public CompanyPageViewImplModule_ProvideCompanyTabsProviderFactory(CompanyPageViewImplModule companyPageViewImplModule, Provider<AppCompatActivity> activityProvider, Provider<AppDispatchers> appDispatchersProvider, Provider<GeocoderUtils> geocoderUtilsProvider) {
        this.module = companyPageViewImplModule;
        this.activityProvider = activityProvider;
        this.appDispatchersProvider = appDispatchersProvider;
        this.geocoderUtilsProvider = geocoderUtilsProvider;
    }

    public static CompanyPageViewImplModule_ProvideCompanyTabsProviderFactory create(CompanyPageViewImplModule companyPageViewImplModule, Provider<AppCompatActivity> activityProvider, Provider<AppDispatchers> appDispatchersProvider, Provider<GeocoderUtils> geocoderUtilsProvider) {
        return new CompanyPageViewImplModule_ProvideCompanyTabsProviderFactory(companyPageViewImplModule, activityProvider, appDispatchersProvider, geocoderUtilsProvider);
    }

    /**
     * Callable with already-resolved objects, for example from a test. checkNotNullFromProvides
     * throws a NullPointerException if the module returns null.
     */
    public static ICompanyTabsProvider provideCompanyTabsProvider(CompanyPageViewImplModule companyPageViewImplModule, AppCompatActivity appCompatActivity, AppDispatchers appDispatchers, GeocoderUtils geocoderUtils) {
        ICompanyTabsProvider provideCompanyTabsProvider = companyPageViewImplModule.provideCompanyTabsProvider(appCompatActivity, appDispatchers, geocoderUtils);
        Preconditions.checkNotNullFromProvides(provideCompanyTabsProvider);
        return provideCompanyTabsProvider;
    }

    @Override // javax.inject.Provider
    public ICompanyTabsProvider get() {
        // Three provider lookups per call, made left to right. If the activity lookup throws, the
        // dispatchers and geocoder providers are not asked.
        return provideCompanyTabsProvider(this.module, this.activityProvider.get(), this.appDispatchersProvider.get(), this.geocoderUtilsProvider.get());
    }
}
