/*
 * Builds DocumentChooserHelper for Dagger from five providers, among them the AppCompatActivity
 * the helper works with, the file-browsing helper and two event trackers. create stores the
 * providers in a new factory. Each get fetches one value per provider and passes them to
 * newInstance, which calls the helper's constructor with the same five arguments in the same
 * order. The factory keeps no instance between calls, so the helper's lifetime follows the scope
 * of whatever binding uses this factory.
 */
package com.valneZa.jobsCh.features.jobapply.helpers;

import androidx.appcompat.app.AppCompatActivity;
import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.helpers.JobApplyBrowsingFilesHelper;
import com.valneZa.jobsCh.managers.tealium.TealiumUserDocumentTracker;
import com.valneZa.jobsCh.utils.IntentUtils;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from DocumentChooserHelper's @Inject constructor. */
@DaggerGenerated
public final class DocumentChooserHelper_Factory implements Factory<DocumentChooserHelper> {
  private final Provider<IntentUtils> intentUtilsProvider;
  /**
   * Supplies the activity the helper receives, so the helper can only be built where the graph
   * provides an AppCompatActivity.
   */
  private final Provider<AppCompatActivity> activityProvider;
  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
  private final Provider<JobApplyBrowsingFilesHelper> jobApplyFilesHelperProvider;
  private final Provider<TealiumUserDocumentTracker> tealiumUserDocumentTrackerProvider;

  public DocumentChooserHelper_Factory(Provider<IntentUtils> intentUtilsProvider, Provider<AppCompatActivity> activityProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<JobApplyBrowsingFilesHelper> jobApplyFilesHelperProvider, Provider<TealiumUserDocumentTracker> tealiumUserDocumentTrackerProvider) {
    this.intentUtilsProvider = intentUtilsProvider;
    this.activityProvider = activityProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    this.jobApplyFilesHelperProvider = jobApplyFilesHelperProvider;
    this.tealiumUserDocumentTrackerProvider = tealiumUserDocumentTrackerProvider;
  }

  @Override
  public DocumentChooserHelper get() {
    // The order is IntentUtils, activity, FBTrackEventManager, JobApplyBrowsingFilesHelper,
    // TealiumUserDocumentTracker, and it must stay the constructor's order. Each provider is asked
    // anew on every call.
    return newInstance(intentUtilsProvider.get(), activityProvider.get(), fbTrackEventManagerProvider.get(), jobApplyFilesHelperProvider.get(), tealiumUserDocumentTrackerProvider.get());
  }

  public static DocumentChooserHelper_Factory create(Provider<IntentUtils> intentUtilsProvider, Provider<AppCompatActivity> activityProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<JobApplyBrowsingFilesHelper> jobApplyFilesHelperProvider, Provider<TealiumUserDocumentTracker> tealiumUserDocumentTrackerProvider) {
    return new DocumentChooserHelper_Factory(intentUtilsProvider, activityProvider, fbTrackEventManagerProvider, jobApplyFilesHelperProvider, tealiumUserDocumentTrackerProvider);
  }

  public static DocumentChooserHelper newInstance(IntentUtils intentUtils, AppCompatActivity activity, FBTrackEventManager fbTrackEventManager, JobApplyBrowsingFilesHelper jobApplyFilesHelper, TealiumUserDocumentTracker tealiumUserDocumentTracker) {
    return new DocumentChooserHelper(intentUtils, activity, fbTrackEventManager, jobApplyFilesHelper, tealiumUserDocumentTracker);
  }
}
