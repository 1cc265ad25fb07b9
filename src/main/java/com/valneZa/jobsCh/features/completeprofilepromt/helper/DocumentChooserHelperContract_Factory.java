/*
 * Dagger factory that builds a DocumentChooserHelperContract from four providers. get pulls one
 * value from each provider, casts it to the type the constructor expects, and hands them to
 * newInstance. newInstance calls the constructor in the order intent utils, activity, tracking
 * manager, files helper. Both create and newInstance are static, so a caller can obtain a factory
 * or build an instance directly from ready values.
 */
package com.valneZa.jobsCh.features.completeprofilepromt.helper;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.helpers.JobApplyBrowsingFilesHelper;
import com.valneZa.jobsCh.utils.IntentUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DocumentChooserHelperContract_Factory implements Factory {
    private final Provider activityProvider;
    private final Provider fbTrackEventManagerProvider;
    private final Provider jobApplyFilesHelperProvider;
    private final Provider intentUtilsProvider;

    /**
     * The constructor takes the providers in a different order from the field declarations and
     * assigns each one by name; create must pass them in this same order.
     */
    public DocumentChooserHelperContract_Factory(Provider intentUtilsProvider, Provider activityProvider, Provider fbTrackEventManagerProvider, Provider jobApplyFilesHelperProvider) {
        this.intentUtilsProvider = intentUtilsProvider;
        this.activityProvider = activityProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
        this.jobApplyFilesHelperProvider = jobApplyFilesHelperProvider;
    }

    public static DocumentChooserHelperContract_Factory create(Provider intentUtilsProvider, Provider activityProvider, Provider fbTrackEventManagerProvider, Provider jobApplyFilesHelperProvider) {
        return new DocumentChooserHelperContract_Factory(intentUtilsProvider, activityProvider, fbTrackEventManagerProvider, jobApplyFilesHelperProvider);
    }

    /**
     * Involves no provider, and each call constructs a new helper from the given values.
     */
    public static DocumentChooserHelperContract newInstance(IntentUtils intentUtils, AppCompatActivity appCompatActivity, FBTrackEventManager fBTrackEventManager, JobApplyBrowsingFilesHelper jobApplyBrowsingFilesHelper) {
        return new DocumentChooserHelperContract(intentUtils, appCompatActivity, fBTrackEventManager, jobApplyBrowsingFilesHelper);
    }

    @Override
    public DocumentChooserHelperContract get() {
        return newInstance((IntentUtils) this.intentUtilsProvider.get(), (AppCompatActivity) this.activityProvider.get(), (FBTrackEventManager) this.fbTrackEventManagerProvider.get(), (JobApplyBrowsingFilesHelper) this.jobApplyFilesHelperProvider.get());
    }
}
