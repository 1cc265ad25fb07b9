/*
 * Factory contract that builds a switchable component from a Tealium context.
 */
package app.lifecycle;

public interface ToggleFactory {

    Switchable create(TealiumContext context);
}
