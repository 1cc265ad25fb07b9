/*
 * Counts down two seconds in 100 ms ticks, copies the rounded seconds left into the controller and
 * triggers its capture, and clears the controller's countdown flag on finish.
 */
package scan;

import android.os.CountDownTimer;
import android.util.Log;

/**
 * Two second countdown that captures once one second is left.
 */
public final class AutoCaptureTimer extends CountDownTimer {
	public final ScanController owner;

	public AutoCaptureTimer(ScanController owner) {
		super(2000L, 100L);
		this.owner = owner;
	}

	@Override
	public final void onFinish() {
		owner.countdownActive = false;
	}
	
	@Override
	public final void onTick(long millis) {
		float t = (float) millis / 1000.0F;
		int tp = Math.round(t);
		if (tp != owner.secondsLeft) {
			owner.secondsLeft = Math.round(t);
		}
		int logId = ScanController.tagId;
		Log.v("j", "" + millis / 1000L);
		// Rounding makes this 1 for roughly 1499 down to 500 ms left, so captureImage runs on each
		// tick in that span, not just once.
		if (owner.secondsLeft == 1) {
			owner.captureImage();
		}
	}
}
