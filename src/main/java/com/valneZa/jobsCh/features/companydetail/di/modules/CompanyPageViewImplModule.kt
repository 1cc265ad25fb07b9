/*
 * Wires the company detail page for Dagger: presenters for the header, jobs, overview, information
 * and review parts, plus the review, Vimeo and interactor objects they depend on. Most providers
 * forward their parameters into a constructor. The short ones near the end bind concrete classes
 * to the interfaces or names the presenters ask for, such as CompanyInteractorImpl to
 * CompanyInteractor. CompanyReviewLoadManager, ReviewPageModel, ReviewCommentsStateHelper and the
 * named company favorites manager each appear in several parameter lists, so whether those
 * presenters share one object depends on how these bindings are cached. Dagger resolves bindings
 * by type and qualifier, so the order of providers in the class has no effect.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.core.di.scopes.ForView
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.features.companydetail.providers.CompanyTabsProviderImpl
import com.valneZa.jobsCh.features.companydetail.providers.ICompanyTabsProvider
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyDetailPageItemPresenter
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyHeaderPresenter
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyInformationCardPresenter
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyJobsTabPresenter
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyReviewTabPresenter
import com.valneZa.jobsCh.features.companydetail.ui.presenters.JobsChCompanyOverviewTabPresenter
import com.valneZa.jobsCh.features.companydetail.ui.presenters.ReviewCardPresenter
import com.valneZa.jobsCh.features.companyreview.managers.CompanyPersonalReviewManager
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewLoadManager
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewTokenManager
import com.valneZa.jobsCh.features.companyreview.models.ReviewPageModel
import com.valneZa.jobsCh.features.companyreview.network.interactors.AddReviewCommentInteractor
import com.valneZa.jobsCh.features.companyreview.network.interactors.CompanyReviewsInteractor
import com.valneZa.jobsCh.features.companyreview.network.interactors.impl.AddReviewCommentInteractorImpl
import com.valneZa.jobsCh.features.companyreview.network.interactors.impl.CompanyReviewsInteractorImpl
import com.valneZa.jobsCh.features.companyreview.ui.navigators.AddReviewNavigator
import com.valneZa.jobsCh.features.favorites.ui.presenters.FavoriteButtonPresenter
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobListViewTracker
import com.valneZa.jobsCh.features.video.launcher.VideoLauncherImpl
import com.valneZa.jobsCh.features.video.managers.VimeoManager
import com.valneZa.jobsCh.features.video.network.RepositoryVimeo
import com.valneZa.jobsCh.features.video.network.interactors.GetVimeoVideoInteractor
import com.valneZa.jobsCh.helpers.EnsureMetaDataInitializedHelper
import com.valneZa.jobsCh.helpers.ShareHelper
import com.valneZa.jobsCh.managers.company.CompanyJobsLoaders
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager
import com.valneZa.jobsCh.managers.impl.AppReviewManagerImpl
import com.valneZa.jobsCh.managers.interfaces.AppReviewManager
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.managers.tealium.TealiumCommonTracker
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.network.ApiUrlHelper
import com.valneZa.jobsCh.network.interactors.company.CompanyInteractor
import com.valneZa.jobsCh.network.interactors.company.impl.CompanyInteractorImpl
import com.valneZa.jobsCh.ui.controllers.AppReviewApplySentController
import com.valneZa.jobsCh.ui.misc.helpers.review.InsertReviewCommentsHelper
import com.valneZa.jobsCh.ui.misc.helpers.review.ReviewCommentsStateHelper
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.utils.GeocoderUtils
import com.valneZa.jobsCh.utils.IntentUtils
import dagger.Module
import dagger.Provides
import dispatchers.AppDispatchers
import org.greenrobot.eventbus.EventBus
import javax.inject.Named

@Module
class CompanyPageViewImplModule {

    /**
     * Has no declared return type, so Kotlin infers CompanyJobsTabPresenter and Dagger binds that
     * concrete class. Declaring a supertype here would change which type injection sites must
     * request.
     */
    @Provides
    @ForView
    fun provideCompanyJobsTabPresenter(
        dialogHelper: DialogHelper,
        companyJobsLoaders: CompanyJobsLoaders
    ) =
        CompanyJobsTabPresenter(
            dialogHelper,
            companyJobsLoaders
        )

    /**
     * Exposes CompanyTabsProviderImpl only through ICompanyTabsProvider, so injection sites must
     * ask for the interface. The graph must already hold an AppCompatActivity and AppDispatchers.
     */
    @ForView
    @Provides
    fun provideCompanyTabsProvider(
        activity: AppCompatActivity,
        appDispatchers: AppDispatchers,
        geocoderUtils: GeocoderUtils
    ): ICompanyTabsProvider =
        CompanyTabsProviderImpl(
            activity,
            appDispatchers,
            geocoderUtils
        )

    /**
     * Builds CompanyInformationCardPresenter. GeocoderUtils is the same binding that the tabs
     * provider above takes.
     */
    @Provides
    @ForView
    fun provideCompanyInformationCardPresenter(
        dialogHelper: DialogHelper,
        metaDataManager: MetaDataManager,
        activityNavigator: ActivityNavigator,
        intentUtils: IntentUtils,
        geocoderUtils: GeocoderUtils
    ): CompanyInformationCardPresenter =
        CompanyInformationCardPresenter(
            dialogHelper,
            metaDataManager,
            activityNavigator,
            intentUtils,
            geocoderUtils
        )

    /**
     * Dagger calls this to get a new ReviewCommentsStateHelper. The binding is requested by both
     * CompanyReviewTabPresenter providers and by InsertReviewCommentsHelper, so those share
     * comment state only when Dagger caches this binding.
     */
    @Provides
    @ForView
    fun provideReviewCommentStateHelper(): ReviewCommentsStateHelper =
        ReviewCommentsStateHelper()

    /**
     * ReviewPageModel is requested by both review tab presenters, ReviewCardPresenter and
     * CompanyDetailPageItemPresenter. Whether they all see one model depends on the same caching.
     */
    @Provides
    @ForView
    fun provideReviewPageModel(): ReviewPageModel =
        ReviewPageModel()

    @Provides
    @ForView
    fun provideCompanyReviewOverviewPresenter(
        dialogHelper: DialogHelper,
        companyPersonalReviewManager: CompanyPersonalReviewManager,
        reviewCommentsStateHelper: ReviewCommentsStateHelper,
        companyReviewLoadManager: CompanyReviewLoadManager,
        androidResourceProvider: AndroidResourceProvider,
        addReviewNavigator: AddReviewNavigator,
        reviewPageModel: ReviewPageModel,
        ensureMetaDataInitializedHelper: EnsureMetaDataInitializedHelper,
        filterItemsProvider: FilterItemsProvider,
        activityNavigator: ActivityNavigator,
        apiUrlHelper: ApiUrlHelper,
        addReviewCommentInteractor: AddReviewCommentInteractor,
        companyReviewTokenManager: CompanyReviewTokenManager
    ): CompanyReviewTabPresenter =
        CompanyReviewTabPresenter(
            dialogHelper,
            companyPersonalReviewManager,
            reviewCommentsStateHelper,
            companyReviewLoadManager,
            androidResourceProvider,
            addReviewNavigator,
            reviewPageModel,
            ensureMetaDataInitializedHelper,
            filterItemsProvider,
            activityNavigator,
            apiUrlHelper,
            addReviewCommentInteractor,
            companyReviewTokenManager
        )

    /**
     * Has an inferred return type, as with the jobs tab presenter. It takes VideoLauncherImpl
     * itself rather than an interface, so a different launcher cannot be supplied through this
     * binding.
     */
    @Provides
    @ForView
    fun provideJobsChCompanyOverviewPresenter(
        dialogHelper: DialogHelper,
        videoLauncher: VideoLauncherImpl,
        companyJobsLoaders: CompanyJobsLoaders,
        activityNavigator: ActivityNavigator,
        addReviewNavigator: AddReviewNavigator
    ) =
        JobsChCompanyOverviewTabPresenter(
            dialogHelper,
            videoLauncher,
            companyJobsLoaders,
            activityNavigator,
            addReviewNavigator
        )

    /**
     * Builds InsertReviewCommentsHelper despite the provider's name. It reads comment state
     * through the ReviewCommentsStateHelper binding above and takes a Context and
     * StartupModelStorage from the graph.
     */
    @Provides
    @ForView
    fun provideReviewCommentExpandCollapseHelper(
        context: Context,
        reviewCommentsStateHelper: ReviewCommentsStateHelper,
        startupModelStorage: StartupModelStorage
    ): InsertReviewCommentsHelper =
        InsertReviewCommentsHelper(
            context,
            reviewCommentsStateHelper,
            startupModelStorage
        )

    /**
     * Builds CompanyHeaderPresenter on the same CompanyReviewLoadManager binding that the review
     * presenters use.
     */
    @Provides
    @ForView
    fun provideJobupCompanyHeaderPresenter(
        dialogHelper: DialogHelper,
        companyReviewLoadManager: CompanyReviewLoadManager,
        addReviewNavigator: AddReviewNavigator
    ): CompanyHeaderPresenter =
        CompanyHeaderPresenter(
            dialogHelper,
            companyReviewLoadManager,
            addReviewNavigator
        )

    @Provides
    @ForView
    @Named("companyReviewTabPresenter")
    fun provideCompanyReviewTabPresenter(
        dialogHelper: DialogHelper,
        companyPersonalReviewManager: CompanyPersonalReviewManager,
        reviewCommentsStateHelper: ReviewCommentsStateHelper,
        companyReviewLoadManager: CompanyReviewLoadManager,
        androidResourceProvider: AndroidResourceProvider,
        addReviewNavigator: AddReviewNavigator,
        reviewPageModel: ReviewPageModel,
        ensureMetaDataInitializedHelper: EnsureMetaDataInitializedHelper,
        filterItemsProvider: FilterItemsProvider,
        activityNavigator: ActivityNavigator,
        apiUrlHelper: ApiUrlHelper,
        addReviewCommentInteractor: AddReviewCommentInteractor,
        companyReviewTokenManager: CompanyReviewTokenManager
    ):
            CompanyReviewTabPresenter =
        CompanyReviewTabPresenter(
            dialogHelper,
            companyPersonalReviewManager,
            reviewCommentsStateHelper,
            companyReviewLoadManager,
            androidResourceProvider,
            addReviewNavigator,
            reviewPageModel,
            ensureMetaDataInitializedHelper,
            filterItemsProvider,
            activityNavigator,
            apiUrlHelper,
            addReviewCommentInteractor,
            companyReviewTokenManager
        )

    /**
     * Wraps the CompanyReviewsInteractor bound further down, which resolves to
     * CompanyReviewsInteractorImpl. Five providers in this module take this manager as a
     * parameter.
     */
    @Provides
    @ForView
    fun provideCompanyReviewLoadManager(
        companyReviewInteractor: CompanyReviewsInteractor
    ): CompanyReviewLoadManager = CompanyReviewLoadManager(companyReviewInteractor)

    /**
     * Builds ReviewCardPresenter, combining the review load manager and personal review manager
     * with the ReviewPageModel binding shared with the review tab and page presenters.
     */
    @Provides
    @ForView
    fun provideReviewsCardPresenter(
        dialogHelper: DialogHelper,
        companyReviewLoadManager: CompanyReviewLoadManager,
        personalReviewManager: CompanyPersonalReviewManager,
        addReviewNavigator: AddReviewNavigator,
        androidResourceProvider: AndroidResourceProvider,
        reviewPageModel: ReviewPageModel
    ): ReviewCardPresenter =
        ReviewCardPresenter(
            dialogHelper,
            companyReviewLoadManager,
            personalReviewManager,
            addReviewNavigator,
            androidResourceProvider,
            reviewPageModel
        )

    /**
     * Builds CompanyDetailPageItemPresenter with fifteen arguments in constructor order. Its
     * CompanyInteractor is the unqualified binding to CompanyInteractorImpl below, and its
     * favorites manager must carry the "companyPageFavoritesManager" name. The return type is
     * inferred, so Dagger binds the concrete class.
     */
    @Provides
    @ForView
    fun providePresenter(
        dialogHelper: DialogHelper,
        companyReviewLoadManager: CompanyReviewLoadManager,
        companySearchLoaders: CompanyJobsLoaders,
        companyReviewTokenManager: CompanyReviewTokenManager,
        companyPersonalReviewManager: CompanyPersonalReviewManager,
        eventBus: EventBus,
        reviewPageModel: ReviewPageModel,
        fbTrackEventManager: FBTrackEventManager,
        intentUtils: IntentUtils,
        interactor: CompanyInteractor,
        appReviewApplySentController: AppReviewApplySentController,
        @Named("companyPageFavoritesManager") companyFavoritesManager: FavoritesCompanyManager,
        tealiumCommonTracker: TealiumCommonTracker,
        tracker: TealiumJobListViewTracker,
        shareHelper: ShareHelper
    ) =
        CompanyDetailPageItemPresenter(
            dialogHelper,
            companyReviewLoadManager,
            companySearchLoaders,
            companyReviewTokenManager,
            companyPersonalReviewManager,
            eventBus,
            reviewPageModel,
            fbTrackEventManager,
            intentUtils,
            interactor,
            appReviewApplySentController,
            companyFavoritesManager,
            tealiumCommonTracker,
            tracker,
            shareHelper
        )

    /**
     * Takes the GetVimeoVideoInteractor produced by the next provider. The bound type is inferred
     * as VimeoManager.
     */
    @Provides
    @ForView
    fun provideVimeoManager(interactor: GetVimeoVideoInteractor) = VimeoManager(interactor)


    /**
     * Builds GetVimeoVideoInteractor from InteractorHelper and RepositoryVimeo. The return type is
     * inferred, so the concrete class is bound.
     */
    @Provides
    @ForView
    fun provideVimeoVideoInteractor(
        interactorHelper: InteractorHelper,
        repositoryVimeo: RepositoryVimeo
    ) = GetVimeoVideoInteractor(
        interactorHelper,
        repositoryVimeo
    )

    /**
     * Binds the interface to the CompanyInteractorImpl that Dagger constructs. Any unqualified
     * CompanyInteractor request, such as the one in providePresenter, receives this binding.
     */
    @Provides
    @ForView
    fun getCompanyInteractor(interactor: CompanyInteractorImpl): CompanyInteractor = interactor

    /**
     * Exposes the same implementation class under the name "companyInteractorForViewHolder". Each
     * binding requests CompanyInteractorImpl separately, so whether both hand out one object
     * depends on how that class is scoped.
     */
    @Provides
    @ForView
    @Named("companyInteractorForViewHolder")
    fun getCompanyInteractorForViewHolder(interactor: CompanyInteractorImpl): CompanyInteractor =
        interactor

    /**
     * Maps CompanyReviewsInteractor to its implementation for provideCompanyReviewLoadManager.
     */
    @Provides
    @ForView
    fun provideCompanyReviewIntercator(interactor: CompanyReviewsInteractorImpl): CompanyReviewsInteractor =
        interactor

    /**
     * Maps AddReviewCommentInteractor to its implementation. Both review tab presenters request
     * the interface.
     */
    @Provides
    @ForView
    fun provideAddCommentInteractor(interactor: AddReviewCommentInteractorImpl): AddReviewCommentInteractor =
        interactor

    /**
     * Binds AppReviewManager to AppReviewManagerImpl so injection sites can depend on the
     * interface.
     */
    @Provides
    @ForView
    fun provideReviewManager(manager: AppReviewManagerImpl): AppReviewManager = manager

    /**
     * Re-exposes the unqualified FavoritesCompanyManager under the name
     * "companyPageFavoritesManager". The name is part of the binding key, so every parameter
     * tagged with it needs a binding under that exact name, such as this one.
     */
    @Provides
    @ForView
    @Named("companyPageFavoritesManager")
    fun provideFavoritesCompanyManager(manager: FavoritesCompanyManager): FavoritesCompanyManager =
        manager

    /**
     * Has the same body as the provider in CompanyJobsCardModule. It binds
     * FavoriteButtonPresenter<CompanyModel> to the named company favorites manager from the
     * binding above.
     */
    @Provides
    @ForView
    fun provideFavoriteButtonPresenter(
        dialogHelper: DialogHelper,
        @Named("companyPageFavoritesManager") favoritesManager: FavoritesCompanyManager
    ): FavoriteButtonPresenter<CompanyModel> =
        FavoriteButtonPresenter(
            dialogHelper,
            favoritesManager
        )

}
