// Stand-in for Firebase Remote Config (the served com.google.firebase:firebase-config is left out of the build, see
// android-deps.txt: its classes would clash with these; RemoteConfigComponent/RemoteConfigRegistrar give Firebase
// Performance its "fireperf" config from here). There is no config server: the values are the defaults the app sets (its defaults xml or a map), and fetch and activate
// complete at once with nothing new.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class FirebaseRemoteConfig {
    public static final int LAST_FETCH_STATUS_SUCCESS = -1;
    public static final int LAST_FETCH_STATUS_NO_FETCH_YET = 0;
    public static final int LAST_FETCH_STATUS_FAILURE = 1;
    public static final int LAST_FETCH_STATUS_THROTTLED = 2;
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;
    public static final int VALUE_SOURCE_STATIC = 0;
    public static final int VALUE_SOURCE_DEFAULT = 1;
    public static final int VALUE_SOURCE_REMOTE = 2;

    private static FirebaseRemoteConfig instance;

    private final Context context;
    private final Map<String, String> defaults = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    private int lastFetchStatus = LAST_FETCH_STATUS_NO_FETCH_YET;
    private long fetchTimeMillis = -1L;

    FirebaseRemoteConfig(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig(appContext());
        }
        return instance;
    }

    /** The default FirebaseApp's context when one is set up, else the running application's. */
    static android.content.Context appContext() {
        try {
            return FirebaseApp.getInstance().getApplicationContext();
        } catch (IllegalStateException notInitialised) {
            try {
                return (android.content.Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw notInitialised;
            }
        }
    }

    /** Reads a defaults xml of the form {@code <defaultsMap><entry><key>k</key><value>v</value></entry>...}. */
    public Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, String> parsed = new HashMap<>();
        try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName())) {
                        if (key != null && value != null) parsed.put(key, value);
                        key = null;
                        value = null;
                    }
                    tag = null;
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) key = parser.getText();
                    else if ("value".equals(tag)) value = parser.getText();
                }
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        synchronized (defaults) {
            defaults.clear();
            defaults.putAll(parsed);
        }
        return Tasks.forResult(null);
    }

    /**
     * Each value is stored as String.valueOf of itself, so a byte[] default becomes the array's
     * identity text; Remote Config stores such a byte array as the text of its bytes.
     */
    public Task<Void> setDefaultsAsync(Map<String, Object> values) {
        synchronized (defaults) {
            defaults.clear();
            for (Map.Entry<String, Object> e : values.entrySet()) {
                defaults.put(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        return Tasks.forResult(null);
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** Completes at once: no server holds newer values, so nothing new is activated (false). */
    public Task<Boolean> fetchAndActivate() {
        // Every call counts as a successful fetch in this stub. The minimum fetch interval in the
        // settings is never checked, so the status is never THROTTLED or FAILURE, as the real
        // client's can be.
        lastFetchStatus = LAST_FETCH_STATUS_SUCCESS;
        fetchTimeMillis = System.currentTimeMillis();
        return Tasks.forResult(false);
    }

    public String getString(String key) {
        synchronized (defaults) {
            String value = defaults.get(key);
            return value != null ? value : DEFAULT_VALUE_FOR_STRING;
        }
    }

    public boolean getBoolean(String key) {
        String value = getString(key).trim();
        // Unlike Remote Config, which also reads "t" as true, this stub gives false for "t".
        return value.equalsIgnoreCase("true") || value.equals("1") || value.equalsIgnoreCase("yes")
                || value.equalsIgnoreCase("on") || value.equalsIgnoreCase("y");
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return DEFAULT_VALUE_FOR_LONG;
        }
    }

    public Set<String> getKeysByPrefix(String prefix) {
        Set<String> keys = new TreeSet<>();
        synchronized (defaults) {
            for (String key : defaults.keySet()) {
                if (prefix == null || key.startsWith(prefix)) keys.add(key);
            }
        }
        return keys;
    }

    /** Every key with its value (all come from the defaults here), as Firebase Performance reads its own config. */
    public Map<String, FirebaseRemoteConfigValue> getAll() {
        Map<String, FirebaseRemoteConfigValue> all = new HashMap<>();
        for (String key : getKeysByPrefix("")) {
            String value = getString(key);
            all.put(key, new FirebaseRemoteConfigValue() {
                public long asLong() { return Long.parseLong(value.trim()); }
                public double asDouble() { return Double.parseDouble(value.trim()); }
                public String asString() { return value; }
                public byte[] asByteArray() { return value.getBytes(java.nio.charset.StandardCharsets.UTF_8); }
                // Boolean.parseBoolean makes "1", "yes" or "on" false here, unlike getBoolean.
                // Remote Config's value reads these as true, and it throws
                // IllegalArgumentException for text that is neither true nor false.
                public boolean asBoolean() { return Boolean.parseBoolean(value.trim()); }
                public int getSource() { return VALUE_SOURCE_DEFAULT; }
            });
        }
        return all;
    }

    public FirebaseRemoteConfigInfo getInfo() {
        int status = lastFetchStatus;
        long time = fetchTimeMillis;
        FirebaseRemoteConfigSettings configSettings = settings;
        return new FirebaseRemoteConfigInfo() {
            public long getFetchTimeMillis() { return time; }
            public int getLastFetchStatus() { return status; }
            public FirebaseRemoteConfigSettings getConfigSettings() { return configSettings; }
        };
    }
}
