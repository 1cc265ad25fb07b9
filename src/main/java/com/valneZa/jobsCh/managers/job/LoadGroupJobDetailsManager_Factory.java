/*
 * Builds LoadGroupJobDetailsManager for Dagger from four providers: the interactor helper, the job
 * repository, an AsyncManager and the Rx helpers. get() resolves them in constructor order on
 * every call and passes them to newInstance. The factory holds no instance, so two calls give two
 * managers unless the component scopes it.
 */
package com.valneZa.jobsCh.managers.job;

import com.valneZa.jobsCh.core.managers.AsyncManager;
import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.misc.rx.RxFuncUtils;
import com.valneZa.jobsCh.network.repositories.RepositoryJob;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from LoadGroupJobDetailsManager's @Inject constructor. */
@DaggerGenerated
public final class LoadGroupJobDetailsManager_Factory implements Factory<LoadGroupJobDetailsManager> {
  /**
   * These stay unresolved until get(). The field order, get(), create and newInstance all follow
   * the constructor's parameter order.
   */
  private final Provider<InteractorHelper> interactorHelperProvider;
  private final Provider<RepositoryJob> repositoryProvider;
  private final Provider<AsyncManager> asyncManagerProvider;
  private final Provider<RxFuncUtils> rxFuncUtilsProvider;

  public LoadGroupJobDetailsManager_Factory(Provider<InteractorHelper> interactorHelperProvider, Provider<RepositoryJob> repositoryProvider, Provider<AsyncManager> asyncManagerProvider, Provider<RxFuncUtils> rxFuncUtilsProvider) {
    this.interactorHelperProvider = interactorHelperProvider;
    this.repositoryProvider = repositoryProvider;
    this.asyncManagerProvider = asyncManagerProvider;
    this.rxFuncUtilsProvider = rxFuncUtilsProvider;
  }

  /**
   * A provider that throws stops the build here, before the constructor runs.
   */
  @Override
  public LoadGroupJobDetailsManager get() {
    return newInstance(interactorHelperProvider.get(), repositoryProvider.get(), asyncManagerProvider.get(), rxFuncUtilsProvider.get());
  }

  public static LoadGroupJobDetailsManager_Factory create(Provider<InteractorHelper> interactorHelperProvider, Provider<RepositoryJob> repositoryProvider, Provider<AsyncManager> asyncManagerProvider, Provider<RxFuncUtils> rxFuncUtilsProvider) {
    return new LoadGroupJobDetailsManager_Factory(interactorHelperProvider, repositoryProvider, asyncManagerProvider, rxFuncUtilsProvider);
  }

  /**
   * This is a direct constructor call for callers that already hold the four values.
   */
  public static LoadGroupJobDetailsManager newInstance(InteractorHelper interactorHelper, RepositoryJob repository, AsyncManager asyncManager, RxFuncUtils rxFuncUtils) {
    return new LoadGroupJobDetailsManager(interactorHelper, repository, asyncManager, rxFuncUtils);
  }
}
