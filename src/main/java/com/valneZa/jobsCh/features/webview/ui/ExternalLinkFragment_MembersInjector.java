/*
 * Fills six dependency fields of an ExternalLinkFragment that already exists. injectMembers takes
 * one value from each stored provider and writes it through a matching static setter that assigns
 * the fragment field directly. The fields must therefore be visible from this package. The setters
 * can also be called one by one to set a single field by hand.
 */
package com.valneZa.jobsCh.features.webview.ui;

import com.valneZa.jobsCh.core.managers.AsyncManager;
import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.features.webview.misc.WebviewUtils;
import com.valneZa.jobsCh.helpers.MultipleSourceFileChooser;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ExternalLinkFragment_MembersInjector implements MembersInjector {
    /**
     * Fields are listed alphabetically, but the constructor and create take providers in another
     * order: webviewUtils, asyncManager, advertisingId, fileChooser, authStateManager,
     * fbTrackEventManager.
     */
    private final Provider advertisingIdProvider;
    private final Provider asyncManagerProvider;
    private final Provider authStateManagerProvider;
    private final Provider fbTrackEventManagerProvider;
    private final Provider fileChooserProvider;
    private final Provider webviewUtilsProvider;

    /**
     * Every parameter is a raw Provider, so swapping two arguments still compiles and fails only
     * later, at a cast in injectMembers.
     */
    public ExternalLinkFragment_MembersInjector(Provider webviewUtilsProvider, Provider asyncManagerProvider, Provider advertisingIdProvider, Provider fileChooserProvider, Provider authStateManagerProvider, Provider fbTrackEventManagerProvider) {
        this.webviewUtilsProvider = webviewUtilsProvider;
        this.asyncManagerProvider = asyncManagerProvider;
        this.advertisingIdProvider = advertisingIdProvider;
        this.fileChooserProvider = fileChooserProvider;
        this.authStateManagerProvider = authStateManagerProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    }

    /**
     * Returns the raw MembersInjector type, so holders of the result reach the fragment only
     * through injectMembers(Object).
     */
    public static MembersInjector create(Provider webviewUtilsProvider, Provider asyncManagerProvider, Provider advertisingIdProvider, Provider fileChooserProvider, Provider authStateManagerProvider, Provider fbTrackEventManagerProvider) {
        return new ExternalLinkFragment_MembersInjector(webviewUtilsProvider, asyncManagerProvider, advertisingIdProvider, fileChooserProvider, authStateManagerProvider, fbTrackEventManagerProvider);
    }

    /**
     * Each static setter assigns exactly what it is given, with no null check, so a null argument
     * leaves the field null.
     */
    public static void injectAdvertisingIdProvider(ExternalLinkFragment externalLinkFragment, AdvertisingIdProvider advertisingIdProvider) {
        externalLinkFragment.advertisingIdProvider = advertisingIdProvider;
    }

    public static void injectAsyncManager(ExternalLinkFragment externalLinkFragment, AsyncManager asyncManager) {
        externalLinkFragment.asyncManager = asyncManager;
    }

    public static void injectAuthStateManager(ExternalLinkFragment externalLinkFragment, AuthStateManager authStateManager) {
        externalLinkFragment.authStateManager = authStateManager;
    }

    public static void injectFbTrackEventManager(ExternalLinkFragment externalLinkFragment, FBTrackEventManager fBTrackEventManager) {
        externalLinkFragment.fbTrackEventManager = fBTrackEventManager;
    }

    public static void injectFileChooser(ExternalLinkFragment externalLinkFragment, MultipleSourceFileChooser multipleSourceFileChooser) {
        externalLinkFragment.fileChooser = multipleSourceFileChooser;
    }

    public static void injectWebviewUtils(ExternalLinkFragment externalLinkFragment, WebviewUtils webviewUtils) {
        externalLinkFragment.webviewUtils = webviewUtils;
    }

    /**
     * Bridges the raw interface. Any instance that is not an ExternalLinkFragment throws
     * ClassCastException at this cast.
     */
    public void injectMembers(Object instance) {
        injectMembers((ExternalLinkFragment) instance);
    }

    /**
     * Sets the fields in constructor order, each from a fresh get() call, and overwrites any value
     * the fragment already holds. If one provider throws, the fields set before it stay set and
     * the later ones stay unset.
     */
    public void injectMembers(ExternalLinkFragment externalLinkFragment) {
        injectWebviewUtils(externalLinkFragment, (WebviewUtils) this.webviewUtilsProvider.get());
        injectAsyncManager(externalLinkFragment, (AsyncManager) this.asyncManagerProvider.get());
        injectAdvertisingIdProvider(externalLinkFragment, (AdvertisingIdProvider) this.advertisingIdProvider.get());
        injectFileChooser(externalLinkFragment, (MultipleSourceFileChooser) this.fileChooserProvider.get());
        injectAuthStateManager(externalLinkFragment, (AuthStateManager) this.authStateManagerProvider.get());
        injectFbTrackEventManager(externalLinkFragment, (FBTrackEventManager) this.fbTrackEventManagerProvider.get());
    }
}
