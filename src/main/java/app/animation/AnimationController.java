package app.animation;

import android.animation.ValueAnimator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;

import animators.LooperThread;
import looping.LoopSettings;

// Connects an AnimationState to a SkeletonLayout and runs its animators.
// updatePlaybackState() - starts the loop or stops it
// startLoop()           - drives the repeating loop animation
public final class AnimationController {
    // Wraps the AnimationState this controller was built from
    public final ActionQueue state;
    // Invoked at the end of reset()
    public ForegroundUpdateAction endListener;
    // Runs once when playback stops while autoRepeat is set
    public ValueAnimator animator;
    // Repeating animation started by startLoop()
    public ValueAnimator loopAnimator;
    // Callback lists — cleared on reset()
    public final ArrayList startListeners;
    public final ArrayList updateListeners;
    public final ArrayList pauseListeners;
    public final SkeletonLayout renderer;
    // Paint/path buffers used with the renderer
    public final PaintHolder paintHolder;
    public SkeletonDrawable composition;

    public AnimationController(AnimationState state) {
        this.state = new ActionQueue(state);
        // Both animators start as 0-to-1 animators; each later call to createDelayedExecution
        // replaces them with its result.
        this.animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.loopAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.startListeners = new ArrayList();
        this.updateListeners = new ArrayList();
        this.pauseListeners = new ArrayList();

        // The renderer gets the raw AnimationState, not the ActionQueue wrapper, and must exist
        // before PaintHolder, which takes it.
        this.renderer = new SkeletonLayout(this, state);
        this.paintHolder = new PaintHolder(this.renderer);
    }

    // Resets the renderer, clears the callback lists and notifies endListener.
    public final synchronized void reset() {
        renderer.resetBones();
        startListeners.clear();
        updateListeners.clear();
        pauseListeners.clear();
        // Read once, so the null check and the call use the same reference.
        ForegroundUpdateAction endListener = this.endListener;
        if (endListener != null) {
            endListener.invoke();
        }
    }

    // Sets up loopAnimator to repeat endlessly; its duration is scaled by the settings' speed.
    public final void startLoop() {
        LoopSettings settings = this.state.properties.settings;
        float playbackMultiplier = settings.speed;
        // Speed multiplies the duration, so a larger speed gives a longer cycle: 1000 × 1.5 gives
        // 1500. The product is truncated toward zero.
        long adjustedDuration = (long)((float)settings.duration * playbackMultiplier);
        // The loop is linear unless customInterpolator is set.
        Interpolator interpolator = settings.customInterpolator ? settings.interpolator : new LinearInterpolator();

        this.loopAnimator = LooperThread.createDelayedExecution(
            this.loopAnimator,
            adjustedDuration,  // duration
            -1,                 // repeat count
            interpolator,
            new ViewBoundsUpdater(this),
            new ManagerEndCallback(this),
            new ManagerCallback(this, 0)
        );
    }

    // true starts the loop; false stops it, either through a single run of animator
    // (when autoRepeat is set) or by ending loopAnimator and resetting.
    public static void updatePlaybackState(AnimationController controller, boolean clearEnabled) {
        // autoRepeat is read before the lock is taken, so a change made in between is not seen by
        // this call.
        boolean autoRepeat = controller.state.properties.autoRepeat;
        // This is the same monitor reset() holds, so calling reset() below re-enters the lock on
        // this thread.
        synchronized (controller) {
            if (!clearEnabled) {
                if (autoRepeat) {
                    long duration = controller.state.properties.duration;
                    controller.animator = LooperThread.createDelayedExecution(
                        controller.animator,
                        duration,
                        0,              // animation repeat count
                        null,           // no interpolator
                        new AlphaUpdateListener(controller),
                        new AnimationStartTask(controller, 1),
                        new AnimationEndTask(controller, 1));
                } else {
                    // Without autoRepeat
                    controller.paintHolder.dirty = false;
                    controller.renderer.showBones();
                    ValueAnimator loop = controller.loopAnimator;
                    // loopAnimator is null after an earlier stop, so a second stop skips end() and
                    // cancel().
                    if (loop != null) {
                        loop.end();
                        controller.loopAnimator.cancel();
                    }
                    controller.paintHolder.dirty = false;
                    // Cleared, so later stops know no loop is running.
                    controller.loopAnimator = null;
                    controller.reset();
                }
            } else {
                // dirty stays true while the loop runs and is reset to false on stop.
                controller.paintHolder.dirty = true;
                controller.renderer.hideBones();
                controller.startLoop();
            }
        }
    }
}
