/*
 * Single-method callback interface whose richLastItem takes no arguments and returns nothing.
 */
package com.valneZa.jobsCh.core.extensions.view

interface OnScrollItemListener {
    fun richLastItem()
}
