package com.valneZa.jobsCh.features.settings.ui.views;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.settings.ui.presenters.SettingPresenter;
import com.valneZa.jobsCh.utils.IntentUtils;

public final class DevSettingsCardView_MembersInjector implements df.a_2 {
    private final kh.a_2 dialogHelperProvider;
    private final kh.a_2 intentUtilsProvider;
    private final kh.a_2 presenterProvider;

    /**
     * Parameters are taken presenter first, unlike the field order. create forwards them
     * unchanged.
     */
    public DevSettingsCardView_MembersInjector(kh.a_2 presenter, kh.a_2 dialogHelper, kh.a_2 intentUtils) {
        this.presenterProvider = presenter;
        this.dialogHelperProvider = dialogHelper;
        this.intentUtilsProvider = intentUtils;
    }

    public static df.a_2 create(kh.a_2 presenter, kh.a_2 dialogHelper, kh.a_2 intentUtils) {
        return new DevSettingsCardView_MembersInjector(presenter, dialogHelper, intentUtils);
    }

    /**
     * Anything that is not a DevSettingsCardView fails this cast with a ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((DevSettingsCardView) instance);
    }

    /**
     * All three dependencies are fetched again on each call, presenter first. The presenter type
     * is SettingPresenter, the same type SettingsCardView receives.
     */
    public void injectMembers(DevSettingsCardView instance) {
        injectPresenter(instance, (SettingPresenter) this.presenterProvider.get());
        injectDialogHelper(instance, (DialogHelper) this.dialogHelperProvider.get());
        injectIntentUtils(instance, (IntentUtils) this.intentUtilsProvider.get());
    }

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
