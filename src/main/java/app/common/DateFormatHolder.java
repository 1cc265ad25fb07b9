/*
 * Pairs the shared preferences with a UTC timestamp formatter built with the device
 * configuration's locale.
 */
package app.common;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.TimeZone;

import java.text.SimpleDateFormat;

public final class DateFormatHolder {

    public final SharedPreferences preferences;
    public final SimpleDateFormat dateFormat;

    public DateFormatHolder(Context context, SharedPreferences preferences) {
        this.preferences = preferences;
        dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", context
                .getResources()
                .getConfiguration()
                .locale);
        // The Z in the pattern is a quoted literal, not a zone field, so the zone must be UTC for
        // it to be correct; an instant at 12:00 in UTC+2 prints as T10:00:00Z.
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }
}
