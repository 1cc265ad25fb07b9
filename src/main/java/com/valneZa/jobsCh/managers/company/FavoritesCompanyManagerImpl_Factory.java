package com.valneZa.jobsCh.managers.company;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.firebase.FBTrackEventManagerImpl;
import com.valneZa.jobsCh.network.repositories.RepositoryBookmark;
import com.valneZa.jobsCh.network.repositories.RepositoryCompany;

import di.providers.d_2;

import gf.e;

import kh.a_2;

/**
 * Builds FavoritesCompanyManagerImpl from nine providers. Every get() pulls each provider once and
 * returns a new instance.
 */
public final class FavoritesCompanyManagerImpl_Factory implements d_2 {
    private final a_2 authStateManagerProvider;
    private final a_2 dialogHelperProvider;
    private final a_2 eventBusProvider;
    private final a_2 trackManagerProvider;
    private final a_2 activityProvider;
    private final a_2 interactorHelperProvider;
    private final a_2 repositoryProvider;
    private final a_2 storageProvider;
    private final a_2 repositoryCompanyProvider;

    /**
     * All nine parameters share one type, so a swapped pair still compiles and only fails on the
     * cast in get(). Keep the order matching create and the constructor.
     */
    public FavoritesCompanyManagerImpl_Factory(a_2 authStateManagerProvider, a_2 dialogHelperProvider, a_2 eventBusProvider, a_2 trackManagerProvider, a_2 activityProvider, a_2 interactorHelperProvider, a_2 repositoryProvider, a_2 storageProvider, a_2 repositoryCompanyProvider) {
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
        // trackManagerProvider must yield the concrete FBTrackEventManagerImpl and
        // activityProvider an AppCompatActivity. repositoryProvider must yield a
        // RepositoryBookmark and repositoryCompanyProvider a RepositoryCompany, so swapping the
        // two repository providers throws ClassCastException here.
        return newInstance((AuthStateManager) authStateManagerProvider.get(), (DialogHelper) dialogHelperProvider.get(), (e) eventBusProvider.get(), (FBTrackEventManagerImpl) trackManagerProvider.get(), (AppCompatActivity) activityProvider.get(), (InteractorHelper) interactorHelperProvider.get(), (RepositoryBookmark) repositoryProvider.get(), (StartupModelStorage) storageProvider.get(), (RepositoryCompany) repositoryCompanyProvider.get());
    }

    public static FavoritesCompanyManagerImpl_Factory create(a_2 authStateManagerProvider, a_2 dialogHelperProvider, a_2 eventBusProvider, a_2 trackManagerProvider, a_2 activityProvider, a_2 interactorHelperProvider, a_2 repositoryProvider, a_2 storageProvider, a_2 repositoryCompanyProvider) {
        return new FavoritesCompanyManagerImpl_Factory(authStateManagerProvider, dialogHelperProvider, eventBusProvider, trackManagerProvider, activityProvider, interactorHelperProvider, repositoryProvider, storageProvider, repositoryCompanyProvider);
    }

    public static FavoritesCompanyManagerImpl newInstance(AuthStateManager authStateManager, DialogHelper dialogHelper, e eventBus, FBTrackEventManagerImpl trackManager, AppCompatActivity activity, InteractorHelper interactorHelper, RepositoryBookmark repository, StartupModelStorage storage, RepositoryCompany repositoryCompany) {
        return new FavoritesCompanyManagerImpl(authStateManager, dialogHelper, eventBus, trackManager, activity, interactorHelper, repository, storage, repositoryCompany);
    }
}
