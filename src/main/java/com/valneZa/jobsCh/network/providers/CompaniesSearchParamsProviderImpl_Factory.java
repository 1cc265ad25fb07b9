/*
 * Supplies CompaniesSearchParamsProviderImpl objects through Dagger's Factory interface with no
 * dependencies. create() returns the single shared factory held in InstanceHolder, while get()
 * constructs a new provider on every call.
 */
package com.valneZa.jobsCh.network.providers;

import dagger.internal.Factory;

public final class CompaniesSearchParamsProviderImpl_Factory implements Factory {

    public static final class InstanceHolder {
        private static final CompaniesSearchParamsProviderImpl_Factory INSTANCE = new CompaniesSearchParamsProviderImpl_Factory();
        private InstanceHolder() {}
        public static CompaniesSearchParamsProviderImpl_Factory getInstance() { return INSTANCE; }
    }

    public static CompaniesSearchParamsProviderImpl_Factory create() {
        return InstanceHolder.getInstance();
    }

    /**
     * Static, so callers can build a provider without going through a factory instance.
     */
    public static CompaniesSearchParamsProviderImpl newInstance() {
        return new CompaniesSearchParamsProviderImpl();
    }

    @Override
    public CompaniesSearchParamsProviderImpl get() {
        return newInstance();
    }
}
