/*
 * Builds JobSearchParamsProviderImpl objects for Dagger from two injected providers, one for
 * FireBaseRemoteConfigManager and one for DateUtils. Unlike the dependency-free factories,
 * create() makes a new factory per call. get() asks both providers for their current values before
 * constructing each new implementation.
 */
package com.valneZa.jobsCh.network.providers;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.utils.DateUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class JobSearchParamsProviderImpl_Factory implements Factory {
    /**
     * These are raw Provider fields, so get() must cast whatever they return.
     */
    private final Provider fireBaseRemoteConfigManagerProvider;
    private final Provider dateUtilsProvider;

    public JobSearchParamsProviderImpl_Factory(Provider fireBaseRemoteConfigManagerProvider, Provider dateUtilsProvider) {
        this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
        this.dateUtilsProvider = dateUtilsProvider;
    }

    public static JobSearchParamsProviderImpl_Factory create(Provider fireBaseRemoteConfigManagerProvider, Provider dateUtilsProvider) {
        return new JobSearchParamsProviderImpl_Factory(fireBaseRemoteConfigManagerProvider, dateUtilsProvider);
    }

    public static JobSearchParamsProviderImpl newInstance(FireBaseRemoteConfigManager fireBaseRemoteConfigManager, DateUtils dateUtils) {
        return new JobSearchParamsProviderImpl(fireBaseRemoteConfigManager, dateUtils);
    }

    @Override
    public JobSearchParamsProviderImpl get() {
        // Both arguments are resolved in this order on every call. A provider that returns another
        // type fails here with a ClassCastException.
        return newInstance(
                (FireBaseRemoteConfigManager) fireBaseRemoteConfigManagerProvider.get(),
                (DateUtils) dateUtilsProvider.get()
        );
    }
}
