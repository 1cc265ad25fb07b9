/*
 * Supplies MyJobsChPresenter through the module method MyJobsChModule.provideMyJobsChPresenter
 * instead of a constructor. The factory keeps the module object and thirteen providers. get()
 * resolves all thirteen in parameter order and passes them, with the module, to the static
 * provideMyJobsChPresenter. That method calls the module method and rejects a null result. The
 * argument order in the fields, the constructor, create, get and the static method must all match
 * the module method's parameter list, because every call passes arguments by position.
 */
package com.valneZa.jobsCh.features.myjobsch.di.modules;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.features.myjobsch.ui.presenters.MyJobsChPresenter;
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.managers.impl.CountriesManager;
import com.valneZa.jobsCh.managers.impl.UserAvatarManager;
import com.valneZa.jobsCh.managers.interfaces.StartupManager;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;
import com.valneZa.jobsCh.network.interactors.auth.SendVerificationMessageInteractor;
import com.valneZa.jobsCh.utils.IntentUtils;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dispatchers.AppDispatchers;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/** Written as dagger-compiler writes it, from MyJobsChModule.provideMyJobsChPresenter. */
@DaggerGenerated
public final class MyJobsChModule_ProvideMyJobsChPresenterFactory implements Factory<MyJobsChPresenter> {
  /**
   * Held directly, not through a provider, because provideMyJobsChPresenter is an instance method
   * of the module. The same module object serves every get().
   */
  private final MyJobsChModule module;
  private final Provider<DialogHelper> dialogHelperProvider;
  private final Provider<StartupModelStorage> startupModelStorageProvider;
  private final Provider<LoginManager> loginManagerProvider;
  /**
   * Supplies a UserAvatarManager. The field's name follows the module method's parameter name,
   * pictureManager.
   */
  private final Provider<UserAvatarManager> pictureManagerProvider;
  private final Provider<StartupManager> startupManagerProvider;
  private final Provider<CountriesManager> countriesManagerProvider;
  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
  /**
   * Typed as the interface. The same module also has provideResendVerificationMessageInteractor,
   * which returns this interface from a SendVerificationMessageInteractorImpl.
   */
  private final Provider<SendVerificationMessageInteractor> interactorProvider;
  private final Provider<IntentUtils> intentUtilsProvider;
  private final Provider<SalaryUtils> salaryUtilsProvider;
  private final Provider<AndroidResourceProvider> androidResourceProviderProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<AppDispatchers> appDispatchersProvider;

  /**
   * Only stores the module and the providers, and no dependency is resolved here.
   */
  public MyJobsChModule_ProvideMyJobsChPresenterFactory(MyJobsChModule module, Provider<DialogHelper> dialogHelperProvider, Provider<StartupModelStorage> startupModelStorageProvider, Provider<LoginManager> loginManagerProvider, Provider<UserAvatarManager> pictureManagerProvider, Provider<StartupManager> startupManagerProvider, Provider<CountriesManager> countriesManagerProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<SendVerificationMessageInteractor> interactorProvider, Provider<IntentUtils> intentUtilsProvider, Provider<SalaryUtils> salaryUtilsProvider, Provider<AndroidResourceProvider> androidResourceProviderProvider, Provider<EventBus> eventBusProvider, Provider<AppDispatchers> appDispatchersProvider) {
    this.module = module;
    this.dialogHelperProvider = dialogHelperProvider;
    this.startupModelStorageProvider = startupModelStorageProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.pictureManagerProvider = pictureManagerProvider;
    this.startupManagerProvider = startupManagerProvider;
    this.countriesManagerProvider = countriesManagerProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    this.interactorProvider = interactorProvider;
    this.intentUtilsProvider = intentUtilsProvider;
    this.salaryUtilsProvider = salaryUtilsProvider;
    this.androidResourceProviderProvider = androidResourceProviderProvider;
    this.eventBusProvider = eventBusProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public MyJobsChPresenter get() {
    // Every call resolves all thirteen providers again. Whether two calls return the same
    // presenter depends on the module method and the binding's scope, not on this class.
    return provideMyJobsChPresenter(module, dialogHelperProvider.get(), startupModelStorageProvider.get(), loginManagerProvider.get(), pictureManagerProvider.get(), startupManagerProvider.get(), countriesManagerProvider.get(), fbTrackEventManagerProvider.get(), interactorProvider.get(), intentUtilsProvider.get(), salaryUtilsProvider.get(), androidResourceProviderProvider.get(), eventBusProvider.get(), appDispatchersProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same fourteen arguments in the same order.
   */
  public static MyJobsChModule_ProvideMyJobsChPresenterFactory create(MyJobsChModule module, Provider<DialogHelper> dialogHelperProvider, Provider<StartupModelStorage> startupModelStorageProvider, Provider<LoginManager> loginManagerProvider, Provider<UserAvatarManager> pictureManagerProvider, Provider<StartupManager> startupManagerProvider, Provider<CountriesManager> countriesManagerProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<SendVerificationMessageInteractor> interactorProvider, Provider<IntentUtils> intentUtilsProvider, Provider<SalaryUtils> salaryUtilsProvider, Provider<AndroidResourceProvider> androidResourceProviderProvider, Provider<EventBus> eventBusProvider, Provider<AppDispatchers> appDispatchersProvider) {
    return new MyJobsChModule_ProvideMyJobsChPresenterFactory(module, dialogHelperProvider, startupModelStorageProvider, loginManagerProvider, pictureManagerProvider, startupManagerProvider, countriesManagerProvider, fbTrackEventManagerProvider, interactorProvider, intentUtilsProvider, salaryUtilsProvider, androidResourceProviderProvider, eventBusProvider, appDispatchersProvider);
  }

  /**
   * Lets a caller that already holds the instances get a presenter without providers.
   */
  public static MyJobsChPresenter provideMyJobsChPresenter(MyJobsChModule instance, DialogHelper dialogHelper, StartupModelStorage startupModelStorage, LoginManager loginManager, UserAvatarManager pictureManager, StartupManager startupManager, CountriesManager countriesManager, FBTrackEventManager fbTrackEventManager, SendVerificationMessageInteractor interactor, IntentUtils intentUtils, SalaryUtils salaryUtils, AndroidResourceProvider androidResourceProvider, EventBus eventBus, AppDispatchers appDispatchers) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // null presenter therefore fails here, at provision, and not later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideMyJobsChPresenter(dialogHelper, startupModelStorage, loginManager, pictureManager, startupManager, countriesManager, fbTrackEventManager, interactor, intentUtils, salaryUtils, androidResourceProvider, eventBus, appDispatchers));
  }
}
