/*
 * Adds one header to a UrlRequest builder, passing the name and the value unchanged.
 */
package androidx.compose.foundation.text.input.internal;

import android.net.http.UrlRequest;

public abstract class UrlRequestHeaderHelpers {
    public static void addRequestHeader(UrlRequest.Builder builder, String str, String str2) {
        builder.addHeader(str, str2);
    }
}
