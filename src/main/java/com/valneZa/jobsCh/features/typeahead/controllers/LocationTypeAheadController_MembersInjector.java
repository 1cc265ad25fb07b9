/*
 * Dagger members injector that gives a LocationTypeAheadController its location manager, metadata
 * manager and filter items provider. On every injectMembers call it fetches each value from a
 * provider and assigns it directly to the controller's field.
 */
package com.valneZa.jobsCh.features.typeahead.controllers;

import com.valneZa.jobsCh.managers.interfaces.LocationManager;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LocationTypeAheadController_MembersInjector implements MembersInjector {
    /**
     * Holds the Dagger Provider that supplies the FilterItemsProvider, not the FilterItemsProvider
     * itself. Both this field and the controller's field carry the same name.
     */
    private final Provider filterItemsProvider;
    private final Provider locationManagerProvider;
    private final Provider metaDataManagerProvider;

    /**
     * Providers are taken in the order location manager, metadata manager, filter items. All are
     * raw Provider, so a swap compiles and fails only at the casts below.
     */
    public LocationTypeAheadController_MembersInjector(Provider locationManager, Provider metaDataManager, Provider filterItemsProvider) {
        this.locationManagerProvider = locationManager;
        this.metaDataManagerProvider = metaDataManager;
        this.filterItemsProvider = filterItemsProvider;
    }

    public static MembersInjector create(Provider locationManager, Provider metaDataManager, Provider filterItemsProvider) {
        return new LocationTypeAheadController_MembersInjector(locationManager, metaDataManager, filterItemsProvider);
    }

    public void injectMembers(Object instance) {
        injectMembers((LocationTypeAheadController) instance);
    }

    /**
     * Injection runs in the order location manager, metadata manager, then filter items provider.
     * If one get() throws, the fields after it stay unset.
     */
    public void injectMembers(LocationTypeAheadController instance) {
        injectLocationManager(instance, (LocationManager) this.locationManagerProvider.get());
        injectMetaDataManager(instance, (MetaDataManager) this.metaDataManagerProvider.get());
        injectFilterItemsProvider(instance, (FilterItemsProvider) this.filterItemsProvider.get());
    }

    public static void injectLocationManager(LocationTypeAheadController instance, LocationManager locationManager) {
        instance.locationManager = locationManager;
    }

    public static void injectMetaDataManager(LocationTypeAheadController instance, MetaDataManager metaDataManager) {
        instance.metaDataManager = metaDataManager;
    }

    public static void injectFilterItemsProvider(LocationTypeAheadController instance, FilterItemsProvider filterItemsProvider) {
        instance.filterItemsProvider = filterItemsProvider;
    }
}
