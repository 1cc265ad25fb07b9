// Stand-in for liveedgedetection's PolygonView (com.adityaarora:liveedgedetection is not served by any registry): four
// corner handles over a picture, dragged by touch, with the outline between them drawn; the corners are read back in
// the order top-left, top-right, bottom-right, bottom-left.
package com.adityaarora.liveedgedetection.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PolygonView extends View {
    private final List<PointF> corners = new ArrayList<>();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float handleRadius;
    private int dragged = -1;

    public PolygonView(Context context) {
        this(context, null);
    }

    public PolygonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        handleRadius = 12 * density;
        linePaint.setColor(Color.rgb(0x00, 0x96, 0x88));
        linePaint.setStrokeWidth(2 * density);
        linePaint.setStyle(Paint.Style.STROKE);
        handlePaint.setColor(Color.WHITE);
    }

    /** Places the four corners (top-left, top-right, bottom-right, bottom-left), in this view's coordinates. */
    public void setPoints(List<PointF> points) {
        corners.clear();
        for (PointF p : points) corners.add(new PointF(p.x, p.y));
        invalidate();
    }

    public List<PointF> getPoints() {
        List<PointF> copy = new ArrayList<>();
        for (PointF p : corners) copy.add(new PointF(p.x, p.y));
        return copy;
    }

    /** True while the four corners make a convex shape, the only one that can be cut out. */
    public boolean isValidShape() {
        if (corners.size() != 4) return false;
        int sign = 0;
        for (int i = 0; i < 4; i++) {
            PointF a = corners.get(i), b = corners.get((i + 1) % 4), c = corners.get((i + 2) % 4);
            float cross = (b.x - a.x) * (c.y - b.y) - (b.y - a.y) * (c.x - b.x);
            int s = cross > 0 ? 1 : cross < 0 ? -1 : 0;
            if (s == 0) return false;
            if (sign == 0) sign = s;
            else if (s != sign) return false;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (corners.size() != 4) return;
        Path path = new Path();
        path.moveTo(corners.get(0).x, corners.get(0).y);
        for (int i = 1; i < 4; i++) path.lineTo(corners.get(i).x, corners.get(i).y);
        path.close();
        canvas.drawPath(path, linePaint);
        for (PointF p : corners) canvas.drawCircle(p.x, p.y, handleRadius, handlePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragged = -1;
                for (int i = 0; i < corners.size(); i++) {
                    PointF p = corners.get(i);
                    if (Math.hypot(p.x - event.getX(), p.y - event.getY()) <= handleRadius * 2) {
                        dragged = i;
                        break;
                    }
                }
                return dragged != -1;
            case MotionEvent.ACTION_MOVE:
                if (dragged == -1) return false;
                PointF p = corners.get(dragged);
                p.set(Math.max(0, Math.min(getWidth(), event.getX())), Math.max(0, Math.min(getHeight(), event.getY())));
                linePaint.setColor(isValidShape() ? Color.rgb(0x00, 0x96, 0x88) : Color.RED);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragged = -1;
                return true;
        }
        return false;
    }
}
