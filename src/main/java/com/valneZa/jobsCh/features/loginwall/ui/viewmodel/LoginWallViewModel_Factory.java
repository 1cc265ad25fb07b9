/*
 * Dagger factory for LoginWallViewModel that keeps seven raw providers, one per constructor
 * dependency, and resolves them only when get() is called. get() fetches one object from each
 * provider, casts it to the expected type and passes all seven to newInstance in a fixed order
 * that must match the view model's constructor. create and the constructor only store the
 * providers. newInstance lets callers build the view model from objects they already hold.
 */
package com.valneZa.jobsCh.features.loginwall.ui.viewmodel;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.features.loginwall.manager.IntroLoginWallDayCounter;
import com.valneZa.jobsCh.features.loginwall.manager.LoginWallManager;
import com.valneZa.jobsCh.features.loginwall.manager.LoginWallSurveyPromptManager;
import com.valneZa.jobsCh.features.loginwall.manager.TealiumLoginWallTracker;

import dagger.internal.Provider;

import dispatchers.AppDispatchers;

public final class LoginWallViewModel_Factory implements Provider {
    /**
     * Each field is stored untyped; its expected type is fixed only by the cast applied to it in
     * get().
     */
    private final Provider fbTrackEventManagerProvider;
    private final Provider tealiumLoginWallTrackerProvider;
    private final Provider appDispatchersProvider;
    private final Provider fireBaseRemoteConfigManagerProvider;
    private final Provider loginWallDayCounterProvider;
    private final Provider loginWallManagerProvider;
    private final Provider loginWallSurveyPromptManagerProvider;

    /**
     * Providers are taken by position, so swapping two of different types is not caught here and
     * fails later at the cast in get().
     */
    public LoginWallViewModel_Factory(Provider fbTrackEventManagerProvider, Provider tealiumLoginWallTrackerProvider, Provider appDispatchersProvider, Provider fireBaseRemoteConfigManagerProvider, Provider loginWallDayCounterProvider, Provider loginWallManagerProvider, Provider loginWallSurveyPromptManagerProvider) {
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
        this.tealiumLoginWallTrackerProvider = tealiumLoginWallTrackerProvider;
        this.appDispatchersProvider = appDispatchersProvider;
        this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
        // loginWallDayCounterProvider feeds the IntroLoginWallDayCounter argument even though the field is named
        // loginWallDayCounterProvider.
        this.loginWallDayCounterProvider = loginWallDayCounterProvider;
        this.loginWallManagerProvider = loginWallManagerProvider;
        this.loginWallSurveyPromptManagerProvider = loginWallSurveyPromptManagerProvider;
    }

    public static LoginWallViewModel_Factory create(Provider fbTrackEventManagerProvider, Provider tealiumLoginWallTrackerProvider, Provider appDispatchersProvider, Provider fireBaseRemoteConfigManagerProvider, Provider loginWallDayCounterProvider, Provider loginWallManagerProvider, Provider loginWallSurveyPromptManagerProvider) {
        return new LoginWallViewModel_Factory(fbTrackEventManagerProvider, tealiumLoginWallTrackerProvider, appDispatchersProvider, fireBaseRemoteConfigManagerProvider, loginWallDayCounterProvider, loginWallManagerProvider, loginWallSurveyPromptManagerProvider);
    }

    /**
     * Bypasses the providers; arguments reach the constructor in the same order get() uses.
     */
    public static LoginWallViewModel newInstance(FBTrackEventManager fBTrackEventManager, TealiumLoginWallTracker tealiumLoginWallTracker, AppDispatchers appDispatchers, FireBaseRemoteConfigManager fireBaseRemoteConfigManager, IntroLoginWallDayCounter introLoginWallDayCounter, LoginWallManager loginWallManager, LoginWallSurveyPromptManager loginWallSurveyPromptManager) {
        return new LoginWallViewModel(fBTrackEventManager, tealiumLoginWallTracker, appDispatchers, fireBaseRemoteConfigManager, introLoginWallDayCounter, loginWallManager, loginWallSurveyPromptManager);
    }

    @Override
    public LoginWallViewModel get() {
        // Each provider is asked once per call, in declaration order, and a new view model is
        // built every time; a provider that yields the wrong type raises ClassCastException here.
        return newInstance((FBTrackEventManager) this.fbTrackEventManagerProvider.get(), (TealiumLoginWallTracker) this.tealiumLoginWallTrackerProvider.get(), (AppDispatchers) this.appDispatchersProvider.get(), (FireBaseRemoteConfigManager) this.fireBaseRemoteConfigManagerProvider.get(), (IntroLoginWallDayCounter) this.loginWallDayCounterProvider.get(), (LoginWallManager) this.loginWallManagerProvider.get(), (LoginWallSurveyPromptManager) this.loginWallSurveyPromptManagerProvider.get());
    }
}
