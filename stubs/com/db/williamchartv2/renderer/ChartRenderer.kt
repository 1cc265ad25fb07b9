// Stand-in for the app's williamchart fork (com.db.williamchartv2; williamchart is not served in this form by any registry):
// finds the entry under a touch.
package com.db.williamchartv2.renderer

interface ChartRenderer {
    /** The index of the entry at (x, y) with its centre x and top y, or index -1 when none is there. */
    fun processTouch(x: Float, y: Float): Triple<Int, Float, Float>
}
