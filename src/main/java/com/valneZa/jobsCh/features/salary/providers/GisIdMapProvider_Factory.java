package com.valneZa.jobsCh.features.salary.providers;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.AsyncManager;

import di.providers.d_2;

import kh.a_2;

import za.p;

public final class GisIdMapProvider_Factory
  implements d_2
{
  private final a_2 asyncManagerProvider;
  private final a_2 contextProvider;
  private final a_2 gsonProvider;
  
  /**
   * Context comes first here, and create uses the same order, even though asyncManagerProvider is
   * declared first among the fields.
   */
  public GisIdMapProvider_Factory(a_2 contextProvider, a_2 asyncManagerProvider, a_2 gsonProvider)
  {
    this.contextProvider = contextProvider;
    this.asyncManagerProvider = asyncManagerProvider;
    this.gsonProvider = gsonProvider;
  }
  
  public static GisIdMapProvider_Factory create(a_2 contextProvider, a_2 asyncManagerProvider, a_2 gsonProvider)
  {
    return new GisIdMapProvider_Factory(contextProvider, asyncManagerProvider, gsonProvider);
  }
  
  public static GisIdMapProvider newInstance(Context context, AsyncManager asyncManager, p gson)
  {
    return new GisIdMapProvider(context, asyncManager, gson);
  }
  
  @Override
  public GisIdMapProvider get()
  {
    // Each call builds a new GisIdMapProvider from whatever the three providers return at that
    // moment.
    return newInstance((Context)contextProvider.get(), (AsyncManager)asyncManagerProvider.get(), (p)gsonProvider.get());
  }
}
