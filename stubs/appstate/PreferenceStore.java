// Stand-in for the in-house internal-app-states SDK (not served): its preference store, the counters it reports (app
// opens, and those the app increments itself: job searches, job views, sent applications, ...) in its own shared
// preferences, under the application context of AppContextHolder. (The tree also names it n0.PreferenceStore.)
package appstate;

import android.content.Context;
import android.content.SharedPreferences;

import appcontext.AppContextHolder;

public class PreferenceStore {
    static final String PREFS_NAME = "internal_app_states";

    public SharedPreferences getPreferences() {
        Context context = AppContextHolder.getInstance().getContext();
        if (context == null) {
            throw new IllegalStateException("The internal app states context is not set");
        }
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** A stored counter, 0 when unset or before the SDK has its context. */
    public int count(String key) {
        if (AppContextHolder.getInstance().getContext() == null) return 0;
        return getPreferences().getInt(key, 0);
    }
}
