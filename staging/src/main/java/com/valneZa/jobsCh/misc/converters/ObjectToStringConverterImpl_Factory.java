package com.valneZa.jobsCh.misc.converters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from ObjectToStringConverterImpl's @Inject constructor. */
@DaggerGenerated
public final class ObjectToStringConverterImpl_Factory implements Factory<ObjectToStringConverterImpl> {
  private final Provider<p> gsonProvider;

  public ObjectToStringConverterImpl_Factory(Provider<p> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ObjectToStringConverterImpl get() {
    return newInstance(gsonProvider.get());
  }

  public static ObjectToStringConverterImpl_Factory create(Provider<p> gsonProvider) {
    return new ObjectToStringConverterImpl_Factory(gsonProvider);
  }

  public static ObjectToStringConverterImpl newInstance(p gson) {
    return new ObjectToStringConverterImpl(gson);
  }
}
