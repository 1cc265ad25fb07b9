// Stand-in for the app's williamchart fork (com.db.williamchartv2; williamchart is not served in this form by any registry):
// what a chart tells its tooltip when an entry is touched, and when the touch ends.
package com.db.williamchartv2

interface Tooltip {
    /** The entry at index was touched; x and y are its centre and top, in the chart's pixels. */
    fun onDataPointClick(index: Int, x: Float, y: Float)

    fun hide()
}
