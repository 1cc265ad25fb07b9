// Stand-in for Cicerone's BackTo command (ru.terrakok.cicerone.commands, not served by any registry): returns to the screen in the stack (null: to the root).
package ru.terrakok.cicerone.commands;

import ru.terrakok.cicerone.Screen;

public class BackTo implements Command {
    private final Screen screen;

    public BackTo(Screen screen) {
        this.screen = screen;
    }

    public Screen getScreen() {
        return screen;
    }
}
