package com.valneZa.jobsCh.features.base.card.interfaces

import android.view.View

/**
 * Told when a card switches between its content and its empty state, so that the screen can hide
 * a container whose cards have nothing to show.
 */
interface OnCardContentStateChangeListener {
    fun onContentStateChanged(card: View, isContentShown: Boolean)
}
