/*
 * Binds a user's avatar record from snake_case JSON keys, linking an original picture id and a
 * cropped picture id with the crop rectangle.
 */
package com.valneZa.jobsCh.model.newapi.picture

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default and every one is nullable, so callers must handle any id or crop
 * value being null.
 */
data class UserAvatarModel(
        @field:SerializedName("id")
        val id: String?,
        @field:SerializedName("original_media_api_id")
        val originalMediaApiId: String?,
        @field:SerializedName("cropped_media_api_id")
        val croppedMediaApiId: String?,
        @field:SerializedName("cropping_position_x")
        val croppingPositionX: Int?,
        @field:SerializedName("cropping_position_y")
        val croppingPositionY: Int?,
        @field:SerializedName("cropping_width")
        val croppingWidth: Int?,
        @field:SerializedName("cropping_height")
        val croppingHeight: Int?)
