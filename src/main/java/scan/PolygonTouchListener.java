/*
 * Drives one edge handle of the crop polygon through a press, drag and release, shifting it and
 * its two neighbouring corner views along a single axis. A press saves the three positions and
 * pushes an undo entry onto the activity's shared stack; each move adds the finger's delta while
 * the corners stay inside the drawing view; a release keeps the result or pops that entry and
 * restores the saved positions. Every event redraws the drawing view and is consumed.
 */
package scan;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import ch.jobup.shell.R;

import com.adityaarora.liveedgedetection.activity.ScanActivity;
import com.adityaarora.liveedgedetection.view.PolygonView;

import app.util2.UndoState;

/**
 * Moves a handle together with the two corner views it lies between.
 */
public final class PolygonTouchListener implements View.OnTouchListener {
	public final PolygonView polygonView;
	/**
	 * Press point in v's local coordinates, the reference each move's offset is measured from.
	 */
	public final PointF touchDownPoint;
	/**
	 * Handle position after the last applied move; each move adds its offset to it.
	 */
	public PointF lastPoint;
	/**
	 * These three hold the positions a rejected release restores; a press or an accepted release
	 * refreshes them.
	 */
	public PointF initialPoint;
	public PointF initialCPoint;
	public PointF initialDPoint;
	public final ImageView cornerViewC;
	public final ImageView cornerViewD;
	
	public PolygonTouchListener(PolygonView polygonView, ImageView cornerViewC, ImageView cornerViewD) {
		this.polygonView = polygonView;
		touchDownPoint = new PointF();
		lastPoint = new PointF();
		initialPoint = new PointF();
		initialCPoint = new PointF();
		initialDPoint = new PointF();
		this.cornerViewC = cornerViewC;
		this.cornerViewD = cornerViewD;
	}
	
	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		// Actions 0, 1 and 2 are MotionEvent's ACTION_DOWN, ACTION_UP and ACTION_MOVE; any other
		// action only redraws.
		switch (event.getAction()) {
			case 0: {
				PointF pCX = new PointF(this.polygonView.c.getX(), this.polygonView.c.getY());
				PointF pCY = new PointF(this.polygonView.d.getX(), this.polygonView.d.getY());
				PointF pDX = new PointF(this.polygonView.e.getX(), this.polygonView.e.getY());
				PointF pDY = new PointF(this.polygonView.f.getX(), this.polygonView.f.getY());
				// One undo entry per press; a rejected release pops it again, so only accepted
				// drags stay on the stack.
				ScanActivity.w.push(new UndoState());
				this.touchDownPoint.x = event.getX();
				this.touchDownPoint.y = event.getY();
				this.lastPoint = new PointF(v.getX(), v.getY());
				this.initialPoint = new PointF(v.getX(), v.getY());
				this.initialCPoint = new PointF(this.cornerViewC.getX(), this.cornerViewC.getY());
				this.initialDPoint = new PointF(this.cornerViewD.getX(), this.cornerViewD.getY());
				break;
			}
			case 1: {
				// Keep the new positions only while the polygon stays valid, otherwise undo the move
				int outline;
				if (this.polygonView.g().size() == 4 && PolygonView.a(this.polygonView) && PolygonView.b(this.polygonView) && PolygonView.c(this.polygonView) && PolygonView.d(this.polygonView)) {
					this.initialPoint.x = v.getX();
					this.initialPoint.y = v.getY();
					this.initialCPoint.x = this.cornerViewC.getX();
					this.initialCPoint.y = this.cornerViewC.getY();
					this.initialDPoint.x = this.cornerViewD.getX();
					this.initialDPoint.y = this.cornerViewD.getY();
					outline = this.polygonView.getResources().getColor(R.color.crop_color);
				} else {
					int colorSuccess = this.polygonView.getResources().getColor(R.color.crop_color);
					ScanActivity.w.pop();
					v.setX(this.initialPoint.x);
					v.setY(this.initialPoint.y);
					this.cornerViewC.setX(this.initialCPoint.x);
					this.cornerViewC.setY(this.initialCPoint.y);
					this.cornerViewD.setX(this.initialDPoint.x);
					this.cornerViewD.setY(this.initialDPoint.y);
					outline = colorSuccess;
				}
				
				this.polygonView.b.setColor(outline);
				break;
			}
			case 2: {
				// Event coordinates are relative to v, which has already moved to follow the
				// finger, so this is the drag since the last applied move, not since the press.
				float offsetX = event.getX() - this.touchDownPoint.x;
				float offsetY = event.getY() - this.touchDownPoint.y;
				PointF offset = new PointF(offsetX, offsetY);
				PointF startPoint = this.lastPoint;
				// An edge whose corners lie farther apart horizontally than vertically moves up or
				// down only, otherwise left or right only; corners at (100,200) and (500,220)
				// differ by 400 against 20, so the drag is vertical.
				if (Math.abs(this.cornerViewC.getX() - this.cornerViewD.getX()) > Math.abs(this.cornerViewC.getY() - this.cornerViewD.getY())) {
					// The corner must stay strictly inside the drawing view with room for v's
					// height below it; otherwise that corner is left in place for this event.
					if (this.cornerViewD.getY() + offset.y + v.getHeight() < this.polygonView.p.getHeight() && this.cornerViewD.getY() + offset.y > 0) {
						// The int cast drops the fraction, so 120.7 becomes 120 and positions stay
						// on whole pixels.
						v.setY((float) ((int) (this.lastPoint.y + offset.y)));
						this.lastPoint = new PointF(v.getX(), v.getY());
						this.cornerViewD.setY((float) ((int) (this.cornerViewD.getY() + offset.y)));
					}
					
					// C is checked on its own, so one corner can move while the other is blocked;
					// if both move, the handle still shifts by the offset only once.
					if (this.cornerViewC.getY() + offset.y + v.getHeight() < this.polygonView.p.getHeight() && this.cornerViewC.getY() + offset.y > 0) {
						v.setY((float) ((int) (startPoint.y + offset.y)));
						this.lastPoint = new PointF(v.getX(), v.getY());
						this.cornerViewC.setY((float) ((int) (this.cornerViewC.getY() + offset.y)));
					}
				} else {
					// Same bounds rule on the x axis, with v's width as the margin.
					if (this.cornerViewD.getX() + offset.x + v.getWidth() < this.polygonView.p.getWidth() && this.cornerViewD.getX() + offset.x > 0) {
						v.setX((float) ((int) (this.lastPoint.x + offset.x)));
						this.lastPoint = new PointF(v.getX(), v.getY());
						this.cornerViewD.setX((float) ((int) (this.cornerViewD.getX() + offset.x)));
					}
					
					if (this.cornerViewC.getX() + offset.x + v.getWidth() < this.polygonView.p.getWidth() && this.cornerViewC.getX() + offset.x > 0) {
						v.setX((float) ((int) (startPoint.x + offset.x)));
						this.lastPoint = new PointF(v.getX(), v.getY());
						this.cornerViewC.setX((float) ((int) (this.cornerViewC.getX() + offset.x)));
					}
				}
			}
		}
		
		// Redraws after every action so the outline follows the views; returning true keeps the
		// gesture's later events coming to this listener.
		this.polygonView.p.invalidate();
		return true;
	}
}
