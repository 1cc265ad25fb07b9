package com.valneZa.jobsCh.di.components;

import androidx.appcompat.app.AppCompatActivity;
import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.di.components.activity.PushSchedulePreferenceActivityComponent;
import com.valneZa.jobsCh.di.components.fragments.EditSearchProfileFragmentComponent;
import com.valneZa.jobsCh.di.components.fragments.EditSearchProfileNameFragmentComponent;
import com.valneZa.jobsCh.di.components.fragments.FiltersFragmentComponent;
import com.valneZa.jobsCh.di.components.fragments.PushSchedulePreferenceFragmentComponent;
import com.valneZa.jobsCh.di.components.fragments.SearchProfileNotificationFragmentComponent;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideAppCompatActivityFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideDialogHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideIntentUtilsFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideLocalAppEventsTrackerFactory;
import com.valneZa.jobsCh.di.modules.activity.PushSchedulePreferenceActivityModule;
import com.valneZa.jobsCh.di.modules.fragments.EditSearchProfileFragmentModule;
import com.valneZa.jobsCh.di.modules.fragments.EditSearchProfileNameFragmentModule;
import com.valneZa.jobsCh.di.modules.fragments.FiltersFragmentModule;
import com.valneZa.jobsCh.di.modules.fragments.FiltersFragmentModule_ProvideFiltersPresenterFactory;
import com.valneZa.jobsCh.di.modules.fragments.PushSchedulePreferenceFragmentModule;
import com.valneZa.jobsCh.di.modules.fragments.PushSchedulePreferenceFragmentModule_ProvidePushSchedulePresenterFactory;
import com.valneZa.jobsCh.di.modules.fragments.PushSchedulePreferenceFragmentModule_ProvideUserSettingsInteractorFactory;
import com.valneZa.jobsCh.di.modules.fragments.SearchProfileNotificationFragmentModule;
import com.valneZa.jobsCh.di.modules.fragments.SearchProfileNotificationFragmentModule_ProvideSearchProfileNotificationPresenterFactory;
import com.valneZa.jobsCh.features.appindex.AppIndexDeepLinkHandler_Factory;
import com.valneZa.jobsCh.features.jobalert.di.components.EditSearchProfileActivityComponent;
import com.valneZa.jobsCh.features.jobalert.di.modules.EditSearchProfileActivityModule;
import com.valneZa.jobsCh.features.jobalert.di.modules.EditSearchProfileActivityModule_ProvideSharedNavigationStateFactory;
import com.valneZa.jobsCh.features.jobalert.di.modules.EditSearchProfileActivityModule_ProvideeditSearchProfileNavigatorFactory;
import com.valneZa.jobsCh.features.jobalert.ui.activities.EditSearchProfileActivity;
import com.valneZa.jobsCh.features.jobalert.ui.activities.EditSearchProfileActivity_MembersInjector;
import com.valneZa.jobsCh.features.jobalert.ui.fragments.EditSearchProfileNameFragment;
import com.valneZa.jobsCh.features.jobalert.ui.fragments.EditSearchProfileNameFragment_MembersInjector;
import com.valneZa.jobsCh.features.jobalert.ui.navigator.EditSearchProfileNavigator;
import com.valneZa.jobsCh.features.jobalert.ui.presenters.SearchProfileNotificationPresenterImpl_Factory;
import com.valneZa.jobsCh.features.typeahead.ui.fragments.RegionFragment;
import com.valneZa.jobsCh.managers.firebase.DeepLinksHandler_Factory;
import com.valneZa.jobsCh.misc.providers.FilterViewItemsProvider_Factory;
import com.valneZa.jobsCh.misc.providers.impl.EditScreenItemsProvider_Factory;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;
import com.valneZa.jobsCh.ui.dialogs.impl.DialogHelperImpl_Factory;
import com.valneZa.jobsCh.ui.fragment.FiltersFragment;
import com.valneZa.jobsCh.ui.fragment.FiltersFragmentV2;
import com.valneZa.jobsCh.ui.fragment.FiltersFragmentV2_MembersInjector;
import com.valneZa.jobsCh.ui.fragment.FiltersFragment_MembersInjector;
import com.valneZa.jobsCh.ui.fragment.PushSchedulePreferenceFragment;
import com.valneZa.jobsCh.ui.fragment.PushSchedulePreferenceFragment_MembersInjector;
import com.valneZa.jobsCh.ui.misc.RVDecorationProvider;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator_Factory;
import com.valneZa.jobsCh.ui.presenters.FiltersFragmentPresenter;
import com.valneZa.jobsCh.ui.presenters.PushSchedulePresenter;
import com.valneZa.jobsCh.ui.presenters.impl.FiltersFragmentPresenterImpl_Factory;
import com.valneZa.jobsCh.ui.presenters.impl.PushSchedulePresenterImpl_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Objects;

import tracking.LocalAppEventsTracker;

/**
 * Holds the nested component implementations for the filters screen, the push schedule preference
 * screen and the search profile editing screens. Each child keeps references to the parent
 * components it was built from and wires its own providers against theirs.
 */
public final class DaggerAppComponent {

      /**
       * Fragment-level component for the filters screen. It takes app-wide providers from
       * AppComponentImpl and activity-level providers from FiltersScreenActivityComponentImpl, so
       * it must only be created with both parents already initialized.
       */
      public static final class FiltersFragmentComponentImpl implements FiltersFragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final FiltersScreenActivityComponentImpl filtersScreenActivityComponentImpl;

    private Provider filterViewItemsProvider;

    private Provider filtersFragmentPresenterImplProvider;

    private Provider provideFiltersPresenterProvider;

    private FiltersFragmentComponentImpl(
        AppComponentImpl appComponentImpl,
        FiltersScreenActivityComponentImpl filtersScreenActivityComponentImpl,
        FiltersFragmentModule filtersFragmentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.filtersScreenActivityComponentImpl = filtersScreenActivityComponentImpl;

      // initialize reads both parent references, so they have to be assigned before this call.
      initialize(filtersFragmentModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FiltersFragmentModule filtersFragmentModuleParam) {
      // Must come before filtersFragmentPresenterImplProvider, which takes it as an argument.
      this.filterViewItemsProvider =
          FilterViewItemsProvider_Factory.create(
              AppComponentImpl.getProvideFilterItemsProvider(appComponentImpl));
      this.filtersFragmentPresenterImplProvider =
          FiltersFragmentPresenterImpl_Factory.create(
              FiltersScreenActivityComponentImpl.getProvidesBarImplProvider(filtersScreenActivityComponentImpl),
              AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl),
              filterViewItemsProvider,
              AppComponentImpl.getProvideMetaDataManagerProvider(appComponentImpl),
              FiltersScreenActivityComponentImpl.getFilterRouterImplProvider(filtersScreenActivityComponentImpl),
              AppComponentImpl.getTealiumPageViewTrackerProvider(appComponentImpl),
              AppComponentImpl.getProvideSearchIneractorProvider(appComponentImpl),
              AppComponentImpl.getProvideGetCompaniesInteractorProvider(appComponentImpl),
              AppComponentImpl.getProvideSearchParamsProvider(appComponentImpl),
              AppComponentImpl.getProvideCompaniesSearchParamsProvider(appComponentImpl),
              AppComponentImpl.getSalaryUtilsProvider(appComponentImpl));
      // Only this presenter provider is passed through DoubleCheck.provider. The two providers above are not.
      // Both fragment types below read presenters from this field.
      this.provideFiltersPresenterProvider =
          DoubleCheck.provider(
              FiltersFragmentModule_ProvideFiltersPresenterFactory.create(
                  filtersFragmentModuleParam, filtersFragmentPresenterImplProvider));
    }

    @Override
    public void injectTo(FiltersFragment fragment) {
      injectFiltersFragment(fragment);
    }

    /**
     * RegionFragment is accepted but nothing is injected into it. Its members stay at their
     * defaults.
     */
    @Override
    public void injectTo(RegionFragment fragment) {}

    @Override
    public void injectTo(FiltersFragmentV2 fragment) {
      injectFiltersFragmentV2(fragment);
    }

    /**
     * The presenter cast assumes the module binding yields a FiltersFragmentPresenter. If the
     * wiring is wrong, it fails with ClassCastException when the fragment is injected, not when
     * the component is built.
     */
    private FiltersFragment injectFiltersFragment(FiltersFragment instance) {
      FiltersFragment_MembersInjector.injectPresenter(
          instance, (FiltersFragmentPresenter) provideFiltersPresenterProvider.get());
      FiltersFragment_MembersInjector.injectRvDecoratorProvider(instance, rVDecorationProvider());
      return instance;
    }

    /**
     * Mirrors injectFiltersFragment. Both fragment types get their presenter from the same
     * provider and a decoration provider built the same way.
     */
    private FiltersFragmentV2 injectFiltersFragmentV2(FiltersFragmentV2 instance) {
      FiltersFragmentV2_MembersInjector.injectPresenter(
          instance, (FiltersFragmentPresenter) provideFiltersPresenterProvider.get());
      FiltersFragmentV2_MembersInjector.injectRvDecoratorProvider(
          instance, rVDecorationProvider());
      return instance;
    }

    /**
     * Returns a new RVDecorationProvider on every call, so each injected fragment gets its own
     * instance. It is built around the filter screen activity's AppCompatActivity.
     */
    private RVDecorationProvider rVDecorationProvider() {
      return new RVDecorationProvider(
          (AppCompatActivity) FiltersScreenActivityComponentImpl.getAppCompatActivityProvider(
              filtersScreenActivityComponentImpl).get());
    }
  }

      /**
       * Activity-level component for the push schedule preference screen. It owns the activity,
       * dialog helper and intent utils providers that its fragment component reuses.
       */
      public static final class PushSchedulePreferenceActivityComponentImpl
      implements PushSchedulePreferenceActivityComponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Set at field initialization, before the constructor body runs, so plus can hand this
     * instance to the child component.
     */
    private final PushSchedulePreferenceActivityComponentImpl
        pushSchedulePreferenceActivityComponentImpl = this;

    private Provider provideAppCompatActivityProvider;

    private Provider dialogHelperImplProvider;

    private Provider provideDialogHelperProvider;

    private Provider provideIntentUtilsProvider;

    // Entry point for the enclosing component; the trailing argument is ignored.
    public PushSchedulePreferenceActivityComponentImpl(
        AppComponentImpl impl, PushSchedulePreferenceActivityModule module, int i) {
      this(impl, module);
    }

    /**
     * appComponentImpl is assigned first because initialize reads it.
     */
    private PushSchedulePreferenceActivityComponentImpl(
        AppComponentImpl appComponentImpl,
        PushSchedulePreferenceActivityModule pushSchedulePreferenceActivityModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(pushSchedulePreferenceActivityModuleParam);
    }

    /**
     * Lets the fragment component reuse this activity's dialog helper provider instead of wiring a
     * new one.
     */
    public static Provider getProvideDialogHelperProvider(
        PushSchedulePreferenceActivityComponentImpl impl) {
      return impl.provideDialogHelperProvider;
    }

    /**
     * Lets the fragment component reuse this activity's intent utils provider.
     */
    public static Provider getProvideIntentUtilsProvider(
        PushSchedulePreferenceActivityComponentImpl impl) {
      return impl.provideIntentUtilsProvider;
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final PushSchedulePreferenceActivityModule pushSchedulePreferenceActivityModuleParam) {
      this.provideAppCompatActivityProvider =
          DoubleCheck.provider(
              CommonActivityModule_ProvideAppCompatActivityFactory.create(
                  pushSchedulePreferenceActivityModuleParam));
      this.dialogHelperImplProvider =
          DialogHelperImpl_Factory.create(
              provideAppCompatActivityProvider,
              AppComponentImpl.getProvideNewNetworkErrorHandlerProvider(appComponentImpl),
              AppComponentImpl.getProvideErrorUtilProvider(appComponentImpl));
      this.provideDialogHelperProvider =
          DoubleCheck.provider(
              CommonActivityModule_ProvideDialogHelperFactory.create(
                  pushSchedulePreferenceActivityModuleParam, dialogHelperImplProvider));
      this.provideIntentUtilsProvider =
          DoubleCheck.provider(
              CommonActivityModule_ProvideIntentUtilsFactory.create(
                  pushSchedulePreferenceActivityModuleParam,
                  provideAppCompatActivityProvider,
                  AppComponentImpl.getDeviceInfoUtilsProvider(appComponentImpl),
                  AppComponentImpl.getProvidePushPreferenceManagerProvider(appComponentImpl)));
    }

    @Override
    public PushSchedulePreferenceFragmentComponent plus(
        PushSchedulePreferenceFragmentModule pushSchedulePreferenceFragmentModuleParam) {
      // A null module fails here with NullPointerException, before any child provider is created.
      Objects.requireNonNull(pushSchedulePreferenceFragmentModuleParam);
      // The trailing 0 only selects the public constructor. The child shares appComponentImpl and
      // this activity component.
      return new PushSchedulePreferenceFragmentComponentImpl(
          appComponentImpl,
          pushSchedulePreferenceActivityComponentImpl,
          pushSchedulePreferenceFragmentModuleParam,
          0);
    }
  }

      /**
       * Fragment-level component for the push schedule preference screen. It builds its presenter
       * from app-wide providers and from the activity component's dialog helper and intent utils.
       */
      public static final class PushSchedulePreferenceFragmentComponentImpl
      implements PushSchedulePreferenceFragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final PushSchedulePreferenceActivityComponentImpl
        pushSchedulePreferenceActivityComponentImpl;

    private final PushSchedulePreferenceFragmentComponentImpl
        pushSchedulePreferenceFragmentComponentImpl = this;

    private Provider provideUserSettingsInteractorProvider;

    private Provider pushSchedulePresenterImplProvider;

    private Provider providePushSchedulePresenterProvider;

    // Entry point for the parent component; the trailing argument is ignored.
    public PushSchedulePreferenceFragmentComponentImpl(
        AppComponentImpl impl,
        PushSchedulePreferenceActivityComponentImpl impl1,
        PushSchedulePreferenceFragmentModule module,
        int i) {
      this(impl, impl1, module);
    }

    private PushSchedulePreferenceFragmentComponentImpl(
        AppComponentImpl appComponentImpl,
        PushSchedulePreferenceActivityComponentImpl pushSchedulePreferenceActivityComponentImpl,
        PushSchedulePreferenceFragmentModule pushSchedulePreferenceFragmentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.pushSchedulePreferenceActivityComponentImpl =
          pushSchedulePreferenceActivityComponentImpl;

      initialize(pushSchedulePreferenceFragmentModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final PushSchedulePreferenceFragmentModule pushSchedulePreferenceFragmentModuleParam) {
      // Must be assigned before pushSchedulePresenterImplProvider, which takes it as an argument.
      this.provideUserSettingsInteractorProvider =
          DoubleCheck.provider(
              PushSchedulePreferenceFragmentModule_ProvideUserSettingsInteractorFactory.create(
                  pushSchedulePreferenceFragmentModuleParam,
                  AppComponentImpl.getUpdateUserSettingsInteractorImplProvider(appComponentImpl)));
      // The dialog helper and intent utils providers come from the activity component, not from
      // this one. Any fragment built under the same activity receives them from the same provider
      // fields.
      this.pushSchedulePresenterImplProvider =
          PushSchedulePresenterImpl_Factory.create(
              PushSchedulePreferenceActivityComponentImpl.getProvideDialogHelperProvider(
                  pushSchedulePreferenceActivityComponentImpl),
              AppComponentImpl.getProvideStartupModelStorageProvider(appComponentImpl),
              provideUserSettingsInteractorProvider,
              AppComponentImpl.getProvidePushManagerProvider(appComponentImpl),
              PushSchedulePreferenceActivityComponentImpl.getProvideIntentUtilsProvider(
                  pushSchedulePreferenceActivityComponentImpl),
              AppComponentImpl.getProvideEventBusProvider(appComponentImpl),
              AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl));
      this.providePushSchedulePresenterProvider =
          DoubleCheck.provider(
              PushSchedulePreferenceFragmentModule_ProvidePushSchedulePresenterFactory.create(
                  pushSchedulePreferenceFragmentModuleParam, pushSchedulePresenterImplProvider));
    }

    @Override
    public void injectTo(PushSchedulePreferenceFragment fragment) {
      injectPushSchedulePreferenceFragment(fragment);
    }

    /**
     * The presenter and the fragment's own dialog helper both come from the activity component's
     * provideDialogHelperProvider. They are therefore wired through one provider, not two.
     */
    private PushSchedulePreferenceFragment injectPushSchedulePreferenceFragment(
        PushSchedulePreferenceFragment instance) {
      PushSchedulePreferenceFragment_MembersInjector.injectPresenter(
          instance, (PushSchedulePresenter) providePushSchedulePresenterProvider.get());
      PushSchedulePreferenceFragment_MembersInjector.injectDialogHelper(
          instance,
          (DialogHelper) PushSchedulePreferenceActivityComponentImpl.getProvideDialogHelperProvider(
              pushSchedulePreferenceActivityComponentImpl).get());
      return instance;
    }
  }

      /**
       * Activity-level component for editing a search profile. It also serves as the parent for
       * the profile, name and notification fragment components.
       */
      public static final class EditSearchProfileActivityComponentImpl
      implements EditSearchProfileActivityComponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Set before the constructor body runs, so each plus method can pass this instance to its
     * child.
     */
    private final EditSearchProfileActivityComponentImpl editSearchProfileActivityComponentImpl =
        this;

    private Provider provideAppCompatActivityProvider;

    private Provider dialogHelperImplProvider;

    private Provider provideDialogHelperProvider;

    private Provider activityNavigatorProvider;

    private Provider appIndexDeepLinkHandlerProvider;

    private Provider deepLinksHandlerProvider;

    private Provider provideFirebaseAlertDialogHelperProvider;

    private Provider provideLocalAppEventsTrackerProvider;

    private Provider provideSharedNavigationStateProvider;

    private Provider provideeditSearchProfileNavigatorProvider;

    // Entry point for the enclosing component; the trailing argument is ignored.
    public EditSearchProfileActivityComponentImpl(
        AppComponentImpl impl, EditSearchProfileActivityModule module, int i) {
      this(impl, module);
    }

    private EditSearchProfileActivityComponentImpl(
        AppComponentImpl appComponentImpl,
        EditSearchProfileActivityModule editSearchProfileActivityModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(editSearchProfileActivityModuleParam);
    }

    /**
     * These static accessors expose activity-level providers to the fragment components created by
     * plus.
     */
    public static Provider getActivityNavigatorProvider(EditSearchProfileActivityComponentImpl impl) {
      return impl.activityNavigatorProvider;
    }

    public static Provider getProvideAppCompatActivityProvider(
        EditSearchProfileActivityComponentImpl impl) {
      return impl.provideAppCompatActivityProvider;
    }

    public static Provider getProvideDialogHelperProvider(EditSearchProfileActivityComponentImpl impl) {
      return impl.provideDialogHelperProvider;
    }

    public static Provider getEditSearchProfileNavigatorProvider(
        EditSearchProfileActivityComponentImpl impl) {
      return impl.provideeditSearchProfileNavigatorProvider;
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final EditSearchProfileActivityModule editSearchProfileActivityModuleParam) {
      this.provideAppCompatActivityProvider =
          DoubleCheck.provider(
              CommonActivityModule_ProvideAppCompatActivityFactory.create(
                  editSearchProfileActivityModuleParam));
      this.dialogHelperImplProvider =
          DialogHelperImpl_Factory.create(
              provideAppCompatActivityProvider,
              AppComponentImpl.getProvideNewNetworkErrorHandlerProvider(appComponentImpl),
              AppComponentImpl.getProvideErrorUtilProvider(appComponentImpl));
      this.provideDialogHelperProvider =
          DoubleCheck.provider(
              CommonActivityModule_ProvideDialogHelperFactory.create(
                  editSearchProfileActivityModuleParam, dialogHelperImplProvider));
      // Must precede both deep link handlers, which take it as an argument.
      this.activityNavigatorProvider =
          DoubleCheck.provider(ActivityNavigator_Factory.create(provideAppCompatActivityProvider));
      this.appIndexDeepLinkHandlerProvider =
          AppIndexDeepLinkHandler_Factory.create(
              activityNavigatorProvider, AppComponentImpl.getFilterTypesProvider(appComponentImpl));
      this.deepLinksHandlerProvider =
          DeepLinksHandler_Factory.create(
              provideAppCompatActivityProvider,
              activityNavigatorProvider,
              AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl),
              appIndexDeepLinkHandlerProvider,
              AppComponentImpl.getProvidePreferenceManagerProvider(appComponentImpl));
      // Needs provideDialogHelperProvider and deepLinksHandlerProvider, so it can only be wired
      // after both.
      this.provideFirebaseAlertDialogHelperProvider =
          DoubleCheck.provider(
              CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory.create(
                  editSearchProfileActivityModuleParam,
                  provideDialogHelperProvider,
                  provideAppCompatActivityProvider,
                  AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl),
                  deepLinksHandlerProvider));
      // Depends on provideFirebaseAlertDialogHelperProvider, which is why it is assigned after it.
      this.provideLocalAppEventsTrackerProvider =
          DoubleCheck.provider(
              CommonActivityModule_ProvideLocalAppEventsTrackerFactory.create(
                  editSearchProfileActivityModuleParam,
                  AppComponentImpl.getProvideLocalAppEventsFetcherProvider(appComponentImpl),
                  provideFirebaseAlertDialogHelperProvider));
      this.provideSharedNavigationStateProvider =
          DoubleCheck.provider(
              EditSearchProfileActivityModule_ProvideSharedNavigationStateFactory.create(
                  editSearchProfileActivityModuleParam));
      // Built from the same provideSharedNavigationStateProvider that is assigned just above. The
      // navigator handed to this activity and to its fragments comes from this one field.
      this.provideeditSearchProfileNavigatorProvider =
          DoubleCheck.provider(
              EditSearchProfileActivityModule_ProvideeditSearchProfileNavigatorFactory.create(
                  editSearchProfileActivityModuleParam,
                  provideAppCompatActivityProvider,
                  provideSharedNavigationStateProvider));
    }

    @Override
    public void injectTo(EditSearchProfileActivity activity) {
      injectEditSearchProfileActivity(activity);
    }

    @Override
    public EditSearchProfileFragmentComponent plus(
        EditSearchProfileFragmentModule editSearchProfileFragmentModuleParam) {
      // A null module fails here with NullPointerException, before the child is constructed.
      Objects.requireNonNull(editSearchProfileFragmentModuleParam);
      return new EditSearchProfileFragmentComponentImpl(
          appComponentImpl,
          editSearchProfileActivityComponentImpl,
          editSearchProfileFragmentModuleParam,
          0);
    }

    @Override
    public EditSearchProfileNameFragmentComponent plus(
        EditSearchProfileNameFragmentModule editSearchProfileNameFragmentModuleParam) {
      Objects.requireNonNull(editSearchProfileNameFragmentModuleParam);
      return new EditSearchProfileNameFragmentComponentImpl(
          appComponentImpl,
          editSearchProfileActivityComponentImpl,
          editSearchProfileNameFragmentModuleParam,
          0);
    }

    @Override
    public SearchProfileNotificationFragmentComponent plus(
        SearchProfileNotificationFragmentModule searchProfileNotificationFragmentModuleParam) {
      Objects.requireNonNull(searchProfileNotificationFragmentModuleParam);
      return new SearchProfileNotificationFragmentComponentImpl(
          appComponentImpl,
          editSearchProfileActivityComponentImpl,
          searchProfileNotificationFragmentModuleParam,
          0);
    }

    /**
     * BaseActivity members are injected first, then the activity's own navigator. Every value
     * comes from this component's provider fields.
     */
    private EditSearchProfileActivity injectEditSearchProfileActivity(
        EditSearchProfileActivity instance) {
      BaseActivity_MembersInjector.injectDialogHelper(
          instance, (DialogHelper) provideDialogHelperProvider.get());
      BaseActivity_MembersInjector.injectLocalAppEventsTracker(
          instance, (LocalAppEventsTracker) provideLocalAppEventsTrackerProvider.get());
      EditSearchProfileActivity_MembersInjector.injectNavigator(
          instance, (EditSearchProfileNavigator) provideeditSearchProfileNavigatorProvider.get());
      return instance;
    }
  }

      /**
       * Owns no providers. Everything injected into the name fragment is read from the activity
       * component or the app component at injection time.
       */
      public static final class EditSearchProfileNameFragmentComponentImpl
      implements EditSearchProfileNameFragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final EditSearchProfileActivityComponentImpl editSearchProfileActivityComponentImpl;

    private final EditSearchProfileNameFragmentComponentImpl
        editSearchProfileNameFragmentComponentImpl = this;

    // Entry point for the parent component; the trailing argument is ignored.
    public EditSearchProfileNameFragmentComponentImpl(
        AppComponentImpl impl,
        EditSearchProfileActivityComponentImpl impl1,
        EditSearchProfileNameFragmentModule module,
        int i) {
      this(impl, impl1, module);
    }

    private EditSearchProfileNameFragmentComponentImpl(
        AppComponentImpl appComponentImpl,
        EditSearchProfileActivityComponentImpl editSearchProfileActivityComponentImpl,
        EditSearchProfileNameFragmentModule editSearchProfileNameFragmentModuleParam) {
      // No initialize step follows, so both references are all this component keeps.
      this.appComponentImpl = appComponentImpl;
      this.editSearchProfileActivityComponentImpl = editSearchProfileActivityComponentImpl;
    }

    @Override
    public void injectTo(EditSearchProfileNameFragment fragment) {
      injectEditSearchProfileNameFragment(fragment);
    }

    private EditSearchProfileNameFragment injectEditSearchProfileNameFragment(
        EditSearchProfileNameFragment instance) {
      // The navigator comes from the parent activity component's provider. The name fragment
      // therefore receives its navigator from the same provider field as the activity.
      EditSearchProfileNameFragment_MembersInjector.injectNavigator(
          instance,
          (EditSearchProfileNavigator)
              EditSearchProfileActivityComponentImpl.getEditSearchProfileNavigatorProvider(
                  editSearchProfileActivityComponentImpl).get());
      EditSearchProfileNameFragment_MembersInjector.injectFbTrackEventManager(
          instance,
          (FBTrackEventManager) AppComponentImpl.getProvideGATrackEventManagerProvider(
              appComponentImpl).get());
      return instance;
    }
  }

      /**
       * Fragment-level component for the search profile notification screen. Its presenter reuses
       * the activity component's dialog helper, activity and navigator providers.
       */
      public static final class SearchProfileNotificationFragmentComponentImpl
      implements SearchProfileNotificationFragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final EditSearchProfileActivityComponentImpl editSearchProfileActivityComponentImpl;

    private final SearchProfileNotificationFragmentComponentImpl
        searchProfileNotificationFragmentComponentImpl = this;

    private Provider editScreenItemsProvider;

    private Provider searchProfileNotificationPresenterImplProvider;

    private Provider provideSearchProfileNotificationPresenterProvider;

    // Entry point for the parent component; the trailing argument is ignored.
    public SearchProfileNotificationFragmentComponentImpl(
        AppComponentImpl impl,
        EditSearchProfileActivityComponentImpl impl1,
        SearchProfileNotificationFragmentModule module,
        int i) {
      this(impl, impl1, module);
    }

    private SearchProfileNotificationFragmentComponentImpl(
        AppComponentImpl appComponentImpl,
        EditSearchProfileActivityComponentImpl editSearchProfileActivityComponentImpl,
        SearchProfileNotificationFragmentModule searchProfileNotificationFragmentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.editSearchProfileActivityComponentImpl = editSearchProfileActivityComponentImpl;

      // initialize reads the activity component, so the reference must be set before this call.
      initialize(searchProfileNotificationFragmentModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final SearchProfileNotificationFragmentModule
            searchProfileNotificationFragmentModuleParam) {
      // Must be assigned before searchProfileNotificationPresenterImplProvider, which takes it as
      // an argument.
      this.editScreenItemsProvider =
          EditScreenItemsProvider_Factory.create(
              EditSearchProfileActivityComponentImpl.getProvideAppCompatActivityProvider(
                  editSearchProfileActivityComponentImpl));
      // The dialog helper and navigator providers come from the parent activity component, so this
      // presenter shares them with the activity and its other fragments.
      this.searchProfileNotificationPresenterImplProvider =
          SearchProfileNotificationPresenterImpl_Factory.create(
              EditSearchProfileActivityComponentImpl.getProvideDialogHelperProvider(
                  editSearchProfileActivityComponentImpl),
              editScreenItemsProvider,
              EditSearchProfileActivityComponentImpl.getEditSearchProfileNavigatorProvider(
                  editSearchProfileActivityComponentImpl),
              AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl));
      this.provideSearchProfileNotificationPresenterProvider =
          DoubleCheck.provider(
              SearchProfileNotificationFragmentModule_ProvideSearchProfileNotificationPresenterFactory
                  .create(
                      searchProfileNotificationFragmentModuleParam,
                      searchProfileNotificationPresenterImplProvider));
    }
  }
}
