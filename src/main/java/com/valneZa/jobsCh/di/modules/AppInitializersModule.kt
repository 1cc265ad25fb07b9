/*
 * Dagger module that adds each app initializer to one multibound Set<AppInitializer>, which a
 * consumer elsewhere can inject and walk at startup. Each provider just returns its parameter, so
 * Dagger must be able to construct every concrete initializer itself; the module only widens the
 * type to AppInitializer. Nothing here fixes the order in which the set's elements run, so an
 * initializer that needs another to have run first cannot rely on this module for that. The class
 * and its methods are open, so a subclass can override any single provision.
 */
package com.valneZa.jobsCh.di.modules

import com.valneZa.jobsCh.appinitializers.AdvertisingIdInitializer
import com.valneZa.jobsCh.appinitializers.AppInitializer
import com.valneZa.jobsCh.appinitializers.CountriesInitializer
import com.valneZa.jobsCh.appinitializers.FirebaseInAppMessagingInitializer
import com.valneZa.jobsCh.appinitializers.FixesInitializer
import com.valneZa.jobsCh.appinitializers.GaInitializer
import com.valneZa.jobsCh.appinitializers.InternalAppStateInitialzer
import com.valneZa.jobsCh.appinitializers.LocalBroadcastInitializer
import com.valneZa.jobsCh.appinitializers.LokaliseInitializer
import com.valneZa.jobsCh.appinitializers.RxJavaInitializer
import com.valneZa.jobsCh.appinitializers.TealiumInitializer
import com.valneZa.jobsCh.appinitializers.UiInspectModelInitializer
import com.valneZa.jobsCh.managers.internaltracking.InternalTrackingManager
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
open class AppInitializersModule {

    @Provides
    @IntoSet
    open fun provideRxJavaInitializer(bind: RxJavaInitializer): AppInitializer = bind

    @Provides
    @IntoSet
    open fun provideFixesInitialize(bind: FixesInitializer): AppInitializer = bind

    @Provides
    @IntoSet
    open fun provideFirebaseInAppMessagingInitializer(bind: FirebaseInAppMessagingInitializer): AppInitializer = bind

    @Provides
    @IntoSet
    open fun provideCountriesInitializer(bind: CountriesInitializer): AppInitializer = bind

    @Provides
    @IntoSet
    open fun provideInternalAppStateInitializer(bind: InternalAppStateInitialzer): AppInitializer = bind

    @Provides
    @IntoSet
    open fun provideLocalBroadcastInitializer(bind: LocalBroadcastInitializer): AppInitializer = bind

    @Provides
    @IntoSet
    open fun provideGaInitializer(bind: GaInitializer): AppInitializer = bind

    @Provides
    @IntoSet
    open fun provideTealiumInitializer(bind: TealiumInitializer): AppInitializer = bind

    @Provides
    @IntoSet
    open fun provideAdvertisingInitializer(bind: AdvertisingIdInitializer): AppInitializer = bind

    @Provides
    @IntoSet
    open fun provideLokaliseInitializer(bind: LokaliseInitializer): AppInitializer = bind

    @Provides
    @IntoSet
    open fun provideUiInspectModelInitializer(bind: UiInspectModelInitializer): AppInitializer = bind

    /**
     * InternalTrackingManager is not in the initializers package, yet it joins the same set, so it
     * must implement AppInitializer for this binding to compile.
     */
    @Provides
    @IntoSet
    open fun provideInternalTrackingManager(bind: InternalTrackingManager): AppInitializer = bind
}
