/*
 * Dagger factory for TealiumSearchTracker. It keeps providers for the Context, the event manager,
 * the utils, SalaryUtils and CountriesManager. Each get() asks all five and constructs a new
 * tracker.
 */
package com.valneZa.jobsCh.features.jobdetail.managers;

import android.content.Context;
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;
import com.valneZa.jobsCh.managers.TealiumTrackEventManager;
import com.valneZa.jobsCh.managers.impl.CountriesManager;
import com.valneZa.jobsCh.utils.tealium.TealiumUtils;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from TealiumSearchTracker's @Inject constructor. */
@DaggerGenerated
public final class TealiumSearchTracker_Factory implements Factory<TealiumSearchTracker> {
  /**
   * The Context comes through a provider like the rest, so the tracker receives whatever Context
   * the graph binds.
   */
  private final Provider<Context> contextProvider;
  private final Provider<TealiumTrackEventManager> trackerProvider;
  private final Provider<TealiumUtils> tealiumUtilsProvider;
  private final Provider<SalaryUtils> salaryUtilsProvider;
  private final Provider<CountriesManager> countriesManagerProvider;

  /**
   * Stores the providers without calling them.
   */
  public TealiumSearchTracker_Factory(Provider<Context> contextProvider, Provider<TealiumTrackEventManager> trackerProvider, Provider<TealiumUtils> tealiumUtilsProvider, Provider<SalaryUtils> salaryUtilsProvider, Provider<CountriesManager> countriesManagerProvider) {
    this.contextProvider = contextProvider;
    this.trackerProvider = trackerProvider;
    this.tealiumUtilsProvider = tealiumUtilsProvider;
    this.salaryUtilsProvider = salaryUtilsProvider;
    this.countriesManagerProvider = countriesManagerProvider;
  }

  /**
   * Asks the five providers in constructor order on each call and builds a fresh tracker. Nothing
   * is cached here.
   */
  @Override
  public TealiumSearchTracker get() {
    return newInstance(contextProvider.get(), trackerProvider.get(), tealiumUtilsProvider.get(), salaryUtilsProvider.get(), countriesManagerProvider.get());
  }

  /**
   * Builds the factory from providers without asking them.
   */
  public static TealiumSearchTracker_Factory create(Provider<Context> contextProvider, Provider<TealiumTrackEventManager> trackerProvider, Provider<TealiumUtils> tealiumUtilsProvider, Provider<SalaryUtils> salaryUtilsProvider, Provider<CountriesManager> countriesManagerProvider) {
    return new TealiumSearchTracker_Factory(contextProvider, trackerProvider, tealiumUtilsProvider, salaryUtilsProvider, countriesManagerProvider);
  }

  /**
   * get() also constructs through here, so a change to the tracker's constructor is made in one
   * place.
   */
  public static TealiumSearchTracker newInstance(Context context, TealiumTrackEventManager tracker, TealiumUtils tealiumUtils, SalaryUtils salaryUtils, CountriesManager countriesManager) {
    return new TealiumSearchTracker(context, tracker, tealiumUtils, salaryUtils, countriesManager);
  }
}
