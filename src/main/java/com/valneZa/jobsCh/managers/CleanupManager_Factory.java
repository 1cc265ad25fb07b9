/*
 * Supplies CleanupManager objects to Dagger from eight providers. On each get() it pulls one value
 * from each provider and hands them by position to newInstance, which builds the manager. Two
 * providers share the type JwtTokenProvider, so only their position tells them apart: the seventh
 * argument comes from the user token provider and the eighth from the public one. Nothing is
 * cached, so each get() yields a separate CleanupManager.
 */
package com.valneZa.jobsCh.managers;

import android.content.Context;
import android.content.SharedPreferences;

import com.valneZa.jobsCh.core.managers.AsyncManager;
import com.valneZa.jobsCh.features.base.jwt.JwtTokenProvider;
import com.valneZa.jobsCh.helpers.JobApplyBrowsingFilesHelper;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.misc.interfaces.DownloadHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CleanupManager_Factory implements Factory<CleanupManager> {
    /**
     * This field is declared first but passed last. Field order has no effect on construction;
     * only the parameter order of the constructor, create and newInstance matters.
     */
    private final Provider<JwtTokenProvider> publicJwtTokenProvider;
    private final Provider<Context> contextProvider;
    private final Provider<AsyncManager> asyncManagerProvider;
    private final Provider<LoginManager> loginManagerProvider;
    private final Provider<DownloadHelper> downloadHelperProvider;
    private final Provider<SharedPreferences> preferencesProvider;
    private final Provider<JobApplyBrowsingFilesHelper> jobApplyFilesHelperProvider;
    /**
     * This has the same type as publicJwtTokenProvider, so the compiler cannot catch the two being
     * swapped at any call site.
     */
    private final Provider<JwtTokenProvider> userJwtTokenProvider;

    public CleanupManager_Factory(Provider<Context> contextProvider, Provider<LoginManager> loginManagerProvider, Provider<AsyncManager> asyncManagerProvider, Provider<DownloadHelper> downloadHelperProvider, Provider<JobApplyBrowsingFilesHelper> jobApplyFilesHelperProvider, Provider<SharedPreferences> preferencesProvider, Provider<JwtTokenProvider> userJwtTokenProvider, Provider<JwtTokenProvider> publicJwtTokenProvider) {
        this.contextProvider = contextProvider;
        this.loginManagerProvider = loginManagerProvider;
        this.asyncManagerProvider = asyncManagerProvider;
        this.downloadHelperProvider = downloadHelperProvider;
        this.jobApplyFilesHelperProvider = jobApplyFilesHelperProvider;
        this.preferencesProvider = preferencesProvider;
        this.userJwtTokenProvider = userJwtTokenProvider;
        this.publicJwtTokenProvider = publicJwtTokenProvider;
    }

    @Override
    public CleanupManager get() {
        // Example: with providers u and p passed as userJwtTokenProvider and
        // publicJwtTokenProvider, u.get() becomes jwtTokenProvider and p.get() becomes
        // jwtTokenProvider2 in newInstance.
        return newInstance((Context) this.contextProvider.get(), (LoginManager) this.loginManagerProvider.get(), (AsyncManager) this.asyncManagerProvider.get(), (DownloadHelper) this.downloadHelperProvider.get(), (JobApplyBrowsingFilesHelper) this.jobApplyFilesHelperProvider.get(), (SharedPreferences) this.preferencesProvider.get(), (JwtTokenProvider) this.userJwtTokenProvider.get(), (JwtTokenProvider) this.publicJwtTokenProvider.get());
    }

    /**
     * Keep the argument order identical to the constructor, especially for the last two
     * JwtTokenProvider parameters.
     */
    public static CleanupManager_Factory create(Provider<Context> contextProvider, Provider<LoginManager> loginManagerProvider, Provider<AsyncManager> asyncManagerProvider, Provider<DownloadHelper> downloadHelperProvider, Provider<JobApplyBrowsingFilesHelper> jobApplyFilesHelperProvider, Provider<SharedPreferences> preferencesProvider, Provider<JwtTokenProvider> userJwtTokenProvider, Provider<JwtTokenProvider> publicJwtTokenProvider) {
        return new CleanupManager_Factory(contextProvider, loginManagerProvider, asyncManagerProvider, downloadHelperProvider, jobApplyFilesHelperProvider, preferencesProvider, userJwtTokenProvider, publicJwtTokenProvider);
    }

    /**
     * As get() passes them, jwtTokenProvider is the user token provider and jwtTokenProvider2 is
     * the public one.
     */
    public static CleanupManager newInstance(Context context, LoginManager loginManager, AsyncManager asyncManager, DownloadHelper downloadHelper, JobApplyBrowsingFilesHelper jobApplyBrowsingFilesHelper, SharedPreferences sharedPreferences, JwtTokenProvider jwtTokenProvider, JwtTokenProvider jwtTokenProvider2) {
        return new CleanupManager(context, loginManager, asyncManager, downloadHelper, jobApplyBrowsingFilesHelper, sharedPreferences, jwtTokenProvider, jwtTokenProvider2);
    }
}
