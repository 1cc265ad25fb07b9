/*
 * Creates GisIdMapProvider objects from an Android Context, an AsyncManager and Gson. Each is
 * taken from its own Provider when get is called and passed to newInstance.
 */
package com.valneZa.jobsCh.features.salary.providers;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.AsyncManager;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GisIdMapProvider_Factory
  implements Factory
{
  private final Provider asyncManagerProvider;
  private final Provider contextProvider;
  private final Provider gsonProvider;
  
  /**
   * Argument order is context, async manager, Gson, which differs from the field order. All three
   * are raw Provider, so a swap shows up only as a cast failure in get.
   */
  public GisIdMapProvider_Factory(Provider contextProvider, Provider asyncManagerProvider, Provider gsonProvider)
  {
    this.contextProvider = contextProvider;
    this.asyncManagerProvider = asyncManagerProvider;
    this.gsonProvider = gsonProvider;
  }
  
  public static GisIdMapProvider_Factory create(Provider contextProvider, Provider asyncManagerProvider, Provider gsonProvider)
  {
    return new GisIdMapProvider_Factory(contextProvider, asyncManagerProvider, gsonProvider);
  }
  
  public static GisIdMapProvider newInstance(Context context, AsyncManager asyncManager, Gson gson)
  {
    return new GisIdMapProvider(context, asyncManager, gson);
  }
  
  @Override
  public GisIdMapProvider get()
  {
    return newInstance((Context)contextProvider.get(), (AsyncManager)asyncManagerProvider.get(), (Gson)gsonProvider.get());
  }
}
