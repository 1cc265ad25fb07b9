/*
 * Builds a CompanyInformationCardPresenter from five dependencies, a dialog helper, metadata
 * manager, activity navigator, intent utilities and geocoder utilities, plus the module. The
 * constructor stores one raw Provider per dependency; get() resolves each, casts it and hands all
 * five to the static provideCompanyInformationCardPresenter, which calls the module and refuses a
 * null result. No provider is touched before get(), and nothing is cached between calls.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyInformationCardPresenter;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import com.valneZa.jobsCh.utils.GeocoderUtils;
import com.valneZa.jobsCh.utils.IntentUtils;

public final class CompanyPageViewImplModule_ProvideCompanyInformationCardPresenterFactory implements Factory {
  private final CompanyPageViewImplModule module;

  private final Provider dialogHelperProvider;

  private final Provider metaDataManagerProvider;

  private final Provider activityNavigatorProvider;

  private final Provider intentUtilsProvider;

  private final Provider geocoderUtilsProvider;

  /**
   * The five providers must arrive in this order, matching create() and get(); being raw, a
   * misplaced one compiles and only fails at its cast.
   */
  public CompanyPageViewImplModule_ProvideCompanyInformationCardPresenterFactory(
      CompanyPageViewImplModule module, Provider dialogHelperProvider,
      Provider metaDataManagerProvider,
      Provider activityNavigatorProvider,
      Provider intentUtilsProvider,
      Provider geocoderUtilsProvider) {
    this.module = module;
    this.dialogHelperProvider = dialogHelperProvider;
    this.metaDataManagerProvider = metaDataManagerProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.intentUtilsProvider = intentUtilsProvider;
    this.geocoderUtilsProvider = geocoderUtilsProvider;
  }

  public static CompanyPageViewImplModule_ProvideCompanyInformationCardPresenterFactory create(CompanyPageViewImplModule module,
      Provider dialogHelperProvider,
      Provider metaDataManagerProvider,
      Provider activityNavigatorProvider,
      Provider intentUtilsProvider,
      Provider geocoderUtilsProvider) {
    return new CompanyPageViewImplModule_ProvideCompanyInformationCardPresenterFactory(module, dialogHelperProvider, metaDataManagerProvider, activityNavigatorProvider, intentUtilsProvider, geocoderUtilsProvider);
  }

  /**
   * Can be called directly with already-resolved dependencies, skipping the providers, while the
   * null check still applies.
   */
  public static CompanyInformationCardPresenter provideCompanyInformationCardPresenter(CompanyPageViewImplModule module,
      DialogHelper dialogHelper, MetaDataManager metaDataManager, ActivityNavigator activityNavigator,
      IntentUtils intentUtils, GeocoderUtils geocoderUtils) {
    CompanyInformationCardPresenter presenter = module.provideCompanyInformationCardPresenter(dialogHelper, metaDataManager, activityNavigator, intentUtils, geocoderUtils);
    // Throws NullPointerException when the module returns null.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }

  @Override
  public CompanyInformationCardPresenter get() {
    // Providers run left to right, so a failure in the metadata manager provider stops the call
    // before the navigator, intent and geocoder providers are queried.
    return provideCompanyInformationCardPresenter(module, (DialogHelper) dialogHelperProvider.get(),
        (MetaDataManager) metaDataManagerProvider.get(), (ActivityNavigator) activityNavigatorProvider.get(),
        (IntentUtils) intentUtilsProvider.get(), (GeocoderUtils) geocoderUtilsProvider.get());
  }
}
