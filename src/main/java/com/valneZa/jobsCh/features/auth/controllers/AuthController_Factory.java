/*
 * Creates AuthController instances from ten collaborators, covering dialogs, login and passwords,
 * errors, network state, an EventBus, event tracking, resources and password recovery. Each
 * collaborator is held as an unresolved Provider. get() resolves all ten and passes them through
 * newInstance into the AuthController constructor. create mirrors the constructor, while
 * newInstance lets callers build a controller directly from values they have already resolved.
 * Unlike the module-backed factories, no null check is applied, so values go straight into the
 * constructor.
 */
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

import dagger.internal.Factory;
import dagger.internal.Provider;
import org.greenrobot.eventbus.EventBus;

public final class AuthController_Factory implements Factory<AuthController> {
    /**
     * Fields are declared alphabetically, but the constructor, create, newInstance and get() all
     * share a different parameter order. That shared order is the one that has to stay aligned
     * when a dependency is added or removed.
     */
    private final Provider<AndroidResourceProvider> androidResourceProvider;
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<ErrorUtil> errorUtilProvider;
    private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
    private final Provider<LoginManager> loginManagerProvider;
    private final Provider<NetworkStateUtil> networkStateUtilProvider;
    private final Provider<PasswordsManager> passwordsManagerProvider;
    private final Provider<RecoverPasswordInteractor> recoverPasswordInteractorProvider;
    private final Provider<TealiumAuthEventsTracker> tealiumAuthEventsTrackerProvider;

    /**
     * Only stores the providers, so no collaborator is created when the factory is built.
     */
    public AuthController_Factory(Provider<DialogHelper> dialogHelperProvider, Provider<LoginManager> loginManagerProvider, Provider<ErrorUtil> errorUtilProvider, Provider<NetworkStateUtil> networkStateUtilProvider, Provider<PasswordsManager> passwordsManagerProvider, Provider<EventBus> eventBusProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<AndroidResourceProvider> androidResourceProvider, Provider<RecoverPasswordInteractor> recoverPasswordInteractorProvider, Provider<TealiumAuthEventsTracker> tealiumAuthEventsTrackerProvider) {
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

    public static AuthController_Factory create(Provider<DialogHelper> dialogHelperProvider, Provider<LoginManager> loginManagerProvider, Provider<ErrorUtil> errorUtilProvider, Provider<NetworkStateUtil> networkStateUtilProvider, Provider<PasswordsManager> passwordsManagerProvider, Provider<EventBus> eventBusProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<AndroidResourceProvider> androidResourceProvider, Provider<RecoverPasswordInteractor> recoverPasswordInteractorProvider, Provider<TealiumAuthEventsTracker> tealiumAuthEventsTrackerProvider) {
        return new AuthController_Factory(dialogHelperProvider, loginManagerProvider, errorUtilProvider, networkStateUtilProvider, passwordsManagerProvider, eventBusProvider, fbTrackEventManagerProvider, androidResourceProvider, recoverPasswordInteractorProvider, tealiumAuthEventsTrackerProvider);
    }

    /**
     * Forwards its arguments positionally to the AuthController constructor, so this parameter
     * list must match that constructor's order. Every call builds a new controller.
     */
    public static AuthController newInstance(DialogHelper dialogHelper, LoginManager loginManager, ErrorUtil errorUtil, NetworkStateUtil networkStateUtil, PasswordsManager passwordsManager, EventBus eventBus, FBTrackEventManager fBTrackEventManager, AndroidResourceProvider androidResourceProvider, RecoverPasswordInteractor recoverPasswordInteractor, TealiumAuthEventsTracker tealiumAuthEventsTracker) {
        return new AuthController(dialogHelper, loginManager, errorUtil, networkStateUtil, passwordsManager, eventBus, fBTrackEventManager, androidResourceProvider, recoverPasswordInteractor, tealiumAuthEventsTracker);
    }

    @Override
    public AuthController get() {
        // Resolves all ten providers left to right on each call before constructing. A provider
        // that throws aborts the build before any AuthController exists.
        return newInstance(this.dialogHelperProvider.get(), this.loginManagerProvider.get(), this.errorUtilProvider.get(), this.networkStateUtilProvider.get(), this.passwordsManagerProvider.get(), this.eventBusProvider.get(), this.fbTrackEventManagerProvider.get(), this.androidResourceProvider.get(), this.recoverPasswordInteractorProvider.get(), this.tealiumAuthEventsTrackerProvider.get());
    }
}
