package com.valneZa.jobsCh.di.components;

import androidx.appcompat.app.AppCompatActivity;
import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.di.components.fragments.BaseMainSearchFragmentComponent;
import com.valneZa.jobsCh.di.components.fragments.MainWatchListFragmentComponent;
import com.valneZa.jobsCh.di.modules.fragments.BaseMainSearchFragmentModule;
import com.valneZa.jobsCh.di.modules.fragments.MainWatchListFragmentModule;
import com.valneZa.jobsCh.di.modules.fragments.MainWatchListFragmentModule_ProvideMainWatchListPresenterFactory;
import com.valneZa.jobsCh.features.favorites.di.components.FavoriteCompanyViewComponent;
import com.valneZa.jobsCh.features.favorites.di.components.FavoriteJobsViewComponent;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCompanyManagerModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCompanyManagerModule_ProvideFavoritesManagerFactory;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCompanyViewModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCompanyViewModule_ProvideCompaniesFavoritesPresenterFactory;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobsViewModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobsViewModule_ProvideJobsFavoritesPresenterFactory;
import com.valneZa.jobsCh.features.favorites.ui.presenters.CompaniesFavoritesPresenter;
import com.valneZa.jobsCh.features.favorites.ui.views.BaseFavoriteView_MembersInjector;
import com.valneZa.jobsCh.features.favorites.ui.views.FavoriteCompanyView;
import com.valneZa.jobsCh.features.favorites.ui.views.FavoriteCompanyView_MembersInjector;
import com.valneZa.jobsCh.features.jobapply.di.components.UserDocumentListComponent;
import com.valneZa.jobsCh.features.jobapply.di.components.UserDocumentsPreviewViewComponent;
import com.valneZa.jobsCh.features.jobapply.di.modules.UserDocumentListModule;
import com.valneZa.jobsCh.features.jobapply.di.modules.UserDocumentListModule_ProvidePresenterFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.UserDocumentsPreviewViewModule;
import com.valneZa.jobsCh.features.jobapply.helpers.DocumentChooserHelper;
import com.valneZa.jobsCh.features.jobapply.ui.presenters.BaseDocumentsListPresenter;
import com.valneZa.jobsCh.features.jobapply.ui.presenters.UserDocumentsPreviewPresenter;
import com.valneZa.jobsCh.features.jobapply.ui.views.BaseDocumentsLisView;
import com.valneZa.jobsCh.features.jobapply.ui.views.UserDocumentsCardViewImpl;
import com.valneZa.jobsCh.features.jobapply.ui.views.UserDocumentsCardViewImpl_MembersInjector;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobListViewTracker_Factory;
import com.valneZa.jobsCh.features.myjobsch.di.components.MyJobsChComponent;
import com.valneZa.jobsCh.features.myjobsch.di.modules.MyJobsChModule;
import com.valneZa.jobsCh.features.myjobsch.ui.presenters.MyJobsChPresenter;
import com.valneZa.jobsCh.features.myjobsch.ui.views.MyJobsChFragment;
import com.valneZa.jobsCh.features.myjobsch.ui.views.MyJobsChFragment_MembersInjector;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManagerImpl_Factory;
import com.valneZa.jobsCh.managers.impl.UserDocumentsManager;
import com.valneZa.jobsCh.managers.interfaces.AppReviewManager;
import com.valneZa.jobsCh.managers.job.FavoritesJobManagerImpl_Factory;
import com.valneZa.jobsCh.managers.tealium.TealiumUserDocumentTracker;
import com.valneZa.jobsCh.ui.controllers.AppReviewApplySentController;
import com.valneZa.jobsCh.ui.dialogs.impl.UserProfileDialogHelper;
import com.valneZa.jobsCh.ui.fragment.MainWatchListFragment;
import com.valneZa.jobsCh.ui.fragment.MainWatchListFragment_MembersInjector;
import com.valneZa.jobsCh.ui.misc.DrawableProvider;
import com.valneZa.jobsCh.ui.misc.RVDecorationProvider;
import com.valneZa.jobsCh.ui.presenters.MainWatchListPresenter;
import com.valneZa.jobsCh.ui.views.imlp.MainWatchListPresenterImpl_Factory;
import com.valneZa.jobsCh.utils.IntentUtils;
import com.valneZa.jobsCh.utils.tealium.TealiumFiltersUtils_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Objects;

/**
 * Holds the nested component implementations. Each one keeps references to its parent components
 * and resolves shared objects through their static accessors instead of building them itself.
 */
public final class DaggerAppComponent {
  /**
   * Injects MyJobsChFragment. The dialog helper and intent utils come from the enclosing activity
   * component, so this component only owns the presenter and profile dialog providers.
   */
  public static final class MyJobsChComponentImpl implements MyJobsChComponent {
    private Provider provideMyJobsChPresenterProvider;

    private Provider provideUserProfileDialogHelperProvider;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * Sets the four fields on the given fragment and returns the same instance. The dialog helper
     * and intent utils are taken from the activity component.
     */
    private MyJobsChFragment injectMyJobsChFragment(MyJobsChFragment instance) {
      MyJobsChFragment_MembersInjector.injectPresenter(instance, (MyJobsChPresenter) provideMyJobsChPresenterProvider.get());
      MyJobsChFragment_MembersInjector.injectDialogHelper(instance, (DialogHelper) MainActivityComponentImpl.getProvideDialogHelperProvider(mainActivityComponentImpl).get());
      MyJobsChFragment_MembersInjector.injectUserProfileDialogHelper(instance, (UserProfileDialogHelper) provideUserProfileDialogHelperProvider.get());
      MyJobsChFragment_MembersInjector.injectIntentUtils(instance, (IntentUtils) MainActivityComponentImpl.getProvideIntentUtilsProvider(mainActivityComponentImpl).get());
      return instance;
    }

    @Override
    public void injectTo(MyJobsChFragment myJobsChFragment) {
      injectMyJobsChFragment(myJobsChFragment);
    }

    /**
     * The parent references have to be stored before initialize runs, because provider setup reads
     * them.
     */
    private MyJobsChComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, MyJobsChModule myJobsChModule) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      initialize(myJobsChModule);
    }
  }

  /**
   * Supplies the document list presenter plus activity and app level helpers to its dependents.
   */
  public static final class UserDocumentListComponentImpl implements UserDocumentListComponent {
    private Provider providePresenterProvider;

    private final UserDocumentListComponentImpl userDocumentListComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * Delegates to the private constructor, so every instance goes through the same field
     * assignment and provider setup.
     */
    public UserDocumentListComponentImpl(AppComponentImpl impl, MainActivityComponentImpl impl1,
        UserDocumentListModule module, int i) {
      this(impl, impl1, module);
    }

    /**
     * Builds the presenter provider once per component from the module and from parent providers.
     * getPresenter then reads through this provider instead of assembling a presenter each time.
     */
    private void initialize(UserDocumentListModule userDocumentListModuleParam) {

      this.providePresenterProvider = DoubleCheck.provider(UserDocumentListModule_ProvidePresenterFactory.create(userDocumentListModuleParam, MainActivityComponentImpl.getProvideDialogHelperProvider(mainActivityComponentImpl), MainActivityComponentImpl.getProvideIntentUtilsProvider(mainActivityComponentImpl), MainActivityComponentImpl.getProvideDocumentsAttachmentUtilsProvider(mainActivityComponentImpl), AppComponentImpl.getProvideUserDocumentsManagerProvider(appComponentImpl), MainActivityComponentImpl.getAndroidResourceProvider(mainActivityComponentImpl), AppComponentImpl.getJobApplyBrowsingFilesHelperProvider(appComponentImpl)));
    }

    /**
     * Resolved from the activity component on every call; nothing is held here.
     */
    @Override
    public DialogHelper getDialogHelper() {
      return (DialogHelper) MainActivityComponentImpl.getProvideDialogHelperProvider(mainActivityComponentImpl).get();
    }

    @Override
    public BaseDocumentsListPresenter<BaseDocumentsLisView> getPresenter() {
      return (BaseDocumentsListPresenter<BaseDocumentsLisView>) providePresenterProvider.get();
    }

    @Override
    public TealiumUserDocumentTracker getTealiumUserDocumentTracker() {
      // Resolved from the app component on every call.
      return (TealiumUserDocumentTracker) AppComponentImpl.getTealiumUserDocumentTrackerProvider(appComponentImpl).get();
    }

    /**
     * The parent references are assigned first because initialize passes them to the static
     * accessors; reversing the order would hand null components to those getters.
     */
    private UserDocumentListComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, UserDocumentListModule userDocumentListModule) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      initialize(userDocumentListModule);
    }
  }

  /**
   * Has no provider fields, so each presenter is assembled on demand in
   * userDocumentsPreviewPresenter.
   */
  public static final class UserDocumentsPreviewViewComponentImpl implements UserDocumentsPreviewViewComponent {
    private final UserDocumentsPreviewViewComponentImpl userDocumentsPreviewViewComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    public UserDocumentsPreviewViewComponentImpl(AppComponentImpl impl, MainActivityComponentImpl impl1,
        UserDocumentsPreviewViewModule module, int i) {
      this(impl, impl1, module);
    }

    /**
     * The presenter is built fresh by userDocumentsPreviewPresenter, so each injectTo gives its
     * view a separate presenter instance.
     */
    private UserDocumentsCardViewImpl injectUserDocumentsCardViewImpl(UserDocumentsCardViewImpl instance) {
      UserDocumentsCardViewImpl_MembersInjector.injectPresenter(instance, userDocumentsPreviewPresenter());
      UserDocumentsCardViewImpl_MembersInjector.injectDialogHelper(instance, (DialogHelper) MainActivityComponentImpl.getProvideDialogHelperProvider(mainActivityComponentImpl).get());
      return instance;
    }

    /**
     * Creates a new presenter per call from activity-scoped (dialog helper, document chooser) and
     * app-scoped (documents, auth, tracking) dependencies.
     */
    private UserDocumentsPreviewPresenter userDocumentsPreviewPresenter() {
      return new UserDocumentsPreviewPresenter((DialogHelper) MainActivityComponentImpl.getProvideDialogHelperProvider(mainActivityComponentImpl).get(),
          (UserDocumentsManager) AppComponentImpl.getProvideUserDocumentsManagerProvider(appComponentImpl).get(),
          (AuthStateManager) AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl).get(),
          (DocumentChooserHelper) MainActivityComponentImpl.getDocumentChooserHelperProvider(mainActivityComponentImpl).get(),
          (FBTrackEventManager) AppComponentImpl.getFBTrackEventManagerImplProvider(appComponentImpl).get());
    }

    @Override
    public void injectTo(UserDocumentsCardViewImpl impl) {
      injectUserDocumentsCardViewImpl(impl);
    }

    /**
     * Nothing is initialized after the parent references are stored, since this component keeps no
     * providers of its own.
     */
    private UserDocumentsPreviewViewComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, UserDocumentsPreviewViewModule module) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }
  }

  /**
   * Only exposes objects owned by the activity component. It builds nothing of its own.
   */
  public static final class BaseMainSearchFragmentComponentImpl implements BaseMainSearchFragmentComponent {
    private final BaseMainSearchFragmentComponentImpl baseMainSearchFragmentComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    public BaseMainSearchFragmentComponentImpl(AppComponentImpl impl, MainActivityComponentImpl impl1,
        BaseMainSearchFragmentModule module, int i) {
      this(impl, impl1, module);
    }

    @Override
    public DialogHelper getDialogHelper() {
      return (DialogHelper) MainActivityComponentImpl.getProvideDialogHelperProvider(mainActivityComponentImpl).get();
    }

    @Override
    public DrawableProvider getDrawableProvider() {
      return (DrawableProvider) MainActivityComponentImpl.getDrawableProviderProvider(mainActivityComponentImpl).get();
    }

    private BaseMainSearchFragmentComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, BaseMainSearchFragmentModule module) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }
  }

  /**
   * Injects the watch list fragment and acts as parent for the favorite company and favorite jobs
   * view components created through plus.
   */
  public static final class MainWatchListFragmentComponentImpl implements MainWatchListFragmentComponent {
    private Provider mainWatchListPresenterImplProvider;

    private Provider provideMainWatchListPresenterProvider;

    private final MainWatchListFragmentComponentImpl mainWatchListFragmentComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    public MainWatchListFragmentComponentImpl(AppComponentImpl impl, MainActivityComponentImpl impl1,
        MainWatchListFragmentModule module, int i) {
      this(impl, impl1, module);
    }

    /**
     * Returns a new controller on every call, so each injected fragment receives its own instance.
     */
    private AppReviewApplySentController appReviewApplySentController() {
      return new AppReviewApplySentController((AppReviewManager) MainActivityComponentImpl.getProvideAppReviewManagerProvider(mainActivityComponentImpl).get(),
          (FBTrackEventManager) AppComponentImpl.getFBTrackEventManagerImplProvider(appComponentImpl).get());
    }

    /**
     * The presenter implementation provider is assigned inside the argument list and passed
     * straight into the module factory. The module then decides which presenter the fragment
     * receives.
     */
    private void initialize(MainWatchListFragmentModule mainWatchListFragmentModuleParam) {

      this.provideMainWatchListPresenterProvider = DoubleCheck.provider(MainWatchListFragmentModule_ProvideMainWatchListPresenterFactory.create(mainWatchListFragmentModuleParam, this.mainWatchListPresenterImplProvider = MainWatchListPresenterImpl_Factory.create(MainActivityComponentImpl.getProvideDialogHelperProvider(mainActivityComponentImpl))));
    }

    /**
     * The review controller is built per injection, while the presenter comes through the cached
     * provider field.
     */
    private MainWatchListFragment injectMainWatchListFragment(MainWatchListFragment instance) {
      MainWatchListFragment_MembersInjector.injectPresenter(instance, (MainWatchListPresenter) provideMainWatchListPresenterProvider.get());
      MainWatchListFragment_MembersInjector.injectDialogHelper(instance, (DialogHelper) MainActivityComponentImpl.getProvideDialogHelperProvider(mainActivityComponentImpl).get());
      MainWatchListFragment_MembersInjector.injectReviewController(instance, appReviewApplySentController());
      MainWatchListFragment_MembersInjector.injectFbTrackEventManager(instance, (FBTrackEventManager) AppComponentImpl.getFBTrackEventManagerImplProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void injectTo(MainWatchListFragment fragment) {
      injectMainWatchListFragment(fragment);
    }

    @Override
    public FavoriteCompanyViewComponent plus(FavoriteCompanyViewModule favoriteCompanyViewModule) {
      // A null module fails here with NullPointerException before any child component is built.
      Objects.requireNonNull(favoriteCompanyViewModule);
      // The child gets this component as its parent reference alongside the app and activity
      // components.
      return new FavoriteCompanyViewComponentImpl(appComponentImpl, mainActivityComponentImpl, mainWatchListFragmentComponentImpl, favoriteCompanyViewModule, 0);
    }

    /**
     * Parent references must be set before initialize, which reads the activity component to build
     * the presenter chain.
     */
    private MainWatchListFragmentComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, MainWatchListFragmentModule module) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      initialize(module);
    }

    @Override
    public FavoriteJobsViewComponent plus(FavoriteJobsViewModule favoriteJobsViewModule) {
      // Same null check as the company variant; a null module never reaches the child constructor.
      Objects.requireNonNull(favoriteJobsViewModule);
      return new FavoriteJobsViewComponentImpl(appComponentImpl, mainActivityComponentImpl, mainWatchListFragmentComponentImpl, favoriteJobsViewModule, 0);
    }
  }

  /**
   * Injects FavoriteCompanyView. It owns the company favorites manager and presenter providers,
   * and builds the manager module itself instead of receiving it.
   */
  public static final class FavoriteCompanyViewComponentImpl implements FavoriteCompanyViewComponent {
    private Provider favoritesCompanyManagerImplProvider;

    private Provider provideCompaniesFavoritesPresenterProvider;

    private Provider provideFavoritesManagerProvider;

    private final FavoriteCompanyViewComponentImpl favoriteCompanyViewComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final MainWatchListFragmentComponentImpl mainWatchListFragmentComponentImpl;

    private final FavoriteCompanyManagerModule favoriteCompanyManagerModule;

    public FavoriteCompanyViewComponentImpl(AppComponentImpl impl, MainActivityComponentImpl impl1,
        MainWatchListFragmentComponentImpl impl2, FavoriteCompanyViewModule module, int i) {
      this(impl, impl1, impl2, module);
    }

    /**
     * The order matters: the manager implementation provider is created first, the module provider
     * wraps it, and the presenter provider consumes that module provider. Moving a step earlier
     * would pass a null field.
     */
    private void initialize(FavoriteCompanyViewModule favoriteCompanyViewModuleParam) {

      // The same factory instance is stored in the field and handed to the module factory on the
      // next line.
      FavoritesCompanyManagerImpl_Factory factory = (FavoritesCompanyManagerImpl_Factory) (this.favoritesCompanyManagerImplProvider = FavoritesCompanyManagerImpl_Factory.create(AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl), MainActivityComponentImpl.getProvideDialogHelperProvider(mainActivityComponentImpl), AppComponentImpl.getProvideEventBusProvider(appComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl), MainActivityComponentImpl.getProvideAppCompatActivityProvider(mainActivityComponentImpl), AppComponentImpl.getProvideInteractorHelperProvider(appComponentImpl), AppComponentImpl.getProvideRepositoryProvider(appComponentImpl), AppComponentImpl.getProvideStartupModelStorageProvider(appComponentImpl), AppComponentImpl.getProvideCompanyRepositoryProvider(appComponentImpl)));
      // Reads favoriteCompanyManagerModule, so the constructor has to create that module before
      // calling initialize.
      this.provideFavoritesManagerProvider = FavoriteCompanyManagerModule_ProvideFavoritesManagerFactory.create(favoriteCompanyManagerModule, factory);
      this.provideCompaniesFavoritesPresenterProvider = DoubleCheck.provider(FavoriteCompanyViewModule_ProvideCompaniesFavoritesPresenterFactory.create(favoriteCompanyViewModuleParam, MainActivityComponentImpl.getProvideDialogHelperProvider(mainActivityComponentImpl), AppComponentImpl.getCompanyInteractorImplProvider(appComponentImpl), MainActivityComponentImpl.getActivityNavigatorProvider(mainActivityComponentImpl), provideFavoritesManagerProvider, AppComponentImpl.getProvideEventBusProvider(appComponentImpl), AppComponentImpl.getProvideLoginManagerProvider(appComponentImpl), AppComponentImpl.getTealiumTrackEventManagerProvider(appComponentImpl), AppComponentImpl.getTealiumUtilsProvider(appComponentImpl), AppComponentImpl.getFBTrackEventManagerImplProvider(appComponentImpl), AppComponentImpl.getTealiumPageViewTrackerProvider(appComponentImpl)));
    }

    /**
     * The base class field (decoration provider) is set before the subclass presenter and dialog
     * helper.
     */
    private FavoriteCompanyView injectFavoriteCompanyView(FavoriteCompanyView instance) {
      BaseFavoriteView_MembersInjector.injectRvDecorationProvider(instance, rVDecorationProvider());
      FavoriteCompanyView_MembersInjector.injectPresenter(instance, (CompaniesFavoritesPresenter) provideCompaniesFavoritesPresenterProvider.get());
      FavoriteCompanyView_MembersInjector.injectDialogHelper(instance, (DialogHelper) MainActivityComponentImpl.getProvideDialogHelperProvider(mainActivityComponentImpl).get());
      return instance;
    }

    /**
     * A new decoration provider on each call, bound to the activity supplied by the activity
     * component.
     */
    private RVDecorationProvider rVDecorationProvider() {
      return new RVDecorationProvider((AppCompatActivity) MainActivityComponentImpl.getProvideAppCompatActivityProvider(mainActivityComponentImpl).get());
    }

    @Override
    public void injectTo(FavoriteCompanyView view) {
      injectFavoriteCompanyView(view);
    }

    /**
     * The manager module is created here rather than passed in, and it has to exist before
     * initialize reads it.
     */
    private FavoriteCompanyViewComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, MainWatchListFragmentComponentImpl impl,
        FavoriteCompanyViewModule module) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.mainWatchListFragmentComponentImpl = impl;
      this.favoriteCompanyManagerModule = new FavoriteCompanyManagerModule();
      initialize(module);
    }
  }

  /**
   * Owns the favorite jobs manager, tracking and presenter providers for the favorite jobs view.
   */
  public static final class FavoriteJobsViewComponentImpl implements FavoriteJobsViewComponent {
    private Provider favoritesJobManagerImplProvider;

    private Provider provideFavoritesJobManagerProvider;

    private Provider provideJobsFavoritesPresenterProvider;

    private Provider tealiumFiltersUtilsProvider;

    private Provider tealiumJobListViewTrackerProvider;

    private final FavoriteJobsViewComponentImpl favoriteJobsViewComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final MainWatchListFragmentComponentImpl mainWatchListFragmentComponentImpl;

    private final FavoriteJobManagerModule favoriteJobManagerModule;

    public FavoriteJobsViewComponentImpl(AppComponentImpl impl, MainActivityComponentImpl impl1,
        MainWatchListFragmentComponentImpl impl2, FavoriteJobsViewModule module, int i) {
      this(impl, impl1, impl2, module);
    }

    /**
     * Follows the same dependency order as the company variant: manager implementation, then
     * module provider, then tracker, then presenter. Each step consumes a field set by an earlier
     * one.
     */
    private void initialize(FavoriteJobsViewModule favoriteJobsViewModuleParam) {

      // The factory stored in the field is the one passed to the module factory below.
      FavoritesJobManagerImpl_Factory factory = (FavoritesJobManagerImpl_Factory) (this.favoritesJobManagerImplProvider = FavoritesJobManagerImpl_Factory.create(AppComponentImpl.getProvideEventBusProvider(appComponentImpl), AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl), MainActivityComponentImpl.getProvideDialogHelperProvider(mainActivityComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl), MainActivityComponentImpl.getProvideAppCompatActivityProvider(mainActivityComponentImpl), AppComponentImpl.getProvideInteractorHelperProvider(appComponentImpl), AppComponentImpl.getProvideRepositoryProvider(appComponentImpl), AppComponentImpl.getProvideStartupModelStorageProvider(appComponentImpl), AppComponentImpl.getProvideJobManagerProvider(appComponentImpl), AppComponentImpl.getRxFuncUtilsProvider(appComponentImpl)));
      this.provideFavoritesJobManagerProvider = FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory.create(favoriteJobManagerModule, factory);
      // The filters utils provider is assigned inline and fed into the tracker, which needs the
      // application context and Tealium utils from the app component.
      this.tealiumJobListViewTrackerProvider = TealiumJobListViewTracker_Factory.create(this.tealiumFiltersUtilsProvider = TealiumFiltersUtils_Factory.create(AppComponentImpl.getProvideApplicationContextProvider(appComponentImpl), AppComponentImpl.getTealiumUtilsProvider(appComponentImpl)), AppComponentImpl.getTealiumTrackEventManagerProvider(appComponentImpl), AppComponentImpl.getTealiumUtilsProvider(appComponentImpl), AppComponentImpl.getFBTrackEventManagerImplProvider(appComponentImpl));
      // Uses both provideFavoritesJobManagerProvider and tealiumJobListViewTrackerProvider, so it
      // must stay after the lines that assign them.
      this.provideJobsFavoritesPresenterProvider = DoubleCheck.provider(FavoriteJobsViewModule_ProvideJobsFavoritesPresenterFactory.create(favoriteJobsViewModuleParam, MainActivityComponentImpl.getProvideDialogHelperProvider(mainActivityComponentImpl), AppComponentImpl.getProvideFavoritesJobLoadManagerProvider(appComponentImpl), AppComponentImpl.getProvideBookmarkCompanyRepositoryProvider(appComponentImpl), MainActivityComponentImpl.getActivityNavigatorProvider(mainActivityComponentImpl), provideFavoritesJobManagerProvider, AppComponentImpl.getProvideEventBusProvider(appComponentImpl), AppComponentImpl.getProvideLoginManagerProvider(appComponentImpl), tealiumJobListViewTrackerProvider, AppComponentImpl.getTealiumPageViewTrackerProvider(appComponentImpl)));
    }
  }
}
