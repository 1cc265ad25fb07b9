/*
 * Runnable with two modes chosen by kind. Kind 0 prepares the spinner's popup from b: width,
 * outside touch, a dismiss listener and touch interceptor, elevation from x, a background for a.b,
 * an optional divider, and width or height overrides. Any other kind treats target as a
 * PendingUpdate and hands an OwnerRunnable with mode 2 to its owner's executor.
 */
package app.ui

import android.graphics.drawable.GradientDrawable

import androidx.recyclerview.widget.DividerItemDecoration

import app.scheduling.PendingUpdate
import app.tasks.OwnerRunnable

import com.skydoves.powerspinner.PowerSpinnerView

class PopupSetupTask(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val popup = (target as PowerSpinnerView).b
                // The width starts equal to the spinner's and is replaced further down when z is
                // set.
                popup.width = target.width
                popup.isOutsideTouchable = true
                popup.setOnDismissListener(PopupDismissListener(target))
                popup.setTouchInterceptor(SpinnerTouchListener(target))

                popup.elevation = target.x

                // Uses w as the list background when it is non-null, otherwise the spinner's own
                // background.
                val recyclerView = target.a.b
                if (target.w == null) {
                    recyclerView.background = target.background
                } else {
                    recyclerView.background = target.w
                }

                recyclerView.setPadding(
                    recyclerView.paddingLeft,
                    recyclerView.paddingTop,
                    recyclerView.paddingRight,
                    recyclerView.paddingBottom
                )

                if (target.t) {
                    val decor = DividerItemDecoration(
                        recyclerView.context,
                        DividerItemDecoration.VERTICAL
                    )
                    val shape = GradientDrawable()
                    shape.shape = GradientDrawable.RECTANGLE
                    // The divider is as wide as the list is now and u tall, filled with color v.
                    shape.setSize(recyclerView.width, target.u)
                    shape.setColor(target.v)
                    decor.setDrawable(shape)

                    target.d().addItemDecoration(decor)
                }

                // Int.MIN_VALUE marks an unset size: for example, z = 300 replaces the spinner
                // width with 300, while MIN_VALUE keeps it.
                if (target.z != Int.MIN_VALUE) {
                    popup.width = target.z
                }

                if (target.A != Int.MIN_VALUE) {
                    popup.height = target.A
                }
            }
            else -> {
                // For non-zero kinds, target must be a PendingUpdate, or this cast throws.
                val adapter = (target as PendingUpdate).owner
                adapter.executor.execute(OwnerRunnable(adapter, 2))
            }
        }
    }
}
