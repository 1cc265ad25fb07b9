/*
 * Injects the navigator and FBTrackEventManager fields of an EditSearchProfileNameFragment. The
 * two providers are stored at construction in navigator-first order. injectMembers reads them in
 * that order, each once per call, and assigns the results through the static setters, which other
 * code may also call to set one field alone.
 */
package com.valneZa.jobsCh.features.jobalert.ui.fragments;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.features.jobalert.ui.navigator.EditSearchProfileNavigator;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EditSearchProfileNameFragment_MembersInjector implements MembersInjector {
    private final Provider fbTrackEventManagerProvider;
    private final Provider navigatorProvider;

    /**
     * Takes the navigator provider first and the tracking provider second, matching create.
     */
    public EditSearchProfileNameFragment_MembersInjector(Provider navigatorProvider, Provider fbTrackEventManagerProvider) {
        this.navigatorProvider = navigatorProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    }

    public static MembersInjector create(Provider navigatorProvider, Provider fbTrackEventManagerProvider) {
        return new EditSearchProfileNameFragment_MembersInjector(navigatorProvider, fbTrackEventManagerProvider);
    }

    /**
     * Writes the field directly, so it must be accessible from this package.
     */
    public static void injectFbTrackEventManager(EditSearchProfileNameFragment editSearchProfileNameFragment, FBTrackEventManager fBTrackEventManager) {
        editSearchProfileNameFragment.fbTrackEventManager = fBTrackEventManager;
    }

    public static void injectNavigator(EditSearchProfileNameFragment editSearchProfileNameFragment, EditSearchProfileNavigator editSearchProfileNavigator) {
        editSearchProfileNameFragment.navigator = editSearchProfileNavigator;
    }

    /**
     * Untyped interface entry point. The cast rejects other types with ClassCastException.
     */
    public void injectMembers(Object o) {
        injectMembers((EditSearchProfileNameFragment) o);
    }

    /**
     * The navigator is assigned before the tracking manager.
     */
    public void injectMembers(EditSearchProfileNameFragment editSearchProfileNameFragment) {
        injectNavigator(editSearchProfileNameFragment, (EditSearchProfileNavigator) this.navigatorProvider.get());
        injectFbTrackEventManager(editSearchProfileNameFragment, (FBTrackEventManager) this.fbTrackEventManagerProvider.get());
    }
}
