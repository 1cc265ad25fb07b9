/*
 * Dagger members injector that fills an AccountCardView's presenter, dialog helper and intent
 * utils fields from three providers. It sets each field by direct assignment, so those fields must
 * stay visible to this package and must not be final.
 */
package com.valneZa.jobsCh.features.settings.ui.views;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.settings.ui.presenters.AccountPresenter;
import com.valneZa.jobsCh.utils.IntentUtils;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AccountCardView_MembersInjector implements MembersInjector {
    private final Provider dialogHelperProvider;
    private final Provider intentUtilsProvider;
    private final Provider presenterProvider;

    /**
     * Arguments come in the order presenter, dialog helper, intent utils, which differs from the
     * order the fields are declared in. create passes them through unchanged.
     */
    public AccountCardView_MembersInjector(Provider presenter, Provider dialogHelper, Provider intentUtils) {
        this.presenterProvider = presenter;
        this.dialogHelperProvider = dialogHelper;
        this.intentUtilsProvider = intentUtils;
    }

    public static MembersInjector create(Provider presenter, Provider dialogHelper, Provider intentUtils) {
        return new AccountCardView_MembersInjector(presenter, dialogHelper, intentUtils);
    }

    /**
     * Untyped entry point from the MembersInjector interface. Passing anything other than an
     * AccountCardView throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((AccountCardView) instance);
    }

    /**
     * Each provider's get() runs on every injection, and this class keeps no result between calls.
     */
    public void injectMembers(AccountCardView instance) {
        injectPresenter(instance, (AccountPresenter) this.presenterProvider.get());
        injectDialogHelper(instance, (DialogHelper) this.dialogHelperProvider.get());
        injectIntentUtils(instance, (IntentUtils) this.intentUtilsProvider.get());
    }

    public static void injectPresenter(AccountCardView instance, AccountPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectDialogHelper(AccountCardView instance, DialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void injectIntentUtils(AccountCardView instance, IntentUtils intentUtils) {
        instance.intentUtils = intentUtils;
    }
}
