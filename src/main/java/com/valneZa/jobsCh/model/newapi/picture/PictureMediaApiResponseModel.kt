/*
 * Holds a picture's size, ratio, id, byte count, creation time and MIME type as Gson reads them
 * from JSON keys.
 */
package com.valneZa.jobsCh.model.newapi.picture

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and a key missing from
 * the JSON keeps its 0, 0.0, 0L or null value.
 */
data class PictureMediaApiResponseModel(
        @field:SerializedName("width")
        val width: Int = 0,
        @field:SerializedName("height")
        val height: Int = 0,
        @field:SerializedName("ratio")
        val ratio: Double = 0.0,
        @field:SerializedName("id")
        val id: String? = null,
        @field:SerializedName("bytes")
        val bytes: Long = 0L,
        @field:SerializedName("createdAt")
        val createdAt: String? = null,
        @field:SerializedName("mimeType")
        val mimeType: String? = null)
