/*
 * Supplies a JobsFavoritesPresenter from FavoriteCardModule. create() stores the module and seven
 * providers, and every get() pulls one value from each provider in argument order. It hands them
 * to the static provideJobsFavoritesPresenter, which calls the module method and turns a null
 * result into a NullPointerException. Nothing is cached here, so each get() reaches the module
 * method again.
 */
package com.valneZa.jobsCh.features.favorites.di.modules;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.favorites.ui.presenters.JobsFavoritesPresenter;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.managers.interfaces.BaseReadManager;
import com.valneZa.jobsCh.managers.job.FavoritesJobManager;
import com.valneZa.jobsCh.managers.job.FavoritesJobsLoadManager;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/** Written as dagger-compiler writes it, from FavoriteCardModule.provideJobsFavoritesPresenter. */
@DaggerGenerated
public final class FavoriteCardModule_ProvideJobsFavoritesPresenterFactory implements Factory<JobsFavoritesPresenter> {
  /**
   * The module that performs the construction; a null here surfaces only when get() calls through
   * it.
   */
  private final FavoriteCardModule module;
  private final Provider<DialogHelper> dialogHelperProvider;
  private final Provider<FavoritesJobsLoadManager> favoritesJobsLoadManagerProvider;
  /**
   * Supplies a BaseReadManager, which is passed to the module method in third position as
   * jobManager; the component decides which implementation stands behind it.
   */
  private final Provider<BaseReadManager> jobManagerProvider;
  private final Provider<ActivityNavigator> activityNavigatorProvider;
  private final Provider<FavoritesJobManager> favoritesJobManagerProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<LoginManager> loginManagerProvider;

  /**
   * The parameter order matches create() and the static method; a new dependency must be added at
   * the same position in all three.
   */
  public FavoriteCardModule_ProvideJobsFavoritesPresenterFactory(FavoriteCardModule module, Provider<DialogHelper> dialogHelperProvider, Provider<FavoritesJobsLoadManager> favoritesJobsLoadManagerProvider, Provider<BaseReadManager> jobManagerProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<FavoritesJobManager> favoritesJobManagerProvider, Provider<EventBus> eventBusProvider, Provider<LoginManager> loginManagerProvider) {
    this.module = module;
    this.dialogHelperProvider = dialogHelperProvider;
    this.favoritesJobsLoadManagerProvider = favoritesJobsLoadManagerProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.favoritesJobManagerProvider = favoritesJobManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  @Override
  public JobsFavoritesPresenter get() {
    // Each call fetches all seven dependencies anew, left to right, so a throwing provider aborts
    // the call before any presenter is built. Scoped bindings return their shared instances and
    // unscoped ones return new objects.
    return provideJobsFavoritesPresenter(module, dialogHelperProvider.get(), favoritesJobsLoadManagerProvider.get(), jobManagerProvider.get(), activityNavigatorProvider.get(), favoritesJobManagerProvider.get(), eventBusProvider.get(), loginManagerProvider.get());
  }

  /**
   * Static entry for the component; it only forwards to the constructor.
   */
  public static FavoriteCardModule_ProvideJobsFavoritesPresenterFactory create(FavoriteCardModule module, Provider<DialogHelper> dialogHelperProvider, Provider<FavoritesJobsLoadManager> favoritesJobsLoadManagerProvider, Provider<BaseReadManager> jobManagerProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<FavoritesJobManager> favoritesJobManagerProvider, Provider<EventBus> eventBusProvider, Provider<LoginManager> loginManagerProvider) {
    return new FavoriteCardModule_ProvideJobsFavoritesPresenterFactory(module, dialogHelperProvider, favoritesJobsLoadManagerProvider, jobManagerProvider, activityNavigatorProvider, favoritesJobManagerProvider, eventBusProvider, loginManagerProvider);
  }

  public static JobsFavoritesPresenter provideJobsFavoritesPresenter(FavoriteCardModule instance, DialogHelper dialogHelper, FavoritesJobsLoadManager favoritesJobsLoadManager, BaseReadManager jobManager, ActivityNavigator activityNavigator, FavoritesJobManager favoritesJobManager, EventBus eventBus, LoginManager loginManager) {
    // Callers that already hold the instances can call this directly and skip the providers; the
    // null check still applies.
    return Preconditions.checkNotNullFromProvides(instance.provideJobsFavoritesPresenter(dialogHelper, favoritesJobsLoadManager, jobManager, activityNavigator, favoritesJobManager, eventBus, loginManager));
  }
}
