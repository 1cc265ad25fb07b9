/*
 * Produces the CompanyDetailFragmentPresenter by calling a CompanyDetailPagerFragmentModule method
 * with ten dependencies. These are a dialog helper, an event tracking manager, the review
 * thumb-up, token and personal-review managers, a product hit tracking interactor, company job
 * loaders, a read manager, a holder of shared search managers, and a last-viewed manager typed to
 * CompanyModel. The factory keeps the module and ten providers, and get resolves each provider
 * once per call. It passes the values to the static provideCompanyDetailPresenter, which asks the
 * module for the presenter and rejects a null result. The same static method serves callers that
 * already hold plain values.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyDetailFragmentPresenter;
import com.valneZa.jobsCh.features.companyreview.managers.CompanyPersonalReviewManager;
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewThumbUpManager;
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewTokenManager;
import com.valneZa.jobsCh.features.favorites.managers.LastViewedAdsManager;
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder;
import com.valneZa.jobsCh.managers.company.CompanyJobsLoaders;
import com.valneZa.jobsCh.managers.interfaces.BaseReadManager;
import com.valneZa.jobsCh.model.newapi.CompanyModel;
import com.valneZa.jobsCh.network.interactors.product.TrackHitProductInteractor;

public final class CompanyDetailPagerFragmentModule_ProvideCompanyDetailPresenterFactory implements Provider<CompanyDetailFragmentPresenter> {
  /**
   * This is the module whose method builds the presenter on every get call; the class holds no
   * presenter of its own.
   */
  private final CompanyDetailPagerFragmentModule module;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;

  /**
   * The thumb-up manager is resolved fresh from this provider on each get. Whether the presenter
   * shares that manager with other objects depends on the provider's binding.
   */
  private final Provider<CompanyReviewThumbUpManager> companyReviewThumbUpManagerProvider;

  private final Provider<TrackHitProductInteractor> trackHitProductInteractorProvider;

  private final Provider<CompanyReviewTokenManager> companyReviewTokenManagerProvider;

  private final Provider<CompanyPersonalReviewManager> companyPersonalReviewManagerProvider;

  private final Provider<CompanyJobsLoaders> companyJobsLoadersProvider;

  /**
   * The read manager is held as the BaseReadManager interface, so the module method sees only that
   * type.
   */
  private final Provider<BaseReadManager> companyReadManagerProvider;

  private final Provider<SharedSearchManagersHolder> sharedSearchManagersHolderProvider;

  /**
   * The generic argument ties this provider to a LastViewedAdsManager for CompanyModel, so a
   * binding for another model type would not match it.
   */
  private final Provider<LastViewedAdsManager<CompanyModel>> lastViewedAdsManagerProvider;

  /**
   * Each of the eleven arguments is stored as it is. A null provider fails only when get first
   * calls it.
   */
  public CompanyDetailPagerFragmentModule_ProvideCompanyDetailPresenterFactory(
      CompanyDetailPagerFragmentModule module, Provider<DialogHelper> dialogHelperProvider,
      Provider<FBTrackEventManager> fbTrackEventManagerProvider,
      Provider<CompanyReviewThumbUpManager> companyReviewThumbUpManagerProvider,
      Provider<TrackHitProductInteractor> trackHitProductInteractorProvider,
      Provider<CompanyReviewTokenManager> companyReviewTokenManagerProvider,
      Provider<CompanyPersonalReviewManager> companyPersonalReviewManagerProvider,
      Provider<CompanyJobsLoaders> companyJobsLoadersProvider,
      Provider<BaseReadManager> companyReadManagerProvider,
      Provider<SharedSearchManagersHolder> sharedSearchManagersHolderProvider,
      Provider<LastViewedAdsManager<CompanyModel>> lastViewedAdsManagerProvider) {
    this.module = module;
    this.dialogHelperProvider = dialogHelperProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    this.companyReviewThumbUpManagerProvider = companyReviewThumbUpManagerProvider;
    this.trackHitProductInteractorProvider = trackHitProductInteractorProvider;
    this.companyReviewTokenManagerProvider = companyReviewTokenManagerProvider;
    this.companyPersonalReviewManagerProvider = companyPersonalReviewManagerProvider;
    this.companyJobsLoadersProvider = companyJobsLoadersProvider;
    this.companyReadManagerProvider = companyReadManagerProvider;
    this.sharedSearchManagersHolderProvider = sharedSearchManagersHolderProvider;
    this.lastViewedAdsManagerProvider = lastViewedAdsManagerProvider;
  }

  @Override
  public CompanyDetailFragmentPresenter get() {
    // The providers are resolved from left to right in the module method's parameter order. Any
    // provider with side effects therefore runs in that order on each call.
    return provideCompanyDetailPresenter(module, dialogHelperProvider.get(), fbTrackEventManagerProvider.get(), companyReviewThumbUpManagerProvider.get(), trackHitProductInteractorProvider.get(), companyReviewTokenManagerProvider.get(), companyPersonalReviewManagerProvider.get(), companyJobsLoadersProvider.get(), companyReadManagerProvider.get(), sharedSearchManagersHolderProvider.get(), lastViewedAdsManagerProvider.get());
  }

  public static CompanyDetailPagerFragmentModule_ProvideCompanyDetailPresenterFactory create(
      CompanyDetailPagerFragmentModule module,
      Provider<DialogHelper> dialogHelperProvider,
      Provider<FBTrackEventManager> fbTrackEventManagerProvider,
      Provider<CompanyReviewThumbUpManager> companyReviewThumbUpManagerProvider,
      Provider<TrackHitProductInteractor> trackHitProductInteractorProvider,
      Provider<CompanyReviewTokenManager> companyReviewTokenManagerProvider,
      Provider<CompanyPersonalReviewManager> companyPersonalReviewManagerProvider,
      Provider<CompanyJobsLoaders> companyJobsLoadersProvider,
      Provider<BaseReadManager> companyReadManagerProvider,
      Provider<SharedSearchManagersHolder> sharedSearchManagersHolderProvider,
      Provider<LastViewedAdsManager<CompanyModel>> lastViewedAdsManagerProvider) {
    // create forwards to the constructor with the same eleven arguments in the same order.
    return new CompanyDetailPagerFragmentModule_ProvideCompanyDetailPresenterFactory(module, dialogHelperProvider, fbTrackEventManagerProvider, companyReviewThumbUpManagerProvider, trackHitProductInteractorProvider, companyReviewTokenManagerProvider, companyPersonalReviewManagerProvider, companyJobsLoadersProvider, companyReadManagerProvider, sharedSearchManagersHolderProvider, lastViewedAdsManagerProvider);
  }

  public static CompanyDetailFragmentPresenter provideCompanyDetailPresenter(
      CompanyDetailPagerFragmentModule instance, DialogHelper dialogHelper,
      FBTrackEventManager fbTrackEventManager,
      CompanyReviewThumbUpManager companyReviewThumbUpManager,
      TrackHitProductInteractor trackHitProductInteractor,
      CompanyReviewTokenManager companyReviewTokenManager,
      CompanyPersonalReviewManager companyPersonalReviewManager,
      CompanyJobsLoaders companyJobsLoaders, BaseReadManager companyReadManager,
      SharedSearchManagersHolder sharedSearchManagersHolder,
      LastViewedAdsManager<CompanyModel> lastViewedAdsManager) {
    // The arguments reach the module in the same order as this method's parameters. If the module
    // returns null, checkNotNull throws instead of returning.
    CompanyDetailFragmentPresenter presenter = instance.provideCompanyDetailPresenter(dialogHelper, fbTrackEventManager, companyReviewThumbUpManager, trackHitProductInteractor, companyReviewTokenManager, companyPersonalReviewManager, companyJobsLoaders, companyReadManager, sharedSearchManagersHolder, lastViewedAdsManager);
    // The presenter from the module passes through Preconditions.checkNotNull and is returned
    // unchanged.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
