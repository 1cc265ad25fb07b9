// Stand-in for CardStackView (com.yuyakaido.android:card-stack-view is not served by any registry): the side, length and pace of a rewind animation.
package com.yuyakaido.android.cardstackview;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;

/**
 * Immutable rewind-animation settings filled in through Builder; this stub defaults to Right with
 * an AccelerateInterpolator, where CardStackView defaults a rewind to Bottom with a
 * DecelerateInterpolator.
 */
public class RewindAnimationSetting {
    private final Direction direction;
    private final int duration;
    private final Interpolator interpolator;

    private RewindAnimationSetting(Builder builder) {
        this.direction = builder.direction;
        this.duration = builder.duration;
        this.interpolator = builder.interpolator;
    }

    public Direction getDirection() {
        return direction;
    }

    public int getDuration() {
        return duration;
    }

    public Interpolator getInterpolator() {
        return interpolator;
    }

    public static class Builder {
        private Direction direction = Direction.Right;
        private int duration = 200;
        private Interpolator interpolator = new AccelerateInterpolator();

        public Builder setDirection(Direction direction) {
            this.direction = direction;
            return this;
        }

        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder setInterpolator(Interpolator interpolator) {
            this.interpolator = interpolator;
            return this;
        }

        public RewindAnimationSetting build() {
            return new RewindAnimationSetting(this);
        }
    }
}
