/*
 * Holds static fields only: lock is created at class load, while preferences and the volatile
 * instance stay null until assigned.
 */
package app.ui;

import android.content.SharedPreferences;

public final class PrefsSingleton {

    public static final PrefsProvider lock = new PrefsProvider();
    public static SharedPreferences preferences;

    public static volatile PrefsSingleton instance;

}
