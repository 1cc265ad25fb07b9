/*
 * Fills a RemoveLocalDataActivity's injectable fields from four stored providers. Construction
 * only stores the providers. injectMembers reads each provider once and hands the first two values
 * to BaseActivity_MembersInjector. It then sets the presenter and the passwords manager through
 * the static helpers, which can also set a single field on their own.
 */
package com.valneZa.jobsCh.features.settings.ui.activities;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.settings.ui.presenters.RemoveLocalDataPresenter;
import com.valneZa.jobsCh.managers.auth.interfaces.PasswordsManager;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import appevents.LocalAppEventsTracker;
import javax.inject.Provider;

/**
 * Sets the injectable fields of RemoveLocalDataActivity: the base activity's dialog helper and LocalAppEventsTracker
 * value, then the presenter and the passwords manager.
 */
public final class RemoveLocalDataActivity_MembersInjector implements MembersInjector<RemoveLocalDataActivity> {
    /**
     * The constructor assigns these fields by name, so the order in which they are declared has no
     * effect on behaviour.
     */
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<LocalAppEventsTracker> localAppEventsTrackerProvider;
    private final Provider<PasswordsManager> passwordManagerProvider;
    private final Provider<RemoveLocalDataPresenter> presenterProvider;

    /**
     * Parameters run dialog helper, LocalAppEventsTracker, presenter, passwords manager. create takes the same
     * order, which is not the field declaration order.
     */
    public RemoveLocalDataActivity_MembersInjector(Provider<DialogHelper> dialogHelperProvider, Provider<LocalAppEventsTracker> localAppEventsTrackerProvider, Provider<RemoveLocalDataPresenter> presenterProvider, Provider<PasswordsManager> passwordManagerProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.localAppEventsTrackerProvider = localAppEventsTrackerProvider;
        this.presenterProvider = presenterProvider;
        this.passwordManagerProvider = passwordManagerProvider;
    }

    /**
     * Forwards to the constructor unchanged, so each call yields a distinct injector.
     */
    public static MembersInjector<RemoveLocalDataActivity> create(Provider<DialogHelper> dialogHelperProvider, Provider<LocalAppEventsTracker> localAppEventsTrackerProvider, Provider<RemoveLocalDataPresenter> presenterProvider, Provider<PasswordsManager> passwordManagerProvider) {
        return new RemoveLocalDataActivity_MembersInjector(dialogHelperProvider, localAppEventsTrackerProvider, presenterProvider, passwordManagerProvider);
    }

    /**
     * Direct field assignment with no null check, so a null passwords manager is stored as given.
     */
    public static void injectPasswordManager(RemoveLocalDataActivity removeLocalDataActivity, PasswordsManager passwordsManager) {
        removeLocalDataActivity.passwordManager = passwordsManager;
    }

    /**
     * Direct field write, so the field must remain accessible from this package for this to
     * compile.
     */
    public static void injectPresenter(RemoveLocalDataActivity removeLocalDataActivity, RemoveLocalDataPresenter removeLocalDataPresenter) {
        removeLocalDataActivity.presenter = removeLocalDataPresenter;
    }

    /**
     * Sets the presenter before the passwords manager, and both after the base-class fields. If
     * any provider's get() throws, the fields that follow it stay unset.
     */
    public void injectMembers(RemoveLocalDataActivity removeLocalDataActivity) {
        BaseActivity_MembersInjector.injectDialogHelper(removeLocalDataActivity, this.dialogHelperProvider.get());
        BaseActivity_MembersInjector.injectLocalAppEventsTracker(removeLocalDataActivity, this.localAppEventsTrackerProvider.get());
        injectPresenter(removeLocalDataActivity, this.presenterProvider.get());
        injectPasswordManager(removeLocalDataActivity, this.passwordManagerProvider.get());
    }
}
