package com.valneZa.jobsCh.core.ui.image;

/**
 * The time the cached images are valid from. Mutable, so any holder can change the cache time at
 * run time. A Java interface: its implementation overrides the accessors as functions.
 */
public interface ImageCacheTime {
    long getImageCacheTime();

    void setImageCacheTime(long time);
}
