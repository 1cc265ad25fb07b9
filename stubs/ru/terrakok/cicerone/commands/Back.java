// Stand-in for Cicerone's Back command (ru.terrakok.cicerone.commands, not served by any registry): closes the current screen.
package ru.terrakok.cicerone.commands;

public class Back implements Command {
}
