/*
 * Dagger members injector that sets presenter, dialogHelper and intentUtils on a
 * DevSettingsCardView, taking each value from its own provider. It assigns the fields directly, so
 * they must stay non-private and non-final for this package.
 */
package com.valneZa.jobsCh.features.settings.ui.views;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.settings.ui.presenters.SettingPresenter;
import com.valneZa.jobsCh.utils.IntentUtils;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DevSettingsCardView_MembersInjector implements MembersInjector {
    private final Provider dialogHelperProvider;
    private final Provider intentUtilsProvider;
    private final Provider presenterProvider;

    /**
     * create keeps this order. All three parameters are raw Provider, so swapping two of them
     * still compiles and fails only at the casts in injectMembers.
     */
    public DevSettingsCardView_MembersInjector(Provider presenter, Provider dialogHelper, Provider intentUtils) {
        this.presenterProvider = presenter;
        this.dialogHelperProvider = dialogHelper;
        this.intentUtilsProvider = intentUtils;
    }

    public static MembersInjector create(Provider presenter, Provider dialogHelper, Provider intentUtils) {
        return new DevSettingsCardView_MembersInjector(presenter, dialogHelper, intentUtils);
    }

    public void injectMembers(Object instance) {
        injectMembers((DevSettingsCardView) instance);
    }

    /**
     * Fields are filled in the fixed order presenter, dialog helper, intent utils. If a provider
     * throws, the fields after it stay unset.
     */
    public void injectMembers(DevSettingsCardView instance) {
        injectPresenter(instance, (SettingPresenter) this.presenterProvider.get());
        injectDialogHelper(instance, (DialogHelper) this.dialogHelperProvider.get());
        injectIntentUtils(instance, (IntentUtils) this.intentUtilsProvider.get());
    }

    /**
     * These static setters let code that already holds a value inject one field without going
     * through a provider.
     */
    public static void injectPresenter(DevSettingsCardView instance, SettingPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectDialogHelper(DevSettingsCardView instance, DialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void injectIntentUtils(DevSettingsCardView instance, IntentUtils intentUtils) {
        instance.intentUtils = intentUtils;
    }
}
