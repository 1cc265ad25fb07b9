/*
 * Builds an ActivityNavigatorFragmentScope around a Fragment supplied by a dagger provider. get
 * fetches the fragment at call time and passes it to newInstance, so each get call constructs a
 * new navigator object.
 */
package com.valneZa.jobsCh.ui.navigator;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActivityNavigatorFragmentScope_Factory implements Factory<ActivityNavigatorFragmentScope> {
    private final Provider<Fragment> fragmentProvider;

    public ActivityNavigatorFragmentScope_Factory(Provider<Fragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public ActivityNavigatorFragmentScope get() {
        return newInstance(fragmentProvider.get());
    }

    public static ActivityNavigatorFragmentScope_Factory create(Provider<Fragment> fragmentProvider) {
        return new ActivityNavigatorFragmentScope_Factory(fragmentProvider);
    }

    /**
     * Static path that needs no provider, for callers that already hold a fragment.
     */
    public static ActivityNavigatorFragmentScope newInstance(Fragment fragment) {
        return new ActivityNavigatorFragmentScope(fragment);
    }
}
