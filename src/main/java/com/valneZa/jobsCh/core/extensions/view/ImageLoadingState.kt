package com.valneZa.jobsCh.core.extensions.view

/**
 * The outcome of loading an image into a view, handed to the loader's callback.
 */
sealed class ImageLoadingState {
    object Success : ImageLoadingState()
    object Error : ImageLoadingState()
}
