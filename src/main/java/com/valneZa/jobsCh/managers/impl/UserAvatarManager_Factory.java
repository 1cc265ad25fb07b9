/*
 * Builds UserAvatarManager objects from ten providers: interactors to get, delete and upload
 * pictures and to create media, the preference, auth state and login managers, an ApiUrlHelper, an
 * Android Context and AppDispatchers. create() and the constructor only store the providers. Each
 * get() resolves all ten in constructor order, casts each to its parameter type and passes them to
 * newInstance, which forwards them unchanged to the UserAvatarManager constructor.
 */
package com.valneZa.jobsCh.managers.impl;

import android.content.Context;

import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.network.ApiUrlHelper;
import com.valneZa.jobsCh.network.interactors.media.impl.CreateMediaInteractor;
import com.valneZa.jobsCh.network.interactors.picture.DeletePictureInteractor;
import com.valneZa.jobsCh.network.interactors.picture.GetPictureInteractor;
import com.valneZa.jobsCh.network.interactors.picture.UploadPictureInteractor;

import dispatchers.AppDispatchers;

import dagger.internal.Provider;

/**
 * Fields are sorted alphabetically and do not reflect the order in which the constructor receives
 * them.
 */
public final class UserAvatarManager_Factory implements Provider {
    private final Provider apiUrlHelperProvider;
    private final Provider appDispatchersProvider;
    private final Provider authStateManagerProvider;
    private final Provider commonPreferenceManagerProvider;
    private final Provider contextProvider;
    private final Provider deletePictureInteractorProvider;
    private final Provider getPictureInteractorProvider;
    private final Provider loginManagerProvider;
    private final Provider uploadPictureInteractorProvider;
    /**
     * Despite its name, this provider supplies the CreateMediaInteractor argument, so it must
     * return that type.
     */
    private final Provider uploadPictureToMediaInteractorProvider;

    /**
     * Positional order is get, delete, create-media and upload, then common preferences, auth
     * state, login, API URL helper, context and dispatchers. create(), newInstance() and get() all
     * use this same sequence.
     */
    public UserAvatarManager_Factory(Provider getPictureInteractorProvider, Provider deletePictureInteractorProvider, Provider uploadPictureToMediaInteractorProvider, Provider uploadPictureInteractorProvider, Provider commonPreferenceManagerProvider, Provider authStateManagerProvider, Provider loginManagerProvider, Provider apiUrlHelperProvider, Provider contextProvider, Provider appDispatchersProvider) {
        this.getPictureInteractorProvider = getPictureInteractorProvider;
        this.deletePictureInteractorProvider = deletePictureInteractorProvider;
        this.uploadPictureToMediaInteractorProvider = uploadPictureToMediaInteractorProvider;
        this.uploadPictureInteractorProvider = uploadPictureInteractorProvider;
        this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
        this.authStateManagerProvider = authStateManagerProvider;
        this.loginManagerProvider = loginManagerProvider;
        this.apiUrlHelperProvider = apiUrlHelperProvider;
        this.contextProvider = contextProvider;
        // No provider is invoked here; every lookup is deferred to get().
        this.appDispatchersProvider = appDispatchersProvider;
    }

    /**
     * Equivalent to calling the constructor; it adds no caching or validation.
     */
    public static UserAvatarManager_Factory create(Provider getPictureInteractorProvider, Provider deletePictureInteractorProvider, Provider uploadPictureToMediaInteractorProvider, Provider uploadPictureInteractorProvider, Provider commonPreferenceManagerProvider, Provider authStateManagerProvider, Provider loginManagerProvider, Provider apiUrlHelperProvider, Provider contextProvider, Provider appDispatchersProvider) {
        return new UserAvatarManager_Factory(getPictureInteractorProvider, deletePictureInteractorProvider, uploadPictureToMediaInteractorProvider, uploadPictureInteractorProvider, commonPreferenceManagerProvider, authStateManagerProvider, loginManagerProvider, apiUrlHelperProvider, contextProvider, appDispatchersProvider);
    }

    /**
     * The third parameter is a CreateMediaInteractor and the fourth an UploadPictureInteractor.
     * These are distinct types, so swapping uploadPictureToMediaInteractorProvider and uploadPictureInteractorProvider compiles and only fails at
     * get().
     */
    public static UserAvatarManager newInstance(GetPictureInteractor getPictureInteractor, DeletePictureInteractor deletePictureInteractor, CreateMediaInteractor createMediaInteractor, UploadPictureInteractor uploadPictureInteractor, CommonPreferenceManager commonPreferenceManager, AuthStateManager authStateManager, LoginManager loginManager, ApiUrlHelper apiUrlHelper, Context context, AppDispatchers appDispatchers) {
        return new UserAvatarManager(getPictureInteractor, deletePictureInteractor, createMediaInteractor, uploadPictureInteractor, commonPreferenceManager, authStateManager, loginManager, apiUrlHelper, context, appDispatchers);
    }

    @Override
    public UserAvatarManager get() {
        // Each call performs ten provider lookups and builds a new UserAvatarManager, so any
        // sharing of the Context, dispatchers or interactors between managers depends on how those
        // providers are scoped. A provider returning the wrong type throws ClassCastException at
        // its cast, before newInstance runs.
        return newInstance((GetPictureInteractor) this.getPictureInteractorProvider.get(), (DeletePictureInteractor) this.deletePictureInteractorProvider.get(), (CreateMediaInteractor) this.uploadPictureToMediaInteractorProvider.get(), (UploadPictureInteractor) this.uploadPictureInteractorProvider.get(), (CommonPreferenceManager) this.commonPreferenceManagerProvider.get(), (AuthStateManager) this.authStateManagerProvider.get(), (LoginManager) this.loginManagerProvider.get(), (ApiUrlHelper) this.apiUrlHelperProvider.get(), (Context) this.contextProvider.get(), (AppDispatchers) this.appDispatchersProvider.get());
    }
}
