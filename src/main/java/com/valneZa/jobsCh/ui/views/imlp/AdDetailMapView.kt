/*
 * Shows a non-interactive map preview in a rounded container, together with a route button that
 * opens a route screen for the destination of coords. onFinishInflate binds the layout and wires
 * the button, so the view must be inflated from XML with a BaseActivity context before attach or
 * the window callbacks touch binding. attach builds the map only while the container is empty and
 * hands it coords. The map's setup callback then copies its visibility to this view and to the
 * button. Detaching from the window removes and detaches the map and drops the reference.
 */
package com.valneZa.jobsCh.ui.views.imlp

import android.content.Context
import android.graphics.Outline
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.view.removeFromSuperView
import com.valneZa.jobsCh.core.extensions.view.safeSetBackgroundDrawable
import com.valneZa.jobsCh.databinding.AdDetailMapViewBinding
import com.valneZa.jobsCh.extensions.model.destination
import com.valneZa.jobsCh.model.newapi.Coord
import com.valneZa.jobsCh.ui.activities.BaseActivity

class AdDetailMapView : LinearLayout {
    /**
     * Coords are read when attach creates the map and again on each button tap, so a change made
     * after attach reaches the button but not a map that already exists.
     */
    var coords: Coord? = null
    /**
     * Runs on every tap, before the destination check.
     */
    var showRouteButtonPressedListener: (() -> Unit)? = null

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    private var sjdMapView: JobsNoInteractionMapView? = null
    private lateinit var binding: AdDetailMapViewBinding

    /**
     * Clips to a rounded rect with a space_8 radius, recomputed from the view's current size.
     */
    private fun round(view: ViewGroup): ViewGroup = view.apply {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(
                view: View,
                outline: Outline
            ) {
                outline.setRoundRect(0, 0, view.width, view.height,
                    context.getSizePxFromDimen(R.dimen.space_8).toFloat()
                )
            }
        }
        clipToOutline = true
    }

    fun attach() {
        // Repeated attach calls do nothing while the container already holds a child.
        if (binding.sjdMapContainer.childCount == 0) {
            sjdMapView = JobsNoInteractionMapView(context, true)
            val color = ContextCompat.getColor(context, R.color.gray_10)
            sjdMapView?.safeSetBackgroundDrawable(ColorDrawable(color))
            sjdMapView?.layoutParams = LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                context.convertDpToPixels(150)
            )
            binding.sjdMapContainer.addView(sjdMapView)
            round(binding.sjdMapContainer)
            sjdMapView?.let {
                // When the map finishes setup, this view and the route button both take the map's
                // visibility, so both hide if the map hides itself.
                it.setupCompleteCallback = {
                    setVisibility(it.visibility)
                    binding.sjdShowRouteButton.visibility = it.visibility
                }
                it.coords = coords
                it.attach()
            }
        }
    }

    override fun onAttachedToWindow() {
        // The button stays hidden until the map's setup callback shows it again.
        binding.sjdShowRouteButton.visibility = View.GONE
        sjdMapView?.attach()
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        sjdMapView?.removeFromSuperView()
        sjdMapView?.detach()
        sjdMapView = null
        binding.sjdShowRouteButton.visibility = View.GONE
        super.onDetachedFromWindow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = AdDetailMapViewBinding.bind(this)
        // The cast throws if the context is not a BaseActivity.
        val intentUtils = (context as BaseActivity).baseActivityComponen.getIntentUtils()
        binding.sjdShowRouteButton.setOnClickListener {
            showRouteButtonPressedListener?.invoke()
            // With a null coords or an empty destination, a tap does nothing beyond the listener.
            val dest = coords?.destination.orEmpty()
            if (dest.isNotEmpty()) {
                intentUtils.openCalculateRouteScreen(dest)
            }
        }
    }
}
