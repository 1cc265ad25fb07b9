/*
 * Sets ClipData on a ContentInfo builder and a container MIME type on a media-metrics
 * TrackChangeEvent builder. Both builders are changed in place.
 */
package androidx.compose.ui.graphics;

import android.content.ClipData;
import android.media.metrics.TrackChangeEvent;
import android.view.ContentInfo;

public abstract class ContentBuilderHelpers {
    public static void applyClip(ContentInfo.Builder builder, ClipData clipData) {
        builder.setClip(clipData);
    }

    public static void applyContainerMimeType(TrackChangeEvent.Builder builder, String str) {
        builder.setContainerMimeType(str);
    }
}
