// Stand-in for Cicerone's Screen (ru.terrakok.cicerone, not served by any registry): a navigation target named by its key.
package ru.terrakok.cicerone;

public abstract class Screen {
    protected String screenKey = getClass().getName();

    public String getScreenKey() {
        return screenKey;
    }
}
