/*
 * Function contract mapping two untyped objects to one untyped result object.
 */
package app.functional;

public interface BinaryFunction {

    Object apply(Object obj, Object obj2);
}
