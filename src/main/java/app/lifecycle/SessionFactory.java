/*
 * Factory contract that builds a value provider from a given Tealium context.
 */
package app.lifecycle;

public interface SessionFactory {

    ValueProvider create(TealiumContext context);
}
