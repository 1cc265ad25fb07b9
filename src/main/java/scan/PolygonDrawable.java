/*
 * Bundles a path shape with a fill paint and a stroke paint, setting the passed stroke paint's own
 * style to STROKE.
 */
package scan;

import android.graphics.Paint;
import android.graphics.drawable.shapes.PathShape;

public final class PolygonDrawable {
	public final PathShape shape;
	public final Paint fillPaint;
	public final Paint strokePaint;
	
	public PolygonDrawable(PathShape shape, Paint fillPaint, Paint strokePaint) {
		this.shape = shape;
		this.fillPaint = fillPaint;
		this.strokePaint = strokePaint;
		this.strokePaint.setStyle(Paint.Style.STROKE);
	}
}
