/*
 * Names a source picture and the x, y, width and height rectangle to crop from it.
 */
package com.valneZa.jobsCh.model.newapi.picture

data class PictureCropParams(val originPictureId: String,
                        val x: Int,
                        val y: Int,
                        val width: Int,
                        val height: Int)
