package com.valneZa.jobsCh.features.typeahead.providers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from BaseTypeAheadItemsProvider's @Inject constructor. */
@DaggerGenerated
public final class BaseTypeAheadItemsProvider_Factory implements Factory<BaseTypeAheadItemsProvider> {

  public BaseTypeAheadItemsProvider_Factory() {
  }

  @Override
  public BaseTypeAheadItemsProvider get() {
    return newInstance();
  }

  public static BaseTypeAheadItemsProvider_Factory create() {
    return new BaseTypeAheadItemsProvider_Factory();
  }

  public static BaseTypeAheadItemsProvider newInstance() {
    return new BaseTypeAheadItemsProvider();
  }
}
