/*
 * Supplies ObjectToStringConverterImpl objects to Dagger: create stores a Provider of Gson, and
 * each get pulls a Gson from it and hands it to newInstance, which runs the constructor. Every get
 * call yields a new converter; whether the Gson behind it is shared depends on the provider's
 * binding.
 */
package com.valneZa.jobsCh.misc.converters;

import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from ObjectToStringConverterImpl's @Inject constructor. */
@DaggerGenerated
public final class ObjectToStringConverterImpl_Factory implements Factory<ObjectToStringConverterImpl> {
  private final Provider<Gson> gsonProvider;

  public ObjectToStringConverterImpl_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ObjectToStringConverterImpl get() {
    return newInstance(gsonProvider.get());
  }

  public static ObjectToStringConverterImpl_Factory create(Provider<Gson> gsonProvider) {
    return new ObjectToStringConverterImpl_Factory(gsonProvider);
  }

  public static ObjectToStringConverterImpl newInstance(Gson gson) {
    return new ObjectToStringConverterImpl(gson);
  }
}
