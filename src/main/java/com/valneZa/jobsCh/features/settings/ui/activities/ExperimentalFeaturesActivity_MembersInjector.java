/*
 * Fills an ExperimentalFeaturesActivity's injectable fields from three providers that are stored
 * at construction. injectMembers first sets the base activity's dialog helper and
 * LocalAppEventsTracker value through BaseActivity_MembersInjector. It then sets the presenter
 * through injectPresenter, so the base-class fields are in place before the subclass field.
 */
package com.valneZa.jobsCh.features.settings.ui.activities;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.settings.ui.presenters.ExperimentalFeaturePresenter;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import appevents.LocalAppEventsTracker;
import javax.inject.Provider;

/**
 * Keeps no per-activity state, so one instance can inject any number of activities, and every call
 * asks each provider again.
 */
public final class ExperimentalFeaturesActivity_MembersInjector implements MembersInjector<ExperimentalFeaturesActivity> {
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<LocalAppEventsTracker> localAppEventsTrackerProvider;
    private final Provider<ExperimentalFeaturePresenter> presenterProvider;

    public ExperimentalFeaturesActivity_MembersInjector(Provider<DialogHelper> dialogHelperProvider, Provider<LocalAppEventsTracker> localAppEventsTrackerProvider, Provider<ExperimentalFeaturePresenter> presenterProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.localAppEventsTrackerProvider = localAppEventsTrackerProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ExperimentalFeaturesActivity> create(Provider<DialogHelper> dialogHelperProvider, Provider<LocalAppEventsTracker> localAppEventsTrackerProvider, Provider<ExperimentalFeaturePresenter> presenterProvider) {
        return new ExperimentalFeaturesActivity_MembersInjector(dialogHelperProvider, localAppEventsTrackerProvider, presenterProvider);
    }

    /**
     * Assigns the field directly with no null check, so a null presenter is stored as given. The
     * field must stay visible to this package for the assignment to compile.
     */
    public static void injectPresenter(ExperimentalFeaturesActivity experimentalFeaturesActivity, ExperimentalFeaturePresenter experimentalFeaturePresenter) {
        experimentalFeaturesActivity.presenter = experimentalFeaturePresenter;
    }

    /**
     * Calls get() on each provider exactly once per activity. Whether the activity receives a
     * shared object or a new one depends on the provider passed to the constructor.
     */
    public void injectMembers(ExperimentalFeaturesActivity experimentalFeaturesActivity) {
        BaseActivity_MembersInjector.injectDialogHelper(experimentalFeaturesActivity, this.dialogHelperProvider.get());
        BaseActivity_MembersInjector.injectLocalAppEventsTracker(experimentalFeaturesActivity, this.localAppEventsTrackerProvider.get());
        injectPresenter(experimentalFeaturesActivity, this.presenterProvider.get());
    }
}
