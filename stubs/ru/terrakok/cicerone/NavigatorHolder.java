// Stand-in for Cicerone's NavigatorHolder (ru.terrakok.cicerone, not served by any registry): where the screen attaches its navigator.
package ru.terrakok.cicerone;

public interface NavigatorHolder {
    void setNavigator(Navigator navigator);

    void removeNavigator();
}
