/*
 * Configuration for one tracking account and environment: it keeps the application, account, tag,
 * sink and filter sets, and derives a per-account storage directory under the app's files
 * directory, which it creates during construction. It also owns empty queues, a pending-event set
 * and an insertion-ordered cache, and fixes the module name and the enabled and persistent flags.
 */
package app.lifecycle;

import android.app.Application;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class TrackingConfig {

    public final Application application;

    public final String moduleName;

    public final String account;

    public final int environment;

    public final Set tags;

    public final Set sinks;

    public final Set filters;

    public final File storageDir;

    public final boolean enabled;

    public final boolean persistent;

    public final ArrayList queue;

    public final ArrayList retryQueue;

    public int retryCount;

    public final LinkedHashSet pendingEvents;

    public final LinkedHashMap cache;

    public TrackingConfig(Application application, String account, int environment, Set tags, Set sinks, Set filters) {
        androidx.compose.material3.e.d(environment, "environment");

        this.application = application;
        moduleName = "jobcloud";
        this.account = account;
        this.environment = environment;
        this.tags = tags;
        this.sinks = sinks;
        this.filters = filters;
        // A LinkedHashSet keeps pending events in insertion order and drops duplicates.
        pendingEvents = new LinkedHashSet();

        // The path is filesDir/tealium/jobcloud/<account>/ plus a final segment derived from
        // environment, joined with the platform separator; e.g. account "main" gives
        // .../tealium/jobcloud/main/ and that segment.
        File filesDir = application.getFilesDir();
        char separatorChar = File.separatorChar;
        StringBuilder sb = new StringBuilder();
        sb.append(filesDir);
        sb.append(separatorChar);
        sb.append("tealium");
        sb.append(separatorChar);
        sb.append("jobcloud");
        sb.append(separatorChar);
        sb.append(account);
        sb.append(separatorChar);
        sb.append(androidx.collection.i.a(environment));
        storageDir = new File(sb.toString());

        cache = new LinkedHashMap();
        enabled = true;
        persistent = true;

        queue = new ArrayList();
        retryQueue = new ArrayList();

        // mkdirs also creates missing parents; its boolean result, false when the directory
        // already exists or cannot be made, is not checked.
        storageDir.mkdirs();
    }
}
