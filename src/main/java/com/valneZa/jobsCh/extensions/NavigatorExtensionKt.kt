package com.valneZa.jobsCh.extensions

import commands.BackTo
import commands.Forward
import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.android.support.SupportAppScreen

/**
 * BackTo(null) returns to the root first, so the screen replaces the whole back stack.
 */
fun Navigator.setLaunchScreen(screen: SupportAppScreen) {
    this.applyCommands(arrayOf(BackTo(null), Forward(screen)))
}
