/*
 * Resets navigation to a single launch screen: BackTo(null) returns to the root of the back stack,
 * then Forward pushes the given screen.
 */
package com.valneZa.jobsCh.extensions

import ru.terrakok.cicerone.commands.BackTo
import ru.terrakok.cicerone.commands.Forward
import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.android.support.SupportAppScreen

fun Navigator.setLaunchScreen(screen: SupportAppScreen) {
    this.applyCommands(arrayOf(BackTo(null), Forward(screen)))
}
