/*
 * Fills the fragment's dialogHelper field from a provider. injectMembers fetches a DialogHelper
 * and assigns it through the static injectDialogHelper, which writes the field directly, so the
 * field cannot be private.
 */
package com.valneZa.jobsCh.features.fraud;

import com.valneZa.jobsCh.core.ui.DialogHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets dialogHelper on an existing FraudReportDialogFragment.
 */
public final class FraudReportDialogFragment_MembersInjector implements MembersInjector<FraudReportDialogFragment> {
    private final Provider<DialogHelper> dialogHelperProvider;

    public FraudReportDialogFragment_MembersInjector(Provider<DialogHelper> dialogHelperProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
    }

    public static MembersInjector<FraudReportDialogFragment> create(Provider<DialogHelper> dialogHelperProvider) {
        return new FraudReportDialogFragment_MembersInjector(dialogHelperProvider);
    }

    public static void injectDialogHelper(FraudReportDialogFragment instance, DialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    @Override
    public void injectMembers(FraudReportDialogFragment instance) {
        // Each call asks the provider again; whether that yields a shared instance depends on its
        // binding.
        injectDialogHelper(instance, dialogHelperProvider.get());
    }
}
