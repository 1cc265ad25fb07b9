/*
 * Contract for a named component whose enabled flag can be read and set.
 */
package app.lifecycle;

public interface Switchable {

    String getName();

    boolean isEnabled();

    void setEnabled(boolean enabled);
}
