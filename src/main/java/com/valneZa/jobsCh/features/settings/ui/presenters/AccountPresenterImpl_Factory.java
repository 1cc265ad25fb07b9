/*
 * Builds AccountPresenterImpl objects from nine providers. create and the constructor only store
 * the providers. get() reads every provider once and passes the results to newInstance, which
 * calls the presenter's constructor with the arguments in the same order. newInstance can also be
 * called with ready-made objects to build a presenter without any providers.
 */
package com.valneZa.jobsCh.features.settings.ui.presenters;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.managers.auth.interfaces.PasswordsManager;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;
import com.valneZa.jobsCh.network.interactors.auth.impl.DeleteAccountInteractor;
import com.valneZa.jobsCh.ui.navigator.OneLogNavigator;

import dagger.internal.Factory;
import org.greenrobot.eventbus.EventBus;
import javax.inject.Provider;

/**
 * Holds nothing but the providers, so each get() builds a new AccountPresenterImpl. Whether its
 * dependencies are shared depends on the providers themselves.
 */
public final class AccountPresenterImpl_Factory implements Factory<AccountPresenterImpl> {
    /**
     * The fields are declared in a different order from the one the constructor, create,
     * newInstance and get share. That order is: dialog helper, resource provider, auth state,
     * login, delete account, passwords, tracking, navigator, event bus. A new dependency has to be
     * added at the same position in all four.
     */
    private final Provider<AndroidResourceProvider> androidResourceProvider;
    private final Provider<AuthStateManager> authStateManagerProvider;
    private final Provider<DeleteAccountInteractor> deleteAccountInteractorProvider;
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<LoginManager> loginManagerProvider;
    private final Provider<OneLogNavigator> oneLogNavigatorProvider;
    private final Provider<PasswordsManager> passwordsManagerProvider;

    /**
     * Arguments are assigned by name. Every parameter has a distinct type, so swapping two
     * providers would fail to compile rather than mix up dependencies.
     */
    public AccountPresenterImpl_Factory(Provider<DialogHelper> dialogHelperProvider, Provider<AndroidResourceProvider> androidResourceProvider, Provider<AuthStateManager> authStateManagerProvider, Provider<LoginManager> loginManagerProvider, Provider<DeleteAccountInteractor> deleteAccountInteractorProvider, Provider<PasswordsManager> passwordsManagerProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<OneLogNavigator> oneLogNavigatorProvider, Provider<EventBus> eventBusProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.androidResourceProvider = androidResourceProvider;
        this.authStateManagerProvider = authStateManagerProvider;
        this.loginManagerProvider = loginManagerProvider;
        this.deleteAccountInteractorProvider = deleteAccountInteractorProvider;
        this.passwordsManagerProvider = passwordsManagerProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
        this.oneLogNavigatorProvider = oneLogNavigatorProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static AccountPresenterImpl_Factory create(Provider<DialogHelper> dialogHelperProvider, Provider<AndroidResourceProvider> androidResourceProvider, Provider<AuthStateManager> authStateManagerProvider, Provider<LoginManager> loginManagerProvider, Provider<DeleteAccountInteractor> deleteAccountInteractorProvider, Provider<PasswordsManager> passwordsManagerProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<OneLogNavigator> oneLogNavigatorProvider, Provider<EventBus> eventBusProvider) {
        return new AccountPresenterImpl_Factory(dialogHelperProvider, androidResourceProvider, authStateManagerProvider, loginManagerProvider, deleteAccountInteractorProvider, passwordsManagerProvider, fbTrackEventManagerProvider, oneLogNavigatorProvider, eventBusProvider);
    }

    /**
     * Takes already-built dependencies instead of providers and passes them on by position. Its
     * parameter order must therefore stay aligned with AccountPresenterImpl's constructor.
     */
    public static AccountPresenterImpl newInstance(DialogHelper dialogHelper, AndroidResourceProvider androidResourceProvider2, AuthStateManager authStateManager, LoginManager loginManager, DeleteAccountInteractor deleteAccountInteractor, PasswordsManager passwordsManager, FBTrackEventManager fBTrackEventManager, OneLogNavigator oneLogNavigator, EventBus eventBus) {
        return new AccountPresenterImpl(dialogHelper, androidResourceProvider2, authStateManager, loginManager, deleteAccountInteractor, passwordsManager, fBTrackEventManager, oneLogNavigator, eventBus);
    }

    @Override
    public AccountPresenterImpl get() {
        // Java evaluates these arguments left to right. If one provider throws, no presenter is
        // built and the providers after it are never asked.
        return newInstance(this.dialogHelperProvider.get(), this.androidResourceProvider.get(), this.authStateManagerProvider.get(), this.loginManagerProvider.get(), this.deleteAccountInteractorProvider.get(), this.passwordsManagerProvider.get(), this.fbTrackEventManagerProvider.get(), this.oneLogNavigatorProvider.get(), this.eventBusProvider.get());
    }
}
