package com.valneZa.jobsCh.features.auth.controllers;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.core.utils.ErrorUtil;
import com.valneZa.jobsCh.core.utils.NetworkStateUtil;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.managers.auth.interfaces.PasswordsManager;
import com.valneZa.jobsCh.managers.tealium.TealiumAuthEventsTracker;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;
import com.valneZa.jobsCh.network.interactors.auth.RecoverPasswordInteractor;

import e.b.b_2;

import f.a.a.c_2;

import i.a.a;

/**
 * Builds AuthController from ten dependencies. Fields are listed alphabetically, but only the
 * parameter order of the constructor, create() and newInstance() has to match AuthController.
 */
public final class AuthController_Factory implements b_2<AuthController> {
    private final a<AndroidResourceProvider> androidResourceProvider;
    private final a<DialogHelper> dialogHelperProvider;
    private final a<c_2> eventBusProvider;
    private final a<ErrorUtil> errorUtilProvider;
    private final a<FBTrackEventManager> fbTrackEventManagerProvider;
    private final a<LoginManager> loginManagerProvider;
    private final a<NetworkStateUtil> networkStateUtilProvider;
    private final a<PasswordsManager> passwordsManagerProvider;
    private final a<RecoverPasswordInteractor> recoverPasswordInteractorProvider;
    private final a<TealiumAuthEventsTracker> tealiumAuthEventsTrackerProvider;

    /**
     * Keep this parameter order the same as in create(), newInstance() and the AuthController
     * constructor. A new dependency has to be added in all four places and in get().
     */
    public AuthController_Factory(a<DialogHelper> dialogHelperProvider, a<LoginManager> loginManagerProvider, a<ErrorUtil> errorUtilProvider, a<NetworkStateUtil> networkStateUtilProvider, a<PasswordsManager> passwordsManagerProvider, a<c_2> eventBusProvider, a<FBTrackEventManager> fbTrackEventManagerProvider, a<AndroidResourceProvider> androidResourceProvider, a<RecoverPasswordInteractor> recoverPasswordInteractorProvider, a<TealiumAuthEventsTracker> tealiumAuthEventsTrackerProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.loginManagerProvider = loginManagerProvider;
        this.errorUtilProvider = errorUtilProvider;
        this.networkStateUtilProvider = networkStateUtilProvider;
        this.passwordsManagerProvider = passwordsManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
        this.androidResourceProvider = androidResourceProvider;
        this.recoverPasswordInteractorProvider = recoverPasswordInteractorProvider;
        this.tealiumAuthEventsTrackerProvider = tealiumAuthEventsTrackerProvider;
    }

    public static AuthController_Factory create(a<DialogHelper> dialogHelperProvider, a<LoginManager> loginManagerProvider, a<ErrorUtil> errorUtilProvider, a<NetworkStateUtil> networkStateUtilProvider, a<PasswordsManager> passwordsManagerProvider, a<c_2> eventBusProvider, a<FBTrackEventManager> fbTrackEventManagerProvider, a<AndroidResourceProvider> androidResourceProvider, a<RecoverPasswordInteractor> recoverPasswordInteractorProvider, a<TealiumAuthEventsTracker> tealiumAuthEventsTrackerProvider) {
        return new AuthController_Factory(dialogHelperProvider, loginManagerProvider, errorUtilProvider, networkStateUtilProvider, passwordsManagerProvider, eventBusProvider, fbTrackEventManagerProvider, androidResourceProvider, recoverPasswordInteractorProvider, tealiumAuthEventsTrackerProvider);
    }

    public static AuthController newInstance(DialogHelper dialogHelper, LoginManager loginManager, ErrorUtil errorUtil, NetworkStateUtil networkStateUtil, PasswordsManager passwordsManager, c_2 eventBus, FBTrackEventManager fBTrackEventManager, AndroidResourceProvider androidResourceProvider, RecoverPasswordInteractor recoverPasswordInteractor, TealiumAuthEventsTracker tealiumAuthEventsTracker) {
        AuthController authController = new AuthController(dialogHelper, loginManager, errorUtil, networkStateUtil, passwordsManager, eventBus, fBTrackEventManager, androidResourceProvider, recoverPasswordInteractor, tealiumAuthEventsTracker);
        return authController;
    }

    @Override
    public AuthController get() {
        // All ten dependencies are resolved on every call, in constructor order. If any provider
        // throws, AuthController is not constructed and the exception propagates.
        return newInstance(this.dialogHelperProvider.get(), this.loginManagerProvider.get(), this.errorUtilProvider.get(), this.networkStateUtilProvider.get(), this.passwordsManagerProvider.get(), this.eventBusProvider.get(), this.fbTrackEventManagerProvider.get(), this.androidResourceProvider.get(), this.recoverPasswordInteractorProvider.get(), this.tealiumAuthEventsTrackerProvider.get());
    }
}
