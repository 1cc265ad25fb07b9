/*
 * Callback contract that consumes a single untyped object and returns nothing.
 */
package app.functional;

public interface Action2 {

    void accept(Object obj);
}
