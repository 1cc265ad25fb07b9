// Stand-in for Cicerone's Command (ru.terrakok.cicerone.commands, not served by any registry): one navigation step.
package ru.terrakok.cicerone.commands;

public interface Command {
}
