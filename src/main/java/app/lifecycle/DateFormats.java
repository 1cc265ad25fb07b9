/*
 * Holds one shared SimpleDateFormat producing ISO-8601 style timestamps with a literal Z suffix.
 */
package app.lifecycle;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class DateFormats {

    public static final SimpleDateFormat isoFormat;

    static {
        isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT);
    }
}
