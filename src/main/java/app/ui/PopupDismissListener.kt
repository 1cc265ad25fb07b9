package app.ui

import android.widget.PopupWindow

import com.skydoves.powerspinner.PowerSpinnerView

/**
 * popup dismiss listener class which runs the spinner's dismiss action when popup is dismissed.
 */
class PopupDismissListener(val spinner: PowerSpinnerView) : PopupWindow.OnDismissListener {

  /**
   * called when popup dismissed. Runs the dismiss action at most once per debounce interval.
   */
  override fun onDismiss() {
    spinner.run {
      val dismissListener = F
      if (dismissListener != null) {
        val owner = dismissListener.a as PowerSpinnerView
        val dismissPopup = DismissPopupAction(owner)
        val currentTime = System.currentTimeMillis()
        // The action runs only if more than n ms have passed since o; o is updated only when it
        // runs.
        if (currentTime - owner.o > owner.n) {
          owner.o = currentTime
          dismissPopup()
        }
      }
    }
  }
}
