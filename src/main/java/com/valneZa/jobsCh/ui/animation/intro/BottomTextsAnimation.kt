/*
 * Plays the entrance of the intro's bottom area. The pager is attached to the container, and the
 * first page's feature name and description slide in from the right while they, the skip label and
 * the page indicator fade in. The host reports through isAdded whether it is still attached, and
 * the animation starts and its finishing work runs only while that holds. If the first page cannot
 * be found, animationEnd is called at once instead.
 */
package com.valneZa.jobsCh.ui.animation.intro

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.animation.animationEnd
import com.valneZa.jobsCh.ui.customcontrols.SlowViewPager
import com.valneZa.jobsCh.ui.views.imlp.IntroPageIndicatorViewImpl

class BottomTextsAnimation {

    class Params(val viewContainer: View?, val viewPager: SlowViewPager, val tvSkip: TextView, val pageIndicator: IntroPageIndicatorViewImpl)

    fun start(params: Params,
              isAdded: () -> Boolean,
              animationEnd: () -> Unit) {

        (params.viewContainer as? ViewGroup)?.addView(params.viewPager)

        (params.viewContainer as? ViewGroup)?.post {

            // Runs inside post, so the first page is looked up by tag 0 after the addView above
            // has been processed rather than in the same call.
            val viewHolder = params.viewPager.findViewWithTag<View>(0)

            if (viewHolder == null) {
                animationEnd()
                return@post
            }

            val tvFeatureName = viewHolder.findViewById<TextView>(R.id.ipfiTvFeatureName)
            val tvFeatureDescription = viewHolder.findViewById<TextView>(R.id.ipfiTvFeatureDescription)

            // The texts start a quarter of the page width to the right and slide back to 0; a 1080
            // px wide page gives 270 px.
            val translationDistance = viewHolder.width / 4f

            tvFeatureName?.translationX = translationDistance
            tvFeatureDescription?.translationX = translationDistance

            tvFeatureName?.visibility = View.VISIBLE
            tvFeatureDescription?.visibility = View.VISIBLE

            params.tvSkip.visibility = View.VISIBLE
            params.tvSkip.typeface = Typeface.DEFAULT
            params.pageIndicator.visibility = View.VISIBLE

            val textsAnimatorSet = AnimatorSet()
            textsAnimatorSet.duration = 400L

            val objAnimSkip = ObjectAnimator.ofFloat(params.tvSkip, "alpha", 0f, 1f)
            val objAnimIndicator = ObjectAnimator.ofFloat(params.pageIndicator, "alpha", 0f, 1f)
            val objAnimName = ObjectAnimator.ofFloat(tvFeatureName, "alpha", 0f, 1f)
            val objAnimDescription = ObjectAnimator.ofFloat(tvFeatureDescription, "alpha", 0f, 1f)
            val objAnimNameTransl = ObjectAnimator.ofFloat(tvFeatureName, "translationX", translationDistance, 0f)
            val objAnimDescriptionTransl = ObjectAnimator.ofFloat(tvFeatureDescription, "translationX", translationDistance, 0f)

            // Software layers are used only while the set runs and are reset to LAYER_TYPE_NONE in
            // the end callback.
            params.pageIndicator.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            tvFeatureName?.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            tvFeatureDescription?.setLayerType(View.LAYER_TYPE_SOFTWARE, null)

            // All six animators run together for the set's 400 ms.
            textsAnimatorSet.play(objAnimSkip).with(objAnimIndicator).with(objAnimNameTransl).with(objAnimDescriptionTransl).with(objAnimName).with(objAnimDescription)
            // If the host is no longer added when the set ends, nothing here runs: the layers stay
            // in software mode and animationEnd is not called.
            textsAnimatorSet.animationEnd {
                if (isAdded()) {
                    params.pageIndicator.post {
                        params.pageIndicator.bringToFront()
                        // The page index the indicator reports is passed to the pager as a
                        // smoothly scrolled current item.
                        params.pageIndicator.pageWasSelected {
                            params.viewPager.setCurrentItem(it, true)
                        }
                    }

                    params.viewPager.post {
                        params.tvSkip.bringToFront()
                    }

                    params.pageIndicator.setLayerType(View.LAYER_TYPE_NONE, null)
                    tvFeatureName?.setLayerType(View.LAYER_TYPE_NONE, null)
                    tvFeatureDescription?.setLayerType(View.LAYER_TYPE_NONE, null)
                    animationEnd()
                }
            }
            if (isAdded()) {
                textsAnimatorSet.start()
            }
        }
    }

}
