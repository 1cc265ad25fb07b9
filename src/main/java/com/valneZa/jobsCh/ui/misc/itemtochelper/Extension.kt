package com.valneZa.jobsCh.ui.misc.itemtochelper

/**
 * A row that opens only as far as its action area: [ItemTouchHelperExtension] keeps a swiped row of this kind
 * open at [actionWidth] pixels instead of the row's whole width.
 */
interface Extension {
    val actionWidth: Float
}
