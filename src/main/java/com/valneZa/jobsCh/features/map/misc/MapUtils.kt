package com.valneZa.jobsCh.features.map.misc

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.RemoteException

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.colorFromResId
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.utils.IconicFontUtils
import com.valneZa.jobsCh.features.map.model.MapModel
import com.valneZa.jobsCh.model.newapi.Coord
import com.valneZa.jobsCh.model.newapi.SearchResultModel

import j6.m_2

import kotlin.math.abs

import app.transport.a_2

import mh.c
import mh.d_2

class MapUtils(val context: Context, private val googleMap: a_2, val iconicFontUtils:IconicFontUtils) {
    private var percentChangeForLat = 0f
    private var percentChangeForLng = 0f
    private var zoomChangeValue = 0.0f

    companion object {
        private const val PERCENT_100 = 100
        const val DEFAULT_ZOOM_LVL = 7.0f

        const val MAX_CLUSTER_SIZE = 99
        const val ZOOM_CHANGE_THRESHOLD = 0.5

        val SWISS_LAT_LNG = c(46.817973, 8.350353)
        val ZURICH_LAT_LNG = c(47.3769, 8.5417)
    }

    /**
     * The first checkNeedSendRequest call compares against the Swiss centre and the default zoom.
     */
    private var currentCenterLocation: c = SWISS_LAT_LNG
    private var  currentZoom = DEFAULT_ZOOM_LVL

    // Accumulates camera movement relative to the visible region and reports when it exceeds 15% or the zoom threshold.
    fun checkNeedSendRequest(): Boolean {
        val newCenterLocation = googleMap.c().a
        val lat = newCenterLocation.a - currentCenterLocation.a
        val lon = newCenterLocation.b - currentCenterLocation.b
        val newZoom = googleMap.c().b
        zoomChangeValue += newZoom - currentZoom
        val visibleRegion = googleMap.d().f()
        val bounds = visibleRegion.b()
        val southwest = bounds.a
        val northeast = bounds.b
        val latHeight = Math.abs(northeast.a - southwest.a)
        val longWidth = Math.abs(southwest.b - northeast.b)
        // Movement is counted in percent of the visible span. For example, with latHeight 2.0, a
        // shift of 0.4 adds 20%. Small moves keep adding up until a threshold is passed.
        percentChangeForLat += (lat / (latHeight / 100)).toFloat()
        percentChangeForLng += (lon / (longWidth / 100)).toFloat()
        currentZoom = newZoom
        currentCenterLocation = newCenterLocation
        // Any one axis over 15%, or a zoom drift over 0.5, resets all three accumulators and
        // returns true once.
        if (abs(percentChangeForLat) > 15 || abs(percentChangeForLng) > 15 || abs(zoomChangeValue) > ZOOM_CHANGE_THRESHOLD) {
            percentChangeForLat = 0f
            percentChangeForLng = 0f
            zoomChangeValue = 0.0F
            return true
        }
        return false
    }

    val canvas = Canvas()
    val textPaint = Paint()

    /**
     * Reuses the shared canvas and textPaint, rebinding the canvas to a new bitmap of the
     * drawable's intrinsic size on each call.
     */
    fun getBitmapDescriptor(drawable: Drawable,text: String?,textColor: Int = Color.WHITE,textSize:Float = 12.0F): mh.a_2? {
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
            // drawText treats y as the baseline, so centred text sits slightly above the vertical
            // middle.
            canvas.drawText(it, x.toFloat(), y.toFloat(), textPaint)
        }

        // Never returns null. A missing factory throws NullPointerException, and a RemoteException
        // is rethrown through v5.b_2.
        val value = try {
            val factory = m_2.a
            if (factory == null) throw NullPointerException("IBitmapDescriptorFactory is not initialized")
            oh.a_2().apply {
                this.a = v5.a_2(factory.zzg(bitmap))
            }
        } catch (e: RemoteException) {
            throw v5.b_2(e)
        }
        return value

    }

    /**
     * Returns null when googleMap is null.
     */
    fun getGeoBoundingBox(googleMap: a_2?):SearchResultModel.BoundingBox? {
        var searchBondingBox: SearchResultModel.BoundingBox? = null
        var bounds: d_2? = null
        var reader = googleMap?.d()
        if(reader != null){
            var visibleRegion = reader.f()
            bounds = visibleRegion.b()
        }
        bounds?.let {
            val northeast = it.b
            val southwest = it.a

            // topLeft pairs northeast's lat with southwest's lon. bottomRight takes the other two
            // values.
            val topLeft = Coord().apply {
                lat = northeast.a
                lon = southwest.b
            }

            val bottomRight = Coord().apply {
                lat = southwest.a
                lon = northeast.b
            }

            searchBondingBox = SearchResultModel.BoundingBox().apply {
                this.topLeft = topLeft
                this.bottomRight = bottomRight
            }
        }
       return  searchBondingBox
    }

    fun getSimplePinBitmapDescriptor() : mh.a_2? {
        val mapPin =   ud.c(context, iconicFontUtils.getFullIconName("IC_MAP_PIN")).apply {
            a(context.colorFromResId(R.color.primary_bg))
            g(R.dimen.map_pin_size)
        }
        return getBitmapDescriptor(mapPin, "")
    }
    fun getBitmapDescriptor(any: Any, isSelected : Boolean, isCluster : Boolean = false): mh.a_2? {
        // A non-MapModel marker counts as a single item.
        return getBitmapDescriptor(if(any is MapModel) any.count else 1,isSelected, isCluster = isCluster)
    }


    fun getBitmapDescriptor(amount: Int, isSelected : Boolean, isCluster : Boolean = false): mh.a_2? {
        // Uses primary only for a single non-cluster pin. Larger counts and clusters use
        // color_primary.
        val color = if (amount <= 1 && !isCluster)  R.color.primary else R.color.color_primary
        val isSelectedText = if(isSelected) "IC_MAP_PIN_SELECTED" else "IC_MAP_PIN"
        val mapPin = ud.c(context, iconicFontUtils.getFullIconName(isSelectedText)).apply {
            a(context.colorFromResId(color))
            g(R.dimen.map_pin_size)
        }

        if (isCluster){
            val colorState = ColorStateList.valueOf(context.colorFromResId(R.color.white_60))
            if (colorState != null) {
                mapPin.f.let { paint ->
                    paint.a = colorState
                    if (paint.a(mapPin.state)) {
                        mapPin.invalidateSelf()
                    }
                }
            }
          val stroke =  context.resources.getDimensionPixelSize(R.dimen.space_2)
            mapPin.p = stroke
            mapPin.f.b.strokeWidth = mapPin.p.toFloat()
            // The g flag ensures o is increased by p only once per drawable, even if this branch
            // runs again on the same pin.
            if (mapPin.g.not()) {
                mapPin.g = true
                mapPin.apply {
                    o = this.o + this.p
                }
                mapPin.invalidateSelf()
            }
            mapPin.invalidateSelf()
        }
        // Caps the label: 150 becomes "99+" on a pin and "99" on a cluster, while 5 stays "5".
        val clusterText = if (amount > MAX_CLUSTER_SIZE) MAX_CLUSTER_SIZE.toString().plus( if (isCluster) "" else "+" )  else amount.toString()
        return getBitmapDescriptor(mapPin, clusterText)
    }
}
