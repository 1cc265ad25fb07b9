/*
 * Creates a grapheme-cluster segment finder over text measured with a TextPaint. It also adds an
 * HTTP Range header to a UrlRequest builder, and the caller must supply the header value already
 * formatted.
 */
package androidx.compose.foundation.text.input.internal;

import android.net.http.UrlRequest;
import android.text.GraphemeClusterSegmentFinder;
import android.text.TextPaint;

public abstract class SegmentFinderHelpers {
    public static GraphemeClusterSegmentFinder createGraphemeSegmentFinder(CharSequence charSequence, TextPaint textPaint) {
        return new GraphemeClusterSegmentFinder(charSequence, textPaint);
    }

    public static void addRangeHeader(UrlRequest.Builder builder, String str) {
        builder.addHeader("Range", str);
    }
}
