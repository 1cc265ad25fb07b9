/*
 * Drags one corner view of the crop polygon freely in both directions. A press saves the view's
 * position and pushes an undo entry onto the activity's stack; each move applies the finger's
 * offset only while the whole view stays inside the drawing view; a release keeps the position if
 * the polygon still passes its checks, or else pops the entry and puts the view back.
 */
package scan;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import ch.jobup.shell.R;

import com.adityaarora.liveedgedetection.activity.ScanActivity;
import com.adityaarora.liveedgedetection.view.PolygonView;

import app.util2.UndoState;

public final class SingleCornerTouchListener implements View.OnTouchListener {
	public final PolygonView polygonView;
	public final PointF touchDownPoint = new PointF();
	/**
	 * Position after the last applied move, the base for the next offset.
	 */
	public PointF lastPoint = new PointF();
	/**
	 * Position a rejected release restores; each accepted release updates it.
	 */
	public PointF startPoint = new PointF();
	
	public SingleCornerTouchListener(PolygonView polygonView) {
		this.polygonView = polygonView;
	}
	
	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
			case 0: {
				PointF pCX = new PointF(this.polygonView.c.getX(), this.polygonView.c.getY());
				PointF pCY = new PointF(this.polygonView.d.getX(), this.polygonView.d.getY());
				PointF pDX = new PointF(this.polygonView.e.getX(), this.polygonView.e.getY());
				PointF pDY = new PointF(this.polygonView.f.getX(), this.polygonView.f.getY());
				ScanActivity.w.push(new UndoState());
				this.touchDownPoint.x = event.getX();
				this.touchDownPoint.y = event.getY();
				this.lastPoint = new PointF(v.getX(), v.getY());
				this.startPoint = new PointF(v.getX(), v.getY());
				break;
			}
			case 1: {
				// Keep the new position only while the polygon stays valid, otherwise undo the move
				int outline;
				if (this.polygonView.g().size() == 4 && PolygonView.d(this.polygonView) && PolygonView.c(this.polygonView) && PolygonView.b(this.polygonView) && PolygonView.a(this.polygonView)) {
					this.startPoint.x = v.getX();
					this.startPoint.y = v.getY();
					outline = this.polygonView.getResources().getColor(R.color.crop_color);
				} else {
					int color = this.polygonView.getResources().getColor(R.color.crop_color);
					ScanActivity.w.pop();
					v.setX(this.startPoint.x);
					v.setY(this.startPoint.y);
					outline = color;
				}
				
				this.polygonView.b.setColor(outline);
				break;
			}
			case 2: {
				// Measured in v's coordinates after earlier moves, so this is the delta since the
				// last applied move.
				float offsetX = event.getX() - this.touchDownPoint.x;
				float offsetY = event.getY() - this.touchDownPoint.y;
				PointF offset = new PointF(offsetX, offsetY);
				// All four sides of v must stay strictly inside the drawing view or the move is
				// dropped whole; with a 1000-wide view and a 60-wide corner, x must lie between 0
				// and 940, both excluded.
				if (this.lastPoint.x + offset.x + v.getWidth() < this.polygonView.p.getWidth() && this.lastPoint.y + offset.y + v.getHeight() < this.polygonView.p.getHeight() && this.lastPoint.x + offset.x > 0 && this.lastPoint.y + offset.y > 0) {
					v.setX((float) ((int) (this.lastPoint.x + offset.x)));
					v.setY((float) ((int) (this.lastPoint.y + offset.y)));
					this.lastPoint = new PointF(v.getX(), v.getY());
				}
			}
		}
		
		// Every action redraws; returning true keeps the rest of the gesture coming here.
		this.polygonView.p.invalidate();
		return true;
	}
}
