package com.valneZa.jobsCh.features.salary.providers;

import kotlin.jvm.functions.Function1;

public abstract interface CheckBoxItemProvider
{
  public abstract void attach();
  
  public abstract void detach();
  
  public abstract void provideCheckBoxItems(Function1 callback);
  
  /**
   * These are no-op attach and detach bodies that implementers can delegate to when they need no
   * setup or teardown.
   */
  public static final class DefaultImpls
  {
    public static void attach(CheckBoxItemProvider provider) {}
    
    public static void detach(CheckBoxItemProvider provider) {}
  }
}
