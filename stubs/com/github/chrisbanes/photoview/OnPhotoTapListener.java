// Stand-in for PhotoView's OnPhotoTapListener (com.github.chrisbanes:PhotoView is not served by any registry): a tap on
// a photo, at x and y as fractions of its size.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
