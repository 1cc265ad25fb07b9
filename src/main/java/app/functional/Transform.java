/*
 * Single-argument function contract mapping one untyped object to another untyped object.
 */
package app.functional;

public interface Transform {

    Object apply(Object obj);
}
