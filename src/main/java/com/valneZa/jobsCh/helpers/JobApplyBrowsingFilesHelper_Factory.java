package com.valneZa.jobsCh.helpers;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.AsyncManager;

import di.providers.d_2;

import kh.a_2;

public final class JobApplyBrowsingFilesHelper_Factory implements d_2 {
    private final a_2 asyncManagerProvider;
    private final a_2 contextProvider;

    /**
     * Fields are declared alphabetically, but the constructor takes context first, then the async
     * manager. Both share one type, so swapped arguments compile and fail only at get().
     */
    public JobApplyBrowsingFilesHelper_Factory(a_2 contextProvider, a_2 asyncManagerProvider) {
        this.contextProvider = contextProvider;
        this.asyncManagerProvider = asyncManagerProvider;
    }

    public static JobApplyBrowsingFilesHelper_Factory create(a_2 contextProvider, a_2 asyncManagerProvider) {
        return new JobApplyBrowsingFilesHelper_Factory(contextProvider, asyncManagerProvider);
    }

    public static JobApplyBrowsingFilesHelper newInstance(Context context, AsyncManager asyncManager) {
        return new JobApplyBrowsingFilesHelper(context, asyncManager);
    }

    @Override
    public JobApplyBrowsingFilesHelper get() {
        return newInstance((Context) this.contextProvider.get(), (AsyncManager) this.asyncManagerProvider.get());
    }
}
