package com.valneZa.jobsCh.model.newapi.picture

import serialization.ApiField

/**
 * Fields missing from the response keep these defaults, so zero width, height or ratio means "not
 * supplied".
 */
data class PictureMediaApiResponseModel(
        @field:ApiField("width")
        val width: Int = 0,
        @field:ApiField("height")
        val height: Int = 0,
        @field:ApiField("ratio")
        val ratio: Double = 0.0,
        @field:ApiField("id")
        val id: String? = null,
        @field:ApiField("bytes")
        val bytes: Long = 0L,
        @field:ApiField("createdAt")
        val createdAt: String? = null,
        @field:ApiField("mimeType")
        val mimeType: String? = null)
