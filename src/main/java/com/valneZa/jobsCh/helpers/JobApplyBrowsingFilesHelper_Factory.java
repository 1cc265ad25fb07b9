/*
 * Creates a new JobApplyBrowsingFilesHelper for Dagger on each get() call. It takes a Context and
 * an AsyncManager from the stored providers and passes them to the constructor through
 * newInstance.
 */
package com.valneZa.jobsCh.helpers;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.AsyncManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class JobApplyBrowsingFilesHelper_Factory implements Factory {
    private final Provider asyncManagerProvider;
    private final Provider contextProvider;

    /**
     * Takes context before asyncManager, unlike the field order. Both are raw Providers, so a
     * swapped pair compiles and fails only at the casts in get().
     */
    public JobApplyBrowsingFilesHelper_Factory(Provider contextProvider, Provider asyncManagerProvider) {
        this.contextProvider = contextProvider;
        this.asyncManagerProvider = asyncManagerProvider;
    }

    public static JobApplyBrowsingFilesHelper_Factory create(Provider contextProvider, Provider asyncManagerProvider) {
        return new JobApplyBrowsingFilesHelper_Factory(contextProvider, asyncManagerProvider);
    }

    public static JobApplyBrowsingFilesHelper newInstance(Context context, AsyncManager asyncManager) {
        return new JobApplyBrowsingFilesHelper(context, asyncManager);
    }

    @Override
    public JobApplyBrowsingFilesHelper get() {
        // Both providers are queried afresh on each call, context first, matching the
        // constructor's parameter order.
        return newInstance((Context) this.contextProvider.get(), (AsyncManager) this.asyncManagerProvider.get());
    }
}
