/*
 * Supplies BaseSearchParamsProvider objects through Dagger's Factory interface: create() returns
 * one shared factory, and each get() builds a fresh provider via newInstance().
 */
package com.valneZa.jobsCh.network.providers;

import com.valneZa.jobsCh.network.params.SearchParamsBuilder;

import dagger.internal.Factory;

public final class BaseSearchParamsProvider_Factory<T extends SearchParamsBuilder<?>> implements Factory {

    public static final class InstanceHolder {
        /**
         * Raw-typed, so the one instance, built when InstanceHolder is first loaded, serves every
         * T.
         */
        private static final BaseSearchParamsProvider_Factory INSTANCE = new BaseSearchParamsProvider_Factory();
        private InstanceHolder() {}
        public static BaseSearchParamsProvider_Factory getInstance() { return INSTANCE; }
    }

    public static <T extends SearchParamsBuilder<?>> BaseSearchParamsProvider_Factory<T> create() {
        return InstanceHolder.getInstance();
    }

    public static <T extends SearchParamsBuilder<?>> BaseSearchParamsProvider<T> newInstance() {
        return new BaseSearchParamsProvider<T>();
    };

    /**
     * Nothing is cached here, so two get() calls yield two distinct providers.
     */
    @Override
    public BaseSearchParamsProvider<T> get() {
        return newInstance();
    }
}
