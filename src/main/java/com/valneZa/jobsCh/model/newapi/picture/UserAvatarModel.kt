package com.valneZa.jobsCh.model.newapi.picture

import serialization.ApiField

/**
 * Every field is nullable with no default, and each crop value can be null on its own, so check
 * all four before using them as one rectangle.
 */
data class UserAvatarModel(
        @field:ApiField("id")
        val id: String?,
        @field:ApiField("original_media_api_id")
        val originalMediaApiId: String?,
        @field:ApiField("cropped_media_api_id")
        val croppedMediaApiId: String?,
        @field:ApiField("cropping_position_x")
        val croppingPositionX: Int?,
        @field:ApiField("cropping_position_y")
        val croppingPositionY: Int?,
        @field:ApiField("cropping_width")
        val croppingWidth: Int?,
        @field:ApiField("cropping_height")
        val croppingHeight: Int?)
