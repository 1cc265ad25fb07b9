package com.valneZa.jobsCh.ui.imagechooser

/**
 * Told the outcome of an ImageChooserManager pick.
 */
interface ImageChooserListener {
    fun onImageChosen(image: ChosenImage?)
    fun onError(reason: String?)
}
