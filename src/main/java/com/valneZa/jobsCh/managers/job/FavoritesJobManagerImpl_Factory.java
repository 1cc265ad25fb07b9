/*
 * Builds FavoritesJobManagerImpl for Dagger from ten providers: the event bus, auth state,
 * dialogs, tracking, the activity, the bookmark and job repositories, startup storage and Rx
 * helpers. get() resolves each provider once per call and passes the values to newInstance, which
 * runs the FavoritesJobManagerImpl constructor. The factory keeps no instance, so whether managers
 * are reused depends on the component that holds it. create mirrors the constructor, and
 * newInstance serves callers that already hold the dependencies.
 */
package com.valneZa.jobsCh.managers.job;

import androidx.appcompat.app.AppCompatActivity;
import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.firebase.FBTrackEventManagerImpl;
import com.valneZa.jobsCh.network.misc.rx.RxFuncUtils;
import com.valneZa.jobsCh.network.repositories.RepositoryBookmark;
import com.valneZa.jobsCh.network.repositories.RepositoryJob;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/** Written as dagger-compiler writes it, from FavoritesJobManagerImpl's @Inject constructor. */
@DaggerGenerated
public final class FavoritesJobManagerImpl_Factory implements Factory<FavoritesJobManagerImpl> {
  /**
   * The providers are kept in the order of the constructor's parameters, and none is called before
   * get().
   */
  private final Provider<EventBus> eventBusProvider;
  private final Provider<AuthStateManager> authStateManagerProvider;
  private final Provider<DialogHelper> dialogHelperProvider;
  /**
   * This provider supplies the concrete FBTrackEventManagerImpl rather than an interface, so the
   * graph must be able to provide that class itself.
   */
  private final Provider<FBTrackEventManagerImpl> trackManagerProvider;
  /**
   * The activity is resolved at each get(), so each manager built keeps the AppCompatActivity the
   * provider returned at that moment.
   */
  private final Provider<AppCompatActivity> activityProvider;
  private final Provider<InteractorHelper> interactorHelperProvider;
  private final Provider<RepositoryBookmark> repositoryBookmarkProvider;
  private final Provider<StartupModelStorage> storageProvider;
  private final Provider<RepositoryJob> repositoryProvider;
  private final Provider<RxFuncUtils> rxFuncUtilsProvider;

  /**
   * This only stores the providers and checks none for null, so a null provider fails on the first
   * get().
   */
  public FavoritesJobManagerImpl_Factory(Provider<EventBus> eventBusProvider, Provider<AuthStateManager> authStateManagerProvider, Provider<DialogHelper> dialogHelperProvider, Provider<FBTrackEventManagerImpl> trackManagerProvider, Provider<AppCompatActivity> activityProvider, Provider<InteractorHelper> interactorHelperProvider, Provider<RepositoryBookmark> repositoryBookmarkProvider, Provider<StartupModelStorage> storageProvider, Provider<RepositoryJob> repositoryProvider, Provider<RxFuncUtils> rxFuncUtilsProvider) {
    this.eventBusProvider = eventBusProvider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.trackManagerProvider = trackManagerProvider;
    this.activityProvider = activityProvider;
    this.interactorHelperProvider = interactorHelperProvider;
    this.repositoryBookmarkProvider = repositoryBookmarkProvider;
    this.storageProvider = storageProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxFuncUtilsProvider = rxFuncUtilsProvider;
  }

  /**
   * Each call resolves all ten providers and builds a fresh manager. A provider that throws stops
   * the build before the constructor runs.
   */
  @Override
  public FavoritesJobManagerImpl get() {
    return newInstance(eventBusProvider.get(), authStateManagerProvider.get(), dialogHelperProvider.get(), trackManagerProvider.get(), activityProvider.get(), interactorHelperProvider.get(), repositoryBookmarkProvider.get(), storageProvider.get(), repositoryProvider.get(), rxFuncUtilsProvider.get());
  }

  /**
   * This is the static equivalent of the constructor. Since the ten parameter types all differ, a
   * wrong argument order fails to compile rather than miswiring.
   */
  public static FavoritesJobManagerImpl_Factory create(Provider<EventBus> eventBusProvider, Provider<AuthStateManager> authStateManagerProvider, Provider<DialogHelper> dialogHelperProvider, Provider<FBTrackEventManagerImpl> trackManagerProvider, Provider<AppCompatActivity> activityProvider, Provider<InteractorHelper> interactorHelperProvider, Provider<RepositoryBookmark> repositoryBookmarkProvider, Provider<StartupModelStorage> storageProvider, Provider<RepositoryJob> repositoryProvider, Provider<RxFuncUtils> rxFuncUtilsProvider) {
    return new FavoritesJobManagerImpl_Factory(eventBusProvider, authStateManagerProvider, dialogHelperProvider, trackManagerProvider, activityProvider, interactorHelperProvider, repositoryBookmarkProvider, storageProvider, repositoryProvider, rxFuncUtilsProvider);
  }

  /**
   * Calls the FavoritesJobManagerImpl constructor directly with resolved values. get() goes
   * through it, so a constructor change means changing this signature, the fields and both
   * parameter lists here.
   */
  public static FavoritesJobManagerImpl newInstance(EventBus eventBus, AuthStateManager authStateManager, DialogHelper dialogHelper, FBTrackEventManagerImpl trackManager, AppCompatActivity activity, InteractorHelper interactorHelper, RepositoryBookmark repositoryBookmark, StartupModelStorage storage, RepositoryJob repository, RxFuncUtils rxFuncUtils) {
    return new FavoritesJobManagerImpl(eventBus, authStateManager, dialogHelper, trackManager, activity, interactorHelper, repositoryBookmark, storage, repository, rxFuncUtils);
  }
}
