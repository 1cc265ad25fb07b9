// Stand-in for Cicerone's Navigator (ru.terrakok.cicerone, not served by any registry): applies navigation commands.
package ru.terrakok.cicerone;

import ru.terrakok.cicerone.commands.Command;

public interface Navigator {
    void applyCommands(Command[] commands);
}
