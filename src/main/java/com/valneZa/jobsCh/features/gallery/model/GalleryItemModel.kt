package com.valneZa.jobsCh.features.gallery.model

import java.io.Serializable

/** One image of the full-screen gallery: its URL. Travels in the gallery's Intent, so it is Serializable. */
data class GalleryItemModel(val url: String?) : Serializable
