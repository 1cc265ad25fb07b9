package app.animation;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

// Reusable drawing objects for a SkeletonLayout.
public final class PaintHolder {
    // Reusable anti-aliased paint drawing with SRC_OVER.
    public final Paint paint;

    /**
     * Created once, empty, and kept for reuse.
     */
    public final Path path;
    // Set to true when the loop starts and to false when it stops.
    public boolean dirty;

    // The layout that owns this state.
    public final SkeletonLayout callback;

    public PaintHolder(SkeletonLayout callback) {
        this.callback = callback;
        this.path = new Path();
        // Starts true, matching the running-loop state, until playback is first stopped.
        this.dirty = true;
        Paint p = new Paint(1);  // ANTI_ALIAS_FLAG
        p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
        this.paint = p;
    }
}
