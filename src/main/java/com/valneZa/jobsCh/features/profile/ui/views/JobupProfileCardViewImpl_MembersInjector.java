/*
 * Sets the presenter field of a JobupProfileCardViewImpl that already exists, taking the value
 * from a ProfileCardViewPresenter provider when injectMembers runs.
 */
package com.valneZa.jobsCh.features.profile.ui.views;

import com.valneZa.jobsCh.features.profile.ui.presenters.ProfileCardViewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobupProfileCardViewImpl_MembersInjector implements MembersInjector<JobupProfileCardViewImpl> {
    private final Provider<ProfileCardViewPresenter> presenterProvider;

    public JobupProfileCardViewImpl_MembersInjector(Provider<ProfileCardViewPresenter> provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector<JobupProfileCardViewImpl> create(Provider<ProfileCardViewPresenter> provider) {
        return new JobupProfileCardViewImpl_MembersInjector(provider);
    }

    /**
     * Writes the field directly, so presenter must stay visible to this package; this also lets a
     * caller set a known presenter without a provider.
     */
    public static void injectPresenter(JobupProfileCardViewImpl jobupProfileCardViewImpl, ProfileCardViewPresenter profileCardViewPresenter) {
        jobupProfileCardViewImpl.presenter = profileCardViewPresenter;
    }

    public void injectMembers(JobupProfileCardViewImpl jobupProfileCardViewImpl) {
        // The provider is queried on each call, so injecting the same view twice replaces its
        // presenter with the newly provided one.
        injectPresenter(jobupProfileCardViewImpl, this.presenterProvider.get());
    }
}
