/*
 * Starts invisible and, on each draw, paints a circle that fills its smaller dimension, using the
 * paint held by the given RippleBackground.
 */
package app.ripple;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import com.valneza.jobsch.voicesearch.ui.RippleBackground;

public final class RippleView extends View {

    public final RippleBackground ripple;

    public RippleView(RippleBackground rippleBackground, Context context) {
        super(context);
        this.ripple = rippleBackground;
        setVisibility(View.INVISIBLE);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Integer division halves the smaller side before conversion; e.g. 101 by 200 gives radius
        // 50.0, centred at (50, 50).
        float min = Math.min(getWidth(), getHeight()) / 2;
        int strokeWidth = RippleBackground.strokeWidth;
        canvas.drawCircle(min, min, min - 0.0F, ripple.paint);
    }
}
