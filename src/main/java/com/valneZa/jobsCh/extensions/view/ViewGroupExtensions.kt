/*
 * Adds or removes a child of a ViewGroup with a slide animation. Adding places the view one parent
 * width or height beyond the chosen edge, adds it, and animates its translation back to 0.
 * Removing animates the translation out by the same distance and calls removeFromSuperView when
 * the animation ends. Both do nothing and return null for a null view.
 */
package com.valneZa.jobsCh.extensions.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup

import com.valneZa.jobsCh.core.extensions.view.removeFromSuperView

fun ViewGroup.addViewWithSlide(view: View?, slideFrom : SlideDirection, animationDuration: Long = 300) =
    view?.let {
        when(slideFrom) {
            // The offsets use the parent's current size, so before the parent is laid out (size 0)
            // the view appears in place with no visible slide. For example, with a 400 px wide
            // parent, LEFT starts the view at translationX -400.
            SlideDirection.LEFT -> view.translationX = -this.width.toFloat()
            SlideDirection.RIGHT -> view.translationX = this.width.toFloat()
            SlideDirection.TOP -> view.translationY = -this.height.toFloat()
            SlideDirection.BOTTOM -> view.translationY = this.height.toFloat()
        }

        this.addView(view)

        val animator = when(slideFrom) {
            SlideDirection.LEFT,SlideDirection.RIGHT -> ObjectAnimator.ofFloat(view, "translationX", 0f)
            SlideDirection.TOP,SlideDirection.BOTTOM -> ObjectAnimator.ofFloat(view, "translationY", 0f)
        }
        animator.duration = animationDuration
        animator.start()
    }

fun ViewGroup.removeViewWithSlide(view: View?, slideTo : SlideDirection, animationDuration: Long = 300) =
    view?.let {
        val animator = when(slideTo) {
            SlideDirection.LEFT -> ObjectAnimator.ofFloat(view, "translationX", -this.width.toFloat())
            SlideDirection.RIGHT -> ObjectAnimator.ofFloat(view, "translationX", this.width.toFloat())
            SlideDirection.TOP -> ObjectAnimator.ofFloat(view, "translationY", -this.height.toFloat())
            SlideDirection.BOTTOM -> ObjectAnimator.ofFloat(view, "translationY", this.height.toFloat())
        }

        animator.duration = animationDuration
        animator.addListener(object : Animator.AnimatorListener{
            override fun onAnimationRepeat(animation: Animator) = Unit
            // The view stays attached until this callback, so it remains visible while it slides
            // out.
            override fun onAnimationEnd(animation: Animator) {
                view.removeFromSuperView()
            }
            override fun onAnimationStart(animation: Animator) = Unit
            override fun onAnimationCancel(animation: Animator) = Unit
        })
        animator.start()
    }
