/*
 * Stateless Dagger factory for MapInitializerImpl, shared as one instance through a holder class;
 * get() builds a new initializer on each call.
 */
package com.valneZa.jobsCh.features.map.misc;

import dagger.internal.Provider;

public final class MapInitializerImpl_Factory implements Provider {

    /**
     * The JVM initializes the holder on first access to getInstance, so the shared factory is
     * created lazily, once, without explicit locking.
     */
    public static final class InstanceHolder {
        private static final MapInitializerImpl_Factory INSTANCE = new MapInitializerImpl_Factory();

        private InstanceHolder() {
        }

        public static MapInitializerImpl_Factory getInstance() {
            return INSTANCE;
        }
    }

    public static MapInitializerImpl_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static MapInitializerImpl newInstance() {
        return new MapInitializerImpl();
    }

    @Override
    public MapInitializerImpl get() {
        return newInstance();
    }
}
