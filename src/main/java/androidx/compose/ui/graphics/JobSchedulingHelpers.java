/*
 * Enqueues a JobWorkItem under a JobInfo. It also sets a View's autofill importance to 8, the
 * platform's IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS, which hides the view and its children
 * from autofill.
 */
package androidx.compose.ui.graphics;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.view.View;

public abstract class JobSchedulingHelpers {
    public static void enqueueJobWork(JobScheduler jobScheduler, JobInfo jobInfo, JobWorkItem jobWorkItem) {
        jobScheduler.enqueue(jobInfo, jobWorkItem);
    }

    public static void setAutofillExcluded(View view) {
        view.setImportantForAutofill(8);
    }
}
