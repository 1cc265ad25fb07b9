/*
 * Builds FavoritesCompanyManagerImpl from nine providers: auth state, a dialog helper, an
 * EventBus, an event tracker, the current AppCompatActivity, an interactor helper, a bookmark
 * repository, a startup model storage and a company repository. create() only stores the
 * providers. Every get() call reads all nine, casts each to its type, and passes them to
 * newInstance, which forwards them unchanged to the constructor.
 */
package com.valneZa.jobsCh.managers.company;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.firebase.FBTrackEventManagerImpl;
import com.valneZa.jobsCh.network.repositories.RepositoryBookmark;
import com.valneZa.jobsCh.network.repositories.RepositoryCompany;

import dagger.internal.Factory;
import dagger.internal.Provider;
import org.greenrobot.eventbus.EventBus;

public final class FavoritesCompanyManagerImpl_Factory implements Factory {
    private final Provider authStateManagerProvider;
    private final Provider dialogHelperProvider;
    private final Provider eventBusProvider;
    /**
     * get() casts this value to the concrete class FBTrackEventManagerImpl rather than an
     * interface type. The provider must therefore supply that class or a subclass.
     */
    private final Provider trackManagerProvider;
    /**
     * The value is cast to AppCompatActivity, so the provider must supply an activity of that
     * kind.
     */
    private final Provider activityProvider;
    private final Provider interactorHelperProvider;
    /**
     * Named simply repository, this provider is cast to RepositoryBookmark, while
     * repositoryCompanyProvider below supplies the RepositoryCompany. Swapping the two compiles
     * but fails at the casts.
     */
    private final Provider repositoryProvider;
    /**
     * Cast to StartupModelStorage in get().
     */
    private final Provider storageProvider;
    private final Provider repositoryCompanyProvider;

    public FavoritesCompanyManagerImpl_Factory(Provider authStateManagerProvider, Provider dialogHelperProvider, Provider eventBusProvider, Provider trackManagerProvider, Provider activityProvider, Provider interactorHelperProvider, Provider repositoryProvider, Provider storageProvider, Provider repositoryCompanyProvider) {
        this.authStateManagerProvider = authStateManagerProvider;
        this.dialogHelperProvider = dialogHelperProvider;
        this.eventBusProvider = eventBusProvider;
        this.trackManagerProvider = trackManagerProvider;
        this.activityProvider = activityProvider;
        this.interactorHelperProvider = interactorHelperProvider;
        this.repositoryProvider = repositoryProvider;
        this.storageProvider = storageProvider;
        this.repositoryCompanyProvider = repositoryCompanyProvider;
    }

    @Override
    public FavoritesCompanyManagerImpl get() {
        // The nine providers are read left to right in constructor order. The first failed cast
        // throws a ClassCastException and nothing is constructed.
        return newInstance((AuthStateManager) authStateManagerProvider.get(), (DialogHelper) dialogHelperProvider.get(), (EventBus) eventBusProvider.get(), (FBTrackEventManagerImpl) trackManagerProvider.get(), (AppCompatActivity) activityProvider.get(), (InteractorHelper) interactorHelperProvider.get(), (RepositoryBookmark) repositoryProvider.get(), (StartupModelStorage) storageProvider.get(), (RepositoryCompany) repositoryCompanyProvider.get());
    }

    public static FavoritesCompanyManagerImpl_Factory create(Provider authStateManagerProvider, Provider dialogHelperProvider, Provider eventBusProvider, Provider trackManagerProvider, Provider activityProvider, Provider interactorHelperProvider, Provider repositoryProvider, Provider storageProvider, Provider repositoryCompanyProvider) {
        return new FavoritesCompanyManagerImpl_Factory(authStateManagerProvider, dialogHelperProvider, eventBusProvider, trackManagerProvider, activityProvider, interactorHelperProvider, repositoryProvider, storageProvider, repositoryCompanyProvider);
    }

    /**
     * Lets callers that already hold the nine dependencies build the manager without providers.
     */
    public static FavoritesCompanyManagerImpl newInstance(AuthStateManager authStateManager, DialogHelper dialogHelper, EventBus eventBus, FBTrackEventManagerImpl trackManager, AppCompatActivity activity, InteractorHelper interactorHelper, RepositoryBookmark repository, StartupModelStorage storage, RepositoryCompany repositoryCompany) {
        return new FavoritesCompanyManagerImpl(authStateManager, dialogHelper, eventBus, trackManager, activity, interactorHelper, repository, storage, repositoryCompany);
    }
}
