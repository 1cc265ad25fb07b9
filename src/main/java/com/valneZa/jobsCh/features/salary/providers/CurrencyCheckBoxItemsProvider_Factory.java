/*
 * Produces CurrencyCheckBoxItemsProvider objects, which need no dependencies, and get builds a
 * fresh one on each call.
 */
package com.valneZa.jobsCh.features.salary.providers;

import dagger.internal.Factory;

public final class CurrencyCheckBoxItemsProvider_Factory
  implements Factory
{
  public static CurrencyCheckBoxItemsProvider_Factory create()
  {
    return InstanceHolder.getInstance();
  }
  
  public static CurrencyCheckBoxItemsProvider newInstance()
  {
    return new CurrencyCheckBoxItemsProvider();
  }
  
  @Override
  public CurrencyCheckBoxItemsProvider get()
  {
    return newInstance();
  }
  
  /**
   * The holder class is loaded on the first use of getInstance, so the one shared factory is built
   * lazily and create always returns that same object.
   */
  public static final class InstanceHolder
  {
    private static final CurrencyCheckBoxItemsProvider_Factory INSTANCE = new CurrencyCheckBoxItemsProvider_Factory();
    
    private InstanceHolder() {}
    
    public static CurrencyCheckBoxItemsProvider_Factory getInstance()
    {
      return INSTANCE;
    }
  }
}
