/*
 * Injects two fields into a ProfileCardViewImpl that already exists: an IconicFontUtils helper and
 * a ProfileCardViewPresenter, each taken from its own provider. injectMembers resolves both
 * providers and hands the values to the static setters. Those setters can also be called alone to
 * set one field with a known value.
 */
package com.valneZa.jobsCh.features.profile.ui.views;

import com.valneZa.jobsCh.core.utils.IconicFontUtils;
import com.valneZa.jobsCh.features.profile.ui.presenters.ProfileCardViewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileCardViewImpl_MembersInjector implements MembersInjector<ProfileCardViewImpl> {
    private final Provider<IconicFontUtils> iconicFontUtilsProvider;
    private final Provider<ProfileCardViewPresenter> presenterProvider;

    public ProfileCardViewImpl_MembersInjector(Provider<IconicFontUtils> iconicFontUtilsProvider, Provider<ProfileCardViewPresenter> presenterProvider) {
        this.iconicFontUtilsProvider = iconicFontUtilsProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ProfileCardViewImpl> create(Provider<IconicFontUtils> iconicFontUtilsProvider, Provider<ProfileCardViewPresenter> presenterProvider) {
        return new ProfileCardViewImpl_MembersInjector(iconicFontUtilsProvider, presenterProvider);
    }

    /**
     * Direct field write, so iconicFontUtils must be visible to this package and not final.
     */
    public static void injectIconicFontUtils(ProfileCardViewImpl profileCardViewImpl, IconicFontUtils iconicFontUtils) {
        profileCardViewImpl.iconicFontUtils = iconicFontUtils;
    }

    /**
     * Same rule for presenter: direct assignment, so the field must be reachable from this
     * package.
     */
    public static void injectPresenter(ProfileCardViewImpl profileCardViewImpl, ProfileCardViewPresenter profileCardViewPresenter) {
        profileCardViewImpl.presenter = profileCardViewPresenter;
    }

    public void injectMembers(ProfileCardViewImpl profileCardViewImpl) {
        // Both providers are queried on every call, so injecting a view a second time overwrites
        // both fields with freshly provided values.
        injectIconicFontUtils(profileCardViewImpl, this.iconicFontUtilsProvider.get());
        injectPresenter(profileCardViewImpl, this.presenterProvider.get());
    }
}
