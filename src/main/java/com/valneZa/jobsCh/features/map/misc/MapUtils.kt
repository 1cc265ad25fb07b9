/*
 * Converts Google Map state into what the map screen needs: whether the camera moved enough to
 * refetch results, the visible area as a search bounding box, and marker bitmaps. Each marker is
 * an icon-font pin with an optional count label. The count-based marker overloads build a pin
 * drawable and hand it to the drawable overload, which paints the pin and its label onto a new
 * bitmap. checkNeedSendRequest keeps running totals in fields, so each call measures movement
 * against the camera seen by the previous call.
 */
package com.valneZa.jobsCh.features.map.misc

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.colorFromResId
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.utils.IconicFontUtils
import com.valneZa.jobsCh.features.map.model.MapModel
import com.valneZa.jobsCh.model.newapi.Coord
import com.valneZa.jobsCh.model.newapi.SearchResultModel

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

import kotlin.math.abs

import icons.IconDrawable

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

class MapUtils(val context: Context, private val googleMap: GoogleMap, val iconicFontUtils:IconicFontUtils) {
    /**
     * Running movement totals in percent of the visible span. They are cleared only when
     * checkNeedSendRequest returns true, so small moves add up across calls.
     */
    private var percentChangeForLat = 0f
    private var percentChangeForLng = 0f
    private var zoomChangeValue = 0.0f

    companion object {
        private const val PERCENT_100 = 100
        const val DEFAULT_ZOOM_LVL = 7.0f

        const val MAX_CLUSTER_SIZE = 99
        const val ZOOM_CHANGE_THRESHOLD = 0.5

        val SWISS_LAT_LNG = LatLng(46.817973, 8.350353)
        val ZURICH_LAT_LNG = LatLng(47.3769, 8.5417)
    }

    /**
     * The first call of checkNeedSendRequest measures from this centre and DEFAULT_ZOOM_LVL, not
     * from the map's real starting camera.
     */
    private var currentCenterLocation: LatLng = SWISS_LAT_LNG
    private var  currentZoom = DEFAULT_ZOOM_LVL

    // Accumulates camera movement relative to the visible region and reports when it exceeds 15% or the zoom threshold.
    fun checkNeedSendRequest(): Boolean {
        val newCenterLocation = googleMap.cameraPosition.target
        val lat = newCenterLocation.latitude - currentCenterLocation.latitude
        val lon = newCenterLocation.longitude - currentCenterLocation.longitude
        val newZoom = googleMap.cameraPosition.zoom
        zoomChangeValue += newZoom - currentZoom
        val visibleRegion = googleMap.projection.visibleRegion
        val bounds = visibleRegion.latLngBounds
        val southwest = bounds.southwest
        val northeast = bounds.northeast
        val latHeight = Math.abs(northeast.latitude - southwest.latitude)
        val longWidth = Math.abs(southwest.longitude - northeast.longitude)
        // Movement is scaled to percent of the visible height. For example, with a 2-degree-high
        // view, a 0.4-degree move gives 0.4 / 0.02 = 20%. Three moves of 0.1 degree each add 5%,
        // totalling 15%, which is not above 15, so a fourth move is needed to trigger.
        percentChangeForLat += (lat / (latHeight / 100)).toFloat()
        percentChangeForLng += (lon / (longWidth / 100)).toFloat()
        currentZoom = newZoom
        currentCenterLocation = newCenterLocation
        // Zoom also accumulates. Going from 7.0 to 7.3 and then to 7.6 adds up to 0.6, which is
        // above 0.5, so it triggers. All three totals reset together whichever one triggered.
        if (abs(percentChangeForLat) > 15 || abs(percentChangeForLng) > 15 || abs(zoomChangeValue) > ZOOM_CHANGE_THRESHOLD) {
            percentChangeForLat = 0f
            percentChangeForLng = 0f
            zoomChangeValue = 0.0F
            return true
        }
        return false
    }

    /**
     * A shared canvas and paint are reused by every getBitmapDescriptor call. Each call rebinds
     * the canvas to its own new bitmap and resets all paint settings it uses.
     */
    val canvas = Canvas()
    val textPaint = Paint()

    fun getBitmapDescriptor(drawable: Drawable,text: String?,textColor: Int = Color.WHITE,textSize:Float = 12.0F): BitmapDescriptor? {
        // The bitmap is sized from the drawable's intrinsic size, so the drawable must report a
        // positive width and height.
        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        canvas.setBitmap(bitmap)
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        drawable.draw(canvas)
        text?.let {
            textPaint.isAntiAlias = true
            textPaint.color = textColor
            val textSizeInPixel = context.convertDpToPixels(textSize)
            textPaint.textSize = textSizeInPixel
            textPaint.textAlign = Paint.Align.CENTER
            textPaint.typeface = Typeface.DEFAULT_BOLD
            val x = canvas.width / 2
            val y = canvas.height / 2
            // The y value is the text baseline, so the label is drawn horizontally centred with
            // its baseline at mid-height.
            canvas.drawText(it, x.toFloat(), y.toFloat(), textPaint)
        }

        // Never returns null. Before the maps SDK is initialised the factory throws.
        return BitmapDescriptorFactory.fromBitmap(bitmap)

    }

    /**
     * Uses the parameter, not the googleMap field. A null map gives null. The top-left corner
     * takes the north latitude and west longitude, and the bottom-right takes the south latitude
     * and east longitude.
     */
    fun getGeoBoundingBox(googleMap: GoogleMap?):SearchResultModel.BoundingBox? {
        var searchBondingBox: SearchResultModel.BoundingBox? = null
        var bounds: LatLngBounds? = null
        var reader = googleMap?.projection
        if(reader != null){
            var visibleRegion = reader.visibleRegion
            bounds = visibleRegion.latLngBounds
        }
        bounds?.let {
            val northeast = it.northeast
            val southwest = it.southwest

            val topLeft = Coord().apply {
                lat = northeast.latitude
                lon = southwest.longitude
            }

            val bottomRight = Coord().apply {
                lat = southwest.latitude
                lon = northeast.longitude
            }

            searchBondingBox = SearchResultModel.BoundingBox().apply {
                this.topLeft = topLeft
                this.bottomRight = bottomRight
            }
        }
       return  searchBondingBox
    }

    fun getSimplePinBitmapDescriptor() : BitmapDescriptor? {
        val mapPin =   IconDrawable(context, iconicFontUtils.getFullIconName("IC_MAP_PIN")).apply {
            color(context.colorFromResId(R.color.primary_bg))
            setSizeRes(R.dimen.map_pin_size)
        }
        return getBitmapDescriptor(mapPin, "")
    }
    fun getBitmapDescriptor(any: Any, isSelected : Boolean, isCluster : Boolean = false): BitmapDescriptor? {
        // A MapModel contributes its count; any other object counts as 1.
        return getBitmapDescriptor(if(any is MapModel) any.count else 1,isSelected, isCluster = isCluster)
    }


    fun getBitmapDescriptor(amount: Int, isSelected : Boolean, isCluster : Boolean = false): BitmapDescriptor? {
        // Only a single non-cluster pin (amount 1 or less) uses R.color.primary; clusters and
        // larger amounts use R.color.color_primary.
        val color = if (amount <= 1 && !isCluster)  R.color.primary else R.color.color_primary
        val isSelectedText = if(isSelected) "IC_MAP_PIN_SELECTED" else "IC_MAP_PIN"
        val mapPin = IconDrawable(context, iconicFontUtils.getFullIconName(isSelectedText)).apply {
            this.color(context.colorFromResId(color))
            setSizeRes(R.dimen.map_pin_size)
        }

        // Cluster pins get an outline in R.color.white_60, R.dimen.space_2 pixels wide, followed
        // by a redraw request.
        if (isCluster){
            val colorState = ColorStateList.valueOf(context.colorFromResId(R.color.white_60))
            if (colorState != null) {
                mapPin.contourColor(colorState)
            }
          val stroke =  context.resources.getDimensionPixelSize(R.dimen.space_2)
            // The first contour also widens the pin's padding by its width, once per drawable.
            mapPin.contourWidthPx(stroke)
            mapPin.invalidateSelf()
        }
        // Amounts above 99 are capped: 150 gives "99" on a cluster and "99+" otherwise. Amounts of
        // 99 or less, including 0, are shown as they are.
        val clusterText = if (amount > MAX_CLUSTER_SIZE) MAX_CLUSTER_SIZE.toString().plus( if (isCluster) "" else "+" )  else amount.toString()
        return getBitmapDescriptor(mapPin, clusterText)
    }
}
