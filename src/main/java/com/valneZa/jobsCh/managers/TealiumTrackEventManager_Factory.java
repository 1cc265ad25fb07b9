/*
 * Builds TealiumTrackEventManager objects for Dagger from seven providers: async manager, Appium
 * overlay text view helper, common preferences, an AlviProvider, date utilities, login preferences
 * and an FBTrackEventManager. Each get() reads one value per provider in that constructor order
 * and forwards them to newInstance, which calls the TealiumTrackEventManager constructor, so a new
 * instance is returned each time. AppAnalyticsManager_Factory takes a
 * Provider<TealiumTrackEventManager>, so this factory can fill that slot.
 */
package com.valneZa.jobsCh.managers;

import com.valneZa.jobsCh.core.managers.AsyncManager;
import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.managers.preference.interfaces.LoginPreferenceManager;
import com.valneZa.jobsCh.misc.appium.AppiumOverlayTextViewHelper;
import com.valneZa.jobsCh.utils.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import logger.AlviProvider;

public final class TealiumTrackEventManager_Factory implements Factory<TealiumTrackEventManager> {
    /**
     * Calling get() on this yields an AlviProvider object, not another Provider; that value is
     * passed fourth.
     */
    private final Provider<AlviProvider> alviProvider;
    /**
     * Yields the AppiumOverlayTextViewHelper passed second, right after the AsyncManager.
     */
    private final Provider<AppiumOverlayTextViewHelper> appiumOverlayTextViewHelperProvider;
    private final Provider<AsyncManager> asyncManagerProvider;
    private final Provider<CommonPreferenceManager> commonPreferenceManagerProvider;
    private final Provider<DateUtils> dateUtilsProvider;
    /**
     * Yields the FBTrackEventManager passed seventh and last.
     */
    private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
    private final Provider<LoginPreferenceManager> loginPreferenceManagerProvider;

    /**
     * The parameter order here, not the field order, fixes the argument positions used by get(),
     * create and newInstance.
     */
    public TealiumTrackEventManager_Factory(Provider<AsyncManager> asyncManagerProvider, Provider<AppiumOverlayTextViewHelper> appiumOverlayTextViewHelperProvider, Provider<CommonPreferenceManager> commonPreferenceManagerProvider, Provider<AlviProvider> alviProvider, Provider<DateUtils> dateUtilsProvider, Provider<LoginPreferenceManager> loginPreferenceManagerProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider) {
        this.asyncManagerProvider = asyncManagerProvider;
        this.appiumOverlayTextViewHelperProvider = appiumOverlayTextViewHelperProvider;
        this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
        this.alviProvider = alviProvider;
        this.dateUtilsProvider = dateUtilsProvider;
        this.loginPreferenceManagerProvider = loginPreferenceManagerProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    }

    @Override
    public TealiumTrackEventManager get() {
        // All seven providers are queried on every call. DateUtils reaches the constructor fifth,
        // between the AlviProvider and the login preference manager.
        return newInstance((AsyncManager) this.asyncManagerProvider.get(), (AppiumOverlayTextViewHelper) this.appiumOverlayTextViewHelperProvider.get(), (CommonPreferenceManager) this.commonPreferenceManagerProvider.get(), (AlviProvider) this.alviProvider.get(), (DateUtils) this.dateUtilsProvider.get(), (LoginPreferenceManager) this.loginPreferenceManagerProvider.get(), (FBTrackEventManager) this.fbTrackEventManagerProvider.get());
    }

    public static TealiumTrackEventManager_Factory create(Provider<AsyncManager> asyncManagerProvider, Provider<AppiumOverlayTextViewHelper> appiumOverlayTextViewHelperProvider, Provider<CommonPreferenceManager> commonPreferenceManagerProvider, Provider<AlviProvider> alviProvider, Provider<DateUtils> dateUtilsProvider, Provider<LoginPreferenceManager> loginPreferenceManagerProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider) {
        return new TealiumTrackEventManager_Factory(asyncManagerProvider, appiumOverlayTextViewHelperProvider, commonPreferenceManagerProvider, alviProvider, dateUtilsProvider, loginPreferenceManagerProvider, fbTrackEventManagerProvider);
    }

    /**
     * Direct construction path that bypasses the providers; the argument order must match the
     * TealiumTrackEventManager constructor.
     */
    public static TealiumTrackEventManager newInstance(AsyncManager asyncManager, AppiumOverlayTextViewHelper appiumOverlayTextViewHelper, CommonPreferenceManager commonPreferenceManager, AlviProvider alviProvider, DateUtils dateUtils, LoginPreferenceManager loginPreferenceManager, FBTrackEventManager fBTrackEventManager) {
        return new TealiumTrackEventManager(asyncManager, appiumOverlayTextViewHelper, commonPreferenceManager, alviProvider, dateUtils, loginPreferenceManager, fBTrackEventManager);
    }
}
