package com.valneZa.jobsCh.ui.imagechooser

import java.io.Serializable

/**
 * An image the user picked from the gallery or took with the camera: the path of the original
 * file and its name. Stored in the common preferences as the user's image.
 */
data class ChosenImage(
    var filePathOriginal: String? = null,
    var fileName: String? = null,
) : Serializable
