/*
 * Assembles a CompanyDetailPageItemPresenter from fifteen dependencies held in provider fields.
 * They are: a dialog helper; review loading, token and personal review managers; an EventBus; a
 * ReviewPageModel; tracking managers; intent and share helpers; a CompanyInteractor; an
 * AppReviewApplySentController; and a favourites manager. get reads all fifteen in a fixed order
 * and hands them, with the stored CompanyPageViewImplModule, to the static providePresenter. That
 * method calls the module's providePresenter and null-checks the result. The constructor, create,
 * providePresenter, the module call and get share one positional order, so adding or removing a
 * dependency means changing all five in step. The fifteen declared types all differ, so swapping
 * two arguments fails to compile unless one type is assignable to the other.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import org.greenrobot.eventbus.EventBus;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyDetailPageItemPresenter;
import com.valneZa.jobsCh.features.companyreview.managers.CompanyPersonalReviewManager;
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewLoadManager;
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewTokenManager;
import com.valneZa.jobsCh.features.companyreview.models.ReviewPageModel;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobListViewTracker;
import com.valneZa.jobsCh.helpers.ShareHelper;
import com.valneZa.jobsCh.managers.company.CompanyJobsLoaders;
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager;
import com.valneZa.jobsCh.managers.tealium.TealiumCommonTracker;
import com.valneZa.jobsCh.network.interactors.company.CompanyInteractor;
import com.valneZa.jobsCh.ui.controllers.AppReviewApplySentController;
import com.valneZa.jobsCh.utils.IntentUtils;

public final class CompanyPageViewImplModule_ProvidePresenterFactory implements Factory {
    /**
     * Owner of the real providePresenter logic; this class never builds the presenter itself and
     * only forwards to it.
     */
    private final CompanyPageViewImplModule module;
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<CompanyReviewLoadManager> companyReviewLoadManagerProvider;
    /**
     * Supplies CompanyJobsLoaders under the companySearchLoaders name; its value is the third
     * argument in every list here.
     */
    private final Provider<CompanyJobsLoaders> companySearchLoadersProvider;
    private final Provider<CompanyReviewTokenManager> companyReviewTokenManagerProvider;
    private final Provider<CompanyPersonalReviewManager> companyPersonalReviewManagerProvider;
    /**
     * The EventBus reaches the module like any other dependency; this class neither registers on
     * it nor posts to it.
     */
    private final Provider<EventBus> eventBusProvider;
    /**
     * Its value reaches the static method under the parameter name reviewPageModelstream and sits
     * seventh in the argument order.
     */
    private final Provider<ReviewPageModel> reviewPageModelProvider;
    private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
    private final Provider<IntentUtils> intentUtilsProvider;
    private final Provider<CompanyInteractor> interactorProvider;
    private final Provider<AppReviewApplySentController> appReviewApplySentControllerProvider;
    /**
     * Supplies a FavoritesCompanyManager, which the static method receives as
     * favoritesCompanyManager, twelfth in order.
     */
    private final Provider<FavoritesCompanyManager> companyFavoritesManagerProvider;
    private final Provider<TealiumCommonTracker> tealiumCommonTrackerProvider;
    /**
     * Holds a TealiumJobListViewTracker, a different type from the TealiumCommonTracker above; the
     * common tracker is always passed first and this one second.
     */
    private final Provider<TealiumJobListViewTracker> trackerProvider;
    private final Provider<ShareHelper> shareHelperProvider;

    /**
     * Stores each of the sixteen references unchanged and invokes no provider, so building the
     * factory costs only the assignments and cannot fail on a dependency.
     */
    public CompanyPageViewImplModule_ProvidePresenterFactory(CompanyPageViewImplModule module, Provider<DialogHelper> dialogHelperProvider, Provider<CompanyReviewLoadManager> companyReviewLoadManagerProvider,
                                                             Provider<CompanyJobsLoaders> companySearchLoadersProvider,
                                                             Provider<CompanyReviewTokenManager> companyReviewTokenManagerProvider, Provider<CompanyPersonalReviewManager> companyPersonalReviewManagerProvider,
                                                             Provider<EventBus> eventBusProvider, Provider<ReviewPageModel> reviewPageModelProvider,
                                                             Provider<FBTrackEventManager> fbTrackEventManagerProvider,
                                                             Provider<IntentUtils> intentUtilsProvider, Provider<CompanyInteractor> interactorProvider,
                                                             Provider<AppReviewApplySentController> appReviewApplySentControllerProvider,
                                                             Provider<FavoritesCompanyManager> companyFavoritesManagerProvider,
                                                             Provider<TealiumCommonTracker> tealiumCommonTrackerProvider,
                                                             Provider<TealiumJobListViewTracker> trackerProvider, Provider<ShareHelper> shareHelperProvider) {
        this.module = module;
        this.dialogHelperProvider = dialogHelperProvider;
        this.companyReviewLoadManagerProvider = companyReviewLoadManagerProvider;
        this.companySearchLoadersProvider = companySearchLoadersProvider;
        this.companyReviewTokenManagerProvider = companyReviewTokenManagerProvider;
        this.companyPersonalReviewManagerProvider = companyPersonalReviewManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.reviewPageModelProvider = reviewPageModelProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
        this.intentUtilsProvider = intentUtilsProvider;
        this.interactorProvider = interactorProvider;
        this.appReviewApplySentControllerProvider = appReviewApplySentControllerProvider;
        this.companyFavoritesManagerProvider = companyFavoritesManagerProvider;
        this.tealiumCommonTrackerProvider = tealiumCommonTrackerProvider;
        this.trackerProvider = trackerProvider;
        this.shareHelperProvider = shareHelperProvider;
    }

    /**
     * Static route to the constructor with the same sixteen arguments in the same order.
     */
    public static CompanyPageViewImplModule_ProvidePresenterFactory create(CompanyPageViewImplModule module, Provider<DialogHelper> dialogHelperProvider, Provider<CompanyReviewLoadManager> companyReviewLoadManagerProvider,
                                                                           Provider<CompanyJobsLoaders> companySearchLoadersProvider, Provider<CompanyReviewTokenManager> companyReviewTokenManagerProvider,
                                                                           Provider<CompanyPersonalReviewManager> companyPersonalReviewManagerProvider, Provider<EventBus> eventBusProvider, Provider<ReviewPageModel> reviewPageModelProvider,
                                                                           Provider<FBTrackEventManager> fbTrackEventManagerProvider,
                                                                           Provider<IntentUtils> intentUtilsProvider, Provider<CompanyInteractor> interactorProvider, Provider<AppReviewApplySentController> appReviewApplySentControllerProvider,
                                                                           Provider<FavoritesCompanyManager> companyFavoritesManagerProvider, Provider<TealiumCommonTracker> tealiumCommonTrackerProvider,
                                                                           Provider<TealiumJobListViewTracker> trackerProvider, Provider<ShareHelper> shareHelperProvider) {
        return new CompanyPageViewImplModule_ProvidePresenterFactory(module, dialogHelperProvider, companyReviewLoadManagerProvider, companySearchLoadersProvider,
                companyReviewTokenManagerProvider, companyPersonalReviewManagerProvider, eventBusProvider, reviewPageModelProvider, fbTrackEventManagerProvider, intentUtilsProvider,
                interactorProvider, appReviewApplySentControllerProvider, companyFavoritesManagerProvider, tealiumCommonTrackerProvider, trackerProvider, shareHelperProvider);
    }

    /**
     * Takes plain instances rather than providers, so a caller that already holds all fifteen
     * dependencies can build the presenter without a factory object.
     */
    public static CompanyDetailPageItemPresenter providePresenter(CompanyPageViewImplModule instance, DialogHelper dialogHelper, CompanyReviewLoadManager companyReviewLoadManager,
                                                                  CompanyJobsLoaders companySearchLoaders, CompanyReviewTokenManager companyReviewTokenManager,
                                                                  CompanyPersonalReviewManager companyPersonalReviewManager, EventBus eventBus,
                                                                  ReviewPageModel reviewPageModelstream, FBTrackEventManager fBTrackEventManager,
                                                                  IntentUtils intentUtils, CompanyInteractor interactor,
                                                                  AppReviewApplySentController appReviewApplySentController, FavoritesCompanyManager favoritesCompanyManager,
                                                                  TealiumCommonTracker tealiumCommonTracker, TealiumJobListViewTracker tracker, ShareHelper shareHelper) {
        // The module is the receiver of this call, and the fifteen values reach it in exactly the
        // order they arrived here.
        CompanyDetailPageItemPresenter result = instance.providePresenter(dialogHelper, companyReviewLoadManager, companySearchLoaders,
                companyReviewTokenManager, companyPersonalReviewManager, eventBus, reviewPageModelstream, fBTrackEventManager, intentUtils, interactor,
                appReviewApplySentController, favoritesCompanyManager, tealiumCommonTracker, tracker, shareHelper);
        // The module's result is checked with Preconditions.checkNotNull before the presenter is
        // handed out.
        Preconditions.checkNotNull(result);
        // Reached only when the module returned a non-null presenter.
        return result;
    }

    /**
     * Each call reads all fifteen providers in field order, from dialogHelperProvider to
     * shareHelperProvider, before the module is invoked; if any provider throws, the module is
     * never called. This class keeps none of the instances, so whether they are shared across
     * calls depends on how those providers are bound.
     */
    @Override
    public CompanyDetailPageItemPresenter get() {
        return providePresenter(module, dialogHelperProvider.get(), companyReviewLoadManagerProvider.get(), companySearchLoadersProvider.get(),
                companyReviewTokenManagerProvider.get(), companyPersonalReviewManagerProvider.get(), eventBusProvider.get(), reviewPageModelProvider.get(),
                fbTrackEventManagerProvider.get(), intentUtilsProvider.get(), interactorProvider.get(), appReviewApplySentControllerProvider.get(), companyFavoritesManagerProvider.get(),
                tealiumCommonTrackerProvider.get(), trackerProvider.get(), shareHelperProvider.get());
    }
}
