/*
 * Dagger members injector for SettingsCardView. Each injectMembers call pulls a SettingPresenter,
 * a DialogHelper and an IntentUtils from their providers and writes them straight into the view's
 * fields, which must be non-private and non-final for this to compile.
 */
package com.valneZa.jobsCh.features.settings.ui.views;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.settings.ui.presenters.SettingPresenter;
import com.valneZa.jobsCh.utils.IntentUtils;
import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * The three providers are stored as raw types, so a wrongly wired provider first fails at the
 * casts in injectMembers.
 */
public final class SettingsCardView_MembersInjector implements MembersInjector {
    private final Provider dialogHelperProvider;
    private final Provider intentUtilsProvider;
    private final Provider presenterProvider;

    public SettingsCardView_MembersInjector(Provider presenter, Provider dialogHelper, Provider intentUtils) {
        this.presenterProvider = presenter;
        this.dialogHelperProvider = dialogHelper;
        this.intentUtilsProvider = intentUtils;
    }

    public static MembersInjector create(Provider presenter, Provider dialogHelper, Provider intentUtils) {
        return new SettingsCardView_MembersInjector(presenter, dialogHelper, intentUtils);
    }

    /**
     * Bridge for the untyped MembersInjector method. Passing an object that is not a
     * SettingsCardView throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((SettingsCardView) instance);
    }

    public void injectMembers(SettingsCardView instance) {
        injectPresenter(instance, (SettingPresenter) this.presenterProvider.get());
        injectDialogHelper(instance, (DialogHelper) this.dialogHelperProvider.get());
        injectIntentUtils(instance, (IntentUtils) this.intentUtilsProvider.get());
    }

    /**
     * Can be called on its own to set one field, for example when the presenter is already built.
     */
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
