package com.valneZa.jobsCh.features.settings.ui.views;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.settings.ui.presenters.SettingPresenter;
import com.valneZa.jobsCh.utils.IntentUtils;

public final class SettingsCardView_MembersInjector implements df.a_2 {
    private final kh.a_2 dialogHelperProvider;
    private final kh.a_2 intentUtilsProvider;
    private final kh.a_2 presenterProvider;

    /**
     * Parameters are taken presenter first, unlike the field order. create forwards them
     * unchanged.
     */
    public SettingsCardView_MembersInjector(kh.a_2 presenter, kh.a_2 dialogHelper, kh.a_2 intentUtils) {
        this.presenterProvider = presenter;
        this.dialogHelperProvider = dialogHelper;
        this.intentUtilsProvider = intentUtils;
    }

    public static df.a_2 create(kh.a_2 presenter, kh.a_2 dialogHelper, kh.a_2 intentUtils) {
        return new SettingsCardView_MembersInjector(presenter, dialogHelper, intentUtils);
    }

    /**
     * Anything that is not a SettingsCardView fails this cast with a ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((SettingsCardView) instance);
    }

    /**
     * All three dependencies are fetched again on each call, presenter first. Nothing is held
     * between calls.
     */
    public void injectMembers(SettingsCardView instance) {
        injectPresenter(instance, (SettingPresenter) this.presenterProvider.get());
        injectDialogHelper(instance, (DialogHelper) this.dialogHelperProvider.get());
        injectIntentUtils(instance, (IntentUtils) this.intentUtilsProvider.get());
    }

    public static void injectPresenter(SettingsCardView instance, SettingPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectDialogHelper(SettingsCardView instance, DialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void injectIntentUtils(SettingsCardView instance, IntentUtils intentUtils) {
        instance.intentUtils = intentUtils;
    }
}
