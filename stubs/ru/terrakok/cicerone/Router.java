// Stand-in for Cicerone's Router (ru.terrakok.cicerone, not served by any registry): the navigation calls the
// presenters make, each turned into commands for the attached navigator.
package ru.terrakok.cicerone;

import ru.terrakok.cicerone.commands.Back;
import ru.terrakok.cicerone.commands.BackTo;
import ru.terrakok.cicerone.commands.Forward;
import ru.terrakok.cicerone.commands.Replace;

public class Router extends BaseRouter {

    /** Opens the screen on top of the current one. */
    public void navigateTo(Screen screen) {
        executeCommands(new Forward(screen));
    }

    /** Clears the stack down to the root and puts the screen in place of the root. */
    public void newRootScreen(Screen screen) {
        executeCommands(new BackTo(null), new Replace(screen));
    }

    /** Returns to the screen if it is in the stack, else to the root. */
    public void backTo(Screen screen) {
        executeCommands(new BackTo(screen));
    }

    /** Closes the current screen. */
    public void exit() {
        executeCommands(new Back());
    }
}
