package com.valneZa.jobsCh.core.ui.image

interface ImageCacheTime {
    /**
     * This is mutable, so any holder can change the cache time at run time.
     */
    var imageCacheTime: Long
}
