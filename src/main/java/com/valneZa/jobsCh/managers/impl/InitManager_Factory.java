/*
 * Builds InitManager objects for Dagger from two Provider fields, one for a company read manager
 * and one for a job read manager, passing both to the InitManager constructor on each get().
 */
package com.valneZa.jobsCh.managers.impl;

import com.valneZa.jobsCh.managers.interfaces.BaseReadManager;

import dagger.internal.Factory;

import dagger.internal.Provider;

public final class InitManager_Factory implements Factory<InitManager> {
  private final Provider companyReadManagerProvider;

  private final Provider jobReadManagerProvider;

  public InitManager_Factory(Provider companyReadManagerProvider,
      Provider jobReadManagerProvider) {
    this.companyReadManagerProvider = companyReadManagerProvider;
    this.jobReadManagerProvider = jobReadManagerProvider;
  }

  /**
   * Both values are cast to BaseReadManager, so swapping the company and job providers raises no
   * error at all; only argument order keeps them apart.
   */
  @Override
  public InitManager get() {
    return newInstance((BaseReadManager) companyReadManagerProvider.get(), (BaseReadManager) jobReadManagerProvider.get());
  }

  public static InitManager_Factory create(Provider companyReadManagerProvider,
      Provider jobReadManagerProvider) {
    return new InitManager_Factory(companyReadManagerProvider, jobReadManagerProvider);
  }

  public static InitManager newInstance(BaseReadManager companyReadManager,
      BaseReadManager jobReadManager) {
    return new InitManager(companyReadManager, jobReadManager);
  }
}
