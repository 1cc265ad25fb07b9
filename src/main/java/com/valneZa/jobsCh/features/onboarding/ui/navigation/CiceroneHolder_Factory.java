/*
 * Creates CiceroneHolder objects, which have no dependencies. Each get() returns a new holder with
 * its own empty map, so a router and a navigator meet by name only when they go through the same
 * holder.
 */
package com.valneZa.jobsCh.features.onboarding.ui.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from CiceroneHolder's @Inject constructor. */
@DaggerGenerated
public final class CiceroneHolder_Factory implements Factory<CiceroneHolder> {

  public CiceroneHolder_Factory() {
  }

  @Override
  public CiceroneHolder get() {
    return newInstance();
  }

  public static CiceroneHolder_Factory create() {
    return new CiceroneHolder_Factory();
  }

  public static CiceroneHolder newInstance() {
    return new CiceroneHolder();
  }
}
