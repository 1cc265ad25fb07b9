/*
 * Dagger members injector for AuthTeaserCardView. injectMembers asks the provider for a tracker
 * and writes it into the view's loginTracker field through the static injectLoginTracker, which
 * can also be called directly with a ready instance.
 */
package com.valneZa.jobsCh.features.cards.authteaser.view;

import com.valneZa.jobsCh.features.loginwall.manager.TealiumLoginWallTracker;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AuthTeaserCardView_MembersInjector implements MembersInjector<AuthTeaserCardView> {
    private final Provider<TealiumLoginWallTracker> loginTrackerProvider;

    public AuthTeaserCardView_MembersInjector(Provider<TealiumLoginWallTracker> loginTrackerProvider) {
        this.loginTrackerProvider = loginTrackerProvider;
    }

    public static MembersInjector<AuthTeaserCardView> create(Provider<TealiumLoginWallTracker> loginTrackerProvider) {
        return new AuthTeaserCardView_MembersInjector(loginTrackerProvider);
    }

    @Override
    public void injectMembers(AuthTeaserCardView instance) {
        // Each call asks the provider anew and keeps nothing, so every view receives whatever the
        // provider returns at that moment.
        injectLoginTracker(instance, loginTrackerProvider.get());
    }

    public static void injectLoginTracker(AuthTeaserCardView instance, TealiumLoginWallTracker loginTracker) {
        instance.loginTracker = loginTracker;
    }
}
