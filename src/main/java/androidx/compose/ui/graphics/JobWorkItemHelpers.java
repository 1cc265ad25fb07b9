/*
 * Wraps an Intent in a new JobWorkItem. It also makes a JobInfo builder require storage that is
 * not low, so the job waits while device storage is low.
 */
package androidx.compose.ui.graphics;

import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.content.Intent;

public abstract class JobWorkItemHelpers {
    public static JobWorkItem createJobWorkItem(Intent intent) {
        return new JobWorkItem(intent);
    }

    public static void requireStorageNotLow(JobInfo.Builder builder) {
        builder.setRequiresStorageNotLow(true);
    }
}
